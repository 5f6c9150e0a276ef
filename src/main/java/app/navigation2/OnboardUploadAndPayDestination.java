/*
 * Serves both as the navigation target for the upload-and-pay onboarding screen and as an
 * activity-result contract, so a caller can launch it and learn whether the screen finished
 * successfully. It takes no arguments; the contract input is only checked for null and otherwise
 * ignored.
 */
package app.navigation2;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.SavedStateHandle;

import app.navigation.EmptyNavigationArgs;
import app.navigation.EmptyNavigationContract;
import app.navigation.EmptyNavigationContract.EmptyNavigationContractDefaults;
import app.navigation.NavigationContract.NavigationContractDefaults;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardUploadAndPayDestination
        extends ActivityResultContract<Object, Boolean>
        implements EmptyNavigationContract {

    public Intent createIntent(Context context, Object input) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        // Always sends the empty-args singleton; the mask 4 marks the third parameter, flags, as
        // omitted, so the helper's default flags apply instead of the 0 written here.
        return NavigationContractDefaults.createIntent$default(this, context, EmptyNavigationArgs.INSTANCE, 0, 4, null);
    }

    public String getClassName() {
        return "com.fenrator.android.upload.OnboardUploadAndPayActivity";
    }

    public String getExtraKey() {
        return EmptyNavigationContractDefaults.getExtraKey(this);
    }

    @Override
    public Intent createIntent(Context params, EmptyNavigationArgs data, int flags) {
        return EmptyNavigationContractDefaults.createIntent(this, params, data, flags);
    }

    @Override
    public EmptyNavigationArgs requireArgs(SavedStateHandle handle) {
        return EmptyNavigationContractDefaults.requireArgs(this, handle);
    }

    @Override
    public EmptyNavigationArgs extractArgs(SavedStateHandle handle) {
        return EmptyNavigationContractDefaults.getArgs(this, handle);
    }

    // -1 is Activity.RESULT_OK
    public Boolean parseResult(int resultCode, Intent intent) {
        // Any other result code, including cancellation, yields false, and the returned intent is
        // not read.
        return resultCode == -1;
    }
}
