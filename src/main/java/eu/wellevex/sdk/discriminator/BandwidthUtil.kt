/*
 * Measures network speed against the server at a given URL by repeatedly downloading a payload
 * through a Retrofit API and uploading the same payload back. Each round emits a download and
 * upload rate, and the rates are summed into shared counters. One coroutine runs rounds while a
 * second ticks progress once a second and, after nine ticks, clears the run flag. The loop then
 * finishes its current round, reports the averaged rates on the main thread and cancels the
 * scope's job. speedTest must be called before cancel, because the job is created there.
 */
package eu.wellevex.sdk.discriminator

import eu.wellevex.sdk.discriminator.api.DiscriminatorApi
import java.net.URL
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class BandwidthUtil : CoroutineScope {

    private lateinit var api: DiscriminatorApi

    private lateinit var job: Job
    /**
     * Every launch runs on Dispatchers.Default under the job created in speedTest, so cancelling
     * that job stops both coroutines.
     */
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Default

    internal var nTest = 0
    internal var totalDownload = 0L
    internal var totalUpload = 0L

    /**
     * Written by the timer coroutine and read by the loop coroutine, which may run on different
     * Default threads.
     */
    @Volatile
    private var isTesRun = true

    fun speedTest(url: URL, progress: (Int) -> Unit, result: (Float, Float) -> Unit) {
        progress(0)
        isTesRun = true
        nTest = 0
        totalDownload = 0L
        totalUpload = 0L
        // Must be assigned before the launches below, since coroutineContext reads it.
        job = SupervisorJob()
        createApi(url)

        launch {
            while (isTesRun) {
                // The payload grows with the round index; a round that fails or runs too slow adds
                // nothing to the totals.
                simpleTestSpeed(calculateSize(nTest))
                    .catch {
                        /**
                         * Ignore speed test Exception
                         */
                    }
                    .collect { (download, upload) ->
                        totalDownload += download
                        totalUpload += upload
                    }
                // Counted even for failed rounds, which pulls the average down.
                nTest++
            }

            withContext(Dispatchers.Main) {
                // The Long sums are divided by nTest with integer division, then by 1000F: totals
                // of 12000 over 3 rounds give 4000, then 4.0.
                result(totalDownload / nTest / 1000F, (totalUpload / nTest / 1000F))
            }
            cancel()
        }

        launch {
            // Nine one-second ticks report progress 1 to 9. The test stops after the round running
            // at that moment ends.
            for (i in 0..8) {
                delay(1000)
                withContext(Dispatchers.Main) {
                    progress(i + 1)
                }
            }
            isTesRun = false
        }
    }

    /**
     * Single check of download and upload speed in kb/s
     * Check if download + upload is slower than 4s
     * @param mbSize size of the test payload
     *
     * @return [Flow] with the speed kb/s of each transfer direction
     *
     * @exception IllegalStateException if request lasts more than 4s
     */
    private fun simpleTestSpeed(mbSize: Float) = flow {
        val start = System.currentTimeMillis()
        val result = api.testDownload(mbSize)
        val downloadTime: Long = System.currentTimeMillis() - start
        val uploadStart = System.currentTimeMillis()
        val upload =
            MultipartBody.Part.createFormData(
                String(with(CharArray(7)) {
                    this[4] = (0x78f9 xor ((42 - 478603314) xor (0xb0486f6e).toInt())).toChar()
                    this[3] = (this[4].code xor 3).toChar()
                    this[2] = (this[4].code xor 0x16).toChar()
                    this[1] = (this[4].code xor 0xe).toChar()
                    this[6] = (this[3].code xor 8).toChar()
                    this[5] = (this[3].code xor 0xd).toChar()
                    this[0] = (this[6].code xor 0x14).toChar()
                    this
                }),
                String(CharArray(0)),
                kotlin.run {
                    // The downloaded payload is sent back, so both directions carry the same
                    // amount of data.
                    RequestBody.create(null, result.payload)
                }
            )
        api.testUpload(upload)
        val uploadTime = System.currentTimeMillis() - uploadStart
        // The combined time is checked against the limit, and the throw is swallowed by catch in
        // speedTest.
        if (downloadTime + uploadTime > 4000)
            throw IllegalStateException(String(with(CharArray(7)) {
                this[5] = ((0xffffe4ea).toInt() xor ((-61 - 1873150565) xor (0xd3e119c1).toInt())).toChar()
                this[3] = (this[5].code xor 0x10).toChar()
                this[1] = (this[3].code xor 0xc).toChar()
                this[0] = (this[5].code xor 1).toChar()
                this[6] = (this[3].code xor 0x11).toChar()
                this[2] = (this[0].code xor 0x19).toChar()
                this[4] = (this[6].code xor 0x1b).toChar()
                this
            }))

        // Characters times 8 divided by milliseconds. For example, 300000 characters in 600 ms
        // give 4000.
        val download = result.payload.length * 8 / downloadTime
        val upload2 = result.payload.length * 8 / uploadTime

        emit(Pair(download, upload2))
    }


    private fun createApi(url: URL) {
        val client = OkHttpClient()
            .newBuilder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(
                HttpLoggingInterceptor()
                    .setLevel(HttpLoggingInterceptor.Level.NONE)
            )
            .build()
        api = Retrofit.Builder()
            .baseUrl(url)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(DiscriminatorApi::class.java)
    }

    fun cancel() {
        job.cancel()
    }

    /**
     * Rounds 0 to 2 use 0.3, rounds 3 to 5 use 0.6, rounds 6 to 8 use 0.9, and every later round
     * uses 1.2.
     */
    private fun calculateSize(nTest: Int) = when (nTest) {
        in 0..2 -> {
            0.3F
        }
        in 3..5 -> {
            0.6F
        }
        in 6..8 -> {
            0.9F
        }
        else -> {
            1.2f
        }
    }
}
