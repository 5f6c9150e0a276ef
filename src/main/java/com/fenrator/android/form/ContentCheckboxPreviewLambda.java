/*
 * Renders a navigation bar through ContentFormScreenKt.showNavigationBar, passing true for both
 * boolean flags and three no-op callbacks in the order A, B, C. It is wrapped under key -127742528
 * as ContentFormComposables.contentCheckboxSlot.
 */
package com.fenrator.android.form;

import b1.Composer;
import b1.ComposerKt;

import jo.Unit;

import vo.Function3;

import wo.Lambda;

final class ContentCheckboxPreviewLambda extends Lambda implements Function3 {
    public static final ContentCheckboxPreviewLambda INSTANCE = new ContentCheckboxPreviewLambda();

    ContentCheckboxPreviewLambda() {
        super(3);
    }

    public final void renderCheckbox(boolean selected, Composer composer, int it) {
        // Here the mask is 81 and the target is 16. For example, it = 18 gives 18 & 81 = 16, so
        // composer.u() decides whether to skip; it = 17 gives 17 and always renders.
        if (!((it & 81) != 16 || !composer.u())) {
            composer.A();
        } else {
            if (ComposerKt.O()) {
                ComposerKt.Z(-127742528, it, -1, "com.fenrator.android.form.ComposableSingletons\u0024ContentFormScreenKt.lambda-12.<anonymous> (ContentFormScreen.kt:666)");
            }
            ContentFormScreenKt.showNavigationBar(true,
                    ContentCheckboxOnClickA.INSTANCE, true, ContentCheckboxOnClickB.INSTANCE,
                    ContentCheckboxOnClickC.INSTANCE, composer, 28086);
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }
    }

    /**
     * J unboxes the receiver to boolean, so a null receiver throws NullPointerException and a
     * non-Boolean receiver throws ClassCastException.
     */
    @Override
    public Object J(Object receiver, Object composer, Object changed) {
        this.renderCheckbox((Boolean) receiver, (Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }
}
