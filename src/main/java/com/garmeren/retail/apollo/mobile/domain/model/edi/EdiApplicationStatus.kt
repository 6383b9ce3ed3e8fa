/*
 * Two outcomes of an EDI application: done or rejected.
 */
package com.garmeren.retail.apollo.mobile.domain.model.edi

enum class EdiApplicationStatus {
    DONE,
    REJECTED,
}
