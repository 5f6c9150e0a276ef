/*
 * Builds intents for the activity named in getClassName with a PaymentsNavigationData payload
 * under the key "paymentsNavigationData". It also reads that payload back from a SavedStateHandle,
 * forwarding all work to NavigationContract.NavigationContractDefaults with itself passed first.
 * The payload holds one non-null Actor, and its parcel form is just that Actor's own serialized
 * fields.
 */
package app.navigation2;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import app.navigation.NavigationContract;
import com.fenrator.android.network.models.Actor;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentsDestination 
  implements NavigationContract<PaymentsDestination.PaymentsNavigationData> {
  @Override
  public String getClassName() {
    return "com.fenrator.android.payment.listing.PaymentsActivity";
  }

  @Override
  public String getExtraKey() {
    // Fixed literal key under which the payload is stored and looked up.
    return "paymentsNavigationData";
  }

  @Override
  public Intent createIntent(
    Context context,
    PaymentsNavigationData data,
    int requestCode
  ) {
    return NavigationContract
      .NavigationContractDefaults
      .createIntent(this, context, data, requestCode);
  }

  @Override
  public PaymentsNavigationData requireArgs(SavedStateHandle state) {
    return NavigationContract
      .NavigationContractDefaults
      .requireArgs(this, state);
  }

  @Override
  public PaymentsNavigationData extractArgs(SavedStateHandle state) {
    return NavigationContract
      .NavigationContractDefaults
      .getArgs(this, state);
  }

  /**
   * Immutable single-field payload; identity for equals and hashCode is the inboxOwner Actor
   * alone.
   */
  public static final class PaymentsNavigationData 
    implements Parcelable {
    @Override
    public int describeContents() {
      return 0;
    }

    public static final class PaymentsNavigationDataCreator 
      implements Creator<PaymentsNavigationData> {
      @Override
      public final PaymentsNavigationData createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Actor is rebuilt with Actor.CREATOR directly because writeToParcel writes it without the
        // class header that writeParcelable would add.
        return new PaymentsNavigationData(
          Actor.CREATOR.createFromParcel(parcel)
        );
      }

      @Override
      public final PaymentsNavigationData[] newArray(int size) {
        return new PaymentsNavigationData[size];
      }
    }

    public PaymentsNavigationData(Actor inboxOwner) {
      // Rejects a null owner, so every instance, including ones read from a parcel, has a usable
      // inboxOwner for hashCode and toString.
      Intrinsics.checkNotNullParameter(inboxOwner, "inboxOwner");
      this.inboxOwner = inboxOwner;
    }

    private final Actor inboxOwner;

    public final Actor getInboxOwner() {
      return inboxOwner;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof PaymentsNavigationData)) {
        return false;
      }
      PaymentsNavigationData otherData = (PaymentsNavigationData) other;
      if (!Intrinsics.areEqual(inboxOwner, otherData.inboxOwner)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      // Equal to the Actor's own hash, which keeps it consistent with equals comparing only
      // inboxOwner.
      return inboxOwner.hashCode();
    }

    @Override
    public final String toString() {
      return "PaymentsNavigationData(inboxOwner="
        + inboxOwner
        + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      // The parcel holds nothing but the Actor's fields, matching the single read in
      // createFromParcel.
      inboxOwner.writeToParcel(out, flags);
    }

    public static final Creator<PaymentsNavigationData> CREATOR = new PaymentsNavigationDataCreator();
  }

}
