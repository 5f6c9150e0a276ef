/*
 * Wraps SubscriptionApi, keying each call by the actor's key, with its methods in compiled suspend
 * form: each takes a Continuation and returns either COROUTINE_SUSPENDED or a result.
 */
package subscription;

import com.fenrator.android.network.models.Actor;
import com.fenrator.android.network.models.FenratorSubscription;
import com.fenrator.android.plus.network.model.subscription.PurchaseTokenRequest;

import api.SubscriptionApi;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Repository for subscription data.
 */
public final class SubscriptionRepository {
    private final SubscriptionApi api;

    public SubscriptionRepository(@NotNull SubscriptionApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    public final Object fetchSubscription(@NotNull Actor actor, @NotNull Continuation<? super FenratorSubscription> async) {
        return this.api.getSubscription(actor.getActorKey(), async);
    }

    @Nullable
    public final Object refreshSubscription(@NotNull Actor actor, @NotNull Continuation<? super Unit> continuation) {
        Object result = SubscriptionApi.SubscriptionApiDefaults.preflightCheck(this.api, actor.getActorKey(), null, continuation, 2, null);
        // A suspended call returns the marker so the caller resumes later; otherwise the API's
        // result is dropped and Unit is returned.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Nullable
    public final Object sendPurchaseToken(@NotNull Actor actor, @NotNull String product, @NotNull String token, @NotNull Continuation<? super Unit> async) {
        // Token and product go to the API together in one PurchaseTokenRequest; as above, any
        // non-suspended result becomes Unit.
        Object result = this.api.subscribe(actor.getActorKey(), new PurchaseTokenRequest(token, product), async);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
