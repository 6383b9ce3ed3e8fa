/*
 * A private callback that takes click actions and does nothing.
 */
package com.telvoro.digitalbank.compose.row

import com.telvoro.digitalbank.compose.data.ClickActions

private object RememberRowStateActions : (ClickActions) -> Unit {
    override fun invoke(ignored: ClickActions) = Unit
}
