package org.lanrivia.appindicator;

import java.lang.foreign.AddressLayout;
import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.Linker;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;
import java.util.function.Consumer;

public class sigaction {

    /**
     * Package-private so that only binding code in this package creates instances. All members are
     * static.
     */
    sigaction() {
        // Should not be called directly
    }

    /**
     * Member order and sizes must match the native struct, because the offsets below are fixed
     * numbers rather than read from this layout. With 8-byte pointers the handler union takes
     * bytes 0 to 8, sa_mask takes 8 to 136 and sa_flags takes 136 to 140. The 4 padding bytes move
     * sa_restorer to 144, giving 152 bytes in all. Without the padding, structLayout rejects the
     * layout, since a pointer at 140 is misaligned.
     */
    private static final GroupLayout LAYOUT = MemoryLayout.structLayout(
        __sigaction_handler.layout().withName("__sigaction_handler"),
        __sigset_t.layout().withName("sa_mask"),
        app_indicator_h.C_INT.withName("sa_flags"),
        MemoryLayout.paddingLayout(4),
        app_indicator_h.C_POINTER.withName("sa_restorer")
    ).withName("sigaction");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return LAYOUT;
    }

    /**
     * {@snippet :
     * union {
     *     __sighandler_t sa_handler;
     *     void (*sa_sigaction)(int, siginfo_t *, void *);
     * };
     * }
     */
    public static class __sigaction_handler {

        __sigaction_handler() {
            // Should not be called directly
        }

        /**
         * Both members share offset 0, so writing sa_handler also overwrites sa_sigaction, and the
         * reverse.
         */
        private static final GroupLayout LAYOUT = MemoryLayout.unionLayout(
            app_indicator_h.C_POINTER.withName("sa_handler"),
            app_indicator_h.C_POINTER.withName("sa_sigaction")
        ).withName("$anon$31:5");

        /**
         * The layout of this union
         */
        public static final GroupLayout layout() {
            return LAYOUT;
        }

        private static final AddressLayout sa_handler_LAYOUT = (AddressLayout)LAYOUT.select(MemoryLayout.PathElement.groupElement("sa_handler"));

        /**
         * Layout for field:
         * {@snippet :
         * __sighandler_t sa_handler;
         * }
         */
        public static final AddressLayout sa_handler$layout() {
            return sa_handler_LAYOUT;
        }

        private static final long sa_handler_OFFSET = 0;

        /**
         * Offset for field:
         * {@snippet :
         * __sighandler_t sa_handler;
         * }
         */
        public static final long sa_handler$offset() {
            return sa_handler_OFFSET;
        }

        /**
         * Getter for field:
         * {@snippet :
         * __sighandler_t sa_handler;
         * }
         */
        public static MemorySegment sa_handler(MemorySegment union) {
            // Reads the pointer at offset 0, the same bytes that sa_sigaction reads.
            return union.get(sa_handler_LAYOUT, 0L);
        }

        /**
         * Setter for field:
         * {@snippet :
         * __sighandler_t sa_handler;
         * }
         */
        public static void sa_handler(MemorySegment union, MemorySegment fieldValue) {
            union.set(sa_handler_LAYOUT, 0L, fieldValue);
        }

        /**
         * {@snippet :
         * void (*sa_sigaction)(int, siginfo_t *, void *);
         * }
         */
        public class sa_sigaction {

            /**
             * The function pointer signature, expressed as a functional interface
             */
            public interface Function {
                void apply(int arg0, MemorySegment arg1, MemorySegment arg2);
            }

            private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
                app_indicator_h.C_INT,
                app_indicator_h.C_POINTER,
                app_indicator_h.C_POINTER
            );

            /**
             * The descriptor of this function pointer
             */
            public static FunctionDescriptor descriptor() {
                return DESC;
            }

            /**
             * The functional interface's apply method must match DESC, or building this handle
             * fails when the class loads.
             */
            private static final MethodHandle UP_MH = app_indicator_h.upcallHandle(Function.class, "apply", DESC);

            /**
             * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
             * The lifetime of the returned segment is managed by {@code arena}
             */
            public static MemorySegment allocate(Function fi, Arena arena) {
                // The returned function pointer is valid only while the arena is open. Native code
                // that calls it after the arena closes jumps to freed code.
                return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
            }

            private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

            /**
             * Invoke the function pointer {@code funcPtr}, with given parameters
             */
            public static void invoke(MemorySegment funcPtr, int arg0, MemorySegment arg1, MemorySegment arg2) {
                try {
                    // invokeExact needs the static argument types to match DESC exactly: a
                    // segment, an int and two segments.
                    DOWN_MH.invokeExact(funcPtr, arg0, arg1, arg2);
                } catch (Throwable ex$) {
                    // Any failure from the native call or the handle, checked or not, is rethrown
                    // wrapped in an AssertionError.
                    throw new AssertionError("should not reach here", ex$);
                }
            }
        }

        private static final AddressLayout sa_sigaction_LAYOUT = (AddressLayout)LAYOUT.select(MemoryLayout.PathElement.groupElement("sa_sigaction"));

        /**
         * Layout for field:
         * {@snippet :
         * void (*sa_sigaction)(int, siginfo_t *, void *);
         * }
         */
        public static final AddressLayout sa_sigaction$layout() {
            return sa_sigaction_LAYOUT;
        }

        private static final long sa_sigaction_OFFSET = 0;

        /**
         * Offset for field:
         * {@snippet :
         * void (*sa_sigaction)(int, siginfo_t *, void *);
         * }
         */
        public static final long sa_sigaction$offset() {
            return sa_sigaction_OFFSET;
        }

        /**
         * Getter for field:
         * {@snippet :
         * void (*sa_sigaction)(int, siginfo_t *, void *);
         * }
         */
        public static MemorySegment sa_sigaction(MemorySegment union) {
            return union.get(sa_sigaction_LAYOUT, 0L);
        }

        /**
         * Setter for field:
         * {@snippet :
         * void (*sa_sigaction)(int, siginfo_t *, void *);
         * }
         */
        public static void sa_sigaction(MemorySegment union, MemorySegment fieldValue) {
            union.set(sa_sigaction_LAYOUT, 0L, fieldValue);
        }

        /**
         * Obtains a slice of {@code array} which selects the array element at {@code index}.
         * The returned segment has address {@code array.address() + index * layout().byteSize()}
         */
        public static MemorySegment asSlice(MemorySegment array, long index) {
            // No bounds check beyond the segment's own. An index past the end makes asSlice throw.
            // Index 2 with a struct of 152 bytes starts at offset 304.
            return array.asSlice(layout().byteSize() * index);
        }

        /**
         * The size (in bytes) of this union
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
            // sequenceLayout rejects a negative count or a total size that overflows a long.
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
            // reinterpret is a restricted method and needs native access enabled. The new size is
            // trusted as given, so addr must really cover elementCount unions.
            return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
        }
    }

    /**
     * The cast fails while the class initializes if the selected member is no longer a group
     * layout. The same applies to the other select casts.
     */
    private static final GroupLayout __sigaction_handler_LAYOUT = (GroupLayout)LAYOUT.select(MemoryLayout.PathElement.groupElement("__sigaction_handler"));

    /**
     * Layout for field:
     * {@snippet :
     * union {
     *     __sighandler_t sa_handler;
     *     void (*sa_sigaction)(int, siginfo_t *, void *);
     * };
     * }
     */
    public static final GroupLayout __sigaction_handler$layout() {
        return __sigaction_handler_LAYOUT;
    }

    private static final long __sigaction_handler_OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet :
     * union {
     *     __sighandler_t sa_handler;
     *     void (*sa_sigaction)(int, siginfo_t *, void *);
     * };
     * }
     */
    public static final long __sigaction_handler$offset() {
        return __sigaction_handler_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * union {
     *     __sighandler_t sa_handler;
     *     void (*sa_sigaction)(int, siginfo_t *, void *);
     * };
     * }
     */
    public static MemorySegment __sigaction_handler(MemorySegment struct) {
        // Returns a view into the struct's own memory, not a copy. Writes through the returned
        // segment change the struct.
        return struct.asSlice(__sigaction_handler_OFFSET, __sigaction_handler_LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet :
     * union {
     *     __sighandler_t sa_handler;
     *     void (*sa_sigaction)(int, siginfo_t *, void *);
     * };
     * }
     */
    public static void __sigaction_handler(MemorySegment struct, MemorySegment fieldValue) {
        // Copies exactly the union's byte size from the start of fieldValue. A fieldValue smaller
        // than that makes the copy throw.
        MemorySegment.copy(fieldValue, 0L, struct, __sigaction_handler_OFFSET, __sigaction_handler_LAYOUT.byteSize());
    }

    private static final GroupLayout sa_mask_LAYOUT = (GroupLayout)LAYOUT.select(MemoryLayout.PathElement.groupElement("sa_mask"));

    /**
     * Layout for field:
     * {@snippet :
     * __sigset_t sa_mask;
     * }
     */
    public static final GroupLayout sa_mask$layout() {
        return sa_mask_LAYOUT;
    }

    /**
     * Must equal the size of the handler union, because sa_mask follows it directly.
     */
    private static final long sa_mask_OFFSET = 8;

    /**
     * Offset for field:
     * {@snippet :
     * __sigset_t sa_mask;
     * }
     */
    public static final long sa_mask$offset() {
        return sa_mask_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * __sigset_t sa_mask;
     * }
     */
    public static MemorySegment sa_mask(MemorySegment struct) {
        // Like the union getter, this returns a live view of the struct's bytes.
        return struct.asSlice(sa_mask_OFFSET, sa_mask_LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet :
     * __sigset_t sa_mask;
     * }
     */
    public static void sa_mask(MemorySegment struct, MemorySegment fieldValue) {
        // fieldValue must hold at least the full sa_mask size, or the copy throws before anything
        // is written.
        MemorySegment.copy(fieldValue, 0L, struct, sa_mask_OFFSET, sa_mask_LAYOUT.byteSize());
    }

    private static final ValueLayout.OfInt sa_flags_LAYOUT = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("sa_flags"));

    /**
     * Layout for field:
     * {@snippet :
     * int sa_flags;
     * }
     */
    public static final ValueLayout.OfInt sa_flags$layout() {
        return sa_flags_LAYOUT;
    }

    /**
     * 8 plus the 128 bytes of sa_mask. If the sa_mask layout changes, this and 453 drift from
     * LAYOUT.
     */
    private static final long sa_flags_OFFSET = 136;

    /**
     * Offset for field:
     * {@snippet :
     * int sa_flags;
     * }
     */
    public static final long sa_flags$offset() {
        return sa_flags_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * int sa_flags;
     * }
     */
    public static int sa_flags(MemorySegment struct) {
        // Reads a native int at offset 136.
        return struct.get(sa_flags_LAYOUT, sa_flags_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * int sa_flags;
     * }
     */
    public static void sa_flags(MemorySegment struct, int fieldValue) {
        struct.set(sa_flags_LAYOUT, sa_flags_OFFSET, fieldValue);
    }

    /**
     * {@snippet :
     * void (*sa_restorer)();
     * }
     */
    public class sa_restorer {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            void apply();
        }

        /**
         * A no-argument, void descriptor.
         */
        private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        );

        /**
         * The descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return DESC;
        }

        private static final MethodHandle UP_MH = app_indicator_h.upcallHandle(Function.class, "apply", DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            // Same lifetime rule: keep the arena open as long as native code may call this
            // pointer.
            return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
        }

        private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

        /**
         * Invoke the function pointer {@code funcPtr}, with given parameters
         */
        public static void invoke(MemorySegment funcPtr) {
            try {
                // funcPtr must point to a native function that takes no arguments, because DESC
                // declares none.
                DOWN_MH.invokeExact(funcPtr);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout sa_restorer_LAYOUT = (AddressLayout)LAYOUT.select(MemoryLayout.PathElement.groupElement("sa_restorer"));

    /**
     * Layout for field:
     * {@snippet :
     * void (*sa_restorer)();
     * }
     */
    public static final AddressLayout sa_restorer$layout() {
        return sa_restorer_LAYOUT;
    }

    /**
     * 136 plus 4 bytes for sa_flags plus 4 bytes of padding, so the pointer stays 8-byte aligned.
     */
    private static final long sa_restorer_OFFSET = 144;

    /**
     * Offset for field:
     * {@snippet :
     * void (*sa_restorer)();
     * }
     */
    public static final long sa_restorer$offset() {
        return sa_restorer_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * void (*sa_restorer)();
     * }
     */
    public static MemorySegment sa_restorer(MemorySegment struct) {
        // Reads the 8-byte pointer at offset 144. The struct segment must be at least 152 bytes
        // long.
        return struct.get(sa_restorer_LAYOUT, sa_restorer_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * void (*sa_restorer)();
     * }
     */
    public static void sa_restorer(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(sa_restorer_LAYOUT, sa_restorer_OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // Index 3 starts at byte 456, assuming 152-byte structs. The slice runs to the end of the
        // array, not just one element.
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
        // The size is elementCount times 152. For example, 4 elements take 608 bytes.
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
        // Same trust as above: addr must point to at least 152 times elementCount bytes. The
        // cleanup runs when the arena closes.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
