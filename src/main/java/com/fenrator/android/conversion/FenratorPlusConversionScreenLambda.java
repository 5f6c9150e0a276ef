/*
 * Draws the terms bottom sheet on a themed background for a preview. renderPreviewScreen builds a
 * Box layout node by hand. It reads density, layout direction and view configuration from
 * composition locals, creates or reuses the node, writes those values and the measure policy into
 * it, and applies the modifier. It then calls TermsBottomSheet with an empty Uri and no-op
 * actions. Three replaceable groups and one node are opened and must be closed in reverse order.
 */
package com.fenrator.android.conversion;

import android.net.Uri;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import compat.androidx.compose.runtime.SkippableUpdater;
import compat.androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import formcontrols.KvBottomSheetsKt;

import app.theme.KvTheme;

final class FenratorPlusConversionScreenLambda extends Lambda implements Function2 {
    public static final FenratorPlusConversionScreenLambda INSTANCE = new FenratorPlusConversionScreenLambda();

    public final void renderPreviewScreen(Composer composer, int i) {
        if ((i & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-672435436, i, -1, "com.fenrator.android.conversion.ComposableSingletons$FenratorPlusConversionScreenKt.lambda-4.<anonymous> (FenratorPlusConversionScreen.kt:497)");
            }
            // The modifier paints the theme's background colour over a rectangle; materializerOf
            // applies it to the node further down.
            Modifier modifier = compat.androidx.compose.foundation.BackgroundKt.background(Modifier.Companion, KvTheme.INSTANCE.getKvColors(composer, 8).getBackground(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            composer.startReplaceableGroup(733328855);
            // Children are placed at the top start, and minimum constraints are not propagated to
            // them (false).
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density = ((Density) composer.consume(CompositionLocalsKt.getLocalDensity()));
            LayoutDirection layoutDirection = ((LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection()));
            ViewConfiguration viewConfiguration = ((ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration()));
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(modifier);
            // The node can only be built when the composer's applier is an Applier; otherwise
            // invalidApplier is called.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is used instead.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Reuse is disabled while the measure policy, density, layout direction and view
            // configuration are written, and is enabled again right after.
            composer.disableReusing();
            Composer composer1 = Updater.constructor(composer);
            Updater.set(composer1, measurePolicy, companion.getSetMeasurePolicy());
            Updater.set(composer1, density, companion.getSetDensity());
            Updater.set(composer1, layoutDirection, companion.getSetLayoutDirection());
            Updater.set(composer1, viewConfiguration, companion.getSetViewConfiguration());
            composer.enableReusing();
            materializer.invoke(SkippableUpdater.box(SkippableUpdater.constructor(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The sheet state is created through rememberKvModalBottomSheetState. The event
            // carries Uri.EMPTY and the Screen*Lambda actions, which do nothing except null-check
            // a Uri.
            FenratorPlusConversionScreen.TermsBottomSheet(new TermsBottomSheetEvent(Uri.EMPTY, new ConversionActions(ScreenFirstNoOpLambda.INSTANCE, ScreenSecondNoOpLambda.INSTANCE, ScreenThirdNoOpLambda.INSTANCE, ScreenUriLambda.INSTANCE)), KvBottomSheetsKt.rememberKvModalBottomSheetState(null, null, false, null, composer, 0, 15), composer, ((ModalBottomSheetState.$stable << 3) | 8));
            // Closes in reverse order: group 2058660585, then the node, then group -1323940314,
            // then group 733328855. Any change to the opening steps must keep this balance.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    FenratorPlusConversionScreenLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        renderPreviewScreen((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
