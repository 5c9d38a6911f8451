// Media library stand-in: a condition that is open or closed.
package adsdk;

public class LoadCondition {
    public boolean open;
}
