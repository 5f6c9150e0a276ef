/*
 * Converts a CashierPayment to and from a JSON object with snake_case keys through Moshi. The
 * constructor resolves one delegate adapter per property type from the Moshi instance, and
 * fromJson and toJson route each key to its delegate. Reading collects values into locals and
 * fails on an explicit null or an absent value for the five required keys, while it accepts both
 * for currency and status. Writing emits all seven keys in a fixed order.
 */
package com.fenrator.android.network.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.Collections;
import java.util.Currency;

public final class CashierPaymentJsonAdapter extends JsonAdapter<CashierPayment> {
   /**
    * Key order here fixes the indices that selectName returns and that the cases in fromJson use:
    * content_key is 0 and status is 6.
    */
   private final JsonReader.Options options;
   private final JsonAdapter<String> stringAdapter;
   /**
    * Shared by due_date and pay_date, since both are LocalDate.
    */
   private final JsonAdapter<LocalDate> localDateAdapter;
   private final JsonAdapter<BigDecimal> bigDecimalAdapter;
   private final JsonAdapter<PaymentProvider> paymentProviderAdapter;
   /**
    * Unlike the adapters above, results from this one and the status adapter are stored without a
    * null check.
    */
   private final JsonAdapter<Currency> nullableCurrencyAdapter;
   private final JsonAdapter<CashierPaymentAttemptStatus> nullableCashierPaymentAttemptStatusAdapter;
   public static final int $stable = 8;

   public CashierPaymentJsonAdapter(Moshi moshi) {
      super();
      JsonReader.Options options = JsonReader.Options.of(new String[]{"content_key", "due_date", "pay_date", "amount", "provider", "currency", "status"});
      this.options = options;
      JsonAdapter adapter = moshi.adapter(String.class, Collections.emptySet(), "contentKey");
      this.stringAdapter = adapter;
      adapter = moshi.adapter(LocalDate.class, Collections.emptySet(), "dueDate");
      this.localDateAdapter = adapter;
      adapter = moshi.adapter(BigDecimal.class, Collections.emptySet(), "amount");
      this.bigDecimalAdapter = adapter;
      adapter = moshi.adapter(PaymentProvider.class, Collections.emptySet(), "provider");
      this.paymentProviderAdapter = adapter;
      adapter = moshi.adapter(Currency.class, Collections.emptySet(), "currency");
      this.nullableCurrencyAdapter = adapter;
      adapter = moshi.adapter(CashierPaymentAttemptStatus.class, Collections.emptySet(), "paymentAttemptStatus");
      this.nullableCashierPaymentAttemptStatusAdapter = adapter;
   }

   @Override
   public CashierPayment fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String contentKey = null;
      LocalDate dueDate = null;
      LocalDate payDate = null;
      BigDecimal amount = null;
      PaymentProvider provider = null;
      Currency currency = null;
      CashierPaymentAttemptStatus status = null;

      while(reader.hasNext()) {
         // selectName matches the next key against options and returns its index, or -1 for a key
         // not in the list.
         switch (reader.selectName(this.options)) {
            case -1:
               // An unknown key is consumed together with its value, so the loop moves on to the
               // next pair instead of failing.
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               contentKey = this.stringAdapter.fromJson(reader);
               // A key present with a JSON null value is reported as unexpectedNull, which is
               // distinct from the missingProperty error thrown after the loop for an absent key.
               if (contentKey == null) {
                  JsonDataException e = Util.unexpectedNull("contentKey", "content_key", reader);
                  throw e;
               }
               break;
            case 1:
               dueDate = this.localDateAdapter.fromJson(reader);
               if (dueDate == null) {
                  JsonDataException e = Util.unexpectedNull("dueDate", "due_date", reader);
                  throw e;
               }
               break;
            case 2:
               payDate = this.localDateAdapter.fromJson(reader);
               if (payDate == null) {
                  JsonDataException e = Util.unexpectedNull("payDate", "pay_date", reader);
                  throw e;
               }
               break;
            case 3:
               amount = this.bigDecimalAdapter.fromJson(reader);
               if (amount == null) {
                  JsonDataException e = Util.unexpectedNull("amount", "amount", reader);
                  throw e;
               }
               break;
            case 4:
               provider = this.paymentProviderAdapter.fromJson(reader);
               if (provider == null) {
                  JsonDataException e = Util.unexpectedNull("provider", "provider", reader);
                  throw e;
               }
               break;
            case 5:
               // Currency and status accept JSON null and stay null when their keys are absent.
               currency = this.nullableCurrencyAdapter.fromJson(reader);
               break;
            case 6:
               status = this.nullableCashierPaymentAttemptStatusAdapter.fromJson(reader);
               break;
         }
      }

      reader.endObject();
      // Required values are checked in declaration order and only the first missing one is
      // reported; for input holding only content_key, dueDate is still null and the error names
      // due_date.
      if (contentKey == null) {
         JsonDataException e = Util.missingProperty("contentKey", "content_key", reader);
         throw e;
      } else if (dueDate == null) {
         JsonDataException e = Util.missingProperty("dueDate", "due_date", reader);
         throw e;
      } else if (payDate == null) {
         JsonDataException e = Util.missingProperty("payDate", "pay_date", reader);
         throw e;
      } else if (amount == null) {
         JsonDataException e = Util.missingProperty("amount", "amount", reader);
         throw e;
      } else if (provider == null) {
         JsonDataException e = Util.missingProperty("provider", "provider", reader);
         throw e;
      } else {
         // Reached only when all five required values are non-null; currency and status may still
         // be null here.
         return new CashierPayment(contentKey, dueDate, payDate, amount, provider, currency, status);
      }
   }

   @Override
   public void toJson(JsonWriter writer, CashierPayment value_) throws IOException {
      // This adapter does not accept a null payment itself; the message points callers to nullSafe
      // for that.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("content_key");
         this.stringAdapter.toJson(writer, value_.getContentKey());
         writer.name("due_date");
         this.localDateAdapter.toJson(writer, value_.getDueDate());
         writer.name("pay_date");
         this.localDateAdapter.toJson(writer, value_.getPayDate());
         writer.name("amount");
         this.bigDecimalAdapter.toJson(writer, value_.getAmount());
         writer.name("provider");
         this.paymentProviderAdapter.toJson(writer, value_.getProvider());
         writer.name("currency");
         // A null currency or status is passed on to the delegate as a JSON null; whether the key
         // then appears depends on the writer's serializeNulls setting.
         this.nullableCurrencyAdapter.toJson(writer, value_.getCurrency());
         writer.name("status");
         this.nullableCashierPaymentAttemptStatusAdapter.toJson(writer, value_.getStatus());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // Capacity 36 is the exact result length: 21 characters for the prefix, 14 for the type name
      // and one for the parenthesis.
      String result = (new StringBuilder(36)).append("GeneratedJsonAdapter(").append("CashierPayment").append(')').toString();
      return result;
   }
}
