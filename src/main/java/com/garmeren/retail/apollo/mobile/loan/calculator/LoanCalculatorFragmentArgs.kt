/*
 * Converts the calculator's two string arguments to and from a Bundle or a SavedStateHandle under
 * the keys "dataType" and "data". Both arguments are required and non-null, and each factory
 * throws IllegalArgumentException when either one is absent.
 */
package com.garmeren.retail.apollo.mobile.loan.calculator

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Arguments of the loan calculator fragment (nav_graph: loan_calculator): dataType is the Base64 of the
 * Java-serialised class of the calculator's data, data the data itself as the deep link carries it.
 */
data class LoanCalculatorFragmentArgs(
    val dataType: String,
    val data: String,
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("dataType", this.dataType)
        result.putString("data", this.data)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("dataType", this.dataType)
        result.set("data", this.data)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoanCalculatorFragmentArgs {
            // Sets this class's loader on the bundle before any value is read, so unparcelling
            // uses it.
            bundle.classLoader = LoanCalculatorFragmentArgs::class.java.classLoader
            // A missing key and a key stored with a null value give different error messages.
            val dataType: String = if (bundle.containsKey("dataType")) {
                bundle.getString("dataType")
                    ?: throw IllegalArgumentException("Argument \"dataType\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"dataType\" is missing and does not have an android:defaultValue")
            }
            val data: String = if (bundle.containsKey("data")) {
                bundle.getString("data")
                    ?: throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            return LoanCalculatorFragmentArgs(dataType, data)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LoanCalculatorFragmentArgs {
            // Here a missing key and a null value give the same error.
            val dataType: String = savedStateHandle["dataType"]
                ?: throw IllegalArgumentException("Required argument \"dataType\" is missing or null")
            val data: String = savedStateHandle["data"]
                ?: throw IllegalArgumentException("Required argument \"data\" is missing or null")
            return LoanCalculatorFragmentArgs(dataType, data)
        }
    }
}
