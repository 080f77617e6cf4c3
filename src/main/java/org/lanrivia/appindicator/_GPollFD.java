package org.lanrivia.appindicator;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;

/**
 * {@snippet lang=c :
 * struct _GPollFD {
 *     gint fd;
 *     gushort events;
 *     gushort revents;
 * }
 * }
 */
public class _GPollFD {

    _GPollFD() {
        // Should not be called directly
    }

    /**
     * A four-byte int followed by two two-byte shorts packs into 8 bytes with no padding. So
     * sizeof() is 8, and array element i starts at byte i * 8.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
            app_indicator_h.C_INT.withName("fd"),
            app_indicator_h.C_SHORT.withName("events"),
            app_indicator_h.C_SHORT.withName("revents")
    ).withName("_GPollFD");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    private static final ValueLayout.OfInt fd$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("fd"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * gint fd;
     * }
     */
    public static final ValueLayout.OfInt fd$layout() {
        return fd$LAYOUT;
    }

    private static final long fd$OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * gint fd;
     * }
     */
    public static final long fd$offset() {
        return fd$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * gint fd;
     * }
     */
    public static int fd(MemorySegment struct) {
        return struct.get(fd$LAYOUT, fd$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * gint fd;
     * }
     */
    public static void fd(MemorySegment struct, int fieldValue) {
        struct.set(fd$LAYOUT, fd$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfShort events$LAYOUT = (ValueLayout.OfShort)$LAYOUT.select(MemoryLayout.PathElement.groupElement("events"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * gushort events;
     * }
     */
    public static final ValueLayout.OfShort events$layout() {
        return events$LAYOUT;
    }

    /**
     * These offsets are fixed constants rather than read from $LAYOUT. They must stay equal to the
     * field positions in the layout (fd at 0, events at 4, revents at 6), or every getter and
     * setter touches the wrong bytes.
     */
    private static final long events$OFFSET = 4;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * gushort events;
     * }
     */
    public static final long events$offset() {
        return events$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * gushort events;
     * }
     */
    public static short events(MemorySegment struct) {
        // gushort is held in a signed Java short, so flag values of 0x8000 and above come back
        // negative. Use Short.toUnsignedInt before comparing them as numbers.
        return struct.get(events$LAYOUT, events$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * gushort events;
     * }
     */
    public static void events(MemorySegment struct, short fieldValue) {
        struct.set(events$LAYOUT, events$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfShort revents$LAYOUT = (ValueLayout.OfShort)$LAYOUT.select(MemoryLayout.PathElement.groupElement("revents"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * gushort revents;
     * }
     */
    public static final ValueLayout.OfShort revents$layout() {
        return revents$LAYOUT;
    }

    private static final long revents$OFFSET = 6;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * gushort revents;
     * }
     */
    public static final long revents$offset() {
        return revents$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * gushort revents;
     * }
     */
    public static short revents(MemorySegment struct) {
        return struct.get(revents$LAYOUT, revents$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * gushort revents;
     * }
     */
    public static void revents(MemorySegment struct, short fieldValue) {
        struct.set(revents$LAYOUT, revents$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // Only the start moves. The slice runs on to the end of array, so index 2 starts at byte
        // 16 and also covers every later element. An index greater than the element count throws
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
        // The sequence layout sizes the block to elementCount * 8 and keeps the element alignment.
        // A negative count is rejected.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, java.util.function.Consumer<MemorySegment> cleanup) {
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, java.util.function.Consumer<MemorySegment> cleanup) {
        // MemorySegment.reinterpret is a restricted method, so this needs native access enabled.
        // The new size is not checked against the native memory, so elementCount must not exceed
        // what the pointer really covers.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
