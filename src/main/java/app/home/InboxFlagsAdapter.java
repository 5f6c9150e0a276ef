/*
 * Serializes a HomeViewQuery as two boolean fields for sending, and refuses to deserialize one.
 * Callers share the single INSTANCE, because the private constructor blocks any other instance.
 * toJson writes only field names and values, so the caller must already have opened the enclosing
 * JSON object and must close it afterwards.
 */
package app.home;

import java.io.IOException;

import app.homeview.HomeViewQuery;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.CustomScalarAdapters;

import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import kotlin.jvm.internal.Intrinsics;

public final class InboxFlagsAdapter implements Adapter<HomeViewQuery> {
    public static final InboxFlagsAdapter INSTANCE = new InboxFlagsAdapter();

    private InboxFlagsAdapter() {}

    @Override
    public HomeViewQuery fromJson(
            JsonReader reader,
            CustomScalarAdapters customScalarAdapters
    ) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Reading this type from a response is not supported: once the arguments pass their null
        // checks, every call throws, whatever the reader holds.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(
            JsonWriter writer,
            CustomScalarAdapters customScalarAdapters,
            HomeViewQuery value
    ) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Each name is written just before its value, so the output is the fixed sequence
        // "isPrimaryInbox": flag, then "isCompanyInbox": flag.
        writer.name("isPrimaryInbox");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isPrimaryInbox());
        writer.name("isCompanyInbox");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isCompanyInbox());
    }
}
