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
 * struct AtkTableIface {
 *     GTypeInterface parent;
 *     AtkObject *(*ref_at)(AtkTable *arg0, const gint row, const gint column);
 *     gint (*get_index_at)(AtkTable *arg0, const gint row, const gint column);
 *     gint (*get_column_at_index)(AtkTable *arg0, const gint index);
 *     gint (*get_row_at_index)(AtkTable *arg0, const gint index);
 *     gint (*get_n_columns)(AtkTable *arg0);
 *     gint (*get_n_rows)(AtkTable *arg0);
 *     gint (*get_column_extent_at)(AtkTable *arg0, const gint row, const gint column);
 *     gint (*get_row_extent_at)(AtkTable *arg0, const gint row, const gint column);
 *     AtkObject *(*get_caption)(AtkTable *arg0);
 *     const gchar *(*get_column_description)(AtkTable *arg0, const gint column);
 *     AtkObject *(*get_column_header)(AtkTable *arg0, const gint column);
 *     const gchar *(*get_row_description)(AtkTable *arg0, const gint row);
 *     AtkObject *(*get_row_header)(AtkTable *arg0, const gint row);
 *     AtkObject *(*get_summary)(AtkTable *arg0);
 *     void (*set_caption)(AtkTable *arg0, AtkObject *arg1);
 *     void (*set_column_description)(AtkTable *arg0, const gint column, void *const description);
 *     void (*set_column_header)(AtkTable *arg0, const gint column, AtkObject *const header);
 *     void (*set_row_description)(AtkTable *arg0, const gint row, void *const description);
 *     void (*set_row_header)(AtkTable *arg0, const gint row, AtkObject *const header);
 *     void (*set_summary)(AtkTable *arg0, AtkObject *const accessible);
 *     gint (*get_selected_columns)(AtkTable *arg0, gint **selected);
 *     gint (*get_selected_rows)(AtkTable *arg0, gint **selected);
 *     gboolean (*is_column_selected)(AtkTable *arg0, const gint column);
 *     gboolean (*is_row_selected)(AtkTable *arg0, const gint row);
 *     gboolean (*is_selected)(AtkTable *arg0, const gint row, const gint column);
 *     gboolean (*add_row_selection)(AtkTable *arg0, const gint row);
 *     gboolean (*remove_row_selection)(AtkTable *arg0, const gint row);
 *     gboolean (*add_column_selection)(AtkTable *arg0, const gint column);
 *     gboolean (*remove_column_selection)(AtkTable *arg0, const gint column);
 *     void (*row_inserted)(AtkTable *arg0, const gint row, const gint num_inserted);
 *     void (*column_inserted)(AtkTable *arg0, const gint column, const gint num_inserted);
 *     void (*row_deleted)(AtkTable *arg0, const gint row, const gint num_deleted);
 *     void (*column_deleted)(AtkTable *arg0, const gint column, const gint num_deleted);
 *     void (*row_reordered)(AtkTable *arg0);
 *     void (*column_reordered)(AtkTable *arg0);
 *     void (*model_changed)(AtkTable *arg0);
 * }
 * }
 */
public class _AtkTableIface {

    /**
     * All members are static and take the struct segment as an explicit argument, so an instance
     * carries no state.
     */
    _AtkTableIface() {
        // Should not be called directly
    }

    /**
     * Field order and names here must match the C struct exactly, because every selector and
     * hardcoded offset below depends on them. structLayout adds no padding on its own. The offsets
     * used below assume the parent interface takes 16 bytes and each function slot takes 8. That
     * gives 36 slots ending at 296 + 8 = 304 bytes in all.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
            _GTypeInterface.layout().withName("parent"),
            app_indicator_h.C_POINTER.withName("ref_at"),
            app_indicator_h.C_POINTER.withName("get_index_at"),
            app_indicator_h.C_POINTER.withName("get_column_at_index"),
            app_indicator_h.C_POINTER.withName("get_row_at_index"),
            app_indicator_h.C_POINTER.withName("get_n_columns"),
            app_indicator_h.C_POINTER.withName("get_n_rows"),
            app_indicator_h.C_POINTER.withName("get_column_extent_at"),
            app_indicator_h.C_POINTER.withName("get_row_extent_at"),
            app_indicator_h.C_POINTER.withName("get_caption"),
            app_indicator_h.C_POINTER.withName("get_column_description"),
            app_indicator_h.C_POINTER.withName("get_column_header"),
            app_indicator_h.C_POINTER.withName("get_row_description"),
            app_indicator_h.C_POINTER.withName("get_row_header"),
            app_indicator_h.C_POINTER.withName("get_summary"),
            app_indicator_h.C_POINTER.withName("set_caption"),
            app_indicator_h.C_POINTER.withName("set_column_description"),
            app_indicator_h.C_POINTER.withName("set_column_header"),
            app_indicator_h.C_POINTER.withName("set_row_description"),
            app_indicator_h.C_POINTER.withName("set_row_header"),
            app_indicator_h.C_POINTER.withName("set_summary"),
            app_indicator_h.C_POINTER.withName("get_selected_columns"),
            app_indicator_h.C_POINTER.withName("get_selected_rows"),
            app_indicator_h.C_POINTER.withName("is_column_selected"),
            app_indicator_h.C_POINTER.withName("is_row_selected"),
            app_indicator_h.C_POINTER.withName("is_selected"),
            app_indicator_h.C_POINTER.withName("add_row_selection"),
            app_indicator_h.C_POINTER.withName("remove_row_selection"),
            app_indicator_h.C_POINTER.withName("add_column_selection"),
            app_indicator_h.C_POINTER.withName("remove_column_selection"),
            app_indicator_h.C_POINTER.withName("row_inserted"),
            app_indicator_h.C_POINTER.withName("column_inserted"),
            app_indicator_h.C_POINTER.withName("row_deleted"),
            app_indicator_h.C_POINTER.withName("column_deleted"),
            app_indicator_h.C_POINTER.withName("row_reordered"),
            app_indicator_h.C_POINTER.withName("column_reordered"),
            app_indicator_h.C_POINTER.withName("model_changed")
    ).withName("_AtkTableIface");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        // Memory layouts are immutable, so handing out the shared instance is enough and callers
        // cannot alter it.
        return $LAYOUT;
    }

    /**
     * Resolves by name, so renaming a field in $LAYOUT without renaming it here throws during
     * class initialization. It must follow $LAYOUT in the text, or $LAYOUT would still be null
     * when this runs.
     */
    private static final GroupLayout parent$LAYOUT = (GroupLayout)$LAYOUT.select(groupElement("parent"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * GTypeInterface parent
     * }
     */
    public static final GroupLayout parent$layout() {
        return parent$LAYOUT;
    }

    /**
     * The parent is the first member and C puts the first member at the struct's own address. A
     * pointer to this struct is therefore also a valid pointer to its parent interface.
     */
    private static final long parent$OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * GTypeInterface parent
     * }
     */
    public static final long parent$offset() {
        return parent$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * GTypeInterface parent
     * }
     */
    public static MemorySegment parent(MemorySegment struct) {
        // asSlice returns a view over the same memory, not a copy. Writes through the returned
        // segment change the struct, and the view is valid only while struct's memory is.
        return struct.asSlice(parent$OFFSET, parent$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * GTypeInterface parent
     * }
     */
    public static void parent(MemorySegment struct, MemorySegment fieldValue) {
        // Copies exactly the parent's byte size starting at offset 0 of fieldValue. Extra bytes in
        // fieldValue are ignored, and a shorter fieldValue throws IndexOutOfBoundsException before
        // anything is written.
        MemorySegment.copy(fieldValue, 0L, struct, parent$OFFSET, parent$LAYOUT.byteSize());
    }

    /**
     * {@snippet lang=c :
     * AtkObject *(*ref_at)(AtkTable *arg0, const gint row, const gint column)
     * }
     */
    public class ref_at {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            /**
             * _x0 is the AtkTable pointer passed in by native code. row and column arrive as plain
             * ints, since const on a by-value C parameter does not affect the caller.
             */
            MemorySegment apply(MemorySegment _x0, int row, int column);
        }

        /**
         * The first layout is the return type and the rest are the parameters in C order.
         * C_POINTER pairs with MemorySegment and C_INT with int in Function.apply. A mismatch
         * between the two makes upcallStub and downcallHandle reject the pairing.
         */
        private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
                app_indicator_h.C_POINTER,
                app_indicator_h.C_POINTER,
                app_indicator_h.C_INT,
                app_indicator_h.C_INT
        );

        /**
         * The descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        /**
         * This must come after $DESC in the text, because static fields initialize top to bottom
         * and a null descriptor would fail here. The handle's leading parameter is the Function
         * receiver, which allocate fixes with bindTo.
         */
        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(ref_at.Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(ref_at.Function fi, Arena arena) {
            // The stub is a native code address that stays valid only while the arena is open.
            // Native code that calls it after the arena closes jumps into freed memory, so keep
            // the arena alive as long as any struct holds this pointer. An exception escaping fi
            // inside the upcall is not passed back to native code; the runtime terminates the
            // process, so fi must catch everything itself.
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        /**
         * Built without a fixed target, so the handle takes the function address as an extra
         * leading MemorySegment argument ahead of the C parameters.
         */
        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static MemorySegment invoke(MemorySegment funcPtr,MemorySegment _x0, int row, int column) {
            try {
                // invokeExact matches the call site's static type exactly. The cast to
                // MemorySegment makes the return type match the descriptor. Without it the site is
                // typed Object and the call fails with WrongMethodTypeException. Passing
                // MemorySegment.NULL as funcPtr makes the downcall handle throw
                // IllegalArgumentException before any native code runs.
                return (MemorySegment)DOWN$MH.invokeExact(funcPtr, _x0, row, column);
            } catch (Throwable ex$) {
                // Every Throwable from the call lands here, including a NULL target or a type
                // mismatch. It surfaces as AssertionError with the original as its cause, so
                // callers see no checked exception. Inspect the cause when diagnosing a failure.
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    /**
     * The cast holds because the slot is declared with an address layout in $LAYOUT.
     */
    private static final AddressLayout ref_at$LAYOUT = (AddressLayout)$LAYOUT.select(groupElement("ref_at"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * AtkObject *(*ref_at)(AtkTable *arg0, const gint row, const gint column)
     * }
     */
    public static final AddressLayout ref_at$layout() {
        return ref_at$LAYOUT;
    }

    /**
     * 16 is the byte size of the parent member, since ref_at follows it directly with no padding.
     * If the parent layout ever changes size, this and every later constant offset go stale. The
     * selected layouts would still resolve by name, but getters and setters would then touch the
     * wrong slot.
     */
    private static final long ref_at$OFFSET = 16;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * AtkObject *(*ref_at)(AtkTable *arg0, const gint row, const gint column)
     * }
     */
    public static final long ref_at$offset() {
        return ref_at$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * AtkObject *(*ref_at)(AtkTable *arg0, const gint row, const gint column)
     * }
     */
    public static MemorySegment ref_at(MemorySegment struct) {
        // The read needs offset + 8 bytes inside struct; here 16 + 8 = 24. A shorter segment
        // throws IndexOutOfBoundsException. A raw native address is usually too small for this, so
        // widen it with reinterpret first. Offsets are multiples of 8, so the access stays aligned
        // when the struct base is 8-aligned.
        return struct.get(ref_at$LAYOUT, ref_at$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * AtkObject *(*ref_at)(AtkTable *arg0, const gint row, const gint column)
     * }
     */
    public static void ref_at(MemorySegment struct, MemorySegment fieldValue) {
        // Only the address is stored, not the function or memory behind it. Whatever fieldValue
        // points at, such as an upcall stub, must outlive every native call made through this
        // slot.
        struct.set(ref_at$LAYOUT, ref_at$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * gint (*get_index_at)(AtkTable *arg0, const gint row, const gint column)
     * }
     */
    public class get_index_at {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            /**
             * The gint result maps to a Java int of the same 32-bit width. No conversion happens
             * on the way back to native code.
             */
            int apply(MemorySegment _x0, int row, int column);
        }

        private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
                app_indicator_h.C_INT,
                app_indicator_h.C_POINTER,
                app_indicator_h.C_INT,
                app_indicator_h.C_INT
        );

        /**
         * The descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(get_index_at.Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(get_index_at.Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr,MemorySegment _x0, int row, int column) {
            try {
                // The int cast fixes the call site's return type to match C_INT; leaving it out
                // breaks invokeExact.
                return (int)DOWN$MH.invokeExact(funcPtr, _x0, row, column);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout get_index_at$LAYOUT = (AddressLayout)$LAYOUT.select(groupElement("get_index_at"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * gint (*get_index_at)(AtkTable *arg0, const gint row, const gint column)
     * }
     */
    public static final AddressLayout get_index_at$layout() {
        return get_index_at$LAYOUT;
    }

    /**
     * Slot 1: 16 + 1 × 8 = 24, directly after ref_at.
     */
    private static final long get_index_at$OFFSET = 24;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * gint (*get_index_at)(AtkTable *arg0, const gint row, const gint column)
     * }
     */
    public static final long get_index_at$offset() {
        return get_index_at$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * gint (*get_index_at)(AtkTable *arg0, const gint row, const gint column)
     * }
     */
    public static MemorySegment get_index_at(MemorySegment struct) {
        return struct.get(get_index_at$LAYOUT, get_index_at$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * gint (*get_index_at)(AtkTable *arg0, const gint row, const gint column)
     * }
     */
    public static void get_index_at(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(get_index_at$LAYOUT, get_index_at$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * gint (*get_column_at_index)(AtkTable *arg0, const gint index)
     * }
     */
    public class get_column_at_index {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            /**
             * Takes one index instead of a row and column pair, so the descriptor has two
             * parameters, not three.
             */
            int apply(MemorySegment _x0, int index);
        }

        private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
                app_indicator_h.C_INT,
                app_indicator_h.C_POINTER,
                app_indicator_h.C_INT
        );

        /**
         * The descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(get_column_at_index.Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(get_column_at_index.Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr,MemorySegment _x0, int index) {
            try {
                return (int)DOWN$MH.invokeExact(funcPtr, _x0, index);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout get_column_at_index$LAYOUT = (AddressLayout)$LAYOUT.select(groupElement("get_column_at_index"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * gint (*get_column_at_index)(AtkTable *arg0, const gint index)
     * }
     */
    public static final AddressLayout get_column_at_index$layout() {
        return get_column_at_index$LAYOUT;
    }

    /**
     * Slot 2: 16 + 2 × 8 = 32.
     */
    private static final long get_column_at_index$OFFSET = 32;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * gint (*get_column_at_index)(AtkTable *arg0, const gint index)
     * }
     */
    public static final long get_column_at_index$offset() {
        return get_column_at_index$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * gint (*get_column_at_index)(AtkTable *arg0, const gint index)
     * }
     */
    public static MemorySegment get_column_at_index(MemorySegment struct) {
        return struct.get(get_column_at_index$LAYOUT, get_column_at_index$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * gint (*get_column_at_index)(AtkTable *arg0, const gint index)
     * }
     */
    public static void get_column_at_index(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(get_column_at_index$LAYOUT, get_column_at_index$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * gint (*get_row_at_index)(AtkTable *arg0, const gint index)
     * }
     */
    public class get_row_at_index {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            int apply(MemorySegment _x0, int index);
        }

        private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
                app_indicator_h.C_INT,
                app_indicator_h.C_POINTER,
                app_indicator_h.C_INT
        );

        /**
         * The descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(get_row_at_index.Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(get_row_at_index.Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr,MemorySegment _x0, int index) {
            try {
                return (int)DOWN$MH.invokeExact(funcPtr, _x0, index);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout get_row_at_index$LAYOUT = (AddressLayout)$LAYOUT.select(groupElement("get_row_at_index"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * gint (*get_row_at_index)(AtkTable *arg0, const gint index)
     * }
     */
    public static final AddressLayout get_row_at_index$layout() {
        return get_row_at_index$LAYOUT;
    }

    /**
     * Slot 3: 16 + 3 × 8 = 40.
     */
    private static final long get_row_at_index$OFFSET = 40;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * gint (*get_row_at_index)(AtkTable *arg0, const gint index)
     * }
     */
    public static final long get_row_at_index$offset() {
        return get_row_at_index$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * gint (*get_row_at_index)(AtkTable *arg0, const gint index)
     * }
     */
    public static MemorySegment get_row_at_index(MemorySegment struct) {
        return struct.get(get_row_at_index$LAYOUT, get_row_at_index$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * gint (*get_row_at_index)(AtkTable *arg0, const gint index)
     * }
     */
    public static void get_row_at_index(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(get_row_at_index$LAYOUT, get_row_at_index$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * gint (*get_n_columns)(AtkTable *arg0)
     * }
     */
    public class get_n_columns {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            /**
             * Takes only the table pointer, so the descriptor lists one parameter after the return
             * type.
             */
            int apply(MemorySegment _x0);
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

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(get_n_columns.Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(get_n_columns.Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr,MemorySegment _x0) {
            try {
                // With a single C argument the exact call takes just the target address and the
                // table pointer.
                return (int)DOWN$MH.invokeExact(funcPtr, _x0);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout get_n_columns$LAYOUT = (AddressLayout)$LAYOUT.select(groupElement("get_n_columns"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * gint (*get_n_columns)(AtkTable *arg0)
     * }
     */
    public static final AddressLayout get_n_columns$layout() {
        return get_n_columns$LAYOUT;
    }

    /**
     * Slot 4: 16 + 4 × 8 = 48.
     */
    private static final long get_n_columns$OFFSET = 48;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * gint (*get_n_columns)(AtkTable *arg0)
     * }
     */
    public static final long get_n_columns$offset() {
        return get_n_columns$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * gint (*get_n_columns)(AtkTable *arg0)
     * }
     */
    public static MemorySegment get_n_columns(MemorySegment struct) {
        return struct.get(get_n_columns$LAYOUT, get_n_columns$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * gint (*get_n_columns)(AtkTable *arg0)
     * }
     */
    public static void get_n_columns(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(get_n_columns$LAYOUT, get_n_columns$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * gint (*get_n_rows)(AtkTable *arg0)
     * }
     */
    public class get_n_rows {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            int apply(MemorySegment _x0);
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

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(get_n_rows.Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(get_n_rows.Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr,MemorySegment _x0) {
            try {
                return (int)DOWN$MH.invokeExact(funcPtr, _x0);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout get_n_rows$LAYOUT = (AddressLayout)$LAYOUT.select(groupElement("get_n_rows"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * gint (*get_n_rows)(AtkTable *arg0)
     * }
     */
    public static final AddressLayout get_n_rows$layout() {
        return get_n_rows$LAYOUT;
    }

    /**
     * Slot 5: 16 + 5 × 8 = 56.
     */
    private static final long get_n_rows$OFFSET = 56;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * gint (*get_n_rows)(AtkTable *arg0)
     * }
     */
    public static final long get_n_rows$offset() {
        return get_n_rows$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * gint (*get_n_rows)(AtkTable *arg0)
     * }
     */
    public static MemorySegment get_n_rows(MemorySegment struct) {
        return struct.get(get_n_rows$LAYOUT, get_n_rows$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * gint (*get_n_rows)(AtkTable *arg0)
     * }
     */
    public static void get_n_rows(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(get_n_rows$LAYOUT, get_n_rows$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * gint (*get_column_extent_at)(AtkTable *arg0, const gint row, const gint column)
     * }
     */
    public class get_column_extent_at {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            int apply(MemorySegment _x0, int row, int column);
        }

        private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
                app_indicator_h.C_INT,
                app_indicator_h.C_POINTER,
                app_indicator_h.C_INT,
                app_indicator_h.C_INT
        );

        /**
         * The descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(get_column_extent_at.Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(get_column_extent_at.Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr,MemorySegment _x0, int row, int column) {
            try {
                return (int)DOWN$MH.invokeExact(funcPtr, _x0, row, column);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout get_column_extent_at$LAYOUT = (AddressLayout)$LAYOUT.select(groupElement("get_column_extent_at"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * gint (*get_column_extent_at)(AtkTable *arg0, const gint row, const gint column)
     * }
     */
    public static final AddressLayout get_column_extent_at$layout() {
        return get_column_extent_at$LAYOUT;
    }

    /**
     * Slot 6: 16 + 6 × 8 = 64.
     */
    private static final long get_column_extent_at$OFFSET = 64;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * gint (*get_column_extent_at)(AtkTable *arg0, const gint row, const gint column)
     * }
     */
    public static final long get_column_extent_at$offset() {
        return get_column_extent_at$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * gint (*get_column_extent_at)(AtkTable *arg0, const gint row, const gint column)
     * }
     */
    public static MemorySegment get_column_extent_at(MemorySegment struct) {
        return struct.get(get_column_extent_at$LAYOUT, get_column_extent_at$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * gint (*get_column_extent_at)(AtkTable *arg0, const gint row, const gint column)
     * }
     */
    public static void get_column_extent_at(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(get_column_extent_at$LAYOUT, get_column_extent_at$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * gint (*get_row_extent_at)(AtkTable *arg0, const gint row, const gint column)
     * }
     */
    public class get_row_extent_at {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            int apply(MemorySegment _x0, int row, int column);
        }

        private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
                app_indicator_h.C_INT,
                app_indicator_h.C_POINTER,
                app_indicator_h.C_INT,
                app_indicator_h.C_INT
        );

        /**
         * The descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(get_row_extent_at.Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(get_row_extent_at.Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr,MemorySegment _x0, int row, int column) {
            try {
                return (int)DOWN$MH.invokeExact(funcPtr, _x0, row, column);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout get_row_extent_at$LAYOUT = (AddressLayout)$LAYOUT.select(groupElement("get_row_extent_at"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * gint (*get_row_extent_at)(AtkTable *arg0, const gint row, const gint column)
     * }
     */
    public static final AddressLayout get_row_extent_at$layout() {
        return get_row_extent_at$LAYOUT;
    }

    /**
     * Slot 7: 16 + 7 × 8 = 72.
     */
    private static final long get_row_extent_at$OFFSET = 72;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * gint (*get_row_extent_at)(AtkTable *arg0, const gint row, const gint column)
     * }
     */
    public static final long get_row_extent_at$offset() {
        return get_row_extent_at$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * gint (*get_row_extent_at)(AtkTable *arg0, const gint row, const gint column)
     * }
     */
    public static MemorySegment get_row_extent_at(MemorySegment struct) {
        return struct.get(get_row_extent_at$LAYOUT, get_row_extent_at$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * gint (*get_row_extent_at)(AtkTable *arg0, const gint row, const gint column)
     * }
     */
    public static void get_row_extent_at(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(get_row_extent_at$LAYOUT, get_row_extent_at$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * AtkObject *(*get_caption)(AtkTable *arg0)
     * }
     */
    public class get_caption {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            /**
             * Returns a raw pointer as a MemorySegment. Its size is whatever the pointer layout
             * implies, not the size of the object behind it.
             */
            MemorySegment apply(MemorySegment _x0);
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

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(get_caption.Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(get_caption.Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static MemorySegment invoke(MemorySegment funcPtr,MemorySegment _x0) {
            try {
                return (MemorySegment)DOWN$MH.invokeExact(funcPtr, _x0);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout get_caption$LAYOUT = (AddressLayout)$LAYOUT.select(groupElement("get_caption"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * AtkObject *(*get_caption)(AtkTable *arg0)
     * }
     */
    public static final AddressLayout get_caption$layout() {
        return get_caption$LAYOUT;
    }

    /**
     * Slot 8: 16 + 8 × 8 = 80.
     */
    private static final long get_caption$OFFSET = 80;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * AtkObject *(*get_caption)(AtkTable *arg0)
     * }
     */
    public static final long get_caption$offset() {
        return get_caption$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * AtkObject *(*get_caption)(AtkTable *arg0)
     * }
     */
    public static MemorySegment get_caption(MemorySegment struct) {
        // The returned segment holds the slot's function address, not a result of calling it; pass
        // it to invoke to make the call.
        return struct.get(get_caption$LAYOUT, get_caption$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * AtkObject *(*get_caption)(AtkTable *arg0)
     * }
     */
    public static void get_caption(MemorySegment struct, MemorySegment fieldValue) {
        // Replacing the function pointer affects every later native call through this interface
        // struct, not just calls from Java.
        struct.set(get_caption$LAYOUT, get_caption$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * const gchar *(*get_column_description)(AtkTable *arg0, const gint column)
     * }
     */
    public class get_column_description {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            /**
             * The const gchar pointer comes back as a plain MemorySegment. The const means the
             * callee's text must not be written through it. Reading it as a Java String needs a
             * NUL-terminated read of a segment large enough to hold it.
             */
            MemorySegment apply(MemorySegment _x0, int column);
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

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(get_column_description.Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(get_column_description.Function fi, Arena arena) {
            // The stub points into Java code bound to fi; storing it with the setter at offset 80
            // is what makes native callers reach fi.
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static MemorySegment invoke(MemorySegment funcPtr,MemorySegment _x0, int column) {
            try {
                return (MemorySegment)DOWN$MH.invokeExact(funcPtr, _x0, column);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout get_column_description$LAYOUT = (AddressLayout)$LAYOUT.select(groupElement("get_column_description"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * const gchar *(*get_column_description)(AtkTable *arg0, const gint column)
     * }
     */
    public static final AddressLayout get_column_description$layout() {
        return get_column_description$LAYOUT;
    }

    /**
     * Slot 9: 16 + 9 × 8 = 88.
     */
    private static final long get_column_description$OFFSET = 88;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * const gchar *(*get_column_description)(AtkTable *arg0, const gint column)
     * }
     */
    public static final long get_column_description$offset() {
        return get_column_description$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * const gchar *(*get_column_description)(AtkTable *arg0, const gint column)
     * }
     */
    public static MemorySegment get_column_description(MemorySegment struct) {
        // Returns the slot's function pointer at offset 88, not the description string itself.
        return struct.get(get_column_description$LAYOUT, get_column_description$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * const gchar *(*get_column_description)(AtkTable *arg0, const gint column)
     * }
     */
    public static void get_column_description(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(get_column_description$LAYOUT, get_column_description$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * AtkObject *(*get_column_header)(AtkTable *arg0, const gint column)
     * }
     */
    public class get_column_header {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            MemorySegment apply(MemorySegment _x0, int column);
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

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(get_column_header.Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(get_column_header.Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static MemorySegment invoke(MemorySegment funcPtr,MemorySegment _x0, int column) {
            try {
                return (MemorySegment)DOWN$MH.invokeExact(funcPtr, _x0, column);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout get_column_header$LAYOUT = (AddressLayout)$LAYOUT.select(groupElement("get_column_header"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * AtkObject *(*get_column_header)(AtkTable *arg0, const gint column)
     * }
     */
    public static final AddressLayout get_column_header$layout() {
        return get_column_header$LAYOUT;
    }

    /**
     * Slot 10: 16 + 10 × 8 = 96.
     */
    private static final long get_column_header$OFFSET = 96;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * AtkObject *(*get_column_header)(AtkTable *arg0, const gint column)
     * }
     */
    public static final long get_column_header$offset() {
        return get_column_header$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * AtkObject *(*get_column_header)(AtkTable *arg0, const gint column)
     * }
     */
    public static MemorySegment get_column_header(MemorySegment struct) {
        return struct.get(get_column_header$LAYOUT, get_column_header$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * AtkObject *(*get_column_header)(AtkTable *arg0, const gint column)
     * }
     */
    public static void get_column_header(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(get_column_header$LAYOUT, get_column_header$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * const gchar *(*get_row_description)(AtkTable *arg0, const gint row)
     * }
     */
    public class get_row_description {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            MemorySegment apply(MemorySegment _x0, int row);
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

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(get_row_description.Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(get_row_description.Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static MemorySegment invoke(MemorySegment funcPtr,MemorySegment _x0, int row) {
            try {
                return (MemorySegment)DOWN$MH.invokeExact(funcPtr, _x0, row);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout get_row_description$LAYOUT = (AddressLayout)$LAYOUT.select(groupElement("get_row_description"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * const gchar *(*get_row_description)(AtkTable *arg0, const gint row)
     * }
     */
    public static final AddressLayout get_row_description$layout() {
        return get_row_description$LAYOUT;
    }

    /**
     * Slot 11: 16 + 11 × 8 = 104.
     */
    private static final long get_row_description$OFFSET = 104;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * const gchar *(*get_row_description)(AtkTable *arg0, const gint row)
     * }
     */
    public static final long get_row_description$offset() {
        return get_row_description$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * const gchar *(*get_row_description)(AtkTable *arg0, const gint row)
     * }
     */
    public static MemorySegment get_row_description(MemorySegment struct) {
        return struct.get(get_row_description$LAYOUT, get_row_description$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * const gchar *(*get_row_description)(AtkTable *arg0, const gint row)
     * }
     */
    public static void get_row_description(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(get_row_description$LAYOUT, get_row_description$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * AtkObject *(*get_row_header)(AtkTable *arg0, const gint row)
     * }
     */
    public class get_row_header {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            MemorySegment apply(MemorySegment _x0, int row);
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

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(get_row_header.Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(get_row_header.Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static MemorySegment invoke(MemorySegment funcPtr,MemorySegment _x0, int row) {
            try {
                return (MemorySegment)DOWN$MH.invokeExact(funcPtr, _x0, row);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout get_row_header$LAYOUT = (AddressLayout)$LAYOUT.select(groupElement("get_row_header"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * AtkObject *(*get_row_header)(AtkTable *arg0, const gint row)
     * }
     */
    public static final AddressLayout get_row_header$layout() {
        return get_row_header$LAYOUT;
    }

    /**
     * Slot 12: 16 + 12 × 8 = 112.
     */
    private static final long get_row_header$OFFSET = 112;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * AtkObject *(*get_row_header)(AtkTable *arg0, const gint row)
     * }
     */
    public static final long get_row_header$offset() {
        return get_row_header$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * AtkObject *(*get_row_header)(AtkTable *arg0, const gint row)
     * }
     */
    public static MemorySegment get_row_header(MemorySegment struct) {
        return struct.get(get_row_header$LAYOUT, get_row_header$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * AtkObject *(*get_row_header)(AtkTable *arg0, const gint row)
     * }
     */
    public static void get_row_header(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(get_row_header$LAYOUT, get_row_header$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * AtkObject *(*get_summary)(AtkTable *arg0)
     * }
     */
    public class get_summary {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            MemorySegment apply(MemorySegment _x0);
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

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(get_summary.Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(get_summary.Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static MemorySegment invoke(MemorySegment funcPtr,MemorySegment _x0) {
            try {
                return (MemorySegment)DOWN$MH.invokeExact(funcPtr, _x0);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout get_summary$LAYOUT = (AddressLayout)$LAYOUT.select(groupElement("get_summary"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * AtkObject *(*get_summary)(AtkTable *arg0)
     * }
     */
    public static final AddressLayout get_summary$layout() {
        return get_summary$LAYOUT;
    }

    /**
     * Slot 13: 16 + 13 × 8 = 120, the last of the getter-style slots.
     */
    private static final long get_summary$OFFSET = 120;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * AtkObject *(*get_summary)(AtkTable *arg0)
     * }
     */
    public static final long get_summary$offset() {
        return get_summary$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * AtkObject *(*get_summary)(AtkTable *arg0)
     * }
     */
    public static MemorySegment get_summary(MemorySegment struct) {
        return struct.get(get_summary$LAYOUT, get_summary$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * AtkObject *(*get_summary)(AtkTable *arg0)
     * }
     */
    public static void get_summary(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(get_summary$LAYOUT, get_summary$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * void (*set_caption)(AtkTable *arg0, AtkObject *arg1)
     * }
     */
    public class set_caption {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            /**
             * Returns nothing, so apply is void and the descriptor below uses ofVoid with only
             * parameter layouts.
             */
            void apply(MemorySegment _x0, MemorySegment _x1);
        }

        /**
         * ofVoid has no return layout, so every layout listed here is a parameter.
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

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(set_caption.Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(set_caption.Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static void invoke(MemorySegment funcPtr,MemorySegment _x0, MemorySegment _x1) {
            try {
                // A void downcall needs no cast; the bare call statement already has the void
                // return type that invokeExact expects.
                DOWN$MH.invokeExact(funcPtr, _x0, _x1);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout set_caption$LAYOUT = (AddressLayout)$LAYOUT.select(groupElement("set_caption"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*set_caption)(AtkTable *arg0, AtkObject *arg1)
     * }
     */
    public static final AddressLayout set_caption$layout() {
        return set_caption$LAYOUT;
    }

    /**
     * Slot 14: 16 + 14 × 8 = 128, the first of the setter-style slots.
     */
    private static final long set_caption$OFFSET = 128;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*set_caption)(AtkTable *arg0, AtkObject *arg1)
     * }
     */
    public static final long set_caption$offset() {
        return set_caption$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*set_caption)(AtkTable *arg0, AtkObject *arg1)
     * }
     */
    public static MemorySegment set_caption(MemorySegment struct) {
        return struct.get(set_caption$LAYOUT, set_caption$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*set_caption)(AtkTable *arg0, AtkObject *arg1)
     * }
     */
    public static void set_caption(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(set_caption$LAYOUT, set_caption$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * void (*set_column_description)(AtkTable *arg0, const gint column, void *const description)
     * }
     */
    public class set_column_description {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            /**
             * description is a raw address, not a Java String. The const in the C signature binds
             * to the pointer parameter itself, so it limits nothing about what the callee does
             * with the pointee.
             */
            void apply(MemorySegment _x0, int column, MemorySegment description);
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

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(set_column_description.Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(set_column_description.Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static void invoke(MemorySegment funcPtr,MemorySegment _x0, int column, MemorySegment description) {
            try {
                DOWN$MH.invokeExact(funcPtr, _x0, column, description);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout set_column_description$LAYOUT = (AddressLayout)$LAYOUT.select(groupElement("set_column_description"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*set_column_description)(AtkTable *arg0, const gint column, void *const description)
     * }
     */
    public static final AddressLayout set_column_description$layout() {
        return set_column_description$LAYOUT;
    }

    /**
     * Slot 15: 16 + 15 × 8 = 136.
     */
    private static final long set_column_description$OFFSET = 136;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*set_column_description)(AtkTable *arg0, const gint column, void *const description)
     * }
     */
    public static final long set_column_description$offset() {
        return set_column_description$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*set_column_description)(AtkTable *arg0, const gint column, void *const description)
     * }
     */
    public static MemorySegment set_column_description(MemorySegment struct) {
        return struct.get(set_column_description$LAYOUT, set_column_description$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*set_column_description)(AtkTable *arg0, const gint column, void *const description)
     * }
     */
    public static void set_column_description(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(set_column_description$LAYOUT, set_column_description$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * void (*set_column_header)(AtkTable *arg0, const gint column, AtkObject *const header)
     * }
     */
    public class set_column_header {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            void apply(MemorySegment _x0, int column, MemorySegment header);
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

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(set_column_header.Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(set_column_header.Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static void invoke(MemorySegment funcPtr,MemorySegment _x0, int column, MemorySegment header) {
            try {
                DOWN$MH.invokeExact(funcPtr, _x0, column, header);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout set_column_header$LAYOUT = (AddressLayout)$LAYOUT.select(groupElement("set_column_header"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*set_column_header)(AtkTable *arg0, const gint column, AtkObject *const header)
     * }
     */
    public static final AddressLayout set_column_header$layout() {
        return set_column_header$LAYOUT;
    }

    /**
     * Slot 16: 16 + 16 × 8 = 144.
     */
    private static final long set_column_header$OFFSET = 144;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*set_column_header)(AtkTable *arg0, const gint column, AtkObject *const header)
     * }
     */
    public static final long set_column_header$offset() {
        return set_column_header$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*set_column_header)(AtkTable *arg0, const gint column, AtkObject *const header)
     * }
     */
    public static MemorySegment set_column_header(MemorySegment struct) {
        return struct.get(set_column_header$LAYOUT, set_column_header$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*set_column_header)(AtkTable *arg0, const gint column, AtkObject *const header)
     * }
     */
    public static void set_column_header(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(set_column_header$LAYOUT, set_column_header$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * void (*set_row_description)(AtkTable *arg0, const gint row, void *const description)
     * }
     */
    public class set_row_description {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            void apply(MemorySegment _x0, int row, MemorySegment description);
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

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(set_row_description.Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(set_row_description.Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static void invoke(MemorySegment funcPtr,MemorySegment _x0, int row, MemorySegment description) {
            try {
                DOWN$MH.invokeExact(funcPtr, _x0, row, description);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout set_row_description$LAYOUT = (AddressLayout)$LAYOUT.select(groupElement("set_row_description"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*set_row_description)(AtkTable *arg0, const gint row, void *const description)
     * }
     */
    public static final AddressLayout set_row_description$layout() {
        return set_row_description$LAYOUT;
    }

    /**
     * Slot 17: 16 + 17 × 8 = 152.
     */
    private static final long set_row_description$OFFSET = 152;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*set_row_description)(AtkTable *arg0, const gint row, void *const description)
     * }
     */
    public static final long set_row_description$offset() {
        return set_row_description$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*set_row_description)(AtkTable *arg0, const gint row, void *const description)
     * }
     */
    public static MemorySegment set_row_description(MemorySegment struct) {
        return struct.get(set_row_description$LAYOUT, set_row_description$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*set_row_description)(AtkTable *arg0, const gint row, void *const description)
     * }
     */
    public static void set_row_description(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(set_row_description$LAYOUT, set_row_description$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * void (*set_row_header)(AtkTable *arg0, const gint row, AtkObject *const header)
     * }
     */
    public class set_row_header {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            void apply(MemorySegment _x0, int row, MemorySegment header);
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

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(set_row_header.Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(set_row_header.Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static void invoke(MemorySegment funcPtr,MemorySegment _x0, int row, MemorySegment header) {
            try {
                DOWN$MH.invokeExact(funcPtr, _x0, row, header);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout set_row_header$LAYOUT = (AddressLayout)$LAYOUT.select(groupElement("set_row_header"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*set_row_header)(AtkTable *arg0, const gint row, AtkObject *const header)
     * }
     */
    public static final AddressLayout set_row_header$layout() {
        return set_row_header$LAYOUT;
    }

    /**
     * Slot 18: 16 + 18 × 8 = 160.
     */
    private static final long set_row_header$OFFSET = 160;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*set_row_header)(AtkTable *arg0, const gint row, AtkObject *const header)
     * }
     */
    public static final long set_row_header$offset() {
        return set_row_header$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*set_row_header)(AtkTable *arg0, const gint row, AtkObject *const header)
     * }
     */
    public static MemorySegment set_row_header(MemorySegment struct) {
        return struct.get(set_row_header$LAYOUT, set_row_header$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*set_row_header)(AtkTable *arg0, const gint row, AtkObject *const header)
     * }
     */
    public static void set_row_header(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(set_row_header$LAYOUT, set_row_header$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * void (*set_summary)(AtkTable *arg0, AtkObject *const accessible)
     * }
     */
    public class set_summary {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            /**
             * accessible is passed as a raw pointer; its const qualifies the parameter copy only,
             * not the object it points to.
             */
            void apply(MemorySegment _x0, MemorySegment accessible);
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

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(set_summary.Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(set_summary.Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static void invoke(MemorySegment funcPtr,MemorySegment _x0, MemorySegment accessible) {
            try {
                // Any exception here, including a NULL funcPtr, is rethrown as AssertionError
                // carrying the original cause.
                DOWN$MH.invokeExact(funcPtr, _x0, accessible);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout set_summary$LAYOUT = (AddressLayout)$LAYOUT.select(groupElement("set_summary"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*set_summary)(AtkTable *arg0, AtkObject *const accessible)
     * }
     */
    public static final AddressLayout set_summary$layout() {
        return set_summary$LAYOUT;
    }

    /**
     * Slot 19: 16 + 19 × 8 = 168.
     */
    private static final long set_summary$OFFSET = 168;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*set_summary)(AtkTable *arg0, AtkObject *const accessible)
     * }
     */
    public static final long set_summary$offset() {
        return set_summary$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*set_summary)(AtkTable *arg0, AtkObject *const accessible)
     * }
     */
    public static MemorySegment set_summary(MemorySegment struct) {
        return struct.get(set_summary$LAYOUT, set_summary$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*set_summary)(AtkTable *arg0, AtkObject *const accessible)
     * }
     */
    public static void set_summary(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(set_summary$LAYOUT, set_summary$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * gint (*get_selected_columns)(AtkTable *arg0, gint **selected)
     * }
     */
    public class get_selected_columns {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            /**
             * selected is the address of a pointer-sized slot, not the int array itself, because
             * the C type is gint**. The int result is returned separately from what is written
             * through that slot.
             */
            int apply(MemorySegment _x0, MemorySegment selected);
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

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(get_selected_columns.Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(get_selected_columns.Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr,MemorySegment _x0, MemorySegment selected) {
            try {
                // The caller must pass a segment with room for one pointer as selected; passing an
                // array of ints instead gives the callee the wrong level of indirection.
                return (int)DOWN$MH.invokeExact(funcPtr, _x0, selected);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout get_selected_columns$LAYOUT = (AddressLayout)$LAYOUT.select(groupElement("get_selected_columns"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * gint (*get_selected_columns)(AtkTable *arg0, gint **selected)
     * }
     */
    public static final AddressLayout get_selected_columns$layout() {
        return get_selected_columns$LAYOUT;
    }

    /**
     * Slot 20: 16 + 20 × 8 = 176.
     */
    private static final long get_selected_columns$OFFSET = 176;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * gint (*get_selected_columns)(AtkTable *arg0, gint **selected)
     * }
     */
    public static final long get_selected_columns$offset() {
        return get_selected_columns$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * gint (*get_selected_columns)(AtkTable *arg0, gint **selected)
     * }
     */
    public static MemorySegment get_selected_columns(MemorySegment struct) {
        return struct.get(get_selected_columns$LAYOUT, get_selected_columns$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * gint (*get_selected_columns)(AtkTable *arg0, gint **selected)
     * }
     */
    public static void get_selected_columns(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(get_selected_columns$LAYOUT, get_selected_columns$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * gint (*get_selected_rows)(AtkTable *arg0, gint **selected)
     * }
     */
    public class get_selected_rows {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            int apply(MemorySegment _x0, MemorySegment selected);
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

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(get_selected_rows.Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(get_selected_rows.Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr,MemorySegment _x0, MemorySegment selected) {
            try {
                return (int)DOWN$MH.invokeExact(funcPtr, _x0, selected);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout get_selected_rows$LAYOUT = (AddressLayout)$LAYOUT.select(groupElement("get_selected_rows"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * gint (*get_selected_rows)(AtkTable *arg0, gint **selected)
     * }
     */
    public static final AddressLayout get_selected_rows$layout() {
        return get_selected_rows$LAYOUT;
    }

    /**
     * Slot 21: 16 + 21 × 8 = 184.
     */
    private static final long get_selected_rows$OFFSET = 184;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * gint (*get_selected_rows)(AtkTable *arg0, gint **selected)
     * }
     */
    public static final long get_selected_rows$offset() {
        return get_selected_rows$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * gint (*get_selected_rows)(AtkTable *arg0, gint **selected)
     * }
     */
    public static MemorySegment get_selected_rows(MemorySegment struct) {
        return struct.get(get_selected_rows$LAYOUT, get_selected_rows$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * gint (*get_selected_rows)(AtkTable *arg0, gint **selected)
     * }
     */
    public static void get_selected_rows(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(get_selected_rows$LAYOUT, get_selected_rows$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * gboolean (*is_column_selected)(AtkTable *arg0, const gint column)
     * }
     */
    public class is_column_selected {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            /**
             * gboolean is a gint, so it travels as a Java int. Zero means false and any other
             * value means true, so test against zero rather than against 1.
             */
            int apply(MemorySegment _x0, int column);
        }

        private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
                app_indicator_h.C_INT,
                app_indicator_h.C_POINTER,
                app_indicator_h.C_INT
        );

        /**
         * The descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(is_column_selected.Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(is_column_selected.Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr,MemorySegment _x0, int column) {
            try {
                // Returns the raw gboolean as an int; callers should treat any nonzero value as
                // true.
                return (int)DOWN$MH.invokeExact(funcPtr, _x0, column);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout is_column_selected$LAYOUT = (AddressLayout)$LAYOUT.select(groupElement("is_column_selected"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * gboolean (*is_column_selected)(AtkTable *arg0, const gint column)
     * }
     */
    public static final AddressLayout is_column_selected$layout() {
        return is_column_selected$LAYOUT;
    }

    /**
     * Slot 22: 16 + 22 × 8 = 192.
     */
    private static final long is_column_selected$OFFSET = 192;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * gboolean (*is_column_selected)(AtkTable *arg0, const gint column)
     * }
     */
    public static final long is_column_selected$offset() {
        return is_column_selected$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * gboolean (*is_column_selected)(AtkTable *arg0, const gint column)
     * }
     */
    public static MemorySegment is_column_selected(MemorySegment struct) {
        return struct.get(is_column_selected$LAYOUT, is_column_selected$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * gboolean (*is_column_selected)(AtkTable *arg0, const gint column)
     * }
     */
    public static void is_column_selected(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(is_column_selected$LAYOUT, is_column_selected$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * gboolean (*is_row_selected)(AtkTable *arg0, const gint row)
     * }
     */
    public class is_row_selected {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            int apply(MemorySegment _x0, int row);
        }

        private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
                app_indicator_h.C_INT,
                app_indicator_h.C_POINTER,
                app_indicator_h.C_INT
        );

        /**
         * The descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(is_row_selected.Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(is_row_selected.Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr,MemorySegment _x0, int row) {
            try {
                return (int)DOWN$MH.invokeExact(funcPtr, _x0, row);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout is_row_selected$LAYOUT = (AddressLayout)$LAYOUT.select(groupElement("is_row_selected"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * gboolean (*is_row_selected)(AtkTable *arg0, const gint row)
     * }
     */
    public static final AddressLayout is_row_selected$layout() {
        return is_row_selected$LAYOUT;
    }

    /**
     * Slot 23: 16 + 23 × 8 = 200.
     */
    private static final long is_row_selected$OFFSET = 200;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * gboolean (*is_row_selected)(AtkTable *arg0, const gint row)
     * }
     */
    public static final long is_row_selected$offset() {
        return is_row_selected$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * gboolean (*is_row_selected)(AtkTable *arg0, const gint row)
     * }
     */
    public static MemorySegment is_row_selected(MemorySegment struct) {
        return struct.get(is_row_selected$LAYOUT, is_row_selected$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * gboolean (*is_row_selected)(AtkTable *arg0, const gint row)
     * }
     */
    public static void is_row_selected(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(is_row_selected$LAYOUT, is_row_selected$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * gboolean (*is_selected)(AtkTable *arg0, const gint row, const gint column)
     * }
     */
    public class is_selected {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            /**
             * Returns gboolean as int; zero is false, anything else true.
             */
            int apply(MemorySegment _x0, int row, int column);
        }

        private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
                app_indicator_h.C_INT,
                app_indicator_h.C_POINTER,
                app_indicator_h.C_INT,
                app_indicator_h.C_INT
        );

        /**
         * The descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(is_selected.Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(is_selected.Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr,MemorySegment _x0, int row, int column) {
            try {
                return (int)DOWN$MH.invokeExact(funcPtr, _x0, row, column);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout is_selected$LAYOUT = (AddressLayout)$LAYOUT.select(groupElement("is_selected"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * gboolean (*is_selected)(AtkTable *arg0, const gint row, const gint column)
     * }
     */
    public static final AddressLayout is_selected$layout() {
        return is_selected$LAYOUT;
    }

    /**
     * Slot 24: 16 + 24 × 8 = 208.
     */
    private static final long is_selected$OFFSET = 208;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * gboolean (*is_selected)(AtkTable *arg0, const gint row, const gint column)
     * }
     */
    public static final long is_selected$offset() {
        return is_selected$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * gboolean (*is_selected)(AtkTable *arg0, const gint row, const gint column)
     * }
     */
    public static MemorySegment is_selected(MemorySegment struct) {
        return struct.get(is_selected$LAYOUT, is_selected$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * gboolean (*is_selected)(AtkTable *arg0, const gint row, const gint column)
     * }
     */
    public static void is_selected(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(is_selected$LAYOUT, is_selected$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * gboolean (*add_row_selection)(AtkTable *arg0, const gint row)
     * }
     */
    public class add_row_selection {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            /**
             * The gboolean result comes back as an int, so a Java implementation should return 0
             * or a nonzero value, not a boolean.
             */
            int apply(MemorySegment _x0, int row);
        }

        private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
                app_indicator_h.C_INT,
                app_indicator_h.C_POINTER,
                app_indicator_h.C_INT
        );

        /**
         * The descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(add_row_selection.Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(add_row_selection.Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr,MemorySegment _x0, int row) {
            try {
                return (int)DOWN$MH.invokeExact(funcPtr, _x0, row);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout add_row_selection$LAYOUT = (AddressLayout)$LAYOUT.select(groupElement("add_row_selection"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * gboolean (*add_row_selection)(AtkTable *arg0, const gint row)
     * }
     */
    public static final AddressLayout add_row_selection$layout() {
        return add_row_selection$LAYOUT;
    }

    /**
     * Slot 25: 16 + 25 × 8 = 216.
     */
    private static final long add_row_selection$OFFSET = 216;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * gboolean (*add_row_selection)(AtkTable *arg0, const gint row)
     * }
     */
    public static final long add_row_selection$offset() {
        return add_row_selection$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * gboolean (*add_row_selection)(AtkTable *arg0, const gint row)
     * }
     */
    public static MemorySegment add_row_selection(MemorySegment struct) {
        return struct.get(add_row_selection$LAYOUT, add_row_selection$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * gboolean (*add_row_selection)(AtkTable *arg0, const gint row)
     * }
     */
    public static void add_row_selection(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(add_row_selection$LAYOUT, add_row_selection$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * gboolean (*remove_row_selection)(AtkTable *arg0, const gint row)
     * }
     */
    public class remove_row_selection {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            int apply(MemorySegment _x0, int row);
        }

        private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
                app_indicator_h.C_INT,
                app_indicator_h.C_POINTER,
                app_indicator_h.C_INT
        );

        /**
         * The descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(remove_row_selection.Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(remove_row_selection.Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr,MemorySegment _x0, int row) {
            try {
                return (int)DOWN$MH.invokeExact(funcPtr, _x0, row);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout remove_row_selection$LAYOUT = (AddressLayout)$LAYOUT.select(groupElement("remove_row_selection"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * gboolean (*remove_row_selection)(AtkTable *arg0, const gint row)
     * }
     */
    public static final AddressLayout remove_row_selection$layout() {
        return remove_row_selection$LAYOUT;
    }

    /**
     * Slot 26: 16 + 26 × 8 = 224.
     */
    private static final long remove_row_selection$OFFSET = 224;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * gboolean (*remove_row_selection)(AtkTable *arg0, const gint row)
     * }
     */
    public static final long remove_row_selection$offset() {
        return remove_row_selection$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * gboolean (*remove_row_selection)(AtkTable *arg0, const gint row)
     * }
     */
    public static MemorySegment remove_row_selection(MemorySegment struct) {
        return struct.get(remove_row_selection$LAYOUT, remove_row_selection$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * gboolean (*remove_row_selection)(AtkTable *arg0, const gint row)
     * }
     */
    public static void remove_row_selection(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(remove_row_selection$LAYOUT, remove_row_selection$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * gboolean (*add_column_selection)(AtkTable *arg0, const gint column)
     * }
     */
    public class add_column_selection {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            int apply(MemorySegment _x0, int column);
        }

        private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
                app_indicator_h.C_INT,
                app_indicator_h.C_POINTER,
                app_indicator_h.C_INT
        );

        /**
         * The descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(add_column_selection.Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(add_column_selection.Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr,MemorySegment _x0, int column) {
            try {
                return (int)DOWN$MH.invokeExact(funcPtr, _x0, column);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout add_column_selection$LAYOUT = (AddressLayout)$LAYOUT.select(groupElement("add_column_selection"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * gboolean (*add_column_selection)(AtkTable *arg0, const gint column)
     * }
     */
    public static final AddressLayout add_column_selection$layout() {
        return add_column_selection$LAYOUT;
    }

    /**
     * Slot 27: 16 + 27 × 8 = 232.
     */
    private static final long add_column_selection$OFFSET = 232;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * gboolean (*add_column_selection)(AtkTable *arg0, const gint column)
     * }
     */
    public static final long add_column_selection$offset() {
        return add_column_selection$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * gboolean (*add_column_selection)(AtkTable *arg0, const gint column)
     * }
     */
    public static MemorySegment add_column_selection(MemorySegment struct) {
        return struct.get(add_column_selection$LAYOUT, add_column_selection$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * gboolean (*add_column_selection)(AtkTable *arg0, const gint column)
     * }
     */
    public static void add_column_selection(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(add_column_selection$LAYOUT, add_column_selection$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * gboolean (*remove_column_selection)(AtkTable *arg0, const gint column)
     * }
     */
    public class remove_column_selection {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            int apply(MemorySegment _x0, int column);
        }

        private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
                app_indicator_h.C_INT,
                app_indicator_h.C_POINTER,
                app_indicator_h.C_INT
        );

        /**
         * The descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(remove_column_selection.Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(remove_column_selection.Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr,MemorySegment _x0, int column) {
            try {
                return (int)DOWN$MH.invokeExact(funcPtr, _x0, column);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout remove_column_selection$LAYOUT = (AddressLayout)$LAYOUT.select(groupElement("remove_column_selection"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * gboolean (*remove_column_selection)(AtkTable *arg0, const gint column)
     * }
     */
    public static final AddressLayout remove_column_selection$layout() {
        return remove_column_selection$LAYOUT;
    }

    /**
     * Slot 28: 16 + 28 × 8 = 240.
     */
    private static final long remove_column_selection$OFFSET = 240;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * gboolean (*remove_column_selection)(AtkTable *arg0, const gint column)
     * }
     */
    public static final long remove_column_selection$offset() {
        return remove_column_selection$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * gboolean (*remove_column_selection)(AtkTable *arg0, const gint column)
     * }
     */
    public static MemorySegment remove_column_selection(MemorySegment struct) {
        return struct.get(remove_column_selection$LAYOUT, remove_column_selection$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * gboolean (*remove_column_selection)(AtkTable *arg0, const gint column)
     * }
     */
    public static void remove_column_selection(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(remove_column_selection$LAYOUT, remove_column_selection$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * void (*row_inserted)(AtkTable *arg0, const gint row, const gint num_inserted)
     * }
     */
    public class row_inserted {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            /**
             * Both ints are passed by value; num_inserted is a count, while row is a position.
             */
            void apply(MemorySegment _x0, int row, int num_inserted);
        }

        private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
                app_indicator_h.C_POINTER,
                app_indicator_h.C_INT,
                app_indicator_h.C_INT
        );

        /**
         * The descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(row_inserted.Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(row_inserted.Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static void invoke(MemorySegment funcPtr,MemorySegment _x0, int row, int num_inserted) {
            try {
                // Returns nothing, so failures show only as the wrapped AssertionError.
                DOWN$MH.invokeExact(funcPtr, _x0, row, num_inserted);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout row_inserted$LAYOUT = (AddressLayout)$LAYOUT.select(groupElement("row_inserted"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*row_inserted)(AtkTable *arg0, const gint row, const gint num_inserted)
     * }
     */
    public static final AddressLayout row_inserted$layout() {
        return row_inserted$LAYOUT;
    }

    /**
     * Slot 29: 16 + 29 × 8 = 248.
     */
    private static final long row_inserted$OFFSET = 248;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*row_inserted)(AtkTable *arg0, const gint row, const gint num_inserted)
     * }
     */
    public static final long row_inserted$offset() {
        return row_inserted$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*row_inserted)(AtkTable *arg0, const gint row, const gint num_inserted)
     * }
     */
    public static MemorySegment row_inserted(MemorySegment struct) {
        return struct.get(row_inserted$LAYOUT, row_inserted$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*row_inserted)(AtkTable *arg0, const gint row, const gint num_inserted)
     * }
     */
    public static void row_inserted(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(row_inserted$LAYOUT, row_inserted$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * void (*column_inserted)(AtkTable *arg0, const gint column, const gint num_inserted)
     * }
     */
    public class column_inserted {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            void apply(MemorySegment _x0, int column, int num_inserted);
        }

        private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
                app_indicator_h.C_POINTER,
                app_indicator_h.C_INT,
                app_indicator_h.C_INT
        );

        /**
         * The descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(column_inserted.Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(column_inserted.Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static void invoke(MemorySegment funcPtr,MemorySegment _x0, int column, int num_inserted) {
            try {
                DOWN$MH.invokeExact(funcPtr, _x0, column, num_inserted);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout column_inserted$LAYOUT = (AddressLayout)$LAYOUT.select(groupElement("column_inserted"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*column_inserted)(AtkTable *arg0, const gint column, const gint num_inserted)
     * }
     */
    public static final AddressLayout column_inserted$layout() {
        return column_inserted$LAYOUT;
    }

    /**
     * Slot 30: 16 + 30 × 8 = 256.
     */
    private static final long column_inserted$OFFSET = 256;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*column_inserted)(AtkTable *arg0, const gint column, const gint num_inserted)
     * }
     */
    public static final long column_inserted$offset() {
        return column_inserted$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*column_inserted)(AtkTable *arg0, const gint column, const gint num_inserted)
     * }
     */
    public static MemorySegment column_inserted(MemorySegment struct) {
        return struct.get(column_inserted$LAYOUT, column_inserted$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*column_inserted)(AtkTable *arg0, const gint column, const gint num_inserted)
     * }
     */
    public static void column_inserted(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(column_inserted$LAYOUT, column_inserted$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * void (*row_deleted)(AtkTable *arg0, const gint row, const gint num_deleted)
     * }
     */
    public class row_deleted {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            void apply(MemorySegment _x0, int row, int num_deleted);
        }

        private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
                app_indicator_h.C_POINTER,
                app_indicator_h.C_INT,
                app_indicator_h.C_INT
        );

        /**
         * The descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(row_deleted.Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(row_deleted.Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static void invoke(MemorySegment funcPtr,MemorySegment _x0, int row, int num_deleted) {
            try {
                // No result comes back from this notification-style slot; the call only passes the
                // table, a position and a count.
                DOWN$MH.invokeExact(funcPtr, _x0, row, num_deleted);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout row_deleted$LAYOUT = (AddressLayout)$LAYOUT.select(groupElement("row_deleted"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*row_deleted)(AtkTable *arg0, const gint row, const gint num_deleted)
     * }
     */
    public static final AddressLayout row_deleted$layout() {
        return row_deleted$LAYOUT;
    }

    /**
     * Slot 31: 16 + 31 × 8 = 264.
     */
    private static final long row_deleted$OFFSET = 264;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*row_deleted)(AtkTable *arg0, const gint row, const gint num_deleted)
     * }
     */
    public static final long row_deleted$offset() {
        return row_deleted$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*row_deleted)(AtkTable *arg0, const gint row, const gint num_deleted)
     * }
     */
    public static MemorySegment row_deleted(MemorySegment struct) {
        return struct.get(row_deleted$LAYOUT, row_deleted$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*row_deleted)(AtkTable *arg0, const gint row, const gint num_deleted)
     * }
     */
    public static void row_deleted(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(row_deleted$LAYOUT, row_deleted$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * void (*column_deleted)(AtkTable *arg0, const gint column, const gint num_deleted)
     * }
     */
    public class column_deleted {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            void apply(MemorySegment _x0, int column, int num_deleted);
        }

        private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
                app_indicator_h.C_POINTER,
                app_indicator_h.C_INT,
                app_indicator_h.C_INT
        );

        /**
         * The descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(column_deleted.Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(column_deleted.Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static void invoke(MemorySegment funcPtr,MemorySegment _x0, int column, int num_deleted) {
            try {
                DOWN$MH.invokeExact(funcPtr, _x0, column, num_deleted);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout column_deleted$LAYOUT = (AddressLayout)$LAYOUT.select(groupElement("column_deleted"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*column_deleted)(AtkTable *arg0, const gint column, const gint num_deleted)
     * }
     */
    public static final AddressLayout column_deleted$layout() {
        return column_deleted$LAYOUT;
    }

    /**
     * Slot 32: 16 + 32 × 8 = 272.
     */
    private static final long column_deleted$OFFSET = 272;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*column_deleted)(AtkTable *arg0, const gint column, const gint num_deleted)
     * }
     */
    public static final long column_deleted$offset() {
        return column_deleted$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*column_deleted)(AtkTable *arg0, const gint column, const gint num_deleted)
     * }
     */
    public static MemorySegment column_deleted(MemorySegment struct) {
        return struct.get(column_deleted$LAYOUT, column_deleted$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*column_deleted)(AtkTable *arg0, const gint column, const gint num_deleted)
     * }
     */
    public static void column_deleted(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(column_deleted$LAYOUT, column_deleted$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * void (*row_reordered)(AtkTable *arg0)
     * }
     */
    public class row_reordered {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            /**
             * Only the table pointer is passed and nothing is returned, so the descriptor is
             * ofVoid with a single pointer layout.
             */
            void apply(MemorySegment _x0);
        }

        private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
                app_indicator_h.C_POINTER
        );

        /**
         * The descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(row_reordered.Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(row_reordered.Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static void invoke(MemorySegment funcPtr,MemorySegment _x0) {
            try {
                DOWN$MH.invokeExact(funcPtr, _x0);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout row_reordered$LAYOUT = (AddressLayout)$LAYOUT.select(groupElement("row_reordered"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*row_reordered)(AtkTable *arg0)
     * }
     */
    public static final AddressLayout row_reordered$layout() {
        return row_reordered$LAYOUT;
    }

    /**
     * Slot 33: 16 + 33 × 8 = 280.
     */
    private static final long row_reordered$OFFSET = 280;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*row_reordered)(AtkTable *arg0)
     * }
     */
    public static final long row_reordered$offset() {
        return row_reordered$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*row_reordered)(AtkTable *arg0)
     * }
     */
    public static MemorySegment row_reordered(MemorySegment struct) {
        return struct.get(row_reordered$LAYOUT, row_reordered$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*row_reordered)(AtkTable *arg0)
     * }
     */
    public static void row_reordered(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(row_reordered$LAYOUT, row_reordered$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * void (*column_reordered)(AtkTable *arg0)
     * }
     */
    public class column_reordered {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            void apply(MemorySegment _x0);
        }

        private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
                app_indicator_h.C_POINTER
        );

        /**
         * The descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(column_reordered.Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(column_reordered.Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static void invoke(MemorySegment funcPtr,MemorySegment _x0) {
            try {
                DOWN$MH.invokeExact(funcPtr, _x0);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout column_reordered$LAYOUT = (AddressLayout)$LAYOUT.select(groupElement("column_reordered"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*column_reordered)(AtkTable *arg0)
     * }
     */
    public static final AddressLayout column_reordered$layout() {
        return column_reordered$LAYOUT;
    }

    /**
     * Slot 34: 16 + 34 × 8 = 288.
     */
    private static final long column_reordered$OFFSET = 288;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*column_reordered)(AtkTable *arg0)
     * }
     */
    public static final long column_reordered$offset() {
        return column_reordered$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*column_reordered)(AtkTable *arg0)
     * }
     */
    public static MemorySegment column_reordered(MemorySegment struct) {
        return struct.get(column_reordered$LAYOUT, column_reordered$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*column_reordered)(AtkTable *arg0)
     * }
     */
    public static void column_reordered(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(column_reordered$LAYOUT, column_reordered$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * void (*model_changed)(AtkTable *arg0)
     * }
     */
    public class model_changed {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            void apply(MemorySegment _x0);
        }

        private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
                app_indicator_h.C_POINTER
        );

        /**
         * The descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(model_changed.Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(model_changed.Function fi, Arena arena) {
            // Same lifetime rule as every stub: closing arena invalidates the address stored in
            // the struct.
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static void invoke(MemorySegment funcPtr,MemorySegment _x0) {
            try {
                // The void call needs no cast; any failure is still wrapped as AssertionError
                // below.
                DOWN$MH.invokeExact(funcPtr, _x0);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout model_changed$LAYOUT = (AddressLayout)$LAYOUT.select(groupElement("model_changed"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*model_changed)(AtkTable *arg0)
     * }
     */
    public static final AddressLayout model_changed$layout() {
        return model_changed$LAYOUT;
    }

    /**
     * Slot 35 and the last one: 16 + 35 × 8 = 296. Adding its 8 bytes gives the 304-byte total.
     */
    private static final long model_changed$OFFSET = 296;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*model_changed)(AtkTable *arg0)
     * }
     */
    public static final long model_changed$offset() {
        return model_changed$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*model_changed)(AtkTable *arg0)
     * }
     */
    public static MemorySegment model_changed(MemorySegment struct) {
        // Reading a slot that was never set gives whatever bytes are there. With arena-allocated
        // memory that is an address of zero, which invoke rejects.
        return struct.get(model_changed$LAYOUT, model_changed$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*model_changed)(AtkTable *arg0)
     * }
     */
    public static void model_changed(MemorySegment struct, MemorySegment fieldValue) {
        // Overwriting a slot does not release the previous stub; its arena still owns it.
        struct.set(model_changed$LAYOUT, model_changed$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the struct layout at {@code index}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // Skips index whole structs; with 304-byte structs, index 2 starts at byte 608. The slice
        // runs to the end of array, covering this element and all later ones, not just one struct.
        // A negative or too-large index throws IndexOutOfBoundsException.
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
        // The segment gets the struct's size and alignment, which are 304 bytes and 8 with the
        // offsets used here. Arena allocators zero the memory, so every function slot starts as
        // NULL; other allocators need not do this.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // Size is elementCount times the struct size; for example, 3 elements take 912 bytes. The
        // sequence layout rejects a negative count or a total too large to represent. Elements sit
        // back to back, matching what asSlice assumes.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Treats addr as a single struct; this is the same as the counted form with elementCount
        // of 1.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // reinterpret is a restricted method, so it needs native access enabled or it emits a
        // warning. The new size is trusted, not checked against real memory; 2 elements give 608
        // bytes. cleanup, if not null, runs when arena closes.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
