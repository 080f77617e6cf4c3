package org.lanrivia.appindicator;

import java.lang.foreign.AddressLayout;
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
 * struct siginfo_t {
 *     int si_signo;
 *     int si_errno;
 *     int si_code;
 *     int __pad0;
 *     union {
 *         int _pad[28];
 *         struct _kill {
 *             int si_pid;
 *             int si_uid;
 *         } _kill;
 *         struct _timer {
 *             int si_tid;
 *             int si_overrun;
 *             union sigval si_sigval;
 *         } _timer;
 *         struct _rt {
 *             int si_pid;
 *             int si_uid;
 *             union sigval si_sigval;
 *         } _rt;
 *         struct _sigchld {
 *             int si_pid;
 *             int si_uid;
 *             int si_status;
 *             long si_utime;
 *             long si_stime;
 *         } _sigchld;
 *         struct _sigfault {
 *             void *si_addr;
 *             short si_addr_lsb;
 *             union {
 *                 struct _addr_bnd {
 *                     void *_lower;
 *                     void *_upper;
 *                 } _addr_bnd;
 *                 int _pkey;
 *             } _bounds;
 *         } _sigfault;
 *         struct _sigpoll {
 *             long si_band;
 *             int si_fd;
 *         } _sigpoll;
 *         struct _sigsys {
 *             void *_call_addr;
 *             int _syscall;
 *             unsigned int _arch;
 *         } _sigsys;
 *     } _sifields;
 * }
 * }
 */
public class siginfo_t {

    /**
     * No instances. Every member is static and works on a MemorySegment the caller supplies, so
     * all state lives in native memory.
     */
    siginfo_t() {
        // Should not be called directly
    }

    /**
     * Members are placed back to back with no automatic padding, and the hard-coded $OFFSET
     * constants below assume this exact order with 4-byte ints. $LAYOUT must stay declared above
     * every field that calls $LAYOUT.select, because static finals initialize in text order. The
     * record is 16 bytes of header plus the union, so at least 16 + 112 = 128 bytes.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        app_indicator_h.C_INT.withName("si_signo"),
        app_indicator_h.C_INT.withName("si_errno"),
        app_indicator_h.C_INT.withName("si_code"),
        app_indicator_h.C_INT.withName("__pad0"),
        siginfo_t._sifields.layout().withName("_sifields")
    ).withName("$anon$36:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * If the selected member ever stops being an int layout, this cast throws during class
     * initialization. That error makes the whole class unusable, not just this field.
     */
    private static final ValueLayout.OfInt si_signo$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("si_signo"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int si_signo
     * }
     */
    public static final ValueLayout.OfInt si_signo$layout() {
        return si_signo$LAYOUT;
    }

    /**
     * The offsets are fixed constants and are not read back from $LAYOUT. If the layout changes,
     * every $OFFSET must change with it, or the getters and setters silently read and write the
     * wrong bytes.
     */
    private static final long si_signo$OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int si_signo
     * }
     */
    public static final long si_signo$offset() {
        return si_signo$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int si_signo
     * }
     */
    public static int si_signo(MemorySegment struct) {
        // The read checks that struct is at least 4 bytes long, that its arena is still open, that
        // the current thread may access it, and that its address fits the int alignment. Otherwise
        // it throws instead of reading.
        return struct.get(si_signo$LAYOUT, si_signo$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int si_signo
     * }
     */
    public static void si_signo(MemorySegment struct, int fieldValue) {
        // Writes in place into struct's native memory, under the same bounds, lifetime, thread and
        // alignment checks as the getter.
        struct.set(si_signo$LAYOUT, si_signo$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt si_errno$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("si_errno"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int si_errno
     * }
     */
    public static final ValueLayout.OfInt si_errno$layout() {
        return si_errno$LAYOUT;
    }

    private static final long si_errno$OFFSET = 4;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int si_errno
     * }
     */
    public static final long si_errno$offset() {
        return si_errno$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int si_errno
     * }
     */
    public static int si_errno(MemorySegment struct) {
        return struct.get(si_errno$LAYOUT, si_errno$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int si_errno
     * }
     */
    public static void si_errno(MemorySegment struct, int fieldValue) {
        struct.set(si_errno$LAYOUT, si_errno$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt si_code$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("si_code"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int si_code
     * }
     */
    public static final ValueLayout.OfInt si_code$layout() {
        return si_code$LAYOUT;
    }

    private static final long si_code$OFFSET = 8;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int si_code
     * }
     */
    public static final long si_code$offset() {
        return si_code$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int si_code
     * }
     */
    public static int si_code(MemorySegment struct) {
        return struct.get(si_code$LAYOUT, si_code$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int si_code
     * }
     */
    public static void si_code(MemorySegment struct, int fieldValue) {
        struct.set(si_code$LAYOUT, si_code$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt __pad0$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("__pad0"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int __pad0
     * }
     */
    public static final ValueLayout.OfInt __pad0$layout() {
        return __pad0$LAYOUT;
    }

    /**
     * __pad0 fills bytes 12 to 15 so that _sifields starts at 16, a multiple of 8. The union holds
     * 8-byte-aligned longs and pointers, and structLayout throws IllegalArgumentException if a
     * member sits at an offset that breaks its alignment.
     */
    private static final long __pad0$OFFSET = 12;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int __pad0
     * }
     */
    public static final long __pad0$offset() {
        return __pad0$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int __pad0
     * }
     */
    public static int __pad0(MemorySegment struct) {
        return struct.get(__pad0$LAYOUT, __pad0$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int __pad0
     * }
     */
    public static void __pad0(MemorySegment struct, int fieldValue) {
        struct.set(__pad0$LAYOUT, __pad0$OFFSET, fieldValue);
    }

    /**
     * Accessors for the union at record bytes 16 onward. Every method here expects the _sifields
     * slice, with offsets starting at 0.
     */
    public static class _sifields {

        _sifields() {
            // Should not be called directly
        }

        /**
         * Every union member starts at byte 0 of the union, so writing any member overwrites bytes
         * the others read. Nothing here checks si_signo or si_code to decide which member holds
         * meaningful data; the caller must choose. The union is as large as its largest member,
         * and _pad alone makes it at least 28 × 4 = 112 bytes.
         */
        private static final GroupLayout $LAYOUT = MemoryLayout.unionLayout(
            MemoryLayout.sequenceLayout(28, app_indicator_h.C_INT).withName("_pad"),
            _kill.layout().withName("_kill"),
            _timer.layout().withName("_timer"),
            _rt.layout().withName("_rt"),
            _sigchld.layout().withName("_sigchld"),
            _sigfault.layout().withName("_sigfault"),
            _sigpoll.layout().withName("_sigpoll"),
            _sigsys.layout().withName("_sigsys")
        ).withName("$anon$51:5");

        /**
         * The layout of this union
         */
        public static final GroupLayout layout() {
            return $LAYOUT;
        }

        private static final SequenceLayout _pad$LAYOUT = (SequenceLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("_pad"));

        /**
         * Layout for field:
         * {@snippet lang=c :
         * int _pad[28]
         * }
         */
        public static final SequenceLayout _pad$layout() {
            return _pad$LAYOUT;
        }

        private static final long _pad$OFFSET = 0;

        /**
         * Offset for field:
         * {@snippet lang=c :
         * int _pad[28]
         * }
         */
        public static final long _pad$offset() {
            return _pad$OFFSET;
        }

        /**
         * Getter for field:
         * {@snippet lang=c :
         * int _pad[28]
         * }
         */
        public static MemorySegment _pad(MemorySegment union) {
            // Returns a view of all 28 × 4 = 112 bytes, not a copy. Writes through it also change
            // every member that overlays those bytes.
            return union.asSlice(_pad$OFFSET, _pad$LAYOUT.byteSize());
        }

        /**
         * Copy from the passed-in memory segment
         * {@snippet lang=c : 
         * int _pad[28]
         * }
         */
        public static void _pad(MemorySegment union, MemorySegment fieldValue) {
            // Copies exactly 112 bytes starting at byte 0 of fieldValue. A shorter fieldValue
            // throws IndexOutOfBoundsException.
            MemorySegment.copy(fieldValue, 0L, union, _pad$OFFSET, _pad$LAYOUT.byteSize());
        }

        private static long[] _pad$DIMS = { 28 };

        /**
         * Dimensions for array field:
         * {@snippet lang=c :
         * int _pad[28]
         * }
         */
        public static long[] _pad$dimensions() {
            return _pad$DIMS;
        }

        /**
         * The handle takes (segment, base offset, index). A base offset of 0L is correct only
         * because _pad sits at byte 0 of the union. Element i is at byte 4 × i, so index 5 reads
         * bytes 20 to 23.
         */
        private static final VarHandle _pad$ELEM_HANDLE = _pad$LAYOUT.varHandle(MemoryLayout.PathElement.sequenceElement());

        /**
         * Indexed getter for field:
         * {@snippet lang=c :
         * int _pad[28]
         * }
         */
        public static int _pad(MemorySegment union, long index0) {
            // union must be the _sifields slice; on the whole record, index 0 would read si_signo.
            // index must be 0 to 27, otherwise the access throws IndexOutOfBoundsException.
            return (int)_pad$ELEM_HANDLE.get(union, 0L, index0);
        }

        /**
         * Indexed setter for field:
         * {@snippet lang=c :
         * int _pad[28]
         * }
         */
        public static void _pad(MemorySegment union, long index0, int fieldValue) {
            // The written int lands in bytes shared with every other union member. For example,
            // index 0 overwrites _kill.si_pid and the low half of _sigfault.si_addr.
            _pad$ELEM_HANDLE.set(union, 0L, index0, fieldValue);
        }

        /**
         * Overlay for union bytes 0 to 7, which are record bytes 16 to 23. The same bytes back
         * si_pid and si_uid in _rt and _sigchld, and the first 8 bytes of the other members.
         */
        public static class _kill {

            _kill() {
                // Should not be called directly
            }

            /**
             * 4 + 4 = 8 bytes, with no padding needed.
             */
            private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
                app_indicator_h.C_INT.withName("si_pid"),
                app_indicator_h.C_INT.withName("si_uid")
            ).withName("$anon$56:2");

            /**
             * The layout of this struct
             */
            public static final GroupLayout layout() {
                return $LAYOUT;
            }

            private static final ValueLayout.OfInt si_pid$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("si_pid"));

            /**
             * Layout for field:
             * {@snippet lang=c :
             * int si_pid
             * }
             */
            public static final ValueLayout.OfInt si_pid$layout() {
                return si_pid$LAYOUT;
            }

            private static final long si_pid$OFFSET = 0;

            /**
             * Offset for field:
             * {@snippet lang=c :
             * int si_pid
             * }
             */
            public static final long si_pid$offset() {
                return si_pid$OFFSET;
            }

            /**
             * Getter for field:
             * {@snippet lang=c :
             * int si_pid
             * }
             */
            public static int si_pid(MemorySegment struct) {
                // struct must be the _kill slice, or the _sifields slice, since _kill starts at
                // byte 0 of it. The whole record would give si_signo.
                return struct.get(si_pid$LAYOUT, si_pid$OFFSET);
            }

            /**
             * Setter for field:
             * {@snippet lang=c :
             * int si_pid
             * }
             */
            public static void si_pid(MemorySegment struct, int fieldValue) {
                struct.set(si_pid$LAYOUT, si_pid$OFFSET, fieldValue);
            }

            private static final ValueLayout.OfInt si_uid$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("si_uid"));

            /**
             * Layout for field:
             * {@snippet lang=c :
             * int si_uid
             * }
             */
            public static final ValueLayout.OfInt si_uid$layout() {
                return si_uid$LAYOUT;
            }

            private static final long si_uid$OFFSET = 4;

            /**
             * Offset for field:
             * {@snippet lang=c :
             * int si_uid
             * }
             */
            public static final long si_uid$offset() {
                return si_uid$OFFSET;
            }

            /**
             * Getter for field:
             * {@snippet lang=c :
             * int si_uid
             * }
             */
            public static int si_uid(MemorySegment struct) {
                return struct.get(si_uid$LAYOUT, si_uid$OFFSET);
            }

            /**
             * Setter for field:
             * {@snippet lang=c :
             * int si_uid
             * }
             */
            public static void si_uid(MemorySegment struct, int fieldValue) {
                struct.set(si_uid$LAYOUT, si_uid$OFFSET, fieldValue);
            }

            /**
             * Obtains a slice of {@code array} which selects the array element at {@code index}.
             * The returned segment has address {@code array.address() + index * layout().byteSize()}
             */
            public static MemorySegment asSlice(MemorySegment array, long index) {
                // Stride is 8 bytes, so index 4 starts at byte 32.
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
             * Reinterprets {@code addr} using target {@code arena} and optional {@code cleanup} (if any).
             */
            public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
                return reinterpret(addr, 1, arena, cleanup);
            }

            /**
             * Reinterprets {@code addr} using target {@code arena} and optional {@code cleanup} (if any).
             * The returned segment has size {@code elementCount * layout().byteSize()}
             */
            public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
                return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
            }
        }

        private static final GroupLayout _kill$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("_kill"));

        /**
         * Layout for field:
         * {@snippet lang=c :
         * struct _kill {
         *     int si_pid;
         *     int si_uid;
         * } _kill
         * }
         */
        public static final GroupLayout _kill$layout() {
            return _kill$LAYOUT;
        }

        /**
         * Every union member sits at offset 0. The getters below slice from the start of the union
         * segment passed in.
         */
        private static final long _kill$OFFSET = 0;

        /**
         * Offset for field:
         * {@snippet lang=c :
         * struct _kill {
         *     int si_pid;
         *     int si_uid;
         * } _kill
         * }
         */
        public static final long _kill$offset() {
            return _kill$OFFSET;
        }

        /**
         * Getter for field:
         * {@snippet lang=c :
         * struct _kill {
         *     int si_pid;
         *     int si_uid;
         * } _kill
         * }
         */
        public static MemorySegment _kill(MemorySegment union) {
            // Returns a view of union bytes 0 to 7, not a copy. Writes through it also change the
            // overlapping bytes of every other member.
            return union.asSlice(_kill$OFFSET, _kill$LAYOUT.byteSize());
        }

        /**
         * Copy from the passed-in memory segment
         * {@snippet lang=c : 
         * struct _kill {
         *     int si_pid;
         *     int si_uid;
         * } _kill
         * }
         */
        public static void _kill(MemorySegment union, MemorySegment fieldValue) { 
            // Copies 8 bytes from the start of fieldValue over union bytes 0 to 7, clobbering the
            // overlapping parts of the other members.
            MemorySegment.copy(fieldValue, 0L, union, _kill$OFFSET, _kill$LAYOUT.byteSize());
        }

        /**
         * Overlay whose first 8 bytes are shared with _kill and _rt. si_tid reads the same bytes
         * as their si_pid.
         */
        public static class _timer {

            _timer() {
                // Should not be called directly
            }

            /**
             * si_sigval starts after two 4-byte ints. This struct's size therefore follows
             * sigval.layout() and is 8 plus that size, rounded to its alignment.
             */
            private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
                app_indicator_h.C_INT.withName("si_tid"),
                app_indicator_h.C_INT.withName("si_overrun"),
                sigval.layout().withName("si_sigval")
            ).withName("$anon$63:2");

            /**
             * The layout of this struct
             */
            public static final GroupLayout layout() {
                return $LAYOUT;
            }

            private static final ValueLayout.OfInt si_tid$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("si_tid"));

            /**
             * Layout for field:
             * {@snippet lang=c :
             * int si_tid
             * }
             */
            public static final ValueLayout.OfInt si_tid$layout() {
                return si_tid$LAYOUT;
            }

            private static final long si_tid$OFFSET = 0;

            /**
             * Offset for field:
             * {@snippet lang=c :
             * int si_tid
             * }
             */
            public static final long si_tid$offset() {
                return si_tid$OFFSET;
            }

            /**
             * Getter for field:
             * {@snippet lang=c :
             * int si_tid
             * }
             */
            public static int si_tid(MemorySegment struct) {
                return struct.get(si_tid$LAYOUT, si_tid$OFFSET);
            }

            /**
             * Setter for field:
             * {@snippet lang=c :
             * int si_tid
             * }
             */
            public static void si_tid(MemorySegment struct, int fieldValue) {
                struct.set(si_tid$LAYOUT, si_tid$OFFSET, fieldValue);
            }

            private static final ValueLayout.OfInt si_overrun$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("si_overrun"));

            /**
             * Layout for field:
             * {@snippet lang=c :
             * int si_overrun
             * }
             */
            public static final ValueLayout.OfInt si_overrun$layout() {
                return si_overrun$LAYOUT;
            }

            private static final long si_overrun$OFFSET = 4;

            /**
             * Offset for field:
             * {@snippet lang=c :
             * int si_overrun
             * }
             */
            public static final long si_overrun$offset() {
                return si_overrun$OFFSET;
            }

            /**
             * Getter for field:
             * {@snippet lang=c :
             * int si_overrun
             * }
             */
            public static int si_overrun(MemorySegment struct) {
                return struct.get(si_overrun$LAYOUT, si_overrun$OFFSET);
            }

            /**
             * Setter for field:
             * {@snippet lang=c :
             * int si_overrun
             * }
             */
            public static void si_overrun(MemorySegment struct, int fieldValue) {
                struct.set(si_overrun$LAYOUT, si_overrun$OFFSET, fieldValue);
            }

            private static final GroupLayout si_sigval$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("si_sigval"));

            /**
             * Layout for field:
             * {@snippet lang=c :
             * union sigval si_sigval
             * }
             */
            public static final GroupLayout si_sigval$layout() {
                return si_sigval$LAYOUT;
            }

            /**
             * 8 = two 4-byte ints (si_tid, si_overrun).
             */
            private static final long si_sigval$OFFSET = 8;

            /**
             * Offset for field:
             * {@snippet lang=c :
             * union sigval si_sigval
             * }
             */
            public static final long si_sigval$offset() {
                return si_sigval$OFFSET;
            }

            /**
             * Getter for field:
             * {@snippet lang=c :
             * union sigval si_sigval
             * }
             */
            public static MemorySegment si_sigval(MemorySegment struct) {
                // Returns a view from byte 8, as long as sigval's layout, not a copy.
                return struct.asSlice(si_sigval$OFFSET, si_sigval$LAYOUT.byteSize());
            }

            /**
             * Copy from the passed-in memory segment
             * {@snippet lang=c : 
             * union sigval si_sigval
             * }
             */
            public static void si_sigval(MemorySegment struct, MemorySegment fieldValue) {
                // Copies sigval's full byte size from the start of fieldValue. A shorter source
                // throws IndexOutOfBoundsException.
                MemorySegment.copy(fieldValue, 0L, struct, si_sigval$OFFSET, si_sigval$LAYOUT.byteSize());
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
             * Reinterprets {@code addr} using target {@code arena} and optional {@code cleanup} (if any).
             */
            public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
                return reinterpret(addr, 1, arena, cleanup);
            }

            /**
             * Reinterprets {@code addr} using target {@code arena} and optional {@code cleanup} (if any).
             * The returned segment has size {@code elementCount * layout().byteSize()}
             */
            public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
                return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
            }
        }

        private static final GroupLayout _timer$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("_timer"));

        /**
         * Layout for field:
         * {@snippet lang=c :
         * struct _timer {
         *     int si_tid;
         *     int si_overrun;
         *     union sigval si_sigval;
         * } _timer
         * }
         */
        public static final GroupLayout _timer$layout() {
            return _timer$LAYOUT;
        }

        private static final long _timer$OFFSET = 0;

        /**
         * Offset for field:
         * {@snippet lang=c :
         * struct _timer {
         *     int si_tid;
         *     int si_overrun;
         *     union sigval si_sigval;
         * } _timer
         * }
         */
        public static final long _timer$offset() {
            return _timer$OFFSET;
        }

        /**
         * Getter for field:
         * {@snippet lang=c :
         * struct _timer {
         *     int si_tid;
         *     int si_overrun;
         *     union sigval si_sigval;
         * } _timer
         * }
         */
        public static MemorySegment _timer(MemorySegment union) {
            return union.asSlice(_timer$OFFSET, _timer$LAYOUT.byteSize());
        }

        /**
         * Copy from the passed-in memory segment
         * {@snippet lang=c : 
         * struct _timer {
         *     int si_tid;
         *     int si_overrun;
         *     union sigval si_sigval;
         * } _timer
         * }
         */
        public static void _timer(MemorySegment union, MemorySegment fieldValue) { 
            MemorySegment.copy(fieldValue, 0L, union, _timer$OFFSET, _timer$LAYOUT.byteSize());
        }

        /**
         * Overlay whose first 8 bytes match _kill exactly, so _rt.si_pid and _kill.si_pid read the
         * same memory.
         */
        public static class _rt {

            _rt() {
                // Should not be called directly
            }

            private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
                app_indicator_h.C_INT.withName("si_pid"),
                app_indicator_h.C_INT.withName("si_uid"),
                sigval.layout().withName("si_sigval")
            ).withName("$anon$71:2");

            /**
             * The layout of this struct
             */
            public static final GroupLayout layout() {
                return $LAYOUT;
            }

            private static final ValueLayout.OfInt si_pid$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("si_pid"));

            /**
             * Layout for field:
             * {@snippet lang=c :
             * int si_pid
             * }
             */
            public static final ValueLayout.OfInt si_pid$layout() {
                return si_pid$LAYOUT;
            }

            private static final long si_pid$OFFSET = 0;

            /**
             * Offset for field:
             * {@snippet lang=c :
             * int si_pid
             * }
             */
            public static final long si_pid$offset() {
                return si_pid$OFFSET;
            }

            /**
             * Getter for field:
             * {@snippet lang=c :
             * int si_pid
             * }
             */
            public static int si_pid(MemorySegment struct) {
                return struct.get(si_pid$LAYOUT, si_pid$OFFSET);
            }

            /**
             * Setter for field:
             * {@snippet lang=c :
             * int si_pid
             * }
             */
            public static void si_pid(MemorySegment struct, int fieldValue) {
                struct.set(si_pid$LAYOUT, si_pid$OFFSET, fieldValue);
            }

            private static final ValueLayout.OfInt si_uid$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("si_uid"));

            /**
             * Layout for field:
             * {@snippet lang=c :
             * int si_uid
             * }
             */
            public static final ValueLayout.OfInt si_uid$layout() {
                return si_uid$LAYOUT;
            }

            private static final long si_uid$OFFSET = 4;

            /**
             * Offset for field:
             * {@snippet lang=c :
             * int si_uid
             * }
             */
            public static final long si_uid$offset() {
                return si_uid$OFFSET;
            }

            /**
             * Getter for field:
             * {@snippet lang=c :
             * int si_uid
             * }
             */
            public static int si_uid(MemorySegment struct) {
                return struct.get(si_uid$LAYOUT, si_uid$OFFSET);
            }

            /**
             * Setter for field:
             * {@snippet lang=c :
             * int si_uid
             * }
             */
            public static void si_uid(MemorySegment struct, int fieldValue) {
                struct.set(si_uid$LAYOUT, si_uid$OFFSET, fieldValue);
            }

            private static final GroupLayout si_sigval$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("si_sigval"));

            /**
             * Layout for field:
             * {@snippet lang=c :
             * union sigval si_sigval
             * }
             */
            public static final GroupLayout si_sigval$layout() {
                return si_sigval$LAYOUT;
            }

            /**
             * 8 = two 4-byte ints (si_pid, si_uid).
             */
            private static final long si_sigval$OFFSET = 8;

            /**
             * Offset for field:
             * {@snippet lang=c :
             * union sigval si_sigval
             * }
             */
            public static final long si_sigval$offset() {
                return si_sigval$OFFSET;
            }

            /**
             * Getter for field:
             * {@snippet lang=c :
             * union sigval si_sigval
             * }
             */
            public static MemorySegment si_sigval(MemorySegment struct) {
                // Returns a view into struct, sharing its bytes with _timer.si_sigval at the same
                // union offset.
                return struct.asSlice(si_sigval$OFFSET, si_sigval$LAYOUT.byteSize());
            }

            /**
             * Copy from the passed-in memory segment
             * {@snippet lang=c : 
             * union sigval si_sigval
             * }
             */
            public static void si_sigval(MemorySegment struct, MemorySegment fieldValue) {
                MemorySegment.copy(fieldValue, 0L, struct, si_sigval$OFFSET, si_sigval$LAYOUT.byteSize());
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
             * Reinterprets {@code addr} using target {@code arena} and optional {@code cleanup} (if any).
             */
            public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
                return reinterpret(addr, 1, arena, cleanup);
            }

            /**
             * Reinterprets {@code addr} using target {@code arena} and optional {@code cleanup} (if any).
             * The returned segment has size {@code elementCount * layout().byteSize()}
             */
            public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
                return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
            }
        }

        private static final GroupLayout _rt$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("_rt"));

        /**
         * Layout for field:
         * {@snippet lang=c :
         * struct _rt {
         *     int si_pid;
         *     int si_uid;
         *     union sigval si_sigval;
         * } _rt
         * }
         */
        public static final GroupLayout _rt$layout() {
            return _rt$LAYOUT;
        }

        private static final long _rt$OFFSET = 0;

        /**
         * Offset for field:
         * {@snippet lang=c :
         * struct _rt {
         *     int si_pid;
         *     int si_uid;
         *     union sigval si_sigval;
         * } _rt
         * }
         */
        public static final long _rt$offset() {
            return _rt$OFFSET;
        }

        /**
         * Getter for field:
         * {@snippet lang=c :
         * struct _rt {
         *     int si_pid;
         *     int si_uid;
         *     union sigval si_sigval;
         * } _rt
         * }
         */
        public static MemorySegment _rt(MemorySegment union) {
            return union.asSlice(_rt$OFFSET, _rt$LAYOUT.byteSize());
        }

        /**
         * Copy from the passed-in memory segment
         * {@snippet lang=c : 
         * struct _rt {
         *     int si_pid;
         *     int si_uid;
         *     union sigval si_sigval;
         * } _rt
         * }
         */
        public static void _rt(MemorySegment union, MemorySegment fieldValue) { 
            MemorySegment.copy(fieldValue, 0L, union, _rt$OFFSET, _rt$LAYOUT.byteSize());
        }

        /**
         * Overlay for union bytes 0 to 31. si_pid and si_uid read the same bytes as _kill.si_pid
         * and _kill.si_uid.
         */
        public static class _sigchld {

            _sigchld() {
                // Should not be called directly
            }

            /**
             * paddingLayout(4) moves si_utime from 12 to 16. Without it, structLayout rejects the
             * 8-byte-aligned long at an unaligned offset. Size: 4 + 4 + 4 + 4 + 8 + 8 = 32 bytes.
             */
            private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
                app_indicator_h.C_INT.withName("si_pid"),
                app_indicator_h.C_INT.withName("si_uid"),
                app_indicator_h.C_INT.withName("si_status"),
                MemoryLayout.paddingLayout(4),
                app_indicator_h.C_LONG.withName("si_utime"),
                app_indicator_h.C_LONG.withName("si_stime")
            ).withName("$anon$79:2");

            /**
             * The layout of this struct
             */
            public static final GroupLayout layout() {
                return $LAYOUT;
            }

            private static final ValueLayout.OfInt si_pid$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("si_pid"));

            /**
             * Layout for field:
             * {@snippet lang=c :
             * int si_pid
             * }
             */
            public static final ValueLayout.OfInt si_pid$layout() {
                return si_pid$LAYOUT;
            }

            private static final long si_pid$OFFSET = 0;

            /**
             * Offset for field:
             * {@snippet lang=c :
             * int si_pid
             * }
             */
            public static final long si_pid$offset() {
                return si_pid$OFFSET;
            }

            /**
             * Getter for field:
             * {@snippet lang=c :
             * int si_pid
             * }
             */
            public static int si_pid(MemorySegment struct) {
                return struct.get(si_pid$LAYOUT, si_pid$OFFSET);
            }

            /**
             * Setter for field:
             * {@snippet lang=c :
             * int si_pid
             * }
             */
            public static void si_pid(MemorySegment struct, int fieldValue) {
                struct.set(si_pid$LAYOUT, si_pid$OFFSET, fieldValue);
            }

            private static final ValueLayout.OfInt si_uid$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("si_uid"));

            /**
             * Layout for field:
             * {@snippet lang=c :
             * int si_uid
             * }
             */
            public static final ValueLayout.OfInt si_uid$layout() {
                return si_uid$LAYOUT;
            }

            private static final long si_uid$OFFSET = 4;

            /**
             * Offset for field:
             * {@snippet lang=c :
             * int si_uid
             * }
             */
            public static final long si_uid$offset() {
                return si_uid$OFFSET;
            }

            /**
             * Getter for field:
             * {@snippet lang=c :
             * int si_uid
             * }
             */
            public static int si_uid(MemorySegment struct) {
                return struct.get(si_uid$LAYOUT, si_uid$OFFSET);
            }

            /**
             * Setter for field:
             * {@snippet lang=c :
             * int si_uid
             * }
             */
            public static void si_uid(MemorySegment struct, int fieldValue) {
                struct.set(si_uid$LAYOUT, si_uid$OFFSET, fieldValue);
            }

            private static final ValueLayout.OfInt si_status$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("si_status"));

            /**
             * Layout for field:
             * {@snippet lang=c :
             * int si_status
             * }
             */
            public static final ValueLayout.OfInt si_status$layout() {
                return si_status$LAYOUT;
            }

            private static final long si_status$OFFSET = 8;

            /**
             * Offset for field:
             * {@snippet lang=c :
             * int si_status
             * }
             */
            public static final long si_status$offset() {
                return si_status$OFFSET;
            }

            /**
             * Getter for field:
             * {@snippet lang=c :
             * int si_status
             * }
             */
            public static int si_status(MemorySegment struct) {
                return struct.get(si_status$LAYOUT, si_status$OFFSET);
            }

            /**
             * Setter for field:
             * {@snippet lang=c :
             * int si_status
             * }
             */
            public static void si_status(MemorySegment struct, int fieldValue) {
                struct.set(si_status$LAYOUT, si_status$OFFSET, fieldValue);
            }

            private static final ValueLayout.OfLong si_utime$LAYOUT = (ValueLayout.OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("si_utime"));

            /**
             * Layout for field:
             * {@snippet lang=c :
             * long si_utime
             * }
             */
            public static final ValueLayout.OfLong si_utime$layout() {
                return si_utime$LAYOUT;
            }

            /**
             * 16 is three 4-byte ints (12 bytes) plus the 4 padding bytes.
             */
            private static final long si_utime$OFFSET = 16;

            /**
             * Offset for field:
             * {@snippet lang=c :
             * long si_utime
             * }
             */
            public static final long si_utime$offset() {
                return si_utime$OFFSET;
            }

            /**
             * Getter for field:
             * {@snippet lang=c :
             * long si_utime
             * }
             */
            public static long si_utime(MemorySegment struct) {
                return struct.get(si_utime$LAYOUT, si_utime$OFFSET);
            }

            /**
             * Setter for field:
             * {@snippet lang=c :
             * long si_utime
             * }
             */
            public static void si_utime(MemorySegment struct, long fieldValue) {
                struct.set(si_utime$LAYOUT, si_utime$OFFSET, fieldValue);
            }

            private static final ValueLayout.OfLong si_stime$LAYOUT = (ValueLayout.OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("si_stime"));

            /**
             * Layout for field:
             * {@snippet lang=c :
             * long si_stime
             * }
             */
            public static final ValueLayout.OfLong si_stime$layout() {
                return si_stime$LAYOUT;
            }

            /**
             * 24 = si_utime's offset 16 + its 8 bytes.
             */
            private static final long si_stime$OFFSET = 24;

            /**
             * Offset for field:
             * {@snippet lang=c :
             * long si_stime
             * }
             */
            public static final long si_stime$offset() {
                return si_stime$OFFSET;
            }

            /**
             * Getter for field:
             * {@snippet lang=c :
             * long si_stime
             * }
             */
            public static long si_stime(MemorySegment struct) {
                return struct.get(si_stime$LAYOUT, si_stime$OFFSET);
            }

            /**
             * Setter for field:
             * {@snippet lang=c :
             * long si_stime
             * }
             */
            public static void si_stime(MemorySegment struct, long fieldValue) {
                struct.set(si_stime$LAYOUT, si_stime$OFFSET, fieldValue);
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
             * Reinterprets {@code addr} using target {@code arena} and optional {@code cleanup} (if any).
             */
            public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
                return reinterpret(addr, 1, arena, cleanup);
            }

            /**
             * Reinterprets {@code addr} using target {@code arena} and optional {@code cleanup} (if any).
             * The returned segment has size {@code elementCount * layout().byteSize()}
             */
            public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
                return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
            }
        }

        private static final GroupLayout _sigchld$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("_sigchld"));

        /**
         * Layout for field:
         * {@snippet lang=c :
         * struct _sigchld {
         *     int si_pid;
         *     int si_uid;
         *     int si_status;
         *     long si_utime;
         *     long si_stime;
         * } _sigchld
         * }
         */
        public static final GroupLayout _sigchld$layout() {
            return _sigchld$LAYOUT;
        }

        private static final long _sigchld$OFFSET = 0;

        /**
         * Offset for field:
         * {@snippet lang=c :
         * struct _sigchld {
         *     int si_pid;
         *     int si_uid;
         *     int si_status;
         *     long si_utime;
         *     long si_stime;
         * } _sigchld
         * }
         */
        public static final long _sigchld$offset() {
            return _sigchld$OFFSET;
        }

        /**
         * Getter for field:
         * {@snippet lang=c :
         * struct _sigchld {
         *     int si_pid;
         *     int si_uid;
         *     int si_status;
         *     long si_utime;
         *     long si_stime;
         * } _sigchld
         * }
         */
        public static MemorySegment _sigchld(MemorySegment union) {
            // Returns a 32-byte view at union offset 0. Writing si_utime through it overwrites
            // bytes that _pad indices 4 and 5 also read.
            return union.asSlice(_sigchld$OFFSET, _sigchld$LAYOUT.byteSize());
        }

        /**
         * Copy from the passed-in memory segment
         * {@snippet lang=c : 
         * struct _sigchld {
         *     int si_pid;
         *     int si_uid;
         *     int si_status;
         *     long si_utime;
         *     long si_stime;
         * } _sigchld
         * }
         */
        public static void _sigchld(MemorySegment union, MemorySegment fieldValue) { 
            MemorySegment.copy(fieldValue, 0L, union, _sigchld$OFFSET, _sigchld$LAYOUT.byteSize());
        }

        /**
         * Overlay for union bytes 0 to 31. si_addr shares bytes 0 to 7 with every other member's
         * first fields, so only one interpretation holds meaningful data at a time.
         */
        public static class _sigfault {

            _sigfault() {
                // Should not be called directly
            }

            /**
             * si_addr fills bytes 0 to 7 and si_addr_lsb bytes 8 to 9. paddingLayout(6) fills
             * bytes 10 to 15 so that _bounds, which holds 8-byte pointers, starts at an aligned
             * offset of 16. Size: 16 + 16 = 32 bytes.
             */
            private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
                app_indicator_h.C_POINTER.withName("si_addr"),
                app_indicator_h.C_SHORT.withName("si_addr_lsb"),
                MemoryLayout.paddingLayout(6),
                siginfo_t._sifields._sigfault._bounds.layout().withName("_bounds")
            ).withName("$anon$89:2");

            /**
             * The layout of this struct
             */
            public static final GroupLayout layout() {
                return $LAYOUT;
            }

            /**
             * If the selected member stops being an address layout, this cast throws during class
             * initialization.
             */
            private static final AddressLayout si_addr$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("si_addr"));

            /**
             * Layout for field:
             * {@snippet lang=c :
             * void *si_addr
             * }
             */
            public static final AddressLayout si_addr$layout() {
                return si_addr$LAYOUT;
            }

            private static final long si_addr$OFFSET = 0;

            /**
             * Offset for field:
             * {@snippet lang=c :
             * void *si_addr
             * }
             */
            public static final long si_addr$offset() {
                return si_addr$OFFSET;
            }

            /**
             * Getter for field:
             * {@snippet lang=c :
             * void *si_addr
             * }
             */
            public static MemorySegment si_addr(MemorySegment struct) {
                return struct.get(si_addr$LAYOUT, si_addr$OFFSET);
            }

            /**
             * Setter for field:
             * {@snippet lang=c :
             * void *si_addr
             * }
             */
            public static void si_addr(MemorySegment struct, MemorySegment fieldValue) {
                // Stores only the address of fieldValue. The record does not keep fieldValue's
                // arena alive, so the stored address dangles once that arena closes.
                struct.set(si_addr$LAYOUT, si_addr$OFFSET, fieldValue);
            }

            private static final ValueLayout.OfShort si_addr_lsb$LAYOUT = (ValueLayout.OfShort)$LAYOUT.select(MemoryLayout.PathElement.groupElement("si_addr_lsb"));

            /**
             * Layout for field:
             * {@snippet lang=c :
             * short si_addr_lsb
             * }
             */
            public static final ValueLayout.OfShort si_addr_lsb$layout() {
                return si_addr_lsb$LAYOUT;
            }

            /**
             * 8 follows the 8-byte si_addr pointer.
             */
            private static final long si_addr_lsb$OFFSET = 8;

            /**
             * Offset for field:
             * {@snippet lang=c :
             * short si_addr_lsb
             * }
             */
            public static final long si_addr_lsb$offset() {
                return si_addr_lsb$OFFSET;
            }

            /**
             * Getter for field:
             * {@snippet lang=c :
             * short si_addr_lsb
             * }
             */
            public static short si_addr_lsb(MemorySegment struct) {
                return struct.get(si_addr_lsb$LAYOUT, si_addr_lsb$OFFSET);
            }

            /**
             * Setter for field:
             * {@snippet lang=c :
             * short si_addr_lsb
             * }
             */
            public static void si_addr_lsb(MemorySegment struct, short fieldValue) {
                struct.set(si_addr_lsb$LAYOUT, si_addr_lsb$OFFSET, fieldValue);
            }

            /**
             * Accessors for the union at _sigfault bytes 16 to 31. Methods here expect the _bounds
             * slice.
             */
            public static class _bounds {

                _bounds() {
                    // Should not be called directly
                }

                /**
                 * _pkey overlays the first 4 bytes of _addr_bnd._lower, so only one of them holds
                 * meaningful data at a time. Size is the larger member: _addr_bnd at 16 bytes
                 * against _pkey at 4.
                 */
                private static final GroupLayout $LAYOUT = MemoryLayout.unionLayout(
                    siginfo_t._sifields._sigfault._bounds._addr_bnd.layout().withName("_addr_bnd"),
                    app_indicator_h.C_INT.withName("_pkey")
                ).withName("$anon$94:6");

                /**
                 * The layout of this union
                 */
                public static final GroupLayout layout() {
                    return $LAYOUT;
                }

                public static class _addr_bnd {

                    _addr_bnd() {
                        // Should not be called directly
                    }

                    /**
                     * Two 8-byte pointers: _lower in bytes 0 to 7 and _upper in bytes 8 to 15, so
                     * 16 bytes with no padding.
                     */
                    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
                        app_indicator_h.C_POINTER.withName("_lower"),
                        app_indicator_h.C_POINTER.withName("_upper")
                    ).withName("$anon$97:3");

                    /**
                     * The layout of this struct
                     */
                    public static final GroupLayout layout() {
                        return $LAYOUT;
                    }

                    private static final AddressLayout _lower$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("_lower"));

                    /**
                     * Layout for field:
                     * {@snippet lang=c :
                     * void *_lower
                     * }
                     */
                    public static final AddressLayout _lower$layout() {
                        return _lower$LAYOUT;
                    }

                    private static final long _lower$OFFSET = 0;

                    /**
                     * Offset for field:
                     * {@snippet lang=c :
                     * void *_lower
                     * }
                     */
                    public static final long _lower$offset() {
                        return _lower$OFFSET;
                    }

                    /**
                     * Getter for field:
                     * {@snippet lang=c :
                     * void *_lower
                     * }
                     */
                    public static MemorySegment _lower(MemorySegment struct) {
                        return struct.get(_lower$LAYOUT, _lower$OFFSET);
                    }

                    /**
                     * Setter for field:
                     * {@snippet lang=c :
                     * void *_lower
                     * }
                     */
                    public static void _lower(MemorySegment struct, MemorySegment fieldValue) {
                        struct.set(_lower$LAYOUT, _lower$OFFSET, fieldValue);
                    }

                    private static final AddressLayout _upper$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("_upper"));

                    /**
                     * Layout for field:
                     * {@snippet lang=c :
                     * void *_upper
                     * }
                     */
                    public static final AddressLayout _upper$layout() {
                        return _upper$LAYOUT;
                    }

                    /**
                     * 8 is the size of the _lower pointer in front of it.
                     */
                    private static final long _upper$OFFSET = 8;

                    /**
                     * Offset for field:
                     * {@snippet lang=c :
                     * void *_upper
                     * }
                     */
                    public static final long _upper$offset() {
                        return _upper$OFFSET;
                    }

                    /**
                     * Getter for field:
                     * {@snippet lang=c :
                     * void *_upper
                     * }
                     */
                    public static MemorySegment _upper(MemorySegment struct) {
                        return struct.get(_upper$LAYOUT, _upper$OFFSET);
                    }

                    /**
                     * Setter for field:
                     * {@snippet lang=c :
                     * void *_upper
                     * }
                     */
                    public static void _upper(MemorySegment struct, MemorySegment fieldValue) {
                        struct.set(_upper$LAYOUT, _upper$OFFSET, fieldValue);
                    }

                    /**
                     * Obtains a slice of {@code array} which selects the array element at {@code index}.
                     * The returned segment has address {@code array.address() + index * layout().byteSize()}
                     */
                    public static MemorySegment asSlice(MemorySegment array, long index) {
                        // Stride is 16 bytes, two pointers per element.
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
                     * Reinterprets {@code addr} using target {@code arena} and optional {@code cleanup} (if any).
                     */
                    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
                        return reinterpret(addr, 1, arena, cleanup);
                    }

                    /**
                     * Reinterprets {@code addr} using target {@code arena} and optional {@code cleanup} (if any).
                     * The returned segment has size {@code elementCount * layout().byteSize()}
                     */
                    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
                        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
                    }
                }

                private static final GroupLayout _addr_bnd$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("_addr_bnd"));

                /**
                 * Layout for field:
                 * {@snippet lang=c :
                 * struct _addr_bnd {
                 *     void *_lower;
                 *     void *_upper;
                 * } _addr_bnd
                 * }
                 */
                public static final GroupLayout _addr_bnd$layout() {
                    return _addr_bnd$LAYOUT;
                }

                private static final long _addr_bnd$OFFSET = 0;

                /**
                 * Offset for field:
                 * {@snippet lang=c :
                 * struct _addr_bnd {
                 *     void *_lower;
                 *     void *_upper;
                 * } _addr_bnd
                 * }
                 */
                public static final long _addr_bnd$offset() {
                    return _addr_bnd$OFFSET;
                }

                /**
                 * Getter for field:
                 * {@snippet lang=c :
                 * struct _addr_bnd {
                 *     void *_lower;
                 *     void *_upper;
                 * } _addr_bnd
                 * }
                 */
                public static MemorySegment _addr_bnd(MemorySegment union) {
                    return union.asSlice(_addr_bnd$OFFSET, _addr_bnd$LAYOUT.byteSize());
                }

                /**
                 * Copy from the passed-in memory segment
                 * {@snippet lang=c : 
                 * struct _addr_bnd {
                 *     void *_lower;
                 *     void *_upper;
                 * } _addr_bnd
                 * }
                 */
                public static void _addr_bnd(MemorySegment union, MemorySegment fieldValue) { 
                    MemorySegment.copy(fieldValue, 0L, union, _addr_bnd$OFFSET, _addr_bnd$LAYOUT.byteSize());
                }

                private static final ValueLayout.OfInt _pkey$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("_pkey"));

                /**
                 * Layout for field:
                 * {@snippet lang=c :
                 * int _pkey
                 * }
                 */
                public static final ValueLayout.OfInt _pkey$layout() {
                    return _pkey$LAYOUT;
                }

                private static final long _pkey$OFFSET = 0;

                /**
                 * Offset for field:
                 * {@snippet lang=c :
                 * int _pkey
                 * }
                 */
                public static final long _pkey$offset() {
                    return _pkey$OFFSET;
                }

                /**
                 * Getter for field:
                 * {@snippet lang=c :
                 * int _pkey
                 * }
                 */
                public static int _pkey(MemorySegment union) {
                    // union here is the _bounds slice. _pkey sits at byte 16 of _sigfault, byte 16
                    // of _sifields and byte 32 of the whole record.
                    return union.get(_pkey$LAYOUT, _pkey$OFFSET);
                }

                /**
                 * Setter for field:
                 * {@snippet lang=c :
                 * int _pkey
                 * }
                 */
                public static void _pkey(MemorySegment union, int fieldValue) {
                    union.set(_pkey$LAYOUT, _pkey$OFFSET, fieldValue);
                }

                /**
                 * Obtains a slice of {@code array} which selects the array element at {@code index}.
                 * The returned segment has address {@code array.address() + index * layout().byteSize()}
                 */
                public static MemorySegment asSlice(MemorySegment array, long index) {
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
                    return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
                }

                /**
                 * Reinterprets {@code addr} using target {@code arena} and optional {@code cleanup} (if any).
                 */
                public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
                    return reinterpret(addr, 1, arena, cleanup);
                }

                /**
                 * Reinterprets {@code addr} using target {@code arena} and optional {@code cleanup} (if any).
                 * The returned segment has size {@code elementCount * layout().byteSize()}
                 */
                public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
                    return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
                }
            }

            private static final GroupLayout _bounds$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("_bounds"));

            /**
             * Layout for field:
             * {@snippet lang=c :
             * union {
             *     struct _addr_bnd {
             *         void *_lower;
             *         void *_upper;
             *     } _addr_bnd;
             *     int _pkey;
             * } _bounds
             * }
             */
            public static final GroupLayout _bounds$layout() {
                return _bounds$LAYOUT;
            }

            /**
             * 16 = 8 bytes of si_addr + 2 of si_addr_lsb + 6 of padding.
             */
            private static final long _bounds$OFFSET = 16;

            /**
             * Offset for field:
             * {@snippet lang=c :
             * union {
             *     struct _addr_bnd {
             *         void *_lower;
             *         void *_upper;
             *     } _addr_bnd;
             *     int _pkey;
             * } _bounds
             * }
             */
            public static final long _bounds$offset() {
                return _bounds$OFFSET;
            }

            /**
             * Getter for field:
             * {@snippet lang=c :
             * union {
             *     struct _addr_bnd {
             *         void *_lower;
             *         void *_upper;
             *     } _addr_bnd;
             *     int _pkey;
             * } _bounds
             * }
             */
            public static MemorySegment _bounds(MemorySegment struct) {
                // Returns a view of struct starting at byte 16, not a copy. Pass this view, not
                // the _sigfault slice, to the _bounds accessors.
                return struct.asSlice(_bounds$OFFSET, _bounds$LAYOUT.byteSize());
            }

            /**
             * Copy from the passed-in memory segment
             * {@snippet lang=c : 
             * union {
             *     struct _addr_bnd {
             *         void *_lower;
             *         void *_upper;
             *     } _addr_bnd;
             *     int _pkey;
             * } _bounds
             * }
             */
            public static void _bounds(MemorySegment struct, MemorySegment fieldValue) {
                MemorySegment.copy(fieldValue, 0L, struct, _bounds$OFFSET, _bounds$LAYOUT.byteSize());
            }

            /**
             * Obtains a slice of {@code array} which selects the array element at {@code index}.
             * The returned segment has address {@code array.address() + index * layout().byteSize()}
             */
            public static MemorySegment asSlice(MemorySegment array, long index) {
                // Stride is 32 bytes, so index 2 starts at byte 64.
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
             * Reinterprets {@code addr} using target {@code arena} and optional {@code cleanup} (if any).
             */
            public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
                return reinterpret(addr, 1, arena, cleanup);
            }

            /**
             * Reinterprets {@code addr} using target {@code arena} and optional {@code cleanup} (if any).
             * The returned segment has size {@code elementCount * layout().byteSize()}
             */
            public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
                return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
            }
        }

        private static final GroupLayout _sigfault$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("_sigfault"));

        /**
         * Layout for field:
         * {@snippet lang=c :
         * struct _sigfault {
         *     void *si_addr;
         *     short si_addr_lsb;
         *     union {
         *         struct _addr_bnd {
         *             void *_lower;
         *             void *_upper;
         *         } _addr_bnd;
         *         int _pkey;
         *     } _bounds;
         * } _sigfault
         * }
         */
        public static final GroupLayout _sigfault$layout() {
            return _sigfault$LAYOUT;
        }

        private static final long _sigfault$OFFSET = 0;

        /**
         * Offset for field:
         * {@snippet lang=c :
         * struct _sigfault {
         *     void *si_addr;
         *     short si_addr_lsb;
         *     union {
         *         struct _addr_bnd {
         *             void *_lower;
         *             void *_upper;
         *         } _addr_bnd;
         *         int _pkey;
         *     } _bounds;
         * } _sigfault
         * }
         */
        public static final long _sigfault$offset() {
            return _sigfault$OFFSET;
        }

        /**
         * Getter for field:
         * {@snippet lang=c :
         * struct _sigfault {
         *     void *si_addr;
         *     short si_addr_lsb;
         *     union {
         *         struct _addr_bnd {
         *             void *_lower;
         *             void *_upper;
         *         } _addr_bnd;
         *         int _pkey;
         *     } _bounds;
         * } _sigfault
         * }
         */
        public static MemorySegment _sigfault(MemorySegment union) {
            // Returns a 32-byte view at union offset 0. Pass it to the _sigfault accessors, which
            // use offsets relative to it.
            return union.asSlice(_sigfault$OFFSET, _sigfault$LAYOUT.byteSize());
        }

        /**
         * Copy from the passed-in memory segment
         * {@snippet lang=c : 
         * struct _sigfault {
         *     void *si_addr;
         *     short si_addr_lsb;
         *     union {
         *         struct _addr_bnd {
         *             void *_lower;
         *             void *_upper;
         *         } _addr_bnd;
         *         int _pkey;
         *     } _bounds;
         * } _sigfault
         * }
         */
        public static void _sigfault(MemorySegment union, MemorySegment fieldValue) { 
            // Copies 32 bytes, so a 16-byte source such as a _sigpoll segment throws
            // IndexOutOfBoundsException.
            MemorySegment.copy(fieldValue, 0L, union, _sigfault$OFFSET, _sigfault$LAYOUT.byteSize());
        }

        /**
         * Overlay for union bytes 0 to 15. si_band occupies the same 8 bytes that _kill, _rt and
         * _sigchld use for si_pid and si_uid.
         */
        public static class _sigpoll {

            _sigpoll() {
                // Should not be called directly
            }

            /**
             * The trailing paddingLayout(4) rounds 8 + 4 = 12 bytes up to 16, a multiple of
             * si_band's 8-byte alignment. sequenceLayout in allocateArray rejects an element whose
             * size is not a multiple of its alignment. A 12-byte stride would also put si_band of
             * every odd array element off its alignment.
             */
            private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
                app_indicator_h.C_LONG.withName("si_band"),
                app_indicator_h.C_INT.withName("si_fd"),
                MemoryLayout.paddingLayout(4)
            ).withName("$anon$108:2");

            /**
             * The layout of this struct
             */
            public static final GroupLayout layout() {
                return $LAYOUT;
            }

            private static final ValueLayout.OfLong si_band$LAYOUT = (ValueLayout.OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("si_band"));

            /**
             * Layout for field:
             * {@snippet lang=c :
             * long si_band
             * }
             */
            public static final ValueLayout.OfLong si_band$layout() {
                return si_band$LAYOUT;
            }

            private static final long si_band$OFFSET = 0;

            /**
             * Offset for field:
             * {@snippet lang=c :
             * long si_band
             * }
             */
            public static final long si_band$offset() {
                return si_band$OFFSET;
            }

            /**
             * Getter for field:
             * {@snippet lang=c :
             * long si_band
             * }
             */
            public static long si_band(MemorySegment struct) {
                return struct.get(si_band$LAYOUT, si_band$OFFSET);
            }

            /**
             * Setter for field:
             * {@snippet lang=c :
             * long si_band
             * }
             */
            public static void si_band(MemorySegment struct, long fieldValue) {
                struct.set(si_band$LAYOUT, si_band$OFFSET, fieldValue);
            }

            private static final ValueLayout.OfInt si_fd$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("si_fd"));

            /**
             * Layout for field:
             * {@snippet lang=c :
             * int si_fd
             * }
             */
            public static final ValueLayout.OfInt si_fd$layout() {
                return si_fd$LAYOUT;
            }

            /**
             * 8 follows the 8-byte si_band.
             */
            private static final long si_fd$OFFSET = 8;

            /**
             * Offset for field:
             * {@snippet lang=c :
             * int si_fd
             * }
             */
            public static final long si_fd$offset() {
                return si_fd$OFFSET;
            }

            /**
             * Getter for field:
             * {@snippet lang=c :
             * int si_fd
             * }
             */
            public static int si_fd(MemorySegment struct) {
                return struct.get(si_fd$LAYOUT, si_fd$OFFSET);
            }

            /**
             * Setter for field:
             * {@snippet lang=c :
             * int si_fd
             * }
             */
            public static void si_fd(MemorySegment struct, int fieldValue) {
                struct.set(si_fd$LAYOUT, si_fd$OFFSET, fieldValue);
            }

            /**
             * Obtains a slice of {@code array} which selects the array element at {@code index}.
             * The returned segment has address {@code array.address() + index * layout().byteSize()}
             */
            public static MemorySegment asSlice(MemorySegment array, long index) {
                // Stride is 16 only because of the trailing padding. Index 1 starts at byte 16,
                // keeping si_band 8-byte aligned.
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
             * Reinterprets {@code addr} using target {@code arena} and optional {@code cleanup} (if any).
             */
            public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
                return reinterpret(addr, 1, arena, cleanup);
            }

            /**
             * Reinterprets {@code addr} using target {@code arena} and optional {@code cleanup} (if any).
             * The returned segment has size {@code elementCount * layout().byteSize()}
             */
            public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
                return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
            }
        }

        private static final GroupLayout _sigpoll$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("_sigpoll"));

        /**
         * Layout for field:
         * {@snippet lang=c :
         * struct _sigpoll {
         *     long si_band;
         *     int si_fd;
         * } _sigpoll
         * }
         */
        public static final GroupLayout _sigpoll$layout() {
            return _sigpoll$LAYOUT;
        }

        private static final long _sigpoll$OFFSET = 0;

        /**
         * Offset for field:
         * {@snippet lang=c :
         * struct _sigpoll {
         *     long si_band;
         *     int si_fd;
         * } _sigpoll
         * }
         */
        public static final long _sigpoll$offset() {
            return _sigpoll$OFFSET;
        }

        /**
         * Getter for field:
         * {@snippet lang=c :
         * struct _sigpoll {
         *     long si_band;
         *     int si_fd;
         * } _sigpoll
         * }
         */
        public static MemorySegment _sigpoll(MemorySegment union) {
            // Returns a 16-byte view that includes the 4 trailing padding bytes, which overlap
            // other members' data.
            return union.asSlice(_sigpoll$OFFSET, _sigpoll$LAYOUT.byteSize());
        }

        /**
         * Copy from the passed-in memory segment
         * {@snippet lang=c : 
         * struct _sigpoll {
         *     long si_band;
         *     int si_fd;
         * } _sigpoll
         * }
         */
        public static void _sigpoll(MemorySegment union, MemorySegment fieldValue) { 
            MemorySegment.copy(fieldValue, 0L, union, _sigpoll$OFFSET, _sigpoll$LAYOUT.byteSize());
        }

        /**
         * Overlay for union bytes 0 to 15. _call_addr shares bytes 0 to 7 with _sigfault.si_addr,
         * _sigpoll.si_band and the pid/uid pairs of the other members.
         */
        public static class _sigsys {

            _sigsys() {
                // Should not be called directly
            }

            /**
             * 8 + 4 + 4 = 16 bytes, already a multiple of the pointer's 8-byte alignment, so no
             * padding member is needed.
             */
            private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
                app_indicator_h.C_POINTER.withName("_call_addr"),
                app_indicator_h.C_INT.withName("_syscall"),
                app_indicator_h.C_INT.withName("_arch")
            ).withName("$anon$116:2");

            /**
             * The layout of this struct
             */
            public static final GroupLayout layout() {
                return $LAYOUT;
            }

            private static final AddressLayout _call_addr$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("_call_addr"));

            /**
             * Layout for field:
             * {@snippet lang=c :
             * void *_call_addr
             * }
             */
            public static final AddressLayout _call_addr$layout() {
                return _call_addr$LAYOUT;
            }

            private static final long _call_addr$OFFSET = 0;

            /**
             * Offset for field:
             * {@snippet lang=c :
             * void *_call_addr
             * }
             */
            public static final long _call_addr$offset() {
                return _call_addr$OFFSET;
            }

            /**
             * Getter for field:
             * {@snippet lang=c :
             * void *_call_addr
             * }
             */
            public static MemorySegment _call_addr(MemorySegment struct) {
                return struct.get(_call_addr$LAYOUT, _call_addr$OFFSET);
            }

            /**
             * Setter for field:
             * {@snippet lang=c :
             * void *_call_addr
             * }
             */
            public static void _call_addr(MemorySegment struct, MemorySegment fieldValue) {
                // Like other pointer setters, this stores a bare address and does not tie the
                // record to fieldValue's lifetime.
                struct.set(_call_addr$LAYOUT, _call_addr$OFFSET, fieldValue);
            }

            private static final ValueLayout.OfInt _syscall$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("_syscall"));

            /**
             * Layout for field:
             * {@snippet lang=c :
             * int _syscall
             * }
             */
            public static final ValueLayout.OfInt _syscall$layout() {
                return _syscall$LAYOUT;
            }

            /**
             * 8 follows the 8-byte _call_addr pointer.
             */
            private static final long _syscall$OFFSET = 8;

            /**
             * Offset for field:
             * {@snippet lang=c :
             * int _syscall
             * }
             */
            public static final long _syscall$offset() {
                return _syscall$OFFSET;
            }

            /**
             * Getter for field:
             * {@snippet lang=c :
             * int _syscall
             * }
             */
            public static int _syscall(MemorySegment struct) {
                return struct.get(_syscall$LAYOUT, _syscall$OFFSET);
            }

            /**
             * Setter for field:
             * {@snippet lang=c :
             * int _syscall
             * }
             */
            public static void _syscall(MemorySegment struct, int fieldValue) {
                struct.set(_syscall$LAYOUT, _syscall$OFFSET, fieldValue);
            }

            private static final ValueLayout.OfInt _arch$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("_arch"));

            /**
             * Layout for field:
             * {@snippet lang=c :
             * unsigned int _arch
             * }
             */
            public static final ValueLayout.OfInt _arch$layout() {
                return _arch$LAYOUT;
            }

            /**
             * 12 = 8 for _call_addr + 4 for _syscall.
             */
            private static final long _arch$OFFSET = 12;

            /**
             * Offset for field:
             * {@snippet lang=c :
             * unsigned int _arch
             * }
             */
            public static final long _arch$offset() {
                return _arch$OFFSET;
            }

            /**
             * Getter for field:
             * {@snippet lang=c :
             * unsigned int _arch
             * }
             */
            public static int _arch(MemorySegment struct) {
                // _arch is unsigned in C but comes back as a signed Java int. Values of 2^31 and
                // above appear negative; for example, 0x80000000 reads as -2147483648. Widen with
                // Integer.toUnsignedLong before comparing or printing.
                return struct.get(_arch$LAYOUT, _arch$OFFSET);
            }

            /**
             * Setter for field:
             * {@snippet lang=c :
             * unsigned int _arch
             * }
             */
            public static void _arch(MemorySegment struct, int fieldValue) {
                // The value is stored as a raw 32-bit pattern. To store an unsigned value above
                // Integer.MAX_VALUE, pass its low 32 bits: (int) 3000000000L stores 3000000000.
                struct.set(_arch$LAYOUT, _arch$OFFSET, fieldValue);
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
             * Reinterprets {@code addr} using target {@code arena} and optional {@code cleanup} (if any).
             */
            public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
                return reinterpret(addr, 1, arena, cleanup);
            }

            /**
             * Reinterprets {@code addr} using target {@code arena} and optional {@code cleanup} (if any).
             * The returned segment has size {@code elementCount * layout().byteSize()}
             */
            public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
                return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
            }
        }

        private static final GroupLayout _sigsys$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("_sigsys"));

        /**
         * Layout for field:
         * {@snippet lang=c :
         * struct _sigsys {
         *     void *_call_addr;
         *     int _syscall;
         *     unsigned int _arch;
         * } _sigsys
         * }
         */
        public static final GroupLayout _sigsys$layout() {
            return _sigsys$LAYOUT;
        }

        private static final long _sigsys$OFFSET = 0;

        /**
         * Offset for field:
         * {@snippet lang=c :
         * struct _sigsys {
         *     void *_call_addr;
         *     int _syscall;
         *     unsigned int _arch;
         * } _sigsys
         * }
         */
        public static final long _sigsys$offset() {
            return _sigsys$OFFSET;
        }

        /**
         * Getter for field:
         * {@snippet lang=c :
         * struct _sigsys {
         *     void *_call_addr;
         *     int _syscall;
         *     unsigned int _arch;
         * } _sigsys
         * }
         */
        public static MemorySegment _sigsys(MemorySegment union) {
            // Returns a 16-byte view at union offset 0.
            return union.asSlice(_sigsys$OFFSET, _sigsys$LAYOUT.byteSize());
        }

        /**
         * Copy from the passed-in memory segment
         * {@snippet lang=c : 
         * struct _sigsys {
         *     void *_call_addr;
         *     int _syscall;
         *     unsigned int _arch;
         * } _sigsys
         * }
         */
        public static void _sigsys(MemorySegment union, MemorySegment fieldValue) { 
            MemorySegment.copy(fieldValue, 0L, union, _sigsys$OFFSET, _sigsys$LAYOUT.byteSize());
        }

        /**
         * Obtains a slice of {@code array} which selects the array element at {@code index}.
         * The returned segment has address {@code array.address() + index * layout().byteSize()}
         */
        public static MemorySegment asSlice(MemorySegment array, long index) {
            // Stride is the full union size of at least 112 bytes, not the size of whichever
            // member is in use.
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
            return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
        }

        /**
         * Reinterprets {@code addr} using target {@code arena} and optional {@code cleanup} (if any).
         */
        public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
            return reinterpret(addr, 1, arena, cleanup);
        }

        /**
         * Reinterprets {@code addr} using target {@code arena} and optional {@code cleanup} (if any).
         * The returned segment has size {@code elementCount * layout().byteSize()}
         */
        public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
            return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
        }
    }

    /**
     * Selected from the outer $LAYOUT, so it is the same union layout that _sifields.layout()
     * returns, under the name "_sifields".
     */
    private static final GroupLayout _sifields$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("_sifields"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * union {
     *     int _pad[28];
     *     struct _kill {
     *         int si_pid;
     *         int si_uid;
     *     } _kill;
     *     struct _timer {
     *         int si_tid;
     *         int si_overrun;
     *         union sigval si_sigval;
     *     } _timer;
     *     struct _rt {
     *         int si_pid;
     *         int si_uid;
     *         union sigval si_sigval;
     *     } _rt;
     *     struct _sigchld {
     *         int si_pid;
     *         int si_uid;
     *         int si_status;
     *         long si_utime;
     *         long si_stime;
     *     } _sigchld;
     *     struct _sigfault {
     *         void *si_addr;
     *         short si_addr_lsb;
     *         union {
     *             struct _addr_bnd {
     *                 void *_lower;
     *                 void *_upper;
     *             } _addr_bnd;
     *             int _pkey;
     *         } _bounds;
     *     } _sigfault;
     *     struct _sigpoll {
     *         long si_band;
     *         int si_fd;
     *     } _sigpoll;
     *     struct _sigsys {
     *         void *_call_addr;
     *         int _syscall;
     *         unsigned int _arch;
     *     } _sigsys;
     * } _sifields
     * }
     */
    public static final GroupLayout _sifields$layout() {
        return _sifields$LAYOUT;
    }

    /**
     * 16 is four 4-byte ints: si_signo, si_errno, si_code and __pad0.
     */
    private static final long _sifields$OFFSET = 16;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * union {
     *     int _pad[28];
     *     struct _kill {
     *         int si_pid;
     *         int si_uid;
     *     } _kill;
     *     struct _timer {
     *         int si_tid;
     *         int si_overrun;
     *         union sigval si_sigval;
     *     } _timer;
     *     struct _rt {
     *         int si_pid;
     *         int si_uid;
     *         union sigval si_sigval;
     *     } _rt;
     *     struct _sigchld {
     *         int si_pid;
     *         int si_uid;
     *         int si_status;
     *         long si_utime;
     *         long si_stime;
     *     } _sigchld;
     *     struct _sigfault {
     *         void *si_addr;
     *         short si_addr_lsb;
     *         union {
     *             struct _addr_bnd {
     *                 void *_lower;
     *                 void *_upper;
     *             } _addr_bnd;
     *             int _pkey;
     *         } _bounds;
     *     } _sigfault;
     *     struct _sigpoll {
     *         long si_band;
     *         int si_fd;
     *     } _sigpoll;
     *     struct _sigsys {
     *         void *_call_addr;
     *         int _syscall;
     *         unsigned int _arch;
     *     } _sigsys;
     * } _sifields
     * }
     */
    public static final long _sifields$offset() {
        return _sifields$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * union {
     *     int _pad[28];
     *     struct _kill {
     *         int si_pid;
     *         int si_uid;
     *     } _kill;
     *     struct _timer {
     *         int si_tid;
     *         int si_overrun;
     *         union sigval si_sigval;
     *     } _timer;
     *     struct _rt {
     *         int si_pid;
     *         int si_uid;
     *         union sigval si_sigval;
     *     } _rt;
     *     struct _sigchld {
     *         int si_pid;
     *         int si_uid;
     *         int si_status;
     *         long si_utime;
     *         long si_stime;
     *     } _sigchld;
     *     struct _sigfault {
     *         void *si_addr;
     *         short si_addr_lsb;
     *         union {
     *             struct _addr_bnd {
     *                 void *_lower;
     *                 void *_upper;
     *             } _addr_bnd;
     *             int _pkey;
     *         } _bounds;
     *     } _sigfault;
     *     struct _sigpoll {
     *         long si_band;
     *         int si_fd;
     *     } _sigpoll;
     *     struct _sigsys {
     *         void *_call_addr;
     *         int _syscall;
     *         unsigned int _arch;
     *     } _sigsys;
     * } _sifields
     * }
     */
    public static MemorySegment _sifields(MemorySegment struct) {
        // Returns a view into struct, not a copy, so writes through it change the record. Every
        // offset in _sifields and its nested types is relative to the start of this slice. Pass
        // this slice to those accessors, not the whole record. For example, _sifields._kill.si_pid
        // applied to the whole record reads byte 0, which is si_signo, instead of byte 16.
        return struct.asSlice(_sifields$OFFSET, _sifields$LAYOUT.byteSize());
    }

    /**
     * Copy from the passed-in memory segment
     * {@snippet lang=c : 
     * union {
     *     int _pad[28];
     *     struct _kill {
     *         int si_pid;
     *         int si_uid;
     *     } _kill;
     *     struct _timer {
     *         int si_tid;
     *         int si_overrun;
     *         union sigval si_sigval;
     *     } _timer;
     *     struct _rt {
     *         int si_pid;
     *         int si_uid;
     *         union sigval si_sigval;
     *     } _rt;
     *     struct _sigchld {
     *         int si_pid;
     *         int si_uid;
     *         int si_status;
     *         long si_utime;
     *         long si_stime;
     *     } _sigchld;
     *     struct _sigfault {
     *         void *si_addr;
     *         short si_addr_lsb;
     *         union {
     *             struct _addr_bnd {
     *                 void *_lower;
     *                 void *_upper;
     *             } _addr_bnd;
     *             int _pkey;
     *         } _bounds;
     *     } _sigfault;
     *     struct _sigpoll {
     *         long si_band;
     *         int si_fd;
     *     } _sigpoll;
     *     struct _sigsys {
     *         void *_call_addr;
     *         int _syscall;
     *         unsigned int _arch;
     *     } _sigsys;
     * } _sifields
     * }
     */
    public static void _sifields(MemorySegment struct, MemorySegment fieldValue) {
        // Copies exactly _sifields$LAYOUT.byteSize() bytes starting at byte 0 of fieldValue into
        // bytes 16 onward of struct. A shorter source, or a target record shorter than the union's
        // end, throws IndexOutOfBoundsException.
        MemorySegment.copy(fieldValue, 0L, struct, _sifields$OFFSET, _sifields$LAYOUT.byteSize());
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The single-argument asSlice returns everything from the element to the end of array, not
        // just one element. With a 128-byte record, index 3 starts at byte 384. An index equal to
        // the element count gives an empty segment; a negative or larger index throws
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
        // The allocator decides lifetime and zero-filling. The result is sized and aligned to the
        // whole record, so it covers every union member.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // elementCount must not be negative. 0 gives a zero-length segment, and a count whose
        // total size overflows a long makes sequenceLayout throw IllegalArgumentException.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and optional {@code cleanup} (if any).
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Same as the four-argument form with elementCount 1, giving one record of sizeof() bytes.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and optional {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // reinterpret is a restricted method, so native access must be enabled for this code's
        // module or the JVM warns or throws. The new size is taken on trust. If the native memory
        // at addr is shorter than elementCount × sizeof() bytes, the bounds checks on the result
        // will not catch reads past its real end. The returned segment lives as long as arena, and
        // cleanup, which may be null, runs when that arena closes.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
