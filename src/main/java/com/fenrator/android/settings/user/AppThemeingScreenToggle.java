package com.fenrator.android.settings.user;

import jo.w_2;

/**
 * Forwards each switch change to setActive. It keeps a reference to that callback, so a new
 * instance is made whenever setActive changes.
 */
final class AppThemeingScreenToggle extends wo.q_2 implements vo.l_2 {
    final vo.l_2<Boolean, w_2> setActive;

    AppThemeingScreenToggle(vo.l_2<? super Boolean, w_2> setActive) {
        super(1);
        this.setActive = (vo.l_2<Boolean, w_2>) setActive;
    }

    public final void onToggle(boolean checked) {
        setActive.invoke(checked);
    }

    @Override
    public Object invoke(Object checked) {
        onToggle((Boolean) checked);
        return w_2.a;
    }
}
