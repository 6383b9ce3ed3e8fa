/*
 * Declares a consent switch use case that only adds the initial checked value of the consent.
 */
package com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base

import com.garmeren.retail.apollo.mobile.shared.web_preview.domain.base.BaseWebUseCase.Data

interface ConsentSwitchWebUseCase<T : Data> : VisibleConsentSwitchWebUseCase {
    val initialConsentChecked: Boolean
}
