// Stand-in for App Inventor's Component (not served by any registry): a part of a screen.
package com.google.appinventor.components.runtime;

public interface Component {
  /** The form that handles this component's events. */
  HandlesEventDispatching getDispatchDelegate();
}
