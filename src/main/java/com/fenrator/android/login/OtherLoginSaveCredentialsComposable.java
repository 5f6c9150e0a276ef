/*
 * Singleton three-argument lambda that takes a HomeSelection and renders
 * OtherLoginScreenKt.otherLoginScreen. It passes hard-coded OtherLoginState and BankIdUiState
 * values and the OtherLoginCredentialsChangeHandler singleton. OtherLoginScreenComposables wraps
 * it as saveCredentialsComposable under key -357805574.
 */
package com.fenrator.android.login;

import app.image.Image;

import app.ui.components.BankIdUiState;
import app.ui.components.HomeSelection;

import verification.Status;

final class OtherLoginSaveCredentialsComposable extends wo.q_2 implements vo.q_2 {
   public static final OtherLoginSaveCredentialsComposable INSTANCE = new OtherLoginSaveCredentialsComposable();

   OtherLoginSaveCredentialsComposable() {
      super(3);
   }

   public final void invoke(HomeSelection it, b1.k_2 composer, int changed) {
      wo.o_2.i(it, "it");
      // Skipped only when changed & 81 is 16 and composer.u() is true; with changed 0, 0 & 81 = 0,
      // so the screen renders.
      if ((changed & 81) != 16 || !composer.u()) {
         if (b1.m.O()) {
            b1.m.Z(-357805574, changed, -1, "com.fenrator.android.login.ComposableSingletons$OtherLoginScreenKt.lambda-7.<anonymous> (OtherLoginScreen.kt:291)");
         }

         // Renders the screen with a fixed sample state and a no-op event handler
         OtherLoginState state = new OtherLoginState(new VerificationForm(null, null, 3, null), false, "company.example", true, null, null, null, 112, null);
         BankIdUiState bankIdUiState = new BankIdUiState(null, false, false, false, false, 31, null);
         // The handler passed as onEvent only hands each event to wo.o_2.i and does nothing else
         // with it.
         OtherLoginCredentialsChangeHandler onEvent = OtherLoginCredentialsChangeHandler.INSTANCE;
         int statusStable = Status.$stable;
         int changedFlags = statusStable | statusStable | Image.Asset.$stable | 384;
         // << binds before |, so BankIdUiState.$stable is shifted three bits and then merged with
         // changedFlags; a value of 1 contributes 8.
         OtherLoginScreenKt.otherLoginScreen(state, bankIdUiState, onEvent, composer, BankIdUiState.$stable << 3 | changedFlags);
         if (b1.m.O()) {
            b1.m.Y();
         }

      } else {
         composer.A();
      }
   }

   @Override
   public Object J(Object o, Object o1, Object o2) {
      invoke((HomeSelection) o, (b1.k_2) o1, ((Number) o2).intValue());
      return jo.w_2.a;
   }
}
