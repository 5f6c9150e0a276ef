/*
 * A WebView client that logs load failures through Timber and hands page completion, POST 400
 * responses and link routing to a LinkHandler. onPageFinished dismisses the handler and then runs
 * the load-complete callback. onReceivedHttpError navigates with a localized error message only
 * for a 400 status on a POST. shouldOverrideUrlLoading lets the handler decide whether to take
 * over a URL. Both constructor arguments must be non-null and are kept for the life of the client.
 */
package formcontrols;

import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import androidx.webkit.WebResourceErrorCompat;
import androidx.webkit.WebViewClientCompat;
import androidx.webkit.WebViewFeature;

import com.fenrator.android.ui.StringRes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class KvWebViewClient extends WebViewClientCompat {
  private final LinkHandler delegate;
  private final Function0<Unit> onLoadComplete;

  public KvWebViewClient(LinkHandler webViewDelegate, Function0<Unit> completeLoad) {
    Intrinsics.checkNotNullParameter(webViewDelegate, "webViewDelegate");
    Intrinsics.checkNotNullParameter(completeLoad, "completeLoad");
    this.delegate = webViewDelegate;
    this.onLoadComplete = completeLoad;
  }

  @Override
  public void onReceivedError(WebView view, WebResourceRequest request, WebResourceErrorCompat error) {
    Intrinsics.checkNotNullParameter(view, "view");
    Intrinsics.checkNotNullParameter(request, "request");
    Intrinsics.checkNotNullParameter(error, "error");
    super.onReceivedError(view, request, error);
    timber.log.Timber.Forest handleMainAction = timber.log.Timber.Forest;
    handleMainAction.e("Error request %s", request.getUrl());
    // The description getter is called only when WebViewFeature reports it supported; otherwise
    // the whole error object is formatted into the log.
    if (WebViewFeature.isFeatureSupported("WEB_RESOURCE_ERROR_GET_DESCRIPTION")) {
      handleMainAction.e(error.getDescription().toString());
    } else {
      handleMainAction.e("%s", error);
    }
  }

  @Override
  public void onPageFinished(WebView view, String url) {
    Intrinsics.checkNotNullParameter(view, "view");
    Intrinsics.checkNotNullParameter(url, "url");
    // On every onPageFinished call, dismiss runs before onLoadComplete.
    this.delegate.dismiss();
    this.onLoadComplete.invoke();
  }

  @Override
  public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
    Intrinsics.checkNotNullParameter(view, "view");
    Intrinsics.checkNotNullParameter(request, "request");
    Intrinsics.checkNotNullParameter(errorResponse, "errorResponse");
    super.onReceivedHttpError(view, request, errorResponse);
    timber.log.Timber.Forest handleMainAction = timber.log.Timber.Forest;
    // Every HTTP error is logged; only the status and method check below acts on it.
    handleMainAction.e(request.getMethod());
    handleMainAction.e(errorResponse.getReasonPhrase());
    handleMainAction.e("Error response: " + errorResponse.getReasonPhrase());
    // Both conditions must hold, so a 400 on a GET, or a 500 on a POST, is only logged. areEqual
    // also copes with a null method. For example, status 400 with method POST passes, and the
    // handler navigates with the resolved string.
    if (errorResponse.getStatusCode() == 400 && Intrinsics.areEqual(request.getMethod(), "POST")) {
      LinkHandler handleHomeAction = this.delegate;
      String string = view.getContext().getString(StringRes.ERROR_REQUEST_MESSAGE);
      Intrinsics.checkNotNullExpressionValue(string, "view.context.getString(R\u2026ckbar_msg__error_request)");
      handleHomeAction.navigate(string);
    }
  }

  @Override
  public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError e) {
    // The superclass call keeps the default handling of the SSL error; this override only adds
    // logging, and only when the error is non-null.
    super.onReceivedSslError(view, handler, e);
    if (e != null) {
      timber.log.Timber.Forest handleMainAction = timber.log.Timber.Forest;
      handleMainAction.e(e.toString());
      handleMainAction.e("Ssl error; primary error: " + e.getPrimaryError() + " certificate: " + e.getCertificate());
    }
  }

  @Override
  public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
    // The superclass response is returned unchanged, so the only effect here is a verbose log of
    // each request.
    WebResourceResponse response = super.shouldInterceptRequest(view, request);
    timber.log.Timber.Forest.v(String.valueOf(request));
    return response;
  }

  @Override
  public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
    Intrinsics.checkNotNullParameter(view, "view");
    Intrinsics.checkNotNullParameter(request, "request");
    // When the request has a URL, the handler's canHandle result is returned as is, and true stops
    // the WebView from loading it. Without a URL, the superclass decides.
    if (request.getUrl() != null) {
      LinkHandler handleHomeAction = this.delegate;
      Uri url = request.getUrl();
      Intrinsics.checkNotNullExpressionValue(url, "request.url");
      return handleHomeAction.canHandle(url);
    }
    return super.shouldOverrideUrlLoading(view, request);
  }
}
