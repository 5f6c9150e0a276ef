/*
 * Four-argument content lambda that DravaFenContent passes second to onStateChange. It shows a
 * KvErrorMessage whose RetryErrorState carries the Boolean argument and the stored onReload
 * action.
 */
package app.dravafen.compose;

import b1.k_2;
import b1.m;

import app.content2.KvError;

import formcontrols.ActionMessagingKt;
import formcontrols.RetryErrorState;

import jo.w_2;

import vo.r_2;

import wo.o_2;
import wo.q_2;

final class NavigationBarContent extends q_2 implements r_2 {
    final vo.a_2<w_2> onReload;

    NavigationBarContent(vo.a_2<w_2> reload) {
        super(4);
        this.onReload = reload;
    }

    @Override
    public Object U(Object obj, Object obj2, Object obj3, Object obj4) {
        render((KvError) obj, (Boolean) obj2, (k_2) obj3, ((Number) obj4).intValue());
        return w_2.a;
    }

    public final void render(KvError error, boolean isLoading, k_2 composer, int flags) {
        // The error is checked but never read afterwards, so every error draws the same message.
        o_2.i(error, "$anonymous$parameter$0$");
        // For example, flags 16 or 48 mask to 16 and may skip when composer.u() is true, while
        // flags 80 mask to 80 and always render.
        if ((flags & 81) == 16 && composer.u()) {
            composer.A();
            return;
        }
        if (m.O()) {
            m.Z(456957295, flags, -1, "com.example.android.payment.dravafen.compose.PaymentBulkDravaFenScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PaymentBulkDravaFenScreen.kt:74)");
        }
        ActionMessagingKt.KvErrorMessage(null, null, null, null, null, null, new RetryErrorState(isLoading, this.onReload), composer, RetryErrorState.$stable << 18, 63);
        if (m.O()) {
            m.Y();
        }
    }
}
