package org.lanrivia.appindicator;

import java.lang.foreign.AddressLayout;
import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

/**
 * {@snippet lang=c :
 * struct _GSignalQuery {
 *     guint signal_id;
 *     const gchar *signal_name;
 *     GType itype;
 *     GSignalFlags signal_flags;
 *     GType return_type;
 *     guint n_params;
 *     const GType *param_types;
 * }
 * }
 */
public class _GSignalQuery {

    /**
     * Never instantiated; all data lives in a MemorySegment and is reached only through the static
     * methods below.
     */
    _GSignalQuery() {
        // Should not be called directly
    }

    /**
     * Explicit padding puts each pointer and 8-byte field on an 8-byte boundary. That gives
     * offsets 0, 8, 16, 24, 32, 40 and 48 and a total size of 56 bytes. structLayout rejects a
     * misaligned member, so dropping a padding entry fails when the class loads.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        app_indicator_h.C_INT.withName("signal_id"),
        MemoryLayout.paddingLayout(4),
        app_indicator_h.C_POINTER.withName("signal_name"),
        app_indicator_h.C_LONG.withName("itype"),
        app_indicator_h.C_INT.withName("signal_flags"),
        MemoryLayout.paddingLayout(4),
        app_indicator_h.C_LONG.withName("return_type"),
        app_indicator_h.C_INT.withName("n_params"),
        MemoryLayout.paddingLayout(4),
        app_indicator_h.C_POINTER.withName("param_types")
    ).withName("_GSignalQuery");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    private static final ValueLayout.OfInt signal_id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("signal_id"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * guint signal_id
     * }
     */
    public static final ValueLayout.OfInt signal_id$layout() {
        return signal_id$LAYOUT;
    }

    /**
     * Offsets are fixed numbers that must match $LAYOUT. If a member or padding entry changes,
     * every later offset in this class must be updated by hand.
     */
    private static final long signal_id$OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * guint signal_id
     * }
     */
    public static final long signal_id$offset() {
        return signal_id$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * guint signal_id
     * }
     */
    public static int signal_id(MemorySegment struct) {
        // guint is read into a signed Java int, so values above 2147483647 come back negative;
        // 0xFFFFFFFF reads as -1. Use Integer.toUnsignedLong when the full range matters.
        return struct.get(signal_id$LAYOUT, signal_id$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * guint signal_id
     * }
     */
    public static void signal_id(MemorySegment struct, int fieldValue) {
        struct.set(signal_id$LAYOUT, signal_id$OFFSET, fieldValue);
    }

    private static final AddressLayout signal_name$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("signal_name"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * const gchar *signal_name
     * }
     */
    public static final AddressLayout signal_name$layout() {
        return signal_name$LAYOUT;
    }

    private static final long signal_name$OFFSET = 8;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * const gchar *signal_name
     * }
     */
    public static final long signal_name$offset() {
        return signal_name$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * const gchar *signal_name
     * }
     */
    public static MemorySegment signal_name(MemorySegment struct) {
        return struct.get(signal_name$LAYOUT, signal_name$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * const gchar *signal_name
     * }
     */
    public static void signal_name(MemorySegment struct, MemorySegment fieldValue) {
        // Only the address is written. The struct does not keep the pointed-to memory alive, so
        // that memory must outlive every native reader of this field.
        struct.set(signal_name$LAYOUT, signal_name$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfLong itype$LAYOUT = (ValueLayout.OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("itype"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * GType itype
     * }
     */
    public static final ValueLayout.OfLong itype$layout() {
        return itype$LAYOUT;
    }

    private static final long itype$OFFSET = 16;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * GType itype
     * }
     */
    public static final long itype$offset() {
        return itype$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * GType itype
     * }
     */
    public static long itype(MemorySegment struct) {
        return struct.get(itype$LAYOUT, itype$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * GType itype
     * }
     */
    public static void itype(MemorySegment struct, long fieldValue) {
        struct.set(itype$LAYOUT, itype$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt signal_flags$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("signal_flags"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * GSignalFlags signal_flags
     * }
     */
    public static final ValueLayout.OfInt signal_flags$layout() {
        return signal_flags$LAYOUT;
    }

    private static final long signal_flags$OFFSET = 24;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * GSignalFlags signal_flags
     * }
     */
    public static final long signal_flags$offset() {
        return signal_flags$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * GSignalFlags signal_flags
     * }
     */
    public static int signal_flags(MemorySegment struct) {
        return struct.get(signal_flags$LAYOUT, signal_flags$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * GSignalFlags signal_flags
     * }
     */
    public static void signal_flags(MemorySegment struct, int fieldValue) {
        struct.set(signal_flags$LAYOUT, signal_flags$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfLong return_type$LAYOUT = (ValueLayout.OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("return_type"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * GType return_type
     * }
     */
    public static final ValueLayout.OfLong return_type$layout() {
        return return_type$LAYOUT;
    }

    private static final long return_type$OFFSET = 32;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * GType return_type
     * }
     */
    public static final long return_type$offset() {
        return return_type$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * GType return_type
     * }
     */
    public static long return_type(MemorySegment struct) {
        return struct.get(return_type$LAYOUT, return_type$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * GType return_type
     * }
     */
    public static void return_type(MemorySegment struct, long fieldValue) {
        struct.set(return_type$LAYOUT, return_type$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt n_params$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("n_params"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * guint n_params
     * }
     */
    public static final ValueLayout.OfInt n_params$layout() {
        return n_params$LAYOUT;
    }

    private static final long n_params$OFFSET = 40;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * guint n_params
     * }
     */
    public static final long n_params$offset() {
        return n_params$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * guint n_params
     * }
     */
    public static int n_params(MemorySegment struct) {
        // This is the same signed read as signal_id. The count sizes the param_types array: with
        // n_params 3 and 8-byte entries, that array spans 3 * 8 = 24 bytes.
        return struct.get(n_params$LAYOUT, n_params$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * guint n_params
     * }
     */
    public static void n_params(MemorySegment struct, int fieldValue) {
        struct.set(n_params$LAYOUT, n_params$OFFSET, fieldValue);
    }

    private static final AddressLayout param_types$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("param_types"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * const GType *param_types
     * }
     */
    public static final AddressLayout param_types$layout() {
        return param_types$LAYOUT;
    }

    private static final long param_types$OFFSET = 48;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * const GType *param_types
     * }
     */
    public static final long param_types$offset() {
        return param_types$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * const GType *param_types
     * }
     */
    public static MemorySegment param_types(MemorySegment struct) {
        return struct.get(param_types$LAYOUT, param_types$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * const GType *param_types
     * }
     */
    public static void param_types(MemorySegment struct, MemorySegment fieldValue) {
        // Only the address is stored. The array it points to must hold at least n_params entries
        // and stay allocated while the struct is in use.
        struct.set(param_types$LAYOUT, param_types$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // Index 2 gives offset 2 * 56 = 112. The slice runs from that element to the end of array
        // rather than stopping after 56 bytes. An index past the end, or a negative one, throws
        // IndexOutOfBoundsException.
        return array.asSlice(layout().byteSize() * index);
    }

    /**
     * The size (in bytes) of this struct
     */
    public static long sizeof() { return layout().byteSize(); }

    /**
     * Allocate a segment of size {@code layout().byteSize()} using {@code allocator}
     */
    public static MemorySegment allocate(SegmentAllocator allocator) {
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // sequenceLayout throws IllegalArgumentException for a negative count or when count * 56
        // overflows. A count of 0 yields an empty segment.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // reinterpret is a restricted method, so native access must be enabled. The result lives
        // as long as arena, and a non-null cleanup runs when that arena closes. The multiplication
        // is unchecked here, so a count that wraps to a negative size is rejected by reinterpret
        // itself.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
