// Runtime stand-in: the one value a function returns when it has nothing to return.
package result;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
