/*
 * Reads an IdToken from a JWT string by base64url-decoding its second dot-separated segment and
 * handing the resulting JSON text to the delegate adapter.
 */
package com.fenrator.android.network.core.serialization;

import android.util.Base64;

import com.fenrator.android.network.models.auth.IdToken;
import com.squareup.moshi.FromJson;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.io.IOException;
import java.util.List;

public final class IdTokenAdapter {
  @FromJson
  public final IdToken fromJson(JsonReader reader, JsonAdapter<IdToken> delegate) throws IOException {
    String string = reader.nextString();
    List parts = StringsKt.split(string, new String[]{"."}, false, 0);
    // For "h.p.s" the split gives three parts and "p" is decoded, while a string without a dot
    // gives one part and is rejected.
    if (parts.size() < 2) {
      throw new JsonDataException("String has to be on jwt token format {headerBase64.payloadBase64.signature}");
    }
    String base64Decoded = (String) parts.get(1);
    try {
      // 11 = URL_SAFE | NO_PADDING | NO_WRAP
      byte[] decode = Base64.decode(base64Decoded, 11);
      return delegate.fromJson(new String(decode, Charsets.UTF_8));
    } catch (IllegalArgumentException e) {
      throw new JsonDataException("Got token not contain valid base64 url chars from " + base64Decoded);
    }
  }
}
