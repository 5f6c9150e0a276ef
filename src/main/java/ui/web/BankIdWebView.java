/*
 * WebView subclass that configures its settings at construction and tells an optional listener
 * when each page finishes loading.
 */
package ui.web;

import android.annotation.SuppressLint;
import android.content.Context;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class BankIdWebView extends WebView {
  MediaViewListener mediaViewListener;

  public BankIdWebView(Context context) {
    super(context);
    configureSettings();
  }

  @SuppressLint("SetJavaScriptEnabled")
  private void configureSettings() {
    WebSettings mWebSettings = getSettings();
    mWebSettings.setJavaScriptEnabled(true);
    mWebSettings.setPluginState(WebSettings.PluginState.ON);
    mWebSettings.setJavaScriptCanOpenWindowsAutomatically(true);
    mWebSettings.setSupportMultipleWindows(true);
    mWebSettings.setSupportZoom(true);
    mWebSettings.setBuiltInZoomControls(true);
    mWebSettings.setAllowFileAccess(true);

    // The client reads the listener field at each callback, not at creation, so
    // setMediaViewListener takes effect from the next page load.
    setWebViewClient(new WebViewClient() {
      @Override
      public void onPageFinished(WebView view, String url) {
        // The base client's handling runs first, and only then is the listener told.
        super.onPageFinished(view, url);

        // With no listener set, a finished load is simply not reported.
        if (mediaViewListener != null) {
          mediaViewListener.onPageLoaded();
        }
      }
    });


    setWebChromeClient(new WebChromeClient());
  }

  public void loadBaseUrl(String baseUrl, String url) {
    if (!url.startsWith("http://") && !url.startsWith("https://")) {
      url = "http://" + url;
    }
    loadUrl(url);
  }

  /**
   * Passing null stops further load notifications.
   */
  public void setMediaViewListener(MediaViewListener mediaViewListener) {
    this.mediaViewListener = mediaViewListener;
  }
}
