/*
 * Composable content that draws the DrawableResIds.closeIcon drawable through KvIcon.Icon.
 * ContentFormHeaderSingletons wraps the shared INSTANCE under the same key that render passes to
 * traceEventStart. invoke unboxes the change flags and hands them to render.
 */
package com.fenrator.android.form;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import com.fenrator.android.ui.DrawableResIds;
import app.ui.standard.KvIcon;
import images.ImageSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CloseIconContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final CloseIconContent INSTANCE = new CloseIconContent();

    CloseIconContent() {
        super(2);
    }

    @Override
    // kotlin.jvm.functions.Function2
    public Unit invoke(Composer composer, Integer num) {
        render(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void render(Composer $composer, int $changed) {
        // The body re-runs unless the flags masked with 11 equal 2 and the composer allows
        // skipping. For example, $changed 2 on a skipping composer jumps to the group end, while
        // $changed 3 gives 3 & 11 = 3, so the icon is drawn.
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1169849718, $changed, -1, "com.fenrator.android.form.ComposableSingletons$ContentFormHeaderKt.lambda-4.<anonymous> (ContentFormHeader.kt:85)");
            }
            KvIcon.Icon(ImageSource.factory.fromDrawable(DrawableResIds.closeIcon), null, null, 0L, $composer, ImageSource.DrawableImage.stableFlags, 14);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
