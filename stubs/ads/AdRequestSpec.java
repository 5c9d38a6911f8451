// Ad SDK stand-in: an ad request.
package ads;

public class AdRequestSpec {
    public AdRequestSpec(Builder builder) {
    }

    public static class Builder {
    }
}
