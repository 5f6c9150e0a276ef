/*
 * Composable content for the header's title slot that resolves StringRes.titleText into a UiText
 * and renders it with KvText.Text using default styling. invoke forwards to render, and
 * ContentFormHeaderSingletons wraps the shared INSTANCE under key -1954490404 as titleIconContent.
 */
package com.fenrator.android.form;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import com.fenrator.android.ui.StringRes;
import designsystem.KvText;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import analytics2.StringResText;
import analytics2.UiText;

final class TitleIconContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final TitleIconContent INSTANCE = new TitleIconContent();

    TitleIconContent() {
        super(2);
    }

    @Override
    // kotlin.jvm.functions.Function2
    public Unit invoke(Composer composer, Integer num) {
        render(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void render(Composer $composer, int $changed) {
        // The trace start and end calls are guarded by the same check, so they stay paired. The
        // body is skipped only for $changed & 11 == 2 on a skipping composer, for example when
        // $changed is 2.
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1954490404, $changed, -1, "com.fenrator.android.form.ComposableSingletons$ContentFormHeaderKt.lambda-3.<anonymous> (ContentFormHeader.kt:74)");
            }
            KvText.Text(UiText.INSTANCE.fromRes(StringRes.titleText), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, StringResText.stableFlags, 0, 65534);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
