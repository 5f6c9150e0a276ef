package com.fenrator.android.main;

import b1.Composer;
import b1.ComposerKt;
import app.ui.standard.KvText;
import formcontrols.DecoratorsKt;
import formcontrols.KvButtonsKt;
import jo.Unit;
import l0.l1_2;
import analytics2.StringResText;
import analytics2.UiText;
import app.theme.KvTheme;
import vo.Function0;
import vo.Function2;
import vo.Function3;
import wo.Intrinsics;
import wo.Lambda;

/**
 * Button area of the guided action: a hint text, then a full-width primary button and a full-width
 * secondary button, separated by spacers.
 */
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

    public final void content(l0.t_2 $this$KvGuidedAction, Composer composer, int n) {
        Intrinsics.i($this$KvGuidedAction, "$this$KvGuidedAction");
        // This is the same 0x51 test as in the scaffold content. Skipping returns before any child
        // is emitted.
        if ((n & 0x51) == 16 && composer.u()) {
            composer.A();
            return;
        }
        if (ComposerKt.O()) {
            ComposerKt.Z(-1476642012, n, -1, "com.fenrator.android.main.NotificationPermissionScreen.<anonymous>.<anonymous> (NotificationPermissionActivity.kt:114)");
        }
        StringResText hintText = UiText.Companion.stringRes(com.fenrator.Fenrator.R.string.notification__prompt__change_later_hint);
        m2.i0_2 hintStyle = KvTheme.INSTANCE.getKvTypography(composer, 8).getBodyStyle();
        KvText.Text(hintText, null, 0L, 0L, null, null, null, 0L, null, x2.j_2.g(x2.j_2.b.a()), 0L, 0, false, 0, null, hintStyle, composer, StringResText.VERSION, 0, 32254);
        DecoratorsKt.Space(null, composer, 0, 1);
        m1.h_2.a_2 h_22 = m1.h_2.y0;
        m1.h_2 modifier = l1_2.n(h_22, 0.0f, 1, null);
        NotificationPermissionComposables notificationPermissionComposables = NotificationPermissionComposables.INSTANCE;
        Function3<l0.i1_2, Composer, Integer, Unit> allowButtonLambda = notificationPermissionComposables.getAllowButtonLambda();
        Function0<Unit> function0 = this.$onDismiss;
        // A new DismissClickHandler is built only when Q(function0) is true or nothing is stored
        // yet. Otherwise the stored instance is passed again, so the primary button keeps the same
        // callback object.
        composer.e(1157296644);
        boolean bl = composer.Q(function0);
        Object object = composer.f();
        if (bl || object == Composer.a.a()) {
            object = new DismissClickHandler(function0);
            composer.I(object);
        }
        composer.M();
        KvButtonsKt.KvPrimaryButton(modifier, allowButtonLambda, null, null, (Function0) object, false, false, null, composer, 54, 236);
        DecoratorsKt.Space(null, composer, 0, 1);
        m1.h_2 modifier2 = l1_2.n(h_22, 0.0f, 1, null);
        Function2<Composer, Integer, Unit> function2 = notificationPermissionComposables.getCancelButtonLambda();
        Function0<Unit> function02 = this.$onPrimaryClick;
        // Same keyed caching for the secondary button, this time wrapping $onPrimaryClick in
        // PrimaryClickHandler.
        composer.e(1157296644);
        boolean bl2 = composer.Q(function02);
        Object object2 = composer.f();
        if (bl2 || object2 == Composer.a.a()) {
            object2 = new PrimaryClickHandler(function02);
            composer.I(object2);
        }
        composer.M();
        KvButtonsKt.KvSecondaryButton(modifier2, null, function2, null, (Function0) object2, false, null, 0L, 0L, false, composer, 390, 1002);
        if (ComposerKt.O()) {
            ComposerKt.Y();
        }
    }

    @Override
    public Object J(Object object, Object object2, Object object3) {
        this.content((l0.t_2) object, (Composer) object2, ((Number) object3).intValue());
        return Unit.a;
    }
}
