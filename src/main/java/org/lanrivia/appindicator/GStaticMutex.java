package org.lanrivia.appindicator;

import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;

/**
 * {@snippet lang=c :
 * typedef struct {
 *     GMutex *mutex;
 *     pthread_mutex_t unused;
 * } GStaticMutex;
 * }
 */
public class GStaticMutex {

    GStaticMutex() {
        // Should not be called directly
    }

    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        app_indicator_h.C_POINTER.withName("mutex"),
        pthread_mutex_t.layout().withName("unused")
    ).withName("GStaticMutex");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }
}
