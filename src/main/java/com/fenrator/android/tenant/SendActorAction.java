package com.fenrator.android.tenant;

import com.fenrator.android.network.models.Actor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.tenant.TenantKey;

/**
 * Reloads tenant content for the captured actor. The actor is paired with the tenant key taken
 * from the activity's navigation data.
 */
final class SendActorAction extends Lambda implements Function0 {
   final TenantDetailActivity activity;
   final Actor actor;

   public final void sendActorAction() {
      TenantDetailViewModel model = TenantDetailActivity.access$resolveViewModel(this.activity);
      TenantKey tenantKey = TenantDetailActivity.access$resolveInput(this.activity).getTenantKey();
      model.reloadContent(new ContentSenderRepository.TenantDetailsRequestInput(tenantKey, this.actor));
   }

   SendActorAction(TenantDetailActivity activity, Actor actor) {
      super(0);
      this.activity = activity;
      this.actor = actor;
   }

   @Override
   public Object invoke() {
      this.sendActorAction();
      return Unit.INSTANCE;
   }
}
