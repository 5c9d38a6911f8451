// Media library stand-in: the format of a track.
package adsdk;

public class Format {
    public String mimeType;
}
