/*
 * Moshi adapter that turns a JSON object into a Customer and back. The constructor resolves a key
 * table and one delegate adapter per field type from the given Moshi. Parsing nests: the values
 * under id, contact, geo_location and loyalty are objects handed whole to whatever adapters Moshi
 * returned for CustomerId, Contact, GeoLocation and Loyalty. Writing emits the five keys in the
 * same fixed order through the same delegates, so the output of toJson uses exactly the names
 * fromJson recognises. No state is kept between calls.
 */
package com.fenrator.android.network.models.receipt;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
public final class CustomerJsonAdapter extends JsonAdapter<Customer> {

    /**
     * Positions 0 to 4 of this table are the indexes tested in fromJson; for example, geo_location
     * sits at 3, which routes its value to the GeoLocation delegate.
     */
    private final JsonReader.Options options;
    /**
     * Each delegate is obtained once here and reused; a nested value's format is whatever the
     * adapter Moshi returns for that type defines.
     */
    private final JsonAdapter<CustomerId> nullableCustomerIdAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Contact> nullableContactAdapter;
    private final JsonAdapter<GeoLocation> nullableGeoLocationAdapter;

    private final JsonAdapter<Loyalty> nullableLoyaltyAdapter;

    public CustomerJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of2 = JsonReader.Options.of("id", "name", "contact", "geo_location", "loyalty");
        Intrinsics.checkNotNullExpressionValue(of2, "of(\"id\", \"name\", \"contac\u2026geo_location\", \"loyalty\")");
        this.options = of2;
        JsonAdapter<CustomerId> adapter = moshi.adapter(CustomerId.class, SetsKt.emptySet(), "id");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(CustomerId\u2026s.java, emptySet(), \"id\")");
        this.nullableCustomerIdAdapter = adapter;
        JsonAdapter<String> adapter2 = moshi.adapter(String.class, SetsKt.emptySet(), "name");
        Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(String::cl\u2026      emptySet(), \"name\")");
        this.nullableStringAdapter = adapter2;
        JsonAdapter<Contact> adapter3 = moshi.adapter(Contact.class, SetsKt.emptySet(), "contact");
        Intrinsics.checkNotNullExpressionValue(adapter3, "moshi.adapter(Contact::c\u2026   emptySet(), \"contact\")");
        this.nullableContactAdapter = adapter3;
        // The last argument only labels errors; the JSON key stays geo_location, taken from
        // options.
        JsonAdapter<GeoLocation> adapter4 = moshi.adapter(GeoLocation.class, SetsKt.emptySet(), "geoLocation");
        Intrinsics.checkNotNullExpressionValue(adapter4, "moshi.adapter(GeoLocatio\u2026mptySet(), \"geoLocation\")");
        this.nullableGeoLocationAdapter = adapter4;
        JsonAdapter<Loyalty> adapter5 = moshi.adapter(Loyalty.class, SetsKt.emptySet(), "loyalty");
        Intrinsics.checkNotNullExpressionValue(adapter5, "moshi.adapter(Loyalty::c\u2026   emptySet(), \"loyalty\")");
        this.nullableLoyaltyAdapter = adapter5;
    }

    @Override
    public Customer fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        CustomerId customerId = null;
        String str = null;
        Contact contact = null;
        GeoLocation geoLocation = null;
        Loyalty loyalty = null;
        // Each pass consumes exactly one name and one value, so the loop ends when the object has
        // no more entries.
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    // The delegate reads the entire nested id object, leaving the reader
                    // positioned at the next key of this object.
                    customerId = this.nullableCustomerIdAdapter.fromJson(jsonReader);
                } else if (selectName == 1) {
                    str = this.nullableStringAdapter.fromJson(jsonReader);
                } else if (selectName == 2) {
                    contact = this.nullableContactAdapter.fromJson(jsonReader);
                } else if (selectName == 3) {
                    geoLocation = this.nullableGeoLocationAdapter.fromJson(jsonReader);
                } else if (selectName == 4) {
                    loyalty = this.nullableLoyaltyAdapter.fromJson(jsonReader);
                }
            } else {
                // Unknown keys are skipped along with their full values, so new fields sent by the
                // server are ignored.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Missing keys stay null and a repeated key keeps its last value, since each branch simply
        // overwrites its local.
        return new Customer(customerId, str, contact, geoLocation, loyalty);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Customer customer) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null Customer throws an exception here; to write JSON null instead, wrap the adapter
        // with nullSafe().
        if (customer != null) {
            jsonWriter.beginObject();
            jsonWriter.name("id");
            this.nullableCustomerIdAdapter.toJson(jsonWriter, customer.getId());
            jsonWriter.name("name");
            this.nullableStringAdapter.toJson(jsonWriter, customer.getName());
            jsonWriter.name("contact");
            this.nullableContactAdapter.toJson(jsonWriter, customer.getContact());
            jsonWriter.name("geo_location");
            // The key written here matches option index 3, so a Customer written by this method
            // reads back into the same fields.
            this.nullableGeoLocationAdapter.toJson(jsonWriter, customer.getGeoLocation());
            jsonWriter.name("loyalty");
            this.nullableLoyaltyAdapter.toJson(jsonWriter, customer.getLoyalty());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // Capacity 30 equals the result's length: 21 for "GeneratedJsonAdapter(", 8 for "Customer"
        // and 1 for ")".
        StringBuilder sb2 = new StringBuilder(30);
        sb2.append("GeneratedJsonAdapter(");
        sb2.append("Customer");
        sb2.append(')');
        String sb3 = sb2.toString();
        Intrinsics.checkNotNullExpressionValue(sb3, "StringBuilder(capacity).\u2026builderAction).toString()");
        return sb3;
    }
}
