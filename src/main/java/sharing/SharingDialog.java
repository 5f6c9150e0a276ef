/*
 * Dialog fragment that saves its sharing configuration into the instance-state bundle and restores
 * it in onCreate, falling back to a default configuration when none was saved. It also forwards
 * dismissal to an optional listener.
 */
package sharing;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;

/**
 * Dialog fragment that keeps its sharing dialog configuration across saved instance states.
 */
public class SharingDialog extends AppCompatDialogFragment {
    DocumentSharingDialogConfiguration configuration;
    SharingDialogCallbacks.SharingDialogDismissListener dismissListener;

    private void restoreConfiguration(final Bundle savedInstanceState) {
        final DocumentSharingDialogConfiguration config = savedInstanceState.getParcelable("BUNDLE_DIALOG_CONFIGURATION");
        // Falls back to the Builder defaults built from the current context, which also covers a
        // bundle saved while configuration was null.
        configuration = (config == null) ? new DocumentSharingDialogConfiguration.Builder(getContext()).build() : config;
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On a fresh creation there is no bundle, so configuration keeps whatever package code
        // assigned to the field.
        if (savedInstanceState != null) {
            restoreConfiguration(savedInstanceState);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        // The key must match the one read in restoreConfiguration.
        outState.putParcelable("BUNDLE_DIALOG_CONFIGURATION", configuration);
    }
}
