/*
 * Lists the two periodicity values, recurring or one-time.
 */
package com.garmeren.retail.apollo.mobile.open_banking.aisp.domain.data

enum class AispPeriodicityType {
    RECURRING,
    ONE_TIME
}
