package app.membership.ui;

import analytics2.StringResText;
import analytics2.UiText;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import compat.androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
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
import androidx.compose.ui.text.TextStyle;
import compat.androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Density;
import compat.androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import app.image.Image2;
import app.theme.KvTheme;
import app.ui.components.TextSize;
import app.ui.standard.KvImage;
import app.ui.standard.KvTextKt;

import formcontrols.DecoratorsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import com.fenrator.android.R;

/**
 * Composable singleton for the membership-info body. It builds a padded column centred
 * horizontally, holding an image, a spacer, the title text, a medium spacer and the body text. The
 * column node is created or reused with explicit group calls, and each start must be matched by an
 * end in reverse order.
 */
final class MembershipInfoLambda3 extends Lambda implements Function2 {
  public static final MembershipInfoLambda3 INSTANCE = new MembershipInfoLambda3();

  MembershipInfoLambda3() {
    super(2);
  }

  public final void compose(Composer composer, int i) {
    // Skips the body when the masked changed flags equal 2 and the composer allows skipping.
    if ((i & 11) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
      return;
    }
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(1594268033, i, -1, "com.fenrator.android.receipt.membership.ComposableSingletons$ReceiptMembershipInfoScreenKt.lambda-3.<anonymous> (ReceiptMembershipInfoScreen.kt:72)");
    }
    Modifier.Companion companion = Modifier.Companion;
    // Padding of 16 is applied to the column node through the materializer below.
    Modifier modifier = PaddingKt.padding(companion, 16);
    Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
    // Inlined column layout
    composer.startReplaceableGroup(-483455358);
    // Children are stacked from the top and centred on the horizontal axis.
    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, composer, 48);
    composer.startReplaceableGroup(-1323940314);
    // Density, layout direction and view configuration are read from composition locals so they
    // can be pushed onto the column node below.
    Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
    LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
    ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
    Function0<ComposeUiNode> factory = nodeCompanion.getConstructor();
    Function3 materializer = LayoutKt.materializerOf(modifier);
    // Reports an invalid applier when the composer's applier is not the expected type, before any
    // node is created.
    if (!(composer.getApplier() instanceof Applier)) {
      ComposablesKt.invalidApplier();
    }
    composer.startReusableNode();
    // A new node is created only while inserting, as on first composition; otherwise the existing
    // node at this position is reused.
    if (composer.getInserting()) {
      composer.createNode(factory);
    } else {
      composer.useNode();
    }
    // Reusing is turned off while the node properties are set and turned back on right after.
    composer.disableReusing();
    Composer updater = Updater.constructor(composer);
    // Each Updater.set call writes one value to the node through the matching ComposeUiNode
    // setter.
    Updater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
    Updater.set(updater, density, nodeCompanion.getSetDensity());
    Updater.set(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
    Updater.set(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
    composer.enableReusing();
    // Applies the padded modifier to the node just created or reused.
    materializer.invoke(SkippableUpdater.box(SkippableUpdater.constructor(composer)), composer, 0);
    // Opens the group for the column's children, closed by the first endReplaceableGroup below.
    composer.startReplaceableGroup(2058660585);
    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
    // Shows the membership-info drawable with its own padding and every other option left at its
    // default.
    KvImage.Image(PaddingKt.padding(companion, 30, 16), Image2.Factory.ofDrawable(R.drawable.membershipInfoImage), null, null, null, null, 0.0f, composer, 0 << 3 | 390, 120);
    DecoratorsKt.Space(null, composer, 0, 1);
    UiText.UiTextFactory uiTextFactory = UiText.Companion;
    StringResText title = uiTextFactory.stringRes(R.string.membershipInfoTitle);
    TextStyle titleStyle = KvTheme.INSTANCE.getKvTypography(composer, 8).getTitle();
    // The title fills the width and is start-aligned, so the column's centring does not move the
    // text itself.
    KvTextKt.KvText(title, SizeKt.fillMaxWidth(companion, 1.0f), 0L, 0L, null, null, null, 0L, null, TextAlign.getStart(), 0L, 0, false, 0, null, titleStyle, composer, StringResText.VERSION | 0x30, 0, 32252);
    // A medium gap separates the title from the body text.
    DecoratorsKt.Space(TextSize.MEDIUM, composer, 6, 0);
    // The body text uses the same full-width, start-aligned layout as the title, with body
    // typography.
    KvTextKt.KvText(uiTextFactory.stringRes(R.string.membershipInfoText), SizeKt.fillMaxWidth(companion, 1.0f), 0L, 0L, null, null, null, 0L, null, TextAlign.getStart(), 0L, 0, false, 0, null, KvTheme.INSTANCE.getKvTypography(composer, 8).getBody(), composer, StringResText.VERSION | 0x30, 0, 32252);
    // Closes, in this order, the children group, the node, the -1323940314 group and the
    // -483455358 group, mirroring the starts above; a different order would unbalance the
    // composer's groups.
    composer.endReplaceableGroup();
    composer.endNode();
    composer.endReplaceableGroup();
    composer.endReplaceableGroup();
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    compose((Composer) obj, ((Number) obj2).intValue());
    return Unit.INSTANCE;
  }
}
