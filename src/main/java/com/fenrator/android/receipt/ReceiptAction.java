/*
 * Maps each receipt action to three Android resource ids: an icon drawable, a label string and a
 * chip style. Callers read them through the getters to draw the action as a styled chip, and each
 * constant's triple is fixed when the enum loads.
 */
package com.fenrator.android.receipt;

import com.fenrator.android.R;

public enum ReceiptAction {
    ADD_CATEGORY(R.drawable.ic_tag_24dp, R.string.ReceiptCategory, R.style.FilterChip_Default),
    EDIT_CATEGORY(R.drawable.ic_tag_filled_24dp, R.string.EditReceiptCategory, R.style.FilterChip_Default),
    /**
     * The nudge variants keep the labels of ADD_CATEGORY and EDIT_CATEGORY but use 20dp icons and
     * the nudge chip style, so only the look differs.
     */
    NUDGE_ADD_CATEGORY(R.drawable.ic_tag_20dp, R.string.ReceiptCategory, R.style.FilterChip_Nudge),
    NUDGE_EDIT_CATEGORY(R.drawable.ic_tag_filled_20dp, R.string.EditReceiptCategory, R.style.FilterChip_Nudge),
    DELETE(R.drawable.ic_trash_24dp, R.string.Delete, R.style.FilterChip_Destructive),
    RESTORE(R.drawable.ic_undo_24dp, R.string.Restore, R.style.FilterChip_Restore),
    EXPENSE(R.drawable.ic_receipt_24dp, R.string.ReceiptExpense, R.style.FilterChip_Expense),
    DOWNLOAD(R.drawable.ic_cloud_download_24dp, R.string.Download, R.style.FilterChip_Download),
    PRINT(R.drawable.ic_printer_24dp, R.string.Print, R.style.FilterChip_Print),
    SHARE(R.drawable.ic_share_24dp, R.string.Share, R.style.FilterChip_Share);

    private final int iconRes;
    private final int labelRes;
    private final int styleRes;

    ReceiptAction(int iconRes, int labelRes, int styleRes) {
        this.iconRes = iconRes;
        this.labelRes = labelRes;
        this.styleRes = styleRes;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    public final int getLabelRes() {
        return this.labelRes;
    }

    public final int getStyleRes() {
        return this.styleRes;
    }
}
