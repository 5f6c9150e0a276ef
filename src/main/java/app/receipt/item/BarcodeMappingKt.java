/*
 * Converts network receipt barcode models into BarcodeUiModel. A free-text type on an
 * ExtendedNumber is matched against BarcodeType constant names, with UNKNOWN as the fallback. A
 * TenderBarcode already carries a BarcodeType, which is copied across.
 */
package app.receipt.item;

import android.annotation.SuppressLint;

import com.fenrator.android.network.models.receipt.BarcodeType;
import com.fenrator.android.network.models.receipt.ExtendedNumber;
import com.fenrator.android.network.models.receipt.TenderBarcode;

import java.util.Locale;

public final class BarcodeMappingKt {
    @SuppressLint("DefaultLocale")
    public static final BarcodeUiModel fromExtendedNumber(ExtendedNumber number) {
        String type = number.getType();
        BarcodeType barcodeType;
        if (type != null) {
            String upperType = type.toUpperCase(Locale.ROOT);
            try {
                barcodeType = BarcodeType.valueOf(upperType);
            } catch (IllegalArgumentException e) {
                barcodeType = null;
            }
            if (barcodeType == null) {
                barcodeType = BarcodeType.UNKNOWN;
            }
        } else {
            barcodeType = BarcodeType.UNKNOWN;
        }
        return new BarcodeUiModel(number.getValue(), barcodeType);
    }

    public static final BarcodeUiModel fromTenderBarcode(TenderBarcode barcode) {
        return new BarcodeUiModel(barcode.getValue(), barcode.getBarcodeType());
    }
}
