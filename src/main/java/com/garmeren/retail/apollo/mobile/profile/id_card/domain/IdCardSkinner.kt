/*
 * Holds the ID card screen's display state as one Skin in a StateFlow that callers observe.
 * initialise sets the texts and back icon, and loadForm sets the form, each copying the current
 * value.
 */
package com.garmeren.retail.apollo.mobile.profile.id_card.domain

import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.data.DynamicInputElement
import com.garmeren.retail.apollo.mobile.shared.skinner.IconSkin
import com.garmeren.retail.apollo.mobile.shared.util.IconSkinFactory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class IdCardSkinner : KoinComponent {

    private val iconSkinFactory: IconSkinFactory by inject()
    /**
     * Starts as EMPTY_SKIN: empty texts, IconSkin.EMPTY and no form.
     */
    private val _flow: MutableStateFlow<Skin> = MutableStateFlow(EMPTY_SKIN)
    val flow: StateFlow<Skin> = _flow.asStateFlow()

    suspend fun initialise(
        title: CharSequence,
        description: CharSequence,
    ) {
        // Copying the current value keeps any form loadForm already set, so the two calls may run
        // in either order.
        _flow.emit(
            _flow
                .value
                .copy(
                    title = title,
                    description = description,
                    backIcon = iconSkinFactory.back(),
                )
        )
    }

    suspend fun loadForm(dynamicForm: List<DynamicInputElement>) {
        _flow.emit(_flow.value.copy(dynamicForm = dynamicForm))
    }

    /**
     * An empty list counts as not loaded, so loadForm(emptyList()) leaves this false.
     */
    fun dataLoaded(): Boolean {
        return _flow.value.dynamicForm.isNotEmpty()
    }

    data class Skin(
        val title: CharSequence = "",
        val description: CharSequence = "",
        val backIcon: IconSkin = IconSkin.EMPTY,
        val dynamicForm: List<DynamicInputElement> = emptyList(),
    )

    private companion object {
        val EMPTY_SKIN = Skin()
    }
}
