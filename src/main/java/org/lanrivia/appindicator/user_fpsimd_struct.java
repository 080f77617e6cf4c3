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
 * struct user_fpsimd_struct {
 *     // 512 bytes without field accessors
 *     int fpsr;
 *     int fpcr;
 *     // 8 bytes without field accessors
 * }
 * }
 */
public class user_fpsimd_struct {

    /**
     * Static helpers only, working on a 528-byte segment.
     */
    user_fpsimd_struct() {
        // Should not be called directly
    }

    /**
     * The leading 512-byte block has no accessors, so fpsr lands at 512 and fpcr at 516. With the
     * trailing 8 bytes the struct is 512 + 4 + 4 + 8 = 528 bytes. The constant offsets below are
     * not derived from this layout and must change with any edit here.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        MemoryLayout.paddingLayout(512),
        app_indicator_h.C_INT.withName("fpsr"),
        app_indicator_h.C_INT.withName("fpcr"),
        MemoryLayout.paddingLayout(8)
    ).withName("user_fpsimd_struct");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    private static final ValueLayout.OfInt fpsr$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("fpsr"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int fpsr
     * }
     */
    public static final ValueLayout.OfInt fpsr$layout() {
        return fpsr$LAYOUT;
    }

    /**
     * Equals the size of the 512-byte leading padding.
     */
    private static final long fpsr$OFFSET = 512;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int fpsr
     * }
     */
    public static final long fpsr$offset() {
        return fpsr$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int fpsr
     * }
     */
    public static int fpsr(MemorySegment struct) {
        return struct.get(fpsr$LAYOUT, fpsr$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int fpsr
     * }
     */
    public static void fpsr(MemorySegment struct, int fieldValue) {
        struct.set(fpsr$LAYOUT, fpsr$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt fpcr$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("fpcr"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int fpcr
     * }
     */
    public static final ValueLayout.OfInt fpcr$layout() {
        return fpcr$LAYOUT;
    }

    /**
     * fpsr's offset plus 4.
     */
    private static final long fpcr$OFFSET = 516;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int fpcr
     * }
     */
    public static final long fpcr$offset() {
        return fpcr$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int fpcr
     * }
     */
    public static int fpcr(MemorySegment struct) {
        return struct.get(fpcr$LAYOUT, fpcr$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int fpcr
     * }
     */
    public static void fpcr(MemorySegment struct, int fieldValue) {
        struct.set(fpcr$LAYOUT, fpcr$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // Each element spans 528 bytes, so index 1 starts at 528. The slice runs on to the end of
        // array.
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
        // An elementCount of 2 gives 1056 bytes. The size is taken as given, not checked against
        // the native allocation.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
