/*
 * Icon resource ids and display toggles for a dialog, held in final fields and created only
 * through the nested builder, since the constructor is private. The builder starts from defaults,
 * each setter overwrites one value and returns the builder for chaining, and build passes the
 * current values into a new style.
 */
package ui.style;

public class DialogStyle {
    public final Integer leadingIconRes;
    public final Integer secondaryIconRes;
    public final Integer trailingIconRes;
    public final Integer endIconRes;
    public final boolean showIcon;
    public final boolean showDivider;
    public final boolean showBadge;
    public final boolean showClose;
    /**
     * Parameter order differs from field order, and four Integers sit side by side, so a swapped
     * argument in build would still compile.
     */
    private DialogStyle(Integer leadingIconRes, Integer trailingIconRes, Integer endIconRes, Integer secondaryIconRes, boolean showIcon, boolean showDivider, boolean showBadge, boolean showClose) {
        this.leadingIconRes = leadingIconRes;
        this.trailingIconRes = trailingIconRes;
        this.endIconRes = endIconRes;
        this.secondaryIconRes = secondaryIconRes;
        this.showIcon = showIcon;
        this.showDivider = showDivider;
        this.showBadge = showBadge;
        this.showClose = showClose;
    }

    public static class DialogStyleBuilder{
        /**
         * Icons default to null and every flag to false, except showClose, which defaults to true.
         */
        private Integer leadingIconRes = null;
        private Integer trailingIconRes = null;
        private Integer endIconRes = null;
        private Integer secondaryIconRes = null;
        private boolean showIcon = false;
        private boolean showDivider = false;
        private boolean showBadge = false;
        private boolean showClose = true;
        /**
         * The builder stays usable after build; later setter calls do not change styles that were
         * already built.
         */
        public DialogStyle build(){
            return new DialogStyle(leadingIconRes, trailingIconRes, endIconRes, secondaryIconRes, showIcon, showDivider,showBadge, showClose);
        }

        /**
         * Setters accept null, so an icon set earlier can be cleared again before build.
         */
        public DialogStyleBuilder leadingIconRes(Integer leadingIconRes){
            this.leadingIconRes = leadingIconRes;
            return this;
        }

        public DialogStyleBuilder trailingIconRes(Integer trailingIconRes){
            this.trailingIconRes = trailingIconRes;
            return this;
        }

        public DialogStyleBuilder endIconRes(Integer endIconRes){
            this.endIconRes = endIconRes;
            return this;
        }
        public DialogStyleBuilder showIcon(boolean showIcon){
            this.showIcon = showIcon;
            return this;
        }
        public DialogStyleBuilder showBadge(boolean showBadge){
            this.showBadge = showBadge;
            return this;
        }

        public DialogStyleBuilder showClose(boolean showClose) {
            this.showClose = showClose;
            return this;
        }

        public DialogStyleBuilder secondaryIconRes(Integer secondaryIconRes) {
            this.secondaryIconRes = secondaryIconRes;
            return this;
        }

        public DialogStyleBuilder showDivider(boolean showDivider) {
            this.showDivider = showDivider;
            return this;
        }
    }
}
