package org.lanrivia.appindicator;

import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;

/**
 * {@snippet lang=c :
 * struct _GtkActionClass {
 *     GObjectClass parent_class;
 *     void (*activate)(GtkAction *action);
 *     GType menu_item_type;
 *     GType toolbar_item_type;
 *     GtkWidget *(*create_menu_item)(GtkAction *action);
 *     GtkWidget *(*create_tool_item)(GtkAction *action);
 *     void (*connect_proxy)(GtkAction *action, GtkWidget *proxy);
 *     void (*disconnect_proxy)(GtkAction *action, GtkWidget *proxy);
 *     GtkWidget *(*create_menu)(GtkAction *action);
 *     void (*_gtk_reserved1)(void);
 *     void (*_gtk_reserved2)(void);
 *     void (*_gtk_reserved3)(void);
 *     void (*_gtk_reserved4)(void);
 * }
 * }
 */
public class _GtkActionClass {

    _GtkActionClass() {
        // Should not be called directly
    }

    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        _GObjectClass.layout().withName("parent_class"),
        app_indicator_h.C_POINTER.withName("activate"),
        app_indicator_h.C_LONG.withName("menu_item_type"),
        app_indicator_h.C_LONG.withName("toolbar_item_type"),
        app_indicator_h.C_POINTER.withName("create_menu_item"),
        app_indicator_h.C_POINTER.withName("create_tool_item"),
        app_indicator_h.C_POINTER.withName("connect_proxy"),
        app_indicator_h.C_POINTER.withName("disconnect_proxy"),
        app_indicator_h.C_POINTER.withName("create_menu"),
        app_indicator_h.C_POINTER.withName("_gtk_reserved1"),
        app_indicator_h.C_POINTER.withName("_gtk_reserved2"),
        app_indicator_h.C_POINTER.withName("_gtk_reserved3"),
        app_indicator_h.C_POINTER.withName("_gtk_reserved4")
    ).withName("_GtkActionClass");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }
}
