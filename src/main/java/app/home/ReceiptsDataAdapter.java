/*
 * Converts the receipts-view GraphQL response between JSON and the Data model, which has three
 * sections: receipts, receipt senders and tokenized cards. ReceiptsDataAdapter hands each section
 * to a nested adapter, and those adapters in turn pass each list element and nested object to
 * smaller adapters, so data flows top-down through a tree of singleton adapters. Each reader
 * gathers fields into locals in whatever order the JSON gives them and builds its model only when
 * the field loop ends, so fields not marked nullable must have been seen by then. The receipts
 * section is polymorphic: its __typename selects either a full list of unorganized receipts or a
 * bare total. Writers emit name/value pairs in a fixed order; the enclosing object is opened by
 * their caller.
 */
package app.home;

import app.homeview.ReceiptsViewQuery.Data;
import app.homeview.ReceiptsViewQuery.Data.OtherReceipts;
import app.homeview.ReceiptsViewQuery.Data.ReceiptSenders;
import app.homeview.ReceiptsViewQuery.Data.ReceiptSenders.ReceiptSender;
import app.homeview.ReceiptsViewQuery.Data.Receipt2;
import app.homeview.ReceiptsViewQuery.Data.TokenizedCards;
import app.homeview.ReceiptsViewQuery.Data.TokenizedCards.Card;
import app.homeview.ReceiptsViewQuery.Data.UnorganizedReceiptList;
import app.homeview.ReceiptsViewQuery.Data.UnorganizedReceiptList.UnorganizedReceipt;
import app.homeview.ReceiptsViewQuery.Data.UnorganizedReceiptList.UnorganizedReceipt.Label;
import app.homeview.ReceiptsViewQuery.Data.UnorganizedReceiptList.UnorganizedReceipt.Tag;
import app.models.LabelType;
import app.models.adapter.LabelTypeAdapter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReaders;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Top-level adapter for Data. The three sections are read independently, and each may be JSON
 * null, which NullableAdapter turns into a null field.
 */
public final class ReceiptsDataAdapter implements Adapter<Data> {
    /**
     * Shared singleton: every value read is held in locals of fromJson, not in fields, so one
     * instance serves every call.
     */
    public static final ReceiptsDataAdapter INSTANCE = new ReceiptsDataAdapter();
    /**
     * The position in this list is the index selectName returns, so the branches in fromJson
     * depend on this order: 0 is receipts, 1 is receiptSenders and 2 is tokenizedCards. Reordering
     * the list without reordering the branches would store values in the wrong section.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("receipts", "receiptSenders", "tokenizedCards");
    public static final int SIZE = 8;

    private ReceiptsDataAdapter() {
    }

    @Override
    public Data fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // These checks throw at once on a null reader or null scalar adapters, before any input is
        // consumed.
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Each section starts as null and stays null if its field never appears, so a body that
        // holds only tokenizedCards yields Data(null, null, cards).
        Receipt2 receipts = null;
        ReceiptSenders receiptSenders = null;
        TokenizedCards tokenizedCards = null;
        // Read fields until the reader reports a name outside FIELD_NAMES
        while (true) {
            int selectName = jsonReader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                // NullableAdapter lets a JSON null store null instead of reaching the section
                // adapter, and ObjectAdapter opens and closes the nested object around
                // ReceiptsAdapter.
                receipts = (Receipt2) new NullableAdapter<>(new ObjectAdapter<>(ReceiptsAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                receiptSenders = (ReceiptSenders) new NullableAdapter<>(new ObjectAdapter<>(ReceiptSendersAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 2) {
                // Any index other than 0, 1 or 2 ends the loop and builds Data from the values
                // read so far. A field that appears twice keeps its last value.
                return new Data(receipts, receiptSenders, tokenizedCards);
            } else {
                tokenizedCards = (TokenizedCards) new NullableAdapter<>(new ObjectAdapter<>(TokenizedCardsAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Data value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // All three names are always written, so a null section comes out as an explicit JSON null
        // rather than being left out. Only name/value pairs are written here; the caller opens and
        // closes the surrounding object.
        jsonWriter.name("receipts");
        new NullableAdapter<>(new ObjectAdapter<>(ReceiptsAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, value.getReceipts());
        jsonWriter.name("receiptSenders");
        new NullableAdapter<>(new ObjectAdapter<>(ReceiptSendersAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, value.getReceiptSenders());
        jsonWriter.name("tokenizedCards");
        new NullableAdapter<>(new ObjectAdapter<>(TokenizedCardsAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, value.getTokenizedCards());
    }

    /**
     * Reads Receipt2 polymorphically. The result is UnorganizedReceiptList when the type name
     * matches that string, and OtherReceipts for every other name.
     */
    private static final class ReceiptsAdapter implements Adapter<Receipt2> {
        public static final ReceiptsAdapter INSTANCE = new ReceiptsAdapter();

        private ReceiptsAdapter() {
        }

        @Override
        public Receipt2 fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            // The concrete type is chosen by the __typename of the object
            String readTypename = JsonReaders.readTypename(jsonReader);
            // An exact, case-sensitive string match. Every other name, including one this code
            // does not know, goes to ReceiptListAdapter and yields OtherReceipts with only a
            // total.
            if (Intrinsics.areEqual(readTypename, "UnorganizedReceiptList")) {
                return UnorganizedReceiptListAdapter.INSTANCE.read(jsonReader, customScalarAdapters, readTypename);
            }
            return ReceiptListAdapter.INSTANCE.read(jsonReader, customScalarAdapters, readTypename);
        }

        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Receipt2 value) throws IOException {
            Intrinsics.checkNotNullParameter(jsonWriter, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            // Dispatch uses the runtime class, not the stored type name. A Receipt2 value of any
            // other subtype writes no fields.
            if (value instanceof UnorganizedReceiptList) {
                UnorganizedReceiptListAdapter.INSTANCE.write(jsonWriter, customScalarAdapters, (UnorganizedReceiptList) value);
            } else if (value instanceof OtherReceipts) {
                ReceiptListAdapter.INSTANCE.write(jsonWriter, customScalarAdapters, (OtherReceipts) value);
            }
        }
    }

    /**
     * Not an Adapter itself. ReceiptsAdapter calls read and write after the type name is known, so
     * both methods work inside an object that is already open.
     */
    public static final class UnorganizedReceiptListAdapter {
        public static final UnorganizedReceiptListAdapter INSTANCE = new UnorganizedReceiptListAdapter();
        /**
         * __typename is listed at index 0, so a second __typename in the body is still recognised
         * and replaces the name passed in.
         */
        private static final List<String> FIELD_NAMES = CollectionsKt.listOf("__typename", "total", "list");
        public static final int SIZE = 8;

        private UnorganizedReceiptListAdapter() {
        }

        /**
         * Total and list must both appear in the body; if either is missing, checkNotNull throws a
         * NullPointerException when the loop ends.
         */
        public final UnorganizedReceiptList read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters, String str) throws IOException {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            // The typename parameter must be non-null on entry, even though a later __typename
            // field can replace it.
            Intrinsics.checkNotNullParameter(str, "typename");
            Integer num = null;
            List list = null;
            while (true) {
                int selectName = jsonReader.selectName(FIELD_NAMES);
                if (selectName != 0) {
                    if (selectName == 1) {
                        // Total is a required Int, read into a boxed Integer so that a missing
                        // field stays null and is caught by the check, instead of looking like
                        // zero.
                        num = (Integer) Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
                    } else if (selectName != 2) {
                        Intrinsics.checkNotNull(str);
                        Intrinsics.checkNotNull(num);
                        int intValue = num.intValue();
                        Intrinsics.checkNotNull(list);
                        return new UnorganizedReceiptList(str, intValue, list);
                    } else {
                        // Each element is a full receipt object parsed by
                        // UnorganizedReceiptAdapter. An empty JSON array gives an empty list,
                        // which passes the null check.
                        list = new ListAdapter<>(new ObjectAdapter<>(UnorganizedReceiptAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                    }
                } else {
                    // A repeated __typename replaces the name passed in from ReceiptsAdapter, and
                    // the later value is the one stored.
                    str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            }
        }

        /**
         * Writes __typename first, so the output can be read back through ReceiptsAdapter, which
         * reads the type name before the other fields.
         */
        public final void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, UnorganizedReceiptList value) throws IOException {
            Intrinsics.checkNotNullParameter(jsonWriter, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            jsonWriter.name("__typename");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.getTypename());
            jsonWriter.name("total");
            Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, value.getTotal());
            jsonWriter.name("list");
            new ListAdapter<>(new ObjectAdapter<>(UnorganizedReceiptAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, value.getList());
        }

        /**
         * Parses one entry of the unorganized list. All seven fields are required.
         */
        private static final class UnorganizedReceiptAdapter implements Adapter<UnorganizedReceipt> {
            public static final UnorganizedReceiptAdapter INSTANCE = new UnorganizedReceiptAdapter();
            /**
             * Indexes 0 to 6 match the switch cases in fromJson in this order. Logo is a single
             * nested object, and labels and tags are lists of nested objects.
             */
            private static final List<String> FIELD_NAMES = CollectionsKt.listOf("key", "storeName", "logo", "amount", "isoDate", "labels", "tags");

            private UnorganizedReceiptAdapter() {
            }

            @Override
            public UnorganizedReceipt fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
                Intrinsics.checkNotNullParameter(jsonReader, "reader");
                Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                String str = null;
                String str2 = null;
                UnorganizedReceipt.Logo logo = null;
                String str3 = null;
                String str4 = null;
                List list = null;
                List list2 = null;
                while (true) {
                    // Each case stores one field and continues to the next name. The default
                    // branch runs once selectName returns a value outside 0 to 6.
                    switch (jsonReader.selectName(FIELD_NAMES)) {
                        case 0:
                            str = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                            continue;
                        case 1:
                            str2 = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                            continue;
                        case 2:
                            // Logo is read without NullableAdapter, so the field must hold an
                            // object, and the default branch also requires it to be present.
                            logo = (UnorganizedReceipt.Logo) new ObjectAdapter<>(LogoAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
                            continue;
                        case 3:
                            str3 = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                            continue;
                        case 4:
                            str4 = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                            continue;
                        case 5:
                            list = new ListAdapter<>(new ObjectAdapter<>(ReceiptLabelAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                            continue;
                        case 6:
                            list2 = new ListAdapter<>(new ObjectAdapter<>(ReceiptTagAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                            continue;
                        default:
                            // A missing field among the seven throws here. For example, a receipt
                            // without tags fails even if the other six fields are present.
                            Intrinsics.checkNotNull(str);
                            Intrinsics.checkNotNull(str2);
                            Intrinsics.checkNotNull(logo);
                            Intrinsics.checkNotNull(str3);
                            Intrinsics.checkNotNull(str4);
                            Intrinsics.checkNotNull(list);
                            Intrinsics.checkNotNull(list2);
                            return new UnorganizedReceipt(str, str2, logo, str3, str4, list, list2);
                    }
                }
            }

            @Override
            public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, UnorganizedReceipt value) throws IOException {
                Intrinsics.checkNotNullParameter(jsonWriter, "writer");
                Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                Intrinsics.checkNotNullParameter(value, "value");
                jsonWriter.name("key");
                Adapter<String> adapter = Adapters.StringAdapter;
                adapter.toJson(jsonWriter, customScalarAdapters, value.getKey());
                jsonWriter.name("storeName");
                adapter.toJson(jsonWriter, customScalarAdapters, value.getStoreName());
                jsonWriter.name("logo");
                new ObjectAdapter<>(LogoAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, value.getLogo());
                jsonWriter.name("amount");
                adapter.toJson(jsonWriter, customScalarAdapters, value.getAmount());
                jsonWriter.name("isoDate");
                adapter.toJson(jsonWriter, customScalarAdapters, value.getIsoDate());
                jsonWriter.name("labels");
                new ListAdapter<>(new ObjectAdapter<>(ReceiptLabelAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, value.getLabels());
                jsonWriter.name("tags");
                new ListAdapter<>(new ObjectAdapter<>(ReceiptTagAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, value.getTags());
            }

            /**
             * A tag has three required string fields: key, name and icon.
             */
            private static final class ReceiptTagAdapter implements Adapter<Tag> {
                public static final ReceiptTagAdapter INSTANCE = new ReceiptTagAdapter();
                private static final List<String> FIELD_NAMES = CollectionsKt.listOf("key", "name", "icon");

                private ReceiptTagAdapter() {
                }

                @Override
                public Tag fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
                    Intrinsics.checkNotNullParameter(jsonReader, "reader");
                    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                    String str = null;
                    String str2 = null;
                    String str3 = null;
                    while (true) {
                        int selectName = jsonReader.selectName(FIELD_NAMES);
                        if (selectName == 0) {
                            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                        } else if (selectName == 1) {
                            str2 = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                        } else if (selectName != 2) {
                            Intrinsics.checkNotNull(str);
                            Intrinsics.checkNotNull(str2);
                            Intrinsics.checkNotNull(str3);
                            return new Tag(str, str2, str3);
                        } else {
                            str3 = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                        }
                    }
                }

                @Override
                public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Tag value) throws IOException {
                    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
                    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                    Intrinsics.checkNotNullParameter(value, "value");
                    jsonWriter.name("key");
                    Adapter<String> adapter = Adapters.StringAdapter;
                    adapter.toJson(jsonWriter, customScalarAdapters, value.getKey());
                    jsonWriter.name("name");
                    adapter.toJson(jsonWriter, customScalarAdapters, value.getName());
                    jsonWriter.name("icon");
                    adapter.toJson(jsonWriter, customScalarAdapters, value.getIcon());
                }
            }

            /**
             * Reads a receipt logo object whose only listed field is publicUrl.
             */
            private static final class LogoAdapter implements Adapter<UnorganizedReceipt.Logo> {
                public static final LogoAdapter INSTANCE = new LogoAdapter();
                private static final List<String> FIELD_NAMES = CollectionsKt.listOf("publicUrl");

                private LogoAdapter() {
                }

                @Override
                public UnorganizedReceipt.Logo fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
                    Intrinsics.checkNotNullParameter(jsonReader, "reader");
                    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                    String str = null;
                    // The loop runs only while the next listed name is publicUrl. For
                    // {"publicUrl":"a"} it reads "a" once and then stops; a logo without publicUrl
                    // fails the null check below.
                    while (jsonReader.selectName(FIELD_NAMES) == 0) {
                        str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                    Intrinsics.checkNotNull(str);
                    return new UnorganizedReceipt.Logo(str);
                }

                @Override
                public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, UnorganizedReceipt.Logo value) throws IOException {
                    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
                    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                    Intrinsics.checkNotNullParameter(value, "value");
                    jsonWriter.name("publicUrl");
                    Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.getPublicUrl());
                }
            }

            /**
             * A label pairs a text with a LabelType, whose JSON form LabelTypeAdapter handles in
             * both directions.
             */
            private static final class ReceiptLabelAdapter implements Adapter<Label> {
                public static final ReceiptLabelAdapter INSTANCE = new ReceiptLabelAdapter();
                private static final List<String> FIELD_NAMES = CollectionsKt.listOf("text", "type");

                private ReceiptLabelAdapter() {
                }

                @Override
                public Label fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
                    Intrinsics.checkNotNullParameter(jsonReader, "reader");
                    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                    String str = null;
                    LabelType labelType = null;
                    while (true) {
                        int selectName = jsonReader.selectName(FIELD_NAMES);
                        if (selectName == 0) {
                            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                        } else if (selectName != 1) {
                            Intrinsics.checkNotNull(str);
                            Intrinsics.checkNotNull(labelType);
                            return new Label(str, labelType);
                        } else {
                            // The type is decoded by LabelTypeAdapter and is required, so a label
                            // without it fails the check before the Label is built.
                            labelType = LabelTypeAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
                        }
                    }
                }

                @Override
                public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Label value) throws IOException {
                    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
                    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                    Intrinsics.checkNotNullParameter(value, "value");
                    jsonWriter.name("text");
                    Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.getText());
                    jsonWriter.name("type");
                    LabelTypeAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, value.getType());
                }
            }
        }
    }

    /**
     * Fallback for every Receipt2 type name other than UnorganizedReceiptList. It carries only the
     * type name and total, with no list.
     */
    public static final class ReceiptListAdapter {
        public static final ReceiptListAdapter INSTANCE = new ReceiptListAdapter();
        private static final List<String> FIELD_NAMES = CollectionsKt.listOf("__typename", "total");
        public static final int SIZE = 8;

        private ReceiptListAdapter() {
        }

        /**
         * Works like UnorganizedReceiptListAdapter.read, but OtherReceipts has no list, so only
         * __typename and total are gathered.
         */
        public final OtherReceipts read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters, String str) throws IOException {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(str, "typename");
            Integer num = null;
            while (true) {
                int selectName = jsonReader.selectName(FIELD_NAMES);
                if (selectName != 0) {
                    // Any result other than 0 or 1 ends the loop. Total must have been read, so a
                    // body of {__typename, total: 5} gives OtherReceipts(name, 5).
                    if (selectName != 1) {
                        Intrinsics.checkNotNull(str);
                        Intrinsics.checkNotNull(num);
                        return new OtherReceipts(str, num.intValue());
                    }
                    num = (Integer) Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
                } else {
                    str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            }
        }

        /**
         * Writes the same two fields that read accepts, with __typename first so ReceiptsAdapter
         * can read the type name before the other fields.
         */
        public final void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, OtherReceipts value) throws IOException {
            Intrinsics.checkNotNullParameter(jsonWriter, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            jsonWriter.name("__typename");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.getTypename());
            jsonWriter.name("total");
            Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, value.getTotal());
        }
    }

    /**
     * Reads a required total and a required list of senders. Unlike receipts, this section has
     * only one shape and no type name.
     */
    private static final class ReceiptSendersAdapter implements Adapter<ReceiptSenders> {
        public static final ReceiptSendersAdapter INSTANCE = new ReceiptSendersAdapter();
        private static final List<String> FIELD_NAMES = CollectionsKt.listOf("total", "list");

        private ReceiptSendersAdapter() {
        }

        @Override
        public ReceiptSenders fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Integer num = null;
            List list = null;
            while (true) {
                int selectName = jsonReader.selectName(FIELD_NAMES);
                // Index 0 is total, and index 1 (list) goes to the final else branch. Any other
                // value builds the result.
                if (selectName == 0) {
                    num = (Integer) Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
                } else if (selectName != 1) {
                    // Both fields are required. Total is not compared with the list size, so a
                    // total of 10 with three senders listed is accepted as it stands.
                    Intrinsics.checkNotNull(num);
                    int intValue = num.intValue();
                    Intrinsics.checkNotNull(list);
                    return new ReceiptSenders(intValue, list);
                } else {
                    list = new ListAdapter<>(new ObjectAdapter<>(ReceiptSenderAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                }
            }
        }

        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ReceiptSenders value) throws IOException {
            Intrinsics.checkNotNullParameter(jsonWriter, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            jsonWriter.name("total");
            Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, value.getTotal());
            jsonWriter.name("list");
            new ListAdapter<>(new ObjectAdapter<>(ReceiptSenderAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, value.getList());
        }

        /**
         * Each sender has a required key, name and logo object.
         */
        private static final class ReceiptSenderAdapter implements Adapter<ReceiptSender> {
            public static final ReceiptSenderAdapter INSTANCE = new ReceiptSenderAdapter();
            private static final List<String> FIELD_NAMES = CollectionsKt.listOf("key", "name", "logo");

            private ReceiptSenderAdapter() {
            }

            @Override
            public ReceiptSender fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
                Intrinsics.checkNotNullParameter(jsonReader, "reader");
                Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                String str = null;
                String str2 = null;
                ReceiptSender.Logo logo = null;
                while (true) {
                    int selectName = jsonReader.selectName(FIELD_NAMES);
                    if (selectName == 0) {
                        str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    } else if (selectName == 1) {
                        str2 = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    } else if (selectName != 2) {
                        Intrinsics.checkNotNull(str);
                        Intrinsics.checkNotNull(str2);
                        Intrinsics.checkNotNull(logo);
                        return new ReceiptSender(str, str2, logo);
                    } else {
                        // Sender logos use their own adapter and model type, ReceiptSender.Logo,
                        // separate from the receipt logo, although both hold only publicUrl.
                        logo = (ReceiptSender.Logo) new ObjectAdapter<>(SenderLogoAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
                    }
                }
            }

            @Override
            public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ReceiptSender value) throws IOException {
                Intrinsics.checkNotNullParameter(jsonWriter, "writer");
                Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                Intrinsics.checkNotNullParameter(value, "value");
                jsonWriter.name("key");
                Adapter<String> adapter = Adapters.StringAdapter;
                adapter.toJson(jsonWriter, customScalarAdapters, value.getKey());
                jsonWriter.name("name");
                adapter.toJson(jsonWriter, customScalarAdapters, value.getName());
                jsonWriter.name("logo");
                new ObjectAdapter<>(SenderLogoAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, value.getLogo());
            }

            private static final class SenderLogoAdapter implements Adapter<ReceiptSender.Logo> {
                public static final SenderLogoAdapter INSTANCE = new SenderLogoAdapter();
                private static final List<String> FIELD_NAMES = CollectionsKt.listOf("publicUrl");

                private SenderLogoAdapter() {
                }

                @Override
                public ReceiptSender.Logo fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
                    Intrinsics.checkNotNullParameter(jsonReader, "reader");
                    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                    String str = null;
                    // Same loop shape as LogoAdapter: reading stops at the first result that is
                    // not 0, and a repeated publicUrl keeps its last value.
                    while (jsonReader.selectName(FIELD_NAMES) == 0) {
                        str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                    Intrinsics.checkNotNull(str);
                    return new ReceiptSender.Logo(str);
                }

                @Override
                public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ReceiptSender.Logo value) throws IOException {
                    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
                    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                    Intrinsics.checkNotNullParameter(value, "value");
                    jsonWriter.name("publicUrl");
                    Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.getPublicUrl());
                }
            }
        }
    }

    /**
     * Same total-plus-list shape as ReceiptSendersAdapter, with Card elements in the list.
     */
    private static final class TokenizedCardsAdapter implements Adapter<TokenizedCards> {
        public static final TokenizedCardsAdapter INSTANCE = new TokenizedCardsAdapter();
        private static final List<String> FIELD_NAMES = CollectionsKt.listOf("total", "list");

        private TokenizedCardsAdapter() {
        }

        @Override
        public TokenizedCards fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Integer num = null;
            List list = null;
            while (true) {
                int selectName = jsonReader.selectName(FIELD_NAMES);
                if (selectName == 0) {
                    num = (Integer) Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
                } else if (selectName != 1) {
                    // Both total and list are required. An empty card list is accepted, because
                    // ListAdapter yields an empty list, which is not null.
                    Intrinsics.checkNotNull(num);
                    int intValue = num.intValue();
                    Intrinsics.checkNotNull(list);
                    return new TokenizedCards(intValue, list);
                } else {
                    list = new ListAdapter<>(new ObjectAdapter<>(TokenizedCardAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                }
            }
        }

        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, TokenizedCards value) throws IOException {
            Intrinsics.checkNotNullParameter(jsonWriter, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            jsonWriter.name("total");
            Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, value.getTotal());
            jsonWriter.name("list");
            new ListAdapter<>(new ObjectAdapter<>(TokenizedCardAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, value.getList());
        }

        /**
         * Parses one card. All five fields are required.
         */
        private static final class TokenizedCardAdapter implements Adapter<Card> {
            public static final TokenizedCardAdapter INSTANCE = new TokenizedCardAdapter();
            /**
             * Indexes are 0 cardTypeId, 1 cardNumber, 2 issuerName, 3 expiryYear and 4 isExpired.
             * The locals in fromJson are named by type rather than by field, so this mapping is
             * needed to read them.
             */
            private static final List<String> FIELD_NAMES = CollectionsKt.listOf("cardTypeId", "cardNumber", "issuerName", "expiryYear", "isExpired");

            private TokenizedCardAdapter() {
            }

            @Override
            public Card fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
                Intrinsics.checkNotNullParameter(jsonReader, "reader");
                Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                Integer num = null;
                Integer num2 = null;
                Boolean bool = null;
                String str = null;
                String str2 = null;
                while (true) {
                    int selectName = jsonReader.selectName(FIELD_NAMES);
                    if (selectName == 0) {
                        num = (Integer) Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
                    } else if (selectName == 1) {
                        str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    } else if (selectName == 2) {
                        str2 = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    } else if (selectName == 3) {
                        num2 = (Integer) Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
                    } else if (selectName != 4) {
                        Intrinsics.checkNotNull(num);
                        int intValue = num.intValue();
                        Intrinsics.checkNotNull(str);
                        Intrinsics.checkNotNull(str2);
                        Intrinsics.checkNotNull(num2);
                        int intValue2 = num2.intValue();
                        Intrinsics.checkNotNull(bool);
                        return new Card(intValue, str, str2, intValue2, bool.booleanValue());
                    } else {
                        // IsExpired is read as a boxed Boolean, so a missing field is caught by
                        // the null check instead of defaulting to false.
                        bool = (Boolean) Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                }
            }

            @Override
            public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Card value) throws IOException {
                Intrinsics.checkNotNullParameter(jsonWriter, "writer");
                Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                Intrinsics.checkNotNullParameter(value, "value");
                jsonWriter.name("cardTypeId");
                Adapter<Integer> adapter = Adapters.IntAdapter;
                adapter.toJson(jsonWriter, customScalarAdapters, value.getCardTypeId());
                jsonWriter.name("cardNumber");
                Adapter<String> adapter2 = Adapters.StringAdapter;
                adapter2.toJson(jsonWriter, customScalarAdapters, value.getCardNumber());
                jsonWriter.name("issuerName");
                adapter2.toJson(jsonWriter, customScalarAdapters, value.getIssuerName());
                jsonWriter.name("expiryYear");
                adapter.toJson(jsonWriter, customScalarAdapters, value.getExpiryYear());
                jsonWriter.name("isExpired");
                Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, value.isExpired());
            }
        }
    }
}
