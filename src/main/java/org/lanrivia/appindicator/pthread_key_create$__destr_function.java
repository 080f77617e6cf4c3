/*
 * Bridges a C function pointer that takes one void* and returns nothing. allocate wraps a Function
 * into an upcall stub that stays valid while arena is alive, and native callers hand their pointer
 * to apply as __arg0. invoke calls a native pointer and passes __arg0 through unchanged. The
 * single C_POINTER entry in $DESC drives both directions.
 */
package org.lanrivia.appindicator;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class pthread_key_create$__destr_function {

    public interface Function {
        void apply(java.lang.foreign.MemorySegment __arg0);
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        app_indicator_h.C_POINTER
    );
    public static FunctionDescriptor descriptor() { return $DESC; }
    private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(pthread_key_create$__destr_function.Function.class, "apply", $DESC);
    /**
     * {@snippet lang=c :
     * void (*__destr_function)(void *)
     * }
     */
    public static MemorySegment allocate(pthread_key_create$__destr_function.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }
    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);
    /**
     * {@snippet lang=c :
     * void (*__destr_function)(void *)
     * }
     */
    public static void invoke(MemorySegment funcPtr,MemorySegment __arg0) {
        try {
            // funcPtr comes first as the call target, followed by __arg0. This order must match
            // the downcall handle built from $DESC without a bound address.
            DOWN$MH.invokeExact(funcPtr, __arg0);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }
}
