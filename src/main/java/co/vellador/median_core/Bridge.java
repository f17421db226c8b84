/*
 * Declares two handlers for bridge calls: one takes a parsed JSON message, the other a URL.
 */
package co.vellador.median_core;

import android.app.Activity;
import android.net.Uri;

import org.json.JSONObject;

public interface Bridge {
    void handleJSBridgeFunctions(Activity activity, JSONObject message);

    void handleJSBridgeFunctions(Activity activity, Uri url);
}
