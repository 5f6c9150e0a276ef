/*
 * Converts the JSON of a home-view GraphQL response to and from HomeViewQuery.Data using Apollo
 * adapters, with one nested singleton adapter per object in the response. Each fromJson loops over
 * jsonReader.selectName with its own FIELD_NAMES list and stores each matched value in a local.
 * When selectName gives an index the loop does not handle, it builds the result: required fields
 * are checked with Intrinsics.checkNotNull, and optional ones stay null. Each toJson writes the
 * same keys in FIELD_NAMES order. Nested objects pass through ObjectAdapter, which opens and
 * closes their braces, so no method here opens its own object. Card and button objects are
 * polymorphic and are routed by their __typename.
 */
package app.home;

import java.io.IOException;
import java.util.List;

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.CustomScalarAdapters;

import app.homeview.HomeViewQuery;

import app.models.BusinessPlusSubscriptionRole;
import app.models.CommunicationCardButtonType;
import app.models.CommunicationCardTheme;
import app.models.CommunicationCardType;
import app.models.PlusSubscriptionRole;

import typeadapter.BusinessRoleAdapter;
import typeadapter.CardButtonTypeAdapter;
import typeadapter.CardThemeAdapter;
import typeadapter.CardTypeAdapter;
import typeadapter.SubscriptionRoleAdapter;

import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReaders;
import com.apollographql.apollo.api.json.JsonWriter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no per-call state: every value read lives in locals of fromJson, so the single INSTANCE
 * serves every call. The caller must already have entered the response object before fromJson and
 * must close it after toJson, because neither method calls beginObject or endObject.
 */
public final class HomeDataAdapter implements Adapter<HomeViewQuery.Data> {
    /**
     * INSTANCE is created before FIELD_NAMES is assigned, so the private constructor must not read
     * FIELD_NAMES; it would see null there.
     */
    public static final HomeDataAdapter INSTANCE = new HomeDataAdapter();
    /**
     * Positions here are the indexes fromJson branches on: 0 is communicationCards and 5 is
     * fenratorBusinessPlusSubscription. Reordering or inserting a name without changing the
     * branches would store values in the wrong locals. The two subscription keys carry a prefix
     * that the matching Data getters do not.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"communicationCards", "navigation", "contentSenders", "inactiveSenders", "fenratorPlusSubscription", "fenratorBusinessPlusSubscription"});
    public static final int VERSION = 8;

    /**
     * Returns a Data made of six nullable parts, and none of them is required. A field that never
     * appears, or that arrives as JSON null through NullableAdapter, leaves its local at null. For
     * example, input holding only a navigation object yields a Data whose only non-null part is
     * the Navigation. A key repeated in the input is read again, and the later value replaces the
     * earlier one.
     */
    @Override
    public HomeViewQuery.Data fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // A null reader or null customScalarAdapters throws here, before any input is consumed.
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The locals go to the constructor unchecked, so each absent field becomes a null part of
        // Data.
        HomeViewQuery.Data.CommunicationCards communicationCards = null;
        HomeViewQuery.Data.Navigation navigation = null;
        HomeViewQuery.Data.ContentSenders contentSenders = null;
        HomeViewQuery.Data.InactiveSenders inactiveSenders = null;
        HomeViewQuery.Data.PlusSubscription plusSubscription = null;
        HomeViewQuery.Data.BusinessPlusSubscription businessPlusSubscription = null;
        // Reads fields until the reader reports no further known field
        while (true) {
            // selectName gives the position of the next listed key in FIELD_NAMES. Any result
            // outside 0..5, including the -1 it gives once no listed key remains, falls through to
            // the branch that builds Data.
            int selectName = jsonReader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                // NullableAdapter turns JSON null into null. Otherwise ObjectAdapter enters the
                // nested object, lets CommunicationCardsAdapter read its fields, and leaves it
                // again. The false argument means the nested object is read straight from the
                // stream without buffering.
                communicationCards = (HomeViewQuery.Data.CommunicationCards) new NullableAdapter<>(new ObjectAdapter<>(CommunicationCardsAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                // Same pattern for navigation; NavigationAdapter then enforces its own required
                // payments field.
                navigation = (HomeViewQuery.Data.Navigation) new NullableAdapter<>(new ObjectAdapter<>(NavigationAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 2) {
                // Same pattern for the content sender page, read by ContentSendersAdapter.
                contentSenders = (HomeViewQuery.Data.ContentSenders) new NullableAdapter<>(new ObjectAdapter<>(ContentSendersAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 3) {
                // Same pattern for the inactive sender count, read by InactiveSendersAdapter.
                inactiveSenders = (HomeViewQuery.Data.InactiveSenders) new NullableAdapter<>(new ObjectAdapter<>(InactiveSendersAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 4) {
                // Index 4 is the key fenratorPlusSubscription, and its value is stored as the
                // plusSubscription part.
                plusSubscription = (HomeViewQuery.Data.PlusSubscription) new NullableAdapter<>(new ObjectAdapter<>(PlusSubscriptionAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 5) {
                // Reached for every index except 0..5; index 5 is handled in the final else. The
                // constructor takes its arguments in the Data order, not in the order the keys
                // arrived.
                return new HomeViewQuery.Data(communicationCards, navigation, contentSenders, inactiveSenders, plusSubscription, businessPlusSubscription);
            } else {
                // Index 5 is the key fenratorBusinessPlusSubscription, decoded by
                // BusinessPlusSubscriptionAdapter.
                businessPlusSubscription = (HomeViewQuery.Data.BusinessPlusSubscription) new NullableAdapter<>(new ObjectAdapter<>(BusinessPlusSubscriptionAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    /**
     * Writes the six keys in FIELD_NAMES order, each followed by its value. NullableAdapter writes
     * a null part as JSON null, so every key appears in the output even when its part is absent.
     * Only names and values are written; the surrounding object must be opened and closed by the
     * caller.
     */
    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, HomeViewQuery.Data data) throws IOException {
        // A null writer or null value throws here, before any key is written, so the output is
        // never left half-filled by these checks.
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        jsonWriter.name("communicationCards");
        new NullableAdapter<>(new ObjectAdapter<>(CommunicationCardsAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, data.getCommunicationCards());
        jsonWriter.name("navigation");
        new NullableAdapter<>(new ObjectAdapter<>(NavigationAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, data.getNavigation());
        jsonWriter.name("contentSenders");
        new NullableAdapter<>(new ObjectAdapter<>(ContentSendersAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, data.getContentSenders());
        jsonWriter.name("inactiveSenders");
        new NullableAdapter<>(new ObjectAdapter<>(InactiveSendersAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, data.getInactiveSenders());
        // The key is fenratorPlusSubscription, not plusSubscription, matching FIELD_NAMES index 4.
        jsonWriter.name("fenratorPlusSubscription");
        new NullableAdapter<>(new ObjectAdapter<>(PlusSubscriptionAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, data.getPlusSubscription());
        jsonWriter.name("fenratorBusinessPlusSubscription");
        new NullableAdapter<>(new ObjectAdapter<>(BusinessPlusSubscriptionAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, data.getBusinessPlusSubscription());
    }

    /**
     * Reads and writes the paged card list: limit, offset, total, existsMore and the list of
     * cards. All five are required when reading.
     */
    private static final class CommunicationCardsAdapter implements Adapter<HomeViewQuery.Data.CommunicationCards> {
        /**
         * Positions drive fromJson: 0 limit, 1 offset, 2 total, 3 existsMore, 4 list.
         */
        private static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"limit", "offset", "total", "existsMore", "list"});
        public static final CommunicationCardsAdapter INSTANCE = new CommunicationCardsAdapter();

        // Picks the card adapter from the __typename; anything else than a regular card falls back to the bare typename
        private static final class CommunicationCardUnionAdapter implements Adapter<HomeViewQuery.Data.CommunicationCards.CommunicationCardItem> {
            /**
             * Shared by the list adapter on both the read and write paths; it keeps no state
             * between items.
             */
            public static final CommunicationCardUnionAdapter INSTANCE = new CommunicationCardUnionAdapter();

            /**
             * readTypename takes the __typename string of the current card. Only the exact string
             * RegularCommunicationCard selects the full card adapter. Every other value, including
             * types this code does not know, yields an OtherList that carries only that typename.
             * The typename is passed on, so the chosen adapter starts with it already set and does
             * not need to find it again.
             */
            @Override
            public HomeViewQuery.Data.CommunicationCards.CommunicationCardItem fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
                Intrinsics.checkNotNullParameter(jsonReader, "reader");
                Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                String readTypename = JsonReaders.readTypename(jsonReader);
                return Intrinsics.areEqual((Object) readTypename, (Object) "RegularCommunicationCard") ? RegularCommunicationCardAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters, readTypename) : OtherCommunicationCardAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters, readTypename);
            }

            /**
             * Dispatches by runtime class: RegularCommunicationCard values go to
             * RegularCommunicationCardAdapter, and OtherList values go to
             * OtherCommunicationCardAdapter. Both writers emit __typename first, so reading the
             * output back routes each item to the same subtype.
             */
            @Override
            public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, HomeViewQuery.Data.CommunicationCards.CommunicationCardItem communicationCardItem) throws IOException {
                Intrinsics.checkNotNullParameter(jsonWriter, "writer");
                Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                Intrinsics.checkNotNullParameter(communicationCardItem, "value");
                if (communicationCardItem instanceof HomeViewQuery.Data.CommunicationCards.RegularCommunicationCard) {
                    RegularCommunicationCardAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, (HomeViewQuery.Data.CommunicationCards.RegularCommunicationCard) communicationCardItem);
                } else if (communicationCardItem instanceof HomeViewQuery.Data.CommunicationCards.OtherList) {
                    OtherCommunicationCardAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, (HomeViewQuery.Data.CommunicationCards.OtherList) communicationCardItem);
                }
            }
        }

        /**
         * Builds a card page and requires all five fields. A missing field makes checkNotNull
         * throw a NullPointerException at the end. The checks run in the order limit, offset,
         * total, existsMore, list, so the first missing field in that order is the one that fails.
         * Example: {"limit":10,"offset":0,"total":25,"existsMore":true,"list":[]} gives limit 10,
         * offset 0, total 25, existsMore true and an empty list. An empty array passes because
         * only null is rejected.
         */
        @Override
        public HomeViewQuery.Data.CommunicationCards fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            // Boxed types let null mean "not seen yet", which stays distinct from a real 0 or
            // false.
            Integer limit = null;
            Integer offset = null;
            Integer total = null;
            Boolean existsMore = null;
            List list = null;
            while (true) {
                int selectName = jsonReader.selectName(FIELD_NAMES);
                if (selectName == 0) {
                    // IntAdapter is not wrapped in NullableAdapter, unlike the nullable parts of
                    // Data, so limit is expected as a JSON number.
                    limit = Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
                } else if (selectName == 1) {
                    offset = Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
                } else if (selectName == 2) {
                    total = Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
                } else if (selectName == 3) {
                    existsMore = Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
                } else if (selectName != 4) {
                    // Reached for any index outside 0..4. Each value is checked before it is
                    // unboxed into an int or boolean, so an absent number fails at its own check,
                    // in field order.
                    Intrinsics.checkNotNull(limit);
                    int limitValue = limit;
                    Intrinsics.checkNotNull(offset);
                    int offsetValue = offset;
                    Intrinsics.checkNotNull(total);
                    int totalValue = total;
                    Intrinsics.checkNotNull(existsMore);
                    boolean booleanValue = existsMore;
                    Intrinsics.checkNotNull(list);
                    return new HomeViewQuery.Data.CommunicationCards(limitValue, offsetValue, totalValue, booleanValue, list);
                } else {
                    // Each array element must be an object: ObjectAdapter enters it, and the union
                    // adapter picks its concrete card type. The ListAdapter has no NullableAdapter
                    // around it, so the list itself cannot be JSON null.
                    list = new ListAdapter<>(new ObjectAdapter<>(CommunicationCardUnionAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                }
            }
        }

        /**
         * Writes the five keys in FIELD_NAMES order. The numbers and the flag go through the
         * non-null adapters, and list items go back through the union adapter, which picks the
         * writer for each card by its class.
         */
        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, HomeViewQuery.Data.CommunicationCards communicationCards) throws IOException {
            Intrinsics.checkNotNullParameter(jsonWriter, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(communicationCards, "value");
            jsonWriter.name("limit");
            Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, communicationCards.getLimit());
            jsonWriter.name("offset");
            Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, communicationCards.getOffset());
            jsonWriter.name("total");
            Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, communicationCards.getTotal());
            jsonWriter.name("existsMore");
            Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, communicationCards.getExistsMore());
            jsonWriter.name("list");
            new ListAdapter<>(new ObjectAdapter<>(CommunicationCardUnionAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, communicationCards.getList());
        }

        /**
         * Reduces a card of any type other than RegularCommunicationCard to its typename alone. It
         * does not implement Adapter; its fromJson takes the typename as an extra argument, so the
         * union adapter calls it directly.
         */
        public static final class OtherCommunicationCardAdapter {
            private static final List<String> FIELD_NAMES;
            public static final OtherCommunicationCardAdapter INSTANCE;
            public static final int VERSION = 8;

            /**
             * Private, so INSTANCE, set in the static block, is the only instance.
             */
            private OtherCommunicationCardAdapter() {
            }

            /**
             * Starts from the typename that the union adapter passed in. If the object still
             * offers a __typename key, that value replaces it. The loop stops at the first
             * selectName result other than 0, and the returned OtherList holds whichever typename
             * was seen last.
             */
            public HomeViewQuery.Data.CommunicationCards.OtherList fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters, String typename) throws IOException {
                Intrinsics.checkNotNullParameter(jsonReader, "reader");
                Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                Intrinsics.checkNotNullParameter(typename, "typename");
                while (jsonReader.selectName(FIELD_NAMES) == 0) {
                    typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                }
                Intrinsics.checkNotNull(typename);
                return new HomeViewQuery.Data.CommunicationCards.OtherList(typename);
            }

            /**
             * Writes only __typename, which is enough for the union adapter to route the item back
             * here when the JSON is read again.
             */
            public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, HomeViewQuery.Data.CommunicationCards.OtherList otherList) throws IOException {
                Intrinsics.checkNotNullParameter(jsonWriter, "writer");
                Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                Intrinsics.checkNotNullParameter(otherList, "value");
                jsonWriter.name("__typename");
                Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, otherList.getTypename());
            }

            static {
                // INSTANCE is assigned before FIELD_NAMES, so the constructor must not rely on
                // FIELD_NAMES.
                OtherCommunicationCardAdapter otherCommunicationCardAdapter = new OtherCommunicationCardAdapter();
                INSTANCE = otherCommunicationCardAdapter;
                FIELD_NAMES = CollectionsKt.listOf("__typename");
            }
        }

        /**
         * Reads and writes a full card with nine keys; body is the only one allowed to be absent.
         */
        public static final class RegularCommunicationCardAdapter {
            private static final List<String> FIELD_NAMES;
            public static final RegularCommunicationCardAdapter INSTANCE;
            public static final int VERSION = 8;

            private RegularCommunicationCardAdapter() {
            }

            /**
             * Reads a card into nine locals, with currentTypename starting from the typename the
             * union adapter already read. When selectName gives an index outside 0..8, the default
             * branch checks every field except body, then builds the card and unboxes
             * isTrackingAllowed to a primitive boolean. Example: a card whose JSON lacks theme
             * reads every other field and then throws at the theme check, so no partial card is
             * returned.
             */
            public HomeViewQuery.Data.CommunicationCards.RegularCommunicationCard fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters, String typename) throws IOException {
                Intrinsics.checkNotNullParameter(jsonReader, "reader");
                Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                Intrinsics.checkNotNullParameter(typename, "typename");
                // Begins with the routed typename; case 0 overwrites it if the object carries
                // __typename again.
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
                    // Case labels are positions in FIELD_NAMES: __typename, area, body, button,
                    // id, theme, title, type, isTrackingAllowed.
                    switch (jsonReader.selectName(FIELD_NAMES)) {
                        case 0:
                            currentTypename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                            break;
                        case 1:
                            area = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                            break;
                        case 2:
                            // body is read with d_2.i while the other strings use Adapters.StringAdapter. It is the
                            // one field left out of the checks before construction, so an absent
                            // body stays null.
                            body = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                            break;
                        case 3:
                            // The button is not wrapped in NullableAdapter and is checked at the
                            // end, so every regular card must have a button object.
                            // CardButtonAdapter then picks the button subtype from its __typename.
                            communicationCardButton = (HomeViewQuery.Data.CommunicationCards.RegularCommunicationCard.CommunicationCardButton) new ObjectAdapter<>(CardButtonAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
                            break;
                        case 4:
                            id = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                            break;
                        case 5:
                            // The theme and type enums are decoded by the typeadapter classes
                            // rather than by Adapters.
                            communicationCardTheme = CardThemeAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
                            break;
                        case 6:
                            title = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                            break;
                        case 7:
                            communicationCardType = CardTypeAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
                            break;
                        case 8:
                            // Stored in the card as isTrackingAllowed and required; a missing flag
                            // fails the last check.
                            bool = Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
                            break;
                        // Reached for any index outside 0..8. The checks follow constructor order
                        // and skip body, so the first missing required field in that order is the
                        // one that throws.
                        default:
                            Intrinsics.checkNotNull(currentTypename);
                            Intrinsics.checkNotNull(area);
                            Intrinsics.checkNotNull(communicationCardButton);
                            Intrinsics.checkNotNull(id);
                            Intrinsics.checkNotNull(communicationCardTheme);
                            Intrinsics.checkNotNull(title);
                            Intrinsics.checkNotNull(communicationCardType);
                            Intrinsics.checkNotNull(bool);
                            return new HomeViewQuery.Data.CommunicationCards.RegularCommunicationCard(currentTypename, area, body, communicationCardButton, id, communicationCardTheme, title, communicationCardType, bool.booleanValue());
                    }
                }
            }

            /**
             * Writes all nine keys in FIELD_NAMES order, __typename first. Body goes through
             * NullableStringAdapter, so a null body becomes JSON null. Button is wrapped in
             * ObjectAdapter, so it gets its own braces, and CardButtonAdapter picks its subtype
             * writer.
             */
            public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, HomeViewQuery.Data.CommunicationCards.RegularCommunicationCard regularCommunicationCard) throws IOException {
                Intrinsics.checkNotNullParameter(jsonWriter, "writer");
                Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                Intrinsics.checkNotNullParameter(regularCommunicationCard, "value");
                jsonWriter.name("__typename");
                Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, regularCommunicationCard.getTypename());
                jsonWriter.name("area");
                Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, regularCommunicationCard.getArea());
                jsonWriter.name("body");
                Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, regularCommunicationCard.getBody());
                jsonWriter.name("button");
                new ObjectAdapter<>(CardButtonAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, regularCommunicationCard.getButton());
                jsonWriter.name("id");
                Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, regularCommunicationCard.getId());
                jsonWriter.name("theme");
                CardThemeAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, regularCommunicationCard.getTheme());
                jsonWriter.name("title");
                Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, regularCommunicationCard.getTitle());
                jsonWriter.name("type");
                CardTypeAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, regularCommunicationCard.getType());
                jsonWriter.name("isTrackingAllowed");
                Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, regularCommunicationCard.isTrackingAllowed());
            }

            // Picks the button adapter from the __typename; only external links carry extra fields
            private static final class CardButtonAdapter implements Adapter<HomeViewQuery.Data.CommunicationCards.RegularCommunicationCard.CommunicationCardButton> {
                /**
                 * Used through ObjectAdapter when reading and writing the button key of a regular
                 * card.
                 */
                public static final CardButtonAdapter INSTANCE = new CardButtonAdapter();

                /**
                 * Only the exact typename CommunicationCardButtonExternalLink yields an
                 * ExternalLinkButton with text, type and url. Every other typename becomes an
                 * OtherButton that holds only the typename, so unknown button types still read
                 * without error.
                 */
                @Override
                public HomeViewQuery.Data.CommunicationCards.RegularCommunicationCard.CommunicationCardButton fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
                    Intrinsics.checkNotNullParameter(jsonReader, "reader");
                    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                    String readTypename = JsonReaders.readTypename(jsonReader);
                    return Intrinsics.areEqual((Object) readTypename, (Object) "CommunicationCardButtonExternalLink") ? ExternalLinkButtonAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters, readTypename) : OtherButtonAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters, readTypename);
                }

                /**
                 * Routes by runtime class to the writer of the matching subtype. Both writers
                 * start with __typename, so reading the output again picks the same subtype.
                 */
                @Override
                public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, HomeViewQuery.Data.CommunicationCards.RegularCommunicationCard.CommunicationCardButton communicationCardButton) throws IOException {
                    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
                    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                    Intrinsics.checkNotNullParameter(communicationCardButton, "value");
                    if (communicationCardButton instanceof HomeViewQuery.Data.CommunicationCards.RegularCommunicationCard.ExternalLinkButton) {
                        ExternalLinkButtonAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, (HomeViewQuery.Data.CommunicationCards.RegularCommunicationCard.ExternalLinkButton) communicationCardButton);
                    } else if (communicationCardButton instanceof HomeViewQuery.Data.CommunicationCards.RegularCommunicationCard.OtherButton) {
                        OtherButtonAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, (HomeViewQuery.Data.CommunicationCards.RegularCommunicationCard.OtherButton) communicationCardButton);
                    }
                }
            }

            static {
                // INSTANCE is set before FIELD_NAMES, so the constructor must stay free of any use
                // of FIELD_NAMES.
                RegularCommunicationCardAdapter regularCommunicationCardAdapter = new RegularCommunicationCardAdapter();
                INSTANCE = regularCommunicationCardAdapter;
                // These positions are the case labels in fromJson; inserting or reordering a name
                // requires renumbering the cases.
                FIELD_NAMES = CollectionsKt.listOf(new String[]{"__typename", "area", "body", "button", "id", "theme", "title", "type", "isTrackingAllowed"});
            }

            /**
             * Reads and writes an external link button; all four fields, including the typename,
             * are required.
             */
            public static final class ExternalLinkButtonAdapter {
                private static final List<String> FIELD_NAMES;
                public static final ExternalLinkButtonAdapter INSTANCE;
                public static final int VERSION = 8;

                private ExternalLinkButtonAdapter() {
                }

                /**
                 * Starts from the typename passed in by CardButtonAdapter and replaces it if index
                 * 0 appears. Index 1 is text, 2 is the button type decoded by
                 * CardButtonTypeAdapter, and 3 is url. Any other index checks all four and
                 * returns. Example: a button object with text and type but no url throws at the
                 * url check after the other values have been read.
                 */
                public HomeViewQuery.Data.CommunicationCards.RegularCommunicationCard.ExternalLinkButton fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters, String typename) throws IOException {
                    Intrinsics.checkNotNullParameter(jsonReader, "reader");
                    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                    Intrinsics.checkNotNullParameter(typename, "typename");
                    String text = null;
                    CommunicationCardButtonType communicationCardButtonType = null;
                    String url = null;
                    while (true) {
                        int selectName = jsonReader.selectName(FIELD_NAMES);
                        // The tests are nested and inverted: non-zero indexes are handled inside,
                        // and index 0 reaches the outer else, which reads __typename.
                        if (selectName != 0) {
                            if (selectName == 1) {
                                text = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                            } else if (selectName == 2) {
                                communicationCardButtonType = CardButtonTypeAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
                            } else if (selectName != 3) {
                                // Reached for any index other than 0..3; index 3 falls to the
                                // inner else, which reads url.
                                Intrinsics.checkNotNull(typename);
                                Intrinsics.checkNotNull(text);
                                Intrinsics.checkNotNull(communicationCardButtonType);
                                Intrinsics.checkNotNull(url);
                                return new HomeViewQuery.Data.CommunicationCards.RegularCommunicationCard.ExternalLinkButton(typename, text, communicationCardButtonType, url);
                            } else {
                                url = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                            }
                        } else {
                            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                        }
                    }
                }

                /**
                 * Writes __typename, text, type and url in the order of FIELD_NAMES, so the
                 * reading loop meets them in index order.
                 */
                public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, HomeViewQuery.Data.CommunicationCards.RegularCommunicationCard.ExternalLinkButton externalLinkButton) throws IOException {
                    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
                    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                    Intrinsics.checkNotNullParameter(externalLinkButton, "value");
                    jsonWriter.name("__typename");
                    Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, externalLinkButton.getTypename());
                    jsonWriter.name("text");
                    Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, externalLinkButton.getText());
                    jsonWriter.name("type");
                    CardButtonTypeAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, externalLinkButton.getType());
                    jsonWriter.name("url");
                    Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, externalLinkButton.getUrl());
                }

                static {
                    ExternalLinkButtonAdapter externalLinkButtonAdapter = new ExternalLinkButtonAdapter();
                    INSTANCE = externalLinkButtonAdapter;
                    FIELD_NAMES = CollectionsKt.listOf(new String[]{"__typename", "text", "type", "url"});
                }
            }

            /**
             * Keeps only the typename of a button whose __typename is anything other than the
             * external link type.
             */
            public static final class OtherButtonAdapter {
                private static final List<String> FIELD_NAMES;
                public static final OtherButtonAdapter INSTANCE;
                public static final int VERSION = 8;

                private OtherButtonAdapter() {
                }

                /**
                 * Same loop as OtherCommunicationCardAdapter: the routed typename is kept unless a
                 * __typename key replaces it, and the first result other than 0 ends the read.
                 */
                public HomeViewQuery.Data.CommunicationCards.RegularCommunicationCard.OtherButton fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters, String typename) throws IOException {
                    Intrinsics.checkNotNullParameter(jsonReader, "reader");
                    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                    Intrinsics.checkNotNullParameter(typename, "typename");
                    while (jsonReader.selectName(FIELD_NAMES) == 0) {
                        typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                    Intrinsics.checkNotNull(typename);
                    return new HomeViewQuery.Data.CommunicationCards.RegularCommunicationCard.OtherButton(typename);
                }

                /**
                 * Writes only __typename, which lets CardButtonAdapter route the button back here
                 * on the next read.
                 */
                public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, HomeViewQuery.Data.CommunicationCards.RegularCommunicationCard.OtherButton otherButton) throws IOException {
                    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
                    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                    Intrinsics.checkNotNullParameter(otherButton, "value");
                    jsonWriter.name("__typename");
                    Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, otherButton.getTypename());
                }

                static {
                    // INSTANCE before FIELD_NAMES, as in the sibling adapters; the constructor
                    // must not touch FIELD_NAMES.
                    OtherButtonAdapter otherButtonAdapter = new OtherButtonAdapter();
                    INSTANCE = otherButtonAdapter;
                    FIELD_NAMES = CollectionsKt.listOf("__typename");
                }
            }
        }
    }

    /**
     * Private, so INSTANCE remains the only HomeDataAdapter.
     */
    private HomeDataAdapter() {
    }

    /**
     * Reads and writes the object under the fenratorPlusSubscription key: a role decoded by
     * SubscriptionRoleAdapter and the canOfferSubscription flag, both required.
     */
    private static final class PlusSubscriptionAdapter implements Adapter<HomeViewQuery.Data.PlusSubscription> {
        /**
         * Created before FIELD_NAMES is assigned, so the constructor must not use FIELD_NAMES.
         */
        public static final PlusSubscriptionAdapter INSTANCE = new PlusSubscriptionAdapter();
        private static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"role", "canOfferSubscription"});

        /**
         * Index 0 reads the role and index 1 the flag. Any other index checks both and unboxes the
         * flag. Example: an object with a role and "canOfferSubscription":false gives a
         * PlusSubscription with that role and false. Leaving out the flag reads the role and then
         * throws at the flag check.
         */
        @Override
        public HomeViewQuery.Data.PlusSubscription fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            PlusSubscriptionRole plusSubscriptionRole = null;
            Boolean canOfferSubscription = null;
            while (true) {
                int selectName = jsonReader.selectName(FIELD_NAMES);
                if (selectName == 0) {
                    plusSubscriptionRole = SubscriptionRoleAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
                } else if (selectName != 1) {
                    Intrinsics.checkNotNull(plusSubscriptionRole);
                    Intrinsics.checkNotNull(canOfferSubscription);
                    return new HomeViewQuery.Data.PlusSubscription(plusSubscriptionRole, canOfferSubscription.booleanValue());
                } else {
                    canOfferSubscription = Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            }
        }

        /**
         * Writes role and then canOfferSubscription, always both, since both are required on
         * reading.
         */
        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, HomeViewQuery.Data.PlusSubscription plusSubscription) throws IOException {
            Intrinsics.checkNotNullParameter(jsonWriter, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(plusSubscription, "value");
            jsonWriter.name("role");
            SubscriptionRoleAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, plusSubscription.getRole());
            jsonWriter.name("canOfferSubscription");
            Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, plusSubscription.getCanOfferSubscription());
        }
    }

    /**
     * Same shape as PlusSubscriptionAdapter, but for the fenratorBusinessPlusSubscription key,
     * with roles decoded by BusinessRoleAdapter into BusinessPlusSubscriptionRole.
     */
    private static final class BusinessPlusSubscriptionAdapter implements Adapter<HomeViewQuery.Data.BusinessPlusSubscription> {
        public static final BusinessPlusSubscriptionAdapter INSTANCE = new BusinessPlusSubscriptionAdapter();
        private static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"role", "canOfferSubscription"});

        /**
         * The tests are inverted compared with PlusSubscriptionAdapter but give the same mapping:
         * 0 reads the role, 1 reads the flag, and anything else checks both and returns.
         */
        @Override
        public HomeViewQuery.Data.BusinessPlusSubscription fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            BusinessPlusSubscriptionRole businessPlusSubscriptionRole = null;
            Boolean canOfferSubscription = null;
            while (true) {
                int selectName = jsonReader.selectName(FIELD_NAMES);
                if (selectName != 0) {
                    if (selectName != 1) {
                        Intrinsics.checkNotNull(businessPlusSubscriptionRole);
                        Intrinsics.checkNotNull(canOfferSubscription);
                        return new HomeViewQuery.Data.BusinessPlusSubscription(businessPlusSubscriptionRole, canOfferSubscription.booleanValue());
                    }
                    // Only index 1 gets past the inner test, so the flag is read here and the loop
                    // continues.
                    canOfferSubscription = Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
                } else {
                    businessPlusSubscriptionRole = BusinessRoleAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
                }
            }
        }

        /**
         * Writes role and canOfferSubscription in FIELD_NAMES order.
         */
        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, HomeViewQuery.Data.BusinessPlusSubscription businessPlusSubscription) throws IOException {
            Intrinsics.checkNotNullParameter(jsonWriter, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(businessPlusSubscription, "value");
            jsonWriter.name("role");
            BusinessRoleAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, businessPlusSubscription.getRole());
            jsonWriter.name("canOfferSubscription");
            Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, businessPlusSubscription.getCanOfferSubscription());
        }
    }

    /**
     * Reads the navigation block. payments is checked before construction and is not wrapped in
     * Adapters.IntAdapter. scanned and email are wrapped the way the top-level fields are, and they stay null
     * when absent.
     */
    private static final class NavigationAdapter implements Adapter<HomeViewQuery.Data.Navigation> {
        /**
         * Used through ObjectAdapter, inside NullableAdapter, from the top-level navigation key.
         */
        public static final NavigationAdapter INSTANCE = new NavigationAdapter();
        /**
         * Positions: 0 payments, 1 scanned, 2 email.
         */
        private static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"payments", "scanned", "email"});

        /**
         * Payments goes through a bare ObjectAdapter, so its value must be an object, while
         * scanned and email go through NullableAdapter. Example:
         * {"payments":{"numberOfUnhandledPayments":3}} gives a Navigation with a count of 3 and
         * null scanned and email. Input lacking payments reads the other two and then throws at
         * the payments check.
         */
        @Override
        public HomeViewQuery.Data.Navigation fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            HomeViewQuery.Data.Navigation.Payments payments = null;
            HomeViewQuery.Data.Navigation.Scanned scanned = null;
            HomeViewQuery.Data.Navigation.Email email = null;
            while (true) {
                int selectName = jsonReader.selectName(FIELD_NAMES);
                if (selectName == 0) {
                    payments = (HomeViewQuery.Data.Navigation.Payments) new ObjectAdapter<>(PaymentsAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
                } else if (selectName == 1) {
                    scanned = (HomeViewQuery.Data.Navigation.Scanned) new NullableAdapter<>(new ObjectAdapter<>(ScannedAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                } else if (selectName != 2) {
                    // Reached for any index outside 0..2; index 2 reaches the final else, which
                    // reads email.
                    Intrinsics.checkNotNull(payments);
                    return new HomeViewQuery.Data.Navigation(payments, scanned, email);
                } else {
                    email = (HomeViewQuery.Data.Navigation.Email) new NullableAdapter<>(new ObjectAdapter<>(EmailAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                }
            }
        }

        /**
         * Always writes all three keys. Scanned and email become JSON null when absent, and
         * payments is written as an object.
         */
        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, HomeViewQuery.Data.Navigation navigation) throws IOException {
            Intrinsics.checkNotNullParameter(jsonWriter, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(navigation, "value");
            jsonWriter.name("payments");
            new ObjectAdapter<>(PaymentsAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, navigation.getPayments());
            jsonWriter.name("scanned");
            new NullableAdapter<>(new ObjectAdapter<>(ScannedAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, navigation.getScanned());
            jsonWriter.name("email");
            new NullableAdapter<>(new ObjectAdapter<>(EmailAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, navigation.getEmail());
        }

        /**
         * Reads the single optional count of unhandled payments.
         */
        private static final class PaymentsAdapter implements Adapter<HomeViewQuery.Data.Navigation.Payments> {
            public static final PaymentsAdapter INSTANCE = new PaymentsAdapter();
            private static final List<String> FIELD_NAMES = CollectionsKt.listOf("numberOfUnhandledPayments");

            /**
             * Loops while selectName matches the one listed key. The count uses NullableIntAdapter
             * and is not checked, so an empty object {} yields Payments(null), and
             * {"numberOfUnhandledPayments":3} yields 3.
             */
            @Override
            public HomeViewQuery.Data.Navigation.Payments fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
                Intrinsics.checkNotNullParameter(jsonReader, "reader");
                Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                Integer numberOfUnhandledPayments = null;
                while (jsonReader.selectName(FIELD_NAMES) == 0) {
                    numberOfUnhandledPayments = Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
                }
                return new HomeViewQuery.Data.Navigation.Payments(numberOfUnhandledPayments);
            }

            /**
             * Writes the key even when the count is null, which NullableIntAdapter emits as JSON
             * null.
             */
            @Override
            public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, HomeViewQuery.Data.Navigation.Payments payments) throws IOException {
                Intrinsics.checkNotNullParameter(jsonWriter, "writer");
                Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                Intrinsics.checkNotNullParameter(payments, "value");
                jsonWriter.name("numberOfUnhandledPayments");
                Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, payments.getNumberOfUnhandledPayments());
            }
        }

        /**
         * Reads the senderKey of the scanned entry; the key is required.
         */
        private static final class ScannedAdapter implements Adapter<HomeViewQuery.Data.Navigation.Scanned> {
            public static final ScannedAdapter INSTANCE = new ScannedAdapter();
            private static final List<String> FIELD_NAMES = CollectionsKt.listOf("senderKey");

            /**
             * A missing senderKey leaves the local null, and checkNotNull throws. If the key
             * repeats, the last value is kept.
             */
            @Override
            public HomeViewQuery.Data.Navigation.Scanned fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
                Intrinsics.checkNotNullParameter(jsonReader, "reader");
                Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                String senderKey = null;
                while (jsonReader.selectName(FIELD_NAMES) == 0) {
                    senderKey = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                }
                Intrinsics.checkNotNull(senderKey);
                return new HomeViewQuery.Data.Navigation.Scanned(senderKey);
            }

            /**
             * Writes the single senderKey field.
             */
            @Override
            public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, HomeViewQuery.Data.Navigation.Scanned scanned) throws IOException {
                Intrinsics.checkNotNullParameter(jsonWriter, "writer");
                Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                Intrinsics.checkNotNullParameter(scanned, "value");
                jsonWriter.name("senderKey");
                Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, scanned.getSenderKey());
            }
        }

        /**
         * Same single-field layout as ScannedAdapter, but builds an Email.
         */
        private static final class EmailAdapter implements Adapter<HomeViewQuery.Data.Navigation.Email> {
            public static final EmailAdapter INSTANCE = new EmailAdapter();
            private static final List<String> FIELD_NAMES = CollectionsKt.listOf("senderKey");

            /**
             * Throws when senderKey is absent; a repeated key keeps its last value.
             */
            @Override
            public HomeViewQuery.Data.Navigation.Email fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
                Intrinsics.checkNotNullParameter(jsonReader, "reader");
                Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                String senderKey = null;
                while (jsonReader.selectName(FIELD_NAMES) == 0) {
                    senderKey = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                }
                Intrinsics.checkNotNull(senderKey);
                return new HomeViewQuery.Data.Navigation.Email(senderKey);
            }

            /**
             * Writes the single senderKey field.
             */
            @Override
            public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, HomeViewQuery.Data.Navigation.Email email) throws IOException {
                Intrinsics.checkNotNullParameter(jsonWriter, "writer");
                Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                Intrinsics.checkNotNullParameter(email, "value");
                jsonWriter.name("senderKey");
                Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, email.getSenderKey());
            }
        }
    }

    /**
     * Reads only the required total of inactive senders, unboxed to an int.
     */
    private static final class InactiveSendersAdapter implements Adapter<HomeViewQuery.Data.InactiveSenders> {
        public static final InactiveSendersAdapter INSTANCE = new InactiveSendersAdapter();
        private static final List<String> FIELD_NAMES = CollectionsKt.listOf("total");

        @Override
        public HomeViewQuery.Data.InactiveSenders fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Integer total = null;
            // The loop ends at the first result that is not index 0.
            while (jsonReader.selectName(FIELD_NAMES) == 0) {
                total = Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
            }
            // Checked before intValue, so an absent total fails at this check rather than during
            // unboxing.
            Intrinsics.checkNotNull(total);
            return new HomeViewQuery.Data.InactiveSenders(total.intValue());
        }

        /**
         * Writes total as a plain JSON number.
         */
        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, HomeViewQuery.Data.InactiveSenders inactiveSenders) throws IOException {
            Intrinsics.checkNotNullParameter(jsonWriter, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(inactiveSenders, "value");
            jsonWriter.name("total");
            Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, inactiveSenders.getTotal());
        }
    }

    /**
     * Reads a page of content senders: existsMore, limit and the sender list, all required. Unlike
     * the card page, it has no offset or total.
     */
    private static final class ContentSendersAdapter implements Adapter<HomeViewQuery.Data.ContentSenders> {
        public static final ContentSendersAdapter INSTANCE = new ContentSendersAdapter();
        /**
         * Positions: 0 existsMore, 1 limit, 2 list.
         */
        private static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"existsMore", "limit", "list"});

        /**
         * Reads one sender: name, an optional numberOfUnreadContents string, a required
         * numberOfUnreadContentsRaw int, key and logo.
         */
        private static final class ContentSenderAdapter implements Adapter<HomeViewQuery.Data.ContentSenders.ContentSender> {
            public static final ContentSenderAdapter INSTANCE = new ContentSenderAdapter();
            /**
             * Positions: 0 name, 1 numberOfUnreadContents, 2 numberOfUnreadContentsRaw, 3 key, 4
             * logo.
             */
            private static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"name", "numberOfUnreadContents", "numberOfUnreadContentsRaw", "key", "logo"});

            /**
             * Reads the logo object, whose publicUrl is required.
             */
            private static final class LogoAdapter implements Adapter<HomeViewQuery.Data.ContentSenders.ContentSender.Logo> {
                public static final LogoAdapter INSTANCE = new LogoAdapter();
                private static final List<String> FIELD_NAMES = CollectionsKt.listOf("publicUrl");

                /**
                 * A missing publicUrl throws at the check; a repeated key keeps the last value.
                 */
                @Override
                public HomeViewQuery.Data.ContentSenders.ContentSender.Logo fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
                    Intrinsics.checkNotNullParameter(jsonReader, "reader");
                    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                    String publicUrl = null;
                    while (jsonReader.selectName(FIELD_NAMES) == 0) {
                        publicUrl = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                    Intrinsics.checkNotNull(publicUrl);
                    return new HomeViewQuery.Data.ContentSenders.ContentSender.Logo(publicUrl);
                }

                /**
                 * Writes the single publicUrl field.
                 */
                @Override
                public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, HomeViewQuery.Data.ContentSenders.ContentSender.Logo logo) throws IOException {
                    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
                    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                    Intrinsics.checkNotNullParameter(logo, "value");
                    jsonWriter.name("publicUrl");
                    Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, logo.getPublicUrl());
                }
            }

            /**
             * Any index outside 0..4 checks name, the raw count, key and logo, then builds the
             * sender. numberOfUnreadContents is read with NullableStringAdapter and passed through
             * unchecked. Example:
             * {"name":"A","numberOfUnreadContents":null,"numberOfUnreadContentsRaw":12,"key":"k","logo":{"publicUrl":"u"}}
             * yields a raw count of 12 and a null text count.
             */
            @Override
            public HomeViewQuery.Data.ContentSenders.ContentSender fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
                Intrinsics.checkNotNullParameter(jsonReader, "reader");
                Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                String name = null;
                String numberOfUnreadContents = null;
                Integer numberOfUnreadContentsRaw = null;
                String key = null;
                HomeViewQuery.Data.ContentSenders.ContentSender.Logo logo = null;
                while (true) {
                    int selectName = jsonReader.selectName(FIELD_NAMES);
                    if (selectName == 0) {
                        name = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    } else if (selectName == 1) {
                        numberOfUnreadContents = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    } else if (selectName == 2) {
                        numberOfUnreadContentsRaw = Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
                    } else if (selectName == 3) {
                        key = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    } else if (selectName != 4) {
                        Intrinsics.checkNotNull(name);
                        Intrinsics.checkNotNull(numberOfUnreadContentsRaw);
                        // Unboxed only after its check, so an absent raw count fails at that
                        // check.
                        int intValue = numberOfUnreadContentsRaw.intValue();
                        Intrinsics.checkNotNull(key);
                        Intrinsics.checkNotNull(logo);
                        return new HomeViewQuery.Data.ContentSenders.ContentSender(name, numberOfUnreadContents, intValue, key, logo);
                    } else {
                        // The logo uses a bare ObjectAdapter, so it must be an object and not JSON
                        // null.
                        logo = (HomeViewQuery.Data.ContentSenders.ContentSender.Logo) new ObjectAdapter<>(LogoAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
                    }
                }
            }

            /**
             * Writes the five keys in FIELD_NAMES order; the optional text count becomes JSON null
             * when absent.
             */
            @Override
            public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, HomeViewQuery.Data.ContentSenders.ContentSender contentSender) throws IOException {
                Intrinsics.checkNotNullParameter(jsonWriter, "writer");
                Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                Intrinsics.checkNotNullParameter(contentSender, "value");
                jsonWriter.name("name");
                Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, contentSender.getName());
                jsonWriter.name("numberOfUnreadContents");
                Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, contentSender.getNumberOfUnreadContents());
                jsonWriter.name("numberOfUnreadContentsRaw");
                Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, contentSender.getNumberOfUnreadContentsRaw());
                jsonWriter.name("key");
                Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, contentSender.getKey());
                jsonWriter.name("logo");
                new ObjectAdapter<>(LogoAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, contentSender.getLogo());
            }
        }

        /**
         * All three fields are required, and each is checked before it is unboxed. Example:
         * {"existsMore":false,"limit":20,"list":[]} gives existsMore false, limit 20 and an empty
         * sender list. Input without limit reads the rest and then throws at the limit check.
         */
        @Override
        public HomeViewQuery.Data.ContentSenders fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Boolean existsMore = null;
            Integer limit = null;
            List list = null;
            while (true) {
                int selectName = jsonReader.selectName(FIELD_NAMES);
                if (selectName == 0) {
                    existsMore = Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
                } else if (selectName == 1) {
                    limit = Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
                } else if (selectName != 2) {
                    Intrinsics.checkNotNull(existsMore);
                    boolean booleanValue = existsMore.booleanValue();
                    Intrinsics.checkNotNull(limit);
                    int intValue = limit.intValue();
                    Intrinsics.checkNotNull(list);
                    return new HomeViewQuery.Data.ContentSenders(booleanValue, intValue, list);
                } else {
                    // Each element must be an object read by ContentSenderAdapter. The list has no
                    // NullableAdapter around it, so it cannot be JSON null.
                    list = new ListAdapter<>(new ObjectAdapter<>(ContentSenderAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                }
            }
        }

        /**
         * Writes existsMore, limit and list in FIELD_NAMES order, and each sender goes back
         * through ContentSenderAdapter inside its own braces.
         */
        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, HomeViewQuery.Data.ContentSenders contentSenders) throws IOException {
            Intrinsics.checkNotNullParameter(jsonWriter, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(contentSenders, "value");
            jsonWriter.name("existsMore");
            Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, contentSenders.getExistsMore());
            jsonWriter.name("limit");
            Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, contentSenders.getLimit());
            jsonWriter.name("list");
            new ListAdapter<>(new ObjectAdapter<>(ContentSenderAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, contentSenders.getList());
        }
    }
}
