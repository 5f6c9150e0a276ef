package app.image;

import analytics2.UiText;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value object that defines an option in the picker.
 *
 * @param <E> type that extends Enum for the option.
 */
public final class PickerOption<E extends Enum<E>> {

    private final Image2 icon;

    private final UiText title;

    private final Enum<E> type;

    /**
     * Option value object, encapsulating icon, title and type.
     * @param icon Image2 representing icon in option
     * @param title value of text representing the option.
     * @param type type that extends enum for the option.
     */
    public PickerOption(Image2 icon, UiText title, Enum<E> type) {
        // Null arguments throw immediately, so hashCode can call each field's hashCode without
        // null checks.
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(type, "type");
        this.icon = icon;
        this.title = title;
        this.type = type;
    }

    public final Image2 getIcon() {
        return icon;
    }

    public final UiText getTitle() {
        return title;
    }

    public final Enum<E> getType() {
        return type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The enum type argument is erased at runtime, so options built over different enum types
        // compare by their field values alone.
        if (!(o instanceof PickerOption)) {
            return false;
        }
        PickerOption<?> that = (PickerOption<?>) o;
        if (!Intrinsics.areEqual(icon, that.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, that.title)) {
            return false;
        }
        return Intrinsics.areEqual(type, that.type);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal options always produce the
        // same hash.
        int result = icon.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + type.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "PickerOption(icon=" + this.getIcon() + ", title=" + this.getTitle() + ", type=" + this.getType() + ")";
    }
}
