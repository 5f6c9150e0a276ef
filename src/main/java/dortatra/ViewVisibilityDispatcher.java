/*
 * Fans out view show and hide events to every registered ViewVisibilityListener. Because the
 * dispatcher implements that interface itself, one instance can stand in wherever a single
 * listener is expected. Listeners are held in a we_2 collection and are notified in its iteration
 * order.
 */
package dortatra;

import android.view.View;

import com.pspdfkit.internal.cl_2;
import com.pspdfkit.internal.we_2;

import wo.o_2;

public class ViewVisibilityDispatcher implements ViewVisibilityListener {
    private final we_2<ViewVisibilityListener> listeners = new we_2<>();

    public void addListener(ViewVisibilityListener viewVisibilityListener) {
        o_2.i("listener", "argumentName");
        cl_2.a(viewVisibilityListener, "listener", null);
        // Registration goes through the collection's a method, and removal below goes through its
        // b method.
        this.listeners.a(viewVisibilityListener);
    }

    public void removeListener(ViewVisibilityListener viewVisibilityListener) {
        o_2.i("listener", "argumentName");
        cl_2.a(viewVisibilityListener, "listener", null);
        this.listeners.b(viewVisibilityListener);
    }

    @Override
    public void onHide(View view) {
        // Each registered listener receives the same view in turn.
        for (ViewVisibilityListener listener : this.listeners) {
            listener.onHide(view);
        }
    }

    @Override
    public void onShow(View view) {
        for (ViewVisibilityListener listener : this.listeners) {
            listener.onShow(view);
        }
    }
}
