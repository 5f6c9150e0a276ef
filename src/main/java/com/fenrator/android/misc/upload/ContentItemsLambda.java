/*
 * Renders a preview of the uploads screen holding two sample items. contentItem.build is called
 * once with ContentItemLambda and once with SecondContentItemLambda, and the results go into a
 * list in that order. The list is wrapped in DataHolder.Success for
 * UploadsScreenKt.callPreviewTemplate. UploadsScreenComposables wraps the instance under key
 * -1450349435, which matches the trace key here.
 */
package com.fenrator.android.misc.upload;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import builders.contentItem;

import app.cache.DatedItem;

import app.ui.components.PreviewSpecification;

import app.coroutines.DataHolder;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ContentItemsLambda extends Lambda implements Function3 {
    public static final ContentItemsLambda instance = new ContentItemsLambda();

    ContentItemsLambda() {
        super(3);
    }

    public final void render(PreviewSpecification it, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(it, "it");
        // This uses the same skip rule as the other three-argument renders. For changed 16,
        // masking with 81 leaves 16, so a skipping composer does not build the sample items at
        // all.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1450349435, changed, -1, "com.fenrator.android.misc.upload.ComposableSingletons$UploadsScreenKt.lambda-9.<anonymous> (UploadsScreen.kt:587)");
            }
            UploadsScreenKt.callPreviewTemplate(
                    new DataHolder.Success<>(CollectionsKt.listOf(new DatedItem[]{
                            contentItem.build(ContentItemLambda.instance),
                            contentItem.build(SecondContentItemLambda.instance)})),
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
