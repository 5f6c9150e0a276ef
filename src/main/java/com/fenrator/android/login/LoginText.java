/*
 * Returns d_2.d applied to the class name from OtherLoginViewModelName.
 */
package com.fenrator.android.login;

import dn.d_2;
import io.a_2;

public final class LoginText implements a_2 {
   public static String getLoginText() {
      return d_2.d(OtherLoginViewModelName.getClassName());
   }
}
