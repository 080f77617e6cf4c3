package org.lanrivia.appindicator;

import java.lang.foreign.AddressLayout;
import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

/**
 * struct _GEnumValue {
 *     int value;
 *     int  :32;
 *     const char *value_name;
 *     const char *value_nick;
 *
 * }
 */
public class _GEnumValue {

    /**
     * Package-private so the class is used only through its static helpers, which work on foreign
     * memory rather than on instances.
     */
    _GEnumValue() {
        // Should not be called directly
    }

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout()
    {
        return $LAYOUT;
    }
    /**
     * This layout must stay declared above the field layout constants, because they select from it
     * during static initialization and would otherwise see null. The 4-byte padding after the int
     * puts value_name at 8, matching the unnamed 32-bit field in the C struct.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        app_indicator_h.C_INT.withName("value"),
        MemoryLayout.paddingLayout(4),
        app_indicator_h.C_POINTER.withName("value_name"),
        app_indicator_h.C_POINTER.withName("value_nick")
    ).withName("_GEnumValue");

    /**
     * The offset in bytes of this struct field
     */
    public static final long value$offset()
    {
        return value$OFFSET;
    }
    private static final long value$OFFSET = 0;

    /**
     * The layout of this struct field
     */
    public static final ValueLayout.OfInt value$layout()
    {
        return value$LAYOUT;
    }
    private static final ValueLayout.OfInt value$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("value"));

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int value
     * }
     */
    public static int value(MemorySegment struct)
    {
        return struct.get(value$LAYOUT, value$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int value
     * }
     */
    public static void value(MemorySegment struct, int fieldValue)
    {
        struct.set(value$LAYOUT, value$OFFSET, fieldValue);
    }

    /**
     * The offset in bytes of this struct field
     */
    public static final long value_name$offset()
    {
        return value_name$OFFSET;
    }
    /**
     * Hard-coded, so it must agree with $LAYOUT: the 4-byte int plus 4 bytes of padding gives 8.
     */
    private static final long value_name$OFFSET = 8;

    /**
     * The layout of this struct field
     */
    public static final AddressLayout value_name$layout()
    {
        return value_name$LAYOUT;
    }
    private static final AddressLayout value_name$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("value_name"));

    /**
     * Getter for field:
     * {@snippet lang=c :
     * const char *value_name
     * }
     */
    public static MemorySegment value_name(MemorySegment struct)
    {
        return struct.get(value_name$LAYOUT, value_name$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * const char *value_name
     * }
     */
    public static void value_name(MemorySegment struct, MemorySegment fieldValue)
    {
        struct.set(value_name$LAYOUT, value_name$OFFSET, fieldValue);
    }

    /**
     * The offset in bytes of this struct field
     */
    public static final long value_nick$offset()
    {
        return value_nick$OFFSET;
    }
    /**
     * This assumes 8-byte pointers: 8 plus the 8-byte value_name gives 16, and the whole struct is
     * then 24 bytes.
     */
    private static final long value_nick$OFFSET = 16;

    /**
     * The layout of this struct field
     */
    public static final AddressLayout value_nick$layout()
    {
        return value_nick$LAYOUT;
    }
    private static final AddressLayout value_nick$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("value_nick"));

    /**
     * Getter for field:
     * {@snippet lang=c :
     * const char *value_nick
     * }
     */
    public static MemorySegment value_nick(MemorySegment struct)
    {
        return struct.get(value_nick$LAYOUT, value_nick$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * const char *value_nick
     * }
     */
    public static void value_nick(MemorySegment struct, MemorySegment fieldValue)
    {
        struct.set(value_nick$LAYOUT, value_nick$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // Without a length, the slice runs to the end of the array. With the 24-byte struct, index
        // 2 starts at byte 48. An index past the end throws IndexOutOfBoundsException.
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
        // sequenceLayout rejects a negative count or a total size that overflows a long, so those
        // inputs fail here before any memory is allocated.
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
        // This is a restricted operation. It only resizes the segment and binds it to the arena,
        // and it cannot check that the native memory at addr really holds elementCount structs.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
