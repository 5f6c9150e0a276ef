/*
 * Holds the payment options parsed from JSON as an immutable value of eight fields, of which
 * legacyProvider and termsToAccept may be null. The constructor and copy reject null for the other
 * six through Intrinsics, which raises a NullPointerException naming the parameter. copy builds a
 * fresh instance from explicit arguments, while copyWithDefaults picks each field from either a
 * passed argument or the original by a bit mask and then delegates to copy. equals, hashCode and
 * toString each take all eight fields into account.
 */
package com.fenrator.android.network.models.payment;

import com.fenrator.android.network.models.PaymentOptionsInfo;
import com.fenrator.android.network.models.PaymentProvider;
import com.fenrator.android.network.models.payment.pacioli.LegacyProvider;
import com.fenrator.android.network.models.terms.Term;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
/**
 * Payment options model read from JSON.
 *
 * CONSTRUCTOR PARAMETERS:
 * - paymentOptionsInfo: payment information ("payment")
 * - services: available payment services ("services")
 * - methods: payment methods ("methods")
 * - payments: payments ("payments")
 * - defaultPayDateOption: default pay date option ("default_pay_date_option")
 * - legacyProvider: optional legacy provider ("legacy_provider")
 * - supportedProviders: supported payment providers ("supported_providers")
 * - termsToAccept: optional terms ("terms")
 */
@JsonClass(
   generateAdapter = true
)
public final class PaymentOptions {
   private final PaymentOptionsInfo paymentOptionsInfo;
   private final List<PaymentService> services;
   private final List<PaymentMethod> methods;
   private final List<PaymentResponse> payments;
   private final PayDate defaultPayDateOption;
   private final LegacyProvider legacyProvider;
   private final List<PaymentProvider> supportedProviders;
   private final List<Term> termsToAccept;

   public PaymentOptions(
            @Json(name = "payment") PaymentOptionsInfo paymentOptionsInfo,
            @Json(name = "services") List<PaymentService> services,
            @Json(name = "methods") List<PaymentMethod> methods,
            @Json(name = "payments") List<PaymentResponse> payments,
            @Json(name = "default_pay_date_option") PayDate defaultPayDateOption,
            @Json(name = "legacy_provider") LegacyProvider legacyProvider,
            @Json(name = "supported_providers") List<? extends PaymentProvider> supportedProviders,
            @Json(name = "terms") List<Term> termsToAccept) {

      super();
      // Only the six non-nullable parameters are checked; a null legacyProvider or termsToAccept
      // is stored as given.
      Intrinsics.checkNotNullParameter(paymentOptionsInfo,  "paymentOptionsInfo");
      Intrinsics.checkNotNullParameter(services,  "services");
      Intrinsics.checkNotNullParameter(methods,  "methods");
      Intrinsics.checkNotNullParameter(payments,  "payments");
      Intrinsics.checkNotNullParameter(defaultPayDateOption,  "defaultPayDateOption");
      Intrinsics.checkNotNullParameter(supportedProviders,  "supportedProviders");
      this.paymentOptionsInfo = paymentOptionsInfo;
      this.services = services;
      this.methods = methods;
      this.payments = payments;
      this.defaultPayDateOption = defaultPayDateOption;
      this.legacyProvider = legacyProvider;
      // The raw cast only widens List<? extends PaymentProvider> to List<PaymentProvider>; the
      // same list object is stored, not a copy.
      this.supportedProviders = (List)supportedProviders;
      this.termsToAccept = termsToAccept;
   }

   public final PaymentOptionsInfo getPaymentOptionsInfo() {
      return this.paymentOptionsInfo;
   }

   public final List<PaymentService> getServices() {
      return this.services;
   }

   public final List<PaymentMethod> getMethods() {
      return this.methods;
   }

   public final List<PaymentResponse> getPayments() {
      return this.payments;
   }

   public final PayDate getDefaultPayDateOption() {
      return this.defaultPayDateOption;
   }

   public final LegacyProvider getLegacyProvider() {
      return this.legacyProvider;
   }

   public final List<PaymentProvider> getSupportedProviders() {
      return this.supportedProviders;
   }

   public final List<Term> getTermsToAccept() {
      return this.termsToAccept;
   }

   /**
    * All eight values are taken from the arguments; nothing is read from this instance, so copy
    * behaves like the constructor with the same null checks.
    */
   public final PaymentOptions copy(
            @Json(name = "payment") PaymentOptionsInfo paymentOptionsInfo,
            @Json(name = "services") List<PaymentService> services,
            @Json(name = "methods") List<PaymentMethod> methods,
            @Json(name = "payments") List<PaymentResponse> payments,
            @Json(name = "default_pay_date_option") PayDate defaultPayDateOption,
            @Json(name = "legacy_provider") LegacyProvider legacyProvider,
            @Json(name = "supported_providers") List<? extends PaymentProvider> supportedProviders,
            @Json(name = "terms") List<Term> termsToAccept) {

      Intrinsics.checkNotNullParameter(paymentOptionsInfo,  "paymentOptionsInfo");
      Intrinsics.checkNotNullParameter(services,  "services");
      Intrinsics.checkNotNullParameter(methods,  "methods");
      Intrinsics.checkNotNullParameter(payments,  "payments");
      Intrinsics.checkNotNullParameter(defaultPayDateOption,  "defaultPayDateOption");
      Intrinsics.checkNotNullParameter(supportedProviders,  "supportedProviders");
      return new PaymentOptions(paymentOptionsInfo, services, methods, payments, defaultPayDateOption, legacyProvider, supportedProviders, termsToAccept);
   }

   // Copies the given options, taking each field whose bit is set in mask from the original
   public static PaymentOptions copyWithDefaults(
		   PaymentOptions paymentOptions,  PaymentOptionsInfo paymentOptionsInfo,  List services, List methods, List payments,  PayDate defaultPayDateOption, LegacyProvider legacyProvider, List supportedProviders, List termsToAccept, int mask,  Object marker) {

      // Bit i (value 2 to the power i) stands for the i-th parameter in declaration order.
      // Example: mask 5 = 1 | 4 takes paymentOptionsInfo and methods from paymentOptions and uses
      // the passed services, payments and the rest. Mask 0 uses every passed argument, and mask
      // 255 reproduces all eight original fields.
      if ((mask & 1) != 0) {
         paymentOptionsInfo = paymentOptions.paymentOptionsInfo;
      }

      if ((mask & 2) != 0) {
         services = paymentOptions.services;
      }

      if ((mask & 4) != 0) {
         methods = paymentOptions.methods;
      }

      if ((mask & 8) != 0) {
         payments = paymentOptions.payments;
      }

      if ((mask & 16) != 0) {
         defaultPayDateOption = paymentOptions.defaultPayDateOption;
      }

      if ((mask & 32) != 0) {
         legacyProvider = paymentOptions.legacyProvider;
      }

      if ((mask & 64) != 0) {
         supportedProviders = paymentOptions.supportedProviders;
      }

      if ((mask & 128) != 0) {
         termsToAccept = paymentOptions.termsToAccept;
      }

      // copy re-checks the required fields, so leaving one of the six arguments null with its bit
      // clear throws a NullPointerException here.
      return paymentOptions.copy(paymentOptionsInfo, services, methods, payments, defaultPayDateOption, legacyProvider, supportedProviders, termsToAccept);
   }

   @Override
   public String toString() {
      // A null legacyProvider or termsToAccept is printed as the text null by string
      // concatenation.
      return "PaymentOptions(paymentOptionsInfo=" + this.paymentOptionsInfo + ", services=" + this.services + ", methods=" + this.methods + ", payments=" + this.payments + ", defaultPayDateOption=" + this.defaultPayDateOption + ", legacyProvider=" + this.legacyProvider + ", supportedProviders=" + this.supportedProviders + ", termsToAccept=" + this.termsToAccept + ')';
   }

   @Override
   public int hashCode() {
      // Folds the eight fields in declaration order with the usual multiplier 31. The two nullable
      // fields contribute 0 when null, while the other six are dereferenced directly, relying on
      // the constructor's checks that they are non-null.
      int result = ((
            (
            (
            (
            (
            (this.paymentOptionsInfo.hashCode() * 31 + this.services.hashCode())
               * 31
            + this.methods.hashCode())
         * 31
         + this.payments.hashCode())
      * 31
      + this.defaultPayDateOption.hashCode())
   * 31) + (this.legacyProvider == null ? 0 : this.legacyProvider.hashCode())) * 31 + this.supportedProviders.hashCode()) * 31 + (this.termsToAccept == null ? 0 : this.termsToAccept.hashCode());

      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PaymentOptions)) {
         return false;
      } else {
         PaymentOptions otherOptions = (PaymentOptions)other;
         // Intrinsics.areEqual is a null-aware equals: two nulls compare equal and a single null
         // compares unequal.
         if (!Intrinsics.areEqual(this.paymentOptionsInfo,  otherOptions.paymentOptionsInfo)) {
            return false;
         } else if (!Intrinsics.areEqual(this.services,  otherOptions.services)) {
            return false;
         } else if (!Intrinsics.areEqual(this.methods,  otherOptions.methods)) {
            return false;
         } else if (!Intrinsics.areEqual(this.payments,  otherOptions.payments)) {
            return false;
         } else if (this.defaultPayDateOption != otherOptions.defaultPayDateOption) {
            return false;
         } else if (!Intrinsics.areEqual(this.legacyProvider,  otherOptions.legacyProvider)) {
            return false;
         } else if (!Intrinsics.areEqual(this.supportedProviders,  otherOptions.supportedProviders)) {
            return false;
         } else if (!Intrinsics.areEqual(this.termsToAccept,  otherOptions.termsToAccept)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
