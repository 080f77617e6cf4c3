package org.lanrivia.appindicator;

/**
 * Adds no members; everything comes from _PangoRendererClass.
 */
public class PangoRendererClass extends _PangoRendererClass {

    PangoRendererClass() {
        // Should not be called directly
    }

}
