package org.lanrivia.appindicator;

import java.lang.foreign.AddressLayout;
import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.Linker;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.invoke.MethodHandle;
import java.util.function.Consumer;

/**
 * {@snippet lang=c :
 * struct _GtkActionBarClass {
 *     GtkBinClass parent_class;
 *     void *_gtk_reserved1;
 *     void *_gtk_reserved2;
 *     void *_gtk_reserved3;
 *     void *_gtk_reserved4;
 * }
 * }
 */
public class _GtkActionBarClass {

    _GtkActionBarClass() {
        // Should not be called directly
    }

    /**
     * Member order and names must match the C struct; the select calls below look up fields by
     * these names.
     */
    private static final GroupLayout LAYOUT = MemoryLayout.structLayout(
        _GtkBinClass.layout().withName("parent_class"),
        app_indicator_h.C_POINTER.withName("_gtk_reserved1"),
        app_indicator_h.C_POINTER.withName("_gtk_reserved2"),
        app_indicator_h.C_POINTER.withName("_gtk_reserved3"),
        app_indicator_h.C_POINTER.withName("_gtk_reserved4")
    ).withName("_GtkActionBarClass");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return LAYOUT;
    }

    /**
     * Selected from LAYOUT so this layout matches the embedded parent_class member exactly.
     */
    private static final GroupLayout parent_class_LAYOUT = (GroupLayout)LAYOUT.select(MemoryLayout.PathElement.groupElement("parent_class"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * GtkBinClass parent_class
     * }
     */
    public static final GroupLayout parent_class$layout() {
        return parent_class_LAYOUT;
    }

    /**
     * parent_class is the first member, so it starts at byte 0.
     */
    private static final long parent_class_OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * GtkBinClass parent_class
     * }
     */
    public static final long parent_class$offset() {
        return parent_class_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * GtkBinClass parent_class
     * }
     */
    public static MemorySegment parent_class(MemorySegment struct) {
        // The slice shares memory with struct, so writes through it change the struct in place; no
        // copy is made.
        return struct.asSlice(parent_class_OFFSET, parent_class_LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * GtkBinClass parent_class
     * }
     */
    public static void parent_class(MemorySegment struct, MemorySegment fieldValue) {
        // Copies exactly parent_class's byte size from offset 0 of fieldValue. fieldValue must be
        // at least that long, or copy throws IndexOutOfBoundsException.
        MemorySegment.copy(fieldValue, 0L, struct, parent_class_OFFSET, parent_class_LAYOUT.byteSize());
    }

    /**
     * {@snippet lang=c :
     * void (*_gtk_reserved1)()
     * }
     */
    public class _gtk_reserved1 {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            void apply();
        }

        /**
         * No parameters and a void return, matching the C declaration void (*)().
         */
        private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(

        );

        /**
         * The descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return DESC;
        }

        private static final MethodHandle UP_MH = app_indicator_h.upcallHandle(_gtk_reserved1.Function.class, "apply", DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(_gtk_reserved1.Function fi, Arena arena) {
            // Binding fi as the receiver leaves a handle that takes no arguments, matching DESC.
            // The native pointer is valid only while arena is open; calling it after the arena
            // closes is undefined.
            return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
        }

        private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static void invoke(MemorySegment funcPtr) {
            try {
                // invokeExact needs the call-site type to be exactly (MemorySegment)void, so
                // funcPtr must stay typed as MemorySegment and the result must not be used.
                DOWN_MH.invokeExact(funcPtr);
            } catch (Throwable ex) {
                // Every Throwable, including failures from the call itself, is rethrown unchecked,
                // so callers never see a checked exception.
                throw new AssertionError("should not reach here", ex);
            }
        }
    }

    /**
     * {@snippet lang=c :
     * void *_gtk_reserved1
     * }
     */
    private static final AddressLayout _gtk_reserved1_LAYOUT = (AddressLayout)LAYOUT.select(MemoryLayout.PathElement.groupElement("_gtk_reserved1"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void *_gtk_reserved1
     * }
     */
    public static final AddressLayout _gtk_reserved1$layout() {
        return _gtk_reserved1_LAYOUT;
    }

    /**
     * Offsets are hard-coded rather than read from LAYOUT, so they must follow it: parent_class
     * occupies bytes 0 to 1007, and each reserved pointer takes 8 bytes after it (1008, 1016,
     * 1024, 1032). Changing parent_class's layout without updating these makes the accessors read
     * the wrong bytes.
     */
    private static final long _gtk_reserved1_OFFSET = 1008;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void *_gtk_reserved1
     * }
     */
    public static final long _gtk_reserved1$offset() {
        return _gtk_reserved1_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void *_gtk_reserved1
     * }
     */
    public static MemorySegment _gtk_reserved1(MemorySegment struct) {
        // struct must span at least to this offset plus one pointer; shorter segments fail the
        // bounds check.
        return struct.get(_gtk_reserved1_LAYOUT, _gtk_reserved1_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void *_gtk_reserved1
     * }
     */
    public static void _gtk_reserved1(MemorySegment struct, MemorySegment fieldValue) {
        // Stores only the address of fieldValue; the memory it points to is not copied.
        struct.set(_gtk_reserved1_LAYOUT, _gtk_reserved1_OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * void (*_gtk_reserved2)()
     * }
     */
    public class _gtk_reserved2 {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            void apply();
        }

        private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(

        );

        /**
         * The descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return DESC;
        }

        private static final MethodHandle UP_MH = app_indicator_h.upcallHandle(_gtk_reserved2.Function.class, "apply", DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(_gtk_reserved2.Function fi, Arena arena) {
            // Same lifetime rule as _gtk_reserved1: the stub is callable only while arena is open.
            return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
        }

        private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static void invoke(MemorySegment funcPtr) {
            try {
                // Same exact-type rule as _gtk_reserved1.invoke.
                DOWN_MH.invokeExact(funcPtr);
            } catch (Throwable ex) {
                throw new AssertionError("should not reach here", ex);
            }
        }
    }

    /**
     * {@snippet lang=c :
     * void *_gtk_reserved2
     * }
     */
    private static final AddressLayout _gtk_reserved2_LAYOUT = (AddressLayout)LAYOUT.select(MemoryLayout.PathElement.groupElement("_gtk_reserved2"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void *_gtk_reserved2
     * }
     */
    public static final AddressLayout _gtk_reserved2$layout() {
        return _gtk_reserved2_LAYOUT;
    }

    private static final long _gtk_reserved2_OFFSET = 1016;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void *_gtk_reserved2
     * }
     */
    public static final long _gtk_reserved2$offset() {
        return _gtk_reserved2_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void *_gtk_reserved2
     * }
     */
    public static MemorySegment _gtk_reserved2(MemorySegment struct) {
        // Same bounds rule as _gtk_reserved1, at offset 1016.
        return struct.get(_gtk_reserved2_LAYOUT, _gtk_reserved2_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void *_gtk_reserved2
     * }
     */
    public static void _gtk_reserved2(MemorySegment struct, MemorySegment fieldValue) {
        // Stores only the address of fieldValue; the memory it points to is not copied.
        struct.set(_gtk_reserved2_LAYOUT, _gtk_reserved2_OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * void (*_gtk_reserved3)()
     * }
     */
    public class _gtk_reserved3 {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            void apply();
        }

        private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(

        );

        /**
         * The descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return DESC;
        }

        private static final MethodHandle UP_MH = app_indicator_h.upcallHandle(_gtk_reserved3.Function.class, "apply", DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(_gtk_reserved3.Function fi, Arena arena) {
            // Same lifetime rule as _gtk_reserved1: the stub is callable only while arena is open.
            return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
        }

        private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static void invoke(MemorySegment funcPtr) {
            try {
                // Same exact-type rule as _gtk_reserved1.invoke.
                DOWN_MH.invokeExact(funcPtr);
            } catch (Throwable ex) {
                throw new AssertionError("should not reach here", ex);
            }
        }
    }

    /**
     * {@snippet lang=c :
     * void *_gtk_reserved3
     * }
     */
    private static final AddressLayout _gtk_reserved3_LAYOUT = (AddressLayout)LAYOUT.select(MemoryLayout.PathElement.groupElement("_gtk_reserved3"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void *_gtk_reserved3
     * }
     */
    public static final AddressLayout _gtk_reserved3$layout() {
        return _gtk_reserved3_LAYOUT;
    }

    private static final long _gtk_reserved3_OFFSET = 1024;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void *_gtk_reserved3
     * }
     */
    public static final long _gtk_reserved3$offset() {
        return _gtk_reserved3_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void *_gtk_reserved3
     * }
     */
    public static MemorySegment _gtk_reserved3(MemorySegment struct) {
        // Same bounds rule as _gtk_reserved1, at offset 1024.
        return struct.get(_gtk_reserved3_LAYOUT, _gtk_reserved3_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void *_gtk_reserved3
     * }
     */
    public static void _gtk_reserved3(MemorySegment struct, MemorySegment fieldValue) {
        // Stores only the address of fieldValue; the memory it points to is not copied.
        struct.set(_gtk_reserved3_LAYOUT, _gtk_reserved3_OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * void (*_gtk_reserved4)()
     * }
     */
    public class _gtk_reserved4 {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            void apply();
        }

        private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(

        );

        /**
         * The descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return DESC;
        }

        private static final MethodHandle UP_MH = app_indicator_h.upcallHandle(_gtk_reserved4.Function.class, "apply", DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(_gtk_reserved4.Function fi, Arena arena) {
            // Same lifetime rule as _gtk_reserved1: the stub is callable only while arena is open.
            return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
        }

        private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static void invoke(MemorySegment funcPtr) {
            try {
                // Same exact-type rule as _gtk_reserved1.invoke.
                DOWN_MH.invokeExact(funcPtr);
            } catch (Throwable ex) {
                throw new AssertionError("should not reach here", ex);
            }
        }
    }

    /**
     * {@snippet lang=c :
     * void *_gtk_reserved4
     * }
     */
    private static final AddressLayout _gtk_reserved4_LAYOUT = (AddressLayout)LAYOUT.select(MemoryLayout.PathElement.groupElement("_gtk_reserved4"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void *_gtk_reserved4
     * }
     */
    public static final AddressLayout _gtk_reserved4$layout() {
        return _gtk_reserved4_LAYOUT;
    }

    private static final long _gtk_reserved4_OFFSET = 1032;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void *_gtk_reserved4
     * }
     */
    public static final long _gtk_reserved4$offset() {
        return _gtk_reserved4_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void *_gtk_reserved4
     * }
     */
    public static MemorySegment _gtk_reserved4(MemorySegment struct) {
        // This is the last member, so struct must hold all 1040 bytes.
        return struct.get(_gtk_reserved4_LAYOUT, _gtk_reserved4_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void *_gtk_reserved4
     * }
     */
    public static void _gtk_reserved4(MemorySegment struct, MemorySegment fieldValue) {
        // Stores only the address of fieldValue; the memory it points to is not copied.
        struct.set(_gtk_reserved4_LAYOUT, _gtk_reserved4_OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // Element size is 1040 bytes (1008 for parent_class plus four 8-byte pointers), so index 2
        // starts at byte 2080. The single-argument asSlice keeps everything up to the end of
        // array, not just one element, and throws IndexOutOfBoundsException if the offset is past
        // the end.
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
        // sequenceLayout throws if elementCount is negative or if elementCount times 1040
        // overflows a long.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Views addr as exactly one struct, 1040 bytes.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // A restricted call: the size is asserted, not checked against real native memory, so a
        // wrong elementCount lets later reads run past the allocation. The result lives as long as
        // arena, and cleanup runs when that arena is closed.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
