package eu.wellevex.sdk.modules_framework

import android.media.AudioManager
import android.media.MediaPlayer

import eu.wellevex.sdk.domain.Generated
import eu.wellevex.sdk.domain.module.IAudioManager
import eu.wellevex.sdk.domain.module.lifecycle.ILifecycleManager
import eu.wellevex.sdk.domain.module.lifecycle.Lifecycle

@Generated
internal class AudioManagerImp(private val audioManager: AudioManager,
                               lifecycleManager: ILifecycleManager
) : Lifecycle(lifecycleManager), IAudioManager {

    private var audioMode = audioManager.mode
    private var mediaPlayer: MediaPlayer? = null

    init {
        audioManager.isSpeakerphoneOn = true
        audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
    }

    private val audioFocusChangeListener = AudioManager.OnAudioFocusChangeListener { }


    override fun reproduceAudio(audioSource: String, audioLoaded: () -> Unit, error: () -> Unit) {
        mediaPlayer?.stop()
        mediaPlayer?.release()
        audioManager.isSpeakerphoneOn = audioManager.isWiredHeadsetOn.not()
        audioManager.requestAudioFocus(
            audioFocusChangeListener,
            AudioManager.STREAM_MUSIC,
            AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK
        )
        mediaPlayer = MediaPlayer().also {
            try {
                it.setDataSource(audioSource)
                it.setAudioStreamType(AudioManager.STREAM_VOICE_CALL)
                it.setOnPreparedListener {
                    audioLoaded.invoke()
                    it.start()
                }
                it.setOnCompletionListener {
                    audioManager.abandonAudioFocus(audioFocusChangeListener)
                }
                it.setOnErrorListener { mp, what, extra ->
                    error.invoke()
                    false
                }
                it.prepareAsync()
            } catch (e: java.lang.Exception) {
                error.invoke()
            }
        }
    }

    override fun stopAudio() {
        mediaPlayer?.let {
            it.stop()
            it.release()
        }
        mediaPlayer = null

        audioManager.abandonAudioFocus(audioFocusChangeListener)
    }

    override fun onDestroy() {
        mediaPlayer?.let {
            if (it.isPlaying) {
                it.stop()
            }
            it.release()
        }
        mediaPlayer = null

        audioManager.abandonAudioFocus(audioFocusChangeListener)
        audioManager.mode = audioMode
    }
}
