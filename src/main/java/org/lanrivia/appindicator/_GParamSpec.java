package org.lanrivia.appindicator;

import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;

/**
 * {@snippet lang=c :
 * struct _GParamSpec {
 *     GTypeInstance g_type_instance;
 *     const gchar *name;
 *     GParamFlags flags;
 *     GType value_type;
 *     GType owner_type;
 *     gchar *_nick;
 *     gchar *_blurb;
 *     GData *qdata;
 *     guint ref_count;
 *     guint param_id;
 * }
 * }
 */
public class _GParamSpec {

    _GParamSpec() {
        // Should not be called directly
    }

    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        _GTypeInstance.layout().withName("g_type_instance"),
        app_indicator_h.C_POINTER.withName("name"),
        app_indicator_h.C_INT.withName("flags"),
        MemoryLayout.paddingLayout(4),
        app_indicator_h.C_LONG.withName("value_type"),
        app_indicator_h.C_LONG.withName("owner_type"),
        app_indicator_h.C_POINTER.withName("_nick"),
        app_indicator_h.C_POINTER.withName("_blurb"),
        app_indicator_h.C_POINTER.withName("qdata"),
        app_indicator_h.C_INT.withName("ref_count"),
        app_indicator_h.C_INT.withName("param_id")
    ).withName("_GParamSpec");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }
}
