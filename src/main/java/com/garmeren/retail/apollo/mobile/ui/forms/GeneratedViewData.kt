package com.garmeren.retail.apollo.mobile.ui.forms

/**
 * One field generated from a form configuration: the id of its input view, the tag (element name)
 * it stands for, the id of the view that holds the input, whether a value is required and the
 * pattern a value must match, and its validation state.
 */
class GeneratedViewData(
    val id: Int,
    val tag: String,
    val parentId: String? = null,
    val required: Boolean = false,
    val pattern: String? = null,
    val validationObserver: ValidationObserver = ValidationObserver(),
)
