/*
 * Renders the consent switch column when invoked as a composable, binding ClickableSwitchColumn to
 * the list state's consentColumnState and stretching it to full width with horizontal spacing16
 * padding on both sides.
 */
package com.garmeren.retail.apollo.mobile.document_list

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.telvoro.digitalbank.compose.res.Dimen
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.ClickableSwitchColumn

class DocumentConsentColumnLambda(
    private val state: DocumentListState
) {

    @Composable
    operator fun invoke() {
        ClickableSwitchColumn(
            state = state.consentColumnState,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimen.spacing16)
        )
    }
}
