/*
 * Maps a receipt JSON object with fifteen known names to a Receipt and back, delegating each field
 * to an adapter that the constructor obtains from Moshi once. fromJson accepts names in any order,
 * dispatches them by their index in options to a switch, and holds each value in a local until the
 * object ends. Seven fields (business unit, items, payments, receipt identifier, sales recording
 * system, time of purchase and totals) are required: an explicit JSON null fails inside the loop
 * and an absence fails afterwards. The other eight may be null or absent. toJson writes all
 * fifteen names in the same order.
 */
package com.fenrator.android.network.models.receipt;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.time.LocalDateTime;
import java.util.Currency;
import java.util.List;

import kotlin.collections.SetsKt;
import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Intrinsics;
public final class ReceiptJsonAdapter extends JsonAdapter<Receipt> {
  private final JsonReader.Options options;

  private final JsonAdapter<BusinessUnit> businessUnitAdapter;

  private final JsonAdapter<Cashier> nullableCashierAdapter;

  private final JsonAdapter<Currency> nullableCurrencyAdapter;

  private final JsonAdapter<Customer> nullableCustomerAdapter;

  private final JsonAdapter<CustomerOrder> nullableCustomerOrderAdapter;

  private final JsonAdapter<ControlUnit> nullableControlUnitAdapter;

  /**
   * Shared by footer_text and header_text, which both hold ReceiptText.
   */
  private final JsonAdapter<ReceiptText> nullableTextCollectionAdapter;

  private final JsonAdapter<List<ReceiptItem>> listOfReceiptItemAdapter;

  private final JsonAdapter<List<Payment>> listOfPaymentAdapter;

  private final JsonAdapter<ReceiptIdentifier> receiptIdentifierAdapter;

  /**
   * Holds values of type ReceiptLineBase and is used only for the sales_recording_system field.
   */
  private final JsonAdapter<ReceiptLineBase> salesRecordingSystemAdapter;

  private final JsonAdapter<LocalDateTime> localDateTimeAdapter;

  private final JsonAdapter<List<RetailPriceModifier>> nullableListOfRetailPriceModifierAdapter;

  private final JsonAdapter<List<Total>> listOfTotalAdapter;

  /**
   * All Moshi lookups happen here, so a type without a usable adapter makes this constructor fail
   * rather than the first receipt read.
   */
  public ReceiptJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // These fifteen names define indexes 0 to 14, from business_unit to totals, which are the
    // switch cases in fromJson; inserting or reordering a name shifts every later case.
    JsonReader.Options options = JsonReader.Options.of("business_unit", "cashier", "currency", "customer", "customer_order", "control_unit", "footer_text", "header_text", "items", "payments", "receipt_identifier", "sales_recording_system", "time_of_purchase", "retail_price_modifiers", "totals");
    Intrinsics.checkNotNullExpressionValue(options, "of(\"business_unit\", \"cas\u2026ice_modifiers\", \"totals\")");
    this.options = options;
    // Each adapter is requested with no qualifier annotations (the empty set) and is reused for
    // every read and write.
    JsonAdapter<BusinessUnit> businessUnitAdapter = moshi.adapter(BusinessUnit.class, SetsKt.emptySet(), "businessUnit");
    Intrinsics.checkNotNullExpressionValue(businessUnitAdapter, "moshi.adapter(BusinessUn\u2026ptySet(), \"businessUnit\")");
    this.businessUnitAdapter = businessUnitAdapter;
    JsonAdapter<Cashier> cashierAdapter = moshi.adapter(Cashier.class, SetsKt.emptySet(), "cashier");
    Intrinsics.checkNotNullExpressionValue(cashierAdapter, "moshi.adapter(Cashier::c\u2026   emptySet(), \"cashier\")");
    this.nullableCashierAdapter = cashierAdapter;
    JsonAdapter<Currency> currencyAdapter = moshi.adapter(Currency.class, SetsKt.emptySet(), "currency");
    Intrinsics.checkNotNullExpressionValue(currencyAdapter, "moshi.adapter(Currency::\u2026  emptySet(), \"currency\")");
    this.nullableCurrencyAdapter = currencyAdapter;
    JsonAdapter<Customer> customerAdapter = moshi.adapter(Customer.class, SetsKt.emptySet(), "customer");
    Intrinsics.checkNotNullExpressionValue(customerAdapter, "moshi.adapter(Customer::\u2026  emptySet(), \"customer\")");
    this.nullableCustomerAdapter = customerAdapter;
    JsonAdapter<CustomerOrder> customerOrderAdapter = moshi.adapter(CustomerOrder.class, SetsKt.emptySet(), "customerOrder");
    Intrinsics.checkNotNullExpressionValue(customerOrderAdapter, "moshi.adapter(CustomerOr\u2026tySet(), \"customerOrder\")");
    this.nullableCustomerOrderAdapter = customerOrderAdapter;
    JsonAdapter<ControlUnit> controlUnitAdapter = moshi.adapter(ControlUnit.class, SetsKt.emptySet(), "controlUnit");
    Intrinsics.checkNotNullExpressionValue(controlUnitAdapter, "moshi.adapter(ControlUni\u2026mptySet(), \"controlUnit\")");
    this.nullableControlUnitAdapter = controlUnitAdapter;
    JsonAdapter<ReceiptText> textCollectionAdapter = moshi.adapter(ReceiptText.class, SetsKt.emptySet(), "footerText");
    Intrinsics.checkNotNullExpressionValue(textCollectionAdapter, "moshi.adapter(TextCollec\u2026emptySet(), \"footerText\")");
    this.nullableTextCollectionAdapter = textCollectionAdapter;
    // Types.newParameterizedType builds the List<ReceiptItem> type at run time, because a class
    // literal cannot carry a type argument; payments, retail price modifiers and totals use the
    // same pattern.
    JsonAdapter<List<ReceiptItem>> receiptItemsAdapter = moshi.adapter(Types.newParameterizedType(List.class, ReceiptItem.class), SetsKt.emptySet(), "items");
    Intrinsics.checkNotNullExpressionValue(receiptItemsAdapter, "moshi.adapter(Types.newP\u2026     emptySet(), \"items\")");
    this.listOfReceiptItemAdapter = receiptItemsAdapter;
    JsonAdapter<List<Payment>> paymentsAdapter = moshi.adapter(Types.newParameterizedType(List.class, Payment.class), SetsKt.emptySet(), "payments");
    Intrinsics.checkNotNullExpressionValue(paymentsAdapter, "moshi.adapter(Types.newP\u2026ySet(),\n      \"payments\")");
    this.listOfPaymentAdapter = paymentsAdapter;
    JsonAdapter<ReceiptIdentifier> receiptIdentifierAdapter = moshi.adapter(ReceiptIdentifier.class, SetsKt.emptySet(), "receiptIdentifier");
    Intrinsics.checkNotNullExpressionValue(receiptIdentifierAdapter, "moshi.adapter(ReceiptIde\u2026t(), \"receiptIdentifier\")");
    this.receiptIdentifierAdapter = receiptIdentifierAdapter;
    JsonAdapter<ReceiptLineBase> salesRecordingSystemAdapter = moshi.adapter(ReceiptLineBase.class, SetsKt.emptySet(), "salesRecordingSystem");
    Intrinsics.checkNotNullExpressionValue(salesRecordingSystemAdapter, "moshi.adapter(SalesRecor\u2026, \"salesRecordingSystem\")");
    this.salesRecordingSystemAdapter = salesRecordingSystemAdapter;
    // Moshi ships no adapter for LocalDateTime, so the Moshi instance passed in must supply one or
    // this lookup fails.
    JsonAdapter<LocalDateTime> timeOfPurchaseAdapter = moshi.adapter(LocalDateTime.class, SetsKt.emptySet(), "timeOfPurchase");
    Intrinsics.checkNotNullExpressionValue(timeOfPurchaseAdapter, "moshi.adapter(LocalDateT\u2026ySet(), \"timeOfPurchase\")");
    this.localDateTimeAdapter = timeOfPurchaseAdapter;
    JsonAdapter<List<RetailPriceModifier>> retailPriceModifiersAdapter = moshi.adapter(Types.newParameterizedType(List.class, RetailPriceModifier.class), SetsKt.emptySet(), "retailPriceModifiers");
    Intrinsics.checkNotNullExpressionValue(retailPriceModifiersAdapter, "moshi.adapter(Types.newP\u2026, \"retailPriceModifiers\")");
    this.nullableListOfRetailPriceModifierAdapter = retailPriceModifiersAdapter;
    JsonAdapter<List<Total>> totalsAdapter = moshi.adapter(Types.newParameterizedType(List.class, Total.class), SetsKt.emptySet(), "totals");
    Intrinsics.checkNotNullExpressionValue(totalsAdapter, "moshi.adapter(Types.newP\u2026ptySet(),\n      \"totals\")");
    this.listOfTotalAdapter = totalsAdapter;
  }

  /**
   * Expects the reader at the start of an object and leaves it just past the matching end;
   * IOException or JsonDataException from any delegate adapter propagates unchanged.
   */
  @Override
  public Receipt fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    // Every field starts as null, which later also marks a required field that never appeared.
    BusinessUnit businessUnit = null;
    Cashier cashier = null;
    Currency currency = null;
    Customer customer = null;
    CustomerOrder customerOrder = null;
    ControlUnit controlUnit = null;
    ReceiptText footerText = null;
    ReceiptText headerText = null;
    // Lists stay null until read, so an absent list can be told apart from an empty array.
    List<ReceiptItem> items = null;
    List<Payment> payments = null;
    ReceiptIdentifier receiptIdentifier = null;
    ReceiptLineBase salesRecordingSystem = null;
    LocalDateTime timeOfPurchase = null;
    List<RetailPriceModifier> retailPriceModifiers = null;
    List<Total> totals = null;
    while (reader.hasNext()) {
      // selectName returns the index of a matching name in options, or -1 for a name not listed.
      switch (reader.selectName(this.options)) {
          case -1:
            // Skipping both the name and its value keeps the reader on the next name, so unknown
            // fields are ignored rather than rejected.
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            businessUnit = this.businessUnitAdapter.fromJson(reader);
            // An explicit JSON null for a required field fails here with unexpectedNull, a
            // different error from the missingProperty thrown after the loop for an absent field.
            if (businessUnit == null) {
              JsonDataException error = Util.unexpectedNull("businessUnit", "business_unit", reader);
              Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(\"business\u2026 \"business_unit\", reader)");
              throw error;
            }
            // continue and break both lead to the next hasNext check, because the switch is the
            // last statement of the loop.
            continue;
          case 1:
            // Optional fields take whatever the adapter returns, null included, and a later
            // duplicate name overwrites an earlier value.
            cashier = this.nullableCashierAdapter.fromJson(reader);
            continue;
          case 2:
            currency = this.nullableCurrencyAdapter.fromJson(reader);
            continue;
          case 3:
            customer = this.nullableCustomerAdapter.fromJson(reader);
            continue;
          case 4:
            customerOrder = this.nullableCustomerOrderAdapter.fromJson(reader);
            continue;
          case 5:
            controlUnit = this.nullableControlUnitAdapter.fromJson(reader);
            continue;
          case 6:
            // Cases 6 and 7 use the same adapter but store into separate locals.
            footerText = this.nullableTextCollectionAdapter.fromJson(reader);
            continue;
          case 7:
            headerText = this.nullableTextCollectionAdapter.fromJson(reader);
            continue;
          case 8:
            // An empty JSON array passes this check; only null is rejected, so a receipt may have
            // no items.
            items = this.listOfReceiptItemAdapter.fromJson(reader);
            if (items == null) {
              JsonDataException error = Util.unexpectedNull("items", "items", reader);
              Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(\"items\",\n\u2026         \"items\", reader)");
              throw error;
            }
            continue;
          case 9:
            payments = this.listOfPaymentAdapter.fromJson(reader);
            if (payments == null) {
              JsonDataException error = Util.unexpectedNull("payments", "payments", reader);
              Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(\"payments\", \"payments\", reader)");
              throw error;
            }
            continue;
          case 10:
            receiptIdentifier = this.receiptIdentifierAdapter.fromJson(reader);
            if (receiptIdentifier == null) {
              JsonDataException error = Util.unexpectedNull("receiptIdentifier", "receipt_identifier", reader);
              Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(\"receiptI\u2026eipt_identifier\", reader)");
              throw error;
            }
            continue;
          case 11:
            salesRecordingSystem = this.salesRecordingSystemAdapter.fromJson(reader);
            if (salesRecordingSystem == null) {
              JsonDataException error = Util.unexpectedNull("salesRecordingSystem", "sales_recording_system", reader);
              Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(\"salesRec\u2026ecording_system\", reader)");
              throw error;
            }
            continue;
          case 12:
            timeOfPurchase = this.localDateTimeAdapter.fromJson(reader);
            if (timeOfPurchase == null) {
              JsonDataException error = Util.unexpectedNull("timeOfPurchase", "time_of_purchase", reader);
              Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(\"timeOfPu\u2026ime_of_purchase\", reader)");
              throw error;
            }
            continue;
          case 13:
            // Case 13 is the only list that may be null or absent; in either case it reaches
            // Receipt as null.
            retailPriceModifiers = this.nullableListOfRetailPriceModifierAdapter.fromJson(reader);
            continue;
          case 14:
            totals = this.listOfTotalAdapter.fromJson(reader);
            if (totals == null) {
              JsonDataException error = Util.unexpectedNull("totals", "totals", reader);
              Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(\"totals\",\u2026        \"totals\", reader)");
              throw error;
            }
            continue;
      }
    }
    // endObject runs before the required checks, so the whole object is consumed even when
    // construction then fails.
    reader.endObject();
    // Required fields are checked in a fixed order and only the first missing one is reported; for
    // example, an object lacking both items and totals fails naming items.
    if (businessUnit == null) {
      JsonDataException error = Util.missingProperty("businessUnit", "business_unit", reader);
      Intrinsics.checkNotNullExpressionValue(error, "missingProperty(\"busines\u2026nit\",\n            reader)");
      throw error;
    } else if (items == null) {
      JsonDataException error = Util.missingProperty("items", "items", reader);
      Intrinsics.checkNotNullExpressionValue(error, "missingProperty(\"items\", \"items\", reader)");
      throw error;
    } else if (payments == null) {
      JsonDataException error = Util.missingProperty("payments", "payments", reader);
      Intrinsics.checkNotNullExpressionValue(error, "missingProperty(\"payments\", \"payments\", reader)");
      throw error;
    } else if (receiptIdentifier == null) {
      JsonDataException error = Util.missingProperty("receiptIdentifier", "receipt_identifier", reader);
      Intrinsics.checkNotNullExpressionValue(error, "missingProperty(\"receipt\u2026eipt_identifier\", reader)");
      throw error;
    } else if (salesRecordingSystem == null) {
      JsonDataException error = Util.missingProperty("salesRecordingSystem", "sales_recording_system", reader);
      Intrinsics.checkNotNullExpressionValue(error, "missingProperty(\"salesRe\u2026ecording_system\", reader)");
      throw error;
    } else if (timeOfPurchase == null) {
      JsonDataException error = Util.missingProperty("timeOfPurchase", "time_of_purchase", reader);
      Intrinsics.checkNotNullExpressionValue(error, "missingProperty(\"timeOfP\u2026ime_of_purchase\", reader)");
      throw error;
    } else if (totals != null) {
      // Reached only when all seven required locals are non-null; arguments follow the same order
      // as the names in options.
      return new Receipt(businessUnit, cashier, currency, customer, customerOrder, controlUnit, footerText, headerText, items, payments, receiptIdentifier, salesRecordingSystem, timeOfPurchase, retailPriceModifiers, totals);
    } else {
      JsonDataException error = Util.missingProperty("totals", "totals", reader);
      Intrinsics.checkNotNullExpressionValue(error, "missingProperty(\"totals\", \"totals\", reader)");
      throw error;
    }
  }

  /**
   * Writes one complete object for a non-null receipt, so the writer must be at a position where a
   * value is allowed, such as the top level or just after a name.
   */
  @Override
  public void toJson(JsonWriter writer, Receipt value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    // All fifteen names are written in the same order as options, whatever their values.
    writer.beginObject();
    writer.name("business_unit");
    this.businessUnitAdapter.toJson(writer, value_.getBusinessUnit());
    writer.name("cashier");
    this.nullableCashierAdapter.toJson(writer, value_.getCashier());
    writer.name("currency");
    this.nullableCurrencyAdapter.toJson(writer, value_.getCurrency());
    writer.name("customer");
    this.nullableCustomerAdapter.toJson(writer, value_.getCustomer());
    writer.name("customer_order");
    this.nullableCustomerOrderAdapter.toJson(writer, value_.getCustomerOrder());
    writer.name("control_unit");
    this.nullableControlUnitAdapter.toJson(writer, value_.getControlUnit());
    writer.name("footer_text");
    this.nullableTextCollectionAdapter.toJson(writer, value_.getFooterText());
    writer.name("header_text");
    this.nullableTextCollectionAdapter.toJson(writer, value_.getHeaderText());
    writer.name("items");
    this.listOfReceiptItemAdapter.toJson(writer, value_.getItems());
    writer.name("payments");
    this.listOfPaymentAdapter.toJson(writer, value_.getPayments());
    writer.name("receipt_identifier");
    this.receiptIdentifierAdapter.toJson(writer, value_.getReceiptIdentifier());
    writer.name("sales_recording_system");
    this.salesRecordingSystemAdapter.toJson(writer, value_.getSalesRecordingSystem());
    writer.name("time_of_purchase");
    this.localDateTimeAdapter.toJson(writer, value_.getTimeOfPurchase());
    writer.name("retail_price_modifiers");
    this.nullableListOfRetailPriceModifierAdapter.toJson(writer, value_.getRetailPriceModifiers());
    writer.name("totals");
    this.listOfTotalAdapter.toJson(writer, value_.getTotals());
    writer.endObject();
  }

  public String toString() {
    // Capacity 29 equals the result length: 21 characters of "GeneratedJsonAdapter(", 7 of
    // "Receipt" and 1 for the closing parenthesis.
    StringBuilder builder = new StringBuilder(29);
    builder.append('G');
    builder.append("eneratedJsonAdapter");
    builder.append('(');
    builder.append("Receipt");
    builder.append(')');
    String result = builder.toString();
    Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
    return result;
  }
}
