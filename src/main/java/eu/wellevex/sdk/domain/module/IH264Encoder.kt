/*
 * The encoder's calls: init with size, fps and bitrate, then feed NV21 frames, then release.
 */
package eu.wellevex.sdk.domain.module

interface IH264Encoder {
    fun init(width: Int, height: Int, fps: Int, bitrate: Int)
    fun nV21ToH264(data: ByteArray, frame: (ByteArray) -> Unit)
    fun release()
}
