// Ad SDK stand-in: an ad loader with its video options.
package c4;

public class bu0 {
    public Config d = new Config();

    public static class Config {
        public lo a;
    }
}
