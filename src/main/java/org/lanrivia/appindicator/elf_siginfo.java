package org.lanrivia.appindicator;

import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;

/**
 * {@snippet lang=c :
 * struct elf_siginfo {
 *     int si_signo;
 *     int si_code;
 *     int si_errno;
 * }
 * }
 */
public class elf_siginfo {

    elf_siginfo() {
        // Should not be called directly
    }

    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        app_indicator_h.C_INT.withName("si_signo"),
        app_indicator_h.C_INT.withName("si_code"),
        app_indicator_h.C_INT.withName("si_errno")
    ).withName("elf_siginfo");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }
}
