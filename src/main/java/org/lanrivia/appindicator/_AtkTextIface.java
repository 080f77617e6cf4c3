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
 * struct _AtkTextIface {
 *     GTypeInterface parent;
 *     gchar * (*get_text)(AtkText *, gint, gint);
 *     gchar * (*get_text_after_offset)(AtkText *, gint, AtkTextBoundary, gint *, gint *);
 *     gchar * (*get_text_at_offset)(AtkText *, gint, AtkTextBoundary, gint *, gint *);
 *     gunichar (*get_character_at_offset)(AtkText *, gint);
 *     gchar * (*get_text_before_offset)(AtkText *, gint, AtkTextBoundary, gint *, gint *);
 *     gint (*get_caret_offset)(AtkText *);
 *     AtkAttributeSet * (*get_run_attributes)(AtkText *, gint, gint *, gint *);
 *     AtkAttributeSet * (*get_default_attributes)(AtkText *);
 *     void (*get_character_extents)(AtkText *, gint, gint *, gint *, gint *, gint *, AtkCoordType);
 *     gint (*get_character_count)(AtkText *);
 *     gint (*get_offset_at_point)(AtkText *, gint, gint, AtkCoordType);
 *     gint (*get_n_selections)(AtkText *);
 *     gchar * (*get_selection)(AtkText *, gint, gint *, gint *);
 *     gboolean (*add_selection)(AtkText *, gint, gint);
 *     gboolean (*remove_selection)(AtkText *, gint);
 *     gboolean (*set_selection)(AtkText *, gint, gint, gint);
 *     gboolean (*set_caret_offset)(AtkText *, gint);
 *     void (*text_changed)(AtkText *, gint, gint);
 *     void (*text_caret_moved)(AtkText *, gint);
 *     void (*text_selection_changed)(AtkText *);
 *     void (*text_attributes_changed)(AtkText *);
 *     void (*get_range_extents)(AtkText *, gint, gint, AtkCoordType, AtkTextRectangle *);
 *     AtkTextRange ** (*get_bounded_ranges)(AtkText *, AtkTextRectangle *, AtkCoordType, AtkCoordType, AtkTextClipType);
 *     gchar * (*get_string_at_offset)(AtkText *, gint, AtkTextGranularity, gint *, gint *);
 *     gboolean (*scroll_substring_to)(AtkText *, gint, gint, AtkScrollType);
 *     gboolean (*scroll_substring_to_point)(AtkText *, gint, gint, AtkCoordType, gint, gint);
 * }
 * }
 */
public class _AtkTextIface {

    /**
     * Every member is static, so no instance is needed. A Java object would not own any struct
     * memory anyway. The package-private constructor keeps code outside the package from creating
     * one.
     */
    _AtkTextIface() {
        // Should not be called directly
    }

    /**
     * The elements follow the C declaration order exactly. structLayout adds no padding of its
     * own, so every hard-coded $OFFSET constant below depends on this order. The parent header
     * starts at 0 and takes 16 bytes, followed by 26 pointer slots of 8 bytes each. That makes the
     * whole struct 16 + 26 × 8 = 224 bytes. Inserting, removing or reordering an element here
     * moves the real slots while the constants stay where they are, and the getters would then
     * silently read a neighbouring function pointer.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        _GTypeInterface.layout().withName("parent"),
        app_indicator_h.C_POINTER.withName("get_text"),
        app_indicator_h.C_POINTER.withName("get_text_after_offset"),
        app_indicator_h.C_POINTER.withName("get_text_at_offset"),
        app_indicator_h.C_POINTER.withName("get_character_at_offset"),
        app_indicator_h.C_POINTER.withName("get_text_before_offset"),
        app_indicator_h.C_POINTER.withName("get_caret_offset"),
        app_indicator_h.C_POINTER.withName("get_run_attributes"),
        app_indicator_h.C_POINTER.withName("get_default_attributes"),
        app_indicator_h.C_POINTER.withName("get_character_extents"),
        app_indicator_h.C_POINTER.withName("get_character_count"),
        app_indicator_h.C_POINTER.withName("get_offset_at_point"),
        app_indicator_h.C_POINTER.withName("get_n_selections"),
        app_indicator_h.C_POINTER.withName("get_selection"),
        app_indicator_h.C_POINTER.withName("add_selection"),
        app_indicator_h.C_POINTER.withName("remove_selection"),
        app_indicator_h.C_POINTER.withName("set_selection"),
        app_indicator_h.C_POINTER.withName("set_caret_offset"),
        app_indicator_h.C_POINTER.withName("text_changed"),
        app_indicator_h.C_POINTER.withName("text_caret_moved"),
        app_indicator_h.C_POINTER.withName("text_selection_changed"),
        app_indicator_h.C_POINTER.withName("text_attributes_changed"),
        app_indicator_h.C_POINTER.withName("get_range_extents"),
        app_indicator_h.C_POINTER.withName("get_bounded_ranges"),
        app_indicator_h.C_POINTER.withName("get_string_at_offset"),
        app_indicator_h.C_POINTER.withName("scroll_substring_to"),
        app_indicator_h.C_POINTER.withName("scroll_substring_to_point")
    ).withName("_AtkTextIface");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * The path name must match a withName string in $LAYOUT exactly. A mismatch makes select throw
     * IllegalArgumentException during class initialization, and that leaves the whole class
     * unusable. The cast holds only while the parent element is itself a group layout.
     */
    private static final GroupLayout parent$LAYOUT = (GroupLayout) $LAYOUT.select(MemoryLayout.PathElement.groupElement("parent"));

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
     * The parent header comes first in the struct, so its offset is 0. Its byte size of 16 is why
     * get_text$OFFSET is 16.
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
        // The slice is a view over the same memory, not a copy. Writes through it change this
        // struct, and it stays usable only while the scope of struct is alive.
        return struct.asSlice(parent$OFFSET, parent$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * GTypeInterface parent
     * }
     */
    public static void parent(MemorySegment struct, MemorySegment fieldValue) {
        // Copies exactly the parent's byte size from the start of fieldValue into the first bytes
        // of struct. If fieldValue is shorter than that, or struct is too small,
        // IndexOutOfBoundsException is thrown. A read-only struct throws
        // UnsupportedOperationException instead.
        MemorySegment.copy(fieldValue, 0L, struct, parent$OFFSET, parent$LAYOUT.byteSize());
    }

    /**
     * Function pointer for field:
     * {@snippet lang=c :
     * gchar * (*get_text)(AtkText *, gint, gint)
     * }
     */
    public class get_text {

        /**
         * The first layout is the C return type, gchar *. The remaining layouts are the parameters
         * in C order: the AtkText pointer, then the start and end offsets as C ints. Both the
         * upcall handle and the downcall handle are built from this descriptor, so any change here
         * must match the C signature shown above.
         */
        private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
            app_indicator_h.C_POINTER,
            app_indicator_h.C_POINTER,
            app_indicator_h.C_INT,
            app_indicator_h.C_INT
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        /**
         * This handle to Function.apply is shared by every stub of this kind. Each allocate call
         * binds it to a single implementation.
         */
        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            // bindTo fixes fi as the receiver. What remains must have exactly the method type of
            // $DESC, or upcallStub throws IllegalArgumentException. The returned address is
            // callable only until arena closes. Native code that still holds it afterwards, for
            // example in this struct's get_text slot, would jump into released code. Keep the
            // arena open for as long as the pointer stays installed.
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        /**
         * No target address is given here, so the handle takes the function address as an extra
         * leading MemorySegment argument. That is how one handle serves any funcPtr read from any
         * struct.
         */
        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static MemorySegment invoke(MemorySegment funcPtr, MemorySegment self, int startOffset, int endOffset) {
            try {
                // invokeExact requires the call-site types to match the handle exactly. That is
                // why the result is cast to MemorySegment and the arguments keep their declared
                // types. Widening, boxing or dropping the cast raises WrongMethodTypeException,
                // which then reaches the catch below. funcPtr must hold the address of a native
                // function with this very signature. Calling a function through a mismatched C
                // signature is undefined behaviour on the native side.
                return (MemorySegment) DOWN$MH.invokeExact(funcPtr, self, startOffset, endOffset);
            } catch (Throwable ex$) {
                // Every Throwable, checked or unchecked, is rethrown as an AssertionError that
                // keeps the original as its cause. Callers therefore never declare or catch
                // Throwable. Ordinary runtime failures of the call also come out in this form.
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * Function interface for implementing an upcall stub.
         */
        public interface Function {

            /**
             * Native code calls this with the arguments of the C signature. The address of the
             * returned segment is what the C caller receives as gchar *, and MemorySegment.NULL
             * stands for a C NULL. An exception that escapes apply cannot travel back into native
             * code; the runtime ends the process instead.
             */
            MemorySegment apply(MemorySegment self, int startOffset, int endOffset);
        }
    }

    /**
     * The same name-matching rule applies as for parent$LAYOUT. The cast to AddressLayout holds
     * because the element is a C_POINTER.
     */
    private static final AddressLayout get_text$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("get_text"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * gchar * (*get_text)(AtkText *, gint, gint)
     * }
     */
    public static final AddressLayout get_text$layout() {
        return get_text$LAYOUT;
    }

    /**
     * 16 is the byte size of parent. Each later slot adds 8, so get_text_after_offset sits at 24.
     */
    private static final long get_text$OFFSET = 16;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * gchar * (*get_text)(AtkText *, gint, gint)
     * }
     */
    public static final long get_text$offset() {
        return get_text$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * gchar * (*get_text)(AtkText *, gint, gint)
     * }
     */
    public static MemorySegment get_text(MemorySegment struct) {
        // Reads the raw function address stored in this slot. A slot that was never set reads back
        // as address 0, and such a value must not be handed to get_text.invoke.
        return struct.get(get_text$LAYOUT, get_text$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * gchar * (*get_text)(AtkText *, gint, gint)
     * }
     */
    public static void get_text(MemorySegment struct, MemorySegment fieldValue) {
        // Stores only the address of fieldValue, never its contents. fieldValue must be a native
        // segment: a stub from get_text.allocate, or MemorySegment.NULL to clear the slot. The
        // arena behind a stub must outlive every native call through this slot.
        struct.set(get_text$LAYOUT, get_text$OFFSET, fieldValue);
    }

    /**
     * Function pointer for field:
     * {@snippet lang=c :
     * gchar * (*get_text_after_offset)(AtkText *, gint, AtkTextBoundary, gint *, gint *)
     * }
     */
    public class get_text_after_offset {

        /**
         * Returns gchar *. The parameters are the AtkText pointer, the offset, the AtkTextBoundary
         * enum carried as its int value, and two gint * out pointers for the start and end of the
         * range.
         */
        private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
            app_indicator_h.C_POINTER,
            app_indicator_h.C_POINTER,
            app_indicator_h.C_INT,
            app_indicator_h.C_INT,
            app_indicator_h.C_POINTER,
            app_indicator_h.C_POINTER
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static MemorySegment invoke(MemorySegment funcPtr, MemorySegment self, int offset, int boundaryType, MemorySegment startOffset, MemorySegment endOffset) {
            try {
                // startOffset and endOffset are passed as raw addresses. Each must point to at
                // least 4 bytes of writable native memory, because the C signature makes them gint
                // * outputs. Read the values back with JAVA_INT after the call returns.
                return (MemorySegment) DOWN$MH.invokeExact(funcPtr, self, offset, boundaryType, startOffset, endOffset);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * Function interface for implementing an upcall stub.
         */
        public interface Function {

            /**
             * Writing the range bounds needs 4 writable bytes at each of startOffset and
             * endOffset. If the pointers arrive as shorter segments, size them with reinterpret
             * before writing.
             */
            MemorySegment apply(MemorySegment self, int offset, int boundaryType, MemorySegment startOffset, MemorySegment endOffset);
        }
    }

    private static final AddressLayout get_text_after_offset$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("get_text_after_offset"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * gchar * (*get_text_after_offset)(AtkText *, gint, AtkTextBoundary, gint *, gint *)
     * }
     */
    public static final AddressLayout get_text_after_offset$layout() {
        return get_text_after_offset$LAYOUT;
    }

    /**
     * 24 = 16 + 1 × 8.
     */
    private static final long get_text_after_offset$OFFSET = 24;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * gchar * (*get_text_after_offset)(AtkText *, gint, AtkTextBoundary, gint *, gint *)
     * }
     */
    public static final long get_text_after_offset$offset() {
        return get_text_after_offset$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * gchar * (*get_text_after_offset)(AtkText *, gint, AtkTextBoundary, gint *, gint *)
     * }
     */
    public static MemorySegment get_text_after_offset(MemorySegment struct) {
        return struct.get(get_text_after_offset$LAYOUT, get_text_after_offset$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * gchar * (*get_text_after_offset)(AtkText *, gint, AtkTextBoundary, gint *, gint *)
     * }
     */
    public static void get_text_after_offset(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(get_text_after_offset$LAYOUT, get_text_after_offset$OFFSET, fieldValue);
    }

    /**
     * Function pointer for field:
     * {@snippet lang=c :
     * gchar * (*get_text_at_offset)(AtkText *, gint, AtkTextBoundary, gint *, gint *)
     * }
     */
    public class get_text_at_offset {

        /**
         * This has the same shape as get_text_after_offset: a pointer result, the AtkText pointer,
         * the offset, the boundary enum as an int, and then two gint * out pointers.
         */
        private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
            app_indicator_h.C_POINTER,
            app_indicator_h.C_POINTER,
            app_indicator_h.C_INT,
            app_indicator_h.C_INT,
            app_indicator_h.C_POINTER,
            app_indicator_h.C_POINTER
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static MemorySegment invoke(MemorySegment funcPtr, MemorySegment self, int offset, int boundaryType, MemorySegment startOffset, MemorySegment endOffset) {
            try {
                // As with get_text_after_offset, each out pointer needs 4 writable bytes of native
                // memory for its gint.
                return (MemorySegment) DOWN$MH.invokeExact(funcPtr, self, offset, boundaryType, startOffset, endOffset);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * Function interface for implementing an upcall stub.
         */
        public interface Function {

            MemorySegment apply(MemorySegment self, int offset, int boundaryType, MemorySegment startOffset, MemorySegment endOffset);
        }
    }

    private static final AddressLayout get_text_at_offset$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("get_text_at_offset"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * gchar * (*get_text_at_offset)(AtkText *, gint, AtkTextBoundary, gint *, gint *)
     * }
     */
    public static final AddressLayout get_text_at_offset$layout() {
        return get_text_at_offset$LAYOUT;
    }

    /**
     * 32 = 16 + 2 × 8.
     */
    private static final long get_text_at_offset$OFFSET = 32;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * gchar * (*get_text_at_offset)(AtkText *, gint, AtkTextBoundary, gint *, gint *)
     * }
     */
    public static final long get_text_at_offset$offset() {
        return get_text_at_offset$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * gchar * (*get_text_at_offset)(AtkText *, gint, AtkTextBoundary, gint *, gint *)
     * }
     */
    public static MemorySegment get_text_at_offset(MemorySegment struct) {
        return struct.get(get_text_at_offset$LAYOUT, get_text_at_offset$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * gchar * (*get_text_at_offset)(AtkText *, gint, AtkTextBoundary, gint *, gint *)
     * }
     */
    public static void get_text_at_offset(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(get_text_at_offset$LAYOUT, get_text_at_offset$OFFSET, fieldValue);
    }

    /**
     * Function pointer for field:
     * {@snippet lang=c :
     * gunichar (*get_character_at_offset)(AtkText *, gint)
     * }
     */
    public class get_character_at_offset {

        /**
         * gunichar is described with C_INT, so the character comes back as a signed Java int. A
         * 32-bit value with its top bit set would appear negative. Every Unicode code point, up to
         * 0x10FFFF, stays in the positive range.
         */
        private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
            app_indicator_h.C_INT,
            app_indicator_h.C_POINTER,
            app_indicator_h.C_INT
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr, MemorySegment self, int offset) {
            try {
                // The (int) cast is part of the exact call-site type. Casting to long or char here
                // would make invokeExact fail.
                return (int) DOWN$MH.invokeExact(funcPtr, self, offset);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * Function interface for implementing an upcall stub.
         */
        public interface Function {

            /**
             * Return the full code point as an int, not a UTF-16 char. Supplementary characters do
             * not fit in a single char.
             */
            int apply(MemorySegment self, int offset);
        }
    }

    private static final AddressLayout get_character_at_offset$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("get_character_at_offset"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * gunichar (*get_character_at_offset)(AtkText *, gint)
     * }
     */
    public static final AddressLayout get_character_at_offset$layout() {
        return get_character_at_offset$LAYOUT;
    }

    /**
     * 40 = 16 + 3 × 8.
     */
    private static final long get_character_at_offset$OFFSET = 40;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * gunichar (*get_character_at_offset)(AtkText *, gint)
     * }
     */
    public static final long get_character_at_offset$offset() {
        return get_character_at_offset$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * gunichar (*get_character_at_offset)(AtkText *, gint)
     * }
     */
    public static MemorySegment get_character_at_offset(MemorySegment struct) {
        return struct.get(get_character_at_offset$LAYOUT, get_character_at_offset$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * gunichar (*get_character_at_offset)(AtkText *, gint)
     * }
     */
    public static void get_character_at_offset(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(get_character_at_offset$LAYOUT, get_character_at_offset$OFFSET, fieldValue);
    }

    /**
     * Function pointer for field:
     * {@snippet lang=c :
     * gchar * (*get_text_before_offset)(AtkText *, gint, AtkTextBoundary, gint *, gint *)
     * }
     */
    public class get_text_before_offset {

        /**
         * The layouts are the same as get_text_at_offset: a pointer result, the AtkText pointer,
         * the offset, the boundary enum as an int, and two gint * out pointers.
         */
        private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
            app_indicator_h.C_POINTER,
            app_indicator_h.C_POINTER,
            app_indicator_h.C_INT,
            app_indicator_h.C_INT,
            app_indicator_h.C_POINTER,
            app_indicator_h.C_POINTER
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static MemorySegment invoke(MemorySegment funcPtr, MemorySegment self, int offset, int boundaryType, MemorySegment startOffset, MemorySegment endOffset) {
            try {
                // Each of startOffset and endOffset needs 4 writable bytes of native memory for
                // the gint written through it.
                return (MemorySegment) DOWN$MH.invokeExact(funcPtr, self, offset, boundaryType, startOffset, endOffset);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * Function interface for implementing an upcall stub.
         */
        public interface Function {

            MemorySegment apply(MemorySegment self, int offset, int boundaryType, MemorySegment startOffset, MemorySegment endOffset);
        }
    }

    private static final AddressLayout get_text_before_offset$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("get_text_before_offset"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * gchar * (*get_text_before_offset)(AtkText *, gint, AtkTextBoundary, gint *, gint *)
     * }
     */
    public static final AddressLayout get_text_before_offset$layout() {
        return get_text_before_offset$LAYOUT;
    }

    /**
     * 48 = 16 + 4 × 8.
     */
    private static final long get_text_before_offset$OFFSET = 48;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * gchar * (*get_text_before_offset)(AtkText *, gint, AtkTextBoundary, gint *, gint *)
     * }
     */
    public static final long get_text_before_offset$offset() {
        return get_text_before_offset$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * gchar * (*get_text_before_offset)(AtkText *, gint, AtkTextBoundary, gint *, gint *)
     * }
     */
    public static MemorySegment get_text_before_offset(MemorySegment struct) {
        return struct.get(get_text_before_offset$LAYOUT, get_text_before_offset$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * gchar * (*get_text_before_offset)(AtkText *, gint, AtkTextBoundary, gint *, gint *)
     * }
     */
    public static void get_text_before_offset(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(get_text_before_offset$LAYOUT, get_text_before_offset$OFFSET, fieldValue);
    }

    /**
     * Function pointer for field:
     * {@snippet lang=c :
     * gint (*get_caret_offset)(AtkText *)
     * }
     */
    public class get_caret_offset {

        /**
         * Returns a gint and takes only the AtkText pointer.
         */
        private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
            app_indicator_h.C_INT,
            app_indicator_h.C_POINTER
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr, MemorySegment self) {
            try {
                // The (int) cast is part of the exact call-site type that invokeExact checks.
                return (int) DOWN$MH.invokeExact(funcPtr, self);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * Function interface for implementing an upcall stub.
         */
        public interface Function {

            int apply(MemorySegment self);
        }
    }

    private static final AddressLayout get_caret_offset$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("get_caret_offset"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * gint (*get_caret_offset)(AtkText *)
     * }
     */
    public static final AddressLayout get_caret_offset$layout() {
        return get_caret_offset$LAYOUT;
    }

    /**
     * 56 = 16 + 5 × 8.
     */
    private static final long get_caret_offset$OFFSET = 56;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * gint (*get_caret_offset)(AtkText *)
     * }
     */
    public static final long get_caret_offset$offset() {
        return get_caret_offset$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * gint (*get_caret_offset)(AtkText *)
     * }
     */
    public static MemorySegment get_caret_offset(MemorySegment struct) {
        return struct.get(get_caret_offset$LAYOUT, get_caret_offset$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * gint (*get_caret_offset)(AtkText *)
     * }
     */
    public static void get_caret_offset(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(get_caret_offset$LAYOUT, get_caret_offset$OFFSET, fieldValue);
    }

    /**
     * Function pointer for field:
     * {@snippet lang=c :
     * AtkAttributeSet * (*get_run_attributes)(AtkText *, gint, gint *, gint *)
     * }
     */
    public class get_run_attributes {

        /**
         * Returns the AtkAttributeSet pointer. Unlike the text-at-offset functions, there is no
         * boundary argument: just the offset, followed by the two gint * out pointers.
         */
        private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
            app_indicator_h.C_POINTER,
            app_indicator_h.C_POINTER,
            app_indicator_h.C_INT,
            app_indicator_h.C_POINTER,
            app_indicator_h.C_POINTER
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static MemorySegment invoke(MemorySegment funcPtr, MemorySegment self, int offset, MemorySegment startOffset, MemorySegment endOffset) {
            try {
                // startOffset and endOffset each need 4 writable bytes of native memory. The
                // returned value is only an address, and this code says nothing about how it is
                // released.
                return (MemorySegment) DOWN$MH.invokeExact(funcPtr, self, offset, startOffset, endOffset);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * Function interface for implementing an upcall stub.
         */
        public interface Function {

            MemorySegment apply(MemorySegment self, int offset, MemorySegment startOffset, MemorySegment endOffset);
        }
    }

    private static final AddressLayout get_run_attributes$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("get_run_attributes"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * AtkAttributeSet * (*get_run_attributes)(AtkText *, gint, gint *, gint *)
     * }
     */
    public static final AddressLayout get_run_attributes$layout() {
        return get_run_attributes$LAYOUT;
    }

    /**
     * 64 = 16 + 6 × 8.
     */
    private static final long get_run_attributes$OFFSET = 64;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * AtkAttributeSet * (*get_run_attributes)(AtkText *, gint, gint *, gint *)
     * }
     */
    public static final long get_run_attributes$offset() {
        return get_run_attributes$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * AtkAttributeSet * (*get_run_attributes)(AtkText *, gint, gint *, gint *)
     * }
     */
    public static MemorySegment get_run_attributes(MemorySegment struct) {
        return struct.get(get_run_attributes$LAYOUT, get_run_attributes$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * AtkAttributeSet * (*get_run_attributes)(AtkText *, gint, gint *, gint *)
     * }
     */
    public static void get_run_attributes(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(get_run_attributes$LAYOUT, get_run_attributes$OFFSET, fieldValue);
    }

    /**
     * Function pointer for field:
     * {@snippet lang=c :
     * AtkAttributeSet * (*get_default_attributes)(AtkText *)
     * }
     */
    public class get_default_attributes {

        /**
         * Returns the AtkAttributeSet pointer and takes only the AtkText pointer.
         */
        private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
            app_indicator_h.C_POINTER,
            app_indicator_h.C_POINTER
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static MemorySegment invoke(MemorySegment funcPtr, MemorySegment self) {
            try {
                return (MemorySegment) DOWN$MH.invokeExact(funcPtr, self);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * Function interface for implementing an upcall stub.
         */
        public interface Function {

            MemorySegment apply(MemorySegment self);
        }
    }

    private static final AddressLayout get_default_attributes$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("get_default_attributes"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * AtkAttributeSet * (*get_default_attributes)(AtkText *)
     * }
     */
    public static final AddressLayout get_default_attributes$layout() {
        return get_default_attributes$LAYOUT;
    }

    /**
     * 72 = 16 + 7 × 8.
     */
    private static final long get_default_attributes$OFFSET = 72;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * AtkAttributeSet * (*get_default_attributes)(AtkText *)
     * }
     */
    public static final long get_default_attributes$offset() {
        return get_default_attributes$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * AtkAttributeSet * (*get_default_attributes)(AtkText *)
     * }
     */
    public static MemorySegment get_default_attributes(MemorySegment struct) {
        return struct.get(get_default_attributes$LAYOUT, get_default_attributes$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * AtkAttributeSet * (*get_default_attributes)(AtkText *)
     * }
     */
    public static void get_default_attributes(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(get_default_attributes$LAYOUT, get_default_attributes$OFFSET, fieldValue);
    }

    /**
     * Function pointer for field:
     * {@snippet lang=c :
     * void (*get_character_extents)(AtkText *, gint, gint *, gint *, gint *, gint *, AtkCoordType)
     * }
     */
    public class get_character_extents {

        /**
         * ofVoid means nothing is returned. Results come back only through the four gint * out
         * pointers for x, y, width and height. The AtkCoordType enum comes last, after them, as an
         * int.
         */
        private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
            app_indicator_h.C_POINTER,
            app_indicator_h.C_INT,
            app_indicator_h.C_POINTER,
            app_indicator_h.C_POINTER,
            app_indicator_h.C_POINTER,
            app_indicator_h.C_POINTER,
            app_indicator_h.C_INT
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static void invoke(MemorySegment funcPtr, MemorySegment self, int offset, MemorySegment x, MemorySegment y, MemorySegment width, MemorySegment height, int coordType) {
            try {
                // There is no cast, because with a void descriptor the call-site type must also
                // return void. Each of x, y, width and height needs 4 writable bytes of native
                // memory. Four separate segments and four 4-byte slices of one 16-byte segment
                // both satisfy this.
                DOWN$MH.invokeExact(funcPtr, self, offset, x, y, width, height, coordType);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * Function interface for implementing an upcall stub.
         */
        public interface Function {

            /**
             * apply has no return value to report the extents through. It must write them into the
             * four pointers it receives.
             */
            void apply(MemorySegment self, int offset, MemorySegment x, MemorySegment y, MemorySegment width, MemorySegment height, int coordType);
        }
    }

    private static final AddressLayout get_character_extents$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("get_character_extents"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*get_character_extents)(AtkText *, gint, gint *, gint *, gint *, gint *, AtkCoordType)
     * }
     */
    public static final AddressLayout get_character_extents$layout() {
        return get_character_extents$LAYOUT;
    }

    /**
     * 80 = 16 + 8 × 8.
     */
    private static final long get_character_extents$OFFSET = 80;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*get_character_extents)(AtkText *, gint, gint *, gint *, gint *, gint *, AtkCoordType)
     * }
     */
    public static final long get_character_extents$offset() {
        return get_character_extents$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*get_character_extents)(AtkText *, gint, gint *, gint *, gint *, gint *, AtkCoordType)
     * }
     */
    public static MemorySegment get_character_extents(MemorySegment struct) {
        return struct.get(get_character_extents$LAYOUT, get_character_extents$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*get_character_extents)(AtkText *, gint, gint *, gint *, gint *, gint *, AtkCoordType)
     * }
     */
    public static void get_character_extents(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(get_character_extents$LAYOUT, get_character_extents$OFFSET, fieldValue);
    }

    /**
     * Function pointer for field:
     * {@snippet lang=c :
     * gint (*get_character_count)(AtkText *)
     * }
     */
    public class get_character_count {

        /**
         * Returns a gint count and takes only the AtkText pointer.
         */
        private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
            app_indicator_h.C_INT,
            app_indicator_h.C_POINTER
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr, MemorySegment self) {
            try {
                return (int) DOWN$MH.invokeExact(funcPtr, self);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * Function interface for implementing an upcall stub.
         */
        public interface Function {

            int apply(MemorySegment self);
        }
    }

    private static final AddressLayout get_character_count$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("get_character_count"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * gint (*get_character_count)(AtkText *)
     * }
     */
    public static final AddressLayout get_character_count$layout() {
        return get_character_count$LAYOUT;
    }

    /**
     * 88 = 16 + 9 × 8.
     */
    private static final long get_character_count$OFFSET = 88;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * gint (*get_character_count)(AtkText *)
     * }
     */
    public static final long get_character_count$offset() {
        return get_character_count$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * gint (*get_character_count)(AtkText *)
     * }
     */
    public static MemorySegment get_character_count(MemorySegment struct) {
        return struct.get(get_character_count$LAYOUT, get_character_count$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * gint (*get_character_count)(AtkText *)
     * }
     */
    public static void get_character_count(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(get_character_count$LAYOUT, get_character_count$OFFSET, fieldValue);
    }

    /**
     * Function pointer for field:
     * {@snippet lang=c :
     * gint (*get_offset_at_point)(AtkText *, gint, gint, AtkCoordType)
     * }
     */
    public class get_offset_at_point {

        /**
         * x and y are plain gint values here, not out pointers. They are followed by the
         * AtkCoordType enum as an int, and the result is a gint offset.
         */
        private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
            app_indicator_h.C_INT,
            app_indicator_h.C_POINTER,
            app_indicator_h.C_INT,
            app_indicator_h.C_INT,
            app_indicator_h.C_INT
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr, MemorySegment self, int x, int y, int coordType) {
            try {
                // All three trailing arguments are int, in the order x, y, coordType. Swapping x
                // and y still compiles but asks for a different point.
                return (int) DOWN$MH.invokeExact(funcPtr, self, x, y, coordType);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * Function interface for implementing an upcall stub.
         */
        public interface Function {

            int apply(MemorySegment self, int x, int y, int coordType);
        }
    }

    private static final AddressLayout get_offset_at_point$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("get_offset_at_point"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * gint (*get_offset_at_point)(AtkText *, gint, gint, AtkCoordType)
     * }
     */
    public static final AddressLayout get_offset_at_point$layout() {
        return get_offset_at_point$LAYOUT;
    }

    /**
     * 96 = 16 + 10 × 8.
     */
    private static final long get_offset_at_point$OFFSET = 96;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * gint (*get_offset_at_point)(AtkText *, gint, gint, AtkCoordType)
     * }
     */
    public static final long get_offset_at_point$offset() {
        return get_offset_at_point$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * gint (*get_offset_at_point)(AtkText *, gint, gint, AtkCoordType)
     * }
     */
    public static MemorySegment get_offset_at_point(MemorySegment struct) {
        return struct.get(get_offset_at_point$LAYOUT, get_offset_at_point$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * gint (*get_offset_at_point)(AtkText *, gint, gint, AtkCoordType)
     * }
     */
    public static void get_offset_at_point(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(get_offset_at_point$LAYOUT, get_offset_at_point$OFFSET, fieldValue);
    }

    /**
     * Function pointer for field:
     * {@snippet lang=c :
     * gint (*get_n_selections)(AtkText *)
     * }
     */
    public class get_n_selections {

        /**
         * Returns a gint count and takes only the AtkText pointer.
         */
        private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
            app_indicator_h.C_INT,
            app_indicator_h.C_POINTER
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr, MemorySegment self) {
            try {
                return (int) DOWN$MH.invokeExact(funcPtr, self);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * Function interface for implementing an upcall stub.
         */
        public interface Function {

            int apply(MemorySegment self);
        }
    }

    private static final AddressLayout get_n_selections$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("get_n_selections"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * gint (*get_n_selections)(AtkText *)
     * }
     */
    public static final AddressLayout get_n_selections$layout() {
        return get_n_selections$LAYOUT;
    }

    /**
     * 104 = 16 + 11 × 8.
     */
    private static final long get_n_selections$OFFSET = 104;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * gint (*get_n_selections)(AtkText *)
     * }
     */
    public static final long get_n_selections$offset() {
        return get_n_selections$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * gint (*get_n_selections)(AtkText *)
     * }
     */
    public static MemorySegment get_n_selections(MemorySegment struct) {
        return struct.get(get_n_selections$LAYOUT, get_n_selections$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * gint (*get_n_selections)(AtkText *)
     * }
     */
    public static void get_n_selections(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(get_n_selections$LAYOUT, get_n_selections$OFFSET, fieldValue);
    }

    /**
     * Function pointer for field:
     * {@snippet lang=c :
     * gchar * (*get_selection)(AtkText *, gint, gint *, gint *)
     * }
     */
    public class get_selection {

        /**
         * Returns gchar *. The parameters are the selection index as a gint, then two gint * out
         * pointers for the bounds of that selection.
         */
        private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
            app_indicator_h.C_POINTER,
            app_indicator_h.C_POINTER,
            app_indicator_h.C_INT,
            app_indicator_h.C_POINTER,
            app_indicator_h.C_POINTER
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static MemorySegment invoke(MemorySegment funcPtr, MemorySegment self, int selectionNum, MemorySegment startOffset, MemorySegment endOffset) {
            try {
                // startOffset and endOffset each need 4 writable bytes of native memory.
                return (MemorySegment) DOWN$MH.invokeExact(funcPtr, self, selectionNum, startOffset, endOffset);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * Function interface for implementing an upcall stub.
         */
        public interface Function {

            MemorySegment apply(MemorySegment self, int selectionNum, MemorySegment startOffset, MemorySegment endOffset);
        }
    }

    private static final AddressLayout get_selection$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("get_selection"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * gchar * (*get_selection)(AtkText *, gint, gint *, gint *)
     * }
     */
    public static final AddressLayout get_selection$layout() {
        return get_selection$LAYOUT;
    }

    /**
     * 112 = 16 + 12 × 8.
     */
    private static final long get_selection$OFFSET = 112;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * gchar * (*get_selection)(AtkText *, gint, gint *, gint *)
     * }
     */
    public static final long get_selection$offset() {
        return get_selection$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * gchar * (*get_selection)(AtkText *, gint, gint *, gint *)
     * }
     */
    public static MemorySegment get_selection(MemorySegment struct) {
        return struct.get(get_selection$LAYOUT, get_selection$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * gchar * (*get_selection)(AtkText *, gint, gint *, gint *)
     * }
     */
    public static void get_selection(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(get_selection$LAYOUT, get_selection$OFFSET, fieldValue);
    }

    /**
     * Function pointer for field:
     * {@snippet lang=c :
     * gboolean (*add_selection)(AtkText *, gint, gint)
     * }
     */
    public class add_selection {

        /**
         * gboolean is described with C_INT, so the result is a plain int in which any nonzero
         * value means true. The two parameters are the start and end offsets.
         */
        private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
            app_indicator_h.C_INT,
            app_indicator_h.C_POINTER,
            app_indicator_h.C_INT,
            app_indicator_h.C_INT
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr, MemorySegment self, int startOffset, int endOffset) {
            try {
                // Test the result against 0 rather than 1, since any nonzero value counts as true.
                return (int) DOWN$MH.invokeExact(funcPtr, self, startOffset, endOffset);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * Function interface for implementing an upcall stub.
         */
        public interface Function {

            /**
             * Return 1 for TRUE and 0 for FALSE. The C side sees only this int, never a Java
             * boolean.
             */
            int apply(MemorySegment self, int startOffset, int endOffset);
        }
    }

    private static final AddressLayout add_selection$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("add_selection"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * gboolean (*add_selection)(AtkText *, gint, gint)
     * }
     */
    public static final AddressLayout add_selection$layout() {
        return add_selection$LAYOUT;
    }

    /**
     * 120 = 16 + 13 × 8.
     */
    private static final long add_selection$OFFSET = 120;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * gboolean (*add_selection)(AtkText *, gint, gint)
     * }
     */
    public static final long add_selection$offset() {
        return add_selection$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * gboolean (*add_selection)(AtkText *, gint, gint)
     * }
     */
    public static MemorySegment add_selection(MemorySegment struct) {
        return struct.get(add_selection$LAYOUT, add_selection$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * gboolean (*add_selection)(AtkText *, gint, gint)
     * }
     */
    public static void add_selection(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(add_selection$LAYOUT, add_selection$OFFSET, fieldValue);
    }

    /**
     * Function pointer for field:
     * {@snippet lang=c :
     * gboolean (*remove_selection)(AtkText *, gint)
     * }
     */
    public class remove_selection {

        /**
         * Returns a gboolean as an int and takes the selection index as a gint.
         */
        private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
            app_indicator_h.C_INT,
            app_indicator_h.C_POINTER,
            app_indicator_h.C_INT
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr, MemorySegment self, int selectionNum) {
            try {
                return (int) DOWN$MH.invokeExact(funcPtr, self, selectionNum);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * Function interface for implementing an upcall stub.
         */
        public interface Function {

            int apply(MemorySegment self, int selectionNum);
        }
    }

    private static final AddressLayout remove_selection$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("remove_selection"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * gboolean (*remove_selection)(AtkText *, gint)
     * }
     */
    public static final AddressLayout remove_selection$layout() {
        return remove_selection$LAYOUT;
    }

    /**
     * 128 = 16 + 14 × 8.
     */
    private static final long remove_selection$OFFSET = 128;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * gboolean (*remove_selection)(AtkText *, gint)
     * }
     */
    public static final long remove_selection$offset() {
        return remove_selection$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * gboolean (*remove_selection)(AtkText *, gint)
     * }
     */
    public static MemorySegment remove_selection(MemorySegment struct) {
        return struct.get(remove_selection$LAYOUT, remove_selection$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * gboolean (*remove_selection)(AtkText *, gint)
     * }
     */
    public static void remove_selection(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(remove_selection$LAYOUT, remove_selection$OFFSET, fieldValue);
    }

    /**
     * Function pointer for field:
     * {@snippet lang=c :
     * gboolean (*set_selection)(AtkText *, gint, gint, gint)
     * }
     */
    public class set_selection {

        /**
         * Returns a gboolean as an int. The three int parameters are the selection index, the
         * start offset and the end offset, in that order.
         */
        private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
            app_indicator_h.C_INT,
            app_indicator_h.C_POINTER,
            app_indicator_h.C_INT,
            app_indicator_h.C_INT,
            app_indicator_h.C_INT
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr, MemorySegment self, int selectionNum, int startOffset, int endOffset) {
            try {
                // The order is selectionNum, startOffset, endOffset. All three are int, so a
                // swapped order compiles without complaint.
                return (int) DOWN$MH.invokeExact(funcPtr, self, selectionNum, startOffset, endOffset);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * Function interface for implementing an upcall stub.
         */
        public interface Function {

            int apply(MemorySegment self, int selectionNum, int startOffset, int endOffset);
        }
    }

    private static final AddressLayout set_selection$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("set_selection"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * gboolean (*set_selection)(AtkText *, gint, gint, gint)
     * }
     */
    public static final AddressLayout set_selection$layout() {
        return set_selection$LAYOUT;
    }

    /**
     * 136 = 16 + 15 × 8.
     */
    private static final long set_selection$OFFSET = 136;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * gboolean (*set_selection)(AtkText *, gint, gint, gint)
     * }
     */
    public static final long set_selection$offset() {
        return set_selection$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * gboolean (*set_selection)(AtkText *, gint, gint, gint)
     * }
     */
    public static MemorySegment set_selection(MemorySegment struct) {
        return struct.get(set_selection$LAYOUT, set_selection$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * gboolean (*set_selection)(AtkText *, gint, gint, gint)
     * }
     */
    public static void set_selection(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(set_selection$LAYOUT, set_selection$OFFSET, fieldValue);
    }

    /**
     * Function pointer for field:
     * {@snippet lang=c :
     * gboolean (*set_caret_offset)(AtkText *, gint)
     * }
     */
    public class set_caret_offset {

        /**
         * Returns a gboolean as an int and takes the new offset as a gint.
         */
        private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
            app_indicator_h.C_INT,
            app_indicator_h.C_POINTER,
            app_indicator_h.C_INT
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr, MemorySegment self, int offset) {
            try {
                return (int) DOWN$MH.invokeExact(funcPtr, self, offset);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * Function interface for implementing an upcall stub.
         */
        public interface Function {

            int apply(MemorySegment self, int offset);
        }
    }

    private static final AddressLayout set_caret_offset$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("set_caret_offset"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * gboolean (*set_caret_offset)(AtkText *, gint)
     * }
     */
    public static final AddressLayout set_caret_offset$layout() {
        return set_caret_offset$LAYOUT;
    }

    /**
     * 144 = 16 + 16 × 8.
     */
    private static final long set_caret_offset$OFFSET = 144;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * gboolean (*set_caret_offset)(AtkText *, gint)
     * }
     */
    public static final long set_caret_offset$offset() {
        return set_caret_offset$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * gboolean (*set_caret_offset)(AtkText *, gint)
     * }
     */
    public static MemorySegment set_caret_offset(MemorySegment struct) {
        return struct.get(set_caret_offset$LAYOUT, set_caret_offset$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * gboolean (*set_caret_offset)(AtkText *, gint)
     * }
     */
    public static void set_caret_offset(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(set_caret_offset$LAYOUT, set_caret_offset$OFFSET, fieldValue);
    }

    /**
     * Function pointer for field:
     * {@snippet lang=c :
     * void (*text_changed)(AtkText *, gint, gint)
     * }
     */
    public class text_changed {

        /**
         * ofVoid; the parameters are the AtkText pointer, then position and length as C ints.
         */
        private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
            app_indicator_h.C_POINTER,
            app_indicator_h.C_INT,
            app_indicator_h.C_INT
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static void invoke(MemorySegment funcPtr, MemorySegment self, int position, int length) {
            try {
                // There is no cast, because the call-site type returns void to match the
                // descriptor.
                DOWN$MH.invokeExact(funcPtr, self, position, length);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * Function interface for implementing an upcall stub.
         */
        public interface Function {

            void apply(MemorySegment self, int position, int length);
        }
    }

    private static final AddressLayout text_changed$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("text_changed"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*text_changed)(AtkText *, gint, gint)
     * }
     */
    public static final AddressLayout text_changed$layout() {
        return text_changed$LAYOUT;
    }

    /**
     * 152 = 16 + 17 × 8.
     */
    private static final long text_changed$OFFSET = 152;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*text_changed)(AtkText *, gint, gint)
     * }
     */
    public static final long text_changed$offset() {
        return text_changed$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*text_changed)(AtkText *, gint, gint)
     * }
     */
    public static MemorySegment text_changed(MemorySegment struct) {
        return struct.get(text_changed$LAYOUT, text_changed$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*text_changed)(AtkText *, gint, gint)
     * }
     */
    public static void text_changed(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(text_changed$LAYOUT, text_changed$OFFSET, fieldValue);
    }

    /**
     * Function pointer for field:
     * {@snippet lang=c :
     * void (*text_caret_moved)(AtkText *, gint)
     * }
     */
    public class text_caret_moved {

        /**
         * ofVoid; the parameters are the AtkText pointer and the new position as a C int.
         */
        private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
            app_indicator_h.C_POINTER,
            app_indicator_h.C_INT
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static void invoke(MemorySegment funcPtr, MemorySegment self, int position) {
            try {
                DOWN$MH.invokeExact(funcPtr, self, position);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * Function interface for implementing an upcall stub.
         */
        public interface Function {

            void apply(MemorySegment self, int position);
        }
    }

    private static final AddressLayout text_caret_moved$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("text_caret_moved"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*text_caret_moved)(AtkText *, gint)
     * }
     */
    public static final AddressLayout text_caret_moved$layout() {
        return text_caret_moved$LAYOUT;
    }

    /**
     * 160 = 16 + 18 × 8.
     */
    private static final long text_caret_moved$OFFSET = 160;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*text_caret_moved)(AtkText *, gint)
     * }
     */
    public static final long text_caret_moved$offset() {
        return text_caret_moved$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*text_caret_moved)(AtkText *, gint)
     * }
     */
    public static MemorySegment text_caret_moved(MemorySegment struct) {
        return struct.get(text_caret_moved$LAYOUT, text_caret_moved$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*text_caret_moved)(AtkText *, gint)
     * }
     */
    public static void text_caret_moved(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(text_caret_moved$LAYOUT, text_caret_moved$OFFSET, fieldValue);
    }

    /**
     * Function pointer for field:
     * {@snippet lang=c :
     * void (*text_selection_changed)(AtkText *)
     * }
     */
    public class text_selection_changed {

        /**
         * ofVoid with a single parameter, the AtkText pointer.
         */
        private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
            app_indicator_h.C_POINTER
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static void invoke(MemorySegment funcPtr, MemorySegment self) {
            try {
                DOWN$MH.invokeExact(funcPtr, self);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * Function interface for implementing an upcall stub.
         */
        public interface Function {

            void apply(MemorySegment self);
        }
    }

    private static final AddressLayout text_selection_changed$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("text_selection_changed"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*text_selection_changed)(AtkText *)
     * }
     */
    public static final AddressLayout text_selection_changed$layout() {
        return text_selection_changed$LAYOUT;
    }

    /**
     * 168 = 16 + 19 × 8.
     */
    private static final long text_selection_changed$OFFSET = 168;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*text_selection_changed)(AtkText *)
     * }
     */
    public static final long text_selection_changed$offset() {
        return text_selection_changed$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*text_selection_changed)(AtkText *)
     * }
     */
    public static MemorySegment text_selection_changed(MemorySegment struct) {
        return struct.get(text_selection_changed$LAYOUT, text_selection_changed$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*text_selection_changed)(AtkText *)
     * }
     */
    public static void text_selection_changed(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(text_selection_changed$LAYOUT, text_selection_changed$OFFSET, fieldValue);
    }

    /**
     * Function pointer for field:
     * {@snippet lang=c :
     * void (*text_attributes_changed)(AtkText *)
     * }
     */
    public class text_attributes_changed {

        /**
         * ofVoid with a single parameter, the AtkText pointer.
         */
        private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
            app_indicator_h.C_POINTER
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static void invoke(MemorySegment funcPtr, MemorySegment self) {
            try {
                DOWN$MH.invokeExact(funcPtr, self);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * Function interface for implementing an upcall stub.
         */
        public interface Function {

            void apply(MemorySegment self);
        }
    }

    private static final AddressLayout text_attributes_changed$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("text_attributes_changed"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*text_attributes_changed)(AtkText *)
     * }
     */
    public static final AddressLayout text_attributes_changed$layout() {
        return text_attributes_changed$LAYOUT;
    }

    /**
     * 176 = 16 + 20 × 8.
     */
    private static final long text_attributes_changed$OFFSET = 176;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*text_attributes_changed)(AtkText *)
     * }
     */
    public static final long text_attributes_changed$offset() {
        return text_attributes_changed$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*text_attributes_changed)(AtkText *)
     * }
     */
    public static MemorySegment text_attributes_changed(MemorySegment struct) {
        return struct.get(text_attributes_changed$LAYOUT, text_attributes_changed$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*text_attributes_changed)(AtkText *)
     * }
     */
    public static void text_attributes_changed(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(text_attributes_changed$LAYOUT, text_attributes_changed$OFFSET, fieldValue);
    }

    /**
     * Function pointer for field:
     * {@snippet lang=c :
     * void (*get_range_extents)(AtkText *, gint, gint, AtkCoordType, AtkTextRectangle *)
     * }
     */
    public class get_range_extents {

        /**
         * ofVoid. The result goes into the AtkTextRectangle pointed to by the last parameter. The
         * start and end offsets and the AtkCoordType enum come before it as ints.
         */
        private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
            app_indicator_h.C_POINTER,
            app_indicator_h.C_INT,
            app_indicator_h.C_INT,
            app_indicator_h.C_INT,
            app_indicator_h.C_POINTER
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static void invoke(MemorySegment funcPtr, MemorySegment self, int startOffset, int endOffset, int coordType, MemorySegment rect) {
            try {
                // rect must point to writable native memory large enough for an AtkTextRectangle.
                // Its size is not described in this class.
                DOWN$MH.invokeExact(funcPtr, self, startOffset, endOffset, coordType, rect);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * Function interface for implementing an upcall stub.
         */
        public interface Function {

            void apply(MemorySegment self, int startOffset, int endOffset, int coordType, MemorySegment rect);
        }
    }

    private static final AddressLayout get_range_extents$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("get_range_extents"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*get_range_extents)(AtkText *, gint, gint, AtkCoordType, AtkTextRectangle *)
     * }
     */
    public static final AddressLayout get_range_extents$layout() {
        return get_range_extents$LAYOUT;
    }

    /**
     * 184 = 16 + 21 × 8.
     */
    private static final long get_range_extents$OFFSET = 184;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*get_range_extents)(AtkText *, gint, gint, AtkCoordType, AtkTextRectangle *)
     * }
     */
    public static final long get_range_extents$offset() {
        return get_range_extents$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*get_range_extents)(AtkText *, gint, gint, AtkCoordType, AtkTextRectangle *)
     * }
     */
    public static MemorySegment get_range_extents(MemorySegment struct) {
        return struct.get(get_range_extents$LAYOUT, get_range_extents$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*get_range_extents)(AtkText *, gint, gint, AtkCoordType, AtkTextRectangle *)
     * }
     */
    public static void get_range_extents(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(get_range_extents$LAYOUT, get_range_extents$OFFSET, fieldValue);
    }

    /**
     * Function pointer for field:
     * {@snippet lang=c :
     * AtkTextRange ** (*get_bounded_ranges)(AtkText *, AtkTextRectangle *, AtkCoordType, AtkCoordType, AtkTextClipType)
     * }
     */
    public class get_bounded_ranges {

        /**
         * Returns AtkTextRange **, the address of an array of pointers. The parameters are the
         * AtkText pointer, the rectangle pointer as input, and then three enum values passed as
         * ints.
         */
        private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
            app_indicator_h.C_POINTER,
            app_indicator_h.C_POINTER,
            app_indicator_h.C_POINTER,
            app_indicator_h.C_INT,
            app_indicator_h.C_INT,
            app_indicator_h.C_INT
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static MemorySegment invoke(MemorySegment funcPtr, MemorySegment self, MemorySegment rect, int coordType, int xClipType, int yClipType) {
            try {
                // The result is only the address of the pointer array. Its length is not part of
                // this signature, so nothing here tells how many entries can be read.
                return (MemorySegment) DOWN$MH.invokeExact(funcPtr, self, rect, coordType, xClipType, yClipType);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * Function interface for implementing an upcall stub.
         */
        public interface Function {

            /**
             * rect arrives as an address to read from, not to write to. The return value must be
             * the address of the range array, or MemorySegment.NULL.
             */
            MemorySegment apply(MemorySegment self, MemorySegment rect, int coordType, int xClipType, int yClipType);
        }
    }

    private static final AddressLayout get_bounded_ranges$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("get_bounded_ranges"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * AtkTextRange ** (*get_bounded_ranges)(AtkText *, AtkTextRectangle *, AtkCoordType, AtkCoordType, AtkTextClipType)
     * }
     */
    public static final AddressLayout get_bounded_ranges$layout() {
        return get_bounded_ranges$LAYOUT;
    }

    /**
     * 192 = 16 + 22 × 8.
     */
    private static final long get_bounded_ranges$OFFSET = 192;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * AtkTextRange ** (*get_bounded_ranges)(AtkText *, AtkTextRectangle *, AtkCoordType, AtkCoordType, AtkTextClipType)
     * }
     */
    public static final long get_bounded_ranges$offset() {
        return get_bounded_ranges$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * AtkTextRange ** (*get_bounded_ranges)(AtkText *, AtkTextRectangle *, AtkCoordType, AtkCoordType, AtkTextClipType)
     * }
     */
    public static MemorySegment get_bounded_ranges(MemorySegment struct) {
        return struct.get(get_bounded_ranges$LAYOUT, get_bounded_ranges$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * AtkTextRange ** (*get_bounded_ranges)(AtkText *, AtkTextRectangle *, AtkCoordType, AtkCoordType, AtkTextClipType)
     * }
     */
    public static void get_bounded_ranges(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(get_bounded_ranges$LAYOUT, get_bounded_ranges$OFFSET, fieldValue);
    }

    /**
     * Function pointer for field:
     * {@snippet lang=c :
     * gchar * (*get_string_at_offset)(AtkText *, gint, AtkTextGranularity, gint *, gint *)
     * }
     */
    public class get_string_at_offset {

        /**
         * Returns gchar *. The parameters are the offset, the AtkTextGranularity enum as an int,
         * and two gint * out pointers for the bounds.
         */
        private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
            app_indicator_h.C_POINTER,
            app_indicator_h.C_POINTER,
            app_indicator_h.C_INT,
            app_indicator_h.C_INT,
            app_indicator_h.C_POINTER,
            app_indicator_h.C_POINTER
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static MemorySegment invoke(MemorySegment funcPtr, MemorySegment self, int offset, int granularity, MemorySegment startOffset, MemorySegment endOffset) {
            try {
                // startOffset and endOffset each need 4 writable bytes of native memory.
                return (MemorySegment) DOWN$MH.invokeExact(funcPtr, self, offset, granularity, startOffset, endOffset);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * Function interface for implementing an upcall stub.
         */
        public interface Function {

            MemorySegment apply(MemorySegment self, int offset, int granularity, MemorySegment startOffset, MemorySegment endOffset);
        }
    }

    private static final AddressLayout get_string_at_offset$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("get_string_at_offset"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * gchar * (*get_string_at_offset)(AtkText *, gint, AtkTextGranularity, gint *, gint *)
     * }
     */
    public static final AddressLayout get_string_at_offset$layout() {
        return get_string_at_offset$LAYOUT;
    }

    /**
     * 200 = 16 + 23 × 8.
     */
    private static final long get_string_at_offset$OFFSET = 200;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * gchar * (*get_string_at_offset)(AtkText *, gint, AtkTextGranularity, gint *, gint *)
     * }
     */
    public static final long get_string_at_offset$offset() {
        return get_string_at_offset$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * gchar * (*get_string_at_offset)(AtkText *, gint, AtkTextGranularity, gint *, gint *)
     * }
     */
    public static MemorySegment get_string_at_offset(MemorySegment struct) {
        return struct.get(get_string_at_offset$LAYOUT, get_string_at_offset$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * gchar * (*get_string_at_offset)(AtkText *, gint, AtkTextGranularity, gint *, gint *)
     * }
     */
    public static void get_string_at_offset(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(get_string_at_offset$LAYOUT, get_string_at_offset$OFFSET, fieldValue);
    }

    /**
     * Function pointer for field:
     * {@snippet lang=c :
     * gboolean (*scroll_substring_to)(AtkText *, gint, gint, AtkScrollType)
     * }
     */
    public class scroll_substring_to {

        /**
         * Returns a gboolean as an int. The parameters are the start and end offsets and the
         * AtkScrollType enum as an int.
         */
        private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
            app_indicator_h.C_INT,
            app_indicator_h.C_POINTER,
            app_indicator_h.C_INT,
            app_indicator_h.C_INT,
            app_indicator_h.C_INT
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr, MemorySegment self, int startOffset, int endOffset, int scrollType) {
            try {
                return (int) DOWN$MH.invokeExact(funcPtr, self, startOffset, endOffset, scrollType);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * Function interface for implementing an upcall stub.
         */
        public interface Function {

            int apply(MemorySegment self, int startOffset, int endOffset, int scrollType);
        }
    }

    private static final AddressLayout scroll_substring_to$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("scroll_substring_to"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * gboolean (*scroll_substring_to)(AtkText *, gint, gint, AtkScrollType)
     * }
     */
    public static final AddressLayout scroll_substring_to$layout() {
        return scroll_substring_to$LAYOUT;
    }

    /**
     * 208 = 16 + 24 × 8.
     */
    private static final long scroll_substring_to$OFFSET = 208;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * gboolean (*scroll_substring_to)(AtkText *, gint, gint, AtkScrollType)
     * }
     */
    public static final long scroll_substring_to$offset() {
        return scroll_substring_to$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * gboolean (*scroll_substring_to)(AtkText *, gint, gint, AtkScrollType)
     * }
     */
    public static MemorySegment scroll_substring_to(MemorySegment struct) {
        return struct.get(scroll_substring_to$LAYOUT, scroll_substring_to$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * gboolean (*scroll_substring_to)(AtkText *, gint, gint, AtkScrollType)
     * }
     */
    public static void scroll_substring_to(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(scroll_substring_to$LAYOUT, scroll_substring_to$OFFSET, fieldValue);
    }

    /**
     * Function pointer for field:
     * {@snippet lang=c :
     * gboolean (*scroll_substring_to_point)(AtkText *, gint, gint, AtkCoordType, gint, gint)
     * }
     */
    public class scroll_substring_to_point {

        /**
         * Returns a gboolean as an int. The six parameters after the AtkText pointer are all C
         * ints: the start and end offsets, the AtkCoordType enum, then x and y.
         */
        private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
            app_indicator_h.C_INT,
            app_indicator_h.C_POINTER,
            app_indicator_h.C_INT,
            app_indicator_h.C_INT,
            app_indicator_h.C_INT,
            app_indicator_h.C_INT,
            app_indicator_h.C_INT
        );

        /**
         * The function descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static int invoke(MemorySegment funcPtr, MemorySegment self, int startOffset, int endOffset, int coordType, int x, int y) {
            try {
                // The order is startOffset, endOffset, coordType, x, y. Every one of them is an
                // int, so a misordered call still compiles.
                return (int) DOWN$MH.invokeExact(funcPtr, self, startOffset, endOffset, coordType, x, y);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * Function interface for implementing an upcall stub.
         */
        public interface Function {

            int apply(MemorySegment self, int startOffset, int endOffset, int coordType, int x, int y);
        }
    }

    private static final AddressLayout scroll_substring_to_point$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("scroll_substring_to_point"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * gboolean (*scroll_substring_to_point)(AtkText *, gint, gint, AtkCoordType, gint, gint)
     * }
     */
    public static final AddressLayout scroll_substring_to_point$layout() {
        return scroll_substring_to_point$LAYOUT;
    }

    /**
     * 216 = 16 + 25 × 8. This is the last slot, so the struct ends at 224.
     */
    private static final long scroll_substring_to_point$OFFSET = 216;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * gboolean (*scroll_substring_to_point)(AtkText *, gint, gint, AtkCoordType, gint, gint)
     * }
     */
    public static final long scroll_substring_to_point$offset() {
        return scroll_substring_to_point$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * gboolean (*scroll_substring_to_point)(AtkText *, gint, gint, AtkCoordType, gint, gint)
     * }
     */
    public static MemorySegment scroll_substring_to_point(MemorySegment struct) {
        return struct.get(scroll_substring_to_point$LAYOUT, scroll_substring_to_point$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * gboolean (*scroll_substring_to_point)(AtkText *, gint, gint, AtkCoordType, gint, gint)
     * }
     */
    public static void scroll_substring_to_point(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(scroll_substring_to_point$LAYOUT, scroll_substring_to_point$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The slice starts at the element's offset but runs to the end of array, not just one
        // 224-byte element. For example, index 2 starts at 2 × 224 = 448. A negative index, or one
        // whose offset lies past the end of array, throws IndexOutOfBoundsException.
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
        // When allocator is an Arena, the memory starts zeroed, so every function slot reads as
        // address 0 until it is set.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // For example, 3 elements take 3 × 224 = 672 bytes. A negative elementCount makes
        // sequenceLayout throw IllegalArgumentException.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Delegates with a count of 1, giving a 224-byte segment.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // reinterpret is a restricted method. It takes on trust that addr really points to
        // elementCount of these structs; nothing checks it, and reading past real memory is
        // undefined. For example, elementCount 2 gives 448 bytes. The new segment lives as long as
        // arena, not as long as the scope of addr. cleanup may be null, and when given it runs
        // once arena closes.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
