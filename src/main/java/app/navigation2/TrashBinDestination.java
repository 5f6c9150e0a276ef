/*
 * Builds intents for the activity named in getClassName with a TrashBinNavigationData payload
 * under the key "trashBinNavigationData". It reads the payload back from a SavedStateHandle
 * through NavigationContract.NavigationContractDefaults, passing this instance first. The payload
 * carries one non-null Actor, written and read as that Actor's own fields.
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

public final class TrashBinDestination 
  implements NavigationContract<TrashBinDestination.TrashBinNavigationData> {
  @Override
  public String getClassName() {
    return "com.fenrator.android.misc.trash.TrashBinActivity";
  }

  @Override
  public String getExtraKey() {
    // Literal key shared by writing and reading the payload.
    return "trashBinNavigationData";
  }

  @Override
  public Intent createIntent(
    Context context,
    TrashBinNavigationData data,
    int requestCode
  ) {
    return NavigationContract
      .NavigationContractDefaults
      .createIntent(this, context, data, requestCode);
  }

  @Override
  public TrashBinNavigationData requireArgs(SavedStateHandle state) {
    return NavigationContract
      .NavigationContractDefaults
      .requireArgs(this, state);
  }

  @Override
  public TrashBinNavigationData extractArgs(SavedStateHandle state) {
    return NavigationContract
      .NavigationContractDefaults
      .getArgs(this, state);
  }

  /**
   * Immutable payload with one field; equals and hashCode depend only on inboxOwner.
   */
  public static final class TrashBinNavigationData 
    implements Parcelable {
    @Override
    public int describeContents() {
      return 0;
    }

    public static final class TrashBinNavigationDataCreator 
      implements Creator<TrashBinNavigationData> {
      @Override
      public final TrashBinNavigationData createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Read with Actor.CREATOR directly because writeToParcel stores the Actor without the
        // class header that writeParcelable adds.
        return new TrashBinNavigationData(
          Actor.CREATOR.createFromParcel(parcel)
        );
      }

      @Override
      public final TrashBinNavigationData[] newArray(int size) {
        return new TrashBinNavigationData[size];
      }
    }

    public TrashBinNavigationData(Actor inboxOwner) {
      // A null owner is rejected here, so payloads rebuilt from a parcel always carry an Actor.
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
      if (!(other instanceof TrashBinNavigationData)) {
        return false;
      }
      TrashBinNavigationData otherData = (TrashBinNavigationData) other;
      if (!Intrinsics.areEqual(inboxOwner, otherData.inboxOwner)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Delegates to the Actor's hash, consistent with equals.
      return inboxOwner.hashCode();
    }

    @Override
    public String toString() {
      return "TrashBinNavigationData(inboxOwner=" + inboxOwner + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      // Any added field must be written and read in the same position on both sides.
      inboxOwner.writeToParcel(out, flags);
    }

    public static final Creator<TrashBinNavigationData> CREATOR = new TrashBinNavigationDataCreator();
  }

}
