/*
 * Immutable value bundling a document type, the extracted fields, the extraction software and a
 * correction record, with value equality, hashing and a copy method. Every property is required:
 * the constructor and copy both reject null for each of the four. The @Json names map
 * document_type onto type and software onto extractionSoftware, so the property names and JSON
 * keys differ for those two.
 */
package com.fenrator.android.network.models;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ContentMetadataStructured {
    private final ContentMetadataCorrection correction;
    private final ContentMetadataExtractionSoftware extractionSoftware;
    private final ContentMetadataFields fields;
    private final DocumentType type;

    /**
     * Parameter order here (type, fields, extractionSoftware, correction) is the order copy,
     * equals, hashCode and toString follow, not the order the fields are declared in.
     */
    public ContentMetadataStructured(@Json(name = "document_type") DocumentType type, @Json(name = "fields") ContentMetadataFields fields, @Json(name = "software") ContentMetadataExtractionSoftware extractionSoftware, @Json(name = "correction") ContentMetadataCorrection correction) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(fields, "fields");
        Intrinsics.checkNotNullParameter(extractionSoftware, "extractionSoftware");
        Intrinsics.checkNotNullParameter(correction, "correction");
        this.type = type;
        this.fields = fields;
        this.extractionSoftware = extractionSoftware;
        this.correction = correction;
    }

    public final ContentMetadataCorrection getCorrection() {
        return this.correction;
    }

    public final ContentMetadataExtractionSoftware getExtractionSoftware() {
        return this.extractionSoftware;
    }

    public final ContentMetadataFields getFields() {
        return this.fields;
    }

    /**
     * Every property is passed explicitly, so changing one property means passing the other three
     * unchanged.
     */
    public final ContentMetadataStructured copy(@Json(name = "document_type") DocumentType type, @Json(name = "fields") ContentMetadataFields fields, @Json(name = "software") ContentMetadataExtractionSoftware extractionSoftware, @Json(name = "correction") ContentMetadataCorrection correction) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(fields, "fields");
        Intrinsics.checkNotNullParameter(extractionSoftware, "extractionSoftware");
        Intrinsics.checkNotNullParameter(correction, "correction");
        return new ContentMetadataStructured(type, fields, extractionSoftware, correction);
    }

    public final DocumentType getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContentMetadataStructured)) {
            return false;
        }
        ContentMetadataStructured contentMetadataStructured = (ContentMetadataStructured) o;
        // type is compared by reference while the other three use equals, so two instances are
        // equal only when they hold the very same type object.
        if (this.type != contentMetadataStructured.type) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.fields, (Object) contentMetadataStructured.fields)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.extractionSoftware, (Object) contentMetadataStructured.extractionSoftware)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.correction, (Object) contentMetadataStructured.correction)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // No null guards: the constructor rejects null in all four properties, which this
        // combination depends on.
        return (((((this.type.hashCode() * 31) + this.fields.hashCode()) * 31) + this.extractionSoftware.hashCode()) * 31) + this.correction.hashCode();
    }

    @Override
    public String toString() {
        return "ContentMetadataStructured(type=" + this.type + ", fields=" + this.fields + ", extractionSoftware=" + this.extractionSoftware + ", correction=" + this.correction + ")";
    }
}
