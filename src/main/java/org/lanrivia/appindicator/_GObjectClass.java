package org.lanrivia.appindicator;

import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;

/**
 * {@snippet lang=c :
 * struct _GObjectClass {
 *     GTypeClass g_type_class;
 *     GSList *construct_properties;
 *     GObject *(*constructor)(GType type, guint n_construct_properties, GObjectConstructParam *construct_properties);
 *     void (*set_property)(GObject *object, guint property_id, const GValue *value, GParamSpec *pspec);
 *     void (*get_property)(GObject *object, guint property_id, GValue *value, GParamSpec *pspec);
 *     void (*dispose)(GObject *object);
 *     void (*finalize)(GObject *object);
 *     void (*dispatch_properties_changed)(GObject *object, guint n_pspecs, GParamSpec **pspecs);
 *     void (*notify)(GObject *object, GParamSpec *pspec);
 *     void (*constructed)(GObject *object);
 *     gsize flags;
 *     gsize n_construct_properties;
 *     gpointer pspecs;
 *     gsize n_pspecs;
 *     gpointer pdummy[3];
 * }
 * }
 */
public class _GObjectClass {

    _GObjectClass() {
        // Should not be called directly
    }

    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        _GTypeClass.layout().withName("g_type_class"),
        app_indicator_h.C_POINTER.withName("construct_properties"),
        app_indicator_h.C_POINTER.withName("constructor"),
        app_indicator_h.C_POINTER.withName("set_property"),
        app_indicator_h.C_POINTER.withName("get_property"),
        app_indicator_h.C_POINTER.withName("dispose"),
        app_indicator_h.C_POINTER.withName("finalize"),
        app_indicator_h.C_POINTER.withName("dispatch_properties_changed"),
        app_indicator_h.C_POINTER.withName("notify"),
        app_indicator_h.C_POINTER.withName("constructed"),
        app_indicator_h.C_LONG.withName("flags"),
        app_indicator_h.C_LONG.withName("n_construct_properties"),
        app_indicator_h.C_POINTER.withName("pspecs"),
        app_indicator_h.C_LONG.withName("n_pspecs"),
        MemoryLayout.sequenceLayout(3, app_indicator_h.C_POINTER).withName("pdummy")
    ).withName("_GObjectClass");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }
}
