/*
 * Draws the document list header inside a lazy list item: a title read from the shared
 * DocumentListState, then an optional description text followed by a fixed gap.
 */
package com.garmeren.retail.apollo.mobile.document_list

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Typography
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryText
import com.garmeren.retail.apollo.mobile.shared.ui.compose.component.PrimaryTitle

internal class DocumentListHeaderItem(
    private val state: DocumentListState,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) = scope.run {
        PrimaryTitle(
            state = state.titleState,
            modifier = Modifier
                .padding(horizontal = Dimen.spacing16, vertical = 0.dp)
                .padding(bottom = Dimen.spacing16)
        )
        state.localisation.description.let {
            // A blank description (empty or only whitespace) is skipped entirely, so neither the
            // text nor its trailing spacer is drawn.
            if (it.isNotBlank()) {
                PrimaryText(
                    text = it,
                    modifier = Modifier.padding(horizontal = Dimen.spacing16, vertical = 0.dp),
                    style = Typography.body2,
                )
                Spacer(modifier = Modifier.size(Dimen.spacing24))
            }
        }

    }
}
