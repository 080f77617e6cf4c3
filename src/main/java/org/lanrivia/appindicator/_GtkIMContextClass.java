package org.lanrivia.appindicator;

import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;

/**
 * {@snippet lang=c :
 * struct _GtkIMContextClass {
 *     GObjectClass parent_class;
 *     void (*preedit_start)(GtkIMContext *context);
 *     void (*preedit_end)(GtkIMContext *context);
 *     void (*preedit_changed)(GtkIMContext *context);
 *     void (*commit)(GtkIMContext *context, const gchar *str);
 *     gboolean (*retrieve_surrounding)(GtkIMContext *context);
 *     gboolean (*delete_surrounding)(GtkIMContext *context, gint offset, gint n_chars);
 *     void (*set_client_window)(GtkIMContext *context, GdkWindow *window);
 *     void (*get_preedit_string)(GtkIMContext *context, gchar **str, PangoAttrList **attrs, gint *cursor_pos);
 *     gboolean (*filter_keypress)(GtkIMContext *context, GdkEventKey *event);
 *     void (*focus_in)(GtkIMContext *context);
 *     void (*focus_out)(GtkIMContext *context);
 *     void (*reset)(GtkIMContext *context);
 *     void (*set_cursor_location)(GtkIMContext *context, GdkRectangle *area);
 *     void (*set_use_preedit)(GtkIMContext *context, gboolean use_preedit);
 *     void (*set_surrounding)(GtkIMContext *context, const gchar *text, gint len, gint cursor_index);
 *     gboolean (*get_surrounding)(GtkIMContext *context, gchar **text, gint *cursor_index);
 *     void (*_gtk_reserved1)(void);
 *     void (*_gtk_reserved2)(void);
 *     void (*_gtk_reserved3)(void);
 *     void (*_gtk_reserved4)(void);
 *     void (*_gtk_reserved5)(void);
 *     void (*_gtk_reserved6)(void);
 * }
 * }
 */
public class _GtkIMContextClass {

    _GtkIMContextClass() {
        // Should not be called directly
    }

    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        _GObjectClass.layout().withName("parent_class"),
        app_indicator_h.C_POINTER.withName("preedit_start"),
        app_indicator_h.C_POINTER.withName("preedit_end"),
        app_indicator_h.C_POINTER.withName("preedit_changed"),
        app_indicator_h.C_POINTER.withName("commit"),
        app_indicator_h.C_POINTER.withName("retrieve_surrounding"),
        app_indicator_h.C_POINTER.withName("delete_surrounding"),
        app_indicator_h.C_POINTER.withName("set_client_window"),
        app_indicator_h.C_POINTER.withName("get_preedit_string"),
        app_indicator_h.C_POINTER.withName("filter_keypress"),
        app_indicator_h.C_POINTER.withName("focus_in"),
        app_indicator_h.C_POINTER.withName("focus_out"),
        app_indicator_h.C_POINTER.withName("reset"),
        app_indicator_h.C_POINTER.withName("set_cursor_location"),
        app_indicator_h.C_POINTER.withName("set_use_preedit"),
        app_indicator_h.C_POINTER.withName("set_surrounding"),
        app_indicator_h.C_POINTER.withName("get_surrounding"),
        app_indicator_h.C_POINTER.withName("_gtk_reserved1"),
        app_indicator_h.C_POINTER.withName("_gtk_reserved2"),
        app_indicator_h.C_POINTER.withName("_gtk_reserved3"),
        app_indicator_h.C_POINTER.withName("_gtk_reserved4"),
        app_indicator_h.C_POINTER.withName("_gtk_reserved5"),
        app_indicator_h.C_POINTER.withName("_gtk_reserved6")
    ).withName("_GtkIMContextClass");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }
}
