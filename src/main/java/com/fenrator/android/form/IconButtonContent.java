/*
 * Composable content for a button row that draws DrawableResIds.buttonIcon with KvIcon.Icon. It
 * runs with a RowScope receiver, so invoke passes the scope, composer and unboxed flags through to
 * render. ContentFormHeaderSingletons wraps the shared INSTANCE as iconButtonContent.
 */
package com.fenrator.android.form;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import com.fenrator.android.ui.DrawableResIds;
import app.ui.standard.KvIcon;
import images.ImageSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class IconButtonContent extends Lambda<Unit> implements Function3<RowScope, Composer, Integer, Unit> {
    public static final IconButtonContent INSTANCE = new IconButtonContent();

    IconButtonContent() {
        super(3);
    }

    @Override
    // kotlin.jvm.functions.Function3
    public Unit invoke(RowScope rowScope, Composer composer, Integer num) {
        render(rowScope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void render(RowScope $this$KvPrimaryButton, Composer $composer, int $changed) {
        // The row scope must be non-null even though the body never reads it. A null receiver
        // throws before anything is drawn.
        Intrinsics.checkNotNullParameter($this$KvPrimaryButton, "$this$KvPrimaryButton");
        // With a receiver, the mask becomes 81 and the skip value 16. $changed 16 on a skipping
        // composer jumps to the group end, while $changed 17 gives 17 & 81 = 17, so the icon is
        // drawn.
        if (($changed & 81) != 16 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1533286345, $changed, -1, "com.fenrator.android.form.ComposableSingletons$ContentFormHeaderKt.lambda-2.<anonymous> (ContentFormHeader.kt:52)");
            }
            KvIcon.Icon(ImageSource.factory.fromDrawable(DrawableResIds.buttonIcon), null, null, 0L, $composer, ImageSource.DrawableImage.stableFlags, 14);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
