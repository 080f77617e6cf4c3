package org.lanrivia.appindicator;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SymbolLookup;
import java.lang.invoke.MethodHandle;

/** Downcalls into the machine's real libraries for the tests. */
final class Native {

    private Native() {
    }

    /** A function of the named library, or of libc when library is null. */
    static MethodHandle function(String library, String name, FunctionDescriptor descriptor) {
        Linker linker = Linker.nativeLinker();
        SymbolLookup lookup = library == null ? linker.defaultLookup() : SymbolLookup.libraryLookup(library, Arena.global());
        return linker.downcallHandle(lookup.find(name).orElseThrow(), descriptor);
    }

    /** The NUL-terminated text a native pointer points at. */
    static String string(MemorySegment pointer) {
        return pointer.reinterpret(Long.MAX_VALUE).getString(0);
    }
}
