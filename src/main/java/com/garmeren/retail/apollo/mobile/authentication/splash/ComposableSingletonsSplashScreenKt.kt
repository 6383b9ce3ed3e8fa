/*
 * Holds four prebuilt composable blocks for the splash screen: a full-screen background image, two
 * logo images, and a root block that assembles the splash state and hands it to Splash. The three
 * image blocks take an AnimatedVisibilityScope, so they are meant to serve as content of
 * animated-visibility containers, although none of them reads the scope. The root block creates
 * three transition states that all start visible, plus a content-changer state keyed by 0. It
 * bundles them into a SplashScreenState and calls Splash with it. Each block optionally opens a
 * trace section before drawing and closes it afterwards.
 */
package com.garmeren.retail.apollo.mobile.authentication.splash

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.rememberContentChangerState

/**
 * Singleton container that keeps the four lambdas as shared instances. Compose can then reuse them
 * by identity across recompositions instead of allocating new ones.
 */
object `ComposableSingletons$SplashScreenKt` {
    /**
     * Background block. Its key matches the trace key used in backgroundContent. Tracking is off
     * because the block is a fixed function reference with no captured state.
     */
    internal val lambda_1: Function3<AnimatedVisibilityScope, Composer, Int, Unit> =
        composableLambdaInstance(
            1247077794,
            false,
            `ComposableSingletons$SplashScreenKt`::backgroundContent
        ) as Function3<AnimatedVisibilityScope, Composer, Int, Unit>

    /**
     * Logo block backed by xmasLogoContent. Its key is the same value passed to traceEventStart in
     * that function.
     */
    internal val lambda_2: Function3<AnimatedVisibilityScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -1057413799,
            false,
            `ComposableSingletons$SplashScreenKt`::xmasLogoContent
        ) as Function3<AnimatedVisibilityScope, Composer, Int, Unit>

    /**
     * Logo block backed by brandLogoContent. It has the same shape as lambda_2 and differs only in
     * the drawable it shows and in its key.
     */
    internal val lambda_3: Function3<AnimatedVisibilityScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -50491110,
            false,
            `ComposableSingletons$SplashScreenKt`::brandLogoContent
        ) as Function3<AnimatedVisibilityScope, Composer, Int, Unit>

    /**
     * Root block for the splash content. Unlike the other three it takes no scope parameter, so it
     * can be placed directly as a composable body.
     */
    internal val lambda_4: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1965071995, false,
        `ComposableSingletons$SplashScreenKt`::splashContent
    ) as Function2<Composer, Int, Unit>

    /**
     * Draws the splash background image. The AnimatedVisibility scope parameter is accepted to
     * match the content signature and is never used.
     */
    private fun backgroundContent(
        AnimatedVisibility: AnimatedVisibilityScope,
        `$composer`: Composer,
        `$changed`: Int
    ) {
        if (isTraceInProgress()) {
            // The trace label comes from a helper that receives a number built from a constant
            // expression. Because the expression sits inside this branch, the helper only runs
            // while tracing is active.
            val traceName = ComposableSingletonsSplashScreenKt1.decodeTraceName(818536107 - -1119628657 - 92)
            traceEventStart(1247077794, `$changed`, -1, String(traceName).intern())
        }
        // The parameters follow Image's order: painter, contentDescription, modifier, alignment,
        // contentScale, alpha, colorFilter. The default mask 104 is binary 1101000, which sets
        // bits 3, 5 and 6. So alignment, alpha and colorFilter take their declared defaults, and
        // the 0.0f passed for alpha is not the alpha that gets used. A null contentDescription
        // leaves the image without an accessibility label. Crop with fillMaxSize fills the whole
        // area while keeping the aspect ratio and cutting off whatever overflows.
        Image(
            painterResource(R.drawable.bg_splash, `$composer`, 0),
            null,
            Modifier.fillMaxSize(),
            null,
            ContentScale.Companion.Crop,
            0.0f,
            null,
            `$composer`,
            25016,
            104
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    /**
     * Draws one of the two logo images. As with the background, the scope parameter is ignored.
     */
    private fun xmasLogoContent(
        AnimatedVisibility: AnimatedVisibilityScope,
        `$composer`: Composer,
        `$changed`: Int
    ) {
        if (isTraceInProgress()) {
            val traceName = ComposableSingletonsSplashScreenKt2.decodeTraceName(1031643654 - 682841442 - 101)
            traceEventStart(-1057413799, `$changed`, -1, String(traceName).intern())
        }
        // The default mask 124 is binary 1111100, which sets bits 2 through 6. Modifier,
        // alignment, contentScale, alpha and colorFilter all fall back to Image's defaults, so the
        // logo is drawn at its intrinsic size and the nulls and 0.0f passed here have no effect.
        Image(
            painterResource(R.drawable.ic_logo_splash_xmas, `$composer`, 0),
            null,
            null as Modifier?,
            null,
            null,
            0.0f,
            null,
            `$composer`,
            56,
            124
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    /**
     * Draws the brand logo. Apart from the drawable resource and the trace key, it matches
     * xmasLogoContent exactly, including the same default mask.
     */
    private fun brandLogoContent(
        AnimatedVisibility: AnimatedVisibilityScope,
        `$composer`: Composer,
        `$changed`: Int
    ) {
        if (isTraceInProgress()) {
            val traceName = ComposableSingletonsSplashScreenKt3.decodeTraceName((41 - 42030064) xor 0x98ad6662.toInt())
            traceEventStart(-50491110, `$changed`, -1, String(traceName).intern())
        }
        Image(
            painterResource(R.drawable.ic_logo_brand, `$composer`, 0),
            null,
            null as Modifier?,
            null,
            null,
            0.0f,
            null,
            `$composer`,
            56,
            124
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    /**
     * Body of lambda_4. It builds a fresh SplashScreenState and composes Splash with it.
     */
    private fun splashContent(`$composer`: Composer, `$changed`: Int) {
        // Skips the whole group when the change mask reports no changes and the composer is in
        // skipping mode. In that case none of the state below is rebuilt.
        if ((`$changed` and 0xb) == 2 && `$composer`.skipping) {
            `$composer`.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                // Label passed to the composition trace
                val cArr = CharArray(141)
                // Seeds the first label slot from a constant. Each following line derives its slot
                // from one already set above it, so the order of these assignments must be kept.
                cArr[68] = (0xffffbef7 xor 0xffffbe84).toInt().toChar()
                cArr[88] = (cArr[68].toInt() xor 0).toChar()
                cArr[80] = (cArr[88].toInt() xor 0x1c).toChar()
                cArr[8] = (cArr[88].toInt() xor 7).toChar()
                cArr[55] = (cArr[8].toInt() xor 0x5a).toChar()
                cArr[139] = (cArr[88].toInt() xor 0x41).toChar()
                cArr[40] = (cArr[80].toInt() xor 0x41).toChar()
                cArr[129] = (cArr[8].toInt() xor 6).toChar()
                cArr[15] = (cArr[55].toInt() xor 0x41).toChar()
                cArr[1] = (cArr[40].toInt() xor 0x41).toChar()
                cArr[19] = (cArr[1].toInt() xor 0x41).toChar()
                cArr[110] = (cArr[68].toInt() xor 0x1d).toChar()
                cArr[102] = (cArr[139].toInt() xor 0x50).toChar()
                cArr[107] = (cArr[19].toInt() xor 0).toChar()
                cArr[16] = (cArr[80].toInt() xor 1).toChar()
                cArr[89] = (cArr[68].toInt() xor 0x1b).toChar()
                cArr[43] = (cArr[80].toInt() xor 0x1b).toChar()
                cArr[23] = (cArr[129].toInt() xor 0x13).toChar()
                cArr[108] = (cArr[15].toInt() xor 0x53).toChar()
                cArr[39] = (cArr[68].toInt() xor 0x16).toChar()
                cArr[113] = (cArr[40].toInt() xor 0x57).toChar()
                cArr[120] = (cArr[89].toInt() xor 0x40).toChar()
                cArr[4] = (cArr[68].toInt() xor 1).toChar()
                cArr[82] = (cArr[129].toInt() xor 1).toChar()
                cArr[97] = (cArr[8].toInt() xor 0).toChar()
                cArr[56] = (cArr[139].toInt() xor 0x41).toChar()
                cArr[96] = (cArr[55].toInt() xor 0x65).toChar()
                cArr[104] = (cArr[110].toInt() xor 0xf).toChar()
                cArr[105] = (cArr[108].toInt() xor 0x11).toChar()
                cArr[122] = (cArr[68].toInt() xor 3).toChar()
                cArr[64] = (cArr[89].toInt() xor 7).toChar()
                cArr[36] = (cArr[107].toInt() xor 0x4c).toChar()
                cArr[76] = (cArr[4].toInt() xor 0x15).toChar()
                cArr[121] = (cArr[56].toInt() xor 0x20).toChar()
                cArr[101] = (cArr[88].toInt() xor 0x1e).toChar()
                cArr[112] = (cArr[64].toInt() xor 1).toChar()
                cArr[133] = (cArr[23].toInt() xor 0x4f).toChar()
                cArr[125] = (cArr[139].toInt() xor 0x41).toChar()
                cArr[81] = (cArr[4].toInt() xor 0x1c).toChar()
                cArr[74] = (cArr[104].toInt() xor 8).toChar()
                cArr[54] = (cArr[133].toInt() xor 0x40).toChar()
                cArr[2] = (cArr[104].toInt() xor 0xc).toChar()
                cArr[109] = (cArr[105].toInt() xor 0x4c).toChar()
                cArr[126] = (cArr[104].toInt() xor 9).toChar()
                cArr[131] = (cArr[88].toInt() xor 0x16).toChar()
                cArr[24] = (cArr[122].toInt() xor 0x19).toChar()
                cArr[53] = (cArr[104].toInt() xor 0xe).toChar()
                cArr[46] = (cArr[96].toInt() xor 0x25).toChar()
                cArr[114] = (cArr[125].toInt() xor 0x1e).toChar()
                cArr[128] = (cArr[88].toInt() xor 0x10).toChar()
                cArr[21] = (cArr[56].toInt() xor 0x16).toChar()
                cArr[45] = (cArr[15].toInt() xor 0xa).toChar()
                cArr[71] = (cArr[133].toInt() xor 0x42).toChar()
                cArr[12] = (cArr[101].toInt() xor 0xc).toChar()
                cArr[98] = (cArr[113].toInt() xor 0x57).toChar()
                cArr[17] = (cArr[110].toInt() xor 0xf).toChar()
                cArr[124] = (cArr[101].toInt() xor 0xc).toChar()
                cArr[14] = (cArr[122].toInt() xor 0x19).toChar()
                cArr[93] = (cArr[129].toInt() xor 0x17).toChar()
                cArr[20] = (cArr[104].toInt() xor 0x13).toChar()
                cArr[130] = (cArr[102].toInt() xor 7).toChar()
                cArr[140] = (cArr[96].toInt() xor 0x62).toChar()
                cArr[70] = (cArr[97].toInt() xor 0x16).toChar()
                cArr[138] = (cArr[101].toInt() xor 0x59).toChar()
                cArr[136] = (cArr[89].toInt() xor 0x52).toChar()
                cArr[65] = (cArr[108].toInt() xor 0x51).toChar()
                cArr[52] = (cArr[12].toInt() xor 8).toChar()
                cArr[119] = (cArr[17].toInt() xor 0x41).toChar()
                cArr[95] = (cArr[133].toInt() xor 0x40).toChar()
                cArr[29] = (cArr[140].toInt() xor 0x46).toChar()
                cArr[35] = (cArr[46].toInt() xor 1).toChar()
                cArr[100] = (cArr[130].toInt() xor 4).toChar()
                cArr[85] = (cArr[88].toInt() xor 3).toChar()
                cArr[26] = (cArr[124].toInt() xor 0x4f).toChar()
                cArr[30] = (cArr[129].toInt() xor 0x1e).toChar()
                cArr[99] = (cArr[45].toInt() xor 9).toChar()
                cArr[51] = (cArr[140].toInt() xor 0x5d).toChar()
                cArr[73] = (cArr[36].toInt() xor 0x31).toChar()
                cArr[59] = (cArr[65].toInt() xor 0xc).toChar()
                cArr[90] = (cArr[93].toInt() xor 0x36).toChar()
                cArr[86] = (cArr[131].toInt() xor 9).toChar()
                cArr[27] = (cArr[96].toInt() xor 0x2a).toChar()
                cArr[44] = (cArr[26].toInt() xor 0x46).toChar()
                cArr[33] = (cArr[100].toInt() xor 0x4f).toChar()
                cArr[41] = (cArr[80].toInt() xor 0xe).toChar()
                cArr[34] = (cArr[110].toInt() xor 3).toChar()
                cArr[118] = (cArr[52].toInt() xor 0x57).toChar()
                cArr[11] = (cArr[124].toInt() xor 0xf).toChar()
                cArr[6] = (cArr[76].toInt() xor 0xe).toChar()
                cArr[135] = (cArr[130].toInt() xor 0x11).toChar()
                cArr[103] = (cArr[135].toInt() xor 0x10).toChar()
                cArr[60] = (cArr[82].toInt() xor 0).toChar()
                cArr[79] = (cArr[30].toInt() xor 0x18).toChar()
                cArr[77] = (cArr[119].toInt() xor 0x4c).toChar()
                cArr[123] = (cArr[124].toInt() xor 0xd).toChar()
                cArr[49] = (cArr[114].toInt() xor 0xe).toChar()
                cArr[48] = (cArr[65].toInt() xor 4).toChar()
                cArr[57] = (cArr[16].toInt() xor 0x1e).toChar()
                cArr[32] = (cArr[48].toInt() xor 6).toChar()
                cArr[78] = (cArr[125].toInt() xor 0x16).toChar()
                cArr[28] = (cArr[113].toInt() xor 9).toChar()
                cArr[67] = (cArr[55].toInt() xor 0x41).toChar()
                cArr[25] = (cArr[32].toInt() xor 3).toChar()
                cArr[115] = (cArr[88].toInt() xor 0x1c).toChar()
                cArr[61] = (cArr[35].toInt() xor 7).toChar()
                cArr[5] = (cArr[49].toInt() xor 1).toChar()
                cArr[58] = (cArr[114].toInt() xor 1).toChar()
                cArr[62] = (cArr[51].toInt() xor 0x5a).toChar()
                cArr[127] = (cArr[114].toInt() xor 0x3e).toChar()
                cArr[13] = (cArr[115].toInt() xor 0x1b).toChar()
                cArr[37] = (cArr[12].toInt() xor 8).toChar()
                cArr[134] = (cArr[99].toInt() xor 7).toChar()
                cArr[3] = (cArr[88].toInt() xor 0x5d).toChar()
                cArr[22] = (cArr[89].toInt() xor 0x1c).toChar()
                cArr[116] = (cArr[96].toInt() xor 0x3e).toChar()
                cArr[7] = (cArr[116].toInt() xor 0x1b).toChar()
                cArr[83] = (cArr[52].toInt() xor 0x4d).toChar()
                cArr[106] = (cArr[103].toInt() xor 0x50).toChar()
                cArr[9] = (cArr[112].toInt() xor 0xb).toChar()
                cArr[63] = (cArr[21].toInt() xor 0x26).toChar()
                cArr[42] = (cArr[95].toInt() xor 0x1b).toChar()
                cArr[94] = (cArr[115].toInt() xor 0xa).toChar()
                cArr[91] = (cArr[59].toInt() xor 2).toChar()
                cArr[75] = (cArr[2].toInt() xor 3).toChar()
                cArr[137] = (cArr[3].toInt() xor 0x1c).toChar()
                cArr[0] = (cArr[91].toInt() xor 0).toChar()
                cArr[31] = (cArr[68].toInt() xor 0x1f).toChar()
                cArr[38] = (cArr[35].toInt() xor 3).toChar()
                cArr[50] = (cArr[91].toInt() xor 2).toChar()
                cArr[72] = (cArr[62].toInt() xor 0x4b).toChar()
                cArr[84] = (cArr[96].toInt() xor 0x18).toChar()
                cArr[117] = (cArr[78].toInt() xor 0x16).toChar()
                cArr[66] = (cArr[114].toInt() xor 0x1d).toChar()
                cArr[92] = (cArr[102].toInt() xor 0x10).toChar()
                cArr[132] = (cArr[58].toInt() xor 2).toChar()
                cArr[47] = (cArr[99].toInt() xor 0x18).toChar()
                cArr[18] = (cArr[23].toInt() xor 0xd).toChar()
                cArr[69] = (cArr[79].toInt() xor 0x15).toChar()
                cArr[87] = (cArr[110].toInt() xor 0xf).toChar()
                cArr[10] = (cArr[116].toInt() xor 7).toChar()
                cArr[111] = (cArr[0].toInt() xor 0xc).toChar()
                // Opens the trace section under the same key that lambda_4 was created with, using
                // the interned label.
                traceEventStart(-1965071995, `$changed`, -1, String(cArr).intern())
            }
            // The three transition states start as visible. They are created directly rather than
            // through remember, so each time this branch runs, Splash receives a new set of
            // states.
            val visible = MutableTransitionState(true)
            val visible2 = MutableTransitionState(true)
            val visible3 = MutableTransitionState(true)
            // Builds a seven-character string the same way as the trace label: a first slot seeded
            // from a constant, then XOR steps that each read a slot filled earlier. This string
            // becomes the entry stored under key 0 below.
            val contentChars = CharArray(7)
            contentChars[0] = (0x1af1 xor 0x1abd).toChar()
            contentChars[3] = (contentChars[0].toInt() xor 0x28).toChar()
            contentChars[1] = (contentChars[3].toInt() xor 0xb).toChar()
            contentChars[2] = (contentChars[1].toInt() xor 0xe).toChar()
            contentChars[4] = (contentChars[1].toInt() xor 6).toChar()
            contentChars[6] = (contentChars[3].toInt() xor 3).toChar()
            contentChars[5] = (contentChars[2].toInt() xor 0xf).toChar()
            // Registers a single entry, key 0 mapped to the string built above, with the shared
            // content-changer helper. Unlike the transition states, this value comes from a
            // remember-style function and is passed to SplashScreenState as its fourth argument.
            val currentChanger =
                rememberContentChangerState(
                    mapOf(0 to String(contentChars).intern()),
                    `$composer`,
                    6
                )
            // Hands the assembled state to Splash, with 0 as the changed mask. Splash therefore
            // treats its argument as not known to be stable or unchanged.
            Splash(
                SplashScreenState(
                    visible,
                    visible2,
                    visible3,
                    currentChanger
                ), `$composer`, 0
            )
            // Ends the trace section that was opened before the state was built, so that section
            // covers the whole Splash call.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
