/*
 * Holds a consent checkbox's fixed visibility and a Compose-observable checked flag seeded from
 * the constructor argument.
 */
package com.garmeren.retail.apollo.mobile.shared.web_preview

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class ConsentState(
    val visible: Boolean = true,
    checked: Boolean = false,
) {

    var checked: Boolean by mutableStateOf(checked)
}
