// Ad SDK stand-in: the event that an adapter's start has begun.
package c4;

public class b40 {
    public final String adapterName;
    public final int type;

    public b40(String adapterName, int type) {
        this.adapterName = adapterName;
        this.type = type;
    }
}
