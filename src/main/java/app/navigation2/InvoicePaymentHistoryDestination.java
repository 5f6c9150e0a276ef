/*
 * Builds intents for the activity named in getClassName, carrying an
 * InvoicePaymentHistoryNavigationData payload, and reads that payload back from a
 * SavedStateHandle. The destination holds no state of its own; intent building and argument lookup
 * go through NavigationContract.NavigationContractDefaults with this instance passed first. The
 * payload is an immutable Parcelable of five fields. writeToParcel and its Creator must handle
 * those fields in exactly the same order, or reading back shifts every later value.
 */
package app.navigation2;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import analytics.events.InvoiceStatus;
import app.navigation.NavigationContract;
import com.fenrator.android.network.models.Actor;
import com.fenrator.android.network.models.ContentType;
import kotlin.jvm.internal.Intrinsics;

public final class InvoicePaymentHistoryDestination
  implements NavigationContract<InvoicePaymentHistoryDestination.InvoicePaymentHistoryNavigationData> {
  @Override
  public String getClassName() {
    return "com.fenrator.android.payment.invoice.InvoiceDetailViewActivity";
  }

  @Override
  public String getExtraKey() {
    // Fixed literal key, unlike the no-argument destinations that take theirs from shared
    // defaults; writing and reading the payload both go through this contract.
    return "invoicePaymentHistoryNavigationData";
  }

  @Override
  public Intent createIntent(
    Context context,
    InvoicePaymentHistoryNavigationData data,
    int requestCode
  ) {
    return NavigationContract
      .NavigationContractDefaults
      .createIntent(this, context, data, requestCode);
  }

  @Override
  public InvoicePaymentHistoryNavigationData requireArgs(SavedStateHandle state) {
    return NavigationContract
      .NavigationContractDefaults
      .requireArgs(this, state);
  }

  @Override
  public InvoicePaymentHistoryNavigationData extractArgs(SavedStateHandle state) {
    return NavigationContract
      .NavigationContractDefaults
      .getArgs(this, state);
  }

  /**
   * Immutable payload; equals and hashCode cover all five fields, so two payloads with the same
   * values compare equal.
   */
  public static final class InvoicePaymentHistoryNavigationData 
    implements Parcelable {
    @Override
    public int describeContents() {
      return 0;
    }

    public static final class InvoicePaymentHistoryNavigationDataCreator 
      implements Creator<InvoicePaymentHistoryNavigationData> {
      @Override
      public final InvoicePaymentHistoryNavigationData createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Reads values in the same order writeToParcel writes them: Actor, contentKey, senderName,
        // contentType, then amplitudeStatus. Actor is read with Actor.CREATOR directly because it
        // was written with its own writeToParcel, without the class-name header that
        // writeParcelable adds.
        return new InvoicePaymentHistoryNavigationData(
          Actor.CREATOR.createFromParcel(parcel),
          parcel.readString(),
          parcel.readString(),
          (ContentType)parcel.readParcelable(InvoicePaymentHistoryNavigationData.class.getClassLoader()),
          (InvoiceStatus)parcel.readParcelable(InvoicePaymentHistoryNavigationData.class.getClassLoader())
        );
      }

      @Override
      public final InvoicePaymentHistoryNavigationData[] newArray(int size) {
        return new InvoicePaymentHistoryNavigationData[size];
      }
    }

    /**
     * inboxOwner, contentKey, contentType and amplitudeStatus must be non-null; senderName alone
     * may be null, and hashCode and toString handle that case.
     */
    public InvoicePaymentHistoryNavigationData(
      Actor inboxOwner,
      String contentKey,
      String senderName,
      ContentType contentType,
      InvoiceStatus amplitudeStatus
    ) {
      Intrinsics.checkNotNullParameter(inboxOwner, "inboxOwner");
      Intrinsics.checkNotNullParameter(contentKey, "contentKey");
      Intrinsics.checkNotNullParameter(contentType, "contentType");
      Intrinsics.checkNotNullParameter(amplitudeStatus, "amplitudeStatus");
      
      this.inboxOwner = inboxOwner;
      this.contentKey = contentKey;
      this.senderName = senderName;
      this.contentType = contentType;
      this.amplitudeStatus = amplitudeStatus;
    }

    private final Actor inboxOwner;
    private final String contentKey;
    private final String senderName;
    private final ContentType contentType;
    private final InvoiceStatus amplitudeStatus;

    public final InvoiceStatus getAmplitudeStatus() {
      return amplitudeStatus;
    }

    public final String getContentKey() {
      return contentKey;
    }

    public final Actor getInboxOwner() {
      return inboxOwner;
    }

    public final String getSenderName() {
      return senderName;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof InvoicePaymentHistoryNavigationData)) {
        return false;
      }
      InvoicePaymentHistoryNavigationData otherData = (InvoicePaymentHistoryNavigationData) other;
      // Each comparison uses Intrinsics.areEqual, which is null-safe, so a null senderName on both
      // sides counts as equal.
      if (!Intrinsics.areEqual(inboxOwner, otherData.inboxOwner)) {
        return false;
      }
      if (!Intrinsics.areEqual(contentKey, otherData.contentKey)) {
        return false;
      }
      if (!Intrinsics.areEqual(senderName, otherData.senderName)) {
        return false;
      }
      if (!Intrinsics.areEqual(contentType, otherData.contentType)) {
        return false;
      }
      if (!Intrinsics.areEqual(amplitudeStatus, otherData.amplitudeStatus)) {
        return false;
      }
      return true;
    }

    public final ContentType getContentType() {
      return contentType;
    }

    @Override
    public final int hashCode() {
      // 31-multiplier fold over the fields in declaration order, with a null senderName
      // contributing 0. For field hashes a, b, 0, c, d the result is (((a*31+b)*31+0)*31+c)*31+d,
      // and any int overflow simply wraps.
      int result = (inboxOwner.hashCode() * 31 + contentKey.hashCode()) * 31;
      return (
        (
          (result + (senderName == null ? 0 : senderName.hashCode())) *
          31 +
          contentType.hashCode()
        ) *
        31 +
        amplitudeStatus.hashCode()
      );
    }

    @Override
    public final String toString() {
      return "InvoicePaymentHistoryNavigationData(inboxOwner="
        + inboxOwner
        + ", contentKey="
        + contentKey
        + ", senderName="
        + senderName
        + ", contentType="
        + contentType
        + ", amplitudeStatus="
        + amplitudeStatus
        + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      // Write order must mirror createFromParcel. Actor is written by calling its writeToParcel
      // directly, which is why the Creator reads it back with Actor.CREATOR instead of
      // readParcelable.
      inboxOwner.writeToParcel(out, flags);
      out.writeString(contentKey);
      out.writeString(senderName);
      // contentType and amplitudeStatus go through writeParcelable, which records their class, so
      // they can be read back with readParcelable.
      out.writeParcelable(contentType, flags);
      out.writeParcelable(amplitudeStatus, flags);
    }

    /**
     * The Parcelable mechanism rebuilds instances through this public static field named CREATOR.
     */
    public static final Creator<InvoicePaymentHistoryNavigationData> CREATOR = new InvoicePaymentHistoryNavigationDataCreator();
  }

}
