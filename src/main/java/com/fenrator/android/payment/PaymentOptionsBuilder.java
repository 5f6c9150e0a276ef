/*
 * Turns a Payment into copyable info rows: an account row always, then at most one reference row.
 * Without a last-paid option id, the reference comes from the first option. That row is added only
 * if every option carries that reference and, when a flexible option has a reference, that one
 * too. With a last-paid id, the matching option's reference is shown if such an option is found.
 * Labels switch between OCR and plain reference text depending on the option's OCR check.
 */
package com.fenrator.android.payment;

import app.infobar.InfoBarExtraRow;
import app.util.InvoiceFormatKt;

import analytics2.StringResText;

import android.content.Context;

import com.fenrator.android.network.models.FlexibleOption;
import com.fenrator.android.network.models.InvoiceOption;
import com.fenrator.android.network.models.Payment;
import com.fenrator.android.ui.StringRes;

import java.util.ArrayList;
import java.util.List;

import ko.q_2;

import kotlin.jvm.internal.Intrinsics;

/** Builds the list of payment rows (account, OCR or reference) for a [Payment]. */
public final class PaymentOptionsBuilder {
  /**
   * Used only to resolve the string resources for row labels.
   */
  private final Context context;

  public PaymentOptionsBuilder(Context context) {
    this.context = context;
  }

  /**
   * Returns a new list of one or two rows, with the account row first and labelled by the copy key
   * chosen for this payment.
   */
  public final List<InfoBarExtraRow> buildOptions(Payment payment) {
    List<InfoBarExtraRow> options = new ArrayList<>();

    String agreementCopy = this.context.getString(InvoiceFormatKt.paymentMethodCopyKey(payment));
    String agreementValue = payment.getAccount();
    options.add(
        new InfoBarExtraRow(
            agreementCopy,
            agreementValue,
            false,
            true,
            "account",
            new StringResText(
                StringRes.ACCOUNT_COPIED_MESSAGE, agreementCopy)));

    CharSequence lastPaidOptionId = payment.getLastPaidOptionId();
    // An empty last-paid id takes the same path as a null one.
    if (lastPaidOptionId == null || lastPaidOptionId.length() == 0) {
      InvoiceOption firstOption = (InvoiceOption) q_2.d0(payment.getOptions());
      // When the first lookup yields null, the reference falls back to the empty string and isOcr
      // below becomes false.
      String firstReference = firstOption != null ? firstOption.getReference() : null;
      String referenceValue = firstReference == null ? "" : firstReference;
      InvoiceOption firstOcrOption = (InvoiceOption) q_2.d0(payment.getOptions());
      boolean isOcr = firstOcrOption != null ? InvoiceFormatKt.isOcr(firstOcrOption) : false;
      FlexibleOption flexibleOption = payment.getFlexibleOption();
      String flexibleReference = flexibleOption != null ? flexibleOption.getReference() : null;

      // The reference row is only shown when every option shares the same reference
      boolean allShareReference = true;
      // Example: references "A","A" with no flexible reference keep the row, "A","B" drop it, and
      // "A","A" with flexible reference "B" also drop it. With no options the loop does not run
      // and the row is still added.
      for (InvoiceOption option : payment.getOptions()) {
        if (!Intrinsics.areEqual(option.getReference(), referenceValue)
            || (flexibleReference != null && !Intrinsics.areEqual(option.getReference(), flexibleReference))) {
          allShareReference = false;
          break;
        }
      }

      if (allShareReference) {
        String referenceCopy = this.context.getString(isOcr ? StringRes.OCR_REFERENCE_LABEL : StringRes.REFERENCE_LABEL);

        // isOcr flags OCR references, while the key "ocr" is the same for both OCR and plain
        // reference rows.
        options.add(
                new InfoBarExtraRow(
                        referenceCopy,
                        referenceValue,
                        isOcr,
                        true,
                        "ocr",
                        new StringResText(
                                StringRes.REFERENCE_COPIED_MESSAGE, referenceCopy)));
      }
    } else {
      // If no option matches the last-paid id, no reference row is added and only the account row
      // is returned.
      InvoiceOption selectedOption = InvoiceFormatKt.findOption(payment, payment.getLastPaidOptionId());
      if (selectedOption != null) {
        String referenceCopy = this.context.getString(InvoiceFormatKt.isOcr(selectedOption) ? StringRes.OCR_REFERENCE_LABEL : StringRes.REFERENCE_LABEL);
        String referenceValue = selectedOption.getReference();
        boolean isOcr = InvoiceFormatKt.isOcr(selectedOption);

        options.add(
                new InfoBarExtraRow(
                        referenceCopy,
                        referenceValue,
                        isOcr,
                        true,
                        "ocr",
                        new StringResText(
                                StringRes.REFERENCE_COPIED_MESSAGE, referenceCopy)));
      }
    }
    return options;
  }
}
