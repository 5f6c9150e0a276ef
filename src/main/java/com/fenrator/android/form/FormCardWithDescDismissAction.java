/*
 * Dismiss callback for the second preview's header. invoke runs onDismiss, which has an empty
 * body, and returns Unit.INSTANCE, so a dismiss changes nothing here.
 */
package com.fenrator.android.form;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FormCardWithDescDismissAction extends Lambda<Unit> implements Function0<Unit> {
    public static final FormCardWithDescDismissAction INSTANCE = new FormCardWithDescDismissAction();

    FormCardWithDescDismissAction() {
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
