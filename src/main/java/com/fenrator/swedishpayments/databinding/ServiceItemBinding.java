/*
 * View binding for a row layout holding a divider, a container, a logo, a name and an arrow. bind
 * finds each child by ID and throws with the first missing ID. inflate builds the row from
 * ResourceIdsLayout.idLayoutTertiary and binds it.
 */
package com.fenrator.swedishpayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resource.ids.ResourceIdsLayout;

import androidx.viewbinding.ViewBinding;
import binding.ViewFinder;

import com.fenrator.android.R;

public final class ServiceItemBinding implements ViewBinding {
    public final LinearLayout containerLayout;
    /**
     * Found under R.id.serviceArrow.
     */
    public final ImageView arrowImage;
    /**
     * Found under R.id.itemDivider and kept as a plain View.
     */
    public final View dividerView;
    /**
     * Found under R.id.serviceLogo.
     */
    public final ImageView logoImage;
    /**
     * Found under R.id.serviceName.
     */
    public final TextView nameText;
    private final ConstraintLayout rootView;

    /**
     * Constructor argument order differs from field order: the divider comes before the container.
     */
    private ServiceItemBinding(ConstraintLayout constraintLayout, View view, LinearLayout linearLayout, ImageView imageView, ImageView imageView2, TextView textView) {
        this.rootView = constraintLayout;
        this.dividerView = view;
        this.containerLayout = linearLayout;
        this.logoImage = imageView;
        this.arrowImage = imageView2;
        this.nameText = textView;
    }

    public static ServiceItemBinding bind(View view) {
        // i follows each lookup, so the final throw names whichever ID returned null. For example,
        // it names R.id.serviceName when only the name is missing.
        int i = R.id.itemDivider;
        View dividerView = ViewFinder.findChildViewById(view, i);
        if (dividerView != null) {
            i = R.id.containerLayout;
            LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(view, i);
            if (linearLayout != null) {
                i = R.id.serviceLogo;
                ImageView imageView = (ImageView) ViewFinder.findChildViewById(view, i);
                if (imageView != null) {
                    i = R.id.serviceArrow;
                    ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(view, i);
                    if (imageView2 != null) {
                        i = R.id.serviceName;
                        TextView textView = (TextView) ViewFinder.findChildViewById(view, i);
                        if (textView != null) {
                            // The root is cast to ConstraintLayout only after all five children
                            // have been found.
                            return new ServiceItemBinding((ConstraintLayout) view, dividerView, linearLayout, imageView, imageView2, textView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ServiceItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ServiceItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot false lets a parent supply layout parameters without adding the row; the
        // row is added below only when z is true.
        View viewInflate = layoutInflater.inflate(ResourceIdsLayout.idLayoutTertiary, viewGroup, false);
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
