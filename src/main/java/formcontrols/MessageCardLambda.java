package formcontrols;

import b1.Composer;
import b1.ComposerKt;
import components.KvCardsKt;
import jo.Unit;
import vo.Function2;
import wo.Lambda;

final class MessageCardLambda extends Lambda implements Function2 {
  public static final MessageCardLambda INSTANCE = new MessageCardLambda();

  public final void render(Composer composer, int changed) {
    // The card is replaced by composer.A() only when the bits under 0xb equal 2 and composer.u()
    // holds.
    if ((changed & 0xb) == 2 && composer.u()) {
      composer.A();
    } else {
      if (ComposerKt.O()) {
        ComposerKt.Z(-302888109, changed, -1, "com.fenrator.android.compose.ComposableSingletons$KvActionMessagingKt.lambda-4.<anonymous> (KvActionMessaging.kt:111)");
      }
      // 127 = 2^7 − 1 defaults the first seven KvCard arguments, leaving only the content. That
      // content is the dark-mode message, read through its getter at render time.
      KvCardsKt.KvCard(null, null, 0L, 0L, null, 0.0F, null, ActionMessagingSingletons.INSTANCE.getDarkModeMessage(), composer, 12582912, 127);
      if (ComposerKt.O()) {
        ComposerKt.Y();
      }
    }
  }

  MessageCardLambda() {
    super(2);
  }

  @Override
  public Object invoke(Object p1, Object p2) {
    render((Composer) p1, ((Number) p2).intValue());
    return Unit.INSTANCE;
  }
}
