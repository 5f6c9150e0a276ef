package com.fenrator.android.settings.tenant;

import analytics2.StringResText;
import analytics2.UiText;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import components.HomeSelection;
import formcontrols.DecoratorsKt;
import formcontrols.KvTopAppBarKt;
import jo.w_2;
import resources.Strings;
import standard.StandardText;
import app.theme.KvTheme;

/**
 * Holds the shared composable lambdas for the tenants settings screen. Each one is created once in
 * the static initializer and then reused.
 */
public final class AppSettingsTenantsScreenComposables {
   public static final AppSettingsTenantsScreenComposables INSTANCE;
   public static vo.p_2<b1.k_2, Integer, w_2> topBarTitleLambda;
   public static vo.p_2<b1.k_2, Integer, w_2> topBarActionsLambda;
   public static vo.q_2<l0.m, b1.k_2, Integer, w_2> scaffoldContentLambda;
   public static vo.q_2<HomeSelection, b1.k_2, Integer, w_2> bottomBarLambda;

   static {
      AppSettingsTenantsScreenComposables instance = new AppSettingsTenantsScreenComposables();
      INSTANCE = instance;
      // Each lambda is registered under a fixed integer key. The same key is passed to the trace
      // call inside its body, so change the two together.
      topBarTitleLambda = (vo.p_2) i1.c_2.c(-1475147639, false, AppSettingsTenantsScreenComposables.AppSettingsTitleLambda.INSTANCE);
      topBarActionsLambda = (vo.p_2) i1.c_2.c(-381756067, false, AppSettingsTenantsScreenComposables.AppSettingsTopBarLambda.INSTANCE);
      scaffoldContentLambda = (vo.q_2) i1.c_2.c(-996294020, false, AppSettingsTenantsScreenComposables.AppSettingsScaffoldContentLambda.INSTANCE);
      bottomBarLambda = (vo.q_2) i1.c_2.c(-1123224394, false, AppSettingsTenantsScreenComposables.AppSettingsBottomBarLambda.INSTANCE);
   }

   /**
    * This is the bottom-bar slot content. The selection is only null-checked, and the whole
    * tenants screen is always rendered.
    */
   public static void bottomBarLambda$lambda$1$0(HomeSelection it, b1.k_2 composer, int changed) {
      wo.o_2.i(it, "it");
      // Runs unless the inputs are unchanged and the composer allows skipping
      if ((changed & 81) != 16 || !composer.u()) {
         // The start and end trace calls are guarded by the same check, so they always run as a
         // pair.
         if (b1.m.O()) {
            b1.m.Z(-1123224394, changed, -1, "com.fenrator.android.settings.tenant.ComposableSingletons$AppSettingsTenantsScreenKt.lambda-4.<anonymous> (AppSettingsTenantsScreen.kt:79)");
         }

         AppSettingsTenantsScreenKt.AppSettingsTenantsScreen(composer, 0);
         if (b1.m.O()) {
            b1.m.Y();
         }

      } else {
         // The body is skipped here, so the screen is not recomposed for this call.
         composer.A();
      }
   }

   /**
    * This is the scaffold body. It is a single column holding the tenant rows, drawn over the
    * theme's background color.
    */
   public static void scaffoldContentLambda$lambda$1$0(l0.m $this$KvScaffold, b1.k_2 composer, int changed) {
      wo.o_2.i($this$KvScaffold, "$this$KvScaffold");
      if ((changed & 81) != 16 || !composer.u()) {
         if (b1.m.O()) {
            b1.m.Z(-996294020, changed, -1, "com.fenrator.android.settings.tenant.ComposableSingletons$AppSettingsTenantsScreenKt.lambda-3.<anonymous> (AppSettingsTenantsScreen.kt:36)");
         }

         // The modifier chain starts from the background color taken from the theme dimensions.
         // The theme argument 8 and the trailing defaults are passed through unchanged.
         m1.h_2 modifier = i0.j1_2.f(l0.x0_2.i(m1.h_2.y0, KvTheme.instance.getKvDimensions(composer, 8).getBackgroundColor()), i0.j1_2.c(0, composer, 0, 1), false, null, false, 14, null);
         // Inlined column layout: creates or reuses the layout node and sets its measure policy and locals
         composer.e(-483455358);
         e2.h0_2 measurePolicy = l0.r_2.a(l0.f_2.a.h(), m1.b_2.a.k(), composer, 0);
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
         // Children are emitted in a fixed order: letter tenants, a divider, receipt chains, then
         // navigation-bar padding. Moving the padding changes where the gap appears.
         composer.e(2058660585);
         l0.u_2 columnScope = l0.u_2.a;
         AppSettingsTenantsScreenKt.showLetterTenantsRow(composer, 0);
         DecoratorsKt.HorizontalDivider(null, 0L, 0.0F, composer, 0, 7);
         AppSettingsTenantsScreenKt.showReceiptChainsRow(composer, 0);
         DecoratorsKt.ListNavigationBarPadding(composer, 0);
         // These four closing calls must mirror the groups opened above the rows. Adding or
         // removing one unbalances the composer.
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
    * This is the top-bar slot. It draws the app bar and hands it the shared title lambda from this
    * holder.
    */
   public static void topBarActionsLambda$lambda$1$0(b1.k_2 composer, int changed) {
      if ((changed & 11) != 2 || !composer.u()) {
         if (b1.m.O()) {
            b1.m.Z(-381756067, changed, -1, "com.fenrator.android.settings.tenant.ComposableSingletons$AppSettingsTenantsScreenKt.lambda-2.<anonymous> (AppSettingsTenantsScreen.kt:31)");
         }

         // The title comes from this class's own field. It must therefore already be set, which
         // the static initializer guarantees.
         KvTopAppBarKt.KvTopAppBar(null, null, 0L, 0L, null, INSTANCE.getTopBarTitleLambda(), null, null, composer, 196608, 223);
         if (b1.m.O()) {
            b1.m.Y();
         }

      } else {
         composer.A();
      }
   }

   public static void topBarTitleLambda$lambda$1$0(b1.k_2 composer, int changed) {
      if ((changed & 11) != 2 || !composer.u()) {
         if (b1.m.O()) {
            b1.m.Z(-1475147639, changed, -1, "com.fenrator.android.settings.tenant.ComposableSingletons$AppSettingsTenantsScreenKt.lambda-1.<anonymous> (AppSettingsTenantsScreen.kt:33)");
         }

         // Shows the tenants title string with every styling parameter left at its default.
         StandardText.show$default(UiText.Companion.fromRes(Strings.tenantsTitle), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, StringResText.VERSION, 0, 65534);
         if (b1.m.O()) {
            b1.m.Y();
         }

      } else {
         composer.A();
      }
   }

   public final vo.p_2<b1.k_2, Integer, w_2> getTopBarTitleLambda() {
      return topBarTitleLambda;
   }

   public final vo.p_2<b1.k_2, Integer, w_2> getTopBarActionsLambda() {
      return topBarActionsLambda;
   }

   public final vo.q_2<l0.m, b1.k_2, Integer, w_2> getScaffoldContentLambda() {
      return scaffoldContentLambda;
   }

   /**
    * Adapts the two-argument function interface to the title body. invoke casts the boxed
    * arguments, so other argument types throw ClassCastException.
    */
   private static final class AppSettingsTitleLambda extends wo.q_2 implements vo.p_2 {
      public static final AppSettingsTitleLambda INSTANCE = new AppSettingsTitleLambda();

      AppSettingsTitleLambda() {
         super(2);
      }

      public final void render(b1.k_2 composer, int changed) {
         AppSettingsTenantsScreenComposables.topBarTitleLambda$lambda$1$0(composer, changed);
      }

      @Override
      public Object invoke(Object composer, Object changed) {
         this.render((b1.k_2) composer, ((Number) changed).intValue());
         return w_2.a;
      }
   }

   private static final class AppSettingsTopBarLambda extends wo.q_2 implements vo.p_2 {
      public static final AppSettingsTopBarLambda INSTANCE = new AppSettingsTopBarLambda();

      AppSettingsTopBarLambda() {
         super(2);
      }

      public final void render(b1.k_2 composer, int changed) {
         AppSettingsTenantsScreenComposables.topBarActionsLambda$lambda$1$0(composer, changed);
      }

      @Override
      public Object invoke(Object composer, Object changed) {
         this.render((b1.k_2) composer, ((Number) changed).intValue());
         return w_2.a;
      }
   }

   /**
    * This is the three-argument adapter for the scaffold body. The first argument must be the
    * scaffold's column scope.
    */
   private static final class AppSettingsScaffoldContentLambda extends wo.q_2 implements vo.q_2 {
      public static final AppSettingsScaffoldContentLambda INSTANCE = new AppSettingsScaffoldContentLambda();

      AppSettingsScaffoldContentLambda() {
         super(3);
      }

      public final void render(l0.m scope, b1.k_2 composer, int changed) {
         AppSettingsTenantsScreenComposables.scaffoldContentLambda$lambda$1$0(scope, composer, changed);
      }

      @Override
      public Object J(Object scope, Object composer, Object changed) {
         this.render((l0.m) scope, (b1.k_2) composer, ((Number) changed).intValue());
         return w_2.a;
      }
   }

   /**
    * This is the three-argument adapter for the bottom bar. The first argument must be a
    * HomeSelection, and null fails the check in the body.
    */
   private static final class AppSettingsBottomBarLambda extends wo.q_2 implements vo.q_2 {
      public static final AppSettingsBottomBarLambda INSTANCE = new AppSettingsBottomBarLambda();

      AppSettingsBottomBarLambda() {
         super(3);
      }

      public final void render(HomeSelection selection, b1.k_2 composer, int changed) {
         AppSettingsTenantsScreenComposables.bottomBarLambda$lambda$1$0(selection, composer, changed);
      }

      @Override
      public Object J(Object selection, Object composer, Object changed) {
         this.render((HomeSelection) selection, (b1.k_2) composer, ((Number) changed).intValue());
         return w_2.a;
      }
   }
}
