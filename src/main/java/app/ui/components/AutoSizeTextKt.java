/*
 * AutoSizeText chooses a font size between a minimum and a maximum by searching against the height
 * and width its container offers, then draws the text with KvText. It checks the size bounds,
 * fills in defaults for omitted parameters, and hands a content lambda to l0.o_2.a. Inside that
 * lambda, explicit font attributes override the style's own, rememberAutoSizeTextFontSize returns
 * a result that is recomputed only when the text or window mode changes, and the found size is
 * merged into the drawing style. Measurement runs through computeFontSize and measureFontSize,
 * which build a Searcher for the box and ask it for the largest fitting size and an overflow
 * offset. A restart lambda re-enters AutoSizeText with the values already resolved.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import analytics2.UiText;
import analytics2.UiTextKt;
import app.ui.standard.KvTextKt;
import app.windowmetrics.LocalKvWindowMetrics;
import androidx.compose.runtime.ScopeUpdateScope;
import formcontrols.WindowMode;
import z0.u2_2;

public final class AutoSizeTextKt {
    /**
     * Builds a Searcher for the box, asks findMaxFittingWidth for a size between the two bounds
     * with a ratio taken from the style, then asks findOverflowOffset about that size. The offset
     * is an Integer, so it can be null, and the result is wrapped with a null third argument.
     */
    private static final AutosizeTextData measureFontSize(float heightDp, float widthDp, Density density, r2.l_2.b_2 fontFamilyResolver, String text, long minTextSize, long maxTextSize, m2.i0_2 textStyle) {
        Searcher searcher = createFontSizeSearcher(heightDp, widthDp, density, fontFamilyResolver, textStyle, text);
        // This is float division, so a zero denominator gives infinity or NaN instead of throwing,
        // and that value goes straight into the search.
        float sizeRatio = y2.s_2.h(textStyle.w()) / y2.s_2.h(textStyle.p());
        long size = searcher.findMaxFittingWidth(y2.s_2.h(minTextSize), y2.s_2.h(maxTextSize), sizeRatio);
        Integer findOverflowOffset = searcher.findOverflowOffset(size);
        return new AutosizeTextData(size, findOverflowOffset, null);
    }

    /**
     * Both dimensions go through density.h0 before the Searcher is built, so the Searcher receives
     * what h0 returns rather than the raw heightDp and widthDp. Note that its argument order
     * differs from this method's.
     */
    private static final Searcher createFontSizeSearcher(float heightDp, float widthDp, Density density, r2.l_2.b_2 fontFamilyResolver, m2.i0_2 textStyle, String text) {
        float heightPx = density.h0(heightDp);
        float widthPx = density.h0(widthDp);
        return new Searcher(density, fontFamilyResolver, heightPx, widthPx, textStyle, text);
    }

    /**
     * $changed and $changed1 carry the caller's per-parameter change information. $default has one
     * bit per parameter, from 1 for text to 8192 for onTextLayout, but text and both size bounds
     * get no default value. Throws IllegalStateException when minTextSize is not above zero or not
     * below maxTextSize.
     */
    public static final void AutoSizeText(String text, long minTextSize, long maxTextSize, Modifier modifier, long color, r2.x_2 fontStyle, r2.c0_2 fontWeight, r2.l_2 fontFamily, x2.j_2 textAlign, m2.i0_2 textStyle, Alignment contentAlignment, int overflow, int maxLines, Function1<? super m2.e0_2, Unit> onTextLayout, Composer composer, int $changed, int $changed1, int $default) {
        int $dirty = $changed;
        int $dirty1 = $changed1;
        Intrinsics.checkNotNullParameter(text, "text");
        Composer $composer = composer.startRestartGroup(800596208);
        // Collect the changed-flags of every parameter
        if (($default & 1) != 0) {
            // Each parameter owns a three-bit field in $dirty (text under mask 14, minTextSize
            // under 112, and so on up to textStyle under 1879048192), and the last four parameters
            // use $dirty1. A defaulted parameter gets a fixed mark without asking the composer.
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer.changed(text) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer.changed(minTextSize) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer.changed(maxTextSize) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= $composer.changed(modifier) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if ((57344 & $changed) == 0) {
            $dirty |= $composer.changed(color) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if ((458752 & $changed) == 0) {
            $dirty |= $composer.changed(fontStyle) ? 131072 : 65536;
        }
        if (($default & 64) != 0) {
            $dirty |= 1572864;
        } else if ((3670016 & $changed) == 0) {
            $dirty |= $composer.changed(fontWeight) ? 1048576 : 524288;
        }
        if (($default & 128) != 0) {
            $dirty |= 12582912;
        } else if ((29360128 & $changed) == 0) {
            $dirty |= $composer.changed(fontFamily) ? 8388608 : 4194304;
        }
        if (($default & 256) != 0) {
            $dirty |= 100663296;
        } else if ((234881024 & $changed) == 0) {
            $dirty |= $composer.changed(textAlign) ? 67108864 : 33554432;
        }
        // textStyle differs from the others: a defaulted one gets the same mark as an unchanged
        // value (268435456), because its real default is read through $composer.consume further
        // down.
        if ((1879048192 & $changed) == 0) {
            $dirty |= ($default & 512) == 0 && $composer.changed(textStyle) ? 536870912 : 268435456;
        }
        if (($default & 1024) != 0) {
            $dirty1 = $changed1 | 6;
        } else if (($changed1 & 14) == 0) {
            $dirty1 = $changed1 | ($composer.changed(contentAlignment) ? 4 : 2);
        }
        if (($default & 2048) != 0) {
            $dirty1 |= 48;
        } else if (($changed1 & 112) == 0) {
            $dirty1 |= $composer.changed(overflow) ? 32 : 16;
        }
        if (($default & 4096) != 0) {
            $dirty1 |= 384;
        } else if (($changed1 & 896) == 0) {
            $dirty1 |= $composer.changed(maxLines) ? 256 : 128;
        }
        if (($default & 8192) != 0) {
            $dirty1 |= 3072;
        } else if (($changed1 & 7168) == 0) {
            $dirty1 |= $composer.changed(onTextLayout) ? 2048 : 1024;
        }
        Modifier modifier1;
        r2.x_2 fontStyle1;
        r2.c0_2 fontWeight1;
        r2.l_2 fontFamily1;
        m2.i0_2 textStyle1;
        Alignment contentAlignment1;
        Function1 onTextLayout1;
        x2.j_2 textAlign1;
        // Skips the body only when every field in both words matches the unchanged pattern and the
        // composer allows skipping. The incoming arguments are kept so the restart lambda can pass
        // them again.
        if (($dirty & 1533916891) == 306783378 && ($dirty1 & 5851) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            modifier1 = modifier;
            fontStyle1 = fontStyle;
            fontWeight1 = fontWeight;
            fontFamily1 = fontFamily;
            textStyle1 = textStyle;
            contentAlignment1 = contentAlignment;
            onTextLayout1 = onTextLayout;
            textAlign1 = textAlign;
        } else {
            $composer.startDefaults();
            // This bit is set by the restart lambda's $changed | 1. On recomposition the values it
            // passes back are used as they are rather than re-defaulted, unless the composer
            // reports its defaults as invalid.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                modifier1 = modifier;
                fontStyle1 = fontStyle;
                fontWeight1 = fontWeight;
                fontFamily1 = fontFamily;
                textAlign1 = textAlign;
                textStyle1 = textStyle;
                contentAlignment1 = contentAlignment;
                onTextLayout1 = onTextLayout;
                if (($default & 512) != 0) {
                    // Clears textStyle's field (bits 28 to 30), because a defaulted textStyle
                    // comes from $composer.consume rather than from the caller.
                    $dirty &= 0x8fffffff;
                }
            } else {
                // Apply default values for omitted parameters
                modifier1 = ($default & 8) != 0 ? Modifier.Companion : modifier;
                color = ($default & 16) != 0 ? d2_2.b.g() : color;
                fontStyle1 = ($default & 32) != 0 ? null : fontStyle;
                fontWeight1 = ($default & 64) != 0 ? null : fontWeight;
                fontFamily1 = ($default & 128) != 0 ? null : fontFamily;
                textAlign1 = ($default & 256) != 0 ? null : textAlign;
                if (($default & 512) != 0) {
                    textStyle1 = $composer.consume(u2_2.d());
                    $dirty &= 0x8fffffff;
                } else {
                    textStyle1 = textStyle;
                }
                if (($default & 1024) != 0) {
                    contentAlignment1 = Alignment.Companion.o();
                } else {
                    contentAlignment1 = contentAlignment;
                }
                if (($default & 2048) != 0) {
                    overflow = x2.u_2.a.a();
                }
                if (($default & 4096) != 0) {
                    // Integer.MAX_VALUE leaves maxLines with no practical cap.
                    maxLines = Integer.MAX_VALUE;
                }
                if (($default & 8192) != 0) {
                    // Uses one shared instance, so omitting onTextLayout allocates nothing per
                    // pass.
                    onTextLayout1 = EmptyTextLayoutListener.INSTANCE;
                } else {
                    onTextLayout1 = onTextLayout;
                }
            }
            $composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(800596208, $dirty, $dirty1, "com.fenrator.android.compose.ui.AutoSizeText (AutosizeText.kt:83)");
            }
            // Both checks are negated comparisons. A minimum of 0 fails here, and so does NaN. A
            // minimum of 14 with a maximum of 14 fails the next check, because that comparison is
            // strict.
            if (!(y2.s_2.h(minTextSize) > 0.0F)) {
                throw new IllegalStateException("Min text size should above zero".toString());
            }
            if (!(y2.s_2.h(minTextSize) < y2.s_2.h(maxTextSize))) {
                throw new IllegalStateException("Min text size should be smaller then max text size".toString());
            }
            // These final copies are needed because the local class can only capture effectively
            // final variables, and color, overflow and maxLines were reassigned above.
            final int contentDirty1 = $dirty1;
            final int contentDirty = $dirty;
            final r2.x_2 contentFontStyle = fontStyle1;
            final m2.i0_2 contentTextStyle = textStyle1;
            final r2.c0_2 contentFontWeight = fontWeight1;
            final r2.l_2 contentFontFamily = fontFamily1;
            final long contentColor = color;
            final x2.j_2 contentTextAlign = textAlign1;
            final int contentOverflow = overflow;
            final int contentMaxLines = maxLines;
            final Function1 contentOnTextLayout = onTextLayout1;
            // This body runs inside l0.o_2.a with its l0.p_2 scope. It resolves the font
            // attributes, fetches the remembered size for the scope's bounds, and draws the text
            // at that size.
            final class AutoSizeTextContent extends Lambda implements Function3 {
                public final void invoke(l0.p_2 $this$BoxWithConstraints, Composer $composer2, int $changed2) {
                    Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
                    if (($changed2 & 14) == 0) {
                        $changed2 |= $composer2.changed($this$BoxWithConstraints) ? 4 : 2;
                    }
                    // Skips only when the scope's flags match the unchanged pattern and the
                    // composer may skip.
                    if (($changed2 & 91) == 18 && $composer2.getSkipping()) {
                        $composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(942210522, $changed2, -1, "com.fenrator.android.compose.ui.AutoSizeText.<anonymous> (AutosizeText.kt:101)");
                        }
                        // Explicit font attributes win over those of the text style
                        r2.x_2 resolvedFontStyle = contentFontStyle == null ? contentTextStyle.q() : contentFontStyle;
                        r2.c0_2 resolvedFontWeight = contentFontWeight == null ? contentTextStyle.s() : contentFontWeight;
                        r2.l_2 resolvedFontFamily = contentFontFamily == null ? contentTextStyle.n() : contentFontFamily;
                        // The style used for measuring is built with m2.i0_2.c from
                        // contentTextStyle, contentColor, maxTextSize, the resolved weight, style
                        // and family, and contentTextAlign. This way the Searcher sees the
                        // caller's explicit attributes.
                        m2.i0_2 fontSizedStyle = m2.i0_2.c(contentTextStyle, contentColor, maxTextSize, resolvedFontWeight, resolvedFontStyle, null, resolvedFontFamily, null, 0L, null, null, null, 0L, null, null, contentTextAlign, null, 0L, null, null, null, null, null, 4177872, null);
                        // The flags shift AutoSizeText's text, minTextSize and maxTextSize fields
                        // up one slot (<< 3), because the scope takes the callee's first slot.
                        // fontSizedStyle gets no flags, and $default 0 means the style built above
                        // is always used.
                        AutosizeTextData fontSize = AutoSizeTextKt.rememberAutoSizeTextFontSize($this$BoxWithConstraints, text, minTextSize, maxTextSize, fontSizedStyle, $composer2, $changed2 & 14 | contentDirty << 3 & 112 | contentDirty << 3 & 896 | contentDirty << 3 & 7168, 0);
                        UiText uiText = UiTextKt.fromString(text);
                        // The found size is placed alone in a fresh m2.i0_2 and combined with
                        // fontSizedStyle through M. The drawn text therefore keeps all the
                        // attributes resolved above together with the searched size.
                        m2.i0_2 mergedStyle = fontSizedStyle.M(new m2.i0_2(0L, fontSize.getTextSize(), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, null, null, null, null, 4194301, null));
                        // Draws through KvText with a UiText made from the plain string. overflow,
                        // maxLines and onTextLayout come from the values captured above.
                        KvTextKt.KvText(uiText, null, contentColor, 0L, null, null, null, 0L, null, contentTextAlign, 0L, contentOverflow, false, contentMaxLines, contentOnTextLayout, mergedStyle, $composer2, contentDirty >> 6 & 896 | contentDirty << 3 & 1879048192, contentDirty1 & 112 | contentDirty1 << 3 & 7168 | contentDirty1 << 3 & 57344, 5626);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                AutoSizeTextContent() {
                    super(3);
                }

                /**
                 * Unboxes the three generic arguments, reading the int through Number, forwards
                 * them to the typed invoke, and always returns Unit.INSTANCE.
                 */
                @Override
                public Object J(Object o, Object o1, Object o2) {
                    invoke((l0.p_2) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The lambda is wrapped by i1.c_2.b under the same key that its trace start uses, then
            // handed to l0.o_2.a together with modifier1 and contentAlignment1.
            l0.o_2.a(modifier1, contentAlignment1, false, (Function3) i1.c_2.b($composer, 942210522, true, new AutoSizeTextContent()), $composer, $dirty >> 9 & 14 | 3072 | $dirty1 << 3 & 112, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        // A restart lambda is registered only when endRestartGroup returns a scope.
        if (endRestartGroup != null) {
            final Modifier restartModifier = modifier1;
            final long restartColor = color;
            final r2.x_2 restartFontStyle = fontStyle1;
            final r2.c0_2 restartFontWeight = fontWeight1;
            final r2.l_2 restartFontFamily = fontFamily1;
            final x2.j_2 restartTextAlign = textAlign1;
            final m2.i0_2 restartTextStyle = textStyle1;
            final Alignment restartContentAlignment = contentAlignment1;
            final int restartOverflow = overflow;
            final int restartMaxLines = maxLines;
            final Function1 restartOnTextLayout = onTextLayout1;
            final class AutoSizeTextRestart extends Lambda implements Function2 {
                AutoSizeTextRestart() {
                    super(2);
                }

                public final void invoke(Composer $composer2, int force) {
                    // Passes the resolved values back along with the original $changed1 and
                    // $default. The | 1 on $changed is what makes the defaults step keep those
                    // values.
                    AutoSizeTextKt.AutoSizeText(text, minTextSize, maxTextSize, restartModifier, restartColor, restartFontStyle, restartFontWeight, restartFontFamily, restartTextAlign, restartTextStyle, restartContentAlignment, restartOverflow, restartMaxLines, restartOnTextLayout, $composer2, $changed | 1, $changed1, $default);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new AutoSizeTextRestart());
        }
    }

    /**
     * Returns the AutosizeTextData for the scope's bounds. It is computed only on first use or
     * when the text or the window mode from LocalKvWindowMetrics changes. A change in density,
     * style, size bounds or scope bounds alone returns the stored result.
     */
    public static final AutosizeTextData rememberAutoSizeTextFontSize(l0.p_2 $this$rememberAutoSizeTextFontSize, String text, long minTextSize, long maxTextSize, m2.i0_2 fontSizedStyle, Composer composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter($this$rememberAutoSizeTextFontSize, "$this$rememberAutoSizeTextFontSize");
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startReplaceableGroup(175151531);
        // The style is the fourth defaultable parameter (bit 8). AutoSizeText passes 0 here, so
        // its own built style is always used.
        m2.i0_2 fontSizedStyle2 = ($default & 8) != 0 ? composer.consume(u2_2.d()) : fontSizedStyle;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(175151531, $changed, -1, "com.fenrator.android.compose.ui.rememberAutoSizeTextFontSize (AutosizeText.kt:36)");
        }
        WindowMode windowMode = LocalKvWindowMetrics.INSTANCE.getCurrent(composer, 6).getWindowMode();
        Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
        r2.l_2.b_2 resolver = composer.consume(CompositionLocalsKt.g());
        // This group is closed by the first composer.endReplaceableGroup() below, and the outer group by the second;
        // keep them paired.
        composer.startReplaceableGroup(511388516);
        boolean textChanged = composer.changed(text);
        // The non-short-circuit | makes both changed() calls run on every pass, which keeps the
        // composer's stored comparisons in a stable order.
        boolean invalid = composer.changed(windowMode) | textChanged;
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            // Leave a 4.dp margin, never going below zero
            remembered = computeFontSize(((Dp) mo.a_2.h(Dp.f(compat.androidx.compose.ui.unit.Dp.constructor($this$rememberAutoSizeTextFontSize.a() - compat.androidx.compose.ui.unit.Dp.constructor(4))), Dp.f(compat.androidx.compose.ui.unit.Dp.constructor(0)))).s(), $this$rememberAutoSizeTextFontSize.e(), density, resolver, text, minTextSize, maxTextSize, fontSizedStyle2);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        AutosizeTextData autosizeTextData = (AutosizeTextData) remembered;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return autosizeTextData;
    }

    /**
     * Public wrapper that hands its arguments unchanged to measureFontSize.
     * rememberAutoSizeTextFontSize calls it whenever the stored result must be rebuilt.
     */
    public static final AutosizeTextData computeFontSize(float heightDp, float widthDp, Density density, r2.l_2.b_2 fontFamilyResolver, String text, long minTextSize, long maxTextSize, m2.i0_2 textStyle) {
        return measureFontSize(heightDp, widthDp, density, fontFamilyResolver, text, minTextSize, maxTextSize, textStyle);
    }
}
