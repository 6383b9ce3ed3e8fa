package com.garmeren.retail.apollo.mobile.shared.app_init

import com.garmeren.retail.apollo.mobile.shared.app_init.data.AppConfig
import com.garmeren.retail.apollo.mobile.shared.exception.descriptiveException
import com.garmeren.retail.apollo.mobile.shared.domain.home.data.HomePageInit

/**
 * What the app knows about the signed-in user while it runs (one instance, see appInitModule):
 * ids handed out by the backend, the app config, the access token and steps waiting for the app
 * to come back to the foreground. Nothing here is persisted.
 */
class Session {
    var accessToken: String? = null
    var config: AppConfig? = null
    var partyId: String? = null
    var applicationId: String? = null
    var loanApplicationId: String? = null
    var identificationId: String? = null
    var homePageInit: HomePageInit? = null

    /** Time of the last move to the background in milliseconds; 0 when none was recorded. */
    var lastMoveToBackground: Long = 0L
    var tokenizationReminderShown: Boolean = false
    var ignoreThreeDsMonitor: Boolean = false
    val pendingSteps: PendingStepList = PendingStepList()

    private var isAuth: Boolean = false

    val authenticated: Boolean get() = isAuth

    fun isAuthenticated(): Boolean = isAuth

    fun setAuthenticated(authenticated: Boolean) {
        isAuth = authenticated
    }

    val requiredPartyId: String get() = partyId ?: throw missing("partyId")
    val requiredApplicationId: String get() = applicationId ?: throw missing("applicationId")
    val requiredLoanApplicationId: String get() = loanApplicationId ?: throw missing("loanApplicationId")
    val requiredIdentificationId: String get() = identificationId ?: throw missing("identificationId")

    @JvmName("requirePartyId")
    fun getRequiredPartyId(): String = requiredPartyId

    @JvmName("requireApplicationId")
    fun getRequiredApplicationId(): String = requiredApplicationId

    @JvmName("assignPartyId")
    fun setPartyId(id: String?) {
        partyId = id
    }

    @JvmName("assignApplicationId")
    fun setApplicationId(id: String?) {
        applicationId = id
    }

    @JvmName("assignLoanApplicationId")
    fun setLoanApplicationId(id: String?) {
        loanApplicationId = id
    }

    @JvmName("assignIdentificationId")
    fun setIdentificationId(id: String?) {
        identificationId = id
    }

    /**
     * Forgets everything: used on sign-out. The pending deep-link steps go only with
     * [shouldClearHistory].
     */
    fun clear(shouldClearHistory: Boolean = true) {
        accessToken = null
        config = null
        partyId = null
        applicationId = null
        loanApplicationId = null
        identificationId = null
        lastMoveToBackground = 0L
        tokenizationReminderShown = false
        if (shouldClearHistory) pendingSteps.clear()
        isAuth = false
    }

    private fun missing(name: String) = descriptiveException("Session has no $name")
}
