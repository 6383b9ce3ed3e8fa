/*
 * Five EDI states; DONE and REJECTED share names with EdiApplicationStatus values.
 */
package com.garmeren.retail.apollo.mobile.domain.model.edi

enum class EdiStatus {
    AVAILABLE,
    RECEIVED,
    PENDING,
    DONE,
    REJECTED,
}
