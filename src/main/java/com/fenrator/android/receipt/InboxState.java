/*
 * Names the two receipt inbox views: the activation view and the tab view.
 */
package com.fenrator.android.receipt;

public enum InboxState {
    RECEIPTS_ACTIVATION_VIEW,
    RECEIPTS_TAB_VIEW
}
