/*
 * Dismiss callback handed to the first preview's header. invoke calls onDismiss, whose body is
 * empty, and returns Unit.INSTANCE, so a dismiss changes nothing.
 */
package com.fenrator.android.form;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FormCardBodyDismissAction extends Lambda<Unit> implements Function0<Unit> {
    public static final FormCardBodyDismissAction INSTANCE = new FormCardBodyDismissAction();

    FormCardBodyDismissAction() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        onDismiss();
        return Unit.INSTANCE;
    }

    public final void onDismiss() {
    }
}
