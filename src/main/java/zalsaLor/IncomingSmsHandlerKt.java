package zalsaLor;

import app.util.SixDigitsKt;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.activity.result.ActivityResult;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.ContextCompat;

import b1.a0_2;
import b1.b0_2;
import b1.d0_2;
import b1.p1_2;

import jo.w_2;

import wo.q_2;

public final class IncomingSmsHandlerKt {
    /**
     * Composable that, while in composition, waits for a consent SMS from smsSenderNumber and
     * passes its six-digit code to smsCodeCallback.
     */
    public static final void IncomingSmsHandler(final String smsSenderNumber, final vo.l_2<? super String, w_2> smsCodeCallback, b1.k_2 composer, final int changed) {
        int dirty;
        wo.o_2.i(smsSenderNumber, "smsSenderNumber");
        wo.o_2.i(smsCodeCallback, "smsCodeCallback");
        b1.k_2 restarted = composer.r(-1761641625);
        // Each parameter owns a three-bit slot of changed: 14 for smsSenderNumber, 112 for
        // smsCodeCallback. An empty slot is filled from Q: 4 or 32 when true, 2 or 16 when false.
        if ((changed & 14) == 0) {
            dirty = (restarted.Q(smsSenderNumber) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restarted.Q(smsCodeCallback) ? 32 : 16;
        }
        // 91 masks both slots plus bit 0. 18 is 2|16, meaning both Q results were false and bit 0
        // is clear; only then may the body be skipped.
        if ((dirty & 91) == 18 && restarted.u()) {
            restarted.A();
        } else {
            if (b1.m.O()) {
                b1.m.Z(-1761641625, dirty, -1, "com.example.android.compose.ui.zalsaLor.IncomingSmsHandler (IncomingSmsHandler.kt:16)");
            }
            final Context context = restarted.O(AndroidCompositionLocals_androidKt.g());
            d.g_2 contract = new d.g_2();
            restarted.e(1157296644);
            boolean callbackChanged = restarted.Q(smsCodeCallback);
            Object remembered = restarted.f();
            // The result callback is rebuilt only when Q is true for smsCodeCallback or nothing is
            // stored yet, so the stored one holds the current callback.
            if (callbackChanged || remembered == b1.k_2.a.a()) {
                // Extracts the code from the consented SMS and hands it to the callback
                final class ResultCallback extends q_2 implements vo.l_2 {
                    ResultCallback() {
                        super(1);
                    }

                    public final void onResult(ActivityResult result) {
                        wo.o_2.i(result, "it");
                        // -1 is the value of Activity.RESULT_OK. Any other result, a null data
                        // intent, a missing message extra or a message without six digits leaves
                        // the callback uncalled.
                        if (result.b() == -1) {
                            Intent data = result.a();
                            String stringExtra = data != null ? data.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE") : null;
                            if (stringExtra != null) {
                                String extractSixDigits = SixDigitsKt.extractSixDigits(stringExtra);
                                if (extractSixDigits != null) {
                                    smsCodeCallback.invoke(extractSixDigits);
                                }
                            }
                        }
                    }

                    @Override
                    public Object invoke(Object obj) {
                        onResult((ActivityResult) obj);
                        return w_2.a;
                    }
                }
                remembered = new ResultCallback();
                restarted.I(remembered);
            }
            restarted.M();
            final b.g_2 launcher = b.b_2.a(contract, (vo.l_2) remembered, restarted, 8);
            // A new receiver and listener are made each time the body runs. The effect below holds
            // the ones from its own run.
            final SmsBroadcastReceiver smsBroadcastReceiver = new SmsBroadcastReceiver();
            smsBroadcastReceiver.setListener(new SmsBroadcastReceiver.Listener() {
                @Override // zalsaLor.SmsBroadcastReceiver.Listener
                public void onConsentIntent(Intent intent) {
                    wo.o_2.i(intent, "intent");
                    launcher.a(intent);
                }

                @Override // zalsaLor.SmsBroadcastReceiver.Listener
                public void onTimeout() {
                }
            });
            // Registers the receiver and starts the SMS user consent flow; unregisters on dispose
            final class RegisterReceiverEffect extends q_2<a0_2> implements vo.l_2<b0_2, a0_2> {
                RegisterReceiverEffect() {
                    super(1);
                }

                @Override
                public final a0_2 invoke(b0_2 DisposableEffect) {
                    wo.o_2.i(DisposableEffect, "$this$DisposableEffect");
                    IntentFilter intentFilter = new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
                    // Registering before w(smsSenderNumber) means a broadcast arriving right after
                    // the flow starts already has a receiver. Only senders holding the SEND
                    // permission can deliver to it.
                    ContextCompat.registerReceiver(context, smsBroadcastReceiver, intentFilter, "com.google.android.gms.auth.api.phone.permission.SEND", null, 2);
                    d9.a_2.a(context).w(smsSenderNumber);
                    // The handle keeps this exact context and receiver, so disposal unregisters
                    // what was registered here.
                    return new SmsReceiverHandle(context, smsBroadcastReceiver);
                }
            }
            d0_2.c(context, new RegisterReceiverEffect(), restarted, 8);
            if (b1.m.O()) {
                b1.m.Y();
            }
        }
        p1_2 scopeUpdate = restarted.y();
        if (scopeUpdate != null) {
            final class Recompose extends q_2 implements vo.p_2 {
                Recompose() {
                    super(2);
                }

                public final void invoke(b1.k_2 composer3, int recomposeCount) {
                    // changed | 1 sets bit 0 on re-entry. The other bits pass through unchanged.
                    IncomingSmsHandlerKt.IncomingSmsHandler(smsSenderNumber, smsCodeCallback, composer3, changed | 1);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((b1.k_2) obj, ((Number) obj2).intValue());
                    return w_2.a;
                }
            }
            scopeUpdate.a(new Recompose());
        }
    }
}
