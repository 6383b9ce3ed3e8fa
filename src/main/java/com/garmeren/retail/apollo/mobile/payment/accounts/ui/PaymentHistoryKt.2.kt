package com.garmeren.retail.apollo.mobile.payment.accounts.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.DigitalBankTheme
import com.telvoro.digitalbank.compose.res.Size
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.AccountTransaction
import com.garmeren.retail.apollo.mobile.shared.fixture.PaymentHistoryItemFixture

// Preview of the payment history list, which stacks the item views and a loading item.
@Composable
private fun PreviewPaymentHistoryItemContent(
    @PreviewParameter(PaymentHistoryItemFixture::class) historyItems: List<AccountTransaction>
) = DigitalBankTheme {
    Column(
        modifier = Modifier.padding(vertical = Dimen.spacing16),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Draws one row per fixture transaction, in fixture order.
        historyItems.forEach { PaymentItemView(transaction = it) }
        // The loading item always comes after every transaction, even when the list is empty. It
        // takes full width and the pager item height, so the preview also shows the trailing
        // loading row at its real size.
        LoadingItem(
            modifier = Modifier
                .fillMaxWidth()
                .height(Size.pagerItemHeight)
        )
    }
}
