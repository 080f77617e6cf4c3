/*
 * Connects a void(void) C function pointer to Java in both directions. allocate turns a Function
 * into an upcall stub whose lifetime is bound to the given arena. invoke calls any native pointer
 * of this type through a downcall handle that is built once. The single $DESC keeps both sides on
 * the same signature.
 */
package org.lanrivia.appindicator;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class pthread_atfork$__parent {

    public interface Function {
        void apply();
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
    );
    public static FunctionDescriptor descriptor() { return $DESC; }
    private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(pthread_atfork$__parent.Function.class, "apply", $DESC);
    /**
     * {@snippet lang=c :
     * void (*__parent)(void)
     * }
     */
    public static MemorySegment allocate(pthread_atfork$__parent.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }
    /**
     * No target address is bound here. Instead, invoke passes funcPtr as the leading argument, so
     * this one handle serves every pointer of this shape.
     */
    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);
    /**
     * {@snippet lang=c :
     * void (*__parent)(void)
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
