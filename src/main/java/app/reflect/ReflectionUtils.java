/*
 * Reflection helpers that load a class, look up a public method and invoke it, returning null
 * instead of throwing. Each method first asks CrashShield whether this class is marked as crashing
 * and returns null if so. Unexpected throwables go to CrashShield.handleThrowable. The results
 * chain: loadClass gives the Class for findMethod, and its Method feeds invokeMethod.
 */
package app.reflect;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

import crashshield.CrashShield;

public final class ReflectionUtils {
    public static final Class<?> loadClass(String className) {
        boolean crashing = CrashShield.isObjectCrashing(ReflectionUtils.class);
        Class cls = null;
        if (crashing) {
            return null;
        }
        try {
            // A missing class is silent and yields null; any other throwable goes to CrashShield.
            cls = Class.forName(className);
        } catch (ClassNotFoundException ignored) {
        } catch (Throwable e) {
            CrashShield.handleThrowable(e, ReflectionUtils.class);
        }
        return cls;
    }

    public static final Method findMethod(Class<?> clazz, String methodName, Class<?>... parameterTypes) {
        boolean crashing = CrashShield.isObjectCrashing(ReflectionUtils.class);
        Method method = null;
        if (crashing) {
            return null;
        }
        try {
            try {
                // getMethod finds only public methods, including inherited ones; a missing one
                // yields null.
                method = clazz.getMethod(methodName, Arrays.copyOf(parameterTypes, parameterTypes.length));
            } catch (NoSuchMethodException ignored) {
            }
            return method;
        } catch (Throwable e) {
            CrashShield.handleThrowable(e, ReflectionUtils.class);
            return null;
        }
    }

    public static final Object invokeMethod(Class<?> clazz, Method method, Object instance, Object... args) {
        boolean crashing = CrashShield.isObjectCrashing(ReflectionUtils.class);
        ReflectiveOperationException failure = null;
        if (crashing) {
            return null;
        }
        try {
            // A non-null instance is cast to clazz first, so a mismatched type throws
            // ClassCastException, which reaches CrashShield; null passes through for static
            // methods.
            Object target = instance != null ? clazz.cast(instance) : instance;
            try {
                return method.invoke(target, Arrays.copyOf(args, args.length));
            } catch (IllegalAccessException e) {
                failure = e;
            } catch (InvocationTargetException e) {
                failure = e;
            }
            return null;
        } catch (Throwable e) {
            CrashShield.handleThrowable(e, ReflectionUtils.class);
            return null;
        }
    }
}
