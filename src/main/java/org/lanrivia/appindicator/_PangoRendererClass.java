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
 * struct _PangoRendererClass {
 *     GObjectClass parent_class;
 *     void (*draw_glyphs)(struct _PangoRenderer *renderer, struct _PangoFont *font, struct _PangoGlyphString *glyphs, int x, int y);
 *     void (*draw_rectangle)(struct _PangoRenderer *renderer, int part, int x, int y, int width, int height);
 *     void (*draw_error_underline)(struct _PangoRenderer *renderer, int x, int y, int width, int height);
 *     void (*draw_shape)(struct _PangoRenderer *renderer, struct _PangoAttrShape *attr, int x, int y);
 *     void (*draw_trapezoid)(struct _PangoRenderer *renderer, int part, double y1, double x11, double x21, double y2, double x12, double x22);
 *     void (*draw_glyph)(struct _PangoRenderer *renderer, struct _PangoFont *font, int glyph, double x, double y);
 *     void (*part_changed)(struct _PangoRenderer *renderer, int part);
 *     void (*begin)(struct _PangoRenderer *renderer);
 *     void (*end)(struct _PangoRenderer *renderer);
 *     void (*prepare_run)(struct _PangoRenderer *renderer, struct _PangoGlyphItem *run);
 *     void (*draw_glyph_item)(struct _PangoRenderer *renderer, const char *text, struct _PangoGlyphItem *glyph_item, int x, int y);
 *     void (*_pango_reserved2)();
 *     void (*_pango_reserved3)();
 *     void (*_pango_reserved4)();
 * }
 * }
 */

public class _PangoRendererClass {

    /**
     * Package-private and empty, so the class cannot be instantiated outside the package. Every
     * member is static and works on a MemorySegment that holds the C struct.
     */
    _PangoRendererClass() {
        // Should not be called directly
    }

    /**
     * The member order must follow the C struct exactly, because structLayout places members back
     * to back in the order they are listed. The per-field layouts below are selected from this
     * layout by name, while the offsets are fixed numbers that assume this same order.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        _GObjectClass.layout().withName("parent_class"),
        app_indicator_h.C_POINTER.withName("draw_glyphs"),
        app_indicator_h.C_POINTER.withName("draw_rectangle"),
        app_indicator_h.C_POINTER.withName("draw_error_underline"),
        app_indicator_h.C_POINTER.withName("draw_shape"),
        app_indicator_h.C_POINTER.withName("draw_trapezoid"),
        app_indicator_h.C_POINTER.withName("draw_glyph"),
        app_indicator_h.C_POINTER.withName("part_changed"),
        app_indicator_h.C_POINTER.withName("begin"),
        app_indicator_h.C_POINTER.withName("end"),
        app_indicator_h.C_POINTER.withName("prepare_run"),
        app_indicator_h.C_POINTER.withName("draw_glyph_item"),
        app_indicator_h.C_POINTER.withName("_pango_reserved2"),
        app_indicator_h.C_POINTER.withName("_pango_reserved3"),
        app_indicator_h.C_POINTER.withName("_pango_reserved4")
    ).withName("_PangoRendererClass");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }
    /**
     * The cast holds because parent_class is declared as a struct layout. If the name were not a
     * member of $LAYOUT, select would throw and class initialisation would fail.
     */
    private static final GroupLayout parent_class$LAYOUT = (GroupLayout) $LAYOUT.select(MemoryLayout.PathElement.groupElement("parent_class"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * GObjectClass parent_class
     * }
     */
    public static final GroupLayout parent_class$layout() {
        return parent_class$LAYOUT;
    }
    /**
     * The parent part is the first member, so it starts at 0 and all function pointers follow it.
     */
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
        // The result is a view into struct, not a copy. Writes through it change the struct in
        // place, and it stays usable only as long as the struct's scope does.
        return struct.asSlice(parent_class$OFFSET, parent_class$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * GObjectClass parent_class
     * }
     */
    public static void parent_class(MemorySegment struct, MemorySegment fieldValue) {
        // Copies parent_class$LAYOUT.byteSize() bytes starting at offset 0 of fieldValue. A
        // fieldValue shorter than that, or a struct shorter than the parent part, makes copy throw
        // IndexOutOfBoundsException before anything is written.
        MemorySegment.copy(fieldValue, 0L, struct, parent_class$OFFSET, parent_class$LAYOUT.byteSize());
    }

    /**
     * {@snippet lang=c :
     * void (*draw_glyphs)(struct _PangoRenderer *renderer, struct _PangoFont *font, struct _PangoGlyphString *glyphs, int x, int y)
     * }
     */
    public class draw_glyphs {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            /**
             * Implement this to supply draw_glyphs from Java. renderer, font and glyphs arrive as
             * raw native addresses, and x and y arrive as C ints.
             */
            void apply(MemorySegment renderer, MemorySegment font, MemorySegment glyphs, int x, int y);
        }

        /**
         * The void return and the argument order follow the C prototype, with C_POINTER for the
         * three struct pointers and C_INT for x and y. This one descriptor drives both allocate
         * and invoke, so changing it changes both directions at once.
         */
        private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
            app_indicator_h.C_POINTER,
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
         * The Java parameter types of apply must match the carriers of $DESC one for one.
         * Otherwise upcallStub rejects the bound handle, because its type differs from the
         * descriptor's.
         */
        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            // The stub stays callable only while the arena is alive. If its address is stored into
            // a class struct through a setter, the arena must outlive every native call made
            // through that slot. Closing it earlier leaves native code jumping to freed code. An
            // exception escaping fi.apply cannot be passed back to C and terminates the JVM, so
            // the implementation must catch its own exceptions.
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        /**
         * No target address is bound into this handle, so it takes the function pointer as an
         * extra leading MemorySegment argument; that is why invoke passes funcPtr first. As a
         * static field of the nested class, it is linked only when that nested class is first
         * used, so unused signatures cost nothing.
         */
        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static void invoke(MemorySegment funcPtr, MemorySegment renderer, MemorySegment font, MemorySegment glyphs, int x, int y) {
            try {
                // invokeExact requires the static argument types to equal the handle type exactly:
                // MemorySegment, MemorySegment, MemorySegment, MemorySegment, int, int, returning
                // void. Any other declared types fail with WrongMethodTypeException. A NULL
                // funcPtr is rejected by the linker with IllegalArgumentException. An address of a
                // function with a different C signature is not checked at all.
                DOWN$MH.invokeExact(funcPtr, renderer, font, glyphs, x, y);
            } catch (Throwable ex$) {
                // Every Throwable, including the linker's own argument checks, surfaces as an
                // AssertionError that wraps the cause. Callers therefore see an Error rather than
                // a checked exception and must inspect getCause() to tell failures apart.
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    /**
     * Selected from $LAYOUT by name, so this layout always follows the struct layout, even where
     * the hard-coded offset below does not.
     */
    private static final AddressLayout draw_glyphs$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("draw_glyphs"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*draw_glyphs)(struct _PangoRenderer *renderer, struct _PangoFont *font, struct _PangoGlyphString *glyphs, int x, int y)
     * }
     */
    public static final AddressLayout draw_glyphs$layout() {
        return draw_glyphs$LAYOUT;
    }
    /**
     * The fixed 136 is where the function-pointer slots begin, so it equals the byte size the
     * parent_class layout occupies. Each later slot sits 8 bytes further on: 144, 152, and so on
     * up to 240. These offsets are plain constants and are not derived from $LAYOUT. If the parent
     * layout or the member order changes, they must be updated with it, or the getters and setters
     * will read and write the wrong slot.
     */
    private static final long draw_glyphs$OFFSET = 136;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*draw_glyphs)(struct _PangoRenderer *renderer, struct _PangoFont *font, struct _PangoGlyphString *glyphs, int x, int y)
     * }
     */
    public static final long draw_glyphs$offset() {
        return draw_glyphs$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*draw_glyphs)(struct _PangoRenderer *renderer, struct _PangoFont *font, struct _PangoGlyphString *glyphs, int x, int y)
     * }
     */
    public static MemorySegment draw_glyphs(MemorySegment struct) {
        // Returns the raw function address stored in the slot, which is meant to be passed as
        // funcPtr to draw_glyphs.invoke. A slot holding 0 yields a segment whose address() is 0;
        // check for that before invoking. The struct segment must extend past offset 136 plus one
        // pointer. A zero-length segment taken from a native pointer therefore has to be widened
        // with reinterpret first, or the access throws IndexOutOfBoundsException.
        return struct.get(draw_glyphs$LAYOUT, draw_glyphs$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*draw_glyphs)(struct _PangoRenderer *renderer, struct _PangoFont *font, struct _PangoGlyphString *glyphs, int x, int y)
     * }
     */
    public static void draw_glyphs(MemorySegment struct, MemorySegment fieldValue) {
        // Only the address of fieldValue is written into the slot. The code it points to, for
        // example an upcall stub from draw_glyphs.allocate, must stay valid for as long as native
        // code may call through this slot.
        struct.set(draw_glyphs$LAYOUT, draw_glyphs$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * void (*draw_rectangle)(struct _PangoRenderer *renderer, int part, int x, int y, int width, int height)
     * }
     */
    public class draw_rectangle {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            void apply(MemorySegment renderer, int part, int x, int y, int width, int height);
        }

        private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
            app_indicator_h.C_POINTER,
            app_indicator_h.C_INT,
            app_indicator_h.C_INT,
            app_indicator_h.C_INT,
            app_indicator_h.C_INT,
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
        public static void invoke(MemorySegment funcPtr, MemorySegment renderer, int part, int x, int y, int width, int height) {
            try {
                DOWN$MH.invokeExact(funcPtr, renderer, part, x, y, width, height);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout draw_rectangle$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("draw_rectangle"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*draw_rectangle)(struct _PangoRenderer *renderer, int part, int x, int y, int width, int height)
     * }
     */
    public static final AddressLayout draw_rectangle$layout() {
        return draw_rectangle$LAYOUT;
    }
    private static final long draw_rectangle$OFFSET = 144;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*draw_rectangle)(struct _PangoRenderer *renderer, int part, int x, int y, int width, int height)
     * }
     */
    public static final long draw_rectangle$offset() {
        return draw_rectangle$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*draw_rectangle)(struct _PangoRenderer *renderer, int part, int x, int y, int width, int height)
     * }
     */
    public static MemorySegment draw_rectangle(MemorySegment struct) {
        return struct.get(draw_rectangle$LAYOUT, draw_rectangle$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*draw_rectangle)(struct _PangoRenderer *renderer, int part, int x, int y, int width, int height)
     * }
     */
    public static void draw_rectangle(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(draw_rectangle$LAYOUT, draw_rectangle$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * void (*draw_error_underline)(struct _PangoRenderer *renderer, int x, int y, int width, int height)
     * }
     */
    public class draw_error_underline {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            void apply(MemorySegment renderer, int x, int y, int width, int height);
        }

        private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
            app_indicator_h.C_POINTER,
            app_indicator_h.C_INT,
            app_indicator_h.C_INT,
            app_indicator_h.C_INT,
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
        public static void invoke(MemorySegment funcPtr, MemorySegment renderer, int x, int y, int width, int height) {
            try {
                DOWN$MH.invokeExact(funcPtr, renderer, x, y, width, height);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout draw_error_underline$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("draw_error_underline"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*draw_error_underline)(struct _PangoRenderer *renderer, int x, int y, int width, int height)
     * }
     */
    public static final AddressLayout draw_error_underline$layout() {
        return draw_error_underline$LAYOUT;
    }
    private static final long draw_error_underline$OFFSET = 152;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*draw_error_underline)(struct _PangoRenderer *renderer, int x, int y, int width, int height)
     * }
     */
    public static final long draw_error_underline$offset() {
        return draw_error_underline$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*draw_error_underline)(struct _PangoRenderer *renderer, int x, int y, int width, int height)
     * }
     */
    public static MemorySegment draw_error_underline(MemorySegment struct) {
        return struct.get(draw_error_underline$LAYOUT, draw_error_underline$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*draw_error_underline)(struct _PangoRenderer *renderer, int x, int y, int width, int height)
     * }
     */
    public static void draw_error_underline(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(draw_error_underline$LAYOUT, draw_error_underline$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * void (*draw_shape)(struct _PangoRenderer *renderer, struct _PangoAttrShape *attr, int x, int y)
     * }
     */
    public class draw_shape {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            void apply(MemorySegment renderer, MemorySegment attr, int x, int y);
        }

        private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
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
        public static void invoke(MemorySegment funcPtr, MemorySegment renderer, MemorySegment attr, int x, int y) {
            try {
                DOWN$MH.invokeExact(funcPtr, renderer, attr, x, y);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout draw_shape$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("draw_shape"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*draw_shape)(struct _PangoRenderer *renderer, struct _PangoAttrShape *attr, int x, int y)
     * }
     */
    public static final AddressLayout draw_shape$layout() {
        return draw_shape$LAYOUT;
    }
    private static final long draw_shape$OFFSET = 160;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*draw_shape)(struct _PangoRenderer *renderer, struct _PangoAttrShape *attr, int x, int y)
     * }
     */
    public static final long draw_shape$offset() {
        return draw_shape$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*draw_shape)(struct _PangoRenderer *renderer, struct _PangoAttrShape *attr, int x, int y)
     * }
     */
    public static MemorySegment draw_shape(MemorySegment struct) {
        return struct.get(draw_shape$LAYOUT, draw_shape$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*draw_shape)(struct _PangoRenderer *renderer, struct _PangoAttrShape *attr, int x, int y)
     * }
     */
    public static void draw_shape(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(draw_shape$LAYOUT, draw_shape$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * void (*draw_trapezoid)(struct _PangoRenderer *renderer, int part, double y1, double x11, double x21, double y2, double x12, double x22)
     * }
     */
    public class draw_trapezoid {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            /**
             * part is a C int and all six coordinates are doubles, matching C_INT followed by six
             * C_DOUBLE in the descriptor. Changing any one of these types breaks the exact match
             * that upcallStub and invokeExact require.
             */
            void apply(MemorySegment renderer, int part, double y1, double x11, double x21, double y2, double x12, double x22);
        }

        private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
            app_indicator_h.C_POINTER,
            app_indicator_h.C_INT,
            app_indicator_h.C_DOUBLE,
            app_indicator_h.C_DOUBLE,
            app_indicator_h.C_DOUBLE,
            app_indicator_h.C_DOUBLE,
            app_indicator_h.C_DOUBLE,
            app_indicator_h.C_DOUBLE
        );

        /**
         * The descriptor of this function pointer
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
        public static void invoke(MemorySegment funcPtr, MemorySegment renderer, int part, double y1, double x11, double x21, double y2, double x12, double x22) {
            try {
                DOWN$MH.invokeExact(funcPtr, renderer, part, y1, x11, x21, y2, x12, x22);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout draw_trapezoid$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("draw_trapezoid"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*draw_trapezoid)(struct _PangoRenderer *renderer, int part, double y1, double x11, double x21, double y2, double x12, double x22)
     * }
     */
    public static final AddressLayout draw_trapezoid$layout() {
        return draw_trapezoid$LAYOUT;
    }
    private static final long draw_trapezoid$OFFSET = 168;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*draw_trapezoid)(struct _PangoRenderer *renderer, int part, double y1, double x11, double x21, double y2, double x12, double x22)
     * }
     */
    public static final long draw_trapezoid$offset() {
        return draw_trapezoid$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*draw_trapezoid)(struct _PangoRenderer *renderer, int part, double y1, double x11, double x21, double y2, double x12, double x22)
     * }
     */
    public static MemorySegment draw_trapezoid(MemorySegment struct) {
        return struct.get(draw_trapezoid$LAYOUT, draw_trapezoid$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*draw_trapezoid)(struct _PangoRenderer *renderer, int part, double y1, double x11, double x21, double y2, double x12, double x22)
     * }
     */
    public static void draw_trapezoid(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(draw_trapezoid$LAYOUT, draw_trapezoid$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * void (*draw_glyph)(struct _PangoRenderer *renderer, struct _PangoFont *font, int glyph, double x, double y)
     * }
     */
    public class draw_glyph {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            /**
             * Here glyph is a C int and the position is given as two doubles, unlike draw_glyphs,
             * whose x and y are ints.
             */
            void apply(MemorySegment renderer, MemorySegment font, int glyph, double x, double y);
        }

        private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
            app_indicator_h.C_POINTER,
            app_indicator_h.C_POINTER,
            app_indicator_h.C_INT,
            app_indicator_h.C_DOUBLE,
            app_indicator_h.C_DOUBLE
        );

        /**
         * The descriptor of this function pointer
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
        public static void invoke(MemorySegment funcPtr, MemorySegment renderer, MemorySegment font, int glyph, double x, double y) {
            try {
                DOWN$MH.invokeExact(funcPtr, renderer, font, glyph, x, y);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout draw_glyph$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("draw_glyph"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*draw_glyph)(struct _PangoRenderer *renderer, struct _PangoFont *font, int glyph, double x, double y)
     * }
     */
    public static final AddressLayout draw_glyph$layout() {
        return draw_glyph$LAYOUT;
    }
    private static final long draw_glyph$OFFSET = 176;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*draw_glyph)(struct _PangoRenderer *renderer, struct _PangoFont *font, int glyph, double x, double y)
     * }
     */
    public static final long draw_glyph$offset() {
        return draw_glyph$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*draw_glyph)(struct _PangoRenderer *renderer, struct _PangoFont *font, int glyph, double x, double y)
     * }
     */
    public static MemorySegment draw_glyph(MemorySegment struct) {
        return struct.get(draw_glyph$LAYOUT, draw_glyph$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*draw_glyph)(struct _PangoRenderer *renderer, struct _PangoFont *font, int glyph, double x, double y)
     * }
     */
    public static void draw_glyph(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(draw_glyph$LAYOUT, draw_glyph$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * void (*part_changed)(struct _PangoRenderer *renderer, int part)
     * }
     */
    public class part_changed {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            void apply(MemorySegment renderer, int part);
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
        public static void invoke(MemorySegment funcPtr, MemorySegment renderer, int part) {
            try {
                DOWN$MH.invokeExact(funcPtr, renderer, part);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout part_changed$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("part_changed"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*part_changed)(struct _PangoRenderer *renderer, int part)
     * }
     */
    public static final AddressLayout part_changed$layout() {
        return part_changed$LAYOUT;
    }
    private static final long part_changed$OFFSET = 184;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*part_changed)(struct _PangoRenderer *renderer, int part)
     * }
     */
    public static final long part_changed$offset() {
        return part_changed$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*part_changed)(struct _PangoRenderer *renderer, int part)
     * }
     */
    public static MemorySegment part_changed(MemorySegment struct) {
        return struct.get(part_changed$LAYOUT, part_changed$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*part_changed)(struct _PangoRenderer *renderer, int part)
     * }
     */
    public static void part_changed(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(part_changed$LAYOUT, part_changed$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * void (*begin)(struct _PangoRenderer *renderer)
     * }
     */
    public class begin {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            void apply(MemorySegment renderer);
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
        public static void invoke(MemorySegment funcPtr, MemorySegment renderer) {
            try {
                DOWN$MH.invokeExact(funcPtr, renderer);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout begin$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("begin"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*begin)(struct _PangoRenderer *renderer)
     * }
     */
    public static final AddressLayout begin$layout() {
        return begin$LAYOUT;
    }
    private static final long begin$OFFSET = 192;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*begin)(struct _PangoRenderer *renderer)
     * }
     */
    public static final long begin$offset() {
        return begin$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*begin)(struct _PangoRenderer *renderer)
     * }
     */
    public static MemorySegment begin(MemorySegment struct) {
        return struct.get(begin$LAYOUT, begin$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*begin)(struct _PangoRenderer *renderer)
     * }
     */
    public static void begin(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(begin$LAYOUT, begin$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * void (*end)(struct _PangoRenderer *renderer)
     * }
     */
    public class end {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            void apply(MemorySegment renderer);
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
        public static void invoke(MemorySegment funcPtr, MemorySegment renderer) {
            try {
                DOWN$MH.invokeExact(funcPtr, renderer);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout end$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("end"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*end)(struct _PangoRenderer *renderer)
     * }
     */
    public static final AddressLayout end$layout() {
        return end$LAYOUT;
    }
    private static final long end$OFFSET = 200;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*end)(struct _PangoRenderer *renderer)
     * }
     */
    public static final long end$offset() {
        return end$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*end)(struct _PangoRenderer *renderer)
     * }
     */
    public static MemorySegment end(MemorySegment struct) {
        return struct.get(end$LAYOUT, end$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*end)(struct _PangoRenderer *renderer)
     * }
     */
    public static void end(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(end$LAYOUT, end$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * void (*prepare_run)(struct _PangoRenderer *renderer, struct _PangoGlyphItem *run)
     * }
     */
    public class prepare_run {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            void apply(MemorySegment renderer, MemorySegment run);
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
        public static void invoke(MemorySegment funcPtr, MemorySegment renderer, MemorySegment run) {
            try {
                DOWN$MH.invokeExact(funcPtr, renderer, run);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout prepare_run$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("prepare_run"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*prepare_run)(struct _PangoRenderer *renderer, struct _PangoGlyphItem *run)
     * }
     */
    public static final AddressLayout prepare_run$layout() {
        return prepare_run$LAYOUT;
    }
    private static final long prepare_run$OFFSET = 208;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*prepare_run)(struct _PangoRenderer *renderer, struct _PangoGlyphItem *run)
     * }
     */
    public static final long prepare_run$offset() {
        return prepare_run$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*prepare_run)(struct _PangoRenderer *renderer, struct _PangoGlyphItem *run)
     * }
     */
    public static MemorySegment prepare_run(MemorySegment struct) {
        return struct.get(prepare_run$LAYOUT, prepare_run$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*prepare_run)(struct _PangoRenderer *renderer, struct _PangoGlyphItem *run)
     * }
     */
    public static void prepare_run(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(prepare_run$LAYOUT, prepare_run$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * void (*draw_glyph_item)(struct _PangoRenderer *renderer, const char *text, struct _PangoGlyphItem *glyph_item, int x, int y)
     * }
     */
    public class draw_glyph_item {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            /**
             * text is a pointer to C characters, not a Java String. Reading it means
             * reinterpreting the segment to a length and decoding it, for example with getString.
             */
            void apply(MemorySegment renderer, MemorySegment text, MemorySegment glyphItem, int x, int y);
        }

        private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
            app_indicator_h.C_POINTER,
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
        public static void invoke(MemorySegment funcPtr, MemorySegment renderer, MemorySegment text, MemorySegment glyphItem, int x, int y) {
            try {
                DOWN$MH.invokeExact(funcPtr, renderer, text, glyphItem, x, y);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout draw_glyph_item$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("draw_glyph_item"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*draw_glyph_item)(struct _PangoRenderer *renderer, const char *text, struct _PangoGlyphItem *glyph_item, int x, int y)
     * }
     */
    public static final AddressLayout draw_glyph_item$layout() {
        return draw_glyph_item$LAYOUT;
    }
    private static final long draw_glyph_item$OFFSET = 216;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*draw_glyph_item)(struct _PangoRenderer *renderer, const char *text, struct _PangoGlyphItem *glyph_item, int x, int y)
     * }
     */
    public static final long draw_glyph_item$offset() {
        return draw_glyph_item$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*draw_glyph_item)(struct _PangoRenderer *renderer, const char *text, struct _PangoGlyphItem *glyph_item, int x, int y)
     * }
     */
    public static MemorySegment draw_glyph_item(MemorySegment struct) {
        return struct.get(draw_glyph_item$LAYOUT, draw_glyph_item$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*draw_glyph_item)(struct _PangoRenderer *renderer, const char *text, struct _PangoGlyphItem *glyph_item, int x, int y)
     * }
     */
    public static void draw_glyph_item(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(draw_glyph_item$LAYOUT, draw_glyph_item$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * void (*_pango_reserved2)()
     * }
     */
    public class _pango_reserved2 {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            void apply();
        }

        /**
         * An empty argument list: the reserved slots are modelled as void functions with no
         * arguments, so invoke passes only the target address.
         */
        private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(

        );

        /**
         * The descriptor of this function pointer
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
        public static void invoke(MemorySegment funcPtr) {
            try {
                DOWN$MH.invokeExact(funcPtr);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout _pango_reserved2$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("_pango_reserved2"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*_pango_reserved2)()
     * }
     */
    public static final AddressLayout _pango_reserved2$layout() {
        return _pango_reserved2$LAYOUT;
    }
    /**
     * The three reserved slots (224, 232 and 240) still occupy space. They keep the total size and
     * the positions of the slots before them in line with the C struct.
     */
    private static final long _pango_reserved2$OFFSET = 224;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*_pango_reserved2)()
     * }
     */
    public static final long _pango_reserved2$offset() {
        return _pango_reserved2$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*_pango_reserved2)()
     * }
     */
    public static MemorySegment _pango_reserved2(MemorySegment struct) {
        return struct.get(_pango_reserved2$LAYOUT, _pango_reserved2$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*_pango_reserved2)()
     * }
     */
    public static void _pango_reserved2(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(_pango_reserved2$LAYOUT, _pango_reserved2$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * void (*_pango_reserved3)()
     * }
     */
    public class _pango_reserved3 {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            void apply();
        }

        private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(

        );

        /**
         * The descriptor of this function pointer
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
        public static void invoke(MemorySegment funcPtr) {
            try {
                DOWN$MH.invokeExact(funcPtr);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout _pango_reserved3$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("_pango_reserved3"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*_pango_reserved3)()
     * }
     */
    public static final AddressLayout _pango_reserved3$layout() {
        return _pango_reserved3$LAYOUT;
    }
    private static final long _pango_reserved3$OFFSET = 232;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*_pango_reserved3)()
     * }
     */
    public static final long _pango_reserved3$offset() {
        return _pango_reserved3$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*_pango_reserved3)()
     * }
     */
    public static MemorySegment _pango_reserved3(MemorySegment struct) {
        return struct.get(_pango_reserved3$LAYOUT, _pango_reserved3$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*_pango_reserved3)()
     * }
     */
    public static void _pango_reserved3(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(_pango_reserved3$LAYOUT, _pango_reserved3$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * void (*_pango_reserved4)()
     * }
     */
    public class _pango_reserved4 {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            void apply();
        }

        private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(

        );

        /**
         * The descriptor of this function pointer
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
        public static void invoke(MemorySegment funcPtr) {
            try {
                DOWN$MH.invokeExact(funcPtr);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout _pango_reserved4$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("_pango_reserved4"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*_pango_reserved4)()
     * }
     */
    public static final AddressLayout _pango_reserved4$layout() {
        return _pango_reserved4$LAYOUT;
    }
    /**
     * This is the last slot. At 240 plus one 8-byte pointer, the struct ends at byte 248. That is
     * the 136-byte parent part followed by 14 * 8 = 112 bytes of function pointers, and it is what
     * sizeof() should report while these offsets hold.
     */
    private static final long _pango_reserved4$OFFSET = 240;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*_pango_reserved4)()
     * }
     */
    public static final long _pango_reserved4$offset() {
        return _pango_reserved4$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*_pango_reserved4)()
     * }
     */
    public static MemorySegment _pango_reserved4(MemorySegment struct) {
        return struct.get(_pango_reserved4$LAYOUT, _pango_reserved4$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*_pango_reserved4)()
     * }
     */
    public static void _pango_reserved4(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(_pango_reserved4$LAYOUT, _pango_reserved4$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The offset is index * sizeof(); for example, index 2 starts at byte 2 * 248 = 496 with
        // the offsets above. The slice runs from there to the end of array rather than covering
        // one element. index is not checked against any element count, and an offset past array's
        // size, or a negative one, throws IndexOutOfBoundsException.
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
        // Size and alignment both come from layout(). When allocator is an Arena the memory is
        // zero-filled, so every function-pointer slot starts at address 0 until it is set.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // sequenceLayout rejects a negative elementCount, and a count whose total byte size would
        // overflow a long, with IllegalArgumentException before any memory is allocated.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // The single-element form: the returned segment covers exactly one struct, sizeof() bytes.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // The size here is a plain long product; a product that wraps to a negative value is
        // rejected by reinterpret. An elementCount of 0 gives a zero-length segment. reinterpret
        // is a restricted method, so the calling module needs native access enabled. cleanup may
        // be null; otherwise it runs when arena is closed.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
