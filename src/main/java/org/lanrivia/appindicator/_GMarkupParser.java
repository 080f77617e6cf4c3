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
 * struct _GMarkupParser {
 *     _GMarkupParser_start_element start_element;
 *     GMarkupParser_end_element end_element;
 *     GMarkupParser_text text;
 *     GMarkupParser_passthrough passthrough;
 *     GMarkupParser_error error;
 * }
 * }
 */
public class _GMarkupParser {

    /**
     * Package-private and empty. Only the static accessors and the nested callback classes are
     * meant to be used.
     */
    _GMarkupParser() {
        // Should not be called directly
    }

    /**
     * There are five 8-byte pointer members at offsets 0, 8, 16, 24 and 32, so the struct is 40
     * bytes. This field must stay above every select call that reads it during class
     * initialization.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
            app_indicator_h.C_POINTER.withName("start_element"),
            app_indicator_h.C_POINTER.withName("end_element"),
            app_indicator_h.C_POINTER.withName("text"),
            app_indicator_h.C_POINTER.withName("passthrough"),
            app_indicator_h.C_POINTER.withName("error")
    ).withName("_GMarkupParser");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * The start_element function pointer
     */
    public class start_element {

        /**
         * The order and count must match both the native callback and Function.apply. Here that is
         * six pointers: context, element_name, attribute_names, attribute_values, user_data and
         * error.
         */
        private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
                app_indicator_h.C_POINTER,
                app_indicator_h.C_POINTER,
                app_indicator_h.C_POINTER,
                app_indicator_h.C_POINTER,
                app_indicator_h.C_POINTER,
                app_indicator_h.C_POINTER
        );

        /**
         * The descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        /**
         * This is declared after $DESC because static initializers run in textual order, and an
         * earlier position would see a null descriptor.
         */
        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(Function.class, "apply", start_element.$DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            // bindTo fixes fi as the receiver, so the stub's handle matches $DESC exactly. The
            // stub lives only while the arena is open. A struct still holding the pointer after
            // the arena closes makes native code jump into freed memory, so the arena must outlive
            // every struct that stores it.
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        /**
         * No target address is bound here, so the handle takes the function pointer as an extra
         * leading argument. That is why invoke passes funcPtr first.
         */
        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(start_element.$DESC);

        /**
         * Invoke the function pointer {@code funcPtr}, with given parameters
         */
        public static void invoke(MemorySegment funcPtr, MemorySegment context, MemorySegment element_name, MemorySegment attribute_names, MemorySegment attribute_values, MemorySegment user_data, MemorySegment error) {
            try {
                  // invokeExact needs argument types that match the descriptor exactly:
                  // MemorySegment for each pointer and a void return. A signature change must be
                  // mirrored in $DESC, this call and Function.
                  DOWN$MH.invokeExact(funcPtr, context, element_name, attribute_names, attribute_values, user_data, error);
            } catch (Throwable ex$) {
               // Every Throwable is rethrown as an AssertionError. This includes the linker
               // rejecting a NULL funcPtr read from an unset field, so callers that need to skip
               // unset callbacks must compare against MemorySegment.NULL first.
               throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            /**
             * This runs when native code calls the stub. An exception escaping apply terminates
             * the JVM instead of reaching the native caller.
             */
            void apply(MemorySegment context, MemorySegment element_name, MemorySegment attribute_names, MemorySegment attribute_values, MemorySegment user_data, MemorySegment error);
        }
    }

    private static final AddressLayout start_element$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("start_element"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * _GMarkupParser_start_element start_element
     * }
     */
    public static final AddressLayout start_element$layout() {
        return start_element$LAYOUT;
    }

    /**
     * This is the first member, so it shares its address with the struct itself.
     */
    private static final long start_element$OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * _GMarkupParser_start_element start_element
     * }
     */
    public static final long start_element$offset() {
        return start_element$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * _GMarkupParser_start_element start_element
     * }
     */
    public static MemorySegment start_element(MemorySegment struct) {
        return struct.get(start_element$LAYOUT, start_element$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * _GMarkupParser_start_element start_element
     * }
     */
    public static void start_element(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(start_element$LAYOUT, start_element$OFFSET, fieldValue);
    }

    /**
     * The end_element function pointer
     */
    public class end_element {

        /**
         * There are four pointers: context, element_name, user_data and error. There are no
         * attribute arrays, unlike start_element.
         */
        private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
                app_indicator_h.C_POINTER,
                app_indicator_h.C_POINTER,
                app_indicator_h.C_POINTER,
                app_indicator_h.C_POINTER
        );

        /**
         * The descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(Function.class, "apply", end_element.$DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(end_element.$DESC);

        /**
         * Invoke the function pointer {@code funcPtr}, with given parameters
         */
        public static void invoke(MemorySegment funcPtr, MemorySegment context, MemorySegment element_name, MemorySegment user_data, MemorySegment error) {
            try {
                  DOWN$MH.invokeExact(funcPtr, context, element_name, user_data, error);
            } catch (Throwable ex$) {
               throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            void apply(MemorySegment context, MemorySegment element_name, MemorySegment user_data, MemorySegment error);
        }
    }

    private static final AddressLayout end_element$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("end_element"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * GMarkupParser_end_element end_element
     * }
     */
    public static final AddressLayout end_element$layout() {
        return end_element$LAYOUT;
    }

    /**
     * This comes right after the 8-byte start_element pointer.
     */
    private static final long end_element$OFFSET = 8;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * GMarkupParser_end_element end_element
     * }
     */
    public static final long end_element$offset() {
        return end_element$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * GMarkupParser_end_element end_element
     * }
     */
    public static MemorySegment end_element(MemorySegment struct) {
        return struct.get(end_element$LAYOUT, end_element$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * GMarkupParser_end_element end_element
     * }
     */
    public static void end_element(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(end_element$LAYOUT, end_element$OFFSET, fieldValue);
    }

    /**
     * The text function pointer
     */
    public class text {

        /**
         * The third parameter is C_LONG and maps to the Java long text_len. Every other parameter
         * is a pointer mapped to MemorySegment.
         */
        private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
                app_indicator_h.C_POINTER,
                app_indicator_h.C_POINTER,
                app_indicator_h.C_LONG,
                app_indicator_h.C_POINTER,
                app_indicator_h.C_POINTER
        );

        /**
         * The descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(Function.class, "apply", text.$DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(text.$DESC);

        /**
         * Invoke the function pointer {@code funcPtr}, with given parameters
         */
        public static void invoke(MemorySegment funcPtr, MemorySegment context, MemorySegment text, long text_len, MemorySegment user_data, MemorySegment error) {
            try {
                  // text_len must be passed as a long. An int argument would not match exactly,
                  // and the resulting exception would be wrapped as an AssertionError.
                  DOWN$MH.invokeExact(funcPtr, context, text, text_len, user_data, error);
            } catch (Throwable ex$) {
               throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            void apply(MemorySegment context, MemorySegment text, long text_len, MemorySegment user_data, MemorySegment error);
        }
    }

    private static final AddressLayout text$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("text"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * GMarkupParser_text text
     * }
     */
    public static final AddressLayout text$layout() {
        return text$LAYOUT;
    }

    /**
     * This is the third 8-byte pointer, 2 * 8.
     */
    private static final long text$OFFSET = 16;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * GMarkupParser_text text
     * }
     */
    public static final long text$offset() {
        return text$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * GMarkupParser_text text
     * }
     */
    public static MemorySegment text(MemorySegment struct) {
        return struct.get(text$LAYOUT, text$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * GMarkupParser_text text
     * }
     */
    public static void text(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(text$LAYOUT, text$OFFSET, fieldValue);
    }

    /**
     * The passthrough function pointer
     */
    public class passthrough {

        /**
         * This has the same shape as text, including the long length in third position. Its upcall
         * and downcall handles are still kept separate.
         */
        private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
                app_indicator_h.C_POINTER,
                app_indicator_h.C_POINTER,
                app_indicator_h.C_LONG,
                app_indicator_h.C_POINTER,
                app_indicator_h.C_POINTER
        );

        /**
         * The descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(Function.class, "apply", passthrough.$DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(passthrough.$DESC);

        /**
         * Invoke the function pointer {@code funcPtr}, with given parameters
         */
        public static void invoke(MemorySegment funcPtr, MemorySegment context, MemorySegment passthrough_text, long text_len, MemorySegment user_data, MemorySegment error) {
            try {
                  DOWN$MH.invokeExact(funcPtr, context, passthrough_text, text_len, user_data, error);
            } catch (Throwable ex$) {
               throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            void apply(MemorySegment context, MemorySegment passthrough_text, long text_len, MemorySegment user_data, MemorySegment error);
        }
    }

    private static final AddressLayout passthrough$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("passthrough"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * GMarkupParser_passthrough passthrough
     * }
     */
    public static final AddressLayout passthrough$layout() {
        return passthrough$LAYOUT;
    }

    /**
     * This is the fourth 8-byte pointer, 3 * 8.
     */
    private static final long passthrough$OFFSET = 24;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * GMarkupParser_passthrough passthrough
     * }
     */
    public static final long passthrough$offset() {
        return passthrough$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * GMarkupParser_passthrough passthrough
     * }
     */
    public static MemorySegment passthrough(MemorySegment struct) {
        return struct.get(passthrough$LAYOUT, passthrough$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * GMarkupParser_passthrough passthrough
     * }
     */
    public static void passthrough(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(passthrough$LAYOUT, passthrough$OFFSET, fieldValue);
    }

    /**
     * The error function pointer
     */
    public class error {

        /**
         * Only three pointers, with error second and user_data last. In every other callback error
         * comes last. Both are MemorySegment, so swapping them compiles and silently passes the
         * wrong pointers.
         */
        private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
                app_indicator_h.C_POINTER,
                app_indicator_h.C_POINTER,
                app_indicator_h.C_POINTER
        );

        /**
         * The descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(Function.class, "apply", error.$DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(error.$DESC);

        /**
         * Invoke the function pointer {@code funcPtr}, with given parameters
         */
        public static void invoke(MemorySegment funcPtr, MemorySegment context, MemorySegment error, MemorySegment user_data) {
            try {
                  // The order follows the descriptor above, so error comes before user_data.
                  DOWN$MH.invokeExact(funcPtr, context, error, user_data);
            } catch (Throwable ex$) {
               throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            void apply(MemorySegment context, MemorySegment error, MemorySegment user_data);
        }
    }

    private static final AddressLayout error$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("error"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * GMarkupParser_error error
     * }
     */
    public static final AddressLayout error$layout() {
        return error$LAYOUT;
    }

    /**
     * This is the last member. It ends at 40, which equals sizeof().
     */
    private static final long error$OFFSET = 32;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * GMarkupParser_error error
     * }
     */
    public static final long error$offset() {
        return error$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * GMarkupParser_error error
     * }
     */
    public static MemorySegment error(MemorySegment struct) {
        return struct.get(error$LAYOUT, error$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * GMarkupParser_error error
     * }
     */
    public static void error(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(error$LAYOUT, error$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // This returns everything from the element to the end of the segment. For example, index 3
        // starts at 3 * 40 = 120. An index past the end throws IndexOutOfBoundsException.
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
        // sequenceLayout throws IllegalArgumentException for a negative count or a total size that
        // overflows a long.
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
        // The size is trusted without checking the native allocation. With elementCount 2,
        // accessors may touch 80 bytes from addr whether or not they exist.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
