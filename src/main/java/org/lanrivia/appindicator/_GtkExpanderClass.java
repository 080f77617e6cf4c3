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
 * struct _GtkExpanderClass {
 *     struct _GtkBinClass parent_class;
 *     void (*activate)(struct _GtkExpander *expander);
 *     void (*_gtk_reserved1)();
 *     void (*_gtk_reserved2)();
 *     void (*_gtk_reserved3)();
 *     void (*_gtk_reserved4)();
 * }
 * }
 */
public class _GtkExpanderClass {

    /**
     * Package-private and never called here; the class serves only through its static members,
     * which act on a MemorySegment holding the native struct.
     */
    _GtkExpanderClass() {
        // Should not be called directly
    }

    /**
     * Fields follow the C struct in order with no padding inserted, so each offset equals the
     * summed sizes before it. The offset constants below repeat those positions and must change
     * with this layout. Every other layout here is selected from this one, so it must stay the
     * first static field initialized.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        _GtkBinClass.layout().withName("parent_class"),
        app_indicator_h.C_POINTER.withName("activate"),
        app_indicator_h.C_POINTER.withName("_gtk_reserved1"),
        app_indicator_h.C_POINTER.withName("_gtk_reserved2"),
        app_indicator_h.C_POINTER.withName("_gtk_reserved3"),
        app_indicator_h.C_POINTER.withName("_gtk_reserved4")
    ).withName("_GtkExpanderClass");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * Selecting by name throws during class initialization if the field is renamed in the layout
     * above.
     */
    private static final GroupLayout parent_class$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("parent_class"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * struct _GtkBinClass parent_class
     * }
     */
    public static final GroupLayout parent_class$layout() {
        return parent_class$LAYOUT;
    }

    /**
     * The parent struct is embedded at the start, so a pointer to this struct can also be read as
     * its parent type.
     */
    private static final long parent_class$OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * struct _GtkBinClass parent_class
     * }
     */
    public static final long parent_class$offset() {
        return parent_class$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * struct _GtkBinClass parent_class
     * }
     */
    public static MemorySegment parent_class(MemorySegment struct) {
        // The slice shares memory with the struct, so writes through it change the struct.
        return struct.asSlice(parent_class$OFFSET, parent_class$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * struct _GtkBinClass parent_class
     * }
     */
    public static void parent_class(MemorySegment struct, MemorySegment fieldValue) {
        // Copies exactly the parent's byte size from the start of fieldValue. A shorter fieldValue
        // throws IndexOutOfBoundsException before any byte is written.
        MemorySegment.copy(fieldValue, 0L, struct, parent_class$OFFSET, parent_class$LAYOUT.byteSize());
    }

    /**
     * Function pointer for:
     * {@snippet lang=c :
     * void activate(struct _GtkExpander *expander)
     * }
     */
    public class activate {

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        /**
         * Static fields initialize in textual order, and UP$MH and DOWN$MH below read this
         * descriptor. It must stay above them.
         */
        private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
            app_indicator_h.C_POINTER
        );

        /**
         * The address of the function pointer
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            // The stub is only valid while the arena is open. Native code must not call the
            // returned address after the arena closes. An exception escaping fi during a native
            // call ends the JVM instead of reaching a Java caller.
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        /**
         * Invoke the function pointed to by this function pointer
         */
        public static void invoke(MemorySegment funcPtr,MemorySegment expander) {
            try {
                // invokeExact needs the static types to match the descriptor exactly: two
                // MemorySegment arguments and a void result. Any mismatch, a NULL funcPtr
                // (IllegalArgumentException), or anything else thrown is rethrown wrapped in an
                // AssertionError.
                DOWN$MH.invokeExact(funcPtr, expander);
            } catch (Throwable ex) {
               // Callers see an Error rather than a checked exception, so ordinary catch blocks
               // for Exception will not catch it.
               throw new AssertionError("should not reach here", ex);
            }
        }

        /**
         * The functional interface corresponding to the function pointer
         */
        public interface Function {
            void apply(MemorySegment expander);
        }

        /**
         * The UP(native to java upcall) method handle
         */
        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(Function.class, "apply", $DESC);

        /**
         * The DOWN(java to native downcall) method handle
         */
        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);
    }

    private static final AddressLayout activate$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("activate"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*activate)(struct _GtkExpander *expander)
     * }
     */
    public static final AddressLayout activate$layout() {
        return activate$LAYOUT;
    }

    /**
     * This must equal the parent layout's byte size, because activate directly follows
     * parent_class with no padding.
     */
    private static final long activate$OFFSET = 1008;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*activate)(struct _GtkExpander *expander)
     * }
     */
    public static final long activate$offset() {
        return activate$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*activate)(struct _GtkExpander *expander)
     * }
     */
    public static MemorySegment activate(MemorySegment struct) {
        // Reads the raw function address, which may be MemorySegment.NULL if the slot was never
        // filled. Passing that to activate.invoke fails.
        return struct.get(activate$LAYOUT, activate$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*activate)(struct _GtkExpander *expander)
     * }
     */
    public static void activate(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(activate$LAYOUT, activate$OFFSET, fieldValue);
    }

    /**
     * Function pointer for:
     * {@snippet lang=c :
     * void _gtk_reserved1()
     * }
     */
    public class _gtk_reserved1 {

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        /**
         * The descriptor takes no arguments, so invoke passes only the target address.
         */
        private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(

        );

        /**
         * The address of the function pointer
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        /**
         * Invoke the function pointed to by this function pointer
         */
        public static void invoke(MemorySegment funcPtr) {
            try {
                // A NULL address, which an unfilled reserved slot holds, throws and is rethrown as
                // an AssertionError.
                DOWN$MH.invokeExact(funcPtr);
            } catch (Throwable ex) {
               throw new AssertionError("should not reach here", ex);
            }
        }

        /**
         * The functional interface corresponding to the function pointer
         */
        public interface Function {
            void apply();
        }

        /**
         * The UP(native to java upcall) method handle
         */
        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(Function.class, "apply", $DESC);

        /**
         * The DOWN(java to native downcall) method handle
         */
        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);
    }

    private static final AddressLayout _gtk_reserved1$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("_gtk_reserved1"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*_gtk_reserved1)()
     * }
     */
    public static final AddressLayout _gtk_reserved1$layout() {
        return _gtk_reserved1$LAYOUT;
    }

    /**
     * Eight bytes after activate. Each pointer field spans 8 bytes, as the offsets 1008, 1016,
     * 1024, 1032 and 1040 step by 8.
     */
    private static final long _gtk_reserved1$OFFSET = 1016;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*_gtk_reserved1)()
     * }
     */
    public static final long _gtk_reserved1$offset() {
        return _gtk_reserved1$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*_gtk_reserved1)()
     * }
     */
    public static MemorySegment _gtk_reserved1(MemorySegment struct) {
        return struct.get(_gtk_reserved1$LAYOUT, _gtk_reserved1$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*_gtk_reserved1)()
     * }
     */
    public static void _gtk_reserved1(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(_gtk_reserved1$LAYOUT, _gtk_reserved1$OFFSET, fieldValue);
    }

    /**
     * Function pointer for:
     * {@snippet lang=c :
     * void _gtk_reserved2()
     * }
     */
    public class _gtk_reserved2 {

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(

        );

        /**
         * The address of the function pointer
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        /**
         * Invoke the function pointed to by this function pointer
         */
        public static void invoke(MemorySegment funcPtr) {
            try {
                DOWN$MH.invokeExact(funcPtr);
            } catch (Throwable ex) {
               throw new AssertionError("should not reach here", ex);
            }
        }

        /**
         * The functional interface corresponding to the function pointer
         */
        public interface Function {
            void apply();
        }

        /**
         * The UP(native to java upcall) method handle
         */
        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(Function.class, "apply", $DESC);

        /**
         * The DOWN(java to native downcall) method handle
         */
        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);
    }

    private static final AddressLayout _gtk_reserved2$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("_gtk_reserved2"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*_gtk_reserved2)()
     * }
     */
    public static final AddressLayout _gtk_reserved2$layout() {
        return _gtk_reserved2$LAYOUT;
    }

    private static final long _gtk_reserved2$OFFSET = 1024;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*_gtk_reserved2)()
     * }
     */
    public static final long _gtk_reserved2$offset() {
        return _gtk_reserved2$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*_gtk_reserved2)()
     * }
     */
    public static MemorySegment _gtk_reserved2(MemorySegment struct) {
        return struct.get(_gtk_reserved2$LAYOUT, _gtk_reserved2$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*_gtk_reserved2)()
     * }
     */
    public static void _gtk_reserved2(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(_gtk_reserved2$LAYOUT, _gtk_reserved2$OFFSET, fieldValue);
    }

    /**
     * Function pointer for:
     * {@snippet lang=c :
     * void _gtk_reserved3()
     * }
     */
    public class _gtk_reserved3 {

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(

        );

        /**
         * The address of the function pointer
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        /**
         * Invoke the function pointed to by this function pointer
         */
        public static void invoke(MemorySegment funcPtr) {
            try {
                DOWN$MH.invokeExact(funcPtr);
            } catch (Throwable ex) {
               throw new AssertionError("should not reach here", ex);
            }
        }

        /**
         * The functional interface corresponding to the function pointer
         */
        public interface Function {
            void apply();
        }

        /**
         * The UP(native to java upcall) method handle
         */
        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(Function.class, "apply", $DESC);

        /**
         * The DOWN(java to native downcall) method handle
         */
        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);
    }

    private static final AddressLayout _gtk_reserved3$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("_gtk_reserved3"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*_gtk_reserved3)()
     * }
     */
    public static final AddressLayout _gtk_reserved3$layout() {
        return _gtk_reserved3$LAYOUT;
    }

    private static final long _gtk_reserved3$OFFSET = 1032;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*_gtk_reserved3)()
     * }
     */
    public static final long _gtk_reserved3$offset() {
        return _gtk_reserved3$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*_gtk_reserved3)()
     * }
     */
    public static MemorySegment _gtk_reserved3(MemorySegment struct) {
        return struct.get(_gtk_reserved3$LAYOUT, _gtk_reserved3$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*_gtk_reserved3)()
     * }
     */
    public static void _gtk_reserved3(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(_gtk_reserved3$LAYOUT, _gtk_reserved3$OFFSET, fieldValue);
    }

    /**
     * Function pointer for:
     * {@snippet lang=c :
     * void _gtk_reserved4()
     * }
     */
    public class _gtk_reserved4 {

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(

        );

        /**
         * The address of the function pointer
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        /**
         * Invoke the function pointed to by this function pointer
         */
        public static void invoke(MemorySegment funcPtr) {
            try {
                DOWN$MH.invokeExact(funcPtr);
            } catch (Throwable ex) {
               throw new AssertionError("should not reach here", ex);
            }
        }

        /**
         * The functional interface corresponding to the function pointer
         */
        public interface Function {
            void apply();
        }

        /**
         * The UP(native to java upcall) method handle
         */
        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(Function.class, "apply", $DESC);

        /**
         * The DOWN(java to native downcall) method handle
         */
        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);
    }

    private static final AddressLayout _gtk_reserved4$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("_gtk_reserved4"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*_gtk_reserved4)()
     * }
     */
    public static final AddressLayout _gtk_reserved4$layout() {
        return _gtk_reserved4$LAYOUT;
    }

    /**
     * The last field, so the struct ends at 1040 + 8 = 1048 bytes, the value sizeof() returns.
     */
    private static final long _gtk_reserved4$OFFSET = 1040;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*_gtk_reserved4)()
     * }
     */
    public static final long _gtk_reserved4$offset() {
        return _gtk_reserved4$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*_gtk_reserved4)()
     * }
     */
    public static MemorySegment _gtk_reserved4(MemorySegment struct) {
        return struct.get(_gtk_reserved4$LAYOUT, _gtk_reserved4$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*_gtk_reserved4)()
     * }
     */
    public static void _gtk_reserved4(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(_gtk_reserved4$LAYOUT, _gtk_reserved4$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The slice starts at the element but runs to the end of array, not one element long. For
        // example, index 2 starts at 2 * 1048 = 2096. An index past the end throws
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
        // The segment is sized and aligned by the full layout, 1048 bytes.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // A negative count, or one whose total byte size overflows a long, makes sequenceLayout
        // throw before anything is allocated.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Treats addr as a single struct of 1048 bytes.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // reinterpret is a restricted method and needs native access enabled for the calling
        // module. The size is not checked against the real native memory, so an elementCount
        // larger than the native array lets reads run past it. The returned segment's lifetime
        // follows arena, and cleanup runs when that arena closes.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
