package org.lanrivia.appindicator;

import java.lang.foreign.AddressLayout;
import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.SequenceLayout;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;
import java.util.function.Consumer;

/**
 * {@snippet :
 * struct _GValue {
 *     gulong g_type;
 *     union _anon_GValue {
 *         gint v_int;
 *         guint v_uint;
 *         glong v_long;
 *         gulong v_ulong;
 *         gint64 v_int64;
 *         guint64 v_uint64;
 *         gfloat v_float;
 *         gdouble v_double;
 *         gpointer v_pointer;
 *     } data[2];
 * };
 * }
 */
public class _GValue {

    /**
     * Only static accessors are used. Instances carry no state, and structs live in
     * MemorySegments.
     */
    _GValue() {
        // Should not be called directly
    }

    /**
     * The struct layout is built from the nested union's layout, so the nested class initializes
     * first. The hardcoded offsets below are not derived from this layout and must stay in step
     * with it if members change.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
            app_indicator_h.C_LONG.withName("g_type"),
            MemoryLayout.sequenceLayout(2, _GValue.data.layout()).withName("data")
    ).withName("_GValue");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    private static final ValueLayout.OfLong g_type$LAYOUT = (ValueLayout.OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("g_type"));

    /**
     * Layout for field:
     * {@snippet :
     * gulong g_type;
     * }
     */
    public static final ValueLayout.OfLong g_type$layout() {
        return g_type$LAYOUT;
    }

    private static final long g_type$OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet :
     * gulong g_type;
     * }
     */
    public static final long g_type$offset() {
        return g_type$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * gulong g_type;
     * }
     */
    public static long g_type(MemorySegment struct) {
        // g_type is declared gulong but is returned as a signed Java long. The bits are kept
        // unchanged.
        return struct.get(g_type$LAYOUT, g_type$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * gulong g_type;
     * }
     */
    public static void g_type(MemorySegment struct, long fieldValue) {
        struct.set(g_type$LAYOUT, g_type$OFFSET, fieldValue);
    }

    public static class data {

        /**
         * Static-only accessor holder for one union element. The segment passed in must start at
         * that element.
         */
        data() {
            // Should not be called directly
        }

        /**
         * Every member starts at offset 0, so the union is as large as its widest member, rounded
         * up to its alignment. Writing one member overwrites the bytes the others read. Which
         * member is valid is not tracked here.
         */
        private static final GroupLayout $LAYOUT = MemoryLayout.unionLayout(
                app_indicator_h.C_INT.withName("v_int"),
                app_indicator_h.C_INT.withName("v_uint"),
                app_indicator_h.C_LONG.withName("v_long"),
                app_indicator_h.C_LONG.withName("v_ulong"),
                app_indicator_h.C_LONG.withName("v_int64"),
                app_indicator_h.C_LONG.withName("v_uint64"),
                app_indicator_h.C_FLOAT.withName("v_float"),
                app_indicator_h.C_DOUBLE.withName("v_double"),
                app_indicator_h.C_POINTER.withName("v_pointer")
        ).withName("$anon$119:3");

        /**
         * The layout of this union
         */
        public static final GroupLayout layout() {
            return $LAYOUT;
        }

        private static final ValueLayout.OfInt v_int$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("v_int"));

        /**
         * Layout for field:
         * {@snippet :
         * gint v_int;
         * }
         */
        public static final ValueLayout.OfInt v_int$layout() {
            return v_int$LAYOUT;
        }

        private static final long v_int$OFFSET = 0;

        /**
         * Offset for field:
         * {@snippet :
         * gint v_int;
         * }
         */
        public static final long v_int$offset() {
            return v_int$OFFSET;
        }

        /**
         * Getter for field:
         * {@snippet :
         * gint v_int;
         * }
         */
        public static int v_int(MemorySegment union) {
            // All union getters read at offset 0 relative to the segment passed in. Pass a single
            // element, for example from data(struct, i), not the whole struct.
            return union.get(v_int$LAYOUT, v_int$OFFSET);
        }

        /**
         * Setter for field:
         * {@snippet :
         * gint v_int;
         * }
         */
        public static void v_int(MemorySegment union, int fieldValue) {
            union.set(v_int$LAYOUT, v_int$OFFSET, fieldValue);
        }

        private static final ValueLayout.OfInt v_uint$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("v_uint"));

        /**
         * Layout for field:
         * {@snippet :
         * guint v_uint;
         * }
         */
        public static final ValueLayout.OfInt v_uint$layout() {
            return v_uint$LAYOUT;
        }

        private static final long v_uint$OFFSET = 0;

        /**
         * Offset for field:
         * {@snippet :
         * guint v_uint;
         * }
         */
        public static final long v_uint$offset() {
            return v_uint$OFFSET;
        }

        /**
         * Getter for field:
         * {@snippet :
         * guint v_uint;
         * }
         */
        public static int v_uint(MemorySegment union) {
            // guint is read into a signed Java int. Values above Integer.MAX_VALUE come back
            // negative; use Integer.toUnsignedLong to recover them.
            return union.get(v_uint$LAYOUT, v_uint$OFFSET);
        }

        /**
         * Setter for field:
         * {@snippet :
         * guint v_uint;
         * }
         */
        public static void v_uint(MemorySegment union, int fieldValue) {
            union.set(v_uint$LAYOUT, v_uint$OFFSET, fieldValue);
        }

        private static final ValueLayout.OfLong v_long$LAYOUT = (ValueLayout.OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("v_long"));

        /**
         * Layout for field:
         * {@snippet :
         * glong v_long;
         * }
         */
        public static final ValueLayout.OfLong v_long$layout() {
            return v_long$LAYOUT;
        }

        private static final long v_long$OFFSET = 0;

        /**
         * Offset for field:
         * {@snippet :
         * glong v_long;
         * }
         */
        public static final long v_long$offset() {
            return v_long$OFFSET;
        }

        /**
         * Getter for field:
         * {@snippet :
         * glong v_long;
         * }
         */
        public static long v_long(MemorySegment union) {
            return union.get(v_long$LAYOUT, v_long$OFFSET);
        }

        /**
         * Setter for field:
         * {@snippet :
         * glong v_long;
         * }
         */
        public static void v_long(MemorySegment union, long fieldValue) {
            union.set(v_long$LAYOUT, v_long$OFFSET, fieldValue);
        }

        private static final ValueLayout.OfLong v_ulong$LAYOUT = (ValueLayout.OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("v_ulong"));

        /**
         * Layout for field:
         * {@snippet :
         * gulong v_ulong;
         * }
         */
        public static final ValueLayout.OfLong v_ulong$layout() {
            return v_ulong$LAYOUT;
        }

        private static final long v_ulong$OFFSET = 0;

        /**
         * Offset for field:
         * {@snippet :
         * gulong v_ulong;
         * }
         */
        public static final long v_ulong$offset() {
            return v_ulong$OFFSET;
        }

        /**
         * Getter for field:
         * {@snippet :
         * gulong v_ulong;
         * }
         */
        public static long v_ulong(MemorySegment union) {
            // gulong shares the signed Java long layout. Values at or above 2^63 come back
            // negative; use Long.toUnsignedString or similar to read them.
            return union.get(v_ulong$LAYOUT, v_ulong$OFFSET);
        }

        /**
         * Setter for field:
         * {@snippet :
         * gulong v_ulong;
         * }
         */
        public static void v_ulong(MemorySegment union, long fieldValue) {
            union.set(v_ulong$LAYOUT, v_ulong$OFFSET, fieldValue);
        }

        private static final ValueLayout.OfLong v_int64$LAYOUT = (ValueLayout.OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("v_int64"));

        /**
         * Layout for field:
         * {@snippet :
         * gint64 v_int64;
         * }
         */
        public static final ValueLayout.OfLong v_int64$layout() {
            return v_int64$LAYOUT;
        }

        private static final long v_int64$OFFSET = 0;

        /**
         * Offset for field:
         * {@snippet :
         * gint64 v_int64;
         * }
         */
        public static final long v_int64$offset() {
            return v_int64$OFFSET;
        }

        /**
         * Getter for field:
         * {@snippet :
         * gint64 v_int64;
         * }
         */
        public static long v_int64(MemorySegment union) {
            return union.get(v_int64$LAYOUT, v_int64$OFFSET);
        }

        /**
         * Setter for field:
         * {@snippet :
         * gint64 v_int64;
         * }
         */
        public static void v_int64(MemorySegment union, long fieldValue) {
            union.set(v_int64$LAYOUT, v_int64$OFFSET, fieldValue);
        }

        private static final ValueLayout.OfLong v_uint64$LAYOUT = (ValueLayout.OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("v_uint64"));

        /**
         * Layout for field:
         * {@snippet :
         * guint64 v_uint64;
         * }
         */
        public static final ValueLayout.OfLong v_uint64$layout() {
            return v_uint64$LAYOUT;
        }

        private static final long v_uint64$OFFSET = 0;

        /**
         * Offset for field:
         * {@snippet :
         * guint64 v_uint64;
         * }
         */
        public static final long v_uint64$offset() {
            return v_uint64$OFFSET;
        }

        /**
         * Getter for field:
         * {@snippet :
         * guint64 v_uint64;
         * }
         */
        public static long v_uint64(MemorySegment union) {
            // guint64 is read as a signed Java long, so the top half of its range appears
            // negative.
            return union.get(v_uint64$LAYOUT, v_uint64$OFFSET);
        }

        /**
         * Setter for field:
         * {@snippet :
         * guint64 v_uint64;
         * }
         */
        public static void v_uint64(MemorySegment union, long fieldValue) {
            union.set(v_uint64$LAYOUT, v_uint64$OFFSET, fieldValue);
        }

        private static final ValueLayout.OfFloat v_float$LAYOUT = (ValueLayout.OfFloat)$LAYOUT.select(MemoryLayout.PathElement.groupElement("v_float"));

        /**
         * Layout for field:
         * {@snippet :
         * gfloat v_float;
         * }
         */
        public static final ValueLayout.OfFloat v_float$layout() {
            return v_float$LAYOUT;
        }

        private static final long v_float$OFFSET = 0;

        /**
         * Offset for field:
         * {@snippet :
         * gfloat v_float;
         * }
         */
        public static final long v_float$offset() {
            return v_float$OFFSET;
        }

        /**
         * Getter for field:
         * {@snippet :
         * gfloat v_float;
         * }
         */
        public static float v_float(MemorySegment union) {
            // The float and double members overlap the integer members at offset 0. Reading one
            // after writing another reinterprets the same raw bytes.
            return union.get(v_float$LAYOUT, v_float$OFFSET);
        }

        /**
         * Setter for field:
         * {@snippet :
         * gfloat v_float;
         * }
         */
        public static void v_float(MemorySegment union, float fieldValue) {
            union.set(v_float$LAYOUT, v_float$OFFSET, fieldValue);
        }

        private static final ValueLayout.OfDouble v_double$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("v_double"));

        /**
         * Layout for field:
         * {@snippet :
         * gdouble v_double;
         * }
         */
        public static final ValueLayout.OfDouble v_double$layout() {
            return v_double$LAYOUT;
        }

        private static final long v_double$OFFSET = 0;

        /**
         * Offset for field:
         * {@snippet :
         * gdouble v_double;
         * }
         */
        public static final long v_double$offset() {
            return v_double$OFFSET;
        }

        /**
         * Getter for field:
         * {@snippet :
         * gdouble v_double;
         * }
         */
        public static double v_double(MemorySegment union) {
            return union.get(v_double$LAYOUT, v_double$OFFSET);
        }

        /**
         * Setter for field:
         * {@snippet :
         * gdouble v_double;
         * }
         */
        public static void v_double(MemorySegment union, double fieldValue) {
            union.set(v_double$LAYOUT, v_double$OFFSET, fieldValue);
        }

        private static final AddressLayout v_pointer$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("v_pointer"));

        /**
         * Layout for field:
         * {@snippet :
         * gpointer v_pointer;
         * }
         */
        public static final AddressLayout v_pointer$layout() {
            return v_pointer$LAYOUT;
        }

        private static final long v_pointer$OFFSET = 0;

        /**
         * Offset for field:
         * {@snippet :
         * gpointer v_pointer;
         * }
         */
        public static final long v_pointer$offset() {
            return v_pointer$OFFSET;
        }

        /**
         * Getter for field:
         * {@snippet :
         * gpointer v_pointer;
         * }
         */
        public static MemorySegment v_pointer(MemorySegment union) {
            // The returned segment has zero length. Reinterpret it with a size before
            // dereferencing.
            return union.get(v_pointer$LAYOUT, v_pointer$OFFSET);
        }

        /**
         * Setter for field:
         * {@snippet :
         * gpointer v_pointer;
         * }
         */
        public static void v_pointer(MemorySegment union, MemorySegment fieldValue) {
            // Only the address of fieldValue is stored. Its memory is not copied, and it must
            // outlive the union's use of it.
            union.set(v_pointer$LAYOUT, v_pointer$OFFSET, fieldValue);
        }

        /**
         * Obtains a slice of {@code array} which selects the array element at {@code index}.
         * The returned segment has address {@code array.address() + index * layout().byteSize()}
         */
        public static MemorySegment asSlice(MemorySegment array, long index) {
            // Only the start offset is given, so the slice runs to the end of array rather than
            // covering just one union. For example, index 1 starts sizeof() bytes in.
            return array.asSlice(layout().byteSize() * index);
        }

        /**
         * The size (in bytes) of this union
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
            // A count of zero yields an empty segment. A negative count, or a total size that
            // overflows a long, makes sequenceLayout throw.
            return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
        }

        /**
         * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
         * The returned segment has size {@code layout().byteSize()}
         */
        public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
            // Covers exactly one union, the same as passing an elementCount of 1.
            return reinterpret(addr, 1, arena, cleanup);
        }

        /**
         * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
         * The returned segment has size {@code elementCount * layout().byteSize()}
         */
        public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
            // MemorySegment.reinterpret is a restricted method and needs native access enabled for
            // this module. The new size is trusted as given, and cleanup runs when arena closes.
            return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
        }
    }

    private static final SequenceLayout data$LAYOUT = (SequenceLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("data"));

    /**
     * Layout for field:
     * {@snippet :
     * _anon_GValue::data data[2];
     * }
     */
    public static final SequenceLayout data$layout() {
        return data$LAYOUT;
    }

    /**
     * This is a fixed byte count, not computed from $LAYOUT. It must equal the position of "data"
     * in the struct layout, which follows the g_type member.
     */
    private static final long data$OFFSET = 8;

    /**
     * Offset for field:
     * {@snippet :
     * _anon_GValue::data data[2];
     * }
     */
    public static final long data$offset() {
        return data$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * _anon_GValue::data data[2];
     * }
     */
    public static MemorySegment data(MemorySegment struct) {
        // Returns a view onto the struct's memory, not a copy. Writes through the returned segment
        // change the struct. The slice covers both union elements, 2 × data.sizeof() bytes.
        return struct.asSlice(data$OFFSET, data$LAYOUT.byteSize());
    }

    /**
     * Copy the contents of {@code fieldValue} into the {@code data} field of {@code struct}.
     */
    public static void data(MemorySegment struct, MemorySegment fieldValue) {
        // Copies exactly data$LAYOUT.byteSize() bytes starting at offset 0 of fieldValue. A
        // shorter source segment throws IndexOutOfBoundsException.
        MemorySegment.copy(fieldValue, 0, struct, data$OFFSET, data$LAYOUT.byteSize());
    }

    /**
     * Holds the single array dimension 2, which matches the sequenceLayout(2, ...) count in
     * $LAYOUT.
     */
    private static long[] data$DIMS = { 2 };

    /**
     * Dimensions for array field:
     * {@snippet :
     * _anon_GValue::data data[2];
     * }
     */
    public static long[] data$dimensions() {
        return data$DIMS;
    }

    /**
     * The slice handle takes (segment, long base offset, long index) coordinates. Each slice it
     * yields is one union element wide.
     */
    private static final MethodHandle data$ELEM_HANDLE = data$LAYOUT.sliceHandle(MemoryLayout.PathElement.sequenceElement());

    /**
     * Indexed getter for field:
     * {@snippet :
     * _anon_GValue::data data[2];
     * }
     */
    public static MemorySegment data(MemorySegment struct, long index0) {
        try {
            // invokeExact needs the exact static types: the MemorySegment cast and the long base
            // offset data$OFFSET, where the sequence starts. An int or a missing cast throws
            // WrongMethodTypeException. Any failure, including an index outside 0..1 that the
            // sequence handle rejects, is rethrown as an AssertionError.
            return (MemorySegment)data$ELEM_HANDLE.invokeExact(struct, data$OFFSET, index0);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Indexed setter for field:
     * {@snippet :
     * _anon_GValue::data data[2];
     * }
     */
    public static void data(MemorySegment struct, long index0, MemorySegment fieldValue) {
        // Copies exactly one union's worth of bytes. fieldValue must hold at least
        // data.layout().byteSize() bytes, otherwise the copy throws IndexOutOfBoundsException.
        MemorySegment.copy(fieldValue, 0, data(struct, index0), 0, data.layout().byteSize());
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // Only the start offset is given, so the slice extends to the end of array. For example,
        // index 2 starts 2 × sizeof() bytes in. An index past the end throws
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
        // A count of zero yields an empty segment. A negative count, or a byte size that
        // overflows, makes sequenceLayout throw before anything is allocated.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Covers exactly one struct, the same as passing an elementCount of 1.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // Restricted call: the size is asserted rather than checked against real memory, so addr
        // must point to at least elementCount structs. cleanup, if not null, runs when arena is
        // closed.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
