package org.lanrivia.appindicator;

import java.lang.foreign.AddressLayout;
import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout.OfInt;
import java.util.function.Consumer;

/**
 * {@snippet lang=c :
 * struct _PangoAttribute {
 *     const PangoAttrClass *klass;
 *     guint start_index;
 *     guint end_index;
 * }
 * }
 */
public class _PangoAttribute {

    _PangoAttribute() {
        // Should not be called directly
    }

    /**
     * Must stay above the field layouts below. Static initializers run in textual order, so the
     * select calls would otherwise see a null layout. The struct is 16 bytes: an 8-byte pointer,
     * then two 4-byte ints, so it needs no padding.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        app_indicator_h.C_POINTER.withName("klass"),
        app_indicator_h.C_INT.withName("start_index"),
        app_indicator_h.C_INT.withName("end_index")
    ).withName("_PangoAttribute");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * The lookup and cast run when the class loads. A renamed field or a changed layout kind fails
     * there with an exception, not at first access.
     */
    private static final AddressLayout klass$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("klass"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * const PangoAttrClass *klass
     * }
     */
    public static final AddressLayout klass$layout() {
        return klass$LAYOUT;
    }

    private static final long klass$OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * const PangoAttrClass *klass
     * }
     */
    public static final long klass$offset() {
        return klass$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * const PangoAttrClass *klass
     * }
     */
    public static MemorySegment klass(MemorySegment struct) {
        return struct.get(klass$LAYOUT, klass$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * const PangoAttrClass *klass
     * }
     */
    public static void klass(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(klass$LAYOUT, klass$OFFSET, fieldValue);
    }

    private static final OfInt start_index$LAYOUT = (OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("start_index"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * guint start_index
     * }
     */
    public static final OfInt start_index$layout() {
        return start_index$LAYOUT;
    }

    /**
     * This value is fixed, not taken from the layout, so it must equal where start_index sits in
     * $LAYOUT, right after the 8-byte pointer.
     */
    private static final long start_index$OFFSET = 8;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * guint start_index
     * }
     */
    public static final long start_index$offset() {
        return start_index$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * guint start_index
     * }
     */
    public static int start_index(MemorySegment struct) {
        // A guint is read into a signed int, so values above 2^31-1 come back negative; 0xFFFFFFFF
        // reads as -1. Use Integer.toUnsignedLong before comparing or doing arithmetic.
        return struct.get(start_index$LAYOUT, start_index$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * guint start_index
     * }
     */
    public static void start_index(MemorySegment struct, int fieldValue) {
        struct.set(start_index$LAYOUT, start_index$OFFSET, fieldValue);
    }

    private static final OfInt end_index$LAYOUT = (OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("end_index"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * guint end_index
     * }
     */
    public static final OfInt end_index$layout() {
        return end_index$LAYOUT;
    }

    private static final long end_index$OFFSET = 12;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * guint end_index
     * }
     */
    public static final long end_index$offset() {
        return end_index$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * guint end_index
     * }
     */
    public static int end_index(MemorySegment struct) {
        return struct.get(end_index$LAYOUT, end_index$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * guint end_index
     * }
     */
    public static void end_index(MemorySegment struct, int fieldValue) {
        struct.set(end_index$LAYOUT, end_index$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The slice runs from the element's offset to the end of array, not over one element only.
        // Index 2 gives offset 32 with 16-byte elements. An offset past the end throws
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
        // This is a restricted method. It widens a raw native address, which is often zero-length,
        // to a size the accessors accept. Nothing checks that this much memory exists there.
        // cleanup runs when arena closes.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
