/*
 * Names a no-argument activity through a fully qualified class string and delegates the extra key,
 * intent creation and argument lookup to EmptyNavigationContract.EmptyNavigationContractDefaults
 * with this instance as first argument.
 */
package app.navigation2;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.SavedStateHandle;

import app.navigation.EmptyNavigationArgs;
import app.navigation.EmptyNavigationContract;

public final class AppSettingsNotificationsDestination 
  implements EmptyNavigationContract {
  @Override
  public final String getClassName() {
    // The target is tied to this class only by this exact string.
    return "com.fenrator.android.settings.notification.AppSettingsNotificationsActivity";
  }

  @Override
  public final String getExtraKey() {
    // The key comes from the shared defaults rather than a literal, as with the other no-argument
    // destinations.
    return EmptyNavigationContract.EmptyNavigationContractDefaults
      .getExtraKey(this);
  }

  @Override
  public final Intent createIntent(
    Context context,
    EmptyNavigationArgs args,
    int requestCode
  ) {
    return EmptyNavigationContract
      .EmptyNavigationContractDefaults
      .createIntent(this, context, args, requestCode);
  }

  @Override
  public final EmptyNavigationArgs requireArgs(SavedStateHandle state) {
    return EmptyNavigationContract
      .EmptyNavigationContractDefaults
      .requireArgs(this, state);
  }

  @Override
  public final EmptyNavigationArgs extractArgs(SavedStateHandle state) {
    return EmptyNavigationContract
      .EmptyNavigationContractDefaults
      .getArgs(this, state);
  }
}
