/*
 * Marker interface with no members; FormSubmitNone is one implementation.
 */
package com.fenrator.android.form;

public interface FormSubmitState {
}
