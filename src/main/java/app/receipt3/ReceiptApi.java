package app.receipt3;

import com.fenrator.android.network.models.ReceiptItemsResponse;
import com.fenrator.android.network.models.receipt.ChainItemsEnvelope;
import com.fenrator.android.network.models.receipt.ExpensePayload;
import com.fenrator.android.network.models.receipt.ExpenseSystemResponse;
import com.fenrator.android.network.models.receipt.ReceiptResponse;
import com.fenrator.android.receipt.network.models.CardConnectUrl;
import com.fenrator.android.receipt.network.models.ReceiptBulk;
import com.fenrator.android.receipt.network.models.ReceiptPayCard;
import com.fenrator.android.receipt.network.models.ReceiptPrompt;
import com.fenrator.android.receipt.network.models.ReceiptRecallDismissRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jo.w_2;

import okhttp3.ResponseBody;

import op.z_2;

import app.receipt.model.ItemCode;

import rp.f_2;
import rp.k_2;
import rp.o_2;
import rp.p_2;
import rp.s_2;
import rp.t_2;

/**
 * Receipt, chain, card and expense endpoints. Each path placeholder is filled from the argument of
 * the same name, and offset and limit are sent as query values under those names.
 */
public interface ReceiptApi {

    @p_2("v1/user/{actorKey}/optoutpromptseen")
    Object markOptOutPromptSeen(@s_2("actorKey") String actorKey, @rp.a_2 ReceiptPrompt receiptPrompt, no.d_2<? super w_2> continuation);

    /**
     * Unlike the user-only endpoints, the first path segment comes from actorType. The body is
     * passed as a String and declared as UTF-8 JSON.
     */
    @o_2("v1/{actorType}/{actorKey}/receipts/onboard")
    @k_2("content-type: application/json; charset=utf-8")
    Object setReceiptsActive(@s_2("actorType") String actorType, @s_2("actorKey") String actorKey, @rp.a_2 String body, no.d_2<? super w_2> continuation);

    @o_2("v1/{actorType}/{actorKey}/receipts/offboard")
    @k_2("content-type: application/json; charset=utf-8")
    Object setReceiptsNonActive(@s_2("actorType") String actorType, @s_2("actorKey") String actorKey, @rp.a_2 String body, no.d_2<? super w_2> continuation);

    /**
     * Uses the same chains path as getAllUserReceiptChains, but sends no include value.
     * getAllReceiptChains uses the separate all_chains path.
     */
    @f_2("v1/user/{actorKey}/receipts/chains")
    Object getReceiptChains(@s_2("actorKey") String actorKey, @t_2("offset") int offset, @t_2("limit") int limit, no.d_2<? super ChainItemsEnvelope> continuation);

    @rp.b_2("v1/user/{actorKey}/receipts")
    Object deleteAllReceipts(@s_2("actorKey") String actorKey, no.d_2<? super w_2> continuation);

    /**
     * This path is shared with getReceiptPdf and getReceipt. The three differ only in their
     * declared accept value and result type, and getReceipt also sends via.
     */
    @f_2("/v1/user/{actorKey}/receipts/{receiptId}")
    @k_2({"accept: text/html"})
    Object getReceiptHtml(@s_2("actorKey") String actorKey, @s_2("receiptId") String receiptId, no.d_2<? super String> continuation);

    @rp.b_2("/v1/user/{actorKey}/cards/{externalCardId}")
    Object removeCard(@s_2("actorKey") String actorKey, @s_2("externalCardId") String externalCardId, no.d_2<? super w_2> continuation);

    @f_2("/v1/user/{actorKey}/receipts/deleted")
    Object getDeletedReceipts(@s_2("actorKey") String actorKey, @t_2("offset") int offset, @t_2("limit") int limit, no.d_2<? super ReceiptItemsResponse> continuation);

    @f_2("/v1/user/{actorKey}/receipts/chains/{chainId}/list")
    Object getChainReceipts(@s_2("actorKey") String actorKey, @s_2("chainId") String chainId, @t_2("offset") int offset, @t_2("limit") int limit, no.d_2<? super ReceiptItemsResponse> continuation);

    @p_2("/v1/user/{actorKey}/receipts/{receiptId}/restore")
    Object restoreReceipt(@s_2("actorKey") String actorKey, @s_2("receiptId") String receiptId, @rp.a_2 Map<Object, Object> body, no.d_2<? super w_2> continuation);

    /**
     * Shares the receipts/list path with getReceipts. The only difference is the extra search
     * query value.
     */
    @f_2("/v1/user/{actorKey}/receipts/list")
    Object searchReceipts(@s_2("actorKey") String actorKey, @t_2("offset") int offset, @t_2("limit") int limit, @t_2("search") String search, no.d_2<? super ReceiptItemsResponse> continuation);

    @f_2("/v1/user/{actorKey}/receipts/chains")
    Object getAllUserReceiptChains(@s_2("actorKey") String actorKey, @t_2("offset") int offset, @t_2("limit") int limit, @t_2("include") String include, no.d_2<? super ChainItemsEnvelope> continuation);

    @rp.b_2("/v1/user/{actorKey}/receipts/{receiptId}")
    Object deleteReceipt(@s_2("actorKey") String actorKey, @s_2("receiptId") String receiptId, no.d_2<? super w_2> continuation);

    /**
     * The result wraps the raw ResponseBody instead of a decoded model.
     */
    @f_2("/v1/user/{actorKey}/receipts/{receiptId}")
    @k_2({"accept: application/pdf"})
    Object getReceiptPdf(@s_2("actorKey") String actorKey, @s_2("receiptId") String receiptId, no.d_2<? super z_2<ResponseBody>> continuation);

    @f_2("/v1/user/{actorKey}/receipts/{receiptId}")
    @k_2({"accept: application/json"})
    Object getReceipt(@s_2("actorKey") String actorKey, @s_2("receiptId") String receiptId, @t_2("via") String via, no.d_2<? super ReceiptResponse> continuation);

    /**
     * Same offboard path as setReceiptsNonActive, with the user segment fixed and no body
     * argument.
     */
    @k_2({"content-type: application/json; charset=utf-8"})
    @o_2("/v1/user/{actorKey}/receipts/offboard")
    Object offboardReceipts(@s_2("actorKey") String actorKey, no.d_2<? super w_2> continuation);

    /**
     * chainId is an ItemCode here, while getChainReceipts takes it as a String.
     */
    @p_2("/v1/user/{actorKey}/receipts/chains/{chainId}/restore")
    Object restoreChainReceipts(@s_2("actorKey") String actorKey, @s_2("chainId") ItemCode chainId, @rp.a_2 Object body, no.d_2<? super w_2> continuation);

    @f_2("/v1/user/{actorKey}/cards")
    Object getCards(@s_2("actorKey") String actorKey, no.d_2<? super List<ReceiptPayCard>> continuation);

    @f_2("/v1/user/{actorKey}/receipts/list")
    Object getReceipts(@s_2("actorKey") String actorKey, @t_2("offset") int offset, @t_2("limit") int limit, no.d_2<? super ReceiptItemsResponse> continuation);

    @f_2("/v1/user/{actorKey}/receipts/all_chains")
    Object getAllReceiptChains(@s_2("actorKey") String actorKey, @t_2("offset") int offset, @t_2("limit") int limit, no.d_2<? super ChainItemsEnvelope> continuation);

    @p_2("/v1/user/{actorKey}/receipts/chains/{chainId}/reject")
    Object rejectChainReceipts(@s_2("actorKey") String actorKey, @s_2("chainId") ItemCode chainId, @rp.a_2 Object body, no.d_2<? super w_2> continuation);

    @p_2("/v1/user/{actorKey}/receipts/trash")
    Object trashReceipts(@s_2("actorKey") String actorKey, @rp.a_2 ReceiptBulk receiptBulk, no.d_2<? super w_2> continuation);

    @f_2("/v1/user/{actorKey}/receipts/recalled")
    Object getRecalledReceipts(@s_2("actorKey") String actorKey, no.d_2<? super ReceiptItemsResponse> continuation);

    @p_2("/v1/user/{actorKey}/recalls")
    Object dismissRecalls(@s_2("actorKey") String actorKey, @rp.a_2 ReceiptRecallDismissRequest receiptRecallDismissRequest, no.d_2<? super w_2> continuation);

    @o_2("/v1/user/{actorKey}/receipts/{receiptId}/expense")
    Object setReceiptExpense(@s_2("actorKey") String actorKey, @s_2("receiptId") String receiptId, @rp.a_2 ExpensePayload expensePayload, no.d_2<? super w_2> continuation);

    @f_2("/v1/user/{actorKey}/receipts/expense")
    Object getExpenseSystem(@s_2("actorKey") String actorKey, no.d_2<? super ExpenseSystemResponse> continuation);

    @f_2("/v1/user/{actorKey}/cards-url")
    Object getCardConnectUrl(@s_2("actorKey") String actorKey, no.d_2<? super CardConnectUrl> continuation);

    // Default-argument helpers: each set bit of mask selects the default value for that argument.
    public static final class DefaultImpls {
        /**
         * Mask bits follow argument order, starting with actorKey as 1: offset is 2, limit 4,
         * include 8. For example, mask 14 sends offset 0, limit 1000 and include "all". Mask 0
         * sends every argument as given.
         */
        public static Object getAllUserReceiptChains$default(ReceiptApi receiptApi, String actorKey, int offset, int limit, String include, no.d_2 continuation, int mask, Object superCall) {
            // A non-null superCall always throws, before any default is applied.
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getAllUserReceiptChains");
            }
            return receiptApi.getAllUserReceiptChains(actorKey, (mask & 2) != 0 ? 0 : offset, (mask & 4) != 0 ? 1000 : limit, (mask & 8) != 0 ? "all" : include, continuation);
        }

        public static Object rejectChainReceipts$default(ReceiptApi receiptApi, String actorKey, ItemCode chainId, Object body, no.d_2 continuation, int mask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: rejectChainReceipts");
            }
            // body is the third argument, so bit 4 selects its default. A new Object is made on
            // each call, so no default instance is shared.
            return receiptApi.rejectChainReceipts(actorKey, chainId, (mask & 4) != 0 ? new Object() : body, continuation);
        }

        public static Object restoreChainReceipts$default(ReceiptApi receiptApi, String actorKey, ItemCode chainId, Object body, no.d_2 continuation, int mask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: restoreChainReceipts");
            }
            // Same defaulting as rejectChainReceipts: bit 4 replaces body with a fresh Object.
            return receiptApi.restoreChainReceipts(actorKey, chainId, (mask & 4) != 0 ? new Object() : body, continuation);
        }

        public static Object restoreReceipt$default(ReceiptApi receiptApi, String actorKey, String receiptId, Map body, no.d_2 continuation, int mask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: restoreReceipt");
            }
            // Bit 4 substitutes a new empty HashMap, so each call gets its own map.
            return receiptApi.restoreReceipt(actorKey, receiptId, (mask & 4) != 0 ? new HashMap<>() : body, continuation);
        }

        public static Object setReceiptsActive$default(ReceiptApi receiptApi, String actorType, String actorKey, String body, no.d_2 continuation, int mask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setReceiptsActive");
            }
            // Bit 4 replaces body with a fixed default string. This helper never defaults
            // actorType or actorKey.
            return receiptApi.setReceiptsActive(actorType, actorKey, (mask & 4) != 0 ? "" : body, continuation);
        }

        public static Object setReceiptsNonActive$default(ReceiptApi receiptApi, String actorType, String actorKey, String body, no.d_2 continuation, int mask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setReceiptsNonActive");
            }
            // Defaulting here matches setReceiptsActive: only body, under bit 4.
            return receiptApi.setReceiptsNonActive(actorType, actorKey, (mask & 4) != 0 ? "" : body, continuation);
        }
    }
}
