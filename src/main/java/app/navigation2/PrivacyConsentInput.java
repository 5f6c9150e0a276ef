/*
 * Holds the three choices that set up a consent screen and carries them between components as a
 * Parcelable. writeToParcel stores the enum as its name string and each boolean as an int. The
 * creator reads them back in that same order, so the two methods must be changed together. equals,
 * hashCode and toString cover all three fields, so two inputs with the same values compare equal
 * wherever they came from.
 */
package app.navigation2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Input that determines how the privacy consent screen is presented.
 *
 * @property type The type of privacy consent screen to display.
 * @property onlyUpdateConsentChoice Whether only the consent choice is shown.
 * @property premiumConsentNavigationEnabled Whether consent navigation to the premium service is enabled.
 */
public final class PrivacyConsentInput implements Parcelable {

    public static final Parcelable.Creator<PrivacyConsentInput> CREATOR = new PrivacyConsentInputCreator();

    public static final int PARCEL_SIZE = Long.BYTES;

    private final PrivacyConsentType type;

    private final boolean onlyUpdateConsentChoice;

    private final boolean premiumConsentNavigationEnabled;

    public PrivacyConsentInput(final PrivacyConsentType type,
                               final boolean onlyUpdateConsentChoice,
                               final boolean premiumConsentNavigationEnabled) {
        // Only type is checked for null; the two booleans are primitives and cannot be null.
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.onlyUpdateConsentChoice = onlyUpdateConsentChoice;
        this.premiumConsentNavigationEnabled = premiumConsentNavigationEnabled;
    }

    public final boolean isPremiumConsentNavigationEnabled() {
        return this.premiumConsentNavigationEnabled;
    }

    public final boolean isOnlyUpdateConsentChoice() {
        return this.onlyUpdateConsentChoice;
    }

    public final PrivacyConsentType getType() {
        return this.type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) return true; // Same Ref

        if (!(obj instanceof PrivacyConsentInput))
            return false; // Super type or different type

        PrivacyConsentInput other = (PrivacyConsentInput) obj;

        // Enum constants are singletons, so identity comparison is enough here.
        if (this.type != other.type)
            return false;
        if (this.onlyUpdateConsentChoice != other.onlyUpdateConsentChoice)
            return false;
        if (this.premiumConsentNavigationEnabled != other.premiumConsentNavigationEnabled)
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Example: with h as the type's hash, onlyUpdateConsentChoice true and
        // premiumConsentNavigationEnabled false, result becomes 31h + 1 and then 961h + 31.
        // Swapping the two booleans gives 961h + 1, so their order matters to the hash.
        int result = this.type.hashCode();
        result = 31 * result + (this.onlyUpdateConsentChoice ? 1 : 0);
        result = 31 * result + (this.premiumConsentNavigationEnabled ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        PrivacyConsentType type = this.type;
        boolean onlyUpdateConsentChoice = this.onlyUpdateConsentChoice;
        boolean premiumConsentNavigationEnabled = this.premiumConsentNavigationEnabled;
        return "PrivacyConsentInput("
                + "type=" + type + ", "
                + "onlyUpdateConsentChoice=" + onlyUpdateConsentChoice + ", "
                + "premiumConsentNavigationEnabled=" + premiumConsentNavigationEnabled
                + ")";
    }

    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        Intrinsics.checkNotNullParameter(out, "out");

        final PrivacyConsentType type = this.type;
        // Stored by name rather than ordinal, so reordering the constants does not change what is
        // read back. Renaming a constant makes valueOf throw IllegalArgumentException for a parcel
        // written with the old name.
        out.writeString(type.name());

        final boolean onlyUpdateConsentChoice = this.onlyUpdateConsentChoice;
        // Booleans travel as ints, true as 1 and false as 0; the reader treats any non-zero value
        // as true.
        out.writeInt(onlyUpdateConsentChoice ? 1 : 0);

        final boolean premiumConsentNavigationEnabled = this.premiumConsentNavigationEnabled;
        out.writeInt(premiumConsentNavigationEnabled ? 1 : 0);
    }

    public enum PrivacyConsentType {
        CONVERSION,
        SETTINGS
    }

    public static final class PrivacyConsentInputCreator implements Parcelable.Creator<PrivacyConsentInput> {
        @Override
        public final PrivacyConsentInput createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so the string is read first, then
            // onlyUpdateConsentChoice, then premiumConsentNavigationEnabled, matching the write
            // order exactly.
            return new PrivacyConsentInput(
                    PrivacyConsentType.valueOf(parcel.readString()),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0
            );
        }

        @Override
        public final PrivacyConsentInput[] newArray(final int size) {
            return new PrivacyConsentInput[size];
        }
    }
}
