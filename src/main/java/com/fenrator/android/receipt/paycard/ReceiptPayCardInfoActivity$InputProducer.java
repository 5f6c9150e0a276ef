/*
 * Reads the screen's PaycardInfoData from the launching Intent under the contract's extra key and
 * serves as the activity's lazy input. Any failure while reading is logged with ErrorLogger and
 * then treated like a missing extra, which ends in an IllegalStateException naming the key.
 */
package com.fenrator.android.receipt.paycard;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;

import app.navigation.NavigationContract;

import app.logging.ErrorLogger;

import app.receipt2.PaycardInfoData;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ReceiptPayCardInfoActivity$InputProducer extends Lambda implements Function0 {
    final NavigationContract contract;
    final Activity activity;

    @Override
    public final Parcelable invoke() {
        NavigationContract navigationContract = contract;
        Intent intent = activity.getIntent();
        Parcelable parcelable = null;
        if (intent != null) {
            try {
                String key = navigationContract.getExtraKey();
                // From API 33 the typed overload with PaycardInfoData.class is used; older
                // versions fall back to the untyped, deprecated overload.
                parcelable = (Parcelable) (Build.VERSION.SDK_INT >= 33 ? intent.getParcelableExtra(key, PaycardInfoData.class)
                        : intent.getParcelableExtra(key));
            } catch (Exception exception) {
                ErrorLogger.INSTANCE.logError(exception);
            }
        }
        // parcelable is still null here after a null intent, an absent key or a caught exception,
        // so callers never receive null.
        if (parcelable == null) {
            throw new IllegalStateException("Missing input data: " + navigationContract.getExtraKey());
        }
        return parcelable;
    }

    public ReceiptPayCardInfoActivity$InputProducer(NavigationContract contract, Activity activity) {
        super(0);
        this.contract = contract;
        this.activity = activity;
    }
}
