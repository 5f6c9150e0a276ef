/*
 * Holds one form as sent over the network: title, description, a question list, creation, expiry
 * and response timestamps, and expired and responded flags. The constructor and copy reject null
 * for every reference field except respondedAt, so only that one may be absent. equals and
 * hashCode both cover all eight fields, which keeps the two consistent for use in sets and as map
 * keys. The @Json names on the parameters give the wire keys, for example "fields" for questions
 * and "responded_at" for respondedAt.
 */
package com.fenrator.android.network.models.forms;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.time.LocalDateTime;
import java.util.List;

import app.forms.FormQuestion;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ContentForm {

    public static final int stability;
    private final String title;
    private final String description;
    private final List<FormQuestion> questions;
    /**
     * May be null; equals, hashCode and toString each handle that case.
     */
    private final LocalDateTime respondedAt;
    private final LocalDateTime expiresAt;
    private final boolean expired;
    private final LocalDateTime createdAt;
    private final boolean responded;

    public ContentForm(@Json(name = "title") String title, @Json(name = "description") String description, @Json(name = "fields") List<? extends FormQuestion> questions, @Json(name = "responded_at") LocalDateTime respondedAt, @Json(name = "expires_at") LocalDateTime expiresAt, @Json(name = "expired") boolean expired, @Json(name = "created_at") LocalDateTime createdAt, @Json(name = "responded") boolean responded) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(questions, "questions");
        Intrinsics.checkNotNullParameter(expiresAt, "expiresAt");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        this.title = title;
        this.description = description;
        // The cast only changes the static type. The caller's list object is stored as it is, not
        // copied.
        this.questions = (List<FormQuestion>) questions;
        this.respondedAt = respondedAt;
        this.expiresAt = expiresAt;
        this.expired = expired;
        this.createdAt = createdAt;
        this.responded = responded;
    }

    public final LocalDateTime getCreatedAt() {
        return this.createdAt;
    }

    public final String getDescription() {
        return this.description;
    }

    public final boolean isExpired() {
        return this.expired;
    }

    /**
     * Builds a new instance from all eight arguments with the same null checks as the constructor.
     * No argument falls back to this object's current value.
     */
    public final ContentForm copy(@Json(name = "title") String title, @Json(name = "description") String description, @Json(name = "fields") List<? extends FormQuestion> questions, @Json(name = "responded_at") LocalDateTime respondedAt, @Json(name = "expires_at") LocalDateTime expiresAt, @Json(name = "expired") boolean expired, @Json(name = "created_at") LocalDateTime createdAt, @Json(name = "responded") boolean responded) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(questions, "questions");
        Intrinsics.checkNotNullParameter(expiresAt, "expiresAt");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        return new ContentForm(title, description, questions, respondedAt, expiresAt, expired, createdAt, responded);
    }

    public final LocalDateTime getExpiresAt() {
        return this.expiresAt;
    }

    public final List<FormQuestion> getQuestions() {
        return this.questions;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ContentForm)) {
            return false;
        } else {
            ContentForm contentForm = (ContentForm) other;
            // Intrinsics.areEqual counts two nulls as equal, which matters for respondedAt;
            // otherwise it delegates to equals.
            if (!Intrinsics.areEqual(this.title, contentForm.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, contentForm.description)) {
                return false;
            } else if (!Intrinsics.areEqual(this.questions, contentForm.questions)) {
                return false;
            } else if (!Intrinsics.areEqual(this.respondedAt, contentForm.respondedAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.expiresAt, contentForm.expiresAt)) {
                return false;
            } else if (this.expired != contentForm.expired) {
                return false;
            } else if (!Intrinsics.areEqual(this.createdAt, contentForm.createdAt)) {
                return false;
            } else {
                return this.responded == contentForm.responded;
            }
        }
    }

    public final boolean isResponded() {
        return this.responded;
    }

    public final LocalDateTime getRespondedAt() {
        return this.respondedAt;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Folds the field hashes with the multiply-by-31 scheme in declaration order, so reordering
     * these steps changes every hash. Two forms that differ only in responded have hashes exactly
     * 1 apart, because that field is added last with no further multiply.
     */
    public int hashCode() {
        int result = this.title.hashCode();
        result = 31 * result + this.description.hashCode();
        result = 31 * result + this.questions.hashCode();
        LocalDateTime respondedAt = this.respondedAt;
        int respondedAtHash;
        // A null respondedAt contributes 0, in line with equals treating two null timestamps as
        // equal.
        if (respondedAt == null) {
            respondedAtHash = 0;
        } else {
            respondedAtHash = respondedAt.hashCode();
        }

        result = 31 * result + respondedAtHash;
        result = 31 * result + this.expiresAt.hashCode();
        result = 31 * result + (this.expired ? 1 : 0);
        result = 31 * result + this.createdAt.hashCode();
        return 31 * result + (this.responded ? 1 : 0);
    }

    public String toString() {
        String title = this.title;
        String description = this.description;
        List questions = this.questions;
        LocalDateTime respondedAt = this.respondedAt;
        LocalDateTime expiresAt = this.expiresAt;
        boolean expired = this.expired;
        LocalDateTime createdAt = this.createdAt;
        boolean responded = this.responded;
        // A null respondedAt is printed as "null".
        return "ContentForm(title=" + title + ", description=" + description + ", questions=" + questions + ", respondedAt=" + respondedAt + ", expiresAt=" + expiresAt + ", expired=" + expired + ", createdAt=" + createdAt + ", responded=" + responded + ")";
    }

    static {
        stability = 8;
    }
}
