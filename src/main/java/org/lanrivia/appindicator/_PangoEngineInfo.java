package org.lanrivia.appindicator;

import java.lang.foreign.AddressLayout;
import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout.OfInt;
import java.util.function.Consumer;

/**
 * {@snippet lang=c :
 * struct _PangoEngineInfo {
 *     const char *id;
 *     const char *engine_type;
 *     const char *render_type;
 *     const PangoEngineScriptInfo *scripts;
 *     int n_scripts;
 * }
 * }
 */
public class _PangoEngineInfo {

    /**
     * Package-private with only static members, so the class serves as a namespace and is never
     * instantiated outside this package.
     */
    _PangoEngineInfo() {
        // Should not be called directly
    }

    /**
     * structLayout adds no padding by itself. Four pointers fill 32 bytes and n_scripts takes 4
     * more. The trailing 4 bytes round the size to 40, a multiple of the 8-byte pointer alignment.
     * Without them, sequenceLayout in allocateArray would reject this layout, and array elements
     * after the first would misalign their pointers.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        app_indicator_h.C_POINTER.withName("id"),
        app_indicator_h.C_POINTER.withName("engine_type"),
        app_indicator_h.C_POINTER.withName("render_type"),
        app_indicator_h.C_POINTER.withName("scripts"),
        app_indicator_h.C_INT.withName("n_scripts"),
        MemoryLayout.paddingLayout(4)
    ).withName("_PangoEngineInfo");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * Runs after $LAYOUT only because it is declared later, so keep that order.
     */
    private static final AddressLayout id$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * const char *id
     * }
     */
    public static final AddressLayout id$layout() {
        return id$LAYOUT;
    }

    /**
     * Each offset below is fixed by hand and must match $LAYOUT. id, engine_type, render_type and
     * scripts sit at 0, 8, 16 and 24, one 8-byte pointer apart.
     */
    private static final long id$OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * const char *id
     * }
     */
    public static final long id$offset() {
        return id$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * const char *id
     * }
     */
    public static MemorySegment id(MemorySegment struct) {
        // Only the stored address comes back. A C NULL reads as a segment whose address is 0, and
        // the text it points to has to be reached through a reinterpreted segment.
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * const char *id
     * }
     */
    public static void id(MemorySegment struct, MemorySegment fieldValue) {
        // fieldValue must be a native segment. Only its address is written, so the memory it
        // points to has to stay alive as long as this struct refers to it.
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }

    private static final AddressLayout engine_type$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("engine_type"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * const char *engine_type
     * }
     */
    public static final AddressLayout engine_type$layout() {
        return engine_type$LAYOUT;
    }

    private static final long engine_type$OFFSET = 8;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * const char *engine_type
     * }
     */
    public static final long engine_type$offset() {
        return engine_type$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * const char *engine_type
     * }
     */
    public static MemorySegment engine_type(MemorySegment struct) {
        return struct.get(engine_type$LAYOUT, engine_type$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * const char *engine_type
     * }
     */
    public static void engine_type(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(engine_type$LAYOUT, engine_type$OFFSET, fieldValue);
    }

    private static final AddressLayout render_type$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("render_type"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * const char *render_type
     * }
     */
    public static final AddressLayout render_type$layout() {
        return render_type$LAYOUT;
    }

    private static final long render_type$OFFSET = 16;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * const char *render_type
     * }
     */
    public static final long render_type$offset() {
        return render_type$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * const char *render_type
     * }
     */
    public static MemorySegment render_type(MemorySegment struct) {
        return struct.get(render_type$LAYOUT, render_type$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * const char *render_type
     * }
     */
    public static void render_type(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(render_type$LAYOUT, render_type$OFFSET, fieldValue);
    }

    private static final AddressLayout scripts$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("scripts"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * const PangoEngineScriptInfo *scripts
     * }
     */
    public static final AddressLayout scripts$layout() {
        return scripts$LAYOUT;
    }

    private static final long scripts$OFFSET = 24;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * const PangoEngineScriptInfo *scripts
     * }
     */
    public static final long scripts$offset() {
        return scripts$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * const PangoEngineScriptInfo *scripts
     * }
     */
    public static MemorySegment scripts(MemorySegment struct) {
        return struct.get(scripts$LAYOUT, scripts$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * const PangoEngineScriptInfo *scripts
     * }
     */
    public static void scripts(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(scripts$LAYOUT, scripts$OFFSET, fieldValue);
    }

    private static final OfInt n_scripts$LAYOUT = (OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("n_scripts"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int n_scripts
     * }
     */
    public static final OfInt n_scripts$layout() {
        return n_scripts$LAYOUT;
    }

    /**
     * n_scripts follows the four pointers directly, at 4 × 8 = 32. The padding after it is never
     * read or written.
     */
    private static final long n_scripts$OFFSET = 32;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int n_scripts
     * }
     */
    public static final long n_scripts$offset() {
        return n_scripts$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int n_scripts
     * }
     */
    public static int n_scripts(MemorySegment struct) {
        // This is a plain C int, so the signed Java int matches it directly, unlike the guint
        // fields of _PangoAttribute.
        return struct.get(n_scripts$LAYOUT, n_scripts$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int n_scripts
     * }
     */
    public static void n_scripts(MemorySegment struct, int fieldValue) {
        struct.set(n_scripts$LAYOUT, n_scripts$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // Each step is 40 bytes, so index 3 starts at offset 120. The slice runs to the end of
        // array.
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
        // A negative elementCount makes sequenceLayout throw IllegalArgumentException. Zero gives
        // an empty segment.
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
        // The multiplication is not checked, and the whole region must already be valid memory at
        // addr, since reinterpret only changes the bounds the JVM enforces.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
