package com.fenrator.android.letter;

import java.util.List;

import app.content3.ContentItem2;

/**
 * equals is not overridden, so events holding the same parts and callback are still distinct.
 * doSomething takes an Integer.
 */
public final class ChangeContentPartsEvent extends PaymentSelectionBase {
  private final List<ContentItem2.ContentFile> partUIModels;
  private final vo.l_2<Integer, jo.w_2> doSomething;

  public ChangeContentPartsEvent(List<ContentItem2.ContentFile> partUIModels, vo.l_2<? super Integer, jo.w_2> doSomething) {
    super(null);
    wo.o_2.i(partUIModels, "partUIModels");
    wo.o_2.i(doSomething, "doSomething");
    this.partUIModels = partUIModels;
    this.doSomething = (vo.l_2<Integer, jo.w_2>) doSomething;
  }

  public final vo.l_2<Integer, jo.w_2> getDoSomething() {
    return doSomething;
  }

  public final List<ContentItem2.ContentFile> getPartUIModels() {
    return partUIModels;
  }
}
