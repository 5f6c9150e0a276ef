/*
 * Activity result contract that launches the share-web activity for a URL and reports whether it
 * finished normally or was cancelled.
 */
package com.fenrator.android.web;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.internal.Intrinsics;

public final class ShareWebContract extends ActivityResultContract<ShareWebInput, Boolean> {
    @Override
    public Intent createIntent(Context context, ShareWebInput input) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        // Only the URL from the input is carried into the intent.
        return ShareWebActivity.Companion.createIntent(context, input.getUrl());
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        // -1 and 0 are RESULT_OK and RESULT_CANCELED, so both give true. Any other code, such as
        // 1, gives false, and the intent is ignored.
        return Boolean.valueOf(resultCode == -1 || resultCode == 0);
    }
}
