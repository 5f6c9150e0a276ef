/*
 * Carries the new switch value to the sub page: the page's toggle callback runs first with the
 * checked value, then the value is written into the remembered state that the toggle card reads,
 * which triggers its recomposition.
 */
package com.fenrator.android.analytics;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Passes a toggle change on to the page and keeps the remembered state in step.
final class ToggleCardOnChange extends Lambda implements Function1 {
    final TermsScreen.TermsSubPage page;
    final MutableState<Boolean> state;

    public final void onChange(boolean checked) {
        page.getToggleAnalytics().invoke(checked);
        state.setValue(checked);
    }

    ToggleCardOnChange(TermsScreen.TermsSubPage page, MutableState<Boolean> state) {
        super(1);
        this.page = page;
        this.state = state;
    }

    @Override
    public Object invoke(Object o) {
        onChange((Boolean) o);
        return Unit.INSTANCE;
    }
}
