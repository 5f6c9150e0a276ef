/*
 * Renders a preview of the uploads screen with no items. render wraps CollectionsKt.emptyList() in
 * DataHolder.Success and passes it to UploadsScreenKt.callPreviewTemplate, and invoke maps the
 * untyped three-argument call onto render. UploadsScreenComposables wraps the single instance
 * under key -13644792, which is the same key used for its trace event.
 */
package com.fenrator.android.misc.upload;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.ui.components.PreviewSpecification;

import app.coroutines.DataHolder;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BottomSheetLambda extends Lambda implements Function3 {
    public static final BottomSheetLambda instance = new BottomSheetLambda();

    BottomSheetLambda() {
        super(3);
    }

    public final void render(PreviewSpecification it, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The body is skipped when changed masked with 81 equals 16 and the composer reports
        // skipping. For example, changed 18 gives 18 & 81 = 16, so a skipping composer jumps
        // straight to the group end.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-13644792, changed, -1, "com.fenrator.android.misc.upload.ComposableSingletons$UploadsScreenKt.lambda-10.<anonymous> (UploadsScreen.kt:604)");
            }
            UploadsScreenKt.callPreviewTemplate(
                    new DataHolder.Success<>(CollectionsKt.emptyList()),
                    composer,
                    8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        render((PreviewSpecification)p1, (Composer)p2, ((Number)p3).intValue());
        return Unit.INSTANCE;
    }
}
