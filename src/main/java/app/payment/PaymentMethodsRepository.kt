/*
 * Exposes payment-method API calls for the session's actor. Each read or create call returns a
 * flow that emits Loading, then Success with the API result, and is passed through networkFlow
 * with the injected dispatchers. Setting the preferred method is a plain suspend call instead.
 */
package app.payment

import app.coroutines.DataHolder
import app.environment.PaymentApi
import app.repository.DeviceInfo
import app.session.SessionRepository
import app.util.CoroutineDispatchers
import app.util.networkFlow
import com.fenrator.android.network.models.payment.PaymentMethod
import com.fenrator.android.network.models.payment.PaymentMethodRequest
import com.fenrator.android.network.models.payment.PaymentOptions
import com.fenrator.android.network.models.payment.Preferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PaymentMethodsRepository(
    private val deviceInformationRepository: DeviceInfo,
    private val session: SessionRepository,
    private val coroutinesDispatchers: CoroutineDispatchers,
    private val paymentsApi: PaymentApi
) {
    /**
     * Read once at construction, so every request from this instance sends the same device id.
     */
    private val deviceId = deviceInformationRepository.androidId

    /**
     * Nothing runs until the flow is collected, and the actor key is read at collection time. This
     * call passes null for its first two API arguments and sends no device id.
     */
    fun createPaymentMethod(paymentMethodRequest: PaymentMethodRequest): Flow<DataHolder<PaymentMethod>> = flow<DataHolder<PaymentMethod>> {
        emit(DataHolder.Loading())
        // If the API call throws, Success is never emitted after Loading.
        emit(
            DataHolder.Success(
                paymentsApi.createPaymentMethod(
                    null, null,
                    session.actor.actorKey,
                    paymentMethodRequest
                )
            )
        )
    }.networkFlow(coroutinesDispatchers)

    fun getPaymentMethod(methodKey: String): Flow<DataHolder<PaymentMethod>> = flow<DataHolder<PaymentMethod>> {
        emit(DataHolder.Loading())
        emit(
            DataHolder.Success(
                paymentsApi.getPaymentMethod(
                    deviceId,
                    session.actor.actorKey,
                    methodKey
                )
            )
        )
    }.networkFlow(coroutinesDispatchers)

    fun getPaymentOptions(contentKey: String): Flow<DataHolder<PaymentOptions>> = flow<DataHolder<PaymentOptions>> {
        emit(DataHolder.Loading())
        emit(
            DataHolder.Success(
                paymentsApi.getPaymentOptions(
                    session.actor.actorKey,
                    contentKey
                )
            )
        )
    }.networkFlow(coroutinesDispatchers)

    /**
     * Not wrapped in a flow, so there is no Loading state and errors propagate to the caller.
     */
    suspend fun setPreferredPaymentMethod(methodKey: String, preferred: Preferred) {
        paymentsApi.setPreferredPaymentMethod(
            deviceId,
            session.actor.actorKey,
            methodKey,
            preferred
        )
    }
}
