/*
 * Title, icons, image, paddings and toggles for a list item, held in final fields and created only
 * via the nested builder, because the constructor is private. The builder starts from defaults,
 * each setter overwrites one value and returns the builder for chaining, and build hands every
 * current value to the constructor.
 */
package ui.style;

import android.graphics.Bitmap;

import app.drawing.MatrixDrawable;

import java.util.ArrayList;
import java.util.List;

public class ItemStyle {
    public final int titleRes;
    public final Integer leadingIconRes;
    public final Integer trailingIconRes;
    public final Integer startIconRes;
    public final Integer endIconRes;
    public final boolean showDivider;
    public final int imagePaddingStart;
    public final int imagePaddingEnd;
    public final int imagePaddingTop;
    public final int imagePaddingBottom;
    public final boolean showBadge;

    public final boolean showArrow;
    /**
     * The bitmap object itself, not a resource id, unlike the Integer icon fields.
     */
    public final Bitmap image;
    public final boolean showImage;
    public final boolean showSubtitle;
    public final boolean enabled;
    public final List<MatrixDrawable> items;
    /**
     * Takes seventeen values in an order unlike the field order; several Integers, four int
     * paddings and runs of booleans sit together, so a swapped argument in build compiles
     * silently.
     */
    private ItemStyle(
            int titleRes,
            Integer leadingIconRes,
            Integer trailingIconRes,
            Integer startIconRes,
            Integer endIconRes,
            boolean showSubtitle,
            Bitmap image,
            boolean showImage,
            int imagePaddingStart,
            int imagePaddingEnd,
            int imagePaddingTop,
            int imagePaddingBottom,
            boolean showDivider,
            boolean showBadge,
            boolean showArrow,
            List<MatrixDrawable> items,
            boolean enabled) {
        this.titleRes = titleRes;
        this.leadingIconRes = leadingIconRes;
        this.trailingIconRes = trailingIconRes;
        this.startIconRes = startIconRes;
        this.endIconRes = endIconRes;
        this.showSubtitle = showSubtitle;
        this.image = image;
        this.showImage = showImage;
        this.imagePaddingStart = imagePaddingStart;
        this.imagePaddingEnd = imagePaddingEnd;
        this.imagePaddingTop = imagePaddingTop;
        this.imagePaddingBottom = imagePaddingBottom;
        this.showDivider = showDivider;
        this.showBadge = showBadge;
        this.showArrow = showArrow;
        // The list is stored as given, not copied, and the builder's list is final, so every style
        // built from one builder shares that same ArrayList with it.
        this.items = items;
        this.enabled = enabled;
    }

    public static class ItemStyleBuilder{
        /**
         * titleRes stays -1 until titleRes is called; the icon ids start null.
         */
        private int titleRes = -1;
        private Integer leadingIconRes = null;
        private Integer trailingIconRes = null;
        private Integer startIconRes = null;
        private Integer endIconRes = null;
        private boolean showDivider = false;
        private boolean showBadge = false;
        private boolean showArrow = false;
        private final ArrayList<MatrixDrawable> items = new ArrayList<>();
        /**
         * showSubtitle and enabled default to true; the other flags default to false and the
         * paddings to 0.
         */
        private boolean showSubtitle = true;
        private Bitmap image = null;
        private boolean showImage = false;
        private int imagePaddingStart = 0;
        private int imagePaddingEnd = 0;
        private int imagePaddingTop = 0;
        private int imagePaddingBottom = 0;
        private boolean enabled = true;

        /**
         * Can be called repeatedly; scalar values are copied each time, while items and image pass
         * over as the same objects.
         */
        public ItemStyle build(){
            return new ItemStyle(titleRes, leadingIconRes, trailingIconRes, startIconRes,endIconRes, showSubtitle, image, showImage, imagePaddingStart, imagePaddingEnd, imagePaddingTop,imagePaddingBottom, showDivider, showBadge, showArrow, items, enabled);
        }

        /**
         * Takes an int, which is boxed into the Integer field, so this setter cannot put null
         * back; endIconRes takes an Integer and can.
         */
        public ItemStyleBuilder leadingIconRes(int leadingIconRes){
            this.leadingIconRes = leadingIconRes;
            return this;
        }

        public ItemStyleBuilder trailingIconRes(int trailingIconRes){
            this.trailingIconRes = trailingIconRes;
            return this;
        }

        public ItemStyleBuilder startIconRes(int startIconRes){
            this.startIconRes = startIconRes;
            return this;
        }
        public ItemStyleBuilder showDivider(boolean showDivider){
            this.showDivider = showDivider;
            return this;
        }
        public ItemStyleBuilder titleRes(int titleRes){
            this.titleRes = titleRes;
            return this;
        }

        public ItemStyleBuilder enabled(boolean enabled){
            this.enabled = enabled;
            return this;
        }

        public ItemStyleBuilder endIconRes(Integer endIconRes){
            this.endIconRes = endIconRes;
            return this;
        }
        public ItemStyleBuilder showBadge(boolean showBadge){
            this.showBadge = showBadge;
            return this;
        }
    }


}
