/*
 * Supplies fixed values for native calls made through the Java foreign-memory API. These are GDK
 * atom handles stored as raw-address MemorySegments, ATK and GTK integer constants, and
 * NUL-terminated UTF-8 C strings for GTK style, region, level-bar, paper, print-setting and
 * indicator signal names. Each value sits behind a static no-argument accessor, so callers never
 * see the private fields or the local Holder classes. Each string accessor works the same way: its
 * first call initializes its own Holder class, whose static initializer copies the literal into
 * LIBRARY_ARENA, and every later call returns that same segment. Apart from that one copy per
 * string, nothing here writes native memory.
 */
package org.lanrivia.appindicator;

import java.lang.foreign.MemorySegment;

/**
 * Every member is static, so the class is only a namespace. Because it extends app_indicator_h_1,
 * Java also resolves that class's inherited static methods through the name app_indicator_h, so
 * callers can reach the whole chain through this one name.
 */
public class app_indicator_h extends app_indicator_h_1 {

    /**
     * Package-private and empty, so code outside org.lanrivia.appindicator cannot create an
     * instance. No instance is ever needed, because every accessor below is static.
     */
    app_indicator_h() {
        // Should not be called directly
    }

    /**
     * MemorySegment.ofAddress wraps the number as a zero-length native segment; it does not
     * allocate or read any memory. The segment can then be passed where C code expects a
     * pointer-sized handle. Reading or writing through it from Java fails, because any access
     * falls outside a zero-length segment.
     */
    private static final MemorySegment GDK_SELECTION_SECONDARY = MemorySegment.ofAddress(2);

    /**
     * Returns the object built when the class was initialized, so repeated calls are just a field
     * read and give the same instance each time.
     */
    public static MemorySegment GDK_SELECTION_SECONDARY() {
        return GDK_SELECTION_SECONDARY;
    }

    /**
     * Follows the same raw-handle pattern as the segment above; address() on this segment gives
     * back 69 unchanged.
     */
    private static final MemorySegment GDK_SELECTION_CLIPBOARD = MemorySegment.ofAddress(69);

    public static MemorySegment GDK_SELECTION_CLIPBOARD() {
        return GDK_SELECTION_CLIPBOARD;
    }

    /**
     * GDK_TARGET_BITMAP and GDK_SELECTION_TYPE_BITMAP further down both wrap 5. COLORMAP (7),
     * DRAWABLE (17), PIXMAP (20) and STRING (31) pair up across the two families in the same way.
     * A caller that compares handles by address() therefore cannot tell a TARGET constant from its
     * SELECTION_TYPE twin.
     */
    private static final MemorySegment GDK_TARGET_BITMAP = MemorySegment.ofAddress(5);

    public static MemorySegment GDK_TARGET_BITMAP() {
        return GDK_TARGET_BITMAP;
    }

    private static final MemorySegment GDK_TARGET_COLORMAP = MemorySegment.ofAddress(7);

    public static MemorySegment GDK_TARGET_COLORMAP() {
        return GDK_TARGET_COLORMAP;
    }

    private static final MemorySegment GDK_TARGET_DRAWABLE = MemorySegment.ofAddress(17);

    public static MemorySegment GDK_TARGET_DRAWABLE() {
        return GDK_TARGET_DRAWABLE;
    }

    private static final MemorySegment GDK_TARGET_PIXMAP = MemorySegment.ofAddress(20);

    public static MemorySegment GDK_TARGET_PIXMAP() {
        return GDK_TARGET_PIXMAP;
    }

    private static final MemorySegment GDK_TARGET_STRING = MemorySegment.ofAddress(31);

    public static MemorySegment GDK_TARGET_STRING() {
        return GDK_TARGET_STRING;
    }

    /**
     * Wraps 4, a value that no GDK_TARGET_* constant here shares, so this handle has no twin in
     * the other family.
     */
    private static final MemorySegment GDK_SELECTION_TYPE_ATOM = MemorySegment.ofAddress(4);

    public static MemorySegment GDK_SELECTION_TYPE_ATOM() {
        return GDK_SELECTION_TYPE_ATOM;
    }

    /**
     * Shares the value 5 with GDK_TARGET_BITMAP above. If either number is edited, the twin keeps
     * its old value unless it is changed as well.
     */
    private static final MemorySegment GDK_SELECTION_TYPE_BITMAP = MemorySegment.ofAddress(5);

    public static MemorySegment GDK_SELECTION_TYPE_BITMAP() {
        return GDK_SELECTION_TYPE_BITMAP;
    }

    private static final MemorySegment GDK_SELECTION_TYPE_COLORMAP = MemorySegment.ofAddress(7);

    public static MemorySegment GDK_SELECTION_TYPE_COLORMAP() {
        return GDK_SELECTION_TYPE_COLORMAP;
    }

    private static final MemorySegment GDK_SELECTION_TYPE_DRAWABLE = MemorySegment.ofAddress(17);

    public static MemorySegment GDK_SELECTION_TYPE_DRAWABLE() {
        return GDK_SELECTION_TYPE_DRAWABLE;
    }

    /**
     * Like ATOM, INTEGER (19) and WINDOW (33) below have no TARGET counterpart, so their values
     * appear only once in this class.
     */
    private static final MemorySegment GDK_SELECTION_TYPE_INTEGER = MemorySegment.ofAddress(19);

    public static MemorySegment GDK_SELECTION_TYPE_INTEGER() {
        return GDK_SELECTION_TYPE_INTEGER;
    }

    private static final MemorySegment GDK_SELECTION_TYPE_PIXMAP = MemorySegment.ofAddress(20);

    public static MemorySegment GDK_SELECTION_TYPE_PIXMAP() {
        return GDK_SELECTION_TYPE_PIXMAP;
    }

    private static final MemorySegment GDK_SELECTION_TYPE_WINDOW = MemorySegment.ofAddress(33);

    public static MemorySegment GDK_SELECTION_TYPE_WINDOW() {
        return GDK_SELECTION_TYPE_WINDOW;
    }

    /**
     * Carries the same 31 as GDK_TARGET_STRING. As with every pair noted above, the two names are
     * interchangeable wherever only the raw value matters.
     */
    private static final MemorySegment GDK_SELECTION_TYPE_STRING = MemorySegment.ofAddress(31);

    public static MemorySegment GDK_SELECTION_TYPE_STRING() {
        return GDK_SELECTION_TYPE_STRING;
    }

    /**
     * A plain int, unlike the handles above. It is returned by value, so a caller that changes its
     * copy does not change what later calls return.
     */
    private static final int GTK_UNIT_PIXEL = 0;

    public static int GTK_UNIT_PIXEL() {
        return GTK_UNIT_PIXEL;
    }

    /**
     * The ATK components below are stored separately from the packed ATK_VERSION_* values further
     * on. Those packed values use only the major and minor parts, so ATK_MICRO_VERSION never
     * enters them.
     */
    private static final int ATK_MAJOR_VERSION = 2;

    public static int ATK_MAJOR_VERSION() {
        return ATK_MAJOR_VERSION;
    }

    private static final int ATK_MINOR_VERSION = 50;

    public static int ATK_MINOR_VERSION() {
        return ATK_MINOR_VERSION;
    }

    private static final int ATK_MICRO_VERSION = 1;

    public static int ATK_MICRO_VERSION() {
        return ATK_MICRO_VERSION;
    }

    private static final int ATK_BINARY_AGE = 25011;

    public static int ATK_BINARY_AGE() {
        return ATK_BINARY_AGE;
    }

    private static final int ATK_INTERFACE_AGE = 1;

    public static int ATK_INTERFACE_AGE() {
        return ATK_INTERFACE_AGE;
    }

    /**
     * Packed as (major << 16) + (minor << 8): (2 << 16) + (2 << 8) = 131072 + 512 = 131584.
     * Because the major part sits above the minor part, comparing two packed values with < or >
     * orders them by version.
     */
    private static final int ATK_VERSION_2_2 = 131584;

    public static int ATK_VERSION_2_2() {
        return ATK_VERSION_2_2;
    }

    /**
     * The same packing with minor 4 gives 131072 + 4 * 256 = 132096. Each step of 2 in the minor
     * adds 512, as the values from 2_6 through 2_14 show.
     */
    private static final int ATK_VERSION_2_4 = 132096;

    public static int ATK_VERSION_2_4() {
        return ATK_VERSION_2_4;
    }

    private static final int ATK_VERSION_2_6 = 132608;

    public static int ATK_VERSION_2_6() {
        return ATK_VERSION_2_6;
    }

    private static final int ATK_VERSION_2_8 = 133120;

    public static int ATK_VERSION_2_8() {
        return ATK_VERSION_2_8;
    }

    private static final int ATK_VERSION_2_10 = 133632;

    public static int ATK_VERSION_2_10() {
        return ATK_VERSION_2_10;
    }

    private static final int ATK_VERSION_2_12 = 134144;

    public static int ATK_VERSION_2_12() {
        return ATK_VERSION_2_12;
    }

    private static final int ATK_VERSION_2_14 = 134656;

    public static int ATK_VERSION_2_14() {
        return ATK_VERSION_2_14;
    }

    /**
     * Minor 30 gives 131072 + 30 * 256 = 131072 + 7680 = 138752. The large jump from the 2_14
     * value comes only from the gap in minor numbers; the packing scheme is the same.
     */
    private static final int ATK_VERSION_2_30 = 138752;

    public static int ATK_VERSION_2_30() {
        return ATK_VERSION_2_30;
    }

    /**
     * Minor 36 gives 131072 + 9216 = 140288, still under 2^16 * 3, so the major part stays 2 when
     * the value is shifted right by 16.
     */
    private static final int ATK_VERSION_2_36 = 140288;

    public static int ATK_VERSION_2_36() {
        return ATK_VERSION_2_36;
    }

    /**
     * 143872 - 131072 = 12800 = 50 * 256, so this packs 2.50. That matches ATK_MAJOR_VERSION 2 and
     * ATK_MINOR_VERSION 50 above, and all three must change together to stay in step.
     */
    private static final int ATK_VERSION_CUR_STABLE = 143872;

    public static int ATK_VERSION_CUR_STABLE() {
        return ATK_VERSION_CUR_STABLE;
    }

    /**
     * 143360 - 131072 = 12288 = 48 * 256, which packs 2.48, one stable step of 2 below
     * ATK_VERSION_CUR_STABLE.
     */
    private static final int ATK_VERSION_PREV_STABLE = 143360;

    public static int ATK_VERSION_PREV_STABLE() {
        return ATK_VERSION_PREV_STABLE;
    }

    /**
     * MIN_REQUIRED and MAX_ALLOWED both equal CUR_STABLE. A range check lo <= v <= hi using these
     * two bounds therefore accepts only 143872, and ATK_VERSION_PREV_STABLE, at 143360, falls
     * outside it.
     */
    private static final int ATK_VERSION_MIN_REQUIRED = 143872;

    public static int ATK_VERSION_MIN_REQUIRED() {
        return ATK_VERSION_MIN_REQUIRED;
    }

    private static final int ATK_VERSION_MAX_ALLOWED = 143872;

    public static int ATK_VERSION_MAX_ALLOWED() {
        return ATK_VERSION_MAX_ALLOWED;
    }

    /**
     * Both special sort-column ids are negative, so neither can collide with a real non-negative
     * column index. Because -1 and -2 also differ from each other, a caller can tell the
     * default-sort case from the unsorted case with a single == test.
     */
    private static final int GTK_TREE_SORTABLE_DEFAULT_SORT_COLUMN_ID = -1;

    public static int GTK_TREE_SORTABLE_DEFAULT_SORT_COLUMN_ID() {
        return GTK_TREE_SORTABLE_DEFAULT_SORT_COLUMN_ID;
    }

    private static final int GTK_TREE_SORTABLE_UNSORTED_SORT_COLUMN_ID = -2;

    public static int GTK_TREE_SORTABLE_UNSORTED_SORT_COLUMN_ID() {
        return GTK_TREE_SORTABLE_UNSORTED_SORT_COLUMN_ID;
    }

    /**
     * 65535 is 2^16 - 1, the largest count an unsigned 16-bit value can hold; one more would wrap
     * to 0 in such a field.
     */
    private static final int GTK_ENTRY_BUFFER_MAX_SIZE = 65535;

    public static int GTK_ENTRY_BUFFER_MAX_SIZE() {
        return GTK_ENTRY_BUFFER_MAX_SIZE;
    }

    /**
     * Holder is a local class, and its static field is set when Holder is first initialized, which
     * happens on the first call to this method. The JVM runs that initialization once, even if
     * several threads make the first call at the same time, so the literal is copied into
     * LIBRARY_ARENA exactly once for this accessor.
     */
    public static MemorySegment GTK_STYLE_PROPERTY_BACKGROUND_COLOR() {
        class Holder {
            /**
             * allocateFrom encodes the literal as UTF-8 and appends a NUL terminator, so C code
             * can read the segment as a char pointer. "background-color" has 16 characters, so its
             * segment is 17 bytes. If this allocation throws, the first call fails with
             * ExceptionInInitializerError, and later calls fail with NoClassDefFoundError instead
             * of retrying.
             */
            static final MemorySegment GTK_STYLE_PROPERTY_BACKGROUND_COLOR = LIBRARY_ARENA.allocateFrom("background-color");
        }
        // Returns the cached segment. It belongs to LIBRARY_ARENA and stays usable as long as that
        // arena is open; any access after the arena is closed throws IllegalStateException.
        return Holder.GTK_STYLE_PROPERTY_BACKGROUND_COLOR;
    }

    /**
     * "color" needs 6 bytes including its terminator. Each string accessor from here on uses this
     * same lazy Holder pattern and differs only in its literal and names.
     */
    public static MemorySegment GTK_STYLE_PROPERTY_COLOR() {
        class Holder {
            static final MemorySegment GTK_STYLE_PROPERTY_COLOR = LIBRARY_ARENA.allocateFrom("color");
        }
        // Each call after the first returns the same segment, so callers comparing it by reference
        // see one stable object.
        return Holder.GTK_STYLE_PROPERTY_COLOR;
    }

    public static MemorySegment GTK_STYLE_PROPERTY_FONT() {
        class Holder {
            static final MemorySegment GTK_STYLE_PROPERTY_FONT = LIBRARY_ARENA.allocateFrom("font");
        }
        return Holder.GTK_STYLE_PROPERTY_FONT;
    }

    public static MemorySegment GTK_STYLE_PROPERTY_PADDING() {
        class Holder {
            static final MemorySegment GTK_STYLE_PROPERTY_PADDING = LIBRARY_ARENA.allocateFrom("padding");
        }
        return Holder.GTK_STYLE_PROPERTY_PADDING;
    }

    public static MemorySegment GTK_STYLE_PROPERTY_BORDER_WIDTH() {
        class Holder {
            static final MemorySegment GTK_STYLE_PROPERTY_BORDER_WIDTH = LIBRARY_ARENA.allocateFrom("border-width");
        }
        return Holder.GTK_STYLE_PROPERTY_BORDER_WIDTH;
    }

    public static MemorySegment GTK_STYLE_PROPERTY_MARGIN() {
        class Holder {
            static final MemorySegment GTK_STYLE_PROPERTY_MARGIN = LIBRARY_ARENA.allocateFrom("margin");
        }
        return Holder.GTK_STYLE_PROPERTY_MARGIN;
    }

    public static MemorySegment GTK_STYLE_PROPERTY_BORDER_RADIUS() {
        class Holder {
            static final MemorySegment GTK_STYLE_PROPERTY_BORDER_RADIUS = LIBRARY_ARENA.allocateFrom("border-radius");
        }
        return Holder.GTK_STYLE_PROPERTY_BORDER_RADIUS;
    }

    public static MemorySegment GTK_STYLE_PROPERTY_BORDER_STYLE() {
        class Holder {
            static final MemorySegment GTK_STYLE_PROPERTY_BORDER_STYLE = LIBRARY_ARENA.allocateFrom("border-style");
        }
        return Holder.GTK_STYLE_PROPERTY_BORDER_STYLE;
    }

    public static MemorySegment GTK_STYLE_PROPERTY_BORDER_COLOR() {
        class Holder {
            static final MemorySegment GTK_STYLE_PROPERTY_BORDER_COLOR = LIBRARY_ARENA.allocateFrom("border-color");
        }
        return Holder.GTK_STYLE_PROPERTY_BORDER_COLOR;
    }

    public static MemorySegment GTK_STYLE_PROPERTY_BACKGROUND_IMAGE() {
        class Holder {
            static final MemorySegment GTK_STYLE_PROPERTY_BACKGROUND_IMAGE = LIBRARY_ARENA.allocateFrom("background-image");
        }
        return Holder.GTK_STYLE_PROPERTY_BACKGROUND_IMAGE;
    }

    /**
     * The style class names start here. Each accessor has its own Holder, so calling one of them
     * allocates only its own string and none of the others in the group.
     */
    public static MemorySegment GTK_STYLE_CLASS_CELL() {
        class Holder {
            static final MemorySegment GTK_STYLE_CLASS_CELL = LIBRARY_ARENA.allocateFrom("cell");
        }
        return Holder.GTK_STYLE_CLASS_CELL;
    }

    public static MemorySegment GTK_STYLE_CLASS_DIM_LABEL() {
        class Holder {
            static final MemorySegment GTK_STYLE_CLASS_DIM_LABEL = LIBRARY_ARENA.allocateFrom("dim-label");
        }
        return Holder.GTK_STYLE_CLASS_DIM_LABEL;
    }

    public static MemorySegment GTK_STYLE_CLASS_ENTRY() {
        class Holder {
            static final MemorySegment GTK_STYLE_CLASS_ENTRY = LIBRARY_ARENA.allocateFrom("entry");
        }
        return Holder.GTK_STYLE_CLASS_ENTRY;
    }

    public static MemorySegment GTK_STYLE_CLASS_LABEL() {
        class Holder {
            static final MemorySegment GTK_STYLE_CLASS_LABEL = LIBRARY_ARENA.allocateFrom("label");
        }
        return Holder.GTK_STYLE_CLASS_LABEL;
    }

    public static MemorySegment GTK_STYLE_CLASS_COMBOBOX_ENTRY() {
        class Holder {
            static final MemorySegment GTK_STYLE_CLASS_COMBOBOX_ENTRY = LIBRARY_ARENA.allocateFrom("combobox-entry");
        }
        return Holder.GTK_STYLE_CLASS_COMBOBOX_ENTRY;
    }

    public static MemorySegment GTK_STYLE_CLASS_BUTTON() {
        class Holder {
            static final MemorySegment GTK_STYLE_CLASS_BUTTON = LIBRARY_ARENA.allocateFrom("button");
        }
        return Holder.GTK_STYLE_CLASS_BUTTON;
    }

    /**
     * "list" and the "list-row" literal below are separate allocations. A longer name that starts
     * with a shorter one still gets its own terminated buffer, so the two never share bytes.
     */
    public static MemorySegment GTK_STYLE_CLASS_LIST() {
        class Holder {
            static final MemorySegment GTK_STYLE_CLASS_LIST = LIBRARY_ARENA.allocateFrom("list");
        }
        return Holder.GTK_STYLE_CLASS_LIST;
    }

    public static MemorySegment GTK_STYLE_CLASS_LIST_ROW() {
        class Holder {
            static final MemorySegment GTK_STYLE_CLASS_LIST_ROW = LIBRARY_ARENA.allocateFrom("list-row");
        }
        return Holder.GTK_STYLE_CLASS_LIST_ROW;
    }

    public static MemorySegment GTK_STYLE_CLASS_CALENDAR() {
        class Holder {
            static final MemorySegment GTK_STYLE_CLASS_CALENDAR = LIBRARY_ARENA.allocateFrom("calendar");
        }
        return Holder.GTK_STYLE_CLASS_CALENDAR;
    }

    public static MemorySegment GTK_STYLE_CLASS_SLIDER() {
        class Holder {
            static final MemorySegment GTK_STYLE_CLASS_SLIDER = LIBRARY_ARENA.allocateFrom("slider");
        }
        return Holder.GTK_STYLE_CLASS_SLIDER;
    }

    public static MemorySegment GTK_STYLE_CLASS_BACKGROUND() {
        class Holder {
            static final MemorySegment GTK_STYLE_CLASS_BACKGROUND = LIBRARY_ARENA.allocateFrom("background");
        }
        return Holder.GTK_STYLE_CLASS_BACKGROUND;
    }

    public static MemorySegment GTK_STYLE_CLASS_RUBBERBAND() {
        class Holder {
            static final MemorySegment GTK_STYLE_CLASS_RUBBERBAND = LIBRARY_ARENA.allocateFrom("rubberband");
        }
        return Holder.GTK_STYLE_CLASS_RUBBERBAND;
    }

    /**
     * "csd" is a three-letter literal and takes 4 bytes with its terminator; short names cost no
     * less in setup, since each still initializes a whole class on first use.
     */
    public static MemorySegment GTK_STYLE_CLASS_CSD() {
        class Holder {
            static final MemorySegment GTK_STYLE_CLASS_CSD = LIBRARY_ARENA.allocateFrom("csd");
        }
        return Holder.GTK_STYLE_CLASS_CSD;
    }

    public static MemorySegment GTK_STYLE_CLASS_TOOLTIP() {
        class Holder {
            static final MemorySegment GTK_STYLE_CLASS_TOOLTIP = LIBRARY_ARENA.allocateFrom("tooltip");
        }
        return Holder.GTK_STYLE_CLASS_TOOLTIP;
    }

    public static MemorySegment GTK_STYLE_CLASS_MENU() {
        class Holder {
            static final MemorySegment GTK_STYLE_CLASS_MENU = LIBRARY_ARENA.allocateFrom("menu");
        }
        return Holder.GTK_STYLE_CLASS_MENU;
    }

    /**
     * The literal keeps its hyphen exactly as written, and the bytes are passed to C unchanged, so
     * renaming the Java method does not change what native code receives.
     */
    public static MemorySegment GTK_STYLE_CLASS_CONTEXT_MENU() {
        class Holder {
            static final MemorySegment GTK_STYLE_CLASS_CONTEXT_MENU = LIBRARY_ARENA.allocateFrom("context-menu");
        }
        return Holder.GTK_STYLE_CLASS_CONTEXT_MENU;
    }

    public static MemorySegment GTK_STYLE_CLASS_TOUCH_SELECTION() {
        class Holder {
            static final MemorySegment GTK_STYLE_CLASS_TOUCH_SELECTION = LIBRARY_ARENA.allocateFrom("touch-selection");
        }
        return Holder.GTK_STYLE_CLASS_TOUCH_SELECTION;
    }

    public static MemorySegment GTK_STYLE_CLASS_MENUBAR() {
        class Holder {
            static final MemorySegment GTK_STYLE_CLASS_MENUBAR = LIBRARY_ARENA.allocateFrom("menubar");
        }
        return Holder.GTK_STYLE_CLASS_MENUBAR;
    }

    public static MemorySegment GTK_STYLE_CLASS_MENUITEM() {
        class Holder {
            static final MemorySegment GTK_STYLE_CLASS_MENUITEM = LIBRARY_ARENA.allocateFrom("menuitem");
        }
        return Holder.GTK_STYLE_CLASS_MENUITEM;
    }

    public static MemorySegment GTK_STYLE_CLASS_TOOLBAR() {
        class Holder {
            static final MemorySegment GTK_STYLE_CLASS_TOOLBAR = LIBRARY_ARENA.allocateFrom("toolbar");
        }
        return Holder.GTK_STYLE_CLASS_TOOLBAR;
    }

    public static MemorySegment GTK_STYLE_CLASS_PRIMARY_TOOLBAR() {
        class Holder {
            static final MemorySegment GTK_STYLE_CLASS_PRIMARY_TOOLBAR = LIBRARY_ARENA.allocateFrom("primary-toolbar");
        }
        return Holder.GTK_STYLE_CLASS_PRIMARY_TOOLBAR;
    }

    public static MemorySegment GTK_STYLE_CLASS_INLINE_TOOLBAR() {
        class Holder {
            static final MemorySegment GTK_STYLE_CLASS_INLINE_TOOLBAR = LIBRARY_ARENA.allocateFrom("inline-toolbar");
        }
        return Holder.GTK_STYLE_CLASS_INLINE_TOOLBAR;
    }

    public static MemorySegment GTK_STYLE_CLASS_STATUSBAR() {
        class Holder {
            static final MemorySegment GTK_STYLE_CLASS_STATUSBAR = LIBRARY_ARENA.allocateFrom("statusbar");
        }
        return Holder.GTK_STYLE_CLASS_STATUSBAR;
    }

    public static MemorySegment GTK_STYLE_CLASS_RADIO() {
        class Holder {
            static final MemorySegment GTK_STYLE_CLASS_RADIO = LIBRARY_ARENA.allocateFrom("radio");
        }
        return Holder.GTK_STYLE_CLASS_RADIO;
    }

    public static MemorySegment GTK_STYLE_CLASS_CHECK() {
        class Holder {
            static final MemorySegment GTK_STYLE_CLASS_CHECK = LIBRARY_ARENA.allocateFrom("check");
        }
        return Holder.GTK_STYLE_CLASS_CHECK;
    }

    public static MemorySegment GTK_STYLE_CLASS_DEFAULT() {
        class Holder {
            static final MemorySegment GTK_STYLE_CLASS_DEFAULT = LIBRARY_ARENA.allocateFrom("default");
        }
        return Holder.GTK_STYLE_CLASS_DEFAULT;
    }

    public static MemorySegment GTK_STYLE_CLASS_TROUGH() {
        class Holder {
            static final MemorySegment GTK_STYLE_CLASS_TROUGH = LIBRARY_ARENA.allocateFrom("trough");
        }
        return Holder.GTK_STYLE_CLASS_TROUGH;
    }

    public static MemorySegment GTK_STYLE_CLASS_SCROLLBAR() {
        class Holder {
            static final MemorySegment GTK_STYLE_CLASS_SCROLLBAR = LIBRARY_ARENA.allocateFrom("scrollbar");
        }
        return Holder.GTK_STYLE_CLASS_SCROLLBAR;
    }

    /**
     * "scrollbars-junction" has 19 characters, so its segment is 20 bytes. Length never affects
     * the lookup cost after the first call, which is always a static field read.
     */
    public static MemorySegment GTK_STYLE_CLASS_SCROLLBARS_JUNCTION() {
        class Holder {
            static final MemorySegment GTK_STYLE_CLASS_SCROLLBARS_JUNCTION = LIBRARY_ARENA.allocateFrom("scrollbars-junction");
        }
        return Holder.GTK_STYLE_CLASS_SCROLLBARS_JUNCTION;
    }

    /**
     * Holds "scale", the same text as GTK_PRINT_SETTINGS_SCALE further down. The two come from
     * different Holder classes, so they are distinct segments with equal bytes. Code that must
     * match them should compare their string contents rather than their addresses.
     */
    public static MemorySegment GTK_STYLE_CLASS_SCALE() {
        class Holder {
            static final MemorySegment GTK_STYLE_CLASS_SCALE = LIBRARY_ARENA.allocateFrom("scale");
        }
        return Holder.GTK_STYLE_CLASS_SCALE;
    }

    /**
     * "scale-has-marks-above" has 5 + 1 + 3 + 1 + 5 + 1 + 5 = 21 characters, so the segment is 22
     * bytes. The "below" twin in the next accessor has the same length.
     */
    public static MemorySegment GTK_STYLE_CLASS_SCALE_HAS_MARKS_ABOVE() {
        class Holder {
            static final MemorySegment GTK_STYLE_CLASS_SCALE_HAS_MARKS_ABOVE = LIBRARY_ARENA.allocateFrom("scale-has-marks-above");
        }
        return Holder.GTK_STYLE_CLASS_SCALE_HAS_MARKS_ABOVE;
    }

    public static MemorySegment GTK_STYLE_CLASS_SCALE_HAS_MARKS_BELOW() {
        class Holder {
            static final MemorySegment GTK_STYLE_CLASS_SCALE_HAS_MARKS_BELOW = LIBRARY_ARENA.allocateFrom("scale-has-marks-below");
        }
        return Holder.GTK_STYLE_CLASS_SCALE_HAS_MARKS_BELOW;
    }

    public static MemorySegment GTK_STYLE_CLASS_HEADER() {
        class Holder {
            static final MemorySegment GTK_STYLE_CLASS_HEADER = LIBRARY_ARENA.allocateFrom("header");
        }
        return Holder.GTK_STYLE_CLASS_HEADER;
    }

    public static MemorySegment GTK_STYLE_CLASS_ACCELERATOR() {
        class Holder {
            static final MemorySegment GTK_STYLE_CLASS_ACCELERATOR = LIBRARY_ARENA.allocateFrom("accelerator");
        }
        return Holder.GTK_STYLE_CLASS_ACCELERATOR;
    }

    public static MemorySegment GTK_STYLE_CLASS_RAISED() {
        class Holder {
            static final MemorySegment GTK_STYLE_CLASS_RAISED = LIBRARY_ARENA.allocateFrom("raised");
        }
        return Holder.GTK_STYLE_CLASS_RAISED;
    }

    public static MemorySegment GTK_STYLE_CLASS_LINKED() {
        class Holder {
            static final MemorySegment GTK_STYLE_CLASS_LINKED = LIBRARY_ARENA.allocateFrom("linked");
        }
        return Holder.GTK_STYLE_CLASS_LINKED;
    }

    public static MemorySegment GTK_STYLE_CLASS_GRIP() {
        class Holder {
            static final MemorySegment GTK_STYLE_CLASS_GRIP = LIBRARY_ARENA.allocateFrom("grip");
        }
        return Holder.GTK_STYLE_CLASS_GRIP;
    }

    public static MemorySegment GTK_STYLE_CLASS_DOCK() {
        class Holder {
            static final MemorySegment GTK_STYLE_CLASS_DOCK = LIBRARY_ARENA.allocateFrom("dock");
        }
        return Holder.GTK_STYLE_CLASS_DOCK;
    }

    public static MemorySegment GTK_STYLE_CLASS_PROGRESSBAR() {
        class Holder {
            static final MemorySegment GTK_STYLE_CLASS_PROGRESSBAR = LIBRARY_ARENA.allocateFrom("progressbar");
        }
        return Holder.GTK_STYLE_CLASS_PROGRESSBAR;
    }

    public static MemorySegment GTK_STYLE_CLASS_SPINNER() {
        class Holder {
            static final MemorySegment GTK_STYLE_CLASS_SPINNER = LIBRARY_ARENA.allocateFrom("spinner");
        }
        return Holder.GTK_STYLE_CLASS_SPINNER;
    }

    public static MemorySegment GTK_STYLE_CLASS_MARK() {
        class Holder {
            static final MemorySegment GTK_STYLE_CLASS_MARK = LIBRARY_ARENA.allocateFrom("mark");
        }
        return Holder.GTK_STYLE_CLASS_MARK;
    }

    public static MemorySegment GTK_STYLE_CLASS_EXPANDER() {
        class Holder {
            static final MemorySegment GTK_STYLE_CLASS_EXPANDER = LIBRARY_ARENA.allocateFrom("expander");
        }
        return Holder.GTK_STYLE_CLASS_EXPANDER;
    }

    public static MemorySegment GTK_STYLE_CLASS_SPINBUTTON() {
        class Holder {
            static final MemorySegment GTK_STYLE_CLASS_SPINBUTTON = LIBRARY_ARENA.allocateFrom("spinbutton");
        }
        return Holder.GTK_STYLE_CLASS_SPINBUTTON;
    }

    public static MemorySegment GTK_STYLE_CLASS_NOTEBOOK() {
        class Holder {
            static final MemorySegment GTK_STYLE_CLASS_NOTEBOOK = LIBRARY_ARENA.allocateFrom("notebook");
        }
        return Holder.GTK_STYLE_CLASS_NOTEBOOK;
    }

    /**
     * "view" follows the same one-time copy. A caller that keeps the returned segment past the
     * life of LIBRARY_ARENA gets an exception on use rather than stale bytes.
     */
    public static MemorySegment GTK_STYLE_CLASS_VIEW() {
        class Holder {
            static final MemorySegment GTK_STYLE_CLASS_VIEW = LIBRARY_ARENA.allocateFrom("view");
        }
        return Holder.GTK_STYLE_CLASS_VIEW;
    }

    public static MemorySegment GTK_STYLE_CLASS_SIDEBAR() {
        class Holder {
            static final MemorySegment GTK_STYLE_CLASS_SIDEBAR = LIBRARY_ARENA.allocateFrom("sidebar");
        }
        return Holder.GTK_STYLE_CLASS_SIDEBAR;
    }

    public static MemorySegment GTK_STYLE_CLASS_IMAGE() {
        class Holder {
            static final MemorySegment GTK_STYLE_CLASS_IMAGE = LIBRARY_ARENA.allocateFrom("image");
        }
        return Holder.GTK_STYLE_CLASS_IMAGE;
    }

    public static MemorySegment GTK_STYLE_CLASS_HIGHLIGHT() {
        class Holder {
            static final MemorySegment GTK_STYLE_CLASS_HIGHLIGHT = LIBRARY_ARENA.allocateFrom("highlight");
        }
        return Holder.GTK_STYLE_CLASS_HIGHLIGHT;
    }

    public static MemorySegment GTK_STYLE_CLASS_FRAME() {
        class Holder {
            static final MemorySegment GTK_STYLE_CLASS_FRAME = LIBRARY_ARENA.allocateFrom("frame");
        }
        return Holder.GTK_STYLE_CLASS_FRAME;
    }

    public static MemorySegment GTK_STYLE_CLASS_DND() {
        class Holder {
            static final MemorySegment GTK_STYLE_CLASS_DND = LIBRARY_ARENA.allocateFrom("dnd");
        }
        return Holder.GTK_STYLE_CLASS_DND;
    }

    public static MemorySegment GTK_STYLE_CLASS_PANE_SEPARATOR() {
        class Holder {
            static final MemorySegment GTK_STYLE_CLASS_PANE_SEPARATOR = LIBRARY_ARENA.allocateFrom("pane-separator");
        }
        return Holder.GTK_STYLE_CLASS_PANE_SEPARATOR;
    }

    public static MemorySegment GTK_STYLE_CLASS_SEPARATOR() {
        class Holder {
            static final MemorySegment GTK_STYLE_CLASS_SEPARATOR = LIBRARY_ARENA.allocateFrom("separator");
        }
        return Holder.GTK_STYLE_CLASS_SEPARATOR;
    }

    /**
     * The four literals info, warning, question and error below are independent allocations.
     * Nothing here ties them into a set or checks that only one is applied.
     */
    public static MemorySegment GTK_STYLE_CLASS_INFO() {
        class Holder {
            static final MemorySegment GTK_STYLE_CLASS_INFO = LIBRARY_ARENA.allocateFrom("info");
        }
        return Holder.GTK_STYLE_CLASS_INFO;
    }

    public static MemorySegment GTK_STYLE_CLASS_WARNING() {
        class Holder {
            static final MemorySegment GTK_STYLE_CLASS_WARNING = LIBRARY_ARENA.allocateFrom("warning");
        }
        return Holder.GTK_STYLE_CLASS_WARNING;
    }

    public static MemorySegment GTK_STYLE_CLASS_QUESTION() {
        class Holder {
            static final MemorySegment GTK_STYLE_CLASS_QUESTION = LIBRARY_ARENA.allocateFrom("question");
        }
        return Holder.GTK_STYLE_CLASS_QUESTION;
    }

    public static MemorySegment GTK_STYLE_CLASS_ERROR() {
        class Holder {
            static final MemorySegment GTK_STYLE_CLASS_ERROR = LIBRARY_ARENA.allocateFrom("error");
        }
        return Holder.GTK_STYLE_CLASS_ERROR;
    }

    /**
     * The orientation and side names below ("horizontal", "vertical", "top", "bottom", "left",
     * "right") are plain literals. No accessor here converts between them or validates their
     * combinations.
     */
    public static MemorySegment GTK_STYLE_CLASS_HORIZONTAL() {
        class Holder {
            static final MemorySegment GTK_STYLE_CLASS_HORIZONTAL = LIBRARY_ARENA.allocateFrom("horizontal");
        }
        return Holder.GTK_STYLE_CLASS_HORIZONTAL;
    }

    public static MemorySegment GTK_STYLE_CLASS_VERTICAL() {
        class Holder {
            static final MemorySegment GTK_STYLE_CLASS_VERTICAL = LIBRARY_ARENA.allocateFrom("vertical");
        }
        return Holder.GTK_STYLE_CLASS_VERTICAL;
    }

    public static MemorySegment GTK_STYLE_CLASS_TOP() {
        class Holder {
            static final MemorySegment GTK_STYLE_CLASS_TOP = LIBRARY_ARENA.allocateFrom("top");
        }
        return Holder.GTK_STYLE_CLASS_TOP;
    }

    public static MemorySegment GTK_STYLE_CLASS_BOTTOM() {
        class Holder {
            static final MemorySegment GTK_STYLE_CLASS_BOTTOM = LIBRARY_ARENA.allocateFrom("bottom");
        }
        return Holder.GTK_STYLE_CLASS_BOTTOM;
    }

    public static MemorySegment GTK_STYLE_CLASS_LEFT() {
        class Holder {
            static final MemorySegment GTK_STYLE_CLASS_LEFT = LIBRARY_ARENA.allocateFrom("left");
        }
        return Holder.GTK_STYLE_CLASS_LEFT;
    }

    public static MemorySegment GTK_STYLE_CLASS_RIGHT() {
        class Holder {
            static final MemorySegment GTK_STYLE_CLASS_RIGHT = LIBRARY_ARENA.allocateFrom("right");
        }
        return Holder.GTK_STYLE_CLASS_RIGHT;
    }

    public static MemorySegment GTK_STYLE_CLASS_PULSE() {
        class Holder {
            static final MemorySegment GTK_STYLE_CLASS_PULSE = LIBRARY_ARENA.allocateFrom("pulse");
        }
        return Holder.GTK_STYLE_CLASS_PULSE;
    }

    public static MemorySegment GTK_STYLE_CLASS_ARROW() {
        class Holder {
            static final MemorySegment GTK_STYLE_CLASS_ARROW = LIBRARY_ARENA.allocateFrom("arrow");
        }
        return Holder.GTK_STYLE_CLASS_ARROW;
    }

    public static MemorySegment GTK_STYLE_CLASS_OSD() {
        class Holder {
            static final MemorySegment GTK_STYLE_CLASS_OSD = LIBRARY_ARENA.allocateFrom("osd");
        }
        return Holder.GTK_STYLE_CLASS_OSD;
    }

    public static MemorySegment GTK_STYLE_CLASS_LEVEL_BAR() {
        class Holder {
            static final MemorySegment GTK_STYLE_CLASS_LEVEL_BAR = LIBRARY_ARENA.allocateFrom("level-bar");
        }
        return Holder.GTK_STYLE_CLASS_LEVEL_BAR;
    }

    /**
     * "cursor-handle" and "insertion-cursor" below both contain "cursor" but are separate
     * segments, each built on its own first call.
     */
    public static MemorySegment GTK_STYLE_CLASS_CURSOR_HANDLE() {
        class Holder {
            static final MemorySegment GTK_STYLE_CLASS_CURSOR_HANDLE = LIBRARY_ARENA.allocateFrom("cursor-handle");
        }
        return Holder.GTK_STYLE_CLASS_CURSOR_HANDLE;
    }

    public static MemorySegment GTK_STYLE_CLASS_INSERTION_CURSOR() {
        class Holder {
            static final MemorySegment GTK_STYLE_CLASS_INSERTION_CURSOR = LIBRARY_ARENA.allocateFrom("insertion-cursor");
        }
        return Holder.GTK_STYLE_CLASS_INSERTION_CURSOR;
    }

    public static MemorySegment GTK_STYLE_CLASS_TITLEBAR() {
        class Holder {
            static final MemorySegment GTK_STYLE_CLASS_TITLEBAR = LIBRARY_ARENA.allocateFrom("titlebar");
        }
        return Holder.GTK_STYLE_CLASS_TITLEBAR;
    }

    public static MemorySegment GTK_STYLE_CLASS_TITLE() {
        class Holder {
            static final MemorySegment GTK_STYLE_CLASS_TITLE = LIBRARY_ARENA.allocateFrom("title");
        }
        return Holder.GTK_STYLE_CLASS_TITLE;
    }

    public static MemorySegment GTK_STYLE_CLASS_SUBTITLE() {
        class Holder {
            static final MemorySegment GTK_STYLE_CLASS_SUBTITLE = LIBRARY_ARENA.allocateFrom("subtitle");
        }
        return Holder.GTK_STYLE_CLASS_SUBTITLE;
    }

    public static MemorySegment GTK_STYLE_CLASS_NEEDS_ATTENTION() {
        class Holder {
            static final MemorySegment GTK_STYLE_CLASS_NEEDS_ATTENTION = LIBRARY_ARENA.allocateFrom("needs-attention");
        }
        return Holder.GTK_STYLE_CLASS_NEEDS_ATTENTION;
    }

    /**
     * The hyphenated action names are copied byte for byte. An accessor is named in capital
     * letters with underscores, while its literal uses lowercase with hyphens, so the method name
     * cannot be passed to C in place of the string.
     */
    public static MemorySegment GTK_STYLE_CLASS_SUGGESTED_ACTION() {
        class Holder {
            static final MemorySegment GTK_STYLE_CLASS_SUGGESTED_ACTION = LIBRARY_ARENA.allocateFrom("suggested-action");
        }
        return Holder.GTK_STYLE_CLASS_SUGGESTED_ACTION;
    }

    public static MemorySegment GTK_STYLE_CLASS_DESTRUCTIVE_ACTION() {
        class Holder {
            static final MemorySegment GTK_STYLE_CLASS_DESTRUCTIVE_ACTION = LIBRARY_ARENA.allocateFrom("destructive-action");
        }
        return Holder.GTK_STYLE_CLASS_DESTRUCTIVE_ACTION;
    }

    public static MemorySegment GTK_STYLE_CLASS_POPOVER() {
        class Holder {
            static final MemorySegment GTK_STYLE_CLASS_POPOVER = LIBRARY_ARENA.allocateFrom("popover");
        }
        return Holder.GTK_STYLE_CLASS_POPOVER;
    }

    public static MemorySegment GTK_STYLE_CLASS_POPUP() {
        class Holder {
            static final MemorySegment GTK_STYLE_CLASS_POPUP = LIBRARY_ARENA.allocateFrom("popup");
        }
        return Holder.GTK_STYLE_CLASS_POPUP;
    }

    public static MemorySegment GTK_STYLE_CLASS_MESSAGE_DIALOG() {
        class Holder {
            static final MemorySegment GTK_STYLE_CLASS_MESSAGE_DIALOG = LIBRARY_ARENA.allocateFrom("message-dialog");
        }
        return Holder.GTK_STYLE_CLASS_MESSAGE_DIALOG;
    }

    public static MemorySegment GTK_STYLE_CLASS_FLAT() {
        class Holder {
            static final MemorySegment GTK_STYLE_CLASS_FLAT = LIBRARY_ARENA.allocateFrom("flat");
        }
        return Holder.GTK_STYLE_CLASS_FLAT;
    }

    public static MemorySegment GTK_STYLE_CLASS_READ_ONLY() {
        class Holder {
            static final MemorySegment GTK_STYLE_CLASS_READ_ONLY = LIBRARY_ARENA.allocateFrom("read-only");
        }
        return Holder.GTK_STYLE_CLASS_READ_ONLY;
    }

    public static MemorySegment GTK_STYLE_CLASS_OVERSHOOT() {
        class Holder {
            static final MemorySegment GTK_STYLE_CLASS_OVERSHOOT = LIBRARY_ARENA.allocateFrom("overshoot");
        }
        return Holder.GTK_STYLE_CLASS_OVERSHOOT;
    }

    public static MemorySegment GTK_STYLE_CLASS_UNDERSHOOT() {
        class Holder {
            static final MemorySegment GTK_STYLE_CLASS_UNDERSHOOT = LIBRARY_ARENA.allocateFrom("undershoot");
        }
        return Holder.GTK_STYLE_CLASS_UNDERSHOOT;
    }

    public static MemorySegment GTK_STYLE_CLASS_PAPER() {
        class Holder {
            static final MemorySegment GTK_STYLE_CLASS_PAPER = LIBRARY_ARENA.allocateFrom("paper");
        }
        return Holder.GTK_STYLE_CLASS_PAPER;
    }

    public static MemorySegment GTK_STYLE_CLASS_MONOSPACE() {
        class Holder {
            static final MemorySegment GTK_STYLE_CLASS_MONOSPACE = LIBRARY_ARENA.allocateFrom("monospace");
        }
        return Holder.GTK_STYLE_CLASS_MONOSPACE;
    }

    public static MemorySegment GTK_STYLE_CLASS_WIDE() {
        class Holder {
            static final MemorySegment GTK_STYLE_CLASS_WIDE = LIBRARY_ARENA.allocateFrom("wide");
        }
        return Holder.GTK_STYLE_CLASS_WIDE;
    }

    /**
     * The region names start here: "row", "column", "column-header" and "tab". Only the
     * GTK_STYLE_REGION_ prefix in the accessor names separates them from the style classes,
     * because the allocation and the return path are identical.
     */
    public static MemorySegment GTK_STYLE_REGION_ROW() {
        class Holder {
            static final MemorySegment GTK_STYLE_REGION_ROW = LIBRARY_ARENA.allocateFrom("row");
        }
        return Holder.GTK_STYLE_REGION_ROW;
    }

    public static MemorySegment GTK_STYLE_REGION_COLUMN() {
        class Holder {
            static final MemorySegment GTK_STYLE_REGION_COLUMN = LIBRARY_ARENA.allocateFrom("column");
        }
        return Holder.GTK_STYLE_REGION_COLUMN;
    }

    public static MemorySegment GTK_STYLE_REGION_COLUMN_HEADER() {
        class Holder {
            static final MemorySegment GTK_STYLE_REGION_COLUMN_HEADER = LIBRARY_ARENA.allocateFrom("column-header");
        }
        return Holder.GTK_STYLE_REGION_COLUMN_HEADER;
    }

    public static MemorySegment GTK_STYLE_REGION_TAB() {
        class Holder {
            static final MemorySegment GTK_STYLE_REGION_TAB = LIBRARY_ARENA.allocateFrom("tab");
        }
        return Holder.GTK_STYLE_REGION_TAB;
    }

    /**
     * The level-bar offsets "low", "high" and "full" are short literals; "low" takes 4 bytes with
     * its terminator, and "high" and "full" take 5 each.
     */
    public static MemorySegment GTK_LEVEL_BAR_OFFSET_LOW() {
        class Holder {
            static final MemorySegment GTK_LEVEL_BAR_OFFSET_LOW = LIBRARY_ARENA.allocateFrom("low");
        }
        return Holder.GTK_LEVEL_BAR_OFFSET_LOW;
    }

    public static MemorySegment GTK_LEVEL_BAR_OFFSET_HIGH() {
        class Holder {
            static final MemorySegment GTK_LEVEL_BAR_OFFSET_HIGH = LIBRARY_ARENA.allocateFrom("high");
        }
        return Holder.GTK_LEVEL_BAR_OFFSET_HIGH;
    }

    public static MemorySegment GTK_LEVEL_BAR_OFFSET_FULL() {
        class Holder {
            static final MemorySegment GTK_LEVEL_BAR_OFFSET_FULL = LIBRARY_ARENA.allocateFrom("full");
        }
        return Holder.GTK_LEVEL_BAR_OFFSET_FULL;
    }

    /**
     * A plain int returned by value, so this accessor does no arena allocation, unlike the string
     * accessors around it.
     */
    private static final int GTK_PRIORITY_RESIZE = 110;

    public static int GTK_PRIORITY_RESIZE() {
        return GTK_PRIORITY_RESIZE;
    }

    /**
     * The paper names use underscores, as in "iso_a3", while the style strings use hyphens. The
     * bytes are passed exactly as written, so any lookup on the C side sees "iso_a3" with its
     * underscore.
     */
    public static MemorySegment GTK_PAPER_NAME_A3() {
        class Holder {
            static final MemorySegment GTK_PAPER_NAME_A3 = LIBRARY_ARENA.allocateFrom("iso_a3");
        }
        return Holder.GTK_PAPER_NAME_A3;
    }

    public static MemorySegment GTK_PAPER_NAME_A4() {
        class Holder {
            static final MemorySegment GTK_PAPER_NAME_A4 = LIBRARY_ARENA.allocateFrom("iso_a4");
        }
        return Holder.GTK_PAPER_NAME_A4;
    }

    public static MemorySegment GTK_PAPER_NAME_A5() {
        class Holder {
            static final MemorySegment GTK_PAPER_NAME_A5 = LIBRARY_ARENA.allocateFrom("iso_a5");
        }
        return Holder.GTK_PAPER_NAME_A5;
    }

    public static MemorySegment GTK_PAPER_NAME_B5() {
        class Holder {
            static final MemorySegment GTK_PAPER_NAME_B5 = LIBRARY_ARENA.allocateFrom("iso_b5");
        }
        return Holder.GTK_PAPER_NAME_B5;
    }

    /**
     * "na_letter" is 9 characters plus a terminator, so the segment is 10 bytes. The executive and
     * legal names that follow share the "na_" start but are separate buffers.
     */
    public static MemorySegment GTK_PAPER_NAME_LETTER() {
        class Holder {
            static final MemorySegment GTK_PAPER_NAME_LETTER = LIBRARY_ARENA.allocateFrom("na_letter");
        }
        return Holder.GTK_PAPER_NAME_LETTER;
    }

    public static MemorySegment GTK_PAPER_NAME_EXECUTIVE() {
        class Holder {
            static final MemorySegment GTK_PAPER_NAME_EXECUTIVE = LIBRARY_ARENA.allocateFrom("na_executive");
        }
        return Holder.GTK_PAPER_NAME_EXECUTIVE;
    }

    public static MemorySegment GTK_PAPER_NAME_LEGAL() {
        class Holder {
            static final MemorySegment GTK_PAPER_NAME_LEGAL = LIBRARY_ARENA.allocateFrom("na_legal");
        }
        return Holder.GTK_PAPER_NAME_LEGAL;
    }

    /**
     * The print-setting keys start here. Like the style strings, each is copied into LIBRARY_ARENA
     * only when its own accessor is first called.
     */
    public static MemorySegment GTK_PRINT_SETTINGS_PRINTER() {
        class Holder {
            static final MemorySegment GTK_PRINT_SETTINGS_PRINTER = LIBRARY_ARENA.allocateFrom("printer");
        }
        return Holder.GTK_PRINT_SETTINGS_PRINTER;
    }

    public static MemorySegment GTK_PRINT_SETTINGS_ORIENTATION() {
        class Holder {
            static final MemorySegment GTK_PRINT_SETTINGS_ORIENTATION = LIBRARY_ARENA.allocateFrom("orientation");
        }
        return Holder.GTK_PRINT_SETTINGS_ORIENTATION;
    }

    public static MemorySegment GTK_PRINT_SETTINGS_PAPER_FORMAT() {
        class Holder {
            static final MemorySegment GTK_PRINT_SETTINGS_PAPER_FORMAT = LIBRARY_ARENA.allocateFrom("paper-format");
        }
        return Holder.GTK_PRINT_SETTINGS_PAPER_FORMAT;
    }

    public static MemorySegment GTK_PRINT_SETTINGS_PAPER_WIDTH() {
        class Holder {
            static final MemorySegment GTK_PRINT_SETTINGS_PAPER_WIDTH = LIBRARY_ARENA.allocateFrom("paper-width");
        }
        return Holder.GTK_PRINT_SETTINGS_PAPER_WIDTH;
    }

    public static MemorySegment GTK_PRINT_SETTINGS_PAPER_HEIGHT() {
        class Holder {
            static final MemorySegment GTK_PRINT_SETTINGS_PAPER_HEIGHT = LIBRARY_ARENA.allocateFrom("paper-height");
        }
        return Holder.GTK_PRINT_SETTINGS_PAPER_HEIGHT;
    }

    /**
     * "n-copies" is a key name only. Nothing here stores or checks a copy count, so any value
     * paired with this key is handled entirely by the caller and the C side.
     */
    public static MemorySegment GTK_PRINT_SETTINGS_N_COPIES() {
        class Holder {
            static final MemorySegment GTK_PRINT_SETTINGS_N_COPIES = LIBRARY_ARENA.allocateFrom("n-copies");
        }
        return Holder.GTK_PRINT_SETTINGS_N_COPIES;
    }

    public static MemorySegment GTK_PRINT_SETTINGS_DEFAULT_SOURCE() {
        class Holder {
            static final MemorySegment GTK_PRINT_SETTINGS_DEFAULT_SOURCE = LIBRARY_ARENA.allocateFrom("default-source");
        }
        return Holder.GTK_PRINT_SETTINGS_DEFAULT_SOURCE;
    }

    public static MemorySegment GTK_PRINT_SETTINGS_QUALITY() {
        class Holder {
            static final MemorySegment GTK_PRINT_SETTINGS_QUALITY = LIBRARY_ARENA.allocateFrom("quality");
        }
        return Holder.GTK_PRINT_SETTINGS_QUALITY;
    }

    public static MemorySegment GTK_PRINT_SETTINGS_RESOLUTION() {
        class Holder {
            static final MemorySegment GTK_PRINT_SETTINGS_RESOLUTION = LIBRARY_ARENA.allocateFrom("resolution");
        }
        return Holder.GTK_PRINT_SETTINGS_RESOLUTION;
    }

    public static MemorySegment GTK_PRINT_SETTINGS_USE_COLOR() {
        class Holder {
            static final MemorySegment GTK_PRINT_SETTINGS_USE_COLOR = LIBRARY_ARENA.allocateFrom("use-color");
        }
        return Holder.GTK_PRINT_SETTINGS_USE_COLOR;
    }

    public static MemorySegment GTK_PRINT_SETTINGS_DUPLEX() {
        class Holder {
            static final MemorySegment GTK_PRINT_SETTINGS_DUPLEX = LIBRARY_ARENA.allocateFrom("duplex");
        }
        return Holder.GTK_PRINT_SETTINGS_DUPLEX;
    }

    public static MemorySegment GTK_PRINT_SETTINGS_COLLATE() {
        class Holder {
            static final MemorySegment GTK_PRINT_SETTINGS_COLLATE = LIBRARY_ARENA.allocateFrom("collate");
        }
        return Holder.GTK_PRINT_SETTINGS_COLLATE;
    }

    public static MemorySegment GTK_PRINT_SETTINGS_REVERSE() {
        class Holder {
            static final MemorySegment GTK_PRINT_SETTINGS_REVERSE = LIBRARY_ARENA.allocateFrom("reverse");
        }
        return Holder.GTK_PRINT_SETTINGS_REVERSE;
    }

    public static MemorySegment GTK_PRINT_SETTINGS_MEDIA_TYPE() {
        class Holder {
            static final MemorySegment GTK_PRINT_SETTINGS_MEDIA_TYPE = LIBRARY_ARENA.allocateFrom("media-type");
        }
        return Holder.GTK_PRINT_SETTINGS_MEDIA_TYPE;
    }

    public static MemorySegment GTK_PRINT_SETTINGS_DITHER() {
        class Holder {
            static final MemorySegment GTK_PRINT_SETTINGS_DITHER = LIBRARY_ARENA.allocateFrom("dither");
        }
        return Holder.GTK_PRINT_SETTINGS_DITHER;
    }

    /**
     * Repeats the "scale" text of GTK_STYLE_CLASS_SCALE, but has its own Holder and therefore its
     * own segment. Changing one literal leaves the other untouched.
     */
    public static MemorySegment GTK_PRINT_SETTINGS_SCALE() {
        class Holder {
            static final MemorySegment GTK_PRINT_SETTINGS_SCALE = LIBRARY_ARENA.allocateFrom("scale");
        }
        return Holder.GTK_PRINT_SETTINGS_SCALE;
    }

    public static MemorySegment GTK_PRINT_SETTINGS_PRINT_PAGES() {
        class Holder {
            static final MemorySegment GTK_PRINT_SETTINGS_PRINT_PAGES = LIBRARY_ARENA.allocateFrom("print-pages");
        }
        return Holder.GTK_PRINT_SETTINGS_PRINT_PAGES;
    }

    public static MemorySegment GTK_PRINT_SETTINGS_PAGE_RANGES() {
        class Holder {
            static final MemorySegment GTK_PRINT_SETTINGS_PAGE_RANGES = LIBRARY_ARENA.allocateFrom("page-ranges");
        }
        return Holder.GTK_PRINT_SETTINGS_PAGE_RANGES;
    }

    public static MemorySegment GTK_PRINT_SETTINGS_PAGE_SET() {
        class Holder {
            static final MemorySegment GTK_PRINT_SETTINGS_PAGE_SET = LIBRARY_ARENA.allocateFrom("page-set");
        }
        return Holder.GTK_PRINT_SETTINGS_PAGE_SET;
    }

    public static MemorySegment GTK_PRINT_SETTINGS_FINISHINGS() {
        class Holder {
            static final MemorySegment GTK_PRINT_SETTINGS_FINISHINGS = LIBRARY_ARENA.allocateFrom("finishings");
        }
        return Holder.GTK_PRINT_SETTINGS_FINISHINGS;
    }

    public static MemorySegment GTK_PRINT_SETTINGS_NUMBER_UP() {
        class Holder {
            static final MemorySegment GTK_PRINT_SETTINGS_NUMBER_UP = LIBRARY_ARENA.allocateFrom("number-up");
        }
        return Holder.GTK_PRINT_SETTINGS_NUMBER_UP;
    }

    public static MemorySegment GTK_PRINT_SETTINGS_NUMBER_UP_LAYOUT() {
        class Holder {
            static final MemorySegment GTK_PRINT_SETTINGS_NUMBER_UP_LAYOUT = LIBRARY_ARENA.allocateFrom("number-up-layout");
        }
        return Holder.GTK_PRINT_SETTINGS_NUMBER_UP_LAYOUT;
    }

    public static MemorySegment GTK_PRINT_SETTINGS_OUTPUT_BIN() {
        class Holder {
            static final MemorySegment GTK_PRINT_SETTINGS_OUTPUT_BIN = LIBRARY_ARENA.allocateFrom("output-bin");
        }
        return Holder.GTK_PRINT_SETTINGS_OUTPUT_BIN;
    }

    /**
     * The resolution-x and resolution-y keys below are independent of the plain "resolution" key
     * above. Each is its own terminated string, and nothing here links the three.
     */
    public static MemorySegment GTK_PRINT_SETTINGS_RESOLUTION_X() {
        class Holder {
            static final MemorySegment GTK_PRINT_SETTINGS_RESOLUTION_X = LIBRARY_ARENA.allocateFrom("resolution-x");
        }
        return Holder.GTK_PRINT_SETTINGS_RESOLUTION_X;
    }

    public static MemorySegment GTK_PRINT_SETTINGS_RESOLUTION_Y() {
        class Holder {
            static final MemorySegment GTK_PRINT_SETTINGS_RESOLUTION_Y = LIBRARY_ARENA.allocateFrom("resolution-y");
        }
        return Holder.GTK_PRINT_SETTINGS_RESOLUTION_Y;
    }

    public static MemorySegment GTK_PRINT_SETTINGS_PRINTER_LPI() {
        class Holder {
            static final MemorySegment GTK_PRINT_SETTINGS_PRINTER_LPI = LIBRARY_ARENA.allocateFrom("printer-lpi");
        }
        return Holder.GTK_PRINT_SETTINGS_PRINTER_LPI;
    }

    public static MemorySegment GTK_PRINT_SETTINGS_OUTPUT_DIR() {
        class Holder {
            static final MemorySegment GTK_PRINT_SETTINGS_OUTPUT_DIR = LIBRARY_ARENA.allocateFrom("output-dir");
        }
        return Holder.GTK_PRINT_SETTINGS_OUTPUT_DIR;
    }

    public static MemorySegment GTK_PRINT_SETTINGS_OUTPUT_BASENAME() {
        class Holder {
            static final MemorySegment GTK_PRINT_SETTINGS_OUTPUT_BASENAME = LIBRARY_ARENA.allocateFrom("output-basename");
        }
        return Holder.GTK_PRINT_SETTINGS_OUTPUT_BASENAME;
    }

    public static MemorySegment GTK_PRINT_SETTINGS_OUTPUT_FILE_FORMAT() {
        class Holder {
            static final MemorySegment GTK_PRINT_SETTINGS_OUTPUT_FILE_FORMAT = LIBRARY_ARENA.allocateFrom("output-file-format");
        }
        return Holder.GTK_PRINT_SETTINGS_OUTPUT_FILE_FORMAT;
    }

    /**
     * "output-uri" is 10 characters, so its segment is 11 bytes. The accessor allocates nothing
     * beyond that copy.
     */
    public static MemorySegment GTK_PRINT_SETTINGS_OUTPUT_URI() {
        class Holder {
            static final MemorySegment GTK_PRINT_SETTINGS_OUTPUT_URI = LIBRARY_ARENA.allocateFrom("output-uri");
        }
        return Holder.GTK_PRINT_SETTINGS_OUTPUT_URI;
    }

    /**
     * Nothing here checks the operating system, so calling this accessor allocates
     * "win32-driver-version" (20 characters, 21 bytes) on any platform, just like the other keys.
     */
    public static MemorySegment GTK_PRINT_SETTINGS_WIN32_DRIVER_VERSION() {
        class Holder {
            static final MemorySegment GTK_PRINT_SETTINGS_WIN32_DRIVER_VERSION = LIBRARY_ARENA.allocateFrom("win32-driver-version");
        }
        return Holder.GTK_PRINT_SETTINGS_WIN32_DRIVER_VERSION;
    }

    public static MemorySegment GTK_PRINT_SETTINGS_WIN32_DRIVER_EXTRA() {
        class Holder {
            static final MemorySegment GTK_PRINT_SETTINGS_WIN32_DRIVER_EXTRA = LIBRARY_ARENA.allocateFrom("win32-driver-extra");
        }
        return Holder.GTK_PRINT_SETTINGS_WIN32_DRIVER_EXTRA;
    }

    /**
     * -1 sits apart from any non-negative result.
     */
    private static final int GTK_INPUT_ERROR = -1;

    /**
     * Returned as a plain int. A caller tests a result against it with ==, which works because the
     * field is final and never changes.
     */
    public static int GTK_INPUT_ERROR() {
        return GTK_INPUT_ERROR;
    }

    /**
     * 125 is 15 above GTK_PRIORITY_RESIZE's 110. Both are fixed ints, so any ordering a caller
     * relies on between them holds only while neither literal changes.
     */
    private static final int GTK_TEXT_VIEW_PRIORITY_VALIDATE = 125;

    public static int GTK_TEXT_VIEW_PRIORITY_VALIDATE() {
        return GTK_TEXT_VIEW_PRIORITY_VALIDATE;
    }

    /**
     * The GTK version components below are stored as separate ints. Unlike the ATK values above,
     * no packed GTK version constant is derived from them here.
     */
    private static final int GTK_MAJOR_VERSION = 3;

    public static int GTK_MAJOR_VERSION() {
        return GTK_MAJOR_VERSION;
    }

    private static final int GTK_MINOR_VERSION = 24;

    public static int GTK_MINOR_VERSION() {
        return GTK_MINOR_VERSION;
    }

    private static final int GTK_MICRO_VERSION = 41;

    public static int GTK_MICRO_VERSION() {
        return GTK_MICRO_VERSION;
    }

    /**
     * 2441 equals 100 * GTK_MINOR_VERSION + GTK_MICRO_VERSION = 2400 + 41. The three values stay
     * consistent only if they are edited together.
     */
    private static final int GTK_BINARY_AGE = 2441;

    public static int GTK_BINARY_AGE() {
        return GTK_BINARY_AGE;
    }

    private static final int GTK_INTERFACE_AGE = 32;

    public static int GTK_INTERFACE_AGE() {
        return GTK_INTERFACE_AGE;
    }

    /**
     * The indicator signal names start here: "new-icon", "new-attention-icon", "new-status",
     * "new-label", "connection-changed", "new-icon-theme-path" and "scroll-event". Each is a
     * NUL-terminated literal allocated on its accessor's first call.
     */
    public static MemorySegment APP_INDICATOR_SIGNAL_NEW_ICON() {
        class Holder {
            static final MemorySegment APP_INDICATOR_SIGNAL_NEW_ICON = LIBRARY_ARENA.allocateFrom("new-icon");
        }
        return Holder.APP_INDICATOR_SIGNAL_NEW_ICON;
    }

    public static MemorySegment APP_INDICATOR_SIGNAL_NEW_ATTENTION_ICON() {
        class Holder {
            static final MemorySegment APP_INDICATOR_SIGNAL_NEW_ATTENTION_ICON = LIBRARY_ARENA.allocateFrom("new-attention-icon");
        }
        return Holder.APP_INDICATOR_SIGNAL_NEW_ATTENTION_ICON;
    }

    public static MemorySegment APP_INDICATOR_SIGNAL_NEW_STATUS() {
        class Holder {
            static final MemorySegment APP_INDICATOR_SIGNAL_NEW_STATUS = LIBRARY_ARENA.allocateFrom("new-status");
        }
        return Holder.APP_INDICATOR_SIGNAL_NEW_STATUS;
    }

    public static MemorySegment APP_INDICATOR_SIGNAL_NEW_LABEL() {
        class Holder {
            static final MemorySegment APP_INDICATOR_SIGNAL_NEW_LABEL = LIBRARY_ARENA.allocateFrom("new-label");
        }
        return Holder.APP_INDICATOR_SIGNAL_NEW_LABEL;
    }

    /**
     * "connection-changed" breaks the "new-" naming of its neighbours but uses the same Holder
     * mechanism, so the call cost and the returned object behave the same.
     */
    public static MemorySegment APP_INDICATOR_SIGNAL_CONNECTION_CHANGED() {
        class Holder {
            static final MemorySegment APP_INDICATOR_SIGNAL_CONNECTION_CHANGED = LIBRARY_ARENA.allocateFrom("connection-changed");
        }
        return Holder.APP_INDICATOR_SIGNAL_CONNECTION_CHANGED;
    }

    public static MemorySegment APP_INDICATOR_SIGNAL_NEW_ICON_THEME_PATH() {
        class Holder {
            static final MemorySegment APP_INDICATOR_SIGNAL_NEW_ICON_THEME_PATH = LIBRARY_ARENA.allocateFrom("new-icon-theme-path");
        }
        return Holder.APP_INDICATOR_SIGNAL_NEW_ICON_THEME_PATH;
    }

    /**
     * "scroll-event" is 12 characters, so its segment is 13 bytes. Like every string accessor
     * here, it returns one shared segment whose bytes a caller could overwrite, and later calls
     * would then see the changed bytes.
     */
    public static MemorySegment APP_INDICATOR_SIGNAL_SCROLL_EVENT() {
        class Holder {
            static final MemorySegment APP_INDICATOR_SIGNAL_SCROLL_EVENT = LIBRARY_ARENA.allocateFrom("scroll-event");
        }
        return Holder.APP_INDICATOR_SIGNAL_SCROLL_EVENT;
    }
}
