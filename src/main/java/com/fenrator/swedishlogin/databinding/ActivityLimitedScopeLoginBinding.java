/*
 * View binding for the limited-scope login layout. inflate builds the view tree and bind wraps its
 * root ConstraintLayout, exposing the single progress bar inside it.
 */
package com.fenrator.swedishlogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import binding.ViewFinder;

import com.fenrator.android.R;

public final class ActivityLimitedScopeLoginBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ProgressBar progressBar;

    private ActivityLimitedScopeLoginBinding(ConstraintLayout constraintLayout, ProgressBar progressBar) {
        this.rootView = constraintLayout;
        this.progressBar = progressBar;
    }

    public static ActivityLimitedScopeLoginBinding bind(View view) {
        ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(view, R.id.progressBar);
        if (progressBar != null) {
            // The cast throws ClassCastException if the root is not a ConstraintLayout.
            return new ActivityLimitedScopeLoginBinding((ConstraintLayout) view, progressBar);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.progressBar)));
    }

    public static ActivityLimitedScopeLoginBinding inflate(LayoutInflater layoutInflater) {
        // Passes no parent, so the root gets no layout parameters from one and is not attached.
        return inflate(layoutInflater, null, false);
    }

    public static ActivityLimitedScopeLoginBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflates with attachToRoot false, so the parent only supplies layout parameters.
        // Attaching is done below when z is true, and that needs a non-null parent.
        View viewInflate = layoutInflater.inflate(R.layout.activity_limited_scope_login, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
