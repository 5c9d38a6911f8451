// Runtime stand-in: marks a Java type that maps onto a read-only Kotlin collection type.
package markers;

public interface MappedMarker {
}
