package com.telvoro.digitalbank.repository;

public final class R {
  private R() {}
}
