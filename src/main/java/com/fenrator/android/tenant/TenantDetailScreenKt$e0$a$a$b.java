/*
 * Supplies one shared no-argument callback that does nothing and returns Unit. It fills a callback
 * slot where no action is wanted.
 */
package com.fenrator.android.tenant;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TenantDetailScreenKt$e0$a$a$b extends Lambda implements Function0 {
    /**
     * The lambda captures no state, so this single instance serves every use.
     */
    public static final TenantDetailScreenKt$e0$a$a$b INSTANCE = new TenantDetailScreenKt$e0$a$a$b();

    TenantDetailScreenKt$e0$a$a$b() {
        super(0);
    }

    public final void doNothing() {
    }

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }
}
