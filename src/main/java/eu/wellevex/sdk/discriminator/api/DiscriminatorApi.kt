package eu.wellevex.sdk.discriminator.api

import okhttp3.MultipartBody
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/** The speed test of the device's connection: a payload of the given size down, then up. */
interface DiscriminatorApi {
    @GET("bandwidth/download")
    suspend fun testDownload(@Query("size") mbSize: Float): SpeedTestPayload

    @Multipart
    @POST("bandwidth/upload")
    suspend fun testUpload(@Part payload: MultipartBody.Part)
}
