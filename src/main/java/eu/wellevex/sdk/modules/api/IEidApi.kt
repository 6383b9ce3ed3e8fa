package eu.wellevex.sdk.modules.api

import eu.wellevex.sdk.domain.model.terms.ClientTerms
import eu.wellevex.sdk.modules.api.model.StreamingConfig
import eu.wellevex.sdk.modules.api.model.errorreport.ErrorReport
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/** The SDK's REST API (the session itself runs over the STOMP socket). */
interface IEidApi {
    /** The texts of the server's error codes, by code. */
    @GET("messages")
    fun messages(): Single<Map<String, String>>

    /** Sends the client's terms for a service and gets the streaming protocol to use. */
    @POST("terms/{service}")
    fun streamingProtocol(@Path("service") service: String, @Body clientTerms: ClientTerms): Single<Response<StreamingConfig>>

    @POST("errors/videoid")
    fun reportVideoIDError(@Body report: ErrorReport): Completable

    @POST("errors/videoscan")
    fun reportVideoScanError(@Body report: ErrorReport): Completable

    @POST("errors/smileid")
    fun reportSmileIDError(@Body report: ErrorReport): Completable

    @POST("errors/certid")
    fun reportCertIDError(@Body report: ErrorReport): Completable
}
