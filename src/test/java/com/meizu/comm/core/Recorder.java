package com.meizu.comm.core;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.List;

/** A callback of any interface that writes each call it gets, as "name[args]", into a list. */
public final class Recorder {
    /**
     * Every call returns null, so a method returning a primitive, such as hashCode, throws
     * NullPointerException.
     */
    public static <T> T record(Class<T> type, final List<String> calls) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                (proxy, method, args) -> {
                    // A method with no arguments gets null args, written as "[]".
                    calls.add(method.getName() + (args == null ? "[]" : Arrays.toString(args)));
                    return null;
                }));
    }
}
