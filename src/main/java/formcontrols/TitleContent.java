/*
 * Composable title for KvWebViewScreen's top app bar: it renders the captured UiText with KvText
 * in the theme's title typography. The screen's own change flags are captured so KvText can be
 * told whether the title changed.
 */
package formcontrols;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.standard.KvTextKt;
import analytics2.UiText;
import app.theme.KvTheme;

final class TitleContent extends Lambda implements Function2 {
    final int $$changed;
    final UiText $title;

    TitleContent(UiText title, int i) {
        super(2);
        this.$title = title;
        this.$$changed = i;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1283900334, i, -1, "com.fenrator.android.compose.KvWebViewScreen.<anonymous>.<anonymous>.<anonymous> (KvWeb.kt:46)");
        }
        // The title is KvWebViewScreen's second parameter, so its flags sit at 0x70; shifting
        // right by three and masking with 14 moves them to KvText's first slot, e.g. 0x20 becomes
        // 0x4.
        KvTextKt.KvText(this.$title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, KvTheme.INSTANCE.getKvTypography(composer, 6).getTitle(), composer, (this.$$changed >> 3) & 14, 0, 32766);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
