package app.membership.ui;

import analytics2.StringResText;
import analytics2.UiText;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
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

import app.image.Image2;
import app.theme.KvTheme;
import app.ui.components.TextSize;
import app.ui.standard.KvImage;
import app.ui.standard.KvText;

import formcontrols.DecoratorsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import ui.resources.Drawables;
import ui.resources.StringResources;

/**
 * Renders the info body as one column: an image, a spacer, the title, a medium spacer, then the
 * body text.
 */
final class MembershipInfoLambda3 extends Lambda implements Function2 {
  public static final MembershipInfoLambda3 INSTANCE = new MembershipInfoLambda3();

  MembershipInfoLambda3() {
    super(2);
  }

  public final void compose(Composer composer, int i) {
    if ((i & 11) == 2 && composer.u()) {
      composer.A();
      return;
    }
    if (ComposerKt.O()) {
      ComposerKt.Z(1594268033, i, -1, "com.fenrator.android.receipt.membership.ComposableSingletons$ReceiptMembershipInfoScreenKt.lambda-3.<anonymous> (ReceiptMembershipInfoScreen.kt:72)");
    }
    Modifier.Companion companion = Modifier.y0;
    // A padding of 16 wraps the whole column; the image adds its own padding from 30 and 16.
    Modifier modifier = PaddingKt.j(companion, Dp.l(16));
    Alignment.Horizontal horizontal = Alignment.a.g();
    // Inlined column layout
    composer.e(-483455358);
    MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.a.h(), horizontal, composer, 48);
    composer.e(-1323940314);
    // Density, layout direction and view configuration are read from composition locals and
    // written into the node together with the measure policy.
    Density density = (Density) composer.O(CompositionLocalsKt.e());
    LayoutDirection layoutDirection = (LayoutDirection) composer.O(CompositionLocalsKt.j());
    ViewConfiguration viewConfiguration = (ViewConfiguration) composer.O(CompositionLocalsKt.o());
    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.t0;
    Function0<ComposeUiNode> factory = nodeCompanion.a();
    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.b(modifier);
    if (!(composer.w() instanceof Applier)) {
      ComposablesKt.c();
    }
    composer.t();
    if (composer.n()) {
      composer.m(factory);
    } else {
      composer.H();
    }
    composer.v();
    Composer updater = Updater.a(composer);
    Updater.c(updater, measurePolicy, nodeCompanion.d());
    Updater.c(updater, density, nodeCompanion.b());
    Updater.c(updater, layoutDirection, nodeCompanion.c());
    Updater.c(updater, viewConfiguration, nodeCompanion.f());
    composer.h();
    materializer.J(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
    composer.e(2058660585);
    ColumnScopeInstance columnScope = ColumnScopeInstance.a;
    // The image comes from the membershipInfoImage drawable.
    KvImage.Image(PaddingKt.k(companion, Dp.l(30), Dp.l(16)), Image2.Companion.fromDrawable(Drawables.membershipInfoImage), null, null, null, null, 0.0f, composer, Image2.DrawableImage.KIND_CODE2 << 3 | 390, 120);
    DecoratorsKt.Space(null, composer, 0, 1);
    UiText.UiTextFactory uiTextFactory = UiText.Companion;
    StringResText title = uiTextFactory.stringRes(StringResources.membershipInfoTitle);
    // Title and body both fill the width and share the same text alignment; only their typography
    // differs.
    TextStyle titleStyle = KvTheme.INSTANCE.getKvTypography(composer, 8).getTitle();
    KvText.Text(title, SizeKt.n(companion, 0.0f, 1, null), 0L, 0L, null, null, null, 0L, null, TextAlign.g(TextAlign.b.f()), 0L, 0, false, 0, null, titleStyle, composer, StringResText.VERSION | 0x30, 0, 32252);
    // TextSize.MEDIUM separates title and body; the first spacer keeps its default size.
    DecoratorsKt.Space(TextSize.MEDIUM, composer, 6, 0);
    KvText.Text(uiTextFactory.stringRes(StringResources.membershipInfoText), SizeKt.n(companion, 0.0f, 1, null), 0L, 0L, null, null, null, 0L, null, TextAlign.g(TextAlign.b.f()), 0L, 0, false, 0, null, KvTheme.INSTANCE.getKvTypography(composer, 8).getBody(), composer, StringResText.VERSION | 0x30, 0, 32252);
    composer.M();
    composer.N();
    composer.M();
    composer.M();
    if (ComposerKt.O()) {
      ComposerKt.Y();
    }
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    compose((Composer) obj, ((Number) obj2).intValue());
    return Unit.a;
  }
}
