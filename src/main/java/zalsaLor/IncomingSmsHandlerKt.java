/*
 * Composable that waits for an SMS from one sender through the SMS user consent flow and hands the
 * code it extracts to a callback. A DisposableEffect keyed on the context registers an
 * SmsBroadcastReceiver for SMS_RETRIEVED broadcasts and starts user consent for smsSenderNumber.
 * When the receiver reports a consent intent, its listener launches that intent through a
 * remembered activity-result launcher. The launcher's ResultCallback reads the message text,
 * extracts the code and invokes smsCodeCallback. When the effect is disposed, the returned
 * SmsReceiverHandle unregisters the receiver.
 */
package zalsaLor;

import app.util.SixDigitsKt;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.activity.result.ActivityResult;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.ContextCompat;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class IncomingSmsHandlerKt {
    public static final void IncomingSmsHandler(final String smsSenderNumber, final kotlin.jvm.functions.Function1<? super String, Unit> smsCodeCallback, androidx.compose.runtime.Composer composer, final int changed) {
        int dirty;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(smsSenderNumber, "smsSenderNumber");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(smsCodeCallback, "smsCodeCallback");
        androidx.compose.runtime.Composer restarted = composer.startRestartGroup(-1761641625);
        // Bits 1-3 (mask 14) describe smsSenderNumber and bits 4-6 (mask 112) describe
        // smsCodeCallback. When the caller gives no answer, the value is compared with the slot
        // table: 4 or 32 means changed, and 2 or 16 means the same.
        if ((changed & 14) == 0) {
            dirty = (restarted.changed(smsSenderNumber) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restarted.changed(smsCodeCallback) ? 32 : 16;
        }
        // The comparison value 18 is 2|16, meaning both parameters are unchanged, and mask 91
        // includes bit 0, the force flag. For example, if the callback changed, dirty is 2|32=34,
        // 34&91=2, which is not 18, so the body runs.
        if ((dirty & 91) == 18 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-1761641625, dirty, -1, "com.example.android.compose.ui.zalsaLor.IncomingSmsHandler (IncomingSmsHandler.kt:16)");
            }
            final Context context = restarted.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult contract = new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult();
            // The result callback is rebuilt only on first composition (empty slot) or when
            // smsCodeCallback changes, so the launcher keeps a stable callback in between.
            restarted.startReplaceableGroup(1157296644);
            boolean callbackChanged = restarted.changed(smsCodeCallback);
            Object remembered = restarted.rememberedValue();
            if (callbackChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // Extracts the code from the consented SMS and hands it to the callback
                final class ResultCallback extends Lambda implements kotlin.jvm.functions.Function1 {
                    ResultCallback() {
                        super(1);
                    }

                    public final void onResult(ActivityResult result) {
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "it");
                        // -1 is Activity.RESULT_OK; if the user declines or cancels consent, no
                        // code is delivered.
                        if (result.getResultCode() == -1) {
                            Intent data = result.getData();
                            String stringExtra = data != null ? data.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE") : null;
                            if (stringExtra != null) {
                                // A null result from extractSixDigits means the callback is not
                                // invoked.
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
                        return Unit.INSTANCE;
                    }
                }
                remembered = new ResultCallback();
                restarted.updateRememberedValue(remembered);
            }
            restarted.endReplaceableGroup();
            final androidx.activity.compose.ManagedActivityResultLauncher launcher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (kotlin.jvm.functions.Function1) remembered, restarted, 8);
            // A receiver and listener are built on each run of the body. Only the pair captured
            // when the effect runs for the current context is registered.
            final SmsBroadcastReceiver smsBroadcastReceiver = new SmsBroadcastReceiver();
            smsBroadcastReceiver.setListener(new SmsBroadcastReceiver.Listener() {
                @Override // zalsaLor.SmsBroadcastReceiver.Listener
                public void onConsentIntent(Intent intent) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(intent, "intent");
                    // The consent screen's result comes back through ResultCallback.
                    launcher.launch(intent);
                }

                // Timeouts are ignored here, so smsCodeCallback is not invoked.
                @Override // zalsaLor.SmsBroadcastReceiver.Listener
                public void onTimeout() {
                }
            });
            // Registers the receiver and starts the SMS user consent flow; unregisters on dispose
            final class RegisterReceiverEffect extends Lambda<DisposableEffectResult> implements kotlin.jvm.functions.Function1<DisposableEffectScope, DisposableEffectResult> {
                RegisterReceiverEffect() {
                    super(1);
                }

                @Override
                public final DisposableEffectResult invoke(DisposableEffectScope DisposableEffect) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                    IntentFilter intentFilter = new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
                    // The receiver is registered before user consent starts, so the first
                    // broadcast is not missed. Only senders holding the SEND permission can
                    // deliver to it. Flag 2 is ContextCompat.RECEIVER_EXPORTED.
                    ContextCompat.registerReceiver(context, smsBroadcastReceiver, intentFilter, "com.google.android.gms.auth.api.phone.permission.SEND", null, 2);
                    // Consent prompts are limited to messages from smsSenderNumber.
                    com.google.android.gms.auth.api.phone.SmsRetriever.getClient(context).startSmsUserConsent(smsSenderNumber);
                    // The handle's dispose unregisters this same receiver when the context key
                    // changes or the handler leaves composition.
                    return new SmsReceiverHandle(context, smsBroadcastReceiver);
                }
            }
            // Keyed on context only, so a change to smsSenderNumber does not restart the consent
            // flow.
            EffectsKt.DisposableEffect(context, new RegisterReceiverEffect(), restarted, 8);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdate = restarted.endRestartGroup();
        if (scopeUpdate != null) {
            final class Recompose extends Lambda implements kotlin.jvm.functions.Function2 {
                Recompose() {
                    super(2);
                }

                public final void invoke(androidx.compose.runtime.Composer composer3, int recomposeCount) {
                    IncomingSmsHandlerKt.IncomingSmsHandler(smsSenderNumber, smsCodeCallback, composer3, changed | 1);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // A recomposition calls the function again with changed|1; the force bit stops the
            // skip check from skipping the body.
            scopeUpdate.updateScope(new Recompose());
        }
    }
}
