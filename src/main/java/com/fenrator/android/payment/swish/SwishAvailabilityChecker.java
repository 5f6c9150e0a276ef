/*
 * Two boolean checks: general availability, and whether a named package is installed.
 */
package com.fenrator.android.payment.swish;

public interface SwishAvailabilityChecker {
   boolean isAvailable();

   boolean isPackageInstalled(String packageName);
}
