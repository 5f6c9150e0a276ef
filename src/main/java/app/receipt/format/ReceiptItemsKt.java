/*
 * Turns receipt items into display values: a signed amount, its currency text, a color resource, a
 * description and a multi-line details string. Each public entry point checks the item's runtime
 * type against line items, price modifiers, deposits or returns and hands it to a matching private
 * overload; unmatched types yield null or the default color. A REPLACE price modifier overrides a
 * line item's amount and also adds its text to the details. Details are assembled in a fixed
 * order: requested identifier lines, quantity, item text, loyalty points, then
 * replacement-modifier text.
 */
package app.receipt.format;

import numbers.BigDecimalExtensionsKt;

import android.content.res.Resources;

import com.fenrator.android.network.models.receipt.Action;
import com.fenrator.android.network.models.receipt.AdditionalDisplayField;
import com.fenrator.android.network.models.receipt.DepositItem;
import com.fenrator.android.network.models.receipt.IdentifierType;
import com.fenrator.android.network.models.receipt.Quantity;
import com.fenrator.android.network.models.receipt.QuantityUnit;
import com.fenrator.android.network.models.receipt.ReceiptItem;
import com.fenrator.android.network.models.receipt.ReceiptPriceModifierItem;
import com.fenrator.android.network.models.receipt.ReceiptText;
import com.fenrator.android.network.models.receipt.RetailPriceModifier;
import com.fenrator.android.network.models.receipt.ReturnItem;
import com.fenrator.android.network.models.receipt.SaleItem;
import com.fenrator.android.network.models.receipt.TextItem;
import com.fenrator.android.ui.ColorResIds;
import com.fenrator.android.ui.StringRes;

import app.receipt.ReceiptTotalsKt;
import app.receipt.model.ReceiptLineItem;

import kotlin.collections.CollectionsKt;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;

/**
 * Presentation helpers for {@link ReceiptItem} projections (title, amount, details copy).
 */
public final class ReceiptItemsKt {

  private static String getDescription(ReceiptLineItem item) {
    return item.getDescription();
  }

  private static String getDescription(ReceiptPriceModifierItem item) {
    return joinTexts(item.getDescription());
  }

  private static String getDescription(DepositItem item, Resources res) {
    return getReturnableContainerText(res);
  }

  /**
   * A replacement price wins over the gross amount and is returned unchanged, even for returns.
   * For example, a return with gross 5.00 yields -5.00, but with a REPLACE modifier of 3.00 it
   * yields 3.00. Items that are neither sale nor return give null.
   */
  private static BigDecimal getAmount(ReceiptLineItem item) {
    var replacement = findReplacementPrice(item.getPriceModifiers());
    if (replacement != null) {
      return replacement;
    }
    if (item instanceof SaleItem) {
      return ((SaleItem) item).getExtendedGrossAmount();
    }
    if (item instanceof ReturnItem) {
      return ((ReturnItem) item).getExtendedGrossAmount().negate();
    }
    return null;
  }

  /**
   * Only SUBTRACT turns the amount negative; every other action keeps the amount's sign.
   */
  private static BigDecimal getAmount(ReceiptPriceModifierItem item) {
    return item.getAction() == Action.SUBTRACT
        ? item.getAmount().negate()
        : item.getAmount();
  }

  /**
   * A refund deposit is shown negated, e.g. 0.25 with refund set becomes -0.25.
   */
  private static BigDecimal getAmount(DepositItem item) {
    return item.getRefund()
        ? item.getAmount().negate()
        : item.getAmount();
  }

  /**
   * Collects optional lines and joins them with newlines; the limit of -1 means the "..."
   * truncation never applies, and no lines yields an empty string.
   */
  private static String getDetails(ReceiptLineItem item, List<? extends AdditionalDisplayField> additionalDisplayFields, Resources resources, Currency currency) {
    var lines = new ArrayList<String>();
    // A null or empty field list skips identifier lookups entirely.
    if (additionalDisplayFields != null && !additionalDisplayFields.isEmpty()) {
      lines.addAll(getAdditionalFieldLines(item, additionalDisplayFields, resources));
    }

    // Returns null for a quantity of exactly one, so no line is added.
    var qtyText = getQuantityText(item.getQuantity(), item.getUnitPrice(), currency, resources);
    if (qtyText != null) {
      lines.add(qtyText);
    }

    if (item.getText() != null) {
      lines.addAll(item.getText().toLines());
    }

    var loyaltyAmount = item.getPoints();
    if (loyaltyAmount != null) {
      // toPlainString keeps large or small point values out of exponent notation before they fill
      // the localized format's placeholder.
      var formattedAmount = loyaltyAmount.toPlainString();
      var localizedFormat = resources.getString(StringRes.itemLoyaltyPoints);
      var formatted = String.format(localizedFormat, formattedAmount);
      lines.add(formatted);
    }

    // Add replacement price info if present
    if (findReplacementPrice(item.getPriceModifiers()) != null) {
      var priceModifiers = item.getPriceModifiers();
      if (priceModifiers != null) {
        // Modifier description lines are concatenated with no separator between them.
        lines.add(joinModifierTexts(priceModifiers));
      }
    }

    return CollectionsKt.joinToString(lines, "\n", "", "", -1, "...", null);
  }

  /**
   * For each requested field, adds at most one line built from the first identifier of the
   * matching type. A field listed twice produces two identical lines, and any other field value is
   * ignored. POS and GTIN share the same article-number label.
   */
  private static List<String> getAdditionalFieldLines(ReceiptLineItem item, List<? extends AdditionalDisplayField> additionalDisplayFields, Resources resources) {
    var lines = new ArrayList<String>();

    for (var field : additionalDisplayFields) {
      if (field == AdditionalDisplayField.ARTICLE_NUMBER_POS) {
        var posArticleId = CollectionsKt.firstOrNull(item.getIdentifiers().stream().filter(id -> id.getIdentifierType() == IdentifierType.POS).toList());
        if (posArticleId != null) {
          lines.add(resources.getString(StringRes.articleNumber) + ": " + posArticleId.getValue());
        }
      } else if (field == AdditionalDisplayField.ARTICLE_NUMBER_GTIN) {
        var gtinId = CollectionsKt.firstOrNull(item.getIdentifiers().stream().filter(id -> id.getIdentifierType() == IdentifierType.GTIN).toList());
        if (gtinId != null) {
          lines.add(resources.getString(StringRes.articleNumber) + ": " + gtinId.getValue());
        }
      }
    }

    return lines;
  }

  private static String getQuantityText(
      Quantity quantity,
      BigDecimal pricePerUnit,
      Currency currency,
      Resources resources
  ) {
    // Only show quantity text for non-single items
    if (quantity.getValue().equals(BigDecimal.ONE)) {
      // BigDecimal.equals also compares scale, so a quantity of 1.00 is not equal to ONE and still
      // gets quantity text.
      return null;
    }

    var unit = quantity.getUnit();
    var unitStringRes = ReceiptTotalsKt.quantityUnitLabel(unit);
    // Rounds by unit first, so the displayed quantity can differ from the raw value.
    var formattedQuantity = formatQuantity(quantity.getValue(), unit);

    if (pricePerUnit != null) {
      // The unit price is formatted in the receipt's currency.
      var formattedPrice = BigDecimalExtensionsKt.formatCurrency$default(pricePerUnit, currency, null, 2, null);
      // Each-unit items use the "each" label before the price, and other units repeat their own
      // label. Both forms end with "/" and the unit label, e.g. quantity 3 EA at 1.50 becomes
      // quantity, each, at, price, "/", unit label.
      return quantity.getUnit() == QuantityUnit.EA
          ? formattedQuantity + " " + resources.getString(StringRes.unitEach) + " " + resources.getString(StringRes.priceAt) + " " + formattedPrice + "/" + resources.getString(unitStringRes)
          : formattedQuantity + " " + resources.getString(unitStringRes) + " " + resources.getString(StringRes.priceAt) + " " + formattedPrice + "/" + resources.getString(unitStringRes);
    }

    // Without a unit price only the quantity and its label remain; the EA form keeps a trailing
    // space.
    return quantity.getUnit() == QuantityUnit.EA
        ? formattedQuantity + " " + resources.getString(StringRes.unitEach) + " "
        : formattedQuantity + " " + resources.getString(unitStringRes);
  }

  /**
   * Only the first REPLACE modifier counts and later ones are ignored; a null list or no REPLACE
   * entry gives null.
   */
  private static BigDecimal findReplacementPrice(List<RetailPriceModifier> priceModifiers) {
    if (priceModifiers == null) {
      return null;
    }
    RetailPriceModifier replaceModifier = null;
    for (var priceModifier : priceModifiers) {
      if (priceModifier.getAction() == Action.REPLACE) {
        replaceModifier = priceModifier;
        break;
      }
    }
    return replaceModifier != null ? replaceModifier.getAmount() : null;
  }

  private static String joinModifierTexts(List<RetailPriceModifier> priceModifiers) {
    var builder = new StringBuilder();
    for (var priceModifier : priceModifiers) {
      var description = priceModifier.getDescription();
      if (description == null) {
        continue;
      }

      // Lines of each non-null description are appended back to back without separators.
      for (String line : description.toLines()) {
        builder.append(line);
      }
    }

    String stringBuilder = builder.toString();
    return stringBuilder;
  }

  /**
   * Joins receipt text segments for UI display.
   * If text is null, returns empty string.
   *
   * @param text The receipt text to join
   * @return Joined text or empty string if null
   */
  private static String joinTexts(ReceiptText text) {
    // Lines are joined with newlines, with no limit applied.
    return text != null ? CollectionsKt.joinToString(text.toLines(), "\n", "", "", -1, "...", null) : "";
  }

  private static String formatQuantity(BigDecimal quantity, QuantityUnit unit) {
    BigDecimal scaledQuantity;
    // Format quantity based on unit type
    switch (unit) {
      case EA:
        scaledQuantity = quantity;
        break;
      case L:
        scaledQuantity = quantity.setScale(2, RoundingMode.HALF_UP);
        break;
      case KG:
      case GRM:
        scaledQuantity = quantity.setScale(3, RoundingMode.HALF_UP);
        break;
      default:
        scaledQuantity = quantity;
    }

    return BigDecimalExtensionsKt.formatPlain$default(scaledQuantity, 0, 1, null);
  }

  private static int getColor(ReceiptPriceModifierItem item) {
    return item.getAction() == Action.SUBTRACT ? ColorResIds.AMOUNT_NEGATIVE : ColorResIds.AMOUNT_DEFAULT;
  }

  private static int getColor(DepositItem item) {
    return item.getRefund() ? ColorResIds.AMOUNT_NEGATIVE : ColorResIds.AMOUNT_DEFAULT;
  }

  private static int getColor(ReturnItem item) {
    // Goes through the public getAmount dispatch. Only a positive amount gets the default color;
    // null, zero or negative get the negative color. A return without a replacement price
    // therefore shows negative when its gross amount is positive.
    var amount = getAmount((ReceiptItem) item);
    return amount != null && BigDecimalExtensionsKt.isPositive(amount) ? ColorResIds.AMOUNT_DEFAULT : ColorResIds.AMOUNT_NEGATIVE;
  }

  private static String getReturnableContainerText(Resources res) {
    var returnableText = res.getString(StringRes.returnableContainer);
    return returnableText;
  }

  /**
   * Gets the color resource ID for this receipt item.
   *
   * @return Color resource ID
   */
  public static int getItemColor(ReceiptItem item) {
    // Deposits, returns and modifiers get type-specific colors; every other type uses the default.
    if (item instanceof DepositItem) {
      return getColor((DepositItem) item);
    }
    if (item instanceof ReturnItem) {
      return getColor((ReturnItem) item);
    }
    if (item instanceof ReceiptPriceModifierItem) {
      return getColor((ReceiptPriceModifierItem) item);
    }
    return ColorResIds.AMOUNT_DEFAULT;
  }

  /**
   * Gets the description for this receipt item.
   *
   * @param res Android resources for string access
   * @return Description or null if not applicable
   */
  public static String getDescription2(ReceiptItem item, Resources res) {
    // A TextItem fails with IllegalStateException, while any other unmatched type returns null.
    if (item instanceof ReceiptLineItem) {
      return getDescription((ReceiptLineItem) item);
    }
    if (item instanceof ReceiptPriceModifierItem) {
      return getDescription((ReceiptPriceModifierItem) item);
    }
    if (item instanceof TextItem) {
      throw new IllegalStateException("Should not be here anymore");
    }
    if (item instanceof DepositItem) {
      return getDescription((DepositItem) item, res);
    }
    return null;
  }

  /**
   * Gets the amount for this receipt item.
   * For DepositItem with refund=true, returns negated amount.
   *
   * @return Amount as BigDecimal, or null if not applicable
   */
  public static BigDecimal getAmount(ReceiptItem item) {
    // Dispatches by runtime type; types with no overload, such as text items, yield null.
    if (item instanceof ReceiptLineItem) {
      return getAmount((ReceiptLineItem) item);
    }
    if (item instanceof ReceiptPriceModifierItem) {
      return getAmount((ReceiptPriceModifierItem) item);
    }
    if (item instanceof DepositItem) {
      return getAmount((DepositItem) item);
    }
    return null;
  }

  /**
   * Returns a pre-formatted amount string suitable for display in the receipt list.
   * Returns null when the item has no monetary amount (e.g. [TextItem]).
   *
   * @param currency The receipt's currency.
   * @return Formatted amount, or null if no amount.
   */
  public static String getFormattedAmount(ReceiptItem item, Currency currency) {
    // A null amount yields null rather than a formatted zero.
    var amount = getAmount(item);
    return amount != null ? BigDecimalExtensionsKt.formatCurrency$default(amount, currency, null, 2, null) : null;
  }

  /**
   * Gets the detailed description/details for this receipt item.
   * Combines multiple line details into a single string for the details section.
   *
   * @param resources Android resources for string access
   * @param currency The receipt's currency for correct formatting
   * @return Combined details string or null if not applicable
   */
  public static String getDetails(
      ReceiptItem item,
      List<? extends AdditionalDisplayField> additionalDisplayFields,
      Resources resources,
      Currency currency
  ) {
    // Only line items have details; every other type returns null.
    if (item instanceof ReceiptLineItem) {
      return getDetails((ReceiptLineItem) item, additionalDisplayFields, resources, currency);
    }
    return null;
  }
}
