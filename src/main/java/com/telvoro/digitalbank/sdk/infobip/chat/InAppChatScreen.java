/*
 * Declares a one-method interface: implementers provide a no-argument show() that returns nothing.
 */
package com.telvoro.digitalbank.sdk.infobip.chat;

public interface InAppChatScreen {
    void show();
}
