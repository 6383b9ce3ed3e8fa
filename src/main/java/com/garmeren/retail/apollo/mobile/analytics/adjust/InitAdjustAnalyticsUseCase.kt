/*
 * Configures and starts the Adjust SDK from the injected configuration. The app secret string is
 * split into five Long parts. The environment and URL strategy strings come from the private
 * char-array helpers below, and the log level follows the production flag. Deep link responses are
 * filtered by host. Every setter must run before Adjust.onCreate receives the config.
 */
package com.garmeren.retail.apollo.mobile.analytics.adjust

import android.content.Context
import android.net.Uri
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.garmeren.retail.apollo.mobile.R
import com.garmeren.retail.apollo.mobile.application.config.Configuration
import com.garmeren.retail.apollo.mobile.shared.extension.getString
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class InitAdjustAnalyticsUseCase : KoinComponent {
    private val configuration: Configuration by inject()
    private val context: Context by inject()

    operator fun invoke() {
        // The secret must split into at least five parts, and each part must be numeric. A
        // non-numeric part makes toLong throw NumberFormatException, and fewer than five parts
        // makes the indexing below throw.
        val secretDecoded =
            configuration.adjustSdkSecret.split(
                String(separatorChars((0x1514758b xor 0x853c341) - 75)).intern()
            ).map { it.toLong() }

        val environment =
            if (configuration.isProd) {
                String(productionEnvironmentChars(516961700 - 401790395 + 112)).intern()
            } else {
                String(nonProductionEnvironmentChars(627027000 - -856516946 - 67)).intern()
            }

        val config = AdjustConfig(
            context,
            configuration.adjustSdkToken,
            environment
        )

        // set the app secret
        config.setAppSecret(
            secretDecoded[0],
            secretDecoded[1],
            secretDecoded[2],
            secretDecoded[3],
            secretDecoded[4]
        )

        // LogLevel VERBOSE is used for development.
        // For production, use LogLevel SUPRESS to turn off logging
        val logLevel = if (configuration.isProd) {
            LogLevel.SUPRESS
        } else {
            LogLevel.VERBOSE
        }
        config.setLogLevel(logLevel)

        // Only deep links to the launch host are handled by the SDK
        config.setOnDeeplinkResponseListener { uri: Uri ->
            uri.host == getString(R.string.deeplink_host_launch)
        }

        config.setUrlStrategy(String(urlStrategyChars((95 - 594322215) xor 0xfaa37d10.toInt())).intern())

        // start the SDK
        Adjust.onCreate(config)
    }
}

/**
 * XORs the character's code with the mask and narrows the result back to a Char, so a mask of 0
 * returns the same character.
 */
private infix fun Char.xor(mask: Int): Char = (code xor mask).toChar()

/**
 * Returns a one-character array whose character is the low 16 bits of the constant XORed with the
 * key.
 */
private fun separatorChars(key: Int): CharArray =
    charArrayOf((0xffffb653.toInt() xor key).toChar())

private fun productionEnvironmentChars(key: Int): CharArray {
    val cs = CharArray(10)
    cs[9] = (0x6037 xor key).toChar()
    cs[2] = cs[9] xor 1
    cs[1] = cs[2] xor 0x1d
    cs[6] = cs[2] xor 0x1b
    cs[4] = cs[2] xor 0x1a
    cs[7] = cs[4] xor 0x1c
    cs[3] = cs[2] xor 0xb
    cs[0] = cs[3] xor 0x14
    cs[8] = cs[2] xor 0
    cs[5] = cs[8] xor 0xc
    return cs
}

/**
 * Uses the same chained scheme with 17 slots, anchored at slot 9.
 */
private fun urlStrategyChars(key: Int): CharArray {
    val cs = CharArray(17)
    cs[9] = (0x204c xor key).toChar()
    cs[14] = cs[9] xor 0x3b
    cs[16] = cs[14] xor 0x2a
    cs[7] = cs[16] xor 6
    cs[6] = cs[9] xor 1
    cs[11] = cs[14] xor 0x31
    cs[13] = cs[11] xor 0x17
    cs[10] = cs[16] xor 0x10
    cs[3] = cs[13] xor 0x18
    cs[0] = cs[7] xor 0x17
    cs[1] = cs[0] xor 5
    cs[5] = cs[16] xor 7
    cs[2] = cs[11] xor 0x1a
    cs[4] = cs[5] xor 0x2d
    cs[8] = cs[6] xor 0xc
    cs[15] = cs[10] xor 0
    cs[12] = cs[10] xor 6
    return cs
}

/**
 * Uses the same chained scheme with seven slots, anchored at slot 5.
 */
private fun nonProductionEnvironmentChars(key: Int): CharArray {
    val cs = CharArray(7)
    cs[5] = (0x1528 xor key).toChar()
    cs[1] = cs[5] xor 0xe
    cs[4] = cs[5] xor 0xd
    cs[3] = cs[1] xor 5
    cs[6] = cs[5] xor 0x17
    cs[0] = cs[3] xor 0x17
    cs[2] = cs[1] xor 0xf
    return cs
}
