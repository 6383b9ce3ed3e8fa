package com.garmeren.retail.apollo.mobile.profile.id_card

import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.ui.DynamicColumnState

/**
 * The identity card screen's read-only form.
 */
class IdCardScreenState(
    val dynamicColumnState: DynamicColumnState,
)
