package com.fenrator.android.overview;

import formcontrols.KvListElementsKt;

import jo.w_2;

import m0.c0_2;

import wo.q_2;

// LazyColumn content made of placeholder rows shown while loading.
final class LoadingListConfig extends q_2 implements vo.l_2 {
   /**
    * Single shared instance, so LoadingView passes the same object on every call.
    */
   public static final LoadingListConfig INSTANCE = new LoadingListConfig();

   public final void build(c0_2 $this$LazyColumn) {
      KvListElementsKt.addLoadingItems$default($this$LazyColumn, null, null, 3, null);
   }

   LoadingListConfig() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      build((c0_2) o);
      return w_2.a;
   }
}
