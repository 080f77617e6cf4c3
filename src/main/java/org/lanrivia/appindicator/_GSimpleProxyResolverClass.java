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
 * struct _GSimpleProxyResolverClass {
 *     GObjectClass parent_class;
 *     void (*_g_reserved1)();
 *     void (*_g_reserved2)();
 *     void (*_g_reserved3)();
 *     void (*_g_reserved4)();
 *     void (*_g_reserved5)();
 * }
 * }
 */
public class _GSimpleProxyResolverClass {

    /**
     * Never instantiated; the struct is handled only as a MemorySegment through the static methods
     * below.
     */
    _GSimpleProxyResolverClass() {
        // Should not be called directly
    }

    /**
     * The fixed offsets below assume _GObjectClass.layout() is 136 bytes, with five 8-byte
     * pointers after it, for 176 bytes in total. If that embedded size changes, $LAYOUT adjusts
     * but the hard-coded offsets do not, and the accessors read the wrong bytes.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        _GObjectClass.layout().withName("parent_class"),
        app_indicator_h.C_POINTER.withName("_g_reserved1"),
        app_indicator_h.C_POINTER.withName("_g_reserved2"),
        app_indicator_h.C_POINTER.withName("_g_reserved3"),
        app_indicator_h.C_POINTER.withName("_g_reserved4"),
        app_indicator_h.C_POINTER.withName("_g_reserved5")
    ).withName("_GSimpleProxyResolverClass");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    private static final GroupLayout parent_class$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("parent_class"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * GObjectClass parent_class
     * }
     */
    public static final GroupLayout parent_class$layout() {
        return parent_class$LAYOUT;
    }

    private static final long parent_class$OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * GObjectClass parent_class
     * }
     */
    public static final long parent_class$offset() {
        return parent_class$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * GObjectClass parent_class
     * }
     */
    public static MemorySegment parent_class(MemorySegment struct) {
        // Returns a view, not a copy. Writes through it change the struct, and it stays usable
        // only while the struct's memory does.
        return struct.asSlice(parent_class$OFFSET, parent_class$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * GObjectClass parent_class
     * }
     */
    public static void parent_class(MemorySegment struct, MemorySegment fieldValue) {
        // Copies exactly parent_class's byte size from the start of fieldValue. A fieldValue
        // shorter than that throws IndexOutOfBoundsException.
        MemorySegment.copy(fieldValue, 0L, struct, parent_class$OFFSET, parent_class$LAYOUT.byteSize());
    }

    /**
     * {@snippet lang=c :
     * void _g_reserved1()
     * }
     */
    public class _g_reserved1 {

        /**
         * An empty ofVoid descriptor models the C void f() as a call with no arguments and no
         * result. All five reserved slots share this shape.
         */
        private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        /**
         * Resolved once when the class initializes and shared by every stub that allocate creates.
         */
        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(_g_reserved1.Function.class, "apply", $DESC);

        /**
         * Allocate an upcall stub for this function, with given arena.
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            // The stub is valid only until arena closes, and native code calling it afterwards is
            // undefined behavior. An exception escaping apply terminates the JVM, so apply must
            // handle its own errors.
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        /**
         * No target address is bound, so the handle takes the function pointer as its leading
         * MemorySegment argument, which invoke supplies.
         */
        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * {@snippet lang=c :
         * void _g_reserved1()
         * }
         */
        public interface Function {

            void apply();
        }

        /**
         * Invoke this function pointer, with given arguments
         */
        public static void invoke(MemorySegment funcPtr
        ) {
            try {
                 // invokeExact needs the call-site type to be exactly (MemorySegment)void.
                 // Assigning or casting the result throws WrongMethodTypeException.
                 DOWN$MH.invokeExact(funcPtr);
            } catch (Throwable ex) {
                // Every Throwable is rethrown as AssertionError. This includes the
                // IllegalArgumentException for a funcPtr equal to MemorySegment.NULL.
                throw new AssertionError("should not reach here", ex);
            }
        }
    }

    private static final AddressLayout _g_reserved1$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("_g_reserved1"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*_g_reserved1)()
     * }
     */
    public static final AddressLayout _g_reserved1$layout() {
        return _g_reserved1$LAYOUT;
    }

    /**
     * 136 is the size of parent_class; each following slot adds one 8-byte pointer.
     */
    private static final long _g_reserved1$OFFSET = 136;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*_g_reserved1)()
     * }
     */
    public static final long _g_reserved1$offset() {
        return _g_reserved1$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*_g_reserved1)()
     * }
     */
    public static MemorySegment _g_reserved1(MemorySegment struct) {
        // The result is a raw function address. Compare it with MemorySegment.NULL before passing
        // it to _g_reserved1.invoke.
        return struct.get(_g_reserved1$LAYOUT, _g_reserved1$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*_g_reserved1)()
     * }
     */
    public static void _g_reserved1(MemorySegment struct, MemorySegment fieldValue) {
        // Only the address is stored. A stub placed here must come from an arena that stays open
        // for as long as native code may call this slot.
        struct.set(_g_reserved1$LAYOUT, _g_reserved1$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * void _g_reserved2()
     * }
     */
    public class _g_reserved2 {

        /**
         * Same empty descriptor as _g_reserved1; the nested classes differ only in name.
         */
        private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(_g_reserved2.Function.class, "apply", $DESC);

        /**
         * Allocate an upcall stub for this function, with given arena.
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * {@snippet lang=c :
         * void _g_reserved2()
         * }
         */
        public interface Function {

            void apply();
        }

        /**
         * Invoke this function pointer, with given arguments
         */
        public static void invoke(MemorySegment funcPtr
        ) {
            try {
                 // The call-site type must stay (MemorySegment)void for invokeExact.
                 DOWN$MH.invokeExact(funcPtr);
            } catch (Throwable ex) {
                throw new AssertionError("should not reach here", ex);
            }
        }
    }

    private static final AddressLayout _g_reserved2$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("_g_reserved2"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*_g_reserved2)()
     * }
     */
    public static final AddressLayout _g_reserved2$layout() {
        return _g_reserved2$LAYOUT;
    }

    /**
     * 136 + 8 = 144.
     */
    private static final long _g_reserved2$OFFSET = 144;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*_g_reserved2)()
     * }
     */
    public static final long _g_reserved2$offset() {
        return _g_reserved2$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*_g_reserved2)()
     * }
     */
    public static MemorySegment _g_reserved2(MemorySegment struct) {
        // Check the address against MemorySegment.NULL before passing it to _g_reserved2.invoke.
        return struct.get(_g_reserved2$LAYOUT, _g_reserved2$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*_g_reserved2)()
     * }
     */
    public static void _g_reserved2(MemorySegment struct, MemorySegment fieldValue) {
        // The stub's arena must stay open while native code may call this slot.
        struct.set(_g_reserved2$LAYOUT, _g_reserved2$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * void _g_reserved3()
     * }
     */
    public class _g_reserved3 {

        private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(_g_reserved3.Function.class, "apply", $DESC);

        /**
         * Allocate an upcall stub for this function, with given arena.
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * {@snippet lang=c :
         * void _g_reserved3()
         * }
         */
        public interface Function {

            void apply();
        }

        /**
         * Invoke this function pointer, with given arguments
         */
        public static void invoke(MemorySegment funcPtr
        ) {
            try {
                 DOWN$MH.invokeExact(funcPtr);
            } catch (Throwable ex) {
                throw new AssertionError("should not reach here", ex);
            }
        }
    }

    private static final AddressLayout _g_reserved3$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("_g_reserved3"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*_g_reserved3)()
     * }
     */
    public static final AddressLayout _g_reserved3$layout() {
        return _g_reserved3$LAYOUT;
    }

    /**
     * 136 + 2 * 8 = 152.
     */
    private static final long _g_reserved3$OFFSET = 152;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*_g_reserved3)()
     * }
     */
    public static final long _g_reserved3$offset() {
        return _g_reserved3$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*_g_reserved3)()
     * }
     */
    public static MemorySegment _g_reserved3(MemorySegment struct) {
        return struct.get(_g_reserved3$LAYOUT, _g_reserved3$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*_g_reserved3)()
     * }
     */
    public static void _g_reserved3(MemorySegment struct, MemorySegment fieldValue) {
        // The stub's arena must stay open while native code may call this slot.
        struct.set(_g_reserved3$LAYOUT, _g_reserved3$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * void _g_reserved4()
     * }
     */
    public class _g_reserved4 {

        private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(_g_reserved4.Function.class, "apply", $DESC);

        /**
         * Allocate an upcall stub for this function, with given arena.
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * {@snippet lang=c :
         * void _g_reserved4()
         * }
         */
        public interface Function {

            void apply();
        }

        /**
         * Invoke this function pointer, with given arguments
         */
        public static void invoke(MemorySegment funcPtr
        ) {
            try {
                 DOWN$MH.invokeExact(funcPtr);
            } catch (Throwable ex) {
                throw new AssertionError("should not reach here", ex);
            }
        }
    }

    private static final AddressLayout _g_reserved4$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("_g_reserved4"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*_g_reserved4)()
     * }
     */
    public static final AddressLayout _g_reserved4$layout() {
        return _g_reserved4$LAYOUT;
    }

    /**
     * 136 + 3 * 8 = 160.
     */
    private static final long _g_reserved4$OFFSET = 160;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*_g_reserved4)()
     * }
     */
    public static final long _g_reserved4$offset() {
        return _g_reserved4$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*_g_reserved4)()
     * }
     */
    public static MemorySegment _g_reserved4(MemorySegment struct) {
        return struct.get(_g_reserved4$LAYOUT, _g_reserved4$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*_g_reserved4)()
     * }
     */
    public static void _g_reserved4(MemorySegment struct, MemorySegment fieldValue) {
        // The stub's arena must stay open while native code may call this slot.
        struct.set(_g_reserved4$LAYOUT, _g_reserved4$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * void _g_reserved5()
     * }
     */
    public class _g_reserved5 {

        private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(_g_reserved5.Function.class, "apply", $DESC);

        /**
         * Allocate an upcall stub for this function, with given arena.
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * {@snippet lang=c :
         * void _g_reserved5()
         * }
         */
        public interface Function {

            void apply();
        }

        /**
         * Invoke this function pointer, with given arguments
         */
        public static void invoke(MemorySegment funcPtr
        ) {
            try {
                 DOWN$MH.invokeExact(funcPtr);
            } catch (Throwable ex) {
                throw new AssertionError("should not reach here", ex);
            }
        }
    }

    private static final AddressLayout _g_reserved5$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("_g_reserved5"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*_g_reserved5)()
     * }
     */
    public static final AddressLayout _g_reserved5$layout() {
        return _g_reserved5$LAYOUT;
    }

    /**
     * 136 + 4 * 8 = 168, the last pointer, ending at byte 176.
     */
    private static final long _g_reserved5$OFFSET = 168;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*_g_reserved5)()
     * }
     */
    public static final long _g_reserved5$offset() {
        return _g_reserved5$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*_g_reserved5)()
     * }
     */
    public static MemorySegment _g_reserved5(MemorySegment struct) {
        return struct.get(_g_reserved5$LAYOUT, _g_reserved5$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*_g_reserved5)()
     * }
     */
    public static void _g_reserved5(MemorySegment struct, MemorySegment fieldValue) {
        // The stub's arena must stay open while native code may call this slot.
        struct.set(_g_reserved5$LAYOUT, _g_reserved5$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // Index 2 gives offset 2 * 176 = 352. The slice runs to the end of array, and an
        // out-of-range index throws IndexOutOfBoundsException.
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
        // A negative count, or one where count * 176 overflows, throws IllegalArgumentException. A
        // count of 0 yields an empty segment.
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
        // reinterpret is a restricted method, so native access must be enabled. The result is tied
        // to arena, and a non-null cleanup runs when that arena closes.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
