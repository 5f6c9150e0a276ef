/*
 * A bottom-sheet event that carries the current subject and the callback that receives the edited
 * text. Equality compares both the subject and the callback, so events with the same subject
 * differ when their callback objects are not equal.
 */
package com.fenrator.android.letter;

import app.ui.components.BottomSheetEvent;

public final class ChangeContentSubjectBottomSheetEvent implements BottomSheetEvent {
  private final String subject;
  private final kotlin.jvm.functions.Function1<String, kotlin.Unit> onSave;

  public ChangeContentSubjectBottomSheetEvent(String subject, kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onSave) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subject, "subject");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSave, "onSave");
    this.subject = subject;
    // The cast narrows the wildcard type; the stored object is the one passed in.
    this.onSave = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) onSave;
  }

  public final kotlin.jvm.functions.Function1<String, kotlin.Unit> getOnSave() {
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
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.subject, that.subject)) return false;
    // Callback equality follows the function object's own equals, so separate callback instances
    // usually make the events unequal.
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.onSave, that.onSave)) return false;

    return true;
  }

  @Override
  public int hashCode() {
    // For example, with subject hash s and callback hash c, the result is 31*s + c.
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
