package com.garmeren.retail.apollo.mobile.shared.repository.loan_widget.source

import kotlinx.serialization.Serializable

/**
 * One installment kind of [InstallmentsInfo]. No file reads any of its values, so it holds none.
 */
@Serializable
class InstallmentInfo
