/*
 * Immutable pairing of an order number with the Customer who placed it, both nullable and
 * unchecked. CustomerOrderJsonAdapter maps it to the JSON keys order_number and customer. Equality
 * and hashing cover both fields and delegate to Customer's own.
 */
package com.fenrator.android.network.models.receipt;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;
@JsonClass(generateAdapter = true)
public final class CustomerOrder {
    private final String orderNumber;
    private final Customer customer;

    /**
     * Stores both arguments unchecked, so either may be null when its key is absent from the JSON.
     */
    public CustomerOrder(@Json(name = "order_number") String orderNumber, @Json(name = "customer") Customer customer) {
        this.orderNumber = orderNumber;
        this.customer = customer;
    }

    public final Customer getCustomer() {
        return this.customer;
    }

    public final String getOrderNumber() {
        return this.orderNumber;
    }

    public final CustomerOrder copy(@Json(name = "order_number") String orderNumber, @Json(name = "customer") Customer customer) {
        return new CustomerOrder(orderNumber, customer);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerOrder)) {
            return false;
        }
        CustomerOrder customerOrder = (CustomerOrder) obj;
        // Null-safe comparison: the order number is compared first, then the whole Customer
        // through its equals.
        if (!Intrinsics.areEqual(this.orderNumber, customerOrder.orderNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customer, customerOrder.customer)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.orderNumber;
        // The result is orderHash * 31 + customerHash, with 0 for null; both fields null give 0,
        // and a null customer gives orderHash * 31.
        int result = (str == null ? 0 : str.hashCode()) * 31;
        Customer customer = this.customer;
        return result + (customer != null ? customer.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CustomerOrder(orderNumber=" + ((Object) this.orderNumber) + ", customer=" + this.customer + ')';
    }
}
