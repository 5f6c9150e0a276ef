/*
 * Zero-argument callback, shared through its single INSTANCE, that hides the bottom sheet shown by
 * BottomSheetManager and returns Unit so it can serve as a Kotlin Function0 click handler.
 */
package zalsaLor;

import app.ui.components.BottomSheetManager;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class FindCodeBottomSheetContentAction extends Lambda implements Function0 {
   public static final FindCodeBottomSheetContentAction INSTANCE = new FindCodeBottomSheetContentAction();

   FindCodeBottomSheetContentAction() {
      super(0);
   }

   public final void invokeAction() {
      BottomSheetManager.INSTANCE.hideSheet();
   }

   @Override
   public Object invoke() {
      this.invokeAction();
      return Unit.INSTANCE;
   }
}
