// Ad SDK stand-in: the overlay that shows an ad's content view in a container.
package overlay;

import android.view.View;
import android.view.ViewGroup;

public class Overlay {
    public ViewGroup container;
    public View contentView;
    public int dismissed;
    public Boolean finished;

    public void dismiss() {
        dismissed++;
    }

    public void finish(boolean finished) {
        this.finished = finished;
    }
}
