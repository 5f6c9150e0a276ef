/*
 * Interface for a callback that takes a non-null Action2 and returns a boolean.
 */
package document;

import action.Action2;
import androidx.annotation.NonNull;

public interface ActionListener {
    boolean onExecuteAction(@NonNull Action2 action);
}
