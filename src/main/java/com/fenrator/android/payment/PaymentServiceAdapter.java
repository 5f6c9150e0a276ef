package com.fenrator.android.payment;

import app.util.ContentTypeLabel;
import app.util.DarkModeDetector;
import app.util.ImageCompressKt;
import com.fenrator.android.R;

import accountstate.PaymentValue;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;

import com.fenrator.android.network.models.payment.PaymentService;
import com.fenrator.android.ui.ViewUtilsKt;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/*
 * An adapter for the payment services.
 *
 * It will show a list of payment services, and allow the user to select one.
 * If there is already a selected service, it will be preselected and also lifted up
 * slightly to show that it is selected.
 */
public final class PaymentServiceAdapter extends RecyclerView.Adapter<ServiceItemViewHolder> {
    /**
     * Invoked on every tap, including taps on the item that is already selected.
     */
    private final Function1<PaymentService, Unit> directClickHandler;
    private final List<PaymentService> serviceItems;

    // Used to tell if an item is already selected
    private PaymentValue selectedServiceId;

    // If there is a selected item, we want to display the check mark on it.
    // This will hold the holder containing the selected item and it is used to reset
    // and remove the styling upon a new selection.
    private ServiceItemViewHolder selectedHolder;

    /**
     * The handler is stored under a narrower type argument; it is only ever called with a
     * PaymentService.
     */
    public PaymentServiceAdapter(Function1<? super PaymentService, Unit> directClickHandler) {
        super();
        this.directClickHandler = (Function1<PaymentService, Unit>) directClickHandler;
        this.serviceItems = new ArrayList<>();
    }

    @Override
    public void onBindViewHolder(final ServiceItemViewHolder holder, int position) {
        View itemView = holder.itemView;
        // Selection is matched by service id rather than by position, so it survives reordering
        // when setServiceItems replaces the list.
        PaymentService paymentService = this.serviceItems.get(position);
        // If we cached a selected service id, and it matches the current item being bound,
        // then this item is already selected.
        boolean alreadySelected = Intrinsics.areEqual(paymentService.getId(), this.selectedServiceId);
        ImageView graphicView = holder.getGraphicView();
        CharSequence fallback = paymentService.getLogoURL();
        ImageLoader imageLoader = Coil.imageLoader(graphicView.getContext());
        ImageRequest.Builder builder;
        // With no logo URL, the label's bundled resource is loaded instead. The content-type label
        // is applied only to remote URLs.
        if (fallback == null || fallback.length() == 0) {
            ContentTypeLabel label = ContentTypeLabel.ImageLabel.INSTANCE;
            Integer fallbackResId = label.getResId();
            builder = new ImageRequest.Builder(graphicView.getContext())
                    .data(fallbackResId)
                    .target(graphicView);
            imageLoader.enqueue(builder.build());
        } else {
            builder = new ImageRequest.Builder(graphicView.getContext())
                    .data(fallback)
                    .target(graphicView);
            ImageCompressKt.applyPlaceholder(builder, (ContentTypeLabel) ContentTypeLabel.ImageLabel.INSTANCE);
            imageLoader.enqueue(builder.build());
        }
        holder.getNameView().setText(paymentService.getName());

        float elevationSelected = ViewUtilsKt.getItemDimensionPixelSize(holder, R.dimen.service_elevation_selected);
        float elevationUnselected = ViewUtilsKt.getItemDimensionPixelSize(holder, R.dimen.service_elevation_unselected);
        // The background fade is used only in dark mode. In light mode the alpha is never touched,
        // so elevation alone marks the selection.
        boolean isDark = DarkModeDetector.instance.isDarkMode(itemView.getContext());

        if (alreadySelected) {
            // If this item is already selected, then we cache the holder for it so it can be
            // handled if the user selects a new item.
            // This means the elevation will be raised and the check mark visible.
            this.selectedHolder = holder;
            itemView.setElevation(elevationSelected);
            if (isDark) {
                holder.getBackgroundArea().setAlpha(1f);
            }
        } else {
            itemView.setElevation(elevationUnselected);
            if (isDark) {
                holder.getBackgroundArea().setAlpha(0f);
            }
        }

        // A new listener replaces the old one on each bind, so it always captures this holder's
        // current service.
        holder.getClickArea().setOnClickListener(v -> {
                // Only restyle if the item is not currently selected
                if (holder.getCheckView().getVisibility() != View.VISIBLE) {
                    itemView.animate().z(elevationSelected).start();
                    holder.getCheckView().setVisibility(View.VISIBLE);
                    if (isDark) {
                        holder.getBackgroundArea().animate().alpha(1f);
                    }

                    // Reset previously selected holder
                    if (this.selectedHolder != null) {
                        this.selectedHolder.getCheckView().setVisibility(View.GONE);
                        ViewPropertyAnimator animate = this.selectedHolder.itemView.animate();
                        if (animate != null) {
                            animate.z(elevationUnselected).start();
                        }
                        if (isDark) {
                            this.selectedHolder.getBackgroundArea().animate().alpha(0f);
                        }
                    }

                    // Cache the current holder and the associated paymentService for it
                    this.selectedServiceId = paymentService.getId();
                    this.selectedHolder = holder;
                }

                // Finally call the click handler
                this.directClickHandler.invoke(paymentService);
        });
        // This has to stay in sync with the click listener's visibility test. An item bound as
        // selected must show the check, or a tap on it would restyle it again.
        holder.getCheckView().setVisibility(alreadySelected ? View.VISIBLE : View.GONE);
    }

    @Override
    public ServiceItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ServiceItemViewHolder(parent);
    }

    /**
     * Needs a full rebind, because the selected holder is only picked up in onBindViewHolder.
     */
    public final void setSelectedId(PaymentValue selectedId) {
        this.selectedServiceId = selectedId;
        this.notifyDataSetChanged();
    }

    /**
     * Copies the elements into the adapter's own list, so later changes to the caller's list don't
     * show until this is called again.
     */
    public final void setServiceItems(List<PaymentService> serviceItems) {
        this.serviceItems.clear();
        this.serviceItems.addAll(serviceItems);
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.serviceItems.size();
    }
}
