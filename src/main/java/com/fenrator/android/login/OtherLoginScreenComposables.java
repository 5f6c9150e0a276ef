/*
 * Holds the other-login screen's seven lambda singletons in public static fields, each wrapped
 * once by i1.c_2.c with a numeric key and false. The fields are set in declaration order when the
 * class loads, after INSTANCE. They are not final, so reassigning one changes what the getters
 * return and what OtherLoginTitleComposable draws.
 */
package com.fenrator.android.login;

import app.ui.components.HomeSelection;

import l0.i1_2;

// Cached composable lambdas used by the other-login screen
public final class OtherLoginScreenComposables {
   public static final OtherLoginScreenComposables INSTANCE = new OtherLoginScreenComposables();
   /**
    * Each key here equals the number its wrapped lambda passes to b1.m.Z, e.g. -214781428 for
    * OtherLoginHeaderIconComposable.
    */
   public static vo.p_2<b1.k_2, Integer, jo.w_2> headerIconComposable = (vo.p_2<b1.k_2, Integer, jo.w_2>) (vo.p_2) i1.c_2.c(-214781428,
         false, OtherLoginHeaderIconComposable.INSTANCE);
   public static vo.p_2<b1.k_2, Integer, jo.w_2> titleComposable = (vo.p_2<b1.k_2, Integer, jo.w_2>) (vo.p_2) i1.c_2.c(-427141704,
         false, OtherLoginTitleComposable.INSTANCE);
   /**
    * Content runs opposite to the names: this lambda draws the Strings.loginButtonText label,
    * while loginButtonTextComposable draws Drawables.loginButtonIcon.
    */
   public static vo.q_2<i1_2, b1.k_2, Integer, jo.w_2> loginButtonIconComposable = (vo.q_2<i1_2, b1.k_2, Integer, jo.w_2>) (vo.q_2) i1.c_2.c(1055306012,
         false, OtherLoginLoginButtonIconComposable.INSTANCE);
   public static vo.q_2<i1_2, b1.k_2, Integer, jo.w_2> loginButtonTextComposable = (vo.q_2<i1_2, b1.k_2, Integer, jo.w_2>) (vo.q_2) i1.c_2.c(1184364357,
         false, OtherLoginLoginButtonTextComposable.INSTANCE);
   /**
    * Likewise, this lambda draws the Strings.secondaryText label, while
    * secondaryButtonTextComposable draws Drawables.secondaryButtonIcon.
    */
   public static vo.q_2<i1_2, b1.k_2, Integer, jo.w_2> secondaryButtonIconComposable = (vo.q_2<i1_2, b1.k_2, Integer, jo.w_2>) (vo.q_2) i1.c_2.c(-912052348,
         false, OtherLoginSecondaryButtonIconComposable.INSTANCE);
   public static vo.q_2<i1_2, b1.k_2, Integer, jo.w_2> secondaryButtonTextComposable = (vo.q_2<i1_2, b1.k_2, Integer, jo.w_2>) (vo.q_2) i1.c_2.c(2047541219,
         false, OtherLoginSecondaryButtonTextComposable.INSTANCE);
   /**
    * The only field without a getter; its lambda renders the whole screen from fixed values.
    */
   public static vo.q_2<HomeSelection, b1.k_2, Integer, jo.w_2> saveCredentialsComposable = (vo.q_2<HomeSelection, b1.k_2, Integer, jo.w_2>) (vo.q_2) i1.c_2.c(-357805574,
         false, OtherLoginSaveCredentialsComposable.INSTANCE);

   public final vo.p_2<b1.k_2, Integer, jo.w_2> getHeaderIconComposable() {
      return headerIconComposable;
   }

   public final vo.p_2<b1.k_2, Integer, jo.w_2> getTitleComposable() {
      return titleComposable;
   }

   public final vo.q_2<i1_2, b1.k_2, Integer, jo.w_2> getLoginButtonIconComposable() {
      return loginButtonIconComposable;
   }

   public final vo.q_2<i1_2, b1.k_2, Integer, jo.w_2> getLoginButtonTextComposable() {
      return loginButtonTextComposable;
   }

   public final vo.q_2<i1_2, b1.k_2, Integer, jo.w_2> getSecondaryButtonIconComposable() {
      return secondaryButtonIconComposable;
   }

   public final vo.q_2<i1_2, b1.k_2, Integer, jo.w_2> getSecondaryButtonTextComposable() {
      return secondaryButtonTextComposable;
   }
}
