// Stand-in for the SDK stubs' annotation: no Maven artifact serves it.
package androidx.annotation;

public @interface RecentlyNonNull {
}
