/*
 * Composable content for the header's description icon slot that draws DrawableResIds.closeIcon
 * with KvIcon.Icon and default icon arguments. invoke forwards the unboxed flags to render, and
 * ContentFormHeaderSingletons wraps the shared INSTANCE under key 557568599.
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

final class DescriptionIconContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final DescriptionIconContent INSTANCE = new DescriptionIconContent();

    DescriptionIconContent() {
        super(2);
    }

    @Override
    // kotlin.jvm.functions.Function2
    public Unit invoke(Composer composer, Integer num) {
        render(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void render(Composer $composer, int $changed) {
        // When $changed is 2 and the composer is skipping, it jumps to the group end. When
        // $changed is 0, 0 & 11 = 0 ≠ 2, so the icon is drawn, wrapped in a paired start and end
        // trace event while tracing.
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(557568599, $changed, -1, "com.fenrator.android.form.ComposableSingletons$ContentFormHeaderKt.lambda-5.<anonymous> (ContentFormHeader.kt:102)");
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
