/*
 * Holds one coupon tender from a receipt payload as an immutable value, with twelve final fields
 * set once in the constructor, a getter for each, and value-based equals, hashCode and toString
 * over all of them. The constructor and copy both reject a null type, couponCode or couponValue,
 * and every other field may be null. The @Json names on the constructor parameters match the keys
 * that TenderCouponJsonAdapter reads and writes. That adapter builds instances through this
 * constructor and reads them back through the getters. The tender type is exposed through the
 * overridden getTenderType, not through a getter named after the field.
 */
package com.fenrator.android.network.models.receipt;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.math.BigDecimal;
import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

/**
 * Moshi's codegen marker. The matching adapter fills every field through the constructor only, so
 * the class needs no setters and has no mutable state.
 */
@JsonClass(generateAdapter = true)
public final class TenderCoupon extends ReceiptTender {
    private final TenderType type;
    private final String name;
    private final String description;
    private final String couponCode;
    private final String manufactureId;
    private final String familyCode;
    private final String promotionCode;
    /**
     * equals compares this with BigDecimal.equals, so scale counts: coupons with values 1.0 and
     * 1.00 are unequal and usually hash differently.
     */
    private final BigDecimal couponValue;
    private final Quantity quantity;
    private final LocalDate expirationDate;
    private final TenderBarcode barcode;
    /**
     * A boxed Integer, so an absent or null item_link stays null instead of becoming 0.
     */
    private final Integer itemLink;

    public TenderCoupon(
            @Json(name = "type") TenderType type,
            @Json(name = "name") String name,
            @Json(name = "description") String description,
            @Json(name = "coupon_code") String couponCode,
            @Json(name = "manufacture_id") String manufactureId,
            @Json(name = "family_code") String familyCode,
            @Json(name = "promotion_code") String promotionCode,
            @Json(name = "coupon_value") BigDecimal couponValue,
            @Json(name = "quantity") Quantity quantity,
            @Json(name = "expiration_date") LocalDate expirationDate,
            @Json(name = "barcode") TenderBarcode barcode,
            @Json(name = "item_link") Integer itemLink
    ) {
        super();
        // Only these three fields are required, and a null fails here at construction. They match
        // the three keys the adapter treats as required: type, coupon_code and coupon_value.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(couponCode, "couponCode");
        Intrinsics.checkNotNullParameter(couponValue, "couponValue");
        this.type = type;
        this.name = name;
        this.description = description;
        this.couponCode = couponCode;
        this.manufactureId = manufactureId;
        this.familyCode = familyCode;
        this.promotionCode = promotionCode;
        this.couponValue = couponValue;
        this.quantity = quantity;
        this.expirationDate = expirationDate;
        this.barcode = barcode;
        this.itemLink = itemLink;
    }


    @Override
    public TenderType getTenderType() {
        return this.type;
    }


    public final TenderBarcode getBarcode() {
        return this.barcode;
    }


    public final String getCouponCode() {
        return this.couponCode;
    }


    /**
     * Builds a new coupon purely from the twelve arguments and reuses nothing from this instance.
     * A caller that wants to change one field must pass every other field's current getter value.
     */
    public final TenderCoupon copy(
            @Json(name = "type") TenderType type,
            @Json(name = "name") String name,
            @Json(name = "description") String description,
            @Json(name = "coupon_code") String couponCode,
            @Json(name = "manufacture_id") String manufactureId,
            @Json(name = "family_code") String familyCode,
            @Json(name = "promotion_code") String promotionCode,
            @Json(name = "coupon_value") BigDecimal couponValue,
            @Json(name = "quantity") Quantity quantity,
            @Json(name = "expiration_date") LocalDate expirationDate,
            @Json(name = "barcode") TenderBarcode barcode,
            @Json(name = "item_link") Integer itemLink
    ) {
        // Repeats the constructor's three null checks, so a bad argument fails before the new
        // object is allocated.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(couponCode, "couponCode");
        Intrinsics.checkNotNullParameter(couponValue, "couponValue");
        return new TenderCoupon(
                type,
                name,
                description,
                couponCode,
                manufactureId,
                familyCode,
                promotionCode,
                couponValue,
                quantity,
                expirationDate,
                barcode,
                itemLink
        );
    }


    public final BigDecimal getCouponValue() {
        return this.couponValue;
    }


    public final String getDescription() {
        return this.description;
    }


    /**
     * Compares all twelve fields in declaration order and returns at the first difference. The
     * type is compared by reference and the rest with null-aware equals. hashCode mixes exactly
     * the same fields, so equal coupons get equal hashes.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TenderCoupon)) {
            return false;
        }
        TenderCoupon coupon = (TenderCoupon)other;
        if (this.getTenderType() != coupon.getTenderType()) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, coupon.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, coupon.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.couponCode, coupon.couponCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.manufactureId, coupon.manufactureId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.familyCode, coupon.familyCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promotionCode, coupon.promotionCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.couponValue, coupon.couponValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quantity, coupon.quantity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expirationDate, coupon.expirationDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.barcode, coupon.barcode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemLink, coupon.itemLink)) {
            return false;
        }
        return true;
    }


    public final LocalDate getExpirationDate() {
        return this.expirationDate;
    }


    public final String getFamilyCode() {
        return this.familyCode;
    }


    public final Integer getItemLink() {
        return this.itemLink;
    }


    /**
     * Folds the fields in equals order into the usual base-31 polynomial: type*31^11 + name*31^10
     * + ... + barcode*31 + itemLink. A null field counts as 0, and int overflow wraps. As an
     * example, a type hash of 2 and name "A" (hash 65) give (2*31 + 65)*31 = 3937 before
     * description is added.
     */
    @Override
    public int hashCode() {
        int result = this.getTenderType().hashCode();
        String text = this.name;
        // Stays 0 when itemLink is null, so a missing link adds nothing to the final sum.
        int itemLinkHash = 0;
        int hash;
        if (text == null) {
            hash = 0;
        } else {
            hash = text.hashCode();
        }

        // result and hash swap roles between steps, one holding the running total and the other
        // the next field's hash. Multiplying by 31 after each add gives every field its own power
        // of 31.
        hash = (result * 31 + hash) * 31;
        text = this.description;
        if (text == null) {
            result = 0;
        } else {
            result = text.hashCode();
        }

        // couponCode can never be null after construction, so its hashCode is called directly with
        // no null branch; couponValue below is handled the same way.
        hash = (hash + result) * 31 + this.couponCode.hashCode();
        text = this.manufactureId;
        if (text == null) {
            result = 0;
        } else {
            result = text.hashCode();
        }

        result = (hash * 31 + result) * 31;
        text = this.familyCode;
        if (text == null) {
            hash = 0;
        } else {
            hash = text.hashCode();
        }

        hash = (result + hash) * 31;
        text = this.promotionCode;
        if (text == null) {
            result = 0;
        } else {
            result = text.hashCode();
        }

        hash = (hash + result) * 31 + this.couponValue.hashCode();
        Quantity quantity = this.quantity;
        if (quantity == null) {
            result = 0;
        } else {
            result = quantity.hashCode();
        }

        result = (hash * 31 + result) * 31;
        LocalDate expirationDate = this.expirationDate;
        if (expirationDate == null) {
            hash = 0;
        } else {
            hash = expirationDate.hashCode();
        }

        hash = (result + hash) * 31;
        TenderBarcode barcode = this.barcode;
        if (barcode == null) {
            result = 0;
        } else {
            result = barcode.hashCode();
        }

        result = (hash + result) * 31;
        Integer itemLink = this.itemLink;
        if (itemLink != null) {
            itemLinkHash = itemLink.hashCode();
        }

        // itemLink is the lowest-weight term, so it is added without a trailing multiply.
        return result + itemLinkHash;
    }


    public final String getManufactureId() {
        return this.manufactureId;
    }


    public final String getName() {
        return this.name;
    }


    public final String getPromotionCode() {
        return this.promotionCode;
    }


    public final Quantity getQuantity() {
        return this.quantity;
    }


    /**
     * Prints every field in declaration order by string concatenation, and null fields show as
     * null.
     */
    @Override
    public String toString() {
        return "TenderCoupon(type=" + this.getTenderType() + ", name=" + this.name + ", description=" + this.description + ", couponCode=" + this.couponCode + ", manufactureId=" + this.manufactureId + ", familyCode=" + this.familyCode + ", promotionCode=" + this.promotionCode + ", couponValue=" + this.couponValue + ", quantity=" + this.quantity + ", expirationDate=" + this.expirationDate + ", barcode=" + this.barcode + ", itemLink=" + this.itemLink + ")";
    }
}
