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
 * Static accessors for a native struct of 48 bytes: three pointers, three ints, four bytes of
 * padding and a final pointer.
 */
public class random_data {

    random_data() {
        // Should not be called directly
    }

    /**
     * Field order and sizes must match the native struct. The offset constants below are fixed
     * numbers, so any change here must be mirrored in them; the padding keeps end_ptr at 40.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        app_indicator_h.C_POINTER.withName("fptr"),
        app_indicator_h.C_POINTER.withName("rptr"),
        app_indicator_h.C_POINTER.withName("state"),
        app_indicator_h.C_INT.withName("rand_type"),
        app_indicator_h.C_INT.withName("rand_deg"),
        app_indicator_h.C_INT.withName("rand_sep"),
        MemoryLayout.paddingLayout(4),
        app_indicator_h.C_POINTER.withName("end_ptr")
    ).withName("random_data");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * The cast fails when the class initializes if this field's layout kind ever changes.
     */
    private static final AddressLayout fptr$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("fptr"));

    /**
     * Layout for pointer field {@code fptr}
     */
    public static final AddressLayout fptr$layout() {
        return fptr$LAYOUT;
    }

    /**
     * These offsets assume 8-byte pointers: fptr 0, rptr 8, state 16, ints at 24, 28 and 32,
     * padding to 40, end_ptr 40.
     */
    private static final long fptr$OFFSET = 0;

    /**
     * Offset for pointer field {@code fptr}
     */
    public static final long fptr$offset() {
        return fptr$OFFSET;
    }

    /**
     * Getter for pointer field {@code fptr}
     */
    public static MemorySegment fptr(MemorySegment struct) {
        // struct must cover this field. A zero-length segment from a native pointer needs
        // reinterpret first, or get throws IndexOutOfBoundsException.
        return struct.get(fptr$LAYOUT, fptr$OFFSET);
    }

    /**
     * Setter for pointer field {@code fptr}
     */
    public static void fptr(MemorySegment struct, MemorySegment fieldValue) {
        // Only the address in fieldValue is stored; the memory it points to is neither copied nor
        // kept alive.
        struct.set(fptr$LAYOUT, fptr$OFFSET, fieldValue);
    }

    private static final AddressLayout rptr$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("rptr"));

    /**
     * Layout for pointer field {@code rptr}
     */
    public static final AddressLayout rptr$layout() {
        return rptr$LAYOUT;
    }

    private static final long rptr$OFFSET = 8;

    /**
     * Offset for pointer field {@code rptr}
     */
    public static final long rptr$offset() {
        return rptr$OFFSET;
    }

    /**
     * Getter for pointer field {@code rptr}
     */
    public static MemorySegment rptr(MemorySegment struct) {
        return struct.get(rptr$LAYOUT, rptr$OFFSET);
    }

    /**
     * Setter for pointer field {@code rptr}
     */
    public static void rptr(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(rptr$LAYOUT, rptr$OFFSET, fieldValue);
    }

    private static final AddressLayout state$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("state"));

    /**
     * Layout for pointer field {@code state}
     */
    public static final AddressLayout state$layout() {
        return state$LAYOUT;
    }

    private static final long state$OFFSET = 16;

    /**
     * Offset for pointer field {@code state}
     */
    public static final long state$offset() {
        return state$OFFSET;
    }

    /**
     * Getter for pointer field {@code state}
     */
    public static MemorySegment state(MemorySegment struct) {
        return struct.get(state$LAYOUT, state$OFFSET);
    }

    /**
     * Setter for pointer field {@code state}
     */
    public static void state(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(state$LAYOUT, state$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt rand_type$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("rand_type"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int rand_type
     * }
     */
    public static final ValueLayout.OfInt rand_type$layout() {
        return rand_type$LAYOUT;
    }

    /**
     * Directly after the three 8-byte pointers: 3 * 8 = 24.
     */
    private static final long rand_type$OFFSET = 24;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int rand_type
     * }
     */
    public static final long rand_type$offset() {
        return rand_type$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int rand_type
     * }
     */
    public static int rand_type(MemorySegment struct) {
        return struct.get(rand_type$LAYOUT, rand_type$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int rand_type
     * }
     */
    public static void rand_type(MemorySegment struct, int fieldValue) {
        struct.set(rand_type$LAYOUT, rand_type$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt rand_deg$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("rand_deg"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int rand_deg
     * }
     */
    public static final ValueLayout.OfInt rand_deg$layout() {
        return rand_deg$LAYOUT;
    }

    private static final long rand_deg$OFFSET = 28;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int rand_deg
     * }
     */
    public static final long rand_deg$offset() {
        return rand_deg$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int rand_deg
     * }
     */
    public static int rand_deg(MemorySegment struct) {
        return struct.get(rand_deg$LAYOUT, rand_deg$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int rand_deg
     * }
     */
    public static void rand_deg(MemorySegment struct, int fieldValue) {
        struct.set(rand_deg$LAYOUT, rand_deg$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt rand_sep$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("rand_sep"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int rand_sep
     * }
     */
    public static final ValueLayout.OfInt rand_sep$layout() {
        return rand_sep$LAYOUT;
    }

    /**
     * rand_sep ends at 36, and padding follows before end_ptr.
     */
    private static final long rand_sep$OFFSET = 32;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int rand_sep
     * }
     */
    public static final long rand_sep$offset() {
        return rand_sep$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int rand_sep
     * }
     */
    public static int rand_sep(MemorySegment struct) {
        return struct.get(rand_sep$LAYOUT, rand_sep$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int rand_sep
     * }
     */
    public static void rand_sep(MemorySegment struct, int fieldValue) {
        struct.set(rand_sep$LAYOUT, rand_sep$OFFSET, fieldValue);
    }

    private static final AddressLayout end_ptr$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("end_ptr"));

    /**
     * Layout for pointer field {@code end_ptr}
     */
    public static final AddressLayout end_ptr$layout() {
        return end_ptr$LAYOUT;
    }

    /**
     * The value is 40, not 36, because the four padding bytes after rand_sep come first.
     */
    private static final long end_ptr$OFFSET = 40;

    /**
     * Offset for pointer field {@code end_ptr}
     */
    public static final long end_ptr$offset() {
        return end_ptr$OFFSET;
    }

    /**
     * Getter for pointer field {@code end_ptr}
     */
    public static MemorySegment end_ptr(MemorySegment struct) {
        return struct.get(end_ptr$LAYOUT, end_ptr$OFFSET);
    }

    /**
     * Setter for pointer field {@code end_ptr}
     */
    public static void end_ptr(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(end_ptr$LAYOUT, end_ptr$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The offset is index * 48, so index 2 gives 96. No length is passed, so the slice runs to
        // the end of array, and an offset past its size throws IndexOutOfBoundsException.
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
        // Size and alignment come from layout(), so the segment fits every field accessor.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // elementCount 3 gives 3 * 48 = 144 bytes. sequenceLayout rejects a negative count.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Same as the array form with one element, so the result is 48 bytes.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // reinterpret is a restricted method and copies nothing: it only sets bounds and lifetime,
        // so elementCount 2 gives 96 bytes. Reading beyond the real native allocation is
        // undefined.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
