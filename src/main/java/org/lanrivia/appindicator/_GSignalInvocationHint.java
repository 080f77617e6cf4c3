package org.lanrivia.appindicator;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

/**
 * {@snippet :
 * struct _GSignalInvocationHint {
 *     guint signal_id;
 *     gint detail;
 *     GSignalFlags run_type;
 * };
 *}
 */
public class _GSignalInvocationHint {

    /**
     * Instances are never created; all access goes through the static methods on a MemorySegment.
     */
    _GSignalInvocationHint() {
        // Should not be called directly
    }

    /**
     * Three 4-byte ints sit back to back at offsets 0, 4 and 8 with no padding, for 12 bytes in
     * total. $LAYOUT must stay above the field layouts, which read it during static initialization
     * in text order.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        app_indicator_h.C_INT.withName("signal_id"),
        app_indicator_h.C_INT.withName("detail"),
        app_indicator_h.C_INT.withName("run_type")
    ).withName("_GSignalInvocationHint");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * A renamed field or a changed layout type fails here, during class initialization.
     */
    private static final ValueLayout.OfInt signal_id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("signal_id"));

    /**
     * Layout for field:
     * {@snippet :
     * guint signal_id;
     * }
     */
    public static final ValueLayout.OfInt signal_id$layout() {
        return signal_id$LAYOUT;
    }

    /**
     * The offsets are fixed numbers that must be kept in step with $LAYOUT by hand.
     */
    private static final long signal_id$OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet :
     * guint signal_id;
     * }
     */
    public static final long signal_id$offset() {
        return signal_id$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * guint signal_id;
     * }
     */
    public static int signal_id(MemorySegment struct) {
        // The guint comes back as a signed int, so ids above Integer.MAX_VALUE read as negative.
        // Use Integer.toUnsignedLong to compare them.
        return struct.get(signal_id$LAYOUT, signal_id$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * guint signal_id;
     * }
     */
    public static void signal_id(MemorySegment struct, int fieldValue) {
        struct.set(signal_id$LAYOUT, signal_id$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt detail$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("detail"));

    /**
     * Layout for field:
     * {@snippet :
     * gint detail;
     * }
     */
    public static final ValueLayout.OfInt detail$layout() {
        return detail$LAYOUT;
    }

    private static final long detail$OFFSET = 4;

    /**
     * Offset for field:
     * {@snippet :
     * gint detail;
     * }
     */
    public static final long detail$offset() {
        return detail$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * gint detail;
     * }
     */
    public static int detail(MemorySegment struct) {
        return struct.get(detail$LAYOUT, detail$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * gint detail;
     * }
     */
    public static void detail(MemorySegment struct, int fieldValue) {
        struct.set(detail$LAYOUT, detail$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt run_type$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("run_type"));

    /**
     * Layout for field:
     * {@snippet :
     * GSignalFlags run_type;
     * }
     */
    public static final ValueLayout.OfInt run_type$layout() {
        return run_type$LAYOUT;
    }

    private static final long run_type$OFFSET = 8;

    /**
     * Offset for field:
     * {@snippet :
     * GSignalFlags run_type;
     * }
     */
    public static final long run_type$offset() {
        return run_type$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * GSignalFlags run_type;
     * }
     */
    public static int run_type(MemorySegment struct) {
        // GSignalFlags is read as its raw int value. Combined flag bits are neither split nor
        // checked here.
        return struct.get(run_type$LAYOUT, run_type$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * GSignalFlags run_type;
     * }
     */
    public static void run_type(MemorySegment struct, int fieldValue) {
        struct.set(run_type$LAYOUT, run_type$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The slice extends from the element to the end of array. For example, index 1 of a
        // 4-element array starts at byte 12 and is 36 bytes long.
        return array.asSlice(layout().byteSize() * index);
    }

    /**
     * The size (in bytes) of this struct
     */
    public static long sizeof() {
        return layout().byteSize();
    }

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
        // A count of zero yields an empty segment. A negative or overflowing count makes
        // sequenceLayout throw IllegalArgumentException.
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
        // This is a restricted call that trusts the size, 12 × elementCount bytes. The caller must
        // ensure addr really spans that much memory.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
