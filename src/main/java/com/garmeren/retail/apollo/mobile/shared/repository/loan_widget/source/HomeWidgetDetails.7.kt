package com.garmeren.retail.apollo.mobile.shared.repository.loan_widget.source

import kotlinx.serialization.Serializable

/**
 * No properties, so it encodes as an empty structure, e.g. {} in JSON.
 */
@Serializable
class HomeWidgetDetails {
}
