// Stand-in for the bank's GraphQL server: the in-memory state that its answers are computed from.
// Mutations change it; it lives as long as the server. It starts with one client and a small,
// fixed set of products (no random data); tests change it through its members. Names that are
// the server's vocabulary (product aliases, loan product ids, states, the app init step) are the
// stand-in's own: where the app hides the ones it expects, a test sets them from the app's values.
package standin.backend

import java.math.BigInteger
import java.time.Clock
import java.time.Instant
import java.time.temporal.ChronoUnit

class Bank(val clock: Clock = Clock.systemUTC()) {
    /**
     * The app's remote settings (the AppConfigs query's `config` map), changed by tests: those
     * that the app requires (ConfigMapper.Config), all features off.
     */
    val config: MutableMap<String, Any?> = linkedMapOf(
        "enable_eid_check_requirements" to false,
        "ro" to mapOf(
            "anpc_details_link" to "",
            "customer_protection_link" to "",
            "enable_investments_flow" to false,
            "enable_referral_campaign" to false,
        ),
        "pl" to mapOf("enable_investments_flow" to false, "enable_referral_campaign" to false),
    )

    /** Where the server listens (set by BackendServer.start); document links point here. */
    var baseUrl: String = ""

    var client = Client(partyId = "party-1", firstName = "Client", lastName = "One", email = "client.one@example.com", status = "ACTIVE", address = "1 Main Street, Warsaw")

    /** The secret that the app's phone check signs the number with (the app's `passphrase` setting). */
    var passphrase: String = "standin-phone-check"

    /** The bank's own BIC, on every account's IBAN. */
    var bic: String = "STNDPLPW"

    /** The one-time code that the next SendOtp "sends" (the stand-in sends no SMS; tests read it here). */
    var otpCode: String = "111111"

    /** The OTP sent last and not yet confirmed: its verification id and code. */
    var pendingOtp: Pair<String, String>? = null

    /** The email change begun last and not yet completed: its id, the new email and the code sent. */
    var pendingEmail: Triple<String, String, String>? = null

    /** The phone change begun last and not yet completed: its id, the new number and the code sent. */
    var pendingPhone: Triple<String, String, String>? = null

    /** The devices the app registered (AddDevice), by push address. */
    val devices = linkedMapOf<String, Map<String, Any?>>()

    /** The step the app init answers with (OneAppInit's nextAction). */
    var nextAction: String = "standin_next_step"

    /** The app inits the app asked for, oldest first: each one's flow (OneAppInit's input), null for none. */
    val appInits = mutableListOf<String?>()

    /** The numbers the app asked the phone check for (CheckPhoneNumber), oldest first. */
    val phoneChecks = mutableListOf<String>()

    // Sign-up and chat (OperationsSignUp.kt): the name form's fields (UserFormV3), the forms the
    // client submitted (SubmitUserFormV2), the numbers whose sign-up the client stepped back from
    // (SignUpBack), the e-mails verified (VerifyEmail), the referrals stored (StoreUserReferral:
    // the referrer, the attribution), the push registrations the chat was personalised for; the
    // loan applications the client went back a step on (BackAction, OperationsLoanBack.kt).
    val userFormFields = listOf("firstName", "lastName")
    val userForms = mutableListOf<Map<*, *>>()
    val signUpBacks = mutableListOf<String>()
    val verifiedEmails = mutableListOf<String>()
    val referrals = mutableListOf<Pair<String?, Map<*, *>>>()
    val chatPersonalizations = mutableListOf<String>()
    val loanApplicationBacks = mutableListOf<String>()

    /** The in-app messages the bank sent the client, oldest first. */
    val messages = mutableListOf<Message>()

    /** The in-app events the client has not read (the home page and event counters). */
    val unreadEvents: Int get() = messages.count { !it.read }

    val accounts = mutableListOf<Account>()
    val cards = mutableListOf<Card>()
    /** The highest value the card product allows for each card limit, by product limit token (PaymentCardLimitType). */
    val productLimits = linkedMapOf("POS_P_D_1" to 1_000_000L, "ECOMM_P_D_1" to 800_000L, "CASH_P_D_1" to 500_000L)
    /** The cards' tokens in digital wallets, one per device a card was added on. */
    val walletTokens = mutableListOf<WalletToken>()
    /** The reasons the bank reissues a card for. */
    val reissueReasons = listOf("LOST", "STOLEN", "DAMAGED", "EXPIRING")
    val transactions = mutableListOf<Transaction>()
    val payments = mutableListOf<Payment>()
    /** The payments third parties (PISP) started from the client's accounts, waiting for the client's answer. */
    val pispPayments = mutableListOf<PispPayment>()
    /** The least first deposit to a savings account, by currency. */
    val minimalSavingsDeposits = linkedMapOf("PLN" to 100)
    /** The currencies the bank exchanges: the price of one unit in zloty. */
    val exchangeRates = linkedMapOf("PLN" to 1.0, "EUR" to 4.25, "USD" to 3.95, "GBP" to 5.05)

    val loanProducts = mutableListOf<LoanProduct>()
    val loanApplications = mutableListOf<LoanApplication>()
    /** The client's loans: the applications the bank paid out. */
    val loans = mutableListOf<Loan>()
    val documents = mutableListOf<Document>()
    /** The documents that show the client how to prove income (getIncomeVerificationTemplates), one per type; served like [documents]. */
    val incomeTemplates = mutableListOf<Document>()
    /** The other banks whose accounts the client can show through Kontomatik (GetKontomatikBanks): name, official name, institution. */
    val kontomatikBanks = listOf(Triple("One", "Bank One S.A.", "ONE"), Triple("Two", "Bank Two S.A.", "TWO"))
    /**
     * The offers the bank made on each loan application (CalculateProposals) and the type of the one
     * the client chose (ConfirmProposal), by application id (OperationsLoanOffers.kt).
     */
    val proposals = linkedMapOf<String, List<Proposal>>()
    val chosenProposals = linkedMapOf<String, String>()
    /** The credit-bureau consents the bank asks a loan applicant for (CbConsentsInfo): type, whether required (OperationsCreditBureau.kt). */
    val cbConsentTypes = linkedMapOf("CB_INQUIRY" to true, "BIK_INQUIRY" to true, "MARKETING_PERSONALISED" to false)
    /** The credit-bureau consents given on each loan application (by its id): type, given or not. */
    val cbConsentsGiven = linkedMapOf<String, Map<String, Boolean>>()
    /** The employment data asked on a loan application (GetEmploymentDataForm, OperationsEmployment.kt): an amount, the employment start's year and month. */
    val employmentFields = listOf(EmploymentField(amountField(), amount = true), EmploymentField("employed_since_year"), EmploymentField("employed_since_month"))
    /** The employment data given on each loan application (by its id), as the app sent it: each field's answer by its name. */
    val employmentData = linkedMapOf<String, Map<*, *>>()
    /** The extra cash asked on each loan application (by its id), and the applications whose questionnaires were started (OperationsLoanApplications.kt). */
    val extraCash = linkedMapOf<String, Long>()
    val loanQuestionnaires = mutableSetOf<String>()
    // The loan application's other data forms, the credit-bureau consents' start, the consent documents and pages, income
    // verification and the service providers' consent (OperationsEmployment.kt, OperationsCreditBureau.kt, OperationsIncomeVerification.kt).
    /** The steps of the household, social and common data forms, by form: each step's name and its options (none: a yes/no step). */
    val loanForms = linkedMapOf(
        "household" to listOf(FormStep("sole_earner"), FormStep("members", listOf("ONE", "TWO", "THREE", "FOUR"))),
        "social" to listOf(FormStep("marital_status", listOf("SINGLE", "MARRIED", "DIVORCED", "WIDOWED")), FormStep("joint_property")),
        "common" to listOf(FormStep("education", listOf("PRIMARY", "SECONDARY", "HIGHER")), FormStep("loan_purpose", listOf("CAR", "HOME", "OTHER"))),
    )
    /** The answers given on each form (by form, then loan application id), as the app sent them: each step's answer by its name. */
    val loanFormAnswers = linkedMapOf<String, MutableMap<String, Map<*, *>>>()
    /** The loan applications whose credit-bureau consents the client started (InitCbConsents). */
    val cbConsentsStarted = mutableListOf<String>()
    /** The consent documents (ConsentDocuments), by consent type: their HTML. */
    val consentDocuments = linkedMapOf(
        "CB_INQUIRY" to "<p>I agree that the bank asks the credit bureau about my loans.</p>",
        "BIK_INQUIRY" to "<p>I agree that the bank asks the credit information bureau about my credit history.</p>",
        "MARKETING_PERSONALISED" to "<p>I agree to receive offers made for me.</p>",
        "BANKING_SECRECY_SERVICE_PROVIDERS" to "<p>I release the bank from banking secrecy towards its service providers.</p>",
        "BSR_WITHHOLDING_TAX" to "<p>I agree that the bank withholds the tax due on my loan's interest.</p>",
    )
    /** The pages (GetPage), by name: their HTML (the privacy policy's name as the app builds it). */
    val pages = linkedMapOf(privacyPolicyPage() to "<p>The bank keeps your data safe.</p>")
    /** The ways the bank verifies a loan applicant's income (SubmitIncomeVerificationChoice), and the one chosen on each application. */
    val incomeVerificationMethods = listOf("EMAIL", "ANAF")
    val incomeVerificationChoices = linkedMapOf<String, String>()
    /** The income verifications, by application id: STARTED (VerifyIncome), then DONE (VerifyIncomeDone). */
    val incomeVerifications = linkedMapOf<String, String>()
    /** The loan applications whose client confirmed the service providers' consent. */
    val serviceProvidersConsents = mutableListOf<String>()
    val consents = mutableListOf<Consent>()
    /** The access that third parties (AISP/CISP) asked for, waiting for the client's answer (OperationsOpenBanking.kt). */
    val openBankingConsents = mutableListOf<OpenBankingConsent>()
    /** The account packages the bank offers (GetPackageList). */
    val packages = mutableListOf(Package("standard", "standard", "Standard account"), Package("premium", "premium", "Premium account"))
    /** The client's current-account applications (onboarding), opened for the offered product [accountProductId]. */
    val accountApplications = mutableListOf<AccountApplication>()
    var accountProductId: String = "current"
    /** The client's identifications (OperationsElid.kt), and the consents its video identification asks for, by name. */
    val identifications = mutableListOf<Identification>()
    val videoIdentificationConsents = listOf("VIDEO_RECORDING", "BIOMETRIC_DATA")
    /**
     * Identification and contract signing (ELID) of loan applications (OperationsLoanElid.kt): the
     * loan application each identification was opened on (by identification id), the results the
     * video SDK reported (by identification id: result code, video id, error code), the loan
     * applications whose identification the client completed, the contract signings started.
     */
    val loanIdentifications = linkedMapOf<String, String>()
    val elidResults = linkedMapOf<String, List<String?>>()
    val identifiedLoanApplications = mutableListOf<String>()
    val contractSignings = mutableListOf<ContractSigning>()

    /** A loan contract's signing: its request (new on each repeated verification), the two certification consents, the OTPs sent. */
    data class ContractSigning(
        val applicationId: String, var requestId: String, val practicesStatement: Boolean, val serviceConditions: Boolean,
        var otpsSent: Int = 1, var verifications: Int = 1, var signed: Boolean = false,
    )
    /**
     * The banking-secrecy release documents the bank asks a loan applicant to sign (BankingSecrecyRelease),
     * by consent type, the brokers that a lead's consent names, the signings started on loan
     * applications and the lead consents answered, by application id (OperationsConsentsOnboarding.kt).
     */
    val bsrConsentTypes = listOf("BANKING_SECRECY", "BANKING_SECRECY_LEAD")
    val brokers = listOf("Broker One", "Broker Two")
    val bsrSignings = mutableListOf<BsrSigning>()
    val leadConsents = linkedMapOf<String, Boolean>()
    /**
     * Contract signing (OperationsContractSigning.kt): the consents the bank asks before an account
     * contract is signed (type, then name) and the types given, by account application; the loan
     * applications the QES certification consents were asked on, and those they were given on.
     */
    val contractSigningConsentTypes = listOf("QES_CERTIFICATE" to "qes_certificate_consent", "CONTRACT_DATA" to "contract_data_consent")
    val contractSigningConsentsGiven = linkedMapOf<String, List<String>>()
    val qesConsentsAsked = mutableListOf<String>()
    val qesConsentsGiven = mutableListOf<String>()
    /** The reviews the client and the client's referrals left (the trusted review tracker counts them). */
    val trustedReviews = mutableListOf<TrustedReview>()
    /** The client's customer at the investing partner (OperationsInvest.kt): its status, null until the client consents. */
    var ediStatus: String? = null
    /** The activation tokens issued for the investing partner's app, oldest first. */
    val ediTokens = mutableListOf<String>()
    /** Card payments waiting for the client's 3-D Secure answer (result null until answered). */
    val threeDsRequests = mutableListOf<ThreeDsRequest>()
    /**
     * The payout of the loan applications, by application id (OperationsPayout.kt): the day of the
     * month the installments fall due, the IBAN the loan is paid to, the applications whose current
     * account's opening info the client accepted, the current-account application opened with each;
     * the links of the repayment schedules' reports sent, oldest first.
     */
    val installmentDays = linkedMapOf<String, Int>()
    val disbursementIbans = linkedMapOf<String, String>()
    val accountOpeningsAccepted = mutableSetOf<String>()
    val currentApplications = linkedMapOf<String, String>()
    val repaymentScheduleReports = mutableListOf<String>()

    // Kontomatik's bank login, the loan contract's documents and the loan's consents (OperationsKontomatik.kt).
    /** Kontomatik on a loan application, by its id: the banks chosen, their logins, confirmed or cancelled. */
    val kontomatikLogins = linkedMapOf<String, KontomatikLogin>()
    /** The loan applications whose contract document lists the client asked to see again; the review terms' answers, by application. */
    val documentListsShown = mutableListOf<String>()
    val contractDocumentsReviewed = linkedMapOf<String, Boolean>()
    /** The loan consents' documents (GetConsentDocument), by type; the consents answered when their signing started, by application; the OTP codes sent again, by application. */
    val loanConsentDocuments = linkedMapOf(
        "BSR" to "<p>I release the bank from banking secrecy to assess my loan application.</p>",
        "ANAF" to "<p>I agree that the bank reads my income from the tax office.</p>",
    )
    val loanConsentsAnswered = linkedMapOf<String, Map<String, Boolean>>()
    val otpResent = mutableListOf<String>()

    // Refinancing, card transactions, wallet verification and a loan's tax consents (OperationsRefinancing.kt,
    // OperationsCards.kt, OperationsTaxConsents.kt):
    /** The loans a credit bureau reports for the client at other lenders (GetCreditBureauLoanList). */
    val creditBureauLoans = listOf(
        CbLoan("cb-loan-1", "Cash loan, Bank One", "2024-03-15", 2_000_000, 1_200_000, 60_000, "PLN"),
        CbLoan("cb-loan-2", "Card credit, Bank Two", "2025-06-01", 500_000, 350_000, 25_000, "PLN"),
    )
    /** The bureau's loans listed on each refinancing application, by its id, and those the client chose to repay and the extra cash asked. */
    val cbLoanLists = linkedMapOf<String, List<CbLoan>>()
    val cbLoanChoices = linkedMapOf<String, Pair<List<String>, Long>>()
    /** What the bank refinances: at most [RefinancingTerms.maxLoans] loans, each at least so many months old, the least extra cash. */
    var refinancingTerms = RefinancingTerms(maxLoans = 3, minMonths = 3, minExtraCash = 100_000)
    /** The refinancing steps the client took on each application (CONDITIONS_SHOWN, PROPOSALS_SHOWN, LOAN_TO_REPAY_SELECTED), by its id. */
    val refinancingSteps = linkedMapOf<String, MutableList<String>>()
    /** The transactions made with a card: transaction id to card id (the history reports them as card events). */
    val cardTransactions = linkedMapOf<String, String>()
    /** The wallet whose tokens the client verifies in the app (a token's requestor). */
    var walletProvider = "Google Wallet"
    /** The tax consents (ANAF, WITHHOLDING_TAX) the client confirmed on each loan application, by its id. */
    val taxConsents = linkedMapOf<String, MutableSet<String>>()
    // Google Wallet's tokenisation (GetTokenizeData, OperationsCards.kt): the network of the bank's
    // cards, and the client's requests to push a card into a device's wallet, oldest first (the
    // card, the wallet's id and the device's hardware id as the wallet gave them, the app's version).
    var cardNetwork = "VISA"
    val tokenizeRequests = mutableListOf<TokenizeRequest>()
    data class TokenizeRequest(val cardId: String, val walletId: String, val deviceId: String, val appVersion: String, val at: Instant)

    /** A loan at another lender as the credit bureau reports it: amounts in minor units. */
    data class CbLoan(val id: String, val name: String, val agreementDate: String, val amount: Long, val balance: Long, val installment: Long, val currency: String)

    data class RefinancingTerms(val maxLoans: Int, val minMonths: Int, val minExtraCash: Long)

    /** The time now, in whole seconds (the server's times carry no fractions). */
    fun now(): Instant = clock.instant().truncatedTo(ChronoUnit.SECONDS)

    private var lastId = 0
    fun newId(prefix: String): String = "$prefix-${++lastId}"

    init {
        val current = Account(newId("acc"), iban("PL", "999900000000000000000001"), "PLN", 250_000, "Current account", "CURRENT", "ACTIVE", "current")
        val savings = Account(newId("acc"), iban("PL", "999900000000000000000002"), "PLN", 1_000_000, "Savings account", "SAVINGS", "ACTIVE", "savings", interestRate = 5.5, interestPaymentDay = 15)
        accounts += listOf(current, savings)
        cards += Card(newId("card"), current.number, "4111", "12/29", pin = "2580")
        transactions += Transaction(newId("tx"), current.number, 300_000, "PLN", "Salary", "Employer", Instant.parse("2026-12-01T09:00:00Z"))
        transactions += Transaction(newId("tx"), current.number, -50_000, "PLN", "Groceries", "Shop", Instant.parse("2026-12-03T17:30:00Z"))
        loanProducts += LoanProduct("cash_loan", "PLN", 100_000, 5_000_000, 1_000_000, 50_000, 6, 60, 24, 9.9)
        loanProducts += LoanProduct("refinancing_loan", "PLN", 500_000, 10_000_000, 3_000_000, 50_000, 12, 96, 48, 8.9, alias = "refinancing_loan")
        applyForLoan("cash_loan", 1_000_000, 24)
        // A loan paid out two months and some days ago, its installments due so far paid.
        payOut(applyForLoan("cash_loan", 2_000_000, 12), now().atZone(java.time.ZoneOffset.UTC).toLocalDate().minusMonths(2).minusDays(5))
            .apply { repaid = 2 * installment(application) }
        documents += Document("CONTRACT", "contract.pdf")
        documents += Document("General", "${current.number}-terms.pdf", applicationId = current.number)
        consents += Consent(newId("consent"), "MARKETING", isWithdrawable = true, agreed = false)
        messages += Message(newId("msg"), "Welcome", "<p>Welcome to your bank.</p>", Instant.parse("2026-11-20T08:00:00Z"), read = true)
        messages += Message(newId("msg"), "New card limits", "<p>You can now change your card limits in the app.</p>", Instant.parse("2026-12-05T10:00:00Z"))
    }

    fun account(number: String): Account = accounts.firstOrNull { it.number == number } ?: throw BankError("unknown account $number")
    fun accountByIban(iban: String): Account? = accounts.firstOrNull { it.iban == iban.replace(" ", "") }
    fun card(id: String): Card = cards.firstOrNull { it.id == id } ?: throw BankError("unknown card $id")
    fun payment(id: String): Payment = payments.firstOrNull { it.id == id } ?: throw BankError("unknown payment $id")
    fun loanProduct(id: String): LoanProduct = loanProducts.firstOrNull { it.id == id } ?: throw BankError("unknown loan product $id")
    fun loanApplication(id: String): LoanApplication = loanApplications.firstOrNull { it.id == id } ?: throw BankError("unknown loan application $id")
    fun consent(id: String): Consent = consents.firstOrNull { it.id == id } ?: throw BankError("unknown consent $id")

    /** Issues a virtual card on [account], which has none: its number's last four digits follow the bank's cards. */
    fun issueVirtualCard(account: Account): Card {
        if (cards.any { it.accountNumber == account.number }) throw BankError("${account.number} already has a card")
        val expiry = now().atZone(java.time.ZoneOffset.UTC).plusYears(3)
        return Card(newId("card"), account.number, (4111 + cards.size).toString(), "%02d/%02d".format(expiry.monthValue, expiry.year % 100))
            .also { cards += it }
    }

    /** Sends an approved payment: the sender pays, an own recipient account is paid, both get a transaction. */
    fun execute(payment: Payment) {
        val sender = account(payment.senderAccount)
        if (payment.approved) throw BankError("payment ${payment.id} is already approved")
        if (sender.currency != payment.currency) throw BankError("payment currency ${payment.currency} differs from the account's ${sender.currency}")
        if (sender.balance < payment.amount) throw BankError("not enough money on ${sender.number}")
        sender.balance -= payment.amount
        transactions += Transaction(newId("tx"), sender.number, -payment.amount, payment.currency, payment.purpose ?: "", payment.recipientName ?: payment.recipientIban, now(), payment.id)
        loans.firstOrNull { it.repaymentIban == payment.recipientIban }?.let { it.repaid += payment.amount }
        accountByIban(payment.recipientIban)?.let { recipient ->
            recipient.balance += payment.amount
            transactions += Transaction(newId("tx"), recipient.number, payment.amount, payment.currency, payment.purpose ?: "", client.name, now(), payment.id)
        }
        payment.approved = true
    }

    /** The simple interest a deposit account has earned since it was opened, at its yearly rate. */
    fun accruedInterest(account: Account): Long {
        val days = java.time.Duration.between(Instant.parse(account.createdAt), now()).toDays().coerceAtLeast(0)
        return (account.balance * account.interestRate / 100 * days / 365).toLong()
    }

    /** A document's link: a path on this server. */
    fun link(document: Document): String = "$baseUrl/documents/${document.file}"

    data class Client(
        var partyId: String, var firstName: String, var lastName: String, var email: String?, var status: String, var address: String,
        var pesel: String? = null, var countryOfResidence: String? = "PL", var phone: String = "+48500100200",
        var idCardNumber: String = "ABC123456", var idCardExpiry: String = "2030-12-31",
        /** The residence's postcode, and the postal address (street, postcode, city) where it is not the residence. */
        var postcode: String = "", var postal: List<String>? = null,
    ) {
        val name: String get() = "$firstName $lastName"
    }

    data class Account(
        val number: String, val iban: String, val currency: String, var balance: Long,
        val name: String, val type: String, var state: String, var productAlias: String,
        val createdAt: String = "2026-01-01T00:00:00Z", val interestRate: Double = 0.0,
        /** The day of each month the bank pays the account's interest (none for an account without). */
        val interestPaymentDay: Int? = null,
    )

    data class Card(
        val id: String, val accountNumber: String, val lastFour: String, val expiration: String,
        var blocked: Boolean = false, var reasonCode: String? = null,
        /** The card PIN the client set, and the control token the PIN setting must carry (one use). */
        var pin: String? = null, var controlToken: String? = null,
        // By the limit tokens the app knows (PaymentCardLimitType): purchases, online payments, cash.
        val limits: MutableMap<String, Long> = linkedMapOf("POS_C_D_1" to 500_000L, "ECOMM_C_D_1" to 300_000L, "CASH_C_D_1" to 200_000L),
    ) {
        val pan: String get() = "**** **** **** $lastFour"
    }

    /** A booking on an account: [amount] is negative for money going out. */
    data class Transaction(
        val id: String, val accountNumber: String, val amount: Long, val currency: String, val title: String, val counterparty: String, val at: Instant,
        val paymentId: String? = null,
    )

    data class Payment(
        val id: String, val senderAccount: String, val recipientIban: String, val recipientName: String?,
        val amount: Long, val currency: String, val purpose: String?, val service: String, val createdAt: Instant,
        var approved: Boolean = false,
    )

    /** A card's token in a device's wallet; [state] as the wallet reports it (ACTIVE, SUSPENDED, TERMINATED...). */
    data class WalletToken(val token: String, val cardId: String, var state: String, val deviceId: String, val deviceName: String, val deviceType: String, val createdAt: Instant)

    /** A third party's payment: [state] "Pending" until the client answers "Approved" (signed) or "Rejected". */
    data class PispPayment(
        val payment: Payment, val authorizationId: String, val tppName: String, val tppRedirectUrl: String?,
        var state: String = "Pending", var signature: String? = null,
    )

    /**
     * A loan product: amounts in minor units (as the app's calculator counts them), [interestRate]
     * the yearly nominal rate in percent; no fees, so a loan costs its interest only.
     */
    data class LoanProduct(
        val id: String, val currency: String, val minAmount: Long, val maxAmount: Long, val defaultAmount: Long, val step: Int,
        val minInstallments: Int, val maxInstallments: Int, val defaultInstallments: Int, val interestRate: Double,
        /** The product's type as the app's product list names it (its alias). */
        val alias: String = "LOAN",
    ) {
        /** The monthly installment (annuity, rounded up to a whole minor unit) of [amount] over [installments] months. */
        fun installment(amount: Long, installments: Int): Long {
            val r = interestRate / 100 / 12
            return Math.ceil(if (r == 0.0) amount.toDouble() / installments else amount * r / (1 - Math.pow(1 + r, -installments.toDouble()))).toLong()
        }

        /** The yearly percentage rate: the effective yearly rate, since there are no fees. */
        val apr: Double get() = Math.round((Math.pow(1 + interestRate / 100 / 12, 12.0) - 1) * 10_000) / 100.0
    }

    /** A field of the employment data form: its name, whether it is an amount (a number), whether an answer is required. */
    data class EmploymentField(val name: String, val amount: Boolean = false, val required: Boolean = true)

    /** A loan application; [nextSteps] are the steps the app goes on with. */
    data class LoanApplication(val id: String, val productId: String, var amount: Long, var installments: Int, var state: String, val nextSteps: MutableList<String>)

    /** An offer on a loan application: [amount] over [installments] months, [rank] its place among the offers. */
    data class Proposal(val type: String, val rank: Int, val amount: Long, val installments: Int)

    /** Opens a loan application. */
    fun applyForLoan(productId: String, amount: Long, installments: Int): LoanApplication {
        val product = loanProduct(productId)
        if (amount !in product.minAmount..product.maxAmount) throw BankError("loan amount $amount is out of ${product.minAmount}..${product.maxAmount}")
        if (installments !in product.minInstallments..product.maxInstallments) throw BankError("$installments installments are out of ${product.minInstallments}..${product.maxInstallments}")
        return LoanApplication(newId("loan"), productId, amount, installments, "IN_PROGRESS", mutableListOf(nextAction)).also { loanApplications += it }
    }

    /**
     * A loan paid out on [signedAt]: its installments fall due monthly on that day of the month;
     * what the client paid to its [repaymentIban] ([repaid]) settles them oldest first.
     */
    data class Loan(
        val id: String, val application: LoanApplication, val contractNumber: String, val repaymentIban: String,
        val signedAt: java.time.LocalDate, var repaid: Long = 0,
    )

    /** The monthly installment of [application], as its product computes it. */
    fun installment(application: LoanApplication): Long = loanProduct(application.productId).installment(application.amount, application.installments)

    /** Pays out [application]: the contract is signed on [signedAt] and the loan opened. */
    fun payOut(application: LoanApplication, signedAt: java.time.LocalDate): Loan {
        application.state = "APPLICATION_CONTRACT_SIGNED"
        application.nextSteps.clear()
        val n = loans.size + 1
        return Loan(newId("loan-account"), application, "CL/${signedAt.year}/$n", iban("PL", "99990000000000000010000$n"), signedAt).also { loans += it }
    }

    /**
     * A current-account application: the steps the app reported on it, the identification opened
     * with it, its state (PAUSED: waiting on the client, who can resume it), whether the client
     * confirmed the tax ID the bank holds, the package they chose, their questionnaire's answers,
     * the signature that accepted its documents (AcceptAccountApplicationDocument).
     */
    data class AccountApplication(
        val id: String, val productId: String, val steps: MutableList<String> = mutableListOf(),
        val identificationId: String, var state: String = "PAUSED", var tinConfirmed: Boolean? = null, var packageId: String? = null,
        var questionnaire: Map<*, *>? = null,
    ) {
        var documentSignature: String? = null
    }

    /**
     * An identification: the video consents given, the video session started (its token), the
     * residence address submitted, the steps the app reported on it.
     */
    data class Identification(
        val id: String, val consents: MutableList<String> = mutableListOf(), var sessionToken: String? = null,
        var address: String? = null, val steps: MutableList<String> = mutableListOf(),
    )

    /**
     * A banking-secrecy signing: the document signed, the signing request, signed once the client gave its OTP code; the
     * statuses the client was told when it asked for the request's (qesSignatureRequests), oldest first.
     */
    data class BsrSigning(val applicationId: String, val documentId: String, val requestId: String, var signed: Boolean = false) {
        val statusesTold = mutableListOf<String>()
    }

    /** A document of the client's: [applicationId] the product (account, application) it belongs to, if any. */
    data class Document(val type: String, val file: String, val applicationId: String? = null)

    /** An in-app message: [text] is HTML; a pinned message stays on top of the list. */
    data class Message(val id: String, val subject: String, val text: String, val at: Instant, var read: Boolean = false, val pinned: Boolean = false)

    data class Consent(val id: String, val type: String, val isWithdrawable: Boolean, var agreed: Boolean)

    /**
     * A third party's request for access ([scope] AISP or CISP) to [accountNumbers]; [state] is
     * null until the client answers (the state the app sends), [signature] signs an approval.
     */
    data class OpenBankingConsent(
        val id: String, val scope: String, val tppName: String, val accountNumbers: List<String>, val requestedAt: Instant, val validUntil: String,
        var state: String? = null, var signature: String? = null, var approvedAccounts: List<String> = emptyList(),
    )

    /** An account package: its id, alias and the name the app shows. */
    data class Package(val id: String, val alias: String, val name: String)

    /** A merchant's rating: [eventId] the client's transaction it was given on (none for a referral's). */
    data class TrustedReview(val id: String, var good: Boolean, val eventId: String? = null)

    data class ThreeDsRequest(
        val acsTransactionId: String, val cardId: String, val merchant: String, val amount: Long, val currency: String, val createdAt: Instant,
        var method: String? = null, var result: String? = null,
    )

    companion object {
        /** An IBAN with its check digits computed (ISO 13616, mod 97). */
        fun iban(country: String, bban: String): String {
            val digits = (bban + country + "00").map { if (it.isLetter()) (it - 'A' + 10).toString() else it.toString() }.joinToString("")
            val check = 98 - BigInteger(digits).mod(BigInteger.valueOf(97)).toInt()
            return country + check.toString().padStart(2, '0') + bban
        }
    }
}
