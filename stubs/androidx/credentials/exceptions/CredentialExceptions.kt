// Stand-in for androidx.credentials' exceptions (see stubs/androidx/credentials/CredentialManager.kt).
package androidx.credentials.exceptions

/**
 * Credential failures, each carrying a type string and message.
 */
abstract class CreateCredentialException(val type: String, message: CharSequence?) : Exception(message?.toString())

abstract class GetCredentialException(val type: String, message: CharSequence?) : Exception(message?.toString())

class NoCredentialException(message: CharSequence?) :
    GetCredentialException("android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL", message)
