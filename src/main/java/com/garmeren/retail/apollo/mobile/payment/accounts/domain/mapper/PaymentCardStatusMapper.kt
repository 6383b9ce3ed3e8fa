package com.garmeren.retail.apollo.mobile.payment.accounts.domain.mapper

import com.garmeren.retail.apollo.mobile.domain.res.LocalizeResourceProvider
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.PaymentWidget

// The first commit's localisation keys for the card status texts are hidden and not held here;
// each text is read under the name of its own field.
/**
 * A card's state as the API gives it ("SUSPENDED" or active) turned into the widget's status. A
 * card the bank blocked (one with a reason code) cannot be unblocked by the client.
 */
class PaymentCardStatusMapper(
    private val lokalise: LocalizeResourceProvider,
) {

    fun map(state: String?, reasonCode: String?): PaymentWidget.Card.Status =
        if (state == SUSPENDED) {
            PaymentWidget.Card.Status(
                badgeText = lokalise.getText("badgeText"),
                title = lokalise.getText("title"),
                description = lokalise.getText("description"),
                state = PaymentWidget.Card.State.SUSPENDED,
                userCanChangeState = reasonCode.isNullOrEmpty(),
                isNonReIssuable = false,
            )
        } else {
            PaymentWidget.Card.Status(
                badgeText = null,
                title = null,
                description = null,
                state = PaymentWidget.Card.State.ACTIVE,
                userCanChangeState = true,
                isNonReIssuable = false,
            )
        }

    private companion object {
        const val SUSPENDED = "SUSPENDED"
    }
}
