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
 * struct _GSocketServiceClass {
 *     GSocketListenerClass parent_class;
 *     gboolean (*incoming)(GSocketService *, GSocketConnection *, GObject *);
 *     void (*_g_reserved1)(void);
 *     void (*_g_reserved2)(void);
 *     void (*_g_reserved3)(void);
 *     void (*_g_reserved4)(void);
 *     void (*_g_reserved5)(void);
 *     void (*_g_reserved6)(void);
 * }
 * }
 */
public class _GSocketServiceClass {

    /**
     * Every member is static and works on a MemorySegment passed in, so instances carry no state.
     * The constructor is package-private to keep instances from being created elsewhere.
     */
    _GSocketServiceClass() {
        // Should not be called directly
    }

    /**
     * Field order and names here must match the C struct exactly. The per-field layouts below are
     * looked up by these names, and the literal offsets assume this order.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        _GSocketListenerClass.layout().withName("parent_class"),
        app_indicator_h.C_POINTER.withName("incoming"),
        app_indicator_h.C_POINTER.withName("_g_reserved1"),
        app_indicator_h.C_POINTER.withName("_g_reserved2"),
        app_indicator_h.C_POINTER.withName("_g_reserved3"),
        app_indicator_h.C_POINTER.withName("_g_reserved4"),
        app_indicator_h.C_POINTER.withName("_g_reserved5"),
        app_indicator_h.C_POINTER.withName("_g_reserved6")
    ).withName("_GSocketServiceClass");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * The cast holds because parent_class is declared with a struct layout. select finds the field
     * by the name given in $LAYOUT.
     */
    private static final GroupLayout parent_class$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("parent_class"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * GSocketListenerClass parent_class
     * }
     */
    public static final GroupLayout parent_class$layout() {
        return parent_class$LAYOUT;
    }

    /**
     * The parent struct sits first, so it shares the address of the whole struct.
     */
    private static final long parent_class$OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * GSocketListenerClass parent_class
     * }
     */
    public static final long parent_class$offset() {
        return parent_class$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * GSocketListenerClass parent_class
     * }
     */
    public static MemorySegment parent_class(MemorySegment struct) {
        // The returned slice shares memory with struct, so writes through it change the
        // parent_class bytes in place. struct must be at least as large as the parent layout, or
        // asSlice throws IndexOutOfBoundsException.
        return struct.asSlice(parent_class$OFFSET, parent_class$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * GSocketListenerClass parent_class
     * }
     */
    public static void parent_class(MemorySegment struct, MemorySegment fieldValue) {
        // All parent_class bytes are copied from the start of fieldValue. A fieldValue shorter
        // than the parent layout causes IndexOutOfBoundsException, and bytes past that size are
        // ignored.
        MemorySegment.copy(fieldValue, 0L, struct, parent_class$OFFSET, parent_class$LAYOUT.byteSize());
    }

    /**
     * {@snippet lang=c :
     * gboolean incoming(GSocketService *, GSocketConnection *, GObject *)
     * }
     */
    public class incoming {

        /**
         * Function descriptor for the function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        /**
         * $DESC must stay declared above UP$MH and DOWN$MH. Static fields initialise in text
         * order, and both handles read $DESC while being built, so moving it below them would pass
         * null and fail class initialisation. The int return stands for the C gboolean, where zero
         * is false and any other value is true.
         */
        private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
            app_indicator_h.C_INT,
            app_indicator_h.C_POINTER,
            app_indicator_h.C_POINTER,
            app_indicator_h.C_POINTER
        );

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            // The stub is only valid while arena is alive. Native code that calls the returned
            // pointer after the arena closes jumps to freed memory. An exception that escapes
            // fi.apply during an upcall terminates the JVM instead of reaching the native caller.
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        /**
         * This handle is built around Function.apply with the same descriptor as the stub. bindTo
         * in allocate then fixes the receiver, leaving a handle whose parameters match $DESC.
         */
        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(Function.class, "apply", $DESC);


        /**
         * Invoke the upcall {@code funcPtr}, with given parameters
         */
        public static int invoke(java.lang.foreign.MemorySegment funcPtr,MemorySegment service, MemorySegment connection, MemorySegment sourceObject) {
            try {
                // invokeExact requires the call site type to match DOWN$MH exactly. That means the
                // (int) cast and four MemorySegment arguments. Any change such as widening the
                // result to long fails with WrongMethodTypeException, which ends up inside the
                // AssertionError below.
                return (int) DOWN$MH.invokeExact(funcPtr, service, connection, sourceObject);
            } catch (Throwable ex$) {
                // Every Throwable is rethrown as an AssertionError, including a type mismatch in
                // the call above. It is thrown whether or not assertions are enabled.
                throw new AssertionError("should not reach here", ex$);
            }
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Function interface for implementations of {@link incoming}.
         */
        public interface Function {

            int apply(MemorySegment service, MemorySegment connection, MemorySegment sourceObject);
        }
    }

    /**
     * The cast holds because the field is declared with C_POINTER, an address layout. The same
     * applies to every _g_reserved layout below.
     */
    private static final AddressLayout incoming$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("incoming"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * gboolean incoming(GSocketService *, GSocketConnection *, GObject *)
     * }
     */
    public static final AddressLayout incoming$layout() {
        return incoming$LAYOUT;
    }

    /**
     * This offset is a literal and is not read from $LAYOUT. It must equal the byte size of the
     * _GSocketListenerClass layout, because parent_class starts at 0 and the struct layout adds no
     * padding of its own. If the parent layout changes size, every offset from here on must be
     * updated by hand.
     */
    private static final long incoming$OFFSET = 192;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * gboolean incoming(GSocketService *, GSocketConnection *, GObject *)
     * }
     */
    public static final long incoming$offset() {
        return incoming$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * gboolean incoming(GSocketService *, GSocketConnection *, GObject *)
     * }
     */
    public static MemorySegment incoming(MemorySegment struct) {
        // This reads the stored function pointer as an address. To call it, pass the result to
        // incoming.invoke. A zero address here means no handler is installed.
        return struct.get(incoming$LAYOUT, incoming$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * gboolean incoming(GSocketService *, GSocketConnection *, GObject *)
     * }
     */
    public static void incoming(MemorySegment struct, MemorySegment fieldValue) {
        // This stores only the address. When fieldValue comes from incoming.allocate, the arena
        // that owns it must outlive every native use of this struct.
        struct.set(incoming$LAYOUT, incoming$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * void _g_reserved1(void)
     * }
     */
    public class _g_reserved1 {

        /**
         * Function descriptor for the function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        /**
         * These reserved slots have no parameters and no result. invoke and allocate therefore
         * carry no data, and the same holds for the other _g_reserved classes.
         */
        private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        );

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(Function.class, "apply", $DESC);


        /**
         * Invoke the upcall {@code funcPtr}, with given parameters
         */
        public static void invoke(java.lang.foreign.MemorySegment funcPtr) {
            try {
                // Like incoming.invoke, this call must match the void, one-argument type of
                // DOWN$MH exactly. Any result is discarded.
                DOWN$MH.invokeExact(funcPtr);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Function interface for implementations of {@link _g_reserved1}.
         */
        public interface Function {

            void apply();
        }
    }

    private static final AddressLayout _g_reserved1$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("_g_reserved1"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void _g_reserved1(void)
     * }
     */
    public static final AddressLayout _g_reserved1$layout() {
        return _g_reserved1$LAYOUT;
    }

    /**
     * The reserved slots follow incoming in 8-byte steps: 192, 200, 208 and on to 240. This
     * assumes C_POINTER is 8 bytes wide. With these values the last slot ends at 240 + 8 = 248.
     */
    private static final long _g_reserved1$OFFSET = 200;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void _g_reserved1(void)
     * }
     */
    public static final long _g_reserved1$offset() {
        return _g_reserved1$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void _g_reserved1(void)
     * }
     */
    public static MemorySegment _g_reserved1(MemorySegment struct) {
        return struct.get(_g_reserved1$LAYOUT, _g_reserved1$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void _g_reserved1(void)
     * }
     */
    public static void _g_reserved1(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(_g_reserved1$LAYOUT, _g_reserved1$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * void _g_reserved2(void)
     * }
     */
    public class _g_reserved2 {

        /**
         * Function descriptor for the function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        );

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(Function.class, "apply", $DESC);


        /**
         * Invoke the upcall {@code funcPtr}, with given parameters
         */
        public static void invoke(java.lang.foreign.MemorySegment funcPtr) {
            try {
                DOWN$MH.invokeExact(funcPtr);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Function interface for implementations of {@link _g_reserved2}.
         */
        public interface Function {

            void apply();
        }
    }

    private static final AddressLayout _g_reserved2$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("_g_reserved2"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void _g_reserved2(void)
     * }
     */
    public static final AddressLayout _g_reserved2$layout() {
        return _g_reserved2$LAYOUT;
    }

    private static final long _g_reserved2$OFFSET = 208;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void _g_reserved2(void)
     * }
     */
    public static final long _g_reserved2$offset() {
        return _g_reserved2$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void _g_reserved2(void)
     * }
     */
    public static MemorySegment _g_reserved2(MemorySegment struct) {
        return struct.get(_g_reserved2$LAYOUT, _g_reserved2$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void _g_reserved2(void)
     * }
     */
    public static void _g_reserved2(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(_g_reserved2$LAYOUT, _g_reserved2$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * void _g_reserved3(void)
     * }
     */
    public class _g_reserved3 {

        /**
         * Function descriptor for the function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        );

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(Function.class, "apply", $DESC);


        /**
         * Invoke the upcall {@code funcPtr}, with given parameters
         */
        public static void invoke(java.lang.foreign.MemorySegment funcPtr) {
            try {
                DOWN$MH.invokeExact(funcPtr);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Function interface for implementations of {@link _g_reserved3}.
         */
        public interface Function {

            void apply();
        }
    }

    private static final AddressLayout _g_reserved3$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("_g_reserved3"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void _g_reserved3(void)
     * }
     */
    public static final AddressLayout _g_reserved3$layout() {
        return _g_reserved3$LAYOUT;
    }

    private static final long _g_reserved3$OFFSET = 216;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void _g_reserved3(void)
     * }
     */
    public static final long _g_reserved3$offset() {
        return _g_reserved3$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void _g_reserved3(void)
     * }
     */
    public static MemorySegment _g_reserved3(MemorySegment struct) {
        return struct.get(_g_reserved3$LAYOUT, _g_reserved3$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void _g_reserved3(void)
     * }
     */
    public static void _g_reserved3(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(_g_reserved3$LAYOUT, _g_reserved3$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * void _g_reserved4(void)
     * }
     */
    public class _g_reserved4 {

        /**
         * Function descriptor for the function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        );

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(Function.class, "apply", $DESC);


        /**
         * Invoke the upcall {@code funcPtr}, with given parameters
         */
        public static void invoke(java.lang.foreign.MemorySegment funcPtr) {
            try {
                DOWN$MH.invokeExact(funcPtr);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Function interface for implementations of {@link _g_reserved4}.
         */
        public interface Function {

            void apply();
        }
    }

    private static final AddressLayout _g_reserved4$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("_g_reserved4"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void _g_reserved4(void)
     * }
     */
    public static final AddressLayout _g_reserved4$layout() {
        return _g_reserved4$LAYOUT;
    }

    private static final long _g_reserved4$OFFSET = 224;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void _g_reserved4(void)
     * }
     */
    public static final long _g_reserved4$offset() {
        return _g_reserved4$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void _g_reserved4(void)
     * }
     */
    public static MemorySegment _g_reserved4(MemorySegment struct) {
        return struct.get(_g_reserved4$LAYOUT, _g_reserved4$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void _g_reserved4(void)
     * }
     */
    public static void _g_reserved4(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(_g_reserved4$LAYOUT, _g_reserved4$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * void _g_reserved5(void)
     * }
     */
    public class _g_reserved5 {

        /**
         * Function descriptor for the function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        );

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(Function.class, "apply", $DESC);


        /**
         * Invoke the upcall {@code funcPtr}, with given parameters
         */
        public static void invoke(java.lang.foreign.MemorySegment funcPtr) {
            try {
                DOWN$MH.invokeExact(funcPtr);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Function interface for implementations of {@link _g_reserved5}.
         */
        public interface Function {

            void apply();
        }
    }

    private static final AddressLayout _g_reserved5$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("_g_reserved5"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void _g_reserved5(void)
     * }
     */
    public static final AddressLayout _g_reserved5$layout() {
        return _g_reserved5$LAYOUT;
    }

    private static final long _g_reserved5$OFFSET = 232;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void _g_reserved5(void)
     * }
     */
    public static final long _g_reserved5$offset() {
        return _g_reserved5$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void _g_reserved5(void)
     * }
     */
    public static MemorySegment _g_reserved5(MemorySegment struct) {
        return struct.get(_g_reserved5$LAYOUT, _g_reserved5$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void _g_reserved5(void)
     * }
     */
    public static void _g_reserved5(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(_g_reserved5$LAYOUT, _g_reserved5$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * void _g_reserved6(void)
     * }
     */
    public class _g_reserved6 {

        /**
         * Function descriptor for the function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        );

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(Function.class, "apply", $DESC);


        /**
         * Invoke the upcall {@code funcPtr}, with given parameters
         */
        public static void invoke(java.lang.foreign.MemorySegment funcPtr) {
            try {
                DOWN$MH.invokeExact(funcPtr);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Function interface for implementations of {@link _g_reserved6}.
         */
        public interface Function {

            void apply();
        }
    }

    private static final AddressLayout _g_reserved6$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("_g_reserved6"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void _g_reserved6(void)
     * }
     */
    public static final AddressLayout _g_reserved6$layout() {
        return _g_reserved6$LAYOUT;
    }

    private static final long _g_reserved6$OFFSET = 240;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void _g_reserved6(void)
     * }
     */
    public static final long _g_reserved6$offset() {
        return _g_reserved6$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void _g_reserved6(void)
     * }
     */
    public static MemorySegment _g_reserved6(MemorySegment struct) {
        return struct.get(_g_reserved6$LAYOUT, _g_reserved6$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void _g_reserved6(void)
     * }
     */
    public static void _g_reserved6(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(_g_reserved6$LAYOUT, _g_reserved6$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The slice starts at index * sizeof() and runs to the end of array; it is not trimmed to
        // one struct. For example, index 2 starts at byte 2 * sizeof(). An index that puts the
        // start past the end of array throws IndexOutOfBoundsException.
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
        // The result has exactly sizeof() bytes and the alignment of the layout. Whether the bytes
        // start zeroed depends on allocator.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // The sequence layout gives a size of elementCount * sizeof(). A negative count, or one
        // whose product overflows a long, is rejected with IllegalArgumentException before
        // anything is allocated.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // This reinterprets addr as exactly one struct.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // The size is elementCount * sizeof(), so addr is trusted to point at that many contiguous
        // structs. The new segment lives in arena's scope, and cleanup, which may be null, runs
        // when that arena closes. reinterpret is a restricted method and is subject to the JVM's
        // native access settings.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
