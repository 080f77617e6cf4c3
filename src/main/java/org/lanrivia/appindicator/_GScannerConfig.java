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
 * {@snippet :
 * struct _GScannerConfig {
 *     gchar *cset_skip_characters;
 *     gchar *cset_identifier_first;
 *     gchar *cset_identifier_nth;
 *     gchar *cpair_comment_single;
 *     guint padding_dummy;
 * };
 *}
 */
public class _GScannerConfig {

    /**
     * Instances are never created; every member is static and works on a MemorySegment that holds
     * the struct.
     */
    _GScannerConfig() {
        // Should not be called directly
    }

    /**
     * Fields are packed in the order written, with no automatic alignment. The four pointers take
     * 4 × 8 = 32 bytes. The 4 padding bytes hold the C struct's one-bit flags (case_sensitive to
     * store_int64), which have no Java type, and move the next field to 36. The int ends the struct
     * at 40 bytes, a multiple of the 8-byte pointer alignment, so sequence layouts of this struct
     * are accepted. $LAYOUT must stay above the field layouts, because static initializers run in
     * text order and the select calls read it.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        app_indicator_h.C_POINTER.withName("cset_skip_characters"),
        app_indicator_h.C_POINTER.withName("cset_identifier_first"),
        app_indicator_h.C_POINTER.withName("cset_identifier_nth"),
        app_indicator_h.C_POINTER.withName("cpair_comment_single"),
        MemoryLayout.paddingLayout(4),
        app_indicator_h.C_INT.withName("padding_dummy")
    ).withName("_GScannerConfig");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * select finds the field by name. A renamed field, or one that is no longer an address layout,
     * fails during class initialization, so every accessor becomes unusable.
     */
    private static final AddressLayout cset_skip_characters$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("cset_skip_characters"));

    /**
     * Layout for field:
     * {@snippet :
     * gchar *cset_skip_characters;
     * }
     */
    public static final AddressLayout cset_skip_characters$layout() {
        return cset_skip_characters$LAYOUT;
    }

    /**
     * The offsets are written out rather than derived from $LAYOUT, so any change to the layout
     * needs these constants changed to match.
     */
    private static final long cset_skip_characters$OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet :
     * gchar *cset_skip_characters;
     * }
     */
    public static final long cset_skip_characters$offset() {
        return cset_skip_characters$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * gchar *cset_skip_characters;
     * }
     */
    public static MemorySegment cset_skip_characters(MemorySegment struct) {
        // The read is bounds-checked against the size of struct. A segment that ends before offset
        // + 8, such as a zero-length segment from a native pointer, throws
        // IndexOutOfBoundsException until it is widened with reinterpret.
        return struct.get(cset_skip_characters$LAYOUT, cset_skip_characters$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * gchar *cset_skip_characters;
     * }
     */
    public static void cset_skip_characters(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(cset_skip_characters$LAYOUT, cset_skip_characters$OFFSET, fieldValue);
    }

    private static final AddressLayout cset_identifier_first$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("cset_identifier_first"));

    /**
     * Layout for field:
     * {@snippet :
     * gchar *cset_identifier_first;
     * }
     */
    public static final AddressLayout cset_identifier_first$layout() {
        return cset_identifier_first$LAYOUT;
    }

    private static final long cset_identifier_first$OFFSET = 8;

    /**
     * Offset for field:
     * {@snippet :
     * gchar *cset_identifier_first;
     * }
     */
    public static final long cset_identifier_first$offset() {
        return cset_identifier_first$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * gchar *cset_identifier_first;
     * }
     */
    public static MemorySegment cset_identifier_first(MemorySegment struct) {
        return struct.get(cset_identifier_first$LAYOUT, cset_identifier_first$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * gchar *cset_identifier_first;
     * }
     */
    public static void cset_identifier_first(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(cset_identifier_first$LAYOUT, cset_identifier_first$OFFSET, fieldValue);
    }

    private static final AddressLayout cset_identifier_nth$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("cset_identifier_nth"));

    /**
     * Layout for field:
     * {@snippet :
     * gchar *cset_identifier_nth;
     * }
     */
    public static final AddressLayout cset_identifier_nth$layout() {
        return cset_identifier_nth$LAYOUT;
    }

    private static final long cset_identifier_nth$OFFSET = 16;

    /**
     * Offset for field:
     * {@snippet :
     * gchar *cset_identifier_nth;
     * }
     */
    public static final long cset_identifier_nth$offset() {
        return cset_identifier_nth$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * gchar *cset_identifier_nth;
     * }
     */
    public static MemorySegment cset_identifier_nth(MemorySegment struct) {
        return struct.get(cset_identifier_nth$LAYOUT, cset_identifier_nth$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * gchar *cset_identifier_nth;
     * }
     */
    public static void cset_identifier_nth(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(cset_identifier_nth$LAYOUT, cset_identifier_nth$OFFSET, fieldValue);
    }

    private static final AddressLayout cpair_comment_single$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("cpair_comment_single"));

    /**
     * Layout for field:
     * {@snippet :
     * gchar *cpair_comment_single;
     * }
     */
    public static final AddressLayout cpair_comment_single$layout() {
        return cpair_comment_single$LAYOUT;
    }

    private static final long cpair_comment_single$OFFSET = 24;

    /**
     * Offset for field:
     * {@snippet :
     * gchar *cpair_comment_single;
     * }
     */
    public static final long cpair_comment_single$offset() {
        return cpair_comment_single$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * gchar *cpair_comment_single;
     * }
     */
    public static MemorySegment cpair_comment_single(MemorySegment struct) {
        return struct.get(cpair_comment_single$LAYOUT, cpair_comment_single$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * gchar *cpair_comment_single;
     * }
     */
    public static void cpair_comment_single(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(cpair_comment_single$LAYOUT, cpair_comment_single$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt padding_dummy$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("padding_dummy"));

    /**
     * Layout for field:
     * {@snippet :
     * guint padding_dummy;
     * }
     */
    public static final ValueLayout.OfInt padding_dummy$layout() {
        return padding_dummy$LAYOUT;
    }

    /**
     * This is 36, not 32, because the 4 padding bytes come first. It must move together with
     * paddingLayout(4).
     */
    private static final long padding_dummy$OFFSET = 36;

    /**
     * Offset for field:
     * {@snippet :
     * guint padding_dummy;
     * }
     */
    public static final long padding_dummy$offset() {
        return padding_dummy$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * guint padding_dummy;
     * }
     */
    public static int padding_dummy(MemorySegment struct) {
        // The guint is read as a signed int, so values above Integer.MAX_VALUE come back negative.
        // Integer.toUnsignedLong recovers them.
        return struct.get(padding_dummy$LAYOUT, padding_dummy$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * guint padding_dummy;
     * }
     */
    public static void padding_dummy(MemorySegment struct, int fieldValue) {
        struct.set(padding_dummy$LAYOUT, padding_dummy$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // Only an offset is passed, so the slice runs from the element to the end of array, not
        // just one element. For example, index 2 in a 5-element array starts at byte 80 and is 120
        // bytes long. A negative index or one past the end throws IndexOutOfBoundsException.
        return array.asSlice(layout().byteSize() * index);
    }

    /**
     * The size (in bytes) of this struct
     */
    public static long sizeof() {
        return layout().byteSize();
    }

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
        // A count of zero gives an empty segment. A negative count, or one whose byte size
        // overflows a long, makes sequenceLayout throw IllegalArgumentException.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // This is a single element, 40 bytes.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // reinterpret is a restricted method and takes the given size on trust. elementCount must
        // not exceed what addr really points to, or later reads run past the native memory. A null
        // cleanup attaches no action.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
