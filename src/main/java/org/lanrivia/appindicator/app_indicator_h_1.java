package org.lanrivia.appindicator;

import java.lang.foreign.AddressLayout;
import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.ValueLayout;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;

/**
 * The root of app_indicator_h: the C types as value layouts, the arena behind the string
 * constants, and the lookup that every callback class uses for its upcall stubs.
 */
public class app_indicator_h_1 {

    /**
     * Package-private and empty; the class only holds static members, reached through
     * app_indicator_h.
     */
    app_indicator_h_1() {
        // Should not be called directly
    }

    /**
     * Holds the string constants of app_indicator_h. Each is allocated once, on first use, and
     * stays as long as the library's classes are loaded.
     */
    static final Arena LIBRARY_ARENA = Arena.ofAuto();

    public static final ValueLayout.OfByte C_CHAR = ValueLayout.JAVA_BYTE;
    public static final ValueLayout.OfShort C_SHORT = ValueLayout.JAVA_SHORT;
    public static final ValueLayout.OfInt C_INT = ValueLayout.JAVA_INT;
    /**
     * long is 8 bytes on 64-bit Linux, the same as long long.
     */
    public static final ValueLayout.OfLong C_LONG = ValueLayout.JAVA_LONG;
    public static final ValueLayout.OfLong C_LONG_LONG = ValueLayout.JAVA_LONG;
    public static final ValueLayout.OfFloat C_FLOAT = ValueLayout.JAVA_FLOAT;
    public static final ValueLayout.OfDouble C_DOUBLE = ValueLayout.JAVA_DOUBLE;
    /**
     * No target layout, so a pointer read from a field comes back as a zero-length segment that
     * must be reinterpreted before it is read.
     */
    public static final AddressLayout C_POINTER = ValueLayout.ADDRESS;

    /**
     * The handle of fi's method name, typed by fdesc; the callback classes bind it to a Function
     * and hand it to Linker.upcallStub.
     */
    static MethodHandle upcallHandle(Class<?> fi, String name, FunctionDescriptor fdesc) {
        try {
            return MethodHandles.lookup().findVirtual(fi, name, fdesc.toMethodType());
        } catch (ReflectiveOperationException ex) {
            throw new AssertionError(ex);
        }
    }
}
