/*
 * Parses a markup string with the system GLib and prints the element names and non-blank text that
 * GLib passes back, or the error code and message if parsing fails. The program binds the five
 * GLib functions it needs, then fills a parser struct with two Java upcalls. It creates a parse
 * context over that struct, feeds it the whole string, and finishes the parse. All buffers and
 * upcall stubs live in one confined arena, so the context must be freed before the arena closes.
 */
import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SymbolLookup;
import java.lang.invoke.MethodHandle;
import java.nio.charset.StandardCharsets;
import org.lanrivia.appindicator._GError;
import org.lanrivia.appindicator._GMarkupParser;

import static java.lang.foreign.ValueLayout.ADDRESS;
import static java.lang.foreign.ValueLayout.JAVA_BYTE;
import static java.lang.foreign.ValueLayout.JAVA_INT;
import static java.lang.foreign.ValueLayout.JAVA_LONG;

/**
 * Parses markup with the machine's GLib through a _GMarkupParser whose start_element and text
 * slots are Java callbacks, and prints what GLib hands them, or the GError it reports.
 */
public class MarkupExample {

    public static void main(String[] args) throws Throwable {
        // With no argument, a fixed sample menu is parsed.
        String markup = args.length > 0 ? args[0] : "<menu><item>Open</item><item>Quit</item></menu>";
        Linker linker = Linker.nativeLinker();
        // The global arena keeps GLib loaded for the whole run.
        SymbolLookup glib = SymbolLookup.libraryLookup("libglib-2.0.so.0", Arena.global());
        MethodHandle contextNew = linker.downcallHandle(glib.find("g_markup_parse_context_new").orElseThrow(),
                FunctionDescriptor.of(ADDRESS, ADDRESS, JAVA_INT, ADDRESS, ADDRESS));
        MethodHandle parse = linker.downcallHandle(glib.find("g_markup_parse_context_parse").orElseThrow(),
                FunctionDescriptor.of(JAVA_INT, ADDRESS, ADDRESS, JAVA_LONG, ADDRESS));
        MethodHandle endParse = linker.downcallHandle(glib.find("g_markup_parse_context_end_parse").orElseThrow(),
                FunctionDescriptor.of(JAVA_INT, ADDRESS, ADDRESS));
        MethodHandle contextFree = linker.downcallHandle(glib.find("g_markup_parse_context_free").orElseThrow(),
                FunctionDescriptor.ofVoid(ADDRESS));
        MethodHandle errorFree = linker.downcallHandle(glib.find("g_error_free").orElseThrow(),
                FunctionDescriptor.ofVoid(ADDRESS));

        try (Arena arena = Arena.ofConfined()) {
            MemorySegment parser = _GMarkupParser.allocate(arena);
            // The name pointer arrives with zero size, so it is widened before getString reads up
            // to its NUL.
            _GMarkupParser.start_element(parser, _GMarkupParser.start_element.allocate(
                    (context, name, attributeNames, attributeValues, userData, error) ->
                            System.out.println("element: " + name.reinterpret(Long.MAX_VALUE).getString(0)),
                    arena));
            _GMarkupParser.text(parser, _GMarkupParser.text.allocate(
                    (context, text, length, userData, error) -> {
                        // Text is not NUL-terminated, so only the passed length of bytes is
                        // decoded.
                        String value = new String(text.reinterpret(length).toArray(JAVA_BYTE), StandardCharsets.UTF_8);
                        if (!value.isBlank()) {
                            System.out.println("text: " + value);
                        }
                    },
                    arena));
            // Flags 0, no user data and no destroy callback.
            MemorySegment context = (MemorySegment) contextNew.invokeExact(parser, 0, MemorySegment.NULL, MemorySegment.NULL);
            MemorySegment errorOut = arena.allocate(ADDRESS);
            // allocateFrom appends a NUL, so byteSize() - 1 is the real length; the 47-byte sample
            // gives a 48-byte segment.
            MemorySegment text = arena.allocateFrom(markup);
            // The && skips end_parse when parse already failed; either failure fills errorOut.
            boolean parsed = (int) parse.invokeExact(context, text, text.byteSize() - 1, errorOut) != 0
                    && (int) endParse.invokeExact(context, errorOut) != 0;
            if (!parsed) {
                MemorySegment error = _GError.reinterpret(errorOut.get(ADDRESS, 0), arena, null);
                System.out.println("error " + _GError.code(error) + ": "
                        + _GError.message(error).reinterpret(Long.MAX_VALUE).getString(0));
                // The message is printed before the GError is freed.
                errorFree.invokeExact(error);
            }
            // Runs on both paths, while the upcall stubs in the arena are still valid.
            contextFree.invokeExact(context);
        }
    }
}
