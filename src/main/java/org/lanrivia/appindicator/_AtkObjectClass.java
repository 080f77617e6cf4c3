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
 * struct _AtkObjectClass {
 *     GObjectClass parent;
 *     const gchar *(*get_name) (AtkObject *obj);
 *     const gchar *(*get_description) (AtkObject *obj);
 *     AtkObject *(*get_parent) (AtkObject *obj);
 *     gint (*get_n_children) (AtkObject *obj);
 *     AtkObject *(*ref_child) (AtkObject *obj, gint i);
 *     gint (*get_index_in_parent) (AtkObject *obj);
 *     AtkRelationSet *(*ref_relation_set) (AtkObject *obj);
 *     AtkRole (*get_role) (AtkObject *obj);
 *     AtkLayer (*get_layer) (AtkObject *obj);
 *     gint (*get_mdi_zorder) (AtkObject *obj);
 *     AtkStateSet *(*ref_state_set) (AtkObject *obj);
 *     void (*set_name) (AtkObject *obj, const gchar *name);
 *     void (*set_description) (AtkObject *obj, const gchar *description);
 *     void (*set_parent) (AtkObject *obj, AtkObject *parent);
 *     void (*set_role) (AtkObject *obj, AtkRole role);
 *     gint (*connect_property_change_handler) (AtkObject *obj, AtkPropertyChangeHandler *handler);
 *     void (*remove_property_change_handler) (AtkObject *obj, gint handler_id);
 *     void (*initialize) (AtkObject *obj, gpointer data);
 *     void (*children_changed) (AtkObject *obj, guint change_index, gpointer changed_child);
 *     void (*focus_event) (AtkObject *obj, gboolean focus_in);
 *     void (*property_change) (AtkObject *obj, AtkPropertyValues *values);
 *     void (*state_change) (AtkObject *obj, const gchar *name, gboolean state_set);
 *     void (*visible_data_changed) (AtkObject *obj);
 *     void (*active_descendant_changed) (AtkObject *obj, gpointer child);
 *     AtkAttributeSet *(*get_attributes) (AtkObject *obj);
 *     const gchar *(*get_object_locale) (AtkObject *obj);
 *     AtkFunction _pad1;
 * }
 * }
 */
public class _AtkObjectClass {

    /**
     * Never instantiated. All access goes through static members, and the nested classes also hold
     * only static members.
     */
    _AtkObjectClass() {
        // Should not be called directly
    }

    /**
     * The element order here is the native field order, and every hard-coded OFFSET constant below
     * depends on it. parent fills the first 136 bytes. Then 27 pointer slots of 8 bytes each
     * follow with no gaps, so get_name sits at 136, pad1 at 344, and the whole struct is 136 + 27
     * * 8 = 352 bytes. Inserting, removing or reordering an element, or any change in the size of
     * the parent layout, moves every later slot and leaves the OFFSET constants pointing at the
     * wrong bytes. This must also stay the first static field, because static fields initialize in
     * textual order and the selections below read it; placed after them, they would see null.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        _GObjectClass.layout().withName("parent"),
        app_indicator_h.C_POINTER.withName("get_name"),
        app_indicator_h.C_POINTER.withName("get_description"),
        app_indicator_h.C_POINTER.withName("get_parent"),
        app_indicator_h.C_POINTER.withName("get_n_children"),
        app_indicator_h.C_POINTER.withName("ref_child"),
        app_indicator_h.C_POINTER.withName("get_index_in_parent"),
        app_indicator_h.C_POINTER.withName("ref_relation_set"),
        app_indicator_h.C_POINTER.withName("get_role"),
        app_indicator_h.C_POINTER.withName("get_layer"),
        app_indicator_h.C_POINTER.withName("get_mdi_zorder"),
        app_indicator_h.C_POINTER.withName("ref_state_set"),
        app_indicator_h.C_POINTER.withName("set_name"),
        app_indicator_h.C_POINTER.withName("set_description"),
        app_indicator_h.C_POINTER.withName("set_parent"),
        app_indicator_h.C_POINTER.withName("set_role"),
        app_indicator_h.C_POINTER.withName("connect_property_change_handler"),
        app_indicator_h.C_POINTER.withName("remove_property_change_handler"),
        app_indicator_h.C_POINTER.withName("initialize"),
        app_indicator_h.C_POINTER.withName("children_changed"),
        app_indicator_h.C_POINTER.withName("focus_event"),
        app_indicator_h.C_POINTER.withName("property_change"),
        app_indicator_h.C_POINTER.withName("state_change"),
        app_indicator_h.C_POINTER.withName("visible_data_changed"),
        app_indicator_h.C_POINTER.withName("active_descendant_changed"),
        app_indicator_h.C_POINTER.withName("get_attributes"),
        app_indicator_h.C_POINTER.withName("get_object_locale"),
        app_indicator_h.C_POINTER.withName("pad1")
    ).withName("_AtkObjectClass");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        // Layouts are immutable, so every caller can share this one instance.
        return $LAYOUT;
    }

    /**
     * The cast holds only because parent is a struct layout. If that element became a non-group
     * layout, the cast would fail during class initialization and no member of this class could be
     * used.
     */
    private static final GroupLayout parent$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("parent"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * GObjectClass parent
     * }
     */
    public static final GroupLayout parent$layout() {
        return parent$LAYOUT;
    }

    /**
     * Always 0 because parent is the first element. A pointer to this struct therefore also
     * addresses its parent part.
     */
    private static final long parent$OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * GObjectClass parent
     * }
     */
    public static final long parent$offset() {
        return parent$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * GObjectClass parent
     * }
     */
    public static MemorySegment parent(MemorySegment struct) {
        // asSlice returns a view, not a copy. Writes through the returned segment change this
        // struct, and the view is only accessible while struct is. Its size is the parent's byte
        // size, 136.
        return struct.asSlice(parent$OFFSET, parent$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * GObjectClass parent
     * }
     */
    public static void parent(MemorySegment struct, MemorySegment fieldValue) {
        // Copies exactly 136 bytes, parent$LAYOUT.byteSize(), from the start of fieldValue. If
        // fieldValue is shorter, this throws IndexOutOfBoundsException before any byte is written.
        MemorySegment.copy(fieldValue, 0L, struct, parent$OFFSET, parent$LAYOUT.byteSize());
    }

    /**
     * {@snippet lang=c :
     * const gchar *(*get_description)(AtkObject *atk_obj)
     * }
     */
    public class get_description {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            MemorySegment apply(MemorySegment atk_obj);
        }

        /**
         * The C signature of the slot is a pointer result and one pointer argument. It must be
         * declared before UP$MH and DOWN$MH, which read it during class initialization.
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

        /**
         * Looked up once when the class initializes and shared by every stub. "apply" names the
         * interface method as a string, so it has to stay in step with the method declared in
         * Function.
         */
        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(get_description.Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(get_description.Function fi, Arena arena) {
            // Each call creates a new native stub that lives until arena closes. Creating the stub
            // once per callback and reusing the result keeps a long-lived arena from filling up
            // with stubs. After the arena closes, native code that still holds the address must
            // not call it. An exception escaping fi.apply cannot be passed on to the native caller
            // and ends the JVM, so implementations have to handle their own failures.
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        /**
         * Built from the descriptor alone, so the handle takes the target address as an extra
         * leading argument, which is the funcPtr parameter of invoke. One handle serves every
         * function pointer with this signature.
         */
        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        public static MemorySegment invoke(MemorySegment funcPtr, MemorySegment atk_obj) {
            try {
                // invokeExact requires the call site's types to match the handle exactly, both the
                // MemorySegment arguments and the cast of the result. Changing a parameter or the
                // cast to another type makes every call throw WrongMethodTypeException, which the
                // catch below turns into an AssertionError.
                return (MemorySegment) DOWN$MH.invokeExact(funcPtr, atk_obj);
            } catch (Throwable ex$) {
                // Every Throwable is wrapped, so invoke declares no checked exceptions. A bad
                // call, such as a funcPtr holding the null address, reaches the caller only as an
                // AssertionError with the original as its cause.
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    /**
     * select returns a plain MemoryLayout, and the cast to AddressLayout holds only while the
     * element is a pointer layout. A failing cast here throws during class initialization, which
     * makes the whole class unusable.
     */
    private static final AddressLayout get_name$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("get_name"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * const gchar *(*get_name)(AtkObject *obj)
     * }
     */
    public static final AddressLayout get_name$layout() {
        return get_name$LAYOUT;
    }

    /**
     * Must equal the offset structLayout gives get_name. That is the parent size, 136, because
     * get_name follows parent directly. Each later slot adds 8 bytes to this.
     */
    private static final long get_name$OFFSET = 136;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * const gchar *(*get_name)(AtkObject *obj)
     * }
     */
    public static final long get_name$offset() {
        return get_name$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * const gchar *(*get_name)(AtkObject *obj)
     * }
     */
    public static MemorySegment get_name(MemorySegment struct) {
        // Reads the raw function pointer stored in the slot, not a name. A slot holding zero reads
        // as the null address, and passing that to get_name.invoke fails, which invoke reports as
        // an AssertionError.
        return struct.get(get_name$LAYOUT, get_name$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * const gchar *(*get_name)(AtkObject *obj)
     * }
     */
    public static void get_name(MemorySegment struct, MemorySegment fieldValue) {
        // Stores only the address held by fieldValue. The code behind it must stay callable for as
        // long as native code may call through this slot. For a stub made by get_name.allocate,
        // this means the arena passed there must outlive every such call.
        struct.set(get_name$LAYOUT, get_name$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * const gchar *(*get_name)(AtkObject *atk_obj)
     * }
     */
    public class get_name {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            /**
             * This nested class has the same name as the slot's getter and setter. Java keeps
             * types and methods in separate namespaces, so get_name.invoke refers to this class
             * and get_name(struct) refers to the getter.
             */
            MemorySegment apply(MemorySegment atk_obj);
        }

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

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(get_name.Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(get_name.Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        public static MemorySegment invoke(MemorySegment funcPtr, MemorySegment atk_obj) {
            try {
                return (MemorySegment) DOWN$MH.invokeExact(funcPtr, atk_obj);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout get_description$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("get_description"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * const gchar *(*get_description)(AtkObject *obj)
     * }
     */
    public static final AddressLayout get_description$layout() {
        return get_description$LAYOUT;
    }

    /**
     * get_name's 136 plus one 8-byte pointer.
     */
    private static final long get_description$OFFSET = 144;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * const gchar *(*get_description)(AtkObject *obj)
     * }
     */
    public static final long get_description$offset() {
        return get_description$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * const gchar *(*get_description)(AtkObject *obj)
     * }
     */
    public static MemorySegment get_description(MemorySegment struct) {
        return struct.get(get_description$LAYOUT, get_description$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * const gchar *(*get_description)(AtkObject *obj)
     * }
     */
    public static void get_description(MemorySegment struct, MemorySegment fieldValue) {
        // Stores only the address. Whatever it points to must stay callable while native code may
        // still call through the slot.
        struct.set(get_description$LAYOUT, get_description$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * AtkObject *(*get_parent)(AtkObject *atk_obj)
     * }
     */
    public class get_parent {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            MemorySegment apply(MemorySegment atk_obj);
        }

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

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(get_parent.Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(get_parent.Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        public static MemorySegment invoke(MemorySegment funcPtr, MemorySegment atk_obj) {
            try {
                return (MemorySegment) DOWN$MH.invokeExact(funcPtr, atk_obj);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout get_parent$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("get_parent"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * AtkObject *(*get_parent)(AtkObject *obj)
     * }
     */
    public static final AddressLayout get_parent$layout() {
        return get_parent$LAYOUT;
    }

    /**
     * 136 + 2 * 8.
     */
    private static final long get_parent$OFFSET = 152;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * AtkObject *(*get_parent)(AtkObject *obj)
     * }
     */
    public static final long get_parent$offset() {
        return get_parent$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * AtkObject *(*get_parent)(AtkObject *obj)
     * }
     */
    public static MemorySegment get_parent(MemorySegment struct) {
        return struct.get(get_parent$LAYOUT, get_parent$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * AtkObject *(*get_parent)(AtkObject *obj)
     * }
     */
    public static void get_parent(MemorySegment struct, MemorySegment fieldValue) {
        // Stores only the address. A stub from get_parent.allocate must not have its arena closed
        // while the struct may still call through this slot.
        struct.set(get_parent$LAYOUT, get_parent$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * gint (*get_n_children)(AtkObject *atk_obj)
     * }
     */
    public class get_n_children {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            int apply(MemorySegment atk_obj);
        }

        private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
            app_indicator_h.C_INT,
            app_indicator_h.C_POINTER
        );

        /**
         * The descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(get_n_children.Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(get_n_children.Function fi, Arena arena) {
            // Each call creates a new stub bound to fi, whose lifetime is that of arena.
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        public static int invoke(MemorySegment funcPtr, MemorySegment atk_obj) {
            try {
                // The cast must stay int to match the descriptor's C_INT result, or every call
                // fails inside invokeExact.
                return (int) DOWN$MH.invokeExact(funcPtr, atk_obj);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout get_n_children$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("get_n_children"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * gint (*get_n_children)(AtkObject *obj)
     * }
     */
    public static final AddressLayout get_n_children$layout() {
        return get_n_children$LAYOUT;
    }

    /**
     * 136 + 3 * 8.
     */
    private static final long get_n_children$OFFSET = 160;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * gint (*get_n_children)(AtkObject *obj)
     * }
     */
    public static final long get_n_children$offset() {
        return get_n_children$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * gint (*get_n_children)(AtkObject *obj)
     * }
     */
    public static MemorySegment get_n_children(MemorySegment struct) {
        // Returns the slot's function pointer, not a child count. Pass it to get_n_children.invoke
        // to make the call and get the count.
        return struct.get(get_n_children$LAYOUT, get_n_children$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * gint (*get_n_children)(AtkObject *obj)
     * }
     */
    public static void get_n_children(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(get_n_children$LAYOUT, get_n_children$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * AtkObject *(*ref_child)(AtkObject *atk_obj, gint idx)
     * }
     */
    public class ref_child {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            /**
             * idx arrives exactly as native code passed it, with no range check in this binding.
             */
            MemorySegment apply(MemorySegment atk_obj, int idx);
        }

        private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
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

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(ref_child.Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(ref_child.Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * idx is passed as a C int. This method applies no range check, so negative or oversized
         * values reach the native function unchanged.
         */
        public static MemorySegment invoke(MemorySegment funcPtr, MemorySegment atk_obj, int idx) {
            try {
                return (MemorySegment) DOWN$MH.invokeExact(funcPtr, atk_obj, idx);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout ref_child$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ref_child"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * AtkObject *(*ref_child)(AtkObject *obj, gint i)
     * }
     */
    public static final AddressLayout ref_child$layout() {
        return ref_child$LAYOUT;
    }

    /**
     * 136 + 4 * 8.
     */
    private static final long ref_child$OFFSET = 168;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * AtkObject *(*ref_child)(AtkObject *obj, gint i)
     * }
     */
    public static final long ref_child$offset() {
        return ref_child$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * AtkObject *(*ref_child)(AtkObject *obj, gint i)
     * }
     */
    public static MemorySegment ref_child(MemorySegment struct) {
        return struct.get(ref_child$LAYOUT, ref_child$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * AtkObject *(*ref_child)(AtkObject *obj, gint i)
     * }
     */
    public static void ref_child(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(ref_child$LAYOUT, ref_child$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * gint (*get_index_in_parent)(AtkObject *atk_obj)
     * }
     */
    public class get_index_in_parent {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            int apply(MemorySegment atk_obj);
        }

        private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
            app_indicator_h.C_INT,
            app_indicator_h.C_POINTER
        );

        /**
         * The descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(get_index_in_parent.Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(get_index_in_parent.Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        public static int invoke(MemorySegment funcPtr, MemorySegment atk_obj) {
            try {
                return (int) DOWN$MH.invokeExact(funcPtr, atk_obj);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout get_index_in_parent$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("get_index_in_parent"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * gint (*get_index_in_parent)(AtkObject *obj)
     * }
     */
    public static final AddressLayout get_index_in_parent$layout() {
        return get_index_in_parent$LAYOUT;
    }

    /**
     * 136 + 5 * 8.
     */
    private static final long get_index_in_parent$OFFSET = 176;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * gint (*get_index_in_parent)(AtkObject *obj)
     * }
     */
    public static final long get_index_in_parent$offset() {
        return get_index_in_parent$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * gint (*get_index_in_parent)(AtkObject *obj)
     * }
     */
    public static MemorySegment get_index_in_parent(MemorySegment struct) {
        // Returns the slot's function pointer, not an index. get_index_in_parent.invoke makes the
        // actual call.
        return struct.get(get_index_in_parent$LAYOUT, get_index_in_parent$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * gint (*get_index_in_parent)(AtkObject *obj)
     * }
     */
    public static void get_index_in_parent(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(get_index_in_parent$LAYOUT, get_index_in_parent$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * AtkRelationSet *(*ref_relation_set)(AtkObject *atk_obj)
     * }
     */
    public class ref_relation_set {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            MemorySegment apply(MemorySegment atk_obj);
        }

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

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(ref_relation_set.Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(ref_relation_set.Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        public static MemorySegment invoke(MemorySegment funcPtr, MemorySegment atk_obj) {
            try {
                return (MemorySegment) DOWN$MH.invokeExact(funcPtr, atk_obj);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout ref_relation_set$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ref_relation_set"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * AtkRelationSet *(*ref_relation_set)(AtkObject *obj)
     * }
     */
    public static final AddressLayout ref_relation_set$layout() {
        return ref_relation_set$LAYOUT;
    }

    /**
     * 136 + 6 * 8.
     */
    private static final long ref_relation_set$OFFSET = 184;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * AtkRelationSet *(*ref_relation_set)(AtkObject *obj)
     * }
     */
    public static final long ref_relation_set$offset() {
        return ref_relation_set$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * AtkRelationSet *(*ref_relation_set)(AtkObject *obj)
     * }
     */
    public static MemorySegment ref_relation_set(MemorySegment struct) {
        return struct.get(ref_relation_set$LAYOUT, ref_relation_set$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * AtkRelationSet *(*ref_relation_set)(AtkObject *obj)
     * }
     */
    public static void ref_relation_set(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(ref_relation_set$LAYOUT, ref_relation_set$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * AtkRole (*get_role)(AtkObject *atk_obj)
     * }
     */
    public class get_role {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            /**
             * The C enum result travels as a plain C int. Nothing here checks that the value
             * returned is one the enum defines.
             */
            int apply(MemorySegment atk_obj);
        }

        private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
            app_indicator_h.C_INT,
            app_indicator_h.C_POINTER
        );

        /**
         * The descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(get_role.Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(get_role.Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        public static int invoke(MemorySegment funcPtr, MemorySegment atk_obj) {
            try {
                return (int) DOWN$MH.invokeExact(funcPtr, atk_obj);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout get_role$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("get_role"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * AtkRole (*get_role)(AtkObject *obj)
     * }
     */
    public static final AddressLayout get_role$layout() {
        return get_role$LAYOUT;
    }

    /**
     * 136 + 7 * 8.
     */
    private static final long get_role$OFFSET = 192;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * AtkRole (*get_role)(AtkObject *obj)
     * }
     */
    public static final long get_role$offset() {
        return get_role$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * AtkRole (*get_role)(AtkObject *obj)
     * }
     */
    public static MemorySegment get_role(MemorySegment struct) {
        // Returns the slot's function pointer, not a role value. get_role.invoke calls it and
        // returns the int result.
        return struct.get(get_role$LAYOUT, get_role$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * AtkRole (*get_role)(AtkObject *obj)
     * }
     */
    public static void get_role(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(get_role$LAYOUT, get_role$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * AtkLayer (*get_layer)(AtkObject *atk_obj)
     * }
     */
    public class get_layer {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            /**
             * The C enum result travels as a plain C int, and no check limits it to the values the
             * enum defines.
             */
            int apply(MemorySegment atk_obj);
        }

        private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
            app_indicator_h.C_INT,
            app_indicator_h.C_POINTER
        );

        /**
         * The descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(get_layer.Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(get_layer.Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        public static int invoke(MemorySegment funcPtr, MemorySegment atk_obj) {
            try {
                return (int) DOWN$MH.invokeExact(funcPtr, atk_obj);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout get_layer$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("get_layer"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * AtkLayer (*get_layer)(AtkObject *obj)
     * }
     */
    public static final AddressLayout get_layer$layout() {
        return get_layer$LAYOUT;
    }

    /**
     * 136 + 8 * 8.
     */
    private static final long get_layer$OFFSET = 200;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * AtkLayer (*get_layer)(AtkObject *obj)
     * }
     */
    public static final long get_layer$offset() {
        return get_layer$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * AtkLayer (*get_layer)(AtkObject *obj)
     * }
     */
    public static MemorySegment get_layer(MemorySegment struct) {
        // Returns the slot's function pointer, not a layer value. get_layer.invoke calls it and
        // returns the int result.
        return struct.get(get_layer$LAYOUT, get_layer$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * AtkLayer (*get_layer)(AtkObject *obj)
     * }
     */
    public static void get_layer(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(get_layer$LAYOUT, get_layer$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * gint (*get_mdi_zorder)(AtkObject *atk_obj)
     * }
     */
    public class get_mdi_zorder {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            int apply(MemorySegment atk_obj);
        }

        private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
            app_indicator_h.C_INT,
            app_indicator_h.C_POINTER
        );

        /**
         * The descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(get_mdi_zorder.Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(get_mdi_zorder.Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        public static int invoke(MemorySegment funcPtr, MemorySegment atk_obj) {
            try {
                return (int) DOWN$MH.invokeExact(funcPtr, atk_obj);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout get_mdi_zorder$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("get_mdi_zorder"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * gint (*get_mdi_zorder)(AtkObject *obj)
     * }
     */
    public static final AddressLayout get_mdi_zorder$layout() {
        return get_mdi_zorder$LAYOUT;
    }

    /**
     * 136 + 9 * 8.
     */
    private static final long get_mdi_zorder$OFFSET = 208;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * gint (*get_mdi_zorder)(AtkObject *obj)
     * }
     */
    public static final long get_mdi_zorder$offset() {
        return get_mdi_zorder$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * gint (*get_mdi_zorder)(AtkObject *obj)
     * }
     */
    public static MemorySegment get_mdi_zorder(MemorySegment struct) {
        // Returns the slot's function pointer, not a z-order. get_mdi_zorder.invoke makes the
        // call.
        return struct.get(get_mdi_zorder$LAYOUT, get_mdi_zorder$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * gint (*get_mdi_zorder)(AtkObject *obj)
     * }
     */
    public static void get_mdi_zorder(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(get_mdi_zorder$LAYOUT, get_mdi_zorder$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * AtkStateSet *(*ref_state_set)(AtkObject *atk_obj)
     * }
     */
    public class ref_state_set {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            /**
             * Implementations run on the native thread that calls the pointer, and an exception
             * that escapes ends the JVM.
             */
            MemorySegment apply(MemorySegment atk_obj);
        }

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

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(ref_state_set.Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(ref_state_set.Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        public static MemorySegment invoke(MemorySegment funcPtr, MemorySegment atk_obj) {
            try {
                return (MemorySegment) DOWN$MH.invokeExact(funcPtr, atk_obj);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout ref_state_set$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ref_state_set"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * AtkStateSet *(*ref_state_set)(AtkObject *obj)
     * }
     */
    public static final AddressLayout ref_state_set$layout() {
        return ref_state_set$LAYOUT;
    }

    /**
     * 136 + 10 * 8.
     */
    private static final long ref_state_set$OFFSET = 216;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * AtkStateSet *(*ref_state_set)(AtkObject *obj)
     * }
     */
    public static final long ref_state_set$offset() {
        return ref_state_set$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * AtkStateSet *(*ref_state_set)(AtkObject *obj)
     * }
     */
    public static MemorySegment ref_state_set(MemorySegment struct) {
        return struct.get(ref_state_set$LAYOUT, ref_state_set$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * AtkStateSet *(*ref_state_set)(AtkObject *obj)
     * }
     */
    public static void ref_state_set(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(ref_state_set$LAYOUT, ref_state_set$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * void (*set_name)(AtkObject *atk_obj, const char *name)
     * }
     */
    public class set_name {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            /**
             * Runs on the calling native thread. name is a raw pointer, and reading it as text is
             * up to the implementation.
             */
            void apply(MemorySegment atk_obj, MemorySegment name);
        }

        /**
         * ofVoid gives a descriptor with no result, which is why invoke below neither casts nor
         * returns.
         */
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

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(set_name.Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(set_name.Function fi, Arena arena) {
            // Each call creates a new stub. Reuse one per callback so a long-lived arena does not
            // fill up with stubs.
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        public static void invoke(MemorySegment funcPtr, MemorySegment atk_obj, MemorySegment name) {
            try {
                // There is no cast and no return here because the handle's return type is void,
                // and invokeExact would reject a call site that expected a value.
                DOWN$MH.invokeExact(funcPtr, atk_obj, name);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout set_name$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("set_name"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*set_name)(AtkObject *obj, const gchar *name)
     * }
     */
    public static final AddressLayout set_name$layout() {
        return set_name$LAYOUT;
    }

    /**
     * 136 + 11 * 8.
     */
    private static final long set_name$OFFSET = 224;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*set_name)(AtkObject *obj, const gchar *name)
     * }
     */
    public static final long set_name$offset() {
        return set_name$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*set_name)(AtkObject *obj, const gchar *name)
     * }
     */
    public static MemorySegment set_name(MemorySegment struct) {
        return struct.get(set_name$LAYOUT, set_name$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*set_name)(AtkObject *obj, const gchar *name)
     * }
     */
    public static void set_name(MemorySegment struct, MemorySegment fieldValue) {
        // Stores only the address. The target must remain callable for as long as the struct is in
        // use.
        struct.set(set_name$LAYOUT, set_name$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * void (*set_description)(AtkObject *atk_obj, const char *description)
     * }
     */
    public class set_description {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            void apply(MemorySegment atk_obj, MemorySegment description);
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

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(set_description.Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(set_description.Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        public static void invoke(MemorySegment funcPtr, MemorySegment atk_obj, MemorySegment description) {
            try {
                DOWN$MH.invokeExact(funcPtr, atk_obj, description);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout set_description$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("set_description"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*set_description)(AtkObject *obj, const gchar *description)
     * }
     */
    public static final AddressLayout set_description$layout() {
        return set_description$LAYOUT;
    }

    /**
     * 136 + 12 * 8.
     */
    private static final long set_description$OFFSET = 232;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*set_description)(AtkObject *obj, const gchar *description)
     * }
     */
    public static final long set_description$offset() {
        return set_description$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*set_description)(AtkObject *obj, const gchar *description)
     * }
     */
    public static MemorySegment set_description(MemorySegment struct) {
        return struct.get(set_description$LAYOUT, set_description$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*set_description)(AtkObject *obj, const gchar *description)
     * }
     */
    public static void set_description(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(set_description$LAYOUT, set_description$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * void (*set_parent)(AtkObject *atk_obj, AtkObject *parent)
     * }
     */
    public class set_parent {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            /**
             * parent arrives as a raw pointer, and nothing here checks it.
             */
            void apply(MemorySegment atk_obj, MemorySegment parent);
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

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(set_parent.Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(set_parent.Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        public static void invoke(MemorySegment funcPtr, MemorySegment atk_obj, MemorySegment parent) {
            try {
                DOWN$MH.invokeExact(funcPtr, atk_obj, parent);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout set_parent$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("set_parent"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*set_parent)(AtkObject *obj, AtkObject *parent)
     * }
     */
    public static final AddressLayout set_parent$layout() {
        return set_parent$LAYOUT;
    }

    /**
     * 136 + 13 * 8.
     */
    private static final long set_parent$OFFSET = 240;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*set_parent)(AtkObject *obj, AtkObject *parent)
     * }
     */
    public static final long set_parent$offset() {
        return set_parent$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*set_parent)(AtkObject *obj, AtkObject *parent)
     * }
     */
    public static MemorySegment set_parent(MemorySegment struct) {
        return struct.get(set_parent$LAYOUT, set_parent$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*set_parent)(AtkObject *obj, AtkObject *parent)
     * }
     */
    public static void set_parent(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(set_parent$LAYOUT, set_parent$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * void (*set_role)(AtkObject *atk_obj, AtkRole role)
     * }
     */
    public class set_role {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            /**
             * role is passed as a plain C int, so any int value reaches the native side unchecked.
             */
            void apply(MemorySegment atk_obj, int role);
        }

        private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
            app_indicator_h.C_POINTER,
            app_indicator_h.C_INT
        );

        /**
         * The descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(set_role.Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(set_role.Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        public static void invoke(MemorySegment funcPtr, MemorySegment atk_obj, int role) {
            try {
                // role must be passed as an int, since a long or Integer would not match the
                // handle exactly.
                DOWN$MH.invokeExact(funcPtr, atk_obj, role);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout set_role$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("set_role"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*set_role)(AtkObject *obj, AtkRole role)
     * }
     */
    public static final AddressLayout set_role$layout() {
        return set_role$LAYOUT;
    }

    /**
     * 136 + 14 * 8.
     */
    private static final long set_role$OFFSET = 248;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*set_role)(AtkObject *obj, AtkRole role)
     * }
     */
    public static final long set_role$offset() {
        return set_role$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*set_role)(AtkObject *obj, AtkRole role)
     * }
     */
    public static MemorySegment set_role(MemorySegment struct) {
        return struct.get(set_role$LAYOUT, set_role$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*set_role)(AtkObject *obj, AtkRole role)
     * }
     */
    public static void set_role(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(set_role$LAYOUT, set_role$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * gint (*connect_property_change_handler)(AtkObject *atk_obj, AtkPropertyChangeHandler *handler)
     * }
     */
    public class connect_property_change_handler {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            /**
             * handler is passed as a raw pointer, and the int result is handed back unchanged.
             */
            int apply(MemorySegment atk_obj, MemorySegment handler);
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

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(connect_property_change_handler.Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(connect_property_change_handler.Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        public static int invoke(MemorySegment funcPtr, MemorySegment atk_obj, MemorySegment handler) {
            try {
                // The cast must stay int to match the C_INT result declared in the descriptor.
                return (int) DOWN$MH.invokeExact(funcPtr, atk_obj, handler);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout connect_property_change_handler$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("connect_property_change_handler"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * gint (*connect_property_change_handler)(AtkObject *obj, AtkPropertyChangeHandler *handler)
     * }
     */
    public static final AddressLayout connect_property_change_handler$layout() {
        return connect_property_change_handler$LAYOUT;
    }

    /**
     * 136 + 15 * 8.
     */
    private static final long connect_property_change_handler$OFFSET = 256;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * gint (*connect_property_change_handler)(AtkObject *obj, AtkPropertyChangeHandler *handler)
     * }
     */
    public static final long connect_property_change_handler$offset() {
        return connect_property_change_handler$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * gint (*connect_property_change_handler)(AtkObject *obj, AtkPropertyChangeHandler *handler)
     * }
     */
    public static MemorySegment connect_property_change_handler(MemorySegment struct) {
        return struct.get(connect_property_change_handler$LAYOUT, connect_property_change_handler$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * gint (*connect_property_change_handler)(AtkObject *obj, AtkPropertyChangeHandler *handler)
     * }
     */
    public static void connect_property_change_handler(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(connect_property_change_handler$LAYOUT, connect_property_change_handler$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * void (*remove_property_change_handler)(AtkObject *atk_obj, gint handler_id)
     * }
     */
    public class remove_property_change_handler {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            /**
             * handler_id travels as a plain C int with no check in this binding.
             */
            void apply(MemorySegment atk_obj, int handler_id);
        }

        private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
            app_indicator_h.C_POINTER,
            app_indicator_h.C_INT
        );

        /**
         * The descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(remove_property_change_handler.Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(remove_property_change_handler.Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        public static void invoke(MemorySegment funcPtr, MemorySegment atk_obj, int handler_id) {
            try {
                // handler_id must be passed as an int to match the C_INT parameter exactly.
                DOWN$MH.invokeExact(funcPtr, atk_obj, handler_id);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout remove_property_change_handler$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("remove_property_change_handler"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*remove_property_change_handler)(AtkObject *obj, gint handler_id)
     * }
     */
    public static final AddressLayout remove_property_change_handler$layout() {
        return remove_property_change_handler$LAYOUT;
    }

    /**
     * 136 + 16 * 8.
     */
    private static final long remove_property_change_handler$OFFSET = 264;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*remove_property_change_handler)(AtkObject *obj, gint handler_id)
     * }
     */
    public static final long remove_property_change_handler$offset() {
        return remove_property_change_handler$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*remove_property_change_handler)(AtkObject *obj, gint handler_id)
     * }
     */
    public static MemorySegment remove_property_change_handler(MemorySegment struct) {
        return struct.get(remove_property_change_handler$LAYOUT, remove_property_change_handler$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*remove_property_change_handler)(AtkObject *obj, gint handler_id)
     * }
     */
    public static void remove_property_change_handler(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(remove_property_change_handler$LAYOUT, remove_property_change_handler$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * void (*initialize)(AtkObject *atk_obj, gpointer data)
     * }
     */
    public class initialize {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            /**
             * data is an untyped pointer. This binding neither reads nor checks it, so its meaning
             * is whatever the caller and callee agree on.
             */
            void apply(MemorySegment atk_obj, MemorySegment data);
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

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(initialize.Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(initialize.Function fi, Arena arena) {
            // The stub is valid only until arena closes, so it must outlive any native call made
            // through it.
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        public static void invoke(MemorySegment funcPtr, MemorySegment atk_obj, MemorySegment data) {
            try {
                DOWN$MH.invokeExact(funcPtr, atk_obj, data);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout initialize$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("initialize"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*initialize)(AtkObject *obj, gpointer data)
     * }
     */
    public static final AddressLayout initialize$layout() {
        return initialize$LAYOUT;
    }

    /**
     * 136 + 17 * 8.
     */
    private static final long initialize$OFFSET = 272;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*initialize)(AtkObject *obj, gpointer data)
     * }
     */
    public static final long initialize$offset() {
        return initialize$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*initialize)(AtkObject *obj, gpointer data)
     * }
     */
    public static MemorySegment initialize(MemorySegment struct) {
        return struct.get(initialize$LAYOUT, initialize$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*initialize)(AtkObject *obj, gpointer data)
     * }
     */
    public static void initialize(MemorySegment struct, MemorySegment fieldValue) {
        // Stores only the address. A stub placed here must outlive every native call made through
        // the slot.
        struct.set(initialize$LAYOUT, initialize$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * void (*children_changed)(AtkObject *atk_obj, guint change_index, gpointer changed_child)
     * }
     */
    public class children_changed {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            /**
             * change_index is unsigned in C but arrives as a Java int, so 4294967295 shows up as
             * -1. Use Integer.toUnsignedLong to read values above 2147483647.
             */
            void apply(MemorySegment atk_obj, int change_index, MemorySegment changed_child);
        }

        private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
            app_indicator_h.C_POINTER,
            app_indicator_h.C_INT,
            app_indicator_h.C_POINTER
        );

        /**
         * The descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(children_changed.Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(children_changed.Function fi, Arena arena) {
            // An exception escaping fi.apply ends the JVM, because it cannot be passed on to
            // native code.
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * change_index is passed through bit for bit, so -1 here reaches native code as
         * 4294967295.
         */
        public static void invoke(MemorySegment funcPtr, MemorySegment atk_obj, int change_index, MemorySegment changed_child) {
            try {
                DOWN$MH.invokeExact(funcPtr, atk_obj, change_index, changed_child);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout children_changed$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("children_changed"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*children_changed)(AtkObject *obj, guint change_index, gpointer changed_child)
     * }
     */
    public static final AddressLayout children_changed$layout() {
        return children_changed$LAYOUT;
    }

    /**
     * 136 + 18 * 8.
     */
    private static final long children_changed$OFFSET = 280;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*children_changed)(AtkObject *obj, guint change_index, gpointer changed_child)
     * }
     */
    public static final long children_changed$offset() {
        return children_changed$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*children_changed)(AtkObject *obj, guint change_index, gpointer changed_child)
     * }
     */
    public static MemorySegment children_changed(MemorySegment struct) {
        return struct.get(children_changed$LAYOUT, children_changed$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*children_changed)(AtkObject *obj, guint change_index, gpointer changed_child)
     * }
     */
    public static void children_changed(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(children_changed$LAYOUT, children_changed$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * void (*focus_event)(AtkObject *atk_obj, gboolean focus_in)
     * }
     */
    public class focus_event {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            /**
             * focus_in is a C boolean carried as an int. Any nonzero value means true, so test it
             * against zero rather than against 1.
             */
            void apply(MemorySegment atk_obj, int focus_in);
        }

        private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
            app_indicator_h.C_POINTER,
            app_indicator_h.C_INT
        );

        /**
         * The descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(focus_event.Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(focus_event.Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        public static void invoke(MemorySegment funcPtr, MemorySegment atk_obj, int focus_in) {
            try {
                // focus_in is passed as an int, because the handle has no boolean parameter.
                DOWN$MH.invokeExact(funcPtr, atk_obj, focus_in);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout focus_event$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("focus_event"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*focus_event)(AtkObject *obj, gboolean focus_in)
     * }
     */
    public static final AddressLayout focus_event$layout() {
        return focus_event$LAYOUT;
    }

    /**
     * 136 + 19 * 8.
     */
    private static final long focus_event$OFFSET = 288;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*focus_event)(AtkObject *obj, gboolean focus_in)
     * }
     */
    public static final long focus_event$offset() {
        return focus_event$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*focus_event)(AtkObject *obj, gboolean focus_in)
     * }
     */
    public static MemorySegment focus_event(MemorySegment struct) {
        return struct.get(focus_event$LAYOUT, focus_event$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*focus_event)(AtkObject *obj, gboolean focus_in)
     * }
     */
    public static void focus_event(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(focus_event$LAYOUT, focus_event$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * void (*property_change)(AtkObject *atk_obj, AtkPropertyValues *values)
     * }
     */
    public class property_change {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            /**
             * values is a raw pointer, and the binding reads none of it.
             */
            void apply(MemorySegment atk_obj, MemorySegment values);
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

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(property_change.Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(property_change.Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        public static void invoke(MemorySegment funcPtr, MemorySegment atk_obj, MemorySegment values) {
            try {
                DOWN$MH.invokeExact(funcPtr, atk_obj, values);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout property_change$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("property_change"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*property_change)(AtkObject *obj, AtkPropertyValues *values)
     * }
     */
    public static final AddressLayout property_change$layout() {
        return property_change$LAYOUT;
    }

    /**
     * 136 + 20 * 8.
     */
    private static final long property_change$OFFSET = 296;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*property_change)(AtkObject *obj, AtkPropertyValues *values)
     * }
     */
    public static final long property_change$offset() {
        return property_change$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*property_change)(AtkObject *obj, AtkPropertyValues *values)
     * }
     */
    public static MemorySegment property_change(MemorySegment struct) {
        return struct.get(property_change$LAYOUT, property_change$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*property_change)(AtkObject *obj, AtkPropertyValues *values)
     * }
     */
    public static void property_change(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(property_change$LAYOUT, property_change$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * void (*state_change)(AtkObject *atk_obj, const gchar *name, gboolean state_set)
     * }
     */
    public class state_change {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            /**
             * state_set is a C boolean carried as an int, so any nonzero value means true. name is
             * a raw pointer to a C string, and this binding neither reads nor checks it.
             */
            void apply(MemorySegment atk_obj, MemorySegment name, int state_set);
        }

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

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(state_change.Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(state_change.Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        public static void invoke(MemorySegment funcPtr, MemorySegment atk_obj, MemorySegment name, int state_set) {
            try {
                // state_set is passed as an int, and any nonzero value counts as true on the C
                // side.
                DOWN$MH.invokeExact(funcPtr, atk_obj, name, state_set);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout state_change$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("state_change"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*state_change)(AtkObject *obj, const gchar *name, gboolean state_set)
     * }
     */
    public static final AddressLayout state_change$layout() {
        return state_change$LAYOUT;
    }

    /**
     * 136 + 21 * 8.
     */
    private static final long state_change$OFFSET = 304;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*state_change)(AtkObject *obj, const gchar *name, gboolean state_set)
     * }
     */
    public static final long state_change$offset() {
        return state_change$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*state_change)(AtkObject *obj, const gchar *name, gboolean state_set)
     * }
     */
    public static MemorySegment state_change(MemorySegment struct) {
        return struct.get(state_change$LAYOUT, state_change$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*state_change)(AtkObject *obj, const gchar *name, gboolean state_set)
     * }
     */
    public static void state_change(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(state_change$LAYOUT, state_change$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * void (*visible_data_changed)(AtkObject *atk_obj)
     * }
     */
    public class visible_data_changed {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            void apply(MemorySegment atk_obj);
        }

        /**
         * The only argument is the object pointer, and there is no result.
         */
        private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
            app_indicator_h.C_POINTER
        );

        /**
         * The descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(visible_data_changed.Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(visible_data_changed.Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        public static void invoke(MemorySegment funcPtr, MemorySegment atk_obj) {
            try {
                DOWN$MH.invokeExact(funcPtr, atk_obj);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout visible_data_changed$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("visible_data_changed"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*visible_data_changed)(AtkObject *obj)
     * }
     */
    public static final AddressLayout visible_data_changed$layout() {
        return visible_data_changed$LAYOUT;
    }

    /**
     * 136 + 22 * 8.
     */
    private static final long visible_data_changed$OFFSET = 312;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*visible_data_changed)(AtkObject *obj)
     * }
     */
    public static final long visible_data_changed$offset() {
        return visible_data_changed$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*visible_data_changed)(AtkObject *obj)
     * }
     */
    public static MemorySegment visible_data_changed(MemorySegment struct) {
        return struct.get(visible_data_changed$LAYOUT, visible_data_changed$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*visible_data_changed)(AtkObject *obj)
     * }
     */
    public static void visible_data_changed(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(visible_data_changed$LAYOUT, visible_data_changed$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * void (*active_descendant_changed)(AtkObject *atk_obj, gpointer child)
     * }
     */
    public class active_descendant_changed {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            /**
             * child is an untyped pointer, passed through without any check.
             */
            void apply(MemorySegment atk_obj, MemorySegment child);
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

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(active_descendant_changed.Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(active_descendant_changed.Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        public static void invoke(MemorySegment funcPtr, MemorySegment atk_obj, MemorySegment child) {
            try {
                DOWN$MH.invokeExact(funcPtr, atk_obj, child);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout active_descendant_changed$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("active_descendant_changed"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*active_descendant_changed)(AtkObject *obj, gpointer child)
     * }
     */
    public static final AddressLayout active_descendant_changed$layout() {
        return active_descendant_changed$LAYOUT;
    }

    /**
     * 136 + 23 * 8.
     */
    private static final long active_descendant_changed$OFFSET = 320;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*active_descendant_changed)(AtkObject *obj, gpointer child)
     * }
     */
    public static final long active_descendant_changed$offset() {
        return active_descendant_changed$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*active_descendant_changed)(AtkObject *obj, gpointer child)
     * }
     */
    public static MemorySegment active_descendant_changed(MemorySegment struct) {
        return struct.get(active_descendant_changed$LAYOUT, active_descendant_changed$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*active_descendant_changed)(AtkObject *obj, gpointer child)
     * }
     */
    public static void active_descendant_changed(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(active_descendant_changed$LAYOUT, active_descendant_changed$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * AtkAttributeSet *(*get_attributes)(AtkObject *obj)
     * }
     */
    public class get_attributes {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            /**
             * The parameter is named obj rather than atk_obj, which changes nothing in the call.
             * The result is returned to native code as a raw pointer.
             */
            MemorySegment apply(MemorySegment obj);
        }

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

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(get_attributes.Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(get_attributes.Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        public static MemorySegment invoke(MemorySegment funcPtr, MemorySegment obj) {
            try {
                // Same exact-type rule as the other invoke methods: changing the cast from
                // MemorySegment fails every call.
                return (MemorySegment) DOWN$MH.invokeExact(funcPtr, obj);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout get_attributes$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("get_attributes"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * AtkAttributeSet *(*get_attributes)(AtkObject *obj)
     * }
     */
    public static final AddressLayout get_attributes$layout() {
        return get_attributes$LAYOUT;
    }

    /**
     * 136 + 24 * 8.
     */
    private static final long get_attributes$OFFSET = 328;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * AtkAttributeSet *(*get_attributes)(AtkObject *obj)
     * }
     */
    public static final long get_attributes$offset() {
        return get_attributes$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * AtkAttributeSet *(*get_attributes)(AtkObject *obj)
     * }
     */
    public static MemorySegment get_attributes(MemorySegment struct) {
        return struct.get(get_attributes$LAYOUT, get_attributes$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * AtkAttributeSet *(*get_attributes)(AtkObject *obj)
     * }
     */
    public static void get_attributes(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(get_attributes$LAYOUT, get_attributes$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * const gchar *(*get_object_locale)(AtkObject *obj)
     * }
     */
    public class get_object_locale {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            /**
             * The result reaches native code as a raw pointer, exactly as returned.
             */
            MemorySegment apply(MemorySegment obj);
        }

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

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(get_object_locale.Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(get_object_locale.Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        public static MemorySegment invoke(MemorySegment funcPtr, MemorySegment obj) {
            try {
                // Same exact-type rule: the cast must stay MemorySegment to match the pointer
                // result.
                return (MemorySegment) DOWN$MH.invokeExact(funcPtr, obj);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout get_object_locale$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("get_object_locale"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * const gchar *(*get_object_locale)(AtkObject *obj)
     * }
     */
    public static final AddressLayout get_object_locale$layout() {
        return get_object_locale$LAYOUT;
    }

    /**
     * 136 + 25 * 8.
     */
    private static final long get_object_locale$OFFSET = 336;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * const gchar *(*get_object_locale)(AtkObject *obj)
     * }
     */
    public static final long get_object_locale$offset() {
        return get_object_locale$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * const gchar *(*get_object_locale)(AtkObject *obj)
     * }
     */
    public static MemorySegment get_object_locale(MemorySegment struct) {
        return struct.get(get_object_locale$LAYOUT, get_object_locale$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * const gchar *(*get_object_locale)(AtkObject *obj)
     * }
     */
    public static void get_object_locale(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(get_object_locale$LAYOUT, get_object_locale$OFFSET, fieldValue);
    }

    /**
     * The layout element is named "pad1", without the leading underscore of the C field, and
     * select must use that exact name. Any mismatch throws during class initialization.
     */
    private static final AddressLayout pad1$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("pad1"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * AtkFunction _pad1
     * }
     */
    public static final AddressLayout pad1$layout() {
        return pad1$LAYOUT;
    }

    /**
     * This is the last slot. 344 + 8 = 352 is the total struct size.
     */
    private static final long pad1$OFFSET = 344;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * AtkFunction _pad1
     * }
     */
    public static final long pad1$offset() {
        return pad1$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * AtkFunction _pad1
     * }
     */
    public static MemorySegment pad1(MemorySegment struct) {
        // Reads the raw pointer held in the last slot. No nested class exists for calling it.
        return struct.get(pad1$LAYOUT, pad1$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * AtkFunction _pad1
     * }
     */
    public static void pad1(MemorySegment struct, MemorySegment fieldValue) {
        // Stores only the address. This slot has no nested class of its own, so there is no typed
        // invoke for it here.
        struct.set(pad1$LAYOUT, pad1$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the struct at {@code index}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The start offset is the struct size times index, for example 352 * 2 = 704 for index 2.
        // The one-argument asSlice keeps everything from that offset to the end of array, so the
        // result is not limited to one struct. An index equal to the element count yields an empty
        // segment. A negative index, or one whose offset lies past the end, throws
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
        // Allocates one struct, 352 bytes, with the struct's alignment. If the allocator is an
        // Arena, the bytes start as zero, so every slot holds the null address until it is set.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // An elementCount of 3 gives 3 * 352 = 1056 bytes. A count of 0 gives an empty segment,
        // and a negative count makes sequenceLayout throw IllegalArgumentException.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Delegates with a count of 1, so the result spans exactly one struct, 352 bytes.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // reinterpret is a restricted method. It accepts the given size without checking that
        // native memory of that length exists at addr, and it needs native access to be enabled.
        // The returned segment takes the lifetime of arena, and cleanup, when non-null, runs when
        // arena closes. For example, an elementCount of 2 gives 2 * 352 = 704 bytes.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
