/*
 * Closes the categorize screen from the footer button: it first shows a short saved message when
 * the captured state reports edits, then finishes the activity.
 */
package com.fenrator.android.categories.categorize;

import android.app.Activity;

import com.fenrator.android.ui.BaseActivity;
import com.fenrator.android.ui.StringRes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ui.components.SnackbarManager;

import analytics2.UiText;

final class CloseScreenAction extends Lambda implements Function0 {
   final CategorizeState state;
   final BaseActivity activity;

   CloseScreenAction(CategorizeState state, BaseActivity activity) {
      super(0);
      this.state = state;
      this.activity = activity;
   }

   public final void closeScreen() {
      if (this.state.getHasEdited()) {
         // Uses the shared SnackbarManager with a short duration and a callback that does nothing,
         // and is requested before finish is called.
         SnackbarManager.INSTANCE.showSnackbar(UiText.Companion.stringRes(StringRes.categoriesSavedMessage), null, androidx.compose.material3.SnackbarDuration.Short, () -> Unit.INSTANCE);
      }

      // A null activity skips finishing without error.
      Activity screen = this.activity;
      if (screen != null) {
         screen.finish();
      }

   }

   @Override
   public Object invoke() {
      this.closeScreen();
      return Unit.INSTANCE;
   }
}
