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
 * struct _GtkComboBoxClass {
 *     GtkBinClass parent_class;
 *     void (*changed)(struct _GtkComboBox *);
 *     gchar *(*format_entry_text)(struct _GtkComboBox *, const char *);
 *     void (*_gtk_reserved1)();
 *     void (*_gtk_reserved2)();
 *     void (*_gtk_reserved3)();
 * }
 * }
 */
public class _GtkComboBoxClass {

    /**
     * Package-private so no instances are made outside this package; every accessor is static and
     * takes the struct memory as an explicit MemorySegment.
     */
    _GtkComboBoxClass() {
        // Should not be called directly
    }

    /**
     * structLayout inserts no padding, so member order here fixes every offset below: the parent
     * fills 0..1007, then five 8-byte pointers follow. That gives a total of 1008 + 5 * 8 = 1048
     * bytes.
     */
    private static final GroupLayout LAYOUT = MemoryLayout.structLayout(
        _GtkBinClass.layout().withName("parent_class"),
        app_indicator_h.C_POINTER.withName("changed"),
        app_indicator_h.C_POINTER.withName("format_entry_text"),
        app_indicator_h.C_POINTER.withName("_gtk_reserved1"),
        app_indicator_h.C_POINTER.withName("_gtk_reserved2"),
        app_indicator_h.C_POINTER.withName("_gtk_reserved3")
    ).withName("_GtkComboBoxClass");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return LAYOUT;
    }

    /**
     * The cast to GroupLayout holds because parent_class is embedded by value as a struct layout,
     * not as a pointer.
     */
    private static final GroupLayout parent_class_LAYOUT = (GroupLayout)LAYOUT.select(MemoryLayout.PathElement.groupElement("parent_class"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * GtkBinClass parent_class
     * }
     */
    public static final GroupLayout parent_class$layout() {
        return parent_class_LAYOUT;
    }

    /**
     * Because the parent is at offset zero, the address of this struct is also the address of its
     * embedded parent struct.
     */
    private static final long parent_class_OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * GtkBinClass parent_class
     * }
     */
    public static final long parent_class$offset() {
        return parent_class_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * GtkBinClass parent_class
     * }
     */
    public static MemorySegment parent_class(MemorySegment struct) {
        // Returns a view, not a copy: writes through the returned slice change this struct. It
        // throws IndexOutOfBoundsException if struct is shorter than the parent's byte size.
        return struct.asSlice(parent_class_OFFSET, parent_class_LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * GtkBinClass parent_class
     * }
     */
    public static void parent_class(MemorySegment struct, MemorySegment fieldValue) {
        // Copies parent_class_LAYOUT.byteSize() bytes starting at offset 0 of fieldValue, so
        // fieldValue must be at least that long.
        MemorySegment.copy(fieldValue, 0L, struct, parent_class_OFFSET, parent_class_LAYOUT.byteSize());
    }

    /**
     * This cast succeeds only if C_POINTER is an AddressLayout; otherwise class initialisation
     * fails for the whole class.
     */
    private static final AddressLayout changed_LAYOUT = (AddressLayout)LAYOUT.select(MemoryLayout.PathElement.groupElement("changed"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*changed)(struct _GtkComboBox *)
     * }
     */
    public static final AddressLayout changed$layout() {
        return changed_LAYOUT;
    }

    /**
     * Must equal the parent layout's byte size, 1008, because changed is the first member after
     * it. The offset is a fixed number and is not read back from LAYOUT, so the two have to be
     * kept in step by hand.
     */
    private static final long changed_OFFSET = 1008;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*changed)(struct _GtkComboBox *)
     * }
     */
    public static final long changed$offset() {
        return changed_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*changed)(struct _GtkComboBox *)
     * }
     */
    public static MemorySegment changed(MemorySegment struct) {
        // Reads the stored function pointer as an address segment; an unset slot reads as address
        // zero.
        return struct.get(changed_LAYOUT, changed_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*changed)(struct _GtkComboBox *)
     * }
     */
    public static void changed(MemorySegment struct, MemorySegment fieldValue) {
        // Stores only the address of fieldValue; nothing keeps the memory behind it alive.
        struct.set(changed_LAYOUT, changed_OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * void (*changed)(struct _GtkComboBox *)
     * }
     */
    public class changed {

        /**
         * One pointer argument and no return value, matching void (*)(struct _GtkComboBox *).
         */
        private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            app_indicator_h.C_POINTER
        );

        /**
         * The descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return DESC;
        }

        /**
         * Looks up Function.apply with a type derived from DESC, so apply's Java signature has to
         * stay in step with the descriptor.
         */
        private static final MethodHandle UP_MH = app_indicator_h.upcallHandle(changed.Function.class, "apply", DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(changed.Function fi, Arena arena) {
            // bindTo supplies fi as the receiver, so the stub's type matches DESC exactly. The
            // stub is valid only while arena is open, and an exception escaping apply during a
            // native call ends the JVM.
            return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
        }

        /**
         * No target address is bound here, so every call passes the function pointer as the
         * leading argument.
         */
        private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static void invoke(MemorySegment funcPtr, MemorySegment arg0) {
            try {
                // invokeExact needs the exact static types (MemorySegment, MemorySegment) and a
                // void call site; changing an argument or result type throws
                // WrongMethodTypeException.
                DOWN_MH.invokeExact(funcPtr, arg0);
            } catch (Throwable ex$) {
                // Wraps any Throwable as an unchecked error so that invoke needs no throws clause.
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * The address of the function pointed to this function pointer
         */
        public interface Function {
            void apply(MemorySegment arg0);
        }
    }

    private static final AddressLayout format_entry_text_LAYOUT = (AddressLayout)LAYOUT.select(MemoryLayout.PathElement.groupElement("format_entry_text"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * gchar *(*format_entry_text)(struct _GtkComboBox *, const char *)
     * }
     */
    public static final AddressLayout format_entry_text$layout() {
        return format_entry_text_LAYOUT;
    }

    /**
     * 1008 + 8: the slot directly after changed.
     */
    private static final long format_entry_text_OFFSET = 1016;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * gchar *(*format_entry_text)(struct _GtkComboBox *, const char *)
     * }
     */
    public static final long format_entry_text$offset() {
        return format_entry_text_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * gchar *(*format_entry_text)(struct _GtkComboBox *, const char *)
     * }
     */
    public static MemorySegment format_entry_text(MemorySegment struct) {
        return struct.get(format_entry_text_LAYOUT, format_entry_text_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * gchar *(*format_entry_text)(struct _GtkComboBox *, const char *)
     * }
     */
    public static void format_entry_text(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(format_entry_text_LAYOUT, format_entry_text_OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * gchar *(*format_entry_text)(struct _GtkComboBox *, const char *)
     * }
     */
    public class format_entry_text {

        /**
         * FunctionDescriptor.of lists the return layout first, so this is a pointer result
         * followed by two pointer arguments.
         */
        private static final FunctionDescriptor DESC = FunctionDescriptor.of(
            app_indicator_h.C_POINTER,
            app_indicator_h.C_POINTER,
            app_indicator_h.C_POINTER
        );

        /**
         * The descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return DESC;
        }

        private static final MethodHandle UP_MH = app_indicator_h.upcallHandle(format_entry_text.Function.class, "apply", DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(format_entry_text.Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
        }

        private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static MemorySegment invoke(MemorySegment funcPtr, MemorySegment arg0, MemorySegment arg1) {
            try {
                // The (MemorySegment) cast is part of the exact call-site type; without it the
                // call site returns Object and invokeExact fails.
                return (MemorySegment) DOWN_MH.invokeExact(funcPtr, arg0, arg1);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * The address of the function pointed to this function pointer
         */
        public interface Function {
            MemorySegment apply(MemorySegment arg0, MemorySegment arg1);
        }
    }

    private static final AddressLayout _gtk_reserved1_LAYOUT = (AddressLayout)LAYOUT.select(MemoryLayout.PathElement.groupElement("_gtk_reserved1"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*_gtk_reserved1)()
     * }
     */
    public static final AddressLayout _gtk_reserved1$layout() {
        return _gtk_reserved1_LAYOUT;
    }

    /**
     * 1016 + 8; the reserved slots continue at 1032 and 1040, and the last one ends at 1048.
     */
    private static final long _gtk_reserved1_OFFSET = 1024;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*_gtk_reserved1)()
     * }
     */
    public static final long _gtk_reserved1$offset() {
        return _gtk_reserved1_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*_gtk_reserved1)()
     * }
     */
    public static MemorySegment _gtk_reserved1(MemorySegment struct) {
        return struct.get(_gtk_reserved1_LAYOUT, _gtk_reserved1_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*_gtk_reserved1)()
     * }
     */
    public static void _gtk_reserved1(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(_gtk_reserved1_LAYOUT, _gtk_reserved1_OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * void (*_gtk_reserved1)()
     * }
     */
    public class _gtk_reserved1 {

        /**
         * No arguments and no return value, matching the empty parameter list in the C
         * declaration.
         */
        private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(

        );

        /**
         * The descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return DESC;
        }

        private static final MethodHandle UP_MH = app_indicator_h.upcallHandle(_gtk_reserved1.Function.class, "apply", DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(_gtk_reserved1.Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
        }

        private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static void invoke(MemorySegment funcPtr) {
            try {
                DOWN_MH.invokeExact(funcPtr);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * The address of the function pointed to this function pointer
         */
        public interface Function {
            void apply();
        }
    }

    private static final AddressLayout _gtk_reserved2_LAYOUT = (AddressLayout)LAYOUT.select(MemoryLayout.PathElement.groupElement("_gtk_reserved2"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*_gtk_reserved2)()
     * }
     */
    public static final AddressLayout _gtk_reserved2$layout() {
        return _gtk_reserved2_LAYOUT;
    }

    private static final long _gtk_reserved2_OFFSET = 1032;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*_gtk_reserved2)()
     * }
     */
    public static final long _gtk_reserved2$offset() {
        return _gtk_reserved2_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*_gtk_reserved2)()
     * }
     */
    public static MemorySegment _gtk_reserved2(MemorySegment struct) {
        return struct.get(_gtk_reserved2_LAYOUT, _gtk_reserved2_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*_gtk_reserved2)()
     * }
     */
    public static void _gtk_reserved2(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(_gtk_reserved2_LAYOUT, _gtk_reserved2_OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * void (*_gtk_reserved2)()
     * }
     */
    public class _gtk_reserved2 {

        private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(

        );

        /**
         * The descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return DESC;
        }

        private static final MethodHandle UP_MH = app_indicator_h.upcallHandle(_gtk_reserved2.Function.class, "apply", DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(_gtk_reserved2.Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
        }

        private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static void invoke(MemorySegment funcPtr) {
            try {
                DOWN_MH.invokeExact(funcPtr);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * The address of the function pointed to this function pointer
         */
        public interface Function {
            void apply();
        }
    }

    private static final AddressLayout _gtk_reserved3_LAYOUT = (AddressLayout)LAYOUT.select(MemoryLayout.PathElement.groupElement("_gtk_reserved3"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void (*_gtk_reserved3)()
     * }
     */
    public static final AddressLayout _gtk_reserved3$layout() {
        return _gtk_reserved3_LAYOUT;
    }

    /**
     * The last member. It ends at 1048, which is the byte size that sizeof reports.
     */
    private static final long _gtk_reserved3_OFFSET = 1040;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void (*_gtk_reserved3)()
     * }
     */
    public static final long _gtk_reserved3$offset() {
        return _gtk_reserved3_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void (*_gtk_reserved3)()
     * }
     */
    public static MemorySegment _gtk_reserved3(MemorySegment struct) {
        return struct.get(_gtk_reserved3_LAYOUT, _gtk_reserved3_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void (*_gtk_reserved3)()
     * }
     */
    public static void _gtk_reserved3(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(_gtk_reserved3_LAYOUT, _gtk_reserved3_OFFSET, fieldValue);
    }

    /**
     * {@snippet lang=c :
     * void (*_gtk_reserved3)()
     * }
     */
    public class _gtk_reserved3 {

        private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(

        );

        /**
         * The descriptor of this function pointer
         */
        public static FunctionDescriptor descriptor() {
            return DESC;
        }

        private static final MethodHandle UP_MH = app_indicator_h.upcallHandle(_gtk_reserved3.Function.class, "apply", DESC);

        /**
         * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
         * The lifetime of the returned segment is managed by {@code arena}
         */
        public static MemorySegment allocate(_gtk_reserved3.Function fi, Arena arena) {
            return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
        }

        private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

        /**
         * Invoke the upcall stub {@code funcPtr}, with given parameters
         */
        public static void invoke(MemorySegment funcPtr) {
            try {
                DOWN_MH.invokeExact(funcPtr);
            } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        }

        /**
         * The address of the function pointed to this function pointer
         */
        public interface Function {
            void apply();
        }
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The offset is index * 1048, so index 2 starts at byte 2096. The slice runs to the end of
        // array rather than covering one element only.
        return array.asSlice(layout().byteSize() * index);
    }

    /**
     * 1048 bytes: the parent's 1008 plus five pointers.
     */
    public static long sizeof() { return layout().byteSize(); }

    public static MemorySegment allocate(SegmentAllocator allocator) {
        // The allocation uses layout(), so its size and alignment come from this struct.
        return allocator.allocate(layout());
    }

    public static MemorySegment allocateArray(long len, SegmentAllocator allocator) {
        // len elements laid out back to back; for example, len 3 needs 3 * 1048 = 3144 bytes. A
        // negative len throws IllegalArgumentException.
        return allocator.allocate(MemoryLayout.sequenceLayout(len, layout()));
    }

    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Treats addr as a single struct.
        return reinterpret(addr, 1, arena, cleanup);
    }

    public static MemorySegment reinterpret(MemorySegment addr, long count, Arena arena, Consumer<MemorySegment> cleanup) {
        // This is a restricted method and needs native access enabled. It resizes addr to count *
        // 1048 bytes and ties it to arena. cleanup runs when arena closes.
        return addr.reinterpret(layout().byteSize() * count, arena, cleanup);
    }
}
