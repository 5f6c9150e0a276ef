/*
 * Forwards each switch toggle to the `setActive` function captured at construction, passing the
 * new checked value unchanged.
 */
package com.fenrator.android.settings.user;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;



final class AppThemeingScreenToggle extends Lambda implements Function1 {
    final Function1<Boolean, Unit> setActive;

    AppThemeingScreenToggle(Function1<? super Boolean, Unit> setActive) {
        super(1);
        this.setActive = (Function1<Boolean, Unit>) setActive;
    }

    public final void onToggle(boolean checked) {
        setActive.invoke(checked);
    }

    @Override
    public Object invoke(Object checked) {
        // The argument is unboxed from `Boolean`, so a null value throws before `setActive` is
        // reached.
        onToggle((Boolean) checked);
        return Unit.INSTANCE;
    }
}
