/*
 * Immutable receipt model that Moshi builds from JSON, with each constructor parameter bound to a
 * snake_case key by its @Json annotation. The constructor rejects null for the seven required
 * values: business unit, items, payments, receipt identifier, sales recording system, time of
 * purchase and totals. The other eight fields may be null. copy builds a fresh instance under the
 * same null checks. equals compares all fifteen fields, and hashCode depends on the required ones
 * being non-null.
 */
package com.fenrator.android.network.models.receipt;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.time.LocalDateTime;
import java.util.Currency;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
@JsonClass(generateAdapter = true)
public final class Receipt {

	private final BusinessUnit businessUnit;

	private final Cashier cashier;

	private final Currency currency;

	private final Customer customer;

	private final CustomerOrder customerOrder;

	private final ControlUnit controlUnit;

	private final ReceiptText footerText;

	private final ReceiptText headerText;

	private final List<ReceiptItem> items;

	private final List<Payment> payments;

	private final ReceiptIdentifier receiptIdentifier;

	private final ReceiptLineBase salesRecordingSystem;

	/**
	 * Required; a LocalDateTime carries no time zone or offset, so any zone information has to
	 * come from elsewhere.
	 */
	private final LocalDateTime timeOfPurchase;

	/**
	 * Unlike items, payments and totals, this list may be null, and equals treats a null list as
	 * different from an empty one.
	 */
	private final List<RetailPriceModifier> retailPriceModifiers;

	private final List<Total> totals;

	/**
	 * The unchecked warning comes from the cast of items; taking a wildcard list lets callers pass
	 * a list typed with any ReceiptItem subtype.
	 */
	@SuppressWarnings("unchecked")
	public Receipt(
			@Json(name = "business_unit") BusinessUnit businessUnit,
			@Json(name = "cashier") Cashier cashier,
			@Json(name = "currency") Currency currency,
			@Json(name = "customer") Customer customer,
			@Json(name = "customer_order") CustomerOrder customerOrder,
			@Json(name = "control_unit") ControlUnit controlUnit,
			@Json(name = "footer_text") ReceiptText footerText,
			@Json(name = "header_text") ReceiptText headerText,
			@Json(name = "items") List<? extends ReceiptItem> items,
			@Json(name = "payments") List<Payment> payments,
			@Json(name = "receipt_identifier") ReceiptIdentifier receiptIdentifier,
			@Json(name = "sales_recording_system") ReceiptLineBase salesRecordingSystem,
			@Json(name = "time_of_purchase") LocalDateTime timeOfPurchase,
			@Json(name = "retail_price_modifiers") List<RetailPriceModifier> retailPriceModifiers,
			@Json(name = "totals") List<Total> totals) {
		// Every null check runs before any field is assigned, so a null required argument throws
		// an exception naming the parameter and no partly built Receipt is returned.
		Intrinsics.checkNotNullParameter(businessUnit, "businessUnit");
		Intrinsics.checkNotNullParameter(items, "items");
		Intrinsics.checkNotNullParameter(payments, "payments");
		Intrinsics.checkNotNullParameter(receiptIdentifier, "receiptIdentifier");
		Intrinsics.checkNotNullParameter(salesRecordingSystem, "salesRecordingSystem");
		Intrinsics.checkNotNullParameter(timeOfPurchase, "timeOfPurchase");
		Intrinsics.checkNotNullParameter(totals, "totals");
		this.businessUnit = businessUnit;
		this.cashier = cashier;
		this.currency = currency;
		this.customer = customer;
		this.customerOrder = customerOrder;
		this.controlUnit = controlUnit;
		this.footerText = footerText;
		this.headerText = headerText;
		// The cast does not copy the list, so the Receipt holds the caller's list instance and
		// later changes to it show through getItems, equals and hashCode.
		this.items = (List<ReceiptItem>) items;
		this.payments = payments;
		this.receiptIdentifier = receiptIdentifier;
		this.salesRecordingSystem = salesRecordingSystem;
		this.timeOfPurchase = timeOfPurchase;
		this.retailPriceModifiers = retailPriceModifiers;
		this.totals = totals;
	}

	public final BusinessUnit getBusinessUnit() {
		return businessUnit;
	}

	public final Cashier getCashier() {
		return cashier;
	}

	public final ControlUnit getControlUnit() {
		return controlUnit;
	}

	/**
	 * Every field must be passed explicitly, with no defaults, so changing one value means passing
	 * all the others from the getters; the null checks are repeated before the constructor runs
	 * them again.
	 */
	public final Receipt copy(
			@Json(name = "business_unit") BusinessUnit businessUnit,
			@Json(name = "cashier") Cashier cashier,
			@Json(name = "currency") Currency currency,
			@Json(name = "customer") Customer customer,
			@Json(name = "customer_order") CustomerOrder customerOrder,
			@Json(name = "control_unit") ControlUnit controlUnit,
			@Json(name = "footer_text") ReceiptText footerText,
			@Json(name = "header_text") ReceiptText headerText,
			@Json(name = "items") List<? extends ReceiptItem> items,
			@Json(name = "payments") List<Payment> payments,
			@Json(name = "receipt_identifier") ReceiptIdentifier receiptIdentifier,
			@Json(name = "sales_recording_system") ReceiptLineBase salesRecordingSystem,
			@Json(name = "time_of_purchase") LocalDateTime timeOfPurchase,
			@Json(name = "retail_price_modifiers") List<RetailPriceModifier> retailPriceModifiers,
			@Json(name = "totals") List<Total> totals) {
		Intrinsics.checkNotNullParameter(businessUnit, "businessUnit");
		Intrinsics.checkNotNullParameter(items, "items");
		Intrinsics.checkNotNullParameter(payments, "payments");
		Intrinsics.checkNotNullParameter(receiptIdentifier, "receiptIdentifier");
		Intrinsics.checkNotNullParameter(salesRecordingSystem, "salesRecordingSystem");
		Intrinsics.checkNotNullParameter(timeOfPurchase, "timeOfPurchase");
		Intrinsics.checkNotNullParameter(totals, "totals");
		return new Receipt(businessUnit, cashier, currency, customer, customerOrder, controlUnit, footerText,
				headerText, items, payments, receiptIdentifier, salesRecordingSystem, timeOfPurchase,
				retailPriceModifiers, totals);
	}

	public final Currency getCurrency() {
		return currency;
	}

	public final Customer getCustomer() {
		return customer;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof Receipt)) {
			return false;
		}
		Receipt receipt = (Receipt) other;
		// Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals, so the
		// list fields compare element by element in order; the same items in a different order
		// make two receipts unequal.
		return Intrinsics.areEqual(businessUnit, receipt.businessUnit)
				&& Intrinsics.areEqual(cashier, receipt.cashier)
				&& Intrinsics.areEqual(currency, receipt.currency)
				&& Intrinsics.areEqual(customer, receipt.customer)
				&& Intrinsics.areEqual(customerOrder, receipt.customerOrder)
				&& Intrinsics.areEqual(controlUnit, receipt.controlUnit)
				&& Intrinsics.areEqual(footerText, receipt.footerText)
				&& Intrinsics.areEqual(headerText, receipt.headerText)
				&& Intrinsics.areEqual(items, receipt.items)
				&& Intrinsics.areEqual(payments, receipt.payments)
				&& Intrinsics.areEqual(receiptIdentifier, receipt.receiptIdentifier)
				&& Intrinsics.areEqual(salesRecordingSystem, receipt.salesRecordingSystem)
				&& Intrinsics.areEqual(timeOfPurchase, receipt.timeOfPurchase)
				&& Intrinsics.areEqual(retailPriceModifiers, receipt.retailPriceModifiers)
				&& Intrinsics.areEqual(totals, receipt.totals);
	}

	public final CustomerOrder getCustomerOrder() {
		return customerOrder;
	}

	public final ReceiptText getFooterText() {
		return footerText;
	}

	public final ReceiptText getHeaderText() {
		return headerText;
	}

	@Override
	public int hashCode() {
		// hashCode is called directly on the seven required fields because the constructor has
		// already rejected null for them, while each optional field adds 0 when null. Chaining by
		// 31 makes the result depend on field position, so swapping header and footer text
		// generally changes the hash.
		int result = businessUnit.hashCode();
		result = result * 31 + (cashier == null ? 0 : cashier.hashCode());
		result = result * 31 + (currency == null ? 0 : currency.hashCode());
		result = result * 31 + (customer == null ? 0 : customer.hashCode());
		result = result * 31 + (customerOrder == null ? 0 : customerOrder.hashCode());
		result = result * 31 + (controlUnit == null ? 0 : controlUnit.hashCode());
		result = result * 31 + (footerText == null ? 0 : footerText.hashCode());
		result = result * 31 + (headerText == null ? 0 : headerText.hashCode());
		result = result * 31 + items.hashCode();
		result = result * 31 + payments.hashCode();
		result = result * 31 + receiptIdentifier.hashCode();
		result = result * 31 + salesRecordingSystem.hashCode();
		result = result * 31 + timeOfPurchase.hashCode();
		result = result * 31 + (retailPriceModifiers == null ? 0 : retailPriceModifiers.hashCode());
		return result * 31 + totals.hashCode();
	}

	public final List<ReceiptItem> getItems() {
		return items;
	}

	public final List<Payment> getPayments() {
		return payments;
	}

	public final ReceiptIdentifier getReceiptIdentifier() {
		return receiptIdentifier;
	}

	public final List<RetailPriceModifier> getRetailPriceModifiers() {
		return retailPriceModifiers;
	}

	public final ReceiptLineBase getSalesRecordingSystem() {
		return salesRecordingSystem;
	}

	public final LocalDateTime getTimeOfPurchase() {
		return timeOfPurchase;
	}

	public final List<Total> getTotals() {
		return totals;
	}

	@Override
	public String toString() {
		// Each field is rendered through its own toString, so a null optional field appears as the
		// text null.
		return "Receipt(businessUnit=" + businessUnit + ", cashier=" + cashier + ", currency=" + currency
				+ ", customer=" + customer + ", customerOrder=" + customerOrder + ", controlUnit=" + controlUnit
				+ ", footerText=" + footerText + ", headerText=" + headerText + ", items=" + items
				+ ", payments=" + payments + ", receiptIdentifier=" + receiptIdentifier
				+ ", salesRecordingSystem=" + salesRecordingSystem + ", timeOfPurchase=" + timeOfPurchase
				+ ", retailPriceModifiers=" + retailPriceModifiers + ", totals=" + totals + ")";
	}
}
