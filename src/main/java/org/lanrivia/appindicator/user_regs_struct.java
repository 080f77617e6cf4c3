package org.lanrivia.appindicator;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.SequenceLayout;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.VarHandle;
import java.util.function.Consumer;

/**
 * {@snippet lang=c :
 * struct user_regs_struct {
 *     unsigned long long regs[31];
 *     unsigned long long sp;
 *     unsigned long long pc;
 *     unsigned long long pstate;
 * }
 * }
 */
public class user_regs_struct {

    /**
     * Static helpers only, working on a 272-byte segment.
     */
    user_regs_struct() {
        // Should not be called directly
    }

    /**
     * regs takes 31 * 8 = 248 bytes, so sp, pc and pstate fall at 248, 256 and 264, and the struct
     * is 272 bytes. The C fields are unsigned but Java long is signed, so values at or above 2^63
     * read back negative. Long.toUnsignedString and Long.compareUnsigned treat them as unsigned.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        MemoryLayout.sequenceLayout(31, app_indicator_h.C_LONG_LONG).withName("regs"),
        app_indicator_h.C_LONG_LONG.withName("sp"),
        app_indicator_h.C_LONG_LONG.withName("pc"),
        app_indicator_h.C_LONG_LONG.withName("pstate")
    ).withName("user_regs_struct");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    private static final SequenceLayout regs$LAYOUT = (SequenceLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("regs"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * unsigned long long regs[31]
     * }
     */
    public static final SequenceLayout regs$layout() {
        return regs$LAYOUT;
    }

    private static final long regs$OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * unsigned long long regs[31]
     * }
     */
    public static final long regs$offset() {
        return regs$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * unsigned long long regs[31]
     * }
     */
    public static MemorySegment regs(MemorySegment struct) {
        // The slice shares memory with struct: writes through it change the struct, and it is
        // valid only while struct's arena is open.
        return struct.asSlice(regs$OFFSET, regs$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * unsigned long long regs[31]
     * }
     */
    public static void regs(MemorySegment struct, MemorySegment fieldValue) {
        // Copies exactly 248 bytes from the start of fieldValue, and a shorter source throws
        // IndexOutOfBoundsException. MemorySegment.copy handles overlapping source and target.
        MemorySegment.copy(fieldValue, 0L, struct, regs$OFFSET, regs$LAYOUT.byteSize());
    }

    private static long[] regs$DIMS = { 31 };

    /**
     * Dimensions for array field:
     * {@snippet lang=c :
     * unsigned long long regs[31]
     * }
     */
    public static long[] regs$dimensions() {
        return regs$DIMS;
    }
    /**
     * Built from regs$LAYOUT rather than $LAYOUT, so its offsets are relative to the array start.
     * That matches the struct only because regs sits at offset 0, which is why the accessors below
     * pass a 0L base.
     */
    private static final VarHandle regs$ELEM_HANDLE = regs$LAYOUT.varHandle(MemoryLayout.PathElement.sequenceElement());

    /**
     * Indexed getter for field:
     * {@snippet lang=c :
     * unsigned long long regs[31]
     * }
     */
    public static long regs(MemorySegment struct, long index0) {
        // Coordinates are segment, base offset and element index. index0 must be 0 to 30, and
        // element k is read at byte 8 * k (k = 30 at 240).
        return (long)regs$ELEM_HANDLE.get(struct, 0L, index0);
    }

    /**
     * Indexed setter for field:
     * {@snippet lang=c :
     * unsigned long long regs[31]
     * }
     */
    public static void regs(MemorySegment struct, long index0, long fieldValue) {
        // Stores the raw 64 bits, so a negative long writes the matching unsigned value on the C
        // side.
        regs$ELEM_HANDLE.set(struct, 0L, index0, fieldValue);
    }

    private static final ValueLayout.OfLong sp$LAYOUT = (ValueLayout.OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("sp"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * unsigned long long sp
     * }
     */
    public static final ValueLayout.OfLong sp$layout() {
        return sp$LAYOUT;
    }

    /**
     * The 31 * 8 bytes of regs come before sp.
     */
    private static final long sp$OFFSET = 248;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * unsigned long long sp
     * }
     */
    public static final long sp$offset() {
        return sp$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * unsigned long long sp
     * }
     */
    public static long sp(MemorySegment struct) {
        return struct.get(sp$LAYOUT, sp$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * unsigned long long sp
     * }
     */
    public static void sp(MemorySegment struct, long fieldValue) {
        struct.set(sp$LAYOUT, sp$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfLong pc$LAYOUT = (ValueLayout.OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("pc"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * unsigned long long pc
     * }
     */
    public static final ValueLayout.OfLong pc$layout() {
        return pc$LAYOUT;
    }

    private static final long pc$OFFSET = 256;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * unsigned long long pc
     * }
     */
    public static final long pc$offset() {
        return pc$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * unsigned long long pc
     * }
     */
    public static long pc(MemorySegment struct) {
        return struct.get(pc$LAYOUT, pc$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * unsigned long long pc
     * }
     */
    public static void pc(MemorySegment struct, long fieldValue) {
        struct.set(pc$LAYOUT, pc$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfLong pstate$LAYOUT = (ValueLayout.OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("pstate"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * unsigned long long pstate
     * }
     */
    public static final ValueLayout.OfLong pstate$layout() {
        return pstate$LAYOUT;
    }

    private static final long pstate$OFFSET = 264;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * unsigned long long pstate
     * }
     */
    public static final long pstate$offset() {
        return pstate$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * unsigned long long pstate
     * }
     */
    public static long pstate(MemorySegment struct) {
        return struct.get(pstate$LAYOUT, pstate$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * unsigned long long pstate
     * }
     */
    public static void pstate(MemorySegment struct, long fieldValue) {
        struct.set(pstate$LAYOUT, pstate$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The element stride is 272 bytes, so index 3 starts at 816. The slice runs on to the end
        // of array.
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
        // An elementCount of 2 gives 544 bytes. The size is not checked against the native memory
        // behind addr.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
