// Stand-in for Thunkable's AdMob interstitial, an ad service that is not rebuilt: it serves no ad and
// logs what it is asked to load.
package com.google.appinventor.components.runtime;

public class ThunkableAdMobInterstitial extends ThunkableAdMobStandIn {
  public ThunkableAdMobInterstitial(Form form) {
    super(form);
  }
}
