// Stand-in for JsBridge's BridgeWebView (com.github.lzyzsd.jsbridge), which no registry serves:
// the app calls only WebView's own members, so this is a plain WebView.
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class BridgeWebView extends WebView {

    public BridgeWebView(Context context) {
        super(context);
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
