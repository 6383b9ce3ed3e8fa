/*
 * Composable body that shows the ic_action_back drawable as an Icon, padded on every side by
 * Dimen.spacing16.
 */
package com.garmeren.retail.apollo.mobile.shared.ui.compose.component

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.core.resources.R

internal object `ComposableSingletons$ButtonKt$1` {
    @Composable
    operator fun invoke() {
        val painter = painterResource(R.drawable.ic_action_back)
        val modifier = Modifier.padding(Dimen.spacing16)
        // Color.Unspecified as the tint makes Icon draw the drawable in its own colours instead of
        // recolouring it.
        Icon(painter, "", modifier, Color.Unspecified)
    }
}
