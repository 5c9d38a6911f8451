// Runtime stand-in: the same null checks as util.Checks under the name other files use.
package common;

import util.Checks;

public class NullChecks extends Checks {
    public static void throwUninitializedProperty(String name) {
        throwUninitialized(name);
    }
}
