/*
 * Lets any Context check a platform feature by delegating to its PackageManager.
 */
package eu.wellevex.sdk.discriminator

import android.content.Context

fun Context.hasSystemFeature(feature: String): Boolean =
    packageManager.hasSystemFeature(feature)
