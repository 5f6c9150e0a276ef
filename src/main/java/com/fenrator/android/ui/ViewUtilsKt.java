/*
 * Static helpers for text styling, snackbars, padding, ripple feedback and input errors on Android
 * views. Bold styling goes through ResourcesCompat.getFont, which reports the font through a
 * callback, so styled text is produced only inside that callback. When the font fails to load, a
 * synthetic bold StyleSpan is used instead. The header helpers build one string from a header, a
 * newline and a subtext, then style the two parts separately. The snackbar helpers resolve the
 * message, reject an empty message or a zero id, and show it with the Material Snackbar.
 */
package com.fenrator.android.ui;

import kotlin.text.StringsKt;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.MetricAffectingSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewUtilsKt {
    /**
     * Loads the bold font and hands a span using it to useSpan, or a bold style span when the
     * font can't be retrieved.
     */
    public static void loadBoldSpan(
            Context context,
            Function1<? super MetricAffectingSpan, Unit> useSpan
    ) {
        // A null handler makes ResourcesCompat deliver the callback on the main thread, so useSpan
        // may run after this method has returned.
        ResourcesCompat.getFont(
                context,
                com.fenrator.android.R.font.bold_font,
                new ResourcesCompat.FontCallback() {
                    @Override
                    public void onFontRetrieved(@NonNull Typeface typeface) {
                        useSpan.invoke(new TypefaceSpan(typeface));
                    }

                    @Override
                    public void onFontRetrievalFailed(int reason) {
                        useSpan.invoke(new StyleSpan(Typeface.BOLD));
                    }
                },
                null
        );
    }

    /**
     * Bolds the first case-sensitive occurrence of query in str and hands the result to
     * useSpannable. For example, with str "Pay 200 now" and query "200", start is 4 and end is 7,
     * so characters 4 to 6 are bolded.
     */
    public static void applyBoldSubstring(
            String str,
            Context context,
            String query,
            final Function1<? super Spannable, Unit> useSpannable
    ) {
        final Spannable spannable = SpannableString.valueOf(str);
        final int start = StringsKt.indexOf(str, query, 0, false);
        // When query is not found, the error is logged and useSpannable is never called.
        if (start == -1) {
            timber.log.Timber.e(new StringIndexOutOfBoundsException("Some query didn't exist"));
            return;
        }
        final int end = start + query.length();
        ResourcesCompat.getFont(
                context,
                com.fenrator.android.R.font.bold_font,
                new ResourcesCompat.FontCallback() {
                    @Override
                    public void onFontRetrievalFailed(int reason) {
                        spannable.setSpan(
                                new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        );
                        useSpannable.invoke(spannable);
                    }

                    @Override
                    public void onFontRetrieved(@NonNull Typeface typeface) {
                        spannable.setSpan(
                                new TypefaceSpan(typeface), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        );
                        useSpannable.invoke(spannable);
                    }
                },
                null
        );
    }

    /**
     * Shows the pressed look of a RippleDrawable foreground, starting from the view's center. A
     * view whose foreground is not a ripple is left alone. For a 200 by 80 pixel view the hotspot
     * is at 100, 40. The pressed state is not reset here.
     */
    public static void pressRipple(View view) {
        Drawable fg = view.getForeground();
        RippleDrawable ripple = fg instanceof RippleDrawable
                ? (RippleDrawable) fg
                : null;

        if (ripple != null) {
            ripple.setHotspot(view.getWidth() / 2.0f, view.getHeight() / 2.0f);
            ripple.setState(new int[]{
                    android.R.attr.state_pressed,
                    android.R.attr.state_enabled
            });
        }
    }

    /**
     * getDimensionPixelSize rounds to whole pixels, and the int result is then widened to float.
     */
    public static float getItemDimensionPixelSize(RecyclerView.ViewHolder viewHolder, @DimenRes int resId) {
        return viewHolder.itemView.getResources().getDimensionPixelSize(resId);
    }

    public static void setInputError(TextInputLayout layout, String errorMessage) {
        // Clearing an existing error turns the error state off instead of only removing the text.
        // In every other case, including null with no current error, setError receives the message
        // as given.
        if (layout.getError() != null && errorMessage == null) {
            layout.setErrorEnabled(false);
        } else {
            layout.setError(errorMessage);
        }
    }

    public static void setHeaderAndSubtextRes(TextView headerView, @StringRes int header, @StringRes int subtext) {
        setHeaderAndSubtextRes(headerView, header, subtext, 14);
    }

    /**
     * Both strings are resolved from the view's resources before delegating, so an unknown id
     * throws here rather than inside the font callback.
     */
    public static void setHeaderAndSubtextRes(
            final TextView headerView,
            @StringRes int header,
            @StringRes int subtext,
            final int subtextSizeSP
    ) {
        final String headerText = headerView.getResources().getString(header);
        final String subtextText = headerView.getResources().getString(subtext);
        setHeaderAndSubtext(headerView, headerText, subtextText, subtextSizeSP);
    }

    public static void setHeaderAndSubtext(TextView headerView, String header, String subtext) {
        setHeaderAndSubtext(headerView, header, subtext, 14);
    }

    public static void setHeaderAndSubtext(
            final TextView headerView,
            final String header,
            final String subtext,
            final int subtextSizeSP
    ) {
        // Adapter that lets the bold-span callback apply the header spans, using COLOR_ID_1 as the
        // header color and the captured subtext size.
        final class HeaderSpanCallback extends Lambda<Unit> implements Function1<MetricAffectingSpan, Unit> {
            HeaderSpanCallback() {
                super(1);
            }

            public void applyHeaderSpan(MetricAffectingSpan boldSpan) {
                applyHeaderSpans(headerView, boldSpan, header, subtext, ColorResIds.COLOR_ID_1, subtextSizeSP);
            }

            @Override
            public Unit invoke(MetricAffectingSpan metricAffectingSpan) {
                applyHeaderSpan(metricAffectingSpan);
                return Unit.INSTANCE;
            }
        }

        loadBoldSpan(headerView.getContext(), new HeaderSpanCallback());
    }

    /**
     * Only the bottom value comes from the dimension resource. The other three arguments come from
     * the current start, top and end padding.
     */
    public static void setPaddingBottomRes(ViewGroup viewGroup, @DimenRes int dimension) {
        viewGroup.setPadding(
                viewGroup.getPaddingStart(),
                viewGroup.getPaddingTop(),
                viewGroup.getPaddingEnd(),
                viewGroup.getResources().getDimensionPixelSize(dimension)
        );
    }

    public static void setPaddingTopRes(ViewGroup viewGroup, @DimenRes int dimension) {
        viewGroup.setPadding(
                viewGroup.getPaddingStart(),
                viewGroup.getResources().getDimensionPixelSize(dimension),
                viewGroup.getPaddingEnd(),
                viewGroup.getPaddingBottom()
        );
    }

    public static void applyHeaderSpans(
            TextView headerView,
            MetricAffectingSpan boldFontSpan,
            String header,
            String subtext
    ) {
        applyHeaderSpans(headerView, boldFontSpan, header, subtext, ColorResIds.COLOR_ID_1);
    }

    public static void applyHeaderSpans(
            TextView headerView,
            MetricAffectingSpan boldFontSpan,
            String header,
            String subtext,
            @ColorRes int headerColor
    ) {
        applyHeaderSpans(headerView, boldFontSpan, header, subtext, headerColor, 14);
    }

    /**
     * Header and subtext are joined by a newline. For example, header "Total" and subtext "3
     * items" give 13 characters: bold and color cover 0 to 5, and the size span covers 5 to 13,
     * including the newline.
     */
    public static void applyHeaderSpans(
            TextView headerView,
            MetricAffectingSpan boldFontSpan,
            String header,
            String subtext,
            @ColorRes int headerColor,
            int subtextSizeSP
    ) {
        ForegroundColorSpan headerColorSpan =
                new ForegroundColorSpan(ContextCompat.getColor(headerView.getContext(), headerColor));

        SpannableString spannableString = new SpannableString(header + "\n" + subtext);
        spannableString.setSpan(boldFontSpan, 0, header.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(headerColorSpan, 0, header.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The dip flag is true, so the subtext size is read as density-independent pixels.
        spannableString.setSpan(
                new AbsoluteSizeSpan(subtextSizeSP, true),
                header.length(),
                spannableString.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        headerView.setText(spannableString);
    }

    public static void showSnackbarRes(View view, @StringRes int message, int length) {
        showSnackbarRes(view, message, null, length, null);
    }

    public static void showSnackbarRes(
            View view,
            @StringRes int message,
            SnackbarAction action,
            int length,
            BaseTransientBottomBar.BaseCallback<Snackbar> callback
    ) {
        // Resource id 0 logs a MissingStringException and shows nothing, instead of letting
        // getString throw.
        if (message != 0) {
            String string = view.getResources().getString(message);
            showSnackbar(view, string, action, length, callback);
        } else {
            timber.log.Timber.e(new MissingStringException("Tried to display snackbar with string res id 0"));
        }
    }

    public static void showQuickMessage(View view, SnackbarMessage.UiTextSnackbarMessage quickMessage) {
        Context context = view.getContext();
        // Without a context the UiText cannot be resolved, so nothing is shown. Length 0 is
        // Snackbar.LENGTH_LONG.
        if (context != null) {
            CharSequence message = quickMessage.getMessage().resolve(context);
            showSnackbar(view, message, 0);
        }
    }

    @MainThread
    public static void showSnackbar(View view, CharSequence message, int length) {
        showSnackbar(view, message, null, length, null);
    }

    @SuppressWarnings("unchecked")
    @MainThread
    public static void showSnackbar(View view,
                                    @NonNull CharSequence message,
                                    SnackbarAction action,
                                    int length,
                                    BaseTransientBottomBar.BaseCallback<Snackbar> callback) {
        // An empty message throws IllegalArgumentException, and a null message throws
        // NullPointerException at length().
        if (message.length() == 0) {
            throw new IllegalArgumentException("Cant show Snackbar with empty message");
        }

        Snackbar snackbar = Snackbar.make(view, message, length);

        // The callback is added before show, so it also receives the shown event.
        if (callback != null) {
            snackbar.addCallback(callback);
        }

        snackbar.show();
    }

    public static void setUnderline(TextView view) {
        // OR-ing keeps the existing paint flags and adds the underline flag.
        view.setPaintFlags(view.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    public static void addExtras(Intent intent, Context context, String... extras) {
        // The given extras are not put into the intent.
    }
}
