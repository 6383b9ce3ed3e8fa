/*
 * Defines a fixed catalogue of singleton analytics screen descriptors. Each one hands a category
 * and a screen name to the CountlyEvent base. Most objects pair a flow category, such as money in,
 * money out or create/edit payee, with a sub-screen name, so one sub-screen name is reused under
 * several categories and told apart by category. An object that passes only one of the two values
 * gets Name_Any for the other, through the default parameter or the elvis in the super call.
 * Because the class is sealed, a when over CountlyAnalyticScreen can be exhaustive, but the nested
 * Payback types extend CountlyEvent directly and stay outside that hierarchy.
 */
package com.garmeren.retail.apollo.mobile.analytics.countly.event

/**
 * Object definitions for all screens that the app navigates to.
 */
sealed class CountlyAnalyticScreen(category: String = Name_Any, screenName: String? = null) : CountlyEvent(
    category, screenName ?: Name_Any
) {

    // Money in account screens and name
    object MoneyInAccount : CountlyAnalyticScreen(Name_MoneyInAccount)
    /**
     * The four error objects cross timeout or other with account or everything. MoneyOut reuses
     * the same four screen names, so only the category separates the two flows when events are
     * counted.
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
     * The transfer-target screens below reuse names that also appear under MoneyOut and, in part,
     * MoneyInGroup.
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

    /**
     * The two phonebook variants split on whether the chosen contact ends up as an existing or a
     * new payee.
     */
    object MoneyInAccount_FromPhonebook_ToExisting : CountlyAnalyticScreen(
        Name_MoneyInAccount, screenName = Name_FromPhonebook_ToExisting
    )

    object MoneyInAccount_FromPhonebook_ToNew : CountlyAnalyticScreen(
        Name_MoneyInAccount, screenName = Name_FromPhonebook_ToNew
    )

    // Money in group screens and name
    object MoneyInGroup : CountlyAnalyticScreen(Name_MoneyInGroup)
    /**
     * MoneyInGroup has only the existing-person and phonebook variants; it declares no error,
     * external-payee or new-person screens.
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
     * These follow a different order from the MoneyInAccount error objects, but the name pairs are
     * the same, and declaration order does not change any value.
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

    /**
     * ToExternalPayee appears under MoneyInAccount and MoneyOut, but not under MoneyInGroup.
     */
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
     * These pass screenName by position, which gives the same result as the named form above.
     * RtdCti and StandardCti split the new-person route into two screen names under one category.
     */
    object CreateEditPayee_ToExistingPerson_Normal : CountlyAnalyticScreen(Name_CreateEditPayee, Name_ToOtherExistingPerson)
    object CreateEditPayee_ToNewPerson_RtdCti : CountlyAnalyticScreen(Name_CreateEditPayee, Name_ToOtherNewPerson_RtdCti)
    object CreateEditPayee_ToNewPerson_StandardCti : CountlyAnalyticScreen(Name_CreateEditPayee, Name_ToOtherNewPerson_StandardCti)

    /**
     * Only a category is passed, so screenName starts as the default null and the elvis turns it
     * into Name_Any.
     */
    object MikroTransfer : CountlyAnalyticScreen(Name_MikroTransfer)
////////////////////////////////////////////////////////Money Inflow////////////////////////////////////////////////////////

    object MoneyInflow : CountlyAnalyticScreen(Name_MoneyInflow)
    /**
     * This is the reverse case. The category keeps its default Name_Any and only screenName is
     * set, so the screen falls under no specific category.
     */
    object Transfer_Confirmation : CountlyAnalyticScreen(screenName = Name_Transfer_Confirmation)

////////////////////////////////////////////////////////scheduled transfers////////////////////////////////////////////////////////

    object ScheduledTransfers : CountlyAnalyticScreen(screenName = Name_ScheduledTransfers)
    /**
     * Like MikroTransfer and MoneyInflow, this passes a category alone, so its screen name
     * resolves to Name_Any.
     */
    object TransferForm : CountlyAnalyticScreen(Name_TransferForm)

    ////////////////////////////////////////////////////////Inbox////////////////////////////////////////////////////////
    object Inbox : CountlyAnalyticScreen(screenName = Name_InboxScreen)
  
    object InboxDetails : CountlyAnalyticScreen(screenName = Name_InboxDetailsScreen)
  
    ///////////////////////////////////////////// Money Transfer NG /////////////////////////////////////
    object MoneyTransfer_Send : CountlyAnalyticScreen(screenName = Name_MoneyTransferSend)

    /**
     * All Money Transfer NG objects leave the category at Name_Any, so only their screen names set
     * them apart from other events.
     */
    object MoneyTransfer_NewTransfer : CountlyAnalyticScreen(screenName = Name_NewTransfer)

    object MoneyTransfer_ToIban : CountlyAnalyticScreen(screenName = Name_ToIban)

    object MoneyTransfer_ToAccountNumber : CountlyAnalyticScreen(screenName = Name_ToAccountNumber)

    object MoneyTransfer_ToRawData : CountlyAnalyticScreen(screenName = Name_ToRawData)

    object MoneyTransfer_Payee : CountlyAnalyticScreen(screenName = Name_Payee)
	
	// Request Money Details Screen
    object ReqMoneyFromOthers_Details : CountlyAnalyticScreen(screenName = Name_ReqMoneyDetailsScreen)

    /**
     * The request-money screens also set only screenName, so every one of them shares the Name_Any
     * category.
     */
    object ReqMoneyFromOthers_Confirmation : CountlyAnalyticScreen(screenName = Name_ReqMoneyConfirmationScreen)
	
	// Request Money Note Screen
    object ReqMoneyFromOthers_Note : CountlyAnalyticScreen(screenName = Name_ReqMoneyNoteScreen)

	// Request Money Contacts Screen
    object ReqMoneyFromOthers_Contacts : CountlyAnalyticScreen(screenName = Name_ReqMoneyToContactsScreen)

	// Request Money Request Sent Screen
    object ReqMoneyFromOthers_Sent : CountlyAnalyticScreen(screenName = Name_ReqMoneySentScreen)
	
    ////////////////////////////////////////////////////////Archive////////////////////////////////////////////////////////
    object Archive : CountlyAnalyticScreen(screenName = Name_Archive)
  
    /**
     * Archive and ArchiveDetails follow the same screen-name-only pattern as Inbox and
     * InboxDetails.
     */
    object ArchiveDetails : CountlyAnalyticScreen(screenName = Name_ArchiveDetails)

    /**
     * This class extends CountlyEvent directly, not CountlyAnalyticScreen, so its instances are
     * outside the sealed hierarchy and an exhaustive when over it does not cover them. It
     * redeclares category and screenName as overriding properties while also passing them to the
     * base constructor. Both values are non-null and have no defaults, so the Name_Any fallback of
     * the outer class does not apply here.
     */
    open class PaybackEvent(override val category: String, override val screenName: String) : CountlyEvent(category, screenName)

    /**
     * The two Payback objects share the Name_Payback category and differ only in screen name.
     */
    object JoinPayback : PaybackEvent(Name_Payback, Name_JoinPayback)
    object ViewPayback : PaybackEvent(Name_Payback, Name_ViewPayback)
}

// XORs the character code with the mask and truncates the result back to a char
private infix fun Char.xor(mask: Int): Char = (code xor mask).toChar()
