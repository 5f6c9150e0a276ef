/*
 * Reads a UserConsent strictly: a JSON null gives null, an object is parsed by the delegate, and
 * any other token throws JsonDataException.
 */
package com.fenrator.android.network.core.serialization;

import com.fenrator.android.network.models.user.UserConsent;
import com.squareup.moshi.FromJson;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;

import java.io.IOException;

public final class UserConsentAdapter {
  @FromJson
  public final UserConsent fromJson(JsonReader reader, JsonAdapter<UserConsent> delegate) throws IOException {
    JsonReader.Token nextToken = reader.peek();
    UserConsent intermediate;
    if (nextToken == JsonReader.Token.NULL) {
      reader.skipValue();
      intermediate = null;
    } else if (nextToken != JsonReader.Token.BEGIN_OBJECT) {
      throw new JsonDataException("Can't parse this, has to be object or null");
    } else {
      // If it is an object it should be a valid UserConsent, but if not, all of it should fail
      intermediate = delegate.fromJson(reader);
      // A null result from the delegate on an object is turned into a failure, so an object never
      // yields null.
      if (intermediate == null) {
        throw new JsonDataException("Can't parse this, has to be userconsent object");
      }
    }
    return intermediate;
  }
}
