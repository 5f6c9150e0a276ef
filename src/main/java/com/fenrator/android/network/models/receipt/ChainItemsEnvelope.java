package com.fenrator.android.network.models.receipt;

import com.squareup.moshi.Json;
import java.util.List;

/**
 * One page of receipt chains: the total count, the page's offset and limit, and its chains; read by ChainItemsEnvelopeJsonAdapter.
 */
public final class ChainItemsEnvelope {
    @Json(name = "total")
    private final int total;
    @Json(name = "offset")
    private final int offset;
    @Json(name = "limit")
    private final int limit;
    @Json(name = "chains")
    private final List<Chain> chains;

    public ChainItemsEnvelope(int total, int offset, int limit, List<Chain> chains) {
        this.total = total;
        this.offset = offset;
        this.limit = limit;
        this.chains = chains;
    }

    public final int getTotal() {
        return total;
    }

    public final int getOffset() {
        return offset;
    }

    public final int getLimit() {
        return limit;
    }

    public final List<Chain> getChains() {
        return chains;
    }
}
