/*
 * Writes the sender-list query's variables: an `active` status through the shared
 * `ActiveStatusAdapter`, followed by `offset` and `limit` as integers; reading is not supported.
 */
package app.home;

import java.io.IOException;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.adapters.ActiveStatusAdapter;
import app.homeview.ContentSendersQuery;
import kotlin.jvm.internal.Intrinsics;

public final class SenderListInputAdapter implements Adapter<ContentSendersQuery> {
   public static final SenderListInputAdapter INSTANCE;

   @Override
   public ContentSendersQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // The query is only ever sent, so reading one back always fails here.
      throw new IllegalStateException("Input type used in output position");
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ContentSendersQuery value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // The fields are written in a fixed order, `active`, `offset`, `limit`, without any braces,
      // so the caller must wrap them in a JSON object.
      writer.name("active");
      ActiveStatusAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getActive());
      writer.name("offset");
      // `IntAdapter` writes a plain JSON number; the getters feed it with no range checks in this
      // method.
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getOffset());
      writer.name("limit");
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getLimit());
   }

   private SenderListInputAdapter() {}

   static {
      SenderListInputAdapter instance = new SenderListInputAdapter();
      INSTANCE = instance;
   }
}
