/*
 * Immutable Moshi model for a JSON object that holds card_url. Both the constructor and copy
 * reject a null url. Equality, hashing and toString each depend on url alone.
 */
package com.fenrator.android.receipt.network.models;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class CardConnectUrl {
  private final String url;

  public CardConnectUrl(@Json(name = "card_url") String url) {
    // A null url throws here, so getUrl never returns null.
    Intrinsics.checkNotNullParameter(url, "url");
    this.url = url;
  }

  public final String getUrl() {
    return url;
  }

  /**
   * copy takes every field as an argument, so it builds a new object with exactly the given url.
   */
  public final CardConnectUrl copy(@Json(name = "card_url") String url) {
    Intrinsics.checkNotNullParameter(url, "url");
    return new CardConnectUrl(url);
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CardConnectUrl)) {
      return false;
    }
    CardConnectUrl cardConnectUrl = (CardConnectUrl) other;
    if (!Intrinsics.areEqual(this.url, cardConnectUrl.url)) {
      return false;
    }
    return true;
  }

  public int hashCode() {
    // The hash is the url's own hash, so two equal objects always hash alike.
    return this.url.hashCode();
  }

  public String toString() {
    return "CardConnectUrl(url=" + this.url + ")";
  }
}
