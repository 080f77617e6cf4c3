package org.lanrivia.appindicator;

import java.lang.foreign.AddressLayout;
import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.Linker;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.SequenceLayout;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.VarHandle;
import java.util.function.Consumer;

import static java.lang.foreign.MemoryLayout.PathElement.groupElement;
import static java.lang.foreign.MemoryLayout.PathElement.sequenceElement;

/**
 * {@snippet lang=c :
 * struct GtkThemingEngineClass {
 *     GObjectClass parent_class;
 *     void (*render_line)(struct _GtkThemingEngine *engine, cairo_t *cr, double x0, double y0, double x1, double y1);
 *     void (*render_background)(struct _GtkThemingEngine *engine, cairo_t *cr, double x, double y, double width, double height);
 *     void (*render_frame)(struct _GtkThemingEngine *engine, cairo_t *cr, double x, double y, double width, double height);
 *     void (*render_frame_gap)(struct _GtkThemingEngine *engine, cairo_t *cr, double x, double y, double width, double height, GtkPositionType gap_side, double xy0_gap, double xy1_gap);
 *     void (*render_extension)(struct _GtkThemingEngine *engine, cairo_t *cr, double x, double y, double width, double height, GtkPositionType gap_side);
 *     void (*render_check)(struct _GtkThemingEngine *engine, cairo_t *cr, double x, double y, double width, double height);
 *     void (*render_option)(struct _GtkThemingEngine *engine, cairo_t *cr, double x, double y, double width, double height);
 *     void (*render_arrow)(struct _GtkThemingEngine *engine, cairo_t *cr, double angle, double x, double y, double size);
 *     void (*render_expander)(struct _GtkThemingEngine *engine, cairo_t *cr, double x, double y, double width, double height);
 *     void (*render_focus)(struct _GtkThemingEngine *engine, cairo_t *cr, double x, double y, double width, double height);
 *     void (*render_layout)(struct _GtkThemingEngine *engine, cairo_t *cr, double x, double y, PangoLayout *layout);
 *     void (*render_slider)(struct _GtkThemingEngine *engine, cairo_t *cr, double x, double y, double width, double height, GtkOrientation orientation);
 *     void (*render_handle)(struct _GtkThemingEngine *engine, cairo_t *cr, double x, double y, double width, double height);
 *     void (*render_activity)(struct _GtkThemingEngine *engine, cairo_t *cr, double x, double y, double width, double height);
 *     GdkPixbuf *(*render_icon_pixbuf)(struct _GtkThemingEngine *engine, const GtkIconSource *source, GtkIconSize size);
 *     void (*render_icon)(struct _GtkThemingEngine *engine, cairo_t *cr, GdkPixbuf *pixbuf, double x, double y);
 *     void (*render_icon_surface)(struct _GtkThemingEngine *engine, cairo_t *cr, cairo_surface_t *surface, double x, double y);
 *     void *padding[14];
 * }
 * }
 */
public class _GtkThemingEngineClass {

    /**
     * No instances are created; every member is static and works on a MemorySegment holding the
     * struct.
     */
    _GtkThemingEngineClass() {
        // Should not be called directly
    }

    /**
     * Field order and types must match the C struct exactly. The offset constants below are
     * literals and are not read from this layout, so inserting, removing or reordering a member
     * here without updating them makes every getter and setter touch the wrong bytes. structLayout
     * adds no padding and rejects a member that does not fall on its alignment, so a parent_class
     * size that is not a multiple of the pointer alignment fails when the class is initialized.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        _GObjectClass.layout().withName("parent_class"),
        app_indicator_h.C_POINTER.withName("render_line"),
        app_indicator_h.C_POINTER.withName("render_background"),
        app_indicator_h.C_POINTER.withName("render_frame"),
        app_indicator_h.C_POINTER.withName("render_frame_gap"),
        app_indicator_h.C_POINTER.withName("render_extension"),
        app_indicator_h.C_POINTER.withName("render_check"),
        app_indicator_h.C_POINTER.withName("render_option"),
        app_indicator_h.C_POINTER.withName("render_arrow"),
        app_indicator_h.C_POINTER.withName("render_expander"),
        app_indicator_h.C_POINTER.withName("render_focus"),
        app_indicator_h.C_POINTER.withName("render_layout"),
        app_indicator_h.C_POINTER.withName("render_slider"),
        app_indicator_h.C_POINTER.withName("render_handle"),
        app_indicator_h.C_POINTER.withName("render_activity"),
        app_indicator_h.C_POINTER.withName("render_icon_pixbuf"),
        app_indicator_h.C_POINTER.withName("render_icon"),
        app_indicator_h.C_POINTER.withName("render_icon_surface"),
        MemoryLayout.sequenceLayout(14, app_indicator_h.C_POINTER).withName("padding")
    ).withName("_GtkThemingEngineClass");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        // Always the same immutable instance. sizeof, allocate, allocateArray and reinterpret all
        // take their sizes from it.
        return $LAYOUT;
    }

    /**
     * The cast requires parent_class to be a struct layout; otherwise ClassCastException is thrown
     * during class initialization and the whole class becomes unusable.
     */
    private static final GroupLayout parent_class$LAYOUT = (GroupLayout)$LAYOUT.select(groupElement("parent_class"));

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
     * The header sits at offset 0, so a pointer to this struct is also a pointer to its
     * GObjectClass part.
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
        // Returns a view, not a copy: writes to the slice change struct. Its length is the header
        // size, the 136 bytes before render_line. If struct is shorter, asSlice throws
        // IndexOutOfBoundsException.
        return struct.asSlice(parent_class$OFFSET, parent_class$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * GObjectClass parent_class
     * }
     */
    public static void parent_class(MemorySegment struct, MemorySegment fieldValue) {
        // Copies exactly the header size from the start of fieldValue. fieldValue must hold at
        // least that many bytes. Overlapping source and target are handled by MemorySegment.copy.
        MemorySegment.copy(fieldValue, 0L, struct, parent_class$OFFSET, parent_class$LAYOUT.byteSize());
    }

    /**
     * {@snippet lang=c :
     * void (*render_line)(struct _GtkThemingEngine *engine, cairo_t *cr, double x0, double y0, double x1, double y1)
     * }
     */
    public class render_line {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            /**
             * Parameters must line up one for one with $DESC: the C pointers arrive as
             * MemorySegment and the C doubles as double.
             */
            void apply(MemorySegment engine, MemorySegment cr, double x0, double y0, double x1, double y1);
        }

        /**
         * ofVoid because the C function returns nothing. Order is engine, cr, then the four
         * doubles, x0, y0, x1, y1.
         */
        private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
            app_indicator_h.C_POINTER,
            app_indicator_h.C_POINTER,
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

        /**
         * Built once when the class loads; allocate binds it to each fi, so one handle serves any
         * number of stubs.
         */
        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(render_line.Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by `fi`.
         * The lifetime of the returned segment is managed by `arena`
         */
        public static MemorySegment allocate(render_line.Function fi, Arena arena) {
            // The stub's address stays valid only while arena is open. Native code calling it
            // after the arena closes crashes the process, so the arena must outlive every struct
            // slot that holds this address. An exception escaping fi during an upcall is not
            // passed back to C; the linker terminates the JVM instead.
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        /**
         * No address is bound into this handle. The target pointer is its leading argument, so the
         * same handle can call any function of this signature, whether it is native code or a stub
         * from allocate. The linker cannot check that funcPtr really has this signature, and a
         * mismatch breaks the native call.
         */
        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static void invoke(MemorySegment funcPtr,MemorySegment engine, MemorySegment cr, double x0, double y0, double x1, double y1) {
            try {
                // invokeExact requires the static types at this call site to match the handle type
                // exactly. Changing a parameter's declared type, for example double to float,
                // compiles but throws WrongMethodTypeException at run time.
                DOWN$MH.invokeExact(funcPtr, engine, cr, x0, y0, x1, y1);
            } catch (Throwable ex$) {
                // Every failure reaches the caller as an AssertionError with the original as its
                // cause, so callers cannot catch the specific exception type.
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    /**
     * The cast requires this member to be an address layout; any other kind throws
     * ClassCastException during class initialization.
     */
    private static final AddressLayout render_line$LAYOUT = (AddressLayout)$LAYOUT.select(groupElement("render_line"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*render_line)(struct _GtkThemingEngine *engine, cairo_t *cr, double x0, double y0, double x1, double y1)
     * }
     */
    public static final AddressLayout render_line$layout() {
        return render_line$LAYOUT;
    }

    /**
     * 136 = 0 + the byte size of parent_class, so this slot starts right after the header. Nothing
     * checks this literal against $LAYOUT; it must equal the offset the layout gives for
     * "render_line".
     */
    private static final long render_line$OFFSET = 136;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*render_line)(struct _GtkThemingEngine *engine, cairo_t *cr, double x0, double y0, double x1, double y1)
     * }
     */
    public static final long render_line$offset() {
        return render_line$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*render_line)(struct _GtkThemingEngine *engine, cairo_t *cr, double x0, double y0, double x1, double y1)
     * }
     */
    public static MemorySegment render_line(MemorySegment struct) {
        // Reads the raw address stored in the slot; zero means no function is set. struct must
        // span offset 136 plus one pointer, so a zero-length segment obtained from native code has
        // to be widened with reinterpret first.
        return struct.get(render_line$LAYOUT, render_line$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*render_line)(struct _GtkThemingEngine *engine, cairo_t *cr, double x0, double y0, double x1, double y1)
     * }
     */
    public static void render_line(MemorySegment struct, MemorySegment fieldValue) {
        // Only the address is stored. The slot does not keep a stub's arena alive.
        struct.set(render_line$LAYOUT, render_line$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * void (*render_background)(struct _GtkThemingEngine *engine, cairo_t *cr, double x, double y, double width, double height)
     * }
     */
    public class render_background {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            void apply(MemorySegment engine, MemorySegment cr, double x, double y, double width, double height);
        }

        private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
            app_indicator_h.C_POINTER,
            app_indicator_h.C_POINTER,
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

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(render_background.Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by `fi`.
         * The lifetime of the returned segment is managed by `arena`
         */
        public static MemorySegment allocate(render_background.Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static void invoke(MemorySegment funcPtr,MemorySegment engine, MemorySegment cr, double x, double y, double width, double height) {
            try {
                DOWN$MH.invokeExact(funcPtr, engine, cr, x, y, width, height);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout render_background$LAYOUT = (AddressLayout)$LAYOUT.select(groupElement("render_background"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*render_background)(struct _GtkThemingEngine *engine, cairo_t *cr, double x, double y, double width, double height)
     * }
     */
    public static final AddressLayout render_background$layout() {
        return render_background$LAYOUT;
    }

    /**
     * 144 = 136 + 8, the slot after render_line.
     */
    private static final long render_background$OFFSET = 144;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*render_background)(struct _GtkThemingEngine *engine, cairo_t *cr, double x, double y, double width, double height)
     * }
     */
    public static final long render_background$offset() {
        return render_background$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*render_background)(struct _GtkThemingEngine *engine, cairo_t *cr, double x, double y, double width, double height)
     * }
     */
    public static MemorySegment render_background(MemorySegment struct) {
        return struct.get(render_background$LAYOUT, render_background$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*render_background)(struct _GtkThemingEngine *engine, cairo_t *cr, double x, double y, double width, double height)
     * }
     */
    public static void render_background(MemorySegment struct, MemorySegment fieldValue) {
        // Only the address is stored; a stub from render_background.allocate must outlive every
        // native call through this slot.
        struct.set(render_background$LAYOUT, render_background$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * void (*render_frame)(struct _GtkThemingEngine *engine, cairo_t *cr, double x, double y, double width, double height)
     * }
     */
    public class render_frame {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            void apply(MemorySegment engine, MemorySegment cr, double x, double y, double width, double height);
        }

        private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
            app_indicator_h.C_POINTER,
            app_indicator_h.C_POINTER,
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

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(render_frame.Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by `fi`.
         * The lifetime of the returned segment is managed by `arena`
         */
        public static MemorySegment allocate(render_frame.Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static void invoke(MemorySegment funcPtr,MemorySegment engine, MemorySegment cr, double x, double y, double width, double height) {
            try {
                DOWN$MH.invokeExact(funcPtr, engine, cr, x, y, width, height);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout render_frame$LAYOUT = (AddressLayout)$LAYOUT.select(groupElement("render_frame"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*render_frame)(struct _GtkThemingEngine *engine, cairo_t *cr, double x, double y, double width, double height)
     * }
     */
    public static final AddressLayout render_frame$layout() {
        return render_frame$LAYOUT;
    }

    /**
     * 152 = 144 + 8.
     */
    private static final long render_frame$OFFSET = 152;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*render_frame)(struct _GtkThemingEngine *engine, cairo_t *cr, double x, double y, double width, double height)
     * }
     */
    public static final long render_frame$offset() {
        return render_frame$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*render_frame)(struct _GtkThemingEngine *engine, cairo_t *cr, double x, double y, double width, double height)
     * }
     */
    public static MemorySegment render_frame(MemorySegment struct) {
        return struct.get(render_frame$LAYOUT, render_frame$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*render_frame)(struct _GtkThemingEngine *engine, cairo_t *cr, double x, double y, double width, double height)
     * }
     */
    public static void render_frame(MemorySegment struct, MemorySegment fieldValue) {
        // Stores only the address; the stub's arena must stay open while native code may call this
        // slot.
        struct.set(render_frame$LAYOUT, render_frame$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * void (*render_frame_gap)(struct _GtkThemingEngine *engine, cairo_t *cr, double x, double y, double width, double height, GtkPositionType gap_side, double xy0_gap, double xy1_gap)
     * }
     */
    public class render_frame_gap {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            /**
             * gap_side carries the numeric value of the C GtkPositionType enum as a plain int.
             */
            void apply(MemorySegment engine, MemorySegment cr, double x, double y, double width, double height, int gap_side, double xy0_gap, double xy1_gap);
        }

        /**
         * Nine arguments. The int for gap_side sits between the height double and the two gap
         * doubles, and swapping its position changes how the native call passes the values.
         */
        private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
            app_indicator_h.C_POINTER,
            app_indicator_h.C_POINTER,
            app_indicator_h.C_DOUBLE,
            app_indicator_h.C_DOUBLE,
            app_indicator_h.C_DOUBLE,
            app_indicator_h.C_DOUBLE,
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

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(render_frame_gap.Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by `fi`.
         * The lifetime of the returned segment is managed by `arena`
         */
        public static MemorySegment allocate(render_frame_gap.Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static void invoke(MemorySegment funcPtr,MemorySegment engine, MemorySegment cr, double x, double y, double width, double height, int gap_side, double xy0_gap, double xy1_gap) {
            try {
                // Argument order and types must match $DESC exactly, as with render_line.invoke.
                DOWN$MH.invokeExact(funcPtr, engine, cr, x, y, width, height, gap_side, xy0_gap, xy1_gap);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout render_frame_gap$LAYOUT = (AddressLayout)$LAYOUT.select(groupElement("render_frame_gap"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*render_frame_gap)(struct _GtkThemingEngine *engine, cairo_t *cr, double x, double y, double width, double height, GtkPositionType gap_side, double xy0_gap, double xy1_gap)
     * }
     */
    public static final AddressLayout render_frame_gap$layout() {
        return render_frame_gap$LAYOUT;
    }

    /**
     * 160 = 152 + 8.
     */
    private static final long render_frame_gap$OFFSET = 160;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*render_frame_gap)(struct _GtkThemingEngine *engine, cairo_t *cr, double x, double y, double width, double height, GtkPositionType gap_side, double xy0_gap, double xy1_gap)
     * }
     */
    public static final long render_frame_gap$offset() {
        return render_frame_gap$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*render_frame_gap)(struct _GtkThemingEngine *engine, cairo_t *cr, double x, double y, double width, double height, GtkPositionType gap_side, double xy0_gap, double xy1_gap)
     * }
     */
    public static MemorySegment render_frame_gap(MemorySegment struct) {
        return struct.get(render_frame_gap$LAYOUT, render_frame_gap$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*render_frame_gap)(struct _GtkThemingEngine *engine, cairo_t *cr, double x, double y, double width, double height, GtkPositionType gap_side, double xy0_gap, double xy1_gap)
     * }
     */
    public static void render_frame_gap(MemorySegment struct, MemorySegment fieldValue) {
        // Only the address is stored; keep the stub's arena open while the slot is in use.
        struct.set(render_frame_gap$LAYOUT, render_frame_gap$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * void (*render_extension)(struct _GtkThemingEngine *engine, cairo_t *cr, double x, double y, double width, double height, GtkPositionType gap_side)
     * }
     */
    public class render_extension {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            /**
             * gap_side is the C GtkPositionType enum passed as int.
             */
            void apply(MemorySegment engine, MemorySegment cr, double x, double y, double width, double height, int gap_side);
        }

        /**
         * Like render_frame minus the gap doubles: the int is the last argument.
         */
        private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
            app_indicator_h.C_POINTER,
            app_indicator_h.C_POINTER,
            app_indicator_h.C_DOUBLE,
            app_indicator_h.C_DOUBLE,
            app_indicator_h.C_DOUBLE,
            app_indicator_h.C_DOUBLE,
            app_indicator_h.C_INT
        );

        /**
         * The descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(render_extension.Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by `fi`.
         * The lifetime of the returned segment is managed by `arena`
         */
        public static MemorySegment allocate(render_extension.Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static void invoke(MemorySegment funcPtr,MemorySegment engine, MemorySegment cr, double x, double y, double width, double height, int gap_side) {
            try {
                DOWN$MH.invokeExact(funcPtr, engine, cr, x, y, width, height, gap_side);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout render_extension$LAYOUT = (AddressLayout)$LAYOUT.select(groupElement("render_extension"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*render_extension)(struct _GtkThemingEngine *engine, cairo_t *cr, double x, double y, double width, double height, GtkPositionType gap_side)
     * }
     */
    public static final AddressLayout render_extension$layout() {
        return render_extension$LAYOUT;
    }

    /**
     * 168 = 160 + 8.
     */
    private static final long render_extension$OFFSET = 168;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*render_extension)(struct _GtkThemingEngine *engine, cairo_t *cr, double x, double y, double width, double height, GtkPositionType gap_side)
     * }
     */
    public static final long render_extension$offset() {
        return render_extension$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*render_extension)(struct _GtkThemingEngine *engine, cairo_t *cr, double x, double y, double width, double height, GtkPositionType gap_side)
     * }
     */
    public static MemorySegment render_extension(MemorySegment struct) {
        return struct.get(render_extension$LAYOUT, render_extension$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*render_extension)(struct _GtkThemingEngine *engine, cairo_t *cr, double x, double y, double width, double height, GtkPositionType gap_side)
     * }
     */
    public static void render_extension(MemorySegment struct, MemorySegment fieldValue) {
        // Only the address is stored; keep the stub's arena open while the slot is in use.
        struct.set(render_extension$LAYOUT, render_extension$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * void (*render_check)(struct _GtkThemingEngine *engine, cairo_t *cr, double x, double y, double width, double height)
     * }
     */
    public class render_check {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            void apply(MemorySegment engine, MemorySegment cr, double x, double y, double width, double height);
        }

        private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
            app_indicator_h.C_POINTER,
            app_indicator_h.C_POINTER,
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

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(render_check.Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by `fi`.
         * The lifetime of the returned segment is managed by `arena`
         */
        public static MemorySegment allocate(render_check.Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static void invoke(MemorySegment funcPtr,MemorySegment engine, MemorySegment cr, double x, double y, double width, double height) {
            try {
                DOWN$MH.invokeExact(funcPtr, engine, cr, x, y, width, height);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout render_check$LAYOUT = (AddressLayout)$LAYOUT.select(groupElement("render_check"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*render_check)(struct _GtkThemingEngine *engine, cairo_t *cr, double x, double y, double width, double height)
     * }
     */
    public static final AddressLayout render_check$layout() {
        return render_check$LAYOUT;
    }

    /**
     * 176 = 168 + 8.
     */
    private static final long render_check$OFFSET = 176;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*render_check)(struct _GtkThemingEngine *engine, cairo_t *cr, double x, double y, double width, double height)
     * }
     */
    public static final long render_check$offset() {
        return render_check$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*render_check)(struct _GtkThemingEngine *engine, cairo_t *cr, double x, double y, double width, double height)
     * }
     */
    public static MemorySegment render_check(MemorySegment struct) {
        return struct.get(render_check$LAYOUT, render_check$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*render_check)(struct _GtkThemingEngine *engine, cairo_t *cr, double x, double y, double width, double height)
     * }
     */
    public static void render_check(MemorySegment struct, MemorySegment fieldValue) {
        // Only the address is stored; keep the stub's arena open while the slot is in use.
        struct.set(render_check$LAYOUT, render_check$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * void (*render_option)(struct _GtkThemingEngine *engine, cairo_t *cr, double x, double y, double width, double height)
     * }
     */
    public class render_option {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            void apply(MemorySegment engine, MemorySegment cr, double x, double y, double width, double height);
        }

        private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
            app_indicator_h.C_POINTER,
            app_indicator_h.C_POINTER,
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

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(render_option.Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by `fi`.
         * The lifetime of the returned segment is managed by `arena`
         */
        public static MemorySegment allocate(render_option.Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static void invoke(MemorySegment funcPtr,MemorySegment engine, MemorySegment cr, double x, double y, double width, double height) {
            try {
                DOWN$MH.invokeExact(funcPtr, engine, cr, x, y, width, height);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout render_option$LAYOUT = (AddressLayout)$LAYOUT.select(groupElement("render_option"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*render_option)(struct _GtkThemingEngine *engine, cairo_t *cr, double x, double y, double width, double height)
     * }
     */
    public static final AddressLayout render_option$layout() {
        return render_option$LAYOUT;
    }

    /**
     * 184 = 176 + 8.
     */
    private static final long render_option$OFFSET = 184;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*render_option)(struct _GtkThemingEngine *engine, cairo_t *cr, double x, double y, double width, double height)
     * }
     */
    public static final long render_option$offset() {
        return render_option$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*render_option)(struct _GtkThemingEngine *engine, cairo_t *cr, double x, double y, double width, double height)
     * }
     */
    public static MemorySegment render_option(MemorySegment struct) {
        return struct.get(render_option$LAYOUT, render_option$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*render_option)(struct _GtkThemingEngine *engine, cairo_t *cr, double x, double y, double width, double height)
     * }
     */
    public static void render_option(MemorySegment struct, MemorySegment fieldValue) {
        // Only the address is stored; keep the stub's arena open while the slot is in use.
        struct.set(render_option$LAYOUT, render_option$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * void (*render_arrow)(struct _GtkThemingEngine *engine, cairo_t *cr, double angle, double x, double y, double size)
     * }
     */
    public class render_arrow {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            /**
             * angle comes first, before x and y, unlike the other render calls. All four are
             * double, so mixing them up still compiles.
             */
            void apply(MemorySegment engine, MemorySegment cr, double angle, double x, double y, double size);
        }

        private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
            app_indicator_h.C_POINTER,
            app_indicator_h.C_POINTER,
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

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(render_arrow.Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by `fi`.
         * The lifetime of the returned segment is managed by `arena`
         */
        public static MemorySegment allocate(render_arrow.Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static void invoke(MemorySegment funcPtr,MemorySegment engine, MemorySegment cr, double angle, double x, double y, double size) {
            try {
                DOWN$MH.invokeExact(funcPtr, engine, cr, angle, x, y, size);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout render_arrow$LAYOUT = (AddressLayout)$LAYOUT.select(groupElement("render_arrow"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*render_arrow)(struct _GtkThemingEngine *engine, cairo_t *cr, double angle, double x, double y, double size)
     * }
     */
    public static final AddressLayout render_arrow$layout() {
        return render_arrow$LAYOUT;
    }

    /**
     * 192 = 184 + 8.
     */
    private static final long render_arrow$OFFSET = 192;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*render_arrow)(struct _GtkThemingEngine *engine, cairo_t *cr, double angle, double x, double y, double size)
     * }
     */
    public static final long render_arrow$offset() {
        return render_arrow$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*render_arrow)(struct _GtkThemingEngine *engine, cairo_t *cr, double angle, double x, double y, double size)
     * }
     */
    public static MemorySegment render_arrow(MemorySegment struct) {
        return struct.get(render_arrow$LAYOUT, render_arrow$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*render_arrow)(struct _GtkThemingEngine *engine, cairo_t *cr, double angle, double x, double y, double size)
     * }
     */
    public static void render_arrow(MemorySegment struct, MemorySegment fieldValue) {
        // Only the address is stored; keep the stub's arena open while the slot is in use.
        struct.set(render_arrow$LAYOUT, render_arrow$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * void (*render_expander)(struct _GtkThemingEngine *engine, cairo_t *cr, double x, double y, double width, double height)
     * }
     */
    public class render_expander {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            void apply(MemorySegment engine, MemorySegment cr, double x, double y, double width, double height);
        }

        private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
            app_indicator_h.C_POINTER,
            app_indicator_h.C_POINTER,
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

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(render_expander.Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by `fi`.
         * The lifetime of the returned segment is managed by `arena`
         */
        public static MemorySegment allocate(render_expander.Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static void invoke(MemorySegment funcPtr,MemorySegment engine, MemorySegment cr, double x, double y, double width, double height) {
            try {
                DOWN$MH.invokeExact(funcPtr, engine, cr, x, y, width, height);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout render_expander$LAYOUT = (AddressLayout)$LAYOUT.select(groupElement("render_expander"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*render_expander)(struct _GtkThemingEngine *engine, cairo_t *cr, double x, double y, double width, double height)
     * }
     */
    public static final AddressLayout render_expander$layout() {
        return render_expander$LAYOUT;
    }

    /**
     * 200 = 192 + 8.
     */
    private static final long render_expander$OFFSET = 200;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*render_expander)(struct _GtkThemingEngine *engine, cairo_t *cr, double x, double y, double width, double height)
     * }
     */
    public static final long render_expander$offset() {
        return render_expander$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*render_expander)(struct _GtkThemingEngine *engine, cairo_t *cr, double x, double y, double width, double height)
     * }
     */
    public static MemorySegment render_expander(MemorySegment struct) {
        return struct.get(render_expander$LAYOUT, render_expander$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*render_expander)(struct _GtkThemingEngine *engine, cairo_t *cr, double x, double y, double width, double height)
     * }
     */
    public static void render_expander(MemorySegment struct, MemorySegment fieldValue) {
        // Only the address is stored; keep the stub's arena open while the slot is in use.
        struct.set(render_expander$LAYOUT, render_expander$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * void (*render_focus)(struct _GtkThemingEngine *engine, cairo_t *cr, double x, double y, double width, double height)
     * }
     */
    public class render_focus {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            void apply(MemorySegment engine, MemorySegment cr, double x, double y, double width, double height);
        }

        private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
            app_indicator_h.C_POINTER,
            app_indicator_h.C_POINTER,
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

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(render_focus.Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by `fi`.
         * The lifetime of the returned segment is managed by `arena`
         */
        public static MemorySegment allocate(render_focus.Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static void invoke(MemorySegment funcPtr,MemorySegment engine, MemorySegment cr, double x, double y, double width, double height) {
            try {
                DOWN$MH.invokeExact(funcPtr, engine, cr, x, y, width, height);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout render_focus$LAYOUT = (AddressLayout)$LAYOUT.select(groupElement("render_focus"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*render_focus)(struct _GtkThemingEngine *engine, cairo_t *cr, double x, double y, double width, double height)
     * }
     */
    public static final AddressLayout render_focus$layout() {
        return render_focus$LAYOUT;
    }

    /**
     * 208 = 200 + 8.
     */
    private static final long render_focus$OFFSET = 208;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*render_focus)(struct _GtkThemingEngine *engine, cairo_t *cr, double x, double y, double width, double height)
     * }
     */
    public static final long render_focus$offset() {
        return render_focus$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*render_focus)(struct _GtkThemingEngine *engine, cairo_t *cr, double x, double y, double width, double height)
     * }
     */
    public static MemorySegment render_focus(MemorySegment struct) {
        return struct.get(render_focus$LAYOUT, render_focus$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*render_focus)(struct _GtkThemingEngine *engine, cairo_t *cr, double x, double y, double width, double height)
     * }
     */
    public static void render_focus(MemorySegment struct, MemorySegment fieldValue) {
        // Only the address is stored; keep the stub's arena open while the slot is in use.
        struct.set(render_focus$LAYOUT, render_focus$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * void (*render_layout)(struct _GtkThemingEngine *engine, cairo_t *cr, double x, double y, PangoLayout *layout)
     * }
     */
    public class render_layout {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            /**
             * layout is a pointer that follows the two doubles; there is no width or height.
             */
            void apply(MemorySegment engine, MemorySegment cr, double x, double y, MemorySegment layout);
        }

        /**
         * Five arguments: pointer, pointer, double, double, pointer.
         */
        private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
            app_indicator_h.C_POINTER,
            app_indicator_h.C_POINTER,
            app_indicator_h.C_DOUBLE,
            app_indicator_h.C_DOUBLE,
            app_indicator_h.C_POINTER
        );

        /**
         * The descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(render_layout.Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by `fi`.
         * The lifetime of the returned segment is managed by `arena`
         */
        public static MemorySegment allocate(render_layout.Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static void invoke(MemorySegment funcPtr,MemorySegment engine, MemorySegment cr, double x, double y, MemorySegment layout) {
            try {
                DOWN$MH.invokeExact(funcPtr, engine, cr, x, y, layout);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout render_layout$LAYOUT = (AddressLayout)$LAYOUT.select(groupElement("render_layout"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*render_layout)(struct _GtkThemingEngine *engine, cairo_t *cr, double x, double y, PangoLayout *layout)
     * }
     */
    public static final AddressLayout render_layout$layout() {
        return render_layout$LAYOUT;
    }

    /**
     * 216 = 208 + 8.
     */
    private static final long render_layout$OFFSET = 216;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*render_layout)(struct _GtkThemingEngine *engine, cairo_t *cr, double x, double y, PangoLayout *layout)
     * }
     */
    public static final long render_layout$offset() {
        return render_layout$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*render_layout)(struct _GtkThemingEngine *engine, cairo_t *cr, double x, double y, PangoLayout *layout)
     * }
     */
    public static MemorySegment render_layout(MemorySegment struct) {
        return struct.get(render_layout$LAYOUT, render_layout$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*render_layout)(struct _GtkThemingEngine *engine, cairo_t *cr, double x, double y, PangoLayout *layout)
     * }
     */
    public static void render_layout(MemorySegment struct, MemorySegment fieldValue) {
        // Only the address is stored; keep the stub's arena open while the slot is in use.
        struct.set(render_layout$LAYOUT, render_layout$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * void (*render_slider)(struct _GtkThemingEngine *engine, cairo_t *cr, double x, double y, double width, double height, GtkOrientation orientation)
     * }
     */
    public class render_slider {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            /**
             * orientation is the C GtkOrientation enum passed as int.
             */
            void apply(MemorySegment engine, MemorySegment cr, double x, double y, double width, double height, int orientation);
        }

        /**
         * The int is last, after the four doubles.
         */
        private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
            app_indicator_h.C_POINTER,
            app_indicator_h.C_POINTER,
            app_indicator_h.C_DOUBLE,
            app_indicator_h.C_DOUBLE,
            app_indicator_h.C_DOUBLE,
            app_indicator_h.C_DOUBLE,
            app_indicator_h.C_INT
        );

        /**
         * The descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(render_slider.Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by `fi`.
         * The lifetime of the returned segment is managed by `arena`
         */
        public static MemorySegment allocate(render_slider.Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static void invoke(MemorySegment funcPtr,MemorySegment engine, MemorySegment cr, double x, double y, double width, double height, int orientation) {
            try {
                DOWN$MH.invokeExact(funcPtr, engine, cr, x, y, width, height, orientation);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout render_slider$LAYOUT = (AddressLayout)$LAYOUT.select(groupElement("render_slider"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*render_slider)(struct _GtkThemingEngine *engine, cairo_t *cr, double x, double y, double width, double height, GtkOrientation orientation)
     * }
     */
    public static final AddressLayout render_slider$layout() {
        return render_slider$LAYOUT;
    }

    /**
     * 224 = 216 + 8.
     */
    private static final long render_slider$OFFSET = 224;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*render_slider)(struct _GtkThemingEngine *engine, cairo_t *cr, double x, double y, double width, double height, GtkOrientation orientation)
     * }
     */
    public static final long render_slider$offset() {
        return render_slider$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*render_slider)(struct _GtkThemingEngine *engine, cairo_t *cr, double x, double y, double width, double height, GtkOrientation orientation)
     * }
     */
    public static MemorySegment render_slider(MemorySegment struct) {
        return struct.get(render_slider$LAYOUT, render_slider$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*render_slider)(struct _GtkThemingEngine *engine, cairo_t *cr, double x, double y, double width, double height, GtkOrientation orientation)
     * }
     */
    public static void render_slider(MemorySegment struct, MemorySegment fieldValue) {
        // Only the address is stored; keep the stub's arena open while the slot is in use.
        struct.set(render_slider$LAYOUT, render_slider$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * void (*render_handle)(struct _GtkThemingEngine *engine, cairo_t *cr, double x, double y, double width, double height)
     * }
     */
    public class render_handle {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            void apply(MemorySegment engine, MemorySegment cr, double x, double y, double width, double height);
        }

        private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
            app_indicator_h.C_POINTER,
            app_indicator_h.C_POINTER,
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

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(render_handle.Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by `fi`.
         * The lifetime of the returned segment is managed by `arena`
         */
        public static MemorySegment allocate(render_handle.Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static void invoke(MemorySegment funcPtr,MemorySegment engine, MemorySegment cr, double x, double y, double width, double height) {
            try {
                DOWN$MH.invokeExact(funcPtr, engine, cr, x, y, width, height);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout render_handle$LAYOUT = (AddressLayout)$LAYOUT.select(groupElement("render_handle"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*render_handle)(struct _GtkThemingEngine *engine, cairo_t *cr, double x, double y, double width, double height)
     * }
     */
    public static final AddressLayout render_handle$layout() {
        return render_handle$LAYOUT;
    }

    /**
     * 232 = 224 + 8.
     */
    private static final long render_handle$OFFSET = 232;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*render_handle)(struct _GtkThemingEngine *engine, cairo_t *cr, double x, double y, double width, double height)
     * }
     */
    public static final long render_handle$offset() {
        return render_handle$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*render_handle)(struct _GtkThemingEngine *engine, cairo_t *cr, double x, double y, double width, double height)
     * }
     */
    public static MemorySegment render_handle(MemorySegment struct) {
        return struct.get(render_handle$LAYOUT, render_handle$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*render_handle)(struct _GtkThemingEngine *engine, cairo_t *cr, double x, double y, double width, double height)
     * }
     */
    public static void render_handle(MemorySegment struct, MemorySegment fieldValue) {
        // Only the address is stored; keep the stub's arena open while the slot is in use.
        struct.set(render_handle$LAYOUT, render_handle$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * void (*render_activity)(struct _GtkThemingEngine *engine, cairo_t *cr, double x, double y, double width, double height)
     * }
     */
    public class render_activity {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            void apply(MemorySegment engine, MemorySegment cr, double x, double y, double width, double height);
        }

        private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
            app_indicator_h.C_POINTER,
            app_indicator_h.C_POINTER,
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

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(render_activity.Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by `fi`.
         * The lifetime of the returned segment is managed by `arena`
         */
        public static MemorySegment allocate(render_activity.Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static void invoke(MemorySegment funcPtr,MemorySegment engine, MemorySegment cr, double x, double y, double width, double height) {
            try {
                DOWN$MH.invokeExact(funcPtr, engine, cr, x, y, width, height);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout render_activity$LAYOUT = (AddressLayout)$LAYOUT.select(groupElement("render_activity"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*render_activity)(struct _GtkThemingEngine *engine, cairo_t *cr, double x, double y, double width, double height)
     * }
     */
    public static final AddressLayout render_activity$layout() {
        return render_activity$LAYOUT;
    }

    /**
     * 240 = 232 + 8.
     */
    private static final long render_activity$OFFSET = 240;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*render_activity)(struct _GtkThemingEngine *engine, cairo_t *cr, double x, double y, double width, double height)
     * }
     */
    public static final long render_activity$offset() {
        return render_activity$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*render_activity)(struct _GtkThemingEngine *engine, cairo_t *cr, double x, double y, double width, double height)
     * }
     */
    public static MemorySegment render_activity(MemorySegment struct) {
        return struct.get(render_activity$LAYOUT, render_activity$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*render_activity)(struct _GtkThemingEngine *engine, cairo_t *cr, double x, double y, double width, double height)
     * }
     */
    public static void render_activity(MemorySegment struct, MemorySegment fieldValue) {
        // Only the address is stored; keep the stub's arena open while the slot is in use.
        struct.set(render_activity$LAYOUT, render_activity$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * GdkPixbuf *(*render_icon_pixbuf)(struct _GtkThemingEngine *engine, const GtkIconSource *source, GtkIconSize size)
     * }
     */
    public class render_icon_pixbuf {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            /**
             * This is the only slot that returns a value and the only one without a cairo pointer.
             * size is the C GtkIconSize enum as int. C receives just the address of the returned
             * segment, not its size or arena.
             */
            MemorySegment apply(MemorySegment engine, MemorySegment source, int size);
        }

        /**
         * FunctionDescriptor.of puts the return layout first: a pointer result, then engine,
         * source and size.
         */
        private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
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

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(render_icon_pixbuf.Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by `fi`.
         * The lifetime of the returned segment is managed by `arena`
         */
        public static MemorySegment allocate(render_icon_pixbuf.Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static MemorySegment invoke(MemorySegment funcPtr,MemorySegment engine, MemorySegment source, int size) {
            try {
                // The cast is required. invokeExact matches the call site's static return type,
                // and without the cast it would not match the handle's MemorySegment return.
                return (MemorySegment) DOWN$MH.invokeExact(funcPtr, engine, source, size);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout render_icon_pixbuf$LAYOUT = (AddressLayout)$LAYOUT.select(groupElement("render_icon_pixbuf"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * GdkPixbuf *(*render_icon_pixbuf)(struct _GtkThemingEngine *engine, const GtkIconSource *source, GtkIconSize size)
     * }
     */
    public static final AddressLayout render_icon_pixbuf$layout() {
        return render_icon_pixbuf$LAYOUT;
    }

    /**
     * 248 = 240 + 8.
     */
    private static final long render_icon_pixbuf$OFFSET = 248;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * GdkPixbuf *(*render_icon_pixbuf)(struct _GtkThemingEngine *engine, const GtkIconSource *source, GtkIconSize size)
     * }
     */
    public static final long render_icon_pixbuf$offset() {
        return render_icon_pixbuf$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * GdkPixbuf *(*render_icon_pixbuf)(struct _GtkThemingEngine *engine, const GtkIconSource *source, GtkIconSize size)
     * }
     */
    public static MemorySegment render_icon_pixbuf(MemorySegment struct) {
        return struct.get(render_icon_pixbuf$LAYOUT, render_icon_pixbuf$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * GdkPixbuf *(*render_icon_pixbuf)(struct _GtkThemingEngine *engine, const GtkIconSource *source, GtkIconSize size)
     * }
     */
    public static void render_icon_pixbuf(MemorySegment struct, MemorySegment fieldValue) {
        // Only the address is stored; keep the stub's arena open while the slot is in use.
        struct.set(render_icon_pixbuf$LAYOUT, render_icon_pixbuf$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * void (*render_icon)(struct _GtkThemingEngine *engine, cairo_t *cr, GdkPixbuf *pixbuf, double x, double y)
     * }
     */
    public class render_icon {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            /**
             * The pixbuf pointer comes third, before the two doubles.
             */
            void apply(MemorySegment engine, MemorySegment cr, MemorySegment pixbuf, double x, double y);
        }

        /**
         * Pointer, pointer, pointer, double, double; there is no width or height.
         */
        private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
            app_indicator_h.C_POINTER,
            app_indicator_h.C_POINTER,
            app_indicator_h.C_POINTER,
            app_indicator_h.C_DOUBLE,
            app_indicator_h.C_DOUBLE
        );

        /**
         * The descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(render_icon.Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by `fi`.
         * The lifetime of the returned segment is managed by `arena`
         */
        public static MemorySegment allocate(render_icon.Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static void invoke(MemorySegment funcPtr,MemorySegment engine, MemorySegment cr, MemorySegment pixbuf, double x, double y) {
            try {
                DOWN$MH.invokeExact(funcPtr, engine, cr, pixbuf, x, y);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout render_icon$LAYOUT = (AddressLayout)$LAYOUT.select(groupElement("render_icon"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*render_icon)(struct _GtkThemingEngine *engine, cairo_t *cr, GdkPixbuf *pixbuf, double x, double y)
     * }
     */
    public static final AddressLayout render_icon$layout() {
        return render_icon$LAYOUT;
    }

    /**
     * 256 = 248 + 8.
     */
    private static final long render_icon$OFFSET = 256;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*render_icon)(struct _GtkThemingEngine *engine, cairo_t *cr, GdkPixbuf *pixbuf, double x, double y)
     * }
     */
    public static final long render_icon$offset() {
        return render_icon$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*render_icon)(struct _GtkThemingEngine *engine, cairo_t *cr, GdkPixbuf *pixbuf, double x, double y)
     * }
     */
    public static MemorySegment render_icon(MemorySegment struct) {
        return struct.get(render_icon$LAYOUT, render_icon$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*render_icon)(struct _GtkThemingEngine *engine, cairo_t *cr, GdkPixbuf *pixbuf, double x, double y)
     * }
     */
    public static void render_icon(MemorySegment struct, MemorySegment fieldValue) {
        // Only the address is stored; keep the stub's arena open while the slot is in use.
        struct.set(render_icon$LAYOUT, render_icon$OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * void (*render_icon_surface)(struct _GtkThemingEngine *engine, cairo_t *cr, cairo_surface_t *surface, double x, double y)
     * }
     */
    public class render_icon_surface {

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            /**
             * Same shape as render_icon, with a cairo surface pointer in place of the pixbuf.
             */
            void apply(MemorySegment engine, MemorySegment cr, MemorySegment surface, double x, double y);
        }

        private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
            app_indicator_h.C_POINTER,
            app_indicator_h.C_POINTER,
            app_indicator_h.C_POINTER,
            app_indicator_h.C_DOUBLE,
            app_indicator_h.C_DOUBLE
        );

        /**
         * The descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(render_icon_surface.Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by `fi`.
         * The lifetime of the returned segment is managed by `arena`
         */
        public static MemorySegment allocate(render_icon_surface.Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static void invoke(MemorySegment funcPtr,MemorySegment engine, MemorySegment cr, MemorySegment surface, double x, double y) {
            try {
                DOWN$MH.invokeExact(funcPtr, engine, cr, surface, x, y);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout render_icon_surface$LAYOUT = (AddressLayout)$LAYOUT.select(groupElement("render_icon_surface"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*render_icon_surface)(struct _GtkThemingEngine *engine, cairo_t *cr, cairo_surface_t *surface, double x, double y)
     * }
     */
    public static final AddressLayout render_icon_surface$layout() {
        return render_icon_surface$LAYOUT;
    }

    /**
     * 264 = 256 + 8, the last function slot.
     */
    private static final long render_icon_surface$OFFSET = 264;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*render_icon_surface)(struct _GtkThemingEngine *engine, cairo_t *cr, cairo_surface_t *surface, double x, double y)
     * }
     */
    public static final long render_icon_surface$offset() {
        return render_icon_surface$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*render_icon_surface)(struct _GtkThemingEngine *engine, cairo_t *cr, cairo_surface_t *surface, double x, double y)
     * }
     */
    public static MemorySegment render_icon_surface(MemorySegment struct) {
        return struct.get(render_icon_surface$LAYOUT, render_icon_surface$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*render_icon_surface)(struct _GtkThemingEngine *engine, cairo_t *cr, cairo_surface_t *surface, double x, double y)
     * }
     */
    public static void render_icon_surface(MemorySegment struct, MemorySegment fieldValue) {
        // Only the address is stored; keep the stub's arena open while the slot is in use.
        struct.set(render_icon_surface$LAYOUT, render_icon_surface$OFFSET, fieldValue);
    }

    /**
     * The cast requires padding to stay a sequence layout; otherwise ClassCastException is thrown
     * during class initialization.
     */
    private static final SequenceLayout padding$LAYOUT = (SequenceLayout)$LAYOUT.select(groupElement("padding"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void *padding[14]
     * }
     */
    public static final SequenceLayout padding$layout() {
        return padding$LAYOUT;
    }

    /**
     * 272 = 264 + 8, directly after render_icon_surface. With 14 pointers of 8 bytes the reserved
     * block is 112 bytes, so the struct ends at 384.
     */
    private static final long padding$OFFSET = 272;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void *padding[14]
     * }
     */
    public static final long padding$offset() {
        return padding$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void *padding[14]
     * }
     */
    public static MemorySegment padding(MemorySegment struct) {
        // A 112-byte view into struct; writes through it land in the reserved slots.
        return struct.asSlice(padding$OFFSET, padding$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void *padding[14]
     * }
     */
    public static void padding(MemorySegment struct, MemorySegment fieldValue) {
        // Copies all 14 slots, 112 bytes, from the start of fieldValue, which must be at least
        // that long.
        MemorySegment.copy(fieldValue, 0L, struct, padding$OFFSET, padding$LAYOUT.byteSize());
    }

    /**
     * One dimension of 14 entries, the same count as the sequence layout; the two are kept
     * separately.
     */
    private static long[] padding$DIMS = { 14 };

    /**
     * Dimensions for array field:
     * {@snippet lang=c :
     * void *padding[14]
     * }
     */
    public static long[] padding$dimensions() {
        return padding$DIMS;
    }

    private static final VarHandle padding$ELEM_HANDLE = padding$LAYOUT.varHandle(sequenceElement());

    /**
     * Indexed getter for field:
     * {@snippet lang=c :
     * void *padding[14]
     * }
     */
    public static MemorySegment padding(MemorySegment struct, long index0) {
        return (MemorySegment)padding$ELEM_HANDLE.get(struct, padding$OFFSET, index0);
    }

    /**
     * Indexed setter for field:
     * {@snippet lang=c :
     * void *padding[14]
     * }
     */
    public static void padding(MemorySegment struct, long index0, MemorySegment fieldValue) {
        padding$ELEM_HANDLE.set(struct, padding$OFFSET, index0, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The offset is index times the struct size, for example index 2 gives 2 * 384 = 768. The
        // slice runs from there to the end of array, not just one struct. An index past the end
        // throws IndexOutOfBoundsException.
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
        // Size and alignment come from layout(). Lifetime is decided by allocator, and an Arena
        // allocator hands out zeroed memory, so every slot starts as a zero address.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // Size is elementCount times the struct size, for example 3 gives 1152 bytes. A negative
        // count is rejected by sequenceLayout with IllegalArgumentException.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Same as the four-argument form with a count of one struct.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // reinterpret is a restricted method and depends on native access being enabled. Nothing
        // checks that addr really points to elementCount structs, and a wrong count lets later
        // reads run past the native memory. cleanup, if given, runs when arena is closed.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
