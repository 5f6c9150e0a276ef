/*
 * Adapts a reload action into a no-argument callback, so that each invoke runs the stored function
 * once and returns Unit.
 */
package com.fenrator.android.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ClickCallback extends Lambda<Unit> implements Function0<Unit> {
    final Function0<Unit> onReload;

    ClickCallback(Function0<Unit> function0) {
        super(0);
        this.onReload = function0;
    }

    public final void click() {
        this.onReload.invoke();
    }

    @Override
    public Unit invoke() {
        click();
        return Unit.INSTANCE;
    }
}
