/*
 * An event that holds a list of content files and a callback that takes an Integer. Both are
 * required non-null. Only getters are defined, with no equals, hashCode or toString.
 */
package com.fenrator.android.letter;

import java.util.List;

import app.content3.ContentItem2;

public final class ChangeContentPartsEvent extends PaymentSelectionBase {
  private final List<ContentItem2.ContentFile> partUIModels;
  private final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> doSomething;

  public ChangeContentPartsEvent(List<ContentItem2.ContentFile> partUIModels, kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> doSomething) {
    super();
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(partUIModels, "partUIModels");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(doSomething, "doSomething");
    this.partUIModels = partUIModels;
    // The cast only narrows the declared wildcard type. The same function object is stored.
    this.doSomething = (kotlin.jvm.functions.Function1<Integer, kotlin.Unit>) doSomething;
  }

  /**
   * What the Integer argument means is decided by the code that builds and handles this event.
   */
  public final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> getDoSomething() {
    return doSomething;
  }

  public final List<ContentItem2.ContentFile> getPartUIModels() {
    return partUIModels;
  }
}
