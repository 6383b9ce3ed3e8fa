package com.telvoro.digitalbank.sdk.braladex;

@SuppressWarnings("ALL")
public final class R {

    private R() {
    }
}
