/*
 * Composable content for the header's error slot. It resolves StringRes.errorText into a UiText
 * and renders it with KvText.Text, leaving every styling argument at its default.
 * ContentFormHeaderSingletons wraps the shared INSTANCE as errorIconContent.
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

final class ErrorIconContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final ErrorIconContent INSTANCE = new ErrorIconContent();

    ErrorIconContent() {
        super(2);
    }

    @Override
    // kotlin.jvm.functions.Function2
    public Unit invoke(Composer composer, Integer num) {
        render(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void render(Composer $composer, int $changed) {
        // The body is skipped only when $changed & 11 is 2 on a skipping composer. For example,
        // $changed 10 gives 10 & 11 = 10, so the text is drawn.
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2142275368, $changed, -1, "com.fenrator.android.form.ComposableSingletons$ContentFormHeaderKt.lambda-6.<anonymous> (ContentFormHeader.kt:106)");
            }
            KvText.Text(UiText.INSTANCE.fromRes(StringRes.errorText), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, StringResText.stableFlags, 0, 65534);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
