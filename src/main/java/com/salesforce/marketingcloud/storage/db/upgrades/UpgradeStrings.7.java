package com.salesforce.marketingcloud.storage.db.upgrades;

/**
 * Holds table names and key-derived char tables for the database upgrade steps. The class is final
 * and every member is static, so it is never subclassed and holds no per-instance state.
 */
public final class UpgradeStrings {

	/**
	 * Any statement built from this literal addresses a table by this exact name, so renaming it
	 * points the upgrade at a different table.
	 */
	static final String geofenceRequestTable = "geofence_request";

	static final String beaconRequestTable = "beacon_request";

	// Each of the following builds an encoded char table from a key by chained XORs.
	private static char[] decodeChars241(int key) {
		char[] chars = new char[0xf1];
		// The char cast keeps only the low 16 bits, so this equals (char) (key ^ 0xed41). For key
		// 0x0041 it gives 0xed00.
		chars[0x3c] = (char) (key ^ 0xffffed41);
		chars[0xd4] = (char) (chars[0x3c] ^ 0x1b);
		// XOR with 0 copies the source entry unchanged.
		chars[0x4d] = (char) (chars[0xd4] ^ 0);
		chars[0x24] = (char) (chars[0x3c] ^ 8);
		chars[0x67] = (char) (chars[0x4d] ^ 0x22);
		chars[0xa0] = (char) (chars[0x3c] ^ 0x12);
		chars[0] = (char) (chars[0x4d] ^ 0x15);
		chars[0x8f] = (char) (chars[0x3c] ^ 0x38);
		chars[0x28] = (char) (chars[0xa0] ^ 0xd);
		chars[7] = (char) (chars[0x24] ^ 0x11);
		chars[0xb4] = (char) (chars[0xa0] ^ 0x3d);
		chars[0x1f] = (char) (chars[0x67] ^ 0x3d);
		chars[0xcc] = (char) (chars[0x1f] ^ 0x39);
		chars[0x84] = (char) (chars[0x3c] ^ 3);
		chars[1] = (char) (chars[0x84] ^ 0x1c);
		chars[0x89] = (char) (chars[0xd4] ^ 4);
		chars[10] = (char) (chars[0x67] ^ 0x38);
		chars[0x1d] = (char) (chars[0xcc] ^ 0x14);
		chars[0x77] = (char) (chars[0x84] ^ 0x2f);
		chars[0x59] = (char) (chars[0x28] ^ 0x3e);
		chars[0xbc] = (char) (chars[0x24] ^ 0x36);
		chars[0x16] = (char) (chars[0xd4] ^ 0x3f);
		chars[0x12] = (char) (chars[0x84] ^ 0x3a);
		chars[0xc5] = (char) (chars[0x3c] ^ 0x61);
		chars[0x86] = (char) (chars[0xa0] ^ 0x1a);
		chars[0x93] = (char) (chars[7] ^ 0x1a);
		chars[240] = (char) (chars[0x59] ^ 0x57);
		chars[0x30] = (char) (chars[0x4d] ^ 0x13);
		chars[30] = (char) (chars[1] ^ 0x72);
		chars[0x6a] = (char) (chars[0x77] ^ 4);
		chars[33] = (char) (chars[0x6a] ^ 0x31);
		chars[0x4c] = (char) (chars[0x59] ^ 0x4c);
		chars[0xb7] = (char) (chars[0x8f] ^ 0x16);
		// This repeats the step that fills chars[0x24], so the two slots always hold the same
		// value.
		chars[0x3b] = (char) (chars[0x3c] ^ 8);
		chars[0x18] = (char) (chars[0xd4] ^ 0x33);
		chars[15] = (char) (chars[0x77] ^ 0);
		chars[0x97] = (char) (chars[0x59] ^ 0x29);
		chars[0xc1] = (char) (chars[0xcc] ^ 0x33);
		chars[0x3e] = (char) (chars[0xbc] ^ 0x3d);
		chars[0xa1] = (char) (chars[0x67] ^ 0);
		chars[0x8d] = (char) (chars[0xa1] ^ 0x15);
		chars[0xc9] = (char) (chars[30] ^ 0x4f);
		chars[0x19] = (char) (chars[0x30] ^ 0x28);
		chars[3] = (char) (chars[1] ^ 0x13);
		chars[0xb1] = (char) (chars[0x59] ^ 0x40);
		chars[0xba] = (char) (chars[0x97] ^ 0x2c);
		chars[0x51] = (char) (chars[15] ^ 0x29);
		chars[0x71] = (char) (chars[30] ^ 0x65);
		chars[110] = (char) (chars[0] ^ 0x17);
		chars[0xce] = (char) (chars[0xbc] ^ 0xa);
		chars[0x98] = (char) (chars[0x86] ^ 0x17);
		chars[0xeb] = (char) (chars[30] ^ 99);
		chars[0x7f] = (char) (chars[0xb7] ^ 0x1a);
		chars[0xb8] = (char) (chars[240] ^ 0x4f);
		chars[0x1c] = (char) (chars[0x89] ^ 0x3b);
		chars[0x25] = (char) (chars[10] ^ 0x1e);
		chars[0x2d] = (char) (chars[0x19] ^ 0x34);
		chars[230] = (char) (chars[0x98] ^ 0x36);
		chars[0xb6] = (char) (chars[0x4c] ^ 0x45);
		chars[0xa9] = (char) (chars[0xb4] ^ 0x31);
		chars[0x3d] = (char) (chars[110] ^ 0x11);
		chars[0xc2] = (char) (chars[0x3e] ^ 6);
		chars[0x22] = (char) (chars[0xba] ^ 0x2c);
		chars[70] = (char) (chars[0xc1] ^ 0x37);
		chars[0xcf] = (char) (chars[1] ^ 0x3e);
		chars[0x8b] = (char) (chars[0xcf] ^ 0x4c);
		chars[9] = (char) (chars[0xc5] ^ 110);
		chars[0x23] = (char) (chars[0x3d] ^ 2);
		chars[13] = (char) (chars[0x1c] ^ 8);
		chars[0x91] = (char) (chars[230] ^ 0x44);
		chars[0xa4] = (char) (chars[0x30] ^ 0x36);
		chars[0x42] = (char) (chars[0x1c] ^ 12);
		chars[0x57] = (char) (chars[0x6a] ^ 11);
		chars[0x6d] = (char) (chars[0xb8] ^ 0x3a);
		chars[0xb9] = (char) (chars[0x71] ^ 0x1a);
		chars[0x52] = (char) (chars[0x16] ^ 0x28);
		chars[0x6b] = (char) (chars[0x93] ^ 110);
		// chars[0x21] is the slot filled above as chars[33], so it is already set at this point.
		chars[0xae] = (char) (chars[0x21] ^ 0x1d);
		chars[0x40] = (char) (chars[0x1c] ^ 0x45);
		chars[0x87] = (char) (chars[0xb6] ^ 0x22);
		chars[0xea] = (char) (chars[0xc2] ^ 0x1a);
		chars[0x61] = (char) (chars[0xb9] ^ 0x30);
		chars[0x90] = (char) (chars[240] ^ 0x5e);
		chars[0x2b] = (char) (chars[0xeb] ^ 2);
		chars[0x5e] = (char) (chars[7] ^ 11);
		chars[0x65] = (char) (chars[0x8f] ^ 1);
		chars[0x37] = (char) (chars[0xeb] ^ 10);
		chars[0x47] = (char) (chars[0x7f] ^ 0x26);
		// chars[40] is chars[0x28], which was filled earlier from chars[0xa0].
		chars[0x43] = (char) (chars[40] ^ 0x24);
		chars[0x99] = (char) (chars[0x84] ^ 0x62);
		chars[0x6c] = (char) (chars[0xc1] ^ 10);
		chars[50] = (char) (chars[0xb7] ^ 0x43);
		chars[0x63] = (char) (chars[0x3d] ^ 0x30);
		chars[0xe2] = (char) (chars[10] ^ 0x3f);
		chars[0xac] = (char) (chars[0x3e] ^ 2);
		chars[190] = (char) (chars[0xc1] ^ 0x15);
		// chars[180] is chars[0xb4], which was filled near the top from chars[0xa0].
		chars[0x33] = (char) (chars[180] ^ 0x23);
		chars[0xd8] = (char) (chars[15] ^ 0x29);
		chars[0x1a] = (char) (chars[240] ^ 0x1b);
		chars[0x54] = (char) (chars[0xe2] ^ 0x5f);
		chars[0x92] = (char) (chars[0x33] ^ 8);
		chars[6] = (char) (chars[0x3c] ^ 0x6d);
		chars[0xb0] = (char) (chars[0x59] ^ 0x38);
		chars[0xda] = (char) (chars[0xb0] ^ 6);
		chars[12] = (char) (chars[0x3d] ^ 0x65);
		chars[0x1b] = (char) (chars[110] ^ 0x7c);
		chars[220] = (char) (chars[40] ^ 0x72);
		chars[0x58] = (char) (chars[0x16] ^ 8);
		chars[0x3a] = (char) (chars[15] ^ 0x33);
		chars[210] = (char) (chars[220] ^ 0x44);
		chars[0x34] = (char) (chars[0xb1] ^ 0x79);
		chars[0xcb] = (char) (chars[0x3b] ^ 0x1a);
		chars[0xb5] = (char) (chars[180] ^ 8);
		chars[5] = (char) (chars[0x3e] ^ 11);
		chars[0x55] = (char) (chars[230] ^ 0x44);
		chars[0x5c] = (char) (chars[0x8b] ^ 0x49);
		chars[0xe9] = (char) (chars[0xae] ^ 8);
		chars[0x4b] = (char) (chars[0xcb] ^ 0x3a);
		chars[14] = (char) (chars[0xc2] ^ 0x26);
		chars[0x72] = (char) (chars[0x92] ^ 0x1b);
		chars[0xe7] = (char) (chars[0x33] ^ 0x61);
		chars[0xed] = (char) (chars[0x43] ^ 0x37);
		chars[0xa7] = (char) (chars[0x5c] ^ 13);
		chars[0x70] = (char) (chars[0xba] ^ 0x2e);
		chars[8] = (char) (chars[0x1b] ^ 0x69);
		chars[120] = (char) (chars[0xa7] ^ 8);
		chars[0x62] = (char) (chars[5] ^ 0x21);
		chars[0x38] = (char) (chars[0xe2] ^ 0x3d);
		chars[0x79] = (char) (chars[15] ^ 0x18);
		chars[0x8e] = (char) (chars[0x3a] ^ 0x3e);
		chars[0x8a] = (char) (chars[0x3d] ^ 0x69);
		chars[0xa8] = (char) (chars[0x43] ^ 0x56);
		chars[0x3f] = (char) (chars[0x52] ^ 0x15);
		chars[0xee] = (char) (chars[0x59] ^ 0x3e);
		chars[0x85] = (char) (chars[0xae] ^ 0x1d);
		chars[0xdf] = (char) (chars[220] ^ 0x51);
		chars[0x7e] = (char) (chars[14] ^ 0x1a);
		chars[0x9b] = (char) (chars[0xae] ^ 0x3b);
		chars[0xa3] = (char) (chars[0x86] ^ 0x1a);
		chars[0x8c] = (char) (chars[40] ^ 0x24);
		chars[0x36] = (char) (chars[0x70] ^ 8);
		chars[0xc4] = (char) (chars[0x1b] ^ 0x7a);
		chars[0x68] = (char) (chars[0xc2] ^ 0x31);
		chars[0x53] = (char) (chars[0xe9] ^ 0x13);
		chars[0xc0] = (char) (chars[0xed] ^ 0x13);
		chars[0x83] = (char) (chars[0x8d] ^ 0x28);
		chars[0x45] = (char) (chars[0x5c] ^ 7);
		chars[0x2e] = (char) (chars[0x70] ^ 0x67);
		chars[170] = (char) (chars[0x37] ^ 4);
		chars[0xab] = (char) (chars[0xb6] ^ 0x24);
		chars[0x5d] = (char) (chars[8] ^ 0x22);
		chars[0xe8] = (char) (chars[0x5e] ^ 9);
		chars[0xec] = (char) (chars[0x30] ^ 0xd);
		chars[0xd3] = (char) (chars[0x77] ^ 0x41);
		chars[0x88] = (char) (chars[0x68] ^ 0x3c);
		chars[0xa5] = (char) (chars[0xeb] ^ 0x26);
		chars[0x75] = (char) (chars[0x5c] ^ 8);
		chars[0x74] = (char) (chars[0x75] ^ 0x41);
		chars[0x7b] = (char) (chars[0xa8] ^ 0x49);
		chars[0xef] = (char) (chars[0x1f] ^ 0x60);
		chars[0xe3] = (char) (chars[0x62] ^ 0x10);
		chars[0x4e] = (char) (chars[0xa4] ^ 0x32);
		chars[0xc6] = (char) (chars[0x62] ^ 0x44);
		chars[0xbb] = (char) (chars[0xb6] ^ 1);
		chars[0x4a] = (char) (chars[0xc5] ^ 0x58);
		chars[0xe4] = (char) (chars[14] ^ 0x31);
		chars[0xd9] = (char) (chars[0xcf] ^ 0x2d);
		chars[0x39] = (char) (chars[0x1b] ^ 0x6b);
		chars[0x20] = (char) (chars[0x47] ^ 0x11);
		chars[0x9c] = (char) (chars[0x19] ^ 8);
		chars[0x11] = (char) (chars[0x62] ^ 0x1d);
		chars[0xc7] = (char) (chars[0x5c] ^ 3);
		chars[0x60] = (char) (chars[0x45] ^ 0x1c);
		chars[0x95] = (char) (chars[0xba] ^ 0x2c);
		chars[0x66] = (char) (chars[0x7b] ^ 0x36);
		chars[0x7a] = (char) (chars[0x43] ^ 2);
		chars[0x76] = (char) (chars[0xb8] ^ 0x1a);
		chars[0xe5] = (char) (chars[0x8d] ^ 8);
		chars[0xb3] = (char) (chars[0xec] ^ 0x27);
		chars[0x5f] = (char) (chars[70] ^ 4);
		chars[0xa2] = (char) (chars[0x83] ^ 0x26);
		chars[80] = (char) (chars[0x5f] ^ 0x33);
		chars[0x17] = (char) (chars[0x8b] ^ 0x54);
		chars[150] = (char) (chars[0x4e] ^ 6);
		chars[0xd6] = (char) (chars[0x79] ^ 0x2b);
		chars[0x69] = (char) (chars[0x98] ^ 0x22);
		chars[0xca] = (char) (chars[0x60] ^ 0x1c);
		chars[0xdb] = (char) (chars[0x60] ^ 0x5e);
		chars[4] = (char) (chars[0x38] ^ 0x1a);
		chars[0x29] = (char) (chars[7] ^ 0x1d);
		chars[0x31] = (char) (chars[0x5c] ^ 0x30);
		chars[0x94] = (char) (chars[0xb3] ^ 0x3b);
		chars[0x27] = (char) (chars[0xca] ^ 0x3e);
		chars[0xb2] = (char) (chars[0x6c] ^ 0x69);
		chars[0xbf] = (char) (chars[0xe9] ^ 0);
		chars[0x9a] = (char) (chars[0x99] ^ 0xc);
		chars[130] = (char) (chars[0x8d] ^ 0x41);
		chars[0x48] = (char) (chars[4] ^ 0x30);
		chars[0x49] = (char) (chars[0x70] ^ 0x26);
		chars[0x7d] = (char) (chars[0x4a] ^ 0x2b);
		chars[0x26] = (char) (chars[0x91] ^ 0);
		chars[200] = (char) (chars[0x52] ^ 0x32);
		chars[0x4f] = (char) (chars[0x29] ^ 0x1b);
		chars[2] = (char) (chars[0xeb] ^ 6);
		chars[0xaf] = (char) (chars[0x26] ^ 0x6e);
		chars[0x2f] = (char) (chars[0xd3] ^ 0x6b);
		chars[0xcd] = (char) (chars[0x33] ^ 0x20);
		chars[0x44] = (char) (chars[0x7f] ^ 0x1c);
		chars[0x73] = (char) (chars[0xab] ^ 0x6d);
		chars[0xd0] = (char) (chars[0x74] ^ 0x4f);
		chars[0x9d] = (char) (chars[0xb8] ^ 0x15);
		chars[0x41] = (char) (chars[0x8c] ^ 0x56);
		chars[0x2a] = (char) (chars[0xea] ^ 0x1f);
		chars[0x15] = (char) (chars[0x5c] ^ 0x36);
		chars[0x80] = (char) (chars[0xb8] ^ 4);
		chars[0x9f] = (char) (chars[0x17] ^ 13);
		chars[0xe0] = (char) (chars[1] ^ 0x27);
		chars[20] = (char) (chars[15] ^ 2);
		chars[0x81] = (char) (chars[0x6a] ^ 0);
		chars[0x9e] = (char) (chars[0xac] ^ 0x28);
		chars[0x56] = (char) (chars[0x86] ^ 0x24);
		chars[0x13] = (char) (chars[0x34] ^ 0x3c);
		chars[100] = (char) (chars[0xe2] ^ 0x10);
		chars[0x2c] = (char) (chars[0x80] ^ 0x22);
		chars[0xbd] = (char) (chars[0xe5] ^ 0x49);
		chars[0xd1] = (char) (chars[0x33] ^ 0x20);
		chars[0x35] = (char) (chars[0xb8] ^ 0x20);
		chars[0x7c] = (char) (chars[6] ^ 0x43);
		chars[0xc3] = (char) (chars[110] ^ 0x15);
		chars[90] = (char) (chars[0xb9] ^ 0x26);
		chars[0xd7] = (char) (chars[0x59] ^ 0x2f);
		chars[0xd5] = (char) (chars[0x3c] ^ 0xc);
		chars[11] = (char) (chars[0x9e] ^ 0x21);
		chars[0x6f] = (char) (chars[0x7f] ^ 0x3c);
		chars[0xdd] = (char) (chars[0x56] ^ 0x13);
		chars[0x5b] = (char) (chars[0x4e] ^ 0x35);
		chars[0xa6] = (char) (chars[0xa1] ^ 0x1a);
		chars[0xe1] = (char) (chars[0xb8] ^ 0x11);
		chars[0x10] = (char) (chars[30] ^ 0x4c);
		chars[0xad] = (char) (chars[0x72] ^ 0x1e);
		chars[0xde] = (char) (chars[0xc0] ^ 0x37);
		return chars;
	}

	/**
	 * Fills two slots from a single seed. For key 0x4100, chars[0] is 0x4100 ^ 0x4182 = 0x0082 and
	 * chars[1] is 0x0082 ^ 0x0d = 0x008f.
	 */
	private static char[] decodeChars2(int key) {
		char[] chars = new char[0x02];
		chars[0] = (char) (key ^ 0x4182);
		chars[1] = (char) (chars[0] ^ 0x0d);
		return chars;
	}

	/**
	 * Fills all 29 slots, 0..28, each exactly once. chars[17] is the seed and every later slot
	 * depends on it through earlier entries.
	 */
	private static char[] decodeChars29(int key) {
		char[] chars = new char[0x1d];
		chars[17] = (char) (key ^ 0x6f50);
		chars[14] = (char) (chars[17] ^ 0x16);
		chars[13] = (char) (chars[17] ^ 0x73);
		chars[0] = (char) (chars[13] ^ 0x64);
		chars[15] = (char) (chars[13] ^ 0x78);
		chars[23] = (char) (chars[0] ^ 0x37);
		chars[2] = (char) (chars[14] ^ 0x0a);
		chars[5] = (char) (chars[13] ^ 0x74);
		chars[22] = (char) (chars[14] ^ 0x20);
		chars[27] = (char) (chars[2] ^ 0x2a);
		chars[4] = (char) (chars[17] ^ 0x73);
		chars[19] = (char) (chars[15] ^ 0x0b);
		chars[7] = (char) (chars[0] ^ 6);
		chars[20] = (char) (chars[22] ^ 0x45);
		chars[16] = (char) (chars[23] ^ 0x3a);
		chars[26] = (char) (chars[14] ^ 0x22);
		chars[1] = (char) (chars[27] ^ 0x37);
		chars[12] = (char) (chars[15] ^ 0x1e);
		chars[6] = (char) (chars[2] ^ 0x0e);
		chars[21] = (char) (chars[27] ^ 0x08);
		chars[3] = (char) (chars[15] ^ 0x08);
		chars[18] = (char) (chars[23] ^ 0x27);
		chars[8] = (char) (chars[14] ^ 0x09);
		chars[25] = (char) (chars[3] ^ 0x31);
		chars[28] = (char) (chars[14] ^ 0x36);
		chars[10] = (char) (chars[18] ^ 0x74);
		chars[24] = (char) (chars[18] ^ 0x27);
		chars[9] = (char) (chars[3] ^ 0x15);
		chars[11] = (char) (chars[3] ^ 0x19);
		return chars;
	}

	/**
	 * Fills all five slots. chars[4] is the seed, and chars[2] and chars[1] depend on chars[3], so
	 * chars[3] must be assigned first.
	 */
	private static char[] decodeChars5(int key) {
		char[] chars = new char[0x05];
		chars[4] = (char) (key ^ 0x28f9);
		chars[0] = (char) (chars[4] ^ 0x13);
		chars[3] = (char) (chars[4] ^ 0x10);
		chars[2] = (char) (chars[3] ^ 0x19);
		chars[1] = (char) (chars[3] ^ 0x14);
		return chars;
	}

	/**
	 * Fills all 45 slots, 0..44, each exactly once, starting from seed chars[22]. chars[21] and
	 * chars[3] both come from chars[22] ^ 0x4c, so they always match.
	 */
	private static char[] decodeChars45(int key) {
		char[] chars = new char[0x2d];
		chars[22] = (char) (key ^ 0x5c9c);
		chars[21] = (char) (chars[22] ^ 0x4c);
		chars[3] = (char) (chars[22] ^ 0x4c);
		chars[12] = (char) (chars[3] ^ 0x09);
		chars[28] = (char) (chars[12] ^ 0x02);
		chars[4] = (char) (chars[28] ^ 0x02);
		chars[35] = (char) (chars[22] ^ 0x61);
		chars[23] = (char) (chars[21] ^ 0x1f);
		chars[14] = (char) (chars[28] ^ 0x13);
		chars[7] = (char) (chars[28] ^ 0x13);
		chars[9] = (char) (chars[3] ^ 0x4c);
		chars[33] = (char) (chars[21] ^ 0x1e);
		chars[36] = (char) (chars[3] ^ 0x02);
		chars[31] = (char) (chars[3] ^ 0x0a);
		chars[42] = (char) (chars[12] ^ 6);
		chars[17] = (char) (chars[4] ^ 0x09);
		chars[30] = (char) (chars[14] ^ 0x54);
		chars[38] = (char) (chars[31] ^ 0x0a);
		chars[32] = (char) (chars[36] ^ 0x01);
		chars[5] = (char) (chars[12] ^ 0x01);
		// XOR with 0 makes chars[16] a copy of chars[9].
		chars[16] = (char) (chars[9] ^ 0);
		chars[0] = (char) (chars[38] ^ 0x2a);
		chars[29] = (char) (chars[16] ^ 0x45);
		chars[26] = (char) (chars[29] ^ 0x17);
		chars[37] = (char) (chars[17] ^ 0x0d);
		chars[2] = (char) (chars[35] ^ 0x28);
		chars[39] = (char) (chars[32] ^ 0x16);
		chars[34] = (char) (chars[21] ^ 0x4c);
		chars[25] = (char) (chars[4] ^ 0x0a);
		chars[1] = (char) (chars[33] ^ 0x13);
		chars[40] = (char) (chars[37] ^ 0x15);
		chars[24] = (char) (chars[1] ^ 0x15);
		chars[19] = (char) (chars[26] ^ 0x11);
		chars[41] = (char) (chars[1] ^ 0x08);
		chars[6] = (char) (chars[37] ^ 0x41);
		chars[18] = (char) (chars[25] ^ 0);
		chars[10] = (char) (chars[22] ^ 0x43);
		chars[15] = (char) (chars[17] ^ 0x09);
		chars[8] = (char) (chars[21] ^ 0x03);
		chars[43] = (char) (chars[22] ^ 0x53);
		chars[20] = (char) (chars[22] ^ 0x41);
		chars[13] = (char) (chars[42] ^ 0x02);
		chars[11] = (char) (chars[5] ^ 0x16);
		chars[27] = (char) (chars[0] ^ 0x27);
		chars[44] = (char) (chars[12] ^ 0x4b);
		return chars;
	}

	/**
	 * Fills all ten slots from seed chars[4]. As with the largest table, the negative constant
	 * only contributes its low 16 bits, 0xb714.
	 */
	private static char[] decodeChars10(int key) {
		char[] chars = new char[0x0a];
		// For key 0x0014 this gives (char) 0xffffb700 = 0xb700.
		chars[4] = (char) (key ^ 0xffffb714);
		chars[8] = (char) (chars[4] ^ 7);
		chars[3] = (char) (chars[4] ^ 6);
		chars[0] = (char) (chars[4] ^ 0x0c);
		chars[5] = (char) (chars[0] ^ 0x1b);
		chars[2] = (char) (chars[8] ^ 0x0e);
		chars[7] = (char) (chars[8] ^ 0x0d);
		chars[9] = (char) (chars[4] ^ 0x10);
		chars[1] = (char) (chars[4] ^ 0x01);
		chars[6] = (char) (chars[2] ^ 0x35);
		return chars;
	}

	// Key/value pair whose equality and hash ignore the case of the key.
	private static class CaseInsensitiveKey {
		final String key;
		final String value;

		CaseInsensitiveKey(String key, String value) {
			this.key = key;
			this.value = value;
		}

		@Override
		public boolean equals(Object o) {
			// instanceof is false for null, so equals(null) returns false and never touches the
			// key.
			if (!(o instanceof CaseInsensitiveKey)) {
				return false;
			}
			CaseInsensitiveKey that = (CaseInsensitiveKey) o;
			// Two null keys count as equal.
			if (key == null && that.key == null) {
				return true;
			}
			return key.equalsIgnoreCase(that.key);
		}

		@Override
		public int hashCode() {
			// Lowercasing before hashing lets keys that differ only in case produce the same hash,
			// matching the case-insensitive equals.
			return key.toLowerCase().hashCode();
		}
	}
}
