/*
 * Immutable holder of one non-null subject string, compared by value and read and written as JSON
 * under the key "subject". copy builds a changed instance.
 */
package com.fenrator.android.network.models;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ContentSubjectPatch {

  public ContentSubjectPatch(@Json(name = "subject") String subject) {
    // Throws at once if subject is null, so every instance holds a non-null subject; hashCode
    // relies on this.
    Intrinsics.checkNotNullParameter(subject, "subject");
    {
      this.subject = subject;
    }
  }

  /**
   * ATTRIBUTES
   */
  private final String subject;

  /**
   * PUBLIC GET
   */
  public final String getSubject() {
    return subject;
  }

  /**
   * COPY
   *
   * @param subject the new value for the attribute
   * @return the new instance
   */
  public final ContentSubjectPatch copy(@Json(name = "subject") String subject) {
    // The same non-null rule applies here before the new instance is built.
    Intrinsics.checkNotNullParameter(subject, "subject");
    return new ContentSubjectPatch(subject);
  }

  /**
   * EQUALS
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ContentSubjectPatch)) {
      return false;
    }
    final var self = (ContentSubjectPatch) o;
    // Equality depends only on subject, matching hashCode.
    if (Intrinsics.areEqual(subject, self.subject)) {
    } else {
      return false;
    }
    return true;
  }

  /**
   * HASH CODE
   */
  @Override
  public int hashCode() {
    return subject.hashCode();
  }

  /**
   * TO STRING
   */
  @Override
  public String toString() {
    return "ContentSubjectPatch(" +
      "subject=" + subject +
      ")";
  }
}
