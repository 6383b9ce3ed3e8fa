/*
 * Animation constants; Shake.Duration is the first tween's length in milliseconds.
 */
package com.telvoro.digitalbank.compose.res

internal object AnimationAttrs {

    object Shake {
        const val Duration = 50
    }
}
