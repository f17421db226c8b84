/*
 * Exposes a JavaScript-callable postMessage that passes each non-empty message to the Bridge on
 * the activity's UI thread, as a JSONObject when it parses as JSON and as a Uri otherwise.
 */
package co.vellador.median_core;

import android.app.Activity;
import android.net.Uri;
import android.webkit.JavascriptInterface;

import org.json.JSONException;
import org.json.JSONObject;

public class GNJSBridgeInterface<T extends Activity & GoNativeActivity> {

    private final Bridge bridge;
    private final T activity;
    private final JavascriptBridge javascriptBridge;

    public GNJSBridgeInterface(Bridge bridge, T activity) {
        this.bridge = bridge;
        this.activity = activity;
        this.javascriptBridge = new JavascriptBridge();
    }

    public JavascriptBridge getJavascriptBridge() {
        return javascriptBridge;
    }

    /**
     * The private constructor leaves the enclosing instance's field as the one way to obtain this
     * object.
     */
    final class JavascriptBridge {
        private JavascriptBridge() {
        }

        @JavascriptInterface
        public void postMessage(final String message) {
            // JavascriptInterface methods run off the UI thread, so the handling is posted to the
            // UI thread.
            activity.runOnUiThread(() -> {
                if (message == null || message.isEmpty()) return;

                // Messages are JSON objects; anything else is treated as a URL
                try {
                    bridge.handleJSBridgeFunctions(activity, new JSONObject(message));
                } catch (JSONException e) {
                    bridge.handleJSBridgeFunctions(activity, Uri.parse(message));
                }

            });
        }
    }

}
