/*
 * Composable body that draws the label's image with KvIcon, with every other icon setting left at
 * its default. statusLabel creates it only when the image is non-null, and runs it inside a
 * provider that sets LocalContentColor to the resolved icon color.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.ui.standard.KvIcon;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/* compiled from: KvStatusLabel.kt */
final class StatusLabelIconContent extends Lambda implements Function2 {
    final InfoBase $statusLabel;

    StatusLabelIconContent(InfoBase snackbarItem) {
        super(2);
        this.$statusLabel = snackbarItem;
    }

    public final void content(Composer composer, int changed) {
        // Returns early, trace included, when the change flags masked with 11 equal 2 and the
        // composer allows skipping.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1183019357, changed, -1, "com.fenrator.android.compose.ui.KvStatusLabel.<anonymous>.<anonymous>.<anonymous> (KvStatusLabel.kt:68)");
        }
        KvIcon.Icon(this.$statusLabel.getImage(), null, null, 0L, composer, 0, 14);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        content((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
