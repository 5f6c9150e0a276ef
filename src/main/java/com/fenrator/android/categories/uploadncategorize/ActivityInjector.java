/*
 * Contract for injecting dependencies into the upload-and-categorize activity.
 */
package com.fenrator.android.categories.uploadncategorize;

public interface ActivityInjector {
    void injectInto(UploadAndCategorizeActivity uploadAndCategorizeActivity);
}
