/*
 * Supplies the view model's fully qualified class name as a string.
 */
package com.fenrator.android.categories.uploadncategorize;

public final class UploadAndCategorizeViewModelName {
    public static String getViewModelClassName() {
        return "com.fenrator.android.categories.uploadncategorize.UploadAndCategorizeViewModel";
    }
}
