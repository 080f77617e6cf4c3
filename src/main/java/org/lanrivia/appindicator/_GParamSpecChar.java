package org.lanrivia.appindicator;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

/**
 * Static accessors for a GParamSpecChar struct in native memory. All members are static and take
 * the segment holding the struct.
 */
public class _GParamSpecChar {

    _GParamSpecChar() {
        // Should not be called directly
    }

    /**
     * Three one-byte gchar fields follow the 72-byte parent at offsets 72, 73 and 74. Five padding
     * bytes raise the size from 75 to 80, a multiple of 8, so array elements keep the parent's
     * alignment.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        _GParamSpec.layout().withName("parent_instance"),
        app_indicator_h.C_CHAR.withName("minimum"),
        app_indicator_h.C_CHAR.withName("maximum"),
        app_indicator_h.C_CHAR.withName("default_value"),
        MemoryLayout.paddingLayout(5)
    ).withName("_GParamSpecChar");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    private static final GroupLayout parent_instance$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("parent_instance"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * GParamSpec parent_instance
     * }
     */
    public static final GroupLayout parent_instance$layout() {
        return parent_instance$LAYOUT;
    }

    private static final long parent_instance$OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * GParamSpec parent_instance
     * }
     */
    public static final long parent_instance$offset() {
        return parent_instance$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * GParamSpec parent_instance
     * }
     */
    public static MemorySegment parent_instance(MemorySegment struct) {
        // Returns a view sharing memory with the struct, not a copy.
        return struct.asSlice(parent_instance$OFFSET, parent_instance$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * GParamSpec parent_instance
     * }
     */
    public static void parent_instance(MemorySegment struct, MemorySegment fieldValue) {
        // fieldValue must hold at least the parent's byte size from its offset 0, or the copy
        // throws.
        MemorySegment.copy(fieldValue, 0L, struct, parent_instance$OFFSET, parent_instance$LAYOUT.byteSize());
    }

    private static final ValueLayout.OfByte minimum$LAYOUT = (ValueLayout.OfByte)$LAYOUT.select(MemoryLayout.PathElement.groupElement("minimum"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * gchar minimum
     * }
     */
    public static final ValueLayout.OfByte minimum$layout() {
        return minimum$LAYOUT;
    }

    /**
     * This must equal the parent layout's byte size, since minimum follows the parent with no gap.
     */
    private static final long minimum$OFFSET = 72;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * gchar minimum
     * }
     */
    public static final long minimum$offset() {
        return minimum$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * gchar minimum
     * }
     */
    public static byte minimum(MemorySegment struct) {
        // A Java byte is signed, so a stored 200 (0xC8) reads back as -56. Compare with signed
        // ordering, or mask with 0xFF where the values are meant as unsigned.
        return struct.get(minimum$LAYOUT, minimum$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * gchar minimum
     * }
     */
    public static void minimum(MemorySegment struct, byte fieldValue) {
        // The byte is stored as given, with no check that minimum <= default_value <= maximum.
        struct.set(minimum$LAYOUT, minimum$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfByte maximum$LAYOUT = (ValueLayout.OfByte)$LAYOUT.select(MemoryLayout.PathElement.groupElement("maximum"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * gchar maximum
     * }
     */
    public static final ValueLayout.OfByte maximum$layout() {
        return maximum$LAYOUT;
    }

    /**
     * Single-byte fields need no alignment, so maximum and default_value take the next two bytes
     * with no gap between them.
     */
    private static final long maximum$OFFSET = 73;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * gchar maximum
     * }
     */
    public static final long maximum$offset() {
        return maximum$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * gchar maximum
     * }
     */
    public static byte maximum(MemorySegment struct) {
        return struct.get(maximum$LAYOUT, maximum$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * gchar maximum
     * }
     */
    public static void maximum(MemorySegment struct, byte fieldValue) {
        struct.set(maximum$LAYOUT, maximum$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfByte default_value$LAYOUT = (ValueLayout.OfByte)$LAYOUT.select(MemoryLayout.PathElement.groupElement("default_value"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * gchar default_value
     * }
     */
    public static final ValueLayout.OfByte default_value$layout() {
        return default_value$LAYOUT;
    }

    private static final long default_value$OFFSET = 74;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * gchar default_value
     * }
     */
    public static final long default_value$offset() {
        return default_value$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * gchar default_value
     * }
     */
    public static byte default_value(MemorySegment struct) {
        return struct.get(default_value$LAYOUT, default_value$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * gchar default_value
     * }
     */
    public static void default_value(MemorySegment struct, byte fieldValue) {
        struct.set(default_value$LAYOUT, default_value$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The offset is index times 80 bytes, and the slice extends to the end of array.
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
        // The size is elementCount times 80 bytes, so 3 elements take 240 bytes.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // A count of 1 makes the segment exactly 80 bytes, one struct.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
