package org.lanrivia.appindicator;

import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;

/**
 * {@snippet lang=c :
 * struct _GtkMenuItemClass {
 *     GtkBinClass parent_class;
 *     guint hide_on_activate : 1;
 *     void (*activate)(GtkMenuItem *menu_item);
 *     void (*activate_item)(GtkMenuItem *menu_item);
 *     void (*toggle_size_request)(GtkMenuItem *menu_item, gint *requisition);
 *     void (*toggle_size_allocate)(GtkMenuItem *menu_item, gint allocation);
 *     void (*set_label)(GtkMenuItem *menu_item, const gchar *label);
 *     const gchar * (*get_label)(GtkMenuItem *menu_item);
 *     void (*select)(GtkMenuItem *menu_item);
 *     void (*deselect)(GtkMenuItem *menu_item);
 *     void (*_gtk_reserved1)(void);
 *     void (*_gtk_reserved2)(void);
 *     void (*_gtk_reserved3)(void);
 *     void (*_gtk_reserved4)(void);
 * }
 * }
 */
public class _GtkMenuItemClass {

    _GtkMenuItemClass() {
        // Should not be called directly
    }

    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        _GtkBinClass.layout().withName("parent_class"),
        // hide_on_activate : 1, in a 4-byte unit, then 4 bytes that align the next pointer
        MemoryLayout.paddingLayout(8),
        app_indicator_h.C_POINTER.withName("activate"),
        app_indicator_h.C_POINTER.withName("activate_item"),
        app_indicator_h.C_POINTER.withName("toggle_size_request"),
        app_indicator_h.C_POINTER.withName("toggle_size_allocate"),
        app_indicator_h.C_POINTER.withName("set_label"),
        app_indicator_h.C_POINTER.withName("get_label"),
        app_indicator_h.C_POINTER.withName("select"),
        app_indicator_h.C_POINTER.withName("deselect"),
        app_indicator_h.C_POINTER.withName("_gtk_reserved1"),
        app_indicator_h.C_POINTER.withName("_gtk_reserved2"),
        app_indicator_h.C_POINTER.withName("_gtk_reserved3"),
        app_indicator_h.C_POINTER.withName("_gtk_reserved4")
    ).withName("_GtkMenuItemClass");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }
}
