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
 * struct _GTypeQuery {
 *     GType type;
 *     const gchar *type_name;
 *     guint class_size;
 *     guint instance_size;
 * }
 * }
 */
public class _GTypeQuery {

    /**
     * All members are static and work on native memory passed in as segments, so no instance is
     * ever needed.
     */
    _GTypeQuery() {
        // Should not be called directly
    }

    /**
     * Bytes used: type 0-7, type_name 8-15, class_size 16-19, instance_size 20-23. That gives 24
     * bytes with no trailing padding, since the two ints fill the last 8-byte slot.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        app_indicator_h.C_LONG.withName("type"),
        app_indicator_h.C_POINTER.withName("type_name"),
        app_indicator_h.C_INT.withName("class_size"),
        app_indicator_h.C_INT.withName("instance_size")
    ).withName("_GTypeQuery");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * The cast requires C_LONG to be a long-valued layout. The hard-coded offsets below also
     * assume it is 8 bytes.
     */
    private static final ValueLayout.OfLong type$LAYOUT = (ValueLayout.OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("type"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * GType type
     * }
     */
    public static final ValueLayout.OfLong type$layout() {
        return type$LAYOUT;
    }

    private static final long type$OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * GType type
     * }
     */
    public static final long type$offset() {
        return type$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * GType type
     * }
     */
    public static long type(MemorySegment struct) {
        // GType is unsigned in C, so values above Long.MAX_VALUE come back negative. Compare them
        // with Long.compareUnsigned.
        return struct.get(type$LAYOUT, type$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * GType type
     * }
     */
    public static void type(MemorySegment struct, long fieldValue) {
        struct.set(type$LAYOUT, type$OFFSET, fieldValue);
    }

    private static final AddressLayout type_name$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("type_name"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * const gchar *type_name
     * }
     */
    public static final AddressLayout type_name$layout() {
        return type_name$LAYOUT;
    }

    /**
     * Follows the 8-byte type field. A pointer is 8 bytes, so class_size starts at 16.
     */
    private static final long type_name$OFFSET = 8;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * const gchar *type_name
     * }
     */
    public static final long type_name$offset() {
        return type_name$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * const gchar *type_name
     * }
     */
    public static MemorySegment type_name(MemorySegment struct) {
        // Returns the address of the name characters, not a Java string. Reading the text needs a
        // segment sized to reach its terminating zero.
        return struct.get(type_name$LAYOUT, type_name$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * const gchar *type_name
     * }
     */
    public static void type_name(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(type_name$LAYOUT, type_name$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt class_size$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("class_size"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * guint class_size
     * }
     */
    public static final ValueLayout.OfInt class_size$layout() {
        return class_size$LAYOUT;
    }

    private static final long class_size$OFFSET = 16;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * guint class_size
     * }
     */
    public static final long class_size$offset() {
        return class_size$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * guint class_size
     * }
     */
    public static int class_size(MemorySegment struct) {
        // guint is read into a signed int, so sizes of 2^31 or more appear negative.
        // Integer.toUnsignedLong recovers the value.
        return struct.get(class_size$LAYOUT, class_size$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * guint class_size
     * }
     */
    public static void class_size(MemorySegment struct, int fieldValue) {
        struct.set(class_size$LAYOUT, class_size$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt instance_size$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("instance_size"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * guint instance_size
     * }
     */
    public static final ValueLayout.OfInt instance_size$layout() {
        return instance_size$LAYOUT;
    }

    /**
     * 16 + 4; the int needs only 4-byte alignment, so no padding precedes it.
     */
    private static final long instance_size$OFFSET = 20;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * guint instance_size
     * }
     */
    public static final long instance_size$offset() {
        return instance_size$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * guint instance_size
     * }
     */
    public static int instance_size(MemorySegment struct) {
        return struct.get(instance_size$LAYOUT, instance_size$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * guint instance_size
     * }
     */
    public static void instance_size(MemorySegment struct, int fieldValue) {
        struct.set(instance_size$LAYOUT, instance_size$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // Same rule as any struct array here, with 24-byte elements: index 3 starts at byte 72,
        // and the slice runs to the end of array.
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
        // reinterpret is a restricted method, so native access must be enabled. The result spans
        // elementCount * 24 bytes, and cleanup runs when arena closes.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
