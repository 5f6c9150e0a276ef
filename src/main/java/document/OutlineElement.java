/*
 * One entry in a tree of outline entries; each element's children are themselves OutlineElements.
 * Instances come only from the nested Builder, since the constructor is private. Each element
 * carries a title, color, style, bold flag, optional Action2 and optional uri. None of these can
 * change after build, because all fields are final and there are no setters.
 */
package document;

import action.Action2;
import android.graphics.Color;
import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.pspdfkit.internal.cl_2;
import wo.o_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class OutlineElement {

    private final Action2 action;
    private final String title;
    /**
     * Color int, Color.BLACK unless the builder set another.
     */
    private final int color;
    private final int style;
    /**
     * The builder's list as handed over: an immutable empty list by default, otherwise the
     * ArrayList made in setChildren.
     */
    private final List<OutlineElement> children;
    private final String uri;
    private final boolean bold;

    private OutlineElement(@NonNull String title, int color, int style, boolean bold, @Nullable Action2 action, @Nullable String uri, List<OutlineElement> children) {
        this.title = title;
        this.color = color;
        this.style = style;
        this.children = children;
        this.action = action;
        this.uri = uri;
        this.bold = bold;
    }

    public Action2 getAction() {
        return action;
    }

    @NonNull
    public List<OutlineElement> getChildren() {
        // Returns the stored list itself, not a copy.
        return children;
    }

    public int getColor() {
        return color;
    }

    public String getUri() {
        return uri;
    }

    public int getStyle() {
        return style;
    }

    @NonNull
    public String getTitle() {
        return title;
    }

    public boolean getBold() {
        return bold;
    }

    @Override
    public String toString() {
        // Leaves out children, uri and bold.
        return "OutlineElement{" +
                "action=" + action +
                ", title='" + title + '\'' +
                ", color=" + color +
                ", style=" + style +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OutlineElement)) {
            return false;
        }

        OutlineElement that = (OutlineElement) o;

        // Only color, style, action and title are compared; uri, bold and children play no part.
        if (color != that.color) {
            return false;
        }
        if (style != that.style) {
            return false;
        }
        if (!Objects.equals(action, that.action)) {
            return false;
        }
        return Objects.equals(title, that.title);
    }

    @Override
    public int hashCode() {
        // Calls title.hashCode() directly, so a null title would throw here.
        int result = title.hashCode();
        result = 31 * result + color;
        result = 31 * result + style;
        result = 31 * result + (action != null ? action.hashCode() : 0);
        // Mixes in the child count, not the children. For example, title "A", color 0, style 0, no
        // action and no children give 65, 2015, 62465, 1936415 and finally 60028865.
        result = 31 * result + children.size();
        return result;
    }

    /**
     * Gathers values for one OutlineElement. The title is set only by the constructor, and every
     * other field starts at the default shown below.
     */
    public static final class Builder {
        @NonNull
        private String title;
        private int color = Color.BLACK;
        private int style = 0;
        private boolean bold = false;
        private Action2 action = null;
        private String uri = null;
        /**
         * Shared immutable empty list until setChildren replaces it.
         */
        private List<OutlineElement> children = Collections.emptyList();

        public Builder(@NonNull String title) {
            cl_2.a(title, "title");
            this.title = title;
        }

        public Builder setAction(Action2 action) {
            this.action = action;
            return this;
        }

        @NonNull
        public Builder setChildren(@NonNull List<OutlineElement> children) {
            o_2.i("children", "argumentName");
            cl_2.a(children, "children", null);
            // Copies the caller's list, so later changes to that list do not reach the builder or
            // the elements it builds.
            this.children = new ArrayList<>(children);
            return this;
        }

        @NonNull
        public Builder setColor(@ColorInt int color) {
            this.color = color;
            return this;
        }

        @NonNull
        public Builder setBold(boolean bold) {
            this.bold = bold;
            return this;
        }

        @NonNull
        public Builder setUri(@Nullable String uri) {
            this.uri = uri;
            return this;
        }

        @NonNull
        public Builder setStyle(int style) {
            this.style = style;
            return this;
        }

        @NonNull
        public OutlineElement build() {

            // Each element built from this builder receives the same children list object.
            return new OutlineElement(title, color, style, bold, action, uri, children);
        }

    }


}
