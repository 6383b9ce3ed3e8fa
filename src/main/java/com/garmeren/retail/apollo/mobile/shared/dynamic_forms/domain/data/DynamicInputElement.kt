package com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.data

import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.validator.DefaultTextPresenter
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.validator.Presenter

/** A form field together with the presenter that formats and checks its value. */
data class DynamicInputElement(
    val input: DynamicInput,
    val presenter: Presenter = DefaultTextPresenter,
)
