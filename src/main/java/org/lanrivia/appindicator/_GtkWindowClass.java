package org.lanrivia.appindicator;

import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;

/**
 * {@snippet lang=c :
 * struct _GtkWindowClass {
 *     GtkBinClass parent_class;
 *     void (*set_focus)(GtkWindow *window, GtkWidget *focus);
 *     void (*activate_focus)(GtkWindow *window);
 *     void (*activate_default)(GtkWindow *window);
 *     void (*keys_changed)(GtkWindow *window);
 *     gboolean (*enable_debugging)(GtkWindow *window, gboolean toggle);
 *     void (*_gtk_reserved1)(void);
 *     void (*_gtk_reserved2)(void);
 *     void (*_gtk_reserved3)(void);
 * }
 * }
 */
public class _GtkWindowClass {

    _GtkWindowClass() {
        // Should not be called directly
    }

    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        _GtkBinClass.layout().withName("parent_class"),
        app_indicator_h.C_POINTER.withName("set_focus"),
        app_indicator_h.C_POINTER.withName("activate_focus"),
        app_indicator_h.C_POINTER.withName("activate_default"),
        app_indicator_h.C_POINTER.withName("keys_changed"),
        app_indicator_h.C_POINTER.withName("enable_debugging"),
        app_indicator_h.C_POINTER.withName("_gtk_reserved1"),
        app_indicator_h.C_POINTER.withName("_gtk_reserved2"),
        app_indicator_h.C_POINTER.withName("_gtk_reserved3")
    ).withName("_GtkWindowClass");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }
}
