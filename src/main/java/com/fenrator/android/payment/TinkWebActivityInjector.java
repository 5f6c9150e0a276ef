/*
 * Declares the one method a component uses to inject TinkWebActivity's dependencies.
 */
package com.fenrator.android.payment;

public interface TinkWebActivityInjector {
  void inject(TinkWebActivity activity);
}
