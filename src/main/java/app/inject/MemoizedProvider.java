package app.inject;

import provider.Provider;

/**
 * Calls the delegate at most once and caches the result, null included.
 */
public class MemoizedProvider<T> implements Provider<T> {
  private static final Object UNINITIALIZED = new Object();

  private volatile Provider<T> delegate;
  private volatile Object instance = UNINITIALIZED;

  public MemoizedProvider(Provider<T> delegate) {
    this.delegate = delegate;
  }

  @Override
  public T get() {
    Object value = instance;
    // The sentinel, not null, marks "not yet computed", so a null result is cached too.
    if (value == UNINITIALIZED) {
      synchronized (this) {
        value = instance;
        if (value == UNINITIALIZED) {
          value = delegate.get();
          instance = value;
          // Only read while instance is uninitialized, so it can be dropped here.
          delegate = null;
        }
      }
    }

    // Not type safe, but the value comes from the delegate, so it is a T
    @SuppressWarnings("unchecked")
    T valueCasted = (T) value;
    return valueCasted;
  }
}
