/*
 * Moshi converter methods that write a CardType as its integer id and read an int back through
 * CardType.CardTypeFactory.fromId, so the card type travels as a plain number.
 */
package com.fenrator.android.receipt.network.models;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

import app.payment3.CardType;

import kotlin.jvm.internal.Intrinsics;

public final class ReceiptPayCardTypeAdapter {
    @ToJson
    public final int toJson(CardType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        return type.getId();
    }

    @FromJson
    public final CardType fromJson(int i) {
        return CardType.CardTypeFactory.fromId(i);
    }
}
