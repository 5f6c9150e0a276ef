/*
 * Translates API failures into string-resource texts for the UI. fromApiException dispatches on
 * the ApiException subtype. Backend and unknown-API errors go through fromErrorCode by numeric
 * code, BankID errors go through fromBankIdCode by text code, and bulk-payment errors get one
 * fixed message. fromIOException maps network-level exceptions by their class. Every path ends in
 * UiText.Companion.stringRes with a resource id, and an unmatched code falls back to a generic
 * resource rather than failing.
 */
package app.content2;

import com.fenrator.android.network.core.ApiException;
import com.fenrator.android.ui.StringRes;

import analytics2.StringResText;
import analytics2.UiText;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLHandshakeException;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public final class ApiErrorMessagesKt {
    /**
     * Maps a BankID status string such as RFA1 to its resource. Codes not listed, including RFA7,
     * get bankid_error_generic, and so does text in a different case.
     */
    public static final StringResText fromBankIdCode(String str) {
        int i;
        // A null code throws NullPointerException here, before the switch.
        Intrinsics.checkNotNullParameter(str, "code");
        UiText.UiTextFactory uiTextFactory = UiText.Companion;
        // Switching on hashCode and then calling equals is how a string switch is matched. The
        // equals check stops a different string with the same hash from taking a listed resource.
        // Example: "RFA1" hashes to 82*31^3 + 70*31^2 + 65*31 + 49 = 2512196.
        switch (str.hashCode()) {
            case 2512196:
                if (str.equals("RFA1")) {
                    i = StringRes.bankid_rfa1;
                    break;
                }
                i = StringRes.bankid_error_generic;
                break;
            case 2512197:
                if (str.equals("RFA2")) {
                    i = StringRes.bankid_rfa2;
                    break;
                }
                i = StringRes.bankid_error_generic;
                break;
            case 2512198:
                if (str.equals("RFA3")) {
                    i = StringRes.bankid_rfa3;
                    break;
                }
                i = StringRes.bankid_error_generic;
                break;
            case 2512199:
                if (str.equals("RFA4")) {
                    i = StringRes.bankid_rfa4;
                    break;
                }
                i = StringRes.bankid_error_generic;
                break;
            case 2512200:
                if (str.equals("RFA5")) {
                    i = StringRes.bankid_rfa5;
                    break;
                }
                i = StringRes.bankid_error_generic;
                break;
            case 2512201:
                if (str.equals("RFA6")) {
                    i = StringRes.bankid_rfa6;
                    break;
                }
                i = StringRes.bankid_error_generic;
                break;
            // There is no case 2512202, which is where RFA7 would hash, so RFA7 reaches the
            // default branch.
            case 2512203:
                if (str.equals("RFA8")) {
                    i = StringRes.bankid_rfa8;
                    break;
                }
                i = StringRes.bankid_error_generic;
                break;
            case 2512204:
                if (str.equals("RFA9")) {
                    i = StringRes.bankid_rfa9;
                    break;
                }
                i = StringRes.bankid_error_generic;
                break;
            // A five-character code hashes as its four-character prefix's hash times 31 plus the
            // last char. For RFA12 that is 2512196*31 + 50 ('2') = 77878126.
            case 77878126:
                if (str.equals("RFA12")) {
                    i = StringRes.bankid_rfa12;
                    break;
                }
                i = StringRes.bankid_error_generic;
                break;
            case 77878127:
                if (str.equals("RFA13")) {
                    i = StringRes.bankid_rfa13;
                    break;
                }
                i = StringRes.bankid_error_generic;
                break;
            case 77878128:
                if (str.equals("RFA14")) {
                    i = StringRes.bankid_rfa14;
                    break;
                }
                i = StringRes.bankid_error_generic;
                break;
            case 77878129:
                if (str.equals("RFA15")) {
                    i = StringRes.bankid_rfa15;
                    break;
                }
                i = StringRes.bankid_error_generic;
                break;
            case 77878130:
                if (str.equals("RFA16")) {
                    i = StringRes.bankid_rfa16;
                    break;
                }
                i = StringRes.bankid_error_generic;
                break;
            case 77878131:
                if (str.equals("RFA17")) {
                    i = StringRes.bankid_rfa17;
                    break;
                }
                i = StringRes.bankid_error_generic;
                break;
            case 77878132:
                if (str.equals("RFA18")) {
                    i = StringRes.bankid_rfa18;
                    break;
                }
                i = StringRes.bankid_error_generic;
                break;
            case 77878133:
                if (str.equals("RFA19")) {
                    i = StringRes.bankid_rfa19;
                    break;
                }
                i = StringRes.bankid_error_generic;
                break;
            case 77878155:
                if (str.equals("RFA20")) {
                    i = StringRes.bankid_rfa20;
                    break;
                }
                i = StringRes.bankid_error_generic;
                break;
            case 77878156:
                if (str.equals("RFA21")) {
                    i = StringRes.bankid_rfa21;
                    break;
                }
                i = StringRes.bankid_error_generic;
                break;
            case 77878157:
                if (str.equals("RFA22")) {
                    i = StringRes.bankid_rfa22;
                    break;
                }
                i = StringRes.bankid_error_generic;
                break;
            // RFAX1 hashes as 2512235 (the hash of RFAX) * 31 + 49 = 77879334.
            case 77879334:
                if (str.equals("RFAX1")) {
                    i = StringRes.bankid_rfax1;
                    break;
                }
                i = StringRes.bankid_error_generic;
                break;
            default:
                i = StringRes.bankid_error_generic;
                break;
        }
        return uiTextFactory.stringRes(i);
    }

    /**
     * Looks up a numeric code exactly; it may be a plain HTTP status (401, 504) or a five-digit
     * backend code. Any other value yields error_generic, including 0, negatives and unlisted
     * statuses like 404, which is a different key from 40400.
     */
    public static final StringResText fromErrorCode(int i) {
        int i2;
        UiText.UiTextFactory uiTextFactory = UiText.Companion;
        switch (i) {
            case 401:
                i2 = StringRes.error_401;
                break;
            case 504:
                i2 = StringRes.error_504;
                break;
            case 40000:
                i2 = StringRes.error_40000;
                break;
            case 40001:
                i2 = StringRes.error_40001;
                break;
            case 40004:
                i2 = StringRes.error_40004;
                break;
            case 40005:
                i2 = StringRes.error_40005;
                break;
            case 40006:
                i2 = StringRes.error_40006;
                break;
            case 40007:
                i2 = StringRes.error_40007;
                break;
            case 40009:
                i2 = StringRes.error_40009;
                break;
            case 40025:
                i2 = StringRes.error_40025;
                break;
            case 40035:
                i2 = StringRes.error_40035;
                break;
            case 40036:
                i2 = StringRes.error_40036;
                break;
            case 40101:
                i2 = StringRes.error_40101;
                break;
            case 40103:
                i2 = StringRes.error_40103;
                break;
            case 40104:
                i2 = StringRes.error_40104;
                break;
            case 40105:
                i2 = StringRes.error_40105;
                break;
            case 40106:
                i2 = StringRes.error_40106;
                break;
            case 40107:
                i2 = StringRes.error_40107;
                break;
            case 40108:
                i2 = StringRes.error_40108;
                break;
            case 40109:
                i2 = StringRes.error_40109;
                break;
            case 40111:
                i2 = StringRes.error_40111;
                break;
            case 40201:
                i2 = StringRes.error_40201;
                break;
            case 40203:
                i2 = StringRes.error_40203;
                break;
            case 40204:
                i2 = StringRes.error_40204;
                break;
            case 40301:
                i2 = StringRes.error_40301;
                break;
            case 40302:
                i2 = StringRes.error_40302;
                break;
            case 40308:
                i2 = StringRes.error_40308;
                break;
            case 40309:
                i2 = StringRes.error_40309;
                break;
            case 40310:
                i2 = StringRes.error_40310;
                break;
            case 40311:
                i2 = StringRes.error_40311;
                break;
            case 40318:
                i2 = StringRes.error_40318;
                break;
            case 40400:
                i2 = StringRes.error_40400;
                break;
            case 40902:
                i2 = StringRes.error_40902;
                break;
            case 40903:
                i2 = StringRes.error_40903;
                break;
            case 40904:
                i2 = StringRes.error_40904;
                break;
            case 40907:
                i2 = StringRes.error_40907;
                break;
            case 40908:
                i2 = StringRes.error_40908;
                break;
            case 40911:
                i2 = StringRes.error_40911;
                break;
            case 40912:
                i2 = StringRes.error_40912;
                break;
            case 40916:
                i2 = StringRes.error_40916;
                break;
            case 40917:
                i2 = StringRes.error_40917;
                break;
            case 40922:
                i2 = StringRes.error_40922;
                break;
            case 42203:
                i2 = StringRes.error_42203;
                break;
            case 42900:
                i2 = StringRes.error_42900;
                break;
            case 50000:
                i2 = StringRes.error_50000;
                break;
            case 50302:
                i2 = StringRes.error_50302;
                break;
            default:
                i2 = StringRes.error_generic;
                break;
        }
        return uiTextFactory.stringRes(i2);
    }

    /**
     * Picks the mapper by subtype. Unknown-API errors reuse fromErrorCode with their HTTP status,
     * so only the statuses listed there (401, 504) get a specific text. A null argument or any
     * other subtype matches no branch and throws NoWhenBranchMatchedException.
     */
    private static final StringResText mapApiException(ApiException apiException) {
        if (apiException instanceof ApiException.BackendApiException) {
            return fromErrorCode(((ApiException.BackendApiException) apiException).getCode());
        }
        if (apiException instanceof ApiException.BankIdException) {
            return fromBankIdCode(((ApiException.BankIdException) apiException).getBankIdCode());
        }
        if (apiException instanceof ApiException.UnknownApiException) {
            return fromErrorCode(((ApiException.UnknownApiException) apiException).getHttpCode());
        }
        if (apiException instanceof ApiException.PaymentBulkApiException) {
            // The bulk-payment error's contents are not read; it always maps to the error_40309
            // text.
            return UiText.Companion.stringRes(StringRes.error_40309);
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * The checks run in order and the first match wins. NoRouteToHostException is a subclass of
     * SocketException, so it must be tested first or it would get error_socket. Any unlisted
     * IOException gets error_network_generic, and so does null.
     */
    private static final StringResText mapIoException(IOException iOException) {
        UiText.UiTextFactory uiTextFactory = UiText.Companion;
        return uiTextFactory.stringRes(iOException instanceof UnknownHostException ? StringRes.error_unknown_host : iOException instanceof NoRouteToHostException ? StringRes.error_no_route_to_host : iOException instanceof SocketException ? StringRes.error_socket : iOException instanceof MalformedURLException ? StringRes.error_malformed_url : iOException instanceof SocketTimeoutException ? StringRes.error_socket_timeout : iOException instanceof SSLHandshakeException ? StringRes.error_ssl_handshake : StringRes.error_network_generic);
    }

    /**
     * This public entry point adds no checks, so passing null ends in
     * NoWhenBranchMatchedException.
     */
    public static final StringResText fromApiException(ApiException apiException) {
        return mapApiException(apiException);
    }

    /**
     * This public entry point for transport-level failures never throws on an unlisted type; such
     * types get the generic network text.
     */
    public static final StringResText fromIOException(IOException iOException) {
        return mapIoException(iOException);
    }
}
