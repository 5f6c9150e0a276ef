/*
 * Contract for an object that supplies a ContentPdfViewActivity's dependencies in place.
 */
package com.fenrator.android.letter;

public interface ContentPdfViewInjector {
  void inject(ContentPdfViewActivity activity);
}
