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
 * struct _GtkTreeModelIface {
 *     _GTypeInterface g_iface;
 *     void (*row_changed)(GtkTreeModel *, GtkTreePath *, GtkTreeIter *);
 *     void (*row_inserted)(GtkTreeModel *, GtkTreePath *, GtkTreeIter *);
 *     void (*row_has_child_toggled)(GtkTreeModel *, GtkTreePath *, GtkTreeIter *);
 *     void (*row_deleted)(GtkTreeModel *, GtkTreePath *);
 *     void (*rows_reordered)(GtkTreeModel *, GtkTreePath *, GtkTreeIter *, int *);
 *     int (*get_flags)(GtkTreeModel *);
 *     int (*get_n_columns)(GtkTreeModel *);
 *     unsigned long (*get_column_type)(GtkTreeModel *, int);
 *     int (*get_iter)(GtkTreeModel *, GtkTreeIter *, GtkTreePath *);
 *     GtkTreePath *(*get_path)(GtkTreeModel *, GtkTreeIter *);
 *     void (*get_value)(GtkTreeModel *, GtkTreeIter *, int, GValue *);
 *     int (*iter_next)(GtkTreeModel *, GtkTreeIter *);
 *     int (*iter_previous)(GtkTreeModel *, GtkTreeIter *);
 *     int (*iter_children)(GtkTreeModel *, GtkTreeIter *, GtkTreeIter *);
 *     int (*iter_has_child)(GtkTreeModel *, GtkTreeIter *);
 *     int (*iter_n_children)(GtkTreeModel *, GtkTreeIter *);
 *     int (*iter_nth_child)(GtkTreeModel *, GtkTreeIter *, GtkTreeIter *, int);
 *     int (*iter_parent)(GtkTreeModel *, GtkTreeIter *, GtkTreeIter *);
 *     void (*ref_node)(GtkTreeModel *, GtkTreeIter *);
 *     void (*unref_node)(GtkTreeModel *, GtkTreeIter *);
 * };
 * }
 */
public class _GtkTreeModelIface {

    /**
     * Every member is static and no instance carries state. The package-private constructor keeps
     * outside code from creating instances.
     */
    _GtkTreeModelIface() {
        // Should not be called directly
    }

    /**
     * Field order and names must match the C declaration exactly. The select calls below look each
     * field up by these names, and structLayout inserts no padding, so byte positions follow only
     * from this sequence. A misspelt or missing name makes select throw while the class is
     * initialised, which shows up as ExceptionInInitializerError on first use of the class.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        _GTypeInterface.layout().withName("g_iface"),
        app_indicator_h.C_POINTER.withName("row_changed"),
        app_indicator_h.C_POINTER.withName("row_inserted"),
        app_indicator_h.C_POINTER.withName("row_has_child_toggled"),
        app_indicator_h.C_POINTER.withName("row_deleted"),
        app_indicator_h.C_POINTER.withName("rows_reordered"),
        app_indicator_h.C_POINTER.withName("get_flags"),
        app_indicator_h.C_POINTER.withName("get_n_columns"),
        app_indicator_h.C_POINTER.withName("get_column_type"),
        app_indicator_h.C_POINTER.withName("get_iter"),
        app_indicator_h.C_POINTER.withName("get_path"),
        app_indicator_h.C_POINTER.withName("get_value"),
        app_indicator_h.C_POINTER.withName("iter_next"),
        app_indicator_h.C_POINTER.withName("iter_previous"),
        app_indicator_h.C_POINTER.withName("iter_children"),
        app_indicator_h.C_POINTER.withName("iter_has_child"),
        app_indicator_h.C_POINTER.withName("iter_n_children"),
        app_indicator_h.C_POINTER.withName("iter_nth_child"),
        app_indicator_h.C_POINTER.withName("iter_parent"),
        app_indicator_h.C_POINTER.withName("ref_node"),
        app_indicator_h.C_POINTER.withName("unref_node")
    ).withName("_GtkTreeModelIface");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        // Layouts are immutable, so this one instance is shared by every caller and every field
        // selector below.
        return $LAYOUT;
    }

    /**
     * Static fields initialise in textual order, so every select on $LAYOUT must stay below its
     * declaration. Moved above it, $LAYOUT would still be null and initialisation would fail. The
     * cast to GroupLayout holds only because g_iface is a nested struct; the function-pointer
     * fields below are cast to AddressLayout, and a changed field kind would raise
     * ClassCastException here.
     */
    private static final GroupLayout g_iface$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("g_iface"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * _GTypeInterface g_iface
     * }
     */
    public static final GroupLayout g_iface$layout() {
        // The same nested layout instance selected once at class initialisation; its byte size,
        // 16, drives both the g_iface getter and setter.
        return g_iface$LAYOUT;
    }

    /**
     * Zero because g_iface is the first member. A pointer to this struct is therefore also a valid
     * pointer to its embedded interface header.
     */
    private static final long g_iface$OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * _GTypeInterface g_iface
     * }
     */
    public static final long g_iface$offset() {
        // Returns the stored constant, not a value recomputed from the layout, so it changes only
        // when the constant is edited.
        return g_iface$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * _GTypeInterface g_iface
     * }
     */
    public static MemorySegment g_iface(MemorySegment struct) {
        // The result is a view into struct, not a copy: writes through it change the struct, and
        // it becomes unusable once the struct's memory is released. struct must hold at least the
        // 16 bytes of g_iface, or asSlice throws IndexOutOfBoundsException.
        return struct.asSlice(g_iface$OFFSET, g_iface$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * _GTypeInterface g_iface
     * }
     */
    public static void g_iface(MemorySegment struct, MemorySegment fieldValue) {
        // Copies exactly 16 bytes from the start of fieldValue into the head of struct. A shorter
        // fieldValue throws IndexOutOfBoundsException, and bytes past 16 are ignored. Overlapping
        // source and target are copied as if through a temporary buffer.
        MemorySegment.copy(fieldValue, 0L, struct, g_iface$OFFSET, g_iface$LAYOUT.byteSize());
    }

    /**
     * {@snippet lang=c :
     * void (*row_changed)(GtkTreeModel *, GtkTreePath *, GtkTreeIter *)
     * }
     */
    public class row_changed {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            /**
             * arg0 to arg2 arrive as the three C pointers in declaration order, each wrapped as a
             * MemorySegment.
             */
            void apply(MemorySegment arg0, MemorySegment arg1, MemorySegment arg2);
        }

        /**
         * In FunctionDescriptor.ofVoid every layout is a parameter, in C order; there is no return
         * value. This nested class is an inner class, and declaring static members in it depends
         * on the language allowing that in inner classes. No instance of it is ever needed.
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

        /**
         * One handle per callback type is shared by every stub; allocate supplies the Function
         * instance as receiver through bindTo. The parameter and return types of Function.apply
         * must pair up one-to-one with $DESC: pointers as MemorySegment, C int as int.
         */
        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(Function.class, "apply", $DESC);

        /**
         * Allocate an upcall stub for the given function,
         * which can be used as a function pointer with
         * this function pointer signature
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            // The returned pointer is valid only while arena is alive. Once the arena closes,
            // native code calling the stored pointer jumps into released code, so the arena must
            // outlive every struct slot that holds the stub. An exception escaping fi cannot
            // travel into native code; the JVM terminates abruptly instead, so the Function must
            // catch everything itself.
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        /**
         * This handle is built without a target address, so its first parameter is the native
         * function address itself. That is why invoke takes funcPtr ahead of the C arguments. It
         * is created once, when this nested class is first used.
         */
        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the given function pointer with the provided arguments
         */
        public static void invoke(MemorySegment funcPtr,MemorySegment arg0, MemorySegment arg1, MemorySegment arg2) {
            try {
                // invokeExact accepts only the exact static types of the handle. Here every
                // argument is a MemorySegment and the result is void, so no cast is written.
                // funcPtr must point to a function with exactly this C signature; the linker
                // cannot check that, and a mismatch misbehaves in native code rather than
                // throwing. Anything thrown from the call reaches the caller as AssertionError,
                // with the original as its cause.
                DOWN$MH.invokeExact(funcPtr, arg0, arg1, arg2);
            } catch (Throwable ex$) {
               throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout row_changed$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("row_changed"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*row_changed)(GtkTreeModel *, GtkTreePath *, GtkTreeIter *)
     * }
     */
    public static final AddressLayout row_changed$layout() {
        return row_changed$LAYOUT;
    }

    /**
     * The offsets are fixed numbers, not read back from $LAYOUT, so they hold only while the
     * layout above stays as it is. row_changed starts at 16, so the g_iface layout is 16 bytes
     * long. Every later field is one 8-byte pointer further on: 24, 32, 40 and so on. Adding,
     * removing or reordering a field in $LAYOUT means correcting every offset after it by hand.
     */
    private static final long row_changed$OFFSET = 16;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*row_changed)(GtkTreeModel *, GtkTreePath *, GtkTreeIter *)
     * }
     */
    public static final long row_changed$offset() {
        // Equal to what $LAYOUT gives for this field only as long as the two are kept in step by
        // hand.
        return row_changed$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*row_changed)(GtkTreeModel *, GtkTreePath *, GtkTreeIter *)
     * }
     */
    public static MemorySegment row_changed(MemorySegment struct) {
        // Reads the raw address stored in the slot without checking it. An unset slot comes back
        // with address() equal to 0, and it must not be handed to invoke. The access throws if
        // struct is shorter than offset plus pointer size, or if the slot is misaligned for the
        // layout.
        return struct.get(row_changed$LAYOUT, row_changed$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*row_changed)(GtkTreeModel *, GtkTreePath *, GtkTreeIter *)
     * }
     */
    public static void row_changed(MemorySegment struct, MemorySegment fieldValue) {
        // Only the address of fieldValue is stored. The struct keeps nothing alive, so whatever
        // fieldValue points to, such as an upcall stub, must stay valid for as long as native code
        // may call through this slot.
        struct.set(row_changed$LAYOUT, row_changed$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * void (*row_inserted)(GtkTreeModel *, GtkTreePath *, GtkTreeIter *)
     * }
     */
    public class row_inserted {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            void apply(MemorySegment arg0, MemorySegment arg1, MemorySegment arg2);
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

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(Function.class, "apply", $DESC);

        /**
         * Allocate an upcall stub for the given function,
         * which can be used as a function pointer with
         * this function pointer signature
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the given function pointer with the provided arguments
         */
        public static void invoke(MemorySegment funcPtr,MemorySegment arg0, MemorySegment arg1, MemorySegment arg2) {
            try {
                DOWN$MH.invokeExact(funcPtr, arg0, arg1, arg2);
            } catch (Throwable ex$) {
               throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout row_inserted$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("row_inserted"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*row_inserted)(GtkTreeModel *, GtkTreePath *, GtkTreeIter *)
     * }
     */
    public static final AddressLayout row_inserted$layout() {
        return row_inserted$LAYOUT;
    }

    /**
     * 24 = 16 + 8: one pointer after row_changed.
     */
    private static final long row_inserted$OFFSET = 24;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*row_inserted)(GtkTreeModel *, GtkTreePath *, GtkTreeIter *)
     * }
     */
    public static final long row_inserted$offset() {
        return row_inserted$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*row_inserted)(GtkTreeModel *, GtkTreePath *, GtkTreeIter *)
     * }
     */
    public static MemorySegment row_inserted(MemorySegment struct) {
        return struct.get(row_inserted$LAYOUT, row_inserted$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*row_inserted)(GtkTreeModel *, GtkTreePath *, GtkTreeIter *)
     * }
     */
    public static void row_inserted(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(row_inserted$LAYOUT, row_inserted$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * void (*row_has_child_toggled)(GtkTreeModel *, GtkTreePath *, GtkTreeIter *)
     * }
     */
    public class row_has_child_toggled {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            void apply(MemorySegment arg0, MemorySegment arg1, MemorySegment arg2);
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

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(Function.class, "apply", $DESC);

        /**
         * Allocate an upcall stub for the given function,
         * which can be used as a function pointer with
         * this function pointer signature
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the given function pointer with the provided arguments
         */
        public static void invoke(MemorySegment funcPtr,MemorySegment arg0, MemorySegment arg1, MemorySegment arg2) {
            try {
                DOWN$MH.invokeExact(funcPtr, arg0, arg1, arg2);
            } catch (Throwable ex$) {
               throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout row_has_child_toggled$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("row_has_child_toggled"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*row_has_child_toggled)(GtkTreeModel *, GtkTreePath *, GtkTreeIter *)
     * }
     */
    public static final AddressLayout row_has_child_toggled$layout() {
        return row_has_child_toggled$LAYOUT;
    }

    private static final long row_has_child_toggled$OFFSET = 32;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*row_has_child_toggled)(GtkTreeModel *, GtkTreePath *, GtkTreeIter *)
     * }
     */
    public static final long row_has_child_toggled$offset() {
        return row_has_child_toggled$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*row_has_child_toggled)(GtkTreeModel *, GtkTreePath *, GtkTreeIter *)
     * }
     */
    public static MemorySegment row_has_child_toggled(MemorySegment struct) {
        return struct.get(row_has_child_toggled$LAYOUT, row_has_child_toggled$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*row_has_child_toggled)(GtkTreeModel *, GtkTreePath *, GtkTreeIter *)
     * }
     */
    public static void row_has_child_toggled(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(row_has_child_toggled$LAYOUT, row_has_child_toggled$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * void (*row_deleted)(GtkTreeModel *, GtkTreePath *)
     * }
     */
    public class row_deleted {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            /**
             * Two pointers only; there is no iterator argument, unlike the three-argument row
             * callbacks above.
             */
            void apply(MemorySegment arg0, MemorySegment arg1);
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

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(Function.class, "apply", $DESC);

        /**
         * Allocate an upcall stub for the given function,
         * which can be used as a function pointer with
         * this function pointer signature
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the given function pointer with the provided arguments
         */
        public static void invoke(MemorySegment funcPtr,MemorySegment arg0, MemorySegment arg1) {
            try {
                DOWN$MH.invokeExact(funcPtr, arg0, arg1);
            } catch (Throwable ex$) {
               throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout row_deleted$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("row_deleted"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*row_deleted)(GtkTreeModel *, GtkTreePath *)
     * }
     */
    public static final AddressLayout row_deleted$layout() {
        return row_deleted$LAYOUT;
    }

    private static final long row_deleted$OFFSET = 40;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*row_deleted)(GtkTreeModel *, GtkTreePath *)
     * }
     */
    public static final long row_deleted$offset() {
        return row_deleted$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*row_deleted)(GtkTreeModel *, GtkTreePath *)
     * }
     */
    public static MemorySegment row_deleted(MemorySegment struct) {
        return struct.get(row_deleted$LAYOUT, row_deleted$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*row_deleted)(GtkTreeModel *, GtkTreePath *)
     * }
     */
    public static void row_deleted(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(row_deleted$LAYOUT, row_deleted$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * void (*rows_reordered)(GtkTreeModel *, GtkTreePath *, GtkTreeIter *, int *)
     * }
     */
    public class rows_reordered {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            /**
             * arg3 is the C int pointer carried as a bare address. No element count travels with
             * it, so reading it needs a length known from outside this call.
             */
            void apply(MemorySegment arg0, MemorySegment arg1, MemorySegment arg2, MemorySegment arg3);
        }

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

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(Function.class, "apply", $DESC);

        /**
         * Allocate an upcall stub for the given function,
         * which can be used as a function pointer with
         * this function pointer signature
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the given function pointer with the provided arguments
         */
        public static void invoke(MemorySegment funcPtr,MemorySegment arg0, MemorySegment arg1, MemorySegment arg2, MemorySegment arg3) {
            try {
                DOWN$MH.invokeExact(funcPtr, arg0, arg1, arg2, arg3);
            } catch (Throwable ex$) {
               throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout rows_reordered$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("rows_reordered"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*rows_reordered)(GtkTreeModel *, GtkTreePath *, GtkTreeIter *, int *)
     * }
     */
    public static final AddressLayout rows_reordered$layout() {
        return rows_reordered$LAYOUT;
    }

    private static final long rows_reordered$OFFSET = 48;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*rows_reordered)(GtkTreeModel *, GtkTreePath *, GtkTreeIter *, int *)
     * }
     */
    public static final long rows_reordered$offset() {
        return rows_reordered$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*rows_reordered)(GtkTreeModel *, GtkTreePath *, GtkTreeIter *, int *)
     * }
     */
    public static MemorySegment rows_reordered(MemorySegment struct) {
        return struct.get(rows_reordered$LAYOUT, rows_reordered$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*rows_reordered)(GtkTreeModel *, GtkTreePath *, GtkTreeIter *, int *)
     * }
     */
    public static void rows_reordered(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(rows_reordered$LAYOUT, rows_reordered$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * int (*get_flags)(GtkTreeModel *)
     * }
     */
    public class get_flags {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            /**
             * The int returned here is handed back to native code unchanged; its meaning is not
             * interpreted on the Java side.
             */
            int apply(MemorySegment arg0);
        }

        /**
         * In FunctionDescriptor.of the first layout is the return type and the rest are
         * parameters, so this describes an int result taking one pointer.
         */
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

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(Function.class, "apply", $DESC);

        /**
         * Allocate an upcall stub for the given function,
         * which can be used as a function pointer with
         * this function pointer signature
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the given function pointer with the provided arguments
         */
        public static int invoke(MemorySegment funcPtr,MemorySegment arg0) {
            try {
                // Without the (int) cast the call site would not match the handle's int return
                // type, and invokeExact would throw WrongMethodTypeException instead of returning.
                return (int)DOWN$MH.invokeExact(funcPtr, arg0);
            } catch (Throwable ex$) {
               throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout get_flags$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("get_flags"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int (*get_flags)(GtkTreeModel *)
     * }
     */
    public static final AddressLayout get_flags$layout() {
        return get_flags$LAYOUT;
    }

    private static final long get_flags$OFFSET = 56;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int (*get_flags)(GtkTreeModel *)
     * }
     */
    public static final long get_flags$offset() {
        return get_flags$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int (*get_flags)(GtkTreeModel *)
     * }
     */
    public static MemorySegment get_flags(MemorySegment struct) {
        return struct.get(get_flags$LAYOUT, get_flags$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int (*get_flags)(GtkTreeModel *)
     * }
     */
    public static void get_flags(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(get_flags$LAYOUT, get_flags$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * int (*get_n_columns)(GtkTreeModel *)
     * }
     */
    public class get_n_columns {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            int apply(MemorySegment arg0);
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

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(Function.class, "apply", $DESC);

        /**
         * Allocate an upcall stub for the given function,
         * which can be used as a function pointer with
         * this function pointer signature
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the given function pointer with the provided arguments
         */
        public static int invoke(MemorySegment funcPtr,MemorySegment arg0) {
            try {
                return (int)DOWN$MH.invokeExact(funcPtr, arg0);
            } catch (Throwable ex$) {
               throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout get_n_columns$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("get_n_columns"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int (*get_n_columns)(GtkTreeModel *)
     * }
     */
    public static final AddressLayout get_n_columns$layout() {
        return get_n_columns$LAYOUT;
    }

    private static final long get_n_columns$OFFSET = 64;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int (*get_n_columns)(GtkTreeModel *)
     * }
     */
    public static final long get_n_columns$offset() {
        return get_n_columns$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int (*get_n_columns)(GtkTreeModel *)
     * }
     */
    public static MemorySegment get_n_columns(MemorySegment struct) {
        return struct.get(get_n_columns$LAYOUT, get_n_columns$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int (*get_n_columns)(GtkTreeModel *)
     * }
     */
    public static void get_n_columns(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(get_n_columns$LAYOUT, get_n_columns$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * unsigned long (*get_column_type)(GtkTreeModel *, int)
     * }
     */
    public class get_column_type {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            /**
             * The C return type is unsigned long, but a Java long is signed. Results of 2^63 or
             * more therefore arrive as negative numbers. Compare and print them with
             * Long.compareUnsigned and Long.toUnsignedString, not with the signed operators.
             */
            long apply(MemorySegment arg0, int arg1);
        }

        /**
         * The Java long in Function.apply and invoke corresponds to C_LONG here. Changing one
         * without the other breaks both the upcall binding and the exact downcall.
         */
        private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
            app_indicator_h.C_LONG,
            app_indicator_h.C_POINTER,
            app_indicator_h.C_INT
        );

        /**
         * The descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(Function.class, "apply", $DESC);

        /**
         * Allocate an upcall stub for the given function,
         * which can be used as a function pointer with
         * this function pointer signature
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the given function pointer with the provided arguments
         */
        public static long invoke(MemorySegment funcPtr,MemorySegment arg0, int arg1) {
            try {
                // The (long) cast is part of the call's symbolic type, which invokeExact must
                // match exactly: (MemorySegment, MemorySegment, int) returning long, as derived
                // from $DESC. Dropping or changing the cast throws WrongMethodTypeException, which
                // surfaces here as AssertionError.
                return (long)DOWN$MH.invokeExact(funcPtr, arg0, arg1);
            } catch (Throwable ex$) {
               throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout get_column_type$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("get_column_type"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * unsigned long (*get_column_type)(GtkTreeModel *, int)
     * }
     */
    public static final AddressLayout get_column_type$layout() {
        return get_column_type$LAYOUT;
    }

    private static final long get_column_type$OFFSET = 72;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * unsigned long (*get_column_type)(GtkTreeModel *, int)
     * }
     */
    public static final long get_column_type$offset() {
        return get_column_type$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * unsigned long (*get_column_type)(GtkTreeModel *, int)
     * }
     */
    public static MemorySegment get_column_type(MemorySegment struct) {
        return struct.get(get_column_type$LAYOUT, get_column_type$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * unsigned long (*get_column_type)(GtkTreeModel *, int)
     * }
     */
    public static void get_column_type(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(get_column_type$LAYOUT, get_column_type$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * int (*get_iter)(GtkTreeModel *, GtkTreeIter *, GtkTreePath *)
     * }
     */
    public class get_iter {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            int apply(MemorySegment arg0, MemorySegment arg1, MemorySegment arg2);
        }

        private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
            app_indicator_h.C_INT,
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

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(Function.class, "apply", $DESC);

        /**
         * Allocate an upcall stub for the given function,
         * which can be used as a function pointer with
         * this function pointer signature
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the given function pointer with the provided arguments
         */
        public static int invoke(MemorySegment funcPtr,MemorySegment arg0, MemorySegment arg1, MemorySegment arg2) {
            try {
                return (int)DOWN$MH.invokeExact(funcPtr, arg0, arg1, arg2);
            } catch (Throwable ex$) {
               throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout get_iter$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("get_iter"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int (*get_iter)(GtkTreeModel *, GtkTreeIter *, GtkTreePath *)
     * }
     */
    public static final AddressLayout get_iter$layout() {
        return get_iter$LAYOUT;
    }

    private static final long get_iter$OFFSET = 80;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int (*get_iter)(GtkTreeModel *, GtkTreeIter *, GtkTreePath *)
     * }
     */
    public static final long get_iter$offset() {
        return get_iter$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int (*get_iter)(GtkTreeModel *, GtkTreeIter *, GtkTreePath *)
     * }
     */
    public static MemorySegment get_iter(MemorySegment struct) {
        return struct.get(get_iter$LAYOUT, get_iter$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int (*get_iter)(GtkTreeModel *, GtkTreeIter *, GtkTreePath *)
     * }
     */
    public static void get_iter(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(get_iter$LAYOUT, get_iter$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * GtkTreePath *(*get_path)(GtkTreeModel *, GtkTreeIter *)
     * }
     */
    public class get_path {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            MemorySegment apply(MemorySegment arg0, MemorySegment arg1);
        }

        /**
         * The first C_POINTER is the return value and the next two are parameters. Swapping one of
         * them for a non-pointer would change the method types of both handles.
         */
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

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(Function.class, "apply", $DESC);

        /**
         * Allocate an upcall stub for the given function,
         * which can be used as a function pointer with
         * this function pointer signature
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the given function pointer with the provided arguments
         */
        public static MemorySegment invoke(MemorySegment funcPtr,MemorySegment arg0, MemorySegment arg1) {
            try {
                // The result wraps the native address returned by the callee. Nothing is copied or
                // released here, and a zero address comes back with address() equal to 0.
                return (MemorySegment)DOWN$MH.invokeExact(funcPtr, arg0, arg1);
            } catch (Throwable ex$) {
               throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout get_path$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("get_path"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * GtkTreePath *(*get_path)(GtkTreeModel *, GtkTreeIter *)
     * }
     */
    public static final AddressLayout get_path$layout() {
        return get_path$LAYOUT;
    }

    private static final long get_path$OFFSET = 88;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * GtkTreePath *(*get_path)(GtkTreeModel *, GtkTreeIter *)
     * }
     */
    public static final long get_path$offset() {
        return get_path$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * GtkTreePath *(*get_path)(GtkTreeModel *, GtkTreeIter *)
     * }
     */
    public static MemorySegment get_path(MemorySegment struct) {
        return struct.get(get_path$LAYOUT, get_path$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * GtkTreePath *(*get_path)(GtkTreeModel *, GtkTreeIter *)
     * }
     */
    public static void get_path(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(get_path$LAYOUT, get_path$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * void (*get_value)(GtkTreeModel *, GtkTreeIter *, int, GValue *)
     * }
     */
    public class get_value {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            /**
             * The C int sits third, between two pointers. Arguments are matched by position, so
             * this order, $DESC and invoke must stay in step.
             */
            void apply(MemorySegment arg0, MemorySegment arg1, int arg2, MemorySegment arg3);
        }

        private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
            app_indicator_h.C_POINTER,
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

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(Function.class, "apply", $DESC);

        /**
         * Allocate an upcall stub for the given function,
         * which can be used as a function pointer with
         * this function pointer signature
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the given function pointer with the provided arguments
         */
        public static void invoke(MemorySegment funcPtr,MemorySegment arg0, MemorySegment arg1, int arg2, MemorySegment arg3) {
            try {
                // Four arguments, the third a plain int; the call site's types match the handle
                // exactly, so no boxing occurs.
                DOWN$MH.invokeExact(funcPtr, arg0, arg1, arg2, arg3);
            } catch (Throwable ex$) {
               throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout get_value$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("get_value"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*get_value)(GtkTreeModel *, GtkTreeIter *, int, GValue *)
     * }
     */
    public static final AddressLayout get_value$layout() {
        return get_value$LAYOUT;
    }

    private static final long get_value$OFFSET = 96;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*get_value)(GtkTreeModel *, GtkTreeIter *, int, GValue *)
     * }
     */
    public static final long get_value$offset() {
        return get_value$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*get_value)(GtkTreeModel *, GtkTreeIter *, int, GValue *)
     * }
     */
    public static MemorySegment get_value(MemorySegment struct) {
        return struct.get(get_value$LAYOUT, get_value$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*get_value)(GtkTreeModel *, GtkTreeIter *, int, GValue *)
     * }
     */
    public static void get_value(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(get_value$LAYOUT, get_value$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * int (*iter_next)(GtkTreeModel *, GtkTreeIter *)
     * }
     */
    public class iter_next {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            /**
             * The int result goes back to the native caller as the C return value, unchanged.
             */
            int apply(MemorySegment arg0, MemorySegment arg1);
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

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(Function.class, "apply", $DESC);

        /**
         * Allocate an upcall stub for the given function,
         * which can be used as a function pointer with
         * this function pointer signature
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the given function pointer with the provided arguments
         */
        public static int invoke(MemorySegment funcPtr,MemorySegment arg0, MemorySegment arg1) {
            try {
                return (int)DOWN$MH.invokeExact(funcPtr, arg0, arg1);
            } catch (Throwable ex$) {
               throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout iter_next$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("iter_next"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int (*iter_next)(GtkTreeModel *, GtkTreeIter *)
     * }
     */
    public static final AddressLayout iter_next$layout() {
        return iter_next$LAYOUT;
    }

    private static final long iter_next$OFFSET = 104;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int (*iter_next)(GtkTreeModel *, GtkTreeIter *)
     * }
     */
    public static final long iter_next$offset() {
        return iter_next$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int (*iter_next)(GtkTreeModel *, GtkTreeIter *)
     * }
     */
    public static MemorySegment iter_next(MemorySegment struct) {
        return struct.get(iter_next$LAYOUT, iter_next$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int (*iter_next)(GtkTreeModel *, GtkTreeIter *)
     * }
     */
    public static void iter_next(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(iter_next$LAYOUT, iter_next$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * int (*iter_previous)(GtkTreeModel *, GtkTreeIter *)
     * }
     */
    public class iter_previous {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            int apply(MemorySegment arg0, MemorySegment arg1);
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

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(Function.class, "apply", $DESC);

        /**
         * Allocate an upcall stub for the given function,
         * which can be used as a function pointer with
         * this function pointer signature
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the given function pointer with the provided arguments
         */
        public static int invoke(MemorySegment funcPtr,MemorySegment arg0, MemorySegment arg1) {
            try {
                return (int)DOWN$MH.invokeExact(funcPtr, arg0, arg1);
            } catch (Throwable ex$) {
               throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout iter_previous$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("iter_previous"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int (*iter_previous)(GtkTreeModel *, GtkTreeIter *)
     * }
     */
    public static final AddressLayout iter_previous$layout() {
        return iter_previous$LAYOUT;
    }

    private static final long iter_previous$OFFSET = 112;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int (*iter_previous)(GtkTreeModel *, GtkTreeIter *)
     * }
     */
    public static final long iter_previous$offset() {
        return iter_previous$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int (*iter_previous)(GtkTreeModel *, GtkTreeIter *)
     * }
     */
    public static MemorySegment iter_previous(MemorySegment struct) {
        return struct.get(iter_previous$LAYOUT, iter_previous$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int (*iter_previous)(GtkTreeModel *, GtkTreeIter *)
     * }
     */
    public static void iter_previous(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(iter_previous$LAYOUT, iter_previous$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * int (*iter_children)(GtkTreeModel *, GtkTreeIter *, GtkTreeIter *)
     * }
     */
    public class iter_children {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            int apply(MemorySegment arg0, MemorySegment arg1, MemorySegment arg2);
        }

        private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
            app_indicator_h.C_INT,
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

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(Function.class, "apply", $DESC);

        /**
         * Allocate an upcall stub for the given function,
         * which can be used as a function pointer with
         * this function pointer signature
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the given function pointer with the provided arguments
         */
        public static int invoke(MemorySegment funcPtr,MemorySegment arg0, MemorySegment arg1, MemorySegment arg2) {
            try {
                return (int)DOWN$MH.invokeExact(funcPtr, arg0, arg1, arg2);
            } catch (Throwable ex$) {
               throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout iter_children$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("iter_children"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int (*iter_children)(GtkTreeModel *, GtkTreeIter *, GtkTreeIter *)
     * }
     */
    public static final AddressLayout iter_children$layout() {
        return iter_children$LAYOUT;
    }

    private static final long iter_children$OFFSET = 120;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int (*iter_children)(GtkTreeModel *, GtkTreeIter *, GtkTreeIter *)
     * }
     */
    public static final long iter_children$offset() {
        return iter_children$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int (*iter_children)(GtkTreeModel *, GtkTreeIter *, GtkTreeIter *)
     * }
     */
    public static MemorySegment iter_children(MemorySegment struct) {
        return struct.get(iter_children$LAYOUT, iter_children$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int (*iter_children)(GtkTreeModel *, GtkTreeIter *, GtkTreeIter *)
     * }
     */
    public static void iter_children(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(iter_children$LAYOUT, iter_children$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * int (*iter_has_child)(GtkTreeModel *, GtkTreeIter *)
     * }
     */
    public class iter_has_child {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            int apply(MemorySegment arg0, MemorySegment arg1);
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

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(Function.class, "apply", $DESC);

        /**
         * Allocate an upcall stub for the given function,
         * which can be used as a function pointer with
         * this function pointer signature
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the given function pointer with the provided arguments
         */
        public static int invoke(MemorySegment funcPtr,MemorySegment arg0, MemorySegment arg1) {
            try {
                return (int)DOWN$MH.invokeExact(funcPtr, arg0, arg1);
            } catch (Throwable ex$) {
               throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout iter_has_child$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("iter_has_child"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int (*iter_has_child)(GtkTreeModel *, GtkTreeIter *)
     * }
     */
    public static final AddressLayout iter_has_child$layout() {
        return iter_has_child$LAYOUT;
    }

    private static final long iter_has_child$OFFSET = 128;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int (*iter_has_child)(GtkTreeModel *, GtkTreeIter *)
     * }
     */
    public static final long iter_has_child$offset() {
        return iter_has_child$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int (*iter_has_child)(GtkTreeModel *, GtkTreeIter *)
     * }
     */
    public static MemorySegment iter_has_child(MemorySegment struct) {
        return struct.get(iter_has_child$LAYOUT, iter_has_child$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int (*iter_has_child)(GtkTreeModel *, GtkTreeIter *)
     * }
     */
    public static void iter_has_child(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(iter_has_child$LAYOUT, iter_has_child$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * int (*iter_n_children)(GtkTreeModel *, GtkTreeIter *)
     * }
     */
    public class iter_n_children {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            int apply(MemorySegment arg0, MemorySegment arg1);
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

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(Function.class, "apply", $DESC);

        /**
         * Allocate an upcall stub for the given function,
         * which can be used as a function pointer with
         * this function pointer signature
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the given function pointer with the provided arguments
         */
        public static int invoke(MemorySegment funcPtr,MemorySegment arg0, MemorySegment arg1) {
            try {
                return (int)DOWN$MH.invokeExact(funcPtr, arg0, arg1);
            } catch (Throwable ex$) {
               throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout iter_n_children$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("iter_n_children"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int (*iter_n_children)(GtkTreeModel *, GtkTreeIter *)
     * }
     */
    public static final AddressLayout iter_n_children$layout() {
        return iter_n_children$LAYOUT;
    }

    private static final long iter_n_children$OFFSET = 136;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int (*iter_n_children)(GtkTreeModel *, GtkTreeIter *)
     * }
     */
    public static final long iter_n_children$offset() {
        return iter_n_children$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int (*iter_n_children)(GtkTreeModel *, GtkTreeIter *)
     * }
     */
    public static MemorySegment iter_n_children(MemorySegment struct) {
        return struct.get(iter_n_children$LAYOUT, iter_n_children$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int (*iter_n_children)(GtkTreeModel *, GtkTreeIter *)
     * }
     */
    public static void iter_n_children(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(iter_n_children$LAYOUT, iter_n_children$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * int (*iter_nth_child)(GtkTreeModel *, GtkTreeIter *, GtkTreeIter *, int)
     * }
     */
    public class iter_nth_child {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            /**
             * The trailing int is passed by value after the three pointers. Its position must
             * match the C_INT last in $DESC.
             */
            int apply(MemorySegment arg0, MemorySegment arg1, MemorySegment arg2, int arg3);
        }

        private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
            app_indicator_h.C_INT,
            app_indicator_h.C_POINTER,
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

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(Function.class, "apply", $DESC);

        /**
         * Allocate an upcall stub for the given function,
         * which can be used as a function pointer with
         * this function pointer signature
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the given function pointer with the provided arguments
         */
        public static int invoke(MemorySegment funcPtr,MemorySegment arg0, MemorySegment arg1, MemorySegment arg2, int arg3) {
            try {
                // Returns the int result of the native call; the cast is what lets invokeExact
                // match the handle's return type.
                return (int)DOWN$MH.invokeExact(funcPtr, arg0, arg1, arg2, arg3);
            } catch (Throwable ex$) {
               throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout iter_nth_child$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("iter_nth_child"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int (*iter_nth_child)(GtkTreeModel *, GtkTreeIter *, GtkTreeIter *, int)
     * }
     */
    public static final AddressLayout iter_nth_child$layout() {
        return iter_nth_child$LAYOUT;
    }

    private static final long iter_nth_child$OFFSET = 144;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int (*iter_nth_child)(GtkTreeModel *, GtkTreeIter *, GtkTreeIter *, int)
     * }
     */
    public static final long iter_nth_child$offset() {
        return iter_nth_child$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int (*iter_nth_child)(GtkTreeModel *, GtkTreeIter *, GtkTreeIter *, int)
     * }
     */
    public static MemorySegment iter_nth_child(MemorySegment struct) {
        return struct.get(iter_nth_child$LAYOUT, iter_nth_child$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int (*iter_nth_child)(GtkTreeModel *, GtkTreeIter *, GtkTreeIter *, int)
     * }
     */
    public static void iter_nth_child(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(iter_nth_child$LAYOUT, iter_nth_child$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * int (*iter_parent)(GtkTreeModel *, GtkTreeIter *, GtkTreeIter *)
     * }
     */
    public class iter_parent {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            int apply(MemorySegment arg0, MemorySegment arg1, MemorySegment arg2);
        }

        private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
            app_indicator_h.C_INT,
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

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(Function.class, "apply", $DESC);

        /**
         * Allocate an upcall stub for the given function,
         * which can be used as a function pointer with
         * this function pointer signature
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the given function pointer with the provided arguments
         */
        public static int invoke(MemorySegment funcPtr,MemorySegment arg0, MemorySegment arg1, MemorySegment arg2) {
            try {
                return (int)DOWN$MH.invokeExact(funcPtr, arg0, arg1, arg2);
            } catch (Throwable ex$) {
               throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout iter_parent$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("iter_parent"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int (*iter_parent)(GtkTreeModel *, GtkTreeIter *, GtkTreeIter *)
     * }
     */
    public static final AddressLayout iter_parent$layout() {
        return iter_parent$LAYOUT;
    }

    private static final long iter_parent$OFFSET = 152;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int (*iter_parent)(GtkTreeModel *, GtkTreeIter *, GtkTreeIter *)
     * }
     */
    public static final long iter_parent$offset() {
        return iter_parent$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int (*iter_parent)(GtkTreeModel *, GtkTreeIter *, GtkTreeIter *)
     * }
     */
    public static MemorySegment iter_parent(MemorySegment struct) {
        return struct.get(iter_parent$LAYOUT, iter_parent$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int (*iter_parent)(GtkTreeModel *, GtkTreeIter *, GtkTreeIter *)
     * }
     */
    public static void iter_parent(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(iter_parent$LAYOUT, iter_parent$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * void (*ref_node)(GtkTreeModel *, GtkTreeIter *)
     * }
     */
    public class ref_node {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            /**
             * Returns nothing, so any effect must happen through the two pointers or state the
             * Function itself holds.
             */
            void apply(MemorySegment arg0, MemorySegment arg1);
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

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(Function.class, "apply", $DESC);

        /**
         * Allocate an upcall stub for the given function,
         * which can be used as a function pointer with
         * this function pointer signature
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the given function pointer with the provided arguments
         */
        public static void invoke(MemorySegment funcPtr,MemorySegment arg0, MemorySegment arg1) {
            try {
                DOWN$MH.invokeExact(funcPtr, arg0, arg1);
            } catch (Throwable ex$) {
               throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    /**
     * Every pointer slot shares the same AddressLayout shape; this selector differs only in the
     * name it looks up.
     */
    private static final AddressLayout ref_node$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ref_node"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*ref_node)(GtkTreeModel *, GtkTreeIter *)
     * }
     */
    public static final AddressLayout ref_node$layout() {
        return ref_node$LAYOUT;
    }

    private static final long ref_node$OFFSET = 160;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*ref_node)(GtkTreeModel *, GtkTreeIter *)
     * }
     */
    public static final long ref_node$offset() {
        return ref_node$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*ref_node)(GtkTreeModel *, GtkTreeIter *)
     * }
     */
    public static MemorySegment ref_node(MemorySegment struct) {
        return struct.get(ref_node$LAYOUT, ref_node$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*ref_node)(GtkTreeModel *, GtkTreeIter *)
     * }
     */
    public static void ref_node(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(ref_node$LAYOUT, ref_node$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * void (*unref_node)(GtkTreeModel *, GtkTreeIter *)
     * }
     */
    public class unref_node {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            /**
             * Same signature as ref_node, but each has its own slot and its own stub; a stub made
             * for one can be stored in the other only because the descriptors are identical.
             */
            void apply(MemorySegment arg0, MemorySegment arg1);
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

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(Function.class, "apply", $DESC);

        /**
         * Allocate an upcall stub for the given function,
         * which can be used as a function pointer with
         * this function pointer signature
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the given function pointer with the provided arguments
         */
        public static void invoke(MemorySegment funcPtr,MemorySegment arg0, MemorySegment arg1) {
            try {
                DOWN$MH.invokeExact(funcPtr, arg0, arg1);
            } catch (Throwable ex$) {
               throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    /**
     * The last selected field; its name must stay the final entry in $LAYOUT so that the offset of
     * 168 still holds.
     */
    private static final AddressLayout unref_node$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("unref_node"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*unref_node)(GtkTreeModel *, GtkTreeIter *)
     * }
     */
    public static final AddressLayout unref_node$layout() {
        return unref_node$LAYOUT;
    }

    /**
     * 168 = 16 + 19 × 8, since nineteen pointer fields come before unref_node. The struct
     * therefore ends at 176 bytes, the value layout().byteSize() yields.
     */
    private static final long unref_node$OFFSET = 168;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*unref_node)(GtkTreeModel *, GtkTreeIter *)
     * }
     */
    public static final long unref_node$offset() {
        return unref_node$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*unref_node)(GtkTreeModel *, GtkTreeIter *)
     * }
     */
    public static MemorySegment unref_node(MemorySegment struct) {
        return struct.get(unref_node$LAYOUT, unref_node$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*unref_node)(GtkTreeModel *, GtkTreeIter *)
     * }
     */
    public static void unref_node(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(unref_node$LAYOUT, unref_node$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The offset is index times the struct size of 176 bytes; index 2 starts at byte 352. The
        // slice runs to the end of array rather than stopping after one element. An index exactly
        // at the end gives an empty segment; a negative index, or one past the end, throws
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
        // Allocates 176 bytes aligned as the layout requires. Whether the bytes start out zeroed
        // depends on the allocator passed in, and so does when the memory is released.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // Three elements give 3 × 176 = 528 bytes. A negative count makes sequenceLayout throw
        // IllegalArgumentException, and a total size beyond long throws ArithmeticException, both
        // before anything is allocated.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup (if any)}.
     * The returned segment has size {@code layout().byteSize()}
     * <p>
     * This method is <em>restricted</em>, meaning its use should be accompanied by a warning.
     *
     * @see MemorySegment#reinterpret(long, Arena, Consumer)
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // A single element, so the result is 176 bytes.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup (if any)}.
     * The returned segment has size {@code elementCount * layout().byteSize()}
     * <p>
     * This method is <em>restricted</em>, meaning its use should be accompanied by a warning.
     *
     * @see MemorySegment#reinterpret(long, Arena, Consumer)
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // Restricted: unless native access is enabled for the calling module, the JVM warns or
        // refuses. The new size is 176 × elementCount bytes and is taken on trust. If addr does
        // not really cover that much native memory, reads and writes go out of bounds unchecked.
        // The result gets arena's lifetime, and cleanup, when not null, runs once that arena
        // closes.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
