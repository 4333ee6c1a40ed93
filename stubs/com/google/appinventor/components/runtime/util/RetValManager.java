// Stand-in for App Inventor's RetValManager (not served by any registry): the channel to the
// live companion, a host program that is not rebuilt; errors sent to it are logged.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", "Error for the companion: " + error);
  }
}
