/*
 * Exercises the libc struct bindings against real libc calls. sigaction installs and reads back a
 * signal disposition, pthread_sigqueue and sigtimedwait fill a siginfo_t, gmtime_r fills a tm, and
 * initstate_r fills a random_data. Tests that change process state, either the disposition or the
 * thread's signal mask, restore it in a finally block. That way a failed assertion does not leave
 * the change in place for the rest of the JVM.
 */
package org.lanrivia.appindicator;

import static java.lang.foreign.ValueLayout.ADDRESS;
import static java.lang.foreign.ValueLayout.JAVA_INT;
import static java.lang.foreign.ValueLayout.JAVA_LONG;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;
import java.util.List;
import org.junit.jupiter.api.Test;

/** libc structs filled and read by the real libc. */
class LibcStructTest {

    /**
     * These are the Linux signal numbers and flag value used with the calls below.
     */
    private static final int SIGWINCH = 28;
    private static final int SIGUSR1 = 10;
    private static final int SA_RESTART = 0x10000000;
    private static final MethodHandle SIGEMPTYSET = Native.function(null, "sigemptyset", FunctionDescriptor.of(JAVA_INT, ADDRESS));
    private static final MethodHandle SIGADDSET = Native.function(null, "sigaddset", FunctionDescriptor.of(JAVA_INT, ADDRESS, JAVA_INT));

    /**
     * Builds a set holding only the one signal, sized by the binding's __sigset_t layout.
     */
    private static MemorySegment signalSet(int signal, Arena arena) throws Throwable {
        MemorySegment set = arena.allocate(__sigset_t.layout());
        assertEquals(0, (int) SIGEMPTYSET.invokeExact(set));
        assertEquals(0, (int) SIGADDSET.invokeExact(set, signal));
        return set;
    }

    @Test
    void sigactionInstallsAndReadsBackADisposition() throws Throwable {
        MethodHandle sigactionCall = Native.function(null, "sigaction", FunctionDescriptor.of(JAVA_INT, JAVA_INT, ADDRESS, ADDRESS));
        try (Arena arena = Arena.ofConfined()) {
            MemorySegment action = sigaction.allocate(arena);
            sigaction.sa_mask(action, signalSet(SIGUSR1, arena));
            sigaction.__sigaction_handler.sa_handler(sigaction.__sigaction_handler(action), MemorySegment.ofAddress(1)); // SIG_IGN
            sigaction.sa_flags(action, SA_RESTART);
            // old receives the disposition in force before the change, and read receives the one
            // in force after it.
            MemorySegment old = sigaction.allocate(arena);
            MemorySegment read = sigaction.allocate(arena);
            assertEquals(0, (int) sigactionCall.invokeExact(SIGWINCH, action, old));
            try {
                // A NULL new action makes sigaction only report the current disposition.
                assertEquals(0, (int) sigactionCall.invokeExact(SIGWINCH, MemorySegment.NULL, read));
            } finally {
                // The previous disposition is restored even when the read-back fails.
                assertEquals(0, (int) sigactionCall.invokeExact(SIGWINCH, old, MemorySegment.NULL));
            }
            assertEquals(1, sigaction.__sigaction_handler.sa_handler(sigaction.__sigaction_handler(read)).address());
            // Only the SA_RESTART bit is compared, since libc may add flags of its own when it
            // installs the action.
            assertEquals(SA_RESTART, sigaction.sa_flags(read) & SA_RESTART);
            // Signal n occupies bit n - 1 of the first word, so SIGUSR1 (10) gives 1 << 9 = 512.
            assertEquals(1L << (SIGUSR1 - 1), sigaction.sa_mask(read).get(JAVA_LONG, 0));
        }
    }

    @Test
    void sigtimedwaitFillsSiginfoWithTheQueuedValue() throws Throwable {
        MethodHandle sigmask = Native.function(null, "pthread_sigmask", FunctionDescriptor.of(JAVA_INT, JAVA_INT, ADDRESS, ADDRESS));
        MethodHandle self = Native.function(null, "pthread_self", FunctionDescriptor.of(JAVA_LONG));
        MethodHandle queue = Native.function(null, "pthread_sigqueue", FunctionDescriptor.of(JAVA_INT, JAVA_LONG, JAVA_INT, sigval.layout()));
        MethodHandle timedwait = Native.function(null, "sigtimedwait", FunctionDescriptor.of(JAVA_INT, ADDRESS, ADDRESS, ADDRESS));
        try (Arena arena = Arena.ofConfined()) {
            MemorySegment set = signalSet(SIGWINCH, arena);
            MemorySegment oldMask = arena.allocate(__sigset_t.layout());
            MemorySegment value = arena.allocate(sigval.layout());
            value.set(JAVA_INT, 0, 4242);
            // A timespec of 5 seconds and 0 nanoseconds bounds the wait.
            MemorySegment timeout = arena.allocateFrom(JAVA_LONG, 5, 0);
            MemorySegment info = siginfo_t.allocate(arena);
            // Blocking SIGWINCH keeps the queued signal pending rather than delivered, so
            // sigtimedwait can take it.
            assertEquals(0, (int) sigmask.invokeExact(0, set, oldMask)); // SIG_BLOCK
            int received;
            try {
                // sigval is passed by value, matching the union layout in the descriptor, and
                // value holds 4242 in its int member.
                assertEquals(0, (int) queue.invokeExact((long) self.invokeExact(), SIGWINCH, value));
                received = (int) timedwait.invokeExact(set, info, timeout);
            } finally {
                // The original mask is restored whether or not the wait succeeded.
                assertEquals(0, (int) sigmask.invokeExact(2, oldMask, MemorySegment.NULL)); // SIG_SETMASK
            }
            assertEquals(SIGWINCH, received);
            assertEquals(SIGWINCH, siginfo_t.si_signo(info));
            assertEquals(-1, siginfo_t.si_code(info)); // SI_QUEUE
            MemorySegment rt = siginfo_t._sifields(info);
            // The sender is this process, so the pid in the real-time fields equals the JVM's pid.
            assertEquals(ProcessHandle.current().pid(), siginfo_t._sifields._rt.si_pid(rt));
            assertEquals(4242, siginfo_t._sifields._rt.si_sigval(rt).get(JAVA_INT, 0));
        }
    }

    @Test
    void gmtimeFillsTm() throws Throwable {
        MethodHandle gmtime = Native.function(null, "gmtime_r", FunctionDescriptor.of(ADDRESS, ADDRESS, ADDRESS));
        try (Arena arena = Arena.ofConfined()) {
            MemorySegment time = tm.allocate(arena);
            // gmtime_r splits 1,700,000,000 seconds into year 123 (counted from 1900), month 10
            // (counted from 0), day 14 and 22:13:20. The weekday is 2, counted from Sunday. The
            // year-day is 317, counted from 0: 304 days before the month plus 13.
            MemorySegment filled = (MemorySegment) gmtime.invokeExact(arena.allocateFrom(JAVA_LONG, 1_700_000_000L), time);
            // gmtime_r returns the buffer it filled, which must be the tm passed in.
            assertEquals(time.address(), filled.address());
            assertEquals(List.of(123, 10, 14, 22, 13, 20, 2, 317),
                    List.of(tm.tm_year(time), tm.tm_mon(time), tm.tm_mday(time), tm.tm_hour(time), tm.tm_min(time),
                            tm.tm_sec(time), tm.tm_wday(time), tm.tm_yday(time)));
        }
    }

    @Test
    void initstateSetsTheDegreeOfRandomData() throws Throwable {
        MethodHandle initstate = Native.function(null, "initstate_r", FunctionDescriptor.of(JAVA_INT, JAVA_INT, ADDRESS, JAVA_LONG, ADDRESS));
        MethodHandle random = Native.function(null, "random_r", FunctionDescriptor.of(JAVA_INT, ADDRESS, ADDRESS));
        try (Arena arena = Arena.ofConfined()) {
            MemorySegment data = random_data.allocate(arena);
            // initstate_r gets seed 7 and a 128-byte state buffer aligned to 8, while allocate
            // zero-fills the random_data it sets up.
            assertEquals(0, (int) initstate.invokeExact(7, arena.allocate(128, 8), 128L, data));
            assertEquals(31, random_data.rand_deg(data)); // 128 bytes of state: TYPE_3, degree 31
            MemorySegment result = arena.allocate(JAVA_INT);
            assertEquals(0, (int) random.invokeExact(data, result));
            // random_r yields values from 0 to 2^31 - 1, so a negative result would mean the int
            // was misread.
            assertTrue(result.get(JAVA_INT, 0) >= 0);
        }
    }
}
