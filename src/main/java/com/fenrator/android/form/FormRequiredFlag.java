/*
 * Supplier that returns true on every invoke. FormCardWithDescDefinition passes it to
 * setAnonymous, so that preview form is marked anonymous.
 */
package com.fenrator.android.form;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FormRequiredFlag extends Lambda<Boolean> implements Function0<Boolean> {
    public static final FormRequiredFlag INSTANCE = new FormRequiredFlag();

    FormRequiredFlag() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Boolean invoke() {
        return true;
    }
}
