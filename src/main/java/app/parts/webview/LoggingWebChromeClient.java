/*
 * Sends each page console message to the debug log as source and text; returning true marks it
 * handled, and a null message is logged as null: null.
 */
package app.parts.webview;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

import app.logging.ErrorLogger;

public final class LoggingWebChromeClient extends WebChromeClient {
    LoggingWebChromeClient() {
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        ErrorLogger.INSTANCE.debug((consoleMessage != null ? consoleMessage.sourceId() : null) + ": " + (consoleMessage != null ? consoleMessage.message() : null));
        return true;
    }
}
