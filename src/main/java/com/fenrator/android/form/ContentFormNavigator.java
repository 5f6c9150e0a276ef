/*
 * Defines how to open ContentFormActivity: by the activity's class name, under the extra key
 * formNavigationData, with a Parcelable payload holding a content key, an inbox owner and a sender
 * name. Intent creation and argument reading from a SavedStateHandle are handed to
 * NavigationContract.NavigationContractDefaults, with this contract passed along with the inputs.
 */
package com.fenrator.android.form;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import com.fenrator.android.network.models.Actor;

import kotlin.jvm.internal.Intrinsics;

import app.navigation.NavigationContract;

/**
 * Each method either returns a constant or delegates to NavigationContractDefaults with this
 * contract as its first argument.
 */
public final class ContentFormNavigator implements NavigationContract<ContentFormNavigator.FormNavigationData> {
    @Override
    public String getClassName() {
        // The target activity is named by a string, so renaming ContentFormActivity means changing
        // this value too.
        return "com.fenrator.android.form.ContentFormActivity";
    }

    @Override
    public String getExtraKey() {
        return "formNavigationData";
    }

    @Override
    public Intent createIntent(Context context, FormNavigationData data, int flags) {
        return NavigationContract.NavigationContractDefaults.createIntent(this, context, data, flags);
    }

    @Override
    public FormNavigationData extractArgs(SavedStateHandle savedStateHandle) {
        return NavigationContract.NavigationContractDefaults.getArgs(this, savedStateHandle);
    }

    @Override
    public FormNavigationData requireArgs(SavedStateHandle savedStateHandle) {
        return NavigationContract.NavigationContractDefaults.requireArgs(this, savedStateHandle);
    }

    /**
     * Payload with three non-null fields. equals compares the fields one by one and hashCode
     * combines the same fields, so equal payloads hash equally.
     */
    public static final class FormNavigationData implements Parcelable {
        public static final Creator<FormNavigationData> CREATOR = new FormNavigationDataCreator();
        /**
         * Stability is taken from Actor, the only field type that is not a String.
         */
        public static final int $stable = Actor.$stable;
        private final String contentKey;
        private final Actor inboxOwner;
        private final String senderName;

        public static final class FormNavigationDataCreator implements Creator<FormNavigationData> {
            @Override
            public final FormNavigationData createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads fields in the order writeToParcel writes them: contentKey, inboxOwner,
                // senderName. A null read from the parcel fails the constructor's not-null checks.
                // Actor is loaded with this class's class loader.
                return new FormNavigationData(parcel.readString(), (Actor) parcel.readParcelable(FormNavigationData.class.getClassLoader()), parcel.readString());
            }

            @Override
            public final FormNavigationData[] newArray(int i) {
                return new FormNavigationData[i];
            }
        }

        /**
         * Each argument is checked for null before any field is assigned, so a failing call leaves
         * no partly built object.
         */
        public FormNavigationData(String contentKey, Actor inboxOwner, String senderName) {
            Intrinsics.checkNotNullParameter(contentKey, "contentKey");
            Intrinsics.checkNotNullParameter(inboxOwner, "inboxOwner");
            Intrinsics.checkNotNullParameter(senderName, "senderName");
            this.contentKey = contentKey;
            this.inboxOwner = inboxOwner;
            this.senderName = senderName;
        }

        public final String getContentKey() {
            return this.contentKey;
        }

        public final Actor getInboxOwner() {
            return this.inboxOwner;
        }

        public final String getSenderName() {
            return this.senderName;
        }

        @Override
        public boolean equals(Object other) {
            // The same reference returns true at once. Otherwise the other object must be a
            // FormNavigationData with equal contentKey, inboxOwner and senderName, compared in
            // that order.
            if (this != other) {
                if (!(other instanceof FormNavigationData)) {
                    return false;
                }
                FormNavigationData formNavigationData = (FormNavigationData) other;
                if (!Intrinsics.areEqual((Object) this.contentKey, (Object) formNavigationData.contentKey)) {
                    return false;
                }
                if (!Intrinsics.areEqual((Object) this.inboxOwner, (Object) formNavigationData.inboxOwner)) {
                    return false;
                }
                if (!Intrinsics.areEqual((Object) this.senderName, (Object) formNavigationData.senderName)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            // With field hash codes a, b and c the result is (a*31 + b)*31 + c, and any overflow
            // wraps silently in int arithmetic.
            return (((this.contentKey.hashCode() * 31) + this.inboxOwner.hashCode()) * 31) + this.senderName.hashCode();
        }

        @Override
        public String toString() {
            return "FormNavigationData(contentKey=" + this.contentKey + ", inboxOwner=" + this.inboxOwner + ", senderName=" + this.senderName + ")";
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // The write order must match createFromParcel; inboxOwner is written with the caller's
            // flags.
            out.writeString(this.contentKey);
            out.writeParcelable(this.inboxOwner, flags);
            out.writeString(this.senderName);
        }
    }
}
