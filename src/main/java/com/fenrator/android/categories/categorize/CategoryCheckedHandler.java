/*
 * Bound reference to a CategorizeViewModel that turns the selector's (category, checked) callback
 * into a setCategorySelected call on that ViewModel.
 */
package com.fenrator.android.categories.categorize;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.upload2.CategoryUiModel;

final class CategoryCheckedHandler extends FunctionReferenceImpl implements Function2 {
   CategoryCheckedHandler(Object receiver) {
      super(2, receiver, CategorizeViewModel.class, "onCategoryCheckedChanged", "onCategoryCheckedChanged(Lcom/fenrator/android/categories/compose/UploadCategoryUIModel;Z)V", 0);
   }

   public final void onCategoryChecked(CategoryUiModel category, boolean checked) {
      // A null category fails here, reported under the name p0.
      Intrinsics.checkNotNullParameter(category, "p0");
      ((CategorizeViewModel)this.receiver).setCategorySelected(category, checked);
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      // The Boolean is unboxed, so a null checked value throws before the ViewModel is reached.
      this.onCategoryChecked((CategoryUiModel)p1, (Boolean)p2);
      return Unit.INSTANCE;
   }
}
