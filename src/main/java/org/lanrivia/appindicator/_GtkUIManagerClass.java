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

import static java.lang.foreign.MemoryLayout.PathElement.groupElement;

/**
 * {@snippet lang=c :
 * struct _GtkUIManagerClass {
 *     GObjectClass parent_class;
 *     void (*add_widget)(GtkUIManager *, GtkWidget *);
 *     void (*actions_changed)(GtkUIManager *);
 *     void (*connect_proxy)(GtkUIManager *, GtkAction *, GtkWidget *);
 *     void (*disconnect_proxy)(GtkUIManager *, GtkAction *, GtkWidget *);
 *     void (*pre_activate)(GtkUIManager *, GtkAction *);
 *     void (*post_activate)(GtkUIManager *, GtkAction *);
 *     GtkWidget *(*get_widget)(GtkUIManager *, const gchar *);
 *     GtkAction *(*get_action)(GtkUIManager *, const gchar *);
 *     void (*_gtk_reserved1)(void);
 *     void (*_gtk_reserved2)(void);
 *     void (*_gtk_reserved3)(void);
 *     void (*_gtk_reserved4)(void);
 * }
 * }
 */
public class _GtkUIManagerClass {

    /**
     * No instances are made. Every member is static and works on a MemorySegment that the caller
     * supplies.
     */
    _GtkUIManagerClass() {
        // Should not be called directly
    }

    /**
     * Member order and kinds mirror the C struct above. Sizes and alignment come from this layout,
     * so reordering or retyping a member shifts every later field away from where native code
     * reads it. parent_class is embedded by value, so the whole GObjectClass size comes before
     * add_widget, not one pointer.
     */
    private static final GroupLayout LAYOUT = MemoryLayout.structLayout(
        _GObjectClass.layout().withName("parent_class"),
        app_indicator_h.C_POINTER.withName("add_widget"),
        app_indicator_h.C_POINTER.withName("actions_changed"),
        app_indicator_h.C_POINTER.withName("connect_proxy"),
        app_indicator_h.C_POINTER.withName("disconnect_proxy"),
        app_indicator_h.C_POINTER.withName("pre_activate"),
        app_indicator_h.C_POINTER.withName("post_activate"),
        app_indicator_h.C_POINTER.withName("get_widget"),
        app_indicator_h.C_POINTER.withName("get_action"),
        app_indicator_h.C_POINTER.withName("_gtk_reserved1"),
        app_indicator_h.C_POINTER.withName("_gtk_reserved2"),
        app_indicator_h.C_POINTER.withName("_gtk_reserved3"),
        app_indicator_h.C_POINTER.withName("_gtk_reserved4")
    ).withName("_GtkUIManagerClass");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return LAYOUT;
    }

    /**
     * Static fields initialise in textual order, so this selection must stay below LAYOUT or it
     * reads a null LAYOUT. The cast throws ClassCastException at class load if parent_class stops
     * being a group layout.
     */
    private static final GroupLayout parent_class_LAYOUT = (GroupLayout)LAYOUT.select(groupElement("parent_class"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * GObjectClass parent_class
     * }
     */
    public static final GroupLayout parent_class$layout() {
        return parent_class_LAYOUT;
    }

    /**
     * parent_class is the first member, so a pointer to this struct is also a valid pointer to its
     * GObjectClass part.
     */
    private static final long parent_class_OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * GObjectClass parent_class
     * }
     */
    public static final long parent_class$offset() {
        return parent_class_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * GObjectClass parent_class
     * }
     */
    public static MemorySegment parent_class(MemorySegment struct) {
        // Returns a view over the same memory, not a copy, so writes into the slice change the
        // struct itself. Throws IndexOutOfBoundsException if struct is shorter than the
        // parent_class layout.
        return struct.asSlice(parent_class_OFFSET, parent_class_LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * GObjectClass parent_class
     * }
     */
    public static void parent_class(MemorySegment struct, MemorySegment fieldValue) {
        // Copies exactly the parent_class size, starting at byte 0 of fieldValue. fieldValue must
        // hold at least that many bytes and struct must be writable, otherwise MemorySegment.copy
        // throws.
        MemorySegment.copy(fieldValue, 0L, struct, parent_class_OFFSET, parent_class_LAYOUT.byteSize());
    }

    /**
     * Holds the helpers for the add_widget slot's signature. The descriptor here must agree with
     * the C prototype quoted in the field comments below, or native calls through the slot pass
     * arguments in the wrong form.
     */
    public class add_widget {

        /**
         * Function pointer for {@link add_widget}.
         */
        @FunctionalInterface
        public interface Function {
            /**
             * Parameters follow the C order: the GtkUIManager pointer first, then the GtkWidget
             * pointer.
             */
            void apply(MemorySegment _u0, MemorySegment addr);
        }

        private static final FunctionDescriptor add_widget$DESC = FunctionDescriptor.ofVoid(
            app_indicator_h.C_POINTER,
            app_indicator_h.C_POINTER
        );

        /**
         * The descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return add_widget$DESC;
        }

        /**
         * Built once when the class loads. Its leading parameter is the Function receiver, which
         * allocate binds, so that the remaining signature matches add_widget$DESC exactly.
         */
        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(Function.class, "apply", add_widget$DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            // The stub's address stays valid only while arena is open. Store it in a struct slot,
            // for example with add_widget(struct, stub), only if arena outlives every native call
            // through that slot. An exception escaping fi.apply cannot travel back into native
            // code; the linker terminates the JVM instead.
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), add_widget$DESC, arena);
        }

        /**
         * This handle has no bound target. The function address is passed as its first argument on
         * every call, which is why invoke takes funcPtr first.
         */
        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(add_widget$DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static void invoke(MemorySegment funcPtr,MemorySegment _u0, MemorySegment addr) {
            try {
                // invokeExact needs the argument types to match the handle exactly. Widening a
                // parameter type here causes WrongMethodTypeException, which the catch below turns
                // into an AssertionError. funcPtr must be a live native function with this
                // signature. It may be any such address, such as one read by the getter. A NULL or
                // stale address crashes the process rather than throwing.
                DOWN$MH.invokeExact(funcPtr, _u0, addr);
            } catch (Throwable ex$) {
                // Every Throwable, checked or not, is rethrown unchecked so invoke needs no throws
                // clause. The original exception stays attached as the cause.
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    /**
     * The cast to AddressLayout holds only while add_widget stays a C_POINTER member of LAYOUT.
     * Retyping it makes class initialisation fail.
     */
    private static final AddressLayout add_widget_LAYOUT = (AddressLayout)LAYOUT.select(groupElement("add_widget"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*add_widget)(GtkUIManager *, GtkWidget *)
     * }
     */
    public static final AddressLayout add_widget$layout() {
        return add_widget_LAYOUT;
    }

    /**
     * This offset is hard-coded, not read from LAYOUT. It must equal the byte size of the embedded
     * GObjectClass, so it has to change whenever _GObjectClass.layout() does. Each later slot sits
     * one pointer further on. With the 8-byte step shown, get_action lands at 136 + 7 * 8 = 192.
     */
    private static final long add_widget_OFFSET = 136;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*add_widget)(GtkUIManager *, GtkWidget *)
     * }
     */
    public static final long add_widget$offset() {
        return add_widget_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*add_widget)(GtkUIManager *, GtkWidget *)
     * }
     */
    public static MemorySegment add_widget(MemorySegment struct) {
        // Reads the raw function pointer. An empty slot reads back as an address-0 segment, which
        // must not be passed to invoke.
        return struct.get(add_widget_LAYOUT, add_widget_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*add_widget)(GtkUIManager *, GtkWidget *)
     * }
     */
    public static void add_widget(MemorySegment struct, MemorySegment fieldValue) {
        // Writes only the address of fieldValue, which must be a native segment; a heap segment
        // throws IllegalArgumentException. The struct does not keep fieldValue's arena alive, so
        // closing that arena leaves a dangling pointer in the slot.
        struct.set(add_widget_LAYOUT, add_widget_OFFSET, fieldValue);
    }

    public class actions_changed {

        /**
         * Function pointer for {@link actions_changed}.
         */
        @FunctionalInterface
        public interface Function {
            void apply(MemorySegment _u0);
        }

        private static final FunctionDescriptor actions_changed$DESC = FunctionDescriptor.ofVoid(
            app_indicator_h.C_POINTER
        );

        /**
         * The descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return actions_changed$DESC;
        }

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(Function.class, "apply", actions_changed$DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), actions_changed$DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(actions_changed$DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static void invoke(MemorySegment funcPtr,MemorySegment _u0) {
            try {
                DOWN$MH.invokeExact(funcPtr, _u0);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout actions_changed_LAYOUT = (AddressLayout)LAYOUT.select(groupElement("actions_changed"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*actions_changed)(GtkUIManager *)
     * }
     */
    public static final AddressLayout actions_changed$layout() {
        return actions_changed_LAYOUT;
    }

    /**
     * Equals 136 + 8: one pointer past add_widget. It has to move together with add_widget_OFFSET.
     */
    private static final long actions_changed_OFFSET = 144;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*actions_changed)(GtkUIManager *)
     * }
     */
    public static final long actions_changed$offset() {
        return actions_changed_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*actions_changed)(GtkUIManager *)
     * }
     */
    public static MemorySegment actions_changed(MemorySegment struct) {
        return struct.get(actions_changed_LAYOUT, actions_changed_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*actions_changed)(GtkUIManager *)
     * }
     */
    public static void actions_changed(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(actions_changed_LAYOUT, actions_changed_OFFSET, fieldValue);
    }

    public class connect_proxy {

        /**
         * Function pointer for {@link connect_proxy}.
         */
        @FunctionalInterface
        public interface Function {
            void apply(MemorySegment _u0, MemorySegment action, MemorySegment proxy);
        }

        private static final FunctionDescriptor connect_proxy$DESC = FunctionDescriptor.ofVoid(
            app_indicator_h.C_POINTER,
            app_indicator_h.C_POINTER,
            app_indicator_h.C_POINTER
        );

        /**
         * The descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return connect_proxy$DESC;
        }

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(Function.class, "apply", connect_proxy$DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), connect_proxy$DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(connect_proxy$DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static void invoke(MemorySegment funcPtr,MemorySegment _u0, MemorySegment action, MemorySegment proxy) {
            try {
                DOWN$MH.invokeExact(funcPtr, _u0, action, proxy);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout connect_proxy_LAYOUT = (AddressLayout)LAYOUT.select(groupElement("connect_proxy"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*connect_proxy)(GtkUIManager *, GtkAction *, GtkWidget *)
     * }
     */
    public static final AddressLayout connect_proxy$layout() {
        return connect_proxy_LAYOUT;
    }

    private static final long connect_proxy_OFFSET = 152;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*connect_proxy)(GtkUIManager *, GtkAction *, GtkWidget *)
     * }
     */
    public static final long connect_proxy$offset() {
        return connect_proxy_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*connect_proxy)(GtkUIManager *, GtkAction *, GtkWidget *)
     * }
     */
    public static MemorySegment connect_proxy(MemorySegment struct) {
        return struct.get(connect_proxy_LAYOUT, connect_proxy_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*connect_proxy)(GtkUIManager *, GtkAction *, GtkWidget *)
     * }
     */
    public static void connect_proxy(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(connect_proxy_LAYOUT, connect_proxy_OFFSET, fieldValue);
    }

    public class disconnect_proxy {

        /**
         * Function pointer for {@link disconnect_proxy}.
         */
        @FunctionalInterface
        public interface Function {
            void apply(MemorySegment _u0, MemorySegment action, MemorySegment proxy);
        }

        private static final FunctionDescriptor disconnect_proxy$DESC = FunctionDescriptor.ofVoid(
            app_indicator_h.C_POINTER,
            app_indicator_h.C_POINTER,
            app_indicator_h.C_POINTER
        );

        /**
         * The descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return disconnect_proxy$DESC;
        }

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(Function.class, "apply", disconnect_proxy$DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), disconnect_proxy$DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(disconnect_proxy$DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static void invoke(MemorySegment funcPtr,MemorySegment _u0, MemorySegment action, MemorySegment proxy) {
            try {
                DOWN$MH.invokeExact(funcPtr, _u0, action, proxy);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout disconnect_proxy_LAYOUT = (AddressLayout)LAYOUT.select(groupElement("disconnect_proxy"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*disconnect_proxy)(GtkUIManager *, GtkAction *, GtkWidget *)
     * }
     */
    public static final AddressLayout disconnect_proxy$layout() {
        return disconnect_proxy_LAYOUT;
    }

    private static final long disconnect_proxy_OFFSET = 160;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*disconnect_proxy)(GtkUIManager *, GtkAction *, GtkWidget *)
     * }
     */
    public static final long disconnect_proxy$offset() {
        return disconnect_proxy_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*disconnect_proxy)(GtkUIManager *, GtkAction *, GtkWidget *)
     * }
     */
    public static MemorySegment disconnect_proxy(MemorySegment struct) {
        return struct.get(disconnect_proxy_LAYOUT, disconnect_proxy_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*disconnect_proxy)(GtkUIManager *, GtkAction *, GtkWidget *)
     * }
     */
    public static void disconnect_proxy(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(disconnect_proxy_LAYOUT, disconnect_proxy_OFFSET, fieldValue);
    }

    public class pre_activate {

        /**
         * Function pointer for {@link pre_activate}.
         */
        @FunctionalInterface
        public interface Function {
            void apply(MemorySegment _u0, MemorySegment action);
        }

        private static final FunctionDescriptor pre_activate$DESC = FunctionDescriptor.ofVoid(
            app_indicator_h.C_POINTER,
            app_indicator_h.C_POINTER
        );

        /**
         * The descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return pre_activate$DESC;
        }

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(Function.class, "apply", pre_activate$DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), pre_activate$DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(pre_activate$DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static void invoke(MemorySegment funcPtr,MemorySegment _u0, MemorySegment action) {
            try {
                DOWN$MH.invokeExact(funcPtr, _u0, action);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout pre_activate_LAYOUT = (AddressLayout)LAYOUT.select(groupElement("pre_activate"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*pre_activate)(GtkUIManager *, GtkAction *)
     * }
     */
    public static final AddressLayout pre_activate$layout() {
        return pre_activate_LAYOUT;
    }

    private static final long pre_activate_OFFSET = 168;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*pre_activate)(GtkUIManager *, GtkAction *)
     * }
     */
    public static final long pre_activate$offset() {
        return pre_activate_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*pre_activate)(GtkUIManager *, GtkAction *)
     * }
     */
    public static MemorySegment pre_activate(MemorySegment struct) {
        return struct.get(pre_activate_LAYOUT, pre_activate_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*pre_activate)(GtkUIManager *, GtkAction *)
     * }
     */
    public static void pre_activate(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(pre_activate_LAYOUT, pre_activate_OFFSET, fieldValue);
    }

    public class post_activate {

        /**
         * Function pointer for {@link post_activate}.
         */
        @FunctionalInterface
        public interface Function {
            void apply(MemorySegment _u0, MemorySegment action);
        }

        private static final FunctionDescriptor post_activate$DESC = FunctionDescriptor.ofVoid(
            app_indicator_h.C_POINTER,
            app_indicator_h.C_POINTER
        );

        /**
         * The descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return post_activate$DESC;
        }

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(Function.class, "apply", post_activate$DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), post_activate$DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(post_activate$DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static void invoke(MemorySegment funcPtr,MemorySegment _u0, MemorySegment action) {
            try {
                DOWN$MH.invokeExact(funcPtr, _u0, action);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout post_activate_LAYOUT = (AddressLayout)LAYOUT.select(groupElement("post_activate"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*post_activate)(GtkUIManager *, GtkAction *)
     * }
     */
    public static final AddressLayout post_activate$layout() {
        return post_activate_LAYOUT;
    }

    private static final long post_activate_OFFSET = 176;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*post_activate)(GtkUIManager *, GtkAction *)
     * }
     */
    public static final long post_activate$offset() {
        return post_activate_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*post_activate)(GtkUIManager *, GtkAction *)
     * }
     */
    public static MemorySegment post_activate(MemorySegment struct) {
        return struct.get(post_activate_LAYOUT, post_activate_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*post_activate)(GtkUIManager *, GtkAction *)
     * }
     */
    public static void post_activate(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(post_activate_LAYOUT, post_activate_OFFSET, fieldValue);
    }

    public class get_widget {

        /**
         * Function pointer for {@link get_widget}.
         */
        @FunctionalInterface
        public interface Function {
            /**
             * The returned segment's address is all that reaches native code. Return a native
             * segment or MemorySegment.NULL, and keep the memory it points at alive beyond the
             * call.
             */
            MemorySegment apply(MemorySegment _u0, MemorySegment path);
        }

        /**
         * Uses FunctionDescriptor.of, not ofVoid. The first layout is the pointer return type and
         * the other two are the parameters.
         */
        private static final FunctionDescriptor get_widget$DESC = FunctionDescriptor.of(
            app_indicator_h.C_POINTER,
            app_indicator_h.C_POINTER,
            app_indicator_h.C_POINTER
        );

        /**
         * The descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return get_widget$DESC;
        }

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(Function.class, "apply", get_widget$DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), get_widget$DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(get_widget$DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static MemorySegment invoke(MemorySegment funcPtr,MemorySegment _u0, MemorySegment path) {
            try {
                // invokeExact requires the call-site return type to be exactly MemorySegment.
                // Without this cast the call would be typed Object and fail at run time.
                return (MemorySegment)DOWN$MH.invokeExact(funcPtr, _u0, path);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout get_widget_LAYOUT = (AddressLayout)LAYOUT.select(groupElement("get_widget"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * GtkWidget *(*get_widget)(GtkUIManager *, const gchar *)
     * }
     */
    public static final AddressLayout get_widget$layout() {
        return get_widget_LAYOUT;
    }

    private static final long get_widget_OFFSET = 184;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * GtkWidget *(*get_widget)(GtkUIManager *, const gchar *)
     * }
     */
    public static final long get_widget$offset() {
        return get_widget_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * GtkWidget *(*get_widget)(GtkUIManager *, const gchar *)
     * }
     */
    public static MemorySegment get_widget(MemorySegment struct) {
        return struct.get(get_widget_LAYOUT, get_widget_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * GtkWidget *(*get_widget)(GtkUIManager *, const gchar *)
     * }
     */
    public static void get_widget(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(get_widget_LAYOUT, get_widget_OFFSET, fieldValue);
    }

    public class get_action {

        /**
         * Function pointer for {@link get_action}.
         */
        @FunctionalInterface
        public interface Function {
            MemorySegment apply(MemorySegment _u0, MemorySegment path);
        }

        /**
         * As in get_widget, the first layout is the return type, so the upcall must return an
         * address.
         */
        private static final FunctionDescriptor get_action$DESC = FunctionDescriptor.of(
            app_indicator_h.C_POINTER,
            app_indicator_h.C_POINTER,
            app_indicator_h.C_POINTER
        );

        /**
         * The descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return get_action$DESC;
        }

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(Function.class, "apply", get_action$DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), get_action$DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(get_action$DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static MemorySegment invoke(MemorySegment funcPtr,MemorySegment _u0, MemorySegment path) {
            try {
                return (MemorySegment)DOWN$MH.invokeExact(funcPtr, _u0, path);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout get_action_LAYOUT = (AddressLayout)LAYOUT.select(groupElement("get_action"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * GtkAction *(*get_action)(GtkUIManager *, const gchar *)
     * }
     */
    public static final AddressLayout get_action$layout() {
        return get_action_LAYOUT;
    }

    private static final long get_action_OFFSET = 192;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * GtkAction *(*get_action)(GtkUIManager *, const gchar *)
     * }
     */
    public static final long get_action$offset() {
        return get_action_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * GtkAction *(*get_action)(GtkUIManager *, const gchar *)
     * }
     */
    public static MemorySegment get_action(MemorySegment struct) {
        return struct.get(get_action_LAYOUT, get_action_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * GtkAction *(*get_action)(GtkUIManager *, const gchar *)
     * }
     */
    public static void get_action(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(get_action_LAYOUT, get_action_OFFSET, fieldValue);
    }

    public class _gtk_reserved1 {

        /**
         * Function pointer for {@link _gtk_reserved1}.
         */
        @FunctionalInterface
        public interface Function {
            void apply();
        }

        /**
         * Has no argument layouts, matching the (void) signature of the reserved slot.
         * Function.apply therefore takes nothing, and invoke takes only funcPtr.
         */
        private static final FunctionDescriptor _gtk_reserved1$DESC = FunctionDescriptor.ofVoid(
        );

        /**
         * The descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return _gtk_reserved1$DESC;
        }

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(Function.class, "apply", _gtk_reserved1$DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), _gtk_reserved1$DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(_gtk_reserved1$DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static void invoke(MemorySegment funcPtr) {
            try {
                DOWN$MH.invokeExact(funcPtr);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout _gtk_reserved1_LAYOUT = (AddressLayout)LAYOUT.select(groupElement("_gtk_reserved1"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*_gtk_reserved1)(void)
     * }
     */
    public static final AddressLayout _gtk_reserved1$layout() {
        return _gtk_reserved1_LAYOUT;
    }

    private static final long _gtk_reserved1_OFFSET = 200;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*_gtk_reserved1)(void)
     * }
     */
    public static final long _gtk_reserved1$offset() {
        return _gtk_reserved1_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*_gtk_reserved1)(void)
     * }
     */
    public static MemorySegment _gtk_reserved1(MemorySegment struct) {
        return struct.get(_gtk_reserved1_LAYOUT, _gtk_reserved1_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*_gtk_reserved1)(void)
     * }
     */
    public static void _gtk_reserved1(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(_gtk_reserved1_LAYOUT, _gtk_reserved1_OFFSET, fieldValue);
    }

    public class _gtk_reserved2 {

        /**
         * Function pointer for {@link _gtk_reserved2}.
         */
        @FunctionalInterface
        public interface Function {
            void apply();
        }

        private static final FunctionDescriptor _gtk_reserved2$DESC = FunctionDescriptor.ofVoid(
        );

        /**
         * The descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return _gtk_reserved2$DESC;
        }

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(Function.class, "apply", _gtk_reserved2$DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), _gtk_reserved2$DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(_gtk_reserved2$DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static void invoke(MemorySegment funcPtr) {
            try {
                DOWN$MH.invokeExact(funcPtr);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout _gtk_reserved2_LAYOUT = (AddressLayout)LAYOUT.select(groupElement("_gtk_reserved2"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*_gtk_reserved2)(void)
     * }
     */
    public static final AddressLayout _gtk_reserved2$layout() {
        return _gtk_reserved2_LAYOUT;
    }

    private static final long _gtk_reserved2_OFFSET = 208;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*_gtk_reserved2)(void)
     * }
     */
    public static final long _gtk_reserved2$offset() {
        return _gtk_reserved2_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*_gtk_reserved2)(void)
     * }
     */
    public static MemorySegment _gtk_reserved2(MemorySegment struct) {
        return struct.get(_gtk_reserved2_LAYOUT, _gtk_reserved2_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*_gtk_reserved2)(void)
     * }
     */
    public static void _gtk_reserved2(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(_gtk_reserved2_LAYOUT, _gtk_reserved2_OFFSET, fieldValue);
    }

    public class _gtk_reserved3 {

        /**
         * Function pointer for {@link _gtk_reserved3}.
         */
        @FunctionalInterface
        public interface Function {
            void apply();
        }

        private static final FunctionDescriptor _gtk_reserved3$DESC = FunctionDescriptor.ofVoid(
        );

        /**
         * The descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return _gtk_reserved3$DESC;
        }

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(Function.class, "apply", _gtk_reserved3$DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), _gtk_reserved3$DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(_gtk_reserved3$DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static void invoke(MemorySegment funcPtr) {
            try {
                DOWN$MH.invokeExact(funcPtr);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout _gtk_reserved3_LAYOUT = (AddressLayout)LAYOUT.select(groupElement("_gtk_reserved3"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*_gtk_reserved3)(void)
     * }
     */
    public static final AddressLayout _gtk_reserved3$layout() {
        return _gtk_reserved3_LAYOUT;
    }

    private static final long _gtk_reserved3_OFFSET = 216;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*_gtk_reserved3)(void)
     * }
     */
    public static final long _gtk_reserved3$offset() {
        return _gtk_reserved3_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*_gtk_reserved3)(void)
     * }
     */
    public static MemorySegment _gtk_reserved3(MemorySegment struct) {
        return struct.get(_gtk_reserved3_LAYOUT, _gtk_reserved3_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*_gtk_reserved3)(void)
     * }
     */
    public static void _gtk_reserved3(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(_gtk_reserved3_LAYOUT, _gtk_reserved3_OFFSET, fieldValue);
    }

    public class _gtk_reserved4 {

        /**
         * Function pointer for {@link _gtk_reserved4}.
         */
        @FunctionalInterface
        public interface Function {
            void apply();
        }

        private static final FunctionDescriptor _gtk_reserved4$DESC = FunctionDescriptor.ofVoid(
        );

        /**
         * The descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return _gtk_reserved4$DESC;
        }

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(Function.class, "apply", _gtk_reserved4$DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), _gtk_reserved4$DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(_gtk_reserved4$DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static void invoke(MemorySegment funcPtr) {
            try {
                DOWN$MH.invokeExact(funcPtr);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout _gtk_reserved4_LAYOUT = (AddressLayout)LAYOUT.select(groupElement("_gtk_reserved4"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*_gtk_reserved4)(void)
     * }
     */
    public static final AddressLayout _gtk_reserved4$layout() {
        return _gtk_reserved4_LAYOUT;
    }

    /**
     * This is the last slot, so the layout ends at 224 + 8 = 232 bytes with 8-byte pointers. The
     * examples in asSlice and reinterpret use that 232-byte size.
     */
    private static final long _gtk_reserved4_OFFSET = 224;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*_gtk_reserved4)(void)
     * }
     */
    public static final long _gtk_reserved4$offset() {
        return _gtk_reserved4_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*_gtk_reserved4)(void)
     * }
     */
    public static MemorySegment _gtk_reserved4(MemorySegment struct) {
        return struct.get(_gtk_reserved4_LAYOUT, _gtk_reserved4_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*_gtk_reserved4)(void)
     * }
     */
    public static void _gtk_reserved4(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(_gtk_reserved4_LAYOUT, _gtk_reserved4_OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // Steps through the array in whole structs but does not cap the length, so the slice runs
        // to the end of array. With the 232-byte size, index 3 starts at byte 696. An offset
        // beyond array.byteSize() throws IndexOutOfBoundsException.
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
        // Allocation honours the layout's size and alignment, so the segment can be handed to
        // native code that expects this struct.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // sequenceLayout throws IllegalArgumentException for a negative count, or for one whose
        // total byte size overflows a long. A count of 0 yields an empty segment.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Use this when addr comes from native code, for instance a class pointer, so the
        // accessors can reach every field. A zero-length segment would fail every get and set.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // reinterpret is a restricted method and needs native access enabled for the calling
        // module. The size is a plain multiply: 2 elements give 2 * 232 = 464 bytes. The returned
        // segment lives as long as arena, and cleanup, when not null, runs as that arena closes.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
