/*
 * Supplies the fully qualified class name string of the content form view model.
 */
package com.fenrator.android.form;

public final class ContentFormViewModelName {
    public static String viewModelClassName() {
        return "com.fenrator.android.form.ContentFormViewModel";
    }
}
