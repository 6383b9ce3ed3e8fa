/*
 * Turns a list of pending deeplink steps into a navigation direction, giving dashboard deeplinks
 * special handling. Every dashboard step is removed from the list and merged into one link by the
 * injected UriHelper using TAKE_LAST. That link carries a query parameter holding a Base64 string,
 * which decodes to a Parcel-marshalled Bundle containing a DashboardArgs. The args are read once
 * to decide whether the open dashboard can show the card in place, and read again to broadcast the
 * card through AdvertisingCenter. Collaborators are injected lazily through Koin, so a Koin
 * context must be running before the first call.
 */
package com.garmeren.retail.apollo.mobile.domain.use_cases.app_init

import android.net.Uri
import android.os.Parcel
import com.telvoro.digitalbank.common.ext.base64decodeToBytes
import com.garmeren.retail.apollo.mobile.dashboard.DashboardFragment
import com.garmeren.retail.apollo.mobile.dashboard.data.DashboardArgs
import com.garmeren.retail.apollo.mobile.domain.navigation.Navigator
import com.garmeren.retail.apollo.mobile.shared.advertising.AdvertisingCenter
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.extension.asDirection
import com.garmeren.retail.apollo.mobile.shared.extension.equalsHostPath
import com.garmeren.retail.apollo.mobile.shared.navigation.Deeplink
import com.garmeren.retail.apollo.mobile.shared.util.MergeUriStrategy
import com.garmeren.retail.apollo.mobile.shared.util.UriHelper
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PreparePendingStepsUseCase : KoinComponent {

    private val navigator: Navigator by inject()
    private val advertisingCenter: AdvertisingCenter by inject()
    private val uriHelper: UriHelper by inject()

    /**
     * Prepares initial steps in process
     *
     * If [DashboardFragment] is currently opened and the dashboard deeplink carries
     * [DashboardArgs.ShowCurrentCard], the deeplink is applied directly
     * and the remaining steps are returned without it.
     *
     * Otherwise the dashboard deeplink is put first in the steps and the stack is cleared.
     */
    suspend operator fun invoke(steps: List<Uri>): ProcessHandler.Event.Direction {
        // Works on a copy, so extracting dashboard steps never changes the caller's list.
        val stepsVariants = steps.toMutableList()
        // After this call, stepsVariants holds no dashboard step.
        val dashboardDeeplink = extractDashboardStep(stepsVariants)
        if (dashboardDeeplink != null) {
            // Applying the args without navigating is possible only while the dashboard is already
            // on screen.
            if (navigator.currentFragment is DashboardFragment) {
                val dashboardDataParam = getQueryDataParam(dashboardDeeplink).orEmpty()
                if (needShowCurrentCard(dashboardDataParam)) {
                    applyAdditionalDashboardActions(dashboardDeeplink)
                    // return steps without deeplink because it was applied
                    return stepsVariants.asDirection(clearBackStack = false)
                }
            }
            // Put the dashboard deeplink first
            stepsVariants.add(0, dashboardDeeplink)
            // For example, steps [A, dashboard, B] become [dashboard, A, B], and clearing the back
            // stack makes the dashboard the root.
            return stepsVariants.asDirection(clearBackStack = true)
        }
        // With no dashboard step, the steps pass through in their original order.
        return stepsVariants.asDirection(clearBackStack = false)
    }

    /**
     * Decodes the same data that needShowCurrentCard checked, and acts only on ShowCurrentCard by
     * broadcasting its card info.
     */
    private suspend fun applyAdditionalDashboardActions(deeplink: Uri) {
        val data = getQueryDataParam(deeplink)
        if (data != null) {
            val parcel = Parcel.obtain()
            data.base64decodeToBytes().let {
                parcel.unmarshall(it, 0, it.size)
            }
            // unmarshall leaves the read position at the end, so it is rewound before readBundle.
            parcel.setDataPosition(0)
            val bundle = parcel.readBundle(DashboardArgs::class.java.classLoader)
            parcel.recycle()
            // The bundle key is built at runtime from XORed character codes and must match the key
            // the args were stored under.
            val argsKey = CharArray(5).let { cs ->
                cs[1] = (0xffffb054 xor 0xffffb035).toInt().toChar()
                cs[0] = (cs[1].code xor 0x11).toChar()
                cs[4] = (cs[1].code xor 0xc).toChar()
                cs[3] = (cs[4].code xor 0xc).toChar()
                cs[2] = (cs[4].code xor 0x1f).toChar()
                String(cs).intern()
            }
            // The !! throws a NullPointerException when the bundle or the entry is missing.
            val dashboardArgs = bundle?.getParcelable<DashboardArgs>(argsKey)!!
            when (dashboardArgs) {
                is DashboardArgs.ShowCurrentCard -> advertisingCenter.broadcastDisplayPaymentCard(
                    dashboardArgs.info
                )
                else -> null
            }
        }
    }

    /**
     * Collects each step whose host and path match the dashboard deeplink, then removes them all
     * from the list in place.
     */
    private fun extractDashboardStep(steps: MutableList<Uri>): Uri? {
        val dashboardSteps = steps.filterTo(ArrayList()) {
            Deeplink.DASHBOARD.equalsHostPath(it)
        }
        // removeAll keeps the relative order of the remaining non-dashboard steps.
        steps.removeAll(dashboardSteps)
        return uriHelper.merge(dashboardSteps, MergeUriStrategy.TAKE_LAST)
    }

    /**
     * The parameter name is assembled from XORed character codes, and getQueryParameter returns
     * null when that parameter is absent.
     */
    private fun getQueryDataParam(dataParam: Uri): String? {
        val dataKey = CharArray(4).let { cs ->
            cs[1] = (0xffffe60a xor 0xffffe66b).toInt().toChar()
            cs[2] = (cs[1].code xor 0x15).toChar()
            cs[0] = (cs[1].code xor 5).toChar()
            cs[3] = (cs[1].code xor 0).toChar()
            String(cs).intern()
        }
        return dataParam.getQueryParameter(dataKey)
    }

    /**
     * Unlike the apply path, a missing bundle or entry here just yields false, and the
     * DashboardArgs class loader lets the parcelable classes resolve.
     */
    private fun needShowCurrentCard(dataString: String): Boolean {
        val parcel = Parcel.obtain()
        dataString.base64decodeToBytes().let {
            parcel.unmarshall(it, 0, it.size)
        }
        parcel.setDataPosition(0)
        val bundle = parcel.readBundle(DashboardArgs::class.java.classLoader)
        parcel.recycle()
        val argsKey = CharArray(5).let { cs ->
            cs[4] = (0x5b8f xor 0x5be2).toChar()
            cs[0] = (cs[4].code xor 0x1d).toChar()
            cs[2] = (cs[0].code xor 2).toChar()
            cs[1] = (cs[4].code xor 0xc).toChar()
            cs[3] = (cs[4].code xor 0xc).toChar()
            String(cs).intern()
        }
        val dashboardArgs = bundle?.getParcelable<DashboardArgs>(argsKey)
        return dashboardArgs is DashboardArgs.ShowCurrentCard
    }
}
