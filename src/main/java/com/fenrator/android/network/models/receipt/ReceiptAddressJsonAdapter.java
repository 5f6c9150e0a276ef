/*
 * Converts ReceiptAddress to and from JSON. The constructor builds an Options table of the three
 * JSON names and one String adapter that all three fields share. fromJson walks the object's
 * members, storing each matched name's value in a local, and toJson writes the three names in a
 * fixed order. No member is required, so a key that is absent and a key set to JSON null both
 * leave that field null.
 */
package com.fenrator.android.network.models.receipt;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
public final class ReceiptAddressJsonAdapter extends JsonAdapter<ReceiptAddress> {

	public static final int $stable = 8;

	/**
	 * Index order here (0 locality, 1 postal_code, 2 street_address) must match the branches in
	 * fromJson; reordering the names without the branches would put values into the wrong fields.
	 */
	private final JsonReader.Options options;

	private final JsonAdapter<String> nullableStringAdapter;

	public ReceiptAddressJsonAdapter(Moshi moshi) {
		Intrinsics.checkNotNullParameter(moshi, "moshi");
		JsonReader.Options options = JsonReader.Options.of("locality", "postal_code", "street_address");
		Intrinsics.checkNotNullExpressionValue(options, "of(\"locality\", \"postal_c\u2026,\n      \"street_address\")");
		this.options = options;
		// The lookup uses no qualifier annotations, and the single String adapter it returns
		// serves all three fields.
		JsonAdapter<String> adapter = moshi.adapter(String.class, kotlin.collections.SetsKt.emptySet(), "locality");
		Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl\u2026  emptySet(), \"locality\")");
		this.nullableStringAdapter = adapter;
	}

	@Override
	public ReceiptAddress fromJson(JsonReader reader) throws IOException {
		Intrinsics.checkNotNullParameter(reader, "reader");
		reader.beginObject();
		String locality = null;
		String postalCode = null;
		String streetAddress = null;
		while (reader.hasNext()) {
			// selectName returns the matched position in options, or -1 for a name that is not in
			// the table.
			int index = reader.selectName(this.options);
			if (index == -1) {
				// Unknown name: skip it together with its value.
				reader.skipName();
				reader.skipValue();
			} else if (index == 0) {
				// A repeated key overwrites the earlier value, so the last occurrence in the
				// object wins.
				locality = this.nullableStringAdapter.fromJson(reader);
			} else if (index == 1) {
				postalCode = this.nullableStringAdapter.fromJson(reader);
			} else if (index == 2) {
				streetAddress = this.nullableStringAdapter.fromJson(reader);
			}
		}
		reader.endObject();
		return new ReceiptAddress(locality, postalCode, streetAddress);
	}

	@Override
	public void toJson(JsonWriter writer, ReceiptAddress value_) throws IOException {
		Intrinsics.checkNotNullParameter(writer, "writer");
		// Null is rejected rather than written as JSON null; wrapping the adapter with nullSafe()
		// handles null before this method is reached.
		if (value_ == null) {
			throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
		}
		writer.beginObject();
		writer.name("locality");
		this.nullableStringAdapter.toJson(writer, value_.getLocality());
		writer.name("postal_code");
		this.nullableStringAdapter.toJson(writer, value_.getPostalCode());
		writer.name("street_address");
		this.nullableStringAdapter.toJson(writer, value_.getStreetAddress());
		writer.endObject();
	}

	@Override
	public String toString() {
		// The capacity is the exact output length: 21 characters for "GeneratedJsonAdapter(", 14
		// for the class name and 1 for the closing parenthesis, 36 in all.
		StringBuilder sb = new StringBuilder(36);
		sb.append("GeneratedJsonAdapter(");
		sb.append("ReceiptAddress");
		sb.append(')');
		String string = sb.toString();
		Intrinsics.checkNotNullExpressionValue(string, "StringBuilder(capacity).\u2026builderAction).toString()");
		return string;
	}
}
