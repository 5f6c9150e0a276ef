/*
 * Inflates a payment service item layout with the parent's context, without attaching it, and
 * exposes five of its views through getters for binding and click handling.
 */
package com.fenrator.android.payment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenrator.android.ui.BindingViewHolder;
import com.fenrator.swedishpayments.databinding.ServiceItemBinding;

/*
 * A viewholder for payment service items.
 */
public final class ServiceItemViewHolder extends BindingViewHolder<ServiceItemBinding> {
    /**
     * Each view is looked up from the binding once, in the constructor, so binding a row does not
     * search the layout again.
     */
    private final View backgroundArea;
    private final ImageView checkView;
    private final ViewGroup clickArea;
    private final ImageView graphicView;
    private final TextView nameView;

    public ServiceItemViewHolder(ViewGroup parent) {
        // Passing false leaves attaching to the RecyclerView, which adds the returned item view
        // itself.
        super(ServiceItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        // The getter names differ from the layout ids: the check view is arrowImage, the
        // background area is dividerView and the click area is containerLayout.
        checkView = this.getBinding().arrowImage;
        nameView = this.getBinding().nameText;
        graphicView = this.getBinding().logoImage;
        backgroundArea = this.getBinding().dividerView;
        clickArea = this.getBinding().containerLayout;
    }

    public final View getBackgroundArea() {
        return backgroundArea;
    }
    public final ImageView getCheckView() {
        return checkView;
    }
    public final ViewGroup getClickArea() {
        return clickArea;
    }
    public final ImageView getGraphicView() {
        return graphicView;
    }
    public final TextView getNameView() {
        return nameView;
    }
}
