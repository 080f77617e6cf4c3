/*
 * Links a C function pointer with no parameters and no result to Java. allocate builds a native
 * upcall stub around a Function, and that stub is freed with its arena. invoke calls an existing
 * native pointer via a single downcall handle. Both directions share $DESC.
 */
package org.lanrivia.appindicator;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class pthread_once$__init_routine {

    public interface Function {
        void apply();
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
    );
    public static FunctionDescriptor descriptor() { return $DESC; }
    private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(pthread_once$__init_routine.Function.class, "apply", $DESC);
    /**
     * {@snippet lang=c :
     * void (*__init_routine)(void)
     * }
     */
    public static MemorySegment allocate(pthread_once$__init_routine.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }
    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);
    /**
     * {@snippet lang=c :
     * void (*__init_routine)(void)
     * }
     */
    public static void invoke(MemorySegment funcPtr) {
        try {
            DOWN$MH.invokeExact(funcPtr);
        } catch (Throwable ex$) {
           // invokeExact declares Throwable. Rewrapping it as an unchecked AssertionError lets
           // invoke have no throws clause.
           throw new AssertionError("should not reach here", ex$);
        }
    }
}
