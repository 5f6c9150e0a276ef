/*
 * Two sheet states; the preset state in MmServiceBottomSheetContentLambda uses CONTENT.
 */
package com.fenrator.android.settings.service.mmsheet;

public enum MmServiceBottomSheetState {
    CONTENT, SUCCESS
}
