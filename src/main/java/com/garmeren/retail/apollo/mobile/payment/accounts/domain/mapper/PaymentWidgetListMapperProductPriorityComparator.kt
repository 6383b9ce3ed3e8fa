/*
 * Orders nullable GraphQL products by their productPriority, lowest first.
 */
package com.garmeren.retail.apollo.mobile.payment.accounts.domain.mapper

import com.telvoro.digitalbank.repository.graphql.GetClientProductsAccountsCardsQuery

internal class PaymentWidgetListMapperProductPriorityComparator :
    Comparator<GetClientProductsAccountsCardsQuery.Product?> {
    override fun compare(
        o1: GetClientProductsAccountsCardsQuery.Product?,
        o2: GetClientProductsAccountsCardsQuery.Product?
    ): Int {
        // compareValues puts null before any non-null value, so a null product or null priority
        // sorts first, and two nulls compare as equal.
        return compareValues(o1?.productPriority, o2?.productPriority)
    }
}
