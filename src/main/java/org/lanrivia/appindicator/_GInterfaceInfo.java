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
 * struct _GInterfaceInfo {
 *     GInterfaceInitFunc interface_init;
 *     GInterfaceFinalizeFunc interface_finalize;
 *     gpointer interface_data;
 * }
 * }
 */
public class _GInterfaceInfo {

    /**
     * Package-private and empty. All members are static accessors over a MemorySegment holding the
     * struct.
     */
    _GInterfaceInfo() {
        // Should not be called directly
    }

    /**
     * Three pointers with no padding between them. The literal offsets 0, 8 and 16 assume 8-byte
     * pointers, giving a 24-byte struct.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        app_indicator_h.C_POINTER.withName("interface_init"),
        app_indicator_h.C_POINTER.withName("interface_finalize"),
        app_indicator_h.C_POINTER.withName("interface_data")
    ).withName("_GInterfaceInfo");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * The cast fails at class initialization if the member is not an address layout.
     */
    private static final AddressLayout interface_init$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("interface_init"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * GInterfaceInitFunc interface_init
     * }
     */
    public static final AddressLayout interface_init$layout() {
        return interface_init$LAYOUT;
    }

    /**
     * The offset literals are not derived from $LAYOUT and must be kept in step with it by hand.
     */
    private static final long interface_init$OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * GInterfaceInitFunc interface_init
     * }
     */
    public static final long interface_init$offset() {
        return interface_init$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * GInterfaceInitFunc interface_init
     * }
     */
    public static MemorySegment interface_init(MemorySegment struct) {
        return struct.get(interface_init$LAYOUT, interface_init$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * GInterfaceInitFunc interface_init
     * }
     */
    public static void interface_init(MemorySegment struct, MemorySegment fieldValue) {
        // To store Java code here, pass an upcall stub whose arena outlives every native use of
        // this struct. Reading the field back gives only an address, and calling it needs a
        // downcall handle.
        struct.set(interface_init$LAYOUT, interface_init$OFFSET, fieldValue);
    }

    private static final AddressLayout interface_finalize$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("interface_finalize"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * GInterfaceFinalizeFunc interface_finalize
     * }
     */
    public static final AddressLayout interface_finalize$layout() {
        return interface_finalize$LAYOUT;
    }

    private static final long interface_finalize$OFFSET = 8;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * GInterfaceFinalizeFunc interface_finalize
     * }
     */
    public static final long interface_finalize$offset() {
        return interface_finalize$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * GInterfaceFinalizeFunc interface_finalize
     * }
     */
    public static MemorySegment interface_finalize(MemorySegment struct) {
        return struct.get(interface_finalize$LAYOUT, interface_finalize$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * GInterfaceFinalizeFunc interface_finalize
     * }
     */
    public static void interface_finalize(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(interface_finalize$LAYOUT, interface_finalize$OFFSET, fieldValue);
    }

    private static final AddressLayout interface_data$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("interface_data"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * gpointer interface_data
     * }
     */
    public static final AddressLayout interface_data$layout() {
        return interface_data$LAYOUT;
    }

    private static final long interface_data$OFFSET = 16;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * gpointer interface_data
     * }
     */
    public static final long interface_data$offset() {
        return interface_data$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * gpointer interface_data
     * }
     */
    public static MemorySegment interface_data(MemorySegment struct) {
        // The pointer is stored and returned as-is; this class never interprets what it points to.
        return struct.get(interface_data$LAYOUT, interface_data$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * gpointer interface_data
     * }
     */
    public static void interface_data(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(interface_data$LAYOUT, interface_data$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The slice begins at index times 24 and extends to the end of array; index 3 gives offset
        // 72.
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
        // An elementCount of 4 allocates 96 bytes. A negative count makes sequenceLayout throw.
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
        // reinterpret is a restricted method, so native access must be enabled. The size becomes
        // 24 times elementCount and the lifetime becomes that of arena. cleanup, when not null,
        // runs as arena closes.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
