/*
 * Checks the app through its screens: the menu's buttons and look, which screen each tap opens, ad
 * loading, and the install guide's page. launch and openInstallGuide are package-level helpers
 * that EventsTest reuses. Each asserts the intent's target class before building the screen
 * through setup.
 */
package com.sk900148.Kali_Linux;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import com.google.appinventor.components.runtime.Button;
import com.google.youngandroid.runtime;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** The app's jobs, through the screens as the launcher starts them and as taps open them. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
  static Screen1 launch() {
    Context app = RuntimeEnvironment.getApplication();
    Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    // Asserting the target first makes a change to the launcher entry show up as this failure
    // rather than as a wrong screen.
    assertEquals(Screen1.class.getName(), intent.getComponent().getClassName());
    return Robolectric.buildActivity(Screen1.class, intent).setup().get();
  }

  static install1 openInstallGuide(Screen1 menu) {
    // Button1 is the tap that opens install1, and the started intent is read from the menu's
    // shadow.
    menu.Button1.performClick();
    Intent intent = shadowOf(menu).getNextStartedActivity();
    assertEquals(install1.class.getName(), intent.getComponent().getClassName());
    return Robolectric.buildActivity(install1.class, intent).setup().get();
  }

  @Test
  public void startShowsTheMenu() {
    Screen1 screen = launch();
    List<Button> buttons = Arrays.asList(screen.Button8, screen.Button1, screen.Button9, screen.Button6, screen.Button7, screen.Button2, screen.Button5, screen.Button3);
    assertEquals(Arrays.asList("Join To Get Latest Hacks", "Install Kali Linux on Virtual Box ", "Download \"AIO Saver\"", "Installation and Configuration",
        "Information Gathering Tools", "Wi-Fi Password Cracking Using Wifiphisher", "Learn More About Kali Linux", "Update App"),
        buttons.stream().map(b -> b.getText().toString()).collect(Collectors.toList()));
    for (int i = 0; i < buttons.size(); i++) {
      // Each button must also sit at its list index within the first button's parent, so the
      // layout order matches the list.
      assertEquals(buttons.get(i), ((android.view.ViewGroup) buttons.get(0).getParent()).getChildAt(i));
      assertEquals(Typeface.BOLD, buttons.get(i).getTypeface().getStyle());
      assertEquals(50, buttons.get(i).getLayoutParams().height);
    }
    assertEquals(15f, screen.Button8.getTextSize(), 0.01f);
    assertEquals(311, screen.Button8.getLayoutParams().width);
    assertEquals(331, screen.Button9.getLayoutParams().width);
    assertFalse(screen.getActionBar().isShowing());
    // 0xFF000000 is opaque black.
    assertEquals(0xFF000000, ((ColorDrawable) screen.getWindow().getDecorView().getBackground()).getColor());
  }

  @Test
  public void menuOpensTheScreenEachButtonNames() {
    // Built without the launcher intent, and the controller is kept so the menu's lifecycle can be
    // driven later.
    ActivityController<Screen1> menu = Robolectric.buildActivity(Screen1.class).setup();
    Screen1 screen = menu.get();
    screen.Button8.performClick();
    assertEquals("com.sk900148.Kali_Linux.Telegram", shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    screen.Button3.performClick();
    assertEquals("com.sk900148.Kali_Linux.Update", shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    openInstallGuide(screen);
    // Back from the guide, a tap runs on the menu again, not on the guide left behind it.
    menu.pause().resume();
    screen.Button9.performClick();
    // After the resume, runtime's $Stthis$Mnform$St must be the menu again.
    assertSame(screen, runtime.$Stthis$Mnform$St);
    assertEquals("com.sk900148.Kali_Linux.aiosaver", shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void eachScreenLoadsBothAds() {
    openInstallGuide(launch());
    for (String ad : new String[] {"Banner", "Interstitial"}) {
      List<String> asked = ShadowLog.getLogsForTag("ThunkableAdMob" + ad).stream().map(log -> log.msg).collect(Collectors.toList());
      String loaded = "LoadAd ad unit YOUR_" + ad.toUpperCase() + "_AD_UNIT_ID test mode false";
      // Each ad logs LoadAd once per screen, so the menu and the guide give two identical lines
      // for each tag.
      assertEquals(Arrays.asList(loaded, loaded), asked);
    }
  }

  @Test
  public void installGuideShowsItsPageAndOpensLinksOutside() {
    install1 guide = openInstallGuide(launch());
    assertTrue(guide.getActionBar().isShowing());
    assertEquals("Install Kali Linux on Virtual Box ", guide.getTitle().toString());
    assertEquals("https://guide.example/install-on-virtualbox.html", shadowOf(guide.Web_Viewer1).getLastLoadedUrl());
    String link = "https://guide.example/next.html";
    // Returning true means the WebView doesn't load the link; the guide starts an ACTION_VIEW
    // intent for it instead.
    assertTrue(shadowOf(guide.Web_Viewer1).getWebViewClient().shouldOverrideUrlLoading(guide.Web_Viewer1, link));
    Intent browser = shadowOf(guide).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, browser.getAction());
    assertEquals(Uri.parse(link), browser.getData());
  }
}
