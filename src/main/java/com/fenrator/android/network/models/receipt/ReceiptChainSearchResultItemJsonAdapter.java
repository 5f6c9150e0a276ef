/*
 * JSON adapter for ReceiptChainSearchResultItem that enforces all five required fields while
 * parsing. fromJson reads members into nullable locals and throws a JsonDataException as soon as a
 * known key carries a null value. Once the object is closed, it throws again if any of the five
 * keys never appeared, and only then builds the item. toJson writes the five keys in a fixed order
 * through the same three delegate adapters.
 */
package com.fenrator.android.network.models.receipt;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.CollectionsKt;
import app.receipt.model.ItemCode;

import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Intrinsics;
public final class ReceiptChainSearchResultItemJsonAdapter extends JsonAdapter<ReceiptChainSearchResultItem> {

	public static final int $stable = 8;

	private final JsonReader.Options options;

	private final JsonAdapter<ItemCode> chainIdAdapter;

	/**
	 * One String adapter serves name, logo_url and icon_url.
	 */
	private final JsonAdapter<String> stringAdapter;

	private final JsonAdapter<Integer> intAdapter;

	public ReceiptChainSearchResultItemJsonAdapter(Moshi moshi) {
		Intrinsics.checkNotNullParameter(moshi, "moshi");
		JsonReader.Options options = JsonReader.Options.of("id", "name", "logo_url", "icon_url", "num_receipts");
		Intrinsics.checkNotNullExpressionValue(options, "of(\"id\", \"name\", \"logo_u…con_url\", \"num_receipts\")");
		this.options = options;
		// The adapter lookups run in the constructor, so a Moshi instance that cannot supply an
		// ItemCode adapter fails when this adapter is created rather than on the first parse.
		JsonAdapter<ItemCode> adapter = moshi.adapter(ItemCode.class, kotlin.collections.SetsKt.emptySet(), "id");
		Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(ChainId::c\u2026, emptySet(),\n      \"id\")");
		this.chainIdAdapter = adapter;
		JsonAdapter<String> adapter2 = moshi.adapter(String.class, kotlin.collections.SetsKt.emptySet(), "name");
		Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(String::cl…emptySet(),\n      \"name\")");
		this.stringAdapter = adapter2;
		// Integer.TYPE requests the primitive int adapter; the result is boxed, so fromJson can
		// still test it for null.
		JsonAdapter<Integer> adapter3 = moshi.adapter(Integer.TYPE, kotlin.collections.SetsKt.emptySet(), "numberOfReceipts");
		Intrinsics.checkNotNullExpressionValue(adapter3, "moshi.adapter(Int::class\u2026      \"numberOfReceipts\")");
		this.intAdapter = adapter3;
	}

	@Override
	public ReceiptChainSearchResultItem fromJson(JsonReader reader) throws IOException {
		Intrinsics.checkNotNullParameter(reader, "reader");
		reader.beginObject();
		ItemCode chainId = null;
		// Kept boxed so that null can mean the key has not been seen yet; 0 is a valid count and
		// could not serve as that marker.
		Integer numberOfReceipts = null;
		String name = null;
		String logoUrl = null;
		String iconUrl = null;
		while (reader.hasNext()) {
			int index = reader.selectName(this.options);
			if (index == -1) {
				// Unknown name: skip it together with its value.
				reader.skipName();
				reader.skipValue();
			} else if (index == 0) {
				chainId = this.chainIdAdapter.fromJson(reader);
				if (chainId == null) {
					// A key that is present but holds JSON null fails here, and the message names
					// both the property and its JSON key.
					JsonDataException exception = Util.unexpectedNull("id", "id", reader);
					Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"id\", \"id\", reader)");
					throw exception;
				}
			} else if (index == 1) {
				// A repeated key overwrites the earlier value, so the last occurrence in the
				// object wins.
				name = this.stringAdapter.fromJson(reader);
				if (name == null) {
					JsonDataException exception = Util.unexpectedNull("name", "name", reader);
					Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"name\", \"name\",\n            reader)");
					throw exception;
				}
			} else if (index == 2) {
				logoUrl = this.stringAdapter.fromJson(reader);
				if (logoUrl == null) {
					JsonDataException exception = Util.unexpectedNull("logoUrl", "logo_url", reader);
					Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"logoUrl\"…      \"logo_url\", reader)");
					throw exception;
				}
			} else if (index == 3) {
				iconUrl = this.stringAdapter.fromJson(reader);
				if (iconUrl == null) {
					JsonDataException exception = Util.unexpectedNull("iconUrl", "icon_url", reader);
					Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"iconUrl\"…      \"icon_url\", reader)");
					throw exception;
				}
			} else if (index == 4) {
				Integer value = this.intAdapter.fromJson(reader);
				if (value == null) {
					JsonDataException exception = Util.unexpectedNull("numberOfReceipts", "num_receipts", reader);
					Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"numberOf…, \"num_receipts\", reader)");
					throw exception;
				}
				numberOfReceipts = value;
			}
		}
		// The missing-property checks run after the whole object has been consumed, in the order
		// id, name, logo_url, icon_url, num_receipts, and only the first absent key is reported.
		// For example, {"name":"A"} fails on id, although three other keys are also missing.
		reader.endObject();
		if (chainId == null) {
			JsonDataException exception = Util.missingProperty("id", "id", reader);
			Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"id\", \"id\", reader)");
			throw exception;
		}
		if (name == null) {
			JsonDataException exception = Util.missingProperty("name", "name", reader);
			Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"name\", \"name\", reader)");
			throw exception;
		}
		if (logoUrl == null) {
			JsonDataException exception = Util.missingProperty("logoUrl", "logo_url", reader);
			Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"logoUrl\", \"logo_url\", reader)");
			throw exception;
		}
		if (iconUrl == null) {
			JsonDataException exception = Util.missingProperty("iconUrl", "icon_url", reader);
			Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"iconUrl\", \"icon_url\", reader)");
			throw exception;
		}
		// The test is inverted: success returns here, and falling through means num_receipts never
		// appeared.
		if (numberOfReceipts != null) {
			return new ReceiptChainSearchResultItem(chainId, name, logoUrl, iconUrl, numberOfReceipts.intValue());
		}
		JsonDataException exception = Util.missingProperty("numberOfReceipts", "num_receipts", reader);
		Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"numberO…  \"num_receipts\", reader)");
		throw exception;
	}

	@Override
	public void toJson(JsonWriter writer, ReceiptChainSearchResultItem value_) throws IOException {
		Intrinsics.checkNotNullParameter(writer, "writer");
		// Null is rejected rather than written as JSON null; wrapping the adapter with nullSafe()
		// handles null before this method is reached.
		if (value_ == null) {
			throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
		}
		writer.beginObject();
		writer.name("id");
		this.chainIdAdapter.toJson(writer, value_.getId());
		writer.name("name");
		this.stringAdapter.toJson(writer, value_.getName());
		writer.name("logo_url");
		this.stringAdapter.toJson(writer, value_.getLogoUrl());
		writer.name("icon_url");
		this.stringAdapter.toJson(writer, value_.getIconUrl());
		writer.name("num_receipts");
		// The primitive count is boxed because the delegate adapter is typed for Integer.
		this.intAdapter.toJson(writer, Integer.valueOf(value_.getNumberOfReceipts()));
		writer.endObject();
	}

	@Override
	public String toString() {
		// The capacity is the exact output length: 21 characters for "GeneratedJsonAdapter(", 28
		// for the class name and 1 for the closing parenthesis, 50 in all.
		StringBuilder sb = new StringBuilder(50);
		sb.append("GeneratedJsonAdapter(");
		sb.append("ReceiptChainSearchResultItem");
		sb.append(')');
		String string = sb.toString();
		Intrinsics.checkNotNullExpressionValue(string, "StringBuilder(capacity).…builderAction).toString()");
		return string;
	}
}
