/*
 * Applies a test tag when one is given; a null tag leaves the modifier unchanged.
 */
package com.telvoro.digitalbank.compose.ext

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

fun Modifier.testTag(tag: String?): Modifier {
    return tag?.let { testTag(it) } ?: this
}
