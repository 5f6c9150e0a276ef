/*
 * Parcelable source of icon size, label size and spacing, each resolved against a Context.
 */
package app.media.picker;

import android.content.Context;
import android.os.Parcelable;

public interface DisplayDimens extends Parcelable {
    int getIconSize(Context context);

    int getLabelSize(Context context);

    int getSpacing(Context context);
}
