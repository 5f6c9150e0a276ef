package app.receipt.model;

import com.fenrator.android.network.models.receipt.Identifier;
import com.fenrator.android.network.models.receipt.Quantity;
import com.fenrator.android.network.models.receipt.ReceiptText;
import com.fenrator.android.network.models.receipt.RetailPriceModifier;

import java.math.BigDecimal;
import java.util.List;

/**
 * Amounts are BigDecimal, so compare them with compareTo. equals also compares scale, making 1.0
 * and 1.00 unequal.
 */
public interface ReceiptLineItem {
    String getDescription();

    List<Identifier> getIdentifiers();

    long getLineNumber();

    Quantity getQuantity();

    List<RetailPriceModifier> getPriceModifiers();

    ReceiptText getText();

    BigDecimal getTaxAmount();

    BigDecimal getTotalPrice();

    BigDecimal getUnitPrice();

    boolean isDiscounted();
}
