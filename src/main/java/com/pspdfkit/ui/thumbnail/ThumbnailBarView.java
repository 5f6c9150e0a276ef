/*
 * Shows a horizontal strip of page thumbnails for a document and marks the current page, or the
 * two pages of a spread, with padded overlay images placed over the strip. setDocument stores the
 * document and builds a ThumbnailLayout, then on the next global layout pass applyStyle calls
 * rebuildThumbnails. That pass creates one ImageView per layout item, starts rendering each one
 * into a pooled bitmap, and appends one or two selection overlays after them. onMeasure and
 * onLayout size and place these children. Page changes arrive through onPageChanged or from
 * touches in the gesture listener; updateSelection moves the overlays with translationX and loads
 * their images after a 200 ms delay. The child order is thumbnails first, then overlays, with the
 * pinned separator inserted at index 0 only during layout, and the index-based lookups depend on
 * that order.
 */
package com.pspdfkit.ui.thumbnail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.SystemClock;
import android.view.FocusFinder;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;

import app.drawing.AnnotationDrawableProvider;
import app.drawing.MatrixDrawable;
import resources.DimenResIds;
import resources.DrawableResIds;
import resources.ResourceAttrs;
import app.resources.ResourceIds;
import app.resources.ViewTagKeys;
import annotations.AnnotationType;
import configuration.AnnotationEditorConfiguration;
import document.Document;
import document.PageEdge;
import dortatra.DocumentListener;
import dortatra.ViewVisibilityListener;
import ui.style.ItemStyle;

import com.pspdfkit.internal.CollectionValidator;
import com.pspdfkit.internal.DisposableUtils;
import com.pspdfkit.internal.DualPageUtils;
import com.pspdfkit.internal.ColorUtils;
import com.pspdfkit.internal.PageDrawable;
import com.pspdfkit.internal.PageItem;
import com.pspdfkit.internal.PageLayoutUtils;
import com.pspdfkit.internal.PdfDocument;
import com.pspdfkit.internal.RenderRequest;
import com.pspdfkit.internal.ThumbnailLayout;
import com.pspdfkit.internal.ThumbnailRenderer;
import com.pspdfkit.internal.ThumbnailServices;
import com.pspdfkit.internal.ThumbnailSettingsFactory;
import com.pspdfkit.internal.ThumbnailStyle;
import com.pspdfkit.internal.RxScheduler;
import com.pspdfkit.internal.ViewStyler;
import com.pspdfkit.internal.views.utils.BaseThumbnailBar;
import com.pspdfkit.ui.BaseActivity;
import com.pspdfkit.ui.PdfThumbnailBar;
import com.pspdfkit.utils.PdfLog;
import com.pspdfkit.utils.Size;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * A bar showing thumbnails for a document.
 */
@SuppressLint("ViewConstructor")
public class ThumbnailBarView extends BaseThumbnailBar implements BaseActivity.Host, FeatureDiscoveryRepository {
    // Width and height of the thumbnail images in the bar.
    private int thumbnailHeight;
    private int thumbnailWidth;

    // Available width for drawing thumbnails
    private int availableWidth = 0;

    // Whether redactions should be previewed in the thumbnails.
    private boolean redactionPreviewEnabled = false;

    /**
     * Padding in pixels added on each side of a thumbnail: getPageWidthPx and getPageHeightPx add
     * it twice to size the overlay frame, and it is passed to ThumbnailLayout.update.
     */
    private int itemPadding;

    /**
     * Collects the result of each loadThumbnail call made for strip thumbnails in
     * addThumbnailView; clearThumbnails and onDetachedFromWindow call d() on it before the
     * thumbnail views are dropped.
     */
    private final kn.b_2 disposables = new kn.b_2();

    // Paint used for drawing borders
    private Paint borderPaint;

    // Handles clicks on the Thumbnail bar
    private GestureDetector gestureDetector;

    // Current document.
    private PdfDocument document;
    /**
     * Render settings built from the document and editor configuration in setDocument; while null,
     * loadThumbnail, updateSelection and addThumbnailView return without doing anything, so no
     * images exist before a document is set.
     */
    private ItemStyle thumbnailConfig;

    // Current thumbnail view which is shown selected.
    ImageView siblingSelectedImage;
    /**
     * Overlay for the current page, laid out at x = 0 and moved onto its page with translationX;
     * rebuildThumbnails adds it after all strip thumbnails.
     */
    private ImageView selectedImage;
    /**
     * Handles for the overlay renders started by loadSelectedPages, one per overlay;
     * cancelSelectionLoads disposes both and resets them to null.
     */
    private kn.c_2 selectedLoadDisposable;
    private kn.c_2 siblingLoadDisposable;

    /**
     * Placeholder drawables for the two overlays, created on the first updateSelection with the
     * current page size and only rebounded after that.
     */
    private PageDrawable selectedDrawable;
    private PageDrawable siblingDrawable;

    // Number of the current visible thumnails.
    private int visibleThumbnailCount = 0;
    /**
     * Index of the page shown by the main overlay; -1 until setDocument resets it to 0, and
     * updateSelection does nothing while it is -1.
     */
    int currentPage = -1;
    /**
     * Second page of the spread in double page mode, or -1 when there is none (single page mode, a
     * single first page, or a current page that is the last one).
     */
    private int siblingPage = -1;

    /**
     * Margin in pixels between the bar edge and the thumbnails, applied above and below the strip
     * and on both sides of the content.
     */
    private int edgePadding;
    /**
     * Annotation types passed to every RenderRequest; setDocument copies them from the
     * configuration.
     */
    private ArrayList<AnnotationType> pageAnnotations;
    /**
     * Mutable style holding colors and thumbnail sizes; each public setter writes into it and then
     * calls applyStyle to rebuild.
     */
    private ThumbnailStyle style;
    /**
     * Set after a touch-driven selection. While it is set, onPageChanged returns without updating
     * the selection, and only a call for pendingPage clears the flag and pendingPage.
     */
    private boolean ignorePageChange = false;
    private PdfThumbnailBar.OnPageChangedListener pageChangeListener;
    /**
     * Page most recently chosen by touch, or -1; selectPageAt skips repeated notifications for it
     * while a drag keeps hitting the same page.
     */
    private int pendingPage = -1;

    /**
     * Computes the page items (offsets and sizes) of the strip; recreated in setDocument and
     * updated in rebuildThumbnails before views are added, so item i matches child i.
     */
    private ThumbnailLayout pageLayout;

    /**
     * Handle of the 200 ms delayed overlay load scheduled by updateSelection; disposed whenever a
     * newer selection arrives, so only the latest selection loads.
     */
    private kn.c_2 layoutDisposable;
    /**
     * In double page mode the strip shows spreads: a second overlay exists and page changes
     * compute a sibling page.
     */
    private boolean doublePageMode = false;
    /**
     * Whether the first page stands alone in double page mode, which changes which pages pair up
     * into spreads.
     */
    private boolean singlePageStart = false;

    /**
     * Pages whose thumbnails need reloading. A Set, so repeated updates of one page reload it only
     * once.
     */
    private final Set<Integer> pendingPageUpdates = new HashSet<>();
    /**
     * Every delayed flush posted by onPageUpdated, kept so the first flush to run can remove the
     * others from the message queue.
     */
    private final List<Runnable> pendingRunnables = new ArrayList<>();
    /**
     * Providers whose drawables go into every thumbnail render; setDrawableProviders replaces the
     * whole list.
     */
    private final List<AnnotationDrawableProvider> drawableProviders = new ArrayList<>();

    // Whether the document is bound at the right edge, so pages run from right to left.
    private boolean rightEdgeBinding = false;

    /**
     * Height in pixels of the pinned mode top separator. It is also the stroke width of the
     * floating background border and is added to the top margin in pinned mode.
     */
    private int pinnedSeparatorHeight;
    /**
     * Created lazily by getPinnedModeTopSeparator and attached only during onLayout in pinned
     * mode.
     */
    private @Nullable FrameLayout pinnedSeparatorView = null;

    /**
     * FLOATING by default, so the applyStyle call during construction builds the layered floating
     * background.
     */
    private @NonNull LayoutStyle layoutStyle = LayoutStyle.FLOATING;

    /**
     * The Layout Style of the view.
     * {@link LayoutStyle#PINNED} spans the available width and draws a separator at the top of the view.
     * {@link LayoutStyle#FLOATING} uses a bordered background and shrinks the bar to the width of its content.
     */
    public enum LayoutStyle {
        FLOATING,
        PINNED
    }

    /**
     * Turns presses and drags anywhere over the bar into page selections, so the user can scrub
     * across the strip instead of tapping single thumbnails.
     */
    private class ThumbnailGestureListener extends GestureDetector.SimpleOnGestureListener {

        /**
         * Maps a touch to a page in proportion to the laid-out content width, not by hit-testing
         * child views. Returns false when there is nothing to select or the touch is outside the
         * strip's band.
         */
        private boolean selectPageAt(final int x, final int y) {
            // set the page to the one the user currently interacts with.
            if (document == null || getChildCount() == 0) {
                return false;
            }

            ThumbnailLayout pageLayout = ThumbnailBarView.this.pageLayout;
            if (pageLayout == null) {
                return false;
            }

            // Only touches inside the strip's vertical band count, from 0 to thumbnailHeight plus
            // both edge paddings; a drag that leaves the band stops selecting.
            int itemHeight = (edgePadding * 2) + thumbnailHeight;
            boolean vertical = y >= 0 && y <= itemHeight;
            if (!vertical) {
                return false;
            }

            ArrayList<? extends PageItem> items = pageLayout.getItems();
            // The last visible item's right edge gives the content width. barMargin centers the
            // content in the full view width, the same margin onLayout reaches by subtracting the
            // edge paddings first.
            PageItem lastPage = items.get(visibleThumbnailCount - 1);
            int contentWidth = (int) (lastPage.getOffsetX() + lastPage.getSize().width);
            int barMargin = (ThumbnailBarView.this.getWidth() - contentWidth) / 2;

            // Call clamp since we don't want to select items out of bounds (negative values and above page count).
            int pageCount = document.getPageCount();
            // Example: view width 500 and content 300 give barMargin 100; with 10 pages each page
            // spans 30 px, so x = 250 yields (250 - 100) / 30 = 5. Touches left of the content
            // clamp to page 0, and x = 450 gives 11.67, which clamps to 9.
            int touchedPage = (int) Math.min(Math.max(x - barMargin, 0) / ((float) contentWidth / pageCount), pageCount - 1);


            int page;
            // With right-edge binding the strip runs right to left, so the touched slot is
            // mirrored: slot 5 of 10 pages becomes page 4.
            if (rightEdgeBinding) {
                page = document.getPageCount() - touchedPage - 1;
            } else {
                page = touchedPage;
            }

            // Spreads are selected by their left page: a page that isLeftPage rejects is
            // decremented, except page 0.
            if (doublePageMode) {
                // Adjust page index so single page spreads are properly aligned to left or right.
                if (!PageLayoutUtils.isLeftPage(page, singlePageStart, false) && page > 0) {
                    page--;
                }
            }

            // Fires only when the page differs from both the shown page and the last requested
            // one, so a drag inside one page slot notifies once.
            if (page != currentPage && pendingPage != page) {
                // set current page as soon as it changes
                pendingPage = page;
                // notify of page change
                if (pageChangeListener != null) {
                    // The flag is cleared so onPageChanged moves the overlays at once, then set
                    // again so a later onPageChanged for this pendingPage is consumed and not
                    // applied twice. With no listener set, nothing is updated at all.
                    ignorePageChange = false;
                    ThumbnailBarView.this.onPageChanged(document, page);
                    ignorePageChange = true;
                    pageChangeListener.onPageChanged(ThumbnailBarView.this, page);
                }

            }
            return true;
        }

        /**
         * e2 is the current pointer position, so a drag keeps reselecting the page under the
         * finger.
         */
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            return selectPageAt((int) e2.getX(), (int) e2.getY());
        }

        @Override
        public boolean onDown(MotionEvent e) {
            // Selecting on down makes a tap select at once, and returning true keeps the detector
            // receiving the scroll events that follow.
            return selectPageAt((int) e.getX(), (int) e.getY());
        }
    }

    /**
     * Draws the border rectangle directly onto the rendered bitmap with the given stroke paint and
     * returns the same bitmap, so the pooled bitmap itself is changed and no extra bitmap is
     * allocated.
     */
    private static final class BitmapPaintTransform implements nn.n_2<Bitmap, Bitmap> {
        private final Paint paint;

        BitmapPaintTransform(Paint paint) {
            this.paint = paint;
        }

        @Override
        public Bitmap apply(final Bitmap source) {
            Canvas canvas = new Canvas(source);
            canvas.drawRect(0, 0, source.getWidth(), source.getHeight(), paint);
            return source;
        }
    }

    /**
     * A single instance wrapping borderPaint, created in initView and applied to every render
     * result in loadThumbnail.
     */
    private nn.n_2<Bitmap, Bitmap> bitmapTransform;

    /**
     * Uses the thumbnailBarStyle theme attribute as the default style. initView must finish before
     * any style setter runs, because it creates borderPaint and style.
     */
    public ThumbnailBarView(final Context context) {
        super(context, null, ResourceAttrs.thumbnailBarStyle);
        initView(context);
    }

    /**
     * Returns a list of drawables from the list of providers along with the page.
     */
    private List<MatrixDrawable> collectProviderDrawables(final Context context, final int page) {
        // Providers that return null or an empty list are skipped. Without a document the result
        // is an empty list, so a render request never gets null here.
        final List<MatrixDrawable> drawables = new ArrayList<>();
        if (document != null) {
            for (final AnnotationDrawableProvider provider : drawableProviders) {
                final List<MatrixDrawable> matrixDrawables = provider.getDrawablesForPage(context, document, page);
                if (matrixDrawables != null && !matrixDrawables.isEmpty()) {
                    drawables.addAll(matrixDrawables);
                }
            }
        }
        return drawables;
    }

    /**
     * Scales the page to fit inside the given box while keeping its aspect ratio. Example: a 600 x
     * 800 page in a 100 x 100 box gets scale min(0.167, 0.125) = 0.125, so 75 x 100. Returns null
     * without a document or for an index outside the document.
     */
    @Nullable
    private Size fitPageSize(int pageIndex, int widthSpec, int heightSpec) {
        if (document == null || pageIndex < 0 || pageIndex >= document.getPageCount()) {
            return null;
        }
        final Size pageSize = document.getPageSize(pageIndex);
        final float scale = Math.min(widthSpec / pageSize.width, heightSpec / pageSize.height);
        return new Size(pageSize.width * scale, pageSize.height * scale);
    }

    /**
     * Size of the page's layout item plus itemPadding on both sides, which is the box the overlay
     * frame fills; 0 before a layout exists. Example: a 60 x 80 item with padding 4 gives 68 x 88.
     */
    private int getPageHeightPx(final int page) {
        if (pageLayout == null) {
            return 0;
        }
        return (int) (pageLayout.getPageSize(page).height + (itemPadding * 2));
    }

    private int getPageWidthPx(final int page) {
        if (pageLayout == null) {
            return 0;
        }
        return (int) (pageLayout.getPageSize(page).width + (itemPadding * 2));
    }

    private int getSelectedThumbnailHeight() {
        return getPageHeightPx(currentPage);
    }

    private int getSelectedThumbnailWidth() {
        return getPageWidthPx(currentPage);
    }

    /**
     * With no sibling, the sibling overlay takes the current page's size, so its box is not zero
     * while a layout exists.
     */
    private int getSiblingSelectedThumbnailHeight() {
        return siblingPage != -1 ? getPageHeightPx(siblingPage) : getPageHeightPx(currentPage);
    }

    private int getSiblingSelectedThumbnailWidth() {
        return siblingPage != -1 ? getPageWidthPx(siblingPage) : getPageWidthPx(currentPage);
    }

    /**
     * borderPaint, the paddings and style must exist before applyStyle runs at the end, because it
     * reads them to rebuild. A stroke width of one density unit gives a 1 dp border.
     */
    private void initView(final Context context) {
        setId(ViewTagKeys.thumbnailBarId);
        gestureDetector = new GestureDetector(context, new ThumbnailGestureListener());
        // With long press turned off, holding a finger still before dragging does not suppress the
        // later onScroll calls.
        gestureDetector.setIsLongpressEnabled(false);

        float density = context.getResources().getDisplayMetrics().density;
        borderPaint = new Paint();
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(density);

        itemPadding = getResources().getDimensionPixelSize(DimenResIds.itemPaddingRes);
        edgePadding = getResources().getDimensionPixelSize(DimenResIds.edgePaddingRes);
        pinnedSeparatorHeight = getResources().getDimensionPixelOffset(DimenResIds.pinnedSeparatorHeightRes);

        setClipToPadding(false);
        bitmapTransform = new BitmapPaintTransform(borderPaint);

        style = new ThumbnailStyle(getContext());
        // No document is set yet, so rebuildThumbnails and updateSelection return early and only
        // the background, elevation and paint color are applied.
        applyStyle();
    }

    /**
     * Gets called when a thumbnail got clicked and changes the current page accordingly.
     *
     * @param pageItem The page associated with the thumnail that got clicked.
     */
    private void onThumbnailClicked(PageItem pageItem, View v) {
        // Handle page change if we got a click on an element.
        final int pageIndex = pageItem.getPageIndex();
        // The overlay is not moved here; it moves only through onPageChanged. The view argument is
        // not used.
        if (pageChangeListener != null) {
            pageChangeListener.onPageChanged(this, pageIndex);
        }
    }

    /**
     * Reloads the thumbnails of all updated pages and cancels the pending update runnables.
     */
    private void flushPendingUpdates() {
        // The first posted runnable to run reloads every collected page and removes the other
        // posted runnables, so a burst of updates is handled in one pass.
        for (Integer pageIndex : pendingPageUpdates) {
            refreshPageThumbnail(pageIndex);
        }
        pendingPageUpdates.clear();
        for (Runnable pendingRunnable : pendingRunnables) {
            removeCallbacks(pendingRunnable);
        }
        pendingRunnables.clear();
    }

    /**
     * The view is reached through a weak reference, so a finished render does nothing once the
     * view is gone. Only overlay loads pass animateSibling = true and get repositioned.
     */
    private void applyLoadedImage(WeakReference<ImageView> imageRef,
                                  boolean animateSibling, Drawable image) throws Exception {
        final ImageView imageView = imageRef.get();
        if (imageView != null) {
            imageView.setImageDrawable(image);

            // This animates a thumbnail to the final position.
            if (animateSibling) {
                // Both overlays start from the page offset; in double page mode
                // getCenteredPageOffsetX gives the left edge of the whole spread.
                float finalPositionX = doublePageMode ? getCenteredPageOffsetX(currentPage)
                        : getPageOffsetX(currentPage);
                if (imageView == selectedImage) {
                    // If we are in double page mode and the resulting thumbnail ends up narrower then we
                    // need to center it inside translated rect.
                    Size fitted = fitPageSize(currentPage,
                            getSelectedThumbnailWidth(), getSelectedThumbnailHeight());
                    // Example: the overlay box is 120 px wide but the page fits at 90 px, so the
                    // main overlay shifts right by (120 - 90) / 2 = 15. The sibling shifts left by
                    // its own difference, which pulls both halves toward the middle of the spread.
                    // The main overlay shifts only when a sibling exists.
                    float difference = siblingPage != -1 && fitted != null && doublePageMode ?
                            (getSelectedThumbnailWidth() - fitted.width) / 2.f : 0;
                    imageView.setTranslationX(finalPositionX + difference);
                } else {
                    // If we are in double page mode and the resulting thumbnail ends up narrower then we
                    // need to center it inside translated rect.
                    Size fitted = fitPageSize(siblingPage,
                            getSiblingSelectedThumbnailWidth(), getSiblingSelectedThumbnailHeight());
                    float difference = fitted != null && doublePageMode ?
                            (getSiblingSelectedThumbnailWidth() - fitted.width) / 2.f : 0;
                    imageView.setTranslationX(finalPositionX - difference);
                }
                // updateSelection dims the overlays to alpha 0.4; they fade to full opacity over
                // 100 ms once the real image is set.
                ViewCompat.animate(imageView).alpha(1).setDuration(100)
                        .setInterpolator(new AccelerateDecelerateInterpolator());
            }
        }
    }

    /**
     * Render failures are only logged, so the view keeps its placeholder drawable.
     */
    private static void logRenderError(final Throwable throwable) throws Exception {
        PdfLog.e("PSPDFKit.StaticThumbnailBar", throwable, "Failed to render thumbnail image!");
    }

    /**
     * Runs deferred from updateSelection after the 200 ms delay. Under right-edge binding the left
     * overlay shows the spread's higher page and the right overlay the lower one, so the two
     * indexes are swapped. The sibling is loaded only when its overlay exists and its index is
     * inside the document. The single item returned just gives defer something to emit.
     */
    private Observable loadSelectedPages() throws Exception {
        int currentPageAdjusted = currentPage;
        int selectedPageAdjusted = siblingPage;

        boolean loadSiblingImageViewImage = siblingSelectedImage != null && siblingPage != -1
                && siblingPage < document.getPageCount();
        if (loadSiblingImageViewImage) {
            if (rightEdgeBinding) {
                currentPageAdjusted = siblingPage;
                selectedPageAdjusted = currentPage;
            }
        }

        // The final true makes applyLoadedImage reposition the overlay and fade it in when the
        // image arrives.
        selectedLoadDisposable = loadThumbnail(selectedImage, currentPageAdjusted, false, true);

        if (loadSiblingImageViewImage) {
            siblingLoadDisposable = loadThumbnail(siblingSelectedImage, selectedPageAdjusted, false,
                    true);
        }
        return Observable.just(new Object());
    }

    /**
     * Reloads the thumbnails for the page with the given index.
     */
    private void refreshPageThumbnail(int pageIndex) {
        // Matches every ImageView whose page index tag equals the page, including an overlay that
        // last loaded that page. The reload passes false as the last argument, so overlays are not
        // repositioned.
        for (int i = 0; i < getChildCount(); ++i) {
            // The pinned mode separator is not a thumbnail.
            if (!(getChildAt(i) instanceof ImageView)) {
                continue;
            }
            final ImageView thumbnailImageView = (ImageView) getChildAt(i);
            Object tag = thumbnailImageView.getTag(ViewTagKeys.pageIndexTag);
            if (tag != null && (int) tag == pageIndex) {
                loadThumbnail(thumbnailImageView, pageIndex, false, false);
            }
        }
    }

    @Override
    public void setBackgroundColor(int backgroundColor) {
        // The color is stored in the style, not applied directly, because applyStyle derives
        // either the tinted floating background or the plain pinned color from it.
        style.backgroundColor = backgroundColor;
        applyStyle();
    }

    public int getBackgroundColor() {
        return style.backgroundColor;
    }

    /**
     * Applies the configured style.
     */
    private void applyStyle() {
        // Overlay renders are cancelled first, because rebuildThumbnails replaces the overlay
        // views they target.
        cancelSelectionLoads();
        if (layoutStyle == LayoutStyle.FLOATING) {
            Drawable background = ContextCompat.getDrawable(getContext(), DrawableResIds.floatingBackgroundRes);
            if (background != null) {
                // mutate gives this view its own drawable state, so tinting does not change other
                // users of the same resource.
                Drawable tintedBackground = background.mutate();
                tintedBackground = DrawableCompat.wrap(tintedBackground);
                int backgroundTintColor = style.backgroundColor;
                DrawableCompat.setTint(tintedBackground, backgroundTintColor);

                // A second copy of the same resource draws only the border: a transparent fill
                // with a stroke of pinnedSeparatorHeight in the separator color, layered over the
                // tinted copy. If the resource is not a GradientDrawable, the copy is layered
                // unchanged.
                Drawable strokeDrawable = ContextCompat.getDrawable(getContext(), DrawableResIds.floatingBackgroundRes)
                        .mutate();
                if (strokeDrawable instanceof GradientDrawable) {
                    ((GradientDrawable) strokeDrawable).setColor(Color.TRANSPARENT);
                    ((GradientDrawable) strokeDrawable).setStroke(pinnedSeparatorHeight, style.separatorColor);
                }

                background = new LayerDrawable(new Drawable[] {tintedBackground, strokeDrawable});
            }
            super.setBackground(background);
        } else {
            super.setBackgroundColor(style.backgroundColor);
        }

        ViewCompat.setElevation(this, getResources().getDimension(DimenResIds.elevationRes));

        // The paint color and sizes must be set before rebuildThumbnails, which creates drawables
        // with borderPaint and sizes bitmaps from thumbnailHeight.
        borderPaint.setColor(style.borderColor);
        thumbnailWidth = style.thumbnailWidth;
        this.thumbnailHeight = style.thumbnailHeight;
        rebuildThumbnails();
        updateSelection();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposables.d();

        DisposableUtils.dispose(selectedLoadDisposable);
        selectedLoadDisposable = null;
    }

    // Functions for handling touch events.
    @Override
    public boolean onInterceptTouchEvent(final MotionEvent ev) {
        // Stops parents such as scroll containers from taking the gesture. The detector sees
        // events here even when they start over a child thumbnail, so a drag across children keeps
        // selecting pages.
        getParent().requestDisallowInterceptTouchEvent(true);
        return gestureDetector.onTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(final MotionEvent event) {
        getParent().requestDisallowInterceptTouchEvent(true);
        return gestureDetector.onTouchEvent(event);
    }

    /**
     * Delete all thumbnail bar images and relevant bitmaps.
     */
    private void clearThumbnails() {
        // Bitmaps go back to the pool, and the page index tag is reset to -1 so
        // refreshPageThumbnail no longer matches these views. removeAllViewsInLayout does not
        // request a layout; rebuildThumbnails does that afterwards.
        disposables.d();
        for (int i = 0; i < getChildCount(); ++i) {
            final View child = getChildAt(i);
            if (child instanceof ImageView) {
                ImageView thumbnail = (ImageView) child;
                thumbnail.setImageDrawable(null);
                final Bitmap bitmap = (Bitmap) child.getTag(ViewTagKeys.bitmapTag);
                if (bitmap != null) {
                    // return the bitmap to the pool
                    ThumbnailServices.getBitmapPool().release(bitmap);
                }
                child.setTag(ViewTagKeys.pageIndexTag, -1);
            }
        }
        removeAllViewsInLayout();
    }

    /**
     * The last parameter hides the field of the same name and is only passed on as
     * applyLoadedImage's animateSibling flag. The bitmap is sized from the bar height and the
     * page's aspect ratio: height 100 and a 600 x 800 page give width 75, and the max with 1 keeps
     * extremely narrow pages at least 1 px wide.
     */
    private kn.c_2 loadThumbnail(final ImageView view,
                                 final int pageIndex,
                                 final boolean forceTransition,
                                 final boolean siblingPage) {
        if (document == null || thumbnailConfig == null) {
            return kn.d_2.a();
        }

        Size pageSize = document.getPageSize(pageIndex);
        double aspectRatio = (double) pageSize.width / pageSize.height;
        int thumbnailHeight = this.thumbnailHeight;
        int thumbnailWidth = Math.max((int) (thumbnailHeight * aspectRatio), 1);

        final long startTime = SystemClock.uptimeMillis();
        // The current drawable is captured before the new bitmap is attached, so the image
        // transition can start from it.
        final Drawable placeHolderDrawable = view.getDrawable();

        // use a bitmap from the bitmap pool to view the thumbnail
        ThumbnailServices.getBitmapPool().release((Bitmap) view.getTag(ViewTagKeys.bitmapTag));
        // The previous bitmap is released before a new one is obtained, so each view holds at most
        // one pooled bitmap. The tags record the bitmap for clearThumbnails and the page for
        // refreshPageThumbnail.
        Bitmap bitmap = ThumbnailServices.getBitmapPool().obtain(thumbnailWidth, thumbnailHeight);
        view.setTag(ViewTagKeys.bitmapTag, bitmap);
        view.setTag(ViewTagKeys.pageIndexTag, pageIndex);

        // Width and height come from the bitmap the pool returned, not from the computed size, so
        // the render fills exactly that bitmap.
        RenderRequest.RenderRequestBuilder renderRequestBuilder = new RenderRequest.RenderRequestBuilder(document,
                pageIndex)
                .setFlags(3)
                .setRenderStyle(thumbnailConfig)
                .setTargetBitmap(bitmap)
                .setWidth(bitmap.getWidth()).setHeight(bitmap.getHeight())
                .setRotation(0).setAnnotationTypes(pageAnnotations);

        RenderRequest request = renderRequestBuilder
                .setDrawables(collectProviderDrawables(getContext(), pageIndex))
                .setRedactionPreviewEnabled(redactionPreviewEnabled)
                .build();

        // Only a weak reference goes into the callback, so a pending render does not keep the view
        // alive.
        @SuppressLint("ReferencingViewInLambda") final WeakReference<ImageView> imageRef =
                new WeakReference<>(view);
        // The chain passes bitmapTransform, then an ImageTransition that starts from the
        // placeholder, then AndroidSchedulers.mainThread(), before the two callbacks that apply
        // the image or log the error.
        return ThumbnailRenderer.render(request)
                .D(((RxScheduler) ThumbnailServices.getSchedulers()).getScheduler(5))
                .B(bitmapTransform)
                .B(new PdfThumbnailBar.ImageTransition(view.getResources(), forceTransition, startTime,
                        placeHolderDrawable))
                .D(AndroidSchedulers.mainThread())
                .I(image -> applyLoadedImage(imageRef, siblingPage, image),
                        ThumbnailBarView::logRenderError);
    }

    /**
     * Helper function to check if the focus can move from v to the specified direction.
     *
     * @param v         the view
     * @param direction the direction
     * @return whether the focus can leave the view
     */
    private boolean canFocusTo(View v, int direction) {
        // Can't focus backward on the first index. Can't focus forward on the last index.
        return !((direction == View.FOCUS_BACKWARD && v.getTag(ViewTagKeys.pageIndexTag).equals(0)) ||
                (direction == View.FOCUS_FORWARD && v.getTag(ViewTagKeys.pageIndexTag).equals(document.getPageCount() - 1)));

    }

    @Override
    public View focusSearch(View focused, int direction) {
        // When focus may move, the next focusable child is searched inside this bar first. At
        // either end, or when none is found, the normal hierarchy search takes over so focus can
        // leave the bar. Overlays are not focusable, so focus moves only between page thumbnails.
        if (canFocusTo(focused, direction)) {
            View nextFocus = FocusFinder.getInstance().findNextFocus(this, focused, direction);
            if (nextFocus != null) {
                return nextFocus;
            }
        }
        return super.focusSearch(focused, direction);
    }

    /**
     * Needs a document, the main overlay, children, a current page and render settings; if any is
     * missing it returns without changing anything.
     */
    private void updateSelection() {
        if (document == null || selectedImage == null || getChildCount() == 0 ||
                currentPage == -1 || thumbnailConfig == null) {
            return;
        }

        // Running fades are cancelled so an old animation does not finish at the new position.
        ViewCompat.animate(selectedImage).cancel();
        if (this.siblingSelectedImage != null) {
            ViewCompat.animate(siblingSelectedImage).cancel();
        }

        // Cancel any pending switch.
        DisposableUtils.dispose(layoutDisposable);
        // Both the delayed load and any overlay renders already started are cancelled, so an image
        // for an older page cannot arrive after this update.
        cancelSelectionLoads();

        // Get the image rect size.
        Size currentPageRect = document.getPageSize(currentPage);
        Size siblingPageRect = null;
        if (this.siblingPage != -1 && (this.siblingPage < document.getPageCount())) {
            siblingPageRect = document.getPageSize(this.siblingPage);
        }

        ItemStyle config = thumbnailConfig;
        // showDivider chooses whether the placeholder color is inverted; addThumbnailView makes
        // the same choice, so overlay and strip placeholders match.
        boolean useInvertedColors = config.showDivider;

        int color = config.titleRes;
        if (selectedDrawable == null) {
            selectedDrawable = new PageDrawable(useInvertedColors ? ColorUtils.invertColor(color) : color,
                    (int) currentPageRect.width, (int) currentPageRect.height, borderPaint);
        }
        selectedDrawable.setBounds(0, 0, (int) currentPageRect.width, (int) currentPageRect.height);
        selectedImage.setImageDrawable(selectedDrawable);

        if (siblingSelectedImage != null && siblingPageRect != null) {
            if (siblingDrawable == null) {
                siblingDrawable = new PageDrawable(useInvertedColors ? ColorUtils.invertColor(color) : color,
                        (int) siblingPageRect.width, (int) siblingPageRect.height, borderPaint);
            }
            siblingDrawable.setBounds(0, 0, (int) currentPageRect.width, (int) currentPageRect.height);
            siblingSelectedImage.setImageDrawable(siblingDrawable);
        }

        // Schedule the loading of the selected images after 200 milliseconds; a newer update cancels it.
        layoutDisposable = Observable
                .defer(this::loadSelectedPages)
                .delaySubscription(200, TimeUnit.MILLISECONDS)
                .subscribeOn(ho.a_2.a())
                .subscribe();

        // The overlays are positioned now, before their images load, so they follow rapid page
        // changes even though loading waits 200 ms.
        final float translationX = doublePageMode ? getCenteredPageOffsetX(currentPage) :
                getPageOffsetX(currentPage);
        // Update content descriptions. This will be read by a screen reader if enabled.
        selectedImage.setContentDescription(getResources().getString(ResourceIds.thumbnailPageDescription, currentPage + 1));
        selectedImage.setTranslationX(translationX);
        // Before the first layout every child has left 0, so the offset is -itemPadding and the
        // overlay stays hidden. onLayout then finds it invisible and calls updateSelection again
        // with real positions.
        selectedImage.setVisibility(currentPage >= 0 && translationX >= 0 ? View.VISIBLE :
                View.INVISIBLE);
        // Dimmed until applyLoadedImage fades it to full opacity.
        selectedImage.setAlpha(0.4f);

        if (siblingSelectedImage != null) {
            siblingSelectedImage.setContentDescription(getResources().getString(ResourceIds.thumbnailPageDescription, siblingPage + 1));
            // Both overlays get the same translation because onLayout already places the sibling
            // to the right of the main overlay, one overlay width further along.
            siblingSelectedImage.setTranslationX(translationX);
            siblingSelectedImage.setVisibility(siblingPage == -1 ? View.INVISIBLE : View.VISIBLE);
            siblingSelectedImage.setAlpha(0.4f);
        }
    }

    /**
     * Created once and reused afterwards; its color is read from the style when it is created.
     */
    private View getPinnedModeTopSeparator() {
        if (pinnedSeparatorView == null) {
            pinnedSeparatorView = new FrameLayout(getContext());
            pinnedSeparatorView.setBackgroundColor(style.separatorColor);
        }
        return pinnedSeparatorView;
    }

    /**
     * @return true if the view has a transparent background.
     */
    @Override
    public boolean isBackgroundTransparent() {
        // Only a ColorDrawable whose color is exactly transparent counts; the layered floating
        // background never does.
        Drawable bgDrawable = getBackground();
        return bgDrawable instanceof ColorDrawable && ((ColorDrawable) bgDrawable).getColor() ==
                Color.TRANSPARENT;
    }

    @Override
    public void removeOnVisibilityChangedListener(ViewVisibilityListener viewVisibilityListener) {
        // We don't support the visibility callback.
    }

    @Override
    public void addOnVisibilityChangedListener(ViewVisibilityListener viewVisibilityListener) {
        // We don't support the visibility callback.
    }

    @Override
    public void setDocument(Document doc, AnnotationEditorConfiguration veltaVanConfiguration) {
        // Both arguments are validated first. The method then returns early while the view is
        // GONE, which leaves the previous document and all state in place.
        CollectionValidator.validate(doc, "document", null);
        CollectionValidator.validate(veltaVanConfiguration, "configuration", null);
        // Prevent thumbnails getting generated if they're not visible.
        if (getVisibility() == View.GONE) {
            return;
        }

        // The check compares references, so setting the same document again keeps the current page
        // and spread.
        boolean shouldResetPage = this.document != doc;
        this.document = (PdfDocument) doc;
        thumbnailConfig = ThumbnailSettingsFactory.create(doc, veltaVanConfiguration);

        rightEdgeBinding = doc.getPageBinding() == PageEdge.RIGHT_EDGE;
        pageAnnotations = new ArrayList<>(veltaVanConfiguration.getAnnotationTypes());
        singlePageStart = veltaVanConfiguration.isFirstPageSingle();
        doublePageMode = DualPageUtils.isDoublePageMode(getContext(),
                veltaVanConfiguration, doc);
        if (shouldResetPage) {
            currentPage = 0;
            // The initial spread is page 0 with page 1, unless the first page stands alone or the
            // document has only one page. In single page mode there is no sibling overlay, so the
            // overlays do not use this value.
            siblingPage = singlePageStart || doc.getPageCount() <= 1 ? -1 : 1;
        }

        removeAllViews();

        visibleThumbnailCount = 0;
        pageLayout = new ThumbnailLayout(doc);
        pageLayout.update(itemPadding, doublePageMode, rightEdgeBinding, singlePageStart, style);

        // Delay any layouting and thumnail creation until the view is actually visible.
        getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // The listener removes itself first, so applyStyle runs once per
                        // setDocument even though it requests a new layout.
                        getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        applyStyle();
                    }
                });
    }

    @Override
    public void clearDocument() {
        // With the document null, onMeasure reports 0 x 0 and the touch, layout and render paths
        // return early.
        this.document = null;
        cancelSelectionLoads();
        removeAllViews();
    }

    @Override
    public DocumentListener getDocumentListener() {
        return this;
    }

    @Override
    public void setDrawableProviders(List<AnnotationDrawableProvider> drawableProviders) {
        // The contents are copied into this view's own list, so later changes to the caller's list
        // do not affect renders. applyStyle then rebuilds every thumbnail with the new drawables.
        this.drawableProviders.clear();
        this.drawableProviders.addAll(drawableProviders);
        applyStyle();
    }

    /**
     * Sets the (floating or pinned) layout style of the view.
     *
     * @param layoutStyle The style to set the view to.
     */
    public void setLayoutStyle(@NonNull LayoutStyle layoutStyle) {
        // applyStyle swaps the background, and onMeasure and onLayout read layoutStyle for width,
        // height and the separator.
        this.layoutStyle = layoutStyle;
        applyStyle();
    }

    @NonNull
    public LayoutStyle getLayoutStyle() {
        return layoutStyle;
    }

    @Override
    public void onPageChanged(Document document, int pageIndex) {

        // While a touch selection is pending, every call is dropped; the first call for
        // pendingPage also clears both markers.
        if (ignorePageChange) {
            if (pendingPage == pageIndex) {
                ignorePageChange = false;
                pendingPage = -1;
            }
            return;
        }

        // The delayed overlay load of the previous selection is cancelled before the pages are
        // recomputed.
        if (layoutDisposable != null) {
            layoutDisposable.dispose();
        }

        // calculate the 'current' & 'sibling' page from the requested page when in double page mode
        if (doublePageMode) {
            // Page 0 always leads a spread. Page 1 joins page 0 unless the first page stands
            // alone, or it is the only page.
            if (pageIndex == 0) {
                currentPage = 0;
                // handle first page as single if need be, or if it's a single page document
                siblingPage = (singlePageStart || document.getPageCount() <= 1) ? -1 : 1;
            } else if (pageIndex == 1 && !singlePageStart) { // handle first page as single if need be
                currentPage = 0;
                siblingPage = document.getPageCount() > 1 ? 1 : -1;
            } else if (singlePageStart ^ pageIndex % 2 != 0) {
                // The condition parses as singlePageStart ^ (pageIndex % 2 != 0). Without a single
                // first page, page 3 is a right page and gives spread 2 and 3. With one, page 3
                // falls to the else branch and gives 3 and 4, while page 2 gives 1 and 2.
                currentPage = pageIndex - 1;
                siblingPage = pageIndex;
            } else {
                // A left page with no page after it has no partner. Example: with 5 pages and no
                // single first page, page 4 gives current 4 and sibling -1 because 5 - 1 > 4 is
                // false.
                currentPage = pageIndex;
                siblingPage = document.getPageCount() - 1 > currentPage ? currentPage + 1 : -1;
            }
        } else {
            currentPage = pageIndex;
            siblingPage = -1;
        }

        updateSelection();
    }

    @Override
    public void onPageUpdated(Document document, int pageIndex) {
        // Collect updated pages and reload their thumbnails shortly after.
        pendingPageUpdates.add(pageIndex);
        // Each update posts its own flush after 100 ms. Example: updates for pages 2, 2 and 5
        // within that time post three runnables; the first to run reloads pages 2 and 5 once each
        // and removes the other two.
        Runnable pendingRunnable = this::flushPendingUpdates;
        pendingRunnables.add(pendingRunnable);
        postDelayed(pendingRunnable, 100);
    }

    @Override
    protected void onLayout(final boolean changed, final int left, final int top,
                            final int right, int bottom) {
        // Nothing is placed until a document, page items and thumbnail children exist.
        if (document == null || pageLayout == null || pageLayout.getItems()
                .isEmpty() || visibleThumbnailCount == 0) {
            return;
        }

        if (pinnedSeparatorView != null) {
            // The separator is taken out first so that children 0 to visibleThumbnailCount - 1 in
            // the loop below are thumbnails; it is re-added at index 0 at the end.
            removeViewInLayout(pinnedSeparatorView);
        }

        final int width = right - left - (edgePadding * 2);
        final ArrayList<? extends PageItem> layouts = pageLayout.getItems();
        final PageItem lastPage = layouts.get(visibleThumbnailCount - 1);

        int marginY = edgePadding + (layoutStyle == LayoutStyle.PINNED ? pinnedSeparatorHeight : 0);
        final int contentWidth = (int) (lastPage.getOffsetX() + lastPage.getSize().width);

        // Example: a view 500 wide with edgePadding 8 gives width 484; content 300 then gives
        // barMargin 8 + 92 = 100, the same margin selectPageAt computes from the full width.
        final int barMargin = edgePadding + ((width - contentWidth) / 2);
        for (int i = 0; i < visibleThumbnailCount; i++) {
            final View v = getChildAt(i);
            // Overlays are left out here. Each thumbnail is placed at its layout item's offset
            // plus barMargin, vertically from marginY to marginY + thumbnailHeight.
            if (v != selectedImage && v != siblingSelectedImage) {
                final PageItem item = (PageItem) v.getTag(ViewTagKeys.layoutItemTag);
                final double offsetX = item.getOffsetX() + barMargin;
                v.layout((int) offsetX, marginY, (int) (offsetX + item.getSize().width),
                        thumbnailHeight + marginY);
            }
        }

        if (selectedImage != null) {
            // The overlay size follows the current page's layout item plus padding, so it changes
            // when the page changes.
            selectedImage.getLayoutParams().width = getSelectedThumbnailWidth();
            selectedImage.getLayoutParams().height = getSelectedThumbnailHeight();

            // Starting itemPadding above the strip lets the padded overlay frame the thumbnail.
            // Horizontally it sits at 0, and translationX moves it.
            final int selectedTop = marginY - itemPadding;
            int selectedLeft = 0;
            int selectedRight = getSelectedThumbnailWidth();
            int selectedBottom = getSelectedThumbnailHeight() + selectedTop;

            selectedImage.layout(selectedLeft, selectedTop, selectedRight, selectedBottom);
            boolean finalPositionApplied = selectedImage.getVisibility() != VISIBLE;

            boolean finalPositionSiblingApplied = false;
            if (siblingSelectedImage != null) {
                siblingSelectedImage.getLayoutParams().width = getSiblingSelectedThumbnailWidth();
                siblingSelectedImage.getLayoutParams().height = getSiblingSelectedThumbnailHeight();

                // The sibling box starts where the main overlay ends, so one shared translation
                // keeps the pair next to each other.
                selectedRight += getSiblingSelectedThumbnailWidth();
                selectedLeft += getSelectedThumbnailWidth();

                siblingSelectedImage.layout(selectedLeft, selectedTop, selectedRight, selectedBottom);
                finalPositionSiblingApplied = siblingSelectedImage.getVisibility() != VISIBLE && siblingPage != -1;
            }

            // If an overlay that should be shown is still invisible, updateSelection runs again
            // now that the children have real positions.
            if (finalPositionApplied || finalPositionSiblingApplied) {
                updateSelection();
            }
        }

        if (layoutStyle == LayoutStyle.PINNED) {
            final View topSeparator = getPinnedModeTopSeparator();
            // Added at index 0 so it draws below the thumbnails and overlays, spanning the full
            // width across the top.
            addViewInLayout(topSeparator, 0, generateDefaultLayoutParams());
            topSeparator.layout(0, 0, getMeasuredWidth(), pinnedSeparatorHeight);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Rebuilds only on a real size change while a document is set, because the positions of
        // the layout items depend on the available width.
        if (document != null && w > 0 && h > 0 && (oldw != w || oldh != h)) {
            applyStyle();
        }
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        // Without a document the bar takes no space.
        if (document == null) {
            setMeasuredDimension(0, 0);
            return;
        }

        final int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        availableWidth = widthSize;

        int width;
        if (layoutStyle == LayoutStyle.FLOATING) {
            // Estimate the width from the thumbnail size, refined by the page layout if one exists.
            width = (thumbnailWidth + itemPadding) * document.getPageCount() + edgePadding - itemPadding +
                    edgePadding;
            // Example: thumbnailWidth 60, itemPadding 4, 10 pages and edgePadding 8 give an
            // estimate of 64 * 10 + 8 - 4 + 8 = 652. A layout with items replaces this with the
            // last item's right edge plus both edge paddings, and the result is capped at the
            // offered width.
            if (pageLayout != null) {
                pageLayout.setAvailableWidth(availableWidth - (edgePadding * 2));
                if (!pageLayout.getItems().isEmpty()) {
                    ArrayList<? extends PageItem> items = pageLayout.getItems();
                    final PageItem lastItem = items.get(items.size() - 1);
                    width = (int) (lastItem.getOffsetX() + edgePadding * 2 + lastItem.getSize().width);
                }
            }
            width = Math.min(width, widthSize);
        } else {
            // Pinned mode spans the full offered width.
            width = widthSize;
        }

        // The height is fixed by the thumbnail height plus the edge padding above and below;
        // pinned mode adds the bottom padding and the separator strip.
        int height = thumbnailHeight + edgePadding + edgePadding;

        if (layoutStyle == LayoutStyle.PINNED) {
            height += getPaddingBottom() + pinnedSeparatorHeight;
        }
        setMeasuredDimension(width, height);
    }

    private void cancelSelectionLoads() {
        // Called before overlays are rebuilt and before every new selection, because both handles
        // target the current overlay views.
        DisposableUtils.dispose(selectedLoadDisposable);
        selectedLoadDisposable = null;
        DisposableUtils.dispose(siblingLoadDisposable);
        siblingLoadDisposable = null;
    }

    /**
     * Helper method to rebuild the thumbnails that are currently visible to reflect the current style.
     */
    private void rebuildThumbnails() {

        if (document == null || pageLayout == null) {
            return;
        }
        clearThumbnails();
        final Context context = getContext();
        // Before the first measure availableWidth is 0, so the current width is used instead.
        final int width = (availableWidth == 0) ? getWidth() : availableWidth;

        // The layout is updated before any views are added, because addThumbnailViews creates one
        // child per layout item, in order.
        pageLayout.update(itemPadding, doublePageMode, rightEdgeBinding, singlePageStart, style);
        pageLayout.setAvailableWidth(width - (edgePadding * 2));
        addThumbnailViews(context);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // The overlays are added after all thumbnails, so they draw on top and do not shift the
        // thumbnail child indexes that onLayout and getPageOffsetX use.
        selectedImage = createSelectedImageView(context, layoutParams);

        if (doublePageMode) {
            siblingSelectedImage = createSelectedImageView(context, layoutParams);
        } else {
            siblingSelectedImage = null;
        }

        // addViewInLayout does not request a layout, so one explicit request measures and lays out
        // the new children.
        requestLayout();
    }

    /**
     * The selected border color as background, plus itemPadding on every side, draws a frame of
     * that color around the image. The view starts invisible until updateSelection positions it,
     * and it is not focusable so keyboard focus stays on page thumbnails.
     */
    private ImageView createSelectedImageView(Context context, ViewGroup.LayoutParams layoutParams) {
        final ImageView sibling = new ImageView(context);
        sibling.setVisibility(INVISIBLE);
        ViewStyler.styleImageView(sibling);
        sibling.setAdjustViewBounds(true);
        sibling.setScaleType(ImageView.ScaleType.FIT_CENTER);
        sibling.setBackgroundColor(getSelectedThumbnailBorderColor());
        sibling.setPadding(itemPadding, itemPadding, itemPadding, itemPadding);
        if (thumbnailConfig != null) {
            int color = thumbnailConfig.titleRes;
            sibling.setImageDrawable(new ColorDrawable(color));
        }
        sibling.setFocusable(false);
        sibling.setFocusableInTouchMode(false);
        addViewInLayout(sibling, getChildCount(), layoutParams);
        return sibling;
    }

    /**
     * Adds all visible thumbnail views to the ThumbnailBarView.
     */
    private void addThumbnailViews(final Context context) {
        if (document != null && pageLayout != null) {
            // The counter restarts at zero so it matches the children added in this pass, which
            // onLayout and selectPageAt rely on.
            visibleThumbnailCount = 0;
            final ArrayList<? extends PageItem> layouts = pageLayout.getItems();
            for (PageItem pageItem : layouts) {
                addThumbnailView(context, pageItem,
                        document.getPageSize(pageItem.getPageIndex()));
                visibleThumbnailCount++;
            }
        }
    }

    /**
     * Adds a thumbnail ImageView to the ThumbnailBarView.
     *
     * @param context  The Context that is associated with the view.
     * @param pageItem The PageLayout associated with the view that is added.
     * @param size     The page size.
     */
    private void addThumbnailView(final Context context, final PageItem pageItem, final Size size) {
        // Without render settings no view is added. Otherwise the view shows a page-shaped
        // placeholder, inverted in color when showDivider is set, until its render arrives.
        if (thumbnailConfig == null) {
            return;
        }

        final ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        ViewStyler.styleImageView(imageView);

        int color = thumbnailConfig.titleRes;
        boolean useInvertedColors = thumbnailConfig.showDivider;

        PageDrawable drawable = new PageDrawable(
                useInvertedColors ? ColorUtils.invertColor(color) : color,
                (int) size.width, (int) size.height, borderPaint);

        drawable.setBounds(0, 0, (int) size.width, (int) size.height);
        imageView.setImageDrawable(drawable);

        // Update content descriptions. This will be read by a screen reader if enabled.
        imageView.setContentDescription(getResources().getString(ResourceIds.thumbnailPageDescription, pageItem.getPageIndex() + 1));
        imageView.setFocusable(true);
        // The page index tag lets the refresh and focus code find the view by page; the layout
        // item tag gives onLayout its position and size.
        imageView.setTag(ViewTagKeys.pageIndexTag, pageItem.getPageIndex());
        imageView.setTag(ViewTagKeys.layoutItemTag, pageItem);

        imageView.setOnClickListener(v -> onThumbnailClicked(pageItem, v));

        addViewInLayout(imageView, getChildCount(), new ViewGroup.LayoutParams((int) pageItem.getSize().width, (int) pageItem.getSize().height));
        // true forces the image transition for strip thumbnails, and the final false keeps
        // applyLoadedImage from moving them.
        disposables.b(loadThumbnail(imageView, pageItem.getPageIndex(), true, false));
    }

    @Override
    public int getThumbnailHeight() {
        return style.thumbnailHeight;
    }

    @Override
    public int getThumbnailWidth() {
        // With the page aspect ratio in use, the first item's laid-out width stands for all
        // thumbnails; otherwise the configured width is returned.
        if (style.usePageAspectRatio && pageLayout != null && pageLayout.getItems().size() > 0) {
            return (int) pageLayout.getItems().get(0).getSize().width;
        }

        return style.thumbnailWidth;
    }

    @Override
    public int getSelectedThumbnailBorderColor() {
        return style.selectedBorderColor;
    }

    @Override
    public int getThumbnailBorderColor() {
        return style.borderColor;
    }

    /**
     * Returns the main overlay, which shows the left page of a spread; under right-edge binding
     * loadSelectedPages loads the sibling page into it.
     */
    public ImageView getLeftSelectedImage() {
        return selectedImage;
    }

    @Override
    public void setOnPageChangedListener(PdfThumbnailBar.OnPageChangedListener pageChangeListener) {
        this.pageChangeListener = pageChangeListener;
    }

    @Override
    public void setSelectedThumbnailBorderColor(int color) {
        // Do nothing.
    }

    @Override
    public void setThumbnailBorderColor(int color) {
        // Each of these setters calls applyStyle, so every call rebuilds and re-renders all
        // thumbnails.
        style.borderColor = color;
        applyStyle();
    }

    @Override
    public void setThumbnailHeight(int thumbnailHeight) {
        style.thumbnailHeight = thumbnailHeight;
        applyStyle();
    }

    @Override
    public void setThumbnailWidth(int thumbnailWidth) {
        style.thumbnailWidth = thumbnailWidth;
        applyStyle();
    }

    @Override
    public void setUsePageAspectRatio(boolean shouldUse) {
        style.usePageAspectRatio = shouldUse;
        applyStyle();
    }

    @Override
    public boolean isDisplayed() {
        return false;
    }

    @Override
    @NonNull
    public BaseActivity.PSPDFViewType getPSPDFViewType() {
        return BaseActivity.PSPDFViewType.VIEW_THUMBNAIL_BAR;
    }

    @Override
    public void show() {

    }

    @Override
    public void hide() {
    }

    /**
     * Gives the overlay x for a page: the matching child's left minus itemPadding when the page
     * has its own item, otherwise a linear interpolation between the neighbouring items. Binary
     * search needs ascending order, so under right-edge binding the index list is reversed first
     * and positions are mirrored back to child indexes.
     */
    public int getPageOffsetX(final int page) {
        // Verify there's a layout.
        if (pageLayout == null || pageLayout.getItems().size() == 0 || getChildCount() == 0) {
            return 0;
        }

        // Get the offsets of pages.
        ArrayList<? extends PageItem> offsets = pageLayout.getItems();
        List<Integer> offsetPageIndexes = pageLayout.getPageIndices();
        if (rightEdgeBinding) {
            Collections.reverse(offsetPageIndexes);
        }

        // Find the page and position of the thumbnail.
        final int offsetIndexOfPage = Collections.binarySearch(offsetPageIndexes, page);
        final int element;
        if (offsetIndexOfPage >= 0) {
            element =
                    rightEdgeBinding ? offsetPageIndexes.size() - 1 - offsetIndexOfPage
                            : offsetIndexOfPage;
            return getChildAt(element).getLeft() - itemPadding;
        }
        // When the page is not found, binarySearch returns -(insertion) - 1, so -result - 2 is the
        // item before the page. Example: item pages [0, 5, 10] and page 7 give -3, so item 1 (page
        // 5) and item 2 (page 10).
        int previousOffsetPageIndex = -offsetIndexOfPage - 2;
        if (rightEdgeBinding) {
            previousOffsetPageIndex = offsetPageIndexes.size() - 1 - previousOffsetPageIndex - 1;
        }
        final int previousPageIndex = previousOffsetPageIndex + 1;
        // A page before the first item gives -1 here and maps to offset 0.
        if (previousOffsetPageIndex < 0) {
            return 0;
        }
        if (previousPageIndex < offsets.size()) {
            final int previousZoomItemX = getChildAt(previousOffsetPageIndex).getLeft();
            final int nextZoomItemX = getChildAt(previousPageIndex).getLeft();

            // Continuing the example: lefts 100 and 200 give 100 / (10 - 5) = 20 px per page, so
            // page 7 lands at 100 + 20 * 2 = 140, minus itemPadding.
            final int zoomItemWidth = nextZoomItemX - previousZoomItemX;
            final float interpolation =
                    (float) zoomItemWidth / (float) ((offsets.get(previousPageIndex).getPageIndex() -
                            offsets.get(previousOffsetPageIndex).getPageIndex()));
            final float pageZoomLevelDifference = page - offsets.get(previousOffsetPageIndex).getPageIndex();
            final int x = previousZoomItemX + (int) (interpolation * pageZoomLevelDifference);
            return x - itemPadding;
        } else {
            // Past the last item there is no right neighbour, so the left edge of the preceding
            // item is used.
            return getChildAt(previousOffsetPageIndex).getLeft() - itemPadding;
        }
    }

    /**
     * Uses the same search as getPageOffsetX but for the left page of the spread holding the page.
     * It steps two items between neighbours and subtracts 2 * itemPadding, because the spread's
     * overlays are framed by padding on both pages.
     */
    int getCenteredPageOffsetX(final int page) {
        // Verify there's a layout.
        if (pageLayout == null || pageLayout.getItems().size() == 0 || getChildCount() == 0) {
            return 0;
        }

        int leftImageOfPage = page;
        if (!PageLayoutUtils.isLeftPage(page, singlePageStart, false)) {
            leftImageOfPage -= 1;
        }

        // Get the offsets of pages.
        ArrayList<? extends PageItem> offsets = pageLayout.getItems();
        List<Integer> offsetPageIndexes = pageLayout.getPageIndices();

        if (rightEdgeBinding) {
            Collections.reverse(offsetPageIndexes);
        }

        // Find the page and position of the thumbnail.
        final int offsetIndexOfPage = Collections.binarySearch(offsetPageIndexes,
                leftImageOfPage);
        final int element;
        if (offsetIndexOfPage >= 0) {
            element = rightEdgeBinding ? offsetPageIndexes.size() - 1 - offsetIndexOfPage
                    : offsetIndexOfPage;
            // When the found item is a right page according to isLeftPage, the item before it
            // supplies the spread's left edge.
            if (!PageLayoutUtils.isLeftPage(element, singlePageStart, false)) {
                return getChildAt(element - 1).getLeft() - itemPadding;
            } else {
                return getChildAt(element).getLeft() - itemPadding;
            }
        }
        int previousOffsetPageIndex;
        if (rightEdgeBinding) {
            previousOffsetPageIndex = offsetPageIndexes.size() - 1 + offsetIndexOfPage;
        } else {
            // Without right-edge binding this is the insertion point minus 2. Example: item pages
            // [0, 4, 8] and left page 6 give insertion 2, so 0, and the neighbours are items 0 and
            // 2.
            previousOffsetPageIndex = -offsetIndexOfPage - 2 - 1;
        }
        // Without right-edge binding, insertion point 0 gives -2 here and returns 0, while
        // insertion point 1 gives -1 and uses items 0 and 1.
        if (previousOffsetPageIndex < -1) {
            return 0;
        }

        // Child indexes of the spreads around the page.
        int previousItemIndex = 0;
        int nextItemIndex = 1;
        if (previousOffsetPageIndex != -1) {
            previousItemIndex = previousOffsetPageIndex;
            nextItemIndex = previousOffsetPageIndex + 2;
        }

        if (previousItemIndex + 2 < offsets.size()) {
            final int previousZoomItemX = getChildAt(previousItemIndex).getLeft();
            final int nextZoomItemX = getChildAt(nextItemIndex).getLeft();

            // Example continued: lefts 100 and 300 over pages 0 to 8 give 25 px per page, so page
            // 6 lands at 250, minus 2 * itemPadding.
            final int zoomItemWidth = nextZoomItemX - previousZoomItemX;
            final float interpolation = (float) zoomItemWidth / (float) ((offsets
                    .get(nextItemIndex).getPageIndex() -
                    offsets.get(previousItemIndex).getPageIndex()));
            final float pageZoomLevelDifference = leftImageOfPage - offsets.get(previousItemIndex).getPageIndex();
            final int x = previousZoomItemX +
                    (int) (interpolation * pageZoomLevelDifference);
            return x - 2 * itemPadding;
        } else {
            // When there are not two items to the right, the preceding item's left edge is used.
            return getChildAt(previousItemIndex).getLeft() - 2 * itemPadding;
        }
    }

    @Override
    public void setRedactionAnnotationPreviewEnabled(final boolean enabled) {
        // loadThumbnail reads this flag, so the change affects only thumbnails rendered after it.
        if (redactionPreviewEnabled == enabled) {
            return;
        }

        redactionPreviewEnabled = enabled;
    }
}
