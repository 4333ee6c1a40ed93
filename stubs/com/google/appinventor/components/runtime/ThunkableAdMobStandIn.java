// Stand-in for the ad service behind Thunkable's AdMob components, which is not rebuilt. It
// serves no ad; it logs what it is asked to load.
package com.google.appinventor.components.runtime;

import android.util.Log;

public abstract class ThunkableAdMobStandIn implements Component {
  private final Form form;
  private String adUnitId;
  private boolean testMode;

  ThunkableAdMobStandIn(Form form) {
    this.form = form;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void AdUnitID(String id) {
    adUnitId = id;
  }

  public void TestMode(boolean test) {
    testMode = test;
  }

  public void LoadAd() {
    Log.i(getClass().getSimpleName(), "LoadAd ad unit " + adUnitId + " test mode " + testMode);
  }
}
