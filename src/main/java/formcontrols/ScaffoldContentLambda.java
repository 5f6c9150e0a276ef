/*
 * Lays out a column that holds a KvCard with the light-mode message, then a Space, then the
 * message card under a KvTheme given true. The column is written out as direct Composer calls.
 * Replaceable groups are opened around a layout node, the node is created or reused, its measure
 * policy and composition locals are set, and then the children are emitted. Every start call needs
 * its matching end call, closed in reverse order. INSTANCE is wrapped as lambda5, which no getter
 * exposes.
 */
package formcontrols;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import compat.androidx.compose.runtime.SkippableUpdater;
import compat.androidx.compose.runtime.Updater;
import components.KvCardsKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.theme.KvThemeKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

final class ScaffoldContentLambda extends Lambda implements Function2 {
  public static final ScaffoldContentLambda INSTANCE = new ScaffoldContentLambda();

  public final void render(Composer composer, int changed) {
    // The whole column is skipped only when the change bits under 0xb equal 2 and
    // composer.getSkipping() holds.
    if ((changed & 0xb) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-1526446629, changed, -1, "com.fenrator.android.compose.ComposableSingletons$KvActionMessagingKt.lambda-5.<anonymous> (KvActionMessaging.kt:105)");
      }
      // Inlined column layout holding the light and dark mode previews
      composer.startReplaceableGroup(-483455358);
      Modifier.Companion modifier = Modifier.Companion;
      // Top arrangement and start alignment stack the children from the top, each against the
      // start edge.
      MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
      composer.startReplaceableGroup(-1323940314);
      // Density, layout direction and view configuration are read from the composition locals
      // here, so the Updater calls below can push them onto the node.
      Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
      LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
      ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
      ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
      Function0<ComposeUiNode> factory = nodeCompanion.getConstructor();
      // The materializer applies the modifier, here the plain Modifier.Companion, once the node's
      // properties have been set.
      Function3 materializer = LayoutKt.materializerOf(modifier);
      // If the current applier is not an Applier, ComposablesKt.invalidApplier() is called before the node is
      // touched.
      if (!(composer.getApplier() instanceof Applier)) {
        ComposablesKt.invalidApplier();
      }
      // Opens the node that endNode closes after the children. The disableReusing and
      // enableReusing calls bracket the property updates inside it.
      composer.startReusableNode();
      // composer.getInserting() chooses between creating the node from factory and calling composer.useNode()
      // instead.
      if (composer.getInserting()) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      composer.disableReusing();
      // Each Updater.set pairs a value with the ComposeUiNode setter that applies it to the node.
      Composer composer2 = Updater.constructor(composer);
      Updater.set(composer2, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
      Updater.set(composer2, density, nodeCompanion.getSetDensity());
      Updater.set(composer2, layoutDirection, nodeCompanion.getSetLayoutDirection());
      Updater.set(composer2, viewConfiguration, nodeCompanion.getSetViewConfiguration());
      composer.enableReusing();
      // The materializer runs with change mask 0, after the measure policy and locals are set on
      // the node.
      materializer.invoke(SkippableUpdater.box(SkippableUpdater.constructor(composer)), composer, 0);
      // The children are emitted inside this group, which must close before endNode.
      composer.startReplaceableGroup(2058660585);
      ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
      ActionMessagingSingletons actionMessagingSingletons = ActionMessagingSingletons.INSTANCE;
      KvCardsKt.KvCard(null, null, 0L, 0L, null, 0.0F, null, actionMessagingSingletons.getLightModeMessage(), composer, 12582912, 127);
      DecoratorsKt.Space(null, composer, 0, 1);
      // The message card, and the dark-mode Snackbar inside it, are drawn under KvTheme with true
      // as its first argument and 54 as the change mask.
      KvThemeKt.KvTheme(true, actionMessagingSingletons.getMessageCard(), composer, 54, 0);
      // The closing calls run in reverse of the openings: the children group, then the node, then
      // the group opened before the locals were read, then the outer column group.
      composer.endReplaceableGroup();
      composer.endNode();
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
  }

  ScaffoldContentLambda() {
    super(2);
  }

  @Override
  public Object invoke(Object p1, Object p2) {
    render((Composer) p1, ((Number) p2).intValue());
    return Unit.INSTANCE;
  }
}
