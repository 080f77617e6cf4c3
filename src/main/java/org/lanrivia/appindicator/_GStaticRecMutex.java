package org.lanrivia.appindicator;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

/**
 * {@snippet lang=c :
 * struct _GStaticRecMutex {
 *     GStaticMutex mutex;
 *     int depth;
 *     union {
 *         gulong owner;
 *         gdouble dummy;
 *     } unused;
 * }
 * }
 */
public class _GStaticRecMutex {

    _GStaticRecMutex() {
        // Should not be called directly
    }

    /**
     * The 4 padding bytes after depth put unused on an 8-byte boundary: mutex takes 0..55, depth
     * 56..59, padding 60..63, unused starts at 64. structLayout rejects a member placed off its
     * alignment, so dropping the padding fails class initialisation.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        GStaticMutex.layout().withName("mutex"),
        app_indicator_h.C_INT.withName("depth"),
        MemoryLayout.paddingLayout(4),
        unused.layout().withName("unused")
    ).withName("_GStaticRecMutex");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * Every field layout is selected from $LAYOUT, so $LAYOUT must stay declared first; static
     * fields initialise in textual order. The cast must match the member type declared in $LAYOUT
     * or class initialisation fails.
     */
    private static final GroupLayout mutex$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("mutex"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * GStaticMutex mutex
     * }
     */
    public static final GroupLayout mutex$layout() {
        return mutex$LAYOUT;
    }

    /**
     * The offsets are constants, not computed from $LAYOUT, so any change to the layout must
     * update them by hand. depth at 56 with mutex at 0 means mutex's layout is 56 bytes.
     */
    private static final long mutex$OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * GStaticMutex mutex
     * }
     */
    public static final long mutex$offset() {
        return mutex$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * GStaticMutex mutex
     * }
     */
    public static MemorySegment mutex(MemorySegment struct) {
        // The slice shares memory with struct, so writes through it change the struct in place.
        return struct.asSlice(mutex$OFFSET, mutex$LAYOUT.byteSize());
    }

    /**
     * Copy from the given segment into the field:
     * {@snippet lang=c :
     * GStaticMutex mutex
     * }
     */
    public static void mutex(MemorySegment struct, MemorySegment fieldValue) {
        // Copies exactly mutex$LAYOUT.byteSize() bytes from offset 0 of fieldValue; a shorter
        // fieldValue throws IndexOutOfBoundsException.
        MemorySegment.copy(fieldValue, 0L, struct, mutex$OFFSET, mutex$LAYOUT.byteSize());
    }

    private static final ValueLayout.OfInt depth$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("depth"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int depth
     * }
     */
    public static final ValueLayout.OfInt depth$layout() {
        return depth$LAYOUT;
    }

    private static final long depth$OFFSET = 56;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int depth
     * }
     */
    public static final long depth$offset() {
        return depth$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int depth
     * }
     */
    public static int depth(MemorySegment struct) {
        // The aligned int layout requires struct's address plus 56 to be 4-byte aligned; otherwise
        // the access throws.
        return struct.get(depth$LAYOUT, depth$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int depth
     * }
     */
    public static void depth(MemorySegment struct, int fieldValue) {
        struct.set(depth$LAYOUT, depth$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * union {
     *     gulong owner;
     *     gdouble dummy;
     * }
     * }
     */
    public static class unused {

        unused() {
            // Should not be called directly
        }

        /**
         * Must stay declared before the member layouts selected from it.
         */
        private static final GroupLayout $LAYOUT = MemoryLayout.unionLayout(
            app_indicator_h.C_LONG.withName("owner"),
            app_indicator_h.C_DOUBLE.withName("dummy")
        ).withName("$anon$166:3");

        /**
         * The layout of this union
         */
        public static final GroupLayout layout() {
            return $LAYOUT;
        }

        private static final ValueLayout.OfLong owner$LAYOUT = (ValueLayout.OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("owner"));

        /**
         * Layout for field:
         * {@snippet lang=c :
         * gulong owner
         * }
         */
        public static final ValueLayout.OfLong owner$layout() {
            return owner$LAYOUT;
        }

        private static final long owner$OFFSET = 0;

        /**
         * Offset for field:
         * {@snippet lang=c :
         * gulong owner
         * }
         */
        public static final long owner$offset() {
            return owner$OFFSET;
        }

        /**
         * Getter for field:
         * {@snippet lang=c :
         * gulong owner
         * }
         */
        public static long owner(MemorySegment union) {
            return union.get(owner$LAYOUT, owner$OFFSET);
        }

        /**
         * Setter for field:
         * {@snippet lang=c :
         * gulong owner
         * }
         */
        public static void owner(MemorySegment union, long fieldValue) {
            union.set(owner$LAYOUT, owner$OFFSET, fieldValue);
        }

        private static final ValueLayout.OfDouble dummy$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("dummy"));

        /**
         * Layout for field:
         * {@snippet lang=c :
         * gdouble dummy
         * }
         */
        public static final ValueLayout.OfDouble dummy$layout() {
            return dummy$LAYOUT;
        }

        private static final long dummy$OFFSET = 0;

        /**
         * Offset for field:
         * {@snippet lang=c :
         * gdouble dummy
         * }
         */
        public static final long dummy$offset() {
            return dummy$OFFSET;
        }

        /**
         * Getter for field:
         * {@snippet lang=c :
         * gdouble dummy
         * }
         */
        public static double dummy(MemorySegment union) {
            return union.get(dummy$LAYOUT, dummy$OFFSET);
        }

        /**
         * Setter for field:
         * {@snippet lang=c :
         * gdouble dummy
         * }
         */
        public static void dummy(MemorySegment union, double fieldValue) {
            union.set(dummy$LAYOUT, dummy$OFFSET, fieldValue);
        }

        /**
         * Obtains a slice of {@code array} which selects the array element at {@code index}.
         * The returned segment has address {@code array.address() + index * layout().byteSize()}
         */
        public static MemorySegment asSlice(MemorySegment array, long index) {
            // Starts at index * byteSize but has no length, so the slice runs to the end of array
            // rather than covering one element. A negative index or one past the end throws
            // IndexOutOfBoundsException.
            return array.asSlice(layout().byteSize() * index);
        }

        /**
         * The size (in bytes) of this union
         */
        public static long sizeof() { return layout().byteSize(); }

        /**
         * Allocate a union layout segment
         */
        public static MemorySegment allocate(SegmentAllocator allocator) {
            return allocator.allocate(layout());
        }

        /**
         * Allocate an array of size {@code elementCount} using {@code allocator}.
         * The returned segment has size {@code elementCount * layout().byteSize()}.
         */
        public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
            // A negative elementCount, or one whose total size overflows a long, makes
            // sequenceLayout throw IllegalArgumentException before anything is allocated.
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
            // reinterpret is a restricted method and only resizes the view; nothing checks that
            // the native memory really holds elementCount unions.
            return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
        }
    }

    private static final GroupLayout unused$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("unused"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * union {
     *     gulong owner;
     *     gdouble dummy;
     * } unused
     * }
     */
    public static final GroupLayout unused$layout() {
        return unused$LAYOUT;
    }

    private static final long unused$OFFSET = 64;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * union {
     *     gulong owner;
     *     gdouble dummy;
     * } unused
     * }
     */
    public static final long unused$offset() {
        return unused$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * union {
     *     gulong owner;
     *     gdouble dummy;
     * } unused
     * }
     */
    public static MemorySegment unused(MemorySegment struct) {
        // A view into struct at offset 64 and not a copy; writes through it update the struct.
        return struct.asSlice(unused$OFFSET, unused$LAYOUT.byteSize());
    }

    /**
     * Copy from the given segment into the field:
     * {@snippet lang=c :
     * union {
     *     gulong owner;
     *     gdouble dummy;
     * } unused
     * }
     */
    public static void unused(MemorySegment struct, MemorySegment fieldValue) {
        // fieldValue must hold at least unused$LAYOUT.byteSize() bytes from offset 0.
        MemorySegment.copy(fieldValue, 0L, struct, unused$OFFSET, unused$LAYOUT.byteSize());
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The slice covers everything from index * sizeof() to the end of array, not a single
        // struct. An index outside the array throws.
        return array.asSlice(layout().byteSize() * index);
    }

    /**
     * The size (in bytes) of this struct
     */
    public static long sizeof() { return layout().byteSize(); }

    /**
     * Allocate a struct layout segment
     */
    public static MemorySegment allocate(SegmentAllocator allocator) {
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // The segment is sized elementCount * sizeof(), with each element placed on the struct's
        // alignment.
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
        // reinterpret is a restricted method. The size is trusted as given, so a wrong
        // elementCount reads or writes past the real native memory.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
