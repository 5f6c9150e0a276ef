/*
 * Maps receipt enums to Android string resource ids and pulls single values out of a Receipt's
 * totals list. The label functions are plain switches that throw NoWhenBranchMatchedException for
 * any enum constant they do not list. The lookup functions each scan getTotals() in order and stop
 * at the first Total whose type matches, so a later Total of the same type is never consulted. The
 * loyalty-discount and gross-bonus lookups then narrow that Total's subtotals to one subclass and
 * read its first element. Each lookup returns null when nothing matches.
 */
package app.receipt;

import com.fenrator.android.network.models.receipt.QuantityUnit;
import com.fenrator.android.network.models.receipt.Receipt;
import com.fenrator.android.network.models.receipt.ReceiptSubTotal;
import com.fenrator.android.network.models.receipt.SubTotalBonus;
import com.fenrator.android.network.models.receipt.SubTotalDiscountLoyalty;
import com.fenrator.android.network.models.receipt.SubTotalType;
import com.fenrator.android.network.models.receipt.TenderType;
import com.fenrator.android.network.models.receipt.Total;
import com.fenrator.android.network.models.receipt.TotalType;

import kotlin.NoWhenBranchMatchedException;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import numbers.BigDecimalExtensionsKt;

import kotlin.collections.CollectionsKt;

import com.fenrator.android.R;

import kotlin.jvm.internal.Intrinsics;

public final class ReceiptTotalsKt {
    /**
     * A null argument throws before the switch is reached; the default branch is hit only by a
     * QuantityUnit constant not listed here, such as a newly added one, and it throws instead of
     * returning a fallback id.
     */
    public static final int quantityUnitLabel(QuantityUnit quantityUnit) {
        Intrinsics.checkNotNullParameter(quantityUnit, "<this>");
        int labelRes;
        switch (quantityUnit) {
            case EA:              labelRes = R.string.unitEach; break;
            case SIX_PACK:        labelRes = R.string.unitSixPack; break;
            case TWELVE_PACK:     labelRes = R.string.unitTwelvePack; break;
            case TWENTY_FOUR_PACK:labelRes = R.string.unitTwentyFourPack; break;
            case KG:              labelRes = R.string.unitKilogram; break;
            case GRM:             labelRes = R.string.unitGram; break;
            case KM:              labelRes = R.string.unitKilometer; break;
            case M:               labelRes = R.string.unitMeter; break;
            case CM:              labelRes = R.string.unitCentimeter; break;
            case MM:              labelRes = R.string.unitMillimeter; break;
            case ANNUAL:          labelRes = R.string.unitAnnual; break;
            case DAYS:            labelRes = R.string.unitDays; break;
            case HOURS:           labelRes = R.string.unitHours; break;
            case SECONDS:         labelRes = R.string.unitSeconds; break;
            case L:               labelRes = R.string.unitLiter; break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return labelRes;
    }

    public static final int subTotalTypeLabel(SubTotalType subTotalType, boolean isLarge) {
        Intrinsics.checkNotNullParameter(subTotalType, "<this>");
        int labelRes;
        switch (subTotalType) {
            case ELIGIBLE_FOR_FREQUENT_SHOPPER_POINTS:
                labelRes = R.string.subTotalFrequentShopperPoints;
                break;
            case LOYALTY:
                // LOYALTY is the only type whose label depends on isLarge; the other three cases
                // ignore the flag.
                labelRes = isLarge ? R.string.subTotalLoyaltyLarge : R.string.subTotalLoyalty;
                break;
            case RETURNED:
                labelRes = R.string.subTotalReturned;
                break;
            case RECEIVED:
                labelRes = R.string.subTotalReceived;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return labelRes;
    }

    public static final int totalTypeLabel(TotalType totalType) {
        Intrinsics.checkNotNullParameter(totalType, "<this>");
        int resId;
        switch (totalType) {
            case NET:      resId = R.string.totalNet; break;
            case GROSS:    resId = R.string.totalGross; break;
            case DISCOUNT: resId = R.string.totalDiscount; break;
            case ROUNDING: resId = R.string.rounding; break;
            case PAID:     resId = R.string.totalPaid; break;
            case VAT:      resId = R.string.vat; break;
            case LOYALTY:  resId = R.string.totalLoyalty; break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return resId;
    }

    /**
     * LOYALTY and OTHER map to the general loyalty and other strings rather than tender-specific
     * ones.
     */
    public static final int tenderTypeLabel(TenderType tenderType) {
        Intrinsics.checkNotNullParameter(tenderType, "<this>");
        int resId;
        switch (tenderType) {
            case CASH:                  resId = R.string.tenderCash; break;
            case CREDIT_DEBIT:          resId = R.string.tenderCreditDebit; break;
            case MOBILE:                resId = R.string.tenderMobile; break;
            case GIFTCARD:              resId = R.string.tenderGiftCard; break;
            case LOYALTY:               resId = R.string.loyalty; break;
            case VOUCHER:               resId = R.string.tenderVoucher; break;
            case COUPON:                resId = R.string.tenderCoupon; break;
            case ACCOUNTS_RECEIVABLE:   resId = R.string.tenderAccountsReceivable; break;
            case PURCHASE_ORDER:        resId = R.string.tenderPurchaseOrder; break;
            case HOUSE_ACCOUNT:         resId = R.string.tenderHouseAccount; break;
            case OTHER:                 resId = R.string.other; break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return resId;
    }

    /**
     * Finds the first DISCOUNT total, keeps only its SubTotalDiscountLoyalty entries and returns
     * the amount of the first one; the result is null when there is no DISCOUNT total, its
     * subtotal list is null, or it holds no loyalty entry.
     */
    public static final BigDecimal getLoyaltyDiscount(Receipt receipt) {
        Intrinsics.checkNotNullParameter(receipt, "<this>");
        Total total;
        Iterator it = receipt.getTotals().iterator();

        while (true) {
            // Reaching the end without a match leaves total null, which skips straight to the
            // final return null.
            if (!it.hasNext()) {
                total = null;
                break;
            }
            Object item = it.next();
            if (((Total) item).getType() == TotalType.DISCOUNT) {
                total = (Total) item;
                break;
            }
        }

        if (total != null) {
            // A null getSubTotals() is kept apart from an empty filtered list, but both cases end
            // in null.
            List<ReceiptSubTotal> subTotals1 = total.getSubTotals();
            List<SubTotalDiscountLoyalty> subTotals;
            if (subTotals1 != null) {
                subTotals = new ArrayList<>();
                for (ReceiptSubTotal subTotal : subTotals1) {
                    if (subTotal instanceof SubTotalDiscountLoyalty) {
                        subTotals.add((SubTotalDiscountLoyalty) subTotal);
                    }
                }
            } else {
                subTotals = null;
            }
            if (subTotals != null) {
                // Only the first loyalty entry counts: with entries of 1.00 and 2.00 the result is
                // 1.00, not 3.00.
                SubTotalDiscountLoyalty first = (SubTotalDiscountLoyalty) CollectionsKt.firstOrNull(subTotals);
                if (first != null) {
                    return first.getAmount();
                }
            }
        }
        return null;
    }

    /**
     * Uses the same first-match scan as getLoyaltyDiscount, but over the GROSS total and its
     * SubTotalBonus entries.
     */
    public static final BigDecimal getGrossBonus(Receipt receipt) {
        Intrinsics.checkNotNullParameter(receipt, "<this>");
        Object totalToUse = null;
        // The loop breaks on the first GROSS match, so totalToUse stays null when the list has no
        // GROSS entry.
        for (Object item : receipt.getTotals()) {
            if (((Total) item).getType() == TotalType.GROSS) {
                totalToUse = item;
                break;
            }
        }
        Total total = (Total) totalToUse;

        if (total != null) {
            List<ReceiptSubTotal> subTotals = total.getSubTotals();
            List<SubTotalBonus> subTotalBonus;
            if (subTotals != null) {
                subTotalBonus = new ArrayList<>();
                for (ReceiptSubTotal subTotal : subTotals) {
                    if (subTotal instanceof SubTotalBonus) {
                        subTotalBonus.add((SubTotalBonus) subTotal);
                    }
                }
            } else {
                subTotalBonus = null;
            }

            if (subTotalBonus != null) {
                SubTotalBonus first = (SubTotalBonus) CollectionsKt.firstOrNull(subTotalBonus);
                if (first != null) {
                    BigDecimal amount = first.getAmount();
                    // A null bonus amount also yields null, so negateIf is only called with a real
                    // amount.
                    if (amount != null) {
                        // This fetches the same first bonus again, so last is never null here and
                        // refund always carries that entry's getRefund value; the amount and the
                        // flag therefore come from one entry.
                        SubTotalBonus last = (SubTotalBonus) CollectionsKt.firstOrNull(subTotalBonus);
                        Boolean refund = last != null ? Boolean.valueOf(last.getRefund()) : null;
                        // The amount and the refund flag are handed to
                        // BigDecimalExtensionsKt.negateIf unchanged; the sign rule is applied
                        // there.
                        return BigDecimalExtensionsKt.negateIf(amount, refund);
                    }
                }
            }
        }

        return null;
    }

    /**
     * Returns the refund value of the first Total of the given type, or null when the receipt has
     * no such total.
     */
    public static final Boolean getTotalFlag(Receipt receipt, TotalType totalType) {
        Intrinsics.checkNotNullParameter(receipt, "<this>");
        Intrinsics.checkNotNullParameter(totalType, "totalType");

        Object selectedTotal = null;

        for (Object item : receipt.getTotals()) {
            if (((Total) item).getType() == totalType) {
                selectedTotal = item;
                break;
            }
        }

        Total total = (Total) selectedTotal;
        // getRefund is only read once a match exists; no match gives null rather than false.
        return total != null ? total.getRefund() : null;
    }

    /**
     * Works like getTotalFlag but returns the matching total's amount: with totals [NET 10, NET
     * 12] and NET requested, the result is 10.
     */
    public static final BigDecimal getTotalAmount(Receipt receipt, TotalType totalType) {
        Intrinsics.checkNotNullParameter(receipt, "<this>");
        Intrinsics.checkNotNullParameter(totalType, "totalType");

        Object selectedTotal = null;

        for (Object item : receipt.getTotals()) {
            if (((Total) item).getType() == totalType) {
                selectedTotal = item;
                break;
            }
        }

        if (selectedTotal != null) {
            return ((Total) selectedTotal).getAmount();
        }

        return null;
    }
}
