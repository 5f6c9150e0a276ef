/*
 * Builds or accepts a BankID link and hands it to the system as a view intent, returning whether
 * an app could be started.
 */
package app.session;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.fenrator.android.ui.StringRes;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import timber.log.Timber;


public final class BankIdLauncher {
  private final Uri buildBankIdUri(String autoStartToken) {
    return Uri.parse(autoStartToken != null ? "https://app.bankid.com/?autostarttoken=" + autoStartToken + "&redirect=null" : "https://app.bankid.com/?redirect=null");
  }

  public final boolean isBankIdUri(Uri uri) {
    Intrinsics.checkNotNullParameter(uri, "uri");
    // The scheme matches in any letter case, but the https host must match exactly, so an
    // uppercase host is refused.
    return (StringsKt.equals(uri.getScheme(), "bankid", true)) || (StringsKt.equals(uri.getScheme(), "https", true) && Intrinsics.areEqual(uri.getHost(), "app.bankid.com"));
  }

  public final boolean launchBankId(Context context, Uri bankidUri) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(bankidUri, "bankidUri");
    if (isBankIdUri(bankidUri)) {
      Intent intent = new Intent();
      intent.setAction("android.intent.action.VIEW");
      intent.setData(bankidUri);
      intent.setFlags(268435456);
      try {
        context.startActivity(intent);
        return true;
      } catch (Exception e) {
        // Every start failure is logged and returns false; only a missing handler app also shows a
        // toast.
        Timber.e(e);
        if (e instanceof ActivityNotFoundException) {
          Toast.makeText(context, context.getString(StringRes.bankIdAppNotFound), 1).show();
        }
        return false;
      }
    } else {
      // A link that fails isBankIdUri throws here instead of returning false, so vet links from
      // outside first.
      throw new IllegalStateException("Invalid bankid url provided");
    }
  }

  public final boolean launchBankIdWithToken(Context context, String autoStartToken) {
    Intrinsics.checkNotNullParameter(context, "context");
    // buildBankIdUri always yields an accepted https link, null token included, so this path never
    // reaches the throw.
    return launchBankId(context, buildBankIdUri(autoStartToken));
  }
}
