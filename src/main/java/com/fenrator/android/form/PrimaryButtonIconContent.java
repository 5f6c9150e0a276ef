/*
 * Composable label for the primary button that resolves StringRes.primaryButtonText and renders it
 * with KvText.Text, leaving every styling argument at its default. It is called with a RowScope
 * receiver, and invoke unboxes the flags and forwards them to render. ContentFormHeaderSingletons
 * keeps the shared INSTANCE as primaryButtonIconContent.
 */
package com.fenrator.android.form;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import com.fenrator.android.ui.StringRes;
import designsystem.KvText;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import analytics2.StringResText;
import analytics2.UiText;

final class PrimaryButtonIconContent extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
    public static final PrimaryButtonIconContent INSTANCE = new PrimaryButtonIconContent();

    PrimaryButtonIconContent() {
        super(3);
    }

    @Override
    // kotlin.jvm.functions.Function3
    public Unit invoke(RowScope rowScope, Composer composer, Integer num) {
        render(rowScope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void render(RowScope $this$KvPrimaryButton, Composer $composer, int $changed) {
        // A null row scope throws before anything is composed.
        Intrinsics.checkNotNullParameter($this$KvPrimaryButton, "$this$KvPrimaryButton");
        // The body is skipped only when $changed & 81 is 16 and the composer is skipping. For
        // example, $changed 80 gives 80 & 81 = 80, so the label is drawn.
        if (($changed & 81) != 16 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-177992022, $changed, -1, "com.fenrator.android.form.ComposableSingletons$ContentFormHeaderKt.lambda-1.<anonymous> (ContentFormHeader.kt:48)");
            }
            // A new UiText is resolved from the string resource on every run that is not skipped.
            KvText.Text(UiText.INSTANCE.fromRes(StringRes.primaryButtonText), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, StringResText.stableFlags, 0, 65534);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
