/*
 * Reads and writes an InboxItem as a JSON object with seven keys. Four are required strings or an
 * enum, company_type may be null, and is_complete and is_owner may be left out. fromJson tracks
 * the omitted booleans in a bit mask. When both booleans were present it calls the seven-argument
 * constructor. Otherwise it calls a nine-argument constructor, found reflectively once and cached
 * in constructorRef, passing the mask so the omitted values can be told apart. toJson always
 * writes all seven keys.
 */
package com.fenrator.android.network.models.core;

import com.fenrator.android.network.models.ActorType;
import com.fenrator.android.network.models.CompanyType;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

public final class InboxItemJsonAdapter extends JsonAdapter<InboxItem> {
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<ActorType> actorTypeAdapter;
    private final JsonAdapter<CompanyType> nullableCompanyTypeAdapter;
    private final JsonAdapter<Boolean> booleanAdapter;
    /**
     * Starts null and is filled on the first fromJson call that needs the defaults constructor;
     * later calls reuse it.
     */
    private volatile Constructor<InboxItem> constructorRef;

    public InboxItemJsonAdapter(Moshi moshi) {
        super();
        this.options = JsonReader.Options.of("role", "owner_key", "owner_actor_type", "owner_name",
                "company_type", "is_complete", "is_owner");
        this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "role");
        this.actorTypeAdapter = moshi.adapter(ActorType.class, SetsKt.emptySet(), "ownerActorType");
        this.nullableCompanyTypeAdapter = moshi.adapter(CompanyType.class, SetsKt.emptySet(), "companyType");
        this.booleanAdapter = moshi.adapter(boolean.class, SetsKt.emptySet(), "isComplete");
    }

    @Override
    public InboxItem fromJson(JsonReader reader) {
        try {
            // Both booleans start as FALSE, because isOwner is initialised from this same value.
            // Whatever is passed for an omitted boolean is therefore FALSE.
            Boolean isComplete = Boolean.FALSE;
            reader.beginObject();
            // Bits are cleared for defaulted properties that were read.
            int mask = -1;
            String role = null;
            String ownerKey = null;
            ActorType ownerActorType = null;
            String ownerName = null;
            CompanyType companyType = null;
            Boolean isOwner = isComplete;
            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    case -1:
                        // Unknown name, skip it.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        role = stringAdapter.fromJson(reader);
                        if (role == null) {
                            throw Util.unexpectedNull("role", "role", reader);
                        }
                        break;
                    case 1:
                        ownerKey = stringAdapter.fromJson(reader);
                        if (ownerKey == null) {
                            throw Util.unexpectedNull("ownerKey", "owner_key", reader);
                        }
                        break;
                    case 2:
                        ownerActorType = actorTypeAdapter.fromJson(reader);
                        if (ownerActorType == null) {
                            throw Util.unexpectedNull("ownerActorType", "owner_actor_type", reader);
                        }
                        break;
                    case 3:
                        ownerName = stringAdapter.fromJson(reader);
                        if (ownerName == null) {
                            throw Util.unexpectedNull("ownerName", "owner_name", reader);
                        }
                        break;
                    case 4:
                        // The only property with no null check, so an absent key and an explicit
                        // null both leave it null.
                        companyType = nullableCompanyTypeAdapter.fromJson(reader);
                        break;
                    case 5:
                        isComplete = booleanAdapter.fromJson(reader);
                        if (isComplete == null) {
                            throw Util.unexpectedNull("isComplete", "is_complete", reader);
                        }
                        mask &= ~0x20;
                        break;
                    case 6:
                        isOwner = booleanAdapter.fromJson(reader);
                        if (isOwner == null) {
                            throw Util.unexpectedNull("isOwner", "is_owner", reader);
                        }
                        mask &= ~0x40;
                        // With nothing after the switch in the loop body, continue acts the same
                        // as break here.
                        continue;
                    default:
                        break;
                }
            }
            reader.endObject();
            // All defaulted properties were present, so the primary constructor can be used.
            if (mask == -97) {
                if (role == null) {
                    throw Util.missingProperty("role", "role", reader);
                }
                if (ownerKey == null) {
                    throw Util.missingProperty("ownerKey", "owner_key", reader);
                }
                if (ownerActorType == null) {
                    throw Util.missingProperty("ownerActorType", "owner_actor_type", reader);
                }
                if (ownerName == null) {
                    throw Util.missingProperty("ownerName", "owner_name", reader);
                }
                InboxItem item;
                item = new InboxItem(role, ownerKey, ownerActorType, ownerName, companyType,
                        isComplete.booleanValue(), isOwner.booleanValue());
                return item;
            }
            // Otherwise use the synthetic defaults constructor, passing the mask of missing properties.
            Constructor<InboxItem> localConstructor = this.constructorRef;
            if (localConstructor == null) {
                Class<InboxItem> itemClass = InboxItem.class;
                // Nine slots: the seven properties, then the int mask, then the marker type
                // required by the defaults constructor's signature.
                Class<?>[] parameterTypes = new Class<?>[9];
                parameterTypes[0] = String.class;
                parameterTypes[1] = String.class;
                parameterTypes[2] = ActorType.class;
                parameterTypes[3] = String.class;
                parameterTypes[4] = CompanyType.class;
                parameterTypes[6] = parameterTypes[5] = boolean.class;
                parameterTypes[7] = int.class;
                parameterTypes[8] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                localConstructor = itemClass.getDeclaredConstructor(parameterTypes);
                this.constructorRef = localConstructor;
            }
            Object[] arguments = new Object[9];
            // The required-property checks are repeated because this path bypasses the block
            // above.
            if (role == null) {
                throw Util.missingProperty("role", "role", reader);
            }
            arguments[0] = role;
            if (ownerKey == null) {
                throw Util.missingProperty("ownerKey", "owner_key", reader);
            }
            arguments[1] = ownerKey;
            if (ownerActorType == null) {
                throw Util.missingProperty("ownerActorType", "owner_actor_type", reader);
            }
            arguments[2] = ownerActorType;
            if (ownerName == null) {
                throw Util.missingProperty("ownerName", "owner_name", reader);
            }
            arguments[3] = ownerName;
            arguments[4] = companyType;
            // An omitted boolean still passes its FALSE starting value; the mask in slot 7 marks
            // which of the two were absent.
            arguments[5] = isComplete;
            arguments[6] = isOwner;
            arguments[7] = mask;
            // The marker parameter only fixes the constructor signature, so null is passed.
            arguments[8] = null;
            Object instance = localConstructor.newInstance(arguments);
            return (InboxItem) instance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, InboxItem value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("role");
        stringAdapter.toJson(writer, value_.getRole());
        writer.name("owner_key");
        stringAdapter.toJson(writer, value_.getOwnerKey());
        writer.name("owner_actor_type");
        actorTypeAdapter.toJson(writer, value_.getOwnerActorType());
        writer.name("owner_name");
        stringAdapter.toJson(writer, value_.getOwnerName());
        writer.name("company_type");
        nullableCompanyTypeAdapter.toJson(writer, value_.getCompanyType());
        writer.name("is_complete");
        booleanAdapter.toJson(writer, value_.isComplete());
        writer.name("is_owner");
        booleanAdapter.toJson(writer, value_.isOwner());
        writer.endObject();
    }

    @Override
    public String toString() {
        // 31 is the exact length: 21 for "GeneratedJsonAdapter(", 9 for "InboxItem" and 1 for ")".
        return new StringBuilder(31).append("GeneratedJsonAdapter(").append("InboxItem").append(')').toString();
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at each call site, so the cast is unchecked and the
        // original throwable escapes as is. The RuntimeException return type exists only so that
        // callers can write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
