package org.lanrivia.appindicator;

import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;

/**
 * {@snippet lang=c :
 * typedef union {
 *     struct __pthread_mutex_s __data;
 *     char __size[48];
 *     long __align;
 * } pthread_mutex_t;
 * }
 */
public class pthread_mutex_t {

    pthread_mutex_t() {
        // Should not be called directly
    }

    private static final GroupLayout $LAYOUT = MemoryLayout.unionLayout(
        __pthread_mutex_s.layout().withName("__data"),
        MemoryLayout.sequenceLayout(48, app_indicator_h.C_CHAR).withName("__size"),
        app_indicator_h.C_LONG.withName("__align")
    ).withName("pthread_mutex_t");

    /**
     * The layout of this union
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }
}
