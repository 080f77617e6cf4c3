/*
 * Checks that header constants keep their values, and that the style-class string accessor returns
 * the same segment on every call instead of allocating a new one.
 */
package org.lanrivia.appindicator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

class HeaderConstantsTest {

    @Test
    void constantsKeepTheirHeaderValues() {
        assertEquals(65535, app_indicator_h.GTK_ENTRY_BUFFER_MAX_SIZE());
        assertEquals(69, app_indicator_h.GDK_SELECTION_CLIPBOARD().address());
        assertEquals("button", app_indicator_h.GTK_STYLE_CLASS_BUTTON().getString(0));
        assertSame(app_indicator_h.GTK_STYLE_CLASS_BUTTON(), app_indicator_h.GTK_STYLE_CLASS_BUTTON());
    }
}
