package org.lanrivia.appindicator;

import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;

/**
 * {@snippet lang=c :
 * struct _GMountOperationClass {
 *     GObjectClass parent_class;
 *     void (*ask_password)(GMountOperation *op, const char *message, const char *default_user, const char *default_domain, GAskPasswordFlags flags);
 *     void (*ask_question)(GMountOperation *op, const char *message, const char *choices[]);
 *     void (*reply)(GMountOperation *op, GMountOperationResult result);
 *     void (*aborted)(GMountOperation *op);
 *     void (*show_processes)(GMountOperation *op, const gchar *message, GArray *processes, const gchar *choices[]);
 *     void (*show_unmount_progress)(GMountOperation *op, const gchar *message, gint64 time_left, gint64 bytes_left);
 *     void (*_g_reserved1)(void);
 *     ...
 *     void (*_g_reserved9)(void);
 * }
 * }
 */
public class _GMountOperationClass {

    _GMountOperationClass() {
        // Should not be called directly
    }

    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        _GObjectClass.layout().withName("parent_class"),
        app_indicator_h.C_POINTER.withName("ask_password"),
        app_indicator_h.C_POINTER.withName("ask_question"),
        app_indicator_h.C_POINTER.withName("reply"),
        app_indicator_h.C_POINTER.withName("aborted"),
        app_indicator_h.C_POINTER.withName("show_processes"),
        app_indicator_h.C_POINTER.withName("show_unmount_progress"),
        app_indicator_h.C_POINTER.withName("_g_reserved1"),
        app_indicator_h.C_POINTER.withName("_g_reserved2"),
        app_indicator_h.C_POINTER.withName("_g_reserved3"),
        app_indicator_h.C_POINTER.withName("_g_reserved4"),
        app_indicator_h.C_POINTER.withName("_g_reserved5"),
        app_indicator_h.C_POINTER.withName("_g_reserved6"),
        app_indicator_h.C_POINTER.withName("_g_reserved7"),
        app_indicator_h.C_POINTER.withName("_g_reserved8"),
        app_indicator_h.C_POINTER.withName("_g_reserved9")
    ).withName("_GMountOperationClass");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }
}
