/*
 * Keeps the chosen backend environment in private shared preferences under the key "environment"
 * and mirrors it in a StateFlow for observers. Reads always go back to preferences. setEnvironment
 * stores a new label and pushes it to the flow only when it differs from the stored one.
 */
package app.environment

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class EnvironmentStore(private val context: Context) {

    companion object {}

    sealed class Environment(val label: String) {
        object Sandbox: Environment("sandbox")
        object Production: Environment("production")
        object Mock: Environment("mock")

        /**
         * Labels are compared ignoring case, while fromLabel needs an exact, case-sensitive match.
         */
        override fun equals(other: Any?): Boolean {
            return other is Environment && label.equals(other.label, ignoreCase = true)
        }

        override fun hashCode(): Int {
            return label.hashCode()
        }

        override fun toString(): String {
            return label
        }

        companion object {
            fun allEnvironments(): Set<Environment> {
                return setOf(Sandbox, Production, Mock)
            }

            // Throws NoSuchElementException when no environment has exactly this label
            fun fromLabel(labelValue: String): Environment {
                return allEnvironments().first { it.label == labelValue }
            }
        }
    }

    private val sharedPreferences by lazy {
        context.getSharedPreferences("build_config", Context.MODE_PRIVATE)
    }

    /**
     * This runs resolveEnvironment during construction, so it must stay below sharedPreferences,
     * or the lazy delegate would not exist yet.
     */
    private val environment = MutableStateFlow<Environment>(resolveEnvironment())

    private fun getDefaultEnvironment(): Environment {
        return Environment.Production
    }

    // Falls back to the default when no environment has been stored
    private fun resolveEnvironment(): Environment {
        val default = getDefaultEnvironment()

        // A missing key yields the "" default, which ifEmpty turns into null. A stored label that
        // matches no environment makes fromLabel throw.
        sharedPreferences.getString("environment", "")?.ifEmpty { null }?.let {
            return Environment.fromLabel(it)
        }

        return default
    }

    private fun saveEnvironment(env: Environment) {
        with(sharedPreferences.edit()) {
            putString("environment", env.label)
            // apply writes to disk later, but the in-memory preferences change at once, so the
            // next resolveEnvironment call already sees the new label.
            apply()
        }

        environment.value = env
    }


    fun setEnvironment(env: Environment) {
        // Compares against the stored value, not the flow. With "production" stored,
        // setEnvironment(Production) writes nothing and emits nothing.
        if (env != resolveEnvironment()) {
            saveEnvironment(env)
        }
    }

    fun getCurrentEnvironment(): Environment {
        return resolveEnvironment()
    }

    fun getEnvironmentFlow(): StateFlow<Environment> {
        return environment
    }
}
