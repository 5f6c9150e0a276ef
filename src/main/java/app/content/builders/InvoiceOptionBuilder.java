/*
 * Builds an InvoiceOption from sample payment data. Lambdas can set the amount, OCR number and
 * type, and reference, and build() reorders the fields into the InvoiceOption constructor's order.
 */
package app.content.builders;

import com.fenrator.android.network.models.InvoiceOption;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.ZonedDateTime;

import kotlin.jvm.functions.Function0;

public final class InvoiceOptionBuilder {
    private ZonedDateTime createdAt;

    private LocalDate dueDate;

    private BigDecimal amount;

    private String description;

    private String referenceId;

    /**
     * No default and no setter, so accountNumber is always null in a built option.
     */
    private String accountNumber;

    private String ocrNumber;

    private String ocrType;

    private String title;

    public InvoiceOptionBuilder() {
        this.createdAt = ZonedDateTime.now();
        // Due the day after construction on the local clock: a builder made on the 10th gives a
        // dueDate of the 11th.
        this.dueDate = LocalDate.now().plusDays(1L);
        this.ocrNumber = "0";
        this.amount = BigDecimal.ONE;
        this.title = "Title";
        this.description = "Description";
        this.referenceId = "12345";
        this.ocrType = "SE_OCR";
    }

    public final void setAmount(Function0<? extends BigDecimal> lambda) {
        this.amount = lambda.invoke();
    }

    /**
     * Arguments go createdAt, referenceId, ocrType, ocrNumber, amount, title, description,
     * dueDate, accountNumber; several are Strings, so swapping any two of those would still
     * compile.
     */
    public final InvoiceOption build() {
        String ocrNumber = this.ocrNumber;
        BigDecimal amount = this.amount;
        ZonedDateTime createdAt = this.createdAt;
        LocalDate dueDate = this.dueDate;
        String title = this.title;
        String description = this.description;
        String accountNumber = this.accountNumber;
        String ocrType = this.ocrType;
        String referenceId = this.referenceId;
        return new InvoiceOption(createdAt, referenceId, ocrType, ocrNumber, amount, title, description, dueDate, accountNumber);
    }

    public final void setOcrNumber(Function0<String> lambda) {
        this.ocrNumber = lambda.invoke();
    }

    public final void setReferenceId(Function0<String> lambda) {
        this.referenceId = lambda.invoke();
    }

    public final void setOcrType(Function0<String> lambda) {
        this.ocrType = lambda.invoke();
    }
}
