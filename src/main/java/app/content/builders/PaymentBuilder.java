/*
 * Builder that holds preset values for a Payment. Its setters take zero-argument functions and
 * store the results at once. build passes every field to the Payment constructor in a fixed
 * positional order, so any change to the order must follow that constructor. paidBy, paidAmount,
 * paymentMessage and flexibleOption have no preset or setter and stay null, and paid stays false
 * unless setPaid is called.
 */
package app.content.builders;

import com.fenrator.android.network.models.ContentPaymentStatus;
import com.fenrator.android.network.models.FlexibleOption;
import com.fenrator.android.network.models.InvoiceOption;
import com.fenrator.android.network.models.Payment;
import com.fenrator.android.network.models.PaymentProvider;
import com.fenrator.android.network.models.payment.listing.PaidBy;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.Currency;
import java.util.List;

public final class PaymentBuilder {
    private Currency currency;
    private LocalDate dueDate;
    private String invoiceNumber;
    private boolean active;
    private String reference;
    private String bankAccount;
    private BigDecimal amount;
    private LocalDate paymentDate;
    private ContentPaymentStatus status;
    private PaymentProvider provider;
    private String accountId;
    private String message;
    /**
     * Set at the declaration rather than in the constructor; every built payment gets this number.
     */
    private String paymentNumber = "1234";
    private boolean paid;
    private PaidBy paidBy;
    private BigDecimal paidAmount;
    private String paymentMessage;
    private List<InvoiceOption> invoiceOptions;
    private FlexibleOption flexibleOption;

    public PaymentBuilder() {
        // The currency comes from its ISO 4217 code, Swedish krona.
        currency = Currency.getInstance("SEK");
        // dueDate and paymentDate are taken from the current date when the builder is made, not
        // when build runs.
        dueDate = LocalDate.now();
        invoiceNumber = "1";
        active = true;
        reference = "12345";
        bankAccount = "Some bank account";
        amount = new BigDecimal("1");
        paymentDate = LocalDate.now();
        status = ContentPaymentStatus.UNPAID;
        provider = PaymentProvider.TINK;
        accountId = "1";
        message = "";
        // The default option list comes from ko.q_2.e applied to an option set by
        // InvoiceOptionInitializer: OCR "0", amount 999, reference "12345", type "SE_OCR".
        invoiceOptions = ko.q_2.e(InvoiceOptionBuilderKt.invoiceOption(InvoiceOptionInitializer.INSTANCE));
    }

    /**
     * Each setter calls its lambda once, right away, so the built payment does not see later
     * changes to what the lambda reads.
     */
    public final void setBankAccount(kotlin.jvm.functions.Function0<String> lambda) {
        Intrinsics.checkNotNullParameter(lambda, "lambda");
        this.bankAccount = lambda.invoke();
    }

    public final void setPaid(kotlin.jvm.functions.Function0<Boolean> lambda) {
        Intrinsics.checkNotNullParameter(lambda, "lambda");
        // Unboxes the result, so a null Boolean from the lambda throws NullPointerException.
        this.paid = lambda.invoke().booleanValue();
    }

    public final void setInvoiceOptions(kotlin.jvm.functions.Function0<? extends List<InvoiceOption>> lambda) {
        Intrinsics.checkNotNullParameter(lambda, "lambda");
        this.invoiceOptions = lambda.invoke();
    }

    public final void setPaymentDate(kotlin.jvm.functions.Function0<LocalDate> lambda) {
        Intrinsics.checkNotNullParameter(lambda, "lambda");
        this.paymentDate = lambda.invoke();
    }

    public final void setStatus(kotlin.jvm.functions.Function0<? extends ContentPaymentStatus> lambda) {
        Intrinsics.checkNotNullParameter(lambda, "lambda");
        this.status = lambda.invoke();
    }

    public final Payment build() {
        // Arguments are positional: paymentNumber goes first though it is declared late, and
        // flexibleOption goes last.
        return new Payment(this.paymentNumber, this.currency, this.dueDate, this.invoiceNumber, this.active, this.status, this.provider, this.amount, this.paid, this.paymentDate, this.bankAccount, this.paidAmount, this.paidBy, this.paymentMessage, this.message, this.invoiceOptions, this.flexibleOption);
    }
}
