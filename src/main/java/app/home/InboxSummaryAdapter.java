/*
 * Reads and writes the result of an all-tenants query: an object with an optional active section
 * and an optional inactive section, each a page of senders with paging fields and a list of sender
 * entries. The top adapter passes each field to a section adapter, which passes each list element
 * to an item adapter, which passes the logo to a logo adapter. ObjectAdapter opens and closes
 * every nested JSON object around the inner call, so each adapter here handles only field names
 * and values. Every adapter is a stateless singleton reached through INSTANCE. The two branches
 * differ only in that active entries also carry specialSenderType.
 */
package app.home;

import java.io.IOException;
import java.util.List;

import app.homeview.AllTenantsViewQuery;
import app.models.ContentSenderSpecialType;
import app.models.adapter.SenderTypeAdapter;

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.CustomScalarAdapters;

import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Like the nested adapters, this one never calls beginObject or endObject, so the caller opens and
 * closes the data object on both read and write.
 */
public final class InboxSummaryAdapter implements Adapter<AllTenantsViewQuery.Data> {
    public static final int PAGE_SIZE = 8;
    public static final InboxSummaryAdapter INSTANCE = new InboxSummaryAdapter();

    /**
     * selectName returns a position in this list, so 0 selects the active branch and 1 the
     * inactive branch; reordering the list changes which branch handles each name.
     */
    private static final List<String> STATUS_KEYS = CollectionsKt.listOf("active", "inactive");

    private InboxSummaryAdapter() {}

    @Override
    public AllTenantsViewQuery.Data fromJson(
            JsonReader reader,
            CustomScalarAdapters customScalarAdapters
    ) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Both sections start as null and stay null when their field is absent, so a missing
        // section is not an error here, unlike the required fields inside a section.
        AllTenantsViewQuery.Data.Active _a = null;
        AllTenantsViewQuery.Data.Inactive _I = null;
        while (true) {
            // selectName gives the position of the next field name in STATUS_KEYS; any result
            // other than 0 or 1 leaves the loop. A field seen twice overwrites the earlier value.
            int status = reader.selectName(STATUS_KEYS);
            if (status == 0) {
                // NullableAdapter turns a JSON null into a null section; otherwise ObjectAdapter
                // enters the nested object and hands its fields to ActiveSectionAdapter.
                _a = new NullableAdapter<>(new ObjectAdapter<>(ActiveSectionAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else if (status == 1) {
                _I = new NullableAdapter<>(new ObjectAdapter<>(InactiveSectionAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else {
                break;
            }
        }
        // The constructor takes active then inactive, either of which may be null.
        return new AllTenantsViewQuery.Data(_a, _I);
    }

    @Override
    public void toJson(
            JsonWriter writer,
            CustomScalarAdapters customScalarAdapters,
            AllTenantsViewQuery.Data value
    ) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Both fields are written on every call, a null section as JSON null, so the output always
        // has active then inactive whichever sections were read.
        writer.name("active");
        new NullableAdapter<>(new ObjectAdapter<>(ActiveSectionAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getActive());
        writer.name("inactive");
        new NullableAdapter<>(new ObjectAdapter<>(InactiveSectionAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getInactive());
    }

    /**
     * Reads and writes one page of active senders: the existsMore flag, the limit and total
     * counts, and the list of sender entries, all four required.
     */
    private static final class ActiveSectionAdapter implements Adapter<AllTenantsViewQuery.Data.Active> {
        public static final ActiveSectionAdapter INSTANCE = new ActiveSectionAdapter();

        /**
         * The positions drive the branches in fromJson: 0 existsMore, 1 limit, 2 total, 3 list.
         */
        private static final List<String> PAGE_KEYS = CollectionsKt.listOf("existsMore", "limit", "total", "list");

        @Override
        public AllTenantsViewQuery.Data.Active fromJson(
                JsonReader reader,
                CustomScalarAdapters customScalarAdapters
        ) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            // Boxed locals start as null, so a field that never appears can be detected after the
            // loop.
            Boolean existsMore = null;
            Integer limit = null;
            Integer total = null;
            List<AllTenantsViewQuery.Data.Active.ActiveSender> list = null;
            while (true) {
                int key = reader.selectName(PAGE_KEYS);
                if (key == 0) {
                    existsMore = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                } else if (key == 1) {
                    limit = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                } else if (key == 2) {
                    total = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                } else if (key == 3) {
                    // ListAdapter reads a JSON array, and for each element ObjectAdapter enters
                    // the element's object and passes it to ActiveItemAdapter; the list is
                    // required but may be empty.
                    list = new ListAdapter<>(new ObjectAdapter<>(ActiveItemAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                } else {
                    break;
                }
            }
            // Each required field is checked before it is unboxed, so a page missing any of the
            // four fails here rather than getting a default; for example, a page holding only
            // existsMore and list fails at the limit check.
            Intrinsics.checkNotNull(existsMore);
            boolean existsMoreValue = existsMore;
            Intrinsics.checkNotNull(limit);
            int limitValue = limit;
            Intrinsics.checkNotNull(total);
            int totalValue = total;
            Intrinsics.checkNotNull(list);
            return new AllTenantsViewQuery.Data.Active(existsMoreValue, limitValue, totalValue, list);
        }

        @Override
        public void toJson(
                JsonWriter writer,
                CustomScalarAdapters customScalarAdapters,
                AllTenantsViewQuery.Data.Active value
        ) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            // Writes the four fields in PAGE_KEYS order, and the list as an array of nested
            // objects through ObjectAdapter.
            writer.name("existsMore");
            Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getExistsMore());
            writer.name("limit");
            Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getLimit());
            writer.name("total");
            Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getTotal());
            writer.name("list");
            new ListAdapter<>(new ObjectAdapter<>(ActiveItemAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getList());
        }

        /**
         * Reads and writes one active sender entry with six fields, of which only
         * numberOfUnreadContents may be null.
         */
        private static final class ActiveItemAdapter implements Adapter<AllTenantsViewQuery.Data.Active.ActiveSender> {
            public static final ActiveItemAdapter INSTANCE = new ActiveItemAdapter();

            /**
             * Positions map to the branches below: 0 name, 1 numberOfUnreadContentsRaw, 2
             * numberOfUnreadContents, 3 key, 4 logo, 5 specialSenderType.
             */
            private static final List<String> ITEM_KEYS = CollectionsKt.listOf("name", "numberOfUnreadContentsRaw", "numberOfUnreadContents", "key", "logo", "specialSenderType");

            @Override
            public AllTenantsViewQuery.Data.Active.ActiveSender fromJson(
                    JsonReader reader,
                    CustomScalarAdapters customScalarAdapters
            ) throws IOException {
                Intrinsics.checkNotNullParameter(reader, "reader");
                Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                // The local key receives the JSON name field and senderKey receives the JSON key
                // field, matching the first and fourth constructor arguments that toJson reads
                // back through getName and getKey.
                String key = null;
                Integer rawCount = null;
                String formattedCount = null;
                String senderKey = null;
                AllTenantsViewQuery.Data.Active.ActiveSender.ActiveSenderLogo logo = null;
                ContentSenderSpecialType senderType = null;
                while (true) {
                    int index = reader.selectName(ITEM_KEYS);
                    if (index == 0) {
                        key = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    } else if (index == 1) {
                        rawCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    } else if (index == 2) {
                        // numberOfUnreadContents is the one nullable field: a JSON null and an
                        // absent field both leave formattedCount null, and it is passed on without
                        // a check.
                        formattedCount = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    } else if (index == 3) {
                        senderKey = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    } else if (index == 4) {
                        // The logo is a nested object read by ItemLogoAdapter; unlike the sections
                        // it is not wrapped in NullableAdapter, so a JSON null is not mapped to
                        // null here.
                        logo = new ObjectAdapter<>(ItemLogoAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    } else if (index == 5) {
                        // SenderTypeAdapter converts the JSON value into a
                        // ContentSenderSpecialType.
                        senderType = SenderTypeAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    } else {
                        break;
                    }
                }
                // Every field except the formatted count must have been seen; rawCount is unboxed
                // only after its check, so a missing numberOfUnreadContentsRaw fails at the check
                // and not during unboxing.
                Intrinsics.checkNotNull(key);
                Intrinsics.checkNotNull(rawCount);
                int rawCountValue = rawCount;
                Intrinsics.checkNotNull(senderKey);
                Intrinsics.checkNotNull(logo);
                Intrinsics.checkNotNull(senderType);
                return new AllTenantsViewQuery.Data.Active.ActiveSender(
                        key,
                        rawCountValue,
                        formattedCount,
                        senderKey,
                        logo,
                        senderType
                );
            }

            @Override
            public void toJson(
                    JsonWriter writer,
                    CustomScalarAdapters customScalarAdapters,
                    AllTenantsViewQuery.Data.Active.ActiveSender value
            ) throws IOException {
                Intrinsics.checkNotNullParameter(writer, "writer");
                Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                Intrinsics.checkNotNullParameter(value, "value");
                // Field order matches ITEM_KEYS; the JSON name comes from getName and the JSON key
                // from getKey.
                writer.name("name");
                Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
                writer.name("numberOfUnreadContentsRaw");
                Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getNumberOfUnreadContentsRaw());
                writer.name("numberOfUnreadContents");
                Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getNumberOfUnreadContents());
                writer.name("key");
                Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getKey());
                writer.name("logo");
                new ObjectAdapter<>(ItemLogoAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getLogo());
                writer.name("specialSenderType");
                SenderTypeAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getSpecialSenderType());
            }

            /**
             * Reads and writes a logo object whose only field, publicUrl, is required.
             */
            private static final class ItemLogoAdapter implements Adapter<AllTenantsViewQuery.Data.Active.ActiveSender.ActiveSenderLogo> {
                public static final ItemLogoAdapter INSTANCE = new ItemLogoAdapter();

                private static final List<String> LOGO_KEYS = CollectionsKt.listOf("publicUrl");

                @Override
                public AllTenantsViewQuery.Data.Active.ActiveSender.ActiveSenderLogo fromJson(
                        JsonReader reader,
                        CustomScalarAdapters customScalarAdapters
                ) throws IOException {
                    Intrinsics.checkNotNullParameter(reader, "reader");
                    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                    String publicUrl = null;
                    // The loop runs while the next name is publicUrl and stops at the first other
                    // result; a repeated publicUrl keeps the last value.
                    while (reader.selectName(LOGO_KEYS) == 0) {
                        publicUrl = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    }
                    // A logo object without publicUrl fails here, so no logo is built with a null
                    // URL.
                    Intrinsics.checkNotNull(publicUrl);
                    return new AllTenantsViewQuery.Data.Active.ActiveSender.ActiveSenderLogo(publicUrl);
                }

                @Override
                public void toJson(
                        JsonWriter writer,
                        CustomScalarAdapters customScalarAdapters,
                        AllTenantsViewQuery.Data.Active.ActiveSender.ActiveSenderLogo value
                ) throws IOException {
                    Intrinsics.checkNotNullParameter(writer, "writer");
                    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                    Intrinsics.checkNotNullParameter(value, "value");
                    writer.name("publicUrl");
                    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getPublicUrl());
                }
            }
        }
    }

    /**
     * Mirrors ActiveSectionAdapter field for field, with the same four required page fields in the
     * same order, but its entries go to InactiveItemAdapter.
     */
    private static final class InactiveSectionAdapter implements Adapter<AllTenantsViewQuery.Data.Inactive> {
        public static final InactiveSectionAdapter INSTANCE = new InactiveSectionAdapter();

        /**
         * Same positions as the active page: 0 existsMore, 1 limit, 2 total, 3 list.
         */
        private static final List<String> PAGE_KEYS = CollectionsKt.listOf("existsMore", "limit", "total", "list");

        @Override
        public AllTenantsViewQuery.Data.Inactive fromJson(
                JsonReader reader,
                CustomScalarAdapters customScalarAdapters
        ) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Boolean existsMore = null;
            Integer limit = null;
            Integer total = null;
            List<AllTenantsViewQuery.Data.Inactive.InactiveSender> list = null;
            while (true) {
                int key = reader.selectName(PAGE_KEYS);
                if (key == 0) {
                    existsMore = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                } else if (key == 1) {
                    limit = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                } else if (key == 2) {
                    total = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                } else if (key == 3) {
                    // Each array element is an object handed to InactiveItemAdapter through
                    // ObjectAdapter.
                    list = new ListAdapter<>(new ObjectAdapter<>(InactiveItemAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                } else {
                    break;
                }
            }
            // As in the active page, all four fields are required, and a missing one fails before
            // unboxing.
            Intrinsics.checkNotNull(existsMore);
            boolean existsMoreValue = existsMore;
            Intrinsics.checkNotNull(limit);
            int limitValue = limit;
            Intrinsics.checkNotNull(total);
            int totalValue = total;
            Intrinsics.checkNotNull(list);
            return new AllTenantsViewQuery.Data.Inactive(existsMoreValue, limitValue, totalValue, list);
        }

        @Override
        public void toJson(
                JsonWriter writer,
                CustomScalarAdapters customScalarAdapters,
                AllTenantsViewQuery.Data.Inactive value
        ) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            // Output order matches PAGE_KEYS.
            writer.name("existsMore");
            Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getExistsMore());
            writer.name("limit");
            Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getLimit());
            writer.name("total");
            Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getTotal());
            writer.name("list");
            new ListAdapter<>(new ObjectAdapter<>(InactiveItemAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getList());
        }

        /**
         * Reads and writes an inactive sender entry: the same fields as an active entry except
         * specialSenderType, which leaves five keys.
         */
        private static final class InactiveItemAdapter implements Adapter<AllTenantsViewQuery.Data.Inactive.InactiveSender> {
            public static final InactiveItemAdapter INSTANCE = new InactiveItemAdapter();

            /**
             * Positions 0 to 4 mean name, numberOfUnreadContentsRaw, numberOfUnreadContents, key
             * and logo; this entry type has no specialSenderType branch.
             */
            private static final List<String> ITEM_KEYS = CollectionsKt.listOf("name", "numberOfUnreadContentsRaw", "numberOfUnreadContents", "key", "logo");

            @Override
            public AllTenantsViewQuery.Data.Inactive.InactiveSender fromJson(
                    JsonReader reader,
                    CustomScalarAdapters customScalarAdapters
            ) throws IOException {
                Intrinsics.checkNotNullParameter(reader, "reader");
                Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                // As in the active entry, key holds the JSON name and senderKey holds the JSON
                // key.
                String key = null;
                Integer rawCount = null;
                String formattedCount = null;
                String senderKey = null;
                AllTenantsViewQuery.Data.Inactive.InactiveSender.InactiveSenderLogo logo = null;
                while (true) {
                    int index = reader.selectName(ITEM_KEYS);
                    if (index == 0) {
                        key = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    } else if (index == 1) {
                        rawCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    } else if (index == 2) {
                        // The formatted count may stay null; every other field is checked after
                        // the loop.
                        formattedCount = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    } else if (index == 3) {
                        senderKey = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    } else if (index == 4) {
                        // Logos of inactive senders go through their own adapter, which has the
                        // same publicUrl-only layout.
                        logo = new ObjectAdapter<>(InactiveItemLogoAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    } else {
                        break;
                    }
                }
                // Checks run in constructor order, so the first required field missing in that
                // order is where the read fails.
                Intrinsics.checkNotNull(key);
                Intrinsics.checkNotNull(rawCount);
                int rawCountValue = rawCount;
                Intrinsics.checkNotNull(senderKey);
                Intrinsics.checkNotNull(logo);
                return new AllTenantsViewQuery.Data.Inactive.InactiveSender(
                        key,
                        rawCountValue,
                        formattedCount,
                        senderKey,
                        logo
                );
            }

            @Override
            public void toJson(
                    JsonWriter writer,
                    CustomScalarAdapters customScalarAdapters,
                    AllTenantsViewQuery.Data.Inactive.InactiveSender value
            ) throws IOException {
                Intrinsics.checkNotNullParameter(writer, "writer");
                Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                Intrinsics.checkNotNullParameter(value, "value");
                // Writes the five fields in ITEM_KEYS order, with a null formatted count written
                // as JSON null.
                writer.name("name");
                Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
                writer.name("numberOfUnreadContentsRaw");
                Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getNumberOfUnreadContentsRaw());
                writer.name("numberOfUnreadContents");
                Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getNumberOfUnreadContents());
                writer.name("key");
                Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getKey());
                writer.name("logo");
                new ObjectAdapter<>(InactiveItemLogoAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getLogo());
            }

            /**
             * Same layout as ItemLogoAdapter, typed for inactive senders.
             */
            private static final class InactiveItemLogoAdapter implements Adapter<AllTenantsViewQuery.Data.Inactive.InactiveSender.InactiveSenderLogo> {
                public static final InactiveItemLogoAdapter INSTANCE = new InactiveItemLogoAdapter();

                private static final List<String> LOGO_KEYS = CollectionsKt.listOf("publicUrl");

                @Override
                public AllTenantsViewQuery.Data.Inactive.InactiveSender.InactiveSenderLogo fromJson(
                        JsonReader reader,
                        CustomScalarAdapters customScalarAdapters
                ) throws IOException {
                    Intrinsics.checkNotNullParameter(reader, "reader");
                    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                    String publicUrl = null;
                    // Stops at the first name other than publicUrl; the last publicUrl read wins.
                    while (reader.selectName(LOGO_KEYS) == 0) {
                        publicUrl = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    }
                    // publicUrl is required, so a logo object without it fails here.
                    Intrinsics.checkNotNull(publicUrl);
                    return new AllTenantsViewQuery.Data.Inactive.InactiveSender.InactiveSenderLogo(publicUrl);
                }

                @Override
                public void toJson(
                        JsonWriter writer,
                        CustomScalarAdapters customScalarAdapters,
                        AllTenantsViewQuery.Data.Inactive.InactiveSender.InactiveSenderLogo value
                ) throws IOException {
                    Intrinsics.checkNotNullParameter(writer, "writer");
                    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                    Intrinsics.checkNotNullParameter(value, "value");
                    // Writes the single required field; the ObjectAdapter in the caller supplies
                    // the surrounding object.
                    writer.name("publicUrl");
                    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getPublicUrl());
                }
            }
        }
    }
}
