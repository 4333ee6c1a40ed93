/*
 * Runs the app's screens under Robolectric and prints what they show. show builds an activity from
 * an intent through setup and prints its class, its title when the action bar shows, and each
 * button and web page that views finds. start feeds show the launcher intent, then, after an
 * optional tap, the intent that tap started.
 */
package com.sk900148.Kali_Linux;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: Robolectric is this app's host. `mvn -q test -Dtest=Launch` opens the launcher
 * screen from the manifest and prints what it shows; with -Dtap=TEXT it taps the button with that
 * text and prints the screen that opens, or the name asked for where the program holds no such
 * screen.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
  @Test
  public void start() throws Exception {
    Context app = RuntimeEnvironment.getApplication();
    Activity screen = show(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    String tap = System.getProperty("tap");
    if (tap == null) {
      return;
    }
    System.out.println("Tap: " + tap);
    // Every button whose text equals the tap value is clicked, not just the first.
    for (View view : views(screen.getWindow().getDecorView())) {
      if (view instanceof Button && tap.equals(((Button) view).getText().toString())) {
        view.performClick();
      }
    }
    // Reading the next started activity also removes it from the shadow's queue.
    Intent next = shadowOf(screen).getNextStartedActivity();
    if (next == null) {
      System.out.println("No screen opened");
      return;
    }
    try {
      show(next);
    } catch (ClassNotFoundException e) {
      // getShortClassName drops the package and leaves a leading dot:
      // com.sk900148.Kali_Linux.Update becomes .Update, and substring(1) prints Update.
      System.out.println("Screen asked for: " + next.getComponent().getShortClassName().substring(1) + " (this program holds no such screen)");
    }
  }

  private static Activity show(Intent intent) throws ClassNotFoundException {
    Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    Activity screen = Robolectric.buildActivity(type, intent).setup().get();
    System.out.println("Screen: " + type.getSimpleName());
    if (screen.getActionBar().isShowing()) {
      System.out.println("Title: " + screen.getTitle());
    }
    for (View view : views(screen.getWindow().getDecorView())) {
      if (view instanceof Button) {
        System.out.println("Button: " + ((Button) view).getText());
      } else if (view instanceof WebView) {
        System.out.println("Page: " + shadowOf((WebView) view).getLastLoadedUrl());
      }
    }
    return screen;
  }

  /**
   * Pre-order walk: each view comes before its children, so buttons print in layout order.
   */
  private static List<View> views(View view) {
    List<View> all = new ArrayList<>();
    all.add(view);
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        all.addAll(views(((ViewGroup) view).getChildAt(i)));
      }
    }
    return all;
  }
}
