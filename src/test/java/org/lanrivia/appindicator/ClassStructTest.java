/*
 * Compares the bindings' struct sizes and field accessors with what the installed GObject, GIO,
 * ATK, Pango and GTK libraries report at run time. A type ID comes from a library's get_type
 * function or from g_type_from_name. It is passed to g_type_query, and the filled GTypeQuery is
 * read through the binding's own accessors, so those accessors are checked in the same step. Other
 * tests write through generated setters and read back through getters, raw offsets and native
 * calls, and a few fixed sizes and offsets are pinned for typedef structs.
 */
package org.lanrivia.appindicator;

import static java.lang.foreign.ValueLayout.ADDRESS;
import static java.lang.foreign.ValueLayout.JAVA_INT;
import static java.lang.foreign.ValueLayout.JAVA_LONG;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;
import org.junit.jupiter.api.Test;

/** Class and instance structs against the types that the real libraries register. */
class ClassStructTest {

    private static final String GOBJECT = "libgobject-2.0.so.0";
    private static final String GIO = "libgio-2.0.so.0";
    private static final String GTK = "libgtk-3.so.0";
    private static final MethodHandle TYPE_QUERY = Native.function(GOBJECT, "g_type_query", FunctionDescriptor.ofVoid(JAVA_LONG, ADDRESS));
    private static final MethodHandle TYPE_FROM_NAME = Native.function(GOBJECT, "g_type_from_name", FunctionDescriptor.of(JAVA_LONG, ADDRESS));

    /**
     * g_type_query leaves the type field zero for a type it does not know, so the equality check
     * fails before any size from an unknown type is compared.
     */
    private static MemorySegment query(long type, Arena arena) throws Throwable {
        MemorySegment query = _GTypeQuery.allocate(arena);
        TYPE_QUERY.invokeExact(type, query);
        assertEquals(type, _GTypeQuery.type(query));
        return query;
    }

    /** The type that the library's get_type function registers. */
    private static long registeredType(String library, String getType) throws Throwable {
        // Calling a get_type function registers the type on first use, so the query that follows
        // finds it.
        return (long) Native.function(library, getType, FunctionDescriptor.of(JAVA_LONG)).invokeExact();
    }

    private static void assertClassSize(String library, String getType, long size) throws Throwable {
        long type = registeredType(library, getType);
        try (Arena arena = Arena.ofConfined()) {
            // The GTypeQuery is allocated in this arena, so the size is read before the arena
            // closes.
            assertEquals(size, _GTypeQuery.class_size(query(type, arena)), getType);
        }
    }

    @Test
    void classSizesMatchTheRealTypes() throws Throwable {
        // Some rows use layout().byteSize() and others sizeof(), so both size accessors are
        // checked against the library.
        assertClassSize(GOBJECT, "g_object_get_type", _GObjectClass.layout().byteSize());
        assertClassSize(GIO, "g_simple_proxy_resolver_get_type", _GSimpleProxyResolverClass.sizeof());
        assertClassSize(GIO, "g_socket_service_get_type", _GSocketServiceClass.sizeof());
        assertClassSize(GIO, "g_socket_listener_get_type", _GSocketListenerClass.layout().byteSize());
        assertClassSize(GIO, "g_volume_monitor_get_type", _GVolumeMonitorClass.sizeof());
        assertClassSize(GIO, "g_mount_operation_get_type", _GMountOperationClass.layout().byteSize());
        assertClassSize("libatk-1.0.so.0", "atk_object_get_type", _AtkObjectClass.sizeof());
        assertClassSize("libatk-1.0.so.0", "atk_gobject_accessible_get_type", _AtkGObjectAccessibleClass.sizeof());
        assertClassSize("libpango-1.0.so.0", "pango_renderer_get_type", PangoRendererClass.sizeof());
        assertClassSize(GTK, "gtk_widget_get_type", _GtkWidgetClass.layout().byteSize());
        assertClassSize(GTK, "gtk_container_get_type", _GtkContainerClass.layout().byteSize());
        assertClassSize(GTK, "gtk_bin_get_type", _GtkBinClass.layout().byteSize());
        assertClassSize(GTK, "gtk_button_get_type", _GtkButtonClass.layout().byteSize());
        assertClassSize(GTK, "gtk_tool_item_get_type", _GtkToolItemClass.layout().byteSize());
        assertClassSize(GTK, "gtk_tool_button_get_type", _GtkToolButtonClass.layout().byteSize());
        assertClassSize(GTK, "gtk_window_get_type", _GtkWindowClass.layout().byteSize());
        assertClassSize(GTK, "gtk_dialog_get_type", _GtkDialogClass.layout().byteSize());
        assertClassSize(GTK, "gtk_menu_item_get_type", _GtkMenuItemClass.layout().byteSize());
        assertClassSize(GTK, "gtk_action_get_type", _GtkActionClass.layout().byteSize());
        assertClassSize(GTK, "gtk_toggle_action_get_type", _GtkToggleActionClass.layout().byteSize());
        assertClassSize(GTK, "gtk_im_context_get_type", _GtkIMContextClass.layout().byteSize());
        assertClassSize(GTK, "gtk_action_bar_get_type", _GtkActionBarClass.sizeof());
        assertClassSize(GTK, "gtk_builder_get_type", _GtkBuilderClass.sizeof());
        assertClassSize(GTK, "gtk_combo_box_get_type", _GtkComboBoxClass.sizeof());
        assertClassSize(GTK, "gtk_combo_box_text_get_type", _GtkComboBoxTextClass.sizeof());
        assertClassSize(GTK, "gtk_expander_get_type", _GtkExpanderClass.sizeof());
        assertClassSize(GTK, "gtk_font_button_get_type", _GtkFontButtonClass.sizeof());
        assertClassSize(GTK, "gtk_font_chooser_dialog_get_type", _GtkFontChooserDialogClass.sizeof());
        assertClassSize(GTK, "gtk_im_multicontext_get_type", _GtkIMMulticontextClass.sizeof());
        assertClassSize(GTK, "gtk_image_get_type", _GtkImageClass.sizeof());
        assertClassSize(GTK, "gtk_image_menu_item_get_type", _GtkImageMenuItemClass.sizeof());
        assertClassSize(GTK, "gtk_layout_get_type", _GtkLayoutClass.sizeof());
        assertClassSize(GTK, "gtk_misc_get_type", _GtkMiscClass.sizeof());
        assertClassSize(GTK, "gtk_mount_operation_get_type", _GtkMountOperationClass.sizeof());
        assertClassSize(GTK, "gtk_radio_action_get_type", _GtkRadioActionClass.sizeof());
        assertClassSize(GTK, "gtk_scale_button_get_type", _GtkScaleButtonClass.sizeof());
        assertClassSize(GTK, "gtk_text_mark_get_type", _GtkTextMarkClass.sizeof());
        assertClassSize(GTK, "gtk_text_tag_get_type", _GtkTextTagClass.sizeof());
        assertClassSize(GTK, "gtk_theming_engine_get_type", _GtkThemingEngineClass.sizeof());
        assertClassSize(GTK, "gtk_toggle_button_get_type", _GtkToggleButtonClass.sizeof());
        assertClassSize(GTK, "gtk_toggle_tool_button_get_type", _GtkToggleToolButtonClass.sizeof());
        assertClassSize(GTK, "gtk_tool_palette_get_type", _GtkToolPaletteClass.sizeof());
        assertClassSize(GTK, "gtk_tree_selection_get_type", _GtkTreeSelectionClass.sizeof());
        assertClassSize(GTK, "gtk_ui_manager_get_type", _GtkUIManagerClass.sizeof());
    }

    @Test
    void paramSpecSizesMatchTheRealParamTypes() throws Throwable {
        try (Arena arena = Arena.ofConfined()) {
            // GObject registers these names itself, so no get_type call is needed before looking
            // them up; allocateFrom supplies the NUL-terminated name.
            long booleanType = (long) TYPE_FROM_NAME.invokeExact(arena.allocateFrom("GParamBoolean"));
            long charType = (long) TYPE_FROM_NAME.invokeExact(arena.allocateFrom("GParamChar"));
            assertEquals(_GParamSpecBoolean.sizeof(), _GTypeQuery.instance_size(query(booleanType, arena)));
            assertEquals(_GParamSpecChar.sizeof(), _GTypeQuery.instance_size(query(charType, arena)));
        }
    }

    @Test
    void paramSpecBooleanReadsItsDefault() throws Throwable {
        MethodHandle specBoolean = Native.function(GOBJECT, "g_param_spec_boolean",
                FunctionDescriptor.of(ADDRESS, ADDRESS, ADDRESS, ADDRESS, JAVA_INT, JAVA_INT));
        MethodHandle unref = Native.function(GOBJECT, "g_param_spec_unref", FunctionDescriptor.ofVoid(ADDRESS));
        try (Arena arena = Arena.ofConfined()) {
            // The native call returns a pointer of unknown size. reinterpret gives it the struct's
            // size and ties it to the arena with no cleanup action, so only the explicit unref
            // below releases the spec.
            MemorySegment spec = _GParamSpecBoolean.reinterpret((MemorySegment) specBoolean.invokeExact(
                    arena.allocateFrom("visible"), MemorySegment.NULL, MemorySegment.NULL, 1, 3), arena, null);
            // The default passed as 1 to g_param_spec_boolean must come back from the
            // default_value field.
            assertEquals(1, _GParamSpecBoolean.default_value(spec));
            unref.invokeExact(spec);
        }
    }

    @Test
    void themingEnginePaddingIsWrittenAfterTheSlots() {
        try (Arena arena = Arena.ofConfined()) {
            MemorySegment engineClass = _GtkThemingEngineClass.allocate(arena);
            // Padding is an array of pointers, so index 2 sits 2 × 8 = 16 bytes after
            // padding$offset, which the raw read below checks.
            _GtkThemingEngineClass.padding(engineClass, 2, MemorySegment.ofAddress(0xBEEF));
            assertEquals(0xBEEF, _GtkThemingEngineClass.padding(engineClass, 2).address());
            assertEquals(0xBEEF, engineClass.get(ADDRESS, _GtkThemingEngineClass.padding$offset() + 16).address());
            // The freshly allocated struct is zero-filled. Comparing parent_class with a zeroed
            // GObjectClass therefore returns -1 only if the slice has that size and the padding
            // write did not reach into it.
            assertEquals(-1, _GtkThemingEngineClass.parent_class(engineClass).mismatch(arena.allocate(_GObjectClass.layout())));
        }
    }

    @Test
    void comboBoxChangedSlotCallsItsJavaCallback() {
        MemorySegment[] seen = new MemorySegment[1];
        try (Arena arena = Arena.ofConfined()) {
            // parent_class returns the GtkComboBoxClass embedded in the text subclass, so the slot
            // is set in the part a subclass inherits.
            MemorySegment comboBoxClass = _GtkComboBoxTextClass.parent_class(_GtkComboBoxTextClass.allocate(arena));
            // The upcall stub is stored as a pointer in the changed slot. It is read back as a
            // function pointer for invoke, which calls through native code into the lambda.
            _GtkComboBoxClass.changed(comboBoxClass, _GtkComboBoxClass.changed.allocate(comboBox -> seen[0] = comboBox, arena));
            _GtkComboBoxClass.changed.invoke(_GtkComboBoxClass.changed(comboBoxClass), MemorySegment.ofAddress(0xC0B0));
        }
        // This check can run after the arena closes because seen holds only the address the
        // callback received.
        assertEquals(0xC0B0, seen[0].address());
    }

    @Test
    void typedefClassesHaveTheShapeOfTheirStructs() throws Throwable {
        long rendererType = registeredType("libpango-1.0.so.0", "pango_renderer_get_type");
        try (Arena arena = Arena.ofConfined()) {
            // PangoRenderer is a typedef of its struct, so its sizeof must match the instance size
            // that GObject registered.
            assertEquals(PangoRenderer.sizeof(), _GTypeQuery.instance_size(query(rendererType, arena)));
        }
        // These are fixed expected sizes and field offsets for the typedef classes on the platform
        // the tests run on.
        assertEquals(392, prstatus_t.sizeof());
        assertEquals(112, prstatus_t.pr_reg$offset());
        assertEquals(384, prstatus_t.pr_fpvalid$offset());
        assertEquals(136, prpsinfo_t.sizeof());
        assertEquals(56, prpsinfo_t.pr_psargs$offset());
    }
}
