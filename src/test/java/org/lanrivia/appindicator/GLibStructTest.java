/*
 * Drives GLib's markup parser and GError functions through the generated struct bindings. parse
 * fills a GMarkupParser with two Java upcalls, hands it to a new parse context, feeds it the
 * markup and frees the context. It then returns the GError pointer, sized by _GError.reinterpret,
 * so that tests can read its domain, code and message. The last test writes a GValue through its
 * data union and reads it back with g_value_get_int.
 */
package org.lanrivia.appindicator;

import static java.lang.foreign.ValueLayout.ADDRESS;
import static java.lang.foreign.ValueLayout.JAVA_BYTE;
import static java.lang.foreign.ValueLayout.JAVA_INT;
import static java.lang.foreign.ValueLayout.JAVA_LONG;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class GLibStructTest {

    private static final String GLIB = "libglib-2.0.so.0";
    private static final MethodHandle CONTEXT_NEW = Native.function(GLIB, "g_markup_parse_context_new",
            FunctionDescriptor.of(ADDRESS, ADDRESS, JAVA_INT, ADDRESS, ADDRESS));
    private static final MethodHandle PARSE = Native.function(GLIB, "g_markup_parse_context_parse",
            FunctionDescriptor.of(JAVA_INT, ADDRESS, ADDRESS, JAVA_LONG, ADDRESS));
    private static final MethodHandle CONTEXT_FREE = Native.function(GLIB, "g_markup_parse_context_free",
            FunctionDescriptor.ofVoid(ADDRESS));
    private static final MethodHandle ERROR_FREE = Native.function(GLIB, "g_error_free", FunctionDescriptor.ofVoid(ADDRESS));
    private static final MethodHandle MARKUP_ERROR_QUARK = Native.function(GLIB, "g_markup_error_quark", FunctionDescriptor.of(JAVA_INT));

    /** Parses markup with callbacks that record what GLib hands them; returns the GError or NULL. */
    private static MemorySegment parse(String markup, List<String> seen, Arena arena) throws Throwable {
        // allocate zero-fills the struct, so the end_element, passthrough and error slots stay
        // NULL and GLib skips them.
        MemorySegment parser = _GMarkupParser.allocate(arena);
        _GMarkupParser.start_element(parser, _GMarkupParser.start_element.allocate(
                (context, name, names, values, userData, error) -> seen.add("<" + Native.string(name)), arena));
        _GMarkupParser.text(parser, _GMarkupParser.text.allocate(
                (context, text, length, userData, error) -> seen.add(new String(text.reinterpret(length).toArray(JAVA_BYTE))), arena));
        // The parse context gets flags 0, no user data and no destroy notify.
        MemorySegment context = (MemorySegment) CONTEXT_NEW.invokeExact(parser, 0, MemorySegment.NULL, MemorySegment.NULL);
        // The GError out-slot starts NULL, which GLib requires before it may set an error there.
        MemorySegment errorOut = arena.allocate(ADDRESS);
        MemorySegment text = arena.allocateFrom(markup);
        // allocateFrom appends a NUL terminator, so one byte less than the segment size is the
        // markup's UTF-8 length.
        int parsed = (int) PARSE.invokeExact(context, text, text.byteSize() - 1, errorOut);
        CONTEXT_FREE.invokeExact(context);
        // A zero return from the parse must come with an error set, and a nonzero return with
        // none.
        assertEquals(parsed == 0, !errorOut.get(ADDRESS, 0).equals(MemorySegment.NULL));
        return _GError.reinterpret(errorOut.get(ADDRESS, 0), arena, null);
    }

    @Test
    void markupParserCallbacksReceiveTheElements() throws Throwable {
        List<String> seen = new ArrayList<>();
        try (Arena arena = Arena.ofConfined()) {
            assertEquals(MemorySegment.NULL, parse("<menu><item>Open</item></menu>", seen, arena));
        }
        assertEquals(List.of("<menu", "", "<item", "Open", ""), seen);
    }

    @Test
    void malformedMarkupLeavesAGError() throws Throwable {
        List<String> seen = new ArrayList<>();
        try (Arena arena = Arena.ofConfined()) {
            // The closing tag for a arrives while b is still open, so parsing stops after the
            // start of the second element.
            MemorySegment error = parse("<a><b></a>", seen, arena);
            assertEquals((int) MARKUP_ERROR_QUARK.invokeExact(), _GError.domain(error));
            assertEquals(2, _GError.code(error)); // G_MARKUP_ERROR_PARSE
            assertTrue(Native.string(_GError.message(error)).contains("“a” was closed"));
            // The GError is memory that GLib allocated, and it is freed only after its fields are
            // read.
            ERROR_FREE.invokeExact(error);
        }
        assertEquals(List.of("<a", "", "<b", ""), seen);
    }

    @Test
    void gErrorNewLiteralReadsBack() throws Throwable {
        MethodHandle errorNew = Native.function(GLIB, "g_error_new_literal", FunctionDescriptor.of(ADDRESS, JAVA_INT, JAVA_INT, ADDRESS));
        try (Arena arena = Arena.ofConfined()) {
            MemorySegment error = _GError.reinterpret(
                    (MemorySegment) errorNew.invokeExact(7, 42, arena.allocateFrom("no such menu")), arena, null);
            assertEquals(7, _GError.domain(error));
            assertEquals(42, _GError.code(error));
            assertEquals("no such menu", Native.string(_GError.message(error)));
            ERROR_FREE.invokeExact(error);
        }
    }

    @Test
    void gValueDataElementIsReadAndWrittenAtTheDataField() throws Throwable {
        String gobject = "libgobject-2.0.so.0";
        MethodHandle init = Native.function(gobject, "g_value_init", FunctionDescriptor.of(ADDRESS, ADDRESS, JAVA_LONG));
        MethodHandle setInt = Native.function(gobject, "g_value_set_int", FunctionDescriptor.ofVoid(ADDRESS, JAVA_INT));
        MethodHandle getInt = Native.function(gobject, "g_value_get_int", FunctionDescriptor.of(JAVA_INT, ADDRESS));
        try (Arena arena = Arena.ofConfined()) {
            // g_value_init requires a zero-filled GValue before it sets a type, which allocate
            // provides.
            MemorySegment value = _GValue.allocate(arena);
            MemorySegment initialized = (MemorySegment) init.invokeExact(value, 24L); // G_TYPE_INT
            setInt.invokeExact(value, 4711);
            // data(value, 0) is the first element of the data array, and reading its v_int shows
            // where g_value_set_int stored the value.
            assertEquals(4711, _GValue.data.v_int(_GValue.data(value, 0)));
            _GValue.data.v_int(_GValue.data(value, 0), -3);
            assertEquals(24L, _GValue.g_type(value)); // else g_value_get_int would abort the JVM
            assertEquals(-3, (int) getInt.invokeExact(value));
        }
    }
}
