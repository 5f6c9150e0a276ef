/*
 * Fills a scaffold's box with an EmptyView showing a fixed title, body and drawable.
 * ActionMessagingPreviewLambda uses it as its scaffold content through getEmptyScaffold, and
 * INSTANCE is wrapped as lambda9.
 */
package formcontrols;

import androidx.compose.foundation.layout.BoxScope;
import analytics2.UiTextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import com.fenrator.android.R;
import app.image.Image2;
import kotlin.Unit;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EmptyScaffoldLambda extends Lambda implements Function3 {
  public static final EmptyScaffoldLambda INSTANCE = new EmptyScaffoldLambda();

  public final void render(BoxScope $this$KvScaffold, Composer composer, int changed) {
    // A null BoxScope receiver throws here, before any skipping or drawing happens.
    Intrinsics.checkNotNullParameter($this$KvScaffold, "$this$KvScaffold");
    // The empty view is replaced by composer.skipToGroupEnd() only when the bits under 0x51 equal 16 and
    // composer.getSkipping() holds.
    if ((changed & 0x51) == 16 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-1380728578, changed, -1, "com.fenrator.android.compose.ComposableSingletons$KvActionMessagingKt.lambda-9.<anonymous> (KvActionMessaging.kt:272)");
      }
      // fillMaxSize with fraction 1.0 makes the empty view take the whole box. All four arguments
      // are given explicitly, which matches the default mask of 0. Both texts are wrapped through
      // UiTextKt.fromString on each call that is not skipped.
      ActionMessagingKt.EmptyView(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), UiTextKt.fromString("Empty title"), UiTextKt.fromString("Here is empty body"), new Image2.DrawableImage(R.drawable.EMPTY_STATE_IMAGE), composer, 6, 0);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
  }

  EmptyScaffoldLambda() {
    super(3);
  }

  @Override
  public Object invoke(Object o, Object o1, Object o2) {
    render((BoxScope) o, (Composer) o1, ((Number) o2).intValue());
    return Unit.INSTANCE;
  }
}
