/*
 * Forwards get() to a provider supplied later through setDelegate, so this factory can be handed
 * out before its target exists. Until then get() returns null, and a second setDelegate throws
 * IllegalStateException.
 */
package app.inject;

import provider.DelegateSetter;
import provider.Provider;

class DelegateFactory<T> implements Provider<T> {
  /**
   * The only setter that create() installs; it ignores the provider, so the call at the end of
   * setDelegate has no effect.
   */
  private static final DelegateSetter<Object> EMPTY_SETTER = p -> {};
  // Marks that no delegate has been set yet
  private static final Provider<Object> UNINITIALIZED_PROVIDER = () -> null;

  private DelegateSetter<T> delegateSetter;
  /**
   * Volatile so that a get() on another thread sees the delegate stored in setDelegate.
   */
  private volatile Provider<T> delegate;

  private DelegateFactory(
    DelegateSetter<T> delegateSetter,
    Provider<T> delegate
  ) {
    this.delegateSetter = delegateSetter;
    this.delegate = delegate;
  }

  void setDelegate(Provider<T> delegate) {
    if (this.delegate != UNINITIALIZED_PROVIDER) {
      throw new IllegalStateException("provide() can be called only once.");
    }

    DelegateSetter<T> delegateSetter;
    synchronized (this) {
      delegateSetter = this.delegateSetter;
      this.delegateSetter = null;
      this.delegate = delegate;
    }

    delegateSetter.set(delegate);
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  static <T> DelegateFactory<T> create() {
    return new DelegateFactory<>((DelegateSetter) EMPTY_SETTER, (Provider) UNINITIALIZED_PROVIDER);
  }

  @Override
  public T get() {
    return delegate.get();
  }
}
