// Billing library stand-in: the billing logger; it keeps each tag and message.
package g4;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    public static final List<String[]> warnings = new ArrayList<>();

    public static void f(String tag, String message) {
        warnings.add(new String[] {tag, message});
    }
}
