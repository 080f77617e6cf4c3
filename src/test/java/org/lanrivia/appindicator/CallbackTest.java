/*
 * Runs Java code through native stubs: libc's pthread_once calls a Java routine through one, and
 * sig_t's invoke passes its signal number through another to a Java consumer.
 */
package org.lanrivia.appindicator;

import static java.lang.foreign.ValueLayout.ADDRESS;
import static java.lang.foreign.ValueLayout.JAVA_INT;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.jupiter.api.Test;

class CallbackTest {

    @Test
    void libcPthreadOnceRunsTheJavaRoutineOnce() throws Throwable {
        MethodHandle pthreadOnce = Native.function(null, "pthread_once", FunctionDescriptor.of(JAVA_INT, ADDRESS, ADDRESS));
        AtomicInteger runs = new AtomicInteger();
        try (Arena arena = Arena.ofConfined()) {
            // The zero-filled int serves as the once-control, which pthread_once treats as not yet
            // run. The second call with the same control must skip the routine.
            MemorySegment once = arena.allocate(JAVA_INT);
            MemorySegment routine = pthread_once$__init_routine.allocate(runs::incrementAndGet, arena);
            assertEquals(0, (int) pthreadOnce.invokeExact(once, routine));
            assertEquals(0, (int) pthreadOnce.invokeExact(once, routine));
        }
        assertEquals(1, runs.get());
    }

    @Test
    void sigTInvokePassesItsSignal() {
        AtomicInteger seen = new AtomicInteger();
        try (Arena arena = Arena.ofConfined()) {
            // The value 28 reaches seen only if invoke passes its int through the stub unchanged.
            sig_t.invoke(sig_t.allocate(seen::set, arena), 28);
        }
        assertEquals(28, seen.get());
    }
}
