/*
 * Supplies the LazyColumn content that LoadingView renders; its single shared instance fills the
 * list scope with contentListWithFakeHeaders, leaving that call's optional arguments at their
 * defaults, so every loading list looks the same.
 */
package com.fenrator.android.overview;

import formcontrols.KvListElementsKt;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.internal.Lambda;

// LazyColumn content made of placeholder rows shown while loading.
final class LoadingListConfig extends Lambda implements kotlin.jvm.functions.Function1 {
   public static final LoadingListConfig INSTANCE = new LoadingListConfig();

   public final void build(LazyListScope $this$LazyColumn) {
      // Both optional arguments are passed as null and left to their defaults.
      KvListElementsKt.contentListWithFakeHeaders$default($this$LazyColumn, null, null, 3, null);
   }

   LoadingListConfig() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      build((LazyListScope) o);
      return Unit.INSTANCE;
   }
}
