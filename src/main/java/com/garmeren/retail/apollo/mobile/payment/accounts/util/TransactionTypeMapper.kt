/*
 * Converts payment transaction types from the shared repository model into the domain
 * TransactionType, either from an enum constant or from a raw string. The string overload first
 * resolves the text to a repository Type and then delegates to the enum overload, so both paths
 * share one mapping table.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.util

import com.garmeren.retail.apollo.mobile.payment.domain.data.TransactionType
import com.garmeren.retail.apollo.mobile.shared.repository.payment.data.PaymentTransaction.Type
import org.koin.core.component.KoinComponent

/**
 * The class holds no fields, so one instance can serve any number of callers.
 */
class TransactionTypeMapper : KoinComponent {

    /**
     * Each constant maps to the domain constant of the same name, and the exhaustive when has no
     * else branch, so adding a Type constant stops compilation until a branch is added here.
     */
    fun map(type: Type): TransactionType {
        return when (type) {
            Type.IN -> TransactionType.IN
            Type.OUT -> TransactionType.OUT
            Type.BONUS -> TransactionType.BONUS
            Type.TAX -> TransactionType.TAX
            Type.INTEREST -> TransactionType.INTEREST
            Type.UNKNOWN -> TransactionType.UNKNOWN
            Type.ARTS -> TransactionType.ARTS
            Type.AUTO -> TransactionType.AUTO
            Type.BEAUTY -> TransactionType.BEAUTY
            Type.CASH_WITHDRAWAL -> TransactionType.CASH_WITHDRAWAL
            Type.CHILDREN -> TransactionType.CHILDREN
            Type.CINEMA -> TransactionType.CINEMA
            Type.CLOTHES -> TransactionType.CLOTHES
            Type.DIGITAL_GOODS -> TransactionType.DIGITAL_GOODS
            Type.EDUCATION -> TransactionType.EDUCATION
            Type.ELECTRONICS -> TransactionType.ELECTRONICS
            Type.SPORTS -> TransactionType.SPORTS
            Type.FLOWERS -> TransactionType.FLOWERS
            Type.HEALTH -> TransactionType.HEALTH
            Type.HOME -> TransactionType.HOME
            Type.HOUSEHOLD -> TransactionType.HOUSEHOLD
            Type.OFFICE -> TransactionType.OFFICE
            Type.PETS -> TransactionType.PETS
            Type.RESTAURANTS -> TransactionType.RESTAURANTS
            Type.SERVICES -> TransactionType.SERVICES
            Type.SHOPS -> TransactionType.SHOPS
            Type.TAXI -> TransactionType.TAXI
            Type.TOURISM -> TransactionType.TOURISM
            Type.TRANSPORT -> TransactionType.TRANSPORT
            Type.UTILITIES -> TransactionType.UTILITIES
            Type.TRANSFERS_INCOMING -> TransactionType.TRANSFERS_INCOMING
            Type.TRANSFERS_OUTGOING -> TransactionType.TRANSFERS_OUTGOING
            Type.OTHERS -> TransactionType.OTHERS
            Type.PAY_IN -> TransactionType.PAY_IN
            Type.PAY_OUT -> TransactionType.PAY_OUT
        }
    }

    fun map(typeString: String): TransactionType {
        // Matching ignores case, so if a constant's value were "Bonus", the input "BONUS" would
        // select it; findLast lets a later-declared constant win when values repeat, and unmatched
        // input falls back to UNKNOWN instead of throwing.
        val type: Type = Type.values().findLast { it.value.equals(typeString, true) } ?: Type.UNKNOWN
        return map(type)
    }
}
