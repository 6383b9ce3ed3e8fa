/*
 * Returns a fixed, ordered list of three social network icons, each wrapped as a drawable resource
 * id.
 */
package com.garmeren.retail.apollo.mobile.profile.main.domain

import androidx.annotation.DrawableRes
import com.telvoro.digitalbank.core.resources.R

class GetProfileSocialItemsUseCase {

    operator fun invoke() = listOf(
        SocialItem(R.drawable.ic_profile_linkedin),
        SocialItem(R.drawable.ic_profile_facebook),
        SocialItem(R.drawable.ic_profile_instagram),
    )

    data class SocialItem(@DrawableRes val icon: Int)
}
