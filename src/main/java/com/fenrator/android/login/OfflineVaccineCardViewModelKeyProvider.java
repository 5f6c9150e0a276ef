/*
 * Produces the OfflineVaccineCardViewModel key by passing its class name to dn.d_2.d.
 */
package com.fenrator.android.login;

public final class OfflineVaccineCardViewModelKeyProvider implements io.a_2 {
   public static String getKey() {
      return dn.d_2.d(OfflineVaccineCardViewModelClassName.getClassName());
   }
}
