/*
 * Immutable pair of a label string and a value string with value-based equality, hashing and text
 * form.
 */
package app.util;

public final class LabelValue {
    private final String label;
    private final String value;

    public LabelValue(String label, String value) {
        this.label = label;
        this.value = value;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LabelValue)) {
            return false;
        }
        LabelValue labelValue = (LabelValue) other;
        // Both fields are dereferenced here and in hashCode, so neither may be null for these
        // methods to work.
        if (!this.label.equals(labelValue.label) || !this.value.equals(labelValue.value)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines as 31 * label hash + value hash, consistent with equals comparing both fields.
        return (this.label.hashCode() * 31) + this.value.hashCode();
    }

    @Override
    public String toString() {
        return "LabelValue(label=" + this.label + ", value=" + this.value + ")";
    }
}
