/*
 * View binding for a layout rooted at a CoordinatorLayout. The root holds a collapsing toolbar, an
 * app bar, a bank graphic, header, title and footer text, a card, a services list, a retry button
 * and a loading spinner. bind looks up every child by resource ID and stops at the first one
 * missing. inflate creates the tree from ResourceIdsLayout.idLayoutSecondary and delegates to
 * bind. The root is exposed both through getRoot and through the snackbar field.
 */
package com.fenrator.swedishpayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.resource.ids.ResourceIdsLayout;

import androidx.viewbinding.ViewBinding;
import binding.ViewFinder;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;

import com.fenrator.android.R;

public final class ActivityPaymentDravaFenBinding implements ViewBinding {
    /**
     * Looked up under R.id.pickerAppBar, not under an ID matching the field name.
     */
    public final AppBarLayout appBarLayout;
    public final CollapsingToolbarLayout collapsingToolbar;
    /**
     * Bound from R.id.paymentOptionsSelectionContent. Like every public field here, it is final
     * and set once by the constructor.
     */
    public final ConstraintLayout paymentOptionsSelectionContent;
    /**
     * Not a separate child: bind passes the root view here, so this is the same object getRoot
     * returns.
     */
    public final CoordinatorLayout snackbar;
    /**
     * Typed as a plain View, so no cast is applied when it is found.
     */
    public final View dividerView;
    public final TextView paymentMethodSelectBankTitle;
    public final TextView footerText;
    public final TextView headerText;
    public final ImageView paymentOptionBankGraphic;
    /**
     * Looked up under R.id.nestedScrollView.
     */
    public final NestedScrollView scrollView;
    public final ProgressBar loadingSpinner;
    /**
     * The inflated or bound view itself, cast to CoordinatorLayout in bind.
     */
    private final CoordinatorLayout rootView;
    /**
     * Only the view is supplied; bind sets no adapter or layout manager on it.
     */
    public final RecyclerView servicesList;
    /**
     * Looked up under R.id.pickerCard.
     */
    public final CardView summaryCard;
    /**
     * Looked up under R.id.pickerTitle.
     */
    public final TextView titleText;
    public final Toolbar toolbar;
    public final MaterialButton retryButton;

    /**
     * Parameter order differs from field order. The root comes first and appears again near the
     * end, where it fills snackbar. Every child argument is non-null because bind checks each one
     * before calling.
     */
    private ActivityPaymentDravaFenBinding(CoordinatorLayout coordinatorLayout, CollapsingToolbarLayout collapsingToolbarLayout, View view, ProgressBar progressBar, TextView textView, MaterialButton materialButton, ImageView imageView, TextView textView2, TextView textView3, TextView textView4, ConstraintLayout constraintLayout, CardView cardView, AppBarLayout appBarLayout, RecyclerView recyclerView, NestedScrollView nestedScrollView, CoordinatorLayout coordinatorLayout2, Toolbar toolbar) {
        this.rootView = coordinatorLayout;
        this.collapsingToolbar = collapsingToolbarLayout;
        this.dividerView = view;
        this.loadingSpinner = progressBar;
        this.titleText = textView;
        this.retryButton = materialButton;
        this.paymentOptionBankGraphic = imageView;
        this.headerText = textView2;
        this.paymentMethodSelectBankTitle = textView3;
        this.footerText = textView4;
        this.paymentOptionsSelectionContent = constraintLayout;
        this.summaryCard = cardView;
        this.appBarLayout = appBarLayout;
        this.servicesList = recyclerView;
        this.scrollView = nestedScrollView;
        this.snackbar = coordinatorLayout2;
        this.toolbar = toolbar;
    }

    /**
     * i always holds the ID looked up most recently. When a lookup returns null, the nesting falls
     * through to the throw with that ID.
     */
    public static ActivityPaymentDravaFenBinding bind(View view) {
        int i = R.id.collapsingToolbar;
        CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) ViewFinder.findChildViewById(view, i);
        if (collapsingToolbarLayout != null) {
            i = R.id.dividerView;
            View dividerView = ViewFinder.findChildViewById(view, i);
            if (dividerView != null) {
                i = R.id.loadingSpinner;
                ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(view, i);
                if (progressBar != null) {
                    // The title text lives under R.id.pickerTitle, so renaming the titleText field
                    // would not change this lookup.
                    i = R.id.pickerTitle;
                    TextView textView = (TextView) ViewFinder.findChildViewById(view, i);
                    if (textView != null) {
                        i = R.id.retryButton;
                        MaterialButton materialButton = (MaterialButton) ViewFinder.findChildViewById(view, i);
                        if (materialButton != null) {
                            i = R.id.paymentOptionBankGraphic;
                            ImageView imageView = (ImageView) ViewFinder.findChildViewById(view, i);
                            if (imageView != null) {
                                i = R.id.headerText;
                                TextView textView2 = (TextView) ViewFinder.findChildViewById(view, i);
                                if (textView2 != null) {
                                    i = R.id.paymentMethodSelectBankTitle;
                                    TextView textView3 = (TextView) ViewFinder.findChildViewById(view, i);
                                    if (textView3 != null) {
                                        i = R.id.footerText;
                                        TextView textView4 = (TextView) ViewFinder.findChildViewById(view, i);
                                        if (textView4 != null) {
                                            i = R.id.paymentOptionsSelectionContent;
                                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(view, i);
                                            if (constraintLayout != null) {
                                                i = R.id.pickerCard;
                                                CardView cardView = (CardView) ViewFinder.findChildViewById(view, i);
                                                if (cardView != null) {
                                                    i = R.id.pickerAppBar;
                                                    AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.findChildViewById(view, i);
                                                    if (appBarLayout != null) {
                                                        i = R.id.servicesList;
                                                        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, i);
                                                        if (recyclerView != null) {
                                                            i = R.id.nestedScrollView;
                                                            NestedScrollView nestedScrollView = (NestedScrollView) ViewFinder.findChildViewById(view, i);
                                                            if (nestedScrollView != null) {
                                                                // The root cast comes before the toolbar check, so a
                                                                // root that is not a CoordinatorLayout throws
                                                                // ClassCastException even when the toolbar exists.
                                                                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
                                                                i = R.id.toolbar;
                                                                Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(view, i);
                                                                if (toolbar != null) {
                                                                    // Reached only when all fifteen lookups have
                                                                    // returned non-null views.
                                                                    return new ActivityPaymentDravaFenBinding(coordinatorLayout, collapsingToolbarLayout, dividerView, progressBar, textView, materialButton, imageView, textView2, textView3, textView4, constraintLayout, cardView, appBarLayout, recyclerView, nestedScrollView, coordinatorLayout, toolbar);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if retryButton is absent, i is R.id.retryButton at this point, so the message
        // gives that resource's full name from getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ActivityPaymentDravaFenBinding inflate(LayoutInflater layoutInflater) {
        // Same as the three-argument form with no parent and no attach.
        return inflate(layoutInflater, null, false);
    }

    public static ActivityPaymentDravaFenBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false here, so a null parent is accepted. With a parent, its
        // layout parameters are applied without adding the view.
        View viewInflate = layoutInflater.inflate(ResourceIdsLayout.idLayoutSecondary, viewGroup, false);
        // The view is added only on request, and that needs a non-null viewGroup; otherwise
        // addView throws NullPointerException.
        if (z) {
            viewGroup.addView(viewInflate);
        }
        // bind runs on the fresh tree, so a layout lacking any required ID fails right after
        // inflation.
        return bind(viewInflate);
    }

    @Override
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }
}
