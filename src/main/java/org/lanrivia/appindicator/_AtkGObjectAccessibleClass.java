package org.lanrivia.appindicator;

import java.lang.foreign.AddressLayout;
import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.util.function.Consumer;

/**
 * {@snippet lang=c :
 * struct _AtkGObjectAccessibleClass {
 *     AtkObjectClass parent_class;
 *     void *pad1;
 *     void *pad2;
 * }
 * }
 */
public class _AtkGObjectAccessibleClass {

    /**
     * Only static helpers exist, so no instance is needed.
     */
    _AtkGObjectAccessibleClass() {
        // Should not be called directly
    }

    /**
     * Field order and sizes must match the C struct; the fixed offsets below assume this layout,
     * which totals 368 bytes.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        _AtkObjectClass.layout().withName("parent_class"),
        app_indicator_h.C_POINTER.withName("pad1"),
        app_indicator_h.C_POINTER.withName("pad2")
    ).withName("_AtkGObjectAccessibleClass");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * select returns a plain MemoryLayout; the cast holds because the nested struct is a group.
     */
    private static final GroupLayout parent_class$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("parent_class"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * AtkObjectClass parent_class
     * }
     */
    public static final GroupLayout parent_class$layout() {
        return parent_class$LAYOUT;
    }

    /**
     * First field, so it starts the struct.
     */
    private static final long parent_class$OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * AtkObjectClass parent_class
     * }
     */
    public static final long parent_class$offset() {
        return parent_class$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * AtkObjectClass parent_class
     * }
     */
    public static MemorySegment parent_class(MemorySegment struct) {
        // Returns a view, not a copy; writes to it change the struct itself.
        return struct.asSlice(parent_class$OFFSET, parent_class$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * AtkObjectClass parent_class
     * }
     */
    public static void parent_class(MemorySegment struct, MemorySegment fieldValue) {
        // fieldValue must hold at least parent_class's 352 bytes from offset 0, otherwise the copy
        // throws.
        MemorySegment.copy(fieldValue, 0L, struct, parent_class$OFFSET, parent_class$LAYOUT.byteSize());
    }

    private static final AddressLayout pad1$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("pad1"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void *pad1
     * }
     */
    public static final AddressLayout pad1$layout() {
        return pad1$LAYOUT;
    }

    /**
     * Equals the byte size of parent_class, since the layout puts no padding before pad1.
     */
    private static final long pad1$OFFSET = 352;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void *pad1
     * }
     */
    public static final long pad1$offset() {
        return pad1$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void *pad1
     * }
     */
    public static MemorySegment pad1(MemorySegment struct) {
        return struct.get(pad1$LAYOUT, pad1$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void *pad1
     * }
     */
    public static void pad1(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(pad1$LAYOUT, pad1$OFFSET, fieldValue);
    }

    private static final AddressLayout pad2$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("pad2"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void *pad2
     * }
     */
    public static final AddressLayout pad2$layout() {
        return pad2$LAYOUT;
    }

    /**
     * 352 plus the 8 bytes of pad1's pointer.
     */
    private static final long pad2$OFFSET = 360;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void *pad2
     * }
     */
    public static final long pad2$offset() {
        return pad2$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void *pad2
     * }
     */
    public static MemorySegment pad2(MemorySegment struct) {
        return struct.get(pad2$LAYOUT, pad2$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void *pad2
     * }
     */
    public static void pad2(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(pad2$LAYOUT, pad2$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The slice runs from the element to the end of array; with 368-byte elements, index 2
        // starts at byte 736.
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
        // Total size is elementCount times 368, so 3 elements take 1104 bytes.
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
        // Nothing checks that addr really spans this many bytes; the size is taken as given.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
