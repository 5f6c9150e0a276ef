/*
 * Stateless FormSubmitState singleton; the private constructor leaves INSTANCE as its only object.
 */
package com.fenrator.android.form;

public final class FormSubmitNone implements FormSubmitState {
    public static final FormSubmitNone INSTANCE = new FormSubmitNone();

    private FormSubmitNone() {
    }
}
