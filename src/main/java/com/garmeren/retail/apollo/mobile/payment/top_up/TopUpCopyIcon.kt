/*
 * Draws the copy icon at the trailing end of an info row, as an object that can be passed wherever
 * a composable lambda is expected.
 */
package com.garmeren.retail.apollo.mobile.payment.top_up

import androidx.compose.runtime.Composable
import com.telvoro.digitalbank.compose.util.TestTagUtil
import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.InfoRowState
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.SmallTrailingInfoRowIcon
import com.garmeren.retail.apollo.mobile.shared.util.getTestTagOrNull

internal class TopUpCopyIcon(
    private val mapEntry: Map.Entry<InfoRowState, String>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The test tag is built from the row title with getTestTagOrNull and then wrapped by
        // TestTagUtil.icon.
        SmallTrailingInfoRowIcon(
            iconResId = R.drawable.ic_copy,
            testTag = TestTagUtil.icon(mapEntry.key.title.getTestTagOrNull())
        )
    }
}
