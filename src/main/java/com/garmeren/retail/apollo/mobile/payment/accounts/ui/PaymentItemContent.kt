/*
 * Renders one row of a lazy transaction list. The invoke operator looks up the row's transaction
 * by index and gives the row animated placement. It makes the row clickable unless the title is a
 * placeholder, then draws it with PaymentItemView. The row gets a test tag made of the id, a built
 * separator and the type name.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.telvoro.digitalbank.compose.ext.testTag
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.AccountTransaction
import com.garmeren.retail.apollo.mobile.shared.util.isPlaceholder

private class PaymentItemContent(
    private val items: List<AccountTransaction>,
    private val stateInlined: PaymentHistoryState,
) {
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Throws if index is outside items, so the caller must pass indices within the list size.
        val transaction = items[index]

        // animateItemPlacement is a LazyItemScope extension, so it needs the scope as receiver; it
        // is the experimental API opted into above.
        val defaultModifier = with(scope) { Modifier.animateItemPlacement() }

        // Placeholder rows get no click handler, so tapping them does nothing.
        val modifier = defaultModifier.then(
            if (transaction.title.isPlaceholder())
                Modifier
            else
                Modifier.clickable(
                    onClick = PaymentHistoryClickAction(
                        stateInlined,
                        transaction,
                    )
                )
        )

        PaymentItemView(
            transaction = transaction,
            modifier = modifier
                .testTag(
                    transaction.id
                        .plus(tagSeparator().concatToString())
                        .plus(transaction.type.name),
                )

        )
    }

    // Separator placed between the transaction id and its type in the test tag.
    private fun tagSeparator(): CharArray {
        // Every slot is derived by xor from one already filled, starting at cs[9], so reordering
        // these lines would read unset zero characters.
        val cs = CharArray(11)
        cs[9] = 0x64F2.xor(0x649D).toChar()
        cs[3] = cs[9].code.xor(1).toChar()
        cs[10] = cs[9].code.xor(1).toChar()
        cs[6] = cs[9].code.xor(12).toChar()
        cs[4] = cs[6].code.xor(16).toChar()
        cs[8] = cs[10].code.xor(7).toChar()
        cs[5] = cs[9].code.xor(14).toChar()
        cs[1] = cs[8].code.xor(27).toChar()
        cs[0] = cs[6].code.xor(23).toChar()
        cs[2] = cs[8].code.xor(8).toChar()
        cs[7] = cs[10].code.xor(26).toChar()
        return cs
    }
}
