package com.garmeren.retail.apollo.mobile.analytics.countly.event

/**
 * Object definitions for all screens that the app navigates to.
 */
sealed class CountlyAnalyticScreen(category: String, screenName: String? = null) : CountlyEvent(
    category, screenName ?: Name_Any
) {

    // Money in account screens and name
    object MoneyInAccount : CountlyAnalyticScreen(Name_MoneyInAccount)
    /**
     * These objects share the category of MoneyInAccount and differ only in screenName.
     * MoneyInAccount itself passes no screenName, so it reports Name_Any.
     */
    object MoneyInAccount_Error_Dwh_Timeout_Everything : CountlyAnalyticScreen(
        Name_MoneyInAccount, screenName = Name_Error_Dwh_Timeout_Everything
    )

    object MoneyInAccount_Error_Dwh_Timeout_Account : CountlyAnalyticScreen(
        Name_MoneyInAccount, screenName = Name_Error_Dwh_Timeout_Account
    )

    object MoneyInAccount_Error_Dwh_Other_Everything : CountlyAnalyticScreen(
        Name_MoneyInAccount, screenName = Name_Error_Dwh_Other_Everything
    )

    object MoneyInAccount_Error_Dwh_Other_Account : CountlyAnalyticScreen(
        Name_MoneyInAccount, screenName = Name_Error_Dwh_Other_Account
    )

    /**
     * The transfer-type names below are reused under MoneyInGroup and MoneyOut, so the category
     * alone tells these screens apart.
     */
    object MoneyInAccount_BetweenAccounts : CountlyAnalyticScreen(
        Name_MoneyInAccount, screenName = Name_BetweenAccounts
    )

    object MoneyInAccount_ToOtherExistingPerson : CountlyAnalyticScreen(
        Name_MoneyInAccount, screenName = Name_ToOtherExistingPerson
    )

    object MoneyInAccount_ToExternalPayee : CountlyAnalyticScreen(
        Name_MoneyInAccount, screenName = Name_ToExternalPayee
    )

    object MoneyInAccount_ToOtherNewPerson : CountlyAnalyticScreen(
        Name_MoneyInAccount, screenName = Name_ToOtherNewPerson
    )

    object MoneyInAccount_FromPhonebook_ToExisting : CountlyAnalyticScreen(
        Name_MoneyInAccount, screenName = Name_FromPhonebook_ToExisting
    )

    object MoneyInAccount_FromPhonebook_ToNew : CountlyAnalyticScreen(
        Name_MoneyInAccount, screenName = Name_FromPhonebook_ToNew
    )

    // Money in group screens and name
    object MoneyInGroup : CountlyAnalyticScreen(Name_MoneyInGroup)
    /**
     * MoneyInGroup has only these three sub-screens: there are no error, between-accounts or
     * external-payee variants.
     */
    object MoneyInGroup_ToOtherExistingPerson : CountlyAnalyticScreen(
        Name_MoneyInGroup, screenName = Name_ToOtherExistingPerson
    )

    object MoneyInGroup_FromPhonebook_ToExisting : CountlyAnalyticScreen(
        Name_MoneyInGroup, screenName = Name_FromPhonebook_ToExisting
    )

    object MoneyInGroup_FromPhonebook_ToNew : CountlyAnalyticScreen(
        Name_MoneyInGroup, screenName = Name_FromPhonebook_ToNew
    )

    // Money out screens and name
    object MoneyOut : CountlyAnalyticScreen(Name_MoneyOut)
    /**
     * The error screens follow a Timeout/Other by Account/Everything split. MoneyInAccount uses
     * the same four names, so analytics can compare the two flows directly.
     */
    object MoneyOut_Error_Dwh_Timeout_Account : CountlyAnalyticScreen(
        Name_MoneyOut, screenName = Name_Error_Dwh_Timeout_Account
    )

    object MoneyOut_Error_Dwh_Timeout_Everything : CountlyAnalyticScreen(
        Name_MoneyOut, screenName = Name_Error_Dwh_Timeout_Everything
    )

    object MoneyOut_Error_Dwh_Other_Account : CountlyAnalyticScreen(
        Name_MoneyOut, screenName = Name_Error_Dwh_Other_Account
    )

    object MoneyOut_Error_Dwh_Other_Everything : CountlyAnalyticScreen(
        Name_MoneyOut, screenName = Name_Error_Dwh_Other_Everything
    )

    object MoneyOut_BetweenAccounts : CountlyAnalyticScreen(
        Name_MoneyOut, screenName = Name_BetweenAccounts
    )

    object MoneyOut_ToOtherExistingPerson : CountlyAnalyticScreen(
        Name_MoneyOut, screenName = Name_ToOtherExistingPerson
    )

    object MoneyOut_ToOtherNewPerson : CountlyAnalyticScreen(
        Name_MoneyOut, screenName = Name_ToOtherNewPerson
    )

    object MoneyOut_FromPhonebook_ToExisting : CountlyAnalyticScreen(
        Name_MoneyOut, screenName = Name_FromPhonebook_ToExisting
    )

    object MoneyOut_FromPhonebook_ToNew : CountlyAnalyticScreen(
        Name_MoneyOut, screenName = Name_FromPhonebook_ToNew
    )

    object MoneyOut_ToExternalPayee : CountlyAnalyticScreen(
        Name_MoneyOut, screenName = Name_ToExternalPayee
    )

    // Transfer Details Summary
    object TransferDetails_Summary : CountlyAnalyticScreen(
        Name_TransferDetails, screenName = Name_Summary
    )

    // Transfer Details Challenge
    object TransferDetails_Challenge : CountlyAnalyticScreen(
        Name_TransferDetails, screenName = Name_Challenge
    )

    // Create and Edit Payee Summary
    object CreateEditPayee_Summary : CountlyAnalyticScreen(
        Name_CreateEditPayee, screenName = Name_Summary
    )
    /**
     * Here screenName is passed by position, not by name: the second argument is still the screen
     * name.
     */
    object CreateEditPayee_ToExistingPerson_Normal : CountlyAnalyticScreen(Name_CreateEditPayee, Name_ToOtherExistingPerson)
    /**
     * Name_ToOtherNewPerson_RtdCti and the StandardCti name below are used only in the
     * CreateEditPayee category.
     */
    object CreateEditPayee_ToNewPerson_RtdCti : CountlyAnalyticScreen(Name_CreateEditPayee, Name_ToOtherNewPerson_RtdCti)
    object CreateEditPayee_ToNewPerson_StandardCti : CountlyAnalyticScreen(Name_CreateEditPayee, Name_ToOtherNewPerson_StandardCti)

    /**
     * With only a category given, the screen name falls back to Name_Any.
     */
    object MikroTransfer : CountlyAnalyticScreen(Name_MikroTransfer)
////////////////////////////////////////////////////////Money Inflow////////////////////////////////////////////////////////

    object MoneyInflow : CountlyAnalyticScreen(Name_MoneyInflow)
    /**
     * Transfer_Confirmation is not tied to any of the money-flow categories above.
     */
    object Transfer_Confirmation : CountlyAnalyticScreen(screenName = Name_Transfer_Confirmation)

////////////////////////////////////////////////////////scheduled transfers////////////////////////////////////////////////////////

    object ScheduledTransfers : CountlyAnalyticScreen(screenName = Name_ScheduledTransfers)
    /**
     * TransferForm passes its name as the category, with Name_Any as the screen name.
     * ScheduledTransfers above passes its name as screenName instead.
     */
    object TransferForm : CountlyAnalyticScreen(Name_TransferForm)

    ////////////////////////////////////////////////////////Inbox////////////////////////////////////////////////////////
    object Inbox : CountlyAnalyticScreen(screenName = Name_InboxScreen)
  
    /**
     * Inbox and InboxDetails differ only in screen name.
     */
    object InboxDetails : CountlyAnalyticScreen(screenName = Name_InboxDetailsScreen)
  
    ///////////////////////////////////////////// Money Transfer NG /////////////////////////////////////
    object MoneyTransfer_Send : CountlyAnalyticScreen(screenName = Name_MoneyTransferSend)

    /**
     * The Money Transfer NG screens each carry their own screen name and none of them reuse the
     * per-flow Name_ constants above.
     */
    object MoneyTransfer_NewTransfer : CountlyAnalyticScreen(screenName = Name_NewTransfer)

    object MoneyTransfer_ToIban : CountlyAnalyticScreen(screenName = Name_ToIban)

    object MoneyTransfer_ToAccountNumber : CountlyAnalyticScreen(screenName = Name_ToAccountNumber)

    object MoneyTransfer_ToRawData : CountlyAnalyticScreen(screenName = Name_ToRawData)

    object MoneyTransfer_Payee : CountlyAnalyticScreen(screenName = Name_Payee)
	
	// Request Money Details Screen
    object ReqMoneyFromOthers_Details : CountlyAnalyticScreen(screenName = Name_ReqMoneyDetailsScreen)

    /**
     * The request-money screens are set up the same way: each passes only its own screen name.
     */
    object ReqMoneyFromOthers_Confirmation : CountlyAnalyticScreen(screenName = Name_ReqMoneyConfirmationScreen)
	
	// Request Money Note Screen
    object ReqMoneyFromOthers_Note : CountlyAnalyticScreen(screenName = Name_ReqMoneyNoteScreen)

	// Request Money Contacts Screen
    object ReqMoneyFromOthers_Contacts : CountlyAnalyticScreen(screenName = Name_ReqMoneyToContactsScreen)

	// Request Money Request Sent Screen
    object ReqMoneyFromOthers_Sent : CountlyAnalyticScreen(screenName = Name_ReqMoneySentScreen)
	
    /////////////////////////////////////// Verify Identity ////////////////////////////////////////

    // Category and screen names are assembled from encoded characters at runtime
    sealed class VerifyIdentity(screenName: String?) : CountlyAnalyticScreen(run {
        val cs = CharArray(15)
        // Both constants carry the same upper 16 bits, so those cancel in the XOR and toChar keeps
        // only the low 16 bits as the starting character.
        cs[12] = (0xffffd6b5.toInt() xor 0xffffd6dc.toInt()).toChar()
        // This uses the file-private Char.xor below. It XORs the code with a small mask, so each
        // later character depends on cs[12] and the masks chosen.
        cs[8] = cs[12] xor 0xd
        cs[0] = cs[8] xor 0x12
        cs[1] = cs[0] xor 0x13
        cs[9] = cs[0] xor 0x13
        cs[4] = cs[12] xor 0xf
        cs[6] = cs[0] xor 0x29
        cs[7] = cs[12] xor 0
        cs[5] = cs[4] xor 0x1f
        cs[11] = cs[0] xor 2
        cs[10] = cs[4] xor 8
        cs[2] = cs[1] xor 0x17
        cs[3] = cs[0] xor 0x1f
        cs[13] = cs[3] xor 0x1d
        cs[14] = cs[6] xor 0x26
        // Interning returns the pooled instance, so every object below shares one category string
        // instance.
        String(cs).intern()
    }, screenName) {
        // Each nested object builds its own screen name in the same way. The category block above
        // runs again for every VerifyIdentity object that is initialised.
        object Instructions : VerifyIdentity(run {
            val cs = CharArray(12)
            /**
             * The array length fixes the name length at 12, and all twelve slots get a value
             * before the String is built.
             */
            cs[11] = (0xffffee7a.toInt() xor 0xffffee09.toInt()).toChar()
            cs[5] = cs[11] xor 6
            cs[4] = cs[5] xor 7
            cs[6] = cs[4] xor 0x11
            cs[0] = cs[5] xor 0x1c
            cs[9] = cs[5] xor 0x1a
            cs[1] = cs[6] xor 0xd
            cs[7] = cs[5] xor 1
            cs[8] = cs[11] xor 0x1a
            cs[10] = cs[6] xor 0xd
            cs[2] = cs[6] xor 0x10
            cs[3] = cs[10] xor 0x1a
            String(cs).intern()
        })

        object Consents : VerifyIdentity(run {
            val cs = CharArray(8)
            cs[1] = (0xffffa280.toInt() xor 0xffffa2ef.toInt()).toChar()
            cs[5] = cs[1] xor 1
            cs[7] = cs[1] xor 0x1c
            cs[0] = cs[1] xor 0xc
            cs[2] = cs[0] xor 0xd
            cs[4] = cs[0] xor 6
            cs[3] = cs[4] xor 0x16
            cs[6] = cs[5] xor 0x1a
            String(cs).intern()
        })

        object AddressResidence : VerifyIdentity(run {
            val cs = CharArray(17)
            // The constants here are positive and below 0x10000, so the XOR result already fits a
            // Char without dropping any bits.
            cs[7] = (0x74e5 xor 0x74ba).toChar()
            cs[4] = cs[7] xor 0x3a
            cs[13] = cs[7] xor 0x3a
            cs[1] = cs[4] xor 1
            cs[5] = cs[4] xor 0x16
            cs[10] = cs[5] xor 0
            cs[3] = cs[7] xor 0x2d
            cs[14] = cs[3] xor 0x1c
            cs[2] = cs[7] xor 0x3b
            cs[0] = cs[1] xor 5
            cs[8] = cs[3] xor 0
            cs[6] = cs[8] xor 1
            cs[12] = cs[4] xor 1
            cs[9] = cs[5] xor 0x16
            cs[15] = cs[10] xor 0x10
            cs[11] = cs[0] xor 8
            cs[16] = cs[4] xor 0
            String(cs).intern()
        })

        object AddressCorrespondence : VerifyIdentity(run {
            val cs = CharArray(22)
            cs[14] = (0x7382 xor 0x73f2).toChar()
            cs[8] = cs[14] xor 0x13
            cs[4] = cs[14] xor 0x15
            cs[9] = cs[8] xor 0xc
            cs[1] = cs[8] xor 7
            cs[18] = cs[4] xor 0
            cs[19] = cs[14] xor 0x1e
            cs[13] = cs[1] xor 0x17
            cs[16] = cs[14] xor 0x1e
            cs[3] = cs[4] xor 0x17
            cs[21] = cs[9] xor 0xa
            cs[5] = cs[4] xor 0x16
            cs[2] = cs[1] xor 0
            cs[12] = cs[21] xor 0
            cs[0] = cs[8] xor 2
            cs[10] = cs[21] xor 0x17
            cs[7] = cs[8] xor 0x3c
            cs[6] = cs[0] xor 0x12
            cs[17] = cs[3] xor 0x16
            cs[11] = cs[17] xor 0x16
            cs[20] = cs[14] xor 0x13
            cs[15] = cs[8] xor 0xc
            String(cs).intern()
        })

        object AwaitingApprovalAgent : VerifyIdentity(run {
            val cs = CharArray(23)
            cs[19] = (0xffffa1ee.toInt() xor 0xffffa189.toInt()).toChar()
            cs[9] = cs[19] xor 6
            cs[17] = cs[19] xor 0x38
            cs[0] = cs[19] xor 6
            cs[2] = cs[9] xor 0
            cs[22] = cs[0] xor 0x15
            cs[15] = cs[22] xor 0x15
            cs[12] = cs[15] xor 0x13
            cs[3] = cs[22] xor 0x1d
            cs[18] = cs[2] xor 0
            cs[14] = cs[15] xor 0x17
            cs[8] = cs[9] xor 0x3e
            cs[5] = cs[19] xor 0xe
            cs[6] = cs[17] xor 0x31
            cs[11] = cs[19] xor 0x17
            cs[20] = cs[6] xor 0xb
            cs[4] = cs[19] xor 0x13
            cs[7] = cs[12] xor 0x15
            cs[21] = cs[20] xor 0xb
            cs[1] = cs[0] xor 0x16
            cs[16] = cs[21] xor 2
            cs[13] = cs[21] xor 1
            cs[10] = cs[7] xor 0x17
            String(cs).intern()
        })

        object AwaitingApprovalAutomated : VerifyIdentity(run {
            val cs = CharArray(27)
            cs[8] = (0x2e2f xor 0x2e70).toChar()
            cs[24] = cs[8] xor 0x2b
            cs[13] = cs[24] xor 0x1b
            cs[2] = cs[24] xor 0x15
            cs[25] = cs[24] xor 0x11
            cs[15] = cs[24] xor 0x15
            cs[21] = cs[25] xor 0xa
            cs[17] = cs[8] xor 0
            cs[7] = cs[2] xor 6
            cs[22] = cs[15] xor 0xc
            cs[16] = cs[25] xor 9
            cs[0] = cs[15] xor 0
            cs[26] = cs[21] xor 0xb
            cs[23] = cs[0] xor 0
            cs[10] = cs[15] xor 0x11
            cs[11] = cs[23] xor 0x11
            cs[20] = cs[16] xor 0x18
            cs[5] = cs[20] xor 0x1d
            cs[1] = cs[26] xor 0x13
            cs[4] = cs[21] xor 0x1b
            cs[14] = cs[2] xor 0x17
            cs[3] = cs[20] xor 0x1d
            cs[9] = cs[5] xor 8
            cs[18] = cs[9] xor 0
            cs[12] = cs[24] xor 6
            cs[19] = cs[10] xor 5
            cs[6] = cs[20] xor 0x1a
            String(cs).intern()
        })

        object Success : VerifyIdentity(run {
            val cs = CharArray(7)
            cs[4] = (0xa4f xor 0xa2a).toChar()
            cs[5] = cs[4] xor 0x16
            cs[2] = cs[5] xor 0x10
            cs[3] = cs[4] xor 6
            cs[0] = cs[4] xor 0x16
            cs[1] = cs[4] xor 0x10
            cs[6] = cs[5] xor 0
            String(cs).intern()
        })

        object ErrorGeneral : VerifyIdentity(run {
            val cs = CharArray(13)
            cs[2] = (0x4ba1 xor 0x4bd3).toChar()
            cs[10] = cs[2] xor 0
            cs[6] = cs[2] xor 0x15
            cs[9] = cs[2] xor 0x17
            cs[7] = cs[10] xor 0x17
            cs[1] = cs[6] xor 0x15
            cs[8] = cs[6] xor 9
            cs[4] = cs[6] xor 0x15
            cs[12] = cs[4] xor 0x1e
            cs[11] = cs[4] xor 0x13
            cs[3] = cs[12] xor 3
            cs[5] = cs[12] xor 0x33
            cs[0] = cs[10] xor 0x17
            String(cs).intern()
        })
    }

    //////////////////////////////////// Verify Income /////////////////////////////////////

    sealed class VerifyIncome(screenName: String?) : CountlyAnalyticScreen(run {
        /**
         * This category is shared by every VerifyIncome object. As with VerifyIdentity, each
         * character is derived from an earlier one, so these lines cannot be reordered freely.
         */
        val cs = CharArray(13)
        cs[2] = (0xffff914d.toInt() xor 0xffff913f.toInt()).toChar()
        cs[9] = cs[2] xor 0x11
        cs[3] = cs[9] xor 0xa
        cs[5] = cs[2] xor 0xb
        cs[6] = cs[5] xor 0x26
        cs[0] = cs[5] xor 0xf
        cs[8] = cs[5] xor 0x17
        cs[10] = cs[6] xor 0x30
        cs[4] = cs[8] xor 8
        cs[11] = cs[9] xor 0xe
        cs[12] = cs[2] xor 0x17
        cs[1] = cs[4] xor 3
        cs[7] = cs[5] xor 0x10
        String(cs).intern()
    }, screenName) {
        object Intro : VerifyIncome(run {
            val cs = CharArray(5)
            /**
             * The seed lands in cs[1], and cs[4] is derived from it first because cs[2] and cs[3]
             * are derived from cs[4].
             */
            cs[1] = (0x7b3e xor 0x7b50).toChar()
            cs[4] = cs[1] xor 1
            cs[0] = cs[1] xor 7
            cs[2] = cs[4] xor 0x1b
            cs[3] = cs[4] xor 0x1d
            String(cs).intern()
        })

        object BankSelection : VerifyIncome(run {
            val cs = CharArray(14)
            cs[10] = (0x1fde xor 0x1faa).toChar()
            cs[1] = cs[10] xor 0x15
            cs[0] = cs[1] xor 3
            cs[6] = cs[10] xor 0x11
            cs[9] = cs[0] xor 1
            cs[12] = cs[1] xor 0xe
            cs[2] = cs[9] xor 0xd
            cs[5] = cs[1] xor 0x12
            cs[3] = cs[5] xor 0x18
            cs[7] = cs[6] xor 9
            cs[13] = cs[3] xor 5
            cs[8] = cs[5] xor 0x16
            cs[11] = cs[6] xor 0xc
            cs[4] = cs[12] xor 0x30
            String(cs).intern()
        })

        object AwaitingData : VerifyIncome(run {
            val cs = CharArray(13)
            // The seed goes into cs[10], and cs[11] must follow it because cs[9], cs[0], cs[1] and
            // cs[2] are all taken from cs[11].
            cs[10] = (0xfffff70b.toInt() xor 0xfffff76a.toInt()).toChar()
            cs[11] = cs[10] xor 0x15
            cs[9] = cs[11] xor 0x10
            cs[3] = cs[9] xor 0xd
            cs[0] = cs[11] xor 0x15
            cs[4] = cs[3] xor 0x1d
            cs[5] = cs[10] xor 8
            cs[6] = cs[3] xor 7
            cs[1] = cs[11] xor 3
            cs[2] = cs[11] xor 0x15
            cs[12] = cs[9] xor 5
            cs[7] = cs[2] xor 6
            cs[8] = cs[5] xor 0x36
            String(cs).intern()
        })

        object AccountAdded : VerifyIncome(run {
            val cs = CharArray(13)
            cs[11] = (0xfffff4b7.toInt() xor 0xfffff4d2.toInt()).toChar()
            cs[10] = cs[11] xor 1
            cs[3] = cs[11] xor 0xa
            cs[12] = cs[10] xor 0
            cs[7] = cs[12] xor 0x3b
            cs[0] = cs[11] xor 4
            cs[9] = cs[12] xor 0
            cs[1] = cs[10] xor 7
            cs[4] = cs[12] xor 0x11
            cs[8] = cs[4] xor 0x14
            cs[5] = cs[12] xor 0xa
            cs[6] = cs[11] xor 0x11
            cs[2] = cs[6] xor 0x17
            String(cs).intern()
        })

        object Success : VerifyIncome(run {
            val cs = CharArray(7)
            cs[4] = (0xffffb74f.toInt() xor 0xffffb72a.toInt()).toChar()
            cs[3] = cs[4] xor 6
            cs[0] = cs[4] xor 0x16
            cs[6] = cs[3] xor 0x10
            cs[2] = cs[6] xor 0x10
            cs[1] = cs[0] xor 6
            cs[5] = cs[4] xor 0x16
            String(cs).intern()
        })
    }
  
    ////////////////////////////////////////////////////////Archive////////////////////////////////////////////////////////
    object Archive : CountlyAnalyticScreen(screenName = Name_Archive)
  
    /**
     * Archive and ArchiveDetails differ only in screen name.
     */
    object ArchiveDetails : CountlyAnalyticScreen(screenName = Name_ArchiveDetails)

    /**
     * This class extends CountlyEvent directly, not CountlyAnalyticScreen. A when over
     * CountlyAnalyticScreen therefore never matches it, and it gets no Name_Any fallback:
     * screenName must be non-null.
     */
    open class PaybackEvent(override val category: String, override val screenName: String) : CountlyEvent(category, screenName)

    /**
     * Both Payback events share the Name_Payback category and differ only in screen name.
     */
    object JoinPayback : PaybackEvent(Name_Payback, Name_JoinPayback)
    object ViewPayback : PaybackEvent(Name_Payback, Name_ViewPayback)
}

// XORs the character code with the mask and truncates the result back to a char
private infix fun Char.xor(mask: Int): Char = (code xor mask).toChar()
