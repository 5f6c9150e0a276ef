/*
 * Builds the receipt details screen in Compose and the rows shown inside it.
 * showReceiptMoreInfoScreen lays out a scaffold whose top bar shows ReceiptMoreInfoTopBarTitle and
 * whose content is a surface holding ReceiptMoreInfoBody. The body's list hands each group to
 * LazyItemContent, which calls the public row functions here. Each public row function delegates
 * to a private renderer that opens a restart group, skips work when its item reports unchanged,
 * and stores a restart lambda that calls the public function again with the forcing bit set. The
 * phone row builds on renderLinkText for its tappable number.
 */
package com.fenrator.android.receipt.moreinfo;

import compat.androidx.compose.foundation.ClickableKt;

import androidx.compose.foundation.layout.Arrangement;
import compat.androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsets;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import compat.androidx.compose.runtime.SkippableUpdater;
import compat.androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.platform.ViewConfiguration;

import compat.androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import androidx.compose.ui.unit.Density;
import compat.androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import analytics2.StringText;
import analytics2.UiText;
import analytics2.UiTextKt;

import com.fenrator.android.receipt.InfoItem;
import com.fenrator.android.receipt.ReceiptInfo;

import app.ui.components.TextSize;

import formcontrols.DecoratorsKt;
import formcontrols.KvAppBarsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;

import app.compose.layout.KvScaffoldsKt;

import app.ui.standard.KvSurface;
import app.ui.standard.KvTextKt;

import app.theme.KvTheme;

public final class ReceiptMoreInfoScreenKt {
    /**
     * Draws a four-column row: the first two columns come from required strings, the last two from
     * optional strings that fall back to empty text; columns 2 to 4 are end-aligned and column 1
     * keeps the default alignment.
     */
    private static final void renderFourColumnItem(final InfoItem.FourColumnInfoItem item, Composer composer, final int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-471466935);
        // Fills the item's change bits (4 changed, 2 unchanged) only when the caller left them
        // unset, then skips only when the flags masked with 11 read 2 and skipping is allowed.
        // Example: caller flags 0 and an unchanged item give 2, so the row is skipped on
        // recomposition.
        if ((((i & 14) == 0 ? (composerStartRestartGroup.changed(item) ? 4 : 2) | i : i) & 11) != 2 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-471466935, i, -1, "com.fenrator.android.receipt.moreinfo.FourColumnItem (ReceiptMoreInfoScreen.kt:169)");
            }
            // The row fills the width, with padding 0 on the first axis and 2 on the second.
            Modifier modifierPaddingHorizontalVertical$default = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 2);
            composerStartRestartGroup.startReplaceableGroup(693286680);
            // Children are placed from the start edge and aligned to the top.
            MeasurePolicy measurePolicyRow = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            Density density = composerStartRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composerStartRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composerStartRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            Function3 function3MaterializerOf = LayoutKt.materializerOf(modifierPaddingHorizontalVertical$default);
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Same node pattern as the body column: create the node on first insertion, otherwise
            // reuse it, then write the measure policy and ambient values before applying the
            // modifier.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            composerStartRestartGroup.disableReusing();
            Composer composerUpdater = Updater.constructor(composerStartRestartGroup);
            Updater.set(composerUpdater, measurePolicyRow, companion.getSetMeasurePolicy());
            Updater.set(composerUpdater, density, companion.getSetDensity());
            Updater.set(composerUpdater, layoutDirection, companion.getSetLayoutDirection());
            Updater.set(composerUpdater, viewConfiguration, companion.getSetViewConfiguration());
            composerStartRestartGroup.enableReusing();
            function3MaterializerOf.invoke(SkippableUpdater.box(SkippableUpdater.constructor(composerStartRestartGroup)), composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            // Weights 0.7, 0.8, 1.0 and 1.0 sum to 3.5, so the columns get about 20%, 23%, 29% and
            // 29% of the row width; fill is true, so each text takes its whole share even when its
            // content is shorter.
            Modifier modifierWeight$default = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 0.7f, true);
            StringText uiTextFromString = UiTextKt.fromString(item.getColumn1());
            KvTheme kvTheme = KvTheme.INSTANCE;
            KvTextKt.KvText(uiTextFromString, modifierWeight$default, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, kvTheme.getKvTypography(composerStartRestartGroup, 8).getBody(), composerStartRestartGroup, StringText.VERSION, 0, 32764);
            KvTextKt.KvText(UiTextKt.fromString(item.getColumn2()), RowScopeInstance.INSTANCE.weight(Modifier.Companion, 0.8f, true), 0L, 0L, null, null, null, 0L, null, TextAlign.getEnd(), 0L, 0, false, 0, null, kvTheme.getKvTypography(composerStartRestartGroup, 8).getBody(), composerStartRestartGroup, StringText.VERSION, 0, 32252);
            Modifier modifierWeight$default2 = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
            String column3 = item.getColumn3();
            // A null third column still emits a text with empty content, so the fourth column
            // keeps its place.
            UiText texts = column3 != null ? UiTextKt.fromString(column3) : UiText.Companion.getEmpty();
            KvTheme kvTheme2 = KvTheme.INSTANCE;
            KvTextKt.KvText(texts, modifierWeight$default2, 0L, 0L, null, null, null, 0L, null, TextAlign.getEnd(), 0L, 0, false, 0, null, kvTheme2.getKvTypography(composerStartRestartGroup, 8).getBody(), composerStartRestartGroup, StringText.VERSION, 0, 32252);
            Modifier modifierWeight$default3 = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
            String column4 = item.getColumn4();
            KvTextKt.KvText(column4 != null ? UiTextKt.fromString(column4) : UiText.Companion.getEmpty(), modifierWeight$default3, 0L, 0L, null, null, null, 0L, null, TextAlign.getEnd(), 0L, 0, false, 0, null, kvTheme2.getKvTypography(composerStartRestartGroup, 8).getBody(), composerStartRestartGroup, StringText.VERSION, 0, 32252);
            // Closes the row content group, the node and the two outer groups in the reverse of
            // their opening order.
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is no scope to restart; otherwise the lambda
        // below is stored so Compose can rerun just this row.
        ScopeUpdateScope composeScopeRecordEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (composeScopeRecordEndRestartGroup != null) {
            final class FourColumnItemUpdate extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                FourColumnItemUpdate() {
                    super(2);
                }

                public final void restart(Composer composer2, int i2) {
                    // Passes the original flags with the lowest bit set; that bit makes the masked
                    // value odd, so the skip test at the top never matches and the row is redrawn.
                    fourColumnItem(item, composer2, i | 1);
                }

                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    restart(composer2, num.intValue());
                    return Unit.INSTANCE;
                }
            }
            composeScopeRecordEndRestartGroup.updateScope(new FourColumnItemUpdate());
        }
    }

    /**
     * Draws a label with its value beneath it, indented by 8 for sub-items and 0 otherwise,
     * between two small spaces and followed by a divider.
     */
    private static final void renderLabelValueItem(final InfoItem.LabelValueInfoItem labelValueInfoItem, Composer composer, final int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(1511260315);
        if ((((i & 14) == 0 ? (composerStartRestartGroup.changed(labelValueInfoItem) ? 4 : 2) | i : i) & 11) != 2 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1511260315, i, -1, "com.fenrator.android.receipt.moreinfo.LabelValueInfoItem (ReceiptMoreInfoScreen.kt:97)");
            }
            // Example: a sub-item gives 8 dp, used as the first padding argument of both texts, so
            // the label and the value line up.
            float fDp = Dp.constructor(labelValueInfoItem.isSubItem() ? 8 : 0);
            TextSize textSize = TextSize.SMALL;
            DecoratorsKt.Space(textSize, composerStartRestartGroup, 6, 0);
            StringText uiTextFromString = UiTextKt.fromString(labelValueInfoItem.getLabel());
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierPaddingEdges$default = PaddingKt.padding(companion, fDp, 0.0f, 0.0f, 0.0f);
            KvTheme kvTheme = KvTheme.INSTANCE;
            KvTextKt.KvText(uiTextFromString, modifierPaddingEdges$default, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, kvTheme.getKvTypography(composerStartRestartGroup, 8).getBody(), composerStartRestartGroup, StringText.VERSION, 0, 32764);
            // The optional value sits in its own replaceable group, so drawing or leaving it out
            // does not shift the slots of the spacer and divider that follow.
            composerStartRestartGroup.startReplaceableGroup(455418195);
            // Blank means empty or only whitespace, so a value of "  " shows no second line.
            if (!StringsKt.isBlank(labelValueInfoItem.getValue())) {
                // The value uses the strong typography, while the label uses the body one.
                KvTextKt.KvText(UiTextKt.fromString(labelValueInfoItem.getValue()), PaddingKt.padding(companion, fDp, 0.0f, 0.0f, 0.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, kvTheme.getKvTypography(composerStartRestartGroup, 8).getStrong(), composerStartRestartGroup, StringText.VERSION, 0, 32764);
            }
            composerStartRestartGroup.endReplaceableGroup();
            DecoratorsKt.Space(textSize, composerStartRestartGroup, 6, 0);
            DecoratorsKt.HorizontalDivider(null, 0L, 0.0f, composerStartRestartGroup, 0, 7);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope composeScopeRecordEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (composeScopeRecordEndRestartGroup != null) {
            final class LabelValueItemUpdate extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                LabelValueItemUpdate() {
                    super(2);
                }

                public final void restart(Composer composer2, int i2) {
                    // Reruns with the lowest flag bit set, forcing the row to redraw instead of
                    // skipping.
                    labelValueInfoItem(labelValueInfoItem, composer2, i | 1);
                }

                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    restart(composer2, num.intValue());
                    return Unit.INSTANCE;
                }
            }
            composeScopeRecordEndRestartGroup.updateScope(new LabelValueItemUpdate());
        }
    }

    /**
     * Draws underlined, tappable text that calls the given action when tapped. It has no skip
     * check of its own, so each call draws it again.
     */
    private static final void renderLinkText(final UiText uiText, final Function0<Unit> function0, Composer composer, final int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-1160764767);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1160764767, i, -1, "com.fenrator.android.receipt.moreinfo.LinkText (ReceiptMoreInfoScreen.kt:159)");
        }
        Modifier.Companion companion = Modifier.Companion;
        // The click wrapper is remembered: a new one is stored only when composer.changed reports
        // a different action or nothing is stored yet; otherwise the stored wrapper is reused.
        composerStartRestartGroup.startReplaceableGroup(1157296644);
        boolean zChanged = composerStartRestartGroup.changed(function0);
        Object objRememberedValue = composerStartRestartGroup.rememberedValue();
        // The empty marker means this slot holds no remembered value yet, as on the first
        // composition.
        if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
            final class LinkTextClick extends Lambda<Unit> implements Function0<Unit> {
                LinkTextClick() {
                    super(0);
                }

                public final void click() {
                    // Forwards to the action captured when this wrapper was made; since the
                    // wrapper is replaced whenever the action reports changed, it follows the
                    // current action.
                    function0.invoke();
                }

                @Override
                public Unit invoke() {
                    click();
                    return Unit.INSTANCE;
                }
            }
            objRememberedValue = new LinkTextClick();
            composerStartRestartGroup.updateRememberedValue(objRememberedValue);
        }
        composerStartRestartGroup.endReplaceableGroup();
        // An enabled clickable modifier carries the remembered wrapper, underline marks the text
        // as a link, and the body typography keeps it in line with the row text.
        KvTextKt.KvText(uiText, ClickableKt.clickable(companion, true, (Function0) objRememberedValue), 0L, 0L, null, null, null, 0L, TextDecoration.Companion.getUnderline(), null, 0L, 0, false, 0, null, KvTheme.INSTANCE.getKvTypography(composerStartRestartGroup, 8).getBody(), composerStartRestartGroup, 100663304, 0, 32508);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope composeScopeRecordEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (composeScopeRecordEndRestartGroup != null) {
            final class LinkTextUpdate extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                LinkTextUpdate() {
                    super(2);
                }

                public final void restart(Composer composer2, int i2) {
                    // Reruns with both captured arguments and the lowest flag bit set.
                    linkText(uiText, function0, composer2, i | 1);
                }

                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    restart(composer2, num.intValue());
                    return Unit.INSTANCE;
                }
            }
            composeScopeRecordEndRestartGroup.updateScope(new LinkTextUpdate());
        }
    }

    /**
     * Draws one or two monospace lines, the second only when value2 isn't blank, with the same
     * indent, spacing and divider as the label-value row.
     */
    private static final void renderMonospaceItem(final InfoItem.MonospaceInfoItem monospaceInfoItem, Composer composer, final int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(425787141);
        if ((((i & 14) == 0 ? (composerStartRestartGroup.changed(monospaceInfoItem) ? 4 : 2) | i : i) & 11) != 2 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(425787141, i, -1, "com.fenrator.android.receipt.moreinfo.MonospaceItem (ReceiptMoreInfoScreen.kt:139)");
            }
            // Sub-items get an 8 dp indent and other items 0; the value applies to both lines.
            float fDp = Dp.constructor(monospaceInfoItem.isSubItem() ? 8 : 0);
            TextSize textSize = TextSize.SMALL;
            DecoratorsKt.Space(textSize, composerStartRestartGroup, 6, 0);
            StringText uiTextFromString = UiTextKt.fromString(monospaceInfoItem.getValue1());
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierPaddingEdges$default = PaddingKt.padding(companion, fDp, 0.0f, 0.0f, 0.0f);
            KvTheme kvTheme = KvTheme.INSTANCE;
            KvTextKt.KvText(uiTextFromString, modifierPaddingEdges$default, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, kvTheme.getKvTypography(composerStartRestartGroup, 8).getMonospace(), composerStartRestartGroup, StringText.VERSION, 0, 32764);
            // Keeps the optional second line in its own group, as in the label-value row, so the
            // later slots stay aligned.
            composerStartRestartGroup.startReplaceableGroup(-1542497571);
            if (!StringsKt.isBlank(monospaceInfoItem.getValue2())) {
                KvTextKt.KvText(UiTextKt.fromString(monospaceInfoItem.getValue2()), PaddingKt.padding(companion, fDp, 0.0f, 0.0f, 0.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, kvTheme.getKvTypography(composerStartRestartGroup, 8).getMonospace(), composerStartRestartGroup, StringText.VERSION, 0, 32764);
            }
            composerStartRestartGroup.endReplaceableGroup();
            DecoratorsKt.Space(textSize, composerStartRestartGroup, 6, 0);
            DecoratorsKt.HorizontalDivider(null, 0L, 0.0f, composerStartRestartGroup, 0, 7);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope composeScopeRecordEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (composeScopeRecordEndRestartGroup != null) {
            final class MonospaceItemUpdate extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                MonospaceItemUpdate() {
                    super(2);
                }

                public final void restart(Composer composer2, int i2) {
                    // Forced rerun with the same item, as in the other rows.
                    monospaceItem(monospaceInfoItem, composer2, i | 1);
                }

                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    restart(composer2, num.intValue());
                    return Unit.INSTANCE;
                }
            }
            composeScopeRecordEndRestartGroup.updateScope(new MonospaceItemUpdate());
        }
    }

    /**
     * Draws a label and the phone number as a link; tapping the number asks the platform URI
     * handler to open a tel: URI.
     */
    private static final void renderPhoneItem(final InfoItem.PhoneNumberInfoItem phoneNumberInfoItem, Composer composer, final int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-1904423598);
        if ((((i & 14) == 0 ? (composerStartRestartGroup.changed(phoneNumberInfoItem) ? 4 : 2) | i : i) & 11) != 2 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1904423598, i, -1, "com.fenrator.android.receipt.moreinfo.PhoneInfoItem (ReceiptMoreInfoScreen.kt:118)");
            }
            // The URI handler is read while drawing because composition locals can only be read
            // during composition, while the click action runs later.
            final UriHandler uriHandler = composerStartRestartGroup.consume(CompositionLocalsKt.getLocalUriHandler());
            float fDp = Dp.constructor(phoneNumberInfoItem.isSubItem() ? 8 : 0);
            TextSize textSize = TextSize.SMALL;
            DecoratorsKt.Space(textSize, composerStartRestartGroup, 6, 0);
            KvTextKt.KvText(UiTextKt.fromString(phoneNumberInfoItem.getLabel()), PaddingKt.padding(Modifier.Companion, fDp, 0.0f, 0.0f, 0.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, KvTheme.INSTANCE.getKvTypography(composerStartRestartGroup, 8).getBody(), composerStartRestartGroup, StringText.VERSION, 0, 32764);
            // Created anew on each draw, capturing this pass's handler and item.
            final class PhoneItemClick extends Lambda<Unit> implements Function0<Unit> {
                PhoneItemClick() {
                    super(0);
                }

                public final void click() {
                    // Example: a number 5551234 opens tel:5551234; the number is appended exactly
                    // as stored, with no formatting.
                    uriHandler.openUri("tel:" + phoneNumberInfoItem.getNumber());
                }

                @Override
                public Unit invoke() {
                    click();
                    return Unit.INSTANCE;
                }
            }
            // The number is both the link text and the source of the URI, so what is shown and
            // what is opened come from the same field.
            renderLinkText(UiTextKt.fromString(phoneNumberInfoItem.getNumber()), new PhoneItemClick(), composerStartRestartGroup, StringText.VERSION);
            DecoratorsKt.Space(textSize, composerStartRestartGroup, 6, 0);
            DecoratorsKt.HorizontalDivider(null, 0L, 0.0f, composerStartRestartGroup, 0, 7);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope composeScopeRecordEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (composeScopeRecordEndRestartGroup != null) {
            final class PhoneItemUpdate extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                PhoneItemUpdate() {
                    super(2);
                }

                public final void restart(Composer composer2, int i2) {
                    // Forced rerun with the same item.
                    phoneItem(phoneNumberInfoItem, composer2, i | 1);
                }

                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    restart(composer2, num.intValue());
                    return Unit.INSTANCE;
                }
            }
            composeScopeRecordEndRestartGroup.updateScope(new PhoneItemUpdate());
        }
    }

    /**
     * Entry point for the screen: given the receipt info, it places the scaffold with its top bar
     * and body. It has no skip check of its own, so each call redraws the scaffold, while the
     * nested lambdas can still skip.
     */
    public static final void showReceiptMoreInfoScreen(final ReceiptInfo receiptInfo, Composer composer, final int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(852045656);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(852045656, i, -1, "com.fenrator.android.receipt.moreinfo.ReceiptMoreInfoScreen (ReceiptMoreInfoScreen.kt:47)");
        }
        // Insets for a full-screen layout, handed to the scaffold so its content is placed
        // relative to them.
        WindowInsets windowInsets = KvScaffoldsKt.fullScreenWindowInset(composerStartRestartGroup, 0);
        // The top bar slot is a remembered composable lambda under key -1091467673, the same key
        // its trace uses; it puts ReceiptMoreInfoTopBarTitle in the app bar's title slot.
        KvScaffoldsKt.KvScaffold(null, (Function2) ComposableLambdaKt.composableLambda(composerStartRestartGroup, -1091467673, true, new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer2, Integer num) {
                invoke(composer2, num.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer2, int i2) {
                // Skips the top bar when the flags masked with 11 read 2 and skipping is allowed.
                if ((i2 & 11) != 2 || !composer2.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1091467673, i2, -1, "com.fenrator.android.receipt.moreinfo.ReceiptMoreInfoScreen.<anonymous> (ReceiptMoreInfoScreen.kt:52)");
                    }
                    // The title lambda's key -766795629 matches the trace key inside
                    // ReceiptMoreInfoTopBarTitle; the receipt is captured so the title can read
                    // its header.
                    KvAppBarsKt.KvTopAppBar(null, null, 0L, 0L, null, (Function2) ComposableLambdaKt.composableLambda(composer2, -766795629, true, new ReceiptMoreInfoTopBarTitle(receiptInfo)), null, null, composer2, 196608, 223);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return;
                    }
                    return;
                }
                composer2.skipToGroupEnd();
            }
        }), null, false, null, 0, 0L, windowInsets, 0L, null, (Function3) ComposableLambdaKt.composableLambda(composerStartRestartGroup, 1991366726, true, new Function3<androidx.compose.foundation.layout.BoxScope, Composer, Integer, Unit>() {
            @Override
            public Unit invoke(androidx.compose.foundation.layout.BoxScope kvScaffoldScope, Composer composer2, Integer num) {
                invoke(kvScaffoldScope, composer2, num.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(androidx.compose.foundation.layout.BoxScope kvScaffoldScope, Composer composer2, int i2) {
                // Skips the content when the flags masked with 81 read 16 and skipping is allowed;
                // a forced restart sets the lowest bit, which 81 includes, so the content then
                // always runs.
                if ((i2 & 81) != 16 || !composer2.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1991366726, i2, -1, "com.fenrator.android.receipt.moreinfo.ReceiptMoreInfoScreen.<anonymous> (ReceiptMoreInfoScreen.kt:59)");
                    }
                    // The surface hosts ReceiptMoreInfoBody under key -35851786, the key that body
                    // also traces with; the receipt is passed on so the body can build its list.
                    KvSurface.Surface(null, null, 0L, 0L, null, 0.0f, null, (Function2) ComposableLambdaKt.composableLambda(composer2, -35851786, true, new ReceiptMoreInfoBody(receiptInfo)), composer2, 12582912, 127);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return;
                    }
                    return;
                }
                composer2.skipToGroupEnd();
            }
        }), composerStartRestartGroup, 48, 6, 893);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Stores a rerun of the whole screen with the same receipt and the forcing bit set.
        ScopeUpdateScope composeScopeRecordEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (composeScopeRecordEndRestartGroup != null) {
            final class ScreenUpdate extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                ScreenUpdate() {
                    super(2);
                }

                public final void restart(Composer composer2, int i2) {
                    showReceiptMoreInfoScreen(receiptInfo, composer2, i | 1);
                }

                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    restart(composer2, num.intValue());
                    return Unit.INSTANCE;
                }
            }
            composeScopeRecordEndRestartGroup.updateScope(new ScreenUpdate());
        }
    }

    /**
     * Public entry for a four-column row, called by the list item renderer and by the row's own
     * restart lambda; it only delegates.
     */
    public static final void fourColumnItem(InfoItem.FourColumnInfoItem item, Composer composer, int i) {
        renderFourColumnItem(item, composer, i);
    }

    /**
     * Public entry for a label-value row, reached the same way as the other row functions.
     */
    public static final void labelValueInfoItem(InfoItem.LabelValueInfoItem labelValueInfoItem, Composer composer, int i) {
        renderLabelValueItem(labelValueInfoItem, composer, i);
    }

    /**
     * Public entry for link text, used by the link's restart lambda; the phone row calls the
     * private renderer directly.
     */
    public static final void linkText(UiText uiText, Function0 function0, Composer composer, int i) {
        renderLinkText(uiText, function0, composer, i);
    }

    /**
     * Public entry for a monospace row.
     */
    public static final void monospaceItem(InfoItem.MonospaceInfoItem monospaceInfoItem, Composer composer, int i) {
        renderMonospaceItem(monospaceInfoItem, composer, i);
    }

    /**
     * Public entry for a phone row.
     */
    public static final void phoneItem(InfoItem.PhoneNumberInfoItem phoneNumberInfoItem, Composer composer, int i) {
        renderPhoneItem(phoneNumberInfoItem, composer, i);
    }
}
