package formcontrols;

import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.k4_2;

import b1.n2_2;
import b1.p1_2;
import b1.r1_2;

import i0.k1_2;

import app.ui.components.TextSize;

import l0.g1_2;
import l0.j1_2;
import l0.l1_2;
import l0.t0_2;
import l0.x0_2;

import r1.d2_2;
import r1.s1_2;

import z0.c2_2;

import app.image.Image2;
import app.ui.standard.KvImage;
import app.theme.KvColorsKt;
import analytics2.StringResText;
import analytics2.UiText;
import com.fenrator.android.conversion.FeatureItemKt;
import com.fenrator.android.ui.DrawableResIds;
import com.fenrator.android.ui.StringResIds;

/**
 * Composables shared across screens. Each takes the current composer and a changed bitmask, opens
 * a restart group keyed by a fixed integer, and registers a Restart callback at the end so it can
 * be re-run on its own.
 */
public final class SharedComposeKt {

    /**
     * Draws a 90-high, full-width gradient whose opacity follows two scroll states. Both are
     * required. Passing the same state twice is allowed, and then that one state alone drives the
     * fade.
     */
    public static final void AppBarFadeGradient(final k1_2 primaryScrollState, final k1_2 secondaryScrollState, b1.k_2 composer, final int changed) {
        int dirty = changed;
        wo.o_2.i(primaryScrollState, "primaryScrollState");
        wo.o_2.i(secondaryScrollState, "secondaryScrollState");
        b1.k_2 restartable = composer.r(-1980403512);
        // Bits 1-3 (mask 14) describe the first parameter and bits 4-6 (mask 112) the second. A
        // zero slot means the caller said nothing about that argument, so it is checked here and
        // recorded as 4 or 2, or as 32 or 16 for the second.
        if ((changed & 14) == 0) {
            dirty = (restartable.Q(primaryScrollState) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartable.Q(secondaryScrollState) ? 32 : 16;
        }
        // The mask 91 keeps bit 0 and the low two bits of each slot. A result of 18 needs the 2
        // and 16 outcomes with bit 0 clear. Restart always passes changed | 1, so a restart never
        // takes this skip path.
        if ((dirty & 91) == 18 && restartable.u()) {
            restartable.A();
        } else {
            if (b1.m.O()) {
                b1.m.Z(-1980403512, dirty, -1, "com.fenrator.android.compose.AppBarFadeGradient (SharedCompose.kt:109)");
            }
            // The value 56 is scaled through the current density. Example: if it comes to 112, an
            // offset of 28 gives alpha 0.25, and any offset from 112 upward gives 1.
            final float fadeDistance = restartable.O(d1_2.e()).h0(y2.h_2.l(56));
            m1.h_2.a_2 modifierCompanion = m1.h_2.y0;
            m1.h_2 sizeModifier = l1_2.n(l1_2.o(modifierCompanion, y2.h_2.l(90)), 0.0f, 1, null);
            // Boxed so it can be compared as a key alongside the two states.
            Float boxedFadeDistance = fadeDistance;
            restartable.e(1618982084);
            // The layer lambda captures both states and fadeDistance. It is rebuilt when any of
            // them changes or the slot is still empty. Otherwise the cached instance is reused, so
            // the modifier stays equal across recompositions.
            boolean scrollChanged = restartable.Q(primaryScrollState) | restartable.Q(secondaryScrollState);
            boolean invalid = restartable.Q(boxedFadeDistance) | scrollChanged;
            Object layerBlock = restartable.f();
            if (invalid || layerBlock == b1.k_2.a.a()) {
                // Opacity follows the further scrolled of both states, fully opaque after 56dp
                final class ScrollAlpha extends wo.q_2 implements vo.l_2 {
                    ScrollAlpha() {
                        super(1);
                    }

                    public final void invoke(androidx.compose.ui.graphics.d_2 $this$graphicsLayer) {
                        wo.o_2.i($this$graphicsLayer, "$this$graphicsLayer");
                        // max picks the larger of the two offsets, and min stops alpha from going
                        // above 1.
                        $this$graphicsLayer.setAlpha(Math.min(Math.max(primaryScrollState.l(), secondaryScrollState.l()) / fadeDistance, 1.0f));
                    }

                    @Override
                    public Object invoke(Object p1) {
                        invoke((androidx.compose.ui.graphics.d_2) p1);
                        return jo.w_2.a;
                    }
                }
                layerBlock = new ScrollAlpha();
                restartable.I(layerBlock);
            }
            restartable.M();
            m1.h_2 layerModifier = androidx.compose.ui.graphics.c_2.a(sizeModifier, (vo.l_2) layerBlock);
            m1.b_2.a_2 alignments = m1.b_2.a;
            m1.b_2 outerAlignment = alignments.m();
            restartable.e(733328855);
            e2.h0_2 measurePolicy = l0.l_2.h(outerAlignment, false, restartable, 6);
            restartable.e(-1323940314);
            y2.e_2 density = restartable.O(d1_2.e());
            y2.r_2 layoutDirection = restartable.O(d1_2.j());
            k4_2 viewConfiguration = restartable.O(d1_2.o());
            g2.g_2.a_2 nodeFactory = g2.g_2.t0;
            vo.a_2<g2.g_2> constructor = nodeFactory.a();
            vo.q_2<r1_2<g2.g_2>, b1.k_2, Integer, jo.w_2> content = e2.w_2.b(layerModifier);
            if (!(restartable.w() instanceof b1.f_2)) {
                b1.i_2.c();
            }
            restartable.t();
            if (restartable.n()) {
                restartable.m(constructor);
            } else {
                restartable.H();
            }
            restartable.v();
            b1.k_2 updater = n2_2.a(restartable);
            n2_2.c(updater, measurePolicy, nodeFactory.d());
            n2_2.c(updater, density, nodeFactory.b());
            n2_2.c(updater, layoutDirection, nodeFactory.c());
            n2_2.c(updater, viewConfiguration, nodeFactory.f());
            restartable.h();
            content.J(r1_2.a(r1_2.b(restartable)), restartable, 0);
            restartable.e(2058660585);
            l0.n_2 boxScope = l0.n_2.a;
            // Two identical surface-colour stops keep the first part of the gradient solid before
            // it moves to the last stop.
            m1.h_2 gradientModifier = l1_2.l(i0.g_2.b(modifierCompanion,
                    s1_2.a_2.h(s1_2.b,
                    ko.q_2.o(new d2_2[]{d2_2.i(KvColorsKt.surfaceColorAtElevation(restartable.O(c2_2.e()).s(), restartable, 0)),
                    d2_2.i(KvColorsKt.surfaceColorAtElevation(restartable.O(c2_2.e()).s(), restartable, 0)), d2_2.i(d2_2.b.f())}), 0.0f, 0.0f, 0, 14, null), null,
                    0.0f, 6, null), 0.0f, 1, null);
            restartable.e(733328855);
            e2.h0_2 innerMeasurePolicy = l0.l_2.h(alignments.o(), false, restartable, 0);
            restartable.e(-1323940314);
            y2.e_2 innerDensity = restartable.O(d1_2.e());
            y2.r_2 innerLayoutDirection = restartable.O(d1_2.j());
            k4_2 innerViewConfiguration = restartable.O(d1_2.o());
            vo.a_2<g2.g_2> innerConstructor = nodeFactory.a();
            vo.q_2<r1_2<g2.g_2>, b1.k_2, Integer, jo.w_2> innerContent = e2.w_2.b(gradientModifier);
            if (!(restartable.w() instanceof b1.f_2)) {
                b1.i_2.c();
            }
            restartable.t();
            if (restartable.n()) {
                restartable.m(innerConstructor);
            } else {
                restartable.H();
            }
            restartable.v();
            b1.k_2 innerUpdater = n2_2.a(restartable);
            n2_2.c(innerUpdater, innerMeasurePolicy, nodeFactory.d());
            n2_2.c(innerUpdater, innerDensity, nodeFactory.b());
            n2_2.c(innerUpdater, innerLayoutDirection, nodeFactory.c());
            n2_2.c(innerUpdater, innerViewConfiguration, nodeFactory.f());
            restartable.h();
            innerContent.J(r1_2.a(r1_2.b(restartable)), restartable, 0);
            restartable.e(2058660585);
            // These M and N calls mirror the e(...) and t() calls above in reverse order. Adding,
            // removing or reordering any one of them leaves the groups unbalanced.
            restartable.M();
            restartable.N();
            restartable.M();
            restartable.M();
            restartable.M();
            restartable.N();
            restartable.M();
            restartable.M();
            if (b1.m.O()) {
                b1.m.Y();
            }
        }
        // The scope is registered whether or not the body ran. changed | 1 makes the re-run
        // execute the body.
        p1_2 scope = restartable.y();
        if (scope != null) {
            // Re-runs this composable when its scope is invalidated
            final class Restart extends wo.q_2 implements vo.p_2 {
                Restart() {
                    super(2);
                }

                public final void invoke(b1.k_2 nextComposer, int force) {
                    SharedComposeKt.AppBarFadeGradient(primaryScrollState, secondaryScrollState, nextComposer, changed | 1);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((b1.k_2) p1, ((Number) p2).intValue());
                    return jo.w_2.a;
                }
            }
            scope.a(new Restart());
        }
    }

    /**
     * Draws three decorative images in a full-width row, with a spacer between the second and the
     * third. It has no parameters, so changed carries only bit 0.
     */
    public static final void ConversationBackground(b1.k_2 composer, final int changed) {
        b1.k_2 restartable = composer.r(-514474017);
        // The body is skipped only when changed is 0. Restarts pass changed | 1, so they always
        // redraw.
        if (changed == 0 && restartable.u()) {
            restartable.A();
        } else {
            if (b1.m.O()) {
                b1.m.Z(-514474017, changed, -1, "com.fenrator.android.compose.ConversationBackground (SharedCompose.kt:35)");
            }
            m1.h_2.a_2 modifierCompanion = m1.h_2.y0;
            // The 0.3f is applied to the row modifier, so all three images share it.
            m1.h_2 rowModifier = o1.a_2.a(l1_2.n(modifierCompanion, 0.0f, 1, null), 0.3f);
            l0.f_2.f_3 arrangement = l0.f_2.a.e();
            restartable.e(693286680);
            e2.h0_2 measurePolicy = g1_2.a(arrangement, m1.b_2.a.l(), restartable, 6);
            restartable.e(-1323940314);
            y2.e_2 density = restartable.O(d1_2.e());
            y2.r_2 layoutDirection = restartable.O(d1_2.j());
            k4_2 viewConfiguration = restartable.O(d1_2.o());
            g2.g_2.a_2 nodeFactory = g2.g_2.t0;
            vo.a_2<g2.g_2> constructor = nodeFactory.a();
            vo.q_2<r1_2<g2.g_2>, b1.k_2, Integer, jo.w_2> content = e2.w_2.b(rowModifier);
            if (!(restartable.w() instanceof b1.f_2)) {
                b1.i_2.c();
            }
            restartable.t();
            if (restartable.n()) {
                restartable.m(constructor);
            } else {
                restartable.H();
            }
            restartable.v();
            b1.k_2 updater = n2_2.a(restartable);
            n2_2.c(updater, measurePolicy, nodeFactory.d());
            n2_2.c(updater, density, nodeFactory.b());
            n2_2.c(updater, layoutDirection, nodeFactory.c());
            n2_2.c(updater, viewConfiguration, nodeFactory.f());
            restartable.h();
            content.J(r1_2.a(r1_2.b(restartable)), restartable, 0);
            restartable.e(2058660585);
            j1_2 rowScope = j1_2.a;
            Image2.Factory factory = Image2.factory;
            Image2.DrawableImage thirdImage = factory.drawable(DrawableResIds.FEATURE_THIRD);
            m1.h_2 thirdModifier = t0_2.c(x0_2.n(modifierCompanion, 0.0f, y2.h_2.l(71), 0.0f, 0.0f, 13, null), y2.h_2.l(-21), 0.0f, 2, null);
            int i2 = Image2.DrawableImage.KIND_CODE2;
            // i2 << 3 puts the image's value into the second parameter's slot, and 6 fills the
            // first slot. The 124 sets bits 2 to 6, marking the five trailing null and 0.0f
            // arguments as defaulted.
            KvImage.Draw(thirdModifier, thirdImage, null, null, null, null, 0.0f, restartable, i2 << 3 | 6, 124);
            Image2.DrawableImage fourthImage = factory.drawable(DrawableResIds.FEATURE_FOURTH);
            KvImage.Draw(o1.i_2.a(t0_2.b(modifierCompanion, y2.h_2.l(-100), y2.h_2.l(-32)), 215.0f), fourthImage, null, null, null, null, 0.0f,
                    restartable, i2 << 3 | 6, 124);
            DecoratorsKt.SizedSpacer(null, restartable, 0, 1);
            Image2.DrawableImage secondImage = factory.drawable(DrawableResIds.FEATURE_SECOND);
            KvImage.Draw(o1.i_2.a(t0_2.c(x0_2.n(modifierCompanion, 0.0f, y2.h_2.l(65), 0.0f, 0.0f, 13, null), y2.h_2.l(30), 0.0f, 2, null),
                    20.0f), secondImage, null, null, null, null, 0.0f, restartable, i2 << 3 | 6, 124);
            restartable.M();
            restartable.N();
            restartable.M();
            restartable.M();
            if (b1.m.O()) {
                b1.m.Y();
            }
        }
        p1_2 scope = restartable.y();
        if (scope != null) {
            // Re-runs this composable when its scope is invalidated
            final class Restart extends wo.q_2 implements vo.p_2 {
                Restart() {
                    super(2);
                }

                public final void invoke(b1.k_2 nextComposer, int force) {
                    SharedComposeKt.ConversationBackground(nextComposer, changed | 1);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((b1.k_2) p1, ((Number) p2).intValue());
                    return jo.w_2.a;
                }
            }
            scope.a(new Restart());
        }
    }

    /**
     * Lists the feature items in a column, with an optional highlight item first. In defaults, bit
     * 0 stands for an omitted modifier and bit 1 for an omitted showHighlight, which then becomes
     * true.
     */
    public static final void FeatureSet(m1.h_2 modifier, boolean showHighlight, b1.k_2 composer, final int changed, final int defaults) {
        int dirty = changed;
        b1.k_2 restartable = composer.r(-1068470873);
        int modifierDefault = defaults & 1;
        m1.h_2 currentModifier;
        // An omitted modifier is recorded as 6 in its slot. Its real value is filled in below,
        // after the skip check.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 14) == 0) {
            currentModifier = modifier;
            dirty = (restartable.Q(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        int highlightDefault = defaults & 2;
        // Same rule for the second slot: 48 is 6 shifted into bits 4-6.
        if (highlightDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartable.c(showHighlight) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && restartable.u()) {
            restartable.A();
        } else {
            // Defaults are resolved only on the running path. On a skip the arguments stay as
            // passed.
            if (modifierDefault != 0) {
                currentModifier = m1.h_2.y0;
            }
            if (highlightDefault != 0) {
                showHighlight = true;
            }
            if (b1.m.O()) {
                b1.m.Z(-1068470873, dirty, -1, "com.fenrator.android.compose.FeatureSet (SharedCompose.kt:66)");
            }
            int modifierBits = dirty & 14;
            restartable.e(-483455358);
            l0.f_2.m arrangement = l0.f_2.a.h();
            m1.b_2.b_3 alignment = m1.b_2.a.k();
            int shiftedBits = modifierBits >> 3;
            e2.h0_2 measurePolicy = l0.r_2.a(arrangement, alignment, restartable, shiftedBits & 112 | shiftedBits & 14);
            restartable.e(-1323940314);
            y2.e_2 density = restartable.O(d1_2.e());
            y2.r_2 layoutDirection = restartable.O(d1_2.j());
            k4_2 viewConfiguration = restartable.O(d1_2.o());
            g2.g_2.a_2 nodeFactory = g2.g_2.t0;
            vo.a_2<g2.g_2> constructor = nodeFactory.a();
            vo.q_2<r1_2<g2.g_2>, b1.k_2, Integer, jo.w_2> content = e2.w_2.b(currentModifier);
            int nodeBits = ((((modifierBits << 3) & 112) << 9) & 7168) | 6;
            if (!(restartable.w() instanceof b1.f_2)) {
                b1.i_2.c();
            }
            restartable.t();
            if (restartable.n()) {
                restartable.m(constructor);
            } else {
                restartable.H();
            }
            restartable.v();
            b1.k_2 updater = n2_2.a(restartable);
            n2_2.c(updater, measurePolicy, nodeFactory.d());
            n2_2.c(updater, density, nodeFactory.b());
            n2_2.c(updater, layoutDirection, nodeFactory.c());
            n2_2.c(updater, viewConfiguration, nodeFactory.f());
            restartable.h();
            content.J(r1_2.a(r1_2.b(restartable)), restartable, (nodeBits >> 3) & 112);
            restartable.e(2058660585);
            l0.u_2 columnScope = l0.u_2.a;
            if ((((modifierBits >> 6) & 112 | 6) & 81) == 16 && restartable.u()) {
                restartable.A();
            } else {
                restartable.e(-137597966);
                // Only the highlight item passes 24576, which is 6 in the fifth parameter's slot,
                // together with defaults 1. Its false argument counts as given rather than
                // defaulted.
                if (showHighlight) {
                    UiText.Companion highlightTexts = UiText.Companion;
                    StringResText highlightTitle = highlightTexts.string(StringResIds.FEATURE_HIGHLIGHT_TITLE);
                    StringResText highlightText = highlightTexts.string(StringResIds.FEATURE_HIGHLIGHT_TEXT);
                    Image2.DrawableImage highlightImage = Image2.factory.drawable(DrawableResIds.FEATURE_HIGHLIGHT);
                    int textStable = StringResText.$stable;
                    FeatureItemKt.FeatureItem(null, highlightTitle, highlightText, highlightImage, false, showHighlight, restartable,
                            (textStable << 6) | 24576 | (textStable << 3) | (Image2.DrawableImage.KIND_CODE2 << 9) | ((dirty << 12) & 458752), 1);
                    DecoratorsKt.SizedSpacer(TextSize.SMALL, restartable, 6, 0);
                }
                restartable.M();
                UiText.Companion texts = UiText.Companion;
                StringResText firstTitle = texts.string(StringResIds.FEATURE_FIRST_TITLE);
                StringResText firstText = texts.string(StringResIds.FEATURE_FIRST_TEXT);
                Image2.Factory factory = Image2.factory;
                Image2.DrawableImage firstImage = factory.drawable(DrawableResIds.FEATURE_FIRST);
                int textStable = StringResText.$stable;
                int imageStable = Image2.DrawableImage.KIND_CODE2;
                // Shifting dirty by 12 moves showHighlight's slot from bits 4-6 to the sixth
                // parameter's slot, bits 16-18 (mask 458752). Example: a defaulted flag gives 48
                // << 12 = 196608.
                int highlightBits = 458752 & (dirty << 12);
                // Defaults 17 (bits 0 and 4) marks the leading null and the false argument as
                // defaulted. The shifts of 3, 6 and 9 put the title, text and image values into
                // their own three-bit slots.
                FeatureItemKt.FeatureItem(null, firstTitle, firstText, firstImage, false, showHighlight, restartable,
                        textStable << 3 | textStable << 6 | imageStable << 9 | highlightBits, 17);
                // A SMALL spacer sits between consecutive items, never after the last one.
                TextSize spacing = TextSize.SMALL;
                DecoratorsKt.SizedSpacer(spacing, restartable, 6, 0);
                FeatureItemKt.FeatureItem(null, texts.string(StringResIds.FEATURE_SECOND_TITLE),
                        texts.string(StringResIds.FEATURE_SECOND_TEXT), factory.drawable(DrawableResIds.FEATURE_SECOND), false, showHighlight, restartable,
                        textStable << 3 | textStable << 6 | imageStable << 9 | highlightBits, 17);
                DecoratorsKt.SizedSpacer(spacing, restartable, 6, 0);
                FeatureItemKt.FeatureItem(null, texts.string(StringResIds.FEATURE_THIRD_TITLE),
                        texts.string(StringResIds.FEATURE_THIRD_TEXT), factory.drawable(DrawableResIds.FEATURE_THIRD), false, showHighlight, restartable,
                        textStable << 3 | textStable << 6 | imageStable << 9 | highlightBits, 17);
                DecoratorsKt.SizedSpacer(spacing, restartable, 6, 0);
                FeatureItemKt.FeatureItem(null, texts.string(StringResIds.FEATURE_FOURTH_TITLE),
                        texts.string(StringResIds.FEATURE_FOURTH_TEXT), factory.drawable(DrawableResIds.FEATURE_FOURTH), false, showHighlight, restartable,
                        textStable << 3 | textStable << 6 | imageStable << 9 | highlightBits, 17);
            }
            restartable.M();
            restartable.N();
            restartable.M();
            restartable.M();
            if (b1.m.O()) {
                b1.m.Y();
            }
        }
        p1_2 scope = restartable.y();
        if (scope != null) {
            // Captured after this run. defaults is passed again, so a restart resolves omitted
            // arguments the same way.
            final m1.h_2 restartModifier = currentModifier;
            final boolean restartHighlight = showHighlight;
            // Re-runs this composable when its scope is invalidated
            final class Restart extends wo.q_2 implements vo.p_2 {
                Restart() {
                    super(2);
                }

                public final void invoke(b1.k_2 nextComposer, int force) {
                    SharedComposeKt.FeatureSet(restartModifier, restartHighlight, nextComposer, changed | 1, defaults);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((b1.k_2) p1, ((Number) p2).intValue());
                    return jo.w_2.a;
                }
            }
            scope.a(new Restart());
        }
    }
}
