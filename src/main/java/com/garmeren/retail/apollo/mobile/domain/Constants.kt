package com.garmeren.retail.apollo.mobile.domain

class Constants {

    companion object {
        const val EMPTY_STRING = ""

        // Bundle names
        const val NAV_STATE_KEY = "nav_state"
        const val PARAM = "param"

        // Billing currency
        const val CURRENCY_CODE = "PLN"

        // Salesforce
        const val SALESFORCE_INTENT_REQUEST_CODE = 1
        const val OPERATOR_NOT_AVAILABLE = "Operator is not available at the moment"

        // Events
        const val COUNTLY_EVENT_QUEUE_SIZE_TO_SEND = 1

        // Loan
        const val REJECTED_STATUS = "REJECTED"

        // Animation
        const val ANIMATION_TIME = 150

        /**
         * For android.resource URIs to resolve, the host part must equal the app's package name.
         * The trailing slash lets a resource id or type/name be appended directly.
         */
        const val BASE_PACKAGE = "android.resource://com.garmeren.retail.apollo.mobile/"
    }

    object Key {
        const val TRUSTED_REVIEW = "trusted_review"
        const val CALCULATOR_AMOUNT = "calculator_amount"
        const val EXTRA_CASH_CALCULATOR_PAYLOAD = "extra_cash_calculator_payload"
        const val PAYMENT_CARD_ID = "payment_card_id"
        const val CURRENCY = "currency"
        const val CARD_STATUS_CHANGED_RESULT = "card_status_changed_result"
    }

    object RequestKey {
        const val CALCULATOR_AMOUNT_PICKED = "calculator_amount_picked"
        const val EXTRA_CASH_CALCULATOR = "extra_cash_calculator"
        const val CURRENCY_SELECTED = "currency_selected"
        const val CARD_STATUS_CHANGED = "card_status_changed"
        const val TRANSACTION_CHANGED = "transaction_changed"
        const val PAYMENT_CARD_LIMIT_CHANGED = "payment_card_limit_changed"
    }

    object Pattern {
        const val PATTERN = "pattern"
        const val LATIN_LETTER_DIGIT = "[a-zA-Z0-9]"
        /**
         * "\$" keeps '$' out of Kotlin string templating, so it reaches the regex as a literal
         * character inside the class and as the end anchor at the end.
         */
        const val EMAIL = "^[a-zA-Z0-9_!#\$%&’*+/=?`{|}~^.-]+@[a-zA-Z0-9.-]+\$"
        const val DAY_SHORT_MONTH_YEAR_TIME = "dd-MM-yyyy HH:mm"
        const val DATE_WITH_DOTS = "dd.MM.yyyy"
        const val TOKEN_ACTIVATION_DATE_TIME = "dd.MM.yyyy HH:mm"
        const val DAY_MONTH_YEAR = "dd MMMM yyyy"
        const val DAY_SHORT_MONTH_YEAR = "dd MMM yyyy"
        const val DAY_MONTH_YEAR_TIME = "dd MMMM yyyy HH:mm"
        /**
         * Unlike EMAIL, this requires a dot and a final label of 2 to 64 letters after '@'. For
         * example, "a@b" passes EMAIL but fails here.
         */
        const val EMAIL_SET = "^[\\w.-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,64}\$"
        /**
         * Anchored only at the start. A full-string match accepts just "+407", while a find
         * accepts any text beginning with it. The backslash makes '+' literal instead of a
         * quantifier.
         */
        const val RO_PHONE_VALIDATION_PATTERN = "^\\+407"
        const val INPUT_DATE = "ddMMyyyy"
        /**
         * Mask of 2 + 6*4 = 26 digit placeholders, grouped at the commas.
         */
        const val IBAN = "##,####,####,####,####,####,####"
        /**
         * Grouping in threes: 1234567 becomes "1,234,567", with the separator taken from the
         * locale's format symbols.
         */
        const val NUMBER = "#,###"
        const val DIGIT = "[0-9]"
        /**
         * With java.time formatters, uuuu is the proleptic year. Under ResolverStyle.STRICT, yyyy
         * (year-of-era) fails to resolve without an era, while uuuu does not.
         */
        const val BIRTH_DAY_DATE_PATTERN = "ddMMuuuu"
        const val EMPLOYED_SINCE_YEAR = "[0-9]{4}"
        const val DAY_MONTH_SHORT = "dd MMM"
        const val DATE_SALT = "yyyyMMdd"
        // "MM/dd/yyyy, HH:mm a" - in case of AM/PM, I have left as an example
        const val MONTH_DAY_YEAR_TIME = "MMMM dd, yyyy, HH:mm"
        const val DATE_WITH_DASHES = "dd-MM-yyyy"
        const val DAY_MONTH = "dd MMMM"
        const val YEAR = "yyyy"
        const val MONTH = "MM"
        const val POST_CODE_POLISH_PATTERN = "[0-9]{2}-[0-9]{3}"
        const val PAYMENT_HEADER = "dd MMMM"
        const val LATIN_AND_POLISH_LETTERS = "[A-Za-zżźćńółęąśŻŹĆĄŚĘŁÓŃ]*"
        /**
         * LLLL is the standalone month name. In languages with grammatical case it differs from
         * the MMMM form used inside a full date.
         */
        const val MONTH_ONLY = "LLLL"
        const val YEAR_MONTH = "yyyyMM"
        /**
         * 'Z' is a quoted literal, not an offset field, so the formatter's own zone decides the
         * instant written. The suffix is only true when that zone is UTC/GMT.
         */
        const val SERVER_DATE_TIME =  "yyyy-MM-dd'T'HH:mm:ss'Z'"
        const val DATE_AND_TIME = "yyyy-MM-dd'T'HH:mm:ss"
        const val DATE_AND_TIME_UTC = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        const val DATE_AND_TIME_WITH_SPACE = "yyyy-MM-dd HH:mm:ss"
        const val DATE_ONLY = "yyyy-MM-dd"
    }

    object ProductType {
        /**
         * Each string is assembled when ProductType is first initialized, unlike the const vals
         * below, which are inlined at use sites; reading only those does not trigger this work.
         * Within each block every line reads a slot written by an earlier line, so the assignments
         * cannot be reordered.
         */
        val PAYMENT_PRODUCT_ALIAS = listOf(
            run {
                val chars = CharArray(11)
                chars[7] = (0x60c9 xor 0x6096).toChar()
                chars[8] = (chars[7].code xor 0x3e).toChar()
                chars[2] = (chars[7].code xor 0x2d).toChar()
                chars[6] = (chars[7].code xor 0x2b).toChar()
                chars[9] = (chars[7].code xor 0x3c).toChar()
                chars[0] = (chars[6].code xor 0x17).toChar()
                chars[10] = (chars[2].code xor 0x11).toChar()
                chars[4] = (chars[9].code xor 0x6).toChar()
                chars[3] = (chars[8].code xor 0x13).toChar()
                chars[1] = (chars[9].code xor 0x16).toChar()
                chars[5] = (chars[6].code xor 0x1a).toChar()
                // intern() returns the pooled instance, so the result is the same object as any
                // equal string literal.
                String(chars).intern()
            },
            run {
                val chars = CharArray(7)
                // These hex literals exceed Int range and so are Long; toInt() narrows the result
                // before toChar().
                chars[4] = (0xffffdd8f xor 0xffffddee).toInt().toChar()
                chars[6] = (chars[4].code xor 0x2).toChar()
                chars[1] = (chars[6].code xor 0x16).toChar()
                chars[2] = (chars[6].code xor 0x11).toChar()
                chars[0] = (chars[1].code xor 0x10).toChar()
                chars[3] = (chars[4].code xor 0x3e).toChar()
                chars[5] = (chars[2].code xor 0x11).toChar()
                String(chars).intern()
            }
        )
        const val CURRENT_ACCOUNT = "current_acc"
        const val EUR_ACCOUNT = "eur_acc"
        const val LOANS = "loans"
        const val REFINANCE = "refinancing_loan"
    }

    object ProductGroup {
        const val ACCOUNTS = "accounts"
        const val LOANS = "loans"
    }

    object WebView {
        const val JS_INTERFACE = "Android"
        const val BASE_URL = "https://www.bank.example/"
        const val BASE_URL_ASSETS = "file:///android_asset/"
    }

    object File {
        const val KONTOMATIK = "kontomatik_login.html"
        const val MARQETA = "marqeta_payment_card_details.html"
    }

    object Page {
        const val GOOGLE_PLAY = "https://play.google.com/store/apps/details?id="
        const val MORE_ABOUT_GOOGLE_PAY_URL = "https://pay.google.com/about/"
    }

    object SocialNetwork {
        const val INSTAGRAM = "instagram"
        const val FACEBOOK = "facebook"
        const val LINKEDIN = "linkedin"
        /**
         * Appended to a network name, e.g. "instagram" + "_link" gives "instagram_link".
         */
        const val KEY_LINK_SUFFIX = "_link"
    }

    // Form names
    object Form {
        const val ACCOUNT = "current_account"
        const val BIC = "bic"
        const val IBAN = "IBAN"
        const val PURPOSE = "purpose"
        const val RECIPIENT_NAME = "recipient_name"
        const val RESIDENCE_ADDRESS = "residence_address"
        const val POSTAL_ADDRESS = "postal_address"
        const val BIRTHDAY_ID = "birth_date"
        const val EMAIL = "email"
        const val ORDER_KEY = "order"
        const val NAME_TAG = "name"
        const val DESCRIPTION_SUFFIX = "description"
        const val PATTERN_TAG = "pattern"
        const val PLACEHOLDER_TAG = "placeholder"
        const val REQUIRED_TAG = "required"
        const val REQUIRED_KEY = "required"
        const val PROPERTIES_KEY = "properties"
        const val STREET_TAG = "street"
        const val BUILDING_TAG = "building"
        const val APARTMENT_TAG = "apartment"
        const val POSTCODE_TAG = "postcode"
        const val CITY_TAG = "city"
        const val REGION_TAG = "region"
        const val INFO_TAG = "info"
        const val PREFILL_EXAMPLE_KEY = "example"
        /**
         * Private; outside this object these strings are reachable only through AMOUNT_ELEMENTS.
         */
        private val INCOME_ELEMENTS = setOf(
            run {
                val chars = CharArray(6)
                chars[5] = (0xffffeaa9 xor 0xffffeacc).toInt().toChar()
                chars[4] = (chars[5].code xor 0x8).toChar()
                chars[3] = (chars[5].code xor 0xa).toChar()
                chars[0] = (chars[5].code xor 0xc).toChar()
                chars[1] = (chars[3].code xor 0x1).toChar()
                chars[2] = (chars[4].code xor 0xe).toChar()
                String(chars).intern()
            },
            run {
                val chars = CharArray(16)
                chars[2] = (0xffff9253 xor 0xffff9230).toInt().toChar()
                chars[1] = (chars[2].code xor 0xd).toChar()
                chars[11] = (chars[1].code xor 0x7).toChar()
                chars[4] = (chars[11].code xor 0x4).toChar()
                // xor 0x0 copies chars[1] unchanged, so slots 1 and 13 always hold the same
                // character.
                chars[13] = (chars[1].code xor 0x0).toChar()
                chars[0] = (chars[1].code xor 0x7).toChar()
                chars[9] = (chars[0].code xor 0x7).toChar()
                chars[8] = (chars[9].code xor 0xb).toChar()
                chars[15] = (chars[1].code xor 0x1c).toChar()
                chars[5] = (chars[4].code xor 0x8).toChar()
                chars[12] = (chars[1].code xor 0x1).toChar()
                chars[10] = (chars[11].code xor 0x1a).toChar()
                chars[6] = (chars[9].code xor 0x31).toChar()
                chars[3] = (chars[13].code xor 0x1).toChar()
                chars[7] = (chars[13].code xor 0x1e).toChar()
                chars[14] = (chars[9].code xor 0xb).toChar()
                String(chars).intern()
            }
        )
        private val COST_OF_LIVING_ELEMENTS = setOf(
            run {
                val chars = CharArray(14)
                chars[6] = (0x65e2 xor 0x6584).toChar()
                chars[7] = (chars[6].code xor 0x39).toChar()
                chars[2] = (chars[6].code xor 0x15).toChar()
                chars[1] = (chars[6].code xor 0x9).toChar()
                chars[3] = (chars[6].code xor 0x12).toChar()
                chars[5] = (chars[6].code xor 0x9).toChar()
                chars[9] = (chars[5].code xor 0x6).toChar()
                chars[13] = (chars[7].code xor 0x38).toChar()
                chars[0] = (chars[7].code xor 0x3c).toChar()
                chars[11] = (chars[7].code xor 0x36).toChar()
                chars[8] = (chars[11].code xor 0x5).toChar()
                chars[10] = (chars[9].code xor 0x1f).toChar()
                chars[12] = (chars[8].code xor 0x2).toChar()
                chars[4] = (chars[2].code xor 0x2c).toChar()
                String(chars).intern()
            },
            run {
                val chars = CharArray(24)
                chars[2] = (0x1b6a xor 0x1b19).toChar()
                chars[12] = (chars[2].code xor 0x1d).toChar()
                chars[8] = (chars[2].code xor 0x1f).toChar()
                chars[17] = (chars[8].code xor 0x2).toChar()
                chars[15] = (chars[17].code xor 0x1e).toChar()
                chars[3] = (chars[8].code xor 0x18).toChar()
                chars[4] = (chars[3].code xor 0x2b).toChar()
                chars[22] = (chars[8].code xor 0x9).toChar()
                chars[18] = (chars[22].code xor 0x16).toChar()
                chars[10] = (chars[3].code xor 0x2).toChar()
                chars[21] = (chars[18].code xor 0x1d).toChar()
                chars[6] = (chars[12].code xor 0x8).toChar()
                chars[23] = (chars[17].code xor 0x1c).toChar()
                chars[1] = (chars[18].code xor 0x1c).toChar()
                chars[19] = (chars[12].code xor 0x7).toChar()
                chars[14] = (chars[10].code xor 0x29).toChar()
                chars[9] = (chars[22].code xor 0xc).toChar()
                chars[0] = (chars[1].code xor 0xc).toChar()
                chars[13] = (chars[1].code xor 0x8).toChar()
                chars[11] = (chars[18].code xor 0x1a).toChar()
                chars[7] = (chars[15].code xor 0x2f).toChar()
                chars[16] = (chars[14].code xor 0x3a).toChar()
                chars[20] = (chars[6].code xor 0x9).toChar()
                // xor 0x0 here too, so slot 5 always equals slot 20.
                chars[5] = (chars[20].code xor 0x0).toChar()
                String(chars).intern()
            }
        )
        /**
         * Property initializers in an object run top to bottom, so INCOME_ELEMENTS and
         * COST_OF_LIVING_ELEMENTS must stay above this line. The result is a Set, so a string
         * present in both collapses into one entry.
         */
        val AMOUNT_ELEMENTS = INCOME_ELEMENTS + COST_OF_LIVING_ELEMENTS
        const val FORMAT_LIST = "list"
        /**
         * The backslash stops Kotlin templating; the key is the literal "$id".
         */
        const val SCHEMA_ID_KEY = "\$id"
        const val SCHEMA_KEY = "schema"
    }

    object Title {
        const val DEPENDANTS = "dependants"
        const val INCOME = "income"
        const val COST_OF_LIVING = "cost_of_living"
        const val COST_OF_LIVING_PENSIONER = "cost_of_living_pensioner"
        const val MONEY = "money"
        const val CONTRACT = "contract"
        const val EMPLOYER_TIN = "employer_tin"
        const val COMPANY_NAME = "company_name"
        const val EMPLOYED_SINCE_MONTH = "employed_since_month"
        const val EMPLOYED_SINCE_YEAR = "employed_since_year"
    }

    object Tokenization {
        const val TOKEN_PROVIDER_VISA = "TOKEN_PROVIDER_VISA"
        const val VISA_NETWORK = "VISA"
    }

    object WaitingRequestType {
        const val LOAN_APPLICATIONS = "loan_applications"
    }

    object HomeCardType {
        const val PENDING_APPLICATION = "pending_application"
        const val COOL_DOWN = "cool_down"
        const val DISBURSEMENT = "disbursement"
        const val NEW_LOAN = "new_loan"
        const val LOAN = "loan"
    }

    object HomeChannelType {
        const val IN_APP = "IN_APP"
    }

    object HomeStatusType {
        const val NEW = "NEW"
        const val SEEN = "SEEN"
    }

    object Header {
        const val TOKEN = "X-Client-Authorization"
        const val MIN_SUPPORTED_VERSION = "min-version-android"
        const val PLATFORM = "x-platform"
        const val PLATFORM_VALUE = "android"
        const val APP_VERSION = "x-app-version"
        const val COUNTRY = "x-client-country"
    }

    object HttpCode {
        /**
         * 555 is not a standard HTTP status, so its meaning comes only from this backend.
         */
        const val SUCCESS = 200
        const val UNAUTHORIZED = 401
        const val MAINTENANCE_MODE = 555
        const val NOT_FOUND = 404
    }

    object MimeType {
        const val PLAIN_TEXT = "text/plain"
        const val PDF = "application/pdf"
    }

    object Font {
        const val PROVIDER_AUTHORITY = "com.google.android.gms.fonts"
        const val PROVIDER_PACKAGE = "com.google.android.gms"
        const val QUERY = "Noto Color Emoji Compat"
    }

    object Version {
        const val CODES_SIZE = 3
        const val DEFAULT_CODE = 0
        const val MAJOR_INDEX = 0
        const val MINOR_INDEX = 1
        const val PATCH_INDEX = 2
        /**
         * Version "1.2.3" encodes as 1*10000 + 2*100 + 3*1 = 10203. Minor and patch must stay
         * below 100 or codes collide: 1.100.0 also gives 20000, the same as 2.0.0.
         */
        const val MAJOR_SHIFT = 10000
        const val MINOR_SHIFT = 100
        const val PATCH_SHIFT = 1
        /**
         * Three numeric groups, matching CODES_SIZE. The pattern has no anchors, so whether
         * surrounding text is tolerated depends on whether it is applied with a find or a full
         * match.
         */
        const val PATTERN = "(\\d+)\\.(\\d+)\\.(\\d+)"
        const val DELIMITER = "."
    }

    object Resources {
        const val KEY_INFO_SUFFIX = "_info"
        const val CURRENCY_KEY_EURO = "EUR"
        const val CURRENCY_KEY_POL = "PLN"
        const val CURRENCY_KEY_RON = "RON"
    }

    enum class Consent(val keyName: String) {
        PERSONALISED_MARKETING("MARKETING_PERSONALISED"),
        PRIVACY_POLICY("privacy_policy"),
        MARKETING_ELECTRONIC("MARKETING_ELECTRONIC"),
        MARKETING_PHONE("MARKETING_PHONE"),
        /**
         * Already percent-encoded, since %26 is '&'; encoding it again would produce "T%2526C".
         */
        TERMS_AND_CONDITIONS("T%26C"),
        BIK_INQUIRY("BIK_INQUIRY"),
        CB_INQUIRY("CB_INQUIRY"),
        BANKING_SECRECY("BANKING_SECRECY"),
        BANKING_SECRECY_LEAD("BANKING_SECRECY_LEAD"),
        QES_ELID_CERTIFICATION_PRACTICES_STATEMENT("QES_ELID_CERTIFICATION_PRACTICES_STATEMENT"),
        QES_ELID_CERTIFICATION_SERVICE_CONDITIONS("QES_ELID_CERTIFICATION_SERVICE_CONDITIONS"),
        POLITICALLY_EXPOSED_PERSON("PEP")
    }

    object Time {
        const val GMT = "GMT"
    }

    object Delay {
        const val SHOW_KEYBOARD = 200L
        const val NAV_STATE_RESTORE = 200L
        const val TEXT_INPUT_DEBOUNCE = 300L
        const val INPUT_FIELD_FOCUS_DELAY = 300L
        const val VIEW_TRANSITION = 300L
        const val ELID_COMPLETE = 2000L
        const val ELID_DATA_LATE_INIT = 1500L
        /**
         * Int, unlike the Long delays around it.
         */
        const val KONTOMATIK_WIDGET_LATE_INIT = 1300
        const val SPLASH = 1500L
        const val SNACK_BAR_HIDE = 150L
        const val INPUT_SUCCESS_HIGHLIGHT = 800L
        const val PAYMENT_CARD_ROTATE_ANIMATION_DURATION = 800
        const val CONNECTED_SUCCESS_CACHE_LIFETIME = 10000L
        const val DEBOUNCE_CLICK_IN_MS = 1000L
        const val PULL_TO_REFRESH_VIBRATION = 10L

        const val INPUT_ERROR_VIBRATION = 200L
        const val EVENT_DELAY = 100L
        /**
         * Milliseconds: three waits of 30 s, then 15 min (900_000), 60 min and 120 min.
         */
        val RESEND_CODE = arrayListOf(
            30000L,
            30000L,
            30000L,
            15 * 60000L,
            60 * 60000L,
            120 * 60000L
        )
        val BLOCK_PIN = arrayOf(120, 300, 600, 1200, 3600)
    }

    object Period {
        const val SPLASH_FIRST_MESSAGE = 0
        const val SPLASH_SECOND_MESSAGE = 5
        const val SPLASH_THIRD_MESSAGE = 10
        const val VIEW_HIGHLIGHT_STICK = 3000
        const val VIEW_HIGHLIGHT_FADING = 1000
        const val INPUT_ERROR_SHAKE = 50L
        const val CONTENT_LOADING = 50L
        const val THREE_DS_START = 500L
        const val WAITING_DELAY_TIME = 3000L
        const val THREE_DS = 30000L
        const val SNACK_BAR_INFO_DURATION = 3500L
        const val SNACK_BAR_ERROR_DURATION = 3500L
        const val PIN_BLOCK_TIMER_TICK = 1000L
        const val MILLIS_IN_SECOND = 1000L
        // Inactivity timeout
        const val INACTIVITY = 1000L * 60 * 5
    }

    object Count {
        const val REQUEST_RETRY = 1
        const val PULL_TO_REFRESH_AMPLITUDE = 20

        // Bill steps
        const val COINS_IN_BILL = 100
        const val STEP_PROGRESS_IN_BILL = 100L

        // Until successful call of showKeyboard()
        const val SHOW_KEYBOARD_RETRY = 5

        // Max quantity of requests, after them we block PIN typing
        const val MAX_WRONG_PIN_ATTEMPTS = 3
    }

    object Size {
        const val PIN = 6
        /**
         * Counted without the dash; POST_CODE_POLISH_PATTERN includes it, making six characters.
         */
        const val POST_CODE_PL_LENGTH = 5 // 12-345
        const val POST_CODE_RO_LENGTH = 6
        const val POSTCODE = 6
        const val IBAN_MIN_LENGTH = 15
        const val IBAN_MAX_LENGTH = 32
        const val DATE_MAX_LENGTH = 8
        const val OTP = 6
        const val PAYMENT_CARD_PIN = 4
        const val AMOUNT = 7
        const val PAGING_LIMIT = 15
        /**
         * A Double, so it is not exact. In minor units with COINS_IN_BILL = 100 it is
         * 99_999_999_999, above Int.MAX_VALUE, so whole-cent arithmetic needs Long.
         */
        const val MAX_AMOUNT = 999_999_999.99
        const val MIN_AMOUNT_CENT = 1
        const val IN_APP_MESSAGES_PAGE = 20
        const val COMPANY_NAME = 255
        const val SCROLL_STEP = 8f

        const val DOWNLOAD_FILE_CHUNK_LENGTH = 1024
        const val EVENT_BUFFER_CAPACITY = 64
        const val VIEW_STATE_BUFFER_CAPACITY = 64
    }

    object ErrorProperties {
        const val ERROR_CODE = "error_code"
        const val ERROR_REASONS = "error_reasons"
        const val CONTRACT_SIGN_OTP_ERROR = "APPLICATION_CONTRACT_SIGNING_OTP_FAILED"
    }

    object AccountState {
        const val CONTRACT_SIGNED = "APPLICATION_CONTRACT_SIGNED"
    }

    object Timeout {
        const val CONNECTION = 45L
        const val READ = 45L
        const val WRITE = 60L
        const val CALL = 120L
    }

    object InAppColor {
        const val RED = "#E61E33"
        const val YELLOW = "#FEE600"
        const val WHITE = "#FFFFFF"
    }

    object Remote {
        const val COGNITO_COUNTRY_ATTRIBUTE_KEY = "custom:country"
        const val COGNITO_PHONE_NUMBER_KEY = "phone_number"
        const val COGNITO_DEVICE_PUBLIC_KEY = "custom:device_pub_key"
        const val COGNITO_METADATA_ATTRIBUTE_KEY = "custom:metadata"
        const val COGNITO = "COGNITO"
        const val LOKALISE_KEY_IGNORED_SYMBOL = "&"
    }

    object AspectRatio {
        const val LOAN_CARD = 1.397f

        const val PAYMENT_CARD = 1.588f
    }

    object VideoIdentification {
        const val RESULT_SUCCESS = "SUCCESS"
        const val RESULT_ERROR = "ERROR"
        const val ELID_DEFAULT_ERROR_CODE = "0"
    }

    enum class CardStatusChangesResult {
        CARD_WAS_BLOCKED,
        CARD_WAS_UNBLOCKED
    }
}
