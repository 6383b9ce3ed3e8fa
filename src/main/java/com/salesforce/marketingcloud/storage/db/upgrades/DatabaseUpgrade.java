package com.salesforce.marketingcloud.storage.db.upgrades;

import com.salesforce.marketingcloud.Logger2;

public class DatabaseUpgrade {

   private static final String logTag;

   static {
      // Tag text is assembled at runtime from XOR-encoded characters.
      char[] cs = new char[18];
      // Each later entry is derived from one already set, so this must come first and the
      // assignments cannot be reordered.
      cs[12] = (char) (0x6246 ^ 0x6234);
      cs[9] = (char) (cs[12] ^ 0x1d);
      cs[3] = (char) (cs[12] ^ 1);
      cs[10] = (char) (cs[12] ^ 0x24);
      cs[17] = (char) (cs[12] ^ 0x46);
      cs[6] = (char) (cs[12] ^ 0x1c);
      cs[11] = (char) (cs[10] ^ 0x33);
      cs[15] = (char) (cs[6] ^ 1);
      cs[13] = (char) (cs[15] ^ 0x1c);
      cs[1] = (char) (cs[10] ^ 0x33);
      cs[16] = (char) (cs[10] ^ 0x38);
      cs[7] = (char) (cs[15] ^ 0x5c);
      cs[0] = (char) (cs[15] ^ 0x39);
      cs[5] = (char) (cs[1] ^ 0xa);
      cs[8] = (char) (cs[15] ^ 0x3b);
      cs[14] = (char) (cs[7] ^ 0x5a);
      cs[2] = (char) (cs[1] ^ 0x17);
      cs[4] = (char) (cs[6] ^ 7);
      // The tag is the result of Logger2.decodeString, not the raw array text.
      logTag = Logger2.decodeString(new String(cs).intern());
   }

   /**
    * Blocks instantiation from outside the class.
    */
   private DatabaseUpgrade() {
   }
}
