/*
 * Four statuses, each fixing the UiText message it exposes. ALL_TRASH_WAS_DELETED and
 * FAILED_DELETING_TRASH wrap the success and failure string resources. DELETION_IN_PROGRESS and
 * NONE wrap text built by fromString from an empty string literal.
 */
package com.fenrator.android.misc.trash;

import analytics2.StringResText;
import analytics2.UiText;
import analytics2.UiTextKt;

import com.fenrator.android.R;

public enum TrashBinStatus {
    ALL_TRASH_WAS_DELETED(new StringResText(R.string.trash_label__status_empty__success)),
    FAILED_DELETING_TRASH(new StringResText(R.string.trash_label__status_empty__failure)),
    DELETION_IN_PROGRESS(UiTextKt.fromString("")),
    NONE(UiTextKt.fromString(""));

    private final UiText message;

    TrashBinStatus(UiText message) {
        this.message = message;
    }

    public final UiText getMessage() {
        return this.message;
    }
}
