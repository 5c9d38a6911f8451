/*
 * Picks one reflection factory once, when the class is first loaded, and exposes it together with
 * a shared empty class array.
 */
package app.runtime;

import reflect.KotlinClass;

public class Reflection {
    public static final ReflectionFactory factory;
    public static final KotlinClass[] emptyKClasses;

    static {
        // Uses the full reflection implementation when present, else the plain factory.
        ReflectionFactory reflectionFactory = null;
        try {
            reflectionFactory = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException unused) {
        }
        // Only the four caught failures reach this fallback; any other error from loading the
        // class escapes static initialization.
        if (reflectionFactory == null) {
            reflectionFactory = new ReflectionFactory();
        }
        factory = reflectionFactory;
        emptyKClasses = new KotlinClass[0];
    }
}
