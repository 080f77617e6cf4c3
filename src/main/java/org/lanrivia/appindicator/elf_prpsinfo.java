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

import static java.lang.foreign.MemoryLayout.PathElement.groupElement;
import static java.lang.foreign.MemoryLayout.PathElement.sequenceElement;

/**
 * {@snippet lang=c :
 * struct elf_prpsinfo {
 *     char pr_state;
 *     char pr_sname;
 *     char pr_zomb;
 *     char pr_nice;
 *     unsigned long pr_flag;
 *     unsigned int pr_uid;
 *     unsigned int pr_gid;
 *     int pr_pid;
 *     int pr_ppid;
 *     int pr_pgrp;
 *     int pr_sid;
 *     char pr_fname[16];
 *     char pr_psargs[80];
 * }
 * }
 */
public class elf_prpsinfo {

    /**
     * Static helpers only, working on a 136-byte segment.
     */
    elf_prpsinfo() {
        // Should not be called directly
    }

    /**
     * As ARM glibc lays it out: 4 padding bytes after the four chars put pr_flag at 8; pr_uid
     * and pr_gid are unsigned int there; pr_fname starts at 40 and pr_psargs at 56, which ends
     * the struct at 136.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        app_indicator_h.C_CHAR.withName("pr_state"),
        app_indicator_h.C_CHAR.withName("pr_sname"),
        app_indicator_h.C_CHAR.withName("pr_zomb"),
        app_indicator_h.C_CHAR.withName("pr_nice"),
        MemoryLayout.paddingLayout(4),
        app_indicator_h.C_LONG.withName("pr_flag"),
        app_indicator_h.C_INT.withName("pr_uid"),
        app_indicator_h.C_INT.withName("pr_gid"),
        app_indicator_h.C_INT.withName("pr_pid"),
        app_indicator_h.C_INT.withName("pr_ppid"),
        app_indicator_h.C_INT.withName("pr_pgrp"),
        app_indicator_h.C_INT.withName("pr_sid"),
        MemoryLayout.sequenceLayout(16, app_indicator_h.C_CHAR).withName("pr_fname"),
        MemoryLayout.sequenceLayout(80, app_indicator_h.C_CHAR).withName("pr_psargs")
    ).withName("elf_prpsinfo");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    private static final ValueLayout.OfByte pr_state$LAYOUT = (ValueLayout.OfByte)$LAYOUT.select(groupElement("pr_state"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * char pr_state
     * }
     */
    public static final ValueLayout.OfByte pr_state$layout() {
        return pr_state$LAYOUT;
    }

    private static final long pr_state$OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * char pr_state
     * }
     */
    public static final long pr_state$offset() {
        return pr_state$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * char pr_state
     * }
     */
    public static byte pr_state(MemorySegment struct) {
        return struct.get(pr_state$LAYOUT, pr_state$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * char pr_state
     * }
     */
    public static void pr_state(MemorySegment struct, byte fieldValue) {
        struct.set(pr_state$LAYOUT, pr_state$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfByte pr_sname$LAYOUT = (ValueLayout.OfByte)$LAYOUT.select(groupElement("pr_sname"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * char pr_sname
     * }
     */
    public static final ValueLayout.OfByte pr_sname$layout() {
        return pr_sname$LAYOUT;
    }

    private static final long pr_sname$OFFSET = 1;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * char pr_sname
     * }
     */
    public static final long pr_sname$offset() {
        return pr_sname$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * char pr_sname
     * }
     */
    public static byte pr_sname(MemorySegment struct) {
        return struct.get(pr_sname$LAYOUT, pr_sname$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * char pr_sname
     * }
     */
    public static void pr_sname(MemorySegment struct, byte fieldValue) {
        struct.set(pr_sname$LAYOUT, pr_sname$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfByte pr_zomb$LAYOUT = (ValueLayout.OfByte)$LAYOUT.select(groupElement("pr_zomb"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * char pr_zomb
     * }
     */
    public static final ValueLayout.OfByte pr_zomb$layout() {
        return pr_zomb$LAYOUT;
    }

    private static final long pr_zomb$OFFSET = 2;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * char pr_zomb
     * }
     */
    public static final long pr_zomb$offset() {
        return pr_zomb$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * char pr_zomb
     * }
     */
    public static byte pr_zomb(MemorySegment struct) {
        return struct.get(pr_zomb$LAYOUT, pr_zomb$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * char pr_zomb
     * }
     */
    public static void pr_zomb(MemorySegment struct, byte fieldValue) {
        struct.set(pr_zomb$LAYOUT, pr_zomb$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfByte pr_nice$LAYOUT = (ValueLayout.OfByte)$LAYOUT.select(groupElement("pr_nice"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * char pr_nice
     * }
     */
    public static final ValueLayout.OfByte pr_nice$layout() {
        return pr_nice$LAYOUT;
    }

    private static final long pr_nice$OFFSET = 3;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * char pr_nice
     * }
     */
    public static final long pr_nice$offset() {
        return pr_nice$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * char pr_nice
     * }
     */
    public static byte pr_nice(MemorySegment struct) {
        return struct.get(pr_nice$LAYOUT, pr_nice$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * char pr_nice
     * }
     */
    public static void pr_nice(MemorySegment struct, byte fieldValue) {
        struct.set(pr_nice$LAYOUT, pr_nice$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfLong pr_flag$LAYOUT = (ValueLayout.OfLong)$LAYOUT.select(groupElement("pr_flag"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * unsigned long pr_flag
     * }
     */
    public static final ValueLayout.OfLong pr_flag$layout() {
        return pr_flag$LAYOUT;
    }

    private static final long pr_flag$OFFSET = 8;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * unsigned long pr_flag
     * }
     */
    public static final long pr_flag$offset() {
        return pr_flag$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * unsigned long pr_flag
     * }
     */
    public static long pr_flag(MemorySegment struct) {
        return struct.get(pr_flag$LAYOUT, pr_flag$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * unsigned long pr_flag
     * }
     */
    public static void pr_flag(MemorySegment struct, long fieldValue) {
        struct.set(pr_flag$LAYOUT, pr_flag$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt pr_uid$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("pr_uid"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * unsigned int pr_uid
     * }
     */
    public static final ValueLayout.OfInt pr_uid$layout() {
        return pr_uid$LAYOUT;
    }

    private static final long pr_uid$OFFSET = 16;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * unsigned int pr_uid
     * }
     */
    public static final long pr_uid$offset() {
        return pr_uid$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * unsigned int pr_uid
     * }
     */
    public static int pr_uid(MemorySegment struct) {
        return struct.get(pr_uid$LAYOUT, pr_uid$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * unsigned int pr_uid
     * }
     */
    public static void pr_uid(MemorySegment struct, int fieldValue) {
        struct.set(pr_uid$LAYOUT, pr_uid$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt pr_gid$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("pr_gid"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * unsigned int pr_gid
     * }
     */
    public static final ValueLayout.OfInt pr_gid$layout() {
        return pr_gid$LAYOUT;
    }

    private static final long pr_gid$OFFSET = 20;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * unsigned int pr_gid
     * }
     */
    public static final long pr_gid$offset() {
        return pr_gid$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * unsigned int pr_gid
     * }
     */
    public static int pr_gid(MemorySegment struct) {
        return struct.get(pr_gid$LAYOUT, pr_gid$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * unsigned int pr_gid
     * }
     */
    public static void pr_gid(MemorySegment struct, int fieldValue) {
        struct.set(pr_gid$LAYOUT, pr_gid$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt pr_pid$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("pr_pid"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int pr_pid
     * }
     */
    public static final ValueLayout.OfInt pr_pid$layout() {
        return pr_pid$LAYOUT;
    }

    private static final long pr_pid$OFFSET = 24;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int pr_pid
     * }
     */
    public static final long pr_pid$offset() {
        return pr_pid$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int pr_pid
     * }
     */
    public static int pr_pid(MemorySegment struct) {
        return struct.get(pr_pid$LAYOUT, pr_pid$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int pr_pid
     * }
     */
    public static void pr_pid(MemorySegment struct, int fieldValue) {
        struct.set(pr_pid$LAYOUT, pr_pid$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt pr_ppid$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("pr_ppid"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int pr_ppid
     * }
     */
    public static final ValueLayout.OfInt pr_ppid$layout() {
        return pr_ppid$LAYOUT;
    }

    private static final long pr_ppid$OFFSET = 28;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int pr_ppid
     * }
     */
    public static final long pr_ppid$offset() {
        return pr_ppid$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int pr_ppid
     * }
     */
    public static int pr_ppid(MemorySegment struct) {
        return struct.get(pr_ppid$LAYOUT, pr_ppid$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int pr_ppid
     * }
     */
    public static void pr_ppid(MemorySegment struct, int fieldValue) {
        struct.set(pr_ppid$LAYOUT, pr_ppid$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt pr_pgrp$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("pr_pgrp"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int pr_pgrp
     * }
     */
    public static final ValueLayout.OfInt pr_pgrp$layout() {
        return pr_pgrp$LAYOUT;
    }

    private static final long pr_pgrp$OFFSET = 32;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int pr_pgrp
     * }
     */
    public static final long pr_pgrp$offset() {
        return pr_pgrp$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int pr_pgrp
     * }
     */
    public static int pr_pgrp(MemorySegment struct) {
        return struct.get(pr_pgrp$LAYOUT, pr_pgrp$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int pr_pgrp
     * }
     */
    public static void pr_pgrp(MemorySegment struct, int fieldValue) {
        struct.set(pr_pgrp$LAYOUT, pr_pgrp$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt pr_sid$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("pr_sid"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int pr_sid
     * }
     */
    public static final ValueLayout.OfInt pr_sid$layout() {
        return pr_sid$LAYOUT;
    }

    private static final long pr_sid$OFFSET = 36;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int pr_sid
     * }
     */
    public static final long pr_sid$offset() {
        return pr_sid$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int pr_sid
     * }
     */
    public static int pr_sid(MemorySegment struct) {
        return struct.get(pr_sid$LAYOUT, pr_sid$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int pr_sid
     * }
     */
    public static void pr_sid(MemorySegment struct, int fieldValue) {
        struct.set(pr_sid$LAYOUT, pr_sid$OFFSET, fieldValue);
    }

    private static final SequenceLayout pr_fname$LAYOUT = (SequenceLayout)$LAYOUT.select(groupElement("pr_fname"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * char pr_fname[16]
     * }
     */
    public static final SequenceLayout pr_fname$layout() {
        return pr_fname$LAYOUT;
    }

    private static final long pr_fname$OFFSET = 40;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * char pr_fname[16]
     * }
     */
    public static final long pr_fname$offset() {
        return pr_fname$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * char pr_fname[16]
     * }
     */
    public static MemorySegment pr_fname(MemorySegment struct) {
        return struct.asSlice(pr_fname$OFFSET, pr_fname$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * char pr_fname[16]
     * }
     */
    public static void pr_fname(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, pr_fname$OFFSET, pr_fname$LAYOUT.byteSize());
    }

    private static final long[] pr_fname$DIMS = { 16 };

    /**
     * Dimensions for field:
     * {@snippet lang=c :
     * char pr_fname[16]
     * }
     */
    public static long[] pr_fname$dimensions() {
        return pr_fname$DIMS;
    }

    private static final VarHandle pr_fname$ELEM_HANDLE = pr_fname$LAYOUT.varHandle(sequenceElement());

    /**
     * Indexed getter for field:
     * {@snippet lang=c :
     * char pr_fname[16]
     * }
     */
    public static byte pr_fname(MemorySegment struct, long index0) {
        return (byte)pr_fname$ELEM_HANDLE.get(struct, pr_fname$OFFSET, index0);
    }

    /**
     * Indexed setter for field:
     * {@snippet lang=c :
     * char pr_fname[16]
     * }
     */
    public static void pr_fname(MemorySegment struct, long index0, byte fieldValue) {
        pr_fname$ELEM_HANDLE.set(struct, pr_fname$OFFSET, index0, fieldValue);
    }

    private static final SequenceLayout pr_psargs$LAYOUT = (SequenceLayout)$LAYOUT.select(groupElement("pr_psargs"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * char pr_psargs[80]
     * }
     */
    public static final SequenceLayout pr_psargs$layout() {
        return pr_psargs$LAYOUT;
    }

    private static final long pr_psargs$OFFSET = 56;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * char pr_psargs[80]
     * }
     */
    public static final long pr_psargs$offset() {
        return pr_psargs$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * char pr_psargs[80]
     * }
     */
    public static MemorySegment pr_psargs(MemorySegment struct) {
        return struct.asSlice(pr_psargs$OFFSET, pr_psargs$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * char pr_psargs[80]
     * }
     */
    public static void pr_psargs(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, pr_psargs$OFFSET, pr_psargs$LAYOUT.byteSize());
    }

    private static final long[] pr_psargs$DIMS = { 80 };

    /**
     * Dimensions for field:
     * {@snippet lang=c :
     * char pr_psargs[80]
     * }
     */
    public static long[] pr_psargs$dimensions() {
        return pr_psargs$DIMS;
    }

    private static final VarHandle pr_psargs$ELEM_HANDLE = pr_psargs$LAYOUT.varHandle(sequenceElement());

    /**
     * Indexed getter for field:
     * {@snippet lang=c :
     * char pr_psargs[80]
     * }
     */
    public static byte pr_psargs(MemorySegment struct, long index0) {
        return (byte)pr_psargs$ELEM_HANDLE.get(struct, pr_psargs$OFFSET, index0);
    }

    /**
     * Indexed setter for field:
     * {@snippet lang=c :
     * char pr_psargs[80]
     * }
     */
    public static void pr_psargs(MemorySegment struct, long index0, byte fieldValue) {
        pr_psargs$ELEM_HANDLE.set(struct, pr_psargs$OFFSET, index0, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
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
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
