/*
 * Holds one feedback question whose answer is picked from a fixed list of options, with six
 * required strings and the option list. Instances come from the JSON adapter, which maps the @Json
 * names on the constructor, or from a Parcel through CREATOR. writeToParcel and ParcelCreator must
 * handle fields in the same order: key, context, body, subject, type, followupBody, then the
 * option count and each option's own parcel record. The constructor and copy reject null for every
 * field. equals, hashCode and toString cover all seven fields.
 */
package com.fenrator.android.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * With generateAdapter set, Moshi looks up the companion class OptionsFeedbackQuestionJsonAdapter
 * by name, so renaming either class breaks JSON lookup.
 */
@JsonClass(generateAdapter = true)
public final class OptionsFeedbackQuestion extends SealedParcelable {
    public static final int $stable = 8;

    private final String body;
    private final String context;
    /**
     * Android finds this field by its exact name when rebuilding the object from a Parcel, so it
     * must stay public, static and called CREATOR.
     */
    public static final Parcelable.Creator<OptionsFeedbackQuestion> CREATOR = new ParcelCreator();
    private final String followupBody;
    private final String key;
    /**
     * Stored as the reference passed to the constructor; getOptions hands out that same list.
     */
    private final List<FeedbackOption> options;
    private final String subject;
    private final String type;

    public static final class ParcelCreator implements Parcelable.Creator<OptionsFeedbackQuestion> {
        @Override // android.os.Parcelable.Creator
        public final OptionsFeedbackQuestion createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String key = parcel.readString();
            String context = parcel.readString();
            String body = parcel.readString();
            String subject = parcel.readString();
            String type = parcel.readString();
            String followupBody = parcel.readString();
            int size = parcel.readInt();
            // Presized to the count read just above, since exactly that many options follow.
            ArrayList options = new ArrayList(size);
            for (int index = 0; index != size; index++) {
                options.add(FeedbackOption.CREATOR.createFromParcel(parcel));
            }
            return new OptionsFeedbackQuestion(key, context, body, subject, type, followupBody, options);
        }

        @Override // android.os.Parcelable.Creator
        public final OptionsFeedbackQuestion[] newArray(int size) {
            return new OptionsFeedbackQuestion[size];
        }
    }

    @Override // com.fenrator.android.network.models.SealedParcelable
    public String getBody() {
        return this.body;
    }

    @Override // com.fenrator.android.network.models.SealedParcelable
    public String getContext() {
        return this.context;
    }

    /**
     * Runs the same null checks as the constructor; every argument must be given, because this
     * method has no defaults.
     */
    public final OptionsFeedbackQuestion copy(@Json(name = "key") String key, @Json(name = "context") String context, @Json(name = "body") String body, @Json(name = "subject") String subject, @Json(name = "type") String type, @Json(name = "followup_body") String followupBody, @Json(name = "options") List<FeedbackOption> options) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(subject, "subject");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(followupBody, "followupBody");
        Intrinsics.checkNotNullParameter(options, "options");
        return new OptionsFeedbackQuestion(key, context, body, subject, type, followupBody, options);
    }

    public final String getFollowupBody() {
        return this.followupBody;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // com.fenrator.android.network.models.SealedParcelable
    public String getKey() {
        return this.key;
    }

    public final List<FeedbackOption> getOptions() {
        return this.options;
    }

    @Override // com.fenrator.android.network.models.SealedParcelable
    public String getSubject() {
        return this.subject;
    }

    @Override // com.fenrator.android.network.models.SealedParcelable
    public String getType() {
        return this.type;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.key);
        out.writeString(this.context);
        out.writeString(this.body);
        out.writeString(this.subject);
        out.writeString(this.type);
        out.writeString(this.followupBody);
        List<FeedbackOption> list = this.options;
        out.writeInt(list.size());
        Iterator<FeedbackOption> it = list.iterator();
        while (it.hasNext()) {
            it.next().writeToParcel(out, flags);
        }
    }

    public OptionsFeedbackQuestion(@Json(name = "key") String key, @Json(name = "context") String context, @Json(name = "body") String body, @Json(name = "subject") String subject, @Json(name = "type") String type, @Json(name = "followup_body") String followupBody, @Json(name = "options") List<FeedbackOption> options) {
        super();
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(subject, "subject");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(followupBody, "followupBody");
        Intrinsics.checkNotNullParameter(options, "options");
        this.key = key;
        this.context = context;
        this.body = body;
        this.subject = subject;
        this.type = type;
        this.followupBody = followupBody;
        this.options = options;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OptionsFeedbackQuestion)) {
            return false;
        }
        OptionsFeedbackQuestion optionsFeedbackQuestion = (OptionsFeedbackQuestion) other;
        // Compares all seven fields by value, and the option lists through List equality, so order
        // and element equality both matter. Inherited properties go through their getters, while
        // followupBody and options are read directly.
        if (!Intrinsics.areEqual(getKey(), optionsFeedbackQuestion.getKey()) || !Intrinsics.areEqual(getContext(), optionsFeedbackQuestion.getContext()) || !Intrinsics.areEqual(getBody(), optionsFeedbackQuestion.getBody()) || !Intrinsics.areEqual(getSubject(), optionsFeedbackQuestion.getSubject()) || !Intrinsics.areEqual(getType(), optionsFeedbackQuestion.getType()) || !Intrinsics.areEqual(this.followupBody, optionsFeedbackQuestion.followupBody) || !Intrinsics.areEqual(this.options, optionsFeedbackQuestion.options)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the seven hashes with the multiplier 31 in the same field order that equals
        // checks, which keeps the two consistent. No null guards are needed because the
        // constructor forbids nulls.
        return (((((((((((getKey().hashCode() * 31) + getContext().hashCode()) * 31) + getBody().hashCode()) * 31) + getSubject().hashCode()) * 31) + getType().hashCode()) * 31) + this.followupBody.hashCode()) * 31) + this.options.hashCode();
    }

    public String toString() {
        // Prints every field, including the full body texts and every option.
        return "OptionsFeedbackQuestion(key=" + getKey() + ", context=" + getContext() + ", body=" + getBody() + ", subject=" + getSubject() + ", type=" + getType() + ", followupBody=" + this.followupBody + ", options=" + this.options + ')';
    }
}
