package com.fenrator.android.categories;

import com.fenrator.android.network.models.categories.SuggestedCategory;

import java.util.List;

/**
 * Click handler for the create-new button. It hands over the list it was built with, which is the
 * full, untruncated suggestions list.
 */
final class SuggestionCategoriesCreateNewAction extends wo.q_2 implements vo.a_2 {
  final vo.l_2<List<SuggestedCategory>, jo.w_2> onCreateNew;
  final List<SuggestedCategory> suggestions;

  SuggestionCategoriesCreateNewAction(vo.l_2<? super List<SuggestedCategory>, jo.w_2> onCreateNew,
      List<SuggestedCategory> suggestions) {
    super(0);
    // The cast only drops the wildcard and copies nothing.
    this.onCreateNew = (vo.l_2<List<SuggestedCategory>, jo.w_2>) (vo.l_2) onCreateNew;
    this.suggestions = suggestions;
  }

  public final void onClick() {
    this.onCreateNew.invoke(this.suggestions);
  }

  @Override
  public Object invoke() {
    this.onClick();
    return jo.w_2.a;
  }
}
