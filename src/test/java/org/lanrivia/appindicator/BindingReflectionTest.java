/*
 * Loads every compiled class under the binding's code-source root and checks two things by
 * reflection. Each zero-argument "$offset" accessor must return the byte offset that the class's
 * own layout() gives for that field. Each nested Function interface must survive a round trip: its
 * arguments go into a native upcall stub and come back out through the class's invoke. Both tests
 * count what they checked and fail on a low count, so a scan that finds nothing cannot pass.
 */
package org.lanrivia.appindicator;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;
import org.junit.jupiter.api.Test;

/** Checks every class that the build holds, so it grows with the binding. */
class BindingReflectionTest {

    private static List<Class<?>> bindingClasses() throws Exception {
        // The root is the location the binding classes load from, and every class file below it is
        // treated as part of the binding.
        Path root = Path.of(app_indicator_h.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                // A path such as org/lanrivia/appindicator/sigval.class becomes the binary name
                // org.lanrivia.appindicator.sigval; nested classes keep their $ separator, which
                // Class.forName accepts.
                String name = root.relativize(file).toString().replace('/', '.').replaceAll("\\.class$", "");
                // Initialising each class runs its static layout construction, so a layout that
                // cannot be built fails here rather than in later use.
                classes.add(Class.forName(name, true, BindingReflectionTest.class.getClassLoader()));
            }
        }
        return classes;
    }

    /**
     * Returns the first static method with that name in any parameter shape, or null when the
     * class declares none.
     */
    private static Method staticMethod(Class<?> type, String name) {
        return Arrays.stream(type.getDeclaredMethods())
                .filter(m -> m.getName().equals(name) && Modifier.isStatic(m.getModifiers()))
                .findFirst().orElse(null);
    }

    @Test
    void everyClassInitialisesWithOffsetsOfItsLayout() throws Exception {
        int checked = 0;
        for (Class<?> type : bindingClasses()) {
            for (Method offset : type.getDeclaredMethods()) {
                if (offset.getName().endsWith("$offset") && offset.getParameterCount() == 0) {
                    // Stripping the suffix from, say, si_code$offset leaves si_code, which is then
                    // looked up as a group element of the layout.
                    String field = offset.getName().substring(0, offset.getName().length() - "$offset".length());
                    GroupLayout layout = (GroupLayout) staticMethod(type, "layout").invoke(null);
                    assertEquals(layout.byteOffset(MemoryLayout.PathElement.groupElement(field)), (long) offset.invoke(null),
                            type.getName() + "." + field);
                    checked++;
                }
            }
        }
        assertEquals(true, checked > 100);
    }

    /** A value of the given type, told apart from the others by seed. */
    private static Object value(Class<?> type, int seed) {
        // Each branch offsets its base by seed so that arguments in different positions differ,
        // and seed 2 gives the address 0x1010. The long base of 2^40 lies beyond int range, so a
        // value cut to 32 bits would no longer match.
        if (type == int.class) return 1_000 + seed;
        if (type == long.class) return (1L << 40) + seed;
        if (type == short.class) return (short) (100 + seed);
        if (type == byte.class) return (byte) (10 + seed);
        if (type == double.class) return seed + 0.5;
        if (type == float.class) return seed + 0.25f;
        if (type == MemorySegment.class) return MemorySegment.ofAddress(0x1000 + 8L * seed);
        if (type == void.class) return null;
        throw new AssertionError("no value for " + type);
    }

    @Test
    void everyCallbackPassesArgumentsAndResultThroughANativeStub() throws Exception {
        int checked = 0;
        for (Class<?> type : bindingClasses()) {
            Class<?> function = Arrays.stream(type.getDeclaredClasses())
                    .filter(c -> c.isInterface() && c.getSimpleName().equals("Function")).findFirst().orElse(null);
            if (function == null) {
                continue;
            }
            // Takes the first public method, relying on each Function interface to declare just
            // one.
            Method apply = function.getMethods()[0];
            Object[] arguments = new Object[apply.getParameterCount()];
            for (int i = 0; i < arguments.length; i++) {
                arguments[i] = value(apply.getParameterTypes()[i], i);
            }
            Object result = value(apply.getReturnType(), 99);
            // A one-slot array lets the proxy's lambda hand back what it received.
            Object[][] received = new Object[1][];
            Object callback = Proxy.newProxyInstance(function.getClassLoader(), new Class<?>[] {function}, (proxy, method, args) -> {
                // A proxy gets null for a call with no arguments, and an empty array makes it
                // comparable with the empty arguments array.
                received[0] = args == null ? new Object[0] : args;
                return result;
            });
            try (Arena arena = Arena.ofConfined()) {
                Object[] invokeArguments = new Object[arguments.length + 1];
                // The first argument to invoke is the native stub built from the proxy, which
                // lives only while the arena is open, so the call is made inside the try.
                invokeArguments[0] = type.getMethod("allocate", function, Arena.class).invoke(null, callback, arena);
                System.arraycopy(arguments, 0, invokeArguments, 1, arguments.length);
                assertEquals(result, staticMethod(type, "invoke").invoke(null, invokeArguments), type.getName());
            }
            assertArrayEquals(arguments, received[0], type.getName());
            checked++;
        }
        assertEquals(true, checked > 10);
    }
}
