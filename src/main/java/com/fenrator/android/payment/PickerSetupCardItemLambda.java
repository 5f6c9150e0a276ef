/*
 * Composable lambda that draws one payment provider card inside a selectable card group: a row
 * holding a column with the provider's title and subtitle, followed by an icon when the provider
 * has one. PaymentProviderPickerSetupComposables registers it as cardItemContent. invoke casts and
 * unboxes the five generic arguments and calls renderCardItem, which either builds the row and
 * column layout nodes in turn and emits their children, or skips the whole group.
 */
package com.fenrator.android.payment;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import b1.Applier;
import b1.ComposablesKt;
import b1.ComposerKt;
import b1.Composer;
import b1.SkippableUpdater;
import b1.Updater;

import e2.LayoutKt;
import e2.MeasurePolicy;

import g2.ComposeUiNode;

import jo.Unit;

import l0.Arrangement;
import l0.ColumnKt;
import l0.ColumnScopeInstance;
import l0.RowKt;
import l0.RowScope;
import l0.RowScopeInstance;
import l0.SizeKt;

import m1.Alignment;
import m1.Modifier;

import app.image.Image2;

import app.ui.standard.KvImage;
import app.ui.standard.KvText;

import analytics2.StringResText;
import analytics2.UiText;

import app.theme.KvTheme;

import m2.TextStyle;

import y2.Density;
import y2.Dp;
import y2.LayoutDirection;

import vo.Function0;
import vo.Function3;
import vo.Function5;

import wo.Intrinsics;
import wo.Lambda;

final class PickerSetupCardItemLambda extends Lambda implements Function5 {
   public static final PickerSetupCardItemLambda INSTANCE = new PickerSetupCardItemLambda();

   PickerSetupCardItemLambda() {
      super(5);
   }

   public final void renderCardItem(RowScope $this$KvSelectableCardGroup, UiPaymentProvider item, boolean isSelected, Composer $composer, int $changed) {
      Intrinsics.i($this$KvSelectableCardGroup, "$this$KvSelectableCardGroup");
      Intrinsics.i(item, "item");
      // Only the item argument is tracked; skip when it is unchanged and the composer allows skipping
      if (((($changed & 112) == 0 ? ($composer.Q(item) ? 32 : 16) | $changed : $changed) & 721) != 144 || !$composer.u()) {
         if (ComposerKt.O()) {
            // Key and label match the key used when this lambda is registered in
            // PaymentProviderPickerSetupComposables.
            ComposerKt.Z(-1201386405, $changed, -1, "com.fenrator.android.payment.ComposableSingletons$PaymentProviderPickerScreenSetupKt.lambda-3.<anonymous> (PaymentProviderPickerScreenSetup.kt:279)");
         }

         // Row: text column on the left, optional icon on the right
         Arrangement arrangement = Arrangement.INSTANCE;
         Arrangement.HorizontalOrVertical rowArrangement = arrangement.e();
         Alignment.Companion alignment = Alignment.Companion;
         Alignment.Vertical rowAlignment = alignment.i();
         $composer.e(693286680);
         Modifier.Companion modifier = Modifier.Companion;
         // The row's measure policy is derived from the arrangement and vertical alignment chosen
         // just above.
         MeasurePolicy rowMeasurePolicy = RowKt.a(rowArrangement, rowAlignment, $composer, 54);
         $composer.e(-1323940314);
         // Density, layout direction and view configuration are read from composition locals here
         // and handed to the row's node below, together with the measure policy.
         Density rowDensity = $composer.O(CompositionLocalsKt.e());
         LayoutDirection rowLayoutDirection = $composer.O(CompositionLocalsKt.j());
         ViewConfiguration rowViewConfiguration = $composer.O(CompositionLocalsKt.o());
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0<ComposeUiNode> rowFactory = node.a();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.b(modifier);
         if (!($composer.w() instanceof Applier)) {
            ComposablesKt.c();
         }

         $composer.t();
         if ($composer.n()) {
            $composer.m(rowFactory);
         } else {
            $composer.H();
         }

         $composer.v();
         // The four values are handed to the node in the same order for the row here and for the
         // column below.
         Composer rowUpdater = Updater.a($composer);
         Updater.c(rowUpdater, rowMeasurePolicy, node.d());
         Updater.c(rowUpdater, rowDensity, node.b());
         Updater.c(rowUpdater, rowLayoutDirection, node.c());
         Updater.c(rowUpdater, rowViewConfiguration, node.f());
         $composer.h();
         // The content built from the plain modifier runs before any child is emitted.
         rowContent.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
         $composer.e(2058660585);
         // Derived from the row scope with a factor of 1 and a true flag; it is used only for the
         // column, not for the row itself.
         Modifier weightedModifier = RowScopeInstance.INSTANCE.a(modifier, 1.0F, true);

         // Column holding title and subtitle, filling the remaining width
         $composer.e(-483455358);
         // The column repeats the row's set-up steps, reading the composition locals again for its
         // own node.
         MeasurePolicy columnMeasurePolicy = ColumnKt.a(arrangement.h(), alignment.k(), $composer, 0);
         $composer.e(-1323940314);
         Density columnDensity = $composer.O(CompositionLocalsKt.e());
         LayoutDirection columnLayoutDirection = $composer.O(CompositionLocalsKt.j());
         ViewConfiguration columnViewConfiguration = $composer.O(CompositionLocalsKt.o());
         Function0<ComposeUiNode> columnFactory = node.a();
         // Unlike the row, the column's content is derived from the weighted modifier.
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.b(weightedModifier);
         if (!($composer.w() instanceof Applier)) {
            ComposablesKt.c();
         }

         $composer.t();
         if ($composer.n()) {
            $composer.m(columnFactory);
         } else {
            $composer.H();
         }

         $composer.v();
         Composer columnUpdater = Updater.a($composer);
         Updater.c(columnUpdater, columnMeasurePolicy, node.d());
         Updater.c(columnUpdater, columnDensity, node.b());
         Updater.c(columnUpdater, columnLayoutDirection, node.c());
         Updater.c(columnUpdater, columnViewConfiguration, node.f());
         $composer.h();
         columnContent.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
         $composer.e(2058660585);
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         UiText.Companion uiText = UiText.Companion;
         // The title uses the theme's title typography and primary text color; the subtitle below
         // uses body typography and secondary text color.
         StringResText title = uiText.fromStringRes(item.getTitleRes());
         KvTheme theme = KvTheme.INSTANCE;
         TextStyle titleStyle = theme.getTypography($composer, 8).getTitle();
         KvText.Text(title, null, theme.getColors($composer, 8).getTextPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, $composer, StringResText.VERSION, 0, 32762);
         StringResText subtitle = uiText.fromStringRes(item.getSubtitleRes());
         TextStyle subtitleStyle = theme.getTypography($composer, 8).getBody();
         KvText.Text(subtitle, null, theme.getColors($composer, 8).getTextSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, subtitleStyle, $composer, StringResText.VERSION, 0, 32762);
         // This four-call sequence follows the column's texts; the identical one after the icon
         // ends the row, so new column children go before this point and new row children before
         // the lower sequence.
         $composer.M();
         $composer.N();
         $composer.M();
         $composer.M();
         Number iconRes = item.getIconRes();
         // With a null icon resource the row holds only the text column; any non-null Number draws
         // the icon.
         if (iconRes != null) {
            iconRes.intValue();
            // The resource is read from the item again and wrapped as a drawable image.
            Image2.DrawableImage drawableImage = Image2.factory.fromDrawableRes(item.getIconRes());
            // The icon's modifier is built from the plain modifier, not the weighted one, with a
            // value of 40 in Dp units.
            KvImage.Image(SizeKt.y(modifier, Dp.l(40)), drawableImage, null, null, null, null, 0.0F, $composer, Image2.DrawableImage.$stable << 3 | 6, 124);
            Unit unit = Unit.INSTANCE;
         }

         $composer.M();
         $composer.N();
         $composer.M();
         $composer.M();
         if (ComposerKt.O()) {
            ComposerKt.Y();
         }
      } else {
         // Reached only when the skip test allows it; no title, subtitle or icon is emitted.
         $composer.A();
      }
   }

   @Override
   public Object invoke(Object receiver, Object item, Object isSelected, Object composer, Object changed) {
      // isSelected is cast to Boolean and unboxed, so a null value throws NullPointerException and
      // a non-Boolean throws ClassCastException.
      this.renderCardItem((RowScope) receiver, (UiPaymentProvider) item, (Boolean) isSelected, (Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
