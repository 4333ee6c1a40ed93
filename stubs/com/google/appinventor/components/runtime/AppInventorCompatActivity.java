// Stand-in for App Inventor's AppInventorCompatActivity (not served by any registry): the
// activity every screen is, here a plain Android Activity.
package com.google.appinventor.components.runtime;

import android.app.Activity;

/**
 * Extends plain Activity, where App Inventor's class extends AppCompatActivity.
 */
public class AppInventorCompatActivity extends Activity {
  /** Whether the screens asked for classic mode, the platform's own theme rather than a compat one. */
  static boolean classicMode;

  public static void setClassicModeFromYail(boolean classic) {
    classicMode = classic;
  }
}
