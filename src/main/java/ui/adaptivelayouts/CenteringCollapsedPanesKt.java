package ui.adaptivelayouts;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.ui.components.TextSize;

import b1.Applier;
import b1.ComposablesKt;
import b1.Composer;
import b1.ComposerKt;
import b1.ScopeUpdateScope;
import b1.SkippableUpdater;
import b1.Updater;

import e2.LayoutKt;
import e2.MeasurePolicy;

import formcontrols.DecoratorsKt;

import g2.ComposeUiNode;

import i1.ComposableLambdaKt;

import jo.Unit;

import l0.Arrangement;
import l0.BoxKt;
import l0.BoxScope;
import l0.BoxScopeInstance;
import l0.RowKt;
import l0.RowScope;
import l0.RowScopeInstance;
import l0.SizeKt;
import l0.t_2;

import m1.Alignment;
import m1.Modifier;

import vo.Function0;
import vo.Function2;
import vo.Function3;
import vo.Function4;

import window.LocalWindowMetrics;

import wo.Intrinsics;

import y2.Density;
import y2.LayoutDirection;

/**
 * Shows the primary and secondary pane side by side in a centred, width-limited row when the
 * window metrics allow it; otherwise both are drawn inside a single centred pane.
 */
public final class CenteringCollapsedPanesKt {
    public static final void CenteringCollapsedPanes(
            Modifier modifier,
            boolean isDetailsPaneExpanded,
            Function4<? super t_2, ? super Boolean, ? super Composer, ? super Integer, Unit> primaryPane,
            Function4<? super t_2, ? super Boolean, ? super Composer, ? super Integer, Unit> secondaryPane,
            Composer composer,
            final int changed,
            final int defaults) {
        Intrinsics.i(primaryPane, "primaryPane");
        Intrinsics.i(secondaryPane, "secondaryPane");
        Composer restartComposer = composer.r(-1672007267);
        // Each parameter owns a three-bit group of the mask: modifier 14, isDetailsPaneExpanded
        // 112, primaryPane 896, secondaryPane 7168. Bit 0 stays separate. Bits the caller already
        // set are kept. Otherwise a defaulted parameter gets 6, and any other gets 4 or 2 from the
        // composer check.
        int modifierDefault = defaults & 1;
        int dirty = changed;
        if (modifierDefault != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= restartComposer.Q(modifier) ? 4 : 2;
        }
        int expandedDefault = defaults & 2;
        if (expandedDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.c(isDetailsPaneExpanded) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.Q(primaryPane) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.Q(secondaryPane) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 plus the low and high bit of every group. 1170 is 2 in each group with
        // bit 0 clear. A defaulted group (6) also reads as 2 under the mask, so the skip path is
        // reached only when every parameter took 2 or 6.
        if ((dirty & 5851) == 1170 && restartComposer.u()) {
            restartComposer.A();
        } else {
            // Defaults are substituted only after the skip test. On the skip path, modifier keeps
            // whatever the caller passed.
            if (modifierDefault != 0) {
                modifier = Modifier.y0;
            }
            if (expandedDefault != 0) {
                isDetailsPaneExpanded = false;
            }
            if (ComposerKt.O()) {
                ComposerKt.Z(-1672007267, dirty, -1, "com.example.android.compose.ui.adaptivelayouts.CenteringCollapsedPanes (CenteringCollapsedPanes.kt:31)");
            }
            Modifier fillModifier = SizeKt.n(modifier, 0.0F, 1, null);
            restartComposer.e(733328855);
            Alignment.Companion alignment = Alignment.a;
            MeasurePolicy boxMeasurePolicy = BoxKt.h(alignment.o(), false, restartComposer, 0);
            restartComposer.e(-1323940314);
            Density density = restartComposer.O(CompositionLocalsKt.e());
            LayoutDirection layoutDirection = restartComposer.O(CompositionLocalsKt.j());
            ViewConfiguration viewConfiguration = restartComposer.O(CompositionLocalsKt.o());
            ComposeUiNode.Companion node = ComposeUiNode.t0;
            Function0<ComposeUiNode> factory = node.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableUpdate = LayoutKt.b(fillModifier);
            if (!(restartComposer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            restartComposer.t();
            if (restartComposer.n()) {
                restartComposer.m(factory);
            } else {
                restartComposer.H();
            }
            restartComposer.v();
            Composer updater = Updater.a(restartComposer);
            Updater.c(updater, boxMeasurePolicy, node.d());
            Updater.c(updater, density, node.b());
            Updater.c(updater, layoutDirection, node.c());
            Updater.c(updater, viewConfiguration, node.f());
            restartComposer.h();
            skippableUpdate.J(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
            restartComposer.e(2058660585);
            BoxScope boxScope = BoxScopeInstance.a;
            // The row branch passes true as each pane's Boolean argument and the single-pane
            // branch passes false, so pane content can tell which layout it is in.
            if (LocalWindowMetrics.INSTANCE.getCurrent(restartComposer, 6).getWidthClass().showsBothPanes(isDetailsPaneExpanded)) {
                restartComposer.e(-1522373122);
                // The row is limited to PaneStyle's two-pane maximum width and centred in the box.
                Modifier widthLimit = SizeKt.E(Modifier.y0, 0.0F, PaneStyle.Companion.getTwoPaneMaxWidth(), 1, null);
                Modifier rowModifier = boxScope.b(widthLimit, alignment.e());
                Alignment.Vertical centerVertically = alignment.i();
                Arrangement.f_3 horizontalArrangement = Arrangement.a.b();
                restartComposer.e(693286680);
                MeasurePolicy rowMeasurePolicy = RowKt.a(horizontalArrangement, centerVertically, restartComposer, 54);
                restartComposer.e(-1323940314);
                Density rowDensity = restartComposer.O(CompositionLocalsKt.e());
                LayoutDirection rowLayoutDirection = restartComposer.O(CompositionLocalsKt.j());
                ViewConfiguration rowViewConfiguration = restartComposer.O(CompositionLocalsKt.o());
                Function0<ComposeUiNode> rowFactory = node.a();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowSkippableUpdate = LayoutKt.b(rowModifier);
                if (!(restartComposer.w() instanceof Applier)) {
                    ComposablesKt.c();
                }
                restartComposer.t();
                if (restartComposer.n()) {
                    restartComposer.m(rowFactory);
                } else {
                    restartComposer.H();
                }
                restartComposer.v();
                Composer rowUpdater = Updater.a(restartComposer);
                Updater.c(rowUpdater, rowMeasurePolicy, node.d());
                Updater.c(rowUpdater, rowDensity, node.b());
                Updater.c(rowUpdater, rowLayoutDirection, node.c());
                Updater.c(rowUpdater, rowViewConfiguration, node.f());
                restartComposer.h();
                rowSkippableUpdate.J(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
                restartComposer.e(2058660585);
                RowScopeInstance rowScope = RowScopeInstance.a;
                Modifier primaryModifier = RowScope.a(rowScope, Modifier.y0, 1.0F, false, 2, null);
                PaneStyle.Default pane = PaneStyle.Default.INSTANCE;
                // dirty is assigned more than once, so the anonymous classes below cannot capture
                // it. This final copy carries the parameter groups into the pane content.
                final int paneFlags = dirty;
                // 432 is 384 + 48, which sets Pane's second and third argument groups to 6 each.
                PaneKt.Pane(primaryModifier, pane, (Function3) ComposableLambdaKt.b(restartComposer, -1041292058, true, new Function3() {
                    public final void content(t_2 paneScope, Composer paneComposer, int paneChanged) {
                        Intrinsics.i(paneScope, "$this$Pane");
                        if ((paneChanged & 14) == 0) {
                            paneChanged |= paneComposer.Q(paneScope) ? 4 : 2;
                        }
                        // 91 keeps bit 0 plus the low and high bits of the first two groups. 18 is
                        // 2 in both groups, and only that pattern lets the content skip.
                        if ((paneChanged & 91) == 18 && paneComposer.u()) {
                            paneComposer.A();
                            return;
                        }
                        if (ComposerKt.O()) {
                            ComposerKt.Z(-1041292058, paneChanged, -1, "com.example.android.compose.ui.adaptivelayouts.CenteringCollapsedPanes.<anonymous>.<anonymous>.<anonymous> (CenteringCollapsedPanes.kt:53)");
                        }
                        // primaryPane's group sits at 896 in both masks, so it passes through
                        // unshifted. 48 puts 6 into the Boolean's group, the same value a
                        // defaulted parameter gets above.
                        primaryPane.U(paneScope, true, paneComposer, (paneChanged & 14) | 48 | (paneFlags & 896));
                        if (ComposerKt.O()) {
                            ComposerKt.Y();
                        }
                    }

                    @Override
                    public Object J(Object obj, Object obj2, Object obj3) {
                        content((t_2) obj, (Composer) obj2, ((Number) obj3).intValue());
                        return Unit.a;
                    }
                }), restartComposer, 432);
                // The spacer between the panes exists only in the row layout.
                DecoratorsKt.Space(TextSize.LARGE, restartComposer, 6, 0);
                PaneKt.Pane(RowScope.a(rowScope, Modifier.y0, 1.0F, false, 2, null), pane, (Function3) ComposableLambdaKt.b(restartComposer, 676987087, true, new Function3() {
                    public final void content(t_2 paneScope, Composer paneComposer, int paneChanged) {
                        Intrinsics.i(paneScope, "$this$Pane");
                        if ((paneChanged & 14) == 0) {
                            paneChanged |= paneComposer.Q(paneScope) ? 4 : 2;
                        }
                        if ((paneChanged & 91) == 18 && paneComposer.u()) {
                            paneComposer.A();
                            return;
                        }
                        if (ComposerKt.O()) {
                            ComposerKt.Z(676987087, paneChanged, -1, "com.example.android.compose.ui.adaptivelayouts.CenteringCollapsedPanes.<anonymous>.<anonymous>.<anonymous> (CenteringCollapsedPanes.kt:60)");
                        }
                        // Shifting right by 3 moves secondaryPane's group into the slot the
                        // primary pane's flags use: 7168 >> 3 = 896.
                        secondaryPane.U(paneScope, true, paneComposer, (paneChanged & 14) | 48 | ((paneFlags >> 3) & 896));
                        if (ComposerKt.O()) {
                            ComposerKt.Y();
                        }
                    }

                    @Override
                    public Object J(Object obj, Object obj2, Object obj3) {
                        content((t_2) obj, (Composer) obj2, ((Number) obj3).intValue());
                        return Unit.a;
                    }
                }), restartComposer, 432);
                restartComposer.M();
                restartComposer.N();
                restartComposer.M();
                restartComposer.M();
                restartComposer.M();
            } else {
                restartComposer.e(-1522372455);
                final int paneFlags = dirty;
                Modifier centeredModifier = boxScope.b(Modifier.y0, alignment.e());
                // In the single-pane layout, both panes draw inside one pane, primary first. That
                // pane is capped at the single-pane maximum width.
                PaneKt.Pane(SizeKt.E(centeredModifier, 0.0F, PaneStyle.Companion.getSinglePaneMaxWidth(), 1, null), PaneStyle.Default.INSTANCE, (Function3) ComposableLambdaKt.b(restartComposer, -2142278175, true, new Function3() {
                    public final void content(t_2 paneScope, Composer paneComposer, int paneChanged) {
                        Intrinsics.i(paneScope, "$this$Pane");
                        if ((paneChanged & 14) == 0) {
                            paneChanged |= paneComposer.Q(paneScope) ? 4 : 2;
                        }
                        if ((paneChanged & 91) == 18 && paneComposer.u()) {
                            paneComposer.A();
                            return;
                        }
                        if (ComposerKt.O()) {
                            ComposerKt.Z(-2142278175, paneChanged, -1, "com.example.android.compose.ui.adaptivelayouts.CenteringCollapsedPanes.<anonymous>.<anonymous> (CenteringCollapsedPanes.kt:68)");
                        }
                        // Both calls share the scope and Boolean groups. Only each pane's own
                        // group differs.
                        int sharedFlags = (paneChanged & 14) | 48;
                        primaryPane.U(paneScope, false, paneComposer, (paneFlags & 896) | sharedFlags);
                        secondaryPane.U(paneScope, false, paneComposer, sharedFlags | ((paneFlags >> 3) & 896));
                        if (ComposerKt.O()) {
                            ComposerKt.Y();
                        }
                    }

                    @Override
                    public Object J(Object obj, Object obj2, Object obj3) {
                        content((t_2) obj, (Composer) obj2, ((Number) obj3).intValue());
                        return Unit.a;
                    }
                }), restartComposer, 432);
                restartComposer.M();
            }
            restartComposer.M();
            restartComposer.N();
            restartComposer.M();
            restartComposer.M();
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.y();
        if (scopeUpdateScope != null) {
            // modifier and isDetailsPaneExpanded may be reassigned above, so final copies are
            // captured. On the skip path they still hold the caller's values.
            final Modifier modifier2 = modifier;
            final boolean isDetailsPaneExpanded2 = isDetailsPaneExpanded;
            scopeUpdateScope.a(new Function2() {
                public final void content(Composer composer2, int changed2) {
                    // changed | 1 sets bit 0, which the 5851 mask keeps and 1170 lacks, so a rerun
                    // never takes the skip path. defaults passes through unchanged, so defaulted
                    // parameters are replaced again.
                    CenteringCollapsedPanesKt.CenteringCollapsedPanes(modifier2, isDetailsPaneExpanded2, primaryPane, secondaryPane, composer2, changed | 1, defaults);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.a;
                }
            });
        }
    }
}
