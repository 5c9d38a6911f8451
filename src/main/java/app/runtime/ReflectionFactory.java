/*
 * Plain factory with no members, used by Reflection as its fallback.
 */
package app.runtime;

public class ReflectionFactory {
}
