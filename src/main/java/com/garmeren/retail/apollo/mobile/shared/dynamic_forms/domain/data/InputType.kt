package com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.data

/** The kind of value a form field takes; it picks the keyboard and the presenter of the field. */
enum class InputType {
    TEXT,
    TEXT_UPPERCASE,
    DATE_INPUT,
    NUMBER,
    POSTAL_CODE,
    EMAIL,
}
