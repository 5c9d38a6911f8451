/*
 * Declares an empty class with no fields, methods or behavior.
 */
package app.runtime;

public class EmptyHolder {
}
