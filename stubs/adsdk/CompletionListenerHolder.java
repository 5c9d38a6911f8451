// Ad SDK stand-in: holds a completion listener, if any.
package adsdk;

public class CompletionListenerHolder {
    public CompletionListener listener;
}
