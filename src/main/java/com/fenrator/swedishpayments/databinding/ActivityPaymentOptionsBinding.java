package com.fenrator.swedishpayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.resource.ids.ResourceIdsLayout;

import binding.RootBinding;
import binding.ViewFinder;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import app.resource.ids.ResourceIds;

/**
 * Holds the payment options views. Some field names differ from the ids they are found by:
 * totalText comes from actionView and arrowImage from iconImage.
 */
public final class ActivityPaymentOptionsBinding implements RootBinding {
    public final TextView amountText;
    public final LinearLayout linearLayout;
    public final AppBarLayout appBarLayout;
    public final ImageView arrowImage;
    public final Guideline guideline;
    public final ConstraintLayout contentLayout;
    public final CoordinatorLayout coordinatorLayout;
    public final TextView dueDateText;
    public final ConstraintLayout detailsLayout;
    public final ScrollView scrollView;
    public final TextView feeText;
    public final ImageView logoImage;
    public final RadioButton optionOneButton;
    public final RadioButton optionThreeButton;
    public final RadioButton optionTwoButton;
    public final RadioGroup optionsGroup;
    public final MaterialButton payButton;
    public final ProgressBar progressBar;
    private final ConstraintLayout rootView;
    public final CardView summaryCard;
    public final TextView subtitleText;
    public final TextView titleText;
    public final Toolbar toolbar;
    public final TextView totalText;

    /**
     * Arguments are positional and follow neither the field order nor the id names. When adding a
     * view, change this signature and the call in bind together.
     */
    private ActivityPaymentOptionsBinding(ConstraintLayout constraintLayout, LinearLayout linearLayout, AppBarLayout appBarLayout, ImageView imageView, TextView textView, Guideline guideline, RadioButton radioButton, RadioButton radioButton2, RadioButton radioButton3, RadioGroup radioGroup, MaterialButton materialButton, TextView textView2, TextView textView3, TextView textView4, TextView textView5, ImageView imageView2, TextView textView6, ConstraintLayout constraintLayout2, CardView cardView, ConstraintLayout constraintLayout3, ScrollView scrollView, CoordinatorLayout coordinatorLayout, ProgressBar progressBar, Toolbar toolbar) {
        this.rootView = constraintLayout;
        this.linearLayout = linearLayout;
        this.appBarLayout = appBarLayout;
        this.logoImage = imageView;
        this.titleText = textView;
        this.guideline = guideline;
        this.optionOneButton = radioButton;
        this.optionTwoButton = radioButton2;
        this.optionThreeButton = radioButton3;
        this.optionsGroup = radioGroup;
        this.payButton = materialButton;
        this.subtitleText = textView2;
        this.amountText = textView3;
        this.dueDateText = textView4;
        this.totalText = textView5;
        this.arrowImage = imageView2;
        this.feeText = textView6;
        this.detailsLayout = constraintLayout2;
        this.summaryCard = cardView;
        this.contentLayout = constraintLayout3;
        this.scrollView = scrollView;
        this.coordinatorLayout = coordinatorLayout;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
    }

    public static ActivityPaymentOptionsBinding bind(View view) {
        // i always holds the id of the latest required lookup, so the final exception names the
        // first required view that was missing. For example, if logoImage is absent, i is still
        // logoImage when the throw runs.
        int i = ResourceIds.linearLayout;
        LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(view, i);
        if (linearLayout != null) {
            // The app bar and the guideline are optional in this layout
            AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.findChildViewById(view, ResourceIds.appBarLayout);
            i = ResourceIds.logoImage;
            ImageView imageView = (ImageView) ViewFinder.findChildViewById(view, i);
            if (imageView != null) {
                i = ResourceIds.titleText;
                TextView textView = (TextView) ViewFinder.findChildViewById(view, i);
                if (textView != null) {
                    Guideline guideline = (Guideline) ViewFinder.findChildViewById(view, ResourceIds.guideline);
                    i = ResourceIds.optionOneButton;
                    RadioButton radioButton = (RadioButton) ViewFinder.findChildViewById(view, i);
                    if (radioButton != null) {
                        i = ResourceIds.optionTwoButton;
                        RadioButton radioButton2 = (RadioButton) ViewFinder.findChildViewById(view, i);
                        if (radioButton2 != null) {
                            i = ResourceIds.optionThreeButton;
                            RadioButton radioButton3 = (RadioButton) ViewFinder.findChildViewById(view, i);
                            if (radioButton3 != null) {
                                i = ResourceIds.optionsGroup;
                                RadioGroup radioGroup = (RadioGroup) ViewFinder.findChildViewById(view, i);
                                if (radioGroup != null) {
                                    i = ResourceIds.payButton;
                                    MaterialButton materialButton = (MaterialButton) ViewFinder.findChildViewById(view, i);
                                    if (materialButton != null) {
                                        i = ResourceIds.subtitleText;
                                        TextView textView2 = (TextView) ViewFinder.findChildViewById(view, i);
                                        if (textView2 != null) {
                                            i = ResourceIds.amountText;
                                            TextView textView3 = (TextView) ViewFinder.findChildViewById(view, i);
                                            if (textView3 != null) {
                                                i = ResourceIds.dueDateText;
                                                TextView textView4 = (TextView) ViewFinder.findChildViewById(view, i);
                                                if (textView4 != null) {
                                                    i = ResourceIds.actionView;
                                                    TextView textView5 = (TextView) ViewFinder.findChildViewById(view, i);
                                                    if (textView5 != null) {
                                                        i = ResourceIds.iconImage;
                                                        ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(view, i);
                                                        if (imageView2 != null) {
                                                            i = ResourceIds.feeText;
                                                            TextView textView6 = (TextView) ViewFinder.findChildViewById(view, i);
                                                            if (textView6 != null) {
                                                                i = ResourceIds.contentLayout;
                                                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(view, i);
                                                                if (constraintLayout != null) {
                                                                    i = ResourceIds.summaryCard;
                                                                    CardView cardView = (CardView) ViewFinder.findChildViewById(view, i);
                                                                    if (cardView != null) {
                                                                        // The root is cast only after the earlier views are
                                                                        // found. A root that is not a ConstraintLayout
                                                                        // throws ClassCastException instead of the
                                                                        // missing-view error.
                                                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) view;
                                                                        i = ResourceIds.scrollView;
                                                                        ScrollView scrollView = (ScrollView) ViewFinder.findChildViewById(view, i);
                                                                        if (scrollView != null) {
                                                                            i = ResourceIds.coordinatorLayout;
                                                                            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewFinder.findChildViewById(view, i);
                                                                            if (coordinatorLayout != null) {
                                                                                i = ResourceIds.progressBar;
                                                                                ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(view, i);
                                                                                if (progressBar != null) {
                                                                                    i = ResourceIds.toolbar;
                                                                                    Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(view, i);
                                                                                    if (toolbar != null) {
                                                                                        // The root is passed twice, as rootView and again as
                                                                                        // contentLayout. The view found by the contentLayout
                                                                                        // id is stored in detailsLayout.
                                                                                        return new ActivityPaymentOptionsBinding(constraintLayout2, linearLayout, appBarLayout, imageView, textView, guideline, radioButton, radioButton2, radioButton3, radioGroup, materialButton, textView2, textView3, textView4, textView5, imageView2, textView6, constraintLayout, cardView, constraintLayout2, scrollView, coordinatorLayout, progressBar, toolbar);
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
                        }
                    }
                }
            }
        }
        // Reached only when a required lookup returned null. getResourceName turns i into a
        // readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * No parent is given, so the root gets no layout params from a parent until it is added
     * somewhere.
     */
    public static ActivityPaymentOptionsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityPaymentOptionsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false, so the returned view is always the layout root that bind expects.
        // A given parent still shapes its layout params.
        View viewInflate = layoutInflater.inflate(ResourceIdsLayout.idLayoutPrimary, viewGroup, false);
        // With z true, a null viewGroup throws NullPointerException.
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
