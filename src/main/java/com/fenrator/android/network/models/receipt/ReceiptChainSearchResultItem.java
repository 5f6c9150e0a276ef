/*
 * Immutable search result entry holding an id, a name, logo and icon URLs and a receipt count, all
 * five required. The id and name keys take their JSON names from the parameters, while the other
 * three are mapped with @Json. Both the constructor and copy reject null for the four reference
 * fields, which lets hashCode call hashCode on each of them without a check.
 */
package com.fenrator.android.network.models.receipt;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import app.receipt.model.ItemCode;

import kotlin.jvm.internal.Intrinsics;
@JsonClass(generateAdapter = true)
public final class ReceiptChainSearchResultItem {

	private final ItemCode id;

	private final String name;

	private final String logoUrl;

	private final String iconUrl;

	/**
	 * A primitive int cannot be null, so a missing count has to be caught by the JSON adapter
	 * rather than defaulting to 0 here.
	 */
	private final int numberOfReceipts;

	public ReceiptChainSearchResultItem(
			ItemCode id,
			String name,
			@Json(name = "logo_url") String logoUrl,
			@Json(name = "icon_url") String iconUrl,
			@Json(name = "num_receipts") int numberOfReceipts) {
		Intrinsics.checkNotNullParameter(id, "id");
		Intrinsics.checkNotNullParameter(name, "name");
		Intrinsics.checkNotNullParameter(logoUrl, "logoUrl");
		Intrinsics.checkNotNullParameter(iconUrl, "iconUrl");
		this.id = id;
		this.name = name;
		this.logoUrl = logoUrl;
		this.iconUrl = iconUrl;
		this.numberOfReceipts = numberOfReceipts;
	}

	public final String getIconUrl() {
		return iconUrl;
	}

	public final ItemCode getId() {
		return id;
	}

	public final String getLogoUrl() {
		return logoUrl;
	}

	public final ReceiptChainSearchResultItem copy(
			ItemCode id,
			String name,
			@Json(name = "logo_url") String logoUrl,
			@Json(name = "icon_url") String iconUrl,
			@Json(name = "num_receipts") int numberOfReceipts) {
		Intrinsics.checkNotNullParameter(id, "id");
		Intrinsics.checkNotNullParameter(name, "name");
		Intrinsics.checkNotNullParameter(logoUrl, "logoUrl");
		Intrinsics.checkNotNullParameter(iconUrl, "iconUrl");
		return new ReceiptChainSearchResultItem(id, name, logoUrl, iconUrl, numberOfReceipts);
	}

	public final String getName() {
		return name;
	}

	public final int getNumberOfReceipts() {
		return numberOfReceipts;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ReceiptChainSearchResultItem)) {
			return false;
		}
		ReceiptChainSearchResultItem item = (ReceiptChainSearchResultItem) other;
		return Intrinsics.areEqual(id, item.id)
				&& Intrinsics.areEqual(name, item.name)
				&& Intrinsics.areEqual(logoUrl, item.logoUrl)
				&& Intrinsics.areEqual(iconUrl, item.iconUrl)
				&& numberOfReceipts == item.numberOfReceipts;
	}

	@Override
	public int hashCode() {
		// The count is added last without further scaling, so two items identical except for
		// counts of 3 and 4 have hashes that differ by exactly 1.
		return (((id.hashCode() * 31 + name.hashCode()) * 31 + logoUrl.hashCode()) * 31 + iconUrl.hashCode()) * 31
				+ numberOfReceipts;
	}

	@Override
	public String toString() {
		return "ReceiptChainSearchResultItem(id=" + id + ", name=" + name + ", logoUrl=" + logoUrl + ", iconUrl="
				+ iconUrl + ", numberOfReceipts=" + numberOfReceipts + ")";
	}
}
