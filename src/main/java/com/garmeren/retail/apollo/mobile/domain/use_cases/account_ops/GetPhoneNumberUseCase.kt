package com.garmeren.retail.apollo.mobile.domain.use_cases.account_ops

import com.garmeren.retail.apollo.mobile.domain.UseCase
import com.garmeren.retail.apollo.mobile.domain.preferences.RbiPrefs

@Deprecated("Use GetPhoneNumberUserCase or GetObligatoryPhoneNumberUseCase from shared.phone package")
class GetPhoneNumberUseCase(
    private val prefs: RbiPrefs
) : UseCase<Unit, String>() {

    /**
     * Returns the stored number; an empty string when none was ever saved.
     */
    override suspend fun operation(params: Unit): String {
        return prefs.phoneNumber.get().orEmpty()
    }
}
