package app.environment;

import com.fenrator.android.network.models.BankIdStartToken;
import com.fenrator.android.network.models.core.MmRequest;

import jo.w_2;

import no.d_2;

import rp.a_2;
import rp.k_2;
import rp.o_2;
import rp.p_2;
import rp.s_2;

/**
 * All four calls send a JSON content-type header. replaceMmAccount and updateMmAccount share the
 * same path and annotation and differ only by name.
 */
public interface MmApi {
    @p_2("/v1/user/{actorKey}/mm/account")
    @k_2("content-type: application/json; charset=utf-8")
    Object replaceMmAccount(@s_2("actorKey") String actorKey, @a_2 MmRequest mmRequest, d_2<? super w_2> continuation);

    @o_2("/v1/user/{actorKey}/mm/onboard-signature")
    @k_2("content-type: application/json; charset=utf-8")
    Object startOnboardSignature(@s_2("actorKey") String actorKey, d_2<? super BankIdStartToken> continuation);

    @o_2("/v1/user/{actorKey}/mm/offboard-signature")
    @k_2("content-type: application/json; charset=utf-8")
    Object startOffboardSignature(@s_2("actorKey") String actorKey, d_2<? super BankIdStartToken> continuation);

    @p_2("/v1/user/{actorKey}/mm/account")
    @k_2("content-type: application/json; charset=utf-8")
    Object updateMmAccount(@s_2("actorKey") String actorKey, @a_2 MmRequest mmRequest, d_2<? super w_2> continuation);
}
