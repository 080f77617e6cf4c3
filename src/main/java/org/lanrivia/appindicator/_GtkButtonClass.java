package org.lanrivia.appindicator;

import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;

/**
 * {@snippet lang=c :
 * struct _GtkButtonClass {
 *     GtkBinClass parent_class;
 *     void (*pressed)(GtkButton *button);
 *     void (*released)(GtkButton *button);
 *     void (*clicked)(GtkButton *button);
 *     void (*enter)(GtkButton *button);
 *     void (*leave)(GtkButton *button);
 *     void (*activate)(GtkButton *button);
 *     void (*_gtk_reserved1)(void);
 *     void (*_gtk_reserved2)(void);
 *     void (*_gtk_reserved3)(void);
 *     void (*_gtk_reserved4)(void);
 * }
 * }
 */
public class _GtkButtonClass {

    _GtkButtonClass() {
        // Should not be called directly
    }

    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        _GtkBinClass.layout().withName("parent_class"),
        app_indicator_h.C_POINTER.withName("pressed"),
        app_indicator_h.C_POINTER.withName("released"),
        app_indicator_h.C_POINTER.withName("clicked"),
        app_indicator_h.C_POINTER.withName("enter"),
        app_indicator_h.C_POINTER.withName("leave"),
        app_indicator_h.C_POINTER.withName("activate"),
        app_indicator_h.C_POINTER.withName("_gtk_reserved1"),
        app_indicator_h.C_POINTER.withName("_gtk_reserved2"),
        app_indicator_h.C_POINTER.withName("_gtk_reserved3"),
        app_indicator_h.C_POINTER.withName("_gtk_reserved4")
    ).withName("_GtkButtonClass");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }
}
