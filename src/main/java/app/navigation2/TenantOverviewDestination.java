/*
 * Builds intents for the activity named in getClassName with a TenantOverviewNavigationData
 * payload under the key "tenantOverviewNavigationData". It reads that payload back from a
 * SavedStateHandle, delegating everything to NavigationContract.NavigationContractDefaults with
 * this instance passed first. The payload wraps a single non-null Actor, serialized as that
 * Actor's own fields.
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

public final class TenantOverviewDestination
  implements NavigationContract<TenantOverviewDestination.TenantOverviewNavigationData> {
  @Override
  public String getClassName() {
    return "com.fenrator.android.main.TenantOverviewActivity";
  }

  @Override
  public String getExtraKey() {
    // Literal key under which both writing and reading locate the payload.
    return "tenantOverviewNavigationData";
  }

  @Override
  public Intent createIntent(
    Context context,
    TenantOverviewNavigationData data,
    int requestCode
  ) {
    return NavigationContract
      .NavigationContractDefaults
      .createIntent(this, context, data, requestCode);
  }

  @Override
  public TenantOverviewNavigationData requireArgs(SavedStateHandle state) {
    return NavigationContract
      .NavigationContractDefaults
      .requireArgs(this, state);
  }

  @Override
  public TenantOverviewNavigationData extractArgs(SavedStateHandle state) {
    return NavigationContract
      .NavigationContractDefaults
      .getArgs(this, state);
  }

  /**
   * Immutable one-field payload whose equality and hash come only from inboxOwner.
   */
  public static final class TenantOverviewNavigationData 
    implements Parcelable {
    @Override
    public int describeContents() {
      return 0;
    }

    public static final class TenantOverviewNavigationDataCreator 
      implements Creator<TenantOverviewNavigationData> {
      @Override
      public final TenantOverviewNavigationData createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Actor is rebuilt with Actor.CREATOR directly, matching writeToParcel, which calls the
        // Actor's own writeToParcel without a class header.
        return new TenantOverviewNavigationData(
          Actor.CREATOR.createFromParcel(parcel)
        );
      }

      @Override
      public final TenantOverviewNavigationData[] newArray(int size) {
        return new TenantOverviewNavigationData[size];
      }
    }

    public TenantOverviewNavigationData(Actor inboxOwner) {
      // Rejects a null owner, so hashCode can call inboxOwner.hashCode() without a null check.
      Intrinsics.checkNotNullParameter(inboxOwner, "inboxOwner");
      this.inboxOwner = inboxOwner;
    }

    private final Actor inboxOwner;

    public final Actor getInboxOwner() {
      return inboxOwner;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof TenantOverviewNavigationData)) {
        return false;
      }
      TenantOverviewNavigationData otherData = (TenantOverviewNavigationData) other;
      if (!Intrinsics.areEqual(inboxOwner, otherData.inboxOwner)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Same value as the Actor's hash, consistent with equals comparing only inboxOwner.
      return inboxOwner.hashCode();
    }

    @Override
    public String toString() {
      return "TenantOverviewNavigationData(inboxOwner=" + inboxOwner + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      // The whole parcel form is the Actor's fields; adding a field here requires a matching read
      // in createFromParcel.
      inboxOwner.writeToParcel(out, flags);
    }

    public static final Creator<TenantOverviewNavigationData> CREATOR = new TenantOverviewNavigationDataCreator();
  }

}
