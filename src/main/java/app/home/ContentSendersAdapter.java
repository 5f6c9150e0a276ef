/*
 * Reads and writes the JSON response of the paged sender-list query. The top level holds an
 * optional `contentSenders` object, and `SenderListAdapter` reads the paging fields `existsMore`,
 * `limit` and `total` together with the `list` array. Each element of that array goes to
 * `SenderItemAdapter`, which hands its `logo` object to `LogoAdapter`. Every nested object is
 * wrapped in an `ObjectAdapter` that handles its braces, while the inner adapters only match field
 * names by their index in `RESPONSE_NAMES`. Writing emits every field in the list's order,
 * including nulls for the optional ones.
 */
package app.home;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.homeview.ContentSendersQuery;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless singleton reached through `INSTANCE`; the private constructor keeps it the only
 * instance.
 */
public final class ContentSendersAdapter implements Adapter<ContentSendersQuery.Data> {
   public static final ContentSendersAdapter INSTANCE = new ContentSendersAdapter();
   private static final List<String> RESPONSE_NAMES;
   public static final int $stable;

   @Override
   public ContentSendersQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      ContentSendersQuery.Data.ContentSenders contentSenders = null;

      // Unlike the single-sender response, `contentSenders` is optional here: a JSON null becomes
      // null through `NullableAdapter`.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         contentSenders = (ContentSendersQuery.Data.ContentSenders)new NullableAdapter<>(new ObjectAdapter<>((Adapter)ContentSendersAdapter.SenderListAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
      }

      // There is no null check, so a response that lacks `contentSenders` entirely also produces
      // `Data` with a null field.
      return new ContentSendersQuery.Data(contentSenders);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ContentSendersQuery.Data value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("contentSenders");
      // A null `contentSenders` is written as a JSON null, which keeps the output readable by
      // `fromJson`.
      new NullableAdapter<>(new ObjectAdapter<>((Adapter)ContentSendersAdapter.SenderListAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getContentSenders());
   }

   private ContentSendersAdapter() {}

   static {
      List names = CollectionsKt.listOf("contentSenders");
      RESPONSE_NAMES = names;
      $stable = 8;
   }

   /**
    * Reads the page wrapper; the three paging fields are boxed and start as null so that a missing
    * field can be detected before the result is built.
    */
   private static final class SenderListAdapter implements Adapter<ContentSendersQuery.Data.ContentSenders> {
      public static final ContentSendersAdapter.SenderListAdapter INSTANCE = new ContentSendersAdapter.SenderListAdapter();
      private static final List<String> RESPONSE_NAMES;

      @Override
      public ContentSendersQuery.Data.ContentSenders fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
         Intrinsics.checkNotNullParameter(reader, "reader");
         Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
         Boolean existsMore = null;
         Integer limit = null;
         Integer total = null;
         List list = null;

         // The label lets the `existsMore` branch below jump back to the next field-name lookup.
         readFields:
         while(true) {
            int index = reader.selectName(RESPONSE_NAMES);
            boolean existsMoreValue;
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        // Every field is required; each null check runs before the value is
                        // unboxed, so a missing field fails on its check instead of on the
                        // unboxing.
                        Intrinsics.checkNotNull(existsMore);
                        existsMoreValue = existsMore;
                        Intrinsics.checkNotNull(limit);
                        // `index` is no longer needed as a field position, so it is reused to hold
                        // the unboxed `limit` that goes to the constructor.
                        index = limit;
                        Intrinsics.checkNotNull(total);
                        int totalValue = total;
                        Intrinsics.checkNotNull(list);
                        return new ContentSendersQuery.Data.ContentSenders(existsMoreValue, index, totalValue, list);
                     }

                     // Each array element is an object parsed by `SenderItemAdapter`; an empty
                     // array yields an empty list, which passes the null check.
                     list = (List)new ListAdapter<>(new ObjectAdapter<>((Adapter)ContentSendersAdapter.SenderListAdapter.SenderItemAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                     continue;
                  }

                  total = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                  continue;
               }

               limit = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
               continue;
            }

            // The inner loop runs exactly once: it reads `existsMore` and then returns at once to
            // the outer loop for the next field name.
            while(true) {
               existsMore = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
               continue readFields;
            }
         }
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ContentSendersQuery.Data.ContentSenders value) throws IOException {
         Intrinsics.checkNotNullParameter(writer, "writer");
         Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
         Intrinsics.checkNotNullParameter(value, "value");
         // The names are written in the same order as `RESPONSE_NAMES`; the caller's
         // `ObjectAdapter` supplies the enclosing braces.
         writer.name("existsMore");
         Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getExistsMore());
         writer.name("limit");
         Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getLimit());
         writer.name("total");
         Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getTotal());
         writer.name("list");
         new ListAdapter<>(new ObjectAdapter<>((Adapter)ContentSendersAdapter.SenderListAdapter.SenderItemAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getList());
      }

      static {
         List names = CollectionsKt.listOf(new String[]{"existsMore", "limit", "total", "list"});
         RESPONSE_NAMES = names;
      }

      /**
       * Converts one sender entry; the unread count arrives both as an optional string and as a
       * required integer, and both are kept.
       */
      private static final class SenderItemAdapter implements Adapter<ContentSendersQuery.Data.ContentSenders.SenderItem> {
         public static final ContentSendersAdapter.SenderListAdapter.SenderItemAdapter INSTANCE = new ContentSendersAdapter.SenderListAdapter.SenderItemAdapter();
         private static final List<String> RESPONSE_NAMES;

         @Override
         public ContentSendersQuery.Data.ContentSenders.SenderItem fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            // The fields start as null, so the required ones can be checked after the loop; the
            // integer is boxed for the same reason.
            Integer numberOfUnreadContentsRaw = null;
            String name = null;
            String numberOfUnreadContents = null;
            String key = null;
            ContentSendersQuery.Data.ContentSenders.SenderItem.Logo logo = null;

            // The order of `RESPONSE_NAMES` maps `name` to 0, `numberOfUnreadContents` to 1,
            // `numberOfUnreadContentsRaw` to 2, `key` to 3 and `logo` to 4.
            readFields:
            while(true) {
               int index = reader.selectName(RESPONSE_NAMES);
               String nameValue;
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           if (index != 4) {
                              // `name`, `numberOfUnreadContentsRaw`, `key` and `logo` are checked,
                              // but `numberOfUnreadContents` is not, so an entry without the
                              // string count still builds with a null there.
                              Intrinsics.checkNotNull(name);
                              nameValue = name;
                              Intrinsics.checkNotNull(numberOfUnreadContentsRaw);
                              // `index` is reused to carry the unboxed raw count into the
                              // constructor, which takes the fields in the order name, string
                              // count, raw count, key, logo.
                              index = numberOfUnreadContentsRaw;
                              Intrinsics.checkNotNull(key);
                              Intrinsics.checkNotNull(logo);
                              ContentSendersQuery.Data.ContentSenders.SenderItem senderItem = new ContentSendersQuery.Data.ContentSenders.SenderItem(nameValue, numberOfUnreadContents, index, key, logo);
                              return senderItem;
                           }

                           // `logo` has no `NullableAdapter` wrapper, so each entry must carry a
                           // logo object.
                           logo = (ContentSendersQuery.Data.ContentSenders.SenderItem.Logo)new ObjectAdapter<>((Adapter)ContentSendersAdapter.SenderListAdapter.SenderItemAdapter.LogoAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                        } else {
                           key = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        }
                     } else {
                        numberOfUnreadContentsRaw = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                     }
                  } else {
                     // Runs once: it reads the nullable string count, where a JSON null becomes
                     // null, and then resumes the outer loop with the next field name.
                     while(true) {
                        numberOfUnreadContents = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        continue readFields;
                     }
                  }
               } else {
                  name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               }
            }
         }

         @Override
         public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ContentSendersQuery.Data.ContentSenders.SenderItem value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("name");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
            writer.name("numberOfUnreadContents");
            // A null string count is written as a JSON null, so the field is present in every
            // written entry.
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getNumberOfUnreadContents());
            writer.name("numberOfUnreadContentsRaw");
            Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getNumberOfUnreadContentsRaw());
            writer.name("key");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getKey());
            writer.name("logo");
            new ObjectAdapter<>((Adapter)ContentSendersAdapter.SenderListAdapter.SenderItemAdapter.LogoAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getLogo());
         }

         static {
            // The index order here must match the if-chain in `fromJson`.
            List names = CollectionsKt.listOf(new String[]{"name", "numberOfUnreadContents", "numberOfUnreadContentsRaw", "key", "logo"});
            RESPONSE_NAMES = names;
         }

         /**
          * Maps the logo object, which has one required `publicUrl`, to `Logo`.
          */
         private static final class LogoAdapter implements Adapter<ContentSendersQuery.Data.ContentSenders.SenderItem.Logo> {
            public static final ContentSendersAdapter.SenderListAdapter.SenderItemAdapter.LogoAdapter INSTANCE = new ContentSendersAdapter.SenderListAdapter.SenderItemAdapter.LogoAdapter();
            private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("publicUrl");

            @Override
            public ContentSendersQuery.Data.ContentSenders.SenderItem.Logo fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
               Intrinsics.checkNotNullParameter(reader, "reader");
               Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
               String publicUrl = null;

               // Stores `publicUrl` while `selectName` returns 0 and stops on any other result.
               while(reader.selectName(RESPONSE_NAMES) == 0) {
                  publicUrl = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               }

               // A logo without `publicUrl`, or with it as null, fails here.
               Intrinsics.checkNotNull(publicUrl);
               return new ContentSendersQuery.Data.ContentSenders.SenderItem.Logo(publicUrl);
            }

            @Override
            public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ContentSendersQuery.Data.ContentSenders.SenderItem.Logo value) throws IOException {
               Intrinsics.checkNotNullParameter(writer, "writer");
               Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
               Intrinsics.checkNotNullParameter(value, "value");
               writer.name("publicUrl");
               Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getPublicUrl());
            }
         }
      }
   }
}
