/*
 * Renders ContentStrings.headerText as text, the same output as ContentIconButtonLambda, under its
 * own key -179743529. ContentFormComposables exposes it as iconOnlySlot.
 */
package com.fenrator.android.form;

import b1.Composer;
import b1.ComposerKt;

import content.ContentStrings;

import jo.Unit;

import standard.KvText;

import analytics2.StringResText;
import analytics2.UiText;

import vo.Function2;

import wo.Lambda;

final class IconOnlyLambda extends Lambda implements Function2 {
    public static final IconOnlyLambda INSTANCE = new IconOnlyLambda();

    IconOnlyLambda() {
        super(2);
    }

    public final void renderIconOnly(Composer composer, int it) {
        // Skips only for masked flags equal to 2 with composer.u() true. For example, it = 2 gives
        // 2 & 11 = 2, so u() is checked; it = 1 renders without calling u().
        if (!((it & 11) != 2 || !composer.u())) {
            composer.A();
        } else {
            if (ComposerKt.O()) {
                ComposerKt.Z(-179743529, it, -1, "com.fenrator.android.form.ComposableSingletons\u0024ContentFormScreenKt.lambda-5.<anonymous> (ContentFormScreen.kt:499)");
            }
            KvText.Text(UiText.Companion.fromResource(ContentStrings.headerText), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, StringResText.$stable, 0, 65534);
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        this.renderIconOnly((Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }
}
