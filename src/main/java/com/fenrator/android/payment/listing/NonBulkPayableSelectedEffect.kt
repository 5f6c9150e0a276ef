/*
 * Hides the bulk sheet through BulkSheetController each time it is called.
 */
package com.fenrator.android.payment.listing

import bulklist.BulkSheetController

internal fun NonBulkPayableSelectedEffect() {
    BulkSheetController.hideSheet()
}
