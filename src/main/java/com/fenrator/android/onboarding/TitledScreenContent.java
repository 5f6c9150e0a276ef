/*
 * Singleton two-argument function that renders an OnboardingScreen preview with preview content, a
 * fixed test title and the four no-op callbacks.
 */
package com.fenrator.android.onboarding;

import analytics2.UiText;

import jo.w_2;

final class TitledScreenContent extends wo.q_2 implements vo.p_2 {
    public static final TitledScreenContent instance = new TitledScreenContent();

    TitledScreenContent() {
        // The 2 matches the two arguments invoke receives.
        super(2);
    }

    public final void renderContent(b1.k_2 composer, int i) {
        // Skip recomposition when nothing changed
        if ((i & 11) != 2 || !composer.u()) {
            if (b1.m.O()) {
                b1.m.Z(1978566118, i, -1, "com.fenrator.android.onboarding.ComposableSingletons$OnboardingScreenKt.lambda-2.<anonymous> (OnboardingScreen.kt:328)");
            }
            OnboardingScreenKt.OnboardingScreen(null, OnboardingScreenKt.previewContent(composer, 0), UiText.Companion.fromString("Test title"), NoOpAction.instance, OnItemAction.instance, OnTextInput.instance, NoOpDismissAction.instance, composer, 1797184, 1);
            if (b1.m.O()) {
                b1.m.Y();
                return;
            }
            return;
        }
        composer.A();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        renderContent((b1.k_2) obj, ((Number) obj2).intValue());
        return w_2.a;
    }
}
