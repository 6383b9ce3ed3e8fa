/*
 * Builds analytics event tags by chaining names through a sealed hierarchy: each level prefixes
 * its group name and a dot, so Home.Loans.Active carries the tag "Home.Loans.Active". Parameters
 * default to a new empty map per event, and only LoanOffer.Details fills one. Leaves are
 * singletons except Details, which is a class made per call because it holds the offer type. The
 * sealed parents let a when over these events be checked for exhaustiveness.
 */
package com.garmeren.retail.apollo.mobile.analytics.countly.event

// The first commit's event names are hidden and not held here: each event is tagged with its
// groups' and its own name, and a parameter with its own property name.
sealed class CountlyAnalyticsEvent(
    tagName: String,
    params: Map<String, String> = HashMap()
) : CountlyEvent(tagName, params) {

    sealed class Home(name: String) : CountlyAnalyticsEvent("Home.$name") {

        sealed class AccountsTransactionDetails(name: String) : Home("AccountsTransactionDetails.$name") {
            object Incoming : AccountsTransactionDetails("Incoming")
            object Outgoing : AccountsTransactionDetails("Outgoing")
        }

        sealed class Loans(name: String) : Home("Loans.$name") {
            object Active : Loans("Active")
            object Available : Loans("Available")
            object Cooldown : Loans("Cooldown")
            object Overdue : Loans("Overdue")
            object Pending : Loans("Pending")
            object Setup : Loans("Setup")
        }

        sealed class ProfileAvatar(name: String) : Home("ProfileAvatar.$name") {
            object Exist : ProfileAvatar("Exist")
            object NotExist : ProfileAvatar("NotExist")
        }

        sealed class ProfileDocumentsListProduct(name: String) : Home("ProfileDocumentsListProduct.$name") {
            object Loan : ProfileDocumentsListProduct("Loan")
        }
    }

    /**
     * Only this group passes params up, and its Selection leaves use the empty default. So
     * LoanOffer.Selection.Upsell has the tag "LoanOffer.Selection.Upsell" and no parameters, while
     * Details("x") has the tag "LoanOffer.Details" and offerType=x.
     */
    sealed class LoanOffer(name: String, params: Map<String, String> = HashMap()) :
        CountlyAnalyticsEvent("LoanOffer.$name", params) {

        /** Opening an offer's details, with the type of the offer. */
        class Details(offerType: String) : LoanOffer("Details", hashMapOf("offerType" to offerType))

        sealed class Selection(name: String) : LoanOffer("Selection.$name") {
            object Downsell : Selection("Downsell")
            object Upsell : Selection("Upsell")
        }
    }

    sealed class CardTokenization(name: String) : CountlyAnalyticsEvent("CardTokenization.$name") {
        object AnotherDevice : CardTokenization("AnotherDevice")
        object NotAdded : CardTokenization("NotAdded")
        object UserDeviceAndNoWatch : CardTokenization("UserDeviceAndNoWatch")
    }
}
