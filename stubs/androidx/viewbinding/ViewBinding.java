// Stand-in for androidx.viewbinding.ViewBinding (the view-binding runtime, androidx.databinding:viewbinding;
// not served here): the one member a generated binding class implements, its root view.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
