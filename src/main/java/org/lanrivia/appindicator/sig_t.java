/*
 * Bridges a C function pointer that takes one int and returns nothing. allocate wraps a Function
 * whose apply receives that int into an upcall stub tied to arena. invoke calls a native pointer
 * of this type, passing sig through one shared downcall handle. $DESC with a single C_INT drives
 * both directions.
 */
package org.lanrivia.appindicator;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class sig_t {

    public interface Function {
        void apply(int sig);
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        app_indicator_h.C_INT
    );
    public static FunctionDescriptor descriptor() { return $DESC; }
    private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(sig_t.Function.class, "apply", $DESC);
    /**
     * {@snippet lang=c :
     * void (*sig_t)(int)
     * }
     */
    public static MemorySegment allocate(sig_t.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }
    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);
    /**
     * {@snippet lang=c :
     * void (*sig_t)(int)
     * }
     */
    public static void invoke(MemorySegment funcPtr,int sig) {
        try {
            // sig is passed as a Java int to match C_INT in $DESC. invokeExact rejects any other
            // static type at this call, such as long.
            DOWN$MH.invokeExact(funcPtr, sig);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }
}
