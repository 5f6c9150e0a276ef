package app.home;

import java.io.IOException;
import java.util.List;

import app.homeview.AllTenantsViewQuery;
import app.models.ContentSenderSpecialType;
import app.models.adapter.SenderTypeAdapter;

import ko.q_2;

import app.coroutines.context.b_2;
import app.coroutines.context.d_2;
import app.coroutines.context.k_2;

import u7.f_2;
import u7.h_2;

import wo.o_2;

/**
 * Reads and writes the two sender sections of AllTenantsViewQuery.Data, "active" and "inactive".
 * Each adapter here holds no per-call state and is reached through its INSTANCE singleton, so one
 * instance serves every call.
 */
public final class InboxSummaryAdapter implements b_2<AllTenantsViewQuery.Data> {
    public static final int PAGE_SIZE = 8;
    public static final InboxSummaryAdapter INSTANCE = new InboxSummaryAdapter();

    /**
     * Branch numbers in a() follow this order: index 0 is "active" and 1 is "inactive". Reordering
     * the list without reordering the branches would swap the sections.
     */
    private static final List<String> STATUS_KEYS = q_2.o("active", "inactive");

    private InboxSummaryAdapter() {}

    @Override
    public AllTenantsViewQuery.Data a(
            f_2 reader,
            k_2 customScalarAdapters
    ) throws IOException {
        o_2.i(reader, "reader");
        o_2.i(customScalarAdapters, "customScalarAdapters");
        AllTenantsViewQuery.Data.Active _a = null;
        AllTenantsViewQuery.Data.Inactive _I = null;
        // Loops until the lookup yields an index other than 0 or 1. A key seen twice overwrites
        // the earlier value. A key never seen leaves its section null, and no check follows, so
        // Data can carry a null section.
        while (true) {
            int status = reader.c1(STATUS_KEYS);
            if (status == 0) {
                _a = d_2.b(d_2.d(ActiveSectionAdapter.INSTANCE, false, 1, null)).a(reader, customScalarAdapters);
            } else if (status == 1) {
                _I = d_2.b(d_2.d(InactiveSectionAdapter.INSTANCE, false, 1, null)).a(reader, customScalarAdapters);
            } else {
                break;
            }
        }
        return new AllTenantsViewQuery.Data(_a, _I);
    }

    @Override
    public void b(
            h_2 writer,
            k_2 customScalarAdapters,
            AllTenantsViewQuery.Data value
    ) throws IOException {
        o_2.i(writer, "writer");
        o_2.i(customScalarAdapters, "customScalarAdapters");
        o_2.i(value, "value");
        // Both keys are always written, in STATUS_KEYS order, whether or not a section is null.
        writer.r1("active");
        d_2.b(d_2.d(ActiveSectionAdapter.INSTANCE, false, 1, null)).b(writer, customScalarAdapters, value.getActive());
        writer.r1("inactive");
        d_2.b(d_2.d(InactiveSectionAdapter.INSTANCE, false, 1, null)).b(writer, customScalarAdapters, value.getInactive());
    }

    /**
     * Page of active senders. Keep this in step with InactiveSectionAdapter, which uses the same
     * four keys and differs only in the item type.
     */
    private static final class ActiveSectionAdapter implements b_2<AllTenantsViewQuery.Data.Active> {
        public static final ActiveSectionAdapter INSTANCE = new ActiveSectionAdapter();

        private static final List<String> PAGE_KEYS = q_2.o("existsMore", "limit", "total", "list");

        @Override
        public AllTenantsViewQuery.Data.Active a(
                f_2 reader,
                k_2 customScalarAdapters
        ) throws IOException {
            o_2.i(reader, "reader");
            o_2.i(customScalarAdapters, "customScalarAdapters");
            Boolean existsMore = null;
            Integer limit = null;
            Integer total = null;
            List<AllTenantsViewQuery.Data.Active.ActiveSender> list = null;
            while (true) {
                // Indexes 0 to 3 match PAGE_KEYS order. The limit and total fields share the same
                // integer reader.
                int key = reader.c1(PAGE_KEYS);
                if (key == 0) {
                    existsMore = d_2.f.a(reader, customScalarAdapters);
                } else if (key == 1) {
                    limit = d_2.b.a(reader, customScalarAdapters);
                } else if (key == 2) {
                    total = d_2.b.a(reader, customScalarAdapters);
                } else if (key == 3) {
                    list = d_2.a(d_2.d(ActiveItemAdapter.INSTANCE, false, 1, null)).a(reader, customScalarAdapters);
                } else {
                    break;
                }
            }
            // The three scalars are unboxed below. If one never appeared it is still null here,
            // and unboxing a null wrapper throws NullPointerException instead of yielding a
            // default.
            o_2.f(existsMore);
            boolean existsMoreValue = existsMore;
            o_2.f(limit);
            int limitValue = limit;
            o_2.f(total);
            int totalValue = total;
            o_2.f(list);
            return new AllTenantsViewQuery.Data.Active(existsMoreValue, limitValue, totalValue, list);
        }

        @Override
        public void b(
                h_2 writer,
                k_2 customScalarAdapters,
                AllTenantsViewQuery.Data.Active value
        ) throws IOException {
            o_2.i(writer, "writer");
            o_2.i(customScalarAdapters, "customScalarAdapters");
            o_2.i(value, "value");
            writer.r1("existsMore");
            d_2.f.b(writer, customScalarAdapters, value.getExistsMore());
            writer.r1("limit");
            d_2.b.b(writer, customScalarAdapters, value.getLimit());
            writer.r1("total");
            d_2.b.b(writer, customScalarAdapters, value.getTotal());
            writer.r1("list");
            d_2.a(d_2.d(ActiveItemAdapter.INSTANCE, false, 1, null)).b(writer, customScalarAdapters, value.getList());
        }

        /**
         * One sender in the active list. Unlike the inactive item, it also carries
         * specialSenderType, which is read through SenderTypeAdapter.
         */
        private static final class ActiveItemAdapter implements b_2<AllTenantsViewQuery.Data.Active.ActiveSender> {
            public static final ActiveItemAdapter INSTANCE = new ActiveItemAdapter();

            /**
             * The branch indexes in a() and the write order in b() both follow this list, so all
             * three must change together.
             */
            private static final List<String> ITEM_KEYS = q_2.o("name", "numberOfUnreadContentsRaw", "numberOfUnreadContents", "key", "logo", "specialSenderType");

            @Override
            public AllTenantsViewQuery.Data.Active.ActiveSender a(
                    f_2 reader,
                    k_2 customScalarAdapters
            ) throws IOException {
                o_2.i(reader, "reader");
                o_2.i(customScalarAdapters, "customScalarAdapters");
                // This local holds the "name" field, and senderKey holds the "key" field. The
                // constructor takes name first.
                String key = null;
                Integer rawCount = null;
                // This is the only field with no check after the loop, so it reaches the
                // constructor as null when absent.
                String formattedCount = null;
                String senderKey = null;
                AllTenantsViewQuery.Data.Active.ActiveSender.ActiveSenderLogo logo = null;
                ContentSenderSpecialType senderType = null;
                while (true) {
                    int index = reader.c1(ITEM_KEYS);
                    if (index == 0) {
                        key = d_2.a.a(reader, customScalarAdapters);
                    } else if (index == 1) {
                        rawCount = d_2.b.a(reader, customScalarAdapters);
                    } else if (index == 2) {
                        formattedCount = d_2.i.a(reader, customScalarAdapters);
                    } else if (index == 3) {
                        senderKey = d_2.a.a(reader, customScalarAdapters);
                    } else if (index == 4) {
                        logo = d_2.d(ItemLogoAdapter.INSTANCE, false, 1, null).a(reader, customScalarAdapters);
                    } else if (index == 5) {
                        senderType = SenderTypeAdapter.INSTANCE.a(reader, customScalarAdapters);
                    } else {
                        break;
                    }
                }
                o_2.f(key);
                o_2.f(rawCount);
                // The count is unboxed to int, so an absent raw count throws here rather than
                // becoming zero.
                int rawCountValue = rawCount;
                o_2.f(senderKey);
                o_2.f(logo);
                o_2.f(senderType);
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
            public void b(
                    h_2 writer,
                    k_2 customScalarAdapters,
                    AllTenantsViewQuery.Data.Active.ActiveSender value
            ) throws IOException {
                o_2.i(writer, "writer");
                o_2.i(customScalarAdapters, "customScalarAdapters");
                o_2.i(value, "value");
                // getName() and getKey() back separate fields. Swapping them would exchange the
                // written name and key.
                writer.r1("name");
                d_2.a.b(writer, customScalarAdapters, value.getName());
                writer.r1("numberOfUnreadContentsRaw");
                d_2.b.b(writer, customScalarAdapters, value.getNumberOfUnreadContentsRaw());
                writer.r1("numberOfUnreadContents");
                d_2.i.b(writer, customScalarAdapters, value.getNumberOfUnreadContents());
                writer.r1("key");
                d_2.a.b(writer, customScalarAdapters, value.getKey());
                writer.r1("logo");
                d_2.d(ItemLogoAdapter.INSTANCE, false, 1, null).b(writer, customScalarAdapters, value.getLogo());
                writer.r1("specialSenderType");
                SenderTypeAdapter.INSTANCE.b(writer, customScalarAdapters, value.getSpecialSenderType());
            }

            private static final class ItemLogoAdapter implements b_2<AllTenantsViewQuery.Data.Active.ActiveSender.ActiveSenderLogo> {
                public static final ItemLogoAdapter INSTANCE = new ItemLogoAdapter();

                private static final List<String> LOGO_KEYS = q_2.e("publicUrl");

                @Override
                public AllTenantsViewQuery.Data.Active.ActiveSender.ActiveSenderLogo a(
                        f_2 reader,
                        k_2 customScalarAdapters
                ) throws IOException {
                    o_2.i(reader, "reader");
                    o_2.i(customScalarAdapters, "customScalarAdapters");
                    String publicUrl = null;
                    // "publicUrl" is the only known key, and any other index ends the loop. A
                    // repeated key overwrites, so the last value wins.
                    while (reader.c1(LOGO_KEYS) == 0) {
                        publicUrl = d_2.a.a(reader, customScalarAdapters);
                    }
                    o_2.f(publicUrl);
                    return new AllTenantsViewQuery.Data.Active.ActiveSender.ActiveSenderLogo(publicUrl);
                }

                @Override
                public void b(
                        h_2 writer,
                        k_2 customScalarAdapters,
                        AllTenantsViewQuery.Data.Active.ActiveSender.ActiveSenderLogo value
                ) throws IOException {
                    o_2.i(writer, "writer");
                    o_2.i(customScalarAdapters, "customScalarAdapters");
                    o_2.i(value, "value");
                    writer.r1("publicUrl");
                    d_2.a.b(writer, customScalarAdapters, value.getPublicUrl());
                }
            }
        }
    }

    /**
     * Mirror of ActiveSectionAdapter for the inactive section. A change to the page shape must be
     * made in both.
     */
    private static final class InactiveSectionAdapter implements b_2<AllTenantsViewQuery.Data.Inactive> {
        public static final InactiveSectionAdapter INSTANCE = new InactiveSectionAdapter();

        private static final List<String> PAGE_KEYS = q_2.o("existsMore", "limit", "total", "list");

        @Override
        public AllTenantsViewQuery.Data.Inactive a(
                f_2 reader,
                k_2 customScalarAdapters
        ) throws IOException {
            o_2.i(reader, "reader");
            o_2.i(customScalarAdapters, "customScalarAdapters");
            Boolean existsMore = null;
            Integer limit = null;
            Integer total = null;
            List<AllTenantsViewQuery.Data.Inactive.InactiveSender> list = null;
            while (true) {
                int key = reader.c1(PAGE_KEYS);
                if (key == 0) {
                    existsMore = d_2.f.a(reader, customScalarAdapters);
                } else if (key == 1) {
                    limit = d_2.b.a(reader, customScalarAdapters);
                } else if (key == 2) {
                    total = d_2.b.a(reader, customScalarAdapters);
                } else if (key == 3) {
                    list = d_2.a(d_2.d(InactiveItemAdapter.INSTANCE, false, 1, null)).a(reader, customScalarAdapters);
                } else {
                    break;
                }
            }
            o_2.f(existsMore);
            boolean existsMoreValue = existsMore;
            o_2.f(limit);
            int limitValue = limit;
            o_2.f(total);
            int totalValue = total;
            o_2.f(list);
            return new AllTenantsViewQuery.Data.Inactive(existsMoreValue, limitValue, totalValue, list);
        }

        @Override
        public void b(
                h_2 writer,
                k_2 customScalarAdapters,
                AllTenantsViewQuery.Data.Inactive value
        ) throws IOException {
            o_2.i(writer, "writer");
            o_2.i(customScalarAdapters, "customScalarAdapters");
            o_2.i(value, "value");
            writer.r1("existsMore");
            d_2.f.b(writer, customScalarAdapters, value.getExistsMore());
            writer.r1("limit");
            d_2.b.b(writer, customScalarAdapters, value.getLimit());
            writer.r1("total");
            d_2.b.b(writer, customScalarAdapters, value.getTotal());
            writer.r1("list");
            d_2.a(d_2.d(InactiveItemAdapter.INSTANCE, false, 1, null)).b(writer, customScalarAdapters, value.getList());
        }

        /**
         * Inactive sender: the same keys as the active item minus specialSenderType, so index 4 is
         * the last handled case.
         */
        private static final class InactiveItemAdapter implements b_2<AllTenantsViewQuery.Data.Inactive.InactiveSender> {
            public static final InactiveItemAdapter INSTANCE = new InactiveItemAdapter();

            private static final List<String> ITEM_KEYS = q_2.o("name", "numberOfUnreadContentsRaw", "numberOfUnreadContents", "key", "logo");

            @Override
            public AllTenantsViewQuery.Data.Inactive.InactiveSender a(
                    f_2 reader,
                    k_2 customScalarAdapters
            ) throws IOException {
                o_2.i(reader, "reader");
                o_2.i(customScalarAdapters, "customScalarAdapters");
                // As in the active item, key holds "name" and senderKey holds "key".
                // formattedCount is never checked and may stay null.
                String key = null;
                Integer rawCount = null;
                String formattedCount = null;
                String senderKey = null;
                AllTenantsViewQuery.Data.Inactive.InactiveSender.InactiveSenderLogo logo = null;
                while (true) {
                    int index = reader.c1(ITEM_KEYS);
                    if (index == 0) {
                        key = d_2.a.a(reader, customScalarAdapters);
                    } else if (index == 1) {
                        rawCount = d_2.b.a(reader, customScalarAdapters);
                    } else if (index == 2) {
                        formattedCount = d_2.i.a(reader, customScalarAdapters);
                    } else if (index == 3) {
                        senderKey = d_2.a.a(reader, customScalarAdapters);
                    } else if (index == 4) {
                        logo = d_2.d(InactiveItemLogoAdapter.INSTANCE, false, 1, null).a(reader, customScalarAdapters);
                    } else {
                        break;
                    }
                }
                o_2.f(key);
                o_2.f(rawCount);
                // Unboxing throws here if the raw count never appeared.
                int rawCountValue = rawCount;
                o_2.f(senderKey);
                o_2.f(logo);
                return new AllTenantsViewQuery.Data.Inactive.InactiveSender(
                        key,
                        rawCountValue,
                        formattedCount,
                        senderKey,
                        logo
                );
            }

            @Override
            public void b(
                    h_2 writer,
                    k_2 customScalarAdapters,
                    AllTenantsViewQuery.Data.Inactive.InactiveSender value
            ) throws IOException {
                o_2.i(writer, "writer");
                o_2.i(customScalarAdapters, "customScalarAdapters");
                o_2.i(value, "value");
                writer.r1("name");
                d_2.a.b(writer, customScalarAdapters, value.getName());
                writer.r1("numberOfUnreadContentsRaw");
                d_2.b.b(writer, customScalarAdapters, value.getNumberOfUnreadContentsRaw());
                writer.r1("numberOfUnreadContents");
                d_2.i.b(writer, customScalarAdapters, value.getNumberOfUnreadContents());
                writer.r1("key");
                d_2.a.b(writer, customScalarAdapters, value.getKey());
                writer.r1("logo");
                d_2.d(InactiveItemLogoAdapter.INSTANCE, false, 1, null).b(writer, customScalarAdapters, value.getLogo());
            }

            private static final class InactiveItemLogoAdapter implements b_2<AllTenantsViewQuery.Data.Inactive.InactiveSender.InactiveSenderLogo> {
                public static final InactiveItemLogoAdapter INSTANCE = new InactiveItemLogoAdapter();

                private static final List<String> LOGO_KEYS = q_2.e("publicUrl");

                @Override
                public AllTenantsViewQuery.Data.Inactive.InactiveSender.InactiveSenderLogo a(
                        f_2 reader,
                        k_2 customScalarAdapters
                ) throws IOException {
                    o_2.i(reader, "reader");
                    o_2.i(customScalarAdapters, "customScalarAdapters");
                    String publicUrl = null;
                    while (reader.c1(LOGO_KEYS) == 0) {
                        publicUrl = d_2.a.a(reader, customScalarAdapters);
                    }
                    o_2.f(publicUrl);
                    return new AllTenantsViewQuery.Data.Inactive.InactiveSender.InactiveSenderLogo(publicUrl);
                }

                @Override
                public void b(
                        h_2 writer,
                        k_2 customScalarAdapters,
                        AllTenantsViewQuery.Data.Inactive.InactiveSender.InactiveSenderLogo value
                ) throws IOException {
                    o_2.i(writer, "writer");
                    o_2.i(customScalarAdapters, "customScalarAdapters");
                    o_2.i(value, "value");
                    writer.r1("publicUrl");
                    d_2.a.b(writer, customScalarAdapters, value.getPublicUrl());
                }
            }
        }
    }
}
