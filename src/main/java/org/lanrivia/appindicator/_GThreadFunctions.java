package org.lanrivia.appindicator;

import java.lang.foreign.AddressLayout;
import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.Linker;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.invoke.MethodHandle;
import java.util.function.Consumer;

/// struct \_GThreadFunctions { GMutex \* (\*mutex_new) (); void (\*mutex_lock) (GMutex \*mutex); int (\*mutex_trylock) (GMutex \*mutex); void (\*mutex_unlock) (GMutex \*mutex); void (\*mutex_free) (GMutex \*mutex); GCond \* (\*cond_new) (); void (\*cond_signal) (GCond \*field0); void (\*cond_broadcast) (GCond \*field0); void (\*cond_wait) (GCond \*field0, GMutex \*field1); int (\*cond_timed_wait) (GCond \*field0, GMutex \*field1, GTimeVal \*field2); void (\*cond_free) (GCond \*field0); GPrivate \* (\*private_new) (GDestroyNotify field0); void \* (\*private_get) (GPrivate \*field0); void (\*private_set) (GPrivate \*field0, void \*field1); void (\*thread_create) (GThreadFunc func, void \*data, unsigned long stack_size, int joinable, int bound, GThreadPriority priority, void \*thread, GError \*\*error); void (\*thread_yield) (); void (\*thread_join) (void \*thread); void (\*thread_exit) (); void (\*thread_set_priority) (void \*thread, GThreadPriority priority); void (\*thread_self) (void \*thread); int (\*thread_equal) (void \*thread1, void \*thread2); }; 
public class _GThreadFunctions {

    /**
     * No instances are made; every member is static and works on a caller-supplied MemorySegment
     * that holds the struct.
     */
    _GThreadFunctions() {
    // Should not be called directly
}

/**
 * The layout of this struct
 */
private static final GroupLayout $LAYOUT
    = MemoryLayout.structLayout(
        app_indicator_h.C_POINTER.withName("mutex_new"),
        app_indicator_h.C_POINTER.withName("mutex_lock"),
        app_indicator_h.C_POINTER.withName("mutex_trylock"),
        app_indicator_h.C_POINTER.withName("mutex_unlock"),
        app_indicator_h.C_POINTER.withName("mutex_free"),
        app_indicator_h.C_POINTER.withName("cond_new"),
        app_indicator_h.C_POINTER.withName("cond_signal"),
        app_indicator_h.C_POINTER.withName("cond_broadcast"),
        app_indicator_h.C_POINTER.withName("cond_wait"),
        app_indicator_h.C_POINTER.withName("cond_timed_wait"),
        app_indicator_h.C_POINTER.withName("cond_free"),
        app_indicator_h.C_POINTER.withName("private_new"),
        app_indicator_h.C_POINTER.withName("private_get"),
        app_indicator_h.C_POINTER.withName("private_set"),
        app_indicator_h.C_POINTER.withName("thread_create"),
        app_indicator_h.C_POINTER.withName("thread_yield"),
        app_indicator_h.C_POINTER.withName("thread_join"),
        app_indicator_h.C_POINTER.withName("thread_exit"),
        app_indicator_h.C_POINTER.withName("thread_set_priority"),
        app_indicator_h.C_POINTER.withName("thread_self"),
        app_indicator_h.C_POINTER.withName("thread_equal")
    ).withName("_GThreadFunctions");

/**
 * All 21 slots are pointers, kept in C declaration order. The hardcoded offsets step by 8, so slot
 * n starts at n × 8 and the struct spans 21 × 8 = 168 bytes.
 */
public static final GroupLayout layout() {
    return $LAYOUT;
}

/**
 * Each nested class named after a field bundles that slot's signature: a Java interface for
 * upcalls, the matching descriptor and a downcall handle. Its static handles are built on first
 * use of the nested class, not when _GThreadFunctions itself loads.
 */
public class mutex_new {
/**
 * The function pointer signature, expressed as a functional interface
 */
public interface Function {
    /**
     * Takes no arguments and returns an address, matching $DESC below.
     */
    MemorySegment apply();
}

/**
 * The descriptor declares a pointer result and no parameters. It must stay in step with
 * Function.apply, because both the upcall and downcall handles are built from it.
 */
private static final FunctionDescriptor $DESC = FunctionDescriptor.of(app_indicator_h.C_POINTER);

public static FunctionDescriptor descriptor() {
    return $DESC;
}

/**
 * upcallHandle looks up apply on Function against $DESC. The handle is left unbound and takes a
 * Function as its leading argument, which allocate supplies through bindTo.
 */
private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(Function.class, "apply", $DESC);

/**
 * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
 * The lifetime of the returned segment is managed by {@code arena}
 */
public static MemorySegment allocate(Function fi, Arena arena) {
    // bindTo fixes fi as the receiver, which leaves a handle whose type matches $DESC. The stub's
    // address is valid only while arena stays open. If that address is stored in a struct slot and
    // native code calls it after the arena closes, the call jumps to freed code. An exception that
    // escapes fi during an upcall terminates the JVM; it is not passed back to the native caller.
    return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
}

/**
 * downcallHandle is given no target address, so the handle's first parameter is the function
 * address. One handle thus serves every pointer with this signature.
 */
private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

/**
 * Invoke the upcall stub {@code funcPtr}, with given parameters
 */
public static MemorySegment invoke(MemorySegment funcPtr) {
    try {
        // invokeExact requires the call-site type to match exactly, so the MemorySegment cast is
        // needed. Without it the call site returns Object and fails with WrongMethodTypeException.
        // funcPtr may be a zero-length segment, such as one read by the field getter.
        // MemorySegment.NULL is rejected by the linker.
        return (MemorySegment) DOWN$MH.invokeExact(funcPtr);
    } catch (Throwable ex$) {
        // Every Throwable, checked or not, is rethrown as AssertionError with the original kept as
        // its cause. invoke therefore declares no checked exceptions, and callers never see an
        // IllegalArgumentException or WrongMethodTypeException directly.
        throw new AssertionError("should not reach here", ex$);
    }
}}

/**
 * select throws IllegalArgumentException during class initialization if this name matches no
 * withName in $LAYOUT. The two names must change together. The cast holds because every element is
 * app_indicator_h.C_POINTER.
 */
private static final AddressLayout mutex_new$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("mutex_new"));

/**
 * Layout for field:
 * {@snippet lang=c :
 * GMutex * (*mutex_new)()
 * }
 */
public static final AddressLayout mutex_new$layout() {
    return mutex_new$LAYOUT;
}

/**
 * This offset is hardcoded rather than read from $LAYOUT, so it must equal the byte offset of
 * "mutex_new" in the layout. That is 0, because it is the first slot. If the layout is reordered
 * without updating these constants, the getters and setters silently touch the wrong slot.
 */
private static final long mutex_new$OFFSET = 0;

/**
 * Offset for field:
 * {@snippet lang=c :
 * GMutex * (*mutex_new)()
 * }
 */
public static final long mutex_new$offset() {
    return mutex_new$OFFSET;
}

/**
 * Getter for field:
 * {@snippet lang=c :
 * GMutex * (*mutex_new)()
 * }
 */
public static MemorySegment mutex_new(MemorySegment struct) {
    // Reading an address yields a zero-length segment that carries only the pointer value. It can
    // go straight to mutex_new.invoke as funcPtr, but its contents cannot be read without
    // reinterpret. struct must span at least the offset plus one pointer, or an
    // IndexOutOfBoundsException is thrown.
    return struct.get(mutex_new$LAYOUT, mutex_new$OFFSET);
}

/**
 * Setter for field:
 * {@snippet lang=c :
 * GMutex * (*mutex_new)()
 * }
 */
public static void mutex_new(MemorySegment struct, MemorySegment fieldValue) {
    // Only the address of fieldValue is written; its size and arena are not recorded. The struct
    // therefore does not keep the pointee or an upcall stub alive. Writing MemorySegment.NULL
    // clears the slot.
    struct.set(mutex_new$LAYOUT, mutex_new$OFFSET, fieldValue);
}

public class mutex_lock {
/**
 * The function pointer signature, expressed as a functional interface
 */
public interface Function {
    void apply(MemorySegment mutex);
}

private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(app_indicator_h.C_POINTER);

public static FunctionDescriptor descriptor() {
    return $DESC;
}

private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(Function.class, "apply", $DESC);

/**
 * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
 * The lifetime of the returned segment is managed by {@code arena}
 */
public static MemorySegment allocate(Function fi, Arena arena) {
    return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
}

private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

/**
 * Invoke the upcall stub {@code funcPtr}, with given parameters
 */
public static void invoke(MemorySegment funcPtr,MemorySegment mutex) {
    try {
        // There is no cast and no return here, because for a void descriptor the call-site type
        // must also return void for invokeExact to match.
        DOWN$MH.invokeExact(funcPtr, mutex);
    } catch (Throwable ex$) {
        throw new AssertionError("should not reach here", ex$);
    }
}}

private static final AddressLayout mutex_lock$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("mutex_lock"));

/**
 * Layout for field:
 * {@snippet lang=c :
 * void (*mutex_lock)(GMutex *mutex)
 * }
 */
public static final AddressLayout mutex_lock$layout() {
    return mutex_lock$LAYOUT;
}

/**
 * Slot 1: 1 × 8 = 8.
 */
private static final long mutex_lock$OFFSET = 8;

/**
 * Offset for field:
 * {@snippet lang=c :
 * void (*mutex_lock)(GMutex *mutex)
 * }
 */
public static final long mutex_lock$offset() {
    return mutex_lock$OFFSET;
}

/**
 * Getter for field:
 * {@snippet lang=c :
 * void (*mutex_lock)(GMutex *mutex)
 * }
 */
public static MemorySegment mutex_lock(MemorySegment struct) {
    return struct.get(mutex_lock$LAYOUT, mutex_lock$OFFSET);
}

/**
 * Setter for field:
 * {@snippet lang=c :
 * void (*mutex_lock)(GMutex *mutex)
 * }
 */
public static void mutex_lock(MemorySegment struct, MemorySegment fieldValue) {
    struct.set(mutex_lock$LAYOUT, mutex_lock$OFFSET, fieldValue);
}

public class mutex_trylock {
/**
 * The function pointer signature, expressed as a functional interface
 */
public interface Function {
    int apply(MemorySegment mutex);
}

/**
 * The first layout passed to of is the return type and the rest are parameters, so this slot
 * returns a C int and takes one pointer.
 */
private static final FunctionDescriptor $DESC = FunctionDescriptor.of(app_indicator_h.C_INT, app_indicator_h.C_POINTER);

public static FunctionDescriptor descriptor() {
    return $DESC;
}

private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(Function.class, "apply", $DESC);

/**
 * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
 * The lifetime of the returned segment is managed by {@code arena}
 */
public static MemorySegment allocate(Function fi, Arena arena) {
    return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
}

private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

/**
 * Invoke the upcall stub {@code funcPtr}, with given parameters
 */
public static int invoke(MemorySegment funcPtr,MemorySegment mutex) {
    try {
        // The (int) cast is part of the exact call-site type. Casting to Integer or long instead
        // fails invokeExact.
        return (int) DOWN$MH.invokeExact(funcPtr, mutex);
    } catch (Throwable ex$) {
        throw new AssertionError("should not reach here", ex$);
    }
}}

private static final AddressLayout mutex_trylock$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("mutex_trylock"));

/**
 * Layout for field:
 * {@snippet lang=c :
 * int (*mutex_trylock)(GMutex *mutex)
 * }
 */
public static final AddressLayout mutex_trylock$layout() {
    return mutex_trylock$LAYOUT;
}

/**
 * Slot 2: 2 × 8 = 16.
 */
private static final long mutex_trylock$OFFSET = 16;

/**
 * Offset for field:
 * {@snippet lang=c :
 * int (*mutex_trylock)(GMutex *mutex)
 * }
 */
public static final long mutex_trylock$offset() {
    return mutex_trylock$OFFSET;
}

/**
 * Getter for field:
 * {@snippet lang=c :
 * int (*mutex_trylock)(GMutex *mutex)
 * }
 */
public static MemorySegment mutex_trylock(MemorySegment struct) {
    return struct.get(mutex_trylock$LAYOUT, mutex_trylock$OFFSET);
}

/**
 * Setter for field:
 * {@snippet lang=c :
 * int (*mutex_trylock)(GMutex *mutex)
 * }
 */
public static void mutex_trylock(MemorySegment struct, MemorySegment fieldValue) {
    struct.set(mutex_trylock$LAYOUT, mutex_trylock$OFFSET, fieldValue);
}

public class mutex_unlock {
/**
 * The function pointer signature, expressed as a functional interface
 */
public interface Function {
    void apply(MemorySegment mutex);
}

private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(app_indicator_h.C_POINTER);

public static FunctionDescriptor descriptor() {
    return $DESC;
}

private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(Function.class, "apply", $DESC);

/**
 * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
 * The lifetime of the returned segment is managed by {@code arena}
 */
public static MemorySegment allocate(Function fi, Arena arena) {
    return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
}

private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

/**
 * Invoke the upcall stub {@code funcPtr}, with given parameters
 */
public static void invoke(MemorySegment funcPtr,MemorySegment mutex) {
    try {
        DOWN$MH.invokeExact(funcPtr, mutex);
    } catch (Throwable ex$) {
        throw new AssertionError("should not reach here", ex$);
    }
}}

private static final AddressLayout mutex_unlock$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("mutex_unlock"));

/**
 * Layout for field:
 * {@snippet lang=c :
 * void (*mutex_unlock)(GMutex *mutex)
 * }
 */
public static final AddressLayout mutex_unlock$layout() {
    return mutex_unlock$LAYOUT;
}

private static final long mutex_unlock$OFFSET = 24;

/**
 * Offset for field:
 * {@snippet lang=c :
 * void (*mutex_unlock)(GMutex *mutex)
 * }
 */
public static final long mutex_unlock$offset() {
    return mutex_unlock$OFFSET;
}

/**
 * Getter for field:
 * {@snippet lang=c :
 * void (*mutex_unlock)(GMutex *mutex)
 * }
 */
public static MemorySegment mutex_unlock(MemorySegment struct) {
    return struct.get(mutex_unlock$LAYOUT, mutex_unlock$OFFSET);
}

/**
 * Setter for field:
 * {@snippet lang=c :
 * void (*mutex_unlock)(GMutex *mutex)
 * }
 */
public static void mutex_unlock(MemorySegment struct, MemorySegment fieldValue) {
    struct.set(mutex_unlock$LAYOUT, mutex_unlock$OFFSET, fieldValue);
}

public class mutex_free {
/**
 * The function pointer signature, expressed as a functional interface
 */
public interface Function {
    void apply(MemorySegment mutex);
}

private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(app_indicator_h.C_POINTER);

public static FunctionDescriptor descriptor() {
    return $DESC;
}

private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(Function.class, "apply", $DESC);

/**
 * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
 * The lifetime of the returned segment is managed by {@code arena}
 */
public static MemorySegment allocate(Function fi, Arena arena) {
    return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
}

private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

/**
 * Invoke the upcall stub {@code funcPtr}, with given parameters
 */
public static void invoke(MemorySegment funcPtr,MemorySegment mutex) {
    try {
        DOWN$MH.invokeExact(funcPtr, mutex);
    } catch (Throwable ex$) {
        throw new AssertionError("should not reach here", ex$);
    }
}}

private static final AddressLayout mutex_free$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("mutex_free"));

/**
 * Layout for field:
 * {@snippet lang=c :
 * void (*mutex_free)(GMutex *mutex)
 * }
 */
public static final AddressLayout mutex_free$layout() {
    return mutex_free$LAYOUT;
}

private static final long mutex_free$OFFSET = 32;

/**
 * Offset for field:
 * {@snippet lang=c :
 * void (*mutex_free)(GMutex *mutex)
 * }
 */
public static final long mutex_free$offset() {
    return mutex_free$OFFSET;
}

/**
 * Getter for field:
 * {@snippet lang=c :
 * void (*mutex_free)(GMutex *mutex)
 * }
 */
public static MemorySegment mutex_free(MemorySegment struct) {
    return struct.get(mutex_free$LAYOUT, mutex_free$OFFSET);
}

/**
 * Setter for field:
 * {@snippet lang=c :
 * void (*mutex_free)(GMutex *mutex)
 * }
 */
public static void mutex_free(MemorySegment struct, MemorySegment fieldValue) {
    struct.set(mutex_free$LAYOUT, mutex_free$OFFSET, fieldValue);
}

public class cond_new {
/**
 * The function pointer signature, expressed as a functional interface
 */
public interface Function {
    MemorySegment apply();
}

private static final FunctionDescriptor $DESC = FunctionDescriptor.of(app_indicator_h.C_POINTER);

public static FunctionDescriptor descriptor() {
    return $DESC;
}

private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(Function.class, "apply", $DESC);

/**
 * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
 * The lifetime of the returned segment is managed by {@code arena}
 */
public static MemorySegment allocate(Function fi, Arena arena) {
    return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
}

private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

/**
 * Invoke the upcall stub {@code funcPtr}, with given parameters
 */
public static MemorySegment invoke(MemorySegment funcPtr) {
    try {
        return (MemorySegment) DOWN$MH.invokeExact(funcPtr);
    } catch (Throwable ex$) {
        throw new AssertionError("should not reach here", ex$);
    }
}}

private static final AddressLayout cond_new$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("cond_new"));

/**
 * Layout for field:
 * {@snippet lang=c :
 * GCond * (*cond_new)()
 * }
 */
public static final AddressLayout cond_new$layout() {
    return cond_new$LAYOUT;
}

private static final long cond_new$OFFSET = 40;

/**
 * Offset for field:
 * {@snippet lang=c :
 * GCond * (*cond_new)()
 * }
 */
public static final long cond_new$offset() {
    return cond_new$OFFSET;
}

/**
 * Getter for field:
 * {@snippet lang=c :
 * GCond * (*cond_new)()
 * }
 */
public static MemorySegment cond_new(MemorySegment struct) {
    return struct.get(cond_new$LAYOUT, cond_new$OFFSET);
}

/**
 * Setter for field:
 * {@snippet lang=c :
 * GCond * (*cond_new)()
 * }
 */
public static void cond_new(MemorySegment struct, MemorySegment fieldValue) {
    struct.set(cond_new$LAYOUT, cond_new$OFFSET, fieldValue);
}

public class cond_signal {
/**
 * The function pointer signature, expressed as a functional interface
 */
public interface Function {
    void apply(MemorySegment field0);
}

private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(app_indicator_h.C_POINTER);

public static FunctionDescriptor descriptor() {
    return $DESC;
}

private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(Function.class, "apply", $DESC);

/**
 * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
 * The lifetime of the returned segment is managed by {@code arena}
 */
public static MemorySegment allocate(Function fi, Arena arena) {
    return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
}

private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

/**
 * Invoke the upcall stub {@code funcPtr}, with given parameters
 */
public static void invoke(MemorySegment funcPtr,MemorySegment field0) {
    try {
        DOWN$MH.invokeExact(funcPtr, field0);
    } catch (Throwable ex$) {
        throw new AssertionError("should not reach here", ex$);
    }
}}

private static final AddressLayout cond_signal$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("cond_signal"));

/**
 * Layout for field:
 * {@snippet lang=c :
 * void (*cond_signal)(GCond *)
 * }
 */
public static final AddressLayout cond_signal$layout() {
    return cond_signal$LAYOUT;
}

private static final long cond_signal$OFFSET = 48;

/**
 * Offset for field:
 * {@snippet lang=c :
 * void (*cond_signal)(GCond *)
 * }
 */
public static final long cond_signal$offset() {
    return cond_signal$OFFSET;
}

/**
 * Getter for field:
 * {@snippet lang=c :
 * void (*cond_signal)(GCond *)
 * }
 */
public static MemorySegment cond_signal(MemorySegment struct) {
    return struct.get(cond_signal$LAYOUT, cond_signal$OFFSET);
}

/**
 * Setter for field:
 * {@snippet lang=c :
 * void (*cond_signal)(GCond *)
 * }
 */
public static void cond_signal(MemorySegment struct, MemorySegment fieldValue) {
    struct.set(cond_signal$LAYOUT, cond_signal$OFFSET, fieldValue);
}

public class cond_broadcast {
/**
 * The function pointer signature, expressed as a functional interface
 */
public interface Function {
    void apply(MemorySegment field0);
}

private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(app_indicator_h.C_POINTER);

public static FunctionDescriptor descriptor() {
    return $DESC;
}

private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(Function.class, "apply", $DESC);

/**
 * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
 * The lifetime of the returned segment is managed by {@code arena}
 */
public static MemorySegment allocate(Function fi, Arena arena) {
    return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
}

private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

/**
 * Invoke the upcall stub {@code funcPtr}, with given parameters
 */
public static void invoke(MemorySegment funcPtr,MemorySegment field0) {
    try {
        DOWN$MH.invokeExact(funcPtr, field0);
    } catch (Throwable ex$) {
        throw new AssertionError("should not reach here", ex$);
    }
}}

private static final AddressLayout cond_broadcast$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("cond_broadcast"));

/**
 * Layout for field:
 * {@snippet lang=c :
 * void (*cond_broadcast)(GCond *)
 * }
 */
public static final AddressLayout cond_broadcast$layout() {
    return cond_broadcast$LAYOUT;
}

private static final long cond_broadcast$OFFSET = 56;

/**
 * Offset for field:
 * {@snippet lang=c :
 * void (*cond_broadcast)(GCond *)
 * }
 */
public static final long cond_broadcast$offset() {
    return cond_broadcast$OFFSET;
}

/**
 * Getter for field:
 * {@snippet lang=c :
 * void (*cond_broadcast)(GCond *)
 * }
 */
public static MemorySegment cond_broadcast(MemorySegment struct) {
    return struct.get(cond_broadcast$LAYOUT, cond_broadcast$OFFSET);
}

/**
 * Setter for field:
 * {@snippet lang=c :
 * void (*cond_broadcast)(GCond *)
 * }
 */
public static void cond_broadcast(MemorySegment struct, MemorySegment fieldValue) {
    struct.set(cond_broadcast$LAYOUT, cond_broadcast$OFFSET, fieldValue);
}

public class cond_wait {
/**
 * The function pointer signature, expressed as a functional interface
 */
public interface Function {
    void apply(MemorySegment field0, MemorySegment field1);
}

/**
 * Two pointer arguments in C order, GCond * then GMutex *. apply receives them as field0 and
 * field1 in that same order.
 */
private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(app_indicator_h.C_POINTER, app_indicator_h.C_POINTER);

public static FunctionDescriptor descriptor() {
    return $DESC;
}

private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(Function.class, "apply", $DESC);

/**
 * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
 * The lifetime of the returned segment is managed by {@code arena}
 */
public static MemorySegment allocate(Function fi, Arena arena) {
    return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
}

private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

/**
 * Invoke the upcall stub {@code funcPtr}, with given parameters
 */
public static void invoke(MemorySegment funcPtr,MemorySegment field0,MemorySegment field1) {
    try {
        DOWN$MH.invokeExact(funcPtr, field0, field1);
    } catch (Throwable ex$) {
        throw new AssertionError("should not reach here", ex$);
    }
}}

private static final AddressLayout cond_wait$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("cond_wait"));

/**
 * Layout for field:
 * {@snippet lang=c :
 * void (*cond_wait)(GCond *, GMutex *)
 * }
 */
public static final AddressLayout cond_wait$layout() {
    return cond_wait$LAYOUT;
}

private static final long cond_wait$OFFSET = 64;

/**
 * Offset for field:
 * {@snippet lang=c :
 * void (*cond_wait)(GCond *, GMutex *)
 * }
 */
public static final long cond_wait$offset() {
    return cond_wait$OFFSET;
}

/**
 * Getter for field:
 * {@snippet lang=c :
 * void (*cond_wait)(GCond *, GMutex *)
 * }
 */
public static MemorySegment cond_wait(MemorySegment struct) {
    return struct.get(cond_wait$LAYOUT, cond_wait$OFFSET);
}

/**
 * Setter for field:
 * {@snippet lang=c :
 * void (*cond_wait)(GCond *, GMutex *)
 * }
 */
public static void cond_wait(MemorySegment struct, MemorySegment fieldValue) {
    struct.set(cond_wait$LAYOUT, cond_wait$OFFSET, fieldValue);
}

public class cond_timed_wait {
/**
 * The function pointer signature, expressed as a functional interface
 */
public interface Function {
    int apply(MemorySegment field0, MemorySegment field1, MemorySegment field2);
}

/**
 * Three pointers (GCond *, GMutex *, GTimeVal *) and an int result. The GTimeVal pointer is passed
 * through as a bare address, so the caller must keep that memory valid for the whole call.
 */
private static final FunctionDescriptor $DESC = FunctionDescriptor.of(app_indicator_h.C_INT, app_indicator_h.C_POINTER, app_indicator_h.C_POINTER, app_indicator_h.C_POINTER);

public static FunctionDescriptor descriptor() {
    return $DESC;
}

private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(Function.class, "apply", $DESC);

/**
 * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
 * The lifetime of the returned segment is managed by {@code arena}
 */
public static MemorySegment allocate(Function fi, Arena arena) {
    return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
}

private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

/**
 * Invoke the upcall stub {@code funcPtr}, with given parameters
 */
public static int invoke(MemorySegment funcPtr,MemorySegment field0,MemorySegment field1,MemorySegment field2) {
    try {
        // Four arguments, the function address followed by three pointers, with an int result cast
        // to match the descriptor exactly.
        return (int) DOWN$MH.invokeExact(funcPtr, field0, field1, field2);
    } catch (Throwable ex$) {
        throw new AssertionError("should not reach here", ex$);
    }
}}

private static final AddressLayout cond_timed_wait$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("cond_timed_wait"));

/**
 * Layout for field:
 * {@snippet lang=c :
 * int (*cond_timed_wait)(GCond *, GMutex *, GTimeVal *)
 * }
 */
public static final AddressLayout cond_timed_wait$layout() {
    return cond_timed_wait$LAYOUT;
}

private static final long cond_timed_wait$OFFSET = 72;

/**
 * Offset for field:
 * {@snippet lang=c :
 * int (*cond_timed_wait)(GCond *, GMutex *, GTimeVal *)
 * }
 */
public static final long cond_timed_wait$offset() {
    return cond_timed_wait$OFFSET;
}

/**
 * Getter for field:
 * {@snippet lang=c :
 * int (*cond_timed_wait)(GCond *, GMutex *, GTimeVal *)
 * }
 */
public static MemorySegment cond_timed_wait(MemorySegment struct) {
    return struct.get(cond_timed_wait$LAYOUT, cond_timed_wait$OFFSET);
}

/**
 * Setter for field:
 * {@snippet lang=c :
 * int (*cond_timed_wait)(GCond *, GMutex *, GTimeVal *)
 * }
 */
public static void cond_timed_wait(MemorySegment struct, MemorySegment fieldValue) {
    struct.set(cond_timed_wait$LAYOUT, cond_timed_wait$OFFSET, fieldValue);
}

public class cond_free {
/**
 * The function pointer signature, expressed as a functional interface
 */
public interface Function {
    void apply(MemorySegment field0);
}

private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(app_indicator_h.C_POINTER);

public static FunctionDescriptor descriptor() {
    return $DESC;
}

private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(Function.class, "apply", $DESC);

/**
 * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
 * The lifetime of the returned segment is managed by {@code arena}
 */
public static MemorySegment allocate(Function fi, Arena arena) {
    return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
}

private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

/**
 * Invoke the upcall stub {@code funcPtr}, with given parameters
 */
public static void invoke(MemorySegment funcPtr,MemorySegment field0) {
    try {
        DOWN$MH.invokeExact(funcPtr, field0);
    } catch (Throwable ex$) {
        throw new AssertionError("should not reach here", ex$);
    }
}}

private static final AddressLayout cond_free$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("cond_free"));

/**
 * Layout for field:
 * {@snippet lang=c :
 * void (*cond_free)(GCond *)
 * }
 */
public static final AddressLayout cond_free$layout() {
    return cond_free$LAYOUT;
}

private static final long cond_free$OFFSET = 80;

/**
 * Offset for field:
 * {@snippet lang=c :
 * void (*cond_free)(GCond *)
 * }
 */
public static final long cond_free$offset() {
    return cond_free$OFFSET;
}

/**
 * Getter for field:
 * {@snippet lang=c :
 * void (*cond_free)(GCond *)
 * }
 */
public static MemorySegment cond_free(MemorySegment struct) {
    return struct.get(cond_free$LAYOUT, cond_free$OFFSET);
}

/**
 * Setter for field:
 * {@snippet lang=c :
 * void (*cond_free)(GCond *)
 * }
 */
public static void cond_free(MemorySegment struct, MemorySegment fieldValue) {
    struct.set(cond_free$LAYOUT, cond_free$OFFSET, fieldValue);
}

public class private_new {
/**
 * The function pointer signature, expressed as a functional interface
 */
public interface Function {
    MemorySegment apply(MemorySegment field0);
}

/**
 * The GDestroyNotify argument is itself a function pointer and travels as a plain address. If it
 * is an upcall stub, its arena must outlive every point at which native code may call it.
 */
private static final FunctionDescriptor $DESC = FunctionDescriptor.of(app_indicator_h.C_POINTER, app_indicator_h.C_POINTER);

public static FunctionDescriptor descriptor() {
    return $DESC;
}

private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(Function.class, "apply", $DESC);

/**
 * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
 * The lifetime of the returned segment is managed by {@code arena}
 */
public static MemorySegment allocate(Function fi, Arena arena) {
    return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
}

private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

/**
 * Invoke the upcall stub {@code funcPtr}, with given parameters
 */
public static MemorySegment invoke(MemorySegment funcPtr,MemorySegment field0) {
    try {
        // The returned address arrives as a zero-length segment and must be reinterpreted before
        // its contents can be read.
        return (MemorySegment) DOWN$MH.invokeExact(funcPtr, field0);
    } catch (Throwable ex$) {
        throw new AssertionError("should not reach here", ex$);
    }
}}

private static final AddressLayout private_new$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("private_new"));

/**
 * Layout for field:
 * {@snippet lang=c :
 * GPrivate * (*private_new)(GDestroyNotify)
 * }
 */
public static final AddressLayout private_new$layout() {
    return private_new$LAYOUT;
}

private static final long private_new$OFFSET = 88;

/**
 * Offset for field:
 * {@snippet lang=c :
 * GPrivate * (*private_new)(GDestroyNotify)
 * }
 */
public static final long private_new$offset() {
    return private_new$OFFSET;
}

/**
 * Getter for field:
 * {@snippet lang=c :
 * GPrivate * (*private_new)(GDestroyNotify)
 * }
 */
public static MemorySegment private_new(MemorySegment struct) {
    return struct.get(private_new$LAYOUT, private_new$OFFSET);
}

/**
 * Setter for field:
 * {@snippet lang=c :
 * GPrivate * (*private_new)(GDestroyNotify)
 * }
 */
public static void private_new(MemorySegment struct, MemorySegment fieldValue) {
    struct.set(private_new$LAYOUT, private_new$OFFSET, fieldValue);
}

public class private_get {
/**
 * The function pointer signature, expressed as a functional interface
 */
public interface Function {
    MemorySegment apply(MemorySegment field0);
}

private static final FunctionDescriptor $DESC = FunctionDescriptor.of(app_indicator_h.C_POINTER, app_indicator_h.C_POINTER);

public static FunctionDescriptor descriptor() {
    return $DESC;
}

private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(Function.class, "apply", $DESC);

/**
 * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
 * The lifetime of the returned segment is managed by {@code arena}
 */
public static MemorySegment allocate(Function fi, Arena arena) {
    return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
}

private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

/**
 * Invoke the upcall stub {@code funcPtr}, with given parameters
 */
public static MemorySegment invoke(MemorySegment funcPtr,MemorySegment field0) {
    try {
        return (MemorySegment) DOWN$MH.invokeExact(funcPtr, field0);
    } catch (Throwable ex$) {
        throw new AssertionError("should not reach here", ex$);
    }
}}

private static final AddressLayout private_get$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("private_get"));

/**
 * Layout for field:
 * {@snippet lang=c :
 * void * (*private_get)(GPrivate *)
 * }
 */
public static final AddressLayout private_get$layout() {
    return private_get$LAYOUT;
}

private static final long private_get$OFFSET = 96;

/**
 * Offset for field:
 * {@snippet lang=c :
 * void * (*private_get)(GPrivate *)
 * }
 */
public static final long private_get$offset() {
    return private_get$OFFSET;
}

/**
 * Getter for field:
 * {@snippet lang=c :
 * void * (*private_get)(GPrivate *)
 * }
 */
public static MemorySegment private_get(MemorySegment struct) {
    return struct.get(private_get$LAYOUT, private_get$OFFSET);
}

/**
 * Setter for field:
 * {@snippet lang=c :
 * void * (*private_get)(GPrivate *)
 * }
 */
public static void private_get(MemorySegment struct, MemorySegment fieldValue) {
    struct.set(private_get$LAYOUT, private_get$OFFSET, fieldValue);
}

public class private_set {
/**
 * The function pointer signature, expressed as a functional interface
 */
public interface Function {
    void apply(MemorySegment field0, MemorySegment field1);
}

/**
 * The void * value is passed as a bare address; nothing on the Java side tracks what it points to
 * or how long it lives.
 */
private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(app_indicator_h.C_POINTER, app_indicator_h.C_POINTER);

public static FunctionDescriptor descriptor() {
    return $DESC;
}

private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(Function.class, "apply", $DESC);

/**
 * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
 * The lifetime of the returned segment is managed by {@code arena}
 */
public static MemorySegment allocate(Function fi, Arena arena) {
    return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
}

private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

/**
 * Invoke the upcall stub {@code funcPtr}, with given parameters
 */
public static void invoke(MemorySegment funcPtr,MemorySegment field0,MemorySegment field1) {
    try {
        DOWN$MH.invokeExact(funcPtr, field0, field1);
    } catch (Throwable ex$) {
        throw new AssertionError("should not reach here", ex$);
    }
}}

private static final AddressLayout private_set$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("private_set"));

/**
 * Layout for field:
 * {@snippet lang=c :
 * void (*private_set)(GPrivate *, void *)
 * }
 */
public static final AddressLayout private_set$layout() {
    return private_set$LAYOUT;
}

private static final long private_set$OFFSET = 104;

/**
 * Offset for field:
 * {@snippet lang=c :
 * void (*private_set)(GPrivate *, void *)
 * }
 */
public static final long private_set$offset() {
    return private_set$OFFSET;
}

/**
 * Getter for field:
 * {@snippet lang=c :
 * void (*private_set)(GPrivate *, void *)
 * }
 */
public static MemorySegment private_set(MemorySegment struct) {
    return struct.get(private_set$LAYOUT, private_set$OFFSET);
}

/**
 * Setter for field:
 * {@snippet lang=c :
 * void (*private_set)(GPrivate *, void *)
 * }
 */
public static void private_set(MemorySegment struct, MemorySegment fieldValue) {
    struct.set(private_set$LAYOUT, private_set$OFFSET, fieldValue);
}

public class thread_create {
/**
 * The function pointer signature, expressed as a functional interface
 */
public interface Function {
    void apply(MemorySegment func, MemorySegment data, long stack_size, int joinable, int bound, int priority, MemorySegment thread, MemorySegment error);
}

/**
 * Eight arguments, in C order. stack_size uses C_LONG for the C unsigned long, so it travels as
 * the raw bits of a Java long. A size above Long.MAX_VALUE therefore appears negative on the Java
 * side. priority is the GThreadPriority value carried as C_INT. error is a GError **, an address
 * of a pointer slot that the caller provides.
 */
private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(app_indicator_h.C_POINTER, app_indicator_h.C_POINTER, app_indicator_h.C_LONG, app_indicator_h.C_INT, app_indicator_h.C_INT, app_indicator_h.C_INT, app_indicator_h.C_POINTER, app_indicator_h.C_POINTER);

public static FunctionDescriptor descriptor() {
    return $DESC;
}

private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(Function.class, "apply", $DESC);

/**
 * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
 * The lifetime of the returned segment is managed by {@code arena}
 */
public static MemorySegment allocate(Function fi, Arena arena) {
    return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
}

private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

/**
 * Invoke the upcall stub {@code funcPtr}, with given parameters
 */
public static void invoke(MemorySegment funcPtr,MemorySegment func,MemorySegment data,long stack_size,int joinable,int bound,int priority,MemorySegment thread,MemorySegment error) {
    try {
        // Argument order and primitive types must match the descriptor exactly: stack_size as
        // long, and joinable, bound and priority as int. Otherwise invokeExact throws, and the
        // error surfaces as AssertionError.
        DOWN$MH.invokeExact(funcPtr, func, data, stack_size, joinable, bound, priority, thread, error);
    } catch (Throwable ex$) {
        throw new AssertionError("should not reach here", ex$);
    }
}}

private static final AddressLayout thread_create$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("thread_create"));

/**
 * Layout for field:
 * {@snippet lang=c :
 * void (*thread_create)(GThreadFunc func, void *data, unsigned long stack_size, int joinable, int bound, GThreadPriority priority, void *thread, GError **error)
 * }
 */
public static final AddressLayout thread_create$layout() {
    return thread_create$LAYOUT;
}

/**
 * Slot 14: 14 × 8 = 112.
 */
private static final long thread_create$OFFSET = 112;

/**
 * Offset for field:
 * {@snippet lang=c :
 * void (*thread_create)(GThreadFunc func, void *data, unsigned long stack_size, int joinable, int bound, GThreadPriority priority, void *thread, GError **error)
 * }
 */
public static final long thread_create$offset() {
    return thread_create$OFFSET;
}

/**
 * Getter for field:
 * {@snippet lang=c :
 * void (*thread_create)(GThreadFunc func, void *data, unsigned long stack_size, int joinable, int bound, GThreadPriority priority, void *thread, GError **error)
 * }
 */
public static MemorySegment thread_create(MemorySegment struct) {
    return struct.get(thread_create$LAYOUT, thread_create$OFFSET);
}

/**
 * Setter for field:
 * {@snippet lang=c :
 * void (*thread_create)(GThreadFunc func, void *data, unsigned long stack_size, int joinable, int bound, GThreadPriority priority, void *thread, GError **error)
 * }
 */
public static void thread_create(MemorySegment struct, MemorySegment fieldValue) {
    struct.set(thread_create$LAYOUT, thread_create$OFFSET, fieldValue);
}

public class thread_yield {
/**
 * The function pointer signature, expressed as a functional interface
 */
public interface Function {
    void apply();
}

/**
 * ofVoid() with no layouts means no arguments and no result, so invoke takes only the function
 * address.
 */
private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid();

public static FunctionDescriptor descriptor() {
    return $DESC;
}

private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(Function.class, "apply", $DESC);

/**
 * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
 * The lifetime of the returned segment is managed by {@code arena}
 */
public static MemorySegment allocate(Function fi, Arena arena) {
    return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
}

private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

/**
 * Invoke the upcall stub {@code funcPtr}, with given parameters
 */
public static void invoke(MemorySegment funcPtr) {
    try {
        // Only the target address is passed, which matches the empty parameter list of the
        // descriptor.
        DOWN$MH.invokeExact(funcPtr);
    } catch (Throwable ex$) {
        throw new AssertionError("should not reach here", ex$);
    }
}}

private static final AddressLayout thread_yield$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("thread_yield"));

/**
 * Layout for field:
 * {@snippet lang=c :
 * void (*thread_yield)()
 * }
 */
public static final AddressLayout thread_yield$layout() {
    return thread_yield$LAYOUT;
}

private static final long thread_yield$OFFSET = 120;

/**
 * Offset for field:
 * {@snippet lang=c :
 * void (*thread_yield)()
 * }
 */
public static final long thread_yield$offset() {
    return thread_yield$OFFSET;
}

/**
 * Getter for field:
 * {@snippet lang=c :
 * void (*thread_yield)()
 * }
 */
public static MemorySegment thread_yield(MemorySegment struct) {
    return struct.get(thread_yield$LAYOUT, thread_yield$OFFSET);
}

/**
 * Setter for field:
 * {@snippet lang=c :
 * void (*thread_yield)()
 * }
 */
public static void thread_yield(MemorySegment struct, MemorySegment fieldValue) {
    struct.set(thread_yield$LAYOUT, thread_yield$OFFSET, fieldValue);
}

public class thread_join {
/**
 * The function pointer signature, expressed as a functional interface
 */
public interface Function {
    void apply(MemorySegment thread);
}

private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(app_indicator_h.C_POINTER);

public static FunctionDescriptor descriptor() {
    return $DESC;
}

private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(Function.class, "apply", $DESC);

/**
 * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
 * The lifetime of the returned segment is managed by {@code arena}
 */
public static MemorySegment allocate(Function fi, Arena arena) {
    return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
}

private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

/**
 * Invoke the upcall stub {@code funcPtr}, with given parameters
 */
public static void invoke(MemorySegment funcPtr,MemorySegment thread) {
    try {
        DOWN$MH.invokeExact(funcPtr, thread);
    } catch (Throwable ex$) {
        throw new AssertionError("should not reach here", ex$);
    }
}}

private static final AddressLayout thread_join$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("thread_join"));

/**
 * Layout for field:
 * {@snippet lang=c :
 * void (*thread_join)(void *thread)
 * }
 */
public static final AddressLayout thread_join$layout() {
    return thread_join$LAYOUT;
}

private static final long thread_join$OFFSET = 128;

/**
 * Offset for field:
 * {@snippet lang=c :
 * void (*thread_join)(void *thread)
 * }
 */
public static final long thread_join$offset() {
    return thread_join$OFFSET;
}

/**
 * Getter for field:
 * {@snippet lang=c :
 * void (*thread_join)(void *thread)
 * }
 */
public static MemorySegment thread_join(MemorySegment struct) {
    return struct.get(thread_join$LAYOUT, thread_join$OFFSET);
}

/**
 * Setter for field:
 * {@snippet lang=c :
 * void (*thread_join)(void *thread)
 * }
 */
public static void thread_join(MemorySegment struct, MemorySegment fieldValue) {
    struct.set(thread_join$LAYOUT, thread_join$OFFSET, fieldValue);
}

public class thread_exit {
/**
 * The function pointer signature, expressed as a functional interface
 */
public interface Function {
    void apply();
}

private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid();

public static FunctionDescriptor descriptor() {
    return $DESC;
}

private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(Function.class, "apply", $DESC);

/**
 * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
 * The lifetime of the returned segment is managed by {@code arena}
 */
public static MemorySegment allocate(Function fi, Arena arena) {
    return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
}

private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

/**
 * Invoke the upcall stub {@code funcPtr}, with given parameters
 */
public static void invoke(MemorySegment funcPtr) {
    try {
        DOWN$MH.invokeExact(funcPtr);
    } catch (Throwable ex$) {
        throw new AssertionError("should not reach here", ex$);
    }
}}

private static final AddressLayout thread_exit$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("thread_exit"));

/**
 * Layout for field:
 * {@snippet lang=c :
 * void (*thread_exit)()
 * }
 */
public static final AddressLayout thread_exit$layout() {
    return thread_exit$LAYOUT;
}

private static final long thread_exit$OFFSET = 136;

/**
 * Offset for field:
 * {@snippet lang=c :
 * void (*thread_exit)()
 * }
 */
public static final long thread_exit$offset() {
    return thread_exit$OFFSET;
}

/**
 * Getter for field:
 * {@snippet lang=c :
 * void (*thread_exit)()
 * }
 */
public static MemorySegment thread_exit(MemorySegment struct) {
    return struct.get(thread_exit$LAYOUT, thread_exit$OFFSET);
}

/**
 * Setter for field:
 * {@snippet lang=c :
 * void (*thread_exit)()
 * }
 */
public static void thread_exit(MemorySegment struct, MemorySegment fieldValue) {
    struct.set(thread_exit$LAYOUT, thread_exit$OFFSET, fieldValue);
}

public class thread_set_priority {
/**
 * The function pointer signature, expressed as a functional interface
 */
public interface Function {
    void apply(MemorySegment thread, int priority);
}

/**
 * A pointer followed by C_INT; priority is the GThreadPriority value carried as an int.
 */
private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(app_indicator_h.C_POINTER, app_indicator_h.C_INT);

public static FunctionDescriptor descriptor() {
    return $DESC;
}

private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(Function.class, "apply", $DESC);

/**
 * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
 * The lifetime of the returned segment is managed by {@code arena}
 */
public static MemorySegment allocate(Function fi, Arena arena) {
    return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
}

private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

/**
 * Invoke the upcall stub {@code funcPtr}, with given parameters
 */
public static void invoke(MemorySegment funcPtr,MemorySegment thread,int priority) {
    try {
        DOWN$MH.invokeExact(funcPtr, thread, priority);
    } catch (Throwable ex$) {
        throw new AssertionError("should not reach here", ex$);
    }
}}

private static final AddressLayout thread_set_priority$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("thread_set_priority"));

/**
 * Layout for field:
 * {@snippet lang=c :
 * void (*thread_set_priority)(void *thread, GThreadPriority priority)
 * }
 */
public static final AddressLayout thread_set_priority$layout() {
    return thread_set_priority$LAYOUT;
}

private static final long thread_set_priority$OFFSET = 144;

/**
 * Offset for field:
 * {@snippet lang=c :
 * void (*thread_set_priority)(void *thread, GThreadPriority priority)
 * }
 */
public static final long thread_set_priority$offset() {
    return thread_set_priority$OFFSET;
}

/**
 * Getter for field:
 * {@snippet lang=c :
 * void (*thread_set_priority)(void *thread, GThreadPriority priority)
 * }
 */
public static MemorySegment thread_set_priority(MemorySegment struct) {
    return struct.get(thread_set_priority$LAYOUT, thread_set_priority$OFFSET);
}

/**
 * Setter for field:
 * {@snippet lang=c :
 * void (*thread_set_priority)(void *thread, GThreadPriority priority)
 * }
 */
public static void thread_set_priority(MemorySegment struct, MemorySegment fieldValue) {
    struct.set(thread_set_priority$LAYOUT, thread_set_priority$OFFSET, fieldValue);
}

public class thread_self {
/**
 * The function pointer signature, expressed as a functional interface
 */
public interface Function {
    void apply(MemorySegment thread);
}

private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(app_indicator_h.C_POINTER);

public static FunctionDescriptor descriptor() {
    return $DESC;
}

private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(Function.class, "apply", $DESC);

/**
 * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
 * The lifetime of the returned segment is managed by {@code arena}
 */
public static MemorySegment allocate(Function fi, Arena arena) {
    return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
}

private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

/**
 * Invoke the upcall stub {@code funcPtr}, with given parameters
 */
public static void invoke(MemorySegment funcPtr,MemorySegment thread) {
    try {
        DOWN$MH.invokeExact(funcPtr, thread);
    } catch (Throwable ex$) {
        throw new AssertionError("should not reach here", ex$);
    }
}}

private static final AddressLayout thread_self$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("thread_self"));

/**
 * Layout for field:
 * {@snippet lang=c :
 * void (*thread_self)(void *thread)
 * }
 */
public static final AddressLayout thread_self$layout() {
    return thread_self$LAYOUT;
}

private static final long thread_self$OFFSET = 152;

/**
 * Offset for field:
 * {@snippet lang=c :
 * void (*thread_self)(void *thread)
 * }
 */
public static final long thread_self$offset() {
    return thread_self$OFFSET;
}

/**
 * Getter for field:
 * {@snippet lang=c :
 * void (*thread_self)(void *thread)
 * }
 */
public static MemorySegment thread_self(MemorySegment struct) {
    return struct.get(thread_self$LAYOUT, thread_self$OFFSET);
}

/**
 * Setter for field:
 * {@snippet lang=c :
 * void (*thread_self)(void *thread)
 * }
 */
public static void thread_self(MemorySegment struct, MemorySegment fieldValue) {
    struct.set(thread_self$LAYOUT, thread_self$OFFSET, fieldValue);
}

public class thread_equal {
/**
 * The function pointer signature, expressed as a functional interface
 */
public interface Function {
    int apply(MemorySegment thread1, MemorySegment thread2);
}

/**
 * Two pointers in and a C int out, so apply returns an int, not a boolean.
 */
private static final FunctionDescriptor $DESC = FunctionDescriptor.of(app_indicator_h.C_INT, app_indicator_h.C_POINTER, app_indicator_h.C_POINTER);

public static FunctionDescriptor descriptor() {
    return $DESC;
}

private static final MethodHandle UP$MH = app_indicator_h.upcallHandle(Function.class, "apply", $DESC);

/**
 * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
 * The lifetime of the returned segment is managed by {@code arena}
 */
public static MemorySegment allocate(Function fi, Arena arena) {
    return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
}

private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

/**
 * Invoke the upcall stub {@code funcPtr}, with given parameters
 */
public static int invoke(MemorySegment funcPtr,MemorySegment thread1,MemorySegment thread2) {
    try {
        // The (int) cast keeps the call-site type identical to the descriptor's int result.
        return (int) DOWN$MH.invokeExact(funcPtr, thread1, thread2);
    } catch (Throwable ex$) {
        throw new AssertionError("should not reach here", ex$);
    }
}}

private static final AddressLayout thread_equal$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("thread_equal"));

/**
 * Layout for field:
 * {@snippet lang=c :
 * int (*thread_equal)(void *thread1, void *thread2)
 * }
 */
public static final AddressLayout thread_equal$layout() {
    return thread_equal$LAYOUT;
}

/**
 * Last slot: 20 × 8 = 160, so the struct ends at 168, which equals sizeof().
 */
private static final long thread_equal$OFFSET = 160;

/**
 * Offset for field:
 * {@snippet lang=c :
 * int (*thread_equal)(void *thread1, void *thread2)
 * }
 */
public static final long thread_equal$offset() {
    return thread_equal$OFFSET;
}

/**
 * Getter for field:
 * {@snippet lang=c :
 * int (*thread_equal)(void *thread1, void *thread2)
 * }
 */
public static MemorySegment thread_equal(MemorySegment struct) {
    return struct.get(thread_equal$LAYOUT, thread_equal$OFFSET);
}

/**
 * Setter for field:
 * {@snippet lang=c :
 * int (*thread_equal)(void *thread1, void *thread2)
 * }
 */
public static void thread_equal(MemorySegment struct, MemorySegment fieldValue) {
    struct.set(thread_equal$LAYOUT, thread_equal$OFFSET, fieldValue);
}

/**
 * Obtains a slice of {@code array} which selects the struct layout at {@code index}
 */
public static MemorySegment asSlice(MemorySegment array, long index) {
    // The offset is byteSize × index. For example, index 2 starts at 2 × 168 = 336. No length is
    // given, so the slice runs to the end of array rather than covering a single struct. index
    // must be non-negative and the offset no larger than the array's size, or asSlice throws
    // IndexOutOfBoundsException.
    return array.asSlice(layout().byteSize() * index);
}

/**
 * The size (in bytes) of this struct
 */
public static long sizeof() { return layout().byteSize(); }

/**
 * Allocate a segment of size {@code layout().byteSize()} using {@code allocator}
 */
public static MemorySegment allocate(SegmentAllocator allocator) {
    // The allocator receives the layout itself, so both size and alignment come from $LAYOUT.
    return allocator.allocate(layout());
}

/**
 * Allocate an array of size {@code elementCount} using {@code allocator}.
 * The returned segment has size {@code elementCount * layout().byteSize()}.
 */
public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
    // sequenceLayout rejects a negative elementCount, or one whose total size overflows a long,
    // with IllegalArgumentException before anything is allocated. Element i is reached with
    // asSlice(array, i).
    return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
}

/**
 * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
 * The returned segment has size {@code layout().byteSize()}
 */
public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
    // Single-struct case: 1 × 168 = 168 bytes.
    return reinterpret(addr, 1, arena, cleanup);
}

/**
 * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
 * The returned segment has size {@code elementCount * layout().byteSize()}
 */
public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
    // reinterpret is a restricted method: without native access enabled for the caller's module,
    // the JVM warns or throws IllegalCallerException. byteSize × elementCount is plain long
    // arithmetic, so elementCount must keep the product in range; for example, 10 elements give
    // 1680 bytes. cleanup may be null. Otherwise it runs when arena closes, and the returned
    // segment becomes inaccessible at that point.
    return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
}
}
