package org.lanrivia.appindicator;

import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;

/**
 * {@snippet lang=c :
 * struct __pthread_mutex_s {
 *     int __lock;
 *     unsigned int __count;
 *     int __owner;
 *     unsigned int __nusers;
 *     int __kind;
 *     int __spins;
 *     __pthread_list_t __list;
 * }
 * }
 */
public class __pthread_mutex_s {

    __pthread_mutex_s() {
        // Should not be called directly
    }

    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        app_indicator_h.C_INT.withName("__lock"),
        app_indicator_h.C_INT.withName("__count"),
        app_indicator_h.C_INT.withName("__owner"),
        app_indicator_h.C_INT.withName("__nusers"),
        app_indicator_h.C_INT.withName("__kind"),
        app_indicator_h.C_INT.withName("__spins"),
        __pthread_internal_list.layout().withName("__list")
    ).withName("__pthread_mutex_s");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }
}
