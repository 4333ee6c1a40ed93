// Stand-in for App Inventor's WebViewer (not served by any registry): an Android WebView in its
// form's column.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

public class WebViewer extends WebView implements Component {
  private final Form form;
  private boolean useExternalBrowser;

  public WebViewer(Form form) {
    super(form);
    this.form = form;
    setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
    setWebViewClient(new WebViewClient() {
      /** With UseExternalBrowser on, a link followed here opens in the external browser instead. */
      @Override
      public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (useExternalBrowser) {
          form.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
        return useExternalBrowser;
      }
    });
    form.add(this);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void HomeUrl(String url) {
    loadUrl(url);
  }

  public void UseExternalBrowser(boolean external) {
    useExternalBrowser = external;
  }
}
