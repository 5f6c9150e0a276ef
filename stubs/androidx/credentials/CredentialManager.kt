// Stand-in for androidx.credentials (Jetpack Credential Manager; no androidx.credentials package is
// served here): the device's password manager. It keeps the passwords saved through it in memory for
// the process and hands the newest one back when the app asks for a saved password. Only the members
// the app calls.
package androidx.credentials

import android.content.Context
import androidx.credentials.exceptions.NoCredentialException

interface CredentialManager {
    suspend fun createCredential(context: Context, request: CreateCredentialRequest): CreateCredentialResponse

    suspend fun getCredential(context: Context, request: GetCredentialRequest): GetCredentialResponse

    companion object {
        @JvmStatic
        fun create(context: Context): CredentialManager = DevicePasswords
    }
}

/** The passwords saved on this device, newest last. */
object DevicePasswords : CredentialManager {
    private val saved = mutableListOf<PasswordCredential>()

    @Synchronized
    fun saved(): List<PasswordCredential> = saved.toList()

    @Synchronized
    fun clear() = saved.clear()

    override suspend fun createCredential(context: Context, request: CreateCredentialRequest): CreateCredentialResponse {
        val password = request as CreatePasswordRequest
        synchronized(this) {
            saved.removeAll { it.id == password.id }
            saved += PasswordCredential(password.id, password.password)
        }
        return CreateCredentialResponse()
    }

    override suspend fun getCredential(context: Context, request: GetCredentialRequest): GetCredentialResponse {
        if (request.credentialOptions.none { it is GetPasswordOption }) throw NoCredentialException("No matching option")
        val newest = synchronized(this) { saved.lastOrNull() }
        return GetCredentialResponse(newest ?: throw NoCredentialException("No saved credentials"))
    }
}

abstract class Credential

class PasswordCredential(val id: String, val password: String) : Credential()

abstract class CreateCredentialRequest

class CreatePasswordRequest(val id: String, val password: String) : CreateCredentialRequest()

open class CreateCredentialResponse

abstract class CredentialOption

class GetPasswordOption : CredentialOption()

class GetCredentialRequest(val credentialOptions: List<CredentialOption>)

class GetCredentialResponse(val credential: Credential)
