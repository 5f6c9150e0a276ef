/*
 * Contract for an object that fills a ContentActivity's dependencies in place.
 */
package com.fenrator.android.letter;

public interface ContentActivityInjector {
  void inject(ContentActivity activity);
}
