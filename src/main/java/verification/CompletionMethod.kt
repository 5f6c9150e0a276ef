/*
 * Models the profile data a user may be asked to complete (SSN, email or phone) as a sealed
 * hierarchy, where each kind can check a typed value and describe itself for analytics. The base
 * class stores context, server value, legacy key and optional flag from its constructor.
 * Subclasses override those open properties, so derived members such as completionType and
 * hasOutdatedValue read the subclass values through the getters. Validation returns Status.Initial
 * when the input passes and Status.Error with a string resource otherwise.
 */
package verification

import analytics2.UiText
import android.util.Patterns
import com.fenrator.android.network.models.CompletionApiContext
import com.fenrator.android.network.models.CompletionApiType
import com.fenrator.android.R

sealed class CompletionMethod(
    context: CompletionApiContext,
    valueFromApi: String?,
    legacyKey: String?,
    optional: Boolean
) {
    /**
     * Implementations return Status.Initial for acceptable input and Status.Error carrying a
     * localized message otherwise; a null value yields an error in all three subclasses.
     */
    abstract fun validate(value: String?): Status

    /**
     * Builds the analytics property map with the two fixed keys first and the caller's pairs
     * spread after them, so a caller pair using completion_type or completion_context replaces the
     * fixed value.
     */
    fun toAmplitudeParameters(vararg params: Pair<String, String>): Map<String, Any> {
        return mapOf(
            "completion_type" to completionType.value,
            "completion_context" to context.value,
            *params
        )
    }

    /**
     * Chosen by runtime subclass; SsnCompletion has no dedicated API type and falls to
     * UNSUPPORTED, which confirm and postpone requests then send for it.
     */
    val completionType
        get() = when (this) {
            is EmailCompletion -> CompletionApiType.EMAIL
            is PhoneCompletion -> CompletionApiType.PHONE
            else -> CompletionApiType.UNSUPPORTED
        }

    /**
     * Open so Email and Phone can redeclare it as their own constructor property; the base backing
     * field still receives the same value.
     */
    open val context: CompletionApiContext = context

    open val legacyKey: String? = legacyKey

    open val valueFromApi: String? = valueFromApi

    open val isOptional: Boolean = optional

    /**
     * True only when the server marked the data OUTDATED and also supplied a non-empty current
     * value; a null or empty valueFromApi gives false. It reads the overridable properties, so
     * subclass values are used.
     */
    val hasOutdatedValue
        get() = context == CompletionApiContext.OUTDATED &&
            valueFromApi?.isNotEmpty() == true

    /**
     * SSN entry whose context is fixed to REGISTRATION and which never carries a legacy key, so
     * equality and hashing consider only the server value and optional flag.
     */
    class SsnCompletion(
        private val ssn: String? = null,
        private val optional: Boolean = false
    ) : CompletionMethod(
        context = CompletionApiContext.REGISTRATION,
        valueFromApi = ssn,
        legacyKey = null,
        optional = optional
    ) {
        override fun validate(value: String?): Status {
            return when {
                // A 12-character entry without a dash is reformatted and checked again; the
                // recursion stops after one step because the result has 13 characters and contains
                // a dash. Example: 199001011234 becomes 19900101-1234 and returns Status.Initial.
                value != null && value.length == 12 && !value.contains("-") -> {
                    // auto format SSN entry, validate after added dash if required.
                    validate(formatSsn(value))
                }
                // Only the length and the presence of some dash are checked here, not the dash
                // position or whether the other characters are digits.
                value != null && value.length == 13 && value.contains("-") -> {
                    Status.Initial
                }
                else -> Status.Error(UiText.Companion.stringRes(R.string.invalid_ssn_error))
            }
        }

        /**
         * Inserts the dash at index 8, after the first eight characters; the only caller passes
         * exactly 12 characters, so the index is always in range.
         */
        private fun formatSsn(value: String): String =
            StringBuilder(value).insert(8, '-').toString()

        /**
         * Returns the ssn constructor argument, the same value handed to the base constructor.
         */
        override val valueFromApi
            get() = ssn

        override val isOptional
            get() = optional

        /**
         * Compares only the fields that can vary for this subclass, matching the fields combined
         * in hashCode below.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SsnCompletion) return false
            if (valueFromApi != other.valueFromApi) return false
            return isOptional == other.isOptional
        }

        override fun hashCode(): Int {
            val result = (valueFromApi?.hashCode() ?: 0) * 31
            return result + (if (isOptional) 1 else 0)
        }

        override fun toString(): String =
            "Ssn(valueFromApi=$valueFromApi, isOptional=$isOptional)"
    }

    /**
     * Email entry whose context, server value and legacy key all come from the caller.
     */
    class EmailCompletion(
        override val legacyKey: String? = null,
        override val context: CompletionApiContext,
        override val valueFromApi: String? = null,
        private val optional: Boolean = false
    ) : CompletionMethod(
        context = context,
        valueFromApi = valueFromApi,
        legacyKey = legacyKey,
        optional = optional
    ) {
        override fun validate(value: String?): Status {
            return when {
                // Passes only when the text is non-empty and fully matches Android's
                // Patterns.EMAIL_ADDRESS regular expression.
                value != null && !isInvalidEmail(value) -> {
                    Status.Initial
                }
                else -> Status.Error(UiText.Companion.stringRes(R.string.invalid_email_error))
            }
        }

        private fun isInvalidEmail(value: String) =
            value.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(value).matches()

        override val isOptional
            get() = optional

        /**
         * Two email completions are equal only when legacy key, context, server value and optional
         * flag all match.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is EmailCompletion) return false
            if (legacyKey != other.legacyKey) return false
            if (context != other.context) return false
            if (valueFromApi != other.valueFromApi) return false
            return isOptional == other.isOptional
        }

        /**
         * Combines the same four fields used by equals with a multiplier of 31, so equal objects
         * produce equal hashes.
         */
        override fun hashCode(): Int {
            var result = legacyKey?.hashCode() ?: 0
            result = result * 31 + context.hashCode()
            result = result * 31 + (valueFromApi?.hashCode() ?: 0)
            return result * 31 + (if (isOptional) 1 else 0)
        }

        override fun toString(): String =
            "Email(legacyKey=$legacyKey, context=$context, valueFromApi=$valueFromApi, isOptional=$isOptional)"
    }

    /**
     * Phone entry built from the same four values as the email one.
     */
    class PhoneCompletion(
        override val legacyKey: String? = null,
        override val context: CompletionApiContext,
        override val valueFromApi: String? = null,
        private val optional: Boolean = false
    ) : CompletionMethod(
        context = context,
        valueFromApi = valueFromApi,
        legacyKey = legacyKey,
        optional = optional
    ) {
        override fun validate(value: String?): Status {
            return when {
                // Phone input only has to be non-null and non-empty; no format check is made, so
                // any characters pass.
                value != null && !isEmpty(value) -> {
                    Status.Initial
                }
                else -> Status.Error(UiText.Companion.stringRes(R.string.invalid_phone_error))
            }
        }

        private fun isEmpty(value: String) = value.isEmpty()

        override val isOptional
            get() = optional

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PhoneCompletion) return false
            if (legacyKey != other.legacyKey) return false
            if (context != other.context) return false
            if (valueFromApi != other.valueFromApi) return false
            return isOptional == other.isOptional
        }

        override fun hashCode(): Int {
            var result = legacyKey?.hashCode() ?: 0
            result = result * 31 + context.hashCode()
            result = result * 31 + (valueFromApi?.hashCode() ?: 0)
            return result * 31 + (if (isOptional) 1 else 0)
        }

        override fun toString(): String =
            "Phone(legacyKey=$legacyKey, context=$context, valueFromApi=$valueFromApi, isOptional=$isOptional)"
    }
}
