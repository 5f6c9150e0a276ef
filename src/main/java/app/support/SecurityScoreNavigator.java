/*
 * Declares three ways to open content from a Context and a ContentNavigationInput: as a screen, as
 * a dialog, or through an ActivityResultLauncher so that a result comes back. Each of the three
 * may throw SecurityScoreException.
 */
package app.support;

import android.content.Context;
import android.content.Intent;

import com.fenrator.android.common.SecurityScoreException;

public interface SecurityScoreNavigator {
    void launchScreen(
            Context context,
            ContentNavigationInput navigationInput
    ) throws SecurityScoreException;

    void showDialog(
            Context context,
            ContentNavigationInput navigationInput
    ) throws SecurityScoreException;

    void launchForResult(
            Context context,
            ContentNavigationInput input,
            androidx.activity.result.ActivityResultLauncher<Intent> launcher
    ) throws SecurityScoreException;
}
