/*
 * Hosts a caller-owned WebView inside Compose and wires it to load a part's content.
 * KvWebContent's view factory moves the WebView into a new frame layout, installs the clients,
 * attaches a message listener and loads content. In responsive mode the page is a script shell
 * served from local assets: the script posts messages that postMessageParse turns into actions, an
 * inject action makes the code read the part content and post it back as JSON, and a height action
 * resizes the WebView. Without responsive mode the HTML is loaded directly.
 */
package app.parts.webview;

import android.content.Context;
import android.net.Uri;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.webkit.JavaScriptReplyProxy;
import androidx.webkit.WebMessageCompat;
import androidx.webkit.WebViewAssetLoader;
import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewFeature;

import app.util.MimeType;

import com.fenrator.android.content.MissingPostMessageTypeException;
import com.fenrator.android.network.models.postmessage.PostAmpRequest;
import com.fenrator.android.worker.SafeContainerDownloadWorker;
import com.squareup.moshi.JsonAdapter;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

import app.logging.ErrorLogger;

public final class PartWebViewKt {
    /**
     * The WebView comes from the caller and outlives this composable, so the factory may find it
     * still attached to an earlier layout; postMessageParse maps each raw bridge message to an
     * action or null.
     */
    public static final void KvWebContent(Modifier modifier, PartWebViewArguments partWebViewArguments, WebView webView, Function1<? super String, ? extends AmpAction> postMessageParse, Composer composer, int changed, int defaults) {
        Modifier currentModifier;
        Intrinsics.checkNotNullParameter(partWebViewArguments, "partWebViewArguments");
        Intrinsics.checkNotNullParameter(webView, "webView");
        Intrinsics.checkNotNullParameter(postMessageParse, "postMessageParse");
        Composer startRestartGroup = composer.startRestartGroup(-1809202712);
        // Bit 1 of defaults marks an omitted modifier: defaults 1 ignores the argument and uses
        // Modifier.Companion, defaults 0 keeps the caller's modifier.
        if ((defaults & 1) != 0) {
            currentModifier = Modifier.Companion;
        } else {
            currentModifier = modifier;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1809202712, changed, -1, "com.fenrator.android.parts.KvWebContent (PartWebView.kt:140)");
        }
        // The chosen modifier goes through l0.l1_2.B with a 200 dp value before it reaches
        // AndroidView.
        Modifier padding = l0.l1_2.B(currentModifier, 0.0f, compat.androidx.compose.ui.unit.Dp.l(200), 0.0f, 0.0f, 13, (Object) null);
        // Runs when AndroidView first creates its view; all WebView setup happens here, so later
        // recompositions neither reconfigure nor reload it.
        final class WebViewFactory extends Lambda<FrameLayout> implements Function1<Context, FrameLayout> {
            WebViewFactory() {
                super(1);
            }

            @Override
            public final FrameLayout invoke(Context context) {
                Intrinsics.checkNotNullParameter(context, "it");
                FrameLayout frameLayout = new FrameLayout(context);
                // A view can have only one parent, so the WebView is removed from any previous
                // ViewGroup first; adding it while still attached would throw.
                if (webView.getParent() != null) {
                    ViewParent parent = webView.getParent();
                    Intrinsics.checkNotNullExpressionValue(parent, "parent");
                    ViewGroup viewGroup = null;
                    ViewGroup parentGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                    if (parentGroup != null) {
                        viewGroup = parentGroup;
                    }
                    if (viewGroup != null) {
                        viewGroup.removeView(webView);
                    }
                }
                frameLayout.addView(webView);
                WebViewHeightUpdater webViewHeightUpdater = new WebViewHeightUpdater(webView);
                Context context2 = webView.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "webView.context");
                WebViewAssetLoader.PathHandler pathHandler = PartWebViewKt.createAssetsLoader(context2);
                // The asset loader exists only in responsive mode and maps the assets path on its
                // domain to whichever handler createAssetsLoader picks.
                WebViewAssetLoader assetLoader = partWebViewArguments.isResponsiveContentEnabled() ? new WebViewAssetLoader.Builder().setDomain("appassets.androidplatform.net").addPathHandler("/assets/", pathHandler).build() : null;
                webView.setWebViewClient(new PartWebViewClient(NoOpCallback.INSTANCE, assetLoader));
                LoggingWebChromeClient loggingWebChromeClient = new LoggingWebChromeClient();
                // JavaScript must be enabled for the responsive shell script to run and post
                // messages.
                webView.getSettings().setJavaScriptEnabled(true);
                webView.setWebChromeClient(loggingWebChromeClient);
                // The bridge is registered before loading, because a web message listener is
                // exposed only to pages loaded after it is added; height actions flow through
                // HeightCallback into WebViewHeightUpdater.
                PartWebViewKt.attachMessageListener(partWebViewArguments, webView, new HeightCallback(webViewHeightUpdater), postMessageParse);
                PartWebViewKt.loadContent(webView, partWebViewArguments);
                return frameLayout;
            }
        }
        WebViewFactory factory = new WebViewFactory();
        // Because the update callback does nothing, argument changes after creation never reach
        // the existing WebView.
        AndroidView_androidKt.AndroidView(factory, padding, IgnoreLayoutCallback.INSTANCE, startRestartGroup, 384, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // When Compose can restart this scope, the restart lambda replays the call with the same
        // captured arguments.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier restartModifier = currentModifier;
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int i) {
                    PartWebViewKt.KvWebContent(restartModifier, partWebViewArguments, webView, postMessageParse, composer, changed | 1, defaults);
                }
            }
            endRestartGroup.updateScope(new RestartLambda());
        }
    }

    /**
     * Registers the bridge listener only when the WebView supports web message listeners and
     * responsive mode is on, exposing it only to frames from the asset origin. Every other case
     * just logs an error, a missing feature as MissingPostMessageTypeException and a disabled flag
     * as IllegalStateException, so non-responsive parts log that error each time the view is
     * created.
     */
    public static final void attachMessageListener(PartWebViewArguments partWebViewArguments, WebView webView, Function1<? super Integer, Unit> onHeight, Function1<? super String, ? extends AmpAction> postMessageParse) {
        Intrinsics.checkNotNullParameter(partWebViewArguments, "partWebViewArguments");
        Intrinsics.checkNotNullParameter(webView, "webView");
        Intrinsics.checkNotNullParameter(onHeight, "onHeight");
        Intrinsics.checkNotNullParameter(postMessageParse, "postMessageParse");
        if (WebViewFeature.isFeatureSupported("WEB_MESSAGE_LISTENER") && partWebViewArguments.isResponsiveContentEnabled()) {
            Set allowedOrigins = SetsKt.setOf("https://appassets.androidplatform.net");
            // Registration failures are logged and swallowed; the view then has no bridge but
            // still loads its content.
            try {
                WebViewCompat.addWebMessageListener(webView, "SafeContainerBridge", allowedOrigins,
                        (view, message, uri, isMainFrame, replyProxy) -> onWebMessage(postMessageParse, partWebViewArguments, onHeight, view, message, uri, isMainFrame, replyProxy));
            } catch (Throwable th) {
                ErrorLogger.instance.error(th, "Failed attach web message listener");
            }
        } else if (!WebViewFeature.isFeatureSupported("WEB_MESSAGE_LISTENER")) {
            MissingPostMessageTypeException missingPostMessageTypeException = new MissingPostMessageTypeException("Device having a webview apk not supporting WEB_MESSAGE_LISTENER API");
            ErrorLogger.instance.error(missingPostMessageTypeException);
        } else {
            ErrorLogger.instance.error(new IllegalStateException("Responsive content not enabled"));
        }
    }

    /**
     * Each message is logged, then parsed; null data or a null parse result is ignored. An inject
     * action answers through the same reply proxy with the part content, and a height action
     * passes its new height to onHeight.
     */
    private static final void onWebMessage(Function1 postMessageParse, PartWebViewArguments partWebViewArguments, Function1 onHeight, WebView webView, WebMessageCompat webMessage, Uri uri, boolean z, JavaScriptReplyProxy jsReplyProxy) {
        AmpAction ampAction;
        Intrinsics.checkNotNullParameter(postMessageParse, "$postMessageParse");
        Intrinsics.checkNotNullParameter(partWebViewArguments, "$partWebViewArguments");
        Intrinsics.checkNotNullParameter(onHeight, "$onHeight");
        Intrinsics.checkNotNullParameter(webView, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(webMessage, "message");
        Intrinsics.checkNotNullParameter(uri, "<anonymous parameter 2>");
        Intrinsics.checkNotNullParameter(jsReplyProxy, "replyProxy");
        ErrorLogger.instance.verbose("WebMessage: " + webMessage.getData());
        String data = webMessage.getData();
        if (data != null && (ampAction = (AmpAction) postMessageParse.invoke(data)) != null) {
            if (ampAction instanceof AmpAction.InjectAmpPage) {
                sendAmpRequest(partWebViewArguments, jsReplyProxy, ((AmpAction.InjectAmpPage) ampAction).getPostAmpRequestAdapter());
            } else if (ampAction instanceof AmpAction.ChangeHeight) {
                onHeight.invoke(Integer.valueOf(((AmpAction.ChangeHeight) ampAction).getNewHeight()));
            } else if (ampAction instanceof AmpAction.OpenUri) {
                // Opening a URI is not handled by the part view.
            }
        }
    }

    /**
     * Returns the part's HTML: a file is read fully as UTF-8 through a reader with an
     * 8192-character buffer, and a body is returned as is. Any failure, such as a missing file,
     * passes through rethrow unchanged, so callers see the original exception.
     */
    private static final String readPartContent(PartWebViewArguments partWebViewArguments) {
        try {
            String str;
            if (partWebViewArguments instanceof PartWebViewArguments.HtmlFile) {
                File file = ((PartWebViewArguments.HtmlFile) partWebViewArguments).getFile();
                InputStreamReader inputStreamReader = new InputStreamReader(new FileInputStream(file), Charsets.UTF_8);
                BufferedReader bufferedReader = (Object) inputStreamReader instanceof BufferedReader ? (BufferedReader) (Object) inputStreamReader : new BufferedReader(inputStreamReader, 8192);
                str = TextStreamsKt.readText(bufferedReader);
                bufferedReader.close();
            } else if (partWebViewArguments instanceof PartWebViewArguments.HtmlBody) {
                str = ((PartWebViewArguments.HtmlBody) partWebViewArguments).getBody();
            } else {
                throw new NoWhenBranchMatchedException();
            }
            return str;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Chooses where the assets path is served from: the directory holding the downloaded container
     * file when that file exists and has a parent, otherwise the app's packaged assets.
     */
    public static final WebViewAssetLoader.PathHandler createAssetsLoader(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        File containerFile = SafeContainerDownloadWorker.Companion.getContainerFile(context);
        File parentFile = containerFile.getParentFile();
        if (!containerFile.exists() || parentFile == null) {
            return new WebViewAssetLoader.AssetsPathHandler(context);
        }
        return new WebViewAssetLoader.InternalStoragePathHandler(context, parentFile);
    }

    /**
     * Builds a PostAmpRequest from the literal document and the content, serializes it with the
     * given adapter and posts the JSON back to the page. Nothing is sent if the feature is missing
     * or the adapter returns null; any read or serialization failure is logged, not thrown, so the
     * listener keeps working.
     */
    private static final void sendAmpRequest(PartWebViewArguments partWebViewArguments, JavaScriptReplyProxy jsReplyProxy, JsonAdapter<PostAmpRequest> jsonAdapter) {
        try {
            String content = readPartContent(partWebViewArguments);
            String json = jsonAdapter.toJson(new PostAmpRequest("document", content));
            if (WebViewFeature.isFeatureSupported("WEB_MESSAGE_LISTENER") && json != null) {
                jsReplyProxy.postMessage(json);
            }
        } catch (Throwable th) {
            ErrorLogger.instance.error(th);
        }
    }

    /**
     * Responsive mode ignores the argument variant and loads a fixed shell holding only the bridge
     * script, with the real content arriving later through sendAmpRequest. Otherwise the body is
     * loaded with its own MIME type, or the file text as HTML, both with a null base URL.
     */
    private static final void loadHtmlInto(WebView webView, PartWebViewArguments partWebViewArguments) {
        if (partWebViewArguments.isResponsiveContentEnabled()) {
            // Using the asset domain as base URL gives the shell that origin, matching the
            // listener's allowed origin and letting its script request resolve through the asset
            // loader.
            webView.loadDataWithBaseURL("https://appassets.androidplatform.net", "\n            <!DOCTYPE html>\n            <head>\n              <meta charset=\"UTF-8\">\n            </head>\n            <body>\n            <script type=\"text/javascript\" src=\"https://appassets.androidplatform.net/assets/safe-container.js\"></script>\n            </body>\n            ", MimeType.HtmlType.INSTANCE.toString(), "UTF-8", (String) null);
        } else if (partWebViewArguments instanceof PartWebViewArguments.HtmlBody) {
            PartWebViewArguments.HtmlBody htmlBody = (PartWebViewArguments.HtmlBody) partWebViewArguments;
            webView.loadDataWithBaseURL((String) null, htmlBody.getBody(), htmlBody.getMimeType().toString(), "UTF-8", (String) null);
        } else if (partWebViewArguments instanceof PartWebViewArguments.HtmlFile) {
            // A read failure here is not caught, so it propagates out of the view factory.
            webView.loadDataWithBaseURL((String) null, readPartContent(partWebViewArguments), MimeType.HtmlType.INSTANCE.toString(), "UTF-8", (String) null);
        }
    }

    public static final void loadContent(WebView webView, PartWebViewArguments partWebViewArguments) {
        loadHtmlInto(webView, partWebViewArguments);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is; the
        // return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
