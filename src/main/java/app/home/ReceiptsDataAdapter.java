package app.home;

import app.homeview.ReceiptsViewQuery.Data;
import app.homeview.ReceiptsViewQuery.Data.OtherReceipts;
import app.homeview.ReceiptsViewQuery.Data.ReceiptSenders;
import app.homeview.ReceiptsViewQuery.Data.ReceiptSenders.ReceiptSender;
import app.homeview.ReceiptsViewQuery.Data.Receipts;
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
import ko.q_2;
import app.coroutines.context.b_2;
import app.coroutines.context.d_2;
import app.coroutines.context.k_2;
import u7.f_2;
import u7.g_2;
import u7.h_2;
import wo.o_2;

/**
 * Singleton adapter for Data. Each of the three fields is delegated to a nested adapter, and each
 * of those is also a singleton with a private constructor.
 */
public final class ReceiptsDataAdapter implements b_2<Data> {
    public static final ReceiptsDataAdapter INSTANCE = new ReceiptsDataAdapter();
    /**
     * The read loop depends on this order. Result 0 stores receipts, 1 stores receiptSenders and 2
     * stores tokenizedCards, so reordering these names without reordering the branches would put a
     * field in the wrong variable.
     */
    private static final List<String> FIELD_NAMES = q_2.o("receipts", "receiptSenders", "tokenizedCards");
    public static final int SIZE = 8;

    private ReceiptsDataAdapter() {
    }

    @Override
    public Data a(f_2 jsonReader, k_2 customScalarAdapters) throws IOException {
        o_2.i(jsonReader, "reader");
        o_2.i(customScalarAdapters, "customScalarAdapters");
        Receipts receipts = null;
        ReceiptSenders receiptSenders = null;
        TokenizedCards tokenizedCards = null;
        // Read fields until the reader reports a name outside FIELD_NAMES
        while (true) {
            // Fields may arrive in any order. If a field appears twice, the value read last is
            // kept.
            int selectName = jsonReader.c1(FIELD_NAMES);
            if (selectName == 0) {
                receipts = (Receipts) d_2.b(d_2.d(ReceiptsAdapter.INSTANCE, false, 1, null)).a(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                receiptSenders = (ReceiptSenders) d_2.b(d_2.d(ReceiptSendersAdapter.INSTANCE, false, 1, null)).a(jsonReader, customScalarAdapters);
            } else if (selectName != 2) {
                // Fields that never appeared reach Data as null. Unlike the nested adapters,
                // nothing here checks them before construction.
                return new Data(receipts, receiptSenders, tokenizedCards);
            } else {
                tokenizedCards = (TokenizedCards) d_2.b(d_2.d(TokenizedCardsAdapter.INSTANCE, false, 1, null)).a(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void b(h_2 jsonWriter, k_2 customScalarAdapters, Data value) throws IOException {
        o_2.i(jsonWriter, "writer");
        o_2.i(customScalarAdapters, "customScalarAdapters");
        o_2.i(value, "value");
        // Fields are written in FIELD_NAMES order, although the reader accepts them in any order.
        jsonWriter.r1("receipts");
        d_2.b(d_2.d(ReceiptsAdapter.INSTANCE, false, 1, null)).b(jsonWriter, customScalarAdapters, value.getReceipts());
        jsonWriter.r1("receiptSenders");
        d_2.b(d_2.d(ReceiptSendersAdapter.INSTANCE, false, 1, null)).b(jsonWriter, customScalarAdapters, value.getReceiptSenders());
        jsonWriter.r1("tokenizedCards");
        d_2.b(d_2.d(TokenizedCardsAdapter.INSTANCE, false, 1, null)).b(jsonWriter, customScalarAdapters, value.getTokenizedCards());
    }

    /**
     * Reads Receipts polymorphically. The result is UnorganizedReceiptList when the type name
     * matches that string, and OtherReceipts for every other name.
     */
    private static final class ReceiptsAdapter implements b_2<Receipts> {
        public static final ReceiptsAdapter INSTANCE = new ReceiptsAdapter();

        private ReceiptsAdapter() {
        }

        @Override
        public Receipts a(f_2 jsonReader, k_2 customScalarAdapters) throws IOException {
            o_2.i(jsonReader, "reader");
            o_2.i(customScalarAdapters, "customScalarAdapters");
            // The concrete type is chosen by the __typename of the object
            String readTypename = g_2.a(jsonReader);
            // If this test fails, whatever the type name is, the object is read as OtherReceipts.
            // That type keeps only __typename and total, so a list under any other type name is
            // not captured.
            if (o_2.d(readTypename, "UnorganizedReceiptList")) {
                // The type name already read is passed on, so read() starts from it instead of
                // expecting __typename again.
                return UnorganizedReceiptListAdapter.INSTANCE.read(jsonReader, customScalarAdapters, readTypename);
            }
            return ReceiptListAdapter.INSTANCE.read(jsonReader, customScalarAdapters, readTypename);
        }

        @Override
        public void b(h_2 jsonWriter, k_2 customScalarAdapters, Receipts value) throws IOException {
            o_2.i(jsonWriter, "writer");
            o_2.i(customScalarAdapters, "customScalarAdapters");
            o_2.i(value, "value");
            // Dispatch uses the runtime class, not the stored type name. A Receipts value of any
            // other subtype writes no fields.
            if (value instanceof UnorganizedReceiptList) {
                UnorganizedReceiptListAdapter.INSTANCE.write(jsonWriter, customScalarAdapters, (UnorganizedReceiptList) value);
            } else if (value instanceof OtherReceipts) {
                ReceiptListAdapter.INSTANCE.write(jsonWriter, customScalarAdapters, (OtherReceipts) value);
            }
        }
    }

    public static final class UnorganizedReceiptListAdapter {
        public static final UnorganizedReceiptListAdapter INSTANCE = new UnorganizedReceiptListAdapter();
        /**
         * These positions match the read branches: 0 is __typename, 1 is total and 2 is list.
         */
        private static final List<String> FIELD_NAMES = q_2.o("__typename", "total", "list");
        public static final int SIZE = 8;

        private UnorganizedReceiptListAdapter() {
        }

        /**
         * str arrives holding the type name the caller already read. A later __typename entry in
         * the input replaces it.
         */
        public final UnorganizedReceiptList read(f_2 jsonReader, k_2 customScalarAdapters, String str) throws IOException {
            o_2.i(jsonReader, "reader");
            o_2.i(customScalarAdapters, "customScalarAdapters");
            o_2.i(str, "typename");
            Integer num = null;
            List list = null;
            while (true) {
                int selectName = jsonReader.c1(FIELD_NAMES);
                if (selectName != 0) {
                    if (selectName == 1) {
                        num = (Integer) d_2.b.a(jsonReader, customScalarAdapters);
                    } else if (selectName != 2) {
                        // total and list are required. A missing total leaves num null, so
                        // num.intValue() cannot give a count, and the object is never built with a
                        // default of 0.
                        o_2.f(str);
                        o_2.f(num);
                        int intValue = num.intValue();
                        o_2.f(list);
                        return new UnorganizedReceiptList(str, intValue, list);
                    } else {
                        list = d_2.a(d_2.d(UnorganizedReceiptAdapter.INSTANCE, false, 1, null)).a(jsonReader, customScalarAdapters);
                    }
                } else {
                    str = (String) d_2.a.a(jsonReader, customScalarAdapters);
                }
            }
        }

        public final void write(h_2 jsonWriter, k_2 customScalarAdapters, UnorganizedReceiptList value) throws IOException {
            o_2.i(jsonWriter, "writer");
            o_2.i(customScalarAdapters, "customScalarAdapters");
            o_2.i(value, "value");
            jsonWriter.r1("__typename");
            d_2.a.b(jsonWriter, customScalarAdapters, value.getTypename());
            jsonWriter.r1("total");
            d_2.b.b(jsonWriter, customScalarAdapters, value.getTotal());
            jsonWriter.r1("list");
            d_2.a(d_2.d(UnorganizedReceiptAdapter.INSTANCE, false, 1, null)).b(jsonWriter, customScalarAdapters, value.getList());
        }

        /**
         * One receipt inside the list. All seven fields must be present for construction to
         * succeed.
         */
        private static final class UnorganizedReceiptAdapter implements b_2<UnorganizedReceipt> {
            public static final UnorganizedReceiptAdapter INSTANCE = new UnorganizedReceiptAdapter();
            /**
             * The switch cases follow this order, but the local names do not: key goes to str,
             * storeName to str2, logo to logo, amount to str3, isoDate to str4, labels to list and
             * tags to list2. Keep this mapping when adding or moving a field.
             */
            private static final List<String> FIELD_NAMES = q_2.o("key", "storeName", "logo", "amount", "isoDate", "labels", "tags");

            private UnorganizedReceiptAdapter() {
            }

            @Override
            public UnorganizedReceipt a(f_2 jsonReader, k_2 customScalarAdapters) throws IOException {
                o_2.i(jsonReader, "reader");
                o_2.i(customScalarAdapters, "customScalarAdapters");
                String str = null;
                String str2 = null;
                UnorganizedReceipt.Logo logo = null;
                String str3 = null;
                String str4 = null;
                List list = null;
                List list2 = null;
                while (true) {
                    // Each case ends with continue, so the next field is read. Only a result
                    // outside 0 to 6 reaches default and returns.
                    switch (jsonReader.c1(FIELD_NAMES)) {
                        case 0:
                            str = d_2.a.a(jsonReader, customScalarAdapters);
                            continue;
                        case 1:
                            str2 = d_2.a.a(jsonReader, customScalarAdapters);
                            continue;
                        case 2:
                            logo = (UnorganizedReceipt.Logo) d_2.d(LogoAdapter.INSTANCE, false, 1, null).a(jsonReader, customScalarAdapters);
                            continue;
                        case 3:
                            str3 = d_2.a.a(jsonReader, customScalarAdapters);
                            continue;
                        case 4:
                            str4 = d_2.a.a(jsonReader, customScalarAdapters);
                            continue;
                        case 5:
                            list = d_2.a(d_2.d(ReceiptLabelAdapter.INSTANCE, false, 1, null)).a(jsonReader, customScalarAdapters);
                            continue;
                        case 6:
                            list2 = d_2.a(d_2.d(ReceiptTagAdapter.INSTANCE, false, 1, null)).a(jsonReader, customScalarAdapters);
                            continue;
                        default:
                            o_2.f(str);
                            o_2.f(str2);
                            o_2.f(logo);
                            o_2.f(str3);
                            o_2.f(str4);
                            o_2.f(list);
                            o_2.f(list2);
                            return new UnorganizedReceipt(str, str2, logo, str3, str4, list, list2);
                    }
                }
            }

            @Override
            public void b(h_2 jsonWriter, k_2 customScalarAdapters, UnorganizedReceipt value) throws IOException {
                o_2.i(jsonWriter, "writer");
                o_2.i(customScalarAdapters, "customScalarAdapters");
                o_2.i(value, "value");
                jsonWriter.r1("key");
                // amount and isoDate go through the same String adapter as key, so both are
                // written as strings, not as a number or a date value.
                b_2<String> adapter = d_2.a;
                adapter.b(jsonWriter, customScalarAdapters, value.getKey());
                jsonWriter.r1("storeName");
                adapter.b(jsonWriter, customScalarAdapters, value.getStoreName());
                jsonWriter.r1("logo");
                d_2.d(LogoAdapter.INSTANCE, false, 1, null).b(jsonWriter, customScalarAdapters, value.getLogo());
                jsonWriter.r1("amount");
                adapter.b(jsonWriter, customScalarAdapters, value.getAmount());
                jsonWriter.r1("isoDate");
                adapter.b(jsonWriter, customScalarAdapters, value.getIsoDate());
                jsonWriter.r1("labels");
                d_2.a(d_2.d(ReceiptLabelAdapter.INSTANCE, false, 1, null)).b(jsonWriter, customScalarAdapters, value.getLabels());
                jsonWriter.r1("tags");
                d_2.a(d_2.d(ReceiptTagAdapter.INSTANCE, false, 1, null)).b(jsonWriter, customScalarAdapters, value.getTags());
            }

            /**
             * Tag has three required string fields. key is result 0, name is 1 and icon is 2, and
             * icon is handled in the last else.
             */
            private static final class ReceiptTagAdapter implements b_2<Tag> {
                public static final ReceiptTagAdapter INSTANCE = new ReceiptTagAdapter();
                private static final List<String> FIELD_NAMES = q_2.o("key", "name", "icon");

                private ReceiptTagAdapter() {
                }

                @Override
                public Tag a(f_2 jsonReader, k_2 customScalarAdapters) throws IOException {
                    o_2.i(jsonReader, "reader");
                    o_2.i(customScalarAdapters, "customScalarAdapters");
                    String str = null;
                    String str2 = null;
                    String str3 = null;
                    while (true) {
                        int selectName = jsonReader.c1(FIELD_NAMES);
                        if (selectName == 0) {
                            str = (String) d_2.a.a(jsonReader, customScalarAdapters);
                        } else if (selectName == 1) {
                            str2 = (String) d_2.a.a(jsonReader, customScalarAdapters);
                        } else if (selectName != 2) {
                            o_2.f(str);
                            o_2.f(str2);
                            o_2.f(str3);
                            return new Tag(str, str2, str3);
                        } else {
                            str3 = (String) d_2.a.a(jsonReader, customScalarAdapters);
                        }
                    }
                }

                @Override
                public void b(h_2 jsonWriter, k_2 customScalarAdapters, Tag value) throws IOException {
                    o_2.i(jsonWriter, "writer");
                    o_2.i(customScalarAdapters, "customScalarAdapters");
                    o_2.i(value, "value");
                    jsonWriter.r1("key");
                    b_2<String> adapter = d_2.a;
                    adapter.b(jsonWriter, customScalarAdapters, value.getKey());
                    jsonWriter.r1("name");
                    adapter.b(jsonWriter, customScalarAdapters, value.getName());
                    jsonWriter.r1("icon");
                    adapter.b(jsonWriter, customScalarAdapters, value.getIcon());
                }
            }

            /**
             * Logo of an unorganized receipt. Its only field is publicUrl.
             */
            private static final class LogoAdapter implements b_2<UnorganizedReceipt.Logo> {
                public static final LogoAdapter INSTANCE = new LogoAdapter();
                private static final List<String> FIELD_NAMES = q_2.e("publicUrl");

                private LogoAdapter() {
                }

                @Override
                public UnorganizedReceipt.Logo a(f_2 jsonReader, k_2 customScalarAdapters) throws IOException {
                    o_2.i(jsonReader, "reader");
                    o_2.i(customScalarAdapters, "customScalarAdapters");
                    String str = null;
                    // With a single name in the list, only result 0 means publicUrl, and the first
                    // other result ends the loop. A repeated publicUrl keeps the value read last.
                    while (jsonReader.c1(FIELD_NAMES) == 0) {
                        str = (String) d_2.a.a(jsonReader, customScalarAdapters);
                    }
                    o_2.f(str);
                    return new UnorganizedReceipt.Logo(str);
                }

                @Override
                public void b(h_2 jsonWriter, k_2 customScalarAdapters, UnorganizedReceipt.Logo value) throws IOException {
                    o_2.i(jsonWriter, "writer");
                    o_2.i(customScalarAdapters, "customScalarAdapters");
                    o_2.i(value, "value");
                    jsonWriter.r1("publicUrl");
                    d_2.a.b(jsonWriter, customScalarAdapters, value.getPublicUrl());
                }
            }

            /**
             * Pairs a label's display text with its LabelType. Both are required.
             */
            private static final class ReceiptLabelAdapter implements b_2<Label> {
                public static final ReceiptLabelAdapter INSTANCE = new ReceiptLabelAdapter();
                private static final List<String> FIELD_NAMES = q_2.o("text", "type");

                private ReceiptLabelAdapter() {
                }

                @Override
                public Label a(f_2 jsonReader, k_2 customScalarAdapters) throws IOException {
                    o_2.i(jsonReader, "reader");
                    o_2.i(customScalarAdapters, "customScalarAdapters");
                    String str = null;
                    LabelType labelType = null;
                    while (true) {
                        int selectName = jsonReader.c1(FIELD_NAMES);
                        if (selectName == 0) {
                            str = (String) d_2.a.a(jsonReader, customScalarAdapters);
                        } else if (selectName != 1) {
                            o_2.f(str);
                            o_2.f(labelType);
                            return new Label(str, labelType);
                        } else {
                            // type is read through LabelTypeAdapter into a LabelType value, not
                            // stored as a plain string.
                            labelType = LabelTypeAdapter.INSTANCE.a(jsonReader, customScalarAdapters);
                        }
                    }
                }

                @Override
                public void b(h_2 jsonWriter, k_2 customScalarAdapters, Label value) throws IOException {
                    o_2.i(jsonWriter, "writer");
                    o_2.i(customScalarAdapters, "customScalarAdapters");
                    o_2.i(value, "value");
                    jsonWriter.r1("text");
                    d_2.a.b(jsonWriter, customScalarAdapters, value.getText());
                    jsonWriter.r1("type");
                    LabelTypeAdapter.INSTANCE.b(jsonWriter, customScalarAdapters, value.getType());
                }
            }
        }
    }

    /**
     * Fallback for every Receipts type name other than UnorganizedReceiptList. It carries only the
     * type name and total, with no list.
     */
    public static final class ReceiptListAdapter {
        public static final ReceiptListAdapter INSTANCE = new ReceiptListAdapter();
        private static final List<String> FIELD_NAMES = q_2.o("__typename", "total");
        public static final int SIZE = 8;

        private ReceiptListAdapter() {
        }

        public final OtherReceipts read(f_2 jsonReader, k_2 customScalarAdapters, String str) throws IOException {
            o_2.i(jsonReader, "reader");
            o_2.i(customScalarAdapters, "customScalarAdapters");
            o_2.i(str, "typename");
            Integer num = null;
            while (true) {
                int selectName = jsonReader.c1(FIELD_NAMES);
                // Result 0 is the type name and result 1 (total) is stored below. Any other result
                // builds OtherReceipts.
                if (selectName != 0) {
                    if (selectName != 1) {
                        // total is required here as well, so there is no default count.
                        o_2.f(str);
                        o_2.f(num);
                        return new OtherReceipts(str, num.intValue());
                    }
                    num = (Integer) d_2.b.a(jsonReader, customScalarAdapters);
                } else {
                    str = (String) d_2.a.a(jsonReader, customScalarAdapters);
                }
            }
        }

        public final void write(h_2 jsonWriter, k_2 customScalarAdapters, OtherReceipts value) throws IOException {
            o_2.i(jsonWriter, "writer");
            o_2.i(customScalarAdapters, "customScalarAdapters");
            o_2.i(value, "value");
            jsonWriter.r1("__typename");
            d_2.a.b(jsonWriter, customScalarAdapters, value.getTypename());
            jsonWriter.r1("total");
            d_2.b.b(jsonWriter, customScalarAdapters, value.getTotal());
        }
    }

    /**
     * ReceiptSenders holds a required total and a required list of senders.
     */
    private static final class ReceiptSendersAdapter implements b_2<ReceiptSenders> {
        public static final ReceiptSendersAdapter INSTANCE = new ReceiptSendersAdapter();
        private static final List<String> FIELD_NAMES = q_2.o("total", "list");

        private ReceiptSendersAdapter() {
        }

        @Override
        public ReceiptSenders a(f_2 jsonReader, k_2 customScalarAdapters) throws IOException {
            o_2.i(jsonReader, "reader");
            o_2.i(customScalarAdapters, "customScalarAdapters");
            Integer num = null;
            List list = null;
            while (true) {
                int selectName = jsonReader.c1(FIELD_NAMES);
                if (selectName == 0) {
                    num = (Integer) d_2.b.a(jsonReader, customScalarAdapters);
                } else if (selectName != 1) {
                    o_2.f(num);
                    int intValue = num.intValue();
                    o_2.f(list);
                    // total is taken as sent. Nothing compares it with the size of list.
                    return new ReceiptSenders(intValue, list);
                } else {
                    list = d_2.a(d_2.d(ReceiptSenderAdapter.INSTANCE, false, 1, null)).a(jsonReader, customScalarAdapters);
                }
            }
        }

        @Override
        public void b(h_2 jsonWriter, k_2 customScalarAdapters, ReceiptSenders value) throws IOException {
            o_2.i(jsonWriter, "writer");
            o_2.i(customScalarAdapters, "customScalarAdapters");
            o_2.i(value, "value");
            jsonWriter.r1("total");
            d_2.b.b(jsonWriter, customScalarAdapters, value.getTotal());
            jsonWriter.r1("list");
            d_2.a(d_2.d(ReceiptSenderAdapter.INSTANCE, false, 1, null)).b(jsonWriter, customScalarAdapters, value.getList());
        }

        /**
         * One sender. key, name and logo are all required.
         */
        private static final class ReceiptSenderAdapter implements b_2<ReceiptSender> {
            public static final ReceiptSenderAdapter INSTANCE = new ReceiptSenderAdapter();
            private static final List<String> FIELD_NAMES = q_2.o("key", "name", "logo");

            private ReceiptSenderAdapter() {
            }

            @Override
            public ReceiptSender a(f_2 jsonReader, k_2 customScalarAdapters) throws IOException {
                o_2.i(jsonReader, "reader");
                o_2.i(customScalarAdapters, "customScalarAdapters");
                String str = null;
                String str2 = null;
                ReceiptSender.Logo logo = null;
                while (true) {
                    int selectName = jsonReader.c1(FIELD_NAMES);
                    if (selectName == 0) {
                        str = (String) d_2.a.a(jsonReader, customScalarAdapters);
                    } else if (selectName == 1) {
                        str2 = (String) d_2.a.a(jsonReader, customScalarAdapters);
                    } else if (selectName != 2) {
                        o_2.f(str);
                        o_2.f(str2);
                        o_2.f(logo);
                        return new ReceiptSender(str, str2, logo);
                    } else {
                        logo = (ReceiptSender.Logo) d_2.d(SenderLogoAdapter.INSTANCE, false, 1, null).a(jsonReader, customScalarAdapters);
                    }
                }
            }

            @Override
            public void b(h_2 jsonWriter, k_2 customScalarAdapters, ReceiptSender value) throws IOException {
                o_2.i(jsonWriter, "writer");
                o_2.i(customScalarAdapters, "customScalarAdapters");
                o_2.i(value, "value");
                jsonWriter.r1("key");
                b_2<String> adapter = d_2.a;
                adapter.b(jsonWriter, customScalarAdapters, value.getKey());
                jsonWriter.r1("name");
                adapter.b(jsonWriter, customScalarAdapters, value.getName());
                jsonWriter.r1("logo");
                d_2.d(SenderLogoAdapter.INSTANCE, false, 1, null).b(jsonWriter, customScalarAdapters, value.getLogo());
            }

            /**
             * Same shape as LogoAdapter but builds ReceiptSender.Logo. The two logo types are
             * distinct, so one adapter cannot serve both.
             */
            private static final class SenderLogoAdapter implements b_2<ReceiptSender.Logo> {
                public static final SenderLogoAdapter INSTANCE = new SenderLogoAdapter();
                private static final List<String> FIELD_NAMES = q_2.e("publicUrl");

                private SenderLogoAdapter() {
                }

                @Override
                public ReceiptSender.Logo a(f_2 jsonReader, k_2 customScalarAdapters) throws IOException {
                    o_2.i(jsonReader, "reader");
                    o_2.i(customScalarAdapters, "customScalarAdapters");
                    String str = null;
                    // Only result 0 (publicUrl) is read. The first other result ends the object,
                    // and a repeated publicUrl keeps the value read last.
                    while (jsonReader.c1(FIELD_NAMES) == 0) {
                        str = (String) d_2.a.a(jsonReader, customScalarAdapters);
                    }
                    o_2.f(str);
                    return new ReceiptSender.Logo(str);
                }

                @Override
                public void b(h_2 jsonWriter, k_2 customScalarAdapters, ReceiptSender.Logo value) throws IOException {
                    o_2.i(jsonWriter, "writer");
                    o_2.i(customScalarAdapters, "customScalarAdapters");
                    o_2.i(value, "value");
                    jsonWriter.r1("publicUrl");
                    d_2.a.b(jsonWriter, customScalarAdapters, value.getPublicUrl());
                }
            }
        }
    }

    /**
     * Tokenized cards hold a total count and a list of cards, both required.
     */
    private static final class TokenizedCardsAdapter implements b_2<TokenizedCards> {
        public static final TokenizedCardsAdapter INSTANCE = new TokenizedCardsAdapter();
        private static final List<String> FIELD_NAMES = q_2.o("total", "list");

        private TokenizedCardsAdapter() {
        }

        @Override
        public TokenizedCards a(f_2 jsonReader, k_2 customScalarAdapters) throws IOException {
            o_2.i(jsonReader, "reader");
            o_2.i(customScalarAdapters, "customScalarAdapters");
            Integer num = null;
            List list = null;
            while (true) {
                int selectName = jsonReader.c1(FIELD_NAMES);
                if (selectName == 0) {
                    num = (Integer) d_2.b.a(jsonReader, customScalarAdapters);
                } else if (selectName != 1) {
                    o_2.f(num);
                    int intValue = num.intValue();
                    o_2.f(list);
                    // As with senders, total is kept as sent and is not checked against the number
                    // of cards in list.
                    return new TokenizedCards(intValue, list);
                } else {
                    list = d_2.a(d_2.d(TokenizedCardAdapter.INSTANCE, false, 1, null)).a(jsonReader, customScalarAdapters);
                }
            }
        }

        @Override
        public void b(h_2 jsonWriter, k_2 customScalarAdapters, TokenizedCards value) throws IOException {
            o_2.i(jsonWriter, "writer");
            o_2.i(customScalarAdapters, "customScalarAdapters");
            o_2.i(value, "value");
            jsonWriter.r1("total");
            d_2.b.b(jsonWriter, customScalarAdapters, value.getTotal());
            jsonWriter.r1("list");
            d_2.a(d_2.d(TokenizedCardAdapter.INSTANCE, false, 1, null)).b(jsonWriter, customScalarAdapters, value.getList());
        }

        private static final class TokenizedCardAdapter implements b_2<Card> {
            public static final TokenizedCardAdapter INSTANCE = new TokenizedCardAdapter();
            /**
             * The local names do not follow this order: cardTypeId goes to num, cardNumber to str,
             * issuerName to str2, expiryYear to num2 and isExpired to bool.
             */
            private static final List<String> FIELD_NAMES = q_2.o("cardTypeId", "cardNumber", "issuerName", "expiryYear", "isExpired");

            private TokenizedCardAdapter() {
            }

            @Override
            public Card a(f_2 jsonReader, k_2 customScalarAdapters) throws IOException {
                o_2.i(jsonReader, "reader");
                o_2.i(customScalarAdapters, "customScalarAdapters");
                Integer num = null;
                Integer num2 = null;
                Boolean bool = null;
                String str = null;
                String str2 = null;
                while (true) {
                    // isExpired (result 4) is the final else branch. Any result outside 0 to 4
                    // ends the card.
                    int selectName = jsonReader.c1(FIELD_NAMES);
                    if (selectName == 0) {
                        num = (Integer) d_2.b.a(jsonReader, customScalarAdapters);
                    } else if (selectName == 1) {
                        str = (String) d_2.a.a(jsonReader, customScalarAdapters);
                    } else if (selectName == 2) {
                        str2 = (String) d_2.a.a(jsonReader, customScalarAdapters);
                    } else if (selectName == 3) {
                        num2 = (Integer) d_2.b.a(jsonReader, customScalarAdapters);
                    } else if (selectName != 4) {
                        // Card takes int and boolean values. A missing cardTypeId, expiryYear or
                        // isExpired therefore cannot default to 0 or false, and construction fails
                        // instead.
                        o_2.f(num);
                        int intValue = num.intValue();
                        o_2.f(str);
                        o_2.f(str2);
                        o_2.f(num2);
                        int intValue2 = num2.intValue();
                        o_2.f(bool);
                        return new Card(intValue, str, str2, intValue2, bool.booleanValue());
                    } else {
                        bool = (Boolean) d_2.f.a(jsonReader, customScalarAdapters);
                    }
                }
            }

            @Override
            public void b(h_2 jsonWriter, k_2 customScalarAdapters, Card value) throws IOException {
                o_2.i(jsonWriter, "writer");
                o_2.i(customScalarAdapters, "customScalarAdapters");
                o_2.i(value, "value");
                jsonWriter.r1("cardTypeId");
                // cardTypeId and expiryYear share the Integer adapter. cardNumber and issuerName
                // share the String adapter, so the card number is written as a string.
                b_2<Integer> adapter = d_2.b;
                adapter.b(jsonWriter, customScalarAdapters, value.getCardTypeId());
                jsonWriter.r1("cardNumber");
                b_2<String> adapter2 = d_2.a;
                adapter2.b(jsonWriter, customScalarAdapters, value.getCardNumber());
                jsonWriter.r1("issuerName");
                adapter2.b(jsonWriter, customScalarAdapters, value.getIssuerName());
                jsonWriter.r1("expiryYear");
                adapter.b(jsonWriter, customScalarAdapters, value.getExpiryYear());
                jsonWriter.r1("isExpired");
                d_2.f.b(jsonWriter, customScalarAdapters, value.isExpired());
            }
        }
    }
}
