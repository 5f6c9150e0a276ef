/*
 * A bottom sheet event that carries whether the user is a Fenrator Plus subscriber; EventLambda
 * reads this flag to draw the uploads nudge sheet. Two events are equal exactly when their flags
 * match, and toString shows the flag.
 */
package com.fenrator.android.misc.upload;

import app.ui.components.BottomSheetEvent;

public final class UploadsNudgeBottomSheetEvent implements BottomSheetEvent {
    private final boolean fenratorPlusSubscriber;

    public UploadsNudgeBottomSheetEvent(boolean fenratorPlusSubscriber) {
        this.fenratorPlusSubscriber = fenratorPlusSubscriber;
    }

    public final boolean getFenratorPlusSubscriber() {
        return this.fenratorPlusSubscriber;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadsNudgeBottomSheetEvent)) {
            return false;
        }
        return this.fenratorPlusSubscriber == ((UploadsNudgeBottomSheetEvent)obj).fenratorPlusSubscriber;
    }

    @Override
    public int hashCode() {
        // True maps to 1 and false to 0. The next line keeps 0 and turns any nonzero value into 1,
        // so the result is always 1 or 0, which agrees with equals.
        int hashCode = this.fenratorPlusSubscriber ? 1 : 0;
        return hashCode != 0 ? 1 : hashCode;
    }

    @Override
    public String toString() {
        return "UploadsNudgeBottomSheetEvent(isFenratorPlusSubscriber=" + this.fenratorPlusSubscriber + ")";
    }
}
