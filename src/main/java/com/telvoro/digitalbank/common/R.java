package com.telvoro.digitalbank.common;

public final class R {
  private R() {}
}
