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
 * struct _GInputMessage {
 *     void *address;
 *     struct _GInputVector *vectors;
 *     unsigned int num_vectors;
 *     gsize bytes_received;
 *     int flags;
 *     struct _GSocketControlMessage **control_messages;
 *     unsigned int *num_control_messages;
 * }
 * }
 */
public class _GInputMessage {

    /**
     * Package-private and empty. Every member is static and works on a MemorySegment that holds
     * the struct, so no instance ever carries state.
     */
    _GInputMessage() {
        // Should not be called directly
    }

    /**
     * Members follow the C order, and the offsets below are literals taken from it: 0, 8, 16, 24,
     * 32, 40 and 48. These assume 8-byte pointers and longs, giving 56 bytes in all. The two
     * 4-byte paddings keep bytes_received and control_messages on 8-byte boundaries. structLayout
     * rejects a misaligned member, so dropping either padding makes class initialization fail.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        app_indicator_h.C_POINTER.withName("address"),
        app_indicator_h.C_POINTER.withName("vectors"),
        app_indicator_h.C_INT.withName("num_vectors"),
        MemoryLayout.paddingLayout(4),
        app_indicator_h.C_LONG.withName("bytes_received"),
        app_indicator_h.C_INT.withName("flags"),
        MemoryLayout.paddingLayout(4),
        app_indicator_h.C_POINTER.withName("control_messages"),
        app_indicator_h.C_POINTER.withName("num_control_messages")
    ).withName("_GInputMessage");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * The cast fails at class initialization if the named member is not an address layout. The
     * same holds for every select cast below.
     */
    private static final AddressLayout address$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("address"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void *address
     * }
     */
    public static final AddressLayout address$layout() {
        return address$LAYOUT;
    }

    /**
     * Offsets are literals, not derived from $LAYOUT. If a member is added, removed or resized,
     * every later offset must be changed by hand to match.
     */
    private static final long address$OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void *address
     * }
     */
    public static final long address$offset() {
        return address$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void *address
     * }
     */
    public static MemorySegment address(MemorySegment struct) {
        // The struct segment must span at least the offset plus the field size. A zero-length
        // segment obtained from a native pointer has to be reinterpreted first, or the read throws
        // IndexOutOfBoundsException.
        return struct.get(address$LAYOUT, address$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void *address
     * }
     */
    public static void address(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(address$LAYOUT, address$OFFSET, fieldValue);
    }

    private static final AddressLayout vectors$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("vectors"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * struct _GInputVector *vectors
     * }
     */
    public static final AddressLayout vectors$layout() {
        return vectors$LAYOUT;
    }

    private static final long vectors$OFFSET = 8;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * struct _GInputVector *vectors
     * }
     */
    public static final long vectors$offset() {
        return vectors$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * struct _GInputVector *vectors
     * }
     */
    public static MemorySegment vectors(MemorySegment struct) {
        return struct.get(vectors$LAYOUT, vectors$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * struct _GInputVector *vectors
     * }
     */
    public static void vectors(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(vectors$LAYOUT, vectors$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt num_vectors$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("num_vectors"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * unsigned int num_vectors
     * }
     */
    public static final ValueLayout.OfInt num_vectors$layout() {
        return num_vectors$LAYOUT;
    }

    private static final long num_vectors$OFFSET = 16;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * unsigned int num_vectors
     * }
     */
    public static final long num_vectors$offset() {
        return num_vectors$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * unsigned int num_vectors
     * }
     */
    public static int num_vectors(MemorySegment struct) {
        // The unsigned int is read into a signed int, so counts above 2147483647 come back
        // negative. Widen with Integer.toUnsignedLong before using the result as a count.
        return struct.get(num_vectors$LAYOUT, num_vectors$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * unsigned int num_vectors
     * }
     */
    public static void num_vectors(MemorySegment struct, int fieldValue) {
        struct.set(num_vectors$LAYOUT, num_vectors$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfLong bytes_received$LAYOUT = (ValueLayout.OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("bytes_received"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * gsize bytes_received
     * }
     */
    public static final ValueLayout.OfLong bytes_received$layout() {
        return bytes_received$LAYOUT;
    }

    private static final long bytes_received$OFFSET = 24;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * gsize bytes_received
     * }
     */
    public static final long bytes_received$offset() {
        return bytes_received$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * gsize bytes_received
     * }
     */
    public static long bytes_received(MemorySegment struct) {
        // gsize is carried as a signed long. Values from 2^63 upward read as negative, and
        // Long.toUnsignedString shows their true value.
        return struct.get(bytes_received$LAYOUT, bytes_received$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * gsize bytes_received
     * }
     */
    public static void bytes_received(MemorySegment struct, long fieldValue) {
        struct.set(bytes_received$LAYOUT, bytes_received$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt flags$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("flags"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int flags
     * }
     */
    public static final ValueLayout.OfInt flags$layout() {
        return flags$LAYOUT;
    }

    private static final long flags$OFFSET = 32;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int flags
     * }
     */
    public static final long flags$offset() {
        return flags$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int flags
     * }
     */
    public static int flags(MemorySegment struct) {
        return struct.get(flags$LAYOUT, flags$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int flags
     * }
     */
    public static void flags(MemorySegment struct, int fieldValue) {
        struct.set(flags$LAYOUT, flags$OFFSET, fieldValue);
    }

    private static final AddressLayout control_messages$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("control_messages"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * struct _GSocketControlMessage **control_messages
     * }
     */
    public static final AddressLayout control_messages$layout() {
        return control_messages$LAYOUT;
    }

    private static final long control_messages$OFFSET = 40;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * struct _GSocketControlMessage **control_messages
     * }
     */
    public static final long control_messages$offset() {
        return control_messages$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * struct _GSocketControlMessage **control_messages
     * }
     */
    public static MemorySegment control_messages(MemorySegment struct) {
        return struct.get(control_messages$LAYOUT, control_messages$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * struct _GSocketControlMessage **control_messages
     * }
     */
    public static void control_messages(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(control_messages$LAYOUT, control_messages$OFFSET, fieldValue);
    }

    private static final AddressLayout num_control_messages$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("num_control_messages"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * unsigned int *num_control_messages
     * }
     */
    public static final AddressLayout num_control_messages$layout() {
        return num_control_messages$LAYOUT;
    }

    private static final long num_control_messages$OFFSET = 48;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * unsigned int *num_control_messages
     * }
     */
    public static final long num_control_messages$offset() {
        return num_control_messages$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * unsigned int *num_control_messages
     * }
     */
    public static MemorySegment num_control_messages(MemorySegment struct) {
        // This returns the address of the count, not the count itself. The unsigned int it points
        // to must be read through a reinterpreted segment.
        return struct.get(num_control_messages$LAYOUT, num_control_messages$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * unsigned int *num_control_messages
     * }
     */
    public static void num_control_messages(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(num_control_messages$LAYOUT, num_control_messages$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The slice starts at index times 56 and runs to the end of array, not just one element;
        // index 2 gives offset 112. A negative index, or one whose offset exceeds the size of
        // array, throws IndexOutOfBoundsException.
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
        // An elementCount of 3 allocates 168 bytes. A negative count, or one whose total size
        // overflows a long, makes sequenceLayout throw.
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
        // reinterpret is a restricted method, so native access must be enabled for the calling
        // module. The new size is 56 times elementCount. The segment takes the lifetime of arena,
        // and cleanup, which may be null, runs when arena closes.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
