/*
 * Defines an unchecked exception whose message names a library together with two ABI lists, one
 * wanted and one supported; the constructor passes the text built by a static helper straight to
 * RuntimeException.
 */
package com.getkeepsafe.relinker;

import java.util.Arrays;

/**
 * Extends RuntimeException so code that throws or propagates it need not declare it.
 */
public class MissingLibraryException extends RuntimeException {
  public MissingLibraryException(final String library, final String[] wantedABIs, final String[] supportedABIs) {
    // The helper is static because an argument to super cannot use instance state before the
    // superclass constructor has run.
    super(buildMessage(library, wantedABIs, supportedABIs));
  }

  /**
   * Builds the message in order: a fixed prefix, the library name, a separator, the wanted list, a
   * second separator, the supported list, then a one-character suffix; StringBuilder appends a
   * null library as "null".
   */
  private static String buildMessage(final String library, final String[] wantedABIs, final String[] supportedABIs) {
    // Each character is derived by XOR from a seed or from an earlier element, so the assignment
    // order matters.
    final char[] cs = new char[16];
    cs[3] = (char) (1110 ^ 1082);
    cs[5] = (char) (cs[3] ^ 76);
    cs[9] = (char) (cs[3] ^ 76);
    cs[7] = (char) (cs[9] ^ 79);
    cs[10] = (char) (cs[9] ^ 70);
    cs[12] = (char) (cs[3] ^ 2);
    cs[8] = (char) (cs[12] ^ 26);
    cs[11] = (char) (cs[5] ^ 73);
    cs[0] = (char) (cs[3] ^ 47);
    cs[6] = (char) (cs[7] ^ 1);
    cs[4] = (char) (cs[11] ^ 13);
    cs[14] = (char) (cs[6] ^ 78);
    cs[13] = (char) (cs[14] ^ 68);
    cs[15] = (char) (cs[3] ^ 75);
    cs[1] = (char) (cs[12] ^ 1);
    cs[2] = (char) (cs[8] ^ 1);
    final String s = new String(cs);
    final StringBuilder append = new StringBuilder(s.intern()).append(library);
    final char[] cs2 = new char[15];
    cs2[6] = (char) (19475 ^ 19576);
    cs2[3] = (char) (cs2[6] ^ 39);
    cs2[10] = (char) (cs2[3] ^ 42);
    cs2[7] = (char) (cs2[3] ^ 41);
    cs2[9] = (char) (cs2[10] ^ 70);
    cs2[5] = (char) (cs2[3] ^ 35);
    cs2[11] = (char) (cs2[6] ^ 4);
    cs2[0] = (char) (cs2[10] ^ 65);
    cs2[1] = (char) (cs2[11] ^ 65);
    cs2[13] = (char) (cs2[9] ^ 26);
    cs2[8] = (char) (cs2[6] ^ 15);
    cs2[4] = (char) (cs2[5] ^ 0);
    cs2[12] = (char) (cs2[9] ^ 82);
    cs2[2] = (char) (cs2[12] ^ 82);
    cs2[14] = (char) (cs2[5] ^ 79);
    final String s2 = new String(cs2);
    // Arrays.toString renders the list in brackets with comma separators, for example
    // {"arm64-v8a"} becomes "[arm64-v8a]", and renders a null array as "null" rather than failing.
    final StringBuilder append2 = append.append(s2.intern()).append(Arrays.toString(wantedABIs));
    final char[] cs3 = new char[18];
    cs3[17] = (char) (2434 ^ 2466);
    cs3[8] = (char) (cs3[17] ^ 76);
    cs3[2] = (char) (cs3[17] ^ 66);
    cs3[7] = (char) (cs3[17] ^ 78);
    cs3[13] = (char) (cs3[2] ^ 23);
    cs3[5] = (char) (cs3[17] ^ 0);
    cs3[14] = (char) (cs3[13] ^ 27);
    cs3[1] = (char) (cs3[2] ^ 66);
    cs3[12] = (char) (cs3[13] ^ 26);
    cs3[15] = (char) (cs3[17] ^ 68);
    cs3[3] = (char) (cs3[5] ^ 85);
    cs3[16] = (char) (cs3[15] ^ 94);
    cs3[0] = (char) (cs3[14] ^ 66);
    cs3[11] = (char) (cs3[7] ^ 8);
    cs3[10] = (char) (cs3[15] ^ 68);
    cs3[4] = (char) (cs3[7] ^ 26);
    cs3[6] = (char) (cs3[1] ^ 79);
    cs3[9] = (char) (cs3[1] ^ 89);
    final String s3 = new String(cs3);
    final StringBuilder append3 = append2.append(s3.intern()).append(Arrays.toString(supportedABIs));
    final char[] cs4 = new char[1];
    cs4[0] = (char) (39941 ^ 39979);
    final String s4 = new String(cs4);
    // The final one-character segment closes the message after the supported list.
    return append3.append(s4.intern()).toString();
  }
}
