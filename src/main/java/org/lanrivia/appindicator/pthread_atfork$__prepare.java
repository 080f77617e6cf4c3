/*
 * Maps a no-argument, void-returning C function pointer onto Java. allocate produces a native stub
 * that calls a Function's apply, and the stub lives as long as the arena. invoke calls a native
 * pointer through a downcall handle shared by all calls. Both handles derive from $DESC.
 */
package org.lanrivia.appindicator;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class pthread_atfork$__prepare {

    public interface Function {
        void apply();
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
    );
    public static FunctionDescriptor descriptor() { return $DESC; }
    private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(pthread_atfork$__prepare.Function.class, "apply", $DESC);
    /**
     * {@snippet lang=c :
     * void (*__prepare)(void)
     * }
     */
    public static MemorySegment allocate(pthread_atfork$__prepare.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }
    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);
    /**
     * {@snippet lang=c :
     * void (*__prepare)(void)
     * }
     */
    public static void invoke(MemorySegment funcPtr) {
        try {
            // The static types at this call must match (MemorySegment)void exactly. Otherwise
            // invokeExact throws WrongMethodTypeException at run time.
            DOWN$MH.invokeExact(funcPtr);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }
}
