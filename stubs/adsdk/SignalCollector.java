// Ad SDK stand-in: collects signals and hands them to its receiver.
package adsdk;

import java.util.Map;
import java.util.function.Consumer;

public class SignalCollector {
    public Consumer<Map> receiver;
}
