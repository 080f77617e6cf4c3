package org.lanrivia.appindicator;

import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;

/**
 * {@snippet lang=c :
 * struct _GTypeInterface {
 *     GType g_type;
 *     GType g_instance_type;
 * }
 * }
 */
public class _GTypeInterface {

    _GTypeInterface() {
        // Should not be called directly
    }

    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        app_indicator_h.C_LONG.withName("g_type"),
        app_indicator_h.C_LONG.withName("g_instance_type")
    ).withName("_GTypeInterface");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }
}
