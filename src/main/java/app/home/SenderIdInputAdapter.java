/*
 * Writes the sender-info query's variables as one `senderId` string field; it cannot read JSON
 * back, because the query is only ever sent.
 */
package app.home;

import java.io.IOException;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.homeview.SenderInfoQuery;
import kotlin.jvm.internal.Intrinsics;

public final class SenderIdInputAdapter implements Adapter<SenderInfoQuery> {
   public static final SenderIdInputAdapter INSTANCE;

   @Override
   public SenderInfoQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Any attempt to parse a query back from JSON fails here, so this adapter must only be used
      // for writing.
      throw new IllegalStateException("Input type used in output position");
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SenderInfoQuery value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // Only the name and value are written, so the caller must open and close the enclosing
      // variables object.
      writer.name("senderId");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getSenderId());
   }

   private SenderIdInputAdapter() {}

   static {
      SenderIdInputAdapter instance = new SenderIdInputAdapter();
      INSTANCE = instance;
   }
}
