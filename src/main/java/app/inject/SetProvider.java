/*
 * Gathers the values of contributor providers into one set, calling the stored contributors only
 * on the first get(). Contributors added after that are called at once and their values go into
 * the same set. get() returns an unmodifiable view of that set, so later additions show through
 * it, and equal values appear once.
 */
package app.inject;

import provider.Provider;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

class SetProvider<T> implements Provider<Set<T>> {
  private volatile Set<T> result = null;
  private volatile Set<Provider<T>> contributors;

  SetProvider(Collection<Provider<T>> contributors) {
    this.contributors = Collections.newSetFromMap(new ConcurrentHashMap<>());
    this.contributors.addAll(contributors);
  }

  static SetProvider<?> fromProviders(Collection<Provider<?>> providers) {
    // Not type safe: the providers are taken as a set of providers of one type
    @SuppressWarnings({"unchecked", "rawtypes"})
    Set providersCast = (Set) providers;

    return new SetProvider<Object>(providersCast);
  }

  private synchronized void resolveContributors() {
    for (Provider<T> p : contributors) {
      result.add(p.get());
    }

    contributors = null;
  }

  synchronized void addContributor(Provider<T> contributor) {
    if (result == null) {
      contributors.add(contributor);
    } else {
      result.add(contributor.get());
    }
  }

  @Override
  public Set<T> get() {
    if (result == null) {
      synchronized (this) {
        if (result == null) {
          // Created before resolveContributors, which adds into it; a non-null result also sends
          // later addContributor calls down the immediate path.
          result = Collections.newSetFromMap(new ConcurrentHashMap<>());
          resolveContributors();
        }
      }
    }

    return Collections.unmodifiableSet(result);
  }
}
