/*
 * Function reference bound to an AppSettingsUserActivity that forwards a phone number to
 * launchEditPhoneNumber, which starts the edit screen.
 */
package com.fenrator.android.settings.user;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class PhoneNumberEditFunction extends FunctionReferenceImpl implements Function1 {
    public final void onPhoneNumberSelected(String p0) {
        // A null number throws here, so the launcher never sees an EditableSetting.PhoneNumber
        // built from null.
        Intrinsics.checkNotNullParameter(p0, "p0");
        AppSettingsUserActivity.launchEditPhoneNumber((AppSettingsUserActivity) this.receiver, p0);
    }

    PhoneNumberEditFunction(Object receiver) {
        super(1, receiver, AppSettingsUserActivity.class, "launchEditPhoneNumber", "launchEditPhoneNumber(Ljava/lang/String;)V", 0);
    }

    @Override
    public Object invoke(Object p0) {
        onPhoneNumberSelected((String) p0);
        return Unit.INSTANCE;
    }
}
