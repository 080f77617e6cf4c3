/*
 * Bridges a C function pointer that takes no arguments and returns nothing. allocate wraps a Java
 * Function in a native upcall stub whose lifetime follows an arena. invoke calls an existing
 * native pointer through one shared downcall handle. Both directions are built from the same
 * $DESC, so they agree on the signature.
 */
package org.lanrivia.appindicator;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class pthread_atfork$__child {

    public interface Function {
        void apply();
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
    );
    public static FunctionDescriptor descriptor() { return $DESC; }
    private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(pthread_atfork$__child.Function.class, "apply", $DESC);
    /**
     * {@snippet lang=c :
     * void (*__child)(void)
     * }
     */
    public static MemorySegment allocate(pthread_atfork$__child.Function fi, Arena arena) {
        // bindTo(fi) fixes the receiver, so the stub's signature is exactly $DESC with no extra
        // leading argument. Native code must not call the returned pointer once arena is closed.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }
    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);
    /**
     * {@snippet lang=c :
     * void (*__child)(void)
     * }
     */
    public static void invoke(MemorySegment funcPtr) {
        try {
            DOWN$MH.invokeExact(funcPtr);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }
}
