/*
 * Draws one bank card in a lazy list: the list passes an index, the class looks up that entry in
 * the list it was built with, and it renders the card full width. The card gets a test tag made
 * from the item's own tag.
 */
package com.garmeren.retail.apollo.mobile.shared.loan.kontomatik.select.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.telvoro.digitalbank.compose.ext.testTag
import com.telvoro.digitalbank.compose.util.TestTagUtil

class IndexedItemContent(
    private val items: List<SelectBankCardKontomatikState>,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // An index outside the list throws, so the list must be given the same number of items as
        // this list holds.
        val item = items[index]

        SelectBankCardKontomatik(
            item,
            modifier = Modifier
                .fillMaxWidth()
                .testTag(TestTagUtil.item(item.testTag)),
        )
    }
}
