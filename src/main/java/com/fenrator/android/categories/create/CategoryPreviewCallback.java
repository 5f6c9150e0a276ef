/*
 * Single-instance callback that accepts a Category, checks that it is non-null and does nothing
 * else. ScreenPreviewLambda passes INSTANCE as the category callback of its preview screen.
 */
package com.fenrator.android.categories.create;

import com.fenrator.android.network.models.categories.Category;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CategoryPreviewCallback extends Lambda implements Function1 {
  public static final CategoryPreviewCallback INSTANCE = new CategoryPreviewCallback();

  CategoryPreviewCallback() {
    super(1);
  }

  public final void onCategory(Category category) {
    // A null argument throws here; otherwise the call has no effect.
    Intrinsics.checkNotNullParameter(category, "it");
  }

  @Override
  public Object invoke(Object object) {
    onCategory((Category) object);
    return Unit.INSTANCE;
  }
}
