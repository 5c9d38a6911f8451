// Ad SDK stand-in: sends a named value to the page's JavaScript.
package adsdk;

public class JsBridge {
    public String name;
    public String value;

    public void sendValue(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
