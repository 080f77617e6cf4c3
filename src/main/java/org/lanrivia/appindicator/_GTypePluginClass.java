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
 * struct _GTypePluginClass {
 *     GTypeInterface base_iface;
 *     void (*use_plugin)(GTypePlugin *plugin);
 *     void (*unuse_plugin)(GTypePlugin *plugin);
 *     void (*complete_type_info)(GTypePlugin *plugin, GType g_type, GTypeInfo *info, GTypeValueTable *value_table);
 *     void (*complete_interface_info)(GTypePlugin *plugin, GType instance_type, GType interface_type, GInterfaceInfo *info);
 * }
 * }
 */
public class _GTypePluginClass {

    /**
     * All members are static and work on native memory passed in as segments, so no instance is
     * ever needed.
     */
    _GTypePluginClass() {
        // Should not be called directly
    }

    /**
     * Field order and sizes must match the C struct. base_iface takes bytes 0-15 and each function
     * pointer takes 8 bytes, so the struct is 48 bytes. This is declared before the field layouts
     * below because their static initializers select from it in textual order.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        _GTypeInterface.layout().withName("base_iface"),
        app_indicator_h.C_POINTER.withName("use_plugin"),
        app_indicator_h.C_POINTER.withName("unuse_plugin"),
        app_indicator_h.C_POINTER.withName("complete_type_info"),
        app_indicator_h.C_POINTER.withName("complete_interface_info")
    ).withName("_GTypePluginClass");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * The select name must equal the withName string above, or class loading fails. The cast holds
     * only while base_iface keeps a struct layout.
     */
    private static final GroupLayout base_iface$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("base_iface"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * GTypeInterface base_iface
     * }
     */
    public static final GroupLayout base_iface$layout() {
        return base_iface$LAYOUT;
    }

    private static final long base_iface$OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * GTypeInterface base_iface
     * }
     */
    public static final long base_iface$offset() {
        return base_iface$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * GTypeInterface base_iface
     * }
     */
    public static MemorySegment base_iface(MemorySegment struct) {
        // The slice shares memory with struct, so writes through it change the containing struct.
        // struct must span at least 16 bytes or asSlice throws.
        return struct.asSlice(base_iface$OFFSET, base_iface$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * GTypeInterface base_iface
     * }
     */
    public static void base_iface(MemorySegment struct, MemorySegment fieldValue) {
        // Copies exactly the base_iface size from the start of fieldValue. A shorter fieldValue
        // throws IndexOutOfBoundsException, and bytes past that size are ignored.
        MemorySegment.copy(fieldValue, 0L, struct, base_iface$OFFSET, base_iface$LAYOUT.byteSize());
    }

    private static final AddressLayout use_plugin$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("use_plugin"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*use_plugin)(GTypePlugin *plugin)
     * }
     */
    public static final AddressLayout use_plugin$layout() {
        return use_plugin$LAYOUT;
    }

    /**
     * Hard-coded rather than read from the layout. It equals the base_iface size of 16, so a
     * change to that layout leaves this and the later offsets stale.
     */
    private static final long use_plugin$OFFSET = 16;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*use_plugin)(GTypePlugin *plugin)
     * }
     */
    public static final long use_plugin$offset() {
        return use_plugin$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*use_plugin)(GTypePlugin *plugin)
     * }
     */
    public static MemorySegment use_plugin(MemorySegment struct) {
        // Returns only the stored address. Calling it needs a downcall handle built for the C
        // signature.
        return struct.get(use_plugin$LAYOUT, use_plugin$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*use_plugin)(GTypePlugin *plugin)
     * }
     */
    public static void use_plugin(MemorySegment struct, MemorySegment fieldValue) {
        // fieldValue must be a native address, such as an upcall stub. The stub's arena has to
        // stay open while native code may call this slot.
        struct.set(use_plugin$LAYOUT, use_plugin$OFFSET, fieldValue);
    }

    private static final AddressLayout unuse_plugin$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("unuse_plugin"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*unuse_plugin)(GTypePlugin *plugin)
     * }
     */
    public static final AddressLayout unuse_plugin$layout() {
        return unuse_plugin$LAYOUT;
    }

    private static final long unuse_plugin$OFFSET = 24;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*unuse_plugin)(GTypePlugin *plugin)
     * }
     */
    public static final long unuse_plugin$offset() {
        return unuse_plugin$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*unuse_plugin)(GTypePlugin *plugin)
     * }
     */
    public static MemorySegment unuse_plugin(MemorySegment struct) {
        return struct.get(unuse_plugin$LAYOUT, unuse_plugin$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*unuse_plugin)(GTypePlugin *plugin)
     * }
     */
    public static void unuse_plugin(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(unuse_plugin$LAYOUT, unuse_plugin$OFFSET, fieldValue);
    }

    private static final AddressLayout complete_type_info$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("complete_type_info"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*complete_type_info)(GTypePlugin *plugin, GType g_type, GTypeInfo *info, GTypeValueTable *value_table)
     * }
     */
    public static final AddressLayout complete_type_info$layout() {
        return complete_type_info$LAYOUT;
    }

    private static final long complete_type_info$OFFSET = 32;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*complete_type_info)(GTypePlugin *plugin, GType g_type, GTypeInfo *info, GTypeValueTable *value_table)
     * }
     */
    public static final long complete_type_info$offset() {
        return complete_type_info$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*complete_type_info)(GTypePlugin *plugin, GType g_type, GTypeInfo *info, GTypeValueTable *value_table)
     * }
     */
    public static MemorySegment complete_type_info(MemorySegment struct) {
        return struct.get(complete_type_info$LAYOUT, complete_type_info$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*complete_type_info)(GTypePlugin *plugin, GType g_type, GTypeInfo *info, GTypeValueTable *value_table)
     * }
     */
    public static void complete_type_info(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(complete_type_info$LAYOUT, complete_type_info$OFFSET, fieldValue);
    }

    private static final AddressLayout complete_interface_info$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("complete_interface_info"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*complete_interface_info)(GTypePlugin *plugin, GType instance_type, GType interface_type, GInterfaceInfo *info)
     * }
     */
    public static final AddressLayout complete_interface_info$layout() {
        return complete_interface_info$LAYOUT;
    }

    /**
     * Last field: 40 + 8 gives the 48-byte struct size.
     */
    private static final long complete_interface_info$OFFSET = 40;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*complete_interface_info)(GTypePlugin *plugin, GType instance_type, GType interface_type, GInterfaceInfo *info)
     * }
     */
    public static final long complete_interface_info$offset() {
        return complete_interface_info$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*complete_interface_info)(GTypePlugin *plugin, GType instance_type, GType interface_type, GInterfaceInfo *info)
     * }
     */
    public static MemorySegment complete_interface_info(MemorySegment struct) {
        return struct.get(complete_interface_info$LAYOUT, complete_interface_info$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*complete_interface_info)(GTypePlugin *plugin, GType instance_type, GType interface_type, GInterfaceInfo *info)
     * }
     */
    public static void complete_interface_info(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(complete_interface_info$LAYOUT, complete_interface_info$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // Only the start moves; the slice runs to the end of array, not one element. With 48-byte
        // structs, index 2 starts at byte 96. An index past the end throws.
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
        // elementCount 3 gives 144 bytes. A negative count throws IllegalArgumentException.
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
        // reinterpret is a restricted method, so native access must be enabled for the calling
        // module. The result spans elementCount * 48 bytes, and cleanup runs when arena closes.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
