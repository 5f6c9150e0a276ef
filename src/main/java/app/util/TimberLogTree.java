/*
 * Forwards every Timber log call to the app's DefaultEventTracker logger, tagged with the source
 * "Timber".
 */
package app.util;

import analytics.DefaultEventTracker;

import app.logging.Logger;

import timber.log.Timber;

import kotlin.jvm.internal.Intrinsics;

public final class TimberLogTree extends Timber.Tree {
    @Override
    protected void log(int i, String str, String message, Throwable th) {
        Intrinsics.checkNotNullParameter(message, "message");
        // The tag is put in brackets before the message, so tag "Net" gives "[Net] msg" and a null
        // tag gives "[null] msg". A throwable is sent as its stack-trace text.
        Logger.DefaultImpls.log$default(DefaultEventTracker.INSTANCE, "[" + str + "] " + message, "Timber", th != null ? kotlin.ExceptionsKt.stackTraceToString(th) : null, false, 0L, null, 56, null);
    }
}
