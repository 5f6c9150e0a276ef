/*
 * Builds a lookup from each remote model class to its adapter out of a set of bindings, where each
 * binding pairs one class with one adapter.
 */
package app.remotemodel;

import adapter.ModelAdapter;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Maps each remote model class to the adapter registered for it.
 */
public class RemoteModelRegistry {

  private final Map adapters = new HashMap();

  public RemoteModelRegistry(Set<Binding> bindings) {
    for (Binding binding : bindings) {
      // HashMap.put replaces any earlier entry, so when two bindings share a class, the one
      // iterated last wins.
      adapters.put(binding.getModelClass(), binding.getAdapter());
    }
  }

  public static class Binding {

    private final Class modelClass;

    private final ModelAdapter adapter;

    public <RemoteT extends RemoteModel> Binding(Class<RemoteT> modelClass, ModelAdapter<Object> adapter) {
      this.modelClass = modelClass;
      this.adapter = adapter;
    }

    final ModelAdapter getAdapter() {
      return adapter;
    }

    final Class getModelClass() {
      return modelClass;
    }
  }
}
