/*
 * Hosts the payment provider picker screen and turns its outcome into an activity result. onCreate
 * sets composed content that wraps the picker in the app theme. The picker receives a finish
 * callback and a result callback, and the result callback reaches handleResult through the static
 * forwardResult.
 */
package com.fenrator.android.payment;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;

import androidx.compose.runtime.Composer;
import b1.ComposerKt;

import com.fenrator.android.navigation.payment.PaymentRequestActivityContract;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import app.theme.KvThemeKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class PaymentProviderPickerActivity extends PaymentProviderPickerActivityBase {

    public PaymentRequestActivityContract navigator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(7304191, true, new PickerActivityContent()));
    }

    private final void handleResult(int resultCode, Integer resultMessageRes) {
        // For PAYMENT_RESULT_BACK_TO_START only the code is set, with no intent, so the caller
        // gets no message extra.
        if (resultCode == PaymentResult2.PAYMENT_RESULT_BACK_TO_START.getCode()) {
            setResult(resultCode);
            finish();
        }
        // Checked separately rather than as an else branch; a code matching neither case is
        // ignored and the activity stays open.
        if (resultCode == PaymentResult2.PAYMENT_RESULT_OK.getCode() || resultCode == PaymentResult2.PAYMENT_RESULT_ERROR.getCode()) {
            finishWithResult(resultCode, resultMessageRes);
        }
    }

    private final void finishWithResult(int resultCode, Integer resultMessageRes) {
        Intent intent = new Intent();
        // The message resource is wrapped as PaymentMessage.TextRes under the extra_message key,
        // even when resultMessageRes is null.
        intent.putExtra("extra_message", new PaymentRequestActivityContract.PaymentMessage.TextRes(resultMessageRes));
                setResult(resultCode,intent);
        finish();
    }

    /**
     * Static bridge used by ResultForwarder, which lives outside this class and cannot call the
     * private handleResult.
     */
    public static final void forwardResult(PaymentProviderPickerActivity activity, int resultCode, Integer resultMessageRes) {
        activity.handleResult(resultCode, resultMessageRes);
    }

    private final class PickerActivityContent extends Lambda implements Function2 {
        public PickerActivityContent() {
            super(2);
        }

        public final void render(Composer $composer, int $changed) {
            if (($changed & 0xb) == 2 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                // Same skip test as the other bodies. $changed = 2 masks with 0xb to 2 and can be
                // skipped, while $changed = 3 gives 3 and draws the themed picker.
                if (ComposerKt.O()) {
                    ComposerKt.traceEventStart(7304191, $changed, -1, "com.fenrator.android.payment.PaymentProviderPickerActivity.onCreate.<anonymous> (PaymentProviderPickerActivity.kt:22)");
                }
                KvThemeKt.KvTheme(false, (Function2) ComposableLambdaKt.composableLambda($composer, 1504817069, true, new PickerContentLambda(PaymentProviderPickerActivity.this)), $composer, 48, 1);
                if (ComposerKt.O()) {
                    ComposerKt.Y();
                }
            }
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            render((Composer) p1, ((Number) p2).intValue());
            return Unit.INSTANCE;
        }
    }
}
