/*
 * saveState always returns null and restoreState leaves the given state untouched, so no inspector
 * state is saved or restored here.
 */
package app.ui.inspector;

import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class InspectorStateUtils {
  @Nullable
  public static Parcelable saveState(@NonNull StatefulInspector.PropertyInspectorState state)  {
    return null;
  }

  public static void restoreState(@NonNull StatefulInspector.PropertyInspectorState state,
                           @NonNull Parcelable parcelable) {

  }
}
