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
 * struct _GVolumeMonitorClass {
 *     GObjectClass parent_class;
 *     void (*volume_added)(GVolumeMonitor *, GVolume *);
 *     void (*volume_removed)(GVolumeMonitor *, GVolume *);
 *     void (*volume_changed)(GVolumeMonitor *, GVolume *);
 *     void (*mount_added)(GVolumeMonitor *, GMount *);
 *     void (*mount_removed)(GVolumeMonitor *, GMount *);
 *     void (*mount_pre_unmount)(GVolumeMonitor *, GMount *);
 *     void (*mount_changed)(GVolumeMonitor *, GMount *);
 *     void (*drive_connected)(GVolumeMonitor *, GDrive *);
 *     void (*drive_disconnected)(GVolumeMonitor *, GDrive *);
 *     void (*drive_changed)(GVolumeMonitor *, GDrive *);
 *     gboolean (*is_supported)(void);
 *     GList *(*get_connected_drives)(GVolumeMonitor *);
 *     GList *(*get_volumes)(GVolumeMonitor *);
 *     GList *(*get_mounts)(GVolumeMonitor *);
 *     GVolume *(*get_volume_for_uuid)(GVolumeMonitor *, const char *);
 *     GMount *(*get_mount_for_uuid)(GVolumeMonitor *, const char *);
 *     GVolume *(*adopt_orphan_mount)(GMount *, GVolumeMonitor *);
 *     void (*drive_eject_button)(GVolumeMonitor *, GDrive *);
 *     void (*drive_stop_button)(GVolumeMonitor *, GDrive *);
 *     void (*_g_reserved1)(void);
 *     void (*_g_reserved2)(void);
 *     void (*_g_reserved3)(void);
 *     void (*_g_reserved4)(void);
 *     void (*_g_reserved5)(void);
 *     void (*_g_reserved6)(void);
 * };
 * }
 */
public class _GVolumeMonitorClass {

    /**
     * Every member here is static and works on a MemorySegment passed in, so no instance is ever
     * needed. Package-private access keeps outside code from creating one.
     */
    _GVolumeMonitorClass() {
        // Should not be called directly
    }

    /**
     * Members are listed in the same order as the C struct. structLayout adds no padding, so each
     * member must already start on its own alignment. Every slot after parent_class is one
     * pointer, and the hard-coded offsets below assume 8-byte pointers. They step by 8:
     * volume_added at 136, drive_stop_button at 136 + 18 × 8 = 280, _g_reserved6 at 136 + 24 × 8 =
     * 328, and the struct ends at 336. This field must stay above the static fields that call
     * select on it. Static initializers run in textual order, so it would still be null when they
     * ran.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        _GObjectClass.layout().withName("parent_class"),
        app_indicator_h.C_POINTER.withName("volume_added"),
        app_indicator_h.C_POINTER.withName("volume_removed"),
        app_indicator_h.C_POINTER.withName("volume_changed"),
        app_indicator_h.C_POINTER.withName("mount_added"),
        app_indicator_h.C_POINTER.withName("mount_removed"),
        app_indicator_h.C_POINTER.withName("mount_pre_unmount"),
        app_indicator_h.C_POINTER.withName("mount_changed"),
        app_indicator_h.C_POINTER.withName("drive_connected"),
        app_indicator_h.C_POINTER.withName("drive_disconnected"),
        app_indicator_h.C_POINTER.withName("drive_changed"),
        app_indicator_h.C_POINTER.withName("is_supported"),
        app_indicator_h.C_POINTER.withName("get_connected_drives"),
        app_indicator_h.C_POINTER.withName("get_volumes"),
        app_indicator_h.C_POINTER.withName("get_mounts"),
        app_indicator_h.C_POINTER.withName("get_volume_for_uuid"),
        app_indicator_h.C_POINTER.withName("get_mount_for_uuid"),
        app_indicator_h.C_POINTER.withName("adopt_orphan_mount"),
        app_indicator_h.C_POINTER.withName("drive_eject_button"),
        app_indicator_h.C_POINTER.withName("drive_stop_button"),
        app_indicator_h.C_POINTER.withName("_g_reserved1"),
        app_indicator_h.C_POINTER.withName("_g_reserved2"),
        app_indicator_h.C_POINTER.withName("_g_reserved3"),
        app_indicator_h.C_POINTER.withName("_g_reserved4"),
        app_indicator_h.C_POINTER.withName("_g_reserved5"),
        app_indicator_h.C_POINTER.withName("_g_reserved6")
    ).withName("_GVolumeMonitorClass");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        // Every caller gets the same immutable layout instance. sizeof, allocate, allocateArray,
        // asSlice and reinterpret all size memory from it, so a change to $LAYOUT changes all of
        // them at once.
        return $LAYOUT;
    }

    /**
     * The name passed to groupElement must match a withName above exactly. A mismatch throws
     * IllegalArgumentException during class initialization. The cast fails the same way if
     * parent_class stops being a struct layout. Either error leaves the whole class unusable:
     * ExceptionInInitializerError first, then NoClassDefFoundError on later use.
     */
    private static final GroupLayout parent_class$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("parent_class"));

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
     * parent_class sits at offset 0, so the address of a _GVolumeMonitorClass is also a valid
     * address of its GObjectClass part.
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
        // The slice shares memory with struct and does not copy it. Writes through the returned
        // segment change the struct in place. The slice stops being usable when the arena behind
        // struct closes. Its length is the parent layout size, which the offsets here put at 136
        // bytes.
        return struct.asSlice(parent_class$OFFSET, parent_class$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * GObjectClass parent_class
     * }
     */
    public static void parent_class(MemorySegment struct, MemorySegment fieldValue) {
        // Copies exactly parent_class$LAYOUT.byteSize() bytes from the start of fieldValue. A
        // shorter fieldValue throws IndexOutOfBoundsException, and bytes past that length are
        // ignored. The function-pointer slots from offset 136 on are not touched.
        MemorySegment.copy(fieldValue, 0L, struct, parent_class$OFFSET, parent_class$LAYOUT.byteSize());
    }
    /**
     * Helpers for the volume_added slot: its descriptor, a way to turn a Java implementation into
     * a native function pointer, and a way to call whatever pointer the slot holds. The other
     * nested classes below follow the same pattern with their own signatures.
     */
    public class volume_added {

        /**
         * All members are static, so creating this inner-class instance serves no purpose. It
         * would also need an enclosing instance, which only this package can create.
         */
        public volume_added() {
            // Should not be called directly
        }

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            /**
             * monitor and item arrive as raw native addresses. An exception thrown out of apply is
             * not handed back to the native caller; the Linker treats it as fatal to the process.
             * Implementations therefore have to catch their own errors.
             */
            void apply(MemorySegment monitor, MemorySegment item);
        }

        /**
         * Two pointer arguments and no return value, matching Function.apply. If either side
         * changes without the other, building UP$MH fails when this nested class initializes.
         */
        private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
            app_indicator_h.C_POINTER, app_indicator_h.C_POINTER
        );

        /**
         * The descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return $DESC;
        }

        /**
         * Built once, when this nested class initializes, and reused by every call to allocate.
         */
        private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(Function.class, "apply", $DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(Function fi, Arena arena) {
            // Each call creates a new native stub bound to fi; nothing is cached, so two calls
            // with the same fi give two distinct addresses. The stub is callable only while arena
            // is open. Native code may still hold the address when the arena closes, for example
            // after volume_added(struct, stub) stored it. A later native call through it then
            // lands in freed code.
            return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
        }

        /**
         * No target address is bound here. The function pointer is the first argument of every
         * invocation, so this one handle serves any pointer with this signature.
         */
        private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static void invoke(MemorySegment funcPtr,MemorySegment monitor, MemorySegment item) {
            try {
                // invokeExact needs the call-site types to match the handle exactly: three
                // MemorySegment arguments and a void result. Adding a cast or changing a parameter
                // type makes it throw WrongMethodTypeException.
                DOWN$MH.invokeExact(funcPtr, monitor, item);
            } catch (Throwable ex$) {
                // Every failure is rethrown as AssertionError. That includes the
                // IllegalArgumentException the Linker raises when funcPtr is the NULL address, so
                // an unset slot shows up here as a Java error.
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    /**
     * The cast holds because the slot is declared with C_POINTER. Giving a slot a non-address
     * layout would make it fail at class initialization.
     */
    private static final AddressLayout volume_added$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("volume_added"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*volume_added)(GVolumeMonitor *, GVolume *)
     * }
     */
    public static final AddressLayout volume_added$layout() {
        return volume_added$LAYOUT;
    }

    /**
     * First slot, directly after the 136-byte parent_class. This literal is not derived from
     * $LAYOUT and must be kept equal to the member's position there by hand.
     */
    private static final long volume_added$OFFSET = 136;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*volume_added)(GVolumeMonitor *, GVolume *)
     * }
     */
    public static final long volume_added$offset() {
        return volume_added$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*volume_added)(GVolumeMonitor *, GVolume *)
     * }
     */
    public static MemorySegment volume_added(MemorySegment struct) {
        // Returns the stored address as a segment. A slot holding no function reads back with
        // address 0, and passing that to volume_added.invoke ends in AssertionError. The access
        // checks that offset 136 lies inside struct and that struct.address() + 136 is 8-byte
        // aligned.
        return struct.get(volume_added$LAYOUT, volume_added$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*volume_added)(GVolumeMonitor *, GVolume *)
     * }
     */
    public static void volume_added(MemorySegment struct, MemorySegment fieldValue) {
        // Writes only the 8-byte address. It does not copy code or keep the memory behind
        // fieldValue alive. fieldValue must be a native segment or MemorySegment.NULL; a heap
        // segment throws IllegalArgumentException.
        struct.set(volume_added$LAYOUT, volume_added$OFFSET, fieldValue);
    }
    /**
     * Same two-pointer void shape as volume_added. Per the C signature, item is a GVolume pointer.
     */
    public class volume_removed {

        public volume_removed() {
            // Should not be called directly
        }

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            void apply(MemorySegment monitor, MemorySegment item);
        }

        private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
            app_indicator_h.C_POINTER, app_indicator_h.C_POINTER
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
        public static void invoke(MemorySegment funcPtr,MemorySegment monitor, MemorySegment item) {
            try {
                DOWN$MH.invokeExact(funcPtr, monitor, item);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout volume_removed$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("volume_removed"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*volume_removed)(GVolumeMonitor *, GVolume *)
     * }
     */
    public static final AddressLayout volume_removed$layout() {
        return volume_removed$LAYOUT;
    }

    /**
     * 136 + 1 × 8 = 144.
     */
    private static final long volume_removed$OFFSET = 144;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*volume_removed)(GVolumeMonitor *, GVolume *)
     * }
     */
    public static final long volume_removed$offset() {
        return volume_removed$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*volume_removed)(GVolumeMonitor *, GVolume *)
     * }
     */
    public static MemorySegment volume_removed(MemorySegment struct) {
        // Address 0 here means the slot holds no function.
        return struct.get(volume_removed$LAYOUT, volume_removed$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*volume_removed)(GVolumeMonitor *, GVolume *)
     * }
     */
    public static void volume_removed(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(volume_removed$LAYOUT, volume_removed$OFFSET, fieldValue);
    }
    /**
     * Same two-pointer void shape; item is a GVolume pointer.
     */
    public class volume_changed {

        public volume_changed() {
            // Should not be called directly
        }

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            void apply(MemorySegment monitor, MemorySegment item);
        }

        private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
            app_indicator_h.C_POINTER, app_indicator_h.C_POINTER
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
        public static void invoke(MemorySegment funcPtr,MemorySegment monitor, MemorySegment item) {
            try {
                DOWN$MH.invokeExact(funcPtr, monitor, item);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout volume_changed$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("volume_changed"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*volume_changed)(GVolumeMonitor *, GVolume *)
     * }
     */
    public static final AddressLayout volume_changed$layout() {
        return volume_changed$LAYOUT;
    }

    /**
     * 136 + 2 × 8 = 152.
     */
    private static final long volume_changed$OFFSET = 152;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*volume_changed)(GVolumeMonitor *, GVolume *)
     * }
     */
    public static final long volume_changed$offset() {
        return volume_changed$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*volume_changed)(GVolumeMonitor *, GVolume *)
     * }
     */
    public static MemorySegment volume_changed(MemorySegment struct) {
        return struct.get(volume_changed$LAYOUT, volume_changed$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*volume_changed)(GVolumeMonitor *, GVolume *)
     * }
     */
    public static void volume_changed(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(volume_changed$LAYOUT, volume_changed$OFFSET, fieldValue);
    }
    /**
     * Same two-pointer void shape; per the C signature, item is a GMount pointer rather than a
     * GVolume.
     */
    public class mount_added {

        public mount_added() {
            // Should not be called directly
        }

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            void apply(MemorySegment monitor, MemorySegment item);
        }

        private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
            app_indicator_h.C_POINTER, app_indicator_h.C_POINTER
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
        public static void invoke(MemorySegment funcPtr,MemorySegment monitor, MemorySegment item) {
            try {
                DOWN$MH.invokeExact(funcPtr, monitor, item);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout mount_added$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("mount_added"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*mount_added)(GVolumeMonitor *, GMount *)
     * }
     */
    public static final AddressLayout mount_added$layout() {
        return mount_added$LAYOUT;
    }

    /**
     * 136 + 3 × 8 = 160.
     */
    private static final long mount_added$OFFSET = 160;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*mount_added)(GVolumeMonitor *, GMount *)
     * }
     */
    public static final long mount_added$offset() {
        return mount_added$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*mount_added)(GVolumeMonitor *, GMount *)
     * }
     */
    public static MemorySegment mount_added(MemorySegment struct) {
        return struct.get(mount_added$LAYOUT, mount_added$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*mount_added)(GVolumeMonitor *, GMount *)
     * }
     */
    public static void mount_added(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(mount_added$LAYOUT, mount_added$OFFSET, fieldValue);
    }
    /**
     * Same two-pointer void shape; item is a GMount pointer.
     */
    public class mount_removed {

        public mount_removed() {
            // Should not be called directly
        }

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            void apply(MemorySegment monitor, MemorySegment item);
        }

        private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
            app_indicator_h.C_POINTER, app_indicator_h.C_POINTER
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
        public static void invoke(MemorySegment funcPtr,MemorySegment monitor, MemorySegment item) {
            try {
                DOWN$MH.invokeExact(funcPtr, monitor, item);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout mount_removed$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("mount_removed"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*mount_removed)(GVolumeMonitor *, GMount *)
     * }
     */
    public static final AddressLayout mount_removed$layout() {
        return mount_removed$LAYOUT;
    }

    /**
     * 136 + 4 × 8 = 168.
     */
    private static final long mount_removed$OFFSET = 168;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*mount_removed)(GVolumeMonitor *, GMount *)
     * }
     */
    public static final long mount_removed$offset() {
        return mount_removed$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*mount_removed)(GVolumeMonitor *, GMount *)
     * }
     */
    public static MemorySegment mount_removed(MemorySegment struct) {
        return struct.get(mount_removed$LAYOUT, mount_removed$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*mount_removed)(GVolumeMonitor *, GMount *)
     * }
     */
    public static void mount_removed(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(mount_removed$LAYOUT, mount_removed$OFFSET, fieldValue);
    }
    /**
     * Same two-pointer void shape; item is a GMount pointer.
     */
    public class mount_pre_unmount {

        public mount_pre_unmount() {
            // Should not be called directly
        }

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            void apply(MemorySegment monitor, MemorySegment item);
        }

        private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
            app_indicator_h.C_POINTER, app_indicator_h.C_POINTER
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
        public static void invoke(MemorySegment funcPtr,MemorySegment monitor, MemorySegment item) {
            try {
                DOWN$MH.invokeExact(funcPtr, monitor, item);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout mount_pre_unmount$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("mount_pre_unmount"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*mount_pre_unmount)(GVolumeMonitor *, GMount *)
     * }
     */
    public static final AddressLayout mount_pre_unmount$layout() {
        return mount_pre_unmount$LAYOUT;
    }

    /**
     * 136 + 5 × 8 = 176.
     */
    private static final long mount_pre_unmount$OFFSET = 176;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*mount_pre_unmount)(GVolumeMonitor *, GMount *)
     * }
     */
    public static final long mount_pre_unmount$offset() {
        return mount_pre_unmount$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*mount_pre_unmount)(GVolumeMonitor *, GMount *)
     * }
     */
    public static MemorySegment mount_pre_unmount(MemorySegment struct) {
        return struct.get(mount_pre_unmount$LAYOUT, mount_pre_unmount$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*mount_pre_unmount)(GVolumeMonitor *, GMount *)
     * }
     */
    public static void mount_pre_unmount(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(mount_pre_unmount$LAYOUT, mount_pre_unmount$OFFSET, fieldValue);
    }
    /**
     * Same two-pointer void shape; item is a GMount pointer.
     */
    public class mount_changed {

        public mount_changed() {
            // Should not be called directly
        }

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            void apply(MemorySegment monitor, MemorySegment item);
        }

        private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
            app_indicator_h.C_POINTER, app_indicator_h.C_POINTER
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
        public static void invoke(MemorySegment funcPtr,MemorySegment monitor, MemorySegment item) {
            try {
                DOWN$MH.invokeExact(funcPtr, monitor, item);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout mount_changed$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("mount_changed"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*mount_changed)(GVolumeMonitor *, GMount *)
     * }
     */
    public static final AddressLayout mount_changed$layout() {
        return mount_changed$LAYOUT;
    }

    /**
     * 136 + 6 × 8 = 184.
     */
    private static final long mount_changed$OFFSET = 184;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*mount_changed)(GVolumeMonitor *, GMount *)
     * }
     */
    public static final long mount_changed$offset() {
        return mount_changed$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*mount_changed)(GVolumeMonitor *, GMount *)
     * }
     */
    public static MemorySegment mount_changed(MemorySegment struct) {
        return struct.get(mount_changed$LAYOUT, mount_changed$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*mount_changed)(GVolumeMonitor *, GMount *)
     * }
     */
    public static void mount_changed(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(mount_changed$LAYOUT, mount_changed$OFFSET, fieldValue);
    }
    /**
     * Same two-pointer void shape; per the C signature, item is a GDrive pointer.
     */
    public class drive_connected {

        public drive_connected() {
            // Should not be called directly
        }

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            void apply(MemorySegment monitor, MemorySegment item);
        }

        private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
            app_indicator_h.C_POINTER, app_indicator_h.C_POINTER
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
        public static void invoke(MemorySegment funcPtr,MemorySegment monitor, MemorySegment item) {
            try {
                DOWN$MH.invokeExact(funcPtr, monitor, item);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout drive_connected$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("drive_connected"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*drive_connected)(GVolumeMonitor *, GDrive *)
     * }
     */
    public static final AddressLayout drive_connected$layout() {
        return drive_connected$LAYOUT;
    }

    /**
     * 136 + 7 × 8 = 192.
     */
    private static final long drive_connected$OFFSET = 192;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*drive_connected)(GVolumeMonitor *, GDrive *)
     * }
     */
    public static final long drive_connected$offset() {
        return drive_connected$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*drive_connected)(GVolumeMonitor *, GDrive *)
     * }
     */
    public static MemorySegment drive_connected(MemorySegment struct) {
        return struct.get(drive_connected$LAYOUT, drive_connected$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*drive_connected)(GVolumeMonitor *, GDrive *)
     * }
     */
    public static void drive_connected(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(drive_connected$LAYOUT, drive_connected$OFFSET, fieldValue);
    }
    /**
     * Same two-pointer void shape; item is a GDrive pointer.
     */
    public class drive_disconnected {

        public drive_disconnected() {
            // Should not be called directly
        }

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            void apply(MemorySegment monitor, MemorySegment item);
        }

        private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
            app_indicator_h.C_POINTER, app_indicator_h.C_POINTER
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
        public static void invoke(MemorySegment funcPtr,MemorySegment monitor, MemorySegment item) {
            try {
                DOWN$MH.invokeExact(funcPtr, monitor, item);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout drive_disconnected$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("drive_disconnected"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*drive_disconnected)(GVolumeMonitor *, GDrive *)
     * }
     */
    public static final AddressLayout drive_disconnected$layout() {
        return drive_disconnected$LAYOUT;
    }

    /**
     * 136 + 8 × 8 = 200.
     */
    private static final long drive_disconnected$OFFSET = 200;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*drive_disconnected)(GVolumeMonitor *, GDrive *)
     * }
     */
    public static final long drive_disconnected$offset() {
        return drive_disconnected$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*drive_disconnected)(GVolumeMonitor *, GDrive *)
     * }
     */
    public static MemorySegment drive_disconnected(MemorySegment struct) {
        return struct.get(drive_disconnected$LAYOUT, drive_disconnected$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*drive_disconnected)(GVolumeMonitor *, GDrive *)
     * }
     */
    public static void drive_disconnected(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(drive_disconnected$LAYOUT, drive_disconnected$OFFSET, fieldValue);
    }
    /**
     * Same two-pointer void shape; item is a GDrive pointer.
     */
    public class drive_changed {

        public drive_changed() {
            // Should not be called directly
        }

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            void apply(MemorySegment monitor, MemorySegment item);
        }

        private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
            app_indicator_h.C_POINTER, app_indicator_h.C_POINTER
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
        public static void invoke(MemorySegment funcPtr,MemorySegment monitor, MemorySegment item) {
            try {
                DOWN$MH.invokeExact(funcPtr, monitor, item);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout drive_changed$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("drive_changed"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*drive_changed)(GVolumeMonitor *, GDrive *)
     * }
     */
    public static final AddressLayout drive_changed$layout() {
        return drive_changed$LAYOUT;
    }

    /**
     * 136 + 9 × 8 = 208.
     */
    private static final long drive_changed$OFFSET = 208;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*drive_changed)(GVolumeMonitor *, GDrive *)
     * }
     */
    public static final long drive_changed$offset() {
        return drive_changed$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*drive_changed)(GVolumeMonitor *, GDrive *)
     * }
     */
    public static MemorySegment drive_changed(MemorySegment struct) {
        return struct.get(drive_changed$LAYOUT, drive_changed$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*drive_changed)(GVolumeMonitor *, GDrive *)
     * }
     */
    public static void drive_changed(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(drive_changed$LAYOUT, drive_changed$OFFSET, fieldValue);
    }
    /**
     * Unlike the other slots, this function takes no arguments, not even the monitor. It returns a
     * gboolean, which GLib defines as an int, so it is carried here as C_INT.
     */
    public class is_supported {

        public is_supported() {
            // Should not be called directly
        }

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            /**
             * Returns int, not boolean: 0 means false, and any nonzero value is read as true by C
             * code.
             */
            int apply();
        }

        /**
         * A return layout and no argument layouts.
         */
        private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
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
        public static int invoke(MemorySegment funcPtr) {
            try {
                // The int cast fixes the call-site return type that invokeExact matches against.
                // Without it the result would be typed Object, and the call would throw
                // WrongMethodTypeException, surfacing as AssertionError.
                return (int) DOWN$MH.invokeExact(funcPtr);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout is_supported$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("is_supported"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * gboolean (*is_supported)()
     * }
     */
    public static final AddressLayout is_supported$layout() {
        return is_supported$LAYOUT;
    }

    /**
     * 136 + 10 × 8 = 216.
     */
    private static final long is_supported$OFFSET = 216;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * gboolean (*is_supported)()
     * }
     */
    public static final long is_supported$offset() {
        return is_supported$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * gboolean (*is_supported)()
     * }
     */
    public static MemorySegment is_supported(MemorySegment struct) {
        return struct.get(is_supported$LAYOUT, is_supported$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * gboolean (*is_supported)()
     * }
     */
    public static void is_supported(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(is_supported$LAYOUT, is_supported$OFFSET, fieldValue);
    }
    /**
     * A slot that returns a value: it takes the monitor and returns a GList pointer.
     */
    public class get_connected_drives {

        public get_connected_drives() {
            // Should not be called directly
        }

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            /**
             * The return value is the address of the list head. An empty GList is the NULL
             * pointer, so MemorySegment.NULL is the way to return no items.
             */
            MemorySegment apply(MemorySegment monitor);
        }

        /**
         * In FunctionDescriptor.of the first layout is the return type, so this reads as one
         * pointer argument returning a pointer.
         */
        private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
            app_indicator_h.C_POINTER, app_indicator_h.C_POINTER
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
        public static MemorySegment invoke(MemorySegment funcPtr,MemorySegment monitor) {
            try {
                // Address 0 in the result means an empty list, not a failed call.
                return (MemorySegment) DOWN$MH.invokeExact(funcPtr, monitor);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout get_connected_drives$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("get_connected_drives"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * GList *(*get_connected_drives)(GVolumeMonitor *)
     * }
     */
    public static final AddressLayout get_connected_drives$layout() {
        return get_connected_drives$LAYOUT;
    }

    /**
     * 136 + 11 × 8 = 224.
     */
    private static final long get_connected_drives$OFFSET = 224;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * GList *(*get_connected_drives)(GVolumeMonitor *)
     * }
     */
    public static final long get_connected_drives$offset() {
        return get_connected_drives$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * GList *(*get_connected_drives)(GVolumeMonitor *)
     * }
     */
    public static MemorySegment get_connected_drives(MemorySegment struct) {
        return struct.get(get_connected_drives$LAYOUT, get_connected_drives$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * GList *(*get_connected_drives)(GVolumeMonitor *)
     * }
     */
    public static void get_connected_drives(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(get_connected_drives$LAYOUT, get_connected_drives$OFFSET, fieldValue);
    }
    /**
     * Same one-pointer-in, pointer-out shape as get_connected_drives.
     */
    public class get_volumes {

        public get_volumes() {
            // Should not be called directly
        }

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            MemorySegment apply(MemorySegment monitor);
        }

        private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
            app_indicator_h.C_POINTER, app_indicator_h.C_POINTER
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
        public static MemorySegment invoke(MemorySegment funcPtr,MemorySegment monitor) {
            try {
                return (MemorySegment) DOWN$MH.invokeExact(funcPtr, monitor);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout get_volumes$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("get_volumes"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * GList *(*get_volumes)(GVolumeMonitor *)
     * }
     */
    public static final AddressLayout get_volumes$layout() {
        return get_volumes$LAYOUT;
    }

    /**
     * 136 + 12 × 8 = 232.
     */
    private static final long get_volumes$OFFSET = 232;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * GList *(*get_volumes)(GVolumeMonitor *)
     * }
     */
    public static final long get_volumes$offset() {
        return get_volumes$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * GList *(*get_volumes)(GVolumeMonitor *)
     * }
     */
    public static MemorySegment get_volumes(MemorySegment struct) {
        return struct.get(get_volumes$LAYOUT, get_volumes$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * GList *(*get_volumes)(GVolumeMonitor *)
     * }
     */
    public static void get_volumes(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(get_volumes$LAYOUT, get_volumes$OFFSET, fieldValue);
    }
    /**
     * Same one-pointer-in, pointer-out shape as get_connected_drives.
     */
    public class get_mounts {

        public get_mounts() {
            // Should not be called directly
        }

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            MemorySegment apply(MemorySegment monitor);
        }

        private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
            app_indicator_h.C_POINTER, app_indicator_h.C_POINTER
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
        public static MemorySegment invoke(MemorySegment funcPtr,MemorySegment monitor) {
            try {
                return (MemorySegment) DOWN$MH.invokeExact(funcPtr, monitor);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout get_mounts$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("get_mounts"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * GList *(*get_mounts)(GVolumeMonitor *)
     * }
     */
    public static final AddressLayout get_mounts$layout() {
        return get_mounts$LAYOUT;
    }

    /**
     * 136 + 13 × 8 = 240.
     */
    private static final long get_mounts$OFFSET = 240;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * GList *(*get_mounts)(GVolumeMonitor *)
     * }
     */
    public static final long get_mounts$offset() {
        return get_mounts$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * GList *(*get_mounts)(GVolumeMonitor *)
     * }
     */
    public static MemorySegment get_mounts(MemorySegment struct) {
        return struct.get(get_mounts$LAYOUT, get_mounts$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * GList *(*get_mounts)(GVolumeMonitor *)
     * }
     */
    public static void get_mounts(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(get_mounts$LAYOUT, get_mounts$OFFSET, fieldValue);
    }
    /**
     * Takes the monitor and a const char pointer, and returns a GVolume pointer.
     */
    public class get_volume_for_uuid {

        public get_volume_for_uuid() {
            // Should not be called directly
        }

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            /**
             * uuid is the address of a NUL-terminated C string, not a Java String, and has to be
             * read from native memory. Returning MemorySegment.NULL gives the native caller a NULL
             * pointer.
             */
            MemorySegment apply(MemorySegment monitor, MemorySegment uuid);
        }

        /**
         * First layout is the return pointer, then monitor and uuid.
         */
        private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
            app_indicator_h.C_POINTER, app_indicator_h.C_POINTER, app_indicator_h.C_POINTER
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
        public static MemorySegment invoke(MemorySegment funcPtr,MemorySegment monitor, MemorySegment uuid) {
            try {
                // uuid must be native memory holding a NUL-terminated string, such as a segment
                // from Arena.allocateFrom(String). A Java String cannot be passed here.
                return (MemorySegment) DOWN$MH.invokeExact(funcPtr, monitor, uuid);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout get_volume_for_uuid$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("get_volume_for_uuid"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * GVolume *(*get_volume_for_uuid)(GVolumeMonitor *, const char *)
     * }
     */
    public static final AddressLayout get_volume_for_uuid$layout() {
        return get_volume_for_uuid$LAYOUT;
    }

    /**
     * 136 + 14 × 8 = 248.
     */
    private static final long get_volume_for_uuid$OFFSET = 248;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * GVolume *(*get_volume_for_uuid)(GVolumeMonitor *, const char *)
     * }
     */
    public static final long get_volume_for_uuid$offset() {
        return get_volume_for_uuid$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * GVolume *(*get_volume_for_uuid)(GVolumeMonitor *, const char *)
     * }
     */
    public static MemorySegment get_volume_for_uuid(MemorySegment struct) {
        return struct.get(get_volume_for_uuid$LAYOUT, get_volume_for_uuid$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * GVolume *(*get_volume_for_uuid)(GVolumeMonitor *, const char *)
     * }
     */
    public static void get_volume_for_uuid(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(get_volume_for_uuid$LAYOUT, get_volume_for_uuid$OFFSET, fieldValue);
    }
    /**
     * Same shape as get_volume_for_uuid, but per the C signature the result is a GMount pointer.
     */
    public class get_mount_for_uuid {

        public get_mount_for_uuid() {
            // Should not be called directly
        }

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            MemorySegment apply(MemorySegment monitor, MemorySegment uuid);
        }

        private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
            app_indicator_h.C_POINTER, app_indicator_h.C_POINTER, app_indicator_h.C_POINTER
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
        public static MemorySegment invoke(MemorySegment funcPtr,MemorySegment monitor, MemorySegment uuid) {
            try {
                return (MemorySegment) DOWN$MH.invokeExact(funcPtr, monitor, uuid);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout get_mount_for_uuid$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("get_mount_for_uuid"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * GMount *(*get_mount_for_uuid)(GVolumeMonitor *, const char *)
     * }
     */
    public static final AddressLayout get_mount_for_uuid$layout() {
        return get_mount_for_uuid$LAYOUT;
    }

    /**
     * 136 + 15 × 8 = 256.
     */
    private static final long get_mount_for_uuid$OFFSET = 256;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * GMount *(*get_mount_for_uuid)(GVolumeMonitor *, const char *)
     * }
     */
    public static final long get_mount_for_uuid$offset() {
        return get_mount_for_uuid$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * GMount *(*get_mount_for_uuid)(GVolumeMonitor *, const char *)
     * }
     */
    public static MemorySegment get_mount_for_uuid(MemorySegment struct) {
        return struct.get(get_mount_for_uuid$LAYOUT, get_mount_for_uuid$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * GMount *(*get_mount_for_uuid)(GVolumeMonitor *, const char *)
     * }
     */
    public static void get_mount_for_uuid(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(get_mount_for_uuid$LAYOUT, get_mount_for_uuid$OFFSET, fieldValue);
    }
    /**
     * The only slot whose arguments put the monitor second: the GMount pointer comes first.
     */
    public class adopt_orphan_mount {

        public adopt_orphan_mount() {
            // Should not be called directly
        }

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            /**
             * mount first, monitor second, the reverse of every other slot here. Swapping them
             * still compiles, because both are MemorySegment, but hands each pointer to the wrong
             * parameter.
             */
            MemorySegment apply(MemorySegment mount, MemorySegment monitor);
        }

        private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
            app_indicator_h.C_POINTER, app_indicator_h.C_POINTER, app_indicator_h.C_POINTER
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
        public static MemorySegment invoke(MemorySegment funcPtr,MemorySegment mount, MemorySegment monitor) {
            try {
                // Argument order must match apply: mount, then monitor.
                return (MemorySegment) DOWN$MH.invokeExact(funcPtr, mount, monitor);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout adopt_orphan_mount$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("adopt_orphan_mount"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * GVolume *(*adopt_orphan_mount)(GMount *, GVolumeMonitor *)
     * }
     */
    public static final AddressLayout adopt_orphan_mount$layout() {
        return adopt_orphan_mount$LAYOUT;
    }

    /**
     * 136 + 16 × 8 = 264.
     */
    private static final long adopt_orphan_mount$OFFSET = 264;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * GVolume *(*adopt_orphan_mount)(GMount *, GVolumeMonitor *)
     * }
     */
    public static final long adopt_orphan_mount$offset() {
        return adopt_orphan_mount$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * GVolume *(*adopt_orphan_mount)(GMount *, GVolumeMonitor *)
     * }
     */
    public static MemorySegment adopt_orphan_mount(MemorySegment struct) {
        return struct.get(adopt_orphan_mount$LAYOUT, adopt_orphan_mount$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * GVolume *(*adopt_orphan_mount)(GMount *, GVolumeMonitor *)
     * }
     */
    public static void adopt_orphan_mount(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(adopt_orphan_mount$LAYOUT, adopt_orphan_mount$OFFSET, fieldValue);
    }
    /**
     * Same two-pointer void shape as drive_connected; item is a GDrive pointer.
     */
    public class drive_eject_button {

        public drive_eject_button() {
            // Should not be called directly
        }

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            void apply(MemorySegment monitor, MemorySegment item);
        }

        private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
            app_indicator_h.C_POINTER, app_indicator_h.C_POINTER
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
        public static void invoke(MemorySegment funcPtr,MemorySegment monitor, MemorySegment item) {
            try {
                DOWN$MH.invokeExact(funcPtr, monitor, item);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout drive_eject_button$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("drive_eject_button"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*drive_eject_button)(GVolumeMonitor *, GDrive *)
     * }
     */
    public static final AddressLayout drive_eject_button$layout() {
        return drive_eject_button$LAYOUT;
    }

    /**
     * 136 + 17 × 8 = 272.
     */
    private static final long drive_eject_button$OFFSET = 272;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*drive_eject_button)(GVolumeMonitor *, GDrive *)
     * }
     */
    public static final long drive_eject_button$offset() {
        return drive_eject_button$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*drive_eject_button)(GVolumeMonitor *, GDrive *)
     * }
     */
    public static MemorySegment drive_eject_button(MemorySegment struct) {
        return struct.get(drive_eject_button$LAYOUT, drive_eject_button$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*drive_eject_button)(GVolumeMonitor *, GDrive *)
     * }
     */
    public static void drive_eject_button(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(drive_eject_button$LAYOUT, drive_eject_button$OFFSET, fieldValue);
    }
    /**
     * Same two-pointer void shape; item is a GDrive pointer.
     */
    public class drive_stop_button {

        public drive_stop_button() {
            // Should not be called directly
        }

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            void apply(MemorySegment monitor, MemorySegment item);
        }

        private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
            app_indicator_h.C_POINTER, app_indicator_h.C_POINTER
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
        public static void invoke(MemorySegment funcPtr,MemorySegment monitor, MemorySegment item) {
            try {
                DOWN$MH.invokeExact(funcPtr, monitor, item);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout drive_stop_button$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("drive_stop_button"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*drive_stop_button)(GVolumeMonitor *, GDrive *)
     * }
     */
    public static final AddressLayout drive_stop_button$layout() {
        return drive_stop_button$LAYOUT;
    }

    /**
     * 136 + 18 × 8 = 280.
     */
    private static final long drive_stop_button$OFFSET = 280;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*drive_stop_button)(GVolumeMonitor *, GDrive *)
     * }
     */
    public static final long drive_stop_button$offset() {
        return drive_stop_button$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*drive_stop_button)(GVolumeMonitor *, GDrive *)
     * }
     */
    public static MemorySegment drive_stop_button(MemorySegment struct) {
        return struct.get(drive_stop_button$LAYOUT, drive_stop_button$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*drive_stop_button)(GVolumeMonitor *, GDrive *)
     * }
     */
    public static void drive_stop_button(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(drive_stop_button$LAYOUT, drive_stop_button$OFFSET, fieldValue);
    }
    /**
     * No arguments and no result. The six _g_reserved slots still take 6 × 8 = 48 bytes of the
     * struct. Removing them from $LAYOUT would shrink sizeof from 336 to 288 and change the stride
     * of every array built from this layout.
     */
    public class _g_reserved1 {

        public _g_reserved1() {
            // Should not be called directly
        }

        /**
         * The function pointer signature, expressed as a functional interface
         */
        public interface Function {
            void apply();
        }

        /**
         * ofVoid with nothing in it: no return value and no argument layouts.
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
                // If the slot holds no function, funcPtr has address 0 and the call ends in
                // AssertionError.
                DOWN$MH.invokeExact(funcPtr);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }
    }

    private static final AddressLayout _g_reserved1$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("_g_reserved1"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*_g_reserved1)()
     * }
     */
    public static final AddressLayout _g_reserved1$layout() {
        return _g_reserved1$LAYOUT;
    }

    /**
     * 136 + 19 × 8 = 288, the first byte after drive_stop_button.
     */
    private static final long _g_reserved1$OFFSET = 288;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*_g_reserved1)()
     * }
     */
    public static final long _g_reserved1$offset() {
        return _g_reserved1$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*_g_reserved1)()
     * }
     */
    public static MemorySegment _g_reserved1(MemorySegment struct) {
        return struct.get(_g_reserved1$LAYOUT, _g_reserved1$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*_g_reserved1)()
     * }
     */
    public static void _g_reserved1(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(_g_reserved1$LAYOUT, _g_reserved1$OFFSET, fieldValue);
    }
    public class _g_reserved2 {

        public _g_reserved2() {
            // Should not be called directly
        }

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

    private static final AddressLayout _g_reserved2$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("_g_reserved2"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*_g_reserved2)()
     * }
     */
    public static final AddressLayout _g_reserved2$layout() {
        return _g_reserved2$LAYOUT;
    }

    /**
     * 136 + 20 × 8 = 296.
     */
    private static final long _g_reserved2$OFFSET = 296;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*_g_reserved2)()
     * }
     */
    public static final long _g_reserved2$offset() {
        return _g_reserved2$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*_g_reserved2)()
     * }
     */
    public static MemorySegment _g_reserved2(MemorySegment struct) {
        return struct.get(_g_reserved2$LAYOUT, _g_reserved2$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*_g_reserved2)()
     * }
     */
    public static void _g_reserved2(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(_g_reserved2$LAYOUT, _g_reserved2$OFFSET, fieldValue);
    }
    public class _g_reserved3 {

        public _g_reserved3() {
            // Should not be called directly
        }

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

    private static final AddressLayout _g_reserved3$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("_g_reserved3"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*_g_reserved3)()
     * }
     */
    public static final AddressLayout _g_reserved3$layout() {
        return _g_reserved3$LAYOUT;
    }

    /**
     * 136 + 21 × 8 = 304.
     */
    private static final long _g_reserved3$OFFSET = 304;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*_g_reserved3)()
     * }
     */
    public static final long _g_reserved3$offset() {
        return _g_reserved3$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*_g_reserved3)()
     * }
     */
    public static MemorySegment _g_reserved3(MemorySegment struct) {
        return struct.get(_g_reserved3$LAYOUT, _g_reserved3$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*_g_reserved3)()
     * }
     */
    public static void _g_reserved3(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(_g_reserved3$LAYOUT, _g_reserved3$OFFSET, fieldValue);
    }
    public class _g_reserved4 {

        public _g_reserved4() {
            // Should not be called directly
        }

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

    private static final AddressLayout _g_reserved4$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("_g_reserved4"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*_g_reserved4)()
     * }
     */
    public static final AddressLayout _g_reserved4$layout() {
        return _g_reserved4$LAYOUT;
    }

    /**
     * 136 + 22 × 8 = 312.
     */
    private static final long _g_reserved4$OFFSET = 312;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*_g_reserved4)()
     * }
     */
    public static final long _g_reserved4$offset() {
        return _g_reserved4$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*_g_reserved4)()
     * }
     */
    public static MemorySegment _g_reserved4(MemorySegment struct) {
        return struct.get(_g_reserved4$LAYOUT, _g_reserved4$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*_g_reserved4)()
     * }
     */
    public static void _g_reserved4(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(_g_reserved4$LAYOUT, _g_reserved4$OFFSET, fieldValue);
    }
    public class _g_reserved5 {

        public _g_reserved5() {
            // Should not be called directly
        }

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

    private static final AddressLayout _g_reserved5$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("_g_reserved5"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*_g_reserved5)()
     * }
     */
    public static final AddressLayout _g_reserved5$layout() {
        return _g_reserved5$LAYOUT;
    }

    /**
     * 136 + 23 × 8 = 320.
     */
    private static final long _g_reserved5$OFFSET = 320;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*_g_reserved5)()
     * }
     */
    public static final long _g_reserved5$offset() {
        return _g_reserved5$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*_g_reserved5)()
     * }
     */
    public static MemorySegment _g_reserved5(MemorySegment struct) {
        return struct.get(_g_reserved5$LAYOUT, _g_reserved5$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*_g_reserved5)()
     * }
     */
    public static void _g_reserved5(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(_g_reserved5$LAYOUT, _g_reserved5$OFFSET, fieldValue);
    }
    public class _g_reserved6 {

        public _g_reserved6() {
            // Should not be called directly
        }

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

    private static final AddressLayout _g_reserved6$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("_g_reserved6"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*_g_reserved6)()
     * }
     */
    public static final AddressLayout _g_reserved6$layout() {
        return _g_reserved6$LAYOUT;
    }

    /**
     * 136 + 24 × 8 = 328. This is the last slot; it ends at 336, which is the value sizeof returns
     * under these offsets.
     */
    private static final long _g_reserved6$OFFSET = 328;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*_g_reserved6)()
     * }
     */
    public static final long _g_reserved6$offset() {
        return _g_reserved6$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*_g_reserved6)()
     * }
     */
    public static MemorySegment _g_reserved6(MemorySegment struct) {
        return struct.get(_g_reserved6$LAYOUT, _g_reserved6$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*_g_reserved6)()
     * }
     */
    public static void _g_reserved6(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(_g_reserved6$LAYOUT, _g_reserved6$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The offset is byteSize × index, e.g. index 2 gives 2 × 336 = 672. The slice runs from
        // that element to the end of array, so it covers this element and all later ones. An index
        // equal to the element count yields an empty segment. A negative index, or one beyond
        // that, throws IndexOutOfBoundsException.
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
        // One struct of layout().byteSize() bytes, aligned like its pointer members. Whether the
        // function slots start at address 0 depends on the allocator, so only read a slot before
        // setting it if the allocator is known to zero memory.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // The size is elementCount × 336, e.g. 4 × 336 = 1344 bytes, with consecutive elements 336
        // bytes apart as asSlice expects. A count of 0 gives an empty segment. A negative count,
        // or one whose total size overflows a long, throws IllegalArgumentException.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Shorthand for a single element, i.e. 336 bytes.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // reinterpret is a restricted method. It cannot check that addr really points to
        // elementCount structs, so the count must not exceed what the native allocation holds. The
        // resulting segment belongs to arena. cleanup runs when that arena closes, and null means
        // no cleanup. A count whose byte size overflows becomes negative and is rejected with
        // IllegalArgumentException. Calling code needs native access enabled, or the JVM warns or
        // refuses.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
