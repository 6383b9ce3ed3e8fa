/*
 * Holds the state of a countdown whose angle runs linearly from its current value to 0 over a
 * given duration. While it runs, each animation frame updates the angle, a minutes-and-seconds
 * text built by setTimeToFinish, and durationLeft. When it ends, durationLeft is set to -1 and
 * onFinish is called. All fields are Compose snapshot state, so composables that read them
 * recompose. The Saver stores the remaining duration, the angle and the wall-clock time of saving,
 * and restore shrinks the first two by the time passed since. Restore only sets values; the
 * countdown runs again only after another start call.
 */
package com.telvoro.digitalbank.compose.widget.countdown

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.telvoro.digitalbank.compose.text.SkinnyTextState
import com.telvoro.digitalbank.compose.text.data.TextSkin
import com.telvoro.digitalbank.compose.text.data.toSkin
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent

/**
 * Состояние компонента "Обратный отчет".
 * Данную модель состояния можно использовать при необходимости любой анимации счетчика при
 * необходимости.
 *
 * @property actionTextState Состояние текста действия
 * @property onFinish Действие, выполняемое после окончания отчета
 * @property counterAngle Угол для круговой анимации счетчика
 * @property time Время, оставшееся до окончания обратного отчета.
 */
class CountdownTimerState(private val scope: CoroutineScope) : KoinComponent {

    /**
     * Saver is a factory that takes the scope, so a restored instance can launch its own animation
     * when start is later called on it. On save it puts durationLeft, counterAngle and the current
     * wall-clock millis into a map, under keys assembled from character codes at run time.
     */
    companion object {

        // region Ключи для SavedState
        private const val KEY_ANGLE = "angle"
        private const val KEY_TIME = "time"
        private const val KEY_DURATION = "duration"
        // endregion

        fun Saver(scope: CoroutineScope) = androidx.compose.runtime.saveable.Saver<CountdownTimerState, Map<String, Any>>(
            save = {
                // Ключи собираются из кодов символов
                val firstKey = CharArray(8)
                firstKey[0] = (0x4dcf xor 0x4dab).toChar()
                firstKey[7] = (firstKey[0].code xor 0xa).toChar()
                firstKey[4] = (firstKey[7].code xor 0x1a).toChar()
                firstKey[1] = (firstKey[0].code xor 0x11).toChar()
                firstKey[2] = (firstKey[0].code xor 0x16).toChar()
                firstKey[6] = (firstKey[4].code xor 0x1b).toChar()
                firstKey[5] = (firstKey[0].code xor 0xd).toChar()
                firstKey[3] = (firstKey[5].code xor 8).toChar()
                val secondKey = CharArray(5)
                secondKey[2] = (0x61f6 xor 0x6191).toChar()
                secondKey[4] = (secondKey[2].code xor 2).toChar()
                secondKey[3] = (secondKey[2].code xor 0xb).toChar()
                secondKey[1] = (secondKey[2].code xor 9).toChar()
                secondKey[0] = (secondKey[3].code xor 0xd).toChar()
                val thirdKey = CharArray(4)
                thirdKey[3] = (0x2370 xor 0x2315).toChar()
                thirdKey[2] = (thirdKey[3].code xor 8).toChar()
                thirdKey[0] = (thirdKey[2].code xor 0x19).toChar()
                thirdKey[1] = (thirdKey[2].code xor 4).toChar()
                mapOf(
                    String(firstKey).intern() to it.durationLeft,
                    String(secondKey).intern() to it.counterAngle,
                    String(thirdKey).intern() to System.currentTimeMillis()
                )
            },
            restore = { map ->
                CountdownTimerState(scope = scope).also {
                    // Ключи собираются из кодов символов
                    val firstKey = CharArray(8)
                    // These keys are rebuilt independently of the save side, and restore works
                    // only if they match the saved ones. The casts also expect the saved types:
                    // Long for the duration and the save time, Float for the angle. A missing
                    // entry or an entry of another type throws.
                    firstKey[5] = (0xffffb027 xor 0xffffb04e).toInt().toChar()
                    firstKey[6] = (firstKey[5].code xor 6).toChar()
                    firstKey[7] = (firstKey[5].code xor 7).toChar()
                    firstKey[3] = (firstKey[7].code xor 0xf).toChar()
                    firstKey[0] = (firstKey[3].code xor 5).toChar()
                    firstKey[2] = (firstKey[0].code xor 0x16).toChar()
                    firstKey[1] = (firstKey[6].code xor 0x1a).toChar()
                    firstKey[4] = (firstKey[0].code xor 0x10).toChar()
                    val duration = map[String(firstKey).intern()] as Long
                    val secondKey = CharArray(4)
                    secondKey[0] = (0xffffa3cb xor 0xffffa3bf).toInt().toChar()
                    secondKey[2] = (secondKey[0].code xor 0x19).toChar()
                    secondKey[3] = (secondKey[2].code xor 8).toChar()
                    secondKey[1] = (secondKey[3].code xor 0xc).toChar()
                    val saveTime = map[String(secondKey).intern()] as Long
                    val thirdKey = CharArray(5)
                    thirdKey[0] = (0x5989 xor 0x59e8).toChar()
                    thirdKey[4] = (thirdKey[0].code xor 4).toChar()
                    thirdKey[3] = (thirdKey[0].code xor 0xd).toChar()
                    thirdKey[2] = (thirdKey[3].code xor 0xb).toChar()
                    thirdKey[1] = (thirdKey[0].code xor 0xf).toChar()
                    val angle = map[String(thirdKey).intern()] as Float
                    // durationPassed is really the time still left. For example, a duration of
                    // 60000 ms, a saved angle of 180 and 20000 ms since saving give 40000 ms left
                    // and an angle of 180 / 60000 × 40000 = 120.
                    val dif = System.currentTimeMillis() - saveTime
                    val durationPassed = duration - dif
                    val angleLeft = if(durationPassed < 0) 0f else (angle / duration) * durationPassed
                    // The angle is clamped to 0 once time has run out, but durationLeft keeps the
                    // raw negative value.
                    it.durationLeft = durationPassed
                    it.counterAngle = angleLeft
                }
            }
        )
    }

    var actionTextState: SkinnyTextState by mutableStateOf(SkinnyTextState(TextSkin.EMPTY))

    var onFinish: () -> Unit by mutableStateOf({})

    /**
     * A full circle is 360. start animates from whatever value is here, so a restored partial
     * angle carries on from where it was.
     */
    var counterAngle: Float by mutableFloatStateOf(360f)

    var time: TextSkin by mutableStateOf(TextSkin.EMPTY)

    /**
     * Milliseconds. While running it moves in whole-second steps, and it becomes -1 once the
     * countdown has finished.
     */
    var durationLeft: Long by mutableLongStateOf(0L)

    /**
     * duration is in milliseconds. A value of zero or less finishes at once, on the calling
     * thread, with no coroutine launched.
     */
    fun start(duration: Long) {
        if (duration <= 0L) {
            durationLeft = -1L
            onFinish()
        } else {
            scope.launch {
                // A countdown that already ended at 0 restarts from a full circle. Any other angle
                // is kept, and it still takes the full duration to reach 0.
                reset()
                val angle = Animatable(counterAngle)
                // Both values are cut to whole seconds. For example, 65500 ms gives 65 s, and 10 s
                // after the start secondsLeft is 55 and durationLeft is 55000.
                val durationInSeconds = duration / 1000
                val saveTime = System.currentTimeMillis() / 1000
                // animateTo suspends until the target is reached, and it calls block on every
                // frame with the current value.
                angle.animateTo(
                    targetValue = 0f,
                    animationSpec = tween(durationMillis = duration.toInt(), easing = LinearEasing),
                    block = {
                        counterAngle = value
                        val now = System.currentTimeMillis() / 1000
                        val dif = now - saveTime
                        val secondsLeft = durationInSeconds - dif
                        setTimeToFinish(secondsLeft)
                        durationLeft = secondsLeft * 1000
                    }
                )
                // This is reached only after the animation completes. If the scope is cancelled,
                // animateTo throws CancellationException, so onFinish is skipped.
                durationLeft = -1L
                onFinish()
            }
        }
    }

    /**
     * Only an angle of exactly 0 is reset. Any other value is left unchanged.
     */
    private fun reset() {
        if (counterAngle == 0f) counterAngle = 360f
    }

    /**
     * Splits seconds into whole minutes and the rest, then formats them into the text. For
     * example, 125 gives 2 and 5. For -65, the division truncates toward zero and gives -1 minute
     * and a remainder of -5, which abs turns into 5, so only the minutes carry the sign.
     */
    internal fun setTimeToFinish(seconds: Long) {
        // Шаблон собирается из кодов символов
        val formatChars = CharArray(7)
        formatChars[1] = (0x3bb1 xor 0x3bd5).toChar()
        formatChars[5] = (formatChars[1].code xor 0x56).toChar()
        formatChars[4] = (formatChars[1].code xor 0x54).toChar()
        formatChars[0] = (formatChars[5].code xor 0x17).toChar()
        formatChars[3] = (formatChars[5].code xor 0x17).toChar()
        formatChars[2] = (formatChars[0].code xor 0x1f).toChar()
        formatChars[6] = (formatChars[5].code xor 0x56).toChar()
        // The template takes two Long arguments in this order: the minutes, then the remaining
        // seconds. The result is wrapped as a TextSkin so it can be shown through the text
        // components.
        time = String.format(
            String(formatChars).intern(),
            TimeUnit.SECONDS.toMinutes(seconds),
            abs(
                seconds -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.SECONDS.toMinutes(seconds))
            )
        ).toSkin()
    }
}
