/*
 * Draws one account of the AISP consent list in Compose. AispAccountConsentRow lays out the name
 * and IBAN, then hands each of the three access parts to the private ConsentCheckRow, which leaves
 * out parts that are not offered. A tap does not change the row here: it reports the part's Type
 * and the whole consent through onCheckedChanged. The box only changes when the caller supplies a
 * consent with a new checked value.
 */
package com.garmeren.retail.apollo.mobile.open_banking.aisp.consent.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.telvoro.digitalbank.compose.res.Dimen
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.compose.res.Typography
import com.garmeren.retail.apollo.mobile.open_banking.aisp.consent.domain.data.AispAccountConsent

/**
 * One account of a consent list: its name and IBAN, then one check row per offered access part.
 */
@Composable
internal fun AispAccountConsentRow(
    consent: AispAccountConsent,
    onCheckedChanged: (type: AispAccountConsent.Type, consent: AispAccountConsent) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.padding(Dimen.spacing16)) {
        Text(text = consent.accountName, style = Typography.body1, color = Palette.grayShark)
        Text(text = consent.iban, style = Typography.caption2, color = Palette.grayManatee)
        // The parts always appear in the order balance, details, transactions. Each lambda
        // captures the consent of this composition, so a tap reports the row as it was last drawn.
        ConsentCheckRow(consent.localisation.balance, consent.balanceConsent) {
            onCheckedChanged(AispAccountConsent.Type.BALANCE, consent)
        }
        ConsentCheckRow(consent.localisation.detail, consent.detailConsent) {
            onCheckedChanged(AispAccountConsent.Type.DETAIL, consent)
        }
        ConsentCheckRow(consent.localisation.transaction, consent.transactionConsent) {
            onCheckedChanged(AispAccountConsent.Type.TRANSACTION, consent)
        }
    }
}

@Composable
private fun ConsentCheckRow(title: String, consent: AispAccountConsent.Consent, onChange: () -> Unit) {
    // An early return emits nothing for a part that is not offered, so its box and title are left
    // out rather than shown disabled.
    if (!consent.available) return
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The box is controlled. Checkbox's new value is ignored and only onChange fires, so the
        // box shows consent.checked until a new consent arrives.
        Checkbox(checked = consent.checked, onCheckedChange = { onChange() })
        Text(text = title, style = Typography.body2_Dark)
    }
}
