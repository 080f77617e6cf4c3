package org.lanrivia.appindicator;

/**
 * Adds no members; everything comes from _PangoRenderer.
 */
public class PangoRenderer extends _PangoRenderer {

    PangoRenderer() {
        // Should not be called directly
    }

}
