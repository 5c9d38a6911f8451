// Runtime stand-in: the reflective view of a class.
package reflect;

public interface KotlinClass {
}
