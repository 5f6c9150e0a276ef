/*
 * Callback that ends the create-category activity with a category as its result; ContentFunction
 * passes it to CreateCategoryScreen.
 */
package com.fenrator.android.categories.create;

import android.app.Activity;
import android.content.Intent;

import com.fenrator.android.network.models.categories.Category;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ReturnResultFunction extends Lambda implements Function1 {
  final CreateCategoryActivity activity;

  ReturnResultFunction(CreateCategoryActivity createCategoryActivity) {
    super(1);
    this.activity = createCategoryActivity;
  }

  public final void returnResult(Category category) {
    Intrinsics.checkNotNullParameter(category, "category");
    Activity createCategoryActivity = this.activity;
    Intent intent = new Intent();
    // The category is stored under the extra_tag key, which the caller must use to read the result
    // back.
    intent.putExtra("extra_tag", category);
    Unit unit = Unit.INSTANCE;
    // -1 is Activity.RESULT_OK. The result is set before finish so it goes back to the caller.
    createCategoryActivity.setResult(-1, intent);
    this.activity.finish();
  }

  @Override
  public Object invoke(Object object) {
    returnResult((Category) object);
    return Unit.INSTANCE;
  }
}
