/*
 * Acts both as a NavigationContract for the activity named in getClassName and as an AndroidX
 * ActivityResultContract, so it can build launch intents directly or be used where a result
 * contract is expected. Both createIntent variants forward to
 * NavigationContract.NavigationContractDefaults, and parseResult passes the raw result straight
 * through as an ActivityResult. The SwishNavigationData payload sits under the key
 * "navigationData", and its writeToParcel and Creator must use the same six-field order.
 */
package app.navigation2;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.SavedStateHandle;

import app.navigation.NavigationContract;
import com.fenrator.android.network.models.Actor;
import kotlin.jvm.internal.Intrinsics;

public final class SwishDestination
  extends ActivityResultContract<SwishDestination.SwishNavigationData, ActivityResult>
  implements NavigationContract<SwishDestination.SwishNavigationData> {
  @Override
  public final Intent createIntent(Context context, SwishNavigationData input) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(input, "input");
    // mask 4: the request code takes its default value
    return NavigationContract
      .NavigationContractDefaults
      .createIntent$default(this, context, input, 0, 4, null);
  }

  @Override
  public final String getClassName() {
    return "com.fenrator.android.payment.swish.SwishActivity";
  }

  @Override
  public final String getExtraKey() {
    // Generic key shared by writing and reading the payload; payloads stored under a different key
    // are not found.
    return "navigationData";
  }

  /**
   * NavigationContract overload for callers that supply their own request code.
   */
  @Override
  public final Intent createIntent(
    Context context,
    SwishNavigationData data,
    int requestCode
  ) {
    return NavigationContract
      .NavigationContractDefaults
      .createIntent(this, context, data, requestCode);
  }

  @Override
  public final SwishNavigationData requireArgs(SavedStateHandle state) {
    return NavigationContract
      .NavigationContractDefaults
      .requireArgs(this, state);
  }

  @Override
  public final SwishNavigationData extractArgs(SavedStateHandle state) {
    return NavigationContract
      .NavigationContractDefaults
      .getArgs(this, state);
  }

  @Override
  public final ActivityResult parseResult(int resultCode, Intent intent) {
    return new ActivityResult(resultCode, intent);
  }

  /**
   * Immutable payload of six fields; equals and hashCode cover all six.
   */
  public static final class SwishNavigationData implements Parcelable {
    @Override
    public final int describeContents() {
      return 0;
    }

    public static final class SwishNavigationDataCreator 
      implements Creator<SwishNavigationData> {
      @Override
      public final SwishNavigationData createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Read order mirrors writeToParcel: contentKey, Actor, inputtedAmount, optionId,
        // useOnDevice, senderName. Actor is read through Actor.CREATOR because it was written with
        // its own writeToParcel, without a class header.
        return new SwishNavigationData(
          parcel.readString(),
          Actor.CREATOR.createFromParcel(parcel),
          parcel.readString(),
          parcel.readString(),
          parcel.readInt() != 0,
          parcel.readString()
        );
      }

      @Override
      public final SwishNavigationData[] newArray(int size) {
        return new SwishNavigationData[size];
      }
    }

    /**
     * contentKey, inboxOwner and optionId must be non-null. inputtedAmount and senderName may be
     * null, and both hashCode and toString allow for that.
     */
    public SwishNavigationData(
      String contentKey,
      Actor inboxOwner,
      String inputtedAmount,
      String optionId,
      boolean useOnDevice,
      String senderName
    ) {
      Intrinsics.checkNotNullParameter(contentKey, "contentKey");
      Intrinsics.checkNotNullParameter(inboxOwner, "inboxOwner");
      Intrinsics.checkNotNullParameter(optionId, "optionId");
      this.contentKey = contentKey;
      this.inboxOwner = inboxOwner;
      this.inputtedAmount = inputtedAmount;
      this.optionId = optionId;
      this.useOnDevice = useOnDevice;
      this.senderName = senderName;
    }

    private final String contentKey;
    private final Actor inboxOwner;
    private final String inputtedAmount;
    private final String optionId;
    private final boolean useOnDevice;
    private final String senderName;

    public final String getContentKey() {
      return contentKey;
    }

    public final Actor getInboxOwner() {
      return inboxOwner;
    }

    public final String getInputtedAmount() {
      return inputtedAmount;
    }

    public final String getOptionId() {
      return optionId;
    }

    public final String getSenderName() {
      return senderName;
    }

    public final boolean isUseOnDevice() {
      return useOnDevice;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof SwishNavigationData)) {
        return false;
      }
      SwishNavigationData otherData = (SwishNavigationData) other;
      if (!Intrinsics.areEqual(contentKey, otherData.contentKey)) {
        return false;
      }
      if (!Intrinsics.areEqual(inboxOwner, otherData.inboxOwner)) {
        return false;
      }
      if (!Intrinsics.areEqual(inputtedAmount, otherData.inputtedAmount)) {
        return false;
      }
      if (!Intrinsics.areEqual(optionId, otherData.optionId)) {
        return false;
      }
      if (useOnDevice != otherData.useOnDevice) {
        return false;
      }
      if (!Intrinsics.areEqual(senderName, otherData.senderName)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      // 31-multiplier fold in field order, where a null inputtedAmount or senderName adds 0 and
      // useOnDevice adds 1 or 0. With hashes a, b, null, c, true and null, the result is
      // (((a*31+b)*31+0)*31+c)*31+1)*31+0, and overflow wraps.
      return (
        (
          (
            (
              (
                contentKey.hashCode() * 31 + inboxOwner.hashCode()
              ) * 31 +
              (inputtedAmount == null ? 0 : inputtedAmount.hashCode())
            ) * 31 +
            optionId.hashCode()
          ) * 31 +
          (useOnDevice ? 1 : 0)
        ) * 31
      ) + (senderName == null ? 0 : senderName.hashCode());
    }

    @Override
    public final String toString() {
      return "NavigationData(contentKey="
        + contentKey
        + ", inboxOwner="
        + inboxOwner
        + ", inputtedAmount="
        + inputtedAmount
        + ", optionId="
        + optionId
        + ", useOnDevice="
        + useOnDevice
        + ", senderName="
        + senderName
        + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      // Write order must stay in step with createFromParcel; the boolean is stored as an int
      // because it is written with writeInt.
      out.writeString(contentKey);
      inboxOwner.writeToParcel(out, flags);
      out.writeString(inputtedAmount);
      out.writeString(optionId);
      out.writeInt(useOnDevice ? 1 : 0);
      out.writeString(senderName);
    }

    public static final Creator<SwishNavigationData> CREATOR = new SwishNavigationDataCreator();
  }

  /**
   * Public request code of zero that callers can pass to the three-argument createIntent.
   */
  public static final int defaultRequestCode = 0;
}
