/*
 * Lays out the message text column inside the row built by KvServiceMessage. It is a top-arranged,
 * start-aligned Column whose children are, from top to bottom, the title, the trailing slot, the
 * body and the action. The title and body are each wrapped in ProvideTextStyle, which uses
 * KvTheme's medium title and body styles for the plus variant and the plain ones otherwise. Each
 * slot receives its own bits cut out of the parent's dirty flags held in $changed. The title runs
 * through ServiceMessageContentLambda and the body through ServiceMessageBodyLambda.
 */
package app.ui.components;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import compat.androidx.compose.runtime.SkippableUpdater;
import compat.androidx.compose.runtime.Updater;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.TextStyle;

import app.theme.KvTheme;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.material3.TextKt;

final class ServiceMessageColumnLambda extends Lambda implements Function2 {
    final ServiceMessageStyle $style;
    final Function3<ColumnScope, Composer, Integer, Unit> $trailingSlot;
    /**
     * Holds the dirty flags of KvServiceMessage, with one 3-bit field per parameter; each slot
     * call below shifts its own field into place.
     */
    final int $changed;
    final Function2<Composer, Integer, Unit> $actionSlot;
    final Function2<Composer, Integer, Unit> $titleSlot;
    final Function2<Composer, Integer, Unit> $bodySlot;

    public final void renderColumn(final Composer composer, int n) {
        // Uses the same skip rule as the other content lambdas: the group is skipped only when n &
        // 0xB equals 2 and the composer is skipping.
        if ((n & 0xB) != 0x2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-427179400, n, -1, "com.example.android.compose.ui.KvServiceMessage.<anonymous>.<anonymous>.<anonymous> (KvServiceMessage.kt:65)");
            }
            final ServiceMessageStyle style = $style;
            final Function3<ColumnScope, Composer, Integer, Unit> trailingSlot = $trailingSlot;
            final int changed = $changed;
            final Function2<Composer, Integer, Unit> actionSlot = $actionSlot;
            final Function2<Composer, Integer, Unit> titleSlot = $titleSlot;
            final Function2<Composer, Integer, Unit> bodySlot = $bodySlot;
            // Opens the Column group, which the last endReplaceableGroup below closes; every start
            // here must stay paired with an end in reverse order.
            composer.startReplaceableGroup(-483455358);
            final Modifier.Companion modifier = Modifier.Companion;
            final MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // and then set on the layout node below.
            final Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            final LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            final ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            final ComposeUiNode.Companion node = ComposeUiNode.Companion;
            final Function0<ComposeUiNode> constructor = node.getConstructor();
            final Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition (inserting) a new layout node is built from the ComposeUiNode
            // constructor; on later compositions the existing node is used instead.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            composer.disableReusing();
            final Composer updater = Updater.constructor(composer);
            Updater.set(updater, columnMeasurePolicy, node.getSetMeasurePolicy());
            Updater.set(updater, density, node.getSetDensity());
            Updater.set(updater, layoutDirection, node.getSetLayoutDirection());
            Updater.set(updater, viewConfiguration, node.getSetViewConfiguration());
            composer.enableReusing();
            // Applies the column's modifier, here the empty Modifier.Companion, to the node.
            materializerOf.invoke(SkippableUpdater.box(SkippableUpdater.constructor(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            final ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            TextStyle titleStyle;
            // Picks titleMedium for plus styles and title otherwise; the two branches open groups
            // with different keys and share the single end below.
            if (style.isPlus()) {
                composer.startReplaceableGroup(-1029350805);
                titleStyle = KvTheme.INSTANCE.getKvTypography(composer, 6).getTitleMedium();
            }
            else {
                composer.startReplaceableGroup(-1029350780);
                titleStyle = KvTheme.INSTANCE.getKvTypography(composer, 6).getTitle();
            }
            composer.endReplaceableGroup();
            // The title renders inside ServiceMessageContentLambda, so it inherits titleStyle
            // through ProvideTextStyle.
            TextKt.ProvideTextStyle(titleStyle, (Function2) ComposableLambdaKt.composableLambda(composer, 2104698783, true, new ServiceMessageContentLambda(titleSlot, changed)), composer, 48);
            // The trailing slot gets 0x6 for its ColumnScope receiver plus its field moved to bits
            // 4-6: a field of 0x180000 gives 0x180000 >> 15 = 0x30, so the flags are 0x36.
            trailingSlot.invoke(columnScope, composer, changed >> 15 & 0x70 | 0x6);
            TextStyle bodyStyle;
            if (style.isPlus()) {
                composer.startReplaceableGroup(-1029350583);
                bodyStyle = KvTheme.INSTANCE.getKvTypography(composer, 6).getBodyMedium();
            }
            else {
                composer.startReplaceableGroup(-1029350559);
                bodyStyle = KvTheme.INSTANCE.getKvTypography(composer, 6).getBody();
            }
            composer.endReplaceableGroup();
            // The body goes through ServiceMessageBodyLambda, which may also override the content
            // color for plus styles.
            TextKt.ProvideTextStyle(bodyStyle, (Function2) ComposableLambdaKt.composableLambda(composer, 735309910, true, new ServiceMessageBodyLambda(style, bodySlot, changed)), composer, 48);
            // The action comes last, outside both ProvideTextStyle calls; its field 0xE000 shifts
            // down to 0xE, for example 0x6000 >> 12 = 6.
            actionSlot.invoke(composer, changed >> 12 & 0xE);
            // Closes, in order, the content group, the node and the two outer groups opened at the
            // top.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return;
        }
        composer.skipToGroupEnd();
    }
    
    /**
     * Stores the arguments, casting the wildcard slot types to the exact Function types that
     * renderColumn invokes.
     */
    ServiceMessageColumnLambda(final ServiceMessageStyle $style, final Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> $trailingSlot, final int $changed, final Function2<? super Composer, ? super Integer, Unit> $actionSlot, final Function2<? super Composer, ? super Integer, Unit> $titleSlot, final Function2<? super Composer, ? super Integer, Unit> $bodySlot) {
        super(2);
        this.$style = $style;
        this.$trailingSlot = (Function3<ColumnScope, Composer, Integer, Unit>)$trailingSlot;
        this.$changed = $changed;
        this.$actionSlot = (Function2<Composer, Integer, Unit>)$actionSlot;
        this.$titleSlot = (Function2<Composer, Integer, Unit>)$titleSlot;
        this.$bodySlot = (Function2<Composer, Integer, Unit>)$bodySlot;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // Unboxes the flag argument and always returns Unit, as Function2 requires.
        renderColumn((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
