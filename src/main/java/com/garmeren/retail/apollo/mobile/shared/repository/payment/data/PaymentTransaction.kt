package com.garmeren.retail.apollo.mobile.shared.repository.payment.data

import com.garmeren.retail.apollo.mobile.payment.domain.data.Merchant
import com.garmeren.retail.apollo.mobile.payment.domain.data.TransactionEventType
import com.garmeren.retail.apollo.mobile.payment.domain.data.TrustedReview
import java.util.Date

/**
 * One entry of an account's history. [groupId] keeps the backend's raw type, [type] what the app
 * makes of it (the direction, or for card payments the shop category); [created] is the creation
 * time in epoch milliseconds.
 */
data class PaymentTransaction(
    val id: String,
    val title: String?,
    val subtitle: String?,
    val amount: TransactionAmount,
    val type: Type,
    val status: String?,
    val groupId: String,
    val created: Long,
    val accounted: Date,
    val eventType: TransactionEventType,
    val trustedReview: TrustedReview?,
    val merchant: Merchant?,
    val originalAmount: TransactionAmount?,
    val badge: String?,
) {
    /** The kinds of entries; [value] is how the backend names each. */
    enum class Type(val value: String) {
        IN("IN"),
        OUT("OUT"),
        BONUS("BONUS"),
        TAX("TAX"),
        INTEREST("INTEREST"),
        UNKNOWN("UNKNOWN"),
        ARTS("ARTS"),
        AUTO("AUTO"),
        BEAUTY("BEAUTY"),
        CASH_WITHDRAWAL("CASH_WITHDRAWAL"),
        CHILDREN("CHILDREN"),
        CINEMA("CINEMA"),
        CLOTHES("CLOTHES"),
        DIGITAL_GOODS("DIGITAL_GOODS"),
        EDUCATION("EDUCATION"),
        ELECTRONICS("ELECTRONICS"),
        SPORTS("SPORTS"),
        FLOWERS("FLOWERS"),
        HEALTH("HEALTH"),
        HOME("HOME"),
        HOUSEHOLD("HOUSEHOLD"),
        OFFICE("OFFICE"),
        PETS("PETS"),
        RESTAURANTS("RESTAURANTS"),
        SERVICES("SERVICES"),
        SHOPS("SHOPS"),
        TAXI("TAXI"),
        TOURISM("TOURISM"),
        TRANSPORT("TRANSPORT"),
        UTILITIES("UTILITIES"),
        TRANSFERS_INCOMING("TRANSFERS_INCOMING"),
        TRANSFERS_OUTGOING("TRANSFERS_OUTGOING"),
        OTHERS("OTHERS"),
        PAY_IN("PAY_IN"),
        PAY_OUT("PAY_OUT")
    }

    companion object {
        /** The backend types whose approved entries show the approved badge: the card payments' shop categories. */
        val APPROVE_TYPE_LIST: List<String> =
            (Type.entries - setOf(Type.IN, Type.OUT, Type.BONUS, Type.TAX, Type.INTEREST, Type.UNKNOWN)).map { it.value }
    }
}
