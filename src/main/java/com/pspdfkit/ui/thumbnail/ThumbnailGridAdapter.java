/*
 * Shows a document's pages as a strip of thumbnail views in a RecyclerView, in single-page or
 * two-page (spread) layout. Binding a holder sets its margins and gravity, shows a placeholder
 * sized to the page, and starts an asynchronous render. The render request passes through
 * ThumbnailBorderTransform, which draws outline, shadow and rounded corners, then through a
 * fade-in step, and reaches the view on the main thread. Paints, border ratios and the selected
 * page are shared by binding and the transform, so each color or size setter re-runs
 * applyConfiguration to keep them in step. Clicks report the page index stored as a tag on the
 * view during loading.
 */
package com.pspdfkit.ui.thumbnail;

import static com.pspdfkit.internal.PageLayoutUtils.isLeftPage;
import static com.pspdfkit.internal.PageLayoutUtils.isSinglePage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.drawing.AnnotationDrawableProvider;
import app.drawing.MatrixDrawable;
import app.resources.ResourceIds;
import app.resources.ViewTagKeys;

import annotations.AnnotationType;

import configuration.AnnotationEditorConfiguration;

import com.pspdfkit.internal.CollectionValidator;
import com.pspdfkit.internal.ColorUtils;
import com.pspdfkit.internal.DisposableUtils;
import com.pspdfkit.internal.DualPageUtils;
import com.pspdfkit.internal.PdfDocument;
import com.pspdfkit.internal.RenderRequest;
import com.pspdfkit.internal.RxScheduler;
import com.pspdfkit.internal.ThumbnailDrawable;
import com.pspdfkit.internal.ThumbnailGridConfig;
import com.pspdfkit.internal.ThumbnailRenderer;
import com.pspdfkit.internal.ThumbnailServices;
import com.pspdfkit.internal.ThumbnailSettingsFactory;
import com.pspdfkit.internal.ViewStyler;
import com.pspdfkit.ui.PdfThumbnailBar;
import com.pspdfkit.utils.PdfLog;
import com.pspdfkit.utils.Size;

import document.Document;
import document.PageEdge;

import functions.Consumer;
import functions.Function;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import disposables.Disposable;
import disposables.EmptyDisposable;

import ui.style.ItemStyle;

/**
 * RecyclerView adapter with one item per document page; item position equals the 0-based page
 * index throughout.
 */
public class ThumbnailGridAdapter extends RecyclerView.Adapter<ThumbnailGridAdapter.ThumbnailViewHolder> {

    @NonNull
    private final Context context;
    @NonNull
    private final ThumbnailGridConfig config;
    @NonNull
    private final ThumbnailClickListener clickListener;
    /**
     * Overlay providers queried for every rendered thumbnail; replaced as a whole by
     * setDrawableProviders.
     */
    @NonNull
    private final List<AnnotationDrawableProvider> itemProviders = new ArrayList<>();

    /**
     * Thumbnail box size copied from config by applyConfiguration; a height of 0 makes
     * loadThumbnail skip rendering.
     */
    private int thumbWidth;
    private int thumbHeight;
    /**
     * Stroke width of secondaryPaint, truncated to int when the adapter is built; used to enlarge
     * each item's box on both sides.
     */
    private int borderWidth;
    /**
     * Horizontal gap applied by the margin helpers; edge pages get it on one side only.
     */
    private int pageMargin;
    private int placeholderResId;

    /**
     * Page shown as selected; in dual-page mode it is matched against the first page of a spread
     * (see isPageSelected).
     */
    private int selectedPage;
    private boolean renderAnnotations = false;
    /**
     * Annotation types passed to every render request; filled from the editor configuration.
     */
    @Nullable
    private ArrayList<AnnotationType> pageDrawables = null;
    /**
     * When set, the placeholder resource goes through ColorUtils.tint before use.
     */
    private boolean tintPlaceholder;

    @NonNull
    private final PdfDocument document;
    /**
     * Whether pages are paired into spreads; decided once in the constructor, and it switches
     * margin, gravity, selection and crop logic.
     */
    private final boolean dualPageMode;
    private final boolean coverPageEnabled;
    private final boolean pageBindingRightEdge;

    /**
     * Border, outline and corner sizes divided by the configured thumbnail area, so the transform
     * can scale them back by the rendered bitmap's own area.
     */
    private float borderRatio;
    private float outlineRatio;
    private float cornerRadius;
    /**
     * Used for unselected outlines and shadows; its color is overwritten from config.primaryColor
     * in applyConfiguration.
     */
    @NonNull
    private final Paint primaryPaint;
    /**
     * Used for the selected outline and border decorations; its color comes from
     * config.secondaryColor.
     */
    @NonNull
    private final Paint secondaryPaint;
    /**
     * Fill paint that paints the rounded-corner background in the transform and draws the page
     * bitmap onto it.
     */
    @NonNull
    private final Paint placeholderPaint;
    /**
     * Render settings built from the document and editor configuration; also supply the
     * placeholder resource and the tint flag.
     */
    @NonNull
    private final ItemStyle settings;

    /**
     * A listener interface for handling click events on thumbnails.
     */
    public interface ThumbnailClickListener {
        /**
         * Called when a thumbnail is clicked.
         *
         * @param view      the thumbnail view that was clicked.
         * @param pageIndex the page index corresponding to the clicked thumbnail.
         */
        void onPageClick(View view, int pageIndex);
    }

    /**
     * Package-private; a null config falls back to a default ThumbnailGridConfig, and a null
     * initialPage selects page 0.
     */
    ThumbnailGridAdapter(@NonNull final Context context,
                         @NonNull final PdfDocument document,
                         final int pageMargin,
                         @NonNull final Paint primaryPaint,
                         @NonNull final Paint secondaryPaint,
                         @NonNull final AnnotationEditorConfiguration configuration,
                         @NonNull final ThumbnailClickListener clickListener,
                         @Nullable final ThumbnailGridConfig config,
                         @Nullable final Integer initialPage) {
        this.context = context;
        this.document = document;
        this.pageMargin = pageMargin;
        // Built first because the placeholder resource and tint flag below are read from it.
        this.settings = ThumbnailSettingsFactory.create(document, configuration);
        this.placeholderResId = settings.titleRes;
        this.tintPlaceholder = settings.showDivider;
        this.pageDrawables = new ArrayList<>(configuration.getAnnotationTypes());
        this.primaryPaint = primaryPaint;
        this.secondaryPaint = secondaryPaint;

        placeholderPaint = new Paint();
        placeholderPaint.setStyle(Paint.Style.FILL);
        placeholderPaint.setFilterBitmap(true);

        this.clickListener = clickListener;
        // Read before applyConfiguration runs, so it reflects the paint as passed in.
        borderWidth = (int) secondaryPaint.getStrokeWidth();
        // Spread layout depends on context, configuration and document together; it is fixed for
        // the adapter's lifetime.
        dualPageMode = DualPageUtils.isDualPage(context, configuration, document);
        coverPageEnabled = configuration.isCoverPageEnabled();
        //noinspection ConstantConditions
        this.config = config == null ? new ThumbnailGridConfig(context) : config;

        this.selectedPage = initialPage != null ? initialPage : 0;
        // Right-edge binding flips which page of a spread counts as the left one in isLeftPage.
        pageBindingRightEdge = document.getPageBinding() == PageEdge.RIGHT_EDGE;
        // Must run after config is set, since it reads colors and sizes from it into the paints
        // and ratio fields.
        applyConfiguration();
    }

    /**
     * Pushes config values into the shared paints and derives the ratios; every public color or
     * size setter calls it after changing config.
     */
    private void applyConfiguration() {
        primaryPaint.setColor(config.primaryColor);
        secondaryPaint.setColor(config.secondaryColor);

        thumbWidth = config.thumbnailWidth;
        thumbHeight = config.thumbnailHeight;
        // Example: a 100 by 150 thumbnail has area 15000, so a stroke width of 3 gives a
        // borderRatio of 0.0002, and ThumbnailBorderTransform turns that back into 3 for a bitmap
        // of the same area.
        final int area = thumbWidth * thumbHeight;
        borderRatio = secondaryPaint.getStrokeWidth() / area;
        outlineRatio = primaryPaint.getStrokeWidth() / area;
        // The corner radius works out to 15 when the rendered bitmap area equals the configured
        // thumbnail area, and scales with area otherwise.
        cornerRadius = 15f / area;
    }

    /**
     * Builds the image view that fills the item's height and centers itself; binding later changes
     * its gravity in dual-page mode.
     */
    private ImageView createThumbnailView(final FrameLayout frameLayout) {
        final ImageView thumbnailView = new ImageView(context);

        FrameLayout.LayoutParams imageViewLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        imageViewLayoutParams.gravity = Gravity.CENTER;
        thumbnailView.setLayoutParams(imageViewLayoutParams);

        thumbnailView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // Together with FIT_CENTER and WRAP_CONTENT width, the view takes the page's aspect ratio
        // instead of the full box width.
        thumbnailView.setAdjustViewBounds(true);
        thumbnailView.setImageBitmap(null);
        thumbnailView.setPadding(0, 0, 0, 0);
        ViewStyler.applyStyle(thumbnailView);

        frameLayout.addView(thumbnailView);
        return thumbnailView;
    }

    /**
     * Combines overlays from all providers for one page into a single list; providers returning
     * null or empty lists add nothing.
     */
    private List<MatrixDrawable> collectItems(final Context context, final int pageIndex) {
        final List<MatrixDrawable> items = new ArrayList<>();
        if (document == null) {
            return items;
        }

        for (final AnnotationDrawableProvider itemProvider : itemProviders) {
            final List<MatrixDrawable> itemList = itemProvider.provide(context, document, pageIndex);
            if (itemList != null && !itemList.isEmpty()) {
                items.addAll(itemList);
            }
        }

        return items;
    }

    /**
     * Checks whether position is currently selected page.
     */
    private boolean isPageSelected(final int position) {
        // Maps a position to the first page of its spread so both halves of a selected spread draw
        // as selected.
        int selectedPos = position;

        if (dualPageMode) {
            // Example with the cover page enabled: 0 stands alone, 1 stays 1, 2 maps to 1, 3 stays
            // 3, 4 maps to 3. Without a cover, 0 and 1 both map to 0, and 3 maps to 2.
            if (position == 0 || (position == 1 && !coverPageEnabled)) {
                selectedPos = 0;
            } else if (coverPageEnabled == (position % 2 == 0)) {
                selectedPos = position - 1;
            }
        }

        return selectedPos == selectedPage;
    }

    private static void logRenderError(Throwable e) throws Exception {
        PdfLog.e("PSPDFKit.ThumbnailGrid", e, "Failed to render thumbnail image!");
    }

    /**
     * Runs on the main thread after rendering; the weak reference lets a recycled or detached view
     * drop the result.
     */
    private void applyThumbnailDrawable(WeakReference<ImageView> thumbnailReference, int position, Drawable drawable) throws Exception {
        final ImageView imageView = thumbnailReference.get();
        if (imageView != null) {
            imageView.setImageDrawable(drawable);

            // Gravity is set again here because the final drawable can have a different width than
            // the placeholder; left pages hug the end, right pages the start, so a spread meets in
            // the middle.
            if (dualPageMode) {
                if (isSinglePage(position, document.getPageCount(), coverPageEnabled)) {
                    ((FrameLayout.LayoutParams) imageView.getLayoutParams()).gravity = Gravity.CENTER;
                } else {
                    if (isLeftPage(position, coverPageEnabled, pageBindingRightEdge)) {
                        ((FrameLayout.LayoutParams) imageView.getLayoutParams()).gravity = Gravity.END | Gravity.CENTER_VERTICAL;
                    } else {
                        ((FrameLayout.LayoutParams) imageView.getLayoutParams()).gravity = Gravity.START | Gravity.CENTER_VERTICAL;
                    }
                }
            }
        }
    }

    @SuppressLint("CheckResult")
    private Disposable loadThumbnail(@NonNull final ImageView thumbnailView, final int position, final boolean fadein) {
        if (document == null || thumbHeight == 0) {
            return EmptyDisposable.create();
        }

        // Width follows the page's aspect ratio at the fixed thumbnail height. Example: a 600 by
        // 800 page at height 200 gives 0.75 and a width of 150, never less than 1.
        final Size pageSize = getPageSize(position);
        final double sourceAr = (double) pageSize.width / (double) pageSize.height;
        final int height = this.thumbHeight;
        final int width = Math.max((int) (height * sourceAr), 1);

        final long startTime = SystemClock.uptimeMillis();
        // Captured before the new result arrives; the fade-in step starts from it, usually the
        // placeholder set in onBindViewHolder.
        final Drawable transitionStartDrawable = thumbnailView.getDrawable();

        // The bitmap tagged by the previous load on this view goes back to the pool before new
        // buffers are taken, so rebinding reuses memory.
        ThumbnailServices.getBitmapPool().recycle((Bitmap) thumbnailView.getTag(ViewTagKeys.bitmapTag));
        final Bitmap renderTarget = ThumbnailServices.getBitmapPool().obtain(width, height);
        final Bitmap transformTarget = ThumbnailServices.getBitmapPool().obtain(width, height);

        // Tagged so the next load can recycle this bitmap; the page index tag is what onClick
        // reports.
        thumbnailView.setTag(ViewTagKeys.bitmapTag, renderTarget);
        thumbnailView.setTag(ViewTagKeys.pageIndexTag, position);

        final RenderRequest renderRequest = new RenderRequest.RenderRequestBuilder(document, position)
            .setRenderType(3)
            .setSettings(settings)
            .setWidth(renderTarget.getWidth())
            .setHeight(renderTarget.getHeight())
            .setRotation(Integer.valueOf(0))
            .setAnnotations(pageDrawables)
            .setMatrixDrawables(collectItems(context, position))
            .setRenderAnnotations(renderAnnotations)
            .build();

        // Weak reference so the pending render does not keep the view alive.
        WeakReference<ImageView> thumbnailViewRef = new WeakReference<>(thumbnailView);

        // Renders off the main thread, adds borders, applies the fade, then switches to the main
        // thread to set the drawable; failures are only logged.
        return ThumbnailRenderer.render(renderRequest)
            .schedule(((RxScheduler) ThumbnailServices.getRxScheduler()).getScheduler(5))
            .transform(new ThumbnailBorderTransform(primaryPaint, secondaryPaint, placeholderPaint,
                isPageSelected(position),
                transformTarget, borderRatio, outlineRatio, cornerRadius, position, document, dualPageMode,
                coverPageEnabled,
                pageBindingRightEdge))
            .transform(new PdfThumbnailBar.FadeInTransition(thumbnailView.getResources(), fadein, startTime, transitionStartDrawable))
            .schedule(AndroidSchedulers.mainThread())
            .subscribe(createDrawableConsumer(position, thumbnailViewRef), createErrorConsumer());
    }

    /**
     * Sets the container's horizontal margins for spread layout: inner edges of a spread touch,
     * outer edges get pageMargin.
     */
    private void updateDualPageMargins(ThumbnailViewHolder holder, int position) {
        // The first page gets a right margin only when it stands alone; otherwise it is part of a
        // spread and its margins are cleared.
        if (position == 0) {
            if (isSinglePage(position, document.getPageCount(), coverPageEnabled)) {
                ((RecyclerView.LayoutParams) holder.container.getLayoutParams())
                    .setMargins(0, 0, pageMargin, 0);
            } else {
                ((RecyclerView.LayoutParams) holder.container.getLayoutParams()).setMargins(0, 0, 0, 0);
            }
        } else if (position == document.getPageCount() - 1) {
            if (isSinglePage(position, document.getPageCount(), coverPageEnabled)) {
                ((RecyclerView.LayoutParams) holder.container.getLayoutParams())
                    .setMargins(pageMargin, 0, 0, 0);
            } else {
                ((RecyclerView.LayoutParams) holder.container.getLayoutParams()).setMargins(0, 0, 0, 0);
            }
        } else {
            // Interior pages: a left page gets a left margin and a right page a right margin, so
            // the two halves of a spread meet without a gap.
            if (isLeftPage(position, coverPageEnabled, pageBindingRightEdge)) {
                ((RecyclerView.LayoutParams) holder.container.getLayoutParams())
                    .setMargins(pageMargin, 0, 0, 0);
            } else {
                ((RecyclerView.LayoutParams) holder.container.getLayoutParams())
                    .setMargins(0, 0, pageMargin, 0);
            }
        }
    }

    /**
     * One-page documents get no margins; the first page gets only a right margin, the last only a
     * left margin, and the rest both.
     */
    private void updateSinglePageMargins(ThumbnailViewHolder holder, int position) {
        if (document.getPageCount() == 1) {
            ((RecyclerView.LayoutParams) holder.container.getLayoutParams()).setMargins(0, 0, 0,
                0);
        } else if (position == 0) {
            ((RecyclerView.LayoutParams) holder.container.getLayoutParams()).setMargins(0, 0, pageMargin,
                0);
        } else if (position == document.getPageCount() - 1) {
            ((RecyclerView.LayoutParams) holder.container.getLayoutParams()).setMargins(pageMargin, 0, 0,
                0);
        } else {
            ((RecyclerView.LayoutParams) holder.container.getLayoutParams()).setMargins(pageMargin, 0,
                pageMargin, 0);
        }
    }

    @Override
    public void onBindViewHolder(final ThumbnailViewHolder holder, int position) {
        // Stops a render still running for this holder's previous page, since its result would
        // otherwise land on the rebound view.
        DisposableUtils.dispose(holder.pendingRender);

        if (dualPageMode) {
            updateDualPageMargins(holder, position);
        } else {
            updateSinglePageMargins(holder, position);
        }

        final Size pageSize = getPageSize(position);
        // Decides the placeholder paint and flags; the border transform later asks the same
        // question for the rendered result.
        final boolean selected = isPageSelected(position);
        boolean pageLeftLeft = false;
        boolean pageLeftRight = false;

        // Gravity is set before the placeholder shows so it sits on the spread's inner edge; the
        // flags tell the placeholder which side it is on.
        if (dualPageMode) {
            if (isSinglePage(position, document.getPageCount(), coverPageEnabled)) {
                ((FrameLayout.LayoutParams) holder.thumbnailView.getLayoutParams()).gravity = Gravity.CENTER;
            } else {
                if (isLeftPage(position, coverPageEnabled, pageBindingRightEdge)) {
                    ((FrameLayout.LayoutParams) holder.thumbnailView.getLayoutParams()).gravity = Gravity.END | Gravity.CENTER_VERTICAL;
                    pageLeftRight = true;
                } else {
                    ((FrameLayout.LayoutParams) holder.thumbnailView.getLayoutParams()).gravity = Gravity.START | Gravity.CENTER_VERTICAL;
                    pageLeftLeft = true;
                }
            }
        }

        // Placeholder sized to the page, tinted when configured; selected pages use secondaryPaint
        // for the outline.
        final ThumbnailDrawable placeholderDrawable = new ThumbnailDrawable(
            tintPlaceholder ? ColorUtils.tint(placeholderResId) : placeholderResId,
            (int) pageSize.width, (int) pageSize.height,
            selected ? secondaryPaint : primaryPaint,
            secondaryPaint,
            selected,
            pageLeftLeft,
            pageLeftRight
        );

        holder.thumbnailView.setImageDrawable(placeholderDrawable);
        holder.thumbnailView.setContentDescription(context.getResources().getString(ResourceIds.pageThumbnailDescription, position + 1));
        // Fade-in is always requested on bind; the result replaces the placeholder.
        holder.pendingRender = loadThumbnail(holder.thumbnailView, position, true);
    }

    @Override
    public ThumbnailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final FrameLayout frameLayout = new FrameLayout(context);

        // Box is the thumbnail size plus one border width on each side; the margins set here are
        // replaced on every bind.
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(thumbWidth + borderWidth * 2,
            thumbHeight + borderWidth * 2);
        layoutParams.setMargins(pageMargin, 0, pageMargin, 0);
        frameLayout.setLayoutParams(layoutParams);

        final ImageView thumbnailView = createThumbnailView(frameLayout);

        return new ThumbnailViewHolder(frameLayout, thumbnailView, clickListener);
    }

    /**
     * Specifies the page that should be displayed as selected.
     *
     * @param pageIndex 0-based page index
     */
    public void setSelectedPage(final int pageIndex) {
        // Notifies both the old and the new selection so each redraws its border.
        final int oldSelected = selectedPage;
        selectedPage = pageIndex;
        // In dual-page mode both pages of a spread show the selection, so the neighbor of each
        // selected page is notified too: the next page for a left page, the previous one
        // otherwise.
        if (dualPageMode) {
            if (isSinglePage(oldSelected, document.getPageCount(), coverPageEnabled)) {
                notifyItemChanged(oldSelected);
            } else if (isLeftPage(oldSelected, coverPageEnabled, false)) {
                notifyItemChanged(oldSelected);
                notifyItemChanged(oldSelected + 1);
            } else {
                notifyItemChanged(oldSelected);
                notifyItemChanged(oldSelected - 1);
            }

            if (isSinglePage(selectedPage, document.getPageCount(), coverPageEnabled)) {
                notifyItemChanged(selectedPage);
            } else if (isLeftPage(selectedPage, coverPageEnabled, false)) {
                notifyItemChanged(selectedPage);
                notifyItemChanged(selectedPage + 1);
            } else {
                notifyItemChanged(selectedPage);
                notifyItemChanged(selectedPage - 1);
            }
        } else {
            notifyItemChanged(oldSelected);
            notifyItemChanged(selectedPage);
        }
    }

    /**
     * Specifies {@link AnnotationDrawableProvider}s for overlaying elements on top of PDF page during rendering.
     *
     * @param drawableProviders Elements to be overlaid on a PDF page.
     */
    public void setDrawableProviders(@NonNull final List<AnnotationDrawableProvider> drawableProviders) {
        // Validated before the current list is cleared; all items are rebound so the new overlays
        // appear.
        CollectionValidator.validate(drawableProviders, "drawableProviders", null);
        itemProviders.clear();
        itemProviders.addAll(drawableProviders);
        notifyDataSetChanged();
    }

    /**
     * Enables/disables annotations rendering on the thumbnails. Off by default.
     *
     * @param renderAnnotations Whether to render annotations or not.
     */
    void setRenderAnnotations(final boolean renderAnnotations) {
        // Returns early when unchanged; the value is read by loadThumbnail on later renders.
        if (this.renderAnnotations == renderAnnotations) {
            return;
        }

        this.renderAnnotations = renderAnnotations;
    }

    /**
     * Updates secondary color: border and decorations for the currently selected page.
     *
     * @param secondaryColor The secondary color.
     */
    public void setSecondaryColor(@ColorInt final int secondaryColor) {
        // Written into config and reapplied to the shared paints; views already bound keep what
        // they drew until rebound.
        config.secondaryColor = secondaryColor;
        applyConfiguration();
    }

    /**
     * Updates primary color: shadow and decorations for non-selected pages.
     *
     * @param primaryColor The primary color.
     */
    public void setPrimaryColor(@ColorInt final int primaryColor) {
        config.primaryColor = primaryColor;
        applyConfiguration();
    }

    /**
     * Updates the size of rendered thumbnails.
     *
     * @param height The thumbnail height.
     */
    public void setThumbnailHeight(int height) {
        // applyConfiguration recomputes the ratios from the new area; new holders and renders use
        // the new size.
        config.thumbnailHeight = height;
        applyConfiguration();
    }

    /**
     * Updates the size of rendered thumbnails.
     *
     * @param width The thumbnail width.
     */
    public void setThumbnailWidth(int width) {
        config.thumbnailWidth = width;
        applyConfiguration();
    }

    @Override
    public int getItemCount() {
        // One item per page, so positions and page indexes coincide.
        return document.getPageCount();
    }

    int getSelectedPage() {
        return selectedPage;
    }

    /**
     * Page size in document units; only its aspect ratio and placeholder size are used here.
     */
    private Size getPageSize(int position) {
        return document.getPageSize(position);
    }

    /**
     * Wraps logRenderError so the subscription receives a Consumer.
     */
    private Consumer<Throwable> createErrorConsumer() {
        return (throwable -> logRenderError(throwable));
    }

    /**
     * Captures the position and weak view reference for the main-thread callback that places the
     * result.
     */
    private Consumer<Drawable> createDrawableConsumer(int position, WeakReference<ImageView> thumbnailViewRef) {
        return (drawable -> applyThumbnailDrawable(thumbnailViewRef, position, drawable));
    }

    /**
     * Draws the selection decorations onto a pooled bitmap and, in spread layout, trims the inner
     * border so both halves of a spread join cleanly.
     */
    private static final class ThumbnailBorderTransform implements Function<Bitmap, Bitmap> {

        @NonNull
        private final Paint outlinePaint;
        @NonNull
        private final Paint shadowPaint;
        @NonNull
        private final Paint bitmapPaint;
        @NonNull
        private final Bitmap targetBitmap;

        /**
         * The adapter passes the page's selected state here, so only selected pages get the corner
         * fill and shadow stroke.
         */
        private final boolean roundCorners;
        private final float borderWidthRatio;
        private final float outlineWidthRatio;
        private final float cornerRadiusRatio;
        private final int pageIndex;
        @Nullable
        private final Document pageSource;
        /**
         * The adapter passes its dual-page flag here; when false, the result is never trimmed.
         */
        private final boolean cropToBorder;
        private final boolean coverPage;
        private final boolean rightEdgeBinding;

        ThumbnailBorderTransform(@NonNull Paint outlinePaint,
                                 @NonNull Paint shadowPaint,
                                 @NonNull Paint bitmapPaint,
                                 boolean roundCorners,
                                 @NonNull Bitmap targetBitmap,
                                 float borderWidthRatio,
                                 float outlineWidthRatio,
                                 float cornerRadiusRatio,
                                 int pageIndex,
                                 @Nullable Document pageSource,
                                 boolean cropToBorder,
                                 boolean coverPage,
                                 boolean rightEdgeBinding) {
            this.outlinePaint = outlinePaint;
            this.shadowPaint = shadowPaint;
            this.bitmapPaint = bitmapPaint;
            this.roundCorners = roundCorners;
            this.targetBitmap = targetBitmap;
            this.borderWidthRatio = borderWidthRatio;
            this.outlineWidthRatio = outlineWidthRatio;
            this.cornerRadiusRatio = cornerRadiusRatio;
            this.pageIndex = pageIndex;
            this.pageSource = pageSource;
            this.cropToBorder = cropToBorder;
            this.coverPage = coverPage;
            this.rightEdgeBinding = rightEdgeBinding;
        }

        @Override
        public Bitmap apply(Bitmap bitmap) {
            // Scales the ratios back by this bitmap's area. Example: borderWidthRatio 0.0002 and a
            // 100 by 150 bitmap give a border of 3, a half border of 1 after truncation.
            final float area = bitmap.getWidth() * bitmap.getHeight();
            final int borderWidth = (int) (borderWidthRatio * area);
            final int halfBorderWidth = (int) (0.5 * borderWidth);
            final int outlineWidth = (int) (outlineWidthRatio * area);
            final int cornerRadius = (int) (cornerRadiusRatio * area);
            //Draw rounded corners mask.
            final Canvas canvas = new Canvas(targetBitmap);
            final Rect sourceBitmapRect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
            final RectF sourceBitmapRectF = new RectF(sourceBitmapRect);
            //Draw the masked bitmap.
            final Rect targetRect = new Rect(halfBorderWidth, halfBorderWidth,
                bitmap.getWidth() - halfBorderWidth, bitmap.getHeight() - halfBorderWidth);
            final RectF targetRectF = new RectF(targetRect);
            // Fills the rounded background first so the page bitmap is drawn on top of it.
            if (roundCorners) {
                canvas.drawRoundRect(sourceBitmapRectF, cornerRadius, cornerRadius, bitmapPaint);
            }
            canvas.drawBitmap(bitmap, sourceBitmapRect, targetRect, bitmapPaint);
            //Draw outline.
            final Paint actualOutlinePaint = new Paint(outlinePaint);
            actualOutlinePaint.setStrokeWidth(outlineWidth);
            canvas.drawRect(targetRectF, actualOutlinePaint);
            if (roundCorners) {
                final Paint actualShadowPaint = new Paint(shadowPaint);
                actualShadowPaint.setStrokeWidth(borderWidth);
                canvas.drawRoundRect(sourceBitmapRectF, cornerRadius, cornerRadius, actualShadowPaint);
            }

            // With no document every page is trimmed; a page standing alone in spread layout is
            // returned whole.
            if (cropToBorder) {
                boolean crop = true;
                if (pageSource != null) {
                    if (isSinglePage(pageIndex, pageSource.getPageCount(), coverPage)) {
                        crop = false;
                    } else {
                        crop = true;
                    }
                }
                if (crop) {
                    // Left pages lose halfBorderWidth columns on the right, right pages lose them
                    // on the left, removing the border where the spread halves meet.
                    if (isLeftPage(pageIndex, coverPage, rightEdgeBinding)) {
                        return Bitmap.createBitmap(targetBitmap, 0, 0, targetBitmap.getWidth() -
                            halfBorderWidth, targetBitmap.getHeight());
                    } else {
                        return Bitmap.createBitmap(targetBitmap, halfBorderWidth, 0, targetBitmap.getWidth() -
                            halfBorderWidth, targetBitmap.getHeight());
                    }
                } else {
                    return targetBitmap;
                }
            } else {
                return targetBitmap;
            }
        }
    }

    /**
     * Holds the item container and image view, plus the current render subscription so a rebind
     * can cancel it.
     */
    static class ThumbnailViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final FrameLayout container;
        private final ImageView thumbnailView;
        private final ThumbnailClickListener clickListener;
        /**
         * Assigned on each bind and disposed on the next one.
         */
        private Disposable pendingRender;

        ThumbnailViewHolder(final FrameLayout container, final ImageView thumbnailView, final ThumbnailClickListener clickListener) {
            super(container);
            this.container = container;
            this.thumbnailView = thumbnailView;
            thumbnailView.setOnClickListener(this);
            this.clickListener = clickListener;
        }

        @Override
        public void onClick(View view) {
            // The page index tag is set only once loadThumbnail runs, so clicks before that are
            // ignored.
            if (thumbnailView.getTag(ViewTagKeys.pageIndexTag) != null) {
                clickListener.onPageClick(view, (int) thumbnailView.getTag(ViewTagKeys.pageIndexTag));
            }
        }
    }
}
