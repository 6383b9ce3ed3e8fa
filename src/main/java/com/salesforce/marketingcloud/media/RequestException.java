/*
 * An IllegalStateException whose message is a fixed prefix followed by the request's string form,
 * keeping the RequestData so that code catching it can see which request failed.
 */
package com.salesforce.marketingcloud.media;

public class RequestException extends IllegalStateException {

   /**
    * Kept alongside the message so the failed request can be read back from the exception.
    */
   final RequestData request;

   RequestException(RequestData request) {
      // StringBuilder.append(Object) uses the request's toString, and a null request appends
      // "null" instead of failing.
      super(new StringBuilder(prefix()).append(request).toString());
      this.request = request;
   }

   /**
    * Builds the message prefix character by character from this array each time it is called.
    */
   private static String prefix() {
      char[] data = new char[23];
      data[3] = (char) (0x3b7c ^ 0x3b12);
      data[12] = (char) (data[3] ^ 0xb);
      data[2] = (char) (data[12] ^ 0xb);
      data[9] = (char) (data[12] ^ 0xb);
      data[16] = (char) (data[2] ^ 0x1f);
      data[13] = (char) (data[16] ^ 0x51);
      data[15] = (char) (data[2] ^ 0xb);
      data[18] = (char) (data[13] ^ 0x45);
      data[5] = (char) (data[13] ^ 0x54);
      data[21] = (char) (data[5] ^ 0x4e);
      data[0] = (char) (data[13] ^ 0x63);
      data[17] = (char) (data[9] ^ 0x1b);
      data[7] = (char) (data[13] ^ 0x48);
      data[1] = (char) (data[18] ^ 4);
      data[11] = (char) (data[7] ^ 4);
      data[10] = (char) (data[2] ^ 0xa);
      data[8] = (char) (data[11] ^ 0xd);
      data[20] = (char) (data[7] ^ 0x1c);
      data[4] = (char) (data[1] ^ 0xe);
      data[22] = (char) (data[11] ^ 0x4c);
      data[6] = (char) (data[7] ^ 0x48);
      data[14] = (char) (data[0] ^ 0x31);
      data[19] = (char) (data[1] ^ 0x12);
      return new String(data).intern();
   }
}
