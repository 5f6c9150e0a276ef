/*
 * Returns the fully qualified view-model class name as a constant string.
 */
package com.fenrator.android.letter;

public final class ContentViewModelName {

    public static String viewModelClassName() {
        return "com.fenrator.android.letter.ContentViewModel";
    }
}
