package org.lanrivia.appindicator;

import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;

/**
 * {@snippet lang=c :
 * struct _GtkContainerClass {
 *     GtkWidgetClass parent_class;
 *     void (*add)(GtkContainer *container, GtkWidget *widget);
 *     void (*remove)(GtkContainer *container, GtkWidget *widget);
 *     void (*check_resize)(GtkContainer *container);
 *     void (*forall)(GtkContainer *container, gboolean include_internals, GtkCallback callback, gpointer callback_data);
 *     void (*set_focus_child)(GtkContainer *container, GtkWidget *child);
 *     GType (*child_type)(GtkContainer *container);
 *     gchar* (*composite_name)(GtkContainer *container, GtkWidget *child);
 *     void (*set_child_property)(GtkContainer *container, GtkWidget *child, guint property_id, const GValue *value, GParamSpec *pspec);
 *     void (*get_child_property)(GtkContainer *container, GtkWidget *child, guint property_id, GValue *value, GParamSpec *pspec);
 *     GtkWidgetPath * (*get_path_for_child)(GtkContainer *container, GtkWidget *child);
 *     unsigned int _handle_border_width : 1;
 *     void (*_gtk_reserved1)(void);
 *     void (*_gtk_reserved2)(void);
 *     void (*_gtk_reserved3)(void);
 *     void (*_gtk_reserved4)(void);
 *     void (*_gtk_reserved5)(void);
 *     void (*_gtk_reserved6)(void);
 *     void (*_gtk_reserved7)(void);
 *     void (*_gtk_reserved8)(void);
 * }
 * }
 */
public class _GtkContainerClass {

    _GtkContainerClass() {
        // Should not be called directly
    }

    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        _GtkWidgetClass.layout().withName("parent_class"),
        app_indicator_h.C_POINTER.withName("add"),
        app_indicator_h.C_POINTER.withName("remove"),
        app_indicator_h.C_POINTER.withName("check_resize"),
        app_indicator_h.C_POINTER.withName("forall"),
        app_indicator_h.C_POINTER.withName("set_focus_child"),
        app_indicator_h.C_POINTER.withName("child_type"),
        app_indicator_h.C_POINTER.withName("composite_name"),
        app_indicator_h.C_POINTER.withName("set_child_property"),
        app_indicator_h.C_POINTER.withName("get_child_property"),
        app_indicator_h.C_POINTER.withName("get_path_for_child"),
        // _handle_border_width : 1, in a 4-byte unit, then 4 bytes that align the next pointer
        MemoryLayout.paddingLayout(8),
        app_indicator_h.C_POINTER.withName("_gtk_reserved1"),
        app_indicator_h.C_POINTER.withName("_gtk_reserved2"),
        app_indicator_h.C_POINTER.withName("_gtk_reserved3"),
        app_indicator_h.C_POINTER.withName("_gtk_reserved4"),
        app_indicator_h.C_POINTER.withName("_gtk_reserved5"),
        app_indicator_h.C_POINTER.withName("_gtk_reserved6"),
        app_indicator_h.C_POINTER.withName("_gtk_reserved7"),
        app_indicator_h.C_POINTER.withName("_gtk_reserved8")
    ).withName("_GtkContainerClass");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }
}
