/*
 * Checks Screen1's event dispatch on a launched screen. Each test binds procedures in the form
 * environment under event names such as Button8$Click or any$Button$Click, then taps a button or
 * dispatches directly. It then inspects the argument arrays the recorder collected or the latest
 * alert. Bindings take effect on the next dispatch, so a test can swap a screen's own handler for
 * a failing one.
 */
package com.sk900148.Kali_Linux;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.youngandroid.runtime;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import java.util.ArrayList;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** How events reach their handlers, and what a failing handler shows. */
@RunWith(RobolectricTestRunner.class)
public class EventsTest {
  /**
   * JUnit builds a new instance for each test, so every test gets its own launched screen and an
   * empty calls list.
   */
  private final Screen1 screen = ScreensTest.launch();
  private final List<Object[]> calls = new ArrayList<>();
  /**
   * Keeps each call's argument array in arrival order and returns null, so a test can compare
   * exactly what a handler received.
   */
  private final Procedure recorder = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      calls.add(args);
      return null;
    }
  };

  private void bind(String name, Object value) {
    // addToFormEnvironment takes a Symbol, so the name is converted with string->symbol first.
    screen.addToFormEnvironment(misc.string$To$Symbol(name), value);
  }

  private static Procedure failing(RuntimeException failure) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        throw failure;
      }
    };
  }

  /**
   * Checks the latest dialog's title, its message and that its positive button reads End
   * Application, then returns the dialog so a test can press that button.
   */
  private AlertDialog alert(String title, String message) {
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals(title, shadowOf(alert).getTitle().toString());
    assertEquals(message, shadowOf(alert).getMessage().toString());
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    return alert;
  }

  @Test
  public void aFailingHandlerShowsTheErrorAlertThatEndsTheScreen() {
    bind("Button8$Click", failing(new IllegalStateException("no network")));
    screen.Button8.performClick();
    alert("Runtime Error", "no network").getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    // Runs what the button press posted to the main looper, so the screen has begun finishing
    // before isFinishing is checked.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void aPropertyValueThatCantBeCoercedShowsTheErrorAlert() {
    bind("Button8$Click", new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
        return runtime.setAndCoerceProperty$Ex(misc.string$To$Symbol("Button8"), misc.string$To$Symbol("FontSize"), "big", misc.string$To$Symbol("number"));
      }
    });
    screen.Button8.performClick();
    alert("Bad Value", "The value big can't be taken as number");
    // 15 is the size startShowsTheMenu expects at launch, so the failed coercion left the property
    // unchanged.
    assertEquals(15f, screen.Button8.getTextSize(), 0.01f);
  }

  @Test
  public void aPermissionFailureRaisesPermissionDeniedExceptInTheFormsOwnPermissionNeeded() {
    bind("any$Screen1$PermissionDenied", recorder);
    bind("Button8$Click", failing(new PermissionException("android.permission.CAMERA")));
    screen.Button8.performClick();
    // The generic handler got the form, TRUE, the failing component, its event name and the
    // permission, and no alert was shown.
    assertArrayEquals(new Object[] {screen, Boolean.TRUE, screen.Button8, "Click", "android.permission.CAMERA"}, calls.get(0));
    assertNull(ShadowAlertDialog.getLatestAlertDialog());

    EventDispatcher.registerEventForDelegation(screen, "Screen1", "PermissionNeeded");
    bind("Screen1$PermissionNeeded", failing(new PermissionException("android.permission.CAMERA")));
    EventDispatcher.dispatchEvent(screen, "PermissionNeeded");
    alert("Runtime Error", "Permission android.permission.CAMERA is needed");
    // A failure inside PermissionNeeded itself shows an alert instead of raising PermissionDenied
    // again, so the recorder still holds only the first call.
    assertEquals(1, calls.size());
  }

  @Test
  public void anEventGoesOnlyToTheComponentBoundUnderItsName() {
    // Button1 isn't the component bound under Button8, so nothing is dispatched: the result is
    // false and no screen opens.
    assertFalse(screen.dispatchEvent(screen.Button1, "Button8", "Click", new Object[0]));
    assertNull(shadowOf(screen).getNextStartedActivity());

    // A name the form doesn't bind is dropped from delegation the first time it gets an event.
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    screen.Button8.performClick();
    bind("Ghost", screen.Button8);
    bind("Ghost$Click", recorder);
    screen.Button8.performClick();
    // Binding Ghost after that first click doesn't register it again, so the second click never
    // reaches Ghost$Click.
    assertTrue(calls.isEmpty());
  }

  @Test
  public void aGenericHandlerGetsTheComponentAndWhetherNoneHandledIt() {
    bind("any$Button$Click", recorder);
    screen.Button8.performClick();
    assertEquals("com.sk900148.Kali_Linux.Telegram", shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    EventDispatcher.unregisterEventForDelegation(screen, "Button8", "Click");
    screen.Button8.performClick();
    assertNull(shadowOf(screen).getNextStartedActivity());
    // On the first click Button8's own handler ran and opened the next screen, so the generic
    // handler got FALSE. After unregistering, no handler ran, so the second call got TRUE.
    assertArrayEquals(new Object[] {screen.Button8, Boolean.FALSE}, calls.get(0));
    assertArrayEquals(new Object[] {screen.Button8, Boolean.TRUE}, calls.get(1));
  }

  @Test
  public void theInstallGuidesProceduresTakeTheArgumentsOfItsMethods() throws Throwable {
    install1 guide = ScreensTest.openInstallGuide(screen);
    // install1 exposes its dispatch procedures as fields that take the arguments in the order
    // Screen1$frame uses: component, name, event, argument array.
    assertEquals(Boolean.TRUE, guide.dispatchEvent.apply4(guide, "install1", "Initialize", new Object[0]));
    guide.addToFormEnvironment(misc.string$To$Symbol("any$install1$Initialize"), recorder);
    guide.dispatchGenericEvent.apply4(guide, "Initialize", Boolean.FALSE, new Object[0]);
    assertArrayEquals(new Object[] {guide, Boolean.FALSE}, calls.get(0));
    guide.process$Mnexception.apply1(new IllegalStateException("no network"));
    alert("Runtime Error", "no network");
  }
}
