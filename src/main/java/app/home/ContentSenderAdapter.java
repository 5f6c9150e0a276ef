/*
 * Reads and writes the JSON response of the sender-info query, building a `SenderInfoQuery.Data`
 * from a required `contentSender` object and writing it back in the same shape. Each nesting level
 * has its own singleton adapter, and each is wrapped in an `ObjectAdapter` that opens and closes
 * the JSON object around it. `SenderFieldsAdapter` handles the sender itself and hands its
 * `contactFields` list, `branding` object and `specialSenderType` value to nested adapters.
 * `BrandingAdapter` in turn reads two optional background objects that each carry one `publicUrl`.
 * Reading matches fields by their position in each adapter's `RESPONSE_NAMES` list, so JSON field
 * order does not matter; writing emits the fields in a fixed order.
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

import app.adapters.ContactFieldLabelAdapter;
import app.adapters.ContactFieldTypeAdapter;
import app.adapters.SenderTypeAdapter;
import app.homeview.SenderInfoQuery;
import app.models.ContactFieldLabel;
import app.models.ContactFieldType;
import app.models.ContentSenderSpecialType;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless singleton: the only instance is `INSTANCE`, and the private constructor blocks any
 * others, so one instance can be shared by every caller.
 */
public final class ContentSenderAdapter implements Adapter<SenderInfoQuery.Data> {
   public static final ContentSenderAdapter INSTANCE = new ContentSenderAdapter();
   /**
    * Field names this level reads, where the position in the list is the index `selectName`
    * returns; only index 0 (`contentSender`) is handled.
    */
   private static final List<String> RESPONSE_NAMES;
   public static final int $stable;

   @Override
   public SenderInfoQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      SenderInfoQuery.Data.ContentSender contentSender = null;

      // Each pass in which `selectName` returns 0 parses one sender object, and any other result
      // ends the loop; if the name appeared twice, the later object would replace the earlier one.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         contentSender = (SenderInfoQuery.Data.ContentSender)new ObjectAdapter<>(ContentSenderAdapter.SenderFieldsAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
      }

      // The sender is required, so a response without `contentSender`, or with it as null, fails
      // here instead of building `Data` with a null field.
      Intrinsics.checkNotNull(contentSender);
      return new SenderInfoQuery.Data(contentSender);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SenderInfoQuery.Data value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // Only the field name and value are written; the caller must already have opened the
      // enclosing JSON object and must close it afterwards.
      writer.name("contentSender");
      // The `ObjectAdapter` wrapper writes the braces around the sender's fields, because
      // `SenderFieldsAdapter.toJson` itself writes only name/value pairs.
      new ObjectAdapter<>(ContentSenderAdapter.SenderFieldsAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getContentSender());
   }

   private ContentSenderAdapter() {}

   static {
      List names = CollectionsKt.listOf("contentSender");
      RESPONSE_NAMES = names;
      $stable = 8;
   }

   /**
    * Converts the inside of one sender object; it does not read or write the surrounding braces,
    * so it must always be used through an `ObjectAdapter`.
    */
   private static final class SenderFieldsAdapter implements Adapter<SenderInfoQuery.Data.ContentSender> {
      public static final ContentSenderAdapter.SenderFieldsAdapter INSTANCE = new ContentSenderAdapter.SenderFieldsAdapter();
      /**
       * Index 0 is `contactFields`, 1 is `branding` and 2 is `specialSenderType`; the if-chain in
       * `fromJson` depends on this order, so reordering the list means reordering the branches.
       */
      private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"contactFields", "branding", "specialSenderType"});

      @Override
      public SenderInfoQuery.Data.ContentSender fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
         Intrinsics.checkNotNullParameter(reader, "reader");
         Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
         List contactFields = null;
         SenderInfoQuery.Data.ContentSender.Branding branding = null;

         ContentSenderSpecialType specialSenderType = null;
         // Fields may arrive in any order: each pass stores one field by its index, and the first
         // result outside 0–2 ends the object. For example,
         // `{"branding":…,"specialSenderType":…,"contactFields":[…]}` gives 1, 2, 0 and then a
         // non-matching result, which builds the sender.
         while(true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     // All three fields are required; if any of them was missing or read as null,
                     // construction fails here rather than returning a partial sender.
                     Intrinsics.checkNotNull(contactFields);
                     Intrinsics.checkNotNull(branding);
                     Intrinsics.checkNotNull(specialSenderType);
                     return new SenderInfoQuery.Data.ContentSender(contactFields, branding, specialSenderType);
                  }

                  // The sender type is read by the shared `SenderTypeAdapter` from `app.adapters`,
                  // not by a nested adapter of this file.
                  specialSenderType = SenderTypeAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                  continue;
               }

               // `branding` has no `NullableAdapter` wrapper, so a JSON null here cannot become a
               // value and the object must be present.
               branding = (SenderInfoQuery.Data.ContentSender.Branding)new ObjectAdapter<>((Adapter)ContentSenderAdapter.SenderFieldsAdapter.BrandingAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
               continue;
            }

            // Reads a JSON array in which each element is an object handed to
            // `ContactFieldAdapter`; an empty array passes the later null check as an empty list.
            contactFields = (List)new ListAdapter<>(new ObjectAdapter<>((Adapter)ContentSenderAdapter.SenderFieldsAdapter.ContactFieldAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
         }
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SenderInfoQuery.Data.ContentSender value) throws IOException {
         Intrinsics.checkNotNullParameter(writer, "writer");
         Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
         Intrinsics.checkNotNullParameter(value, "value");
         // The write order `contactFields`, `branding`, `specialSenderType` follows
         // `RESPONSE_NAMES`, although the reader accepts any order.
         writer.name("contactFields");
         new ListAdapter<>(new ObjectAdapter<>((Adapter)ContentSenderAdapter.SenderFieldsAdapter.ContactFieldAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getContactFields());
         writer.name("branding");
         new ObjectAdapter<>((Adapter)ContentSenderAdapter.SenderFieldsAdapter.BrandingAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getBranding());
         writer.name("specialSenderType");
         SenderTypeAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getSpecialSenderType());
      }

      /**
       * Reads the two background images; unlike its parent, both fields are optional, so a
       * branding object with neither field still yields a `Branding` with two nulls.
       */
      private static final class BrandingAdapter implements Adapter<SenderInfoQuery.Data.ContentSender.Branding> {
         public static final ContentSenderAdapter.SenderFieldsAdapter.BrandingAdapter INSTANCE = new ContentSenderAdapter.SenderFieldsAdapter.BrandingAdapter();
         private static final List<String> RESPONSE_NAMES;

         @Override
         public SenderInfoQuery.Data.ContentSender.Branding fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            SenderInfoQuery.Data.ContentSender.Branding.SmallBackground smallBackground = null;
            SenderInfoQuery.Data.ContentSender.Branding.LargeBackground largeBackground = null;

            // Index 0 fills `smallBackground`, index 1 fills `largeBackground`, and any other
            // result returns at once without null checks.
            while(true) {
               int index = reader.selectName(RESPONSE_NAMES);
               if (index != 0) {
                  if (index != 1) {
                     return new SenderInfoQuery.Data.ContentSender.Branding(smallBackground, largeBackground);
                  }

                  // The `NullableAdapter` turns a JSON null into a null field; any other value
                  // must be an object with a `publicUrl`.
                  largeBackground = (SenderInfoQuery.Data.ContentSender.Branding.LargeBackground)new NullableAdapter<>(new ObjectAdapter<>((Adapter)ContentSenderAdapter.SenderFieldsAdapter.BrandingAdapter.LargeBackgroundAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
               } else {
                  smallBackground = (SenderInfoQuery.Data.ContentSender.Branding.SmallBackground)new NullableAdapter<>(new ObjectAdapter<>((Adapter)ContentSenderAdapter.SenderFieldsAdapter.BrandingAdapter.SmallBackgroundAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
               }
            }
         }

         @Override
         public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SenderInfoQuery.Data.ContentSender.Branding value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("smallBackground");
            // A null background is written as a JSON null through the same wrapper, so a written
            // `Branding` can be read back unchanged.
            new NullableAdapter<>(new ObjectAdapter<>((Adapter)ContentSenderAdapter.SenderFieldsAdapter.BrandingAdapter.SmallBackgroundAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getSmallBackground());
            writer.name("largeBackground");
            new NullableAdapter<>(new ObjectAdapter<>((Adapter)ContentSenderAdapter.SenderFieldsAdapter.BrandingAdapter.LargeBackgroundAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getLargeBackground());
         }

         static {
            List names = CollectionsKt.listOf(new String[]{"smallBackground", "largeBackground"});
            RESPONSE_NAMES = names;
         }

         /**
          * Maps an object holding only `publicUrl` to `LargeBackground`; it mirrors
          * `SmallBackgroundAdapter` apart from the result type.
          */
         private static final class LargeBackgroundAdapter implements Adapter<SenderInfoQuery.Data.ContentSender.Branding.LargeBackground> {
            public static final ContentSenderAdapter.SenderFieldsAdapter.BrandingAdapter.LargeBackgroundAdapter INSTANCE = new ContentSenderAdapter.SenderFieldsAdapter.BrandingAdapter.LargeBackgroundAdapter();
            private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("publicUrl");

            @Override
            public SenderInfoQuery.Data.ContentSender.Branding.LargeBackground fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
               Intrinsics.checkNotNullParameter(reader, "reader");
               Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
               String publicUrl = null;

               // Stores `publicUrl` while `selectName` returns 0 and stops on any other result.
               while(reader.selectName(RESPONSE_NAMES) == 0) {
                  publicUrl = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               }

               // A background object without `publicUrl`, or with it as null, fails here, even
               // though the background itself may be null in the parent.
               Intrinsics.checkNotNull(publicUrl);
               return new SenderInfoQuery.Data.ContentSender.Branding.LargeBackground(publicUrl);
            }

            @Override
            public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SenderInfoQuery.Data.ContentSender.Branding.LargeBackground value) throws IOException {
               Intrinsics.checkNotNullParameter(writer, "writer");
               Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
               Intrinsics.checkNotNullParameter(value, "value");
               writer.name("publicUrl");
               Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getPublicUrl());
            }
         }

         /**
          * Same shape as `LargeBackgroundAdapter`: one required `publicUrl` string, mapped to
          * `SmallBackground` instead.
          */
         private static final class SmallBackgroundAdapter implements Adapter<SenderInfoQuery.Data.ContentSender.Branding.SmallBackground> {
            public static final ContentSenderAdapter.SenderFieldsAdapter.BrandingAdapter.SmallBackgroundAdapter INSTANCE = new ContentSenderAdapter.SenderFieldsAdapter.BrandingAdapter.SmallBackgroundAdapter();
            private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("publicUrl");

            @Override
            public SenderInfoQuery.Data.ContentSender.Branding.SmallBackground fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
               Intrinsics.checkNotNullParameter(reader, "reader");
               Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
               String publicUrl = null;

               while(reader.selectName(RESPONSE_NAMES) == 0) {
                  publicUrl = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               }

               Intrinsics.checkNotNull(publicUrl);
               return new SenderInfoQuery.Data.ContentSender.Branding.SmallBackground(publicUrl);
            }

            @Override
            public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SenderInfoQuery.Data.ContentSender.Branding.SmallBackground value) throws IOException {
               Intrinsics.checkNotNullParameter(writer, "writer");
               Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
               Intrinsics.checkNotNullParameter(value, "value");
               writer.name("publicUrl");
               Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getPublicUrl());
            }
         }
      }

      /**
       * Converts one element of the `contactFields` array; the label and type are delegated to
       * shared enum-style adapters, and the value is a plain string.
       */
      private static final class ContactFieldAdapter implements Adapter<SenderInfoQuery.Data.ContentSender.ContactField> {
         public static final ContentSenderAdapter.SenderFieldsAdapter.ContactFieldAdapter INSTANCE = new ContentSenderAdapter.SenderFieldsAdapter.ContactFieldAdapter();
         private static final List<String> RESPONSE_NAMES;

         @Override
         public SenderInfoQuery.Data.ContentSender.ContactField fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            ContactFieldLabel label = null;
            ContactFieldType type = null;

            String value = null;
            // Index 0 is `label`, 1 is `type` and 2 is `value`; fields can come in any order, and
            // a repeated name keeps the last value read.
            while(true) {
               int index = reader.selectName(RESPONSE_NAMES);
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        // All three parts are required: a contact field missing its label, type or
                        // value fails here instead of producing a half-filled record.
                        Intrinsics.checkNotNull(label);
                        Intrinsics.checkNotNull(type);
                        Intrinsics.checkNotNull(value);
                        return new SenderInfoQuery.Data.ContentSender.ContactField(label, type, value);
                     }

                     value = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                     continue;
                  }

                  type = ContactFieldTypeAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                  continue;
               }

               // No `continue` is needed after this branch because it is the last statement of the
               // loop body.
               label = ContactFieldLabelAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            }
         }

         @Override
         public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SenderInfoQuery.Data.ContentSender.ContactField value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            // The names are written in `RESPONSE_NAMES` order, so output from this method reads
            // back through `fromJson` without any extra lookups.
            writer.name("label");
            ContactFieldLabelAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getLabel());
            writer.name("type");
            ContactFieldTypeAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getType());
            writer.name("value");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getValue());
         }

         static {
            // This order fixes the indexes 0, 1 and 2 tested in `fromJson`.
            List names = CollectionsKt.listOf(new String[]{"label", "type", "value"});
            RESPONSE_NAMES = names;
         }
      }
   }
}
