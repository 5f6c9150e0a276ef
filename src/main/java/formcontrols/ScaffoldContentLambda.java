package formcontrols;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import b1.Applier;
import b1.ComposablesKt;
import b1.Composer;
import b1.ComposerKt;
import b1.SkippableUpdater;
import b1.Updater;
import components.KvCardsKt;
import e2.LayoutKt;
import e2.MeasurePolicy;
import g2.ComposeUiNode;
import jo.Unit;
import l0.Arrangement;
import l0.ColumnKt;
import l0.ColumnScopeInstance;
import m1.Alignment;
import m1.Modifier;
import app.theme.KvThemeKt;
import vo.Function0;
import vo.Function2;
import vo.Function3;
import wo.Lambda;
import y2.Density;
import y2.LayoutDirection;

final class ScaffoldContentLambda extends Lambda implements Function2 {
  public static final ScaffoldContentLambda INSTANCE = new ScaffoldContentLambda();

  public final void render(Composer composer, int changed) {
    if ((changed & 0xb) == 2 && composer.u()) {
      composer.A();
    } else {
      if (ComposerKt.O()) {
        ComposerKt.Z(-1526446629, changed, -1, "com.fenrator.android.compose.ComposableSingletons$KvActionMessagingKt.lambda-5.<anonymous> (KvActionMessaging.kt:105)");
      }
      // Inlined column layout holding the light and dark mode previews
      composer.e(-483455358);
      Modifier.Companion modifier = Modifier.y0;
      // The measure policy is built before the node so that Updater.c can apply it below.
      MeasurePolicy columnMeasurePolicy = ColumnKt.a(Arrangement.a.h(), Alignment.a.k(), composer, 0);
      composer.e(-1323940314);
      Density density = composer.O(CompositionLocalsKt.e());
      LayoutDirection layoutDirection = composer.O(CompositionLocalsKt.j());
      ViewConfiguration viewConfiguration = composer.O(CompositionLocalsKt.o());
      ComposeUiNode.Companion nodeCompanion = ComposeUiNode.t0;
      Function0<ComposeUiNode> factory = nodeCompanion.a();
      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.b(modifier);
      // If the current applier is not an Applier, ComposablesKt.c() is called before the node is
      // touched.
      if (!(composer.w() instanceof Applier)) {
        ComposablesKt.c();
      }
      composer.t();
      // composer.n() chooses between creating the node from factory and calling composer.H()
      // instead.
      if (composer.n()) {
        composer.m(factory);
      } else {
        composer.H();
      }
      composer.v();
      Composer composer2 = Updater.a(composer);
      // The measure policy, density, layout direction and view configuration read above are set on
      // the node through the companion's setters.
      Updater.c(composer2, columnMeasurePolicy, nodeCompanion.d());
      Updater.c(composer2, density, nodeCompanion.b());
      Updater.c(composer2, layoutDirection, nodeCompanion.c());
      Updater.c(composer2, viewConfiguration, nodeCompanion.f());
      composer.h();
      // The modifier is applied after the node's settings and before any child is emitted.
      materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
      composer.e(2058660585);
      ColumnScopeInstance columnScope = ColumnScopeInstance.a;
      ActionMessagingSingletons actionMessagingSingletons = ActionMessagingSingletons.INSTANCE;
      // The column children, in order, are the light-mode card, a spacer, and the message card
      // under KvTheme(true, …).
      KvCardsKt.KvCard(null, null, 0L, 0L, null, 0.0F, null, actionMessagingSingletons.getLightModeMessage(), composer, 12582912, 127);
      DecoratorsKt.Space(null, composer, 0, 1);
      KvThemeKt.KvTheme(true, actionMessagingSingletons.getMessageCard(), composer, 54, 0);
      // These four closing calls match the openings above. Keep their order and count in step with
      // any change to those openings.
      composer.M();
      composer.N();
      composer.M();
      composer.M();
      if (ComposerKt.O()) {
        ComposerKt.Y();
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
