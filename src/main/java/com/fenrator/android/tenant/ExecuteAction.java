package com.fenrator.android.tenant;

import com.fenrator.android.network.models.ContentItem;

import app.ui.components.NetworkAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Runs a network action on a content item through the view model. It passes the screen's current
 * item state together with the action's own error and success callbacks.
 */
final class ExecuteAction extends Lambda implements Function1 {
   final TenantDetailActivity activity;
   final TenantViewState viewState;

   public final void execute(NetworkAction<ContentItem> executeContentAction) {
      Intrinsics.checkNotNullParameter(executeContentAction, "executeContentAction");
      TenantDetailActivity.access$resolveViewModel(this.activity).doContentAction(executeContentAction.getAction(), executeContentAction.getItem(), this.viewState.getItemState(), executeContentAction.getOnError(), executeContentAction.getOnSuccess());
   }

   ExecuteAction(TenantDetailActivity activity, TenantViewState viewState) {
      super(1);
      this.activity = activity;
      this.viewState = viewState;
   }

   @Override
   public Object invoke(Object p1) {
      this.execute((NetworkAction)p1);
      return Unit.INSTANCE;
   }
}
