/*
 * Stateless singleton callback that takes one EnvironmentStore.Environment and returns Unit;
 * ServerSelectionEnvironments passes INSTANCE to the server selection screen as its click handler.
 */
package com.fenrator.android.settings.overview;


import app.environment.EnvironmentStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EnvironmentClickHandler extends Lambda implements Function1 {
    public static final EnvironmentClickHandler INSTANCE = new EnvironmentClickHandler();

    EnvironmentClickHandler() {
      super(1);
    }

    // Selection is ignored here; nothing happens on click.
    public final void onSelected(EnvironmentStore.Environment it) {
      Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object it) {
      // Unchecked cast: an argument of any other type fails here with ClassCastException.
      onSelected((EnvironmentStore.Environment) it);
      return Unit.INSTANCE;
    }
}
