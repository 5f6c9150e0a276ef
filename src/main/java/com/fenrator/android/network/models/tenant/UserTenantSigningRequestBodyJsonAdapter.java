/*
 * Converts UserTenantSigningRequestBody to and from a JSON object with a single member,
 * tenant_key, and leaves the key's own encoding to a TenantKey adapter taken from Moshi at
 * construction. Reading ignores any other members and fails unless tenant_key is present and
 * non-null. Writing always emits exactly that one member.
 */
package com.fenrator.android.network.models.tenant;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.tenant.TenantKey;
import com.squareup.moshi.internal.Util;
public final class UserTenantSigningRequestBodyJsonAdapter extends JsonAdapter<UserTenantSigningRequestBody> {
  public static final int $stable = 8;
  private final Options options;
  private final JsonAdapter<TenantKey> tenantKeyAdapter;

  public UserTenantSigningRequestBodyJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    Options options = Options.of("tenant_key");
    Intrinsics.checkNotNullExpressionValue(options,
        "of(\"tenant_key\")");
    this.options = options;
    JsonAdapter<TenantKey> adapter = moshi.adapter(TenantKey.class, kotlin.collections.SetsKt.emptySet(), "tenantKey");
    Intrinsics.checkNotNullExpressionValue(adapter,
        "moshi.adapter(TenantKey:\u2026 emptySet(), \"tenantKey\")");
    this.tenantKeyAdapter = adapter;
  }

  @Override
  public UserTenantSigningRequestBody fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    TenantKey tenantKey = null;
    while (reader.hasNext()) {
      // Returns 0 for tenant_key. Any other name yields -1 and is left unconsumed for the skip
      // branch.
      int selectName = reader.selectName(this.options);
      if (selectName != -1) {
        if (selectName == 0) {
          tenantKey = tenantKeyAdapter.fromJson(reader);
          // An explicit null is rejected immediately. If tenant_key appears more than once, the
          // last value is kept.
          if (tenantKey == null) {
            JsonDataException unexpectedNull = Util.unexpectedNull("tenantKey", "tenant_key", reader);
            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"tenantKe…    \"tenant_key\", reader)");
            throw unexpectedNull;
          }
        }
      } else {
        reader.skipName();
        reader.skipValue();
      }
    }
    reader.endObject();
    // When tenant_key is absent, as in {}, the slot is still null, and control falls through to
    // the missing-property error.
    if (tenantKey != null) {
      return new UserTenantSigningRequestBody(tenantKey);
    }
    JsonDataException missingProperty = Util.missingProperty("tenantKey", "tenant_key", reader);
    Intrinsics.checkNotNullExpressionValue(missingProperty,
        "missingProperty(\"tenantKey\", \"tenant_key\", reader)");
    throw missingProperty;
  }

  @Override
  public void toJson(JsonWriter writer, UserTenantSigningRequestBody value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null body is refused with a NullPointerException. Wrapping the adapter with nullSafe() is
    // needed to write null.
    if (value_ != null) {
      writer.beginObject();
      writer.name("tenant_key");
      this.tenantKeyAdapter.toJson(writer, value_.getTenantKey());
      writer.endObject();
      return;
    }
    throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
  }

  @Override
  public String toString() {
    // 50 is the exact length: a 21-character prefix, the 28-character type name and a closing
    // parenthesis.
    String sb3 = new StringBuilder(50).append("GeneratedJsonAdapter(").append("UserTenantSigningRequestBody").append(')').toString();
    Intrinsics.checkNotNullExpressionValue(sb3, "StringBuilder(capacity).…builderAction).toString()");
    return sb3;
  }

}
