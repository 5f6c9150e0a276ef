/*
 * Builds ContentLabels from archived, important, pinned and urgent flags. All four start false,
 * only important and urgent have setters, and the fifth constructor argument is always passed
 * false.
 */
package app.content.builders;

import com.fenrator.android.network.models.ContentLabels;

import kotlin.jvm.functions.Function0;

public final class ContentLabelsBuilder {
    private boolean archived;

    private boolean important;

    private boolean pinned;

    private boolean urgent;

    public ContentLabelsBuilder() {
    }

    public final ContentLabels build() {
        // Default-arguments constructor: mask 16 leaves the fifth flag at its default
        return new ContentLabels(this.archived, this.important, this.pinned, this.urgent, false);
    }

    /**
     * Unboxes the lambda's Boolean; a null result throws NullPointerException.
     */
    public final void setImportant(Function0<Boolean> lambda) {
        this.important = lambda.invoke().booleanValue();
    }

    public final void setUrgent(Function0<Boolean> lambda) {
        this.urgent = lambda.invoke().booleanValue();
    }
}
