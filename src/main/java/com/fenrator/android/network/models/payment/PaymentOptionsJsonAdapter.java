/*
 * Converts between JSON objects and PaymentOptions for Moshi, holding one delegate adapter per
 * field that the constructor requests from the Moshi instance; list fields go through
 * parameterized List types. fromJson reads the object key by key into eight locals and rejects an
 * explicit null for the six required fields as soon as it is read. After the object ends it checks
 * that none of those six is still unset, then calls the PaymentOptions constructor directly. There
 * is no default-value path, since every field is either required or may be null. toJson writes all
 * eight keys in a fixed order through the same delegates.
 */
package com.fenrator.android.network.models.payment;

import com.fenrator.android.network.models.PaymentOptionsInfo;
import com.fenrator.android.network.models.PaymentProvider;
import com.fenrator.android.network.models.payment.pacioli.LegacyProvider;
import com.fenrator.android.network.models.terms.Term;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

import kotlin.collections.SetsKt;
import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Intrinsics;
/**
 * Moshi adapter that reads and writes {@link PaymentOptions} objects.
 *
 * JSON MAPPING:
 * - payment -> paymentOptionsInfo
 * - services -> services
 * - methods -> methods
 * - payments -> payments
 * - default_pay_date_option -> defaultPayDateOption
 * - legacy_provider -> legacyProvider (nullable)
 * - supported_providers -> supportedProviders
 * - terms -> termsToAccept (nullable)
 *
 * All other fields are required; a null or missing value throws JsonDataException.
 */
public final class PaymentOptionsJsonAdapter extends JsonAdapter<PaymentOptions> {
   public static final int $stable = 8;
   /**
    * The position of each name here is the index that selectName returns and the switch in
    * fromJson matches, so the two lists must stay in the same order.
    */
   private final JsonReader.Options options;
   private final JsonAdapter<PaymentOptionsInfo> paymentOptionsInfoAdapter;
   private final JsonAdapter<List<PaymentService>> listOfPaymentServiceAdapter;
   private final JsonAdapter<List<PaymentMethod>> listOfPaymentMethodAdapter;
   private final JsonAdapter<List<PaymentResponse>> listOfPaymentResponseAdapter;
   private final JsonAdapter<PayDate> payDateAdapter;
   private final JsonAdapter<LegacyProvider> nullableLegacyProviderAdapter;
   private final JsonAdapter<List<PaymentProvider>> listOfPaymentProviderAdapter;
   private final JsonAdapter<List<Term>> nullableListOfTermAdapter;

   public PaymentOptionsJsonAdapter(  Moshi moshi) {

      super();
      JsonReader.Options options = JsonReader.Options.of("payment",  "services",  "methods",  "payments",  "default_pay_date_option",  "legacy_provider",  "supported_providers",  "terms");


      this.options = options;
      // Each delegate is looked up once per adapter instance rather than on every read; the name
      // argument only labels Moshi's lookup errors.
      JsonAdapter infoAdapter = moshi.adapter(PaymentOptionsInfo.class, SetsKt.emptySet(),  "paymentOptionsInfo");


      this.paymentOptionsInfoAdapter = infoAdapter;
      // Types.newParameterizedType builds the runtime type List<PaymentService>, so Moshi returns
      // a list adapter that applies the PaymentService adapter to each element; passing List.class
      // alone would lose the element type.
      JsonAdapter servicesAdapter = moshi.adapter(Types.newParameterizedType(List.class, PaymentService.class),  SetsKt.emptySet(),  "services");


      this.listOfPaymentServiceAdapter = servicesAdapter;
      JsonAdapter methodsAdapter = moshi.adapter(Types.newParameterizedType(List.class, PaymentMethod.class),  SetsKt.emptySet(),  "methods");


      this.listOfPaymentMethodAdapter = methodsAdapter;
      JsonAdapter paymentsAdapter = moshi.adapter(Types.newParameterizedType(List.class, PaymentResponse.class),  SetsKt.emptySet(),  "payments");


      this.listOfPaymentResponseAdapter = paymentsAdapter;
      JsonAdapter dateAdapter = moshi.adapter(PayDate.class, SetsKt.emptySet(),  "defaultPayDateOption");


      this.payDateAdapter = dateAdapter;
      JsonAdapter legacyProviderAdapter = moshi.adapter(LegacyProvider.class, SetsKt.emptySet(),  "legacyProvider");


      this.nullableLegacyProviderAdapter = legacyProviderAdapter;
      JsonAdapter providersAdapter = moshi.adapter(Types.newParameterizedType(List.class, PaymentProvider.class), SetsKt.emptySet(), "supportedProviders");



      this.listOfPaymentProviderAdapter = providersAdapter;
      JsonAdapter termsAdapter = moshi.adapter(Types.newParameterizedType(List.class, Term.class),  SetsKt.emptySet(),  "termsToAccept");


      this.nullableListOfTermAdapter = termsAdapter;
   }

   @Override
   public PaymentOptions fromJson(JsonReader reader) {
      try {
         Intrinsics.checkNotNullParameter(reader,  "reader");
         // beginObject fails unless the next token opens an object, and endObject below requires
         // every member to have been consumed, which is why unknown keys are skipped explicitly.
         reader.beginObject();
         // All locals start null, and null doubles as "not seen". A required field still null
         // after the loop was absent, because an explicit JSON null would already have thrown
         // inside the loop.
         PaymentOptionsInfo info = null;
         List<PaymentService> services = null;
         List<PaymentMethod> methods = null;
         List<PaymentResponse> payments = null;
         PayDate defaultPayDateOption = null;
         LegacyProvider legacyProvider = null;
         List<PaymentProvider> supportedProviders = null;
         List<Term> termsToAccept = null;

         while(reader.hasNext()) {

            // A repeated key overwrites the earlier value, but a repeated required key whose later
            // value is null still throws.
            switch(reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               info = (PaymentOptionsInfo)this.paymentOptionsInfoAdapter.fromJson(reader);
               if (info == null) {
                  // Moshi's error helpers take the Kotlin property name first and the JSON key
                  // second, so the message names both along with the reader's path.
                  JsonDataException e = Util.unexpectedNull("paymentOptionsInfo",  "payment",  reader);


                  Intrinsics.checkNotNullExpressionValue(e,  "unexpectedNull(\"paymentO…Info\", \"payment\", reader)");
                  throw e;
               }
               break;
            case 1:
               services = (List)this.listOfPaymentServiceAdapter.fromJson(reader);
               if (services == null) {
                  JsonDataException e = Util.unexpectedNull("services",  "services",  reader);


                  Intrinsics.checkNotNullExpressionValue(e,  "unexpectedNull(\"services\", \"services\", reader)");
                  throw e;
               }
               break;
            case 2:
               methods = (List)this.listOfPaymentMethodAdapter.fromJson(reader);
               if (methods == null) {
                  JsonDataException e = Util.unexpectedNull("methods",  "methods",  reader);


                  Intrinsics.checkNotNullExpressionValue(e,  "unexpectedNull(\"methods\", \"methods\", reader)");
                  throw e;
               }
               break;
            case 3:
               payments = (List)this.listOfPaymentResponseAdapter.fromJson(reader);
               if (payments == null) {
                  JsonDataException e = Util.unexpectedNull("payments",  "payments",  reader);


                  Intrinsics.checkNotNullExpressionValue(e,  "unexpectedNull(\"payments\", \"payments\", reader)");
                  throw e;
               }
               break;
            case 4:
               defaultPayDateOption = (PayDate)this.payDateAdapter.fromJson(reader);
               if (defaultPayDateOption == null) {
                  JsonDataException e = Util.unexpectedNull("defaultPayDateOption",  "default_pay_date_option",  reader);


                  Intrinsics.checkNotNullExpressionValue(e,  "unexpectedNull(\"defaultP…pay_date_option\", reader)");
                  throw e;
               }
               break;
            case 5:
               // No null check: a JSON null or an absent legacy_provider leaves the local null,
               // which the constructor accepts.
               legacyProvider = (LegacyProvider)this.nullableLegacyProviderAdapter.fromJson(reader);
               break;
            case 6:
               supportedProviders = (List)this.listOfPaymentProviderAdapter.fromJson(reader);
               if (supportedProviders == null) {
                  JsonDataException e = Util.unexpectedNull("supportedProviders",  "supported_providers",  reader);


                  Intrinsics.checkNotNullExpressionValue(e,  "unexpectedNull(\"supporte…orted_providers\", reader)");
                  throw e;
               }
               break;
            case 7:
               // Like legacy_provider, terms may be null or absent and is passed on as null in
               // either case.
               termsToAccept = (List)this.nullableListOfTermAdapter.fromJson(reader);
               break;
            default:
               break;
            }
         }

         reader.endObject();
         // The six required fields are checked in declaration order, so only the first absent one
         // is reported. Example: JSON lacking both services and supported_providers fails with a
         // missingProperty error for services alone.
         if (info == null) {
            JsonDataException e = Util.missingProperty("paymentOptionsInfo",  "payment",  reader);


            Intrinsics.checkNotNullExpressionValue(e,  "missingProperty(\"payment…       \"payment\", reader)");
            throw e;
         }

         if (services == null) {
            JsonDataException e = Util.missingProperty("services",  "services",  reader);
            Intrinsics.checkNotNullExpressionValue(e,  "missingProperty(\"services\", \"services\", reader)");
            throw e;
         }

         if (methods == null) {
            JsonDataException e = Util.missingProperty("methods",  "methods",  reader);
            Intrinsics.checkNotNullExpressionValue(e,  "missingProperty(\"methods\", \"methods\", reader)");
            throw e;
         }

         if (payments == null) {
            JsonDataException e = Util.missingProperty("payments",  "payments",  reader);
            Intrinsics.checkNotNullExpressionValue(e,  "missingProperty(\"payments\", \"payments\", reader)");
            throw e;
         }

         if (defaultPayDateOption == null) {
            JsonDataException e = Util.missingProperty("defaultPayDateOption",  "default_pay_date_option",  reader);
            Intrinsics.checkNotNullExpressionValue(e,  "missingProperty(\"default…pay_date_option\", reader)");
            throw e;
         }

         if (supportedProviders == null) {
            JsonDataException e = Util.missingProperty("supportedProviders",  "supported_providers",  reader);
            Intrinsics.checkNotNullExpressionValue(e,  "missingProperty(\"support…orted_providers\", reader)");
            throw e;
         }

         // The constructor's own null checks cannot fire here, since the six required locals were
         // shown non-null above; legacyProvider and termsToAccept may still be null.
         PaymentOptions result = new PaymentOptions(info, services, methods, payments, defaultPayDateOption, legacyProvider, supportedProviders, termsToAccept);
         return result;
      } catch (Throwable thrown) {
         // Checked exceptions from the reader or the delegates, such as IOException, leave
         // unchanged through rethrowUnchecked, and JsonDataException passes through the same way.
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public void toJson(JsonWriter writer, PaymentOptions value) throws IOException {

      Intrinsics.checkNotNullParameter(writer, "writer");

      // A null value is refused outright; a nullSafe() wrapper handles null before this method is
      // reached.
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // Keys follow the same order as options. A null legacyProvider or termsToAccept is handed
         // to its delegate as null, and whether the key then appears depends on the writer's
         // serializeNulls setting.
         writer.beginObject();
         writer.name("payment");
         this.paymentOptionsInfoAdapter.toJson(writer, value.getPaymentOptionsInfo());
         writer.name("services");
         this.listOfPaymentServiceAdapter.toJson(writer, value.getServices());
         writer.name("methods");
         this.listOfPaymentMethodAdapter.toJson(writer, value.getMethods());
         writer.name("payments");
         this.listOfPaymentResponseAdapter.toJson(writer, value.getPayments());
         writer.name("default_pay_date_option");
         this.payDateAdapter.toJson(writer, value.getDefaultPayDateOption());
         writer.name("legacy_provider");
         this.nullableLegacyProviderAdapter.toJson(writer, value.getLegacyProvider());
         writer.name("supported_providers");
         this.listOfPaymentProviderAdapter.toJson(writer, value.getSupportedProviders());
         writer.name("terms");
         this.nullableListOfTermAdapter.toJson(writer, value.getTermsToAccept());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // 36 is the exact result length: 21 characters for "GeneratedJsonAdapter(", 14 for
      // "PaymentOptions" and 1 for the closing parenthesis.
      StringBuilder appendable = new StringBuilder(36);
      appendable.append("GeneratedJsonAdapter(" +  "PaymentOptions" + ')');
      String result = appendable.toString();
      Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
      return result;
   }

   // Rethrows any throwable without declaring checked exceptions
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the throwable is rethrown as is; callers put throw
      // before the call so the compiler treats that path as ended.
      throw (T) thrown;
   }
}
