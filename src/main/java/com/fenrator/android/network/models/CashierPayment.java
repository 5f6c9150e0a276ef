/*
 * Immutable payment record that travels as JSON, through the Json-annotated constructor, and
 * between Android components as a Parcelable. Five fields are required and null-checked in the
 * constructor and in copy, while currency and status may be null. writeToParcel and
 * CashierPaymentCreator.createFromParcel form a pair that must agree on field order and encoding.
 * Content key and enum names go as strings, dates, amount and currency as serialized objects, and
 * the optional status follows a 0 or 1 flag. equals, hashCode and toString cover all seven fields.
 */
package com.fenrator.android.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.Currency;

import kotlin.jvm.internal.Intrinsics;
@JsonClass(generateAdapter = true)
public final class CashierPayment implements Parcelable {
    /**
     * Android finds this static field by name to rebuild instances from a Parcel, so it must stay
     * public, static and named CREATOR.
     */
    public static final Parcelable.Creator<CashierPayment> CREATOR = new CashierPaymentCreator();
    public static final int $stable = 8;
    private final BigDecimal amount;
    private final String contentKey;
    private final Currency currency;
    private final LocalDate dueDate;
    private final LocalDate payDate;
    private final PaymentProvider provider;
    private final CashierPaymentAttemptStatus status;

    public static final class CashierPaymentCreator implements Parcelable.Creator<CashierPayment> {
        @Override
        public CashierPayment createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are read in exactly the order writeToParcel wrote them. valueOf turns the
            // provider name back into the enum and throws for a name no constant has. Status is
            // read only when the int flag before it is non-zero: flag 1 followed by "PAID" gives
            // PAID, and flag 0 gives null.
            return new CashierPayment(parcel.readString(), (LocalDate) parcel.readSerializable(), (LocalDate) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(), PaymentProvider.valueOf(parcel.readString()), (Currency) parcel.readSerializable(), parcel.readInt() == 0 ? null : CashierPaymentAttemptStatus.valueOf(parcel.readString()));
        }

        @Override
        public CashierPayment[] newArray(int size) {
            return new CashierPayment[size];
        }
    }

    /**
     * currency and status are left unchecked, which makes them the optional fields; a null for any
     * of the other five throws.
     */
    public CashierPayment(@Json(name = "content_key") String contentKey, @Json(name = "due_date") LocalDate dueDate, @Json(name = "pay_date") LocalDate payDate, @Json(name = "amount") BigDecimal amount, @Json(name = "provider") PaymentProvider provider, @Json(name = "currency") Currency currency, @Json(name = "status") CashierPaymentAttemptStatus status) {
        Intrinsics.checkNotNullParameter(contentKey, "contentKey");
        Intrinsics.checkNotNullParameter(dueDate, "dueDate");
        Intrinsics.checkNotNullParameter(payDate, "payDate");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(provider, "provider");
        this.contentKey = contentKey;
        this.dueDate = dueDate;
        this.payDate = payDate;
        this.amount = amount;
        this.provider = provider;
        this.currency = currency;
        this.status = status;
    }

    /**
     * Returns a new instance built from the arguments alone, with the same five null checks as the
     * constructor.
     */
    public final CashierPayment copy(@Json(name = "content_key") String contentKey, @Json(name = "due_date") LocalDate dueDate, @Json(name = "pay_date") LocalDate payDate, @Json(name = "amount") BigDecimal amount, @Json(name = "provider") PaymentProvider provider, @Json(name = "currency") Currency currency, @Json(name = "status") CashierPaymentAttemptStatus status) {
        Intrinsics.checkNotNullParameter(contentKey, "contentKey");
        Intrinsics.checkNotNullParameter(dueDate, "dueDate");
        Intrinsics.checkNotNullParameter(payDate, "payDate");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(provider, "provider");
        return new CashierPayment(contentKey, dueDate, payDate, amount, provider, currency, status);
    }

    @Override
    public int describeContents() {
        // 0 means the parcelled form holds no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CashierPayment)) {
            return false;
        }
        CashierPayment cashierPayment = (CashierPayment) obj;
        // provider and status are enums, so == compares them, and it also treats two null statuses
        // as equal.
        return Intrinsics.areEqual((Object) this.contentKey, (Object) cashierPayment.contentKey) && Intrinsics.areEqual((Object) this.dueDate, (Object) cashierPayment.dueDate) && Intrinsics.areEqual((Object) this.payDate, (Object) cashierPayment.payDate) && Intrinsics.areEqual((Object) this.amount, (Object) cashierPayment.amount) && this.provider == cashierPayment.provider && Intrinsics.areEqual((Object) this.currency, (Object) cashierPayment.currency) && this.status == cashierPayment.status;
    }

    public final BigDecimal getAmount() {
        return this.amount;
    }

    public final String getContentKey() {
        return this.contentKey;
    }

    public final Currency getCurrency() {
        return this.currency;
    }

    public final LocalDate getDueDate() {
        return this.dueDate;
    }

    public final LocalDate getPayDate() {
        return this.payDate;
    }

    public final PaymentProvider getProvider() {
        return this.provider;
    }

    public final CashierPaymentAttemptStatus getStatus() {
        return this.status;
    }

    @Override
    public int hashCode() {
        // Folds contentKey, dueDate, payDate, amount and provider in that order, multiplying by 31
        // between steps; a null currency or status then adds 0, and int overflow wraps.
        int hashCode = ((((((((this.contentKey.hashCode() * 31) + this.dueDate.hashCode()) * 31) + this.payDate.hashCode()) * 31) + this.amount.hashCode()) * 31) + this.provider.hashCode()) * 31;
        Currency currency = this.currency;
        int i = 0;
        int hashCode2 = (hashCode + (currency == null ? 0 : currency.hashCode())) * 31;
        CashierPaymentAttemptStatus cashierPaymentAttemptStatus = this.status;
        if (cashierPaymentAttemptStatus != null) {
            i = cashierPaymentAttemptStatus.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        return "CashierPayment(contentKey=" + this.contentKey + ", dueDate=" + this.dueDate + ", payDate=" + this.payDate + ", amount=" + this.amount + ", provider=" + this.provider + ", currency=" + this.currency + ", paymentAttemptStatus=" + this.status + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.contentKey);
        parcel.writeSerializable(this.dueDate);
        parcel.writeSerializable(this.payDate);
        parcel.writeSerializable(this.amount);
        // The enum is stored by name rather than by ordinal, so reordering PaymentProvider
        // constants does not change how parcelled values read back.
        parcel.writeString(this.provider.name());
        parcel.writeSerializable(this.currency);
        CashierPaymentAttemptStatus cashierPaymentAttemptStatus = this.status;
        // The flag tells the reader whether a name follows; for a null status only the 0 is
        // written.
        if (cashierPaymentAttemptStatus == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeString(cashierPaymentAttemptStatus.name());
    }
}
