package com.fenrator.android.receipt;

import resources.IconResources;

import ui.resources.StringResources;

import resources.StyleResources;

/**
 * Each action carries an icon, a label and a chip style resource id, fixed per constant.
 */
public enum ReceiptAction {
    ADD_CATEGORY(IconResources.ic_tag_24dp, StringResources.ReceiptCategory, StyleResources.FilterChip_Default),
    EDIT_CATEGORY(IconResources.ic_tag_filled_24dp, StringResources.EditReceiptCategory, StyleResources.FilterChip_Default),
    /**
     * The nudge variants reuse the category labels and differ only in the smaller icon and the
     * nudge chip style.
     */
    NUDGE_ADD_CATEGORY(IconResources.ic_tag_20dp, StringResources.ReceiptCategory, StyleResources.FilterChip_Nudge),
    NUDGE_EDIT_CATEGORY(IconResources.ic_tag_filled_20dp, StringResources.EditReceiptCategory, StyleResources.FilterChip_Nudge),
    DELETE(IconResources.ic_trash_24dp, StringResources.Delete, StyleResources.FilterChip_Destructive),
    RESTORE(IconResources.ic_undo_24dp, StringResources.Restore, StyleResources.FilterChip_Restore),
    EXPENSE(IconResources.ic_receipt_24dp, StringResources.ReceiptExpense, StyleResources.FilterChip_Expense),
    DOWNLOAD(IconResources.ic_cloud_download_24dp, StringResources.Download, StyleResources.FilterChip_Download),
    PRINT(IconResources.ic_printer_24dp, StringResources.Print, StyleResources.FilterChip_Print),
    SHARE(IconResources.ic_share_24dp, StringResources.Share, StyleResources.FilterChip_Share);

    private final int iconRes;
    private final int labelRes;
    private final int styleRes;

    ReceiptAction(int iconRes, int labelRes, int styleRes) {
        this.iconRes = iconRes;
        this.labelRes = labelRes;
        this.styleRes = styleRes;
    }

    public final int getLabelRes() {
        return this.labelRes;
    }

    public final int getStyleRes() {
        return this.styleRes;
    }
}
