// Hand-on: binding.ViewFinder (the name the decompiled view bindings write) hands its look-up on to
// androidx.viewbinding.ViewBindings.findChildViewById (stubs/androidx/viewbinding).
package binding;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewFinder {
    private ViewFinder() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
