/*
 * An event that holds the details of a calendar entry and turns them into an ExternalAction. The
 * start, title and location may not be null, but the end may be. equals and hashCode cover all
 * four fields, so two events with the same details compare equal.
 */
package com.fenrator.android.letter;

import com.fenrator.android.ui.ExternalAction;

import java.time.ZonedDateTime;

/**
 * Perform action to add an event to calendar.
 */
public final class AddToCalendar extends PaymentSelectionBase {
  private final ZonedDateTime startDate;
  private final ZonedDateTime endDate;

  private final String title;
  private final String location;

  public AddToCalendar(
    ZonedDateTime startDate,
    ZonedDateTime endDate,
    String title,
    String location
  ) {
    super();
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(startDate, "startDate");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(location, "location");
    this.startDate = startDate;
    // endDate is the only field not null-checked, and it may be null.
    this.endDate = endDate;
    this.title = title;
    this.location = location;
  }

  public final ExternalAction toCalendarEvent() {
    // Passes title and location first, then start and end, followed by the fixed arguments false,
    // 2 and 1. A null endDate is passed through unchanged.
    return new ExternalAction.CalendarEventAction(this.title, this.location, this.startDate, this.endDate, false, 2, 1);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof AddToCalendar)) return false;

    final AddToCalendar that = (AddToCalendar) other;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.startDate, that.startDate)) return false;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.endDate, that.endDate)) return false;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, that.title)) return false;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.location, that.location)) return false;

    return true;
  }

  @Override
  public int hashCode() {
    int result = startDate.hashCode();
    // A null end contributes 0. For example, with start hash s, title hash t and location hash l,
    // the result is ((31*s + 0)*31 + t)*31 + l.
    result = 31 * result + (endDate == null ? 0 : endDate.hashCode());
    result = 31 * result + title.hashCode();
    result = 31 * result + location.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "AddToCalendar(" +
      "startDate=" + startDate + ", " +
      "endDate=" + endDate + ", " +
      "title=" + title + ", " +
      "location=" + location +
      ")";
  }
}
