// Ad SDK stand-in: a playback listener.
package internal;

public class PlaybackListener {
}
