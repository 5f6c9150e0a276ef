/*
 * BroadcastReceiver that reacts only to SMS_RETRIEVED broadcasts and reports the outcome of the
 * SMS user consent flow to a Listener. It reads the Status extra first. On success, it forwards
 * the consent intent, or reports a timeout if that intent cannot be read. A timeout status also
 * reports a timeout. Any other status, and any status that is missing or unreadable, is ignored.
 * setListener must be called before a broadcast arrives, because getListener throws while no
 * listener is set.
 */
package zalsaLor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.google.android.gms.common.api.Status;

public final class SmsBroadcastReceiver extends BroadcastReceiver {
    /**
     * Null until setListener is called; read it through getListener.
     */
    public Listener listener;

    public final void setListener(Listener listener) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "<set-?>");
        this.listener = listener;
    }

    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        if (kotlin.jvm.internal.Intrinsics.areEqual(intent != null ? intent.getAction() : null, "com.google.android.gms.auth.api.phone.SMS_RETRIEVED")) {
            Status status;
            try {
                Object statusExtra;
                // On API 33 and above, the typed getParcelableExtra overload is used; older
                // versions use the untyped one and cast.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (intent != null) {
                        statusExtra = intent.getParcelableExtra("com.google.android.gms.auth.api.phone.EXTRA_STATUS", Status.class);
                    } else {
                        statusExtra = null;
                    }
                } else if (intent != null) {
                    statusExtra = intent.getParcelableExtra("com.google.android.gms.auth.api.phone.EXTRA_STATUS");
                } else {
                    statusExtra = null;
                }
                status = (Status) statusExtra;
            } catch (Throwable th) {
                timber.log.Timber.Forest.e(th);
                status = null;
            }
            Integer statusCode = status != null ? status.getStatusCode() : null;
            if (statusCode != null) {
                // Status codes 0 and 15 are CommonStatusCodes.SUCCESS and TIMEOUT.
                if (statusCode.intValue() == 0) {
                    Intent consentIntent = null;
                    try {
                        Object consentExtra;
                        if (Build.VERSION.SDK_INT >= 33) {
                            if (intent != null) {
                                consentExtra = intent.getParcelableExtra("com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT", Intent.class);
                            } else {
                                consentExtra = null;
                            }
                        } else if (intent != null) {
                            consentExtra = intent.getParcelableExtra("com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT");
                        } else {
                            consentExtra = null;
                        }
                        consentIntent = (Intent) consentExtra;
                    } catch (Throwable th2) {
                        timber.log.Timber.Forest.e(th2);
                    }
                    // A missing or unreadable consent intent is reported as a timeout, so the
                    // listener still hears an outcome.
                    if (consentIntent == null) {
                        getListener().onTimeout();
                    } else {
                        getListener().onConsentIntent(consentIntent);
                    }
                } else if (statusCode.intValue() == 15) {
                    getListener().onTimeout();
                }
            }
        }
    }

    public interface Listener {
        void onConsentIntent(Intent intent);

        void onTimeout();
    }

    /**
     * Throws UninitializedPropertyAccessException while no listener is set.
     */
    public final Listener getListener() {
        Listener listener = this.listener;
        if (listener != null) {
            return listener;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("smsBroadcastReceiverListener");
        return null;
    }
}
