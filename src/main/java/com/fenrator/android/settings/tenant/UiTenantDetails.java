/*
 * Immutable view data for one tenant's detail screen: key, title, state, edit requirement and an
 * updating flag, all but the flag required to be non-null. The boolean getters derive what editing
 * needs from the edit requirement alone. copy and copy$default build changed instances, and
 * equals, hashCode and toString cover all five fields.
 */
package com.fenrator.android.settings.tenant;

import com.fenrator.android.network.models.tenant.TenantState;
import com.fenrator.android.network.models.tenant.UserTenantEditRequirement;

import app.tenant.TenantKey;
import kotlin.jvm.internal.Intrinsics;

public final class UiTenantDetails {
   public static final int stable = TenantKey.$stable;
   private final TenantKey key;
   private final String title;
   private final TenantState state;
   private final UserTenantEditRequirement editRequirement;
   private final boolean userUpdating;

   /**
    * Throws on a null key, title, state or editRequirement, so every instance holds non-null
    * values and equals and hashCode can dereference them.
    */
   public UiTenantDetails(TenantKey key, String title, TenantState state, UserTenantEditRequirement editRequirement, boolean userUpdating) {
      Intrinsics.checkNotNullParameter(key, "key");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(state, "state");
      Intrinsics.checkNotNullParameter(editRequirement, "editRequirement");
      this.key = key;
      this.title = title;
      this.state = state;
      this.editRequirement = editRequirement;
      this.userUpdating = userUpdating;
   }

   /**
    * Each mask bit keeps the existing value for one argument: 1 key, 2 title, 4 state, 8
    * editRequirement, 16 userUpdating. For example, mask 15 with userUpdating true keeps key,
    * title, state and requirement and changes only the flag; the values passed for masked
    * arguments are ignored, so they may be null.
    */
   public static UiTenantDetails copy$default(UiTenantDetails details, TenantKey key, String title, TenantState state, UserTenantEditRequirement editRequirement, boolean userUpdating, int mask, Object marker) {
      TenantKey newKey = key;
      if ((mask & 1) != 0) {
         newKey = details.key;
      }

      String newTitle = title;
      if ((mask & 2) != 0) {
         newTitle = details.title;
      }

      TenantState newState = state;
      if ((mask & 4) != 0) {
         newState = details.state;
      }

      UserTenantEditRequirement newRequirement = editRequirement;
      if ((mask & 8) != 0) {
         newRequirement = details.editRequirement;
      }

      boolean newUserUpdating = userUpdating;
      if ((mask & 16) != 0) {
         newUserUpdating = details.userUpdating;
      }

      // The merged values still pass through copy's null checks, so an unmasked null argument
      // throws.
      return details.copy(newKey, newTitle, newState, newRequirement, newUserUpdating);
   }

   public final UiTenantDetails copy(TenantKey key, String title, TenantState state, UserTenantEditRequirement editRequirement, boolean userUpdating) {
      Intrinsics.checkNotNullParameter(key, "key");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(state, "state");
      Intrinsics.checkNotNullParameter(editRequirement, "editRequirement");
      return new UiTenantDetails(key, title, state, editRequirement, userUpdating);
   }

   /**
    * True for NONE and BANKID_SIGNATURE; MINA_SIDOR_ACTIVATION and any other requirement give
    * false.
    */
   public final boolean getAllowsEditing() {
      UserTenantEditRequirement requirement = this.editRequirement;
      boolean allowsEditing;
      if (requirement != UserTenantEditRequirement.NONE && requirement != UserTenantEditRequirement.BANKID_SIGNATURE) {
         allowsEditing = false;
      } else {
         allowsEditing = true;
      }

      return allowsEditing;
   }

   public final TenantKey getKey() {
      return this.key;
   }

   public final boolean getRequiresBankIdSignature() {
      boolean requires;
      if (this.editRequirement == UserTenantEditRequirement.BANKID_SIGNATURE) {
         requires = true;
      } else {
         requires = false;
      }

      return requires;
   }

   public final boolean getRequiresMinaSidorActivation() {
      return this.editRequirement == UserTenantEditRequirement.MINA_SIDOR_ACTIVATION;
   }

   public final boolean getRequiresNoEdit() {
      boolean requires;
      if (this.editRequirement == UserTenantEditRequirement.NONE) {
         requires = true;
      } else {
         requires = false;
      }

      return requires;
   }

   public final TenantState getState() {
      return this.state;
   }

   public final String getTitle() {
      return this.title;
   }

   public final boolean getUserUpdating() {
      return this.userUpdating;
   }

   @Override
   public int hashCode() {
      // Combines all five fields in declaration order with multiplier 31, and userUpdating adds 1
      // or 0; equals compares the same fields, so equal instances get equal hashes.
      return (((this.key.hashCode() * 31 + this.title.hashCode()) * 31 + this.state.hashCode()) * 31 + this.editRequirement.hashCode()) * 31 + (this.userUpdating ? 1 : 0);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UiTenantDetails)) {
         return false;
      } else {
         UiTenantDetails details = (UiTenantDetails) other;
         if (!Intrinsics.areEqual(this.key, details.key)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, details.title)) {
            return false;
         } else if (this.state != details.state) {
            return false;
         } else if (this.editRequirement != details.editRequirement) {
            return false;
         } else {
            return this.userUpdating == details.userUpdating;
         }
      }
   }

   @Override
   public String toString() {
      TenantKey key = this.key;
      String title = this.title;
      TenantState state = this.state;
      UserTenantEditRequirement editRequirement = this.editRequirement;
      boolean userUpdating = this.userUpdating;
      return "UiTenantDetails(key=" + key + ", title=" + title + ", state=" + state + ", editRequirement=" + editRequirement + ", userUpdating=" + userUpdating + ")";
   }
}
