/*
 * Holds three singleton screen blocks for the tenant detail settings screen. The content block
 * places one KvPulsatingLoader in a layout node, and the top-bar block shows the tenant detail
 * title text. The preview block renders TenantDetailSettingsScreen with sample details and
 * do-nothing callbacks. The static initializer passes each singleton lambda object with a fixed
 * integer key to i1.c_2.c and stores the cast result in a public static field; the getters return
 * the content and top-bar values.
 */
package com.fenrator.android.settings.tenant;

import analytics2.StringResText;
import analytics2.UiText;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import com.fenrator.android.network.models.tenant.TenantState;
import com.fenrator.android.network.models.tenant.UserTenantEditRequirement;
import com.fenrator.android.ui.StringRes;
import app.ui.components.BankIdUiState;
import app.ui.components.PulsatingLoaderKt;
import app.coroutines.DataHolder;
import jo.w_2;
import standard.StandardText;
import tenantkey.TenantKey;

public final class TenantDetailSettingsComposables {
   public static final TenantDetailSettingsComposables INSTANCE;
   /**
    * These fields are public, static and reassignable; the static initializer fills each once, and
    * each key used there is the key passed to b1.m.Z in that block's body method.
    */
   public static vo.p_2<b1.k_2, Integer, w_2> contentLambda;
   public static vo.p_2<b1.k_2, Integer, w_2> topBarLambda;
   public static vo.p_2<b1.k_2, Integer, w_2> previewLambda;

   static {
      TenantDetailSettingsComposables instance = new TenantDetailSettingsComposables();
      INSTANCE = instance;
      contentLambda = (vo.p_2) i1.c_2.c(552175276, false, TenantDetailSettingsComposables.TenantDetailContentLambda.INSTANCE);
      topBarLambda = (vo.p_2) i1.c_2.c(-85008658, false, TenantDetailSettingsComposables.TenantDetailTopBarLambda.INSTANCE);
      previewLambda = (vo.p_2) i1.c_2.c(-2060814126, false, TenantDetailSettingsComposables.TenantDetailPreviewLambda.INSTANCE);
   }

   /**
    * Body of the content block: places a KvPulsatingLoader as the single child of one layout node.
    */
   public static void contentLambda$lambda$1$0(b1.k_2 composer, int changed) {
      // Runs unless the inputs are unchanged and the composer allows skipping
      if ((changed & 11) != 2 || !composer.u()) {
         // The b1.m.Z call here and the b1.m.Y call at the end sit under the same b1.m.O() check,
         // so either both run or neither does.
         if (b1.m.O()) {
            b1.m.Z(552175276, changed, -1, "com.fenrator.android.settings.tenant.ComposableSingletons$TenantDetailSettingsScreenKt.lambda-1.<anonymous> (TenantDetailSettingsScreen.kt:124)");
         }

         m1.h_2.a_2 modifierCompanion = m1.h_2.y0;
         m1.h_2 modifier = l0.l1_2.l(modifierCompanion, 0.0F, 1, null);
         // Inlined box layout: creates or reuses the layout node and sets its measure policy and locals
         composer.e(733328855);
         m1.b_2.a_2 alignment = m1.b_2.a;
         e2.h0_2 measurePolicy = l0.l_2.h(alignment.o(), false, composer, 0);
         composer.e(-1323940314);
         y2.e_2 density = composer.O(CompositionLocalsKt.e());
         y2.r_2 layoutDirection = composer.O(CompositionLocalsKt.j());
         ViewConfiguration viewConfiguration = composer.O(CompositionLocalsKt.o());
         vo.a_2<g2.g_2> factory = g2.g_2.t0.a();
         vo.q_2<b1.r1_2<g2.g_2>, b1.k_2, Integer, w_2> content = e2.w_2.b(modifier);
         if (!(composer.w() instanceof b1.f_2)) {
            b1.i_2.c();
         }

         composer.t();
         if (composer.n()) {
            composer.m(factory);
         } else {
            composer.H();
         }

         composer.v();
         b1.k_2 updater = b1.n2_2.a(composer);
         b1.n2_2.c(updater, measurePolicy, g2.g_2.t0.d());
         b1.n2_2.c(updater, density, g2.g_2.t0.b());
         b1.n2_2.c(updater, layoutDirection, g2.g_2.t0.c());
         b1.n2_2.c(updater, viewConfiguration, g2.g_2.t0.f());
         composer.h();
         content.J(b1.r1_2.a(b1.r1_2.b(composer)), composer, 0);
         composer.e(2058660585);
         // The loader is the only child; its modifier combines modifierCompanion with a value from
         // the same alignment object that fed the layout's measure policy.
         PulsatingLoaderKt.KvPulsatingLoader(l0.n_2.a.b(modifierCompanion, alignment.e()), composer, 0, 0);
         composer.M();
         composer.N();
         composer.M();
         composer.M();
         if (b1.m.O()) {
            b1.m.Y();
         }

      } else {
         composer.A();
      }
   }

   /**
    * Body of the preview block: renders TenantDetailSettingsScreen with a Success holder of sample
    * details and four callbacks that do nothing, so the screen can be drawn with no live data or
    * actions.
    */
   public static void previewLambda$lambda$1$0(b1.k_2 composer, int changed) {
      if ((changed & 11) != 2 || !composer.u()) {
         if (b1.m.O()) {
            b1.m.Z(-2060814126, changed, -1, "com.fenrator.android.settings.tenant.ComposableSingletons$TenantDetailSettingsScreenKt.lambda-3.<anonymous> (TenantDetailSettingsScreen.kt:209)");
         }

         // Sample tenant with key "1", ACCEPT state and BANKID_SIGNATURE requirement, so
         // getAllowsEditing and getRequiresBankIdSignature return true and getRequiresNoEdit
         // returns false.
         UiTenantDetails details = new UiTenantDetails(new TenantKey("1"), "Tenant title", TenantState.ACCEPT, UserTenantEditRequirement.BANKID_SIGNATURE, false);
         // Default mask 31 is binary 11111, so all five constructor arguments take their defaults
         // and the null and false values passed here are ignored.
         BankIdUiState bankIdState = new BankIdUiState(null, false, false, false, false, 31, null);
         TenantDetailOnEditAction onEdit = TenantDetailOnEditAction.INSTANCE;
         TenantDetailOnDeleteAction onDelete = TenantDetailOnDeleteAction.INSTANCE;
         TenantDetailOnStateChange onStateChange = TenantDetailOnStateChange.INSTANCE;
         TenantDetailOnDismissAction onDismiss = TenantDetailOnDismissAction.INSTANCE;
         int successStable = DataHolder.Success.$stable;
         int keyStable = TenantKey.$stable;
         int bankIdStable = BankIdUiState.$stable;
         // The stable values of the holder and key types are combined with BankIdUiState's shifted
         // left by 3. 224640 is binary 110110110110000000, which sets the pair 0b11 at bit offsets
         // 7, 10, 13 and 16; these four groups, three bits apart, line up with the four callback
         // arguments that follow the data and BankId state.
         TenantDetailSettingsScreenKt.TenantDetailSettingsScreen(new DataHolder.Success<>(details), bankIdState, onEdit, onDelete, onStateChange, onDismiss, composer, successStable | keyStable | 224640 | bankIdStable << 3);
         if (b1.m.O()) {
            b1.m.Y();
         }

      } else {
         composer.A();
      }
   }

   /**
    * Body of the top-bar block: shows the tenant detail title string; mask 65534 sets bits 1 to
    * 15, so only the text argument is taken as passed.
    */
   public static void topBarLambda$lambda$1$0(b1.k_2 composer, int changed) {
      if ((changed & 11) != 2 || !composer.u()) {
         if (b1.m.O()) {
            b1.m.Z(-85008658, changed, -1, "com.fenrator.android.settings.tenant.ComposableSingletons$TenantDetailSettingsScreenKt.lambda-2.<anonymous> (TenantDetailSettingsScreen.kt:194)");
         }

         StandardText.show$default(UiText.Companion.fromRes(StringRes.tenantDetailTitle), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, StringResText.VERSION, 0, 65534);
         if (b1.m.O()) {
            b1.m.Y();
         }

      } else {
         composer.A();
      }
   }

   public final vo.p_2<b1.k_2, Integer, w_2> getContentLambda() {
      return contentLambda;
   }

   public final vo.p_2<b1.k_2, Integer, w_2> getTopBarLambda() {
      return topBarLambda;
   }

   /**
    * Singleton adapter: super(2) records arity two, and invoke casts the composer, unboxes changed
    * through Number, calls the static body and returns w_2.a.
    */
   private static final class TenantDetailContentLambda extends wo.q_2 implements vo.p_2 {
      public static final TenantDetailContentLambda INSTANCE = new TenantDetailContentLambda();

      TenantDetailContentLambda() {
         super(2);
      }

      public final void render(b1.k_2 composer, int changed) {
         TenantDetailSettingsComposables.contentLambda$lambda$1$0(composer, changed);
      }

      @Override
      public Object invoke(Object composer, Object changed) {
         this.render((b1.k_2) composer, ((Number) changed).intValue());
         return w_2.a;
      }
   }

   private static final class TenantDetailTopBarLambda extends wo.q_2 implements vo.p_2 {
      public static final TenantDetailTopBarLambda INSTANCE = new TenantDetailTopBarLambda();

      TenantDetailTopBarLambda() {
         super(2);
      }

      public final void render(b1.k_2 composer, int changed) {
         TenantDetailSettingsComposables.topBarLambda$lambda$1$0(composer, changed);
      }

      @Override
      public Object invoke(Object composer, Object changed) {
         this.render((b1.k_2) composer, ((Number) changed).intValue());
         return w_2.a;
      }
   }

   /**
    * The dismiss, delete and edit callbacks for the preview take no arguments and do nothing when
    * invoked, so pressing them in a preview changes nothing.
    */
   private static final class TenantDetailOnDismissAction extends wo.q_2 implements vo.a_2 {
      public static final TenantDetailOnDismissAction INSTANCE = new TenantDetailOnDismissAction();

      TenantDetailOnDismissAction() {
         super(0);
      }

      public final void onClick() {
      }

      @Override
      public Object invoke() {
         this.onClick();
         return w_2.a;
      }
   }

   /**
    * One-argument state callback for the preview; its only statement passes the new state to
    * wo.o_2.i.
    */
   private static final class TenantDetailOnStateChange extends wo.q_2 implements vo.l_2 {
      public static final TenantDetailOnStateChange INSTANCE = new TenantDetailOnStateChange();

      TenantDetailOnStateChange() {
         super(1);
      }

      public final void onStateChange(TenantState state) {
         wo.o_2.i(state, "it");
      }

      @Override
      public Object invoke(Object state) {
         this.onStateChange((TenantState) state);
         return w_2.a;
      }
   }

   private static final class TenantDetailOnDeleteAction extends wo.q_2 implements vo.a_2 {
      public static final TenantDetailOnDeleteAction INSTANCE = new TenantDetailOnDeleteAction();

      TenantDetailOnDeleteAction() {
         super(0);
      }

      public final void onClick() {
      }

      @Override
      public Object invoke() {
         this.onClick();
         return w_2.a;
      }
   }

   private static final class TenantDetailOnEditAction extends wo.q_2 implements vo.a_2 {
      public static final TenantDetailOnEditAction INSTANCE = new TenantDetailOnEditAction();

      TenantDetailOnEditAction() {
         super(0);
      }

      public final void onClick() {
      }

      @Override
      public Object invoke() {
         this.onClick();
         return w_2.a;
      }
   }

   /**
    * Adapter for the preview body, casting and unboxing its arguments the same way as the content
    * adapter.
    */
   private static final class TenantDetailPreviewLambda extends wo.q_2 implements vo.p_2 {
      public static final TenantDetailPreviewLambda INSTANCE = new TenantDetailPreviewLambda();

      TenantDetailPreviewLambda() {
         super(2);
      }

      public final void render(b1.k_2 composer, int changed) {
         TenantDetailSettingsComposables.previewLambda$lambda$1$0(composer, changed);
      }

      @Override
      public Object invoke(Object composer, Object changed) {
         this.render((b1.k_2) composer, ((Number) changed).intValue());
         return w_2.a;
      }
   }
}
