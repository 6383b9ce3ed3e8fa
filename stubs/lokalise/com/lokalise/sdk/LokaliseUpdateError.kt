// Stand-in for the Lokalise Android SDK (com.lokalise.sdk): why a translations update failed.
package com.lokalise.sdk

enum class LokaliseUpdateError {
    NO_INTERNET_CONNECTION,
    OTHER,
}
