/*
 * Supplies the drawable ids that TestTagUtil.navigationIcon compares against to tell the close
 * icon from the back icon.
 */
package com.telvoro.digitalbank.compose.util

interface TestTagSettings {
    
    val actionIconClose: Int
    
    val actionIconBack: Int
}
