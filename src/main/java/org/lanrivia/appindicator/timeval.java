package org.lanrivia.appindicator;

import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;

/**
 * {@snippet lang=c :
 * struct timeval {
 *     __time_t tv_sec;
 *     __suseconds_t tv_usec;
 * }
 * }
 */
public class timeval {

    timeval() {
        // Should not be called directly
    }

    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        app_indicator_h.C_LONG.withName("tv_sec"),
        app_indicator_h.C_LONG.withName("tv_usec")
    ).withName("timeval");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }
}
