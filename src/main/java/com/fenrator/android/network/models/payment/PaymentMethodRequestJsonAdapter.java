/*
 * Converts between JSON objects and PaymentMethodRequest values for Moshi. The constructor asks
 * the Moshi instance for one delegate adapter per field. fromJson walks the object key by key,
 * dispatching on the index that options returns, and rejects an explicit null for preferred,
 * service_id and provider. It then builds the result through either the plain four-argument
 * constructor or a reflective one that also takes a bit mask of absent fields. toJson writes the
 * same four keys in a fixed order, and the reflective constructor is looked up once and cached in
 * a volatile field shared across calls.
 */
package com.fenrator.android.network.models.payment;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.SetsKt;
import com.squareup.moshi.internal.Util;
import accountstate.PaymentValue;

import kotlin.jvm.internal.Intrinsics;
/**
 * Moshi adapter that reads and writes {@link PaymentMethodRequest} objects.
 *
 * JSON FIELD MAPPINGS:
 * - accountId ↔ "account_id": nullable string
 * - preferred ↔ "preferred": boolean, defaults to false when missing, error if null
 * - serviceId ↔ "service_id": required, error if null or missing
 * - provider ↔ "provider": required string, error if null or missing
 */
public final class PaymentMethodRequestJsonAdapter extends JsonAdapter<PaymentMethodRequest> {
   public static final int $stable = 8;
   /**
    * Filled lazily on the first read that lacks "preferred". If two threads race, both look the
    * constructor up and the last write wins; each gets an equivalent Constructor, so no lock is
    * needed.
    */
   private volatile Constructor<PaymentMethodRequest> constructorRef;
   /**
    * The order of names here defines the indices 0 to 3 that selectName returns and that the
    * switch in fromJson matches; reordering one without the other routes values into the wrong
    * field.
    */
   private final JsonReader.Options options;
   private final JsonAdapter<String> nullableStringAdapter;
   private final JsonAdapter<Boolean> booleanAdapter;
   private final JsonAdapter<PaymentValue> serviceIdAdapter;
   private final JsonAdapter<String> stringAdapter;

   public PaymentMethodRequestJsonAdapter(  Moshi moshi) {

      super();
      JsonReader.Options options = JsonReader.Options.of("account_id",  "preferred",  "service_id",  "provider");


      this.options = options;
      // The third argument is the field name Moshi puts into its error message if no adapter can
      // be found for the requested type.
      JsonAdapter accountIdAdapter = moshi.adapter(String.class, SetsKt.emptySet(),  "accountId");


      this.nullableStringAdapter = accountIdAdapter;
      // Boolean.TYPE requests the adapter for primitive boolean rather than for the boxed Boolean
      // class.
      JsonAdapter preferredAdapter = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(),  "preferred");


      this.booleanAdapter = preferredAdapter;
      // Registered under the name "id", which is also the property name reported in null and
      // missing errors for the service_id key.
      JsonAdapter idAdapter = moshi.adapter(PaymentValue.class, SetsKt.emptySet(),  "id");


      this.serviceIdAdapter = idAdapter;
      JsonAdapter providerAdapter = moshi.adapter(String.class,  SetsKt.emptySet(),  "provider");


      this.stringAdapter = providerAdapter;
   }

   @Override
   public PaymentMethodRequest fromJson(JsonReader reader) {
      try {
         Intrinsics.checkNotNullParameter(reader,  "reader");
         // Starts as false so that args[1] holds a non-null Boolean even when the key is absent;
         // in that case the mask tells the constructor to disregard it.
         Boolean preferred = false;
         reader.beginObject();
         // Every bit starts set, meaning every defaultable parameter is treated as absent; only
         // bit 1 (value 2), for preferred, is ever cleared.
         int mask = -1;
         String accountId = (String)null;
         PaymentValue serviceId = (PaymentValue)null;
         String provider = (String)null;

         while(reader.hasNext()) {

            // Unknown keys give -1 and are skipped name and value; a repeated known key simply
            // overwrites the earlier value.
            switch(reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               // account_id is the one field where an explicit JSON null is accepted and kept as
               // null.
               accountId = (String)this.nullableStringAdapter.fromJson(reader);
               break;
            case 1:
               preferred = (Boolean)this.booleanAdapter.fromJson(reader);
               if (preferred == null) {
                  JsonDataException e = Util.unexpectedNull("preferred",  "preferred",  reader);


                  Intrinsics.checkNotNullExpressionValue(e,  "unexpectedNull(\"preferre…     \"preferred\", reader)");
                  throw e;
               }

               // -1 & -3 == -3, so this clears bit 1 and the mask becomes exactly -3 once
               // preferred has been read, which is the value tested after the loop.
               mask &= -3;
               break;
            case 2:
               serviceId = (PaymentValue)this.serviceIdAdapter.fromJson(reader);
               if (serviceId == null) {
                  JsonDataException e = Util.unexpectedNull("id",  "service_id",  reader);


                  Intrinsics.checkNotNullExpressionValue(e,  "unexpectedNull(\"id\", \"se…_id\",\n            reader)");
                  throw e;
               }
               break;
            case 3:
               provider = (String)this.stringAdapter.fromJson(reader);
               if (provider == null) {
                  JsonDataException e = Util.unexpectedNull("provider",  "provider",  reader);


                  Intrinsics.checkNotNullExpressionValue(e,  "unexpectedNull(\"provider…     \"provider\", reader)");
                  throw e;
               }
            }
         }

         reader.endObject();
         // When "preferred" was read, the plain constructor is used; otherwise the
         // default-value constructor gets the mask of missing fields
         if (mask == -3) {
            // Unboxing cannot meet null here, because the only path that clears bit 1 has already
            // rejected a null value.
            boolean preferredValue = preferred;

            // Required fields are checked only after the whole object is consumed. An absent
            // service_id is reported before an absent provider, and with missingProperty rather
            // than unexpectedNull.
            if (serviceId == null) {
               JsonDataException e = Util.missingProperty("id",  "service_id",  reader);


               Intrinsics.checkNotNullExpressionValue(e,  "missingProperty(\"id\", \"service_id\", reader)");
               throw e;
            } else if (provider == null) {
               JsonDataException e = Util.missingProperty("provider",  "provider",  reader);


               Intrinsics.checkNotNullExpressionValue(e,  "missingProperty(\"provider\", \"provider\", reader)");
               throw e;
            } else {
               return new PaymentMethodRequest(accountId, preferredValue, serviceId, provider);
            }
         } else {
            Constructor<PaymentMethodRequest> localConstructor = this.constructorRef;
            if (localConstructor == null) {
               // Resolves the synthetic constructor whose extra int parameter carries the absence
               // mask and whose last parameter has Moshi's marker type.
               localConstructor = PaymentMethodRequest.class
         .getDeclaredConstructor(String.class, Boolean.TYPE, PaymentValue.class, String.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
           this.constructorRef = localConstructor;
               Intrinsics.checkNotNullExpressionValue(localConstructor,  "PaymentMethodRequest::cl…his.constructorRef = it }");
            }

            // Six slots: the four fields, the mask and null for the marker parameter. Example:
            // JSON holding only service_id and provider leaves mask at -1, so bit 1 stays set and
            // PaymentMethodRequest applies its own default for preferred instead of args[1].
            Object[] args = new Object[6];


            args[0] = accountId;
            args[1] = preferred;
            if (serviceId == null) {
               JsonDataException e = Util.missingProperty("id",  "service_id",  reader);


               Intrinsics.checkNotNullExpressionValue(e,  "missingProperty(\"id\", \"service_id\", reader)");
               throw e;
            } else {
               args[2] = serviceId;
               if (provider == null) {
                  JsonDataException e = Util.missingProperty("provider",  "provider",  reader);


                  Intrinsics.checkNotNullExpressionValue(e,  "missingProperty(\"provider\", \"provider\", reader)");
                  throw e;
               } else {
                  args[3] = provider;
                  args[4] = mask;
                  args[5] = null;
                  // newInstance can throw checked reflection exceptions; the surrounding catch
                  // passes them on unchanged through rethrowUnchecked.
                  Object instance = localConstructor.newInstance(args);


                  Intrinsics.checkNotNullExpressionValue(instance,  "localConstructor.newInst…torMarker */ null\n      )");
                  return (PaymentMethodRequest)instance;
               }
            }
         }
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public void toJson(JsonWriter writer, PaymentMethodRequest value) throws IOException {

      Intrinsics.checkNotNullParameter(writer,  "writer");
      // A null value is refused outright; a nullSafe() wrapper handles null before this method is
      // reached.
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
    	  writer.beginObject();
         // All four keys are written on every call. Whether a null account_id actually appears in
         // the output is decided by the writer's serializeNulls setting.
         writer.name("account_id");
         this.nullableStringAdapter.toJson(writer, value.getAccountId());
         writer.name("preferred");
         this.booleanAdapter.toJson(writer, value.getPreferred());
         writer.name("service_id");
         this.serviceIdAdapter.toJson(writer, value.getId());
         writer.name("provider");
         this.stringAdapter.toJson(writer, value.getProvider());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
 // Capacity 42 is the exact result length: 21 characters for "GeneratedJsonAdapter(", 20 for the
 // class name and 1 for the closing parenthesis.
 StringBuilder appendable = new StringBuilder(42);
      appendable.append("GeneratedJsonAdapter(" +  "PaymentMethodRequest" + ')');
      String toJson = appendable.toString();
      Intrinsics.checkNotNullExpressionValue(toJson, "StringBuilder(capacity).…builderAction).toString()");
      return toJson;
   }

   // Rethrows any throwable without declaring checked exceptions
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // T is inferred as RuntimeException at each call site, so the compiler accepts rethrowing a
      // checked exception. The cast is erased, so the original throwable, for example an
      // IOException, propagates unwrapped. The return type lets callers write throw
      // rethrowUnchecked(...) so the branch visibly ends.
      throw (T) thrown;
   }
}
