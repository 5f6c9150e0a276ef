/*
 * Immutable feedback choice with a required label and value and an optional survey link. It is
 * decoded from the JSON keys label, value and survey_url, and it can be passed between Android
 * components as a Parcelable. writeToParcel and the nested creator must write and read the three
 * members in the same order. equals, hashCode and toString cover all three members.
 */
package com.fenrator.android.network.models;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class FeedbackOption implements Parcelable {

  /**
   * label and value throw at once if null; surveyUrl may be null.
   */
  public FeedbackOption(@Json(name = "label") String label, @Json(name = "value") String value, @Json(name = "survey_url") Uri surveyUrl) {
    Intrinsics.checkNotNullParameter(label, "label");
    Intrinsics.checkNotNullParameter(value, "value");
    {
      this.label = label;
      this.value = value;
      this.surveyUrl = surveyUrl;
    }
  }

  private final String label;
  private final String value;
  private final Uri surveyUrl;

  public final String getLabel() {
    return label;
  }

  public final String getValue() {
    return value;
  }

  public final Uri getSurveyUrl() {
    return surveyUrl;
  }

  public final FeedbackOption copy(@Json(name = "label") String label, @Json(name = "value") String value, @Json(name = "survey_url") Uri surveyUrl) {
    Intrinsics.checkNotNullParameter(label, "label");
    Intrinsics.checkNotNullParameter(value, "value");
    return new FeedbackOption(label, value, surveyUrl);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof FeedbackOption)) {
      return false;
    }
    final var self = (FeedbackOption) o;
    if (Intrinsics.areEqual(label, self.label)) {
    } else {
      return false;
    }
    if (Intrinsics.areEqual(value, self.value)) {
    } else {
      return false;
    }
    if (Intrinsics.areEqual(surveyUrl, self.surveyUrl)) {
    } else {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    var result = label.hashCode();
    result = 31 * result + value.hashCode();
    // Uses the usual multiply-by-31 combination over all three members. A null surveyUrl
    // contributes 0, which keeps hashCode consistent with equals.
    result = 31 * result + ((surveyUrl == null) ? 0 : surveyUrl.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "FeedbackOption(label=" + label + ", value=" + value + ", surveyUrl=" + surveyUrl + ")";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    // The write order label, value, surveyUrl is the order createFromParcel reads back. Changing
    // one side alone would swap the fields.
    out.writeString(label);
    out.writeString(value);
    out.writeParcelable(surveyUrl, flags);
  }

  public static final class FeedbackOptionCreator implements Creator<FeedbackOption> {
    @Override
    public final FeedbackOption createFromParcel(final Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // Java evaluates arguments left to right, so the two readString calls return the label and
      // then the value. A null string read from the parcel would fail the constructor's non-null
      // check.
      var _parcel_ = new FeedbackOption(parcel.readString(), parcel.readString(), (Uri) parcel.readParcelable(FeedbackOption.class.getClassLoader()));
      return _parcel_;
    }

    @Override
    public final FeedbackOption[] newArray(int size) {
      return new FeedbackOption[size];
    }
  }

  /**
   * Android finds the creator through this public static field named CREATOR.
   */
  public final static Creator<FeedbackOption> CREATOR = new FeedbackOptionCreator();

  public final static int $stable = 8;
}
