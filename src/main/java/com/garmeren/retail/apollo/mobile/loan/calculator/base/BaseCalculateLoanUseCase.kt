/*
 * Empty marker interface that gives the loan calculation use cases a common supertype.
 */
package com.garmeren.retail.apollo.mobile.loan.calculator.base

interface BaseCalculateLoanUseCase
