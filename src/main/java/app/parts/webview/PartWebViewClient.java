/*
 * WebView client for part pages: it logs loads, errors and interceptions, cancels navigation,
 * serves matching requests through an optional asset loader and calls a listener when a page
 * finishes. When no request is served locally, the returned null lets WebView load the resource
 * itself.
 */
package app.parts.webview;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import androidx.webkit.WebResourceErrorCompat;
import androidx.webkit.WebViewAssetLoader;
import androidx.webkit.WebViewClientCompat;
import androidx.webkit.WebViewFeature;

import com.fenrator.android.content.PartWebViewException;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import app.logging.ErrorLogger;

public final class PartWebViewClient extends WebViewClientCompat {
    /**
     * Invoked once per onPageFinished callback, after the finished URL is logged.
     */
    private final Function0<Unit> onPageFinishedListener;
    /**
     * Null means no request is answered locally.
     */
    private final WebViewAssetLoader requestInterceptor;

    @Override
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceErrorCompat webResourceErrorCompat) {
        int errorCode;
        CharSequence description;
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(webResourceRequest, "request");
        Intrinsics.checkNotNullParameter(webResourceErrorCompat, "error");
        super.onReceivedError(webView, webResourceRequest, webResourceErrorCompat);
        // Errors for the favicon path are dropped entirely; every other failed request is reported
        // as a PartWebViewException.
        if (!Intrinsics.areEqual((Object) webResourceRequest.getUrl().getPath(), (Object) "/favicon.ico")) {
            // Some WebView builds lack the error accessors, so the code falls back to -1 and an
            // empty description instead of calling unsupported methods.
            if (WebViewFeature.isFeatureSupported("WEB_RESOURCE_ERROR_GET_CODE")) {
                errorCode = webResourceErrorCompat.getErrorCode();
            } else {
                errorCode = -1;
            }
            if (WebViewFeature.isFeatureSupported("WEB_RESOURCE_ERROR_GET_DESCRIPTION")) {
                description = webResourceErrorCompat.getDescription();
            } else {
                description = "";
            }
            Intrinsics.checkNotNullExpressionValue(description, "if (WebViewFeature.isFea\u2026\n            \"\"\n        }");
            StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
            // Example: with neither feature present, the logged message holds the URL, error code
            // -1 and an empty description.
            String format = String.format("Got error for request: %s, with error code %d and description %s", Arrays.copyOf(new Object[]{webResourceRequest.getUrl().toString(), Integer.valueOf(errorCode), description}, 3));
            Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
            ErrorLogger.instance.error(new PartWebViewException(format));
        }
    }

    @Override
    public void onLoadResource(WebView webView, String str) {
        super.onLoadResource(webView, str);
        // Logged at verbose level for every resource, so this gets noisy on pages with many
        // assets.
        ErrorLogger.instance.verbose("onLoadResource: " + str);
    }

    @Override
    public void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        ErrorLogger.instance.info("Page loaded: " + str);
        this.onPageFinishedListener.invoke();
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        WebResourceResponse webResourceResponse;
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(webResourceRequest, "request");
        if (this.requestInterceptor == null) {
            super.shouldInterceptRequest(webView, webResourceRequest);
        }
        WebViewAssetLoader assetLoader = this.requestInterceptor;
        // The loader returns a response only for URLs on its domain and a registered path;
        // anything else yields null.
        if (assetLoader != null) {
            webResourceResponse = assetLoader.shouldInterceptRequest(webResourceRequest.getUrl());
        } else {
            webResourceResponse = null;
        }
        // Every request is logged, including those answered with null.
        ErrorLogger.instance.verbose(webResourceRequest.getUrl() + " intercepted with: " + webResourceResponse);
        return webResourceResponse;
    }

    // Every navigation inside the part view is cancelled.
    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(webResourceRequest, "request");
        return true;
    }

    public PartWebViewClient(Function0<Unit> onPageFinishedListener, WebViewAssetLoader assetLoader) {
        // The asset loader may be null, but the finish listener may not.
        Intrinsics.checkNotNullParameter(onPageFinishedListener, "onPageFinishedListener");
        this.onPageFinishedListener = onPageFinishedListener;
        this.requestInterceptor = assetLoader;
    }
}
