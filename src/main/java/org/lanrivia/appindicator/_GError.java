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
 * struct _GError {
 *     unsigned int domain;
 *     int code;
 *     char *message;
 *
 * }
 */
public class _GError {

    /**
     * Package-private so the class is used only through its static helpers, which work on foreign
     * memory rather than on instances.
     */
    _GError() {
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
     * This layout must stay declared above the field layout constants, which select from it during
     * static initialization. No padding is needed: the two 4-byte ints fill bytes 0 to 7, so
     * message is already pointer-aligned at 8. With 8-byte pointers the struct is 16 bytes.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        app_indicator_h.C_INT.withName("domain"),
        app_indicator_h.C_INT.withName("code"),
        app_indicator_h.C_POINTER.withName("message")
    ).withName("_GError");

    /**
     * The offset in bytes of this struct field
     */
    public static final long domain$offset()
    {
        return domain$OFFSET;
    }
    private static final long domain$OFFSET = 0;

    /**
     * The layout of this struct field
     */
    public static final ValueLayout.OfInt domain$layout()
    {
        return domain$LAYOUT;
    }
    private static final ValueLayout.OfInt domain$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("domain"));

    /**
     * Getter for field:
     * {@snippet lang=c :
     * unsigned int domain
     * }
     */
    public static int domain(MemorySegment struct)
    {
        // The C field is unsigned but is read as a Java int, so values above 2^31-1 come back
        // negative. For example, 0xFFFFFFFF reads as -1. Use Integer.toUnsignedLong to compare or
        // print it.
        return struct.get(domain$LAYOUT, domain$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * unsigned int domain
     * }
     */
    public static void domain(MemorySegment struct, int fieldValue)
    {
        // The same bit pattern is stored as given: passing -1 writes 0xFFFFFFFF.
        struct.set(domain$LAYOUT, domain$OFFSET, fieldValue);
    }

    /**
     * The offset in bytes of this struct field
     */
    public static final long code$offset()
    {
        return code$OFFSET;
    }
    private static final long code$OFFSET = 4;

    /**
     * The layout of this struct field
     */
    public static final ValueLayout.OfInt code$layout()
    {
        return code$LAYOUT;
    }
    private static final ValueLayout.OfInt code$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("code"));

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int code
     * }
     */
    public static int code(MemorySegment struct)
    {
        return struct.get(code$LAYOUT, code$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int code
     * }
     */
    public static void code(MemorySegment struct, int fieldValue)
    {
        struct.set(code$LAYOUT, code$OFFSET, fieldValue);
    }

    /**
     * The offset in bytes of this struct field
     */
    public static final long message$offset()
    {
        return message$OFFSET;
    }
    /**
     * Hard-coded, so it must agree with $LAYOUT: the two 4-byte ints before message give 8.
     */
    private static final long message$OFFSET = 8;

    /**
     * The layout of this struct field
     */
    public static final AddressLayout message$layout()
    {
        return message$LAYOUT;
    }
    private static final AddressLayout message$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("message"));

    /**
     * Getter for field:
     * {@snippet lang=c :
     * char *message
     * }
     */
    public static MemorySegment message(MemorySegment struct)
    {
        return struct.get(message$LAYOUT, message$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * char *message
     * }
     */
    public static void message(MemorySegment struct, MemorySegment fieldValue)
    {
        struct.set(message$LAYOUT, message$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // With the 16-byte struct, index 3 starts at byte 48, and the slice runs to the end of
        // array. An index past the end throws IndexOutOfBoundsException.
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
        // An elementCount of 0 gives an empty segment. The size is not checked against the native
        // memory actually present at addr.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
