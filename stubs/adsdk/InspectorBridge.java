// Ad SDK stand-in: the ad inspector's JS bridge and its state.
package adsdk;

public class InspectorBridge {
    public JsBridge jsBridge = new JsBridge();
    public InspectorState state = new InspectorState();
}
