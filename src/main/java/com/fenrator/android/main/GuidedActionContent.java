/*
 * Composable body for the guided-action button area: a centred hint, then two full-width buttons
 * separated by spacers. NotificationPermissionActivityKt builds it with the screen's two callbacks
 * and wraps it under key -1476642012, the same key this body traces under. Each button's click
 * handler is remembered per callback, so a new DismissClickHandler or PrimaryClickHandler is built
 * only when the callback it wraps changes.
 */
package com.fenrator.android.main;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.ui.standard.KvTextKt;
import formcontrols.DecoratorsKt;
import formcontrols.KvButtonsKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.SizeKt;
import analytics2.StringResText;
import analytics2.UiText;
import app.theme.KvTheme;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class GuidedActionContent
extends Lambda
implements Function3 {
    final Function0<Unit> $onDismiss;
    final int $changed;
    final Function0<Unit> $onPrimaryClick;

    GuidedActionContent(Function0<Unit> onDismiss, int changed, Function0<Unit> onPrimaryClick) {
        super(3);
        this.$onDismiss = onDismiss;
        this.$changed = changed;
        this.$onPrimaryClick = onPrimaryClick;
    }

    public final void content(androidx.compose.foundation.layout.ColumnScope $this$KvGuidedAction, Composer composer, int n) {
        Intrinsics.checkNotNullParameter($this$KvGuidedAction, "$this$KvGuidedAction");
        // Skips the body only when the flags masked with 0x51 equal 16 and the composer allows
        // skipping; for example n = 16 skips, while n = 17 or n = 0 runs it again.
        if ((n & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1476642012, n, -1, "com.fenrator.android.main.NotificationPermissionScreen.<anonymous>.<anonymous> (NotificationPermissionActivity.kt:114)");
        }
        StringResText hintText = UiText.Companion.stringRes(com.fenrator.android.R.string.notification__prompt__change_later_hint);
        androidx.compose.ui.text.TextStyle hintStyle = KvTheme.INSTANCE.getKvTypography(composer, 8).getBody();
        // Centred hint in the theme's body typography, shown above both buttons.
        KvTextKt.KvText(hintText, null, 0L, 0L, null, null, null, 0L, null, compat.androidx.compose.ui.text.style.TextAlign.getCenter(), 0L, 0, false, 0, null, hintStyle, composer, StringResText.VERSION, 0, 32254);
        DecoratorsKt.Space(null, composer, 0, 1);
        androidx.compose.ui.Modifier h_22 = androidx.compose.ui.Modifier.Companion;
        // Each button gets its own full-width modifier built from h_22, so both span the column.
        androidx.compose.ui.Modifier modifier = SizeKt.fillMaxWidth(h_22, 1.0f);
        NotificationPermissionComposables notificationPermissionComposables = NotificationPermissionComposables.instance;
        Function3<androidx.compose.foundation.layout.RowScope, Composer, Integer, Unit> allowButtonLambda = notificationPermissionComposables.getAllowButtonLambda();
        Function0<Unit> function0 = this.$onDismiss;
        // The group holds the remembered handler: changed(function0) compares the callback with
        // the one recorded last time. The handler is rebuilt when it differs or when the slot is
        // still empty on first composition; otherwise the stored instance is reused.
        composer.startReplaceableGroup(1157296644);
        boolean bl = composer.changed(function0);
        Object object = composer.rememberedValue();
        if (bl || object == Composer.Companion.getEmpty()) {
            object = new DismissClickHandler(function0);
            composer.updateRememberedValue(object);
        }
        // Closes the group before the button is composed, so the remembered slot sits in its own
        // group.
        composer.endReplaceableGroup();
        KvButtonsKt.KvPrimaryButton(modifier, allowButtonLambda, null, null, (Function0) object, false, false, null, composer, 54, 236);
        DecoratorsKt.Space(null, composer, 0, 1);
        androidx.compose.ui.Modifier modifier2 = SizeKt.fillMaxWidth(h_22, 1.0f);
        Function2<Composer, Integer, Unit> function2 = notificationPermissionComposables.getCancelButtonLambda();
        Function0<Unit> function02 = this.$onPrimaryClick;
        // A second group with the same key follows the first and holds the second button's
        // handler.
        composer.startReplaceableGroup(1157296644);
        boolean bl2 = composer.changed(function02);
        Object object2 = composer.rememberedValue();
        if (bl2 || object2 == Composer.Companion.getEmpty()) {
            object2 = new PrimaryClickHandler(function02);
            composer.updateRememberedValue(object2);
        }
        composer.endReplaceableGroup();
        KvButtonsKt.KvSecondaryButton(modifier2, null, function2, null, (Function0) object2, false, null, 0L, 0L, false, composer, 390, 1002);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object object, Object object2, Object object3) {
        // Unboxes the receiver scope, the composer and the changed flags, which arrive as a
        // Number.
        this.content((androidx.compose.foundation.layout.ColumnScope) object, (Composer) object2, ((Number) object3).intValue());
        return Unit.INSTANCE;
    }
}
