/*
 * Toggle callback for AppThemeingScreen, supplied by AppThemeingLambda3; it accepts a Boolean and
 * returns Unit without acting on it.
 */
package com.fenrator.android.settings.user;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/* compiled from: AppThemeingScreen.kt */
final class AppThemeingLambda3Callback extends Lambda implements Function1 {
    public static final AppThemeingLambda3Callback INSTANCE = new AppThemeingLambda3Callback();

    AppThemeingLambda3Callback() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object o) {
        // Unboxing the cast Boolean throws NullPointerException if the argument is null.
        onToggle((Boolean) o);
        return Unit.INSTANCE;
    }

    public final void onToggle(boolean z) {
    }
}
