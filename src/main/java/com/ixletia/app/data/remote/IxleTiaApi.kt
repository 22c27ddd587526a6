/*
 * Declares the app's HTTP endpoints as suspend functions that Retrofit implements, sending each
 * call as a request relative to the configured base URL. Annotations map arguments to path
 * segments, query parameters, JSON bodies or multipart parts, and the response body is decoded
 * into the returned DTO. For DTO return types, a non-2xx status makes the call throw an
 * HttpException. Response<Unit> results instead hand the status back to the caller. Nullable query
 * arguments left null are dropped from the URL, so one method serves both filtered and unfiltered
 * requests.
 */
package com.ixletia.app.data.remote

import com.ixletia.app.data.remote.dto.AuthResponse
import com.ixletia.app.data.remote.dto.CategoryDetailResponse
import com.ixletia.app.data.remote.dto.CategoryTreeResponse
import com.ixletia.app.data.remote.dto.ChatSendRequest
import com.ixletia.app.data.remote.dto.GetQuotesRequest
import com.ixletia.app.data.remote.dto.HomeFeedResponse
import com.ixletia.app.data.remote.dto.InquiryListResponse
import com.ixletia.app.data.remote.dto.InquiryRepliesResponse
import com.ixletia.app.data.remote.dto.InquirySubmitRequest
import com.ixletia.app.data.remote.dto.LoginRequest
import com.ixletia.app.data.remote.dto.MeResponse
import com.ixletia.app.data.remote.dto.PostRequirementRequest
import com.ixletia.app.data.remote.dto.ProductDetailResponse
import com.ixletia.app.data.remote.dto.ProductReviewRequest
import com.ixletia.app.data.remote.dto.PushTokenRequest
import com.ixletia.app.data.remote.dto.RevealNumberRequest
import com.ixletia.app.data.remote.dto.SavedItemInRequest
import com.ixletia.app.data.remote.dto.SavedItemRefRequest
import com.ixletia.app.data.remote.dto.SavedItemsResponse
import com.ixletia.app.data.remote.dto.SavedSearchInRequest
import com.ixletia.app.data.remote.dto.SavedSearchRefRequest
import com.ixletia.app.data.remote.dto.SavedSearchesResponse
import com.ixletia.app.data.remote.dto.SearchResponse
import com.ixletia.app.data.remote.dto.SellerAssignmentDto
import com.ixletia.app.data.remote.dto.SellerCompanyProfileDto
import com.ixletia.app.data.remote.dto.SellerDashboardResponse
import com.ixletia.app.data.remote.dto.SellerDetailResponse
import com.ixletia.app.data.remote.dto.SellerErpSsoResponse
import com.ixletia.app.data.remote.dto.SellerInquiryListResponse
import com.ixletia.app.data.remote.dto.SellerProductDetailDto
import com.ixletia.app.data.remote.dto.SellerProductImagesUploadResponse
import com.ixletia.app.data.remote.dto.SellerProductListResponse
import com.ixletia.app.data.remote.dto.SellerProductWriteRequest
import com.ixletia.app.data.remote.dto.SellerReplyRequest
import com.ixletia.app.data.remote.dto.SellerWalletResponse
import com.ixletia.app.data.remote.dto.SendOtpRequest
import com.ixletia.app.data.remote.dto.SendOtpResponse
import com.ixletia.app.data.remote.dto.StatusResponse
import com.ixletia.app.data.remote.dto.VerifyOtpRequest
import com.ixletia.app.data.remote.dto.WalletCreateOrderRequest
import com.ixletia.app.data.remote.dto.WalletCreateOrderResponse
import com.ixletia.app.data.remote.dto.WalletVerifyRequest
import com.ixletia.app.data.remote.dto.WalletVerifyResponse
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Paths have no leading slash, so Retrofit resolves them against the base URL's own path rather
 * than the host root.
 */
interface IxleTiaApi {

    @GET("api/v1/home-feed")
    suspend fun homeFeed(): HomeFeedResponse

    @POST("api/v1/auth/send-otp")
    suspend fun sendOtp(@Body body: SendOtpRequest): SendOtpResponse

    @POST("api/v1/auth/verify-otp")
    suspend fun verifyOtp(@Body body: VerifyOtpRequest): AuthResponse

    @POST("api/v1/auth/login")
    suspend fun login(@Body body: LoginRequest): AuthResponse

    /**
     * Returns Response<Unit> because the body is not decoded. The caller must check isSuccessful
     * itself, since an HTTP error status does not throw here.
     */
    @POST("api/v1/auth/logout")
    suspend fun logout(): Response<Unit>

    @GET("api/v1/auth/me")
    suspend fun me(): MeResponse

    /**
     * depth is sent as text; null leaves the depth parameter out of the URL entirely.
     */
    @GET("api/v1/categories")
    suspend fun categories(@Query("depth") depth: String? = null): CategoryTreeResponse

    /**
     * slug fills {slug} and is URL-encoded by Retrofit. page and page_size are sent only when
     * non-null, so categoryDetail("x", page = 2) requests categories/x?page=2.
     */
    @GET("api/v1/categories/{slug}")
    suspend fun categoryDetail(
        @Path("slug") slug: String,
        @Query("page") page: Int? = null,
        @Query("page_size") pageSize: Int? = null,
    ): CategoryDetailResponse

    /**
     * This call, submitInquiry and postRequirement all return only a StatusResponse, not the
     * created record.
     */
    @POST("api/v1/get-quotes")
    suspend fun getQuotes(@Body body: GetQuotesRequest): StatusResponse

    @POST("api/v1/inquiry/submit")
    suspend fun submitInquiry(@Body body: InquirySubmitRequest): StatusResponse

    @POST("api/v1/post-requirement")
    suspend fun postRequirement(@Body body: PostRequirementRequest): StatusResponse

    /**
     * Pages by limit/offset rather than page/page_size. For example, limit 20 with offset 40 asks
     * for the third block of twenty.
     */
    @GET("api/v1/inquiries")
    suspend fun myInquiries(
        @Query("limit") limit: Int? = null,
        @Query("offset") offset: Int? = null,
    ): InquiryListResponse

    @GET("api/v1/inquiries/{id}/replies")
    suspend fun inquiryReplies(@Path("id") id: String): InquiryRepliesResponse

    /**
     * Shares its path with inquiryReplies: GET reads the thread, and POST appends a message given
     * as a ChatSendRequest body.
     */
    @POST("api/v1/inquiries/{id}/replies")
    suspend fun sendInquiryReply(
        @Path("id") id: String,
        @Body body: ChatSendRequest,
    ): StatusResponse

    /**
     * Same Response<Unit> pattern as logout: the body is ignored and the status is left to the
     * caller to check.
     */
    @POST("api/v1/devices/push-token")
    suspend fun registerPushToken(@Body body: PushTokenRequest): Response<Unit>

    @GET("api/v1/saved/products")
    suspend fun savedProducts(): SavedItemsResponse

    /**
     * Add and remove return the same SavedItemsResponse type as savedProducts.
     */
    @POST("api/v1/saved/products/add")
    suspend fun addSavedProduct(@Body body: SavedItemInRequest): SavedItemsResponse

    @POST("api/v1/saved/products/remove")
    suspend fun removeSavedProduct(@Body body: SavedItemRefRequest): SavedItemsResponse

    @GET("api/v1/saved/searches")
    suspend fun savedSearches(): SavedSearchesResponse

    /**
     * Mirrors the saved-products trio, using search request and response types.
     */
    @POST("api/v1/saved/searches/add")
    suspend fun addSavedSearch(@Body body: SavedSearchInRequest): SavedSearchesResponse

    @POST("api/v1/saved/searches/remove")
    suspend fun removeSavedSearch(@Body body: SavedSearchRefRequest): SavedSearchesResponse

    @GET("api/v1/seller/dashboard")
    suspend fun sellerDashboard(): SellerDashboardResponse

    @GET("api/v1/seller/wallet")
    suspend fun sellerWallet(): SellerWalletResponse

    @POST("api/v1/seller/wallet/create-order")
    suspend fun walletCreateOrder(
        @Body body: WalletCreateOrderRequest,
    ): WalletCreateOrderResponse

    @POST("api/v1/seller/wallet/verify-payment")
    suspend fun walletVerifyPayment(@Body body: WalletVerifyRequest): WalletVerifyResponse

    @GET("api/v1/seller/profile/company")
    suspend fun sellerCompanyProfile(): SellerCompanyProfileDto

    @GET("api/v1/seller/products")
    suspend fun sellerProducts(
        @Query("page") page: Int? = null,
        @Query("page_size") pageSize: Int? = null,
        @Query("q") q: String? = null,
    ): SellerProductListResponse

    @GET("api/v1/seller/products/{id}")
    suspend fun sellerProductDetail(@Path("id") id: String): SellerProductDetailDto

    /**
     * The same SellerProductWriteRequest body feeds create, PATCH and PUT, and all three decode
     * the resulting SellerProductDetailDto.
     */
    @POST("api/v1/seller/products")
    suspend fun createSellerProduct(@Body body: SellerProductWriteRequest): SellerProductDetailDto

    @PATCH("api/v1/seller/products/{id}")
    suspend fun patchSellerProduct(
        @Path("id") id: String,
        @Body body: SellerProductWriteRequest,
    ): SellerProductDetailDto

    @PUT("api/v1/seller/products/{id}")
    suspend fun putSellerProduct(
        @Path("id") id: String,
        @Body body: SellerProductWriteRequest,
    ): SellerProductDetailDto

    @Multipart
    @POST("api/v1/seller/products/{id}/images")
    suspend fun uploadSellerProductImages(
        @Path("id") id: String,
        @Part images: List<MultipartBody.Part>,
    ): SellerProductImagesUploadResponse

    /**
     * Every filter is optional and is omitted from the URL when null.
     */
    @GET("api/v1/seller/inquiries")
    suspend fun sellerInquiries(
        @Query("status") status: String? = null,
        @Query("q") q: String? = null,
        @Query("handler") handler: String? = null,
        @Query("page") page: Int? = null,
    ): SellerInquiryListResponse

    /**
     * The detail path and the reply-thread path below both decode into SellerAssignmentDto.
     */
    @GET("api/v1/seller/inquiries/{id}")
    suspend fun sellerInquiryDetail(@Path("id") id: String): SellerAssignmentDto

    @GET("api/v1/seller/inquiries/{id}/reply")
    suspend fun sellerInquiryReplyThread(@Path("id") id: String): SellerAssignmentDto

    /**
     * Shares its path with sellerInquiryReplyThread: GET reads the thread, and POST sends a
     * SellerReplyRequest.
     */
    @POST("api/v1/seller/inquiries/{id}/reply")
    suspend fun sellerInquiryReply(
        @Path("id") id: String,
        @Body body: SellerReplyRequest,
    ): StatusResponse

    /**
     * Kotlin fills the defaults when callers omit them, so a bare call sends next=/imported-leads/
     * and embed=1.
     */
    @GET("api/v1/seller/erp-sso")
    suspend fun sellerErpSso(
        @Query("next") next: String = "/imported-leads/",
        @Query("embed") embed: String = "1",
    ): SellerErpSsoResponse

    /**
     * Same pattern with defaults next=/ and embed=0, decoded into the same SellerErpSsoResponse as
     * the seller variant.
     */
    @GET("api/v1/staff/erp-sso")
    suspend fun staffErpSso(
        @Query("next") next: String = "/",
        @Query("embed") embed: String = "0",
    ): SellerErpSsoResponse

    /**
     * A list query repeats its key once per element, so businessType = listOf("a", "b") sends
     * business_type=a&business_type=b. A null or empty list sends none. page and cpage are
     * independent query values, each dropped when null.
     */
    @GET("api/v1/search")
    suspend fun search(
        @Query("keyword") keyword: String? = null,
        @Query("city") city: String? = null,
        @Query("verified") verified: String? = null,
        @Query("trustseal") trustseal: String? = null,
        @Query("near") near: String? = null,
        @Query("hubs") hubs: String? = null,
        @Query("loc") loc: String? = null,
        @Query("area") area: String? = null,
        @Query("business_type") businessType: List<String>? = null,
        @Query("min_price") minPrice: String? = null,
        @Query("max_price") maxPrice: String? = null,
        @Query("moq") moq: String? = null,
        @Query("rating") rating: String? = null,
        @Query("sort") sort: String? = null,
        @Query("page") page: Int? = null,
        @Query("cpage") cpage: Int? = null,
    ): SearchResponse

    @GET("api/v1/products/{id}")
    suspend fun productDetail(
        @Path("id") id: String,
    ): ProductDetailResponse

    @POST("api/v1/products/{id}/reviews")
    suspend fun postProductReview(
        @Path("id") id: String,
        @Body body: ProductReviewRequest,
    ): StatusResponse

    /**
     * Same page/page_size pattern as categoryDetail, keyed by slug.
     */
    @GET("api/v1/sellers/{slug}")
    suspend fun sellerDetail(
        @Path("slug") slug: String,
        @Query("page") page: Int? = null,
        @Query("page_size") pageSize: Int? = null,
    ): SellerDetailResponse

    /**
     * companyId fills the {company_id} segment.
     */
    @POST("api/v1/sellers/{company_id}/reveal-number")
    suspend fun revealNumber(
        @Path("company_id") companyId: String,
        @Body body: RevealNumberRequest,
    ): StatusResponse

}
