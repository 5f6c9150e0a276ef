package formcontrols;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.unit.Dp;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import com.fenrator.android.R;
import app.ui.standard.KvImage;
import app.image.Image2;
import kotlin.Unit;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CenteredPanesLambda extends Lambda implements Function4 {
  public static final CenteredPanesLambda INSTANCE = new CenteredPanesLambda();

  public final void render(ColumnScope $this$KvCenteringCollapsedPanes, boolean it, Composer composer, int changed) {
    Intrinsics.checkNotNullParameter($this$KvCenteringCollapsedPanes, "$this$KvCenteringCollapsedPanes");
    // The image is replaced by composer.skipToGroupEnd() only when the bits under 0x281 equal 128 and
    // composer.getSkipping() holds.
    if ((changed & 0x281) == 128 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-188095172, changed, -1, "com.fenrator.android.compose.ComposableSingletons$KvActionMessagingKt.lambda-6.<anonymous> (KvActionMessaging.kt:156)");
      }
      // In the padding mask, 13 = 1 + 4 + 8 defaults the first, third and fourth values, so only
      // the second (8 through Dp.l) is taken. For the image, 120 = 8 + 16 + 32 + 64 defaults
      // its last four arguments.
      KvImage.Image(compat.androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, 0.0f, compat.androidx.compose.ui.unit.Dp.constructor(8), 0.0f, 0.0f), new Image2.DrawableImage(R.drawable.PANE_IMAGE), null, null, null, null, 0.0f, composer, 390, 120);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
  }

  CenteredPanesLambda() {
    super(4);
  }

  @Override
  public Object invoke(Object p1, Object p2, Object p3, Object p4) {
    render((ColumnScope) p1, ((Boolean) p2).booleanValue(), (Composer) p3, ((Number) p4).intValue());
    return Unit.INSTANCE;
  }
}
