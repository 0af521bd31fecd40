/*
 * Runs the plugin's "getValue" action under Robolectric, first with a built Activity and then with
 * null, and checks each answer. A callback stub stores each result in a shared field, and the test
 * reads that field right after each call.
 */
package com.valnetec.statusbarheight;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaInterfaceImpl;
import org.apache.cordova.PluginResult;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StatusBarHeightTest {

    /**
     * Each getValue call overwrites this, so every assertion must come right after the call it
     * checks.
     */
    private PluginResult result;

    private void getValue(Activity activity) throws Exception {
        StatusBarHeight plugin = new StatusBarHeight();
        plugin.cordova = new CordovaInterfaceImpl(activity);
        // The test reads result as soon as execute returns, so it relies on the plugin sending its
        // answer before returning.
        plugin.execute("getValue", "[]", new CallbackContext("1", null) {
            @Override
            public void sendPluginResult(PluginResult pluginResult) {
                result = pluginResult;
            }
        });
    }

    @Test
    public void getValueAnswersTheStatusBarHeightOrAnError() throws Exception {
        getValue(Robolectric.buildActivity(Activity.class).get());
        assertEquals(1, result.getStatus());
        assertEquals("{\"code\":0,\"dim\":24,\"px\":24}", result.getMessage());
        // With a null activity, the test expects status 9 and -1 in every field.
        getValue(null);
        assertEquals(9, result.getStatus());
        assertEquals("{\"code\":-1,\"dim\":-1,\"px\":-1}", result.getMessage());
    }
}
