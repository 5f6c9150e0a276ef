/*
 * Models a value that can travel inside an Android Parcel in one of three forms: two stateless
 * singletons and one that carries a string. Each variant exposes its own CREATOR, which Android
 * looks up by that field name when unparcelling, so each creator must read exactly what the
 * matching writeToParcel wrote. The singletons write one int, and their creators read and discard
 * it and hand back the shared INSTANCE, so identity checks against INSTANCE still hold after a
 * round trip.
 */
package formcontrols;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public interface Destination extends Parcelable {

    public final class Empty implements Destination {
        /**
         * The only instance; the private constructor keeps every reference, including ones
         * restored from a parcel, equal by identity.
         */
        public static final Empty INSTANCE = new Empty();
        public static final Parcelable.Creator<Empty> CREATOR = new EmptyCreator();
        public static final int $stable;

        static {
            $stable = 8;
        }

        private Empty() {
            super();
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel out, int flags) {
            // Throws if out is null, before anything is written.
            Intrinsics.checkNotNullParameter(out, "out");
            // EmptyCreator reads this int back and ignores its value; the write and the read must
            // stay paired, or later reads from the same parcel shift.
            out.writeInt(1);
        }

        public static final class EmptyCreator implements Parcelable.Creator<Empty> {
            @Override
            public final Empty createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Consumes the marker so the parcel position stays in step, then returns the
                // singleton rather than a new object.
                parcel.readInt();
                return Empty.INSTANCE;
            }

            @Override
            public final Empty[] newArray(int size) {
                return new Empty[size];
            }
        }
    }

    public final class Text implements Destination {
        public static final Parcelable.Creator<Text> CREATOR = new TextCreator();
        public static final int $stable;
        /**
         * May be null: the constructor does no check, and readString returns null when null was
         * written.
         */
        private final String text;

        static {
            $stable = 8;
        }

        public Text(String text) {
            this.text = text;
        }

        public final String getText() {
            return this.text;
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeString(this.text);
        }

        public static final class TextCreator implements Parcelable.Creator<Text> {
            @Override
            public final Text createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Builds a new instance from the single string written above, so identity is not
                // kept across a round trip, unlike the singletons.
                return new Text(parcel.readString());
            }

            @Override
            public final Text[] newArray(int size) {
                return new Text[size];
            }
        }
    }

    public final class Blank implements Destination {
        /**
         * Follows the same pattern as Empty: one shared instance, restored by BlankCreator after
         * it reads and discards its marker int.
         */
        public static final Blank INSTANCE = new Blank();
        public static final Parcelable.Creator<Blank> CREATOR = new BlankCreator();
        public static final int $stable;

        static {
            $stable = 8;
        }

        private Blank() {
            super();
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeInt(1);
        }

        public static final class BlankCreator implements Parcelable.Creator<Blank> {
            @Override
            public final Blank createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return Blank.INSTANCE;
            }

            @Override
            public final Blank[] newArray(int size) {
                return new Blank[size];
            }
        }
    }
}
