/*
 * Renders the manage-services title text. Compose calls this stateless singleton with a Composer
 * and a change mask, and it draws KvText from the manageServicesTitle string resource. The content
 * lambda places it inside KvTopAppBar through ManageServicesComposables.getTopBarTitle.
 */
package com.fenrator.android.settings.service.manageservices;

import analytics2.StringResText;
import analytics2.UiText;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import com.fenrator.android.ui.StringRes;

import app.ui.standard.KvTextKt;

final class ManageServicesTitleLambda extends Lambda implements Function2 {
    public static final ManageServicesTitleLambda INSTANCE = new ManageServicesTitleLambda();
    ManageServicesTitleLambda() {
        super(2);
    }
    @Override public Object invoke(Object p1, Object p2) {
        render((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void render(Composer composer, int changed) {
        // Drawing is skipped only when changed & 0b1011 equals 2 and the composer is skipping. For
        // changed=0 the mask gives 0, so the text is drawn.
        if ((changed & 0b1011) == 0b10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(328741689, changed, -1, "com.fenrator.android.settings.service.manageservices.ComposableSingletons$AppSettingsManageServicesScreenKt.lambda-1.<anonymous> (AppSettingsManageServicesScreen.kt:39)");
            }
            // Only the text argument is set; the other arguments stay at zero, null or false.
            KvTextKt.KvText(UiText.Companion.stringRes(StringRes.manageServicesTitle), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, StringResText.VERSION, 0, 65534);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
