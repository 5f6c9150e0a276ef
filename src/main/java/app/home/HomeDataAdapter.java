package app.home;

import java.io.IOException;
import java.util.List;

import ko.q_2;

import app.coroutines.context.b_2;
import app.coroutines.context.d_2;
import app.coroutines.context.k_2;

import app.homeview.HomeViewQuery;

import type.BusinessPlusSubscriptionRole;
import app.models.CommunicationCardButtonType;
import app.models.CommunicationCardTheme;
import app.models.CommunicationCardType;
import type.PlusSubscriptionRole;

import typeadapter.BusinessRoleAdapter;
import typeadapter.CardButtonTypeAdapter;
import typeadapter.CardThemeAdapter;
import typeadapter.CardTypeAdapter;
import typeadapter.SubscriptionRoleAdapter;

import u7.f_2;
import u7.g_2;
import u7.h_2;

import wo.o_2;

/**
 * Reads and writes the home query's top-level data object. None of the six fields is checked
 * before the Data constructor, so a field absent from the input stays null in the result.
 */
public final class HomeDataAdapter implements b_2<HomeViewQuery.Data> {
    public static final HomeDataAdapter INSTANCE = new HomeDataAdapter();
    /**
     * Position in this list is the index the read loop branches on, so reordering or inserting a
     * name shifts every branch below. The last two keys carry a prefix that the Java names
     * plusSubscription and businessPlusSubscription do not have.
     */
    private static final List<String> FIELD_NAMES = q_2.o(new String[]{"communicationCards", "navigation", "contentSenders", "inactiveSenders", "fenratorPlusSubscription", "fenratorBusinessPlusSubscription"});
    public static final int VERSION = 8;

    @Override
    public HomeViewQuery.Data a(f_2 jsonReader, k_2 customScalarAdapters) throws IOException {
        o_2.i(jsonReader, "reader");
        o_2.i(customScalarAdapters, "customScalarAdapters");
        HomeViewQuery.Data.CommunicationCards communicationCards = null;
        HomeViewQuery.Data.Navigation navigation = null;
        HomeViewQuery.Data.ContentSenders contentSenders = null;
        HomeViewQuery.Data.InactiveSenders inactiveSenders = null;
        HomeViewQuery.Data.PlusSubscription plusSubscription = null;
        HomeViewQuery.Data.BusinessPlusSubscription businessPlusSubscription = null;
        // Reads fields until the reader reports no further known field
        while (true) {
            // Indices 0 to 5 follow FIELD_NAMES. A key seen twice overwrites the earlier value, so
            // the last occurrence wins.
            int selectName = jsonReader.c1(FIELD_NAMES);
            if (selectName == 0) {
                communicationCards = (HomeViewQuery.Data.CommunicationCards) d_2.b(d_2.d(CommunicationCardsAdapter.INSTANCE, false, 1, null)).a(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                navigation = (HomeViewQuery.Data.Navigation) d_2.b(d_2.d(NavigationAdapter.INSTANCE, false, 1, null)).a(jsonReader, customScalarAdapters);
            } else if (selectName == 2) {
                contentSenders = (HomeViewQuery.Data.ContentSenders) d_2.b(d_2.d(ContentSendersAdapter.INSTANCE, false, 1, null)).a(jsonReader, customScalarAdapters);
            } else if (selectName == 3) {
                inactiveSenders = (HomeViewQuery.Data.InactiveSenders) d_2.b(d_2.d(InactiveSendersAdapter.INSTANCE, false, 1, null)).a(jsonReader, customScalarAdapters);
            } else if (selectName == 4) {
                plusSubscription = (HomeViewQuery.Data.PlusSubscription) d_2.b(d_2.d(PlusSubscriptionAdapter.INSTANCE, false, 1, null)).a(jsonReader, customScalarAdapters);
            } else if (selectName != 5) {
                // Any index other than 0 to 5 ends the object, and fields not seen by then remain
                // null.
                return new HomeViewQuery.Data(communicationCards, navigation, contentSenders, inactiveSenders, plusSubscription, businessPlusSubscription);
            } else {
                // Index 5 is handled in the last branch, after the exit test, so the exit
                // condition has to exclude it explicitly.
                businessPlusSubscription = (HomeViewQuery.Data.BusinessPlusSubscription) d_2.b(d_2.d(BusinessPlusSubscriptionAdapter.INSTANCE, false, 1, null)).a(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void b(h_2 jsonWriter, k_2 customScalarAdapters, HomeViewQuery.Data data) throws IOException {
        o_2.i(jsonWriter, "writer");
        o_2.i(customScalarAdapters, "customScalarAdapters");
        o_2.i(data, "value");
        jsonWriter.r1("communicationCards");
        d_2.b(d_2.d(CommunicationCardsAdapter.INSTANCE, false, 1, null)).b(jsonWriter, customScalarAdapters, data.getCommunicationCards());
        jsonWriter.r1("navigation");
        d_2.b(d_2.d(NavigationAdapter.INSTANCE, false, 1, null)).b(jsonWriter, customScalarAdapters, data.getNavigation());
        jsonWriter.r1("contentSenders");
        d_2.b(d_2.d(ContentSendersAdapter.INSTANCE, false, 1, null)).b(jsonWriter, customScalarAdapters, data.getContentSenders());
        jsonWriter.r1("inactiveSenders");
        d_2.b(d_2.d(InactiveSendersAdapter.INSTANCE, false, 1, null)).b(jsonWriter, customScalarAdapters, data.getInactiveSenders());
        // The key is fenratorPlusSubscription, not plusSubscription, matching FIELD_NAMES index 4.
        jsonWriter.r1("fenratorPlusSubscription");
        d_2.b(d_2.d(PlusSubscriptionAdapter.INSTANCE, false, 1, null)).b(jsonWriter, customScalarAdapters, data.getPlusSubscription());
        jsonWriter.r1("fenratorBusinessPlusSubscription");
        d_2.b(d_2.d(BusinessPlusSubscriptionAdapter.INSTANCE, false, 1, null)).b(jsonWriter, customScalarAdapters, data.getBusinessPlusSubscription());
    }

    /**
     * Reads a paged block of communication cards. limit, offset, total and existsMore are unboxed
     * to primitives before construction, so none of them can reach the constructor as null.
     */
    private static final class CommunicationCardsAdapter implements b_2<HomeViewQuery.Data.CommunicationCards> {
        private static final List<String> FIELD_NAMES = q_2.o(new String[]{"limit", "offset", "total", "existsMore", "list"});
        public static final CommunicationCardsAdapter INSTANCE = new CommunicationCardsAdapter();

        // Picks the card adapter from the __typename; anything else than a regular card falls back to the bare typename
        private static final class CommunicationCardUnionAdapter implements b_2<HomeViewQuery.Data.CommunicationCards.CommunicationCardItem> {
            public static final CommunicationCardUnionAdapter INSTANCE = new CommunicationCardUnionAdapter();

            @Override
            public HomeViewQuery.Data.CommunicationCards.CommunicationCardItem a(f_2 jsonReader, k_2 customScalarAdapters) throws IOException {
                o_2.i(jsonReader, "reader");
                o_2.i(customScalarAdapters, "customScalarAdapters");
                // The value taken from g_2.a decides the branch and is handed on as the starting
                // typename. The chosen adapter therefore still has one even if its own loop
                // matches no __typename key.
                String readTypename = g_2.a(jsonReader);
                // Only the exact string RegularCommunicationCard gets the full card. Every other
                // typename, including unknown ones, becomes an OtherList that keeps nothing but
                // the typename.
                return o_2.d((Object) readTypename, (Object) "RegularCommunicationCard") ? RegularCommunicationCardAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters, readTypename) : OtherCommunicationCardAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters, readTypename);
            }

            @Override
            public void b(h_2 jsonWriter, k_2 customScalarAdapters, HomeViewQuery.Data.CommunicationCards.CommunicationCardItem communicationCardItem) throws IOException {
                o_2.i(jsonWriter, "writer");
                o_2.i(customScalarAdapters, "customScalarAdapters");
                o_2.i(communicationCardItem, "value");
                // Dispatch is by concrete class. A value that is neither RegularCommunicationCard
                // nor OtherList writes nothing for this element.
                if (communicationCardItem instanceof HomeViewQuery.Data.CommunicationCards.RegularCommunicationCard) {
                    RegularCommunicationCardAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, (HomeViewQuery.Data.CommunicationCards.RegularCommunicationCard) communicationCardItem);
                } else if (communicationCardItem instanceof HomeViewQuery.Data.CommunicationCards.OtherList) {
                    OtherCommunicationCardAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, (HomeViewQuery.Data.CommunicationCards.OtherList) communicationCardItem);
                }
            }
        }

        @Override
        public HomeViewQuery.Data.CommunicationCards a(f_2 jsonReader, k_2 customScalarAdapters) throws IOException {
            o_2.i(jsonReader, "reader");
            o_2.i(customScalarAdapters, "customScalarAdapters");
            Integer limit = null;
            Integer offset = null;
            Integer total = null;
            Boolean existsMore = null;
            List list = null;
            while (true) {
                int selectName = jsonReader.c1(FIELD_NAMES);
                if (selectName == 0) {
                    limit = d_2.b.a(jsonReader, customScalarAdapters);
                } else if (selectName == 1) {
                    offset = d_2.b.a(jsonReader, customScalarAdapters);
                } else if (selectName == 2) {
                    total = d_2.b.a(jsonReader, customScalarAdapters);
                } else if (selectName == 3) {
                    existsMore = d_2.f.a(jsonReader, customScalarAdapters);
                } else if (selectName != 4) {
                    o_2.f(limit);
                    int limitValue = limit;
                    o_2.f(offset);
                    int offsetValue = offset;
                    o_2.f(total);
                    int totalValue = total;
                    o_2.f(existsMore);
                    boolean booleanValue = existsMore;
                    o_2.f(list);
                    return new HomeViewQuery.Data.CommunicationCards(limitValue, offsetValue, totalValue, booleanValue, list);
                } else {
                    // Each element goes through the union adapter, so one list can mix regular and
                    // other cards.
                    list = d_2.a(d_2.d(CommunicationCardUnionAdapter.INSTANCE, false, 1, null)).a(jsonReader, customScalarAdapters);
                }
            }
        }

        @Override
        public void b(h_2 jsonWriter, k_2 customScalarAdapters, HomeViewQuery.Data.CommunicationCards communicationCards) throws IOException {
            o_2.i(jsonWriter, "writer");
            o_2.i(customScalarAdapters, "customScalarAdapters");
            o_2.i(communicationCards, "value");
            jsonWriter.r1("limit");
            d_2.b.b(jsonWriter, customScalarAdapters, communicationCards.getLimit());
            jsonWriter.r1("offset");
            d_2.b.b(jsonWriter, customScalarAdapters, communicationCards.getOffset());
            jsonWriter.r1("total");
            d_2.b.b(jsonWriter, customScalarAdapters, communicationCards.getTotal());
            jsonWriter.r1("existsMore");
            d_2.f.b(jsonWriter, customScalarAdapters, communicationCards.isExistsMore());
            jsonWriter.r1("list");
            d_2.a(d_2.d(CommunicationCardUnionAdapter.INSTANCE, false, 1, null)).b(jsonWriter, customScalarAdapters, communicationCards.getList());
        }

        /**
         * Fallback for card typenames other than RegularCommunicationCard; the only data kept is
         * __typename.
         */
        public static final class OtherCommunicationCardAdapter {
            private static final List<String> FIELD_NAMES;
            public static final OtherCommunicationCardAdapter INSTANCE;
            public static final int VERSION = 8;

            private OtherCommunicationCardAdapter() {
            }

            /**
             * typename is the value the union adapter already obtained. The loop replaces it each
             * time the object holds a __typename key and stops at the first other index, so the
             * last __typename wins.
             */
            public HomeViewQuery.Data.CommunicationCards.OtherList fromJson(f_2 jsonReader, k_2 customScalarAdapters, String typename) throws IOException {
                o_2.i(jsonReader, "reader");
                o_2.i(customScalarAdapters, "customScalarAdapters");
                o_2.i(typename, "typename");
                while (jsonReader.c1(FIELD_NAMES) == 0) {
                    typename = d_2.a.a(jsonReader, customScalarAdapters);
                }
                o_2.f(typename);
                return new HomeViewQuery.Data.CommunicationCards.OtherList(typename);
            }

            public void toJson(h_2 jsonWriter, k_2 customScalarAdapters, HomeViewQuery.Data.CommunicationCards.OtherList otherList) throws IOException {
                o_2.i(jsonWriter, "writer");
                o_2.i(customScalarAdapters, "customScalarAdapters");
                o_2.i(otherList, "value");
                jsonWriter.r1("__typename");
                d_2.a.b(jsonWriter, customScalarAdapters, otherList.getTypename());
            }

            static {
                OtherCommunicationCardAdapter otherCommunicationCardAdapter = new OtherCommunicationCardAdapter();
                INSTANCE = otherCommunicationCardAdapter;
                FIELD_NAMES = q_2.e("__typename");
            }
        }

        /**
         * Full card for __typename RegularCommunicationCard. Switch cases 0 to 8 follow the
         * FIELD_NAMES order set in the static block below, and the two must change together.
         */
        public static final class RegularCommunicationCardAdapter {
            private static final List<String> FIELD_NAMES;
            public static final RegularCommunicationCardAdapter INSTANCE;
            public static final int VERSION = 8;

            private RegularCommunicationCardAdapter() {
            }

            public HomeViewQuery.Data.CommunicationCards.RegularCommunicationCard fromJson(f_2 jsonReader, k_2 customScalarAdapters, String typename) throws IOException {
                o_2.i(jsonReader, "reader");
                o_2.i(customScalarAdapters, "customScalarAdapters");
                o_2.i(typename, "typename");
                // Starts from the typename passed in, so the result keeps it when the object has
                // no __typename key of its own.
                String currentTypename = typename;
                String area = null;
                String body = null;
                HomeViewQuery.Data.CommunicationCards.RegularCommunicationCard.CommunicationCardButton communicationCardButton = null;
                String id = null;
                CommunicationCardTheme communicationCardTheme = null;
                String title = null;
                CommunicationCardType communicationCardType = null;
                Boolean bool = null;
                while (true) {
                    switch (jsonReader.c1(FIELD_NAMES)) {
                        case 0:
                            currentTypename = d_2.a.a(jsonReader, customScalarAdapters);
                            break;
                        case 1:
                            area = d_2.a.a(jsonReader, customScalarAdapters);
                            break;
                        case 2:
                            // body is read with d_2.i while the other strings use d_2.a. It is the
                            // one field left out of the checks before construction, so an absent
                            // body stays null.
                            body = d_2.i.a(jsonReader, customScalarAdapters);
                            break;
                        case 3:
                            // The button is itself a union, dispatched on its own __typename by
                            // CardButtonAdapter. Unlike the top-level fields, it is not wrapped in
                            // d_2.b here or in the writer.
                            communicationCardButton = (HomeViewQuery.Data.CommunicationCards.RegularCommunicationCard.CommunicationCardButton) d_2.d(CardButtonAdapter.INSTANCE, false, 1, null).a(jsonReader, customScalarAdapters);
                            break;
                        case 4:
                            id = d_2.a.a(jsonReader, customScalarAdapters);
                            break;
                        case 5:
                            communicationCardTheme = CardThemeAdapter.INSTANCE.a(jsonReader, customScalarAdapters);
                            break;
                        case 6:
                            title = d_2.a.a(jsonReader, customScalarAdapters);
                            break;
                        case 7:
                            communicationCardType = CardTypeAdapter.INSTANCE.a(jsonReader, customScalarAdapters);
                            break;
                        case 8:
                            bool = d_2.f.a(jsonReader, customScalarAdapters);
                            break;
                        // Every field except body is checked here. isTrackingAllowed is also
                        // unboxed, so an absent value cannot reach the constructor as null.
                        default:
                            o_2.f(currentTypename);
                            o_2.f(area);
                            o_2.f(communicationCardButton);
                            o_2.f(id);
                            o_2.f(communicationCardTheme);
                            o_2.f(title);
                            o_2.f(communicationCardType);
                            o_2.f(bool);
                            return new HomeViewQuery.Data.CommunicationCards.RegularCommunicationCard(currentTypename, area, body, communicationCardButton, id, communicationCardTheme, title, communicationCardType, bool.booleanValue());
                    }
                }
            }

            public void toJson(h_2 jsonWriter, k_2 customScalarAdapters, HomeViewQuery.Data.CommunicationCards.RegularCommunicationCard regularCommunicationCard) throws IOException {
                o_2.i(jsonWriter, "writer");
                o_2.i(customScalarAdapters, "customScalarAdapters");
                o_2.i(regularCommunicationCard, "value");
                jsonWriter.r1("__typename");
                d_2.a.b(jsonWriter, customScalarAdapters, regularCommunicationCard.getTypename());
                jsonWriter.r1("area");
                d_2.a.b(jsonWriter, customScalarAdapters, regularCommunicationCard.getArea());
                jsonWriter.r1("body");
                d_2.i.b(jsonWriter, customScalarAdapters, regularCommunicationCard.getBody());
                jsonWriter.r1("button");
                // The key is written as button, matching FIELD_NAMES index 3.
                d_2.d(CardButtonAdapter.INSTANCE, false, 1, null).b(jsonWriter, customScalarAdapters, regularCommunicationCard.getButton());
                jsonWriter.r1("id");
                d_2.a.b(jsonWriter, customScalarAdapters, regularCommunicationCard.getId());
                jsonWriter.r1("theme");
                CardThemeAdapter.INSTANCE.b(jsonWriter, customScalarAdapters, regularCommunicationCard.getTheme());
                jsonWriter.r1("title");
                d_2.a.b(jsonWriter, customScalarAdapters, regularCommunicationCard.getTitle());
                jsonWriter.r1("type");
                CardTypeAdapter.INSTANCE.b(jsonWriter, customScalarAdapters, regularCommunicationCard.getType());
                jsonWriter.r1("isTrackingAllowed");
                d_2.f.b(jsonWriter, customScalarAdapters, regularCommunicationCard.isTrackingAllowed());
            }

            // Picks the button adapter from the __typename; only external links carry extra fields
            private static final class CardButtonAdapter implements b_2<HomeViewQuery.Data.CommunicationCards.RegularCommunicationCard.CommunicationCardButton> {
                public static final CardButtonAdapter INSTANCE = new CardButtonAdapter();

                @Override
                public HomeViewQuery.Data.CommunicationCards.RegularCommunicationCard.CommunicationCardButton a(f_2 jsonReader, k_2 customScalarAdapters) throws IOException {
                    o_2.i(jsonReader, "reader");
                    o_2.i(customScalarAdapters, "customScalarAdapters");
                    // Only CommunicationCardButtonExternalLink gets text, type and url. Any other
                    // button typename becomes an OtherButton holding just the typename.
                    String readTypename = g_2.a(jsonReader);
                    return o_2.d((Object) readTypename, (Object) "CommunicationCardButtonExternalLink") ? ExternalLinkButtonAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters, readTypename) : OtherButtonAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters, readTypename);
                }

                @Override
                public void b(h_2 jsonWriter, k_2 customScalarAdapters, HomeViewQuery.Data.CommunicationCards.RegularCommunicationCard.CommunicationCardButton communicationCardButton) throws IOException {
                    o_2.i(jsonWriter, "writer");
                    o_2.i(customScalarAdapters, "customScalarAdapters");
                    o_2.i(communicationCardButton, "value");
                    // A button of neither class writes nothing.
                    if (communicationCardButton instanceof HomeViewQuery.Data.CommunicationCards.RegularCommunicationCard.ExternalLinkButton) {
                        ExternalLinkButtonAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, (HomeViewQuery.Data.CommunicationCards.RegularCommunicationCard.ExternalLinkButton) communicationCardButton);
                    } else if (communicationCardButton instanceof HomeViewQuery.Data.CommunicationCards.RegularCommunicationCard.OtherButton) {
                        OtherButtonAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, (HomeViewQuery.Data.CommunicationCards.RegularCommunicationCard.OtherButton) communicationCardButton);
                    }
                }
            }

            static {
                RegularCommunicationCardAdapter regularCommunicationCardAdapter = new RegularCommunicationCardAdapter();
                INSTANCE = regularCommunicationCardAdapter;
                FIELD_NAMES = q_2.o(new String[]{"__typename", "area", "body", "button", "id", "theme", "title", "type", "isTrackingAllowed"});
            }

            /**
             * Button for __typename CommunicationCardButtonExternalLink. All four fields are
             * checked before construction.
             */
            public static final class ExternalLinkButtonAdapter {
                private static final List<String> FIELD_NAMES;
                public static final ExternalLinkButtonAdapter INSTANCE;
                public static final int VERSION = 8;

                private ExternalLinkButtonAdapter() {
                }

                public HomeViewQuery.Data.CommunicationCards.RegularCommunicationCard.ExternalLinkButton fromJson(f_2 jsonReader, k_2 customScalarAdapters, String typename) throws IOException {
                    o_2.i(jsonReader, "reader");
                    o_2.i(customScalarAdapters, "customScalarAdapters");
                    o_2.i(typename, "typename");
                    String text = null;
                    CommunicationCardButtonType communicationCardButtonType = null;
                    String url = null;
                    while (true) {
                        // The branches are inverted compared with the other adapters: index 0
                        // (__typename) sits in the outer else and index 3 (url) in the inner else.
                        // The exit test must exclude both.
                        int selectName = jsonReader.c1(FIELD_NAMES);
                        if (selectName != 0) {
                            if (selectName == 1) {
                                text = d_2.a.a(jsonReader, customScalarAdapters);
                            } else if (selectName == 2) {
                                communicationCardButtonType = CardButtonTypeAdapter.INSTANCE.a(jsonReader, customScalarAdapters);
                            } else if (selectName != 3) {
                                o_2.f(typename);
                                o_2.f(text);
                                o_2.f(communicationCardButtonType);
                                o_2.f(url);
                                return new HomeViewQuery.Data.CommunicationCards.RegularCommunicationCard.ExternalLinkButton(typename, text, communicationCardButtonType, url);
                            } else {
                                url = d_2.a.a(jsonReader, customScalarAdapters);
                            }
                        } else {
                            // A __typename key in the object replaces the value passed in.
                            typename = d_2.a.a(jsonReader, customScalarAdapters);
                        }
                    }
                }

                public void toJson(h_2 jsonWriter, k_2 customScalarAdapters, HomeViewQuery.Data.CommunicationCards.RegularCommunicationCard.ExternalLinkButton externalLinkButton) throws IOException {
                    o_2.i(jsonWriter, "writer");
                    o_2.i(customScalarAdapters, "customScalarAdapters");
                    o_2.i(externalLinkButton, "value");
                    jsonWriter.r1("__typename");
                    d_2.a.b(jsonWriter, customScalarAdapters, externalLinkButton.getTypename());
                    jsonWriter.r1("text");
                    d_2.a.b(jsonWriter, customScalarAdapters, externalLinkButton.getText());
                    jsonWriter.r1("type");
                    CardButtonTypeAdapter.INSTANCE.b(jsonWriter, customScalarAdapters, externalLinkButton.getType());
                    jsonWriter.r1("url");
                    d_2.a.b(jsonWriter, customScalarAdapters, externalLinkButton.getUrl());
                }

                static {
                    ExternalLinkButtonAdapter externalLinkButtonAdapter = new ExternalLinkButtonAdapter();
                    INSTANCE = externalLinkButtonAdapter;
                    FIELD_NAMES = q_2.o(new String[]{"__typename", "text", "type", "url"});
                }
            }

            /**
             * Fallback for any button typename other than the external link; only __typename is
             * read and written.
             */
            public static final class OtherButtonAdapter {
                private static final List<String> FIELD_NAMES;
                public static final OtherButtonAdapter INSTANCE;
                public static final int VERSION = 8;

                private OtherButtonAdapter() {
                }

                public HomeViewQuery.Data.CommunicationCards.RegularCommunicationCard.OtherButton fromJson(f_2 jsonReader, k_2 customScalarAdapters, String typename) throws IOException {
                    o_2.i(jsonReader, "reader");
                    o_2.i(customScalarAdapters, "customScalarAdapters");
                    o_2.i(typename, "typename");
                    // Same rule as OtherCommunicationCardAdapter: the passed typename is the
                    // default, and the last __typename key in the object wins.
                    while (jsonReader.c1(FIELD_NAMES) == 0) {
                        typename = d_2.a.a(jsonReader, customScalarAdapters);
                    }
                    o_2.f(typename);
                    return new HomeViewQuery.Data.CommunicationCards.RegularCommunicationCard.OtherButton(typename);
                }

                public void toJson(h_2 jsonWriter, k_2 customScalarAdapters, HomeViewQuery.Data.CommunicationCards.RegularCommunicationCard.OtherButton otherButton) throws IOException {
                    o_2.i(jsonWriter, "writer");
                    o_2.i(customScalarAdapters, "customScalarAdapters");
                    o_2.i(otherButton, "value");
                    jsonWriter.r1("__typename");
                    d_2.a.b(jsonWriter, customScalarAdapters, otherButton.getTypename());
                }

                static {
                    OtherButtonAdapter otherButtonAdapter = new OtherButtonAdapter();
                    INSTANCE = otherButtonAdapter;
                    FIELD_NAMES = q_2.e("__typename");
                }
            }
        }
    }

    /**
     * Private so that INSTANCE is the only instance.
     */
    private HomeDataAdapter() {
    }

    /**
     * Reads the personal plus subscription block. Both fields are checked before construction, and
     * canOfferSubscription is unboxed, so it cannot be null in the result.
     */
    private static final class PlusSubscriptionAdapter implements b_2<HomeViewQuery.Data.PlusSubscription> {
        public static final PlusSubscriptionAdapter INSTANCE = new PlusSubscriptionAdapter();
        private static final List<String> FIELD_NAMES = q_2.o(new String[]{"role", "canOfferSubscription"});

        @Override
        public HomeViewQuery.Data.PlusSubscription a(f_2 jsonReader, k_2 customScalarAdapters) throws IOException {
            o_2.i(jsonReader, "reader");
            o_2.i(customScalarAdapters, "customScalarAdapters");
            PlusSubscriptionRole plusSubscriptionRole = null;
            Boolean canOfferSubscription = null;
            while (true) {
                int selectName = jsonReader.c1(FIELD_NAMES);
                if (selectName == 0) {
                    // role goes through SubscriptionRoleAdapter, not the business role adapter
                    // used for the same key in BusinessPlusSubscriptionAdapter.
                    plusSubscriptionRole = SubscriptionRoleAdapter.INSTANCE.a(jsonReader, customScalarAdapters);
                } else if (selectName != 1) {
                    o_2.f(plusSubscriptionRole);
                    o_2.f(canOfferSubscription);
                    return new HomeViewQuery.Data.PlusSubscription(plusSubscriptionRole, canOfferSubscription.booleanValue());
                } else {
                    canOfferSubscription = d_2.f.a(jsonReader, customScalarAdapters);
                }
            }
        }

        @Override
        public void b(h_2 jsonWriter, k_2 customScalarAdapters, HomeViewQuery.Data.PlusSubscription plusSubscription) throws IOException {
            o_2.i(jsonWriter, "writer");
            o_2.i(customScalarAdapters, "customScalarAdapters");
            o_2.i(plusSubscription, "value");
            jsonWriter.r1("role");
            SubscriptionRoleAdapter.INSTANCE.b(jsonWriter, customScalarAdapters, plusSubscription.getRole());
            jsonWriter.r1("canOfferSubscription");
            d_2.f.b(jsonWriter, customScalarAdapters, plusSubscription.isCanOfferSubscription());
        }
    }

    /**
     * Same two keys as PlusSubscriptionAdapter, but the role is read with BusinessRoleAdapter into
     * a BusinessPlusSubscriptionRole.
     */
    private static final class BusinessPlusSubscriptionAdapter implements b_2<HomeViewQuery.Data.BusinessPlusSubscription> {
        public static final BusinessPlusSubscriptionAdapter INSTANCE = new BusinessPlusSubscriptionAdapter();
        private static final List<String> FIELD_NAMES = q_2.o(new String[]{"role", "canOfferSubscription"});

        @Override
        public HomeViewQuery.Data.BusinessPlusSubscription a(f_2 jsonReader, k_2 customScalarAdapters) throws IOException {
            o_2.i(jsonReader, "reader");
            o_2.i(customScalarAdapters, "customScalarAdapters");
            BusinessPlusSubscriptionRole businessPlusSubscriptionRole = null;
            Boolean canOfferSubscription = null;
            while (true) {
                int selectName = jsonReader.c1(FIELD_NAMES);
                // Branches are inverted: index 0 (role) is handled in the else, and index 1 falls
                // through past the exit test. Any other index ends the object.
                if (selectName != 0) {
                    if (selectName != 1) {
                        o_2.f(businessPlusSubscriptionRole);
                        o_2.f(canOfferSubscription);
                        return new HomeViewQuery.Data.BusinessPlusSubscription(businessPlusSubscriptionRole, canOfferSubscription.booleanValue());
                    }
                    canOfferSubscription = d_2.f.a(jsonReader, customScalarAdapters);
                } else {
                    businessPlusSubscriptionRole = BusinessRoleAdapter.INSTANCE.a(jsonReader, customScalarAdapters);
                }
            }
        }

        @Override
        public void b(h_2 jsonWriter, k_2 customScalarAdapters, HomeViewQuery.Data.BusinessPlusSubscription businessPlusSubscription) throws IOException {
            o_2.i(jsonWriter, "writer");
            o_2.i(customScalarAdapters, "customScalarAdapters");
            o_2.i(businessPlusSubscription, "value");
            jsonWriter.r1("role");
            BusinessRoleAdapter.INSTANCE.b(jsonWriter, customScalarAdapters, businessPlusSubscription.getRole());
            jsonWriter.r1("canOfferSubscription");
            d_2.f.b(jsonWriter, customScalarAdapters, businessPlusSubscription.isCanOfferSubscription());
        }
    }

    /**
     * Reads the navigation block. payments is checked before construction and is not wrapped in
     * d_2.b. scanned and email are wrapped the way the top-level fields are, and they stay null
     * when absent.
     */
    private static final class NavigationAdapter implements b_2<HomeViewQuery.Data.Navigation> {
        public static final NavigationAdapter INSTANCE = new NavigationAdapter();
        private static final List<String> FIELD_NAMES = q_2.o(new String[]{"payments", "scanned", "email"});

        @Override
        public HomeViewQuery.Data.Navigation a(f_2 jsonReader, k_2 customScalarAdapters) throws IOException {
            o_2.i(jsonReader, "reader");
            o_2.i(customScalarAdapters, "customScalarAdapters");
            HomeViewQuery.Data.Navigation.Payments payments = null;
            HomeViewQuery.Data.Navigation.Scanned scanned = null;
            HomeViewQuery.Data.Navigation.Email email = null;
            while (true) {
                int selectName = jsonReader.c1(FIELD_NAMES);
                if (selectName == 0) {
                    payments = (HomeViewQuery.Data.Navigation.Payments) d_2.d(PaymentsAdapter.INSTANCE, false, 1, null).a(jsonReader, customScalarAdapters);
                } else if (selectName == 1) {
                    scanned = (HomeViewQuery.Data.Navigation.Scanned) d_2.b(d_2.d(ScannedAdapter.INSTANCE, false, 1, null)).a(jsonReader, customScalarAdapters);
                } else if (selectName != 2) {
                    o_2.f(payments);
                    return new HomeViewQuery.Data.Navigation(payments, scanned, email);
                } else {
                    email = (HomeViewQuery.Data.Navigation.Email) d_2.b(d_2.d(EmailAdapter.INSTANCE, false, 1, null)).a(jsonReader, customScalarAdapters);
                }
            }
        }

        @Override
        public void b(h_2 jsonWriter, k_2 customScalarAdapters, HomeViewQuery.Data.Navigation navigation) throws IOException {
            o_2.i(jsonWriter, "writer");
            o_2.i(customScalarAdapters, "customScalarAdapters");
            o_2.i(navigation, "value");
            jsonWriter.r1("payments");
            d_2.d(PaymentsAdapter.INSTANCE, false, 1, null).b(jsonWriter, customScalarAdapters, navigation.getPayments());
            jsonWriter.r1("scanned");
            d_2.b(d_2.d(ScannedAdapter.INSTANCE, false, 1, null)).b(jsonWriter, customScalarAdapters, navigation.getScanned());
            jsonWriter.r1("email");
            d_2.b(d_2.d(EmailAdapter.INSTANCE, false, 1, null)).b(jsonWriter, customScalarAdapters, navigation.getEmail());
        }

        /**
         * numberOfUnhandledPayments is read with d_2.k rather than the d_2.b used for other
         * integers. It is not checked, so Payments carries a null count when the key is absent.
         */
        private static final class PaymentsAdapter implements b_2<HomeViewQuery.Data.Navigation.Payments> {
            public static final PaymentsAdapter INSTANCE = new PaymentsAdapter();
            private static final List<String> FIELD_NAMES = q_2.e("numberOfUnhandledPayments");

            @Override
            public HomeViewQuery.Data.Navigation.Payments a(f_2 jsonReader, k_2 customScalarAdapters) throws IOException {
                o_2.i(jsonReader, "reader");
                o_2.i(customScalarAdapters, "customScalarAdapters");
                Integer numberOfUnhandledPayments = null;
                while (jsonReader.c1(FIELD_NAMES) == 0) {
                    numberOfUnhandledPayments = d_2.k.a(jsonReader, customScalarAdapters);
                }
                return new HomeViewQuery.Data.Navigation.Payments(numberOfUnhandledPayments);
            }

            @Override
            public void b(h_2 jsonWriter, k_2 customScalarAdapters, HomeViewQuery.Data.Navigation.Payments payments) throws IOException {
                o_2.i(jsonWriter, "writer");
                o_2.i(customScalarAdapters, "customScalarAdapters");
                o_2.i(payments, "value");
                jsonWriter.r1("numberOfUnhandledPayments");
                d_2.k.b(jsonWriter, customScalarAdapters, payments.getNumberOfUnhandledPayments());
            }
        }

        /**
         * ScannedAdapter and EmailAdapter read the same single key, senderKey, with the same
         * check; only the result type differs.
         */
        private static final class ScannedAdapter implements b_2<HomeViewQuery.Data.Navigation.Scanned> {
            public static final ScannedAdapter INSTANCE = new ScannedAdapter();
            private static final List<String> FIELD_NAMES = q_2.e("senderKey");

            @Override
            public HomeViewQuery.Data.Navigation.Scanned a(f_2 jsonReader, k_2 customScalarAdapters) throws IOException {
                o_2.i(jsonReader, "reader");
                o_2.i(customScalarAdapters, "customScalarAdapters");
                String senderKey = null;
                while (jsonReader.c1(FIELD_NAMES) == 0) {
                    senderKey = d_2.a.a(jsonReader, customScalarAdapters);
                }
                o_2.f(senderKey);
                return new HomeViewQuery.Data.Navigation.Scanned(senderKey);
            }

            @Override
            public void b(h_2 jsonWriter, k_2 customScalarAdapters, HomeViewQuery.Data.Navigation.Scanned scanned) throws IOException {
                o_2.i(jsonWriter, "writer");
                o_2.i(customScalarAdapters, "customScalarAdapters");
                o_2.i(scanned, "value");
                jsonWriter.r1("senderKey");
                d_2.a.b(jsonWriter, customScalarAdapters, scanned.getSenderKey());
            }
        }

        private static final class EmailAdapter implements b_2<HomeViewQuery.Data.Navigation.Email> {
            public static final EmailAdapter INSTANCE = new EmailAdapter();
            private static final List<String> FIELD_NAMES = q_2.e("senderKey");

            @Override
            public HomeViewQuery.Data.Navigation.Email a(f_2 jsonReader, k_2 customScalarAdapters) throws IOException {
                o_2.i(jsonReader, "reader");
                o_2.i(customScalarAdapters, "customScalarAdapters");
                String senderKey = null;
                while (jsonReader.c1(FIELD_NAMES) == 0) {
                    senderKey = d_2.a.a(jsonReader, customScalarAdapters);
                }
                o_2.f(senderKey);
                return new HomeViewQuery.Data.Navigation.Email(senderKey);
            }

            @Override
            public void b(h_2 jsonWriter, k_2 customScalarAdapters, HomeViewQuery.Data.Navigation.Email email) throws IOException {
                o_2.i(jsonWriter, "writer");
                o_2.i(customScalarAdapters, "customScalarAdapters");
                o_2.i(email, "value");
                jsonWriter.r1("senderKey");
                d_2.a.b(jsonWriter, customScalarAdapters, email.getSenderKey());
            }
        }
    }

    /**
     * total is unboxed with intValue, so an absent total cannot reach the constructor as null.
     */
    private static final class InactiveSendersAdapter implements b_2<HomeViewQuery.Data.InactiveSenders> {
        public static final InactiveSendersAdapter INSTANCE = new InactiveSendersAdapter();
        private static final List<String> FIELD_NAMES = q_2.e("total");

        @Override
        public HomeViewQuery.Data.InactiveSenders a(f_2 jsonReader, k_2 customScalarAdapters) throws IOException {
            o_2.i(jsonReader, "reader");
            o_2.i(customScalarAdapters, "customScalarAdapters");
            Integer total = null;
            while (jsonReader.c1(FIELD_NAMES) == 0) {
                total = d_2.b.a(jsonReader, customScalarAdapters);
            }
            o_2.f(total);
            return new HomeViewQuery.Data.InactiveSenders(total.intValue());
        }

        @Override
        public void b(h_2 jsonWriter, k_2 customScalarAdapters, HomeViewQuery.Data.InactiveSenders inactiveSenders) throws IOException {
            o_2.i(jsonWriter, "writer");
            o_2.i(customScalarAdapters, "customScalarAdapters");
            o_2.i(inactiveSenders, "value");
            jsonWriter.r1("total");
            d_2.b.b(jsonWriter, customScalarAdapters, inactiveSenders.getTotal());
        }
    }

    /**
     * Reads the paged sender list. Unlike CommunicationCards it has no offset or total, and its
     * keys come in the order existsMore, limit, list.
     */
    private static final class ContentSendersAdapter implements b_2<HomeViewQuery.Data.ContentSenders> {
        public static final ContentSendersAdapter INSTANCE = new ContentSendersAdapter();
        private static final List<String> FIELD_NAMES = q_2.o(new String[]{"existsMore", "limit", "list"});

        private static final class ContentSenderAdapter implements b_2<HomeViewQuery.Data.ContentSenders.ContentSender> {
            public static final ContentSenderAdapter INSTANCE = new ContentSenderAdapter();
            /**
             * Indices 0 to 4 in the read loop follow this order. numberOfUnreadContents is a
             * string and numberOfUnreadContentsRaw an integer, and both are carried side by side.
             */
            private static final List<String> FIELD_NAMES = q_2.o(new String[]{"name", "numberOfUnreadContents", "numberOfUnreadContentsRaw", "key", "logo"});

            private static final class LogoAdapter implements b_2<HomeViewQuery.Data.ContentSenders.ContentSender.Logo> {
                public static final LogoAdapter INSTANCE = new LogoAdapter();
                private static final List<String> FIELD_NAMES = q_2.e("publicUrl");

                @Override
                public HomeViewQuery.Data.ContentSenders.ContentSender.Logo a(f_2 jsonReader, k_2 customScalarAdapters) throws IOException {
                    o_2.i(jsonReader, "reader");
                    o_2.i(customScalarAdapters, "customScalarAdapters");
                    String publicUrl = null;
                    while (jsonReader.c1(FIELD_NAMES) == 0) {
                        publicUrl = d_2.a.a(jsonReader, customScalarAdapters);
                    }
                    o_2.f(publicUrl);
                    return new HomeViewQuery.Data.ContentSenders.ContentSender.Logo(publicUrl);
                }

                @Override
                public void b(h_2 jsonWriter, k_2 customScalarAdapters, HomeViewQuery.Data.ContentSenders.ContentSender.Logo logo) throws IOException {
                    o_2.i(jsonWriter, "writer");
                    o_2.i(customScalarAdapters, "customScalarAdapters");
                    o_2.i(logo, "value");
                    jsonWriter.r1("publicUrl");
                    d_2.a.b(jsonWriter, customScalarAdapters, logo.getPublicUrl());
                }
            }

            @Override
            public HomeViewQuery.Data.ContentSenders.ContentSender a(f_2 jsonReader, k_2 customScalarAdapters) throws IOException {
                o_2.i(jsonReader, "reader");
                o_2.i(customScalarAdapters, "customScalarAdapters");
                String name = null;
                String numberOfUnreadContents = null;
                Integer numberOfUnreadContentsRaw = null;
                String key = null;
                HomeViewQuery.Data.ContentSenders.ContentSender.Logo logo = null;
                while (true) {
                    int selectName = jsonReader.c1(FIELD_NAMES);
                    if (selectName == 0) {
                        name = d_2.a.a(jsonReader, customScalarAdapters);
                    } else if (selectName == 1) {
                        // The string form is read with d_2.i and skipped by the checks below, so
                        // it stays null when absent. The integer form is checked and unboxed.
                        numberOfUnreadContents = d_2.i.a(jsonReader, customScalarAdapters);
                    } else if (selectName == 2) {
                        numberOfUnreadContentsRaw = d_2.b.a(jsonReader, customScalarAdapters);
                    } else if (selectName == 3) {
                        key = d_2.a.a(jsonReader, customScalarAdapters);
                    } else if (selectName != 4) {
                        o_2.f(name);
                        o_2.f(numberOfUnreadContentsRaw);
                        int intValue = numberOfUnreadContentsRaw.intValue();
                        o_2.f(key);
                        o_2.f(logo);
                        return new HomeViewQuery.Data.ContentSenders.ContentSender(name, numberOfUnreadContents, intValue, key, logo);
                    } else {
                        // logo is a nested object with the single key publicUrl, and it is one of
                        // the checked fields below.
                        logo = (HomeViewQuery.Data.ContentSenders.ContentSender.Logo) d_2.d(LogoAdapter.INSTANCE, false, 1, null).a(jsonReader, customScalarAdapters);
                    }
                }
            }

            @Override
            public void b(h_2 jsonWriter, k_2 customScalarAdapters, HomeViewQuery.Data.ContentSenders.ContentSender contentSender) throws IOException {
                o_2.i(jsonWriter, "writer");
                o_2.i(customScalarAdapters, "customScalarAdapters");
                o_2.i(contentSender, "value");
                jsonWriter.r1("name");
                d_2.a.b(jsonWriter, customScalarAdapters, contentSender.getName());
                jsonWriter.r1("numberOfUnreadContents");
                d_2.i.b(jsonWriter, customScalarAdapters, contentSender.getNumberOfUnreadContents());
                jsonWriter.r1("numberOfUnreadContentsRaw");
                d_2.b.b(jsonWriter, customScalarAdapters, contentSender.getNumberOfUnreadContentsRaw());
                jsonWriter.r1("key");
                d_2.a.b(jsonWriter, customScalarAdapters, contentSender.getKey());
                jsonWriter.r1("logo");
                d_2.d(LogoAdapter.INSTANCE, false, 1, null).b(jsonWriter, customScalarAdapters, contentSender.getLogo());
            }
        }

        @Override
        public HomeViewQuery.Data.ContentSenders a(f_2 jsonReader, k_2 customScalarAdapters) throws IOException {
            o_2.i(jsonReader, "reader");
            o_2.i(customScalarAdapters, "customScalarAdapters");
            Boolean existsMore = null;
            Integer limit = null;
            List list = null;
            while (true) {
                int selectName = jsonReader.c1(FIELD_NAMES);
                if (selectName == 0) {
                    existsMore = d_2.f.a(jsonReader, customScalarAdapters);
                } else if (selectName == 1) {
                    limit = d_2.b.a(jsonReader, customScalarAdapters);
                } else if (selectName != 2) {
                    o_2.f(existsMore);
                    boolean booleanValue = existsMore.booleanValue();
                    o_2.f(limit);
                    int intValue = limit.intValue();
                    o_2.f(list);
                    return new HomeViewQuery.Data.ContentSenders(booleanValue, intValue, list);
                } else {
                    // Each element is read with ContentSenderAdapter and so goes through the same
                    // checks as a single ContentSender.
                    list = d_2.a(d_2.d(ContentSenderAdapter.INSTANCE, false, 1, null)).a(jsonReader, customScalarAdapters);
                }
            }
        }

        @Override
        public void b(h_2 jsonWriter, k_2 customScalarAdapters, HomeViewQuery.Data.ContentSenders contentSenders) throws IOException {
            o_2.i(jsonWriter, "writer");
            o_2.i(customScalarAdapters, "customScalarAdapters");
            o_2.i(contentSenders, "value");
            jsonWriter.r1("existsMore");
            d_2.f.b(jsonWriter, customScalarAdapters, contentSenders.isExistsMore());
            jsonWriter.r1("limit");
            d_2.b.b(jsonWriter, customScalarAdapters, contentSenders.getLimit());
            jsonWriter.r1("list");
            d_2.a(d_2.d(ContentSenderAdapter.INSTANCE, false, 1, null)).b(jsonWriter, customScalarAdapters, contentSenders.getList());
        }
    }
}
