package com.garmeren.retail.apollo.mobile.shared.amount.domain.base

import com.telvoro.digitalbank.core.resources.R

/**
 * Amount actor that pops back on back navigation, showing a back icon by default
 */
interface PopBackAmountUseCase : BackAmountUseCase {
    /**
     * Default back icon; implementations may override this getter with another drawable.
     */
    val iconResId: Int get() = R.drawable.ic_action_back
}
