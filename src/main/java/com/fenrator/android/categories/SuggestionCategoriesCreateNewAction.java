/*
 * Zero-argument click handler that, when invoked, passes the stored suggestion list to the stored
 * onCreateNew callback and returns Unit. Both values are captured when the handler is built, so a
 * click always uses the list the button was created with.
 */
package com.fenrator.android.categories;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.fenrator.android.network.models.categories.SuggestedCategory;

import java.util.List;

final class SuggestionCategoriesCreateNewAction extends Lambda implements Function0 {
  final Function1<List<SuggestedCategory>, Unit> onCreateNew;
  final List<SuggestedCategory> suggestions;

  SuggestionCategoriesCreateNewAction(Function1<? super List<SuggestedCategory>, Unit> onCreateNew,
      List<SuggestedCategory> suggestions) {
    super(0);
    // The double cast only narrows the wildcard type. Generics are erased, so nothing is checked
    // at run time.
    this.onCreateNew = (Function1<List<SuggestedCategory>, Unit>) (Function1) onCreateNew;
    this.suggestions = suggestions;
  }

  public final void onClick() {
    this.onCreateNew.invoke(this.suggestions);
  }

  @Override
  public Object invoke() {
    this.onClick();
    return Unit.INSTANCE;
  }
}
