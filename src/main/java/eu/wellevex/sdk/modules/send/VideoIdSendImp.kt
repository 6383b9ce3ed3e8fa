/*
 * Every outgoing payload is turned into JSON and sent through one private path to one of three
 * STOMP destinations. Nothing is buffered or retried here, so each returned Completable is the
 * client's own send result.
 */
package eu.wellevex.sdk.modules.send

import android.util.Base64
import com.google.gson.Gson
import eu.wellevex.sdk.domain.module.lifecycle.ILifecycleManager
import eu.wellevex.sdk.domain.module.lifecycle.Lifecycle
import eu.wellevex.sdk.domain.module.videoid.IVideoIdSend
import eu.wellevex.stomp.StompClient
import io.reactivex.Completable

/**
 * Sends the session's messages over STOMP: control messages as JSON, video chunks and captured
 * frames Base64-encoded with their index. The socket closes with the activity.
 */
class VideoIdSendImp(
    private val stompClient: StompClient,
    private val gson: Gson,
    private val isDebugMode: Boolean,
    lifecycleManager: ILifecycleManager,
) : Lifecycle(lifecycleManager), IVideoIdSend {

    override fun sendControl(data: Any): Completable = send(CONTROL, gson.toJson(data))

    /**
     * A stream chunk carries its index and whether it is the last one. A frame capture always sets
     * last to true, since each frame travels in a single message.
     */
    override fun sendStreaming(data: ByteArray, index: Int, isLast: Boolean): Completable =
        send(STREAMING, gson.toJson(Chunk(index, Base64.encodeToString(data, Base64.NO_WRAP), isLast)))

    override fun sendFrameCapture(data: ByteArray, index: Int): Completable =
        send(FRAME_CAPTURE, gson.toJson(Chunk(index, Base64.encodeToString(data, Base64.NO_WRAP), true)))

    private fun send(destination: String, json: String): Completable {
        // In debug mode the whole payload, including the Base64 media, is printed to standard
        // output.
        if (isDebugMode) println("$destination $json")
        return stompClient.send(destination, json)
    }

    override fun onDestroy() {
        stompClient.disconnect()
    }

    private data class Chunk(val index: Int, val data: String, val last: Boolean)

    private companion object {
        const val CONTROL = "/app/control"
        const val STREAMING = "/app/streaming"
        const val FRAME_CAPTURE = "/app/frame"
    }
}
