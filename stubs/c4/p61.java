// Ad SDK stand-in: the holder of a web view.
package c4;

import android.webkit.WebView;

public class p61 {
    public WebView d;
}
