package formcontrols;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.platform.CompositionLocalsKt;

import app.theme.KvTheme;

import app.ui.components.TextSize;

import androidx.compose.runtime.ScopeUpdateScope;

import com.fenrator.android.compose.KvModifiersKt;

import androidx.compose.foundation.layout.SizeKt;
import l0.o1_2;
import l0.x0_2;
import l0.y1_2;

import r1.v2_2;

public final class DecoratorsKt {
     /**
      * Draws a dashed line whose box is thickness high, with dash and gap both dashLength long.
      * Bits of defaults mark omitted arguments: 1 is modifier, 2 is color, 4 is thickness and 8 is
      * dashLength. A value passed for a marked argument is replaced below.
      */
     public static final void DashedHorizontalDivider(Modifier modifier, long color, float thickness, float dashLength, Composer composer, int changed, int defaults) {
          // Each argument owns a 3-bit slot of dirty: bits 1-3 modifier, 4-6 color, 7-9 thickness,
          // 10-12 dashLength. A slot becomes 2 when its check call returns true, 1 when it returns
          // false, and 1 or 3 when defaulted. A slot already nonzero in changed is kept as passed.
          int dirty = changed;
          Composer group = composer.startRestartGroup(671968659);
          int modifierDefault = defaults & 1;
          Modifier currentModifier;
          if (modifierDefault != 0) {
               dirty = changed | 6;
               currentModifier = modifier;
          } else if ((changed & 14) == 0) {
               currentModifier = modifier;
               dirty = (group.changed(modifier) ? 4 : 2) | changed;
          } else {
               currentModifier = modifier;
          }
          if ((changed & 112) == 0) {
               dirty |= ((defaults & 2) != 0 || !group.changed(color)) ? 16 : 32;
          }
          int thicknessDefault = defaults & 4;
          if (thicknessDefault != 0) {
               dirty |= 384;
          } else if ((changed & 896) == 0) {
               dirty |= group.changed(thickness) ? 256 : 128;
          }
          if ((changed & 7168) == 0) {
               dirty |= ((defaults & 8) != 0 || !group.changed(dashLength)) ? 1024 : 2048;
          }
          // 5851 keeps bit 0 plus bits 0 and 2 of every slot. 1170 is 1 in all four slots with bit
          // 0 clear, so the body is skipped only when no slot holds 2 and bit 0 is clear.
          if ((dirty & 5851) == 1170 && group.getSkipping()) {
               group.skipToGroupEnd();
          } else {
               group.startDefaults();
               // Defaults are filled in only when bit 0 of changed is clear or group.getDefaultsInvalid() holds.
               // Otherwise the restart lambda's captured values, which already carry the defaults,
               // are kept.
               if ((changed & 1) == 0 || group.getDefaultsInvalid()) {
                    if (modifierDefault != 0) {
                         currentModifier = Modifier.y0;
                    }
                    if ((defaults & 2) != 0) {
                         color = KvTheme.INSTANCE.getKvColors(group, 6).getDivider();
                    }
                    if (thicknessDefault != 0) {
                         thickness = Dp.l(1);
                    }
                    if ((defaults & 8) != 0) {
                         dashLength = group.consume(CompositionLocalsKt.getLocalDensity()).h0(Dp.l(4));
                    }
               } else {
                    group.skipToGroupEnd();
               }
               group.endDefaults();
               if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(671968659, changed, -1, "com.fenrator.android.compose.KvDashedHorizontalDivider (KvDecorators.kt:40)");
               }
               // Dash and gap share the same length in pixels
               v2_2 dashEffect = v2_2.a.a(new float[]{dashLength, dashLength}, 0.0F);
               float strokeWidth = group.consume(CompositionLocalsKt.getLocalDensity()).h0(thickness);
               long lineColor = color;
               final class DrawDashedLine extends Lambda implements Function1 {
                    DrawDashedLine() {
                         super(1);
                    }

                    @Override
                    public Object invoke(Object o) {
                         t1.f_2 drawScope = (t1.f_2) o;
                         // The line sits at half the stroke width, so the stroke spans y 0 to
                         // strokeWidth. With strokeWidth 2 it is drawn at y 1 and covers 0 to 2,
                         // rather than half of it lying above the top edge.
                         long start = q1.g_2.a(0.0F, strokeWidth / 2);
                         long end = q1.g_2.a(q1.l_2.i(drawScope.b()), strokeWidth / 2);
                         t1.e_2.i(drawScope, lineColor, start, end, strokeWidth, 0, dashEffect, 0.0F, null, 0, 464, null);
                         return Unit.a;
                    }
               }
               i0.l_2.a(SizeKt.o(SizeKt.n(currentModifier, 0.0F, 1, null), thickness), new DrawDashedLine(), group, 0);
               if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
               }
          }
          // The restart captures the values after defaults were applied. changed | 1 sets bit 0,
          // which 1170 lacks, so a restart never takes the skip path.
          ScopeUpdateScope scope = group.endRestartGroup();
          if (scope != null) {
               final Modifier finalModifier = currentModifier;
               final long finalColor = color;
               final float finalThickness = thickness;
               final float finalDashLength = dashLength;
               final class DashedDividerRestart extends Lambda implements Function2 {
                    DashedDividerRestart() {
                         super(2);
                    }

                    @Override
                    public Object invoke(Object o, Object o1) {
                         DashedHorizontalDivider(finalModifier, finalColor, finalThickness, finalDashLength, (Composer) o, changed | 1, defaults);
                         return Unit.a;
                    }
               }
               scope.a(new DashedDividerRestart());
          }
     }

     /**
      * This has the same slot layout with three arguments: modifier, color and startPadding. 731
      * and 146 are the three-slot form of the 5851/1170 skip test.
      */
     public static final void HorizontalDivider(Modifier modifier, long color, float startPadding, Composer composer, int changed, int defaults) {
          int dirty;
          Composer group = composer.startRestartGroup(2039739764);
          int modifierDefault = defaults & 1;
          if (modifierDefault != 0) {
               dirty = changed | 6;
          } else if ((changed & 14) == 0) {
               dirty = (group.changed(modifier) ? 4 : 2) | changed;
          } else {
               dirty = changed;
          }
          if ((changed & 112) == 0) {
               dirty |= ((defaults & 2) != 0 || !group.changed(color)) ? 16 : 32;
          }
          int paddingDefault = defaults & 4;
          if (paddingDefault != 0) {
               dirty |= 384;
          } else if ((changed & 896) == 0) {
               dirty |= group.changed(startPadding) ? 256 : 128;
          }
          if ((dirty & 731) == 146 && group.getSkipping()) {
               group.skipToGroupEnd();
          } else {
               group.startDefaults();
               if ((changed & 1) == 0 || group.getDefaultsInvalid()) {
                    if (modifierDefault != 0) {
                         modifier = Modifier.y0;
                    }
                    if ((defaults & 2) != 0) {
                         color = KvTheme.INSTANCE.getKvColors(group, 6).getDivider();
                         // -113 is ~112. Clearing the color slot once the default is filled in
                         // means the shifted dirty passed below carries 0 for color, not the
                         // defaulted marker.
                         dirty &= -113;
                    }
                    if (paddingDefault != 0) {
                         startPadding = Dp.l(0);
                    }
               } else {
                    group.skipToGroupEnd();
                    if ((defaults & 2) != 0) {
                         dirty &= -113;
                    }
               }
               group.endDefaults();
               if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(2039739764, dirty, -1, "com.fenrator.android.compose.KvHorizontalDivider (KvDecorators.kt:24)");
               }
               // One physical pixel thick
               float lineThickness = group.consume(CompositionLocalsKt.getLocalDensity()).Z(1);
               // (dirty << 3) & 896 moves the color slot from bits 4-6 to bits 7-9. That is the
               // third slot, and color is the third argument of z0.x_2.a.
               z0.x_2.a(x0_2.n(SizeKt.n(modifier, 0.0F, 1, null), startPadding, 0.0F, 0.0F, 0.0F, 14, null), lineThickness, color, group, (dirty << 3) & 896, 0);
               if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
               }
          }
          final Modifier finalModifier = modifier;
          final long finalColor = color;
          final float finalStartPadding = startPadding;
          ScopeUpdateScope scope = group.endRestartGroup();
          if (scope != null) {
               final class DividerRestart extends Lambda implements Function2 {
                    DividerRestart() {
                         super(2);
                    }

                    @Override
                    public Object invoke(Object o, Object o1) {
                         HorizontalDivider(finalModifier, finalColor, finalStartPadding, (Composer) o, changed | 1, defaults);
                         return Unit.a;
                    }
               }
               scope.a(new DividerRestart());
          }
     }

     public static final void ListNavigationBarAndImePadding(Composer composer, int changed) {
          Composer group = composer.startRestartGroup(-1924716609);
          // With no arguments, skipping depends only on changed being 0. The restart passes
          // changed | 1, which is never 0, so a restart always reruns the body.
          if (changed != 0 || !group.getSkipping()) {
               if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1924716609, changed, -1, "com.fenrator.android.compose.KvListNavigationBarAndImePadding (KvDecorators.kt:69)");
               }
               o1_2.a(y1_2.a(y1_2.b(Modifier.y0)), group, 0);
               if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
               }
          } else {
               group.skipToGroupEnd();
          }
          ScopeUpdateScope scope = group.endRestartGroup();
          if (scope != null) {
               final class ImePaddingRestart extends Lambda implements Function2 {
                    ImePaddingRestart() {
                         super(2);
                    }

                    @Override
                    public Object invoke(Object o, Object o1) {
                         ListNavigationBarAndImePadding((Composer) o, changed | 1);
                         return Unit.a;
                    }
               }
               scope.a(new ImePaddingRestart());
          }
     }

     public static final void ListNavigationBarPadding(Composer composer, int changed) {
          Composer group = composer.startRestartGroup(682245941);
          // Same rule as above: only changed == 0 can skip, so the changed | 1 restart always runs
          // the body.
          if (changed != 0 || !group.getSkipping()) {
               if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(682245941, changed, -1, "com.fenrator.android.compose.KvListNavigationBarPadding (KvDecorators.kt:64)");
               }
               o1_2.a(y1_2.b(Modifier.y0), group, 0);
               if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
               }
          } else {
               group.skipToGroupEnd();
          }
          ScopeUpdateScope scope = group.endRestartGroup();
          if (scope != null) {
               final class NavigationBarPaddingRestart extends Lambda implements Function2 {
                    NavigationBarPaddingRestart() {
                         super(2);
                    }

                    @Override
                    public Object invoke(Object o, Object o1) {
                         ListNavigationBarPadding((Composer) o, changed | 1);
                         return Unit.a;
                    }
               }
               scope.a(new NavigationBarPaddingRestart());
          }
     }

     /**
      * textSize becomes TextSize.DEFAULT when bit 1 of defaults is set. The test 11 == 2 is the
      * one-slot form of the skip test.
      */
     public static final void Space(TextSize textSize, Composer composer, int changed, int defaults) {
          int dirty;
          Composer group = composer.startRestartGroup(3399330);
          int textSizeDefault = defaults & 1;
          if (textSizeDefault != 0) {
               dirty = changed | 6;
          } else if ((changed & 14) == 0) {
               dirty = (group.changed(textSize) ? 4 : 2) | changed;
          } else {
               dirty = changed;
          }
          if ((dirty & 11) == 2 && group.getSkipping()) {
               group.skipToGroupEnd();
          } else {
               // Unlike the dividers, this default is applied every time the body runs, whatever
               // bit 0 of changed says.
               if (textSizeDefault != 0) {
                    textSize = TextSize.DEFAULT;
               }
               if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(3399330, changed, -1, "com.fenrator.android.compose.KvSpace (KvDecorators.kt:74)");
               }
               o1_2.a(KvModifiersKt.space(Modifier.y0, textSize), group, 0);
               if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
               }
          }
          ScopeUpdateScope scope = group.endRestartGroup();
          if (scope != null) {
               final TextSize finalTextSize = textSize;
               final class SpaceRestart extends Lambda implements Function2 {
                    SpaceRestart() {
                         super(2);
                    }

                    @Override
                    public Object invoke(Object o, Object o1) {
                         Space(finalTextSize, (Composer) o, changed | 1, defaults);
                         return Unit.a;
                    }
               }
               scope.a(new SpaceRestart());
          }
     }
}
