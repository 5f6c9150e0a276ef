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

import ko.SetsKt;

import sm.Util;

import wo.Intrinsics;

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
      // The index of each name is its case number in fromJson: "payment" is 0 and "terms" is 7.
      // Adding or reordering names requires changing the switch to match.
      JsonReader.Options options = JsonReader.Options.of("payment",  "services",  "methods",  "payments",  "default_pay_date_option",  "legacy_provider",  "supported_providers",  "terms");


      this.options = options;
      JsonAdapter infoAdapter = moshi.adapter(PaymentOptionsInfo.class, SetsKt.e(),  "paymentOptionsInfo");


      this.paymentOptionsInfoAdapter = infoAdapter;
      JsonAdapter servicesAdapter = moshi.adapter(Types.j(List.class, PaymentService.class),  SetsKt.e(),  "services");


      this.listOfPaymentServiceAdapter = servicesAdapter;
      JsonAdapter methodsAdapter = moshi.adapter(Types.j(List.class, PaymentMethod.class),  SetsKt.e(),  "methods");


      this.listOfPaymentMethodAdapter = methodsAdapter;
      JsonAdapter paymentsAdapter = moshi.adapter(Types.j(List.class, PaymentResponse.class),  SetsKt.e(),  "payments");


      this.listOfPaymentResponseAdapter = paymentsAdapter;
      JsonAdapter dateAdapter = moshi.adapter(PayDate.class, SetsKt.e(),  "defaultPayDateOption");


      this.payDateAdapter = dateAdapter;
      JsonAdapter legacyProviderAdapter = moshi.adapter(LegacyProvider.class, SetsKt.e(),  "legacyProvider");


      this.nullableLegacyProviderAdapter = legacyProviderAdapter;
      JsonAdapter providersAdapter = moshi.adapter(Types.j(List.class, PaymentProvider.class), SetsKt.e(), "supportedProviders");



      this.listOfPaymentProviderAdapter = providersAdapter;
      JsonAdapter termsAdapter = moshi.adapter(Types.j(List.class, Term.class),  SetsKt.e(),  "termsToAccept");


      this.nullableListOfTermAdapter = termsAdapter;
   }

   @Override
   public PaymentOptions fromJson(JsonReader reader) {
      try {
         Intrinsics.i(reader,  "reader");
         reader.h();
         // All locals start null, so a value still null after the loop means the key never
         // appeared or, for the two nullable fields, was null.
         PaymentOptionsInfo info = null;
         List<PaymentService> services = null;
         List<PaymentMethod> methods = null;
         List<PaymentResponse> payments = null;
         PayDate defaultPayDateOption = null;
         LegacyProvider legacyProvider = null;
         List<PaymentProvider> supportedProviders = null;
         List<Term> termsToAccept = null;

         while(reader.hasNext()) {

            switch(reader.n0(this.options)) {
            // Names outside options are not stored in any variable, so unknown keys do not affect
            // the result.
            case -1:
               reader.G0();
               reader.J();
               break;
            case 0:
               info = (PaymentOptionsInfo)this.paymentOptionsInfoAdapter.fromJson(reader);
               // A present key with a null value throws here, during the loop. An absent key is
               // reported only after the object ends, by the checks below, and the two cases get
               // different exceptions.
               if (info == null) {
                  JsonDataException e = Util.y("paymentOptionsInfo",  "payment",  reader);


                  Intrinsics.h(e,  "unexpectedNull(\"paymentO…Info\", \"payment\", reader)");
                  throw e;
               }
               break;
            case 1:
               services = (List)this.listOfPaymentServiceAdapter.fromJson(reader);
               if (services == null) {
                  JsonDataException e = Util.y("services",  "services",  reader);


                  Intrinsics.h(e,  "unexpectedNull(\"services\", \"services\", reader)");
                  throw e;
               }
               break;
            case 2:
               methods = (List)this.listOfPaymentMethodAdapter.fromJson(reader);
               if (methods == null) {
                  JsonDataException e = Util.y("methods",  "methods",  reader);


                  Intrinsics.h(e,  "unexpectedNull(\"methods\", \"methods\", reader)");
                  throw e;
               }
               break;
            case 3:
               payments = (List)this.listOfPaymentResponseAdapter.fromJson(reader);
               if (payments == null) {
                  JsonDataException e = Util.y("payments",  "payments",  reader);


                  Intrinsics.h(e,  "unexpectedNull(\"payments\", \"payments\", reader)");
                  throw e;
               }
               break;
            case 4:
               defaultPayDateOption = (PayDate)this.payDateAdapter.fromJson(reader);
               if (defaultPayDateOption == null) {
                  JsonDataException e = Util.y("defaultPayDateOption",  "default_pay_date_option",  reader);


                  Intrinsics.h(e,  "unexpectedNull(\"defaultP…pay_date_option\", reader)");
                  throw e;
               }
               break;
            case 5:
               // legacyProvider has no null check. A JSON null and an absent key both leave it
               // null, which the constructor accepts.
               legacyProvider = (LegacyProvider)this.nullableLegacyProviderAdapter.fromJson(reader);
               break;
            case 6:
               supportedProviders = (List)this.listOfPaymentProviderAdapter.fromJson(reader);
               if (supportedProviders == null) {
                  JsonDataException e = Util.y("supportedProviders",  "supported_providers",  reader);


                  Intrinsics.h(e,  "unexpectedNull(\"supporte…orted_providers\", reader)");
                  throw e;
               }
               break;
            case 7:
               // termsToAccept works the same way: null and absent both end as null.
               termsToAccept = (List)this.nullableListOfTermAdapter.fromJson(reader);
               break;
            default:
               break;
            }
         }

         reader.m();
         // Checks run in constructor order, so only the first missing required field is reported.
         // With both "payment" and "services" absent, the error names paymentOptionsInfo.
         if (info == null) {
            JsonDataException e = Util.p("paymentOptionsInfo",  "payment",  reader);


            Intrinsics.h(e,  "missingProperty(\"payment…       \"payment\", reader)");
            throw e;
         }

         if (services == null) {
            JsonDataException e = Util.p("services",  "services",  reader);
            Intrinsics.h(e,  "missingProperty(\"services\", \"services\", reader)");
            throw e;
         }

         if (methods == null) {
            JsonDataException e = Util.p("methods",  "methods",  reader);
            Intrinsics.h(e,  "missingProperty(\"methods\", \"methods\", reader)");
            throw e;
         }

         if (payments == null) {
            JsonDataException e = Util.p("payments",  "payments",  reader);
            Intrinsics.h(e,  "missingProperty(\"payments\", \"payments\", reader)");
            throw e;
         }

         if (defaultPayDateOption == null) {
            JsonDataException e = Util.p("defaultPayDateOption",  "default_pay_date_option",  reader);
            Intrinsics.h(e,  "missingProperty(\"default…pay_date_option\", reader)");
            throw e;
         }

         if (supportedProviders == null) {
            JsonDataException e = Util.p("supportedProviders",  "supported_providers",  reader);
            Intrinsics.h(e,  "missingProperty(\"support…orted_providers\", reader)");
            throw e;
         }

         // Every required field is non-null here. No field has a default, so no mask or default
         // constructor is needed.
         PaymentOptions result = new PaymentOptions(info, services, methods, payments, defaultPayDateOption, legacyProvider, supportedProviders, termsToAccept);
         return result;
      } catch (Throwable thrown) {
         // Checked exceptions from the element adapters leave fromJson unchanged, even though it
         // declares none.
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public void toJson(JsonWriter writer, PaymentOptions value) throws IOException {

      Intrinsics.i(writer, "writer");

      if (value == null) {
         // This adapter cannot write a null PaymentOptions itself, and the message points to
         // nullSafe for that.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.l();
         writer.X("payment");
         this.paymentOptionsInfoAdapter.toJson(writer, value.getPaymentOptionsInfo());
         writer.X("services");
         this.listOfPaymentServiceAdapter.toJson(writer, value.getServices());
         writer.X("methods");
         this.listOfPaymentMethodAdapter.toJson(writer, value.getMethods());
         writer.X("payments");
         this.listOfPaymentResponseAdapter.toJson(writer, value.getPayments());
         writer.X("default_pay_date_option");
         this.payDateAdapter.toJson(writer, value.getDefaultPayDateOption());
         writer.X("legacy_provider");
         // Nullable fields still get their key written, and their adapter receives the null value.
         this.nullableLegacyProviderAdapter.toJson(writer, value.getLegacyProvider());
         writer.X("supported_providers");
         this.listOfPaymentProviderAdapter.toJson(writer, value.getSupportedProviders());
         writer.X("terms");
         this.nullableListOfTermAdapter.toJson(writer, value.getTermsToAccept());
         writer.s();
      }
   }

   @Override
   public String toString() {
      // 36 is the exact length: 21 characters for "GeneratedJsonAdapter(", 14 for
      // "PaymentOptions", 1 for ")".
      StringBuilder appendable = new StringBuilder(36);
      appendable.append("GeneratedJsonAdapter(" +  "PaymentOptions" + ')');
      String result = appendable.toString();
      Intrinsics.h(result, "StringBuilder(capacity).…builderAction).toString()");
      return result;
   }

   // Rethrows any throwable without declaring checked exceptions
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
