/*
 * Builds the scrollable body of the notifications screen inside a KvScaffold box scope. The body
 * is a padded, vertically scrolling column holding the email row, a divider, the push row and
 * navigation bar padding. The whole thing is wrapped as scaffoldComposable in
 * AppSettingsNotificationsScreenComposables. The column is written out step by step, so its group
 * and node start and end calls must stay balanced and in order.
 */
package com.fenrator.android.settings.notification;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;


import formcontrols.DecoratorsKt;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.theme.KvTheme;

final class ScaffoldContentLambda extends Lambda implements Function3 {
    public static final ScaffoldContentLambda INSTANCE = new ScaffoldContentLambda();

    public final void renderScaffoldContent(BoxScope $this$KvScaffold, Composer composer, int $changed) {
        // A null scope throws before any group is opened, so this method never leaves the composer
        // with an unclosed group.
        Intrinsics.checkNotNullParameter($this$KvScaffold, "$this$KvScaffold");
        // $changed & 81 equal to 16, with a skipping composer, jumps to the group end. A value of
        // 0, or any other masked value, composes the column.
        if ((($changed & 81) != 16 || !composer.getSkipping())) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1835746723, $changed, -1, "com.fenrator.android.settings.notification.ComposableSingletons$AppSettingsNotificationsScreenKt.lambda-3.<anonymous> (AppSettingsNotificationsScreen.kt:38)");
            }

            // Padding comes first in the chain, so it surrounds the scroll container instead of
            // scrolling with the content. The scroll state starts at 0 and is remembered across
            // recompositions, and true enables scrolling.
            Modifier modifier = ScrollKt.verticalScroll(PaddingKt.padding(Modifier.Companion, KvTheme.INSTANCE.getKvDimensions(composer, 8).getListContentPaddingTight()), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            // Inlined Column: measure policy, layout node setup, then the column's children
            composer.startReplaceableGroup(-483455358);
            // Children are stacked from the top and aligned to the start edge.
            MeasurePolicy defaultMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals,
            // so the new layout node gets the same values as its surroundings.
            Density density = (Density)composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection)composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration)composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(modifier);
            // The node can only be emitted through an Applier; otherwise invalidApplier is called
            // before startNode.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            composer.startNode();
            // On first composition the node is built with the ComposeUiNode constructor. On
            // recomposition the existing node is used. The setters below run in both cases.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            // Reusing is switched off while the measure policy, density, layout direction and view
            // configuration are pushed into the node. It is switched back on before the modifier
            // is materialized.
            composer.disableReusing();
            Composer updater = compat.androidx.compose.runtime.Updater.constructor(composer);
            compat.androidx.compose.runtime.Updater.set(updater, defaultMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            compat.androidx.compose.runtime.Updater.set(updater, density, ComposeUiNode.Companion.getSetDensity());
            compat.androidx.compose.runtime.Updater.set(updater, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            compat.androidx.compose.runtime.Updater.set(updater, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            composer.enableReusing();
            // The materializer applies the padded, scrolling modifier to this node through a
            // skippable updater.
            materializer.invoke(compat.androidx.compose.runtime.SkippableUpdater.box(compat.androidx.compose.runtime.SkippableUpdater.constructor(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // Children run in display order, so reordering these calls reorders the rows on
            // screen.
            AppSettingsNotificationsScreenKt.EmailNotificationsRow(composer, 0);
            DecoratorsKt.HorizontalDivider(null, 0L, 0.0F, composer, 0, 7);
            AppSettingsNotificationsScreenKt.PushNotificationsRow(composer, 0);
            DecoratorsKt.ListNavigationBarPadding(composer, 0);
            // Groups close in reverse of their starts: the content group, then the node, then the
            // two outer replaceable groups. A missing or extra end would leave the composer's
            // groups unbalanced.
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
    }

    ScaffoldContentLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object o1, Object o2, Object o3) {
        renderScaffoldContent((BoxScope) o1, (Composer) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }
}
