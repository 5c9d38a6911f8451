// Ad SDK stand-in: told when an ad failed to load.
package ads.dispatch;

import model.AdFailure;

public interface AdCallback {
    void onLoadFailure(AdFailure failure);
}
