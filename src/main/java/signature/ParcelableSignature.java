/*
 * Concrete signature that can travel in an Android Parcel. writeToParcel writes the fields in a
 * fixed order and CREATOR reads them back in that same order, so the two must change together. The
 * signer identifier is preceded by a marker int, while biometric data and stamp rectangle go
 * through writeParcelable, which also records null.
 */
package signature;

import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Parcel;
import android.os.Parcelable;

import annotations.AnnotationType;

import java.util.List;

final class ParcelableSignature extends AbstractSignature implements Parcelable {

    ParcelableSignature(
        AnnotationType annotationType,
        long id,
        int inkColor,
        float lineWidth,
        List<List<PointF>> lines,
        String signerIdentifier,
        SignatureData biometricData,
        float signatureDrawWidthRatio,
        int bitmapIdentifier,
        RectF stampRect
    ) {
        super(
            annotationType,
            id,
            inkColor,
            lineWidth,
            lines,
            signerIdentifier,
            biometricData,
            signatureDrawWidthRatio,
            bitmapIdentifier,
            stampRect
        );
    }

    @Override
    public int describeContents() {
        // 0 says the parcel holds no special objects such as file descriptors.
        return 0;
    }


    /**
     * Arguments are evaluated left to right in Java, so the reads below happen in the order of the
     * constructor parameters, which matches the write order.
     */
    public static final Creator<ParcelableSignature> CREATOR = new Creator<ParcelableSignature>() {

        @Override
        public ParcelableSignature createFromParcel(Parcel in) {
            return new ParcelableSignature(
                AnnotationType.valueOf(in.readString()),
                in.readLong(),
                in.readInt(),
                in.readFloat(),
                in.readArrayList(BaseActivity.class.getClassLoader()),
                (in.readInt() == 0) ? in.readString() : null,
                in.readParcelable(BaseActivity.class.getClassLoader()),
                in.readFloat(),
                in.readInt(),
                in.readParcelable(BaseActivity.class.getClassLoader())
            );
        }

        @Override
        public ParcelableSignature[] newArray(int size) {
            return new ParcelableSignature[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.getAnnotationType().name());
        parcel.writeLong(this.getId());
        parcel.writeInt(this.getInkColor());
        parcel.writeFloat(this.getLineWidth());
        parcel.writeList(this.getLines());
        // Writing 1 with no string keeps the following fields at the positions the reader expects.
        if (this.getSignerIdentifier() == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(this.getSignerIdentifier());
        }
        parcel.writeParcelable(this.getBiometricData(), flags);
        parcel.writeFloat(this.getSignatureDrawWidthRatio());
        parcel.writeInt(this.getBitmapIdentifier());
        parcel.writeParcelable(this.getStampRect(), flags);
    }
}
