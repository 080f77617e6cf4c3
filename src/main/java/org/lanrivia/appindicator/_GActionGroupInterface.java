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
 * Java-side view of the GActionGroupInterface vtable. All members are static, and every accessor
 * takes the struct's MemorySegment explicitly. The byte offsets below step by 8 from 16, so they
 * assume 8-byte pointers and a 16-byte g_iface header.
 */
public class _GActionGroupInterface {

    /**
     * Package-private and empty, so no instance can be created outside this package; an instance
     * would hold no state anyway.
     */
    _GActionGroupInterface() {
        // Should not be called directly
    }

    /**
     * Field order here must match the native struct exactly. Each hard-coded *$OFFSET constant
     * below is written by hand to agree with this order. This declaration must stay above every
     * static field that calls $LAYOUT.select, because static initializers run in textual order.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        _GTypeInterface.layout().withName("g_iface"),
        app_indicator_h.C_POINTER.withName("has_action"),
        app_indicator_h.C_POINTER.withName("list_actions"),
        app_indicator_h.C_POINTER.withName("get_action_enabled"),
        app_indicator_h.C_POINTER.withName("get_action_parameter_type"),
        app_indicator_h.C_POINTER.withName("get_action_state_type"),
        app_indicator_h.C_POINTER.withName("get_action_state_hint"),
        app_indicator_h.C_POINTER.withName("get_action_state"),
        app_indicator_h.C_POINTER.withName("change_action_state"),
        app_indicator_h.C_POINTER.withName("activate_action"),
        app_indicator_h.C_POINTER.withName("action_added"),
        app_indicator_h.C_POINTER.withName("action_removed"),
        app_indicator_h.C_POINTER.withName("action_enabled_changed"),
        app_indicator_h.C_POINTER.withName("action_state_changed"),
        app_indicator_h.C_POINTER.withName("query_action")
    ).withName("_GActionGroupInterface");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * The cast holds only while g_iface is declared with a group layout in $LAYOUT. If its type
     * changes there, class initialization fails with ClassCastException.
     */
    private static final GroupLayout g_iface$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("g_iface"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * GTypeInterface g_iface
     * }
     */
    public static final GroupLayout g_iface$layout() {
        return g_iface$LAYOUT;
    }

    /**
     * g_iface is the first member, so it starts at byte 0 and ends where has_action begins, at 16.
     */
    private static final long g_iface$OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * GTypeInterface g_iface
     * }
     */
    public static final long g_iface$offset() {
        return g_iface$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * GTypeInterface g_iface
     * }
     */
    public static MemorySegment g_iface(MemorySegment struct) {
        // Returns a view, not a copy: writes through the returned slice change the struct itself.
        // The struct segment must span at least the header's byteSize bytes, or asSlice throws
        // IndexOutOfBoundsException.
        return struct.asSlice(g_iface$OFFSET, g_iface$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * GTypeInterface g_iface
     * }
     */
    public static void g_iface(MemorySegment struct, MemorySegment fieldValue) {
        // Copies exactly byteSize bytes from the start of fieldValue into the struct. A shorter
        // fieldValue throws IndexOutOfBoundsException and writes nothing.
        MemorySegment.copy(fieldValue, 0L, struct, g_iface$OFFSET, g_iface$LAYOUT.byteSize());
    }

    /**
     * {@snippet lang=c :
     * gboolean (*has_action)(GActionGroup *action_group, const gchar *action_name)
     * }
     */
    public class has_action {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            /**
             * gboolean arrives as a C int. Zero means false and any other value means true, so the
             * return should be 0 or 1 rather than an arbitrary flag.
             */
            int apply(MemorySegment action_group, MemorySegment action_name);
        }

        /**
         * The return type comes first, then the arguments in C order. This descriptor must agree
         * with Function.apply, or building the upcall stub fails.
         */
        private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
            app_indicator_h.C_INT,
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
         * Resolved once per class. It is bound to a concrete Function instance only when allocate
         * is called.
         */
        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(has_action.Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(has_action.Function fi, Arena arena) {
            // The stub stays callable only while arena is alive. Closing the arena while native
            // code still holds this pointer leaves it calling freed code. An exception escaping
            // fi.apply during an upcall terminates the JVM rather than reaching the native caller.
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        /**
         * No target address is fixed here; the function pointer is supplied as the first argument
         * on each invoke.
         */
        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr,MemorySegment action_group, MemorySegment action_name) {
            // invokeExact requires the call-site type to match the handle exactly. Removing the
            // (int) cast, or widening an argument's static type, causes WrongMethodTypeException
            // at run time.
            try {
                // A NULL funcPtr, such as an unfilled vtable slot, is rejected by the linker with
                // IllegalArgumentException. That exception then surfaces as the AssertionError
                // below.
                return (int) DOWN$MH.invokeExact(funcPtr, action_group, action_name);
            } catch (Throwable ex$) {
                // invokeExact is declared to throw Throwable. Every failure, checked or not, is
                // rethrown as an AssertionError with the original exception kept as its cause.
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    /**
     * Cast is valid while has_action is declared as C_POINTER in $LAYOUT.
     */
    private static final AddressLayout has_action$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("has_action"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * gboolean (*has_action)(GActionGroup *action_group, const gchar *action_name)
     * }
     */
    public static final AddressLayout has_action$layout() {
        return has_action$LAYOUT;
    }

    /**
     * 16 = offset 0 + the 16-byte g_iface header. This is the first function-pointer slot.
     */
    private static final long has_action$OFFSET = 16;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * gboolean (*has_action)(GActionGroup *action_group, const gchar *action_name)
     * }
     */
    public static final long has_action$offset() {
        return has_action$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * gboolean (*has_action)(GActionGroup *action_group, const gchar *action_name)
     * }
     */
    public static MemorySegment has_action(MemorySegment struct) {
        // Reads the raw function pointer and may return NULL if the slot was never filled. The
        // struct's address must be pointer-aligned at this offset, or the access throws
        // IllegalArgumentException.
        return struct.get(has_action$LAYOUT, has_action$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * gboolean (*has_action)(GActionGroup *action_group, const gchar *action_name)
     * }
     */
    public static void has_action(MemorySegment struct, MemorySegment fieldValue) {
        // Stores only the address of fieldValue. The struct then points at memory whose lifetime
        // belongs to fieldValue's arena, not to the struct.
        struct.set(has_action$LAYOUT, has_action$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * gchar **(*list_actions)(GActionGroup *action_group)
     * }
     */
    public class list_actions {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            /**
             * The returned pointer is a gchar ** array. This wrapper does not read or free it;
             * interpreting it is left to the caller.
             */
            MemorySegment apply(MemorySegment action_group);
        }

        /**
         * A single pointer argument and a pointer return value, so unlike has_action there is no
         * C_INT in this descriptor.
         */
        private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
            app_indicator_h.C_POINTER,
            app_indicator_h.C_POINTER
        );

        /**
         * The descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(list_actions.Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(list_actions.Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static MemorySegment invoke(MemorySegment funcPtr,MemorySegment action_group) {
            try {
                // The (MemorySegment) cast is required for invokeExact to see the exact return
                // type.
                return (MemorySegment) DOWN$MH.invokeExact(funcPtr, action_group);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout list_actions$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("list_actions"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * gchar **(*list_actions)(GActionGroup *action_group)
     * }
     */
    public static final AddressLayout list_actions$layout() {
        return list_actions$LAYOUT;
    }

    /**
     * 24 = 16 + 8: the second pointer slot.
     */
    private static final long list_actions$OFFSET = 24;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * gchar **(*list_actions)(GActionGroup *action_group)
     * }
     */
    public static final long list_actions$offset() {
        return list_actions$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * gchar **(*list_actions)(GActionGroup *action_group)
     * }
     */
    public static MemorySegment list_actions(MemorySegment struct) {
        return struct.get(list_actions$LAYOUT, list_actions$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * gchar **(*list_actions)(GActionGroup *action_group)
     * }
     */
    public static void list_actions(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(list_actions$LAYOUT, list_actions$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * gboolean (*get_action_enabled)(GActionGroup *action_group, const gchar *action_name)
     * }
     */
    public class get_action_enabled {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            /**
             * Same contract as has_action: returns a gboolean as an int, nonzero meaning enabled.
             */
            int apply(MemorySegment action_group, MemorySegment action_name);
        }

        private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
            app_indicator_h.C_INT,
            app_indicator_h.C_POINTER,
            app_indicator_h.C_POINTER
        );

        /**
         * The descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(get_action_enabled.Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(get_action_enabled.Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr,MemorySegment action_group, MemorySegment action_name) {
            try {
                return (int) DOWN$MH.invokeExact(funcPtr, action_group, action_name);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout get_action_enabled$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("get_action_enabled"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * gboolean (*get_action_enabled)(GActionGroup *action_group, const gchar *action_name)
     * }
     */
    public static final AddressLayout get_action_enabled$layout() {
        return get_action_enabled$LAYOUT;
    }

    /**
     * 32 = 16 + 2 × 8.
     */
    private static final long get_action_enabled$OFFSET = 32;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * gboolean (*get_action_enabled)(GActionGroup *action_group, const gchar *action_name)
     * }
     */
    public static final long get_action_enabled$offset() {
        return get_action_enabled$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * gboolean (*get_action_enabled)(GActionGroup *action_group, const gchar *action_name)
     * }
     */
    public static MemorySegment get_action_enabled(MemorySegment struct) {
        return struct.get(get_action_enabled$LAYOUT, get_action_enabled$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * gboolean (*get_action_enabled)(GActionGroup *action_group, const gchar *action_name)
     * }
     */
    public static void get_action_enabled(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(get_action_enabled$LAYOUT, get_action_enabled$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * const GVariantType *(*get_action_parameter_type)(GActionGroup *action_group, const gchar *action_name)
     * }
     */
    public class get_action_parameter_type {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            /**
             * The result points at a const GVariantType, so the callee keeps ownership of it.
             */
            MemorySegment apply(MemorySegment action_group, MemorySegment action_name);
        }

        private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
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

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(get_action_parameter_type.Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(get_action_parameter_type.Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static MemorySegment invoke(MemorySegment funcPtr,MemorySegment action_group, MemorySegment action_name) {
            try {
                return (MemorySegment) DOWN$MH.invokeExact(funcPtr, action_group, action_name);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout get_action_parameter_type$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("get_action_parameter_type"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * const GVariantType *(*get_action_parameter_type)(GActionGroup *action_group, const gchar *action_name)
     * }
     */
    public static final AddressLayout get_action_parameter_type$layout() {
        return get_action_parameter_type$LAYOUT;
    }

    /**
     * 40 = 16 + 3 × 8.
     */
    private static final long get_action_parameter_type$OFFSET = 40;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * const GVariantType *(*get_action_parameter_type)(GActionGroup *action_group, const gchar *action_name)
     * }
     */
    public static final long get_action_parameter_type$offset() {
        return get_action_parameter_type$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * const GVariantType *(*get_action_parameter_type)(GActionGroup *action_group, const gchar *action_name)
     * }
     */
    public static MemorySegment get_action_parameter_type(MemorySegment struct) {
        return struct.get(get_action_parameter_type$LAYOUT, get_action_parameter_type$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * const GVariantType *(*get_action_parameter_type)(GActionGroup *action_group, const gchar *action_name)
     * }
     */
    public static void get_action_parameter_type(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(get_action_parameter_type$LAYOUT, get_action_parameter_type$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * const GVariantType *(*get_action_state_type)(GActionGroup *action_group, const gchar *action_name)
     * }
     */
    public class get_action_state_type {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            MemorySegment apply(MemorySegment action_group, MemorySegment action_name);
        }

        private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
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

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(get_action_state_type.Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(get_action_state_type.Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static MemorySegment invoke(MemorySegment funcPtr,MemorySegment action_group, MemorySegment action_name) {
            try {
                return (MemorySegment) DOWN$MH.invokeExact(funcPtr, action_group, action_name);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout get_action_state_type$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("get_action_state_type"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * const GVariantType *(*get_action_state_type)(GActionGroup *action_group, const gchar *action_name)
     * }
     */
    public static final AddressLayout get_action_state_type$layout() {
        return get_action_state_type$LAYOUT;
    }

    /**
     * 48 = 16 + 4 × 8.
     */
    private static final long get_action_state_type$OFFSET = 48;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * const GVariantType *(*get_action_state_type)(GActionGroup *action_group, const gchar *action_name)
     * }
     */
    public static final long get_action_state_type$offset() {
        return get_action_state_type$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * const GVariantType *(*get_action_state_type)(GActionGroup *action_group, const gchar *action_name)
     * }
     */
    public static MemorySegment get_action_state_type(MemorySegment struct) {
        return struct.get(get_action_state_type$LAYOUT, get_action_state_type$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * const GVariantType *(*get_action_state_type)(GActionGroup *action_group, const gchar *action_name)
     * }
     */
    public static void get_action_state_type(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(get_action_state_type$LAYOUT, get_action_state_type$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * GVariant *(*get_action_state_hint)(GActionGroup *action_group, const gchar *action_name)
     * }
     */
    public class get_action_state_hint {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            MemorySegment apply(MemorySegment action_group, MemorySegment action_name);
        }

        private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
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

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(get_action_state_hint.Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(get_action_state_hint.Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static MemorySegment invoke(MemorySegment funcPtr,MemorySegment action_group, MemorySegment action_name) {
            try {
                return (MemorySegment) DOWN$MH.invokeExact(funcPtr, action_group, action_name);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout get_action_state_hint$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("get_action_state_hint"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * GVariant *(*get_action_state_hint)(GActionGroup *action_group, const gchar *action_name)
     * }
     */
    public static final AddressLayout get_action_state_hint$layout() {
        return get_action_state_hint$LAYOUT;
    }

    /**
     * 56 = 16 + 5 × 8.
     */
    private static final long get_action_state_hint$OFFSET = 56;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * GVariant *(*get_action_state_hint)(GActionGroup *action_group, const gchar *action_name)
     * }
     */
    public static final long get_action_state_hint$offset() {
        return get_action_state_hint$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * GVariant *(*get_action_state_hint)(GActionGroup *action_group, const gchar *action_name)
     * }
     */
    public static MemorySegment get_action_state_hint(MemorySegment struct) {
        return struct.get(get_action_state_hint$LAYOUT, get_action_state_hint$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * GVariant *(*get_action_state_hint)(GActionGroup *action_group, const gchar *action_name)
     * }
     */
    public static void get_action_state_hint(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(get_action_state_hint$LAYOUT, get_action_state_hint$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * GVariant *(*get_action_state)(GActionGroup *action_group, const gchar *action_name)
     * }
     */
    public class get_action_state {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            MemorySegment apply(MemorySegment action_group, MemorySegment action_name);
        }

        private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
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

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(get_action_state.Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(get_action_state.Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static MemorySegment invoke(MemorySegment funcPtr,MemorySegment action_group, MemorySegment action_name) {
            try {
                return (MemorySegment) DOWN$MH.invokeExact(funcPtr, action_group, action_name);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout get_action_state$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("get_action_state"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * GVariant *(*get_action_state)(GActionGroup *action_group, const gchar *action_name)
     * }
     */
    public static final AddressLayout get_action_state$layout() {
        return get_action_state$LAYOUT;
    }

    /**
     * 64 = 16 + 6 × 8.
     */
    private static final long get_action_state$OFFSET = 64;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * GVariant *(*get_action_state)(GActionGroup *action_group, const gchar *action_name)
     * }
     */
    public static final long get_action_state$offset() {
        return get_action_state$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * GVariant *(*get_action_state)(GActionGroup *action_group, const gchar *action_name)
     * }
     */
    public static MemorySegment get_action_state(MemorySegment struct) {
        return struct.get(get_action_state$LAYOUT, get_action_state$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * GVariant *(*get_action_state)(GActionGroup *action_group, const gchar *action_name)
     * }
     */
    public static void get_action_state(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(get_action_state$LAYOUT, get_action_state$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * void (*change_action_state)(GActionGroup *action_group, const gchar *action_name, GVariant *value)
     * }
     */
    public class change_action_state {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            /**
             * No return value. value is passed through as a raw pointer and not inspected here.
             */
            void apply(MemorySegment action_group, MemorySegment action_name, MemorySegment value);
        }

        /**
         * ofVoid has no return layout, so the matching invoke calls invokeExact as a statement
         * without a cast.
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

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(change_action_state.Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(change_action_state.Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static void invoke(MemorySegment funcPtr,MemorySegment action_group, MemorySegment action_name, MemorySegment value) {
            try {
                // Called as a statement with no cast, so invokeExact sees a void return type
                // matching the descriptor.
                DOWN$MH.invokeExact(funcPtr, action_group, action_name, value);
            } catch (Throwable ex$) {
               throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout change_action_state$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("change_action_state"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*change_action_state)(GActionGroup *action_group, const gchar *action_name, GVariant *value)
     * }
     */
    public static final AddressLayout change_action_state$layout() {
        return change_action_state$LAYOUT;
    }

    /**
     * 72 = 16 + 7 × 8.
     */
    private static final long change_action_state$OFFSET = 72;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*change_action_state)(GActionGroup *action_group, const gchar *action_name, GVariant *value)
     * }
     */
    public static final long change_action_state$offset() {
        return change_action_state$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*change_action_state)(GActionGroup *action_group, const gchar *action_name, GVariant *value)
     * }
     */
    public static MemorySegment change_action_state(MemorySegment struct) {
        return struct.get(change_action_state$LAYOUT, change_action_state$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*change_action_state)(GActionGroup *action_group, const gchar *action_name, GVariant *value)
     * }
     */
    public static void change_action_state(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(change_action_state$LAYOUT, change_action_state$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * void (*activate_action)(GActionGroup *action_group, const gchar *action_name, GVariant *parameter)
     * }
     */
    public class activate_action {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            void apply(MemorySegment action_group, MemorySegment action_name, MemorySegment parameter);
        }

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

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(activate_action.Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(activate_action.Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static void invoke(MemorySegment funcPtr,MemorySegment action_group, MemorySegment action_name, MemorySegment parameter) {
            try {
                DOWN$MH.invokeExact(funcPtr, action_group, action_name, parameter);
            } catch (Throwable ex$) {
               throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout activate_action$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("activate_action"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*activate_action)(GActionGroup *action_group, const gchar *action_name, GVariant *parameter)
     * }
     */
    public static final AddressLayout activate_action$layout() {
        return activate_action$LAYOUT;
    }

    /**
     * 80 = 16 + 8 × 8.
     */
    private static final long activate_action$OFFSET = 80;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*activate_action)(GActionGroup *action_group, const gchar *action_name, GVariant *parameter)
     * }
     */
    public static final long activate_action$offset() {
        return activate_action$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*activate_action)(GActionGroup *action_group, const gchar *action_name, GVariant *parameter)
     * }
     */
    public static MemorySegment activate_action(MemorySegment struct) {
        return struct.get(activate_action$LAYOUT, activate_action$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*activate_action)(GActionGroup *action_group, const gchar *action_name, GVariant *parameter)
     * }
     */
    public static void activate_action(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(activate_action$LAYOUT, activate_action$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * void (*action_added)(GActionGroup *action_group, const gchar *action_name)
     * }
     */
    public class action_added {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            void apply(MemorySegment action_group, MemorySegment action_name);
        }

        private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
            app_indicator_h.C_POINTER,
            app_indicator_h.C_POINTER
        );

        /**
         * The descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(action_added.Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(action_added.Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static void invoke(MemorySegment funcPtr,MemorySegment action_group, MemorySegment action_name) {
            try {
                DOWN$MH.invokeExact(funcPtr, action_group, action_name);
            } catch (Throwable ex$) {
               throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout action_added$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("action_added"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*action_added)(GActionGroup *action_group, const gchar *action_name)
     * }
     */
    public static final AddressLayout action_added$layout() {
        return action_added$LAYOUT;
    }

    /**
     * 88 = 16 + 9 × 8.
     */
    private static final long action_added$OFFSET = 88;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*action_added)(GActionGroup *action_group, const gchar *action_name)
     * }
     */
    public static final long action_added$offset() {
        return action_added$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*action_added)(GActionGroup *action_group, const gchar *action_name)
     * }
     */
    public static MemorySegment action_added(MemorySegment struct) {
        return struct.get(action_added$LAYOUT, action_added$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*action_added)(GActionGroup *action_group, const gchar *action_name)
     * }
     */
    public static void action_added(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(action_added$LAYOUT, action_added$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * void (*action_removed)(GActionGroup *action_group, const gchar *action_name)
     * }
     */
    public class action_removed {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            void apply(MemorySegment action_group, MemorySegment action_name);
        }

        private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
            app_indicator_h.C_POINTER,
            app_indicator_h.C_POINTER
        );

        /**
         * The descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(action_removed.Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(action_removed.Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static void invoke(MemorySegment funcPtr,MemorySegment action_group, MemorySegment action_name) {
            try {
                DOWN$MH.invokeExact(funcPtr, action_group, action_name);
            } catch (Throwable ex$) {
               throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout action_removed$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("action_removed"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*action_removed)(GActionGroup *action_group, const gchar *action_name)
     * }
     */
    public static final AddressLayout action_removed$layout() {
        return action_removed$LAYOUT;
    }

    /**
     * 96 = 16 + 10 × 8.
     */
    private static final long action_removed$OFFSET = 96;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*action_removed)(GActionGroup *action_group, const gchar *action_name)
     * }
     */
    public static final long action_removed$offset() {
        return action_removed$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*action_removed)(GActionGroup *action_group, const gchar *action_name)
     * }
     */
    public static MemorySegment action_removed(MemorySegment struct) {
        return struct.get(action_removed$LAYOUT, action_removed$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*action_removed)(GActionGroup *action_group, const gchar *action_name)
     * }
     */
    public static void action_removed(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(action_removed$LAYOUT, action_removed$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * void (*action_enabled_changed)(GActionGroup *action_group, const gchar *action_name, gboolean enabled)
     * }
     */
    public class action_enabled_changed {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            /**
             * enabled is a gboolean passed by value as an int, not a pointer. This is the only
             * slot whose arguments include a C_INT.
             */
            void apply(MemorySegment action_group, MemorySegment action_name, int enabled);
        }

        /**
         * The third argument is C_INT, matching the int parameter of Function.apply. Changing
         * either one alone breaks stub creation.
         */
        private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
            app_indicator_h.C_POINTER,
            app_indicator_h.C_POINTER,
            app_indicator_h.C_INT
        );

        /**
         * The descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(action_enabled_changed.Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(action_enabled_changed.Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static void invoke(MemorySegment funcPtr,MemorySegment action_group, MemorySegment action_name, int enabled) {
            try {
                // The argument list is (MemorySegment, MemorySegment, MemorySegment, int). Passing
                // a boxed Integer or a long here fails the exact type check.
                DOWN$MH.invokeExact(funcPtr, action_group, action_name, enabled);
            } catch (Throwable ex$) {
               throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout action_enabled_changed$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("action_enabled_changed"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*action_enabled_changed)(GActionGroup *action_group, const gchar *action_name, gboolean enabled)
     * }
     */
    public static final AddressLayout action_enabled_changed$layout() {
        return action_enabled_changed$LAYOUT;
    }

    /**
     * 104 = 16 + 11 × 8.
     */
    private static final long action_enabled_changed$OFFSET = 104;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*action_enabled_changed)(GActionGroup *action_group, const gchar *action_name, gboolean enabled)
     * }
     */
    public static final long action_enabled_changed$offset() {
        return action_enabled_changed$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*action_enabled_changed)(GActionGroup *action_group, const gchar *action_name, gboolean enabled)
     * }
     */
    public static MemorySegment action_enabled_changed(MemorySegment struct) {
        return struct.get(action_enabled_changed$LAYOUT, action_enabled_changed$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*action_enabled_changed)(GActionGroup *action_group, const gchar *action_name, gboolean enabled)
     * }
     */
    public static void action_enabled_changed(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(action_enabled_changed$LAYOUT, action_enabled_changed$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * void (*action_state_changed)(GActionGroup *action_group, const gchar *action_name, GVariant *state)
     * }
     */
    public class action_state_changed {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            void apply(MemorySegment action_group, MemorySegment action_name, MemorySegment state);
        }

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

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(action_state_changed.Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(action_state_changed.Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static void invoke(MemorySegment funcPtr,MemorySegment action_group, MemorySegment action_name, MemorySegment state) {
            try {
                DOWN$MH.invokeExact(funcPtr, action_group, action_name, state);
            } catch (Throwable ex$) {
               throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout action_state_changed$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("action_state_changed"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*action_state_changed)(GActionGroup *action_group, const gchar *action_name, GVariant *state)
     * }
     */
    public static final AddressLayout action_state_changed$layout() {
        return action_state_changed$LAYOUT;
    }

    /**
     * 112 = 16 + 12 × 8.
     */
    private static final long action_state_changed$OFFSET = 112;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*action_state_changed)(GActionGroup *action_group, const gchar *action_name, GVariant *state)
     * }
     */
    public static final long action_state_changed$offset() {
        return action_state_changed$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*action_state_changed)(GActionGroup *action_group, const gchar *action_name, GVariant *state)
     * }
     */
    public static MemorySegment action_state_changed(MemorySegment struct) {
        return struct.get(action_state_changed$LAYOUT, action_state_changed$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*action_state_changed)(GActionGroup *action_group, const gchar *action_name, GVariant *state)
     * }
     */
    public static void action_state_changed(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(action_state_changed$LAYOUT, action_state_changed$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * gboolean (*query_action)(GActionGroup *action_group, const gchar *action_name, gboolean *enabled, const GVariantType **parameter_type, const GVariantType **state_type, GVariant **state_hint, GVariant **state)
     * }
     */
    public class query_action {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            /**
             * The five trailing arguments are addresses of caller-owned storage, taken from the C
             * pointer-to-pointer parameters. An implementation writes results through them rather
             * than returning them.
             */
            int apply(MemorySegment action_group, MemorySegment action_name, MemorySegment enabled, MemorySegment parameter_type, MemorySegment state_type, MemorySegment state_hint, MemorySegment state);
        }

        /**
         * One int return and seven pointer arguments, in the C parameter order. Reordering them
         * silently swaps which out-slot receives which value.
         */
        private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
            app_indicator_h.C_INT,
            app_indicator_h.C_POINTER,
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

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(query_action.Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(query_action.Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr,MemorySegment action_group, MemorySegment action_name, MemorySegment enabled, MemorySegment parameter_type, MemorySegment state_type, MemorySegment state_hint, MemorySegment state) {
            try {
                // Eight arguments including funcPtr, all but the return passed as MemorySegment so
                // the exact type check holds.
                return (int) DOWN$MH.invokeExact(funcPtr, action_group, action_name, enabled, parameter_type, state_type, state_hint, state);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout query_action$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("query_action"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * gboolean (*query_action)(GActionGroup *action_group, const gchar *action_name, gboolean *enabled, const GVariantType **parameter_type, const GVariantType **state_type, GVariant **state_hint, GVariant **state)
     * }
     */
    public static final AddressLayout query_action$layout() {
        return query_action$LAYOUT;
    }

    /**
     * 120 = 16 + 13 × 8: the last slot. With no trailing padding, the struct is 128 bytes.
     */
    private static final long query_action$OFFSET = 120;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * gboolean (*query_action)(GActionGroup *action_group, const gchar *action_name, gboolean *enabled, const GVariantType **parameter_type, const GVariantType **state_type, GVariant **state_hint, GVariant **state)
     * }
     */
    public static final long query_action$offset() {
        return query_action$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * gboolean (*query_action)(GActionGroup *action_group, const gchar *action_name, gboolean *enabled, const GVariantType **parameter_type, const GVariantType **state_type, GVariant **state_hint, GVariant **state)
     * }
     */
    public static MemorySegment query_action(MemorySegment struct) {
        return struct.get(query_action$LAYOUT, query_action$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * gboolean (*query_action)(GActionGroup *action_group, const gchar *action_name, gboolean *enabled, const GVariantType **parameter_type, const GVariantType **state_type, GVariant **state_hint, GVariant **state)
     * }
     */
    public static void query_action(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(query_action$LAYOUT, query_action$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The slice starts at index × struct size and runs to the end of array, not just one
        // element. For example, index 2 with a 128-byte struct gives offset 256. A negative index,
        // or one past the end, throws IndexOutOfBoundsException.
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
        // The segment is sized and aligned by layout(). Its lifetime and zeroing follow whatever
        // allocator is passed.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // elementCount of 0 yields an empty segment. A count whose total byte size would overflow
        // is rejected by sequenceLayout with an exception before any allocation.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Single-element form: the result covers exactly one struct.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // reinterpret is a restricted FFM method. The new size is trusted as given, so addr must
        // really point to elementCount structs. The result lives as long as arena, and cleanup,
        // which may be null, runs when arena closes.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
