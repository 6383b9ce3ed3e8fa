package com.telvoro.digitalbank.compose;

public final class R {
  private R() {}
}
