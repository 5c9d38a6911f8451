// Ad SDK stand-in: the ad's web view that takes JS events.
package c4;

public class b50 extends mv {
}
