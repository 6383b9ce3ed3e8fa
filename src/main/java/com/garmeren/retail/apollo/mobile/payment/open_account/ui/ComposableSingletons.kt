/*
 * Holds one shared composable that draws a checked icon inside a row, tinted and with spacing on
 * its end side.
 */
package com.garmeren.retail.apollo.mobile.payment.open_account.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.core.resources.R

internal object ComposableSingletons {

    /**
     * The Int parameter is never read, and since the value lives in an object, every caller shares
     * this single lambda instance.
     */
    val `lambda-1`: @Composable (RowScope.(Int) -> Unit) = @Composable {
        // A null content description marks the icon as decorative, so accessibility services skip
        // it.
        Icon(
            modifier = Modifier.padding(end = Dimen.spacing16),
            painter = painterResource(id = R.drawable.ic_checked),
            contentDescription = null,
            tint = Palette.blueLagoon
        )
    }
}
