package com.salesforce.marketingcloud.storage.db.upgrades;

import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import com.salesforce.marketingcloud.Logger2;

/**
 * Holds a single private database migration routine; the SQL and log text it uses are assembled at
 * runtime from character arrays rather than written as literals.
 */
public final class UpgradeStrings {
	private static final String TAG = "UpgradeStrings";
	/**
	 * Package-visible table name constant.
	 */
	static final String beaconRequestTable = "beacon_request";
	/**
	 * Runs three SQL statements in one transaction. On an SQLException it logs, runs a fallback
	 * statement and then retries only the first statement. If that recovery also fails, it logs
	 * again and returns normally, so the caller cannot tell that the migration did not apply. Any
	 * exception other than SQLException from the first block propagates, after the finally block
	 * has ended the transaction without marking it successful.
	 */
	private static void runMigration(SQLiteDatabase db) {
		char[] charArray = new char[210];
		// This is the one slot computed purely from literals, and every other character chains
		// from it directly or indirectly. Changing either constant changes the whole statement.
		charArray[39] = (char) (0xfd9 ^ 0xf8b);
		charArray[9] = (char) (charArray[39] ^ 0x10);
		charArray[34] = (char) (charArray[39] ^ 0x3b);
		charArray[36] = (char) (charArray[9] ^ 0x62);
		charArray[8] = (char) (charArray[39] ^ 0x13);
		charArray[178] = (char) (charArray[36] ^ 0x6c);
		charArray[73] = (char) (charArray[39] ^ 0x1a);
		charArray[162] = (char) (charArray[36] ^ 0x61);
		charArray[171] = (char) (charArray[8] ^ 0x24);
		charArray[163] = (char) (charArray[34] ^ 0x3b);
		charArray[69] = (char) (charArray[39] ^ 4);
		charArray[166] = (char) (charArray[73] ^ 9);
		charArray[196] = (char) (charArray[162] ^ 0x24);
		charArray[132] = (char) (charArray[196] ^ 0x2b);
		charArray[140] = (char) (charArray[36] ^ 0x55);
		charArray[206] = (char) (charArray[178] ^ 5);
		charArray[187] = (char) (charArray[196] ^ 0x16);
		charArray[101] = (char) (charArray[162] ^ 0x26);
		charArray[96] = (char) (charArray[69] ^ 0x3b);
		charArray[127] = (char) (charArray[187] ^ 0xa);
		charArray[134] = (char) (charArray[162] ^ 4);
		charArray[59] = (char) (charArray[132] ^ 0x3a);
		charArray[65] = (char) (charArray[196] ^ 4);
		charArray[81] = (char) (charArray[178] ^ 0x13);
		charArray[52] = (char) (charArray[187] ^ 0x53);
		charArray[113] = (char) (charArray[134] ^ 2);
		charArray[141] = (char) (charArray[171] ^ 0x17);
		charArray[161] = (char) (charArray[81] ^ 9);
		charArray[179] = (char) (charArray[132] ^ 2);
		charArray[6] = (char) (charArray[161] ^ 0x76);
		charArray[80] = (char) (charArray[69] ^ 0x32);
		charArray[197] = (char) (charArray[140] ^ 1);
		charArray[98] = (char) (charArray[134] ^ 0x36);
		charArray[177] = (char) (charArray[196] ^ 0x24);
		charArray[194] = (char) (charArray[9] ^ 0x27);
		charArray[5] = (char) (charArray[34] ^ 0x2c);
		charArray[202] = (char) (charArray[6] ^ 0x6d);
		charArray[123] = (char) (charArray[80] ^ 0xa);
		charArray[99] = (char) (charArray[65] ^ 0x12);
		charArray[111] = (char) (charArray[59] ^ 0x20);
		charArray[128] = (char) (charArray[140] ^ 5);
		charArray[164] = (char) (charArray[141] ^ 0x31);
		charArray[158] = (char) (charArray[99] ^ 0x10);
		charArray[47] = (char) (charArray[113] ^ 0xe);
		charArray[168] = (char) (charArray[161] ^ 0x7a);
		charArray[117] = (char) (charArray[6] ^ 0);
		charArray[149] = (char) (charArray[196] ^ 0x24);
		charArray[19] = (char) (charArray[59] ^ 4);
		charArray[185] = (char) (charArray[69] ^ 0x3b);
		charArray[204] = (char) (charArray[168] ^ 0x60);
		charArray[120] = (char) (charArray[204] ^ 0x22);
		charArray[97] = (char) (charArray[127] ^ 0x1c);
		charArray[85] = (char) (charArray[5] ^ 0x20);
		charArray[24] = (char) (charArray[123] ^ 3);
		charArray[41] = (char) (charArray[36] ^ 0x68);
		charArray[87] = (char) (charArray[185] ^ 0x3b);
		charArray[104] = (char) (charArray[178] ^ 0x38);
		charArray[150] = (char) (charArray[97] ^ 0x37);
		charArray[137] = (char) (charArray[8] ^ 0x13);
		charArray[159] = (char) (charArray[59] ^ 0);
		charArray[17] = (char) (charArray[149] ^ 0x25);
		charArray[67] = (char) (charArray[65] ^ 4);
		charArray[43] = (char) (charArray[149] ^ 0x13);
		charArray[35] = (char) (charArray[69] ^ 0x32);
		charArray[147] = (char) (charArray[81] ^ 0x1c);
		charArray[199] = (char) (charArray[8] ^ 0x25);
		charArray[180] = (char) (charArray[24] ^ 0x24);
		charArray[2] = (char) (charArray[161] ^ 0x13);
		charArray[21] = (char) (charArray[180] ^ 0x2e);
		charArray[68] = (char) (charArray[6] ^ 0);
		charArray[184] = (char) (charArray[5] ^ 0x65);
		charArray[118] = (char) (charArray[180] ^ 0x2a);
		charArray[50] = (char) (charArray[73] ^ 0x1a);
		charArray[30] = (char) (charArray[128] ^ 0x15);
		charArray[157] = (char) (charArray[132] ^ 0x2b);
		charArray[56] = (char) (charArray[134] ^ 0x69);
		charArray[193] = (char) (charArray[73] ^ 0x2c);
		charArray[45] = (char) (charArray[140] ^ 0x25);
		charArray[160] = (char) (charArray[194] ^ 0x45);
		charArray[154] = (char) (charArray[184] ^ 0x55);
		charArray[90] = (char) (charArray[202] ^ 0xe);
		charArray[49] = (char) (charArray[140] ^ 0x34);
		charArray[51] = (char) (charArray[202] ^ 0x14);
		charArray[22] = (char) (charArray[194] ^ 0);
		charArray[190] = (char) (charArray[104] ^ 0x13);
		charArray[86] = (char) (charArray[134] ^ 0x65);
		charArray[133] = (char) (charArray[199] ^ 0x30);
		charArray[92] = (char) (charArray[123] ^ 0x2f);
		charArray[114] = (char) (charArray[45] ^ 0x15);
		charArray[138] = (char) (charArray[168] ^ 0);
		charArray[103] = (char) (charArray[187] ^ 0x2c);
		charArray[183] = (char) (charArray[47] ^ 0x65);
		charArray[38] = (char) (charArray[194] ^ 0x24);
		charArray[55] = (char) (charArray[168] ^ 0x75);
		charArray[3] = (char) (charArray[87] ^ 0x17);
		charArray[20] = (char) (charArray[160] ^ 0x41);
		charArray[0] = (char) (charArray[114] ^ 6);
		charArray[209] = (char) (charArray[194] ^ 0x4c);
		charArray[32] = (char) (charArray[128] ^ 0x50);
		charArray[173] = (char) (charArray[164] ^ 0x27);
		charArray[112] = (char) (charArray[2] ^ 0);
		charArray[78] = (char) (charArray[24] ^ 8);
		charArray[198] = (char) (charArray[194] ^ 0);
		charArray[4] = (char) (charArray[171] ^ 0x31);
		charArray[16] = (char) (charArray[128] ^ 5);
		charArray[74] = (char) (charArray[168] ^ 0x6d);
		charArray[121] = (char) (charArray[159] ^ 0);
		charArray[95] = (char) (charArray[177] ^ 0x61);
		charArray[12] = (char) (charArray[114] ^ 0x65);
		charArray[182] = (char) (charArray[150] ^ 6);
		charArray[153] = (char) (charArray[164] ^ 0x30);
		charArray[151] = (char) (charArray[184] ^ 0xc);
		charArray[152] = (char) (charArray[65] ^ 0x41);
		charArray[77] = (char) (charArray[38] ^ 0x61);
		charArray[15] = (char) (charArray[152] ^ 0x4f);
		charArray[124] = (char) (charArray[99] ^ 7);
		charArray[26] = (char) (charArray[185] ^ 0x1e);
		charArray[71] = (char) (charArray[162] ^ 0x13);
		charArray[191] = (char) (charArray[103] ^ 0x3a);
		charArray[169] = (char) (charArray[184] ^ 0);
		charArray[40] = (char) (charArray[171] ^ 0x26);
		charArray[139] = (char) (charArray[168] ^ 0xc);
		charArray[82] = (char) (charArray[96] ^ 9);
		charArray[126] = (char) (charArray[133] ^ 0x20);
		charArray[106] = (char) (charArray[150] ^ 0x22);
		charArray[165] = (char) (charArray[24] ^ 0x25);
		charArray[146] = (char) (charArray[209] ^ 0x7b);
		charArray[63] = (char) (charArray[197] ^ 0x2b);
		charArray[109] = (char) (charArray[161] ^ 0x1f);
		charArray[88] = (char) (charArray[166] ^ 0);
		charArray[42] = (char) (charArray[177] ^ 0);
		charArray[170] = (char) (charArray[101] ^ 0x15);
		charArray[7] = (char) (charArray[190] ^ 0x33);
		charArray[143] = (char) (charArray[146] ^ 0x72);
		charArray[200] = (char) (charArray[22] ^ 0x45);
		charArray[155] = (char) (charArray[82] ^ 6);
		charArray[66] = (char) (charArray[128] ^ 4);
		charArray[89] = (char) (charArray[49] ^ 0x13);
		charArray[37] = (char) (charArray[85] ^ 0x33);
		charArray[186] = (char) (charArray[86] ^ 0x45);
		charArray[181] = (char) (charArray[95] ^ 0x6e);
		charArray[110] = (char) (charArray[140] ^ 0x3b);
		charArray[28] = (char) (charArray[6] ^ 0x41);
		charArray[18] = (char) (charArray[98] ^ 0x2c);
		charArray[144] = (char) (charArray[159] ^ 0x22);
		charArray[205] = (char) (charArray[139] ^ 0x6c);
		charArray[135] = (char) (charArray[90] ^ 4);
		charArray[102] = (char) (charArray[88] ^ 0x24);
		charArray[115] = (char) (charArray[37] ^ 4);
		charArray[79] = (char) (charArray[209] ^ 0x47);
		charArray[53] = (char) (charArray[28] ^ 0x2a);
		charArray[156] = (char) (charArray[200] ^ 0x4a);
		charArray[93] = (char) (charArray[150] ^ 0);
		charArray[174] = (char) (charArray[150] ^ 0x72);
		charArray[131] = (char) (charArray[132] ^ 7);
		charArray[64] = (char) (charArray[171] ^ 1);
		charArray[61] = (char) (charArray[164] ^ 0x31);
		charArray[31] = (char) (charArray[50] ^ 0x21);
		charArray[175] = (char) (charArray[67] ^ 0x36);
		charArray[172] = (char) (charArray[65] ^ 0);
		charArray[44] = (char) (charArray[53] ^ 0x6b);
		charArray[100] = (char) (charArray[143] ^ 0x41);
		charArray[27] = (char) (charArray[115] ^ 0x21);
		charArray[84] = (char) (charArray[132] ^ 0x3a);
		charArray[91] = (char) (charArray[181] ^ 6);
		charArray[192] = (char) (charArray[93] ^ 0xd);
		charArray[76] = (char) (charArray[7] ^ 0x78);
		charArray[83] = (char) (charArray[114] ^ 0x24);
		charArray[176] = (char) (charArray[81] ^ 0x12);
		charArray[25] = (char) (charArray[128] ^ 0x15);
		charArray[119] = (char) (charArray[157] ^ 0xa);
		charArray[142] = (char) (charArray[143] ^ 0x4c);
		charArray[188] = (char) (charArray[63] ^ 0x2c);
		charArray[116] = (char) (charArray[71] ^ 0x7e);
		charArray[122] = (char) (charArray[178] ^ 0x29);
		charArray[46] = (char) (charArray[55] ^ 0xb);
		charArray[203] = (char) (charArray[4] ^ 0x15);
		charArray[13] = (char) (charArray[55] ^ 0x3a);
		charArray[48] = (char) (charArray[163] ^ 0x1f);
		charArray[94] = (char) (charArray[127] ^ 0x55);
		charArray[145] = (char) (charArray[187] ^ 0x32);
		charArray[70] = (char) (charArray[46] ^ 0x13);
		charArray[33] = (char) (charArray[83] ^ 0x49);
		charArray[23] = (char) (charArray[91] ^ 0x17);
		charArray[1] = (char) (charArray[104] ^ 0x26);
		charArray[75] = (char) (charArray[132] ^ 0x1c);
		charArray[189] = (char) (charArray[181] ^ 0x2f);
		charArray[11] = (char) (charArray[196] ^ 0x20);
		charArray[167] = (char) (charArray[83] ^ 0x33);
		charArray[54] = (char) (charArray[85] ^ 0x20);
		charArray[148] = (char) (charArray[1] ^ 0x1a);
		charArray[129] = (char) (charArray[137] ^ 0x37);
		charArray[105] = (char) (charArray[9] ^ 0x3b);
		charArray[14] = (char) (charArray[22] ^ 9);
		charArray[208] = (char) (charArray[128] ^ 0x24);
		charArray[108] = (char) (charArray[128] ^ 0x50);
		charArray[125] = (char) (charArray[190] ^ 0x38);
		charArray[57] = (char) (charArray[115] ^ 0x72);
		charArray[62] = (char) (charArray[205] ^ 0x38);
		charArray[107] = (char) (charArray[133] ^ 0x31);
		charArray[201] = (char) (charArray[12] ^ 0x73);
		charArray[10] = (char) (charArray[48] ^ 1);
		charArray[29] = (char) (charArray[91] ^ 0x2f);
		charArray[207] = (char) (charArray[183] ^ 0x62);
		charArray[136] = (char) (charArray[63] ^ 0x1a);
		charArray[60] = (char) (charArray[126] ^ 0x15);
		charArray[130] = (char) (charArray[33] ^ 8);
		charArray[72] = (char) (charArray[179] ^ 0xf);
		charArray[58] = (char) (charArray[153] ^ 0);
		charArray[195] = (char) (charArray[51] ^ 0x35);
		// Built before the try so the recovery path in the catch block can execute the same first
		// statement again. Interning has no effect on the SQL that is run.
		String intern = new String(charArray).intern();
		try {
			// This call is paired with endTransaction in the finally block, which runs on every
			// exit path. If the caller already holds a transaction, this one nests inside it, and
			// ending it without success makes the outer transaction roll back as well.
			db.beginTransaction();
			// If this first statement throws, the second and third statements are never built or
			// run.
			db.execSQL(intern);
			final char[] charArray2 = new char[174];
			// Both operands share the same upper bits, so they cancel in the XOR. The (char) cast
			// keeps only the low 16 bits in any case.
			charArray2[119] = (char) (0xffffdacf ^ 0xffffdaab);
			charArray2[173] = (char) (charArray2[119] ^ 0x56);
			charArray2[86] = (char) (charArray2[173] ^ 0x57);
			charArray2[148] = (char) (charArray2[173] ^ 0x6d);
			charArray2[3] = (char) (charArray2[148] ^ 0x1a);
			charArray2[80] = (char) (charArray2[3] ^ 0x2b);
			charArray2[113] = (char) (charArray2[148] ^ 0x3b);
			charArray2[4] = (char) (charArray2[3] ^ 0x17);
			charArray2[120] = (char) (charArray2[4] ^ 0x72);
			charArray2[152] = (char) (charArray2[86] ^ 0);
			charArray2[93] = (char) (charArray2[173] ^ 0x47);
			charArray2[170] = (char) (charArray2[120] ^ 0x50);
			charArray2[64] = (char) (charArray2[120] ^ 0x53);
			charArray2[12] = (char) (charArray2[119] ^ 7);
			charArray2[50] = (char) (charArray2[80] ^ 0x1a);
			charArray2[159] = (char) (charArray2[173] ^ 0x12);
			charArray2[104] = (char) (charArray2[4] ^ 0x7e);
			charArray2[162] = (char) (charArray2[113] ^ 0xa);
			charArray2[17] = (char) (charArray2[152] ^ 0x3a);
			charArray2[142] = (char) (charArray2[93] ^ 0x10);
			charArray2[128] = (char) (charArray2[142] ^ 0x16);
			charArray2[61] = (char) (charArray2[148] ^ 0x73);
			charArray2[87] = (char) (charArray2[159] ^ 0xc);
			charArray2[48] = (char) (charArray2[87] ^ 0x48);
			charArray2[146] = (char) (charArray2[86] ^ 2);
			charArray2[20] = (char) (charArray2[3] ^ 0x22);
			charArray2[149] = (char) (charArray2[119] ^ 0x10);
			charArray2[46] = (char) (charArray2[20] ^ 0x13);
			charArray2[13] = (char) (charArray2[149] ^ 0x18);
			charArray2[24] = (char) (charArray2[149] ^ 0x11);
			charArray2[1] = (char) (charArray2[173] ^ 0x7c);
			charArray2[147] = (char) (charArray2[46] ^ 0x11);
			charArray2[134] = (char) (charArray2[128] ^ 0x53);
			charArray2[129] = (char) (charArray2[17] ^ 0x2c);
			charArray2[101] = (char) (charArray2[87] ^ 0x49);
			charArray2[75] = (char) (charArray2[4] ^ 0x31);
			charArray2[71] = (char) (charArray2[48] ^ 0x1d);
			charArray2[55] = (char) (charArray2[75] ^ 7);
			charArray2[0] = (char) (charArray2[80] ^ 0x27);
			charArray2[125] = (char) (charArray2[147] ^ 0x45);
			charArray2[11] = (char) (charArray2[17] ^ 0x7f);
			charArray2[99] = (char) (charArray2[4] ^ 0x7e);
			charArray2[16] = (char) (charArray2[128] ^ 0x17);
			charArray2[117] = (char) (charArray2[152] ^ 0x11);
			charArray2[166] = (char) (charArray2[162] ^ 0x1a);
			charArray2[133] = (char) (charArray2[17] ^ 0x2c);
			charArray2[36] = (char) (charArray2[148] ^ 0x1c);
			charArray2[143] = (char) (charArray2[13] ^ 0x1f);
			charArray2[52] = (char) (charArray2[170] ^ 0x5c);
			charArray2[156] = (char) (charArray2[93] ^ 0x34);
			charArray2[79] = (char) (charArray2[0] ^ 0x2c);
			charArray2[69] = (char) (charArray2[142] ^ 0x3a);
			charArray2[70] = (char) (charArray2[143] ^ 7);
			charArray2[105] = (char) (charArray2[143] ^ 0x1e);
			charArray2[34] = (char) (charArray2[104] ^ 0x60);
			charArray2[63] = (char) (charArray2[93] ^ 0x10);
			charArray2[84] = (char) (charArray2[16] ^ 0x1d);
			charArray2[15] = (char) (charArray2[3] ^ 0x30);
			charArray2[73] = (char) (charArray2[149] ^ 0x11);
			charArray2[9] = (char) (charArray2[24] ^ 0x31);
			charArray2[139] = (char) (charArray2[50] ^ 0x31);
			charArray2[90] = (char) (charArray2[87] ^ 0x40);
			charArray2[40] = (char) (charArray2[3] ^ 0x21);
			charArray2[43] = (char) (charArray2[148] ^ 0x2b);
			charArray2[67] = (char) (charArray2[162] ^ 9);
			charArray2[74] = (char) (charArray2[73] ^ 0x49);
			charArray2[27] = (char) (charArray2[50] ^ 0x15);
			charArray2[95] = (char) (charArray2[113] ^ 0xe);
			charArray2[39] = (char) (charArray2[71] ^ 0x10);
			charArray2[19] = (char) (charArray2[39] ^ 8);
			charArray2[114] = (char) (charArray2[52] ^ 0x49);
			charArray2[94] = (char) (charArray2[134] ^ 0x42);
			charArray2[137] = (char) (charArray2[99] ^ 0x69);
			charArray2[131] = (char) (charArray2[84] ^ 0x1e);
			charArray2[124] = (char) (charArray2[36] ^ 0xe);
			charArray2[111] = (char) (charArray2[114] ^ 0);
			charArray2[45] = (char) (charArray2[173] ^ 0x40);
			charArray2[7] = (char) (charArray2[170] ^ 0x39);
			charArray2[100] = (char) (charArray2[34] ^ 0x3e);
			charArray2[132] = (char) (charArray2[94] ^ 7);
			charArray2[72] = (char) (charArray2[87] ^ 0x5c);
			charArray2[25] = (char) (charArray2[147] ^ 0x16);
			charArray2[107] = (char) (charArray2[104] ^ 0x5f);
			charArray2[54] = (char) (charArray2[137] ^ 0x2b);
			charArray2[171] = (char) (charArray2[55] ^ 1);
			charArray2[8] = (char) (charArray2[39] ^ 0x27);
			charArray2[158] = (char) (charArray2[156] ^ 5);
			charArray2[51] = (char) (charArray2[111] ^ 0);
			charArray2[5] = (char) (charArray2[11] ^ 0x74);
			charArray2[30] = (char) (charArray2[27] ^ 0x12);
			charArray2[58] = (char) (charArray2[74] ^ 0x4d);
			charArray2[21] = (char) (charArray2[148] ^ 0x3a);
			charArray2[164] = (char) (charArray2[170] ^ 0x15);
			charArray2[44] = (char) (charArray2[34] ^ 0x2d);
			charArray2[130] = (char) (charArray2[148] ^ 0x3e);
			charArray2[168] = (char) (charArray2[147] ^ 0x11);
			charArray2[56] = (char) (charArray2[27] ^ 0x3e);
			charArray2[140] = (char) (charArray2[12] ^ 0x43);
			charArray2[153] = (char) (charArray2[5] ^ 0x69);
			charArray2[160] = (char) (charArray2[94] ^ 1);
			charArray2[110] = (char) (charArray2[148] ^ 0x38);
			charArray2[122] = (char) (charArray2[46] ^ 0x26);
			charArray2[141] = (char) (charArray2[128] ^ 0x1e);
			charArray2[10] = (char) (charArray2[80] ^ 0x21);
			charArray2[121] = (char) (charArray2[27] ^ 0x27);
			charArray2[102] = (char) (charArray2[93] ^ 0x14);
			charArray2[112] = (char) (charArray2[25] ^ 0x2c);
			charArray2[163] = (char) (charArray2[0] ^ 0x3d);
			charArray2[85] = (char) (charArray2[69] ^ 0x2f);
			charArray2[96] = (char) (charArray2[160] ^ 6);
			charArray2[89] = (char) (charArray2[24] ^ 0x17);
			charArray2[6] = (char) (charArray2[64] ^ 0x53);
			charArray2[150] = (char) (charArray2[149] ^ 0xd);
			charArray2[154] = (char) (charArray2[152] ^ 0x54);
			charArray2[144] = (char) (charArray2[120] ^ 0x53);
			charArray2[82] = (char) (charArray2[163] ^ 0x2b);
			charArray2[62] = (char) (charArray2[16] ^ 9);
			charArray2[38] = (char) (charArray2[48] ^ 0x44);
			charArray2[32] = (char) (charArray2[173] ^ 0x61);
			charArray2[47] = (char) (charArray2[25] ^ 0x2c);
			charArray2[2] = (char) (charArray2[46] ^ 0x27);
			charArray2[167] = (char) (charArray2[166] ^ 0x2b);
			charArray2[106] = (char) (charArray2[61] ^ 0x49);
			charArray2[41] = (char) (charArray2[147] ^ 0x49);
			charArray2[68] = (char) (charArray2[168] ^ 0x11);
			charArray2[42] = (char) (charArray2[153] ^ 0x4e);
			charArray2[155] = (char) (charArray2[56] ^ 0x7f);
			charArray2[88] = (char) (charArray2[34] ^ 0x39);
			charArray2[108] = (char) (charArray2[167] ^ 0x2c);
			charArray2[26] = (char) (charArray2[73] ^ 0x16);
			charArray2[83] = (char) (charArray2[120] ^ 0x54);
			charArray2[53] = (char) (charArray2[6] ^ 0x45);
			charArray2[29] = (char) (charArray2[89] ^ 0x17);
			charArray2[127] = (char) (charArray2[170] ^ 0x15);
			charArray2[103] = (char) (charArray2[70] ^ 0x10);
			charArray2[118] = (char) (charArray2[128] ^ 0x16);
			charArray2[77] = (char) (charArray2[5] ^ 0x3a);
			charArray2[37] = (char) (charArray2[3] ^ 0x11);
			charArray2[28] = (char) (charArray2[44] ^ 6);
			charArray2[92] = (char) (charArray2[159] ^ 0x53);
			charArray2[157] = (char) (charArray2[42] ^ 0x3d);
			charArray2[91] = (char) (charArray2[72] ^ 0x5c);
			charArray2[22] = (char) (charArray2[82] ^ 0);
			charArray2[115] = (char) (charArray2[38] ^ 0x4c);
			charArray2[151] = (char) (charArray2[93] ^ 5);
			charArray2[98] = (char) (charArray2[159] ^ 0x54);
			charArray2[59] = (char) (charArray2[94] ^ 0x16);
			charArray2[165] = (char) (charArray2[83] ^ 0x1a);
			charArray2[172] = (char) (charArray2[38] ^ 0x1d);
			charArray2[123] = (char) (charArray2[102] ^ 0x2e);
			charArray2[65] = (char) (charArray2[167] ^ 0x2c);
			charArray2[169] = (char) (charArray2[87] ^ 0x55);
			charArray2[126] = (char) (charArray2[72] ^ 0x1d);
			charArray2[145] = (char) (charArray2[94] ^ 3);
			charArray2[49] = (char) (charArray2[72] ^ 0x11);
			charArray2[57] = (char) (charArray2[45] ^ 0x16);
			charArray2[81] = (char) (charArray2[85] ^ 4);
			charArray2[135] = (char) (charArray2[150] ^ 0x2e);
			charArray2[161] = (char) (charArray2[32] ^ 0x3c);
			charArray2[97] = (char) (charArray2[140] ^ 0x43);
			charArray2[78] = (char) (charArray2[142] ^ 0x11);
			charArray2[66] = (char) (charArray2[21] ^ 4);
			charArray2[18] = (char) (charArray2[164] ^ 0x15);
			charArray2[31] = (char) (charArray2[36] ^ 0x63);
			charArray2[138] = (char) (charArray2[165] ^ 0x3c);
			charArray2[14] = (char) (charArray2[40] ^ 0xb);
			charArray2[76] = (char) (charArray2[159] ^ 0x4f);
			charArray2[116] = (char) (charArray2[48] ^ 1);
			charArray2[33] = (char) (charArray2[90] ^ 0x29);
			charArray2[136] = (char) (charArray2[13] ^ 0x24);
			charArray2[23] = (char) (charArray2[159] ^ 0x4d);
			charArray2[109] = (char) (charArray2[120] ^ 0x41);
			charArray2[60] = (char) (charArray2[42] ^ 0x16);
			charArray2[35] = (char) (charArray2[11] ^ 0x65);
			// An SQLException here leaves the first statement's effect in place inside the open
			// transaction. The recovery path then runs on top of it.
			db.execSQL(new String(charArray2).intern());
			// Third and last statement, built and run only after the first two succeeded.
			final char[] charArray3 = new char[60];
			// As above, the shared upper bits of the two literals cancel and only the low 16 bits
			// survive the cast.
			charArray3[17] = (char) (0xffffb291 ^ 0xffffb2f6);
			charArray3[46] = (char) (charArray3[17] ^ 4);
			charArray3[44] = (char) (charArray3[17] ^ 0x23);
			charArray3[3] = (char) (charArray3[44] ^ 1);
			charArray3[42] = (char) (charArray3[3] ^ 4);
			charArray3[33] = (char) (charArray3[42] ^ 0x24);
			charArray3[6] = (char) (charArray3[17] ^ 0x47);
			charArray3[53] = (char) (charArray3[33] ^ 0x3a);
			charArray3[18] = (char) (charArray3[42] ^ 0x24);
			charArray3[56] = (char) (charArray3[46] ^ 0x13);
			charArray3[51] = (char) (charArray3[53] ^ 0x31);
			charArray3[4] = (char) (charArray3[33] ^ 0x31);
			charArray3[26] = (char) (charArray3[44] ^ 0x64);
			charArray3[20] = (char) (charArray3[26] ^ 0);
			charArray3[27] = (char) (charArray3[51] ^ 3);
			charArray3[15] = (char) (charArray3[4] ^ 0x27);
			charArray3[31] = (char) (charArray3[56] ^ 0x11);
			charArray3[1] = (char) (charArray3[33] ^ 0x20);
			charArray3[40] = (char) (charArray3[53] ^ 0x6e);
			charArray3[30] = (char) (charArray3[42] ^ 0x32);
			charArray3[9] = (char) (charArray3[18] ^ 0x2a);
			charArray3[54] = (char) (charArray3[27] ^ 0x19);
			charArray3[57] = (char) (charArray3[4] ^ 0x31);
			charArray3[7] = (char) (charArray3[6] ^ 0x66);
			charArray3[12] = (char) (charArray3[17] ^ 0xa);
			charArray3[21] = (char) (charArray3[9] ^ 0x18);
			charArray3[48] = (char) (charArray3[54] ^ 0x1a);
			charArray3[23] = (char) (charArray3[27] ^ 0x28);
			charArray3[41] = (char) (charArray3[15] ^ 0x53);
			charArray3[25] = (char) (charArray3[54] ^ 0x31);
			charArray3[24] = (char) (charArray3[23] ^ 0x17);
			charArray3[59] = (char) (charArray3[41] ^ 0x12);
			charArray3[58] = (char) (charArray3[27] ^ 0x50);
			charArray3[34] = (char) (charArray3[30] ^ 0x2c);
			charArray3[45] = (char) (charArray3[54] ^ 0x54);
			charArray3[14] = (char) (charArray3[57] ^ 0x16);
			charArray3[37] = (char) (charArray3[24] ^ 0x22);
			charArray3[49] = (char) (charArray3[40] ^ 0x45);
			charArray3[32] = (char) (charArray3[31] ^ 6);
			charArray3[29] = (char) (charArray3[6] ^ 0x53);
			charArray3[35] = (char) (charArray3[6] ^ 0x54);
			charArray3[13] = (char) (charArray3[23] ^ 0x20);
			charArray3[55] = (char) (charArray3[17] ^ 0x1e);
			charArray3[52] = (char) (charArray3[35] ^ 0);
			charArray3[38] = (char) (charArray3[57] ^ 0);
			charArray3[19] = (char) (charArray3[29] ^ 0);
			charArray3[50] = (char) (charArray3[21] ^ 0x32);
			charArray3[43] = (char) (charArray3[42] ^ 0xf);
			charArray3[28] = (char) (charArray3[48] ^ 0xb);
			charArray3[2] = (char) (charArray3[58] ^ 0x71);
			charArray3[10] = (char) (charArray3[52] ^ 0x39);
			charArray3[0] = (char) (charArray3[13] ^ 0x21);
			charArray3[16] = (char) (charArray3[9] ^ 0x2e);
			charArray3[36] = (char) (charArray3[37] ^ 9);
			charArray3[47] = (char) (charArray3[10] ^ 0x22);
			charArray3[5] = (char) (charArray3[21] ^ 0x12);
			charArray3[39] = (char) (charArray3[52] ^ 0x49);
			charArray3[11] = (char) (charArray3[15] ^ 0x53);
			charArray3[8] = (char) (charArray3[50] ^ 0x37);
			charArray3[22] = (char) (charArray3[24] ^ 0x1a);
			// An SQLException here leaves the effects of the first two statements in place within
			// the transaction before the recovery path runs.
			db.execSQL(new String(charArray3).intern());
			// Marked successful only after all three statements ran, so a failure in any of them
			// reaches the catch block with nothing yet marked.
			db.setTransactionSuccessful();
		}
		catch (SQLException ex2) {
			// The log message is built only on the failure path, so the success path never pays
			// for it.
			final char[] charArray5 = new char[52];
			// The shared upper bits of the two literals cancel in the XOR.
			charArray5[15] = (char) (0xfffff4fd ^ 0xfffff4b0);
			charArray5[14] = (char) (charArray5[15] ^ 0x6d);
			charArray5[40] = (char) (charArray5[14] ^ 0x53);
			charArray5[45] = (char) (charArray5[40] ^ 0x53);
			charArray5[43] = (char) (charArray5[14] ^ 0x45);
			charArray5[25] = (char) (charArray5[45] ^ 0x4f);
			charArray5[8] = (char) (charArray5[43] ^ 0xa);
			charArray5[5] = (char) (charArray5[14] ^ 0x44);
			charArray5[50] = (char) (charArray5[25] ^ 0xa);
			charArray5[49] = (char) (charArray5[14] ^ 0x4c);
			charArray5[38] = (char) (charArray5[15] ^ 0x28);
			charArray5[19] = (char) (charArray5[38] ^ 4);
			charArray5[37] = (char) (charArray5[40] ^ 0x3e);
			charArray5[18] = (char) (charArray5[15] ^ 0x3e);
			charArray5[31] = (char) (charArray5[14] ^ 0x44);
			charArray5[1] = (char) (charArray5[25] ^ 0xe);
			charArray5[39] = (char) (charArray5[25] ^ 0x1c);
			charArray5[16] = (char) (charArray5[1] ^ 4);
			charArray5[20] = (char) (charArray5[39] ^ 0x14);
			charArray5[48] = (char) (charArray5[19] ^ 3);
			charArray5[33] = (char) (charArray5[31] ^ 5);
			charArray5[4] = (char) (charArray5[15] ^ 0x28);
			charArray5[22] = (char) (charArray5[48] ^ 0x11);
			charArray5[21] = (char) (charArray5[5] ^ 1);
			charArray5[32] = (char) (charArray5[18] ^ 0x23);
			charArray5[46] = (char) (charArray5[19] ^ 0x15);
			charArray5[26] = (char) (charArray5[15] ^ 0x6d);
			charArray5[12] = (char) (charArray5[32] ^ 0x26);
			charArray5[51] = (char) (charArray5[37] ^ 0x63);
			charArray5[27] = (char) (charArray5[25] ^ 0x2c);
			charArray5[10] = (char) (charArray5[22] ^ 0x1e);
			charArray5[44] = (char) (charArray5[20] ^ 0x14);
			charArray5[34] = (char) (charArray5[44] ^ 0x14);
			charArray5[36] = (char) (charArray5[43] ^ 0x45);
			charArray5[11] = (char) (charArray5[33] ^ 0xe);
			charArray5[24] = (char) (charArray5[37] ^ 0x39);
			charArray5[29] = (char) (charArray5[39] ^ 0x1c);
			charArray5[42] = (char) (charArray5[29] ^ 8);
			charArray5[28] = (char) (charArray5[10] ^ 1);
			charArray5[30] = (char) (charArray5[4] ^ 0x10);
			charArray5[2] = (char) (charArray5[15] ^ 0x24);
			charArray5[35] = (char) (charArray5[50] ^ 0);
			charArray5[3] = (char) (charArray5[50] ^ 9);
			charArray5[17] = (char) (charArray5[20] ^ 0x14);
			charArray5[47] = (char) (charArray5[5] ^ 5);
			charArray5[7] = (char) (charArray5[44] ^ 7);
			charArray5[23] = (char) (charArray5[21] ^ 0x45);
			charArray5[9] = (char) (charArray5[47] ^ 0x41);
			charArray5[13] = (char) (charArray5[12] ^ 0x13);
			charArray5[41] = (char) (charArray5[50] ^ 4);
			charArray5[6] = (char) (charArray5[3] ^ 0x4c);
			charArray5[0] = (char) (charArray5[16] ^ 0x23);
			// The original SQLException is passed along with the tag and message. After this call
			// the method goes on to the recovery attempt instead of rethrowing.
			Logger2.error(UpgradeStrings.TAG, ex2, new String(charArray5).intern());
			// Recovery: run a fallback statement, then retry the first statement
			try {
				// The fallback statement text uses the same XOR chain scheme, seeded from the
				// literal pair below.
				final char[] charArray4 = new char[40];
				// The seed comes from two literals. Every other slot in this array chains from it.
				charArray4[39] = (char) (0x50f9 ^ 0x508a);
				charArray4[34] = (char) (charArray4[39] ^ 0);
				charArray4[13] = (char) (charArray4[34] ^ 0x53);
				charArray4[36] = (char) (charArray4[13] ^ 0x41);
				charArray4[1] = (char) (charArray4[34] ^ 0x21);
				charArray4[12] = (char) (charArray4[39] ^ 0x35);
				charArray4[26] = (char) (charArray4[39] ^ 0x2c);
				charArray4[31] = (char) (charArray4[34] ^ 0x2c);
				charArray4[5] = (char) (charArray4[34] ^ 0x27);
				charArray4[21] = (char) (charArray4[26] ^ 0x3c);
				charArray4[38] = (char) (charArray4[34] ^ 0x16);
				charArray4[7] = (char) (charArray4[5] ^ 0x16);
				charArray4[25] = (char) (charArray4[38] ^ 1);
				charArray4[20] = (char) (charArray4[34] ^ 0x53);
				charArray4[10] = (char) (charArray4[20] ^ 0);
				charArray4[22] = (char) (charArray4[36] ^ 0xd);
				charArray4[3] = (char) (charArray4[31] ^ 0xf);
				charArray4[2] = (char) (charArray4[39] ^ 0x3c);
				charArray4[9] = (char) (charArray4[10] ^ 0x65);
				charArray4[16] = (char) (charArray4[22] ^ 0x25);
				charArray4[4] = (char) (charArray4[20] ^ 0);
				charArray4[0] = (char) (charArray4[20] ^ 0x64);
				charArray4[35] = (char) (charArray4[20] ^ 0x53);
				charArray4[37] = (char) (charArray4[3] ^ 0x37);
				charArray4[32] = (char) (charArray4[36] ^ 0xc);
				charArray4[8] = (char) (charArray4[3] ^ 0x1c);
				charArray4[15] = (char) (charArray4[34] ^ 0x2b);
				charArray4[6] = (char) (charArray4[25] ^ 0x25);
				charArray4[17] = (char) (charArray4[3] ^ 3);
				charArray4[27] = (char) (charArray4[3] ^ 0x20);
				charArray4[24] = (char) (charArray4[1] ^ 0x27);
				charArray4[33] = (char) (charArray4[38] ^ 0);
				charArray4[28] = (char) (charArray4[33] ^ 4);
				charArray4[30] = (char) (charArray4[4] ^ 0x45);
				charArray4[11] = (char) (charArray4[15] ^ 0x11);
				charArray4[19] = (char) (charArray4[3] ^ 3);
				charArray4[18] = (char) (charArray4[35] ^ 0x27);
				charArray4[14] = (char) (charArray4[0] ^ 1);
				charArray4[29] = (char) (charArray4[4] ^ 0x47);
				charArray4[23] = (char) (charArray4[9] ^ 0x2a);
				// If this fallback statement throws, the retry of the first statement below is
				// skipped and the inner catch block handles the failure.
				db.execSQL(new String(charArray4).intern());
				// This re-executes exactly the statement string built at the top of the method. It
				// depends on `intern` still holding that text and not having been reassigned.
				db.execSQL(intern);
				// Marking success here means the finally block commits whatever the recovery path
				// left in place. That includes any earlier statements that had succeeded, the
				// fallback, and the retried first statement. The second and third statements are
				// not retried on this path.
				db.setTransactionSuccessful();
			}
			catch (Exception ex) {
				// No path through this block marks the transaction successful. Unless the failure
				// came after the call to setTransactionSuccessful, endTransaction rolls back all
				// work done in this method.
				final char[] charArray6 = new char[43];
				// As with the other seeds, the shared upper bits cancel and the cast keeps only
				// the low 16 bits.
				charArray6[1] = (char) (0xffffaf10 ^ 0xffffaf7f);
				charArray6[10] = (char) (charArray6[1] ^ 0xc);
				charArray6[33] = (char) (charArray6[10] ^ 4);
				charArray6[30] = (char) (charArray6[33] ^ 0x14);
				charArray6[25] = (char) (charArray6[10] ^ 4);
				charArray6[18] = (char) (charArray6[33] ^ 0xb);
				charArray6[34] = (char) (charArray6[10] ^ 6);
				charArray6[41] = (char) (charArray6[25] ^ 2);
				charArray6[12] = (char) (charArray6[33] ^ 2);
				charArray6[28] = (char) (charArray6[41] ^ 8);
				charArray6[7] = (char) (charArray6[10] ^ 0xc);
				charArray6[42] = (char) (charArray6[34] ^ 0x4b);
				charArray6[8] = (char) (charArray6[18] ^ 0x18);
				charArray6[39] = (char) (charArray6[42] ^ 0x4c);
				charArray6[27] = (char) (charArray6[34] ^ 0x3a);
				charArray6[6] = (char) (charArray6[18] ^ 2);
				charArray6[0] = (char) (charArray6[25] ^ 0x24);
				charArray6[19] = (char) (charArray6[18] ^ 3);
				charArray6[29] = (char) (charArray6[8] ^ 0x11);
				charArray6[15] = (char) (charArray6[10] ^ 6);
				charArray6[24] = (char) (charArray6[18] ^ 0xd);
				charArray6[13] = (char) (charArray6[8] ^ 0x15);
				charArray6[3] = (char) (charArray6[25] ^ 0xb);
				charArray6[35] = (char) (charArray6[27] ^ 0x2c);
				charArray6[4] = (char) (charArray6[19] ^ 0xb);
				charArray6[22] = (char) (charArray6[25] ^ 0x38);
				charArray6[40] = (char) (charArray6[8] ^ 0x18);
				charArray6[37] = (char) (charArray6[40] ^ 0x18);
				charArray6[17] = (char) (charArray6[24] ^ 2);
				charArray6[5] = (char) (charArray6[1] ^ 0x4f);
				charArray6[20] = (char) (charArray6[6] ^ 0x1b);
				charArray6[26] = (char) (charArray6[1] ^ 0xa);
				charArray6[23] = (char) (charArray6[40] ^ 0x1c);
				charArray6[36] = (char) (charArray6[7] ^ 0x4f);
				charArray6[2] = (char) (charArray6[10] ^ 0x16);
				charArray6[32] = (char) (charArray6[36] ^ 0x41);
				charArray6[9] = (char) (charArray6[39] ^ 0x42);
				charArray6[14] = (char) (charArray6[41] ^ 0x11);
				charArray6[38] = (char) (charArray6[15] ^ 4);
				charArray6[16] = (char) (charArray6[12] ^ 0x45);
				charArray6[31] = (char) (charArray6[35] ^ 0);
				charArray6[21] = (char) (charArray6[35] ^ 0x17);
				charArray6[11] = (char) (charArray6[7] ^ 0x1d);
				// The recovery failure is logged with its own exception. The first exception was
				// already logged above, so each failure produces its own entry.
				Logger2.error(UpgradeStrings.TAG, ex, new String(charArray6).intern());
			}
		}
		finally {
			// This is always reached, whether the work succeeded, was recovered, failed twice, or
			// threw a non-SQL exception. The transaction commits only if setTransactionSuccessful
			// was called and otherwise rolls back.
			db.endTransaction();
		}
	}
}
