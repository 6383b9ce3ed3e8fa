package com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.data

/**
 * A multi-screen dynamic form: the inputs of each screen, keyed by screen name, and the screen the
 * form starts on.
 */
data class DynamicHostComponent(
    val components: Map<String, List<DynamicInputElement>>,
    val rootObjectKey: String,
) {
    val dynamicColumnMap: Map<String, List<DynamicInputElement>> get() = components

    val initialScreen: String get() = rootObjectKey
}
