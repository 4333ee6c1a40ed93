// Stand-in for App Inventor's Button (not served by any registry): an Android button in its
// form's column; a tap raises Click.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.LinearLayout;

public class Button extends android.widget.Button implements Component {
  private final Form form;

  public Button(Form form) {
    super(form);
    this.form = form;
    setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    setOnClickListener(view -> Click());
    form.add(this);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void Click() {
    EventDispatcher.dispatchEvent(this, "Click");
  }

  public void FontBold(boolean bold) {
    setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
  }

  /** The size in scaled pixels. */
  public void FontSize(float size) {
    setTextSize(size);
  }

  public void Text(String text) {
    setText(text);
  }

  /** The height in pixels. */
  public void Height(int pixels) {
    // Raw layout value here, so -1 fills and -2 wraps; in App Inventor -1 is automatic, -2 fill
    // parent.
    getLayoutParams().height = pixels;
    requestLayout();
  }

  /** The width in pixels. */
  public void Width(int pixels) {
    getLayoutParams().width = pixels;
    requestLayout();
  }
}
