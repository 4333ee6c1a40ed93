// Stand-in for App Inventor's EventDispatcher (not served by any registry): which component
// names take which events, per form, and the raising of events.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher {
  /** Per form: event name to the component names registered for it. */
  private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registries = new WeakHashMap<>();

  private static Set<String> names(HandlesEventDispatching form, String eventName) {
    return registries.computeIfAbsent(form, f -> new HashMap<>()).computeIfAbsent(eventName, e -> new LinkedHashSet<>());
  }

  public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
    names(form, eventName).add(componentName);
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
    names(form, eventName).remove(componentName);
  }

  /**
   * Asks the component's form to dispatch the event under each name registered for it, then
   * hands it to the form's generic handlers with whether none took it. True if one took it.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    // No canDispatchEvent check here; App Inventor first asks the form whether it can dispatch the
    // event and raises nothing when it can't.
    HandlesEventDispatching form = component.getDispatchDelegate();
    boolean handled = false;
    // A copy: a form unregisters a name it doesn't bind while it dispatches.
    for (String componentName : new ArrayList<>(names(form, eventName))) {
      handled |= form.dispatchEvent(component, componentName, eventName, args);
    }
    form.dispatchGenericEvent(component, eventName, !handled, args);
    return handled;
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }
}
