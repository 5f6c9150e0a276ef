/*
 * Pairs a PendingActionType with a UiText as a ReceiptState value. Both fields are required when
 * the object is built, and equality, hashing and toString use exactly these two fields.
 */
package com.fenrator.android.receipt.receiptview;

import app.receipt.action.PendingActionType;

import kotlin.jvm.internal.Intrinsics;

import analytics2.UiText;

public final class LoginNeededBottomSheet implements ReceiptState {
    private final PendingActionType receiptAction;
    private final UiText infoText;

    public LoginNeededBottomSheet(PendingActionType receiptAction, UiText infoText) {
        // Both checks throw on null when the object is built, so the getters, hashCode and
        // toString can use the fields without guards.
        Intrinsics.checkNotNullParameter(receiptAction, "receiptAction");
        Intrinsics.checkNotNullParameter(infoText, "infoText");
        this.receiptAction = receiptAction;
        this.infoText = infoText;
    }

    public final UiText getInfoText() {
        return this.infoText;
    }

    public final PendingActionType getReceiptAction() {
        return this.receiptAction;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginNeededBottomSheet)) {
            return false;
        }
        LoginNeededBottomSheet loginNeededBottomSheet = (LoginNeededBottomSheet) obj;
        // The action is compared by reference identity. The text goes through Intrinsics.areEqual,
        // which checks for null and then calls equals.
        return this.receiptAction == loginNeededBottomSheet.receiptAction && Intrinsics.areEqual(this.infoText, loginNeededBottomSheet.infoText);
    }

    public int hashCode() {
        // Example: an action hash of 5 and a text hash of 7 give 5 * 31 + 7 = 162; the int
        // arithmetic wraps on overflow.
        return (this.receiptAction.hashCode() * 31) + this.infoText.hashCode();
    }

    public String toString() {
        PendingActionType pendingActionType = this.receiptAction;
        UiText uiText = this.infoText;
        return "LoginNeededBottomSheet(receiptAction=" + pendingActionType + ", infoText=" + uiText + ")";
    }
}
