/*
 * Handles the create-category click. Premium users open the new-category picker through the
 * activity's result launcher, while others are sent through the activity's navigator with empty
 * arguments.
 */
package com.fenrator.android.categories.categorize;

import androidx.activity.result.ActivityResultLauncher;

import app.navigation2.NewCategory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.navigation.EmptyNavigationArgs;
import app.navigation.Navigator;

final class CreateNewCategoryHandler extends Lambda implements Function1 {
   final CategorizeActivity activity;

   CreateNewCategoryHandler(CategorizeActivity activity) {
      super(1);
      this.activity = activity;
   }

   public final void onCreateNewCategoryClick(boolean isPremium) {
      if (isPremium) {
         ActivityResultLauncher launcher = CategorizeActivity.resultLauncherOf(this.activity);
         // NewCategory is built with a null argument; the picked Category returns through the
         // activity's result callback to the ViewModel.
         NewCategory destination = new NewCategory(null);
         launcher.launch(destination);
      } else {
         Navigator presenter = CategorizeActivity.presenterOf(this.activity);
         // The trailing 2 tells navigate to use its own default for the second argument rather
         // than the 0 given.
         Navigator.NavigatorDefaults.navigate$default(presenter, EmptyNavigationArgs.INSTANCE, 0, 2, null);
      }

   }

   @Override
   public Object invoke(Object p1) {
      this.onCreateNewCategoryClick((Boolean)p1);
      return Unit.INSTANCE;
   }
}
