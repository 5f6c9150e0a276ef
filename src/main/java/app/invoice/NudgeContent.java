/*
 * Draws the body of the mark-as-handled nudge card: a column, arranged from the top and aligned to
 * the start edge, holding a small spacer, a title text and a body text from string resources, a
 * default spacer, a secondary button and a closing small spacer. MarkAsHandledNudgeCard builds an
 * instance with its click callback and its own dirty flags, wraps it as a composable lambda and
 * hands it to a surface, which later calls invoke with a composer and flags. invoke unboxes the
 * flags and runs drawContent, which emits one layout node. It opens and closes that node's groups
 * in strict mirror order.
 */
package app.invoice;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import analytics2.StringResText;
import analytics2.UiText;

import app.content3.Strings;
import app.theme.AppTheme;
import app.ui.components.TextSize;
import app.ui.standard.AppText;

import formcontrols.ButtonsKt;
import formcontrols.DecoratorsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Holds the two values captured from MarkAsHandledNudgeCard; a new instance is built on each run
 * of that card's animated content, and both fields are final for the instance's lifetime.
 */
final class NudgeContent extends Lambda implements Function2 {
    /**
     * Passed as the onClick argument of SecondaryButton, so the button is the only place this
     * callback reaches.
     */
    final Function0<Unit> onMarkAsHandle;
    /**
     * Dirty flags of MarkAsHandledNudgeCard; bits 1 to 3 (mask 14) hold the callback's change
     * state and are shifted into the button's flags below.
     */
    final int changedFlags;

    /**
     * Emits the column and its children into composer; changed is read for the skip test and
     * passed to the trace.
     */
    public final void drawContent(Composer composer, int changed) {
        // Skips the whole body when the flags masked with 0xb equal 2 and the composer allows
        // skipping; for example changed = 6 gives 6 & 11 = 2 and may skip, while changed = 3
        // (force bit 0 set) gives 3 and always re-emits the column.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Tracing is paired: a start here needs the traceEventEnd at the bottom, and both sit
            // under the same isTraceInProgress check.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        1716761469,
                        changed,
                        -1,
                        "com.example.invoice.MarkAsHandledNudgeCard.<anonymous>.<anonymous>.<anonymous> (PaymentHeaderCards.kt:37)");
            }

            Function0<Unit> onClick = onMarkAsHandle;
            int changedBits = changedFlags;
            // Outer group of the column; it is closed by the last endReplaceableGroup, after the
            // child group, the node and the locals group, so every open call must keep its
            // reverse-order close.
            composer.startReplaceableGroup(-483455358);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            MeasurePolicy columnMeasurePolicy =
                    ColumnKt.columnMeasurePolicy(
                            Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 48);
            composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals on
            // each pass and written into the node below, so a change in any of them reaches the
            // layout.
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration =
                    (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion composeUiNodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = composeUiNodeCompanion.getConstructor();

            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf =
                    LayoutKt.materializerOf(modifierCompanion);
            // Guards the emit: if the composer's applier fails the instanceof test, invalidApplier
            // reports the error before any node is touched.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            composer.startReusableNode();
            // On first composition a node is created from the factory; on later passes the node
            // already in this slot is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();

            // Each set writes its value into the node only when the node is new or the value
            // differs from the one stored last time.
            Composer updater = Updater.constructorImpl(composer);
            Updater.setImpl(updater, columnMeasurePolicy, composeUiNodeCompanion.getSetMeasurePolicy());
            Updater.setImpl(updater, density, composeUiNodeCompanion.getSetDensity());
            Updater.setImpl(updater, layoutDirection, composeUiNodeCompanion.getSetLayoutDirection());
            Updater.setImpl(updater, viewConfiguration, composeUiNodeCompanion.getSetViewConfiguration());
            composer.enableReusing();
            // Applies the modifier, here the empty Modifier, to the node before its children are
            // emitted.
            materializerOf.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer)), composer, 0);

            // Group for the column's children; it is the first one closed at the end.
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

            TextSize sizeSmall = TextSize.SMALL;

            // The same small size is used for the closing spacer, so the card has equal space
            // above the title and below the button.
            DecoratorsKt.Space(sizeSmall, composer, 6, 0);

            StringResText nudgeTitle = UiText.Companion.stringRes(Strings.TITLE_TEXT);

            long nudgeTitleTextColor = AppTheme.instance.getColors(composer, 8).getTextPrimary();
            TextStyle nudgeTitleTextStyle = AppTheme.instance.getTypography(composer, 8).getTitle();
            // Title and body share color, start alignment and 16 dp horizontal padding; they
            // differ only in their text and type style.
            TextAlign nudgeTitleTextAlign = TextAlign.boxImpl(TextAlign.Companion.getStart());
            int stableFlags = StringResText.$stable;
            // padding$default with mask 2 leaves the second argument, vertical padding, at its
            // default, so only the 16 dp horizontal padding is set.
            AppText.text(
                    nudgeTitle,
                    PaddingKt.padding$default(modifierCompanion, Dp.constructorImpl(16), 0.0f, 2, null),
                    nudgeTitleTextColor,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    nudgeTitleTextAlign,
                    0L,
                    0,
                    false,
                    0,
                    null,
                    nudgeTitleTextStyle,
                    composer,
                    stableFlags | 48,
                    0,
                    32248);

            StringResText nudgeDescription = UiText.Companion.stringRes(Strings.BODY_TEXT);

            long nudgeDescriptionTextColor =
                    AppTheme.instance.getColors(composer, 8).getTextPrimary();
            TextStyle nudgeDescriptionTextStyle = AppTheme.instance.getTypography(composer, 8).getBody();
            TextAlign nudgeDescriptionTextAlign = TextAlign.boxImpl(TextAlign.Companion.getStart());

            AppText.text(
                    nudgeDescription,
                    PaddingKt.padding$default(modifierCompanion, Dp.constructorImpl(16), 0.0f, 2, null),
                    nudgeDescriptionTextColor,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    nudgeDescriptionTextAlign,
                    0L,
                    0,
                    false,
                    0,
                    null,
                    nudgeDescriptionTextStyle,
                    composer,
                    stableFlags | 48,
                    0,
                    32248);

            DecoratorsKt.Space(TextSize.DEFAULT, composer, 6, 0);

            // The label comes from PaymentHeaderCardsComposables and the click goes to onClick. In
            // the flags, (changedBits << 12) & 57344 moves the callback's bits from mask 14 up to
            // 14 << 12 = 57344, bits 13 to 15, which is the slot of the fifth argument, onClick.
            ButtonsKt.SecondaryButton(
                    PaddingKt.padding$default(modifierCompanion, Dp.constructorImpl(16), 0.0f, 2, null),
                    null,
                    PaymentHeaderCardsComposables.INSTANCE.getPaymentHeaderCardsLambda(),
                    null,
                    onClick,
                    false,
                    null,
                    0L,
                    0L,
                    false,
                    composer,
                    ((changedBits << 12) & 57344) | 390,
                    1002);

            DecoratorsKt.Space(sizeSmall, composer, 6, 0);

            // Closes the children group, the node, the locals group and the column group, in
            // reverse of their opening.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    /**
     * super(2) declares the arity invoke expects: the composer and the flags.
     */
    NudgeContent(Function0<Unit> onMarkAsHandle, int changedFlags) {
        super(2);
        this.onMarkAsHandle = onMarkAsHandle;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        // The second argument must be a Number; its int value becomes the flags for drawContent.
        drawContent((Composer) o, (((Number) o2).intValue()));

        return Unit.INSTANCE;
    }
}
