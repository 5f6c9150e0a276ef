/*
 * Content drawn inside KvLogoCard's badge: it renders the captured label with the text style and
 * content colour in effect at that point, so the surrounding styling carries through to the text.
 * KvLogoCard creates an instance only when the card has a badge label, and wraps it as a
 * composable lambda.
 */
package formcontrols;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import analytics2.UiText;

import app.ui.standard.KvTextKt;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.material3.TextKt;

final class LogoCardBadgeContent extends Lambda implements Function3 {
    /**
     * Label captured when the badge is built; the badge code never reads the card itself.
     */
    final UiText $label;

    public final void content(RowScope $this$Badge, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$Badge, "$this$Badge");
        // Skips only when the flags are not forced and show nothing new, and the composer is
        // skipping.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(746988129, changed, -1,
                        "com.fenrator.android.compose.KvLogoCard.<anonymous>.<anonymous>.<anonymous> (KvListElements.kt:109)");
            }
            // Reading LocalTextStyle and LocalContentColor ties the text to whatever values are
            // provided where the badge is composed, not to fixed theme values.
            TextStyle textStyle = composer.consume(TextKt.getLocalTextStyle());
            long contentColor = compat.androidx.compose.ui.graphics.Color.getValue(composer.consume(ContentColorKt.getLocalContentColor()));
            KvTextKt.KvText($label, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composer, 0, 0, 32762);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    LogoCardBadgeContent(UiText label) {
        super(3);
        this.$label = label;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        content((RowScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
