// Stand-in for Thunkable's AdMob banner, an ad service that is not rebuilt: it serves no ad and
// logs what it is asked to load.
package com.google.appinventor.components.runtime;

public class ThunkableAdMobBanner extends ThunkableAdMobStandIn {
  public ThunkableAdMobBanner(Form form) {
    super(form);
  }
}
