package zalsaLor;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import b1.Applier;
import b1.ComposablesKt;
import b1.Composer;
import b1.ComposerKt;
import b1.ScopeUpdateScope;
import b1.SkippableUpdater;
import b1.Updater;

import com.fenrator.android.ui.StringRes;

import e2.LayoutKt;
import e2.MeasurePolicy;

import formcontrols.ButtonsKt;
import formcontrols.EditPaymentDetails;

import g2.ComposeUiNode;

import i0.BackgroundKt;
import i0.ScrollKt;

import jo.Unit;

import l0.Arrangement;
import l0.BoxKt;
import l0.BoxScopeInstance;
import l0.ColumnKt;
import l0.ColumnScopeInstance;
import l0.PaddingKt;
import l0.RowKt;
import l0.RowScopeInstance;
import l0.SizeKt;

import m1.Alignment;
import m1.Modifier;

import r0.RoundedCornerShapeKt;

import standard.StandardText;

import theme.AppTheme;

import analytics2.UiText;
import analytics2.UiTextKt;

import vo.Function0;
import vo.Function2;
import vo.Function3;

import wo.Lambda;

import y2.Density;
import y2.Dp;
import y2.LayoutDirection;

/**
 * Bottom-sheet content with a heading, two numbered steps and a primary button. It takes no
 * arguments of its own, so changed carries only the caller's flags.
 */
public final class FindCodeBottomSheetKt {
   public static final void FindCodeBottomSheetContent(Composer parentComposer, final int changed) {
      Composer composer = parentComposer.r(-67971372);
      // Any nonzero changed runs the body. A restart passes changed | 1, so a restarted call
      // always runs it.
      if(changed != 0 || !composer.u()) {
         if(ComposerKt.O()) {
            ComposerKt.Z(-67971372, changed, -1, "com.fenrator.android.compose.ui.zalsaLor.FindCodeBottomSheetContent (FindCodeBottomSheet.kt:29)");
         }

         Modifier.Companion modifierCompanion = Modifier.Companion;
         Modifier modifier = ScrollKt.f(modifierCompanion, ScrollKt.c(0, composer, 0, 1), false, null, false, 14, null);
         AppTheme appTheme = AppTheme.INSTANCE;
         modifier = PaddingKt.j(modifier, appTheme.getDimensions(composer, 6).getScreenPadding());
         composer.e(-483455358);
         Alignment.Companion alignment = Alignment.Companion;
         MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.INSTANCE.h(), alignment.k(), composer, 0);
         composer.e(-1323940314);
         Density density = composer.O(CompositionLocalsKt.e());
         LayoutDirection layoutDirection = composer.O(CompositionLocalsKt.j());
         ViewConfiguration viewConfiguration = composer.O(CompositionLocalsKt.o());
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0<ComposeUiNode> factory = node.a();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.b(modifier);
         if(!(composer.w() instanceof Applier)) {
            ComposablesKt.c();
         }

         composer.t();
         if(composer.n()) {
            composer.m(factory);
         } else {
            composer.H();
         }

         composer.v();
         Composer updater = Updater.a(composer);
         Updater.c(updater, measurePolicy, node.d());
         Updater.c(updater, density, node.b());
         Updater.c(updater, layoutDirection, node.c());
         Updater.c(updater, viewConfiguration, node.f());
         composer.h();
         content.J(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
         composer.e(2058660585);
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         StandardText.Text(UiText.Companion.ofResource(StringRes.find_code_title), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, appTheme.getTypography(composer, 6).getHeading(), composer, 8, 0, 32766);
         EditPaymentDetails.INSTANCE.spacing(composer, 6);
         // 582 fills all three argument slots of FindCodeListItem, so it compares none of its
         // arguments itself. Since 582 & 731 = 578, never 146, its body runs on every call from
         // here.
         FindCodeListItem("1", UiTextKt.fromResource(StringRes.find_code_step_one_title), UiTextKt.fromResource(StringRes.find_code_step_one_text), composer, 582);
         EditPaymentDetails.INSTANCE.spacing(composer, 6);
         FindCodeListItem("2", UiTextKt.fromResource(StringRes.find_code_step_two_title), UiTextKt.fromResource(StringRes.find_code_step_two_text), composer, 582);
         EditPaymentDetails.INSTANCE.spacing(composer, 6);
         EditPaymentDetails.INSTANCE.trailingSpacing(composer, 6);
         // The button's action is the shared FindCodeBottomSheetContentAction instance, so
         // pressing it hides the sheet.
         ButtonsKt.PrimaryButton(SizeKt.n(modifierCompanion, 0.0F, 1, null), FindCodeBottomSheetComposables.INSTANCE.getButtonContent(), null, null, FindCodeBottomSheetContentAction.INSTANCE, false, false, null, composer, 24630, 236);
         composer.M();
         composer.N();
         composer.M();
         composer.M();
         if(ComposerKt.O()) {
            ComposerKt.Y();
         }
      } else {
         composer.A();
      }

      // Lets the runtime run this function again on recomposition.
      ScopeUpdateScope updateScope = composer.y();
      if(updateScope != null) {
         final class Restart extends Lambda implements Function2 {
            Restart() {
               super(2);
            }

            public final void invoke(Composer restartComposer, int force) {
               // changed | 1 sets bit 0, which keeps the nonzero test above true on every restart.
               FindCodeBottomSheetKt.FindCodeBottomSheetContent(restartComposer, changed | 1);
            }

            @Override
            public Object invoke(Object composerArg, Object forceArg) {
               this.invoke((Composer)composerArg, ((Number)forceArg).intValue());
               return Unit.INSTANCE;
            }
         }
         updateScope.a(new Restart());
      }

   }

   /**
    * One numbered step: number in a circle, beside a column with text above description. Each
    * argument owns three bits of changed: number bits 1-3 (mask 14), text bits 4-6 (mask 112) and
    * description bits 7-9 (mask 896). Bit 0 is set on restarts.
    */
   private static final void FindCodeListItem(final String number, final UiText text, final UiText description, Composer parentComposer, final int changed) {
      Composer composer = parentComposer.r(-887814321);
      // Marks which arguments changed so the body can be skipped.
      int dirty = changed;
      // A zero slot means the caller gave no information about the argument. It is then compared
      // here, and the slot gets 4 if the argument differs and 2 if it matches.
      if((changed & 14) == 0) {
         if(composer.Q(number)) {
            dirty = changed | 4;
         } else {
            dirty = changed | 2;
         }
      }

      int partial = dirty;
      if((changed & 112) == 0) {
         if(composer.Q(text)) {
            partial = dirty | 32;
         } else {
            partial = dirty | 16;
         }
      }

      dirty = partial;
      if((changed & 896) == 0) {
         if(composer.Q(description)) {
            dirty = partial | 256;
         } else {
            dirty = partial | 128;
         }
      }

      // 731 keeps bit 0 plus the lowest and highest bit of each slot. 146 = 2 + 16 + 128 means
      // every slot shows only its unchanged bit and bit 0 is clear. Any changed argument, or a
      // restart, runs the body.
      if((dirty & 731) == 146 && composer.u()) {
         composer.A();
      } else {
         if(ComposerKt.O()) {
            ComposerKt.Z(-887814321, dirty, -1, "com.fenrator.android.compose.ui.zalsaLor.FindCodeListItem (FindCodeBottomSheet.kt:62)");
         }

         Modifier.Companion modifierCompanion = Modifier.Companion;
         composer.e(693286680);
         Arrangement arrangement = Arrangement.INSTANCE;
         Arrangement.Horizontal horizontal = arrangement.g();
         Alignment.Companion alignment = Alignment.Companion;
         MeasurePolicy rowPolicy = RowKt.a(horizontal, alignment.l(), composer, 0);
         composer.e(-1323940314);
         Density rowDensity = composer.O(CompositionLocalsKt.e());
         LayoutDirection rowLayoutDirection = composer.O(CompositionLocalsKt.j());
         ViewConfiguration rowViewConfiguration = composer.O(CompositionLocalsKt.o());
         ComposeUiNode.Companion rowNode = ComposeUiNode.Companion;
         Function0<ComposeUiNode> rowFactory = rowNode.a();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.b(modifierCompanion);
         if(!(composer.w() instanceof Applier)) {
            ComposablesKt.c();
         }

         composer.t();
         if(composer.n()) {
            composer.m(rowFactory);
         } else {
            composer.H();
         }

         composer.v();
         Composer rowUpdater = Updater.a(composer);
         Updater.c(rowUpdater, rowPolicy, rowNode.d());
         Updater.c(rowUpdater, rowDensity, rowNode.b());
         Updater.c(rowUpdater, rowLayoutDirection, rowNode.c());
         Updater.c(rowUpdater, rowViewConfiguration, rowNode.f());
         composer.h();
         rowContent.J(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
         composer.e(2058660585);
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         // dirty & 14 forwards only number's slot. From the sheet content above this is 6, and in
         // NumberInCircle 6 & 11 = 2, which matches its skip pattern.
         NumberInCircle(number, composer, dirty & 14);
         EditPaymentDetails.INSTANCE.leadingSpacing(composer, 6);
         Modifier columnModifier = SizeKt.n(modifierCompanion, 0.0F, 1, null);
         composer.e(-483455358);
         Alignment.Companion columnAlignment = Alignment.Companion;
         MeasurePolicy columnPolicy = ColumnKt.a(arrangement.h(), columnAlignment.k(), composer, 0);
         composer.e(-1323940314);
         Density columnDensity = composer.O(CompositionLocalsKt.e());
         LayoutDirection columnLayoutDirection = composer.O(CompositionLocalsKt.j());
         ViewConfiguration columnViewConfiguration = composer.O(CompositionLocalsKt.o());
         ComposeUiNode.Companion columnNode = ComposeUiNode.Companion;
         Function0<ComposeUiNode> columnFactory = columnNode.a();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.b(columnModifier);
         if(!(composer.w() instanceof Applier)) {
            ComposablesKt.c();
         }

         composer.t();
         if(composer.n()) {
            composer.m(columnFactory);
         } else {
            composer.H();
         }

         composer.v();
         Composer columnUpdater = Updater.a(composer);
         Updater.c(columnUpdater, columnPolicy, columnNode.d());
         Updater.c(columnUpdater, columnDensity, columnNode.b());
         Updater.c(columnUpdater, columnLayoutDirection, columnNode.c());
         Updater.c(columnUpdater, columnViewConfiguration, columnNode.f());
         composer.h();
         columnContent.J(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
         composer.e(2058660585);
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         AppTheme appTheme = AppTheme.INSTANCE;
         // dirty >> 3 moves text's slot into the first position for Text. For example, with 582
         // from the sheet content, 582 >> 3 & 14 = 8.
         StandardText.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, appTheme.getTypography(composer, 6).getItemTitle(), composer, dirty >> 3 & 14, 0, 32766);
         EditPaymentDetails.INSTANCE.middleSpacing(composer, 6);
         // description's slot is shifted down by 6 to become Text's first slot. For example, 582
         // >> 6 & 14 = 8.
         StandardText.Text(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, appTheme.getTypography(composer, 6).getBody(), composer, dirty >> 6 & 14, 0, 32766);
         composer.M();
         composer.N();
         composer.M();
         composer.M();
         composer.M();
         composer.N();
         composer.M();
         composer.M();
         if(ComposerKt.O()) {
            ComposerKt.Y();
         }
      }

      // Lets the runtime run this function again on recomposition.
      ScopeUpdateScope updateScope = composer.y();
      if(updateScope != null) {
         final class Restart extends Lambda implements Function2 {
            Restart() {
               super(2);
            }

            public final void invoke(Composer restartComposer, int force) {
               // showFindCodeListItem passes every argument straight back to FindCodeListItem.
               // changed | 1 adds bit 0, so the skip test fails and the body reruns.
               FindCodeBottomSheetKt.showFindCodeListItem(number, text, description, restartComposer, changed | 1);
            }

            @Override
            public Object invoke(Object composerArg, Object forceArg) {
               this.invoke((Composer)composerArg, ((Number)forceArg).intValue());
               return Unit.INSTANCE;
            }
         }
         updateScope.a(new Restart());
      }

   }

   /**
    * Shows number as heading text inside a box drawn on the theme's number-circle background.
    */
   private static final void NumberInCircle(final String number, Composer parentComposer, final int changed) {
      Composer composer = parentComposer.r(466912118);
      int dirty;
      // Only number's slot, bits 1-3, is checked. A zero slot is compared and gets 4 if number
      // differs and 2 if not, and the caller's other bits are then kept.
      if((changed & 14) == 0) {
         if(composer.Q(number)) {
            dirty = 4;
         } else {
            dirty = 2;
         }

         dirty |= changed;
      } else {
         dirty = changed;
      }

      // 11 keeps bit 0 and bits 1 and 3. The body is skipped only when the result is 2, meaning
      // number is unchanged and this is not a restart, since a restart adds bit 0.
      if((dirty & 11) != 2 || !composer.u()) {
         if(ComposerKt.O()) {
            ComposerKt.Z(466912118, changed, -1, "com.fenrator.android.compose.ui.zalsaLor.NumberInCircle (FindCodeBottomSheet.kt:76)");
         }

         Modifier.Companion modifierCompanion = Modifier.Companion;
         AppTheme appTheme = AppTheme.INSTANCE;
         Modifier modifier = SizeKt.y(BackgroundKt.c(modifierCompanion, appTheme.getColors(composer, 6).getNumberCircleBackground(), RoundedCornerShapeKt.f()), Dp.l(32));
         Alignment.Companion alignment = Alignment.Companion;
         Alignment center = alignment.e();
         composer.e(733328855);
         MeasurePolicy measurePolicy = BoxKt.h(center, false, composer, 6);
         composer.e(-1323940314);
         Density density = composer.O(CompositionLocalsKt.e());
         LayoutDirection layoutDirection = composer.O(CompositionLocalsKt.j());
         ViewConfiguration viewConfiguration = composer.O(CompositionLocalsKt.o());
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0<ComposeUiNode> factory = node.a();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.b(modifier);
         if(!(composer.w() instanceof Applier)) {
            ComposablesKt.c();
         }

         composer.t();
         if(composer.n()) {
            composer.m(factory);
         } else {
            composer.H();
         }

         composer.v();
         Composer updater = Updater.a(composer);
         Updater.c(updater, measurePolicy, node.d());
         Updater.c(updater, density, node.b());
         Updater.c(updater, layoutDirection, node.c());
         Updater.c(updater, viewConfiguration, node.f());
         composer.h();
         content.J(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
         composer.e(2058660585);
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         StandardText.Text(UiText.Companion.ofString(number), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, appTheme.getTypography(composer, 6).getHeading(), composer, 0, 0, 32766);
         composer.M();
         composer.N();
         composer.M();
         composer.M();
         if(ComposerKt.O()) {
            ComposerKt.Y();
         }
      } else {
         composer.A();
      }

      // Lets the runtime run this function again on recomposition.
      ScopeUpdateScope updateScope = composer.y();
      if(updateScope != null) {
         final class Restart extends Lambda implements Function2 {
            Restart() {
               super(2);
            }

            public final void invoke(Composer restartComposer, int force) {
               FindCodeBottomSheetKt.showNumberInCircle(number, restartComposer, changed | 1);
            }

            @Override
            public Object invoke(Object composerArg, Object forceArg) {
               this.invoke((Composer)composerArg, ((Number)forceArg).intValue());
               return Unit.INSTANCE;
            }
         }
         updateScope.a(new Restart());
      }

   }

   /**
    * Restart entry for FindCodeListItem. It passes everything through unchanged, so the flag rules
    * there apply as they are.
    */
   public static final void showFindCodeListItem(String number, UiText text, UiText description, Composer composer, int changed) {
      FindCodeListItem(number, text, description, composer, changed);
   }

   public static final void showNumberInCircle(String number, Composer composer, int changed) {
      NumberInCircle(number, composer, changed);
   }
}
