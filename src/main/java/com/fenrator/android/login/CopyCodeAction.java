/*
 * Click callback built by loginInfo. invoke runs onClick, which wraps the stored code string in an
 * ExternalAction.Url and passes it, with the stored activity, to ActivityUtilsKt.openExternal.
 * invoke then returns Unit.INSTANCE.
 */
package com.fenrator.android.login;

import com.fenrator.android.ui.ActivityUtilsKt;
import com.fenrator.android.ui.BaseActivity;
import com.fenrator.android.ui.ExternalAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CopyCodeAction extends Lambda implements Function0 {
    final String code;
    final BaseActivity activity;

    public final void onClick() {
        String str = this.code;
        // If the code or the activity is null, the click does nothing.
        if (str != null) {
            BaseActivity baseActivity = this.activity;
            if (baseActivity != null) {
                ActivityUtilsKt.openExternal(baseActivity, new ExternalAction.Url(str));
            }
        }
    }

    CopyCodeAction(String str, BaseActivity baseActivity) {
        super(0);
        this.code = str;
        this.activity = baseActivity;
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }
}
