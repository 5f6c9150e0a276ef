/*
 * Adds Hilt dependency injection to a bottom sheet dialog fragment. On attach it wraps the host
 * context, lazily builds a FragmentComponentManager, and passes this fragment, cast to
 * RoundedBottomSheetDialog, to the generated component, which must implement BottomSheetInjector.
 * getContext and onGetLayoutInflater hand out the wrapped context, so views inflated here resolve
 * through the component manager. ViewModel factories are routed through DefaultViewModelFactories.
 * Injection depends on attach running first, because generatedComponent needs the fragment to be
 * attached to its host.
 */
package bottomsheet;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltBottomSheetDialogFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Created once, on the first attach, and then reused; the Activity overload of onAttach
     * requires any later attach to reuse the same activity.
     */
    private ContextWrapper contextWrapper;
    /**
     * Holds the result of the FragmentGetContextFix flag check; when it is false and the fragment
     * is detached, getContext returns null instead of the stale wrapper.
     */
    private boolean contextReady;
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock;
    private boolean injected;

    /**
     * Package-private, so only classes in this package can extend this fragment.
     */
    HiltBottomSheetDialogFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    private void initializeContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public Context getContext() {
        // The detached case: super.getContext() is null, and the flag did not ask to keep
        // returning the wrapper.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        } else {
            this.initializeContext();
            return this.contextWrapper;
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field publishes the finished manager to other
        // threads, and the lock makes createComponentManager run at most once per instance.
        if (this.componentManager == null) {
            synchronized(this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    /**
     * Subclasses can override this to supply a different manager; componentManager calls it at
     * most once.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set before inject runs, so a second attach pass never injects again, and
            // if inject throws it is not retried. The casts throw if the component does not
            // implement BottomSheetInjector or if this fragment is not a RoundedBottomSheetDialog.
            this.injected = true;
            ((BottomSheetInjector)this.generatedComponent()).inject((RoundedBottomSheetDialog)UnsafeCasts.unsafeCast(this));
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Runs after super.onAttach so that super.getContext() is already non-null when the
        // wrapper is built; both onAttach overloads can run for one attach, and the null check and
        // injected flag make the second pass do nothing.
        this.initializeContext();
        this.injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater onto a wrapped context means views inflated by this fragment see
        // the component manager rather than the bare host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws if the fragment is attached again to a different activity, since the cached
        // contextWrapper and the injected fields still belong to the first one.
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeContext();
        this.injectIfNeeded();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework's default factory so that ViewModels created for this fragment can
        // be provided by Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The first call here builds the component manager.
        return this.componentManager().generatedComponent();
    }
}
