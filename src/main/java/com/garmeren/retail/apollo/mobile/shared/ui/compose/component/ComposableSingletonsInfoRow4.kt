/*
 * Holds one shared composable lambda that draws the chat drawable at the default info-row icon
 * size, then a Dimen.spacing16 spacer after it.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Size
import com.telvoro.digitalbank.core.resources.R

internal object ComposableSingletonsInfoRow4 {
    @JvmField
    val lambda: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_action_chat),
            contentDescription = null,
            modifier = Modifier.size(Size.defaultInfoRowIconSize)
        )
        Spacer(modifier = Modifier.size(Dimen.spacing16))
    }
}
