/*
 * Converts CreateCategoryRequest to and from JSON for Moshi, reading name, description and icon as
 * required strings and recommended_uploads as an optional list. fromJson tracks in an int mask
 * whether recommended_uploads appeared. If it did, the public four-argument constructor is called
 * directly. If not, a constructor taking the mask is found by reflection once, cached in a
 * volatile field and invoked, and it uses the mask to apply defaults. Any exception, checked ones
 * included, leaves fromJson unchanged through rethrow.
 */
package com.fenrator.android.network.models.categories;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

/**
 * @see CreateCategoryRequest
 */
public final class CreateCategoryRequestJsonAdapter extends JsonAdapter<CreateCategoryRequest> {
    public static final int $stable = 8;

    /**
     * @see JsonReader.Options
     */
    private final JsonReader.Options options;

    private final JsonAdapter<String> stringAdapter;

    private final JsonAdapter<List<RecommendedUpload>> nullableListOfRecommendedUploadAdapter;

    /**
     * Cache for the reflective defaults constructor; volatile so a value stored by one thread is
     * seen by others, and a race only means it may be looked up more than once.
     */
    private volatile Constructor<CreateCategoryRequest> constructorRef;

    public CreateCategoryRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        // Index order is name 0, description 1, icon 2, recommended_uploads 3, matching the switch
        // cases below.
        final JsonReader.Options options = JsonReader.Options
                .of("name", "description", "icon", "recommended_uploads");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"name\", \"description\"…   \"recommended_uploads\")");
        this.options = options;
        final JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "name");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::cl…emptySet(),\n      \"name\")");
        this.stringAdapter = stringAdapter;
        final JsonAdapter<List<RecommendedUpload>> nullableListOfRecommendedUploadAdapter = moshi.adapter(Types
                        .newParameterizedType(List.class, RecommendedUpload.class),
                SetsKt.emptySet(), "recommendedUploads");
        Intrinsics.checkNotNullExpressionValue(nullableListOfRecommendedUploadAdapter,
                "moshi.adapter(Types.newP…(), \"recommendedUploads\")");
        this.nullableListOfRecommendedUploadAdapter = nullableListOfRecommendedUploadAdapter;
    }

    @Override
    public void toJson(final JsonWriter writer, CreateCategoryRequest value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null requests are refused; wrap with nullSafe to write JSON null.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("name");
            this.stringAdapter.toJson(writer, value_.getName());
            writer.name("description");
            this.stringAdapter.toJson(writer, value_.getDescription());
            writer.name("icon");
            this.stringAdapter.toJson(writer, value_.getIcon());
            writer.name("recommended_uploads");
            this.nullableListOfRecommendedUploadAdapter.toJson(writer, value_.getRecommendedUploads());
            writer.endObject();
        }
    }

    @Override
    public CreateCategoryRequest fromJson(final JsonReader reader) {
        // The whole body sits in one try so that IOException from the reader and checked
        // reflection exceptions can leave a method that declares none, via rethrow.
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            String name = null;
            String description = null;
            String icon = null;
            List list = null;
            // All bits start set, meaning every defaultable parameter still needs its default;
            // only the bit worth 8 is ever cleared here.
            int mask = -1;
            while (reader.hasNext()) {
                int selection = reader.selectName(this.options);
                switch (selection) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    case 0: {
                        Object it = this.stringAdapter.fromJson(reader);
                        if (it == null) {
                            throw Util.unexpectedNull("name", "name", reader);
                        } else {
                            name = (String) it;
                            continue;
                        }
                    }
                    case 1: {
                        Object it = this.stringAdapter.fromJson(reader);
                        if (it == null) {
                            throw Util.unexpectedNull("description", "description", reader);
                        } else {
                            description = (String) it;
                            continue;
                        }
                    }
                    case 2: {
                        Object it = this.stringAdapter.fromJson(reader);
                        if (it == null) {
                            throw Util.unexpectedNull("icon", "icon", reader);
                        } else {
                            icon = (String) it;
                            continue;
                        }
                    }
                    case 3: {
                        List<RecommendedUpload> it = this.nullableListOfRecommendedUploadAdapter.fromJson(reader);
                        list = it;
                        // Clears bit 3 (value 8) whether the list was an array or JSON null, so an
                        // explicit null counts as supplied; -1 & -9 gives -9.
                        mask &= -9;
                        continue;
                    }
                    default:
                        continue;
                }
            }
            reader.endObject();
            // recommended_uploads was read, so the plain constructor can be used without defaults
            if (mask == -9) {
                // Required properties are checked name, description, icon on both paths, so a
                // missing one gives the same error either way.
                if (name == null) {
                    throw Util.missingProperty("name", "name", reader);
                } else if (description == null) {
                    throw Util.missingProperty("description", "description", reader);
                } else {
                    final String iconValue = icon;
                    if (iconValue == null) {
                        throw Util.missingProperty("icon", "icon", reader);
                    } else {
                        return new CreateCategoryRequest(name, description, iconValue, list);
                    }
                }
            } else {
                // The field is read once into a local so the null test and the later use see the
                // same reference.
                Constructor<CreateCategoryRequest> localConstructor = this.constructorRef;
                if (localConstructor == null) {
                    // The signature is the four declared parameters, then the int mask and the
                    // type of Util.DEFAULT_CONSTRUCTOR_MARKER, the shape Kotlin gives constructors
                    // with default arguments; getDeclaredConstructor throws NoSuchMethodException
                    // if none matches.
                    localConstructor = CreateCategoryRequest.class.getDeclaredConstructor(String.class,
                            String.class, String.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = localConstructor;
                    Intrinsics.checkNotNullExpressionValue(localConstructor, "CreateCategoryRequest::c…his.constructorRef = it }");
                }
                final String nameValue = name;
                final String descriptionValue = description;
                final String iconValue = icon;
                final List uploads = list;
                // Six slots in that parameter order; the nested null checks fill them and throw
                // missingProperty for the first absent required string.
                final Object[] localArray = new Object[6];
                if (nameValue != null) {
                    localArray[0] = nameValue;
                    if (descriptionValue != null) {
                        localArray[1] = descriptionValue;
                        if (iconValue != null) {
                            localArray[2] = iconValue;
                            // On this path mask is -1 and uploads is null, so bit 8 tells the
                            // constructor to use its own default for recommendedUploads. For
                            // {"name":"a","description":"b","icon":"c"} the arguments are a, b, c,
                            // null, -1 and a null marker.
                            localArray[3] = uploads;
                            localArray[4] = mask;
                            localArray[5] = null;
                            // Reflection wraps any exception thrown inside the constructor in
                            // InvocationTargetException, which then passes out unchanged through
                            // the catch below.
                            final Object localInstance = localConstructor.newInstance(localArray);
                            Intrinsics.checkNotNullExpressionValue(localInstance,
                                    "localConstructor.newInst…torMarker */ null\n      )");
                            return (CreateCategoryRequest) localInstance;
                        } else {
                            throw Util.missingProperty("icon", "icon", reader);
                        }
                    } else {
                        throw Util.missingProperty("description", "description", reader);
                    }
                } else {
                    throw Util.missingProperty("name", "name", reader);
                }
            }
        } catch (Throwable thrown) {
            // The throw makes the compiler treat this path as ending; rethrow itself never
            // returns.
            throw rethrow(thrown);
        }
    }

    @Override
    public String toString() {
        // Capacity 43 is the exact length of "GeneratedJsonAdapter(CreateCategoryRequest)": 21 +
        // 21 + 1.
        final StringBuilder builder = new StringBuilder(43).append("GeneratedJsonAdapter(")
                .append("CreateCategoryRequest");
        String str;
        final StringBuilder stringBuilder = builder.append(')');
        Intrinsics.checkNotNullExpressionValue((str = stringBuilder.toString()), "StringBuilder(capacity).…builderAction).toString()");
        return str;
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, and the cast to T is erased at run
        // time. The original throwable is thrown as is, while the compiler sees only an unchecked
        // exception.
        throw (T) thrown;
    }
}
