package com.torvotia.sks.jnihelper;

public final class R {

  private R() {
  }
}
