/*
 * Declares the receipt service endpoints as Retrofit suspend calls. Each method takes a Kotlin
 * Continuation and returns Object, so it must be called from a coroutine, and the Continuation's
 * type argument is the decoded result. Most calls are keyed by the actorKey path segment, and list
 * calls page with offset and limit query parameters. Paths with a leading slash resolve from the
 * host root; the five without one resolve against the base URL path. DefaultImpls supplies default
 * argument values for six of the calls.
 */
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

import kotlin.Unit;

import okhttp3.ResponseBody;

import retrofit2.Response;

import app.receipt.model.ItemCode;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ReceiptApi {

    /**
     * PUTs the ReceiptPrompt body to the opt-out-prompt-seen route. The result is Unit, so only
     * success or failure matters.
     */
    @PUT("v1/user/{actorKey}/optoutpromptseen")
    Object markOptOutPromptSeen(@Path("actorKey") String actorKey, @Body ReceiptPrompt receiptPrompt, kotlin.coroutines.Continuation<? super Unit> continuation);

    /**
     * Here actorType is a path segment, unlike the user-only routes, and the header declares the
     * String body as UTF-8 JSON.
     */
    @POST("v1/{actorType}/{actorKey}/receipts/onboard")
    @Headers("content-type: application/json; charset=utf-8")
    Object setReceiptsActive(@Path("actorType") String actorType, @Path("actorKey") String actorKey, @Body String body, kotlin.coroutines.Continuation<? super Unit> continuation);

    /**
     * Mirrors setReceiptsActive against the offboard route, with the same header and body
     * handling.
     */
    @POST("v1/{actorType}/{actorKey}/receipts/offboard")
    @Headers("content-type: application/json; charset=utf-8")
    Object setReceiptsNonActive(@Path("actorType") String actorType, @Path("actorKey") String actorKey, @Body String body, kotlin.coroutines.Continuation<? super Unit> continuation);

    /**
     * Sends offset and limit as query parameters and decodes a ChainItemsEnvelope. It uses the
     * same route as getAllUserReceiptChains, but resolved against the base URL and without
     * include.
     */
    @GET("v1/user/{actorKey}/receipts/chains")
    Object getReceiptChains(@Path("actorKey") String actorKey, @Query("offset") int offset, @Query("limit") int limit, kotlin.coroutines.Continuation<? super ChainItemsEnvelope> continuation);

    /**
     * DELETE on the whole receipts collection for actorKey, unlike deleteReceipt, which targets
     * one receiptId.
     */
    @DELETE("v1/user/{actorKey}/receipts")
    Object deleteAllReceipts(@Path("actorKey") String actorKey, kotlin.coroutines.Continuation<? super Unit> continuation);

    /**
     * Shares its route with getReceiptPdf and getReceipt; only the Accept header selects the HTML
     * form, which is decoded into a String.
     */
    @GET("/v1/user/{actorKey}/receipts/{receiptId}")
    @Headers({"accept: text/html"})
    Object getReceiptHtml(@Path("actorKey") String actorKey, @Path("receiptId") String receiptId, kotlin.coroutines.Continuation<? super String> continuation);

    /**
     * Targets one card through its externalCardId path segment.
     */
    @DELETE("/v1/user/{actorKey}/cards/{externalCardId}")
    Object removeCard(@Path("actorKey") String actorKey, @Path("externalCardId") String externalCardId, kotlin.coroutines.Continuation<? super Unit> continuation);

    /**
     * Pages the deleted receipts with offset and limit.
     */
    @GET("/v1/user/{actorKey}/receipts/deleted")
    Object getDeletedReceipts(@Path("actorKey") String actorKey, @Query("offset") int offset, @Query("limit") int limit, kotlin.coroutines.Continuation<? super ReceiptItemsResponse> continuation);

    /**
     * Pages the receipts of one chain; here chainId is a String path segment.
     */
    @GET("/v1/user/{actorKey}/receipts/chains/{chainId}/list")
    Object getChainReceipts(@Path("actorKey") String actorKey, @Path("chainId") String chainId, @Query("offset") int offset, @Query("limit") int limit, kotlin.coroutines.Continuation<? super ReceiptItemsResponse> continuation);

    /**
     * Sends the Map as the body; DefaultImpls substitutes a new empty HashMap when the argument is
     * omitted.
     */
    @PUT("/v1/user/{actorKey}/receipts/{receiptId}/restore")
    Object restoreReceipt(@Path("actorKey") String actorKey, @Path("receiptId") String receiptId, @Body Map<Object, Object> body, kotlin.coroutines.Continuation<? super Unit> continuation);

    /**
     * Same route as getReceipts, plus a search query parameter.
     */
    @GET("/v1/user/{actorKey}/receipts/list")
    Object searchReceipts(@Path("actorKey") String actorKey, @Query("offset") int offset, @Query("limit") int limit, @Query("search") String search, kotlin.coroutines.Continuation<? super ReceiptItemsResponse> continuation);

    /**
     * Sends include as a query parameter. When they are omitted, DefaultImpls supplies offset 0,
     * limit 1000 and include "all".
     */
    @GET("/v1/user/{actorKey}/receipts/chains")
    Object getAllUserReceiptChains(@Path("actorKey") String actorKey, @Query("offset") int offset, @Query("limit") int limit, @Query("include") String include, kotlin.coroutines.Continuation<? super ChainItemsEnvelope> continuation);

    /**
     * DELETE for a single receipt by receiptId.
     */
    @DELETE("/v1/user/{actorKey}/receipts/{receiptId}")
    Object deleteReceipt(@Path("actorKey") String actorKey, @Path("receiptId") String receiptId, kotlin.coroutines.Continuation<? super Unit> continuation);

    /**
     * Returns the raw Response<ResponseBody>, so callers can check the status and read the PDF
     * bytes themselves. The Accept header picks the PDF form of the shared route.
     */
    @GET("/v1/user/{actorKey}/receipts/{receiptId}")
    @Headers({"accept: application/pdf"})
    Object getReceiptPdf(@Path("actorKey") String actorKey, @Path("receiptId") String receiptId, kotlin.coroutines.Continuation<? super Response<ResponseBody>> continuation);

    /**
     * JSON form of the same route. via is passed as a query parameter, and the body decodes into a
     * ReceiptResponse.
     */
    @GET("/v1/user/{actorKey}/receipts/{receiptId}")
    @Headers({"accept: application/json"})
    Object getReceipt(@Path("actorKey") String actorKey, @Path("receiptId") String receiptId, @Query("via") String via, kotlin.coroutines.Continuation<? super ReceiptResponse> continuation);

    /**
     * User-only offboard route, unlike setReceiptsNonActive, which also takes actorType.
     */
    @Headers({"content-type: application/json; charset=utf-8"})
    @POST("/v1/user/{actorKey}/receipts/offboard")
    Object offboardReceipts(@Path("actorKey") String actorKey, kotlin.coroutines.Continuation<? super Unit> continuation);

    /**
     * chainId is a typed ItemCode rather than a String; when the body is omitted, DefaultImpls
     * supplies a new Object().
     */
    @PUT("/v1/user/{actorKey}/receipts/chains/{chainId}/restore")
    Object restoreChainReceipts(@Path("actorKey") String actorKey, @Path("chainId") ItemCode chainId, @Body Object body, kotlin.coroutines.Continuation<? super Unit> continuation);

    /**
     * Decodes the card list directly into a List<ReceiptPayCard>.
     */
    @GET("/v1/user/{actorKey}/cards")
    Object getCards(@Path("actorKey") String actorKey, kotlin.coroutines.Continuation<? super List<ReceiptPayCard>> continuation);

    /**
     * Pages the receipt list with offset and limit and no search filter.
     */
    @GET("/v1/user/{actorKey}/receipts/list")
    Object getReceipts(@Path("actorKey") String actorKey, @Query("offset") int offset, @Query("limit") int limit, kotlin.coroutines.Continuation<? super ReceiptItemsResponse> continuation);

    /**
     * A separate all_chains route, paged with offset and limit.
     */
    @GET("/v1/user/{actorKey}/receipts/all_chains")
    Object getAllReceiptChains(@Path("actorKey") String actorKey, @Query("offset") int offset, @Query("limit") int limit, kotlin.coroutines.Continuation<? super ChainItemsEnvelope> continuation);

    /**
     * Same shape as restoreChainReceipts, on the reject route.
     */
    @PUT("/v1/user/{actorKey}/receipts/chains/{chainId}/reject")
    Object rejectChainReceipts(@Path("actorKey") String actorKey, @Path("chainId") ItemCode chainId, @Body Object body, kotlin.coroutines.Continuation<? super Unit> continuation);

    /**
     * Takes a ReceiptBulk body rather than a receiptId path segment.
     */
    @PUT("/v1/user/{actorKey}/receipts/trash")
    Object trashReceipts(@Path("actorKey") String actorKey, @Body ReceiptBulk receiptBulk, kotlin.coroutines.Continuation<? super Unit> continuation);

    /**
     * Fetches the recalled receipts in one call, with no paging parameters.
     */
    @GET("/v1/user/{actorKey}/receipts/recalled")
    Object getRecalledReceipts(@Path("actorKey") String actorKey, kotlin.coroutines.Continuation<? super ReceiptItemsResponse> continuation);

    /**
     * PUTs a ReceiptRecallDismissRequest to the recalls route and returns Unit.
     */
    @PUT("/v1/user/{actorKey}/recalls")
    Object dismissRecalls(@Path("actorKey") String actorKey, @Body ReceiptRecallDismissRequest receiptRecallDismissRequest, kotlin.coroutines.Continuation<? super Unit> continuation);

    /**
     * POSTs an ExpensePayload for one receipt, identified by receiptId.
     */
    @POST("/v1/user/{actorKey}/receipts/{receiptId}/expense")
    Object setReceiptExpense(@Path("actorKey") String actorKey, @Path("receiptId") String receiptId, @Body ExpensePayload expensePayload, kotlin.coroutines.Continuation<? super Unit> continuation);

    /**
     * Reads an ExpenseSystemResponse from the receipts expense route; it takes no receiptId.
     */
    @GET("/v1/user/{actorKey}/receipts/expense")
    Object getExpenseSystem(@Path("actorKey") String actorKey, kotlin.coroutines.Continuation<? super ExpenseSystemResponse> continuation);

    /**
     * Fetches a CardConnectUrl from the cards-url route.
     */
    @GET("/v1/user/{actorKey}/cards-url")
    Object getCardConnectUrl(@Path("actorKey") String actorKey, kotlin.coroutines.Continuation<? super CardConnectUrl> continuation);

    // Default-argument helpers: each set bit of mask selects the default value for that argument.
    public static final class DefaultImpls {
        /**
         * Bit values follow parameter order, starting at 1 for actorKey, so 2, 4 and 8 pick
         * offset, limit and include. For example, mask 6 gives offset 0 and limit 1000 but keeps
         * the caller's include.
         */
        public static Object getAllUserReceiptChains$default(ReceiptApi receiptApi, String actorKey, int offset, int limit, String include, kotlin.coroutines.Continuation continuation, int mask, Object superCall) {
            // Any non-null superCall throws UnsupportedOperationException, so these helpers only
            // serve direct calls.
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getAllUserReceiptChains");
            }
            return receiptApi.getAllUserReceiptChains(actorKey, (mask & 2) != 0 ? 0 : offset, (mask & 4) != 0 ? 1000 : limit, (mask & 8) != 0 ? "all" : include, continuation);
        }

        public static Object rejectChainReceipts$default(ReceiptApi receiptApi, String actorKey, ItemCode chainId, Object body, kotlin.coroutines.Continuation continuation, int mask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: rejectChainReceipts");
            }
            // Bit 4 is body, the third parameter; when it is set, a new Object() replaces the
            // body.
            return receiptApi.rejectChainReceipts(actorKey, chainId, (mask & 4) != 0 ? new Object() : body, continuation);
        }

        public static Object restoreChainReceipts$default(ReceiptApi receiptApi, String actorKey, ItemCode chainId, Object body, kotlin.coroutines.Continuation continuation, int mask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: restoreChainReceipts");
            }
            // Same rule as rejectChainReceipts: bit 4 swaps in a new Object() as the body.
            return receiptApi.restoreChainReceipts(actorKey, chainId, (mask & 4) != 0 ? new Object() : body, continuation);
        }

        public static Object restoreReceipt$default(ReceiptApi receiptApi, String actorKey, String receiptId, Map body, kotlin.coroutines.Continuation continuation, int mask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: restoreReceipt");
            }
            // Bit 4 swaps in a new empty HashMap, so the request still carries a body.
            return receiptApi.restoreReceipt(actorKey, receiptId, (mask & 4) != 0 ? new HashMap<>() : body, continuation);
        }

        public static Object setReceiptsActive$default(ReceiptApi receiptApi, String actorType, String actorKey, String body, kotlin.coroutines.Continuation continuation, int mask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setReceiptsActive");
            }
            // Bit 4 (body, the third parameter after actorType and actorKey) replaces the body
            // with an empty string.
            return receiptApi.setReceiptsActive(actorType, actorKey, (mask & 4) != 0 ? "" : body, continuation);
        }

        public static Object setReceiptsNonActive$default(ReceiptApi receiptApi, String actorType, String actorKey, String body, kotlin.coroutines.Continuation continuation, int mask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setReceiptsNonActive");
            }
            // As in setReceiptsActive, bit 4 replaces the body with an empty string.
            return receiptApi.setReceiptsNonActive(actorType, actorKey, (mask & 4) != 0 ? "" : body, continuation);
        }
    }
}
