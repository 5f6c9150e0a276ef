/*
 * Tracks an ordered set of completion fields, each stored in one of three shared state flows
 * chosen by the field's kind. setupVerifications must run first. It seeds each field's starting
 * state and returns a combined flow showing the first field whose state is neither null nor
 * Completed. handleEvent and postponeField then act on the first field that is not Completed,
 * calling VerificationRepository through handler extensions on its flow.
 */
package verification

import app.util.FeatureFlag
import app.util.FeatureFlagChecker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import verification.CompletionMethod as CompletionField
import verification.CompletionMethod.EmailCompletion
import verification.CompletionMethod.PhoneCompletion
import verification.CompletionMethod.SsnCompletion
import verification.CompletionResult.CodeResult
import verification.CompletionResult.ExpiredResult
import verification.CompletionResult.InvalidResult
import verification.CompletionResult.LockedResult
import verification.CompletionResult.NoneResult
import verification.CompletionResult.ValueResult
import verification.FieldState as VerifyState
import verification.FieldState.AuthenticateWithOtp
import verification.FieldState.Completed
import verification.FieldState.ConfirmCurrent
import verification.FieldState.Input

class CompletionRepository(
    private val verificationRepository: VerificationRepository,
    private val appFeatures: FeatureFlagChecker
) {
    /**
     * One flow per field, in setup order. It is empty until setupVerifications runs.
     */
    private var fieldStates: List<MutableStateFlow<VerifyState?>> = emptyList()
    /**
     * stateFlowFor picks one of these three flows by field kind. Two fields of the same kind share
     * a flow, so the later write overwrites the earlier one.
     */
    val completeState = MutableStateFlow<VerifyState?>(null)
    private val incompleteState = MutableStateFlow<VerifyState?>(null)
    private val postponedState = MutableStateFlow<VerifyState?>(null)

    /**
     * List order decides: [Completed(ssn), Input(email)] yields the Input state, and an
     * all-Completed list yields null.
     */
    private fun selectActiveState(states: Collection<VerifyState?>): VerifyState? {
        return states.firstOrNull { it != null && it !is Completed }
    }

    fun checkFields(): Boolean {
        return checkPreviousFields(fieldStates.lastIndex)
    }

    // Walks backwards through the fields until one of them can be set to loading.
    private fun checkPreviousFields(index: Int): Boolean {
        // -1 means the walk has passed the first field. It is also where an empty list starts,
        // since its lastIndex is -1.
        if (index == -1) return true
        val nextIndex = index - 1
        val currentFieldState = fieldStates[index].value
        val currentField = currentFieldState?.field
        val currentFieldStateFlow = currentField?.let { stateFlowFor(it) }

        // A field is skipped when its state is null or setLoading returns false. The first field
        // that accepts loading ends the walk, so earlier fields are left untouched.
        if (
            currentFieldState == null ||
            currentFieldStateFlow == null ||
            !currentFieldStateFlow.setLoading()
        ) {
            checkPreviousFields(nextIndex)
        }
        return false
    }

    private fun findIncompleteField(): MutableStateFlow<VerifyState?> {
        // A null value counts as incomplete here. If the list is empty or every field is
        // Completed, first throws NoSuchElementException.
        return fieldStates.first { it.value !is Completed }
    }

    private fun updateFieldState(state: VerifyState): MutableStateFlow<VerifyState?> {
        val fieldStateFlow = stateFlowFor(state.field)
        // Set field to the state provided.
        fieldStateFlow.value = state
        // Return the state flow so we can add it to the list and listen to it.
        return fieldStateFlow
    }

    private fun stateFlowFor(
        field: CompletionField
    ): MutableStateFlow<VerifyState?> = when (field) {
        is SsnCompletion -> completeState
        is EmailCompletion -> incompleteState
        is PhoneCompletion -> postponedState
    }

    suspend fun handleEvent(
        event: CompletionResult.ResultBase
    ) {
        // Events only ever target the first incomplete field. Any event and state pair not matched
        // below does nothing.
        val fieldStateFlow = findIncompleteField()
        val state = fieldStateFlow.value
        when {
            event is ValueResult && state is Input -> {
                fieldStateFlow.handleStateForFirstOtpRequest(event.newValue) {
                    verificationRepository.requestOtp(state.field, event.newValue)
                }
            }
            event is NoneResult && state is AuthenticateWithOtp -> {
                // Unlike the ValueResult branch, this re-request reuses the value already stored
                // in AuthenticateWithOtp.
                fieldStateFlow.handleStateForAnotherOtpRequest {
                    verificationRepository.requestOtp(state.field, state.valueToAuthenticate)
                }
            }
            event is CodeResult && state is AuthenticateWithOtp -> {
                fieldStateFlow.handleStateForAuthenticateFieldWithOtp {
                    verificationRepository.verifyCode(state.field, state.valueToAuthenticate, event.code)
                }
            }
            // InvalidResult is handled whatever the current state is.
            event is InvalidResult -> checkFields()
            event is ExpiredResult && state is ConfirmCurrent -> {
                fieldStateFlow.handleStateForConfirmCurrentField {
                    verificationRepository.confirmCompletion(state.field)
                }
            }
            event is LockedResult && state is ConfirmCurrent -> {
                fieldStateFlow.update { state.copy() }
            }
        }
    }

    suspend fun postponeField() {
        val fieldStateFlow = findIncompleteField()
        // A null state does nothing. Otherwise the field becomes Completed only after
        // postponeCompletionApi returns, and the next lookup then moves to the following field.
        fieldStateFlow.value?.field?.let { field ->
            fieldStateFlow.handleStateForPostponeField {
                verificationRepository.postponeCompletionApi(field)
                fieldStateFlow.value = Completed(field)
            }
        }
    }

    // Caution: for this to work properly, make sure your completionFlow is constructed in the order you want to check for one-by-one
    fun setupVerifications(
        scope: CoroutineScope,
        vararg fields: CompletionField
    ): StateFlow<VerifyState?> {
        fieldStates = fields.map {
            // The flag is read once per field. When it is off, every field starts at Input.
            if (appFeatures.isFeatureEnabled(FeatureFlag.NEW_COMPLETION)) {
                VerifyState.create(it)
            } else {
                VerifyState.Input(it)
            }
        }.map { updateFieldState(it) }

        val completionFields = fieldStates.toTypedArray()
        // Example: with fields (EmailCompletion, PhoneCompletion), email Completed and phone
        // Input, this emits the phone's Input state. Collection starts at once, and the initial
        // value comes from findIncompleteField, which throws if every field is Completed.
        return combine(*completionFields) { states ->
            selectActiveState(states.toList())
        }.stateIn(
            scope,
            SharingStarted.Eagerly,
            findIncompleteField().value // Start with the first field that is not completed
        )
    }
}
