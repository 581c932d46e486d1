package app.reflect;

import static org.junit.Assert.*;

import java.lang.reflect.Method;
import org.junit.Test;

public class ReflectionUtilsTest {

    @Test
    public void findsAndInvokesGivesNullOnFailureAndForEverythingOnceCrashing() {
        // Static members take a null instance. For instance methods the instance is the third
        // argument and the method's arguments follow it.
        assertSame(String.class, ReflectionUtils.loadClass("java.lang.String"));
        Method concat = ReflectionUtils.findMethod(String.class, "concat", String.class);
        assertEquals("ab", ReflectionUtils.invokeMethod(String.class, concat, "a", "b"));
        assertNull(ReflectionUtils.loadClass("no.such.Type"));
        assertNull(ReflectionUtils.findMethod(String.class, "noSuchMethod"));
        // A method that throws gives null but is no crash: the next call still works.
        Method parse = ReflectionUtils.findMethod(Integer.class, "parseInt", String.class);
        // parseInt throwing on "x" gives null. This is not counted as a crash.
        assertNull(ReflectionUtils.invokeMethod(Integer.class, parse, null, "x"));
        assertEquals(42, ReflectionUtils.invokeMethod(Integer.class, parse, null, "42"));
        // An instance of the wrong type is a crash: after it every call gives null.
        assertNull(ReflectionUtils.invokeMethod(String.class, concat, 42, "b"));
        // The crashed state persists across calls, so these checks depend on the order of steps
        // within this one test.
        assertNull(ReflectionUtils.loadClass("java.lang.String"));
        assertNull(ReflectionUtils.findMethod(String.class, "concat", String.class));
        assertNull(ReflectionUtils.invokeMethod(String.class, concat, "a", "b"));
    }
}
