// Runtime stand-in: the null checks that compiled code calls on values it expects to be set.
package util;

public class Checks {
    public static void checkExpressionNotNull(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void checkParameterNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /**
     * Kotlin's runtime throws UninitializedPropertyAccessException here, but this stub throws
     * IllegalStateException.
     */
    public static void throwUninitialized(String name) {
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }
}
