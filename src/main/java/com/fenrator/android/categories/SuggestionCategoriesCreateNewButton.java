package com.fenrator.android.categories;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import b1.n2_2;
import b1.r1_2;

import com.fenrator.android.network.models.categories.SuggestedCategory;

import e2.h0_2;

import formcontrols.KvButtonsKt;
import formcontrols.KvSeparators;

import java.util.List;

import l0.l1_2;

import app.theme.KvTheme;

/**
 * Item content for the create-new row: a column holding a separator above a text button.
 */
final class SuggestionCategoriesCreateNewButton extends wo.q_2 implements vo.q_2 {
  final vo.l_2<List<SuggestedCategory>, jo.w_2> onCreateNew;
  final List<SuggestedCategory> suggestions;

  public final void CreateNewButtonContent(n0.o_2 $this$item, b1.k_2 $composer, int $changed) {
    wo.o_2.i($this$item, "$this$item");
    // When the mask shows the inputs are unchanged and the composer allows skipping, the previous
    // content is kept.
    if (($changed & 0x51) == 16 && $composer.u()) {
      $composer.A();
    } else {
      if (b1.m.O()) {
        b1.m.Z(-1522002004, $changed, -1, "com.fenrator.android.categories.SuggestionCategoriesBottomSheet.<anonymous>.<anonymous> (SuggestionCategoriesBottomSheet.kt:51)");
      }

      m1.h_2 modifier = l1_2.n(m1.h_2.y0, 0.0F, 1, null);
      m1.b_2.b_3 horizontalAlignment = m1.b_2.a.g();
      vo.l_2<List<SuggestedCategory>, jo.w_2> createNew = this.onCreateNew;
      List<SuggestedCategory> currentSuggestions = this.suggestions;
      // Inlined column layout holding the create-new button.
      $composer.e(-483455358);
      h0_2 measurePolicy = l0.r_2.a(l0.f_2.a.h(), horizontalAlignment, $composer, 48);
      $composer.e(-1323940314);
      y2.e_2 density = $composer.O(CompositionLocalsKt.e());
      y2.r_2 layoutDirection = $composer.O(CompositionLocalsKt.j());
      ViewConfiguration viewConfiguration = $composer.O(CompositionLocalsKt.o());
      g2.g_2.a_2 node = g2.g_2.t0;
      vo.a_2<g2.g_2> factory = node.a();
      vo.q_2<r1_2<g2.g_2>, b1.k_2, Integer, jo.w_2> materializer = e2.w_2.b(modifier);
      // A node may only be emitted into a b1.f_2 applier; otherwise b1.i_2.c() runs first.
      if (!($composer.w() instanceof b1.f_2)) {
        b1.i_2.c();
      }

      $composer.t();
      // The node is created only while inserting. On recomposition the existing node is reused
      // instead.
      if ($composer.n()) {
        $composer.m(factory);
      } else {
        $composer.H();
      }

      $composer.v();
      // Each property is written through n2_2.c, which pairs a value with one of the node's
      // setters.
      b1.k_2 updater = n2_2.a($composer);
      n2_2.c(updater, measurePolicy, node.d());
      n2_2.c(updater, density, node.b());
      n2_2.c(updater, layoutDirection, node.c());
      n2_2.c(updater, viewConfiguration, node.f());
      $composer.h();
      materializer.J(r1_2.a(r1_2.b($composer)), $composer, 0);
      $composer.e(2058660585);
      l0.u_2 columnScope = l0.u_2.a;
      KvSeparators.instance.Separator($composer, 8);
      long textColor = KvTheme.instance.getKvColors($composer, 8).getTextButtonColor();
      SuggestionCategoriesBottomSheetLambdas lambdas = SuggestionCategoriesBottomSheetLambdas.INSTANCE;
      // The action captures onCreateNew and the full suggestions list at the time of composition.
      KvButtonsKt.KvTextButton(null, lambdas.getSheetButton(), null, new SuggestionCategoriesCreateNewAction(createNew, currentSuggestions), false, textColor, null, lambdas.getSheetIcon(), $composer, 12582960, 85);
      // Closes in reverse order of opening: the 2058660585 group, the node, then the -1323940314
      // and -483455358 groups. Dropping or reordering one leaves the composer unbalanced.
      $composer.M();
      $composer.N();
      $composer.M();
      $composer.M();
      if (b1.m.O()) {
        b1.m.Y();
      }

    }
  }

  SuggestionCategoriesCreateNewButton(vo.l_2<? super List<SuggestedCategory>, jo.w_2> onCreateNew,
      List<SuggestedCategory> suggestions) {
    super(3);
    this.onCreateNew = (vo.l_2<List<SuggestedCategory>, jo.w_2>) (vo.l_2) onCreateNew;
    this.suggestions = suggestions;
  }

  @Override
  public Object J(Object scope, Object composer, Object changed) {
    this.CreateNewButtonContent((n0.o_2) scope, (b1.k_2) composer, ((Number) changed).intValue());
    return jo.w_2.a;
  }
}
