package bankid

import com.fenrator.android.network.models.Ssn

/**
 * What every BankID answer carries: the BankID message code (e.g. "RFA1") and the person's
 * identity number (built from the raw ssn, which may be null).
 */
interface BankIdResponse {
    val messageCode: String
    val ssnInfo: Ssn
}
