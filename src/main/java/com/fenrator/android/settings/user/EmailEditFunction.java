/*
 * Function reference bound to an AppSettingsUserActivity that turns a chosen email address into an
 * edit request through the activity's launcher.
 */
package com.fenrator.android.settings.user;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class EmailEditFunction extends FunctionReferenceImpl implements Function1 {
    public final void onEmailSelected(String p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        AppSettingsUserActivity.launchEditEmail((AppSettingsUserActivity) this.receiver, p0);
    }

    EmailEditFunction(Object receiver) {
        // The receiver must be an AppSettingsUserActivity, or the cast in onEmailSelected fails
        // when the reference is invoked.
        super(1, receiver, AppSettingsUserActivity.class, "launchEditEmail", "launchEditEmail(Ljava/lang/String;)V", 0);
    }

    @Override
    public Object invoke(Object p0) {
        onEmailSelected((String) p0);
        return Unit.INSTANCE;
    }
}
