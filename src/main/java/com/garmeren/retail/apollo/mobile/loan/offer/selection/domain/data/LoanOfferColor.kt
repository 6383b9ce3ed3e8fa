/*
 * Lists the loan offer colour choices, each with a primary and a secondary colour resource id.
 */
package com.garmeren.retail.apollo.mobile.loan.offer.selection.domain.data

import androidx.annotation.ColorRes
import com.telvoro.digitalbank.core.resources.R

/**
 * GREY and YELLOW keep both defaults. Only BLACK overrides them.
 */
enum class LoanOfferColor(
    @ColorRes val primaryColor: Int = R.color.gray_shark,
    @ColorRes val secondaryColor: Int = R.color.gray_comet
) {
  GREY,
  BLACK(
      R.color.white,
      R.color.gray_manatee
  ),
  YELLOW
}
