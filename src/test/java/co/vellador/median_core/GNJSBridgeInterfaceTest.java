/*
 * Tests under Robolectric that messages posted through the JavaScript bridge reach the matching
 * handler, using a stub activity that records each call as text.
 */
package co.vellador.median_core;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.net.Uri;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GNJSBridgeInterfaceTest {

    @Test
    public void postMessageReachesBridgeByKind() {
        var activity = Robolectric.buildActivity(AppActivity.class).get();
        // The stub serves as both constructor arguments, so every routed call lands in its
        // received string.
        var median = new GNJSBridgeInterface<>(activity, activity).getJavascriptBridge();
        median.postMessage("{\"command\":\"share\"}");
        median.postMessage("");
        median.postMessage(null);
        median.postMessage("tel:1");
        // Expects the JSON command, then the URL, each ending in a semicolon, with nothing
        // recorded for the empty and null posts.
        assertEquals("share;tel:1;", activity.received);
    }
}

class AppActivity extends Activity implements GoNativeActivity, Bridge {
    String received = "";

    public void handleJSBridgeFunctions(Activity activity, JSONObject message) {
        received += message.optString("command") + ";";
    }

    public void handleJSBridgeFunctions(Activity activity, Uri url) {
        received += url + ";";
    }
}
