/*
 * Draws the content of a bottom sheet for a given event. Only an UploadsNudgeBottomSheetEvent
 * produces output: the uploads nudge information sheet, fed with the event's subscriber flag. Any
 * other BottomSheetEvent draws nothing. UploadsScreenComposables wraps the instance under key
 * 531039476, which is the same key as its trace.
 */
package com.fenrator.android.misc.upload;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.ui.components.BottomSheetEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import u0.y_2;

final class EventLambda extends Lambda implements Function4 {
    public static final EventLambda instance = new EventLambda();

    EventLambda() {
        super(4);
    }

    public final void render(BottomSheetEvent event, y_2 anonymousParameter, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(anonymousParameter, "$anonymous$parameter$1$");
        // Unlike the other renders here, this one has no skip check. The body runs on every
        // invocation, and this trace start is always paired with the end call below.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(531039476, changed, -1, "com.fenrator.android.misc.upload.ComposableSingletons$UploadsScreenKt.lambda-2.<anonymous> (UploadsScreen.kt:174)");
        }
        if (event instanceof UploadsNudgeBottomSheetEvent) {
            UploadsScreenKt.uploadsNudgeInformationBottomSheet(((UploadsNudgeBottomSheetEvent)event).getFenratorPlusSubscriber(),
                    composer, 0);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        render((BottomSheetEvent)p1, (y_2)p2, (Composer)p3, ((Number)p4).intValue());
        return Unit.INSTANCE;
    }
}
