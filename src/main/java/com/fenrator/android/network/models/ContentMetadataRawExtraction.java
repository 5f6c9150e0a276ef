/*
 * Immutable value holding a list of extracted texts, an optional language hint and the extraction
 * software, with value equality and a copy method. The constructor and copy reject a null texts
 * list or software, while languageHint may be null; the @Json names map the JSON keys texts,
 * language_hint and software onto these parameters.
 */
package com.fenrator.android.network.models;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ContentMetadataRawExtraction {
    private final String languageHint;
    private final ContentMetadataExtractionSoftware software;
    private final List<ContentMetadataText> texts;

    /**
     * Parameter order (texts, languageHint, software) differs from the field declaration order;
     * the list reference passed in is stored directly.
     */
    public ContentMetadataRawExtraction(@Json(name = "texts") List<ContentMetadataText> texts, @Json(name = "language_hint") String languageHint, @Json(name = "software") ContentMetadataExtractionSoftware software) {
        Intrinsics.checkNotNullParameter(texts, "texts");
        Intrinsics.checkNotNullParameter(software, "software");
        this.texts = texts;
        this.languageHint = languageHint;
        this.software = software;
    }

    public final String getLanguageHint() {
        return this.languageHint;
    }

    public final ContentMetadataExtractionSoftware getSoftware() {
        return this.software;
    }

    public final List<ContentMetadataText> getTexts() {
        return this.texts;
    }

    public final ContentMetadataRawExtraction copy(@Json(name = "texts") List<ContentMetadataText> texts, @Json(name = "language_hint") String languageHint, @Json(name = "software") ContentMetadataExtractionSoftware software) {
        Intrinsics.checkNotNullParameter(texts, "texts");
        Intrinsics.checkNotNullParameter(software, "software");
        return new ContentMetadataRawExtraction(texts, languageHint, software);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContentMetadataRawExtraction)) {
            return false;
        }
        ContentMetadataRawExtraction contentMetadataRawExtraction = (ContentMetadataRawExtraction) o;
        // List equality compares elements in order, so two extractions with the same texts in a
        // different order are not equal.
        if (!Intrinsics.areEqual((Object) this.texts, (Object) contentMetadataRawExtraction.texts)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.languageHint, (Object) contentMetadataRawExtraction.languageHint)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.software, (Object) contentMetadataRawExtraction.software)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = this.texts.hashCode() * 31;
        String str = this.languageHint;
        // A null languageHint contributes 0; texts and software need no null check because the
        // constructor rejects null for them.
        return ((hashCode + (str == null ? 0 : str.hashCode())) * 31) + this.software.hashCode();
    }

    @Override
    public String toString() {
        return "ContentMetadataRawExtraction(texts=" + this.texts + ", languageHint=" + this.languageHint + ", software=" + this.software + ")";
    }
}
