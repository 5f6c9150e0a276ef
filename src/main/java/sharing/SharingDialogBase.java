/*
 * Abstract dialog fragment for sharing dialogs. It saves its configuration into the instance-state
 * bundle, restores it in onCreate with a default fallback, and notifies an optional dismiss
 * listener.
 */
package sharing;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;

/**
 * Base dialog fragment that keeps its sharing dialog configuration across saved instance states.
 */
public abstract class SharingDialogBase extends AppCompatDialogFragment {
    DocumentSharingDialogConfiguration configuration;
    ShareDialogCallbacks.ShareDialogDismissListener dismissListener;

    private void restoreConfiguration(final Bundle savedInstanceState) {
        // This local variable shadows the field, which is why the next statement assigns through
        // this.
        final DocumentSharingDialogConfiguration configuration =
                savedInstanceState.getParcelable("BUNDLE_DIALOG_CONFIGURATION");
        // A missing entry, including one saved while the field was null, is replaced by the
        // Builder defaults for the current context.
        this.configuration = (configuration == null)
                ? new DocumentSharingDialogConfiguration.Builder(getContext()).build()
                : configuration;
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restoring happens only when recreating from saved state; otherwise the field keeps its
        // assigned value.
        if (savedInstanceState != null) {
            restoreConfiguration(savedInstanceState);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            // The listener is optional, so dismissal without one only runs the superclass
            // handling.
            dismissListener.onDismiss();
        }
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        // Written under the same key that restoreConfiguration reads.
        outState.putParcelable("BUNDLE_DIALOG_CONFIGURATION", configuration);
    }
}
