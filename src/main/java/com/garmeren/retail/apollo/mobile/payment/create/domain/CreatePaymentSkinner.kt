/*
 * Keeps the create-payment screen's view state in one immutable Skin and publishes it through a
 * StateFlow. Each suspend method copies the current Skin with one part changed and emits the copy.
 * Callers seed the Skin once with localisation through initialise, then feed it the account list,
 * the chosen account, the form type, validation results and progress. The action button's
 * visibility and enabled flag come from those inputs. Status widgets and the account picker sheet
 * are rebuilt from the latest Skin whenever they are read.
 */
package com.garmeren.retail.apollo.mobile.payment.create.domain

import coil.request.ImageRequest
import com.telvoro.digitalbank.compose.res.Palette
import com.telvoro.digitalbank.core.resources.R
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.data.Iban
import com.garmeren.retail.apollo.mobile.payment.accounts.domain.mapper.ConnectedPaymentAccount
import com.garmeren.retail.apollo.mobile.payment.accounts.util.PaymentAccountFormatter
import com.garmeren.retail.apollo.mobile.payment.create.domain.GetCreatePaymentLocalisationUseCase.Localisation
import com.garmeren.retail.apollo.mobile.payment.domain.data.InstantPayment
import com.garmeren.retail.apollo.mobile.payment.domain.data.PaymentAccountState
import com.garmeren.retail.apollo.mobile.shared.dynamic_forms.domain.data.DynamicInputElement
import com.garmeren.retail.apollo.mobile.shared.exception.ProcessHandler
import com.garmeren.retail.apollo.mobile.shared.repository.payment.data.PaymentAccount
import com.garmeren.retail.apollo.mobile.shared.skinner.Action
import com.garmeren.retail.apollo.mobile.shared.skinner.IconSkin
import com.garmeren.retail.apollo.mobile.shared.skinner.StatusWidget
import com.garmeren.retail.apollo.mobile.shared.ui.factory.DialogEventFactory
import com.garmeren.retail.apollo.mobile.shared.util.IconSkinFactory
import com.garmeren.retail.apollo.mobile.shared.util.asPlaceholder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CreatePaymentSkinner : KoinComponent {

    /**
     * `by inject()` is a lazy Koin delegate, so these resolve on first use and Koin must be
     * started before any method touches them.
     */
    private val accountFormatter: PaymentAccountFormatter by inject()
    private val iconFactory: IconSkinFactory by inject()
    private val dialogEventFactory: DialogEventFactory by inject()
    /**
     * The default Skin doubles as a marker. initialise compares against it with data-class
     * equality.
     */
    private val empty = Skin()
    private val _skin = MutableStateFlow(empty)
    val skin = _skin.asStateFlow()

    suspend fun initialise(localisation: Localisation) {
        // Equality is structural, so any earlier emit makes initialise return without doing
        // anything. For example, if fillAccountList runs first, the default Localisation is never
        // replaced.
        if (skin.value != empty) return

        _skin.emit(
            skin.value.copy(
                screen =
                skin.value.screen.copy(
                    action = Action(localisation.action),
                    backIcon = iconFactory.back()
                ),
                localisation = localisation
            )
        )
    }

    /**
     * Only a non-empty list counts as loaded. Calling fillAccountList with an empty list keeps
     * this false.
     */
    fun dataIsLoaded(): Boolean = skin.value.accountList.isNotEmpty()

    /**
     * Passes true to close() for every RecipientInfo form and false for Create. The stored
     * formType also decides which of the two validation methods below may change the enabled flag.
     */
    suspend fun formTypeInvalidated(formType: FormType) {
        _skin.emit(
            skin.value.copy(
                screen = skin.value.screen.copy(
                    formType = formType,
                    deleteIcon = iconFactory.close(formType != FormType.Create)
                )
            )
        )
    }

    suspend fun fillAccountList(accountList: List<ConnectedPaymentAccount>) {
        // Replaces the list wholesale and leaves selectedAccount alone, so a selection missing
        // from the new list stays selected.
        _skin.emit(skin.value.copy(accountList = accountList))
    }

    /**
     * The action button shows only for a non-null account that is not SHIMMER_ACCOUNT and not
     * BLOCKED. The constant's state is ACTIVE, so selecting it hides the button but falls through
     * to the empty StatusWidget.
     */
    suspend fun selectAccount(account: ConnectedPaymentAccount?) {
        _skin.emit(
            skin.value.copy(
                selectedAccount = account,
                screen = skin.value.screen.copy(
                    action = skin.value.screen.action.copy(
                        visible = account != null && account != SHIMMER_ACCOUNT &&
                            account.account.state != PaymentAccountState.BLOCKED
                    )
                ),
                statusWidget = when {
                    // A null account gets the opening status, and a BLOCKED account gets the
                    // blocked status. Any other account clears the widget to its defaults.
                    account == null -> openingStatus
                    account.account.state == PaymentAccountState.BLOCKED -> blockedStatus
                    else -> StatusWidget()
                }
            )
        )
    }

    /**
     * Rebuilt on every read from the current localisation. Before initialise, it reads the default
     * Localisation's texts.
     */
    private val openingStatus: StatusWidget
        get() {
            val localisation = skin.value.localisation
            return StatusWidget(
                title = localisation.accountIsOpeningTitle,
                subtitle = localisation.accountIsOpeningDescription,
                styleColour = Palette.blueIceberg
            )
        }

    /**
     * Built the same way as openingStatus, with the blocked texts and a different colour.
     */
    private val blockedStatus: StatusWidget
        get() {
            val localisation = skin.value.localisation
            return StatusWidget(
                title = localisation.blockedAccountTitle,
                subtitle = localisation.blockedAccountSubtitle,
                styleColour = Palette.brownLinen
            )
        }

    suspend fun ibanInvalidated(isValid: Boolean) {
        // Only the Create form lets IBAN validity drive the enabled flag. In RecipientInfo,
        // additionalFormInvalidated owns it instead.
        if (skin.value.screen.formType != FormType.Create) return

        _skin.emit(
            skin.value.copy(
                screen = skin.value.screen.copy(
                    action = skin.value.screen.action.copy(
                        enabled = isValid
                    )
                )
            )
        )
    }

    suspend fun additionalFormInvalidated(isValid: Boolean) {
        // This is the counterpart of ibanInvalidated. It acts only while a RecipientInfo form is
        // shown.
        if (skin.value.screen.formType !is FormType.RecipientInfo) return

        _skin.emit(
            skin.value.copy(
                screen = skin.value.screen.copy(
                    action = skin.value.screen.action.copy(
                        enabled = isValid
                    )
                )
            )
        )
    }

    suspend fun updateLogo(iban: String) {
        val url = accountFormatter.getFlagUrlByIban(iban)
        _skin.emit(
            skin.value.copy(
                logo = when {
                    // A blank flag URL clears the logo to null rather than keeping the previous
                    // one.
                    url.isBlank() -> null
                    else -> accountFormatter.getImageRequest(url)
                }
            )
        )
    }

    suspend fun setIban(account: ConnectedPaymentAccount, iban: String) {
        // Only lengths are compared, and the characters are not checked against the prefix. With a
        // prefix of length 4, "AB12345" becomes "345", while "AB" is shorter and is kept whole.
        var initialIban = if (iban.length >= account.ibanPrefix.length) {
            iban.drop(account.ibanPrefix.length)
        } else {
            iban
        }
        _skin.emit(
            skin.value.copy(
                initialIban = initialIban
            )
        )
    }

    suspend fun trackInitPaymentProgress(isInProgress: Boolean) {
        // While in progress, the action is disabled and marked busy. Skin.progress also disables
        // account change and IBAN input. Ending progress sets enabled to true whatever the last
        // validation result was.
        _skin.emit(
            skin.value.copy(
                screen = skin.value.screen.copy(
                    action = skin.value.screen.action.copy(
                        enabled = !isInProgress,
                        inProgress = isInProgress
                    )
                ),
                progress = isInProgress,
            )
        )
    }

    fun getDeletePaymentDialog(actionId: String): ProcessHandler.Event.Alert =
        dialogEventFactory.getDeletePayment(actionId)

    val accountList: ProcessHandler.Event.SelectItemBottomSheet
        get() {
            // Sorting by a Boolean key in descending order puts true (not selected) first and
            // moves the selected account to the end. The sort is stable, so [A, B, C] with B
            // selected gives [A, C, B].
            val accounts = skin.value.accountList.sortedByDescending { it != skin.value.selectedAccount }
            return ProcessHandler.Event.SelectItemBottomSheet(
                title = skin.value.localisation.pickAccountTitle,
                items = accounts,
                selectedItemId = skin.value.selectedAccount?.id
            )
        }

    /**
     * Holds the whole screen state and is replaced, never mutated, on every change. Its defaults
     * are the marker that initialise checks.
     */
    data class Skin(
        val screen: Screen = Screen(),
        val statusWidget: StatusWidget = StatusWidget(),
        val initialIban: String = "",
        val progress: Boolean = false,
        val logo: ImageRequest? = null,
        val selectedAccount: ConnectedPaymentAccount? = null,
        val accountList: List<ConnectedPaymentAccount> = emptyList(),
        val localisation: Localisation = Localisation()
    ) {
        /**
         * Account change is offered only when there are at least two accounts and the Create form
         * is shown.
         */
        fun showChangeAccount(): Boolean = accountList.size > 1 && screen.isCreateForm

        fun enableChangeAccount(): Boolean = !progress

        fun enableIbanInput(): Boolean = !progress

        /**
         * The `!is` check smart-casts formType, so the else branch can read RecipientInfo's lists.
         * Any other form type yields an empty list.
         */
        val additionalForm: List<DynamicInputElement>
            get() = if (screen.formType !is FormType.RecipientInfo) emptyList()
            else screen.formType.additionalInfo
        val beneficiaryForm: List<DynamicInputElement>
            get() = if (screen.formType !is FormType.RecipientInfo) emptyList()
            else screen.formType.beneficiaryInfo
    }

    data class Screen(
        val action: Action = Action(),
        val backIcon: IconSkin = IconSkin(),
        val deleteIcon: IconSkin = IconSkin(),
        val formType: FormType = FormType.Create,
    ) {
        /**
         * Comparing with == works because Create is a single object instance.
         */
        val isCreateForm: Boolean
            get() = formType == FormType.Create
    }

    /**
     * Create carries no data, while RecipientInfo carries the recipient's IBAN, payment details
     * and two dynamic input forms, which default to empty.
     */
    sealed interface FormType {
        object Create : FormType
        data class RecipientInfo(
            val iban: String,
            val instantPayment: InstantPayment,
            val paymentType: String,
            val account: PaymentAccount,
            val additionalInfo: List<DynamicInputElement> = emptyList(),
            val beneficiaryInfo: List<DynamicInputElement> = emptyList(),
        ) : FormType
    }

    companion object {
        /**
         * Built once when the companion initialises. selectAccount compares against this instance
         * with != to keep the action button hidden. Its text fields are empty except those
         * produced by the char builders below.
         */
        val SHIMMER_ACCOUNT = ConnectedPaymentAccount(
            account = PaymentAccount(
                "",
                "",
                "",
                "",
                "",
                emptyList<Iban>(),
                "",
                PaymentAccountState.ACTIVE,
                String(shimmerAccountTextChars(1220900803 - 246919685 - 4)).intern()
            ),
            formattedBalance = String(shimmerBalanceChars(1632631610 - 531252493 - 55)).intern().asPlaceholder(),
            title = String(shimmerShortNameChars(1163693354 - -618421273 + 89)).intern().asPlaceholder(),
            icon = R.drawable.ic_shimmer,
            ibanPrefix = String(shimmerIbanPrefixChars((100 - 1360842135) xor 0xa1b5f359.toInt())).intern(),
            description = ""
        )

        // Each of these builds its text from the seed at runtime.
        private fun shimmerAccountTextChars(seed: Int): CharArray {
            // Only the first assignment reads the seed. Every later slot is an XOR of a slot set
            // earlier, so the order of these lines must be kept: moving one above its source would
            // read the zero char. All 11 slots are written once.
            val cs = CharArray(11)
            // toChar() keeps only the low 16 bits of the Int, so the high bits of the seed and the
            // constant never reach the text.
            cs[8] = (0xffffc5db.toInt() xor seed).toChar()
            cs[6] = (cs[8].code xor 0x15).toChar()
            cs[10] = (cs[6].code xor 0x17).toChar()
            cs[0] = (cs[10].code xor 0).toChar()
            cs[4] = (cs[6].code xor 0x11).toChar()
            cs[9] = (cs[6].code xor 0x17).toChar()
            cs[7] = (cs[10].code xor 0x3c).toChar()
            cs[5] = (cs[6].code xor 0x1a).toChar()
            cs[3] = (cs[5].code xor 0x1c).toChar()
            cs[2] = (cs[8].code xor 0x13).toChar()
            cs[1] = (cs[4].code xor 0x10).toChar()
            return cs
        }

        private fun shimmerBalanceChars(seed: Int): CharArray {
            // Follows the same chained scheme. Each of the 19 slots is assigned exactly once, and
            // every source slot is set before it is read.
            val cs = CharArray(19)
            cs[3] = (0xffffb5d6.toInt() xor seed).toChar()
            cs[9] = (cs[3].code xor 0x4e).toChar()
            cs[4] = (cs[3].code xor 0x63).toChar()
            cs[12] = (cs[3].code xor 0x41).toChar()
            cs[16] = (cs[12].code xor 0x14).toChar()
            cs[0] = (cs[4].code xor 0x1b).toChar()
            cs[10] = (cs[12].code xor 0x15).toChar()
            cs[13] = (cs[4].code xor 0x20).toChar()
            cs[8] = (cs[3].code xor 0x45).toChar()
            cs[1] = (cs[12].code xor 0x39).toChar()
            cs[15] = (cs[1].code xor 0x37).toChar()
            cs[2] = (cs[16].code xor 0x2d).toChar()
            cs[18] = (cs[8].code xor 0x11).toChar()
            cs[17] = (cs[1].code xor 0x36).toChar()
            cs[5] = (cs[12].code xor 0x14).toChar()
            cs[7] = (cs[12].code xor 0x13).toChar()
            cs[14] = (cs[4].code xor 0x20).toChar()
            cs[11] = (cs[14].code xor 0x43).toChar()
            cs[6] = (cs[14].code xor 0x11).toChar()
            return cs
        }

        private fun shimmerShortNameChars(seed: Int): CharArray {
            // Follows the same chained scheme as the builders above. Each of the 19 slots is
            // written once, so changing any constant or reordering lines changes every character
            // derived from it.
            val cs = CharArray(19)
            cs[5] = (0xffffe9f9.toInt() xor seed).toChar()
            cs[10] = (cs[5].code xor 0x16).toChar()
            cs[4] = (cs[5].code xor 8).toChar()
            cs[1] = (cs[5].code xor 0xd).toChar()
            cs[7] = (cs[5].code xor 0x45).toChar()
            cs[8] = (cs[4].code xor 9).toChar()
            cs[11] = (cs[10].code xor 0x10).toChar()
            cs[2] = (cs[10].code xor 0x1a).toChar()
            cs[17] = (cs[5].code xor 0xa).toChar()
            cs[16] = (cs[17].code xor 6).toChar()
            cs[13] = (cs[5].code xor 0xc).toChar()
            cs[18] = (cs[10].code xor 0x1d).toChar()
            cs[9] = (cs[10].code xor 0x16).toChar()
            cs[14] = (cs[5].code xor 0x15).toChar()
            cs[15] = (cs[7].code xor 0x54).toChar()
            cs[6] = (cs[13].code xor 0x1b).toChar()
            cs[0] = (cs[2].code xor 0x3a).toChar()
            cs[12] = (cs[8].code xor 0x16).toChar()
            cs[3] = (cs[0].code xor 0x3e).toChar()
            return cs
        }

        private fun shimmerIbanPrefixChars(seed: Int): CharArray {
            // Follows the same chained scheme over 15 slots. Slot 0 comes from the seed, and each
            // remaining slot derives from one assigned before it.
            val cs = CharArray(15)
            cs[0] = (0xffffc1c7.toInt() xor seed).toChar()
            cs[12] = (cs[0].code xor 0x3d).toChar()
            cs[9] = (cs[0].code xor 0x32).toChar()
            cs[2] = (cs[9].code xor 8).toChar()
            cs[1] = (cs[0].code xor 0x3b).toChar()
            cs[4] = (cs[0].code xor 0x3e).toChar()
            cs[8] = (cs[0].code xor 0x31).toChar()
            cs[6] = (cs[2].code xor 0x1b).toChar()
            cs[7] = (cs[12].code xor 0x4e).toChar()
            cs[13] = (cs[0].code xor 0x30).toChar()
            cs[10] = (cs[2].code xor 5).toChar()
            cs[11] = (cs[4].code xor 0xc).toChar()
            cs[14] = (cs[9].code xor 4).toChar()
            cs[3] = (cs[10].code xor 1).toChar()
            cs[5] = (cs[0].code xor 0x36).toChar()
            return cs
        }
    }
}
