package org.lanrivia.appindicator;

import java.lang.foreign.AddressLayout;
import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout.OfShort;
import java.util.function.Consumer;

/**
 * This is a static view of a native struct; callers pass a MemorySegment of at least sizeof()
 * bytes to each accessor.
 */
public class _GtkTableChild {

    /**
     * Package-private with no state, since every member is static.
     */
    _GtkTableChild() {
        // Should not be called directly
    }

    /**
     * Six shorts after an 8-byte pointer end at byte 20. The 4 padding bytes round the size up to
     * 24, a multiple of the pointer's alignment, so array elements keep the pointer aligned. Any
     * field change must keep every hard-coded offset below in step with this layout.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        app_indicator_h.C_POINTER.withName("widget"),
        app_indicator_h.C_SHORT.withName("left_attach"),
        app_indicator_h.C_SHORT.withName("right_attach"),
        app_indicator_h.C_SHORT.withName("top_attach"),
        app_indicator_h.C_SHORT.withName("bottom_attach"),
        app_indicator_h.C_SHORT.withName("xpadding"),
        app_indicator_h.C_SHORT.withName("ypadding"),
        MemoryLayout.paddingLayout(4)
    ).withName("_GtkTableChild");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * select throws during class initialisation if the name is not in $LAYOUT. The cast fails
     * there too if the element is not an address layout.
     */
    private static final AddressLayout widget$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("widget"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * GtkWidget *widget
     * }
     */
    public static final AddressLayout widget$layout() {
        return widget$LAYOUT;
    }

    /**
     * Keep this equal to the layout's own offset: accessors use this constant, not a value derived
     * from $LAYOUT.
     */
    private static final long widget$OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * GtkWidget *widget
     * }
     */
    public static final long widget$offset() {
        return widget$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * GtkWidget *widget
     * }
     */
    public static MemorySegment widget(MemorySegment struct) {
        // Reads only the pointer value. Whether the returned segment can be dereferenced depends
        // on the target layout of widget$LAYOUT.
        return struct.get(widget$LAYOUT, widget$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * GtkWidget *widget
     * }
     */
    public static void widget(MemorySegment struct, MemorySegment fieldValue) {
        // Stores only the address. The widget's lifetime stays with whoever allocated it.
        struct.set(widget$LAYOUT, widget$OFFSET, fieldValue);
    }

    private static final OfShort left_attach$LAYOUT = (OfShort)$LAYOUT.select(MemoryLayout.PathElement.groupElement("left_attach"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * gushort left_attach
     * }
     */
    public static final OfShort left_attach$layout() {
        return left_attach$LAYOUT;
    }

    /**
     * The pointer occupies bytes 0 to 7, so the first short starts at 8. Each following short is 2
     * bytes further: 10, 12, 14, 16 and 18.
     */
    private static final long left_attach$OFFSET = 8;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * gushort left_attach
     * }
     */
    public static final long left_attach$offset() {
        return left_attach$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * gushort left_attach
     * }
     */
    public static short left_attach(MemorySegment struct) {
        // The C type is unsigned but Java short is signed. A stored 40000 reads back as -25536, so
        // use Short.toUnsignedInt for the real value.
        return struct.get(left_attach$LAYOUT, left_attach$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * gushort left_attach
     * }
     */
    public static void left_attach(MemorySegment struct, short fieldValue) {
        // Values from 32768 to 65535 must be passed as their signed short bit pattern, for example
        // (short) 40000.
        struct.set(left_attach$LAYOUT, left_attach$OFFSET, fieldValue);
    }

    private static final OfShort right_attach$LAYOUT = (OfShort)$LAYOUT.select(MemoryLayout.PathElement.groupElement("right_attach"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * gushort right_attach
     * }
     */
    public static final OfShort right_attach$layout() {
        return right_attach$LAYOUT;
    }

    private static final long right_attach$OFFSET = 10;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * gushort right_attach
     * }
     */
    public static final long right_attach$offset() {
        return right_attach$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * gushort right_attach
     * }
     */
    public static short right_attach(MemorySegment struct) {
        return struct.get(right_attach$LAYOUT, right_attach$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * gushort right_attach
     * }
     */
    public static void right_attach(MemorySegment struct, short fieldValue) {
        struct.set(right_attach$LAYOUT, right_attach$OFFSET, fieldValue);
    }

    private static final OfShort top_attach$LAYOUT = (OfShort)$LAYOUT.select(MemoryLayout.PathElement.groupElement("top_attach"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * gushort top_attach
     * }
     */
    public static final OfShort top_attach$layout() {
        return top_attach$LAYOUT;
    }

    private static final long top_attach$OFFSET = 12;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * gushort top_attach
     * }
     */
    public static final long top_attach$offset() {
        return top_attach$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * gushort top_attach
     * }
     */
    public static short top_attach(MemorySegment struct) {
        return struct.get(top_attach$LAYOUT, top_attach$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * gushort top_attach
     * }
     */
    public static void top_attach(MemorySegment struct, short fieldValue) {
        struct.set(top_attach$LAYOUT, top_attach$OFFSET, fieldValue);
    }

    private static final OfShort bottom_attach$LAYOUT = (OfShort)$LAYOUT.select(MemoryLayout.PathElement.groupElement("bottom_attach"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * gushort bottom_attach
     * }
     */
    public static final OfShort bottom_attach$layout() {
        return bottom_attach$LAYOUT;
    }

    private static final long bottom_attach$OFFSET = 14;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * gushort bottom_attach
     * }
     */
    public static final long bottom_attach$offset() {
        return bottom_attach$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * gushort bottom_attach
     * }
     */
    public static short bottom_attach(MemorySegment struct) {
        return struct.get(bottom_attach$LAYOUT, bottom_attach$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * gushort bottom_attach
     * }
     */
    public static void bottom_attach(MemorySegment struct, short fieldValue) {
        struct.set(bottom_attach$LAYOUT, bottom_attach$OFFSET, fieldValue);
    }

    private static final OfShort xpadding$LAYOUT = (OfShort)$LAYOUT.select(MemoryLayout.PathElement.groupElement("xpadding"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * gushort xpadding
     * }
     */
    public static final OfShort xpadding$layout() {
        return xpadding$LAYOUT;
    }

    private static final long xpadding$OFFSET = 16;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * gushort xpadding
     * }
     */
    public static final long xpadding$offset() {
        return xpadding$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * gushort xpadding
     * }
     */
    public static short xpadding(MemorySegment struct) {
        return struct.get(xpadding$LAYOUT, xpadding$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * gushort xpadding
     * }
     */
    public static void xpadding(MemorySegment struct, short fieldValue) {
        struct.set(xpadding$LAYOUT, xpadding$OFFSET, fieldValue);
    }

    private static final OfShort ypadding$LAYOUT = (OfShort)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ypadding"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * gushort ypadding
     * }
     */
    public static final OfShort ypadding$layout() {
        return ypadding$LAYOUT;
    }

    private static final long ypadding$OFFSET = 18;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * gushort ypadding
     * }
     */
    public static final long ypadding$offset() {
        return ypadding$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * gushort ypadding
     * }
     */
    public static short ypadding(MemorySegment struct) {
        return struct.get(ypadding$LAYOUT, ypadding$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * gushort ypadding
     * }
     */
    public static void ypadding(MemorySegment struct, short fieldValue) {
        struct.set(ypadding$LAYOUT, ypadding$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The byte offset is index times 24, so index 2 starts at byte 48. No length is given, so
        // the slice runs to the end of array, not just one element. An offset past the end throws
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
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // The size is elementCount times 24. A negative count makes sequenceLayout throw
        // IllegalArgumentException.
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
        // This is a restricted method and needs native access enabled. The new size is 24 bytes
        // per element. Its lifetime follows arena, and cleanup, which may be null, runs when that
        // arena closes.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
