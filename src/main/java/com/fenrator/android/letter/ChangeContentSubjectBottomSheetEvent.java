package com.fenrator.android.letter;

import app.ui.components.BottomSheetEvent;

/**
 * Asks for a bottom sheet that edits a subject. onSave takes a String.
 */
public final class ChangeContentSubjectBottomSheetEvent implements BottomSheetEvent {
  private final String subject;
  private final vo.l_2<String, jo.w_2> onSave;

  public ChangeContentSubjectBottomSheetEvent(String subject, vo.l_2<? super String, jo.w_2> onSave) {
    wo.o_2.i(subject, "subject");
    wo.o_2.i(onSave, "onSave");
    this.subject = subject;
    // The unchecked cast holds: a function that accepts any supertype of String also accepts
    // String.
    this.onSave = (vo.l_2<String, jo.w_2>) onSave;
  }

  public final vo.l_2<String, jo.w_2> getOnSave() {
    return onSave;
  }

  public final String getSubject() {
    return subject;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ChangeContentSubjectBottomSheetEvent)) return false;

    final ChangeContentSubjectBottomSheetEvent that = (ChangeContentSubjectBottomSheetEvent) other;
    if (!wo.o_2.d(this.subject, that.subject)) return false;
    // onSave counts in equality. Events with the same subject but different callback instances are
    // unequal unless the callback defines equality.
    if (!wo.o_2.d(this.onSave, that.onSave)) return false;

    return true;
  }

  @Override
  public int hashCode() {
    int result = subject.hashCode();
    result = 31 * result + onSave.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "ChangeContentSubjectBottomSheetEvent(" +
      "subject=" + subject + ", " +
      "onSave=" + onSave +
      ")";
  }
}
