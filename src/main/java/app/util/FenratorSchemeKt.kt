@file:JvmName("FenratorSchemeKt")

package app.util

import android.net.Uri

/**
 * Whether [this] is a link back into the app under the scheme of the return addresses the app gives
 * its payment providers (`fenrator://payment/tink/return`, `PaymentOptionsViewModel`,
 * `PaymentsBulkRepository`). Written from its caller (`TinkWebActivity`); no file defined it
 * (`UrlDomainsKt.hasAppScheme` checks the sign-in scheme `exampleapp`).
 */
fun Uri.hasFenratorScheme(): Boolean = scheme.equals("fenrator", ignoreCase = true)
