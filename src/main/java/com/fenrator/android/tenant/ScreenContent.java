package com.fenrator.android.tenant;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import com.fenrator.android.network.models.Actor;

import app.coroutines.DataHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the tenant detail screen. It reads the actor from the launch data, works out the
 * own-inbox flag, collects the view model state and wires every callback.
 */
final class ScreenContent extends Lambda implements Function2 {
   final TenantDetailActivity activity;

   public final void content(Composer $composer, int $force) {
      if (($force & 11) != 2 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-729400521, $force, -1, "com.fenrator.android.tenant.TenantDetailActivity.onCreate.<anonymous>.<anonymous> (TenantDetailActivity.kt:45)");
         }

         Actor actor = TenantDetailActivity.access$resolveInput(this.activity).getActor();
         boolean isOwnInbox = TenantDetailActivity.access$resolveViewModel(this.activity).isOwnInbox(actor);
         int $dirty = Actor.$stable;
         TenantViewState viewState = TenantDetailScreenKt.rememberTenantViewState(actor, isOwnInbox, $composer, $dirty);
         // Collecting the view model state makes this screen recompose whenever a new value is
         // emitted.
         State state = SnapshotStateKt.collectAsState(TenantDetailActivity.access$resolveViewModel(this.activity).getState(), null, $composer, 8, 1);
         $composer.startReplaceableGroup(1157296644);
         // The tracking callback is remembered and rebuilt only when the state object itself
         // changes, not on every recomposition.
         boolean invalid$iv = $composer.changed(state);
         Object it$iv = $composer.rememberedValue();
         if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
            it$iv = new TrackSuccessState(state);
            $composer.updateRememberedValue(it$iv);
         }

         $composer.endReplaceableGroup();
         Function0 onSharedContentView = (Function0)it$iv;
         // SideEffect runs after every successful composition. While the state is Success, the
         // sender event is therefore logged on each recomposition, not once per load.
         EffectsKt.SideEffect(onSharedContentView, $composer, 0);
         // One instance serves both sending and the dismiss-and-refresh path, so both reload with
         // the same actor.
         SendActorAction sendAction = new SendActorAction(this.activity, actor);
         // The refreshing flag is read during composition, so changing it recomposes this screen.
         TenantDetailScreenKt.tenantDetailScreen(null, viewState, this.activity.getSession().forActor(actor), new OpenItem(this.activity), sendAction, new ExecuteAction(this.activity, viewState), (Boolean)viewState.getRefreshing().getValue(), new DismissAndRun(viewState, sendAction), readState(state), new SelectItems(this.activity), new ToggleItem(this.activity), new ReorderItem(this.activity), new HandleItemAction(this.activity), new IsItemEnabled(this.activity), TenantDetailActivity.access$resolveViewModel(this.activity).hasCategoryFeatures(), $composer, $dirty << 3 | DataHolder.$stable << 24, 0, 1);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      } else {
         $composer.skipToGroupEnd();
      }
   }

   private static final DataHolder<TenantDetailModels.TenantDetailView> readState(State<? extends DataHolder<TenantDetailModels.TenantDetailView>> state) {
      return state.getValue();
   }

   ScreenContent(TenantDetailActivity activity) {
      super(2);
      this.activity = activity;
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      this.content((Composer)p1, ((Number)p2).intValue());
      return Unit.INSTANCE;
   }

   public static final DataHolder access$readState(State state) {
      return readState(state);
   }
}
