/*
 * Reports the device's status bar height to JavaScript by looking up the platform's
 * status_bar_height dimension and returning its float size and whole-pixel size as JSON, or -1
 * values on failure.
 */
package com.valnetec.statusbarheight;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONException;
import org.json.JSONObject;

public class StatusBarHeight extends CordovaPlugin {

    @Override
    public boolean execute(String action, String args, CallbackContext callbackContext)  throws JSONException {
        if (action.equals("getValue")) {
            try {
                // getIdentifier returns 0 when no such resource exists, so the dimension calls
                // below then throw and reach the catch.
                int resourceId = cordova.getContext().getResources().getIdentifier("status_bar_height", "dimen", "android");
                callbackContext.success(new JSONObject()
                    .put("code", 0)
                    .put("dim", cordova.getContext().getResources().getDimension(resourceId))
                    .put("px", cordova.getContext().getResources().getDimensionPixelSize(resourceId)));
            } catch (Exception e) {
                callbackContext.error(new JSONObject()
                    .put("code", -1)
                    .put("dim", -1)
                    .put("px", -1));
                e.printStackTrace();
            }
            // True tells Cordova the action was handled even after an error callback; false marks
            // an unknown action.
            return true;
        } else {
            return false;
        }
    }
}
