/*
 * Renders a content form's header with Jetpack Compose as a column holding the form's title, its
 * description, a status area and the sender name. ContentFormHeader picks the status from the
 * ContentForm. A responded form gets AnsweredFormStatus and an expired one gets ExpiredFormStatus.
 * Any other form gets a primary button wired to onOpenForm, followed by UnansweredFormStatus,
 * which shows a day count. Each composable opens a restart group, reads its $changed bits to
 * decide whether it may skip, and on exit registers a restart lambda that calls it again with bit
 * 0 of $changed set.
 */
package com.fenrator.android.form;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import com.fenrator.android.network.models.forms.ContentForm;
import com.fenrator.android.ui.PluralRes;
import com.fenrator.android.ui.StringRes;

import components.KvServiceMessageKt;
import app.ui.components.ServiceMessageStyle;
import app.ui.components.TextSize;

import formcontrols.DecoratorsKt;
import formcontrols.KvButtonsKt;

import java.time.Duration;
import java.time.LocalDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import text.StandardTextKt;

import app.theme.KvTheme;

import analytics2.PluralText;
import analytics2.StringResText;
import analytics2.StringText;
import analytics2.UiText;
import analytics2.UiTextKt;

/**
 * Holds the header composables as static methods with no state of their own; shared content
 * lambdas come from ContentFormHeaderSingletons.INSTANCE.
 */
public final class ContentFormHeaderKt {
    /**
     * Shows a full-width success-style service message whose content comes from
     * ContentFormHeaderSingletons. It takes no arguments, so its body runs whenever $changed is
     * nonzero or the composer is not skipping, and the $changed | 1 passed by its restart lambda
     * always forces a redraw.
     */
    public static final void AnsweredFormStatus(Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(236894960);
        if ($changed != 0 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(236894960, $changed, -1, "com.fenrator.android.form.AnsweredFormStatus (ContentFormHeader.kt:70)");
            }
            // 390 = 6 + 384 marks the first and third arguments (the fill-width modifier and the
            // singleton content) static, and the style's stability goes into the second slot via
            // << 3. $default 120 = 8+16+32+64 sets bits 3-6, so the four trailing nulls take their
            // defaults.
            KvServiceMessageKt.KvServiceMessage(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null), ServiceMessageStyle.Companion.successServiceMessageStyle(null, composer, 64, 1), ContentFormHeaderSingletons.INSTANCE.getAnsweredStatusContent(), null, null, null, null, composer, ServiceMessageStyle.$stable << 3 | 390, 120);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Recomposes this status when its scope is invalidated.
            final class AnsweredFormStatusRestart extends Lambda implements Function2 {
                AnsweredFormStatusRestart() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int changed) {
                    AnsweredFormStatus(restartComposer, $changed | 1);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new AnsweredFormStatusRestart());
        }
    }

    /**
     * Lays out its parts inline in a Column with top arrangement and start alignment. $changed
     * carries one three-bit slot per parameter: modifier in bits 1-3, form in 4-6, senderName in
     * 7-9 and onOpenForm in 10-12. Within a slot, 2 means unchanged, 4 changed and 6 static. Bit i
     * of $default marks parameter i as omitted, and only the modifier gets a substitute value
     * here. A null form, senderName or onOpenForm throws before any group is opened.
     */
    public static final void ContentFormHeader(Modifier modifier, ContentForm form, String senderName, Function0<Unit> onOpenForm, Composer $composer, int $changed, int $default) {
        int $dirty;
        Intrinsics.checkNotNullParameter(form, "form");
        Intrinsics.checkNotNullParameter(senderName, "senderName");
        Intrinsics.checkNotNullParameter(onOpenForm, "onOpenForm");
        Composer composer = $composer.startRestartGroup(1689770686);
        // An omitted modifier marks its slot static (6). If the caller left the slot empty, the
        // composer is asked whether the value differs from the last composition, which gives 4 or
        // 2. Otherwise the caller's bits are kept.
        int it = $default & 1;
        if (it != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The same rule repeats for form, senderName and onOpenForm, each three bits higher:
        // 48/32/16, then 384/256/128, then 3072/2048/1024.
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= composer.changed(form) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= composer.changed(senderName) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= composer.changed(onOpenForm) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 plus the lowest and highest bit of each slot, and 1170 = 2+16+128+1024
        // is the lowest bit of each slot. The body is skipped only when bit 0 is clear, no slot
        // reads 4, no slot has its top bit set and the composer is skipping. Both 2 and 6 pass, so
        // unchanged or omitted arguments alone never force a redraw.
        if (($dirty & 5851) != 1170 || !composer.getSkipping()) {
            if (it != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1689770686, $dirty, -1, "com.fenrator.android.form.ContentFormHeader (ContentFormHeader.kt:27)");
            }
            // Keeps only the modifier's slot (bits 1-3) of $dirty for the layout calls below.
            int modifierChanged = $dirty & 14;
            composer.startReplaceableGroup(-483455358);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // modifierChanged is at most 14, so shifting it right by 3 leaves 0 or 1, and both
            // masks then pass 0 to columnMeasurePolicy.
            int columnChanged = modifierChanged >> 3;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, start, composer, columnChanged & 112 | columnChanged & 14);
            composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // and written into the layout node below.
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifier);
            // Whatever the modifier slot holds, (x << 3 & 112) << 9 lands at bit 13 or higher and
            // & 7168 clears it. The value is therefore always 6, and the materializer receives 6
            // >> 3 & 112 = 0.
            int materializerChanged = (modifierChanged << 3 & 112) << 9 & 7168 | 6;
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // On the first composition a new ComposeUiNode is built from the factory; later passes
            // reuse the existing node. Reuse is switched off while the node's properties are
            // written and switched back on afterwards.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer updater = Updater.a(composer);
            Updater.c(updater, measurePolicy, companion.getSetMeasurePolicy());
            Updater.c(updater, density, companion.getSetDensity());
            Updater.c(updater, layoutDirection, companion.getSetLayoutDirection());
            Updater.c(updater, viewConfiguration, companion.getSetViewConfiguration());
            composer.enableReusing();
            // The materializer built from the modifier is invoked only after the node exists and
            // its properties are set.
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, materializerChanged >> 3 & 112);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // modifierChanged >> 6 is always 0, so this is 6, and 6 & 81 is 0, not 16. The column
            // content therefore always runs once this group runs.
            int contentChanged = modifierChanged >> 6 & 112 | 6;
            if ((contentChanged & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Title and description go through UiText.fromString with the theme's title and
                // description styles, and a Space follows each.
                UiText uiText = UiTextKt.fromString(form.getTitle());
                KvTheme kvTheme = KvTheme.INSTANCE;
                TextStyle titleStyle = kvTheme.getKvTypography(composer, 8).getTitleStyle();
                int stringTextChanged = StringText.$stable;
                StandardTextKt.StandardText(uiText, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, null, titleStyle, composer, stringTextChanged, 0, 32766);
                DecoratorsKt.Space(null, composer, 0, 1);
                StandardTextKt.StandardText(UiTextKt.fromString(form.getDescription()), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, null, kvTheme.getKvTypography(composer, 8).getDescriptionStyle(), composer, stringTextChanged, 0, 32766);
                DecoratorsKt.Space(null, composer, 0, 1);
                // responded is checked before expired, so a form that is both shows the answered
                // status. Each branch has its own replaceable group key, so switching branches
                // replaces the emitted content instead of reusing the other branch's slots.
                if (form.isResponded()) {
                    composer.startReplaceableGroup(639736152);
                    AnsweredFormStatus(composer, 0);
                    composer.endReplaceableGroup();
                } else if (form.isExpired()) {
                    composer.startReplaceableGroup(639736233);
                    ExpiredFormStatus(composer, 0);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(639736305);
                    Modifier buttonModifier = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null);
                    ContentFormHeaderSingletons singletons = ContentFormHeaderSingletons.INSTANCE;
                    // $dirty << 3 & 57344 moves onOpenForm's slot from bits 10-12 (mask 7168) to
                    // bits 13-15, the fifth slot of KvPrimaryButton, where onOpenForm is passed.
                    // 438 = 6+48+384 marks the modifier and both singleton contents static.
                    // $default 232 = 8+32+64+128 defaults parameters 3, 5, 6 and 7.
                    KvButtonsKt.KvPrimaryButton(buttonModifier, singletons.getPrimaryButtonIconContent(), singletons.getIconButtonContent(), null, onOpenForm, false, false, null, composer, $dirty << 3 & 57344 | 438, 232);
                    DecoratorsKt.Space(null, composer, 0, 1);
                    // $dirty >> 3 & 14 moves form's slot from bits 4-6 down to bits 1-3, the first
                    // slot of UnansweredFormStatus, and ORs in ContentForm's stability.
                    UnansweredFormStatus(form, composer, ContentForm.$stable | $dirty >> 3 & 14);
                    composer.endReplaceableGroup();
                }
                DecoratorsKt.Space(TextSize.MEDIUM, composer, 6, 0);
                // senderName is formatted into the senderNameFormat string resource and drawn in
                // the theme's text color. $default 32762 clears bits 0 and 2, so the text and the
                // color are used as passed while the other optional arguments default.
                StringResText senderText = UiText.Companion.fromResource(StringRes.senderNameFormat, senderName);
                TextStyle senderStyle = kvTheme.getKvTypography(composer, 8).getSenderStyle();
                StandardTextKt.StandardText(senderText, null, kvTheme.getKvColors(composer, 8).getTextColor(), 0, null, null, null, 0, null, null, 0, 0, false, 0, null, senderStyle, composer, StringResText.$stable, 0, 32762);
            }
            // The groups close in the reverse order they opened: content group, node, then the two
            // outer groups. Any other order breaks the composer's group nesting.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures the resolved modifier but forwards the original
            // $default, so an omitted modifier is reset to Modifier.Companion again on restart.
            Modifier restartModifier = modifier;
            // Recomposes the header with the same arguments when its scope is invalidated.
            final class ContentFormHeaderRestart extends Lambda implements Function2 {
                ContentFormHeaderRestart() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int changed) {
                    ContentFormHeader(restartModifier, form, senderName, onOpenForm, restartComposer, $changed | 1, $default);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new ContentFormHeaderRestart());
        }
    }

    /**
     * Shows a full-width warning-style message whose style argument and content both come from
     * ContentFormHeaderSingletons. As with AnsweredFormStatus, a nonzero $changed always runs the
     * body, and every restart supplies one.
     */
    public static final void ExpiredFormStatus(Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-409017532);
        if ($changed != 0 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-409017532, $changed, -1, "com.fenrator.android.form.ExpiredFormStatus (ContentFormHeader.kt:98)");
            }
            KvServiceMessageKt.KvServiceMessage(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null), ServiceMessageStyle.Companion.warningServiceMessageStyle(ContentFormHeaderSingletons.INSTANCE.getExpiredStyleContent(), composer, 70, 0), ContentFormHeaderSingletons.INSTANCE.getExpiredStatusContent(), null, null, null, null, composer, ServiceMessageStyle.$stable << 3 | 390, 120);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Recomposes this status when its scope is invalidated.
            final class ExpiredFormStatusRestart extends Lambda implements Function2 {
                ExpiredFormStatusRestart() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int changed) {
                    ExpiredFormStatus(restartComposer, $changed | 1);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new ExpiredFormStatusRestart());
        }
    }

    /**
     * Shows a neutral-style message whose content is a composable lambda that captures forms, so
     * the day count always refers to the form passed in.
     */
    public static final void UnansweredFormStatus(ContentForm forms, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(forms, "forms");
        Composer composer = $composer.startRestartGroup(1100774296);
        // When the caller left slot 0 unset, the composer is asked whether forms changed (4) or
        // not (2). Masking with 11 keeps bit 0 and the low and top bits of that slot, so only an
        // unchanged form with bit 0 clear on a skipping composer is skipped.
        if (((($changed & 14) == 0 ? (composer.changed(forms) ? 4 : 2) | $changed : $changed) & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1100774296, $changed, -1, "com.fenrator.android.form.UnansweredFormStatus (ContentFormHeader.kt:81)");
            }
            // Shows how many days lie between the form's date and now.
            final class UnansweredStatusContent extends Lambda implements Function2 {
                public final void invoke(Composer contentComposer, int changed) {
                    // The same 11 mask applies to the content lambda's own $changed.
                    if ((changed & 11) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1912750548, changed, -1, "com.fenrator.android.form.UnansweredFormStatus.<anonymous> (ContentFormHeader.kt:89)");
                        }
                        // Duration.between spans the form date to the current clock, toDays
                        // truncates toward zero and Math.abs also counts future dates. For
                        // example, 2 days 20 hours in the past or in the future both give 2. The
                        // clock is read each time this lambda composes.
                        int days = (int) Math.abs(Duration.between(forms.getDate(), LocalDateTime.now()).toDays());
                        // The same count goes to fromPlural twice, together with the days plural
                        // resource.
                        StandardTextKt.StandardText(UiText.Companion.fromPlural(PluralRes.days, days, days), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, null, null, contentComposer, PluralText.$stable, 0, 65534);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                UnansweredStatusContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The content lambda is wrapped with composableLambda under key -1912750548, the same
            // key its body uses for tracing.
            KvServiceMessageKt.KvServiceMessage(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null), ServiceMessageStyle.Companion.neutralServiceMessageStyle(ContentFormHeaderSingletons.INSTANCE.getUnansweredStyleContent(), composer, 70, 0), (Function2) ComposableLambdaKt.composableLambda(composer, -1912750548, true, new UnansweredStatusContent()), null, null, null, null, composer, ServiceMessageStyle.$stable << 3 | 390, 120);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Recomposes this status with the same form when its scope is invalidated.
            final class UnansweredFormStatusRestart extends Lambda implements Function2 {
                UnansweredFormStatusRestart() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int changed) {
                    UnansweredFormStatus(forms, restartComposer, $changed | 1);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new UnansweredFormStatusRestart());
        }
    }
}
