/*
 * View binding for a layout rooted at a ConstraintLayout. The root holds an amount block, a bank
 * card, three radio options in a group, fee and total text, a pay button, an error graphic and
 * error text, a progress bar and a toolbar. bind collects each child by ID, requiring all of them
 * except the app bar and the guideline, then hands them to the private constructor. inflate builds
 * the tree from ResourceIdsLayout.idLayoutPrimary and delegates to bind. The root appears both
 * through getRoot and as contentLayout.
 */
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

import androidx.viewbinding.ViewBinding;
import binding.ViewFinder;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import com.fenrator.android.R;

public final class ActivityPaymentOptionsBinding implements ViewBinding {
    public final TextView paymentOptionAmountTitle;
    public final LinearLayout amountContainer;
    /**
     * May be null: bind stores whatever the lookup returns for this ID.
     */
    public final AppBarLayout appBarLayout;
    public final ImageView paymentOptionBankGraphic;
    /**
     * May also be null, for the same reason as appBarLayout.
     */
    public final Guideline guideline;
    /**
     * Not a child lookup: bind passes the root view here, so this equals getRoot.
     */
    public final ConstraintLayout contentLayout;
    /**
     * A nested CoordinatorLayout found under R.id.paymentOptionsSnackbar, separate from the root.
     */
    public final CoordinatorLayout paymentOptionsSnackbar;
    public final TextView paymentOptionBankAccount;
    /**
     * Bound from R.id.detailsLayout, the inner ConstraintLayout, unlike contentLayout.
     */
    public final ConstraintLayout detailsLayout;
    /**
     * A plain ScrollView, found under R.id.paymentOptionsScrollview.
     */
    public final ScrollView paymentOptionsScrollview;
    public final TextView feeText;
    public final ImageView errorGraphic;
    /**
     * Looked up under R.id.payNow. All three pay options must be present or bind throws.
     */
    public final RadioButton payNow;
    public final RadioButton payOnDueDate;
    public final RadioButton payOnCustomDate;
    /**
     * Required along with each of its three buttons; bind checks the group and every button
     * separately.
     */
    public final RadioGroup optionsGroup;
    public final MaterialButton payButton;
    public final ProgressBar progressBar;
    /**
     * Root of the inflated tree. bind casts the passed view to ConstraintLayout right after the
     * bank card lookup.
     */
    private final ConstraintLayout rootView;
    /**
     * Bound from R.id.paymentOptionsBankCard. Its lookup is the last one before the root cast.
     */
    public final CardView paymentOptionsBankCard;
    public final TextView paymentOptionAmount;
    public final TextView errorText;
    public final Toolbar toolbar;
    /**
     * Bound from R.id.totalText and required like the other text views.
     */
    public final TextView totalText;

    /**
     * Parameter order differs from field order, and bind's local names do not match these. bind's
     * constraintLayout becomes detailsLayout here, while bind's constraintLayout2, the root, fills
     * both the first slot and the constraintLayout3 slot. appBarLayout and guideline may arrive
     * null; every other argument has been null-checked.
     */
    private ActivityPaymentOptionsBinding(ConstraintLayout constraintLayout, LinearLayout linearLayout, AppBarLayout appBarLayout, ImageView imageView, TextView textView, Guideline guideline, RadioButton radioButton, RadioButton radioButton2, RadioButton radioButton3, RadioGroup radioGroup, MaterialButton materialButton, TextView textView2, TextView textView3, TextView textView4, TextView textView5, ImageView imageView2, TextView textView6, ConstraintLayout constraintLayout2, CardView cardView, ConstraintLayout constraintLayout3, ScrollView scrollView, CoordinatorLayout coordinatorLayout, ProgressBar progressBar, Toolbar toolbar) {
        this.rootView = constraintLayout;
        this.amountContainer = linearLayout;
        this.appBarLayout = appBarLayout;
        this.errorGraphic = imageView;
        this.errorText = textView;
        this.guideline = guideline;
        this.payNow = radioButton;
        // The second radio argument is the custom-date button and the third is the due-date one,
        // matching the order in which bind passes them.
        this.payOnCustomDate = radioButton2;
        this.payOnDueDate = radioButton3;
        this.optionsGroup = radioGroup;
        this.payButton = materialButton;
        this.paymentOptionAmount = textView2;
        this.paymentOptionAmountTitle = textView3;
        this.paymentOptionBankAccount = textView4;
        this.totalText = textView5;
        this.paymentOptionBankGraphic = imageView2;
        this.feeText = textView6;
        this.detailsLayout = constraintLayout2;
        this.paymentOptionsBankCard = cardView;
        this.contentLayout = constraintLayout3;
        this.paymentOptionsScrollview = scrollView;
        this.paymentOptionsSnackbar = coordinatorLayout;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
    }

    /**
     * i tracks the ID of the latest required lookup, so a failure reports exactly that view.
     */
    public static ActivityPaymentOptionsBinding bind(View view) {
        int i = R.id.amountContainer;
        // The amount container is the first required lookup, so a layout without it fails before
        // anything else is examined.
        LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(view, i);
        if (linearLayout != null) {
            // The app bar and the guideline are optional in this layout
            AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.findChildViewById(view, R.id.appBarLayout);
            // The app bar lookup above leaves i unchanged and is never null-checked. Its absence
            // therefore neither stops binding nor appears in the error message.
            i = R.id.errorGraphic;
            ImageView imageView = (ImageView) ViewFinder.findChildViewById(view, i);
            if (imageView != null) {
                i = R.id.errorText;
                TextView textView = (TextView) ViewFinder.findChildViewById(view, i);
                if (textView != null) {
                    // Like the app bar, the guideline is read without updating i or checking for
                    // null.
                    Guideline guideline = (Guideline) ViewFinder.findChildViewById(view, R.id.guideline);
                    i = R.id.payNow;
                    RadioButton radioButton = (RadioButton) ViewFinder.findChildViewById(view, i);
                    if (radioButton != null) {
                        i = R.id.payOnCustomDate;
                        RadioButton radioButton2 = (RadioButton) ViewFinder.findChildViewById(view, i);
                        if (radioButton2 != null) {
                            i = R.id.payOnDueDate;
                            RadioButton radioButton3 = (RadioButton) ViewFinder.findChildViewById(view, i);
                            if (radioButton3 != null) {
                                i = R.id.optionsGroup;
                                RadioGroup radioGroup = (RadioGroup) ViewFinder.findChildViewById(view, i);
                                if (radioGroup != null) {
                                    i = R.id.payButton;
                                    MaterialButton materialButton = (MaterialButton) ViewFinder.findChildViewById(view, i);
                                    // The cast fails if R.id.payButton names a view that is not a
                                    // MaterialButton.
                                    if (materialButton != null) {
                                        i = R.id.paymentOptionAmount;
                                        TextView textView2 = (TextView) ViewFinder.findChildViewById(view, i);
                                        if (textView2 != null) {
                                            i = R.id.paymentOptionAmountTitle;
                                            TextView textView3 = (TextView) ViewFinder.findChildViewById(view, i);
                                            if (textView3 != null) {
                                                i = R.id.paymentOptionBankAccount;
                                                TextView textView4 = (TextView) ViewFinder.findChildViewById(view, i);
                                                if (textView4 != null) {
                                                    i = R.id.totalText;
                                                    TextView textView5 = (TextView) ViewFinder.findChildViewById(view, i);
                                                    if (textView5 != null) {
                                                        i = R.id.paymentOptionBankGraphic;
                                                        ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(view, i);
                                                        if (imageView2 != null) {
                                                            i = R.id.feeText;
                                                            TextView textView6 = (TextView) ViewFinder.findChildViewById(view, i);
                                                            if (textView6 != null) {
                                                                i = R.id.detailsLayout;
                                                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(view, i);
                                                                if (constraintLayout != null) {
                                                                    i = R.id.paymentOptionsBankCard;
                                                                    CardView cardView = (CardView) ViewFinder.findChildViewById(view, i);
                                                                    if (cardView != null) {
                                                                        // The root cast sits between the card check and the
                                                                        // scroll view check. A root that is not a
                                                                        // ConstraintLayout throws ClassCastException here,
                                                                        // before the remaining lookups run.
                                                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) view;
                                                                        i = R.id.paymentOptionsScrollview;
                                                                        ScrollView scrollView = (ScrollView) ViewFinder.findChildViewById(view, i);
                                                                        if (scrollView != null) {
                                                                            i = R.id.paymentOptionsSnackbar;
                                                                            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewFinder.findChildViewById(view, i);
                                                                            if (coordinatorLayout != null) {
                                                                                i = R.id.progressBar;
                                                                                ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(view, i);
                                                                                if (progressBar != null) {
                                                                                    i = R.id.toolbar;
                                                                                    Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(view, i);
                                                                                    if (toolbar != null) {
                                                                                        // Passes the root twice, as rootView and as
                                                                                        // contentLayout, with the inner detailsLayout view
                                                                                        // in between.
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
        // Example: a layout lacking feeText passes the first thirteen required checks. i is then
        // R.id.feeText when that lookup fails, so the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ActivityPaymentOptionsBinding inflate(LayoutInflater layoutInflater) {
        // Delegates with no parent and no attach, so the root gets no layout parameters from a
        // parent.
        return inflate(layoutInflater, null, false);
    }

    public static ActivityPaymentOptionsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflates without attaching, so the parent, if any, only supplies layout parameters.
        View viewInflate = layoutInflater.inflate(ResourceIdsLayout.idLayoutPrimary, viewGroup, false);
        // Attaches only when asked. A true flag with a null viewGroup makes addView throw
        // NullPointerException.
        if (z) {
            viewGroup.addView(viewInflate);
        }
        // Binding right after inflation means a missing required ID surfaces here, from inflate
        // itself.
        return bind(viewInflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
