/*
 * Callback that sets the view state's refreshing value to Boolean.FALSE through getIsRefreshing().
 */
package com.fenrator.android.tenant;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TenantDetailScreenKt$e0$b$a extends Lambda implements Function0 {
    /**
     * getIsRefreshing() is called each time the callback runs, not when it is built.
     */
    final TenantViewState $viewState;

    TenantDetailScreenKt$e0$b$a(TenantViewState viewState) {
        super(0);
        this.$viewState = viewState;
    }

    public final void stopRefreshing() {
        this.$viewState.getIsRefreshing().setValue(Boolean.FALSE);
    }

    @Override
    public Object invoke() {
        stopRefreshing();
        return Unit.INSTANCE;
    }
}
