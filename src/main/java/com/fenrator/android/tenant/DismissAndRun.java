package com.fenrator.android.tenant;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DismissAndRun extends Lambda implements Function0 {
   final TenantViewState viewState;
   final Function0<Unit> reload;

   /**
    * Sets the refreshing flag first and then runs the reload. Nothing here clears the flag again.
    */
   public final void dismissAndInvoke() {
      this.viewState.getRefreshing().setValue(Boolean.TRUE);
      this.reload.invoke();
   }

   DismissAndRun(TenantViewState viewState, Function0<Unit> reload) {
      super(0);
      this.viewState = viewState;
      this.reload = reload;
   }

   @Override
   public Object invoke() {
      this.dismissAndInvoke();
      return Unit.INSTANCE;
   }
}
