package com.garmeren.retail.apollo.mobile.product.domain

import com.garmeren.retail.apollo.mobile.product.domain.base.BaseSelectProductUseCase
import com.garmeren.retail.apollo.mobile.product.domain.data.Product
import com.garmeren.retail.apollo.mobile.shared.skinner.IconSkin
import com.garmeren.retail.apollo.mobile.shared.util.IconSkinFactory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SelectProductSkinner : KoinComponent {

    private val iconSkinFactory: IconSkinFactory by inject()

    private val emptySkin = Skin()
    private val _skin = MutableStateFlow(emptySkin)
    val skin: StateFlow<Skin>
        get() = _skin.asStateFlow()

    suspend fun initialise(showChat: Boolean,
                           showBack: Boolean,
                           showClose: Boolean,
                           localisation: BaseSelectProductUseCase.Localisation) {
        // Only populate the skin once; later calls keep the current state.
        if (_skin.value == emptySkin) {
            _skin.emit(
                    Skin(
                            chatIcon = iconSkinFactory.chat(showChat),
                            backIcon = iconSkinFactory.back(showBack),
                            closeIcon = iconSkinFactory.close(showClose),
                            title = localisation.title
                    )
            )
        }
    }

    suspend fun updateUnreadCount(showUnread: Boolean) {
        _skin.emit(
                _skin.value.copy(
                        chatIcon = _skin.value.chatIcon.copy(
                                badge = showUnread
                        )
                )
        )
    }

    suspend fun updateProducts(products: List<Product>) {
        _skin.emit(_skin.value.copy(productList = products))
    }

    data class Skin(
            val chatIcon: IconSkin = IconSkin.EMPTY,
            val backIcon: IconSkin = IconSkin.EMPTY,
            val closeIcon: IconSkin = IconSkin.EMPTY,
            val title: CharSequence = "",
            val productList: List<Product> = listOf()
    )
}
