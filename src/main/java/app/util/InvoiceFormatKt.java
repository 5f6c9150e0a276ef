/*
 * Turns invoice payment data into display strings, amounts and flags for an Android screen, using
 * static helpers that take the receiver object as their first parameter. Amounts and due dates
 * come from the payment option whose id matches the paid option id, or from the first option when
 * none matches. findOption and firstOption feed getDueDate and getAmount, which in turn feed the
 * row and amount-due builders. Status text combines the content's labels (declined, paid) with the
 * payment status enum and resolves strings through the passed Context. No state is shared between
 * calls, and isPastDue reads the current system date.
 */
package app.util;

import android.content.Context;

import com.fenrator.android.network.models.ContentPaymentStatus;
import com.fenrator.android.network.models.InvoiceContent;
import com.fenrator.android.network.models.InvoiceOption;
import com.fenrator.android.network.models.Payment;
import com.fenrator.android.ui.StringRes;

import app.util2.DateUtilsKt;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import numbers.BigDecimalExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.Currency;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class InvoiceFormatKt {

    /**
     * Uses the option whose id equals getPaidOptionId, but falls back to the first option when
     * none matches or that option's due date is null. With a null paid id, findOption matches only
     * an option whose own id is null. The fallback calls first, which throws
     * NoSuchElementException on an empty options list.
     */
    public static final ZonedDateTime getDueDate(Payment $this$dueDate) {
        ZonedDateTime dueDate;
        Intrinsics.checkNotNullParameter($this$dueDate, "<this>");
        InvoiceOption findOption = findOption($this$dueDate, $this$dueDate.getPaidOptionId());
        return (findOption == null || (dueDate = findOption.getDueDate()) == null) ? firstOption($this$dueDate).getDueDate() : dueDate;
    }

    /**
     * Same lookup and fallback as getDueDate, applied to the amount, so an empty options list
     * throws here too.
     */
    private static final BigDecimal getAmount(Payment $this$amount) {
        BigDecimal amount;
        InvoiceOption findOption = findOption($this$amount, $this$amount.getPaidOptionId());
        return (findOption == null || (amount = findOption.getAmount()) == null) ? firstOption($this$amount).getAmount() : amount;
    }

    /**
     * Returns null when the content has no payment, so callers must cope with a missing row.
     * Otherwise it pairs the label with the resolved due date, formatted with its zone.
     */
    public static final LabelValue paymentDueRow(InvoiceContent $this$paymentDueRow, Context context) {
        Intrinsics.checkNotNullParameter($this$paymentDueRow, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        Payment payment = $this$paymentDueRow.getPayment();
        if (payment == null) {
            return null;
        }
        ZonedDateTime dueTo = getDueDate(payment);
        String string = context.getString(StringRes.paymentDueTo);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.payment__due_to)");
        String formatIsoDateZoned = DateUtilsKt.formatIsoDateZoned(dueTo);
        return new LabelValue(string, formatIsoDateZoned);
    }

    /**
     * Unlike paymentDueRow this never returns null: without a payment it shows the content's
     * creation date through formatIsoDate, which is the unzoned formatter, instead of the
     * payment's due date.
     */
    public static final LabelValue renewalDueRow(InvoiceContent $this$renewalDueRow, Context context) {
        Intrinsics.checkNotNullParameter($this$renewalDueRow, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        if ($this$renewalDueRow.getPayment() == null) {
            String string = context.getString(StringRes.renewalDueDateLabel);
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri…e_renewal_due_date_label)");
            String formatIsoDate = DateUtilsKt.formatIsoDate($this$renewalDueRow.getCreatedAt());
            return new LabelValue(string, formatIsoDate);
        }
        ZonedDateTime zonedDateTime = getDueDate($this$renewalDueRow.getPayment());
        String string2 = context.getString(StringRes.renewalDueDateLabel);
        Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.stri…e_renewal_due_date_label)");
        String formatIsoDateZoned = DateUtilsKt.formatIsoDateZoned(zonedDateTime);
        return new LabelValue(string2, formatIsoDateZoned);
    }

    /**
     * Counts the flexible option as an extra choice. For example, one fixed option plus a flexible
     * option gives true, and a single fixed option alone gives false.
     */
    public static final boolean hasMultipleOptions(Payment $this$hasMultipleOptions) {
        Intrinsics.checkNotNullParameter($this$hasMultipleOptions, "<this>");
        return $this$hasMultipleOptions.getOptions().size() > 1 || $this$hasMultipleOptions.getFlexibleOption() != null;
    }

    /**
     * A null or zero-length paid option id both count as having no reference.
     */
    private static final boolean hasReference(Payment $this$hasReference) {
        CharSequence lastPaidOptionId = $this$hasReference.getPaidOptionId();
        return !(lastPaidOptionId == null || lastPaidOptionId.length() == 0);
    }

    /**
     * Returns the formatted display text together with the numeric amount. Both are "-" and zero
     * when there is no payment or no status.
     */
    public static final Pair<String, BigDecimal> getAmountDue(InvoiceContent $this$amountDue) {
        Intrinsics.checkNotNullParameter($this$amountDue, "<this>");
        if ($this$amountDue.getPayment() == null) {
            return new Pair<>("-", new BigDecimal(0));
        }

        // Resolved before the status check, so an empty option list throws from first even when
        // the status later turns out to be null.
        BigDecimal originalAmountDue = getAmount($this$amountDue.getPayment());
        ContentPaymentStatus status = $this$amountDue.getPayment().getPaymentStatus();
        // This check must come before the switch, because a Java switch on a null enum value
        // throws NullPointerException.
        if (status == null) {
            return TuplesKt.to("-", new BigDecimal(0));
        }

        switch (status) {
            case UNPAID:
                return TuplesKt.to(
                        BigDecimalExtensionsKt.formatCurrency$default(
                                getAmount($this$amountDue.getPayment()),
                                $this$amountDue.getPayment().getCurrency(),
                                null,
                                2,
                                null
                        ),
                        originalAmountDue
                );
            // For settled or in-progress statuses, an input amount replaces the option amount in
            // both parts of the pair. For example, an option amount of 500 with an input of 300
            // yields the formatted 300 and the number 300. Without an input amount, the resolved
            // option amount is used.
            case PAID:
            case SENT:
            case ONGOING:
            case PENDING:
                // The amount the user entered takes precedence over the option's amount
                if ($this$amountDue.getPayment().getInputAmount() != null) {
                    return TuplesKt.to(
                            BigDecimalExtensionsKt.formatCurrency$default(
                                    $this$amountDue.getPayment().getInputAmount(),
                                    $this$amountDue.getPayment().getCurrency(),
                                    null,
                                    2,
                                    null
                            ),
                            $this$amountDue.getPayment().getInputAmount()
                    );

                }
                return TuplesKt.to(
                        BigDecimalExtensionsKt.formatCurrency$default(
                                originalAmountDue,
                                $this$amountDue.getPayment().getCurrency(),
                                null,
                                2,
                                null
                        ),
                        originalAmountDue
                );
            // Reached only by an enum constant not listed above; null was already handled.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Compares calendar dates only. The due date is taken in its own zone and today comes from the
     * system default clock, so an option due today is not yet past due.
     */
    public static final boolean isPastDue(InvoiceOption $this$isPastDue) {
        Intrinsics.checkNotNullParameter($this$isPastDue, "<this>");
        LocalDate dueLocalDate = $this$isPastDue.getDueDate().toLocalDate();
        return dueLocalDate.isBefore(LocalDate.now());
    }

    /**
     * Linear scan that stops at the first match, so with duplicate ids the earliest option wins.
     * Null is compared null-safely, so a null optionId matches only an option whose id is null.
     * Returns null when nothing matches.
     */
    public static final InvoiceOption findOption(Payment $this$findOption, String optionId) {
        Intrinsics.checkNotNullParameter($this$findOption, "<this>");
        Iterable options = $this$findOption.getOptions();
        Iterator it = options.iterator();
        InvoiceOption found = null;
        while (true) {
            if (it.hasNext()) {
                Object element = it.next();
                if (Intrinsics.areEqual(((InvoiceOption) element).getOptionId(), optionId)) {
                    found = (InvoiceOption) element;
                    break;
                }
            } else {
                break;
            }
        }
        return found;
    }

    /**
     * Throws NoSuchElementException when the payment has no options.
     */
    public static final InvoiceOption firstOption(Payment $this$firstOption) {
        Intrinsics.checkNotNullParameter($this$firstOption, "<this>");
        return (InvoiceOption) CollectionsKt.first($this$firstOption.getOptions());
    }

    /**
     * Checks the method code against the bankgiro code first and then the plusgiro code. Any other
     * value, including null, maps to the generic other-payment label.
     */
    public static final int getPaymentTypeNameRes(Payment $this$paymentTypeNameRes) {
        Intrinsics.checkNotNullParameter($this$paymentTypeNameRes, "<this>");
        String method = $this$paymentTypeNameRes.getMethod();

        GiroType giroType = GiroType.BANKGIRO;
        if (Intrinsics.areEqual(method, giroType.getCode())) {
            return giroType.getLabelResId();
        }

        GiroType giroType2 = GiroType.PLUSGIRO;
        return Intrinsics.areEqual(method, giroType2.getCode()) ? giroType2.getLabelResId() : StringRes.paymentTypeOther;
    }

    /**
     * Matches the option type against "SE_OCR" without regard to case.
     */
    public static final boolean isOcrOption(InvoiceOption $this$isOcrOption) {
        Intrinsics.checkNotNullParameter($this$isOcrOption, "<this>");
        return StringUtilsKt.equalsIgnoreCase("SE_OCR", $this$isOcrOption.getType());
    }

    /**
     * True only when the paid label is set and the payment status is ONGOING, PENDING or UNPAID. A
     * missing payment leaves the status null, which is not in the list, so the result is false.
     */
    public static final boolean isAwaitingPayment(InvoiceContent $this$isAwaitingPayment) {
        Intrinsics.checkNotNullParameter($this$isAwaitingPayment, "<this>");
        ContentPaymentStatus[] contentPaymentStatusArr = new ContentPaymentStatus[3];
        contentPaymentStatusArr[0] = ContentPaymentStatus.ONGOING;

        ContentPaymentStatus status = null;
        contentPaymentStatusArr[1] = ContentPaymentStatus.PENDING;
        contentPaymentStatusArr[2] = ContentPaymentStatus.UNPAID;
        List awaitingPaymentStates = CollectionsKt.listOf((Object[]) contentPaymentStatusArr);
        // Without the paid label the status is never consulted.
        if (!$this$isAwaitingPayment.getLabels().getPaid()) {
            return false;
        }
        Iterable states = awaitingPaymentStates;
        Payment payment = $this$isAwaitingPayment.getPayment();
        if (payment != null) {
            status = payment.getPaymentStatus();
        }
        return CollectionsKt.contains(states, status);
    }

    public static final boolean isActivePayment(Payment $this$isActivePayment) {
        Intrinsics.checkNotNullParameter($this$isActivePayment, "<this>");
        // Needs all three conditions: a reference, multiple options, and a status among PAID,
        // SENT, PENDING or ONGOING. UNPAID or a null status gives false, and the &&
        // short-circuits, so the list is only built when the first two conditions hold.
        return hasReference($this$isActivePayment) && hasMultipleOptions($this$isActivePayment) && CollectionsKt.contains(
                (Iterable) CollectionsKt.listOf(new ContentPaymentStatus[]{
                        ContentPaymentStatus.PAID,
                        ContentPaymentStatus.SENT,
                        ContentPaymentStatus.PENDING,
                        ContentPaymentStatus.ONGOING
                }),
                $this$isActivePayment.getPaymentStatus()
        );
    }

    public static final String getStatusText(InvoiceContent $this$statusText, Context context) {
        Intrinsics.checkNotNullParameter($this$statusText, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        // The declined label overrides every payment status, including a paid one.
        if ($this$statusText.getLabels().getDeclined()) {
            String string = context.getString(StringRes.declineStatus);
            Intrinsics.checkNotNullExpressionValue(string, "{\n            context.ge…decline_status)\n        }");
            return string;
        }
        return getStatusLabel($this$statusText, context);
    }

    public static final String getStatusLabel(InvoiceContent $this$statusLabel, Context context) {
        Intrinsics.checkNotNullParameter($this$statusLabel, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        // Checked before the status, so content that is labelled paid but has UNPAID status shows
        // "marked handled" rather than "unhandled".
        if (isAwaitingPayment($this$statusLabel)) {
            String string = context.getString(StringRes.markedHandled);
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri…_payment__marked_handled)");
            return string;
        }

        Payment payment = $this$statusLabel.getPayment();
        ContentPaymentStatus status = payment != null ? payment.getPaymentStatus() : null;
        // A missing payment or missing status gives "-", which also keeps the switch below away
        // from a null value.
        if (status == null) {
            return "-";
        }

        switch (status) {
            case UNPAID:
                String string2 = context.getString(StringRes.unhandled);
                Intrinsics.checkNotNullExpressionValue(string2, "{\n            context.ge…ent__unhandled)\n        }");
                return string2;
            case PAID:
                String string3 = context.getString(StringRes.paidLabel);
                Intrinsics.checkNotNullExpressionValue(string3, "{\n            context.ge…singular_label)\n        }");
                return string3;
            case SENT:
                // The pay date is formatted first and then passed as the format argument of the
                // sent-on string.
                String formattedDate = DateUtilsKt.formatIsoDate($this$statusLabel.getPayment().getPayDate());
                String string4 = context.getString(StringRes.sentOnDate, formattedDate);
                Intrinsics.checkNotNullExpressionValue(string4, "{\n            val format… formattedDate)\n        }");
                return string4;
            // ONGOING and PENDING both leave the switch and share the pending label below.
            case ONGOING:
                break;
            case PENDING:
                break;
            default:
                return "-";
        }
        String string5 = context.getString(StringRes.pendingLabel);
        Intrinsics.checkNotNullExpressionValue(string5, "{\n            context.ge…singular_label)\n        }");
        return string5;
    }

    /**
     * Returns null for null input, an empty string, or a code that Currency.getInstance rejects,
     * because its IllegalArgumentException is caught and ignored. A valid ISO 4217 code such as
     * "EUR" returns the matching Currency instance.
     */
    public static final Currency parseCurrency(String $this$parseCurrency) {
        Currency currency = null;
        if ($this$parseCurrency != null) {
            boolean empty = false;
            if ($this$parseCurrency.length() == 0) {
                empty = true;
            }
            if (empty) {
                $this$parseCurrency = null;
            }
            if ($this$parseCurrency != null) {
                try {
                    currency = Currency.getInstance($this$parseCurrency);
                } catch (Throwable ignored) {
                }
            }
        }
        return currency;
    }

}
