package ui.adaptivelayouts;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.d1_2;

import b1.Applier;
import b1.Composer;
import b1.ComposerKt;
import b1.ScopeUpdateScope;
import b1.SkippableUpdater;
import b1.Updater;
import b1.i_2;

import e2.MeasurePolicy;

import formcontrols.DecoratorsKt;

import g2.ComposeUiNode;

import jo.Unit;

import l0.g1_2;
import l0.h1_2;
import l0.j1_2;
import l0.l1_2;
import l0.l_2;
import l0.n_2;
import l0.t_2;
import l0.x0_2;

import m1.Alignment;
import m1.Modifier;

import spacing.SpaceSize;

import app.theme.KvTheme;

import vo.Function0;
import vo.Function2;
import vo.Function3;

import app.windowmetrics.LocalKvWindowMetrics;

import wo.Intrinsics;
import wo.Lambda;

import y2.Density;
import y2.LayoutDirection;

/**
 * Shows content with sidePanel beside it when the layout's showsSidePanel() is true. Otherwise
 * only content is placed and sidePanel is never invoked.
 */
public final class KvSidePanel {

    /**
     * Slots: modifier 0xe, primarySize 0x70, secondarySize 0x380, content 0x1c00, sidePanel
     * 0xe000; bit 0 comes from Restart. Bits 0-4 of defaults mark the parameters to replace, in
     * that order. A defaulted size keeps its 6 pattern (0x30, 0x180) because its default is the
     * fixed Standard.INSTANCE.
     */
    public static final void sidePanel(Modifier modifier, CreateCategoryEffect primarySize, CreateCategoryEffect secondarySize,
            Function3<? super t_2, ? super Composer, ? super Integer, Unit> content,
            Function3<? super t_2, ? super Composer, ? super Integer, Unit> sidePanel, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.i(content, "content");
        Intrinsics.i(sidePanel, "sidePanel");
        Composer restartComposer = composer.r(-1032899033);
        int modifierDefault = defaults & 1;
        Modifier modifierValue = modifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.Q(modifier) ? 4 : 2) | changed;
        }
        int primaryDefault = defaults & 2;
        CreateCategoryEffect primarySizeValue = primarySize;
        if (primaryDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.Q(primarySize) ? 32 : 16;
        }
        int secondaryDefault = defaults & 4;
        CreateCategoryEffect secondarySizeValue = secondarySize;
        if (secondaryDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.Q(secondarySize) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.Q(content) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.Q(sidePanel) ? 16384 : 8192;
        }
        // Nothing changed and the composer may skip this call
        if ((0xb6db & dirty) == 9362 && restartComposer.u()) {
            restartComposer.A();
        } else {
            // Defaults are applied on every run, restarts included. Restart passes the same
            // defaults, so its captured values are replaced again by Modifier.y0 and
            // Standard.INSTANCE.
            if (modifierDefault != 0) {
                modifierValue = Modifier.y0;
            }
            if (primaryDefault != 0) {
                primarySizeValue = CreateCategoryEffect.Standard.INSTANCE;
            }
            if (secondaryDefault != 0) {
                secondarySizeValue = CreateCategoryEffect.Standard.INSTANCE;
            }
            if (ComposerKt.O()) {
                ComposerKt.Z(-1032899033, dirty, -1, "com.example.android.compose.ui.adaptivelayouts.KvSidePanel (KvSidePanel.kt:24)");
            }
            if (LocalKvWindowMetrics.Companion.current(restartComposer, 6).getLayout().showsSidePanel()) {
                // Content and side panel next to each other
                restartComposer.e(2096848240);
                // Only the side-by-side branch applies getPagePadding() to the caller's modifier.
                // The single-pane branch passes modifierValue to KvPane unchanged.
                Modifier boxModifier = x0_2.l(l1_2.n(modifierValue, 0.0F, 1, null), KvTheme.instance.spacing(restartComposer, 6).getPagePadding(), 0.0F, 2, null);
                Alignment.Companion alignment = Alignment.a;
                Alignment topStart = alignment.m();
                restartComposer.e(733328855);
                MeasurePolicy boxPolicy = l_2.h(topStart, false, restartComposer, 6);
                restartComposer.e(-1323940314);
                Density density = restartComposer.O(d1_2.e());
                LayoutDirection layoutDirection = restartComposer.O(d1_2.j());
                ViewConfiguration viewConfiguration = restartComposer.O(d1_2.o());
                ComposeUiNode.Companion node = ComposeUiNode.t0;
                Function0<ComposeUiNode> boxFactory = node.a();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = e2.w_2.b(boxModifier);
                if (!(restartComposer.w() instanceof Applier)) {
                    i_2.c();
                }
                restartComposer.t();
                if (restartComposer.n()) {
                    restartComposer.m(boxFactory);
                } else {
                    restartComposer.H();
                }
                restartComposer.v();
                Composer boxUpdater = Updater.a(restartComposer);
                Updater.c(boxUpdater, boxPolicy, node.d());
                Updater.c(boxUpdater, density, node.b());
                Updater.c(boxUpdater, layoutDirection, node.c());
                Updater.c(boxUpdater, viewConfiguration, node.f());
                restartComposer.h();
                boxContent.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
                restartComposer.e(2058660585);
                n_2 boxScope = n_2.a;
                Modifier.Companion rowBase = Modifier.y0;
                l0.f_2.f_3 arrangement = l0.f_2.a.b();
                restartComposer.e(693286680);
                MeasurePolicy rowPolicy = g1_2.a(arrangement, alignment.l(), restartComposer, 6);
                restartComposer.e(-1323940314);
                Density rowDensity = restartComposer.O(d1_2.e());
                LayoutDirection rowLayoutDirection = restartComposer.O(d1_2.j());
                ViewConfiguration rowViewConfiguration = restartComposer.O(d1_2.o());
                Function0<ComposeUiNode> rowFactory = node.a();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = e2.w_2.b(rowBase);
                if (!(restartComposer.w() instanceof Applier)) {
                    i_2.c();
                }
                restartComposer.t();
                if (restartComposer.n()) {
                    restartComposer.m(rowFactory);
                } else {
                    restartComposer.H();
                }
                restartComposer.v();
                Composer rowUpdater = Updater.a(restartComposer);
                Updater.c(rowUpdater, rowPolicy, node.d());
                Updater.c(rowUpdater, rowDensity, node.b());
                Updater.c(rowUpdater, rowLayoutDirection, node.c());
                Updater.c(rowUpdater, rowViewConfiguration, node.f());
                restartComposer.h();
                rowContent.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
                restartComposer.e(2058660585);
                // content gets h1_2.a with 1.0F in the row, while the side panel is sized from
                // getSidePanelWidth().
                Modifier contentModifier = h1_2.a(j1_2.a, rowBase, 1.0F, false, 2, null);
                int shifted = dirty >> 3;
                // Slot 0 stays 0 for contentModifier and primarySize's 0x70 is forwarded.
                // content's 0x1c00 slot moves down 3 bits to 0x380.
                KvPaneKt.KvPane(contentModifier, primarySizeValue, content, restartComposer, dirty & 0x70 | shifted & 0x380);
                DecoratorsKt.Space(SpaceSize.LARGE, restartComposer, 6, 0);
                // 6 covers the modifier built from rowBase. secondarySize's 0x380 becomes 0x70
                // through shifted, and sidePanel's 0xe000 moves down 6 bits to 0x380.
                KvPaneKt.KvPane(l1_2.v(rowBase, CreateCategoryEffect.Companion.getSidePanelWidth()), secondarySizeValue, sidePanel, restartComposer,
                        shifted & 0x70 | 6 | dirty >> 6 & 0x380);
                // These nine calls match, in reverse, the e(...) and t() calls of this branch: row
                // first, then box, then the branch group.
                restartComposer.M();
                restartComposer.N();
                restartComposer.M();
                restartComposer.M();
                restartComposer.M();
                restartComposer.N();
                restartComposer.M();
                restartComposer.M();
                restartComposer.M();
            } else {
                restartComposer.e(2096849059);
                // modifierValue goes straight to KvPane, so its 0xe slot is forwarded as is.
                // content moves from 0x1c00 to 0x380.
                KvPaneKt.KvPane(modifierValue, primarySizeValue, content, restartComposer, dirty & 0xe | dirty & 0x70 | dirty >> 3 & 0x380);
                restartComposer.M();
            }
            if (ComposerKt.O()) {
                ComposerKt.Y();
            }
        }
        // Copied for Restart because secondarySizeValue may be reassigned above. content,
        // sidePanel, changed and defaults are never reassigned and are captured directly.
        CreateCategoryEffect finalSecondarySize = secondarySizeValue;
        ScopeUpdateScope scope = restartComposer.y();
        if (scope != null) {
            Modifier finalModifier = modifierValue;
            CreateCategoryEffect finalPrimarySize = primarySizeValue;
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void invoke(Composer composer2, int ignored) {
                    KvSidePanel.sidePanel(finalModifier, finalPrimarySize, finalSecondarySize, content, sidePanel, composer2, changed | 1, defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.a;
                }
            }
            scope.a(new Restart());
        }
    }
}
