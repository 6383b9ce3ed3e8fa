package com.salesforce.marketingcloud.storage.db.upgrades;

/**
 * Private static helpers that each build a char array from an integer seed,
 * one helper per segment.
 */
public class SchemaUpgrade2 {

    /**
     * Builds a 9-char array from the seed. Every slot ends up as the seed's low 16 bits XOR a
     * fixed value, so changing the seed by XOR d changes every returned char by the same d.
     */
    private static char[] segmentOne(int n) {
        char[] cArr = new char[9];
        // This is the only line that reads n; every later slot reads earlier slots only. Moving a
        // line above the one that sets its source would read the default '\0' and shift that slot
        // and everything derived from it.
        cArr[6] = (char) (10353 ^ n);
        // The constants combine along the chain: here the slot is low16(n) ^ 10353 ^ 17, which is
        // low16(n) ^ 10336.
        cArr[4] = (char) (cArr[6] ^ 17);
        // XOR with 0 copies the source, so slot 1 always equals slot 4.
        cArr[1] = (char) (cArr[4] ^ 0);
        cArr[0] = (char) (cArr[4] ^ 23);
        // Slots 0 and 2 both come from slot 4, so slot 0 ^ slot 2 is 23 ^ 20 = 3 for any seed.
        cArr[2] = (char) (cArr[4] ^ 20);
        cArr[5] = (char) (cArr[2] ^ 2);
        cArr[3] = (char) (cArr[1] ^ 16);
        cArr[7] = (char) (cArr[1] ^ 44);
        cArr[8] = (char) (cArr[0] ^ 22);
        return cArr;
    }

    /**
     * Builds a 31-char array from the seed. The (char) cast keeps only the low 16 bits, so seeds
     * that differ only above bit 15, negative ones included, give the same result.
     */
    private static char[] segmentTwo(int n) {
        char[] cArr = new char[31];
        cArr[0] = (char) (n ^ 53255);
        cArr[30] = (char) (cArr[0] ^ 123);
        cArr[16] = (char) (cArr[0] ^ 117);
        cArr[11] = (char) (cArr[0] ^ 37);
        cArr[17] = (char) (cArr[30] ^ 103);
        cArr[12] = (char) (cArr[11] ^ 20);
        cArr[1] = (char) (cArr[16] ^ 78);
        cArr[26] = (char) (cArr[1] ^ 29);
        cArr[15] = (char) (cArr[12] ^ 1);
        cArr[22] = (char) (cArr[26] ^ 83);
        cArr[2] = (char) (cArr[30] ^ 79);
        cArr[7] = (char) (cArr[2] ^ 21);
        cArr[18] = (char) (cArr[26] ^ 29);
        cArr[14] = (char) (cArr[2] ^ 21);
        cArr[20] = (char) (cArr[30] ^ 65);
        cArr[24] = (char) (cArr[16] ^ 69);
        cArr[25] = (char) (cArr[12] ^ 23);
        cArr[21] = (char) (cArr[12] ^ 28);
        cArr[5] = (char) (cArr[7] ^ 17);
        cArr[23] = (char) (cArr[17] ^ 36);
        cArr[28] = (char) (cArr[26] ^ 20);
        cArr[10] = (char) (cArr[25] ^ 6);
        cArr[6] = (char) (cArr[28] ^ 71);
        cArr[19] = (char) (cArr[30] ^ 76);
        cArr[13] = (char) (cArr[5] ^ 4);
        cArr[4] = (char) (cArr[2] ^ 13);
        cArr[27] = (char) (cArr[21] ^ 25);
        // XOR with 0 makes slot 29 a copy of slot 24.
        cArr[29] = (char) (cArr[24] ^ 0);
        cArr[8] = (char) (cArr[2] ^ 14);
        cArr[9] = (char) (cArr[5] ^ 69);
        cArr[3] = (char) (cArr[4] ^ 14);
        return cArr;
    }

    /**
     * Smallest helper: two chars, where the second is always the first XOR 13.
     */
    private static char[] segmentThree(int n) {
        char[] cArr = new char[2];
        cArr[0] = (char) (n ^ 35649);
        cArr[1] = (char) (cArr[0] ^ 13);
        return cArr;
    }

    /**
     * Builds a 41-char array. Slot 24 is seeded first and slot 12 second because every other slot
     * reads from that chain, so their lines must stay at the top.
     */
    private static char[] segmentFour(int n) {
        char[] cArr = new char[41];
        cArr[24] = (char) (n ^ 8506);
        cArr[12] = (char) (cArr[24] ^ 41);
        cArr[21] = (char) (cArr[12] ^ 47);
        cArr[8] = (char) (cArr[21] ^ 37);
        cArr[4] = (char) (cArr[12] ^ 102);
        cArr[23] = (char) (cArr[12] ^ 36);
        cArr[10] = (char) (cArr[8] ^ 108);
        cArr[34] = (char) (cArr[8] ^ 19);
        cArr[35] = (char) (cArr[4] ^ 83);
        cArr[19] = (char) (cArr[35] ^ 32);
        cArr[31] = (char) (cArr[12] ^ 39);
        cArr[2] = (char) (cArr[23] ^ 45);
        cArr[0] = (char) (cArr[34] ^ 27);
        cArr[29] = (char) (cArr[21] ^ 26);
        cArr[6] = (char) (cArr[23] ^ 35);
        cArr[33] = (char) (cArr[0] ^ 33);
        cArr[22] = (char) (cArr[34] ^ 49);
        cArr[27] = (char) (cArr[19] ^ 62);
        cArr[15] = (char) (cArr[19] ^ 11);
        cArr[18] = (char) (cArr[2] ^ 27);
        cArr[13] = (char) (cArr[19] ^ 115);
        cArr[37] = (char) (cArr[13] ^ 65);
        cArr[26] = (char) (cArr[37] ^ 62);
        cArr[38] = (char) (cArr[22] ^ 26);
        cArr[14] = (char) (cArr[15] ^ 29);
        cArr[30] = (char) (cArr[6] ^ 50);
        // XOR with 0 makes slot 28 equal slot 33, and slot 7 below builds on that copy.
        cArr[28] = (char) (cArr[33] ^ 0);
        cArr[7] = (char) (cArr[28] ^ 39);
        cArr[5] = (char) (cArr[6] ^ 21);
        cArr[36] = (char) (cArr[2] ^ 59);
        cArr[1] = (char) (cArr[23] ^ 48);
        cArr[32] = (char) (cArr[18] ^ 51);
        cArr[20] = (char) (cArr[36] ^ 84);
        cArr[17] = (char) (cArr[5] ^ 7);
        cArr[25] = (char) (cArr[26] ^ 39);
        cArr[11] = (char) (cArr[24] ^ 38);
        cArr[16] = (char) (cArr[4] ^ 105);
        cArr[39] = (char) (cArr[23] ^ 23);
        cArr[3] = (char) (cArr[23] ^ 50);
        cArr[40] = (char) (cArr[19] ^ 32);
        cArr[9] = (char) (cArr[13] ^ 101);
        return cArr;
    }

    /**
     * Builds a 36-char array, anchored at slot 3.
     */
    private static char[] segmentFive(int n) {
        char[] cArr = new char[36];
        cArr[3] = (char) (n ^ 7525);
        cArr[24] = (char) (cArr[3] ^ 13);
        cArr[0] = (char) (cArr[24] ^ 58);
        // Slots 9 and 6 both use slot 0 ^ 117, so they always hold the same char.
        cArr[9] = (char) (cArr[0] ^ 117);
        cArr[4] = (char) (cArr[0] ^ 57);
        cArr[33] = (char) (cArr[24] ^ 10);
        cArr[5] = (char) (cArr[3] ^ 7);
        cArr[26] = (char) (cArr[4] ^ 76);
        cArr[32] = (char) (cArr[3] ^ 5);
        cArr[16] = (char) (cArr[24] ^ 79);
        cArr[25] = (char) (cArr[26] ^ 88);
        cArr[30] = (char) (cArr[5] ^ 22);
        cArr[27] = (char) (cArr[24] ^ 2);
        cArr[19] = (char) (cArr[26] ^ 89);
        cArr[18] = (char) (cArr[9] ^ 78);
        cArr[8] = (char) (cArr[30] ^ 28);
        cArr[10] = (char) (cArr[5] ^ 16);
        cArr[29] = (char) (cArr[16] ^ 83);
        cArr[22] = (char) (cArr[27] ^ 3);
        cArr[11] = (char) (cArr[3] ^ 18);
        cArr[17] = (char) (cArr[18] ^ 15);
        cArr[2] = (char) (cArr[19] ^ 24);
        cArr[15] = (char) (cArr[11] ^ 21);
        cArr[12] = (char) (cArr[22] ^ 10);
        cArr[28] = (char) (cArr[24] ^ 10);
        cArr[23] = (char) (cArr[15] ^ 7);
        cArr[34] = (char) (cArr[27] ^ 30);
        cArr[6] = (char) (cArr[0] ^ 117);
        cArr[14] = (char) (cArr[11] ^ 4);
        cArr[31] = (char) (cArr[22] ^ 15);
        cArr[35] = (char) (cArr[3] ^ 76);
        cArr[1] = (char) (cArr[26] ^ 78);
        cArr[20] = (char) (cArr[25] ^ 88);
        cArr[21] = (char) (cArr[20] ^ 105);
        cArr[13] = (char) (cArr[26] ^ 65);
        cArr[7] = (char) (cArr[18] ^ 26);
        return cArr;
    }

    /**
     * Builds a 10-char array anchored at slot 6. Each slot is assigned exactly once, so the array
     * is fully filled before it is returned.
     */
    private static char[] segmentSix(int n) {
        char[] cArr = new char[10];
        cArr[6] = (char) (n ^ 2115);
        cArr[9] = (char) (cArr[6] ^ 16);
        cArr[2] = (char) (cArr[9] ^ 21);
        cArr[8] = (char) (cArr[9] ^ 13);
        cArr[3] = (char) (cArr[6] ^ 1);
        cArr[0] = (char) (cArr[6] ^ 6);
        cArr[1] = (char) (cArr[0] ^ 23);
        cArr[5] = (char) (cArr[1] ^ 22);
        cArr[4] = (char) (cArr[3] ^ 16);
        cArr[7] = (char) (cArr[1] ^ 58);
        return cArr;
    }

    /**
     * Four chars from one anchor. Slots 2 and 3 always differ by 19 ^ 22 = 5.
     */
    private static char[] segmentSeven(int n) {
        char[] cArr = new char[4];
        cArr[0] = (char) (n ^ 50123);
        cArr[2] = (char) (cArr[0] ^ 19);
        cArr[3] = (char) (cArr[0] ^ 22);
        cArr[1] = (char) (cArr[0] ^ 23);
        return cArr;
    }

    /**
     * Five chars anchored at slot 2. Slot 0 must be set before slots 3 and 1, which read it.
     */
    private static char[] segmentEight(int n) {
        char[] cArr = new char[5];
        cArr[2] = (char) (n ^ 9038);
        cArr[0] = (char) (cArr[2] ^ 6);
        cArr[3] = (char) (cArr[0] ^ 29);
        cArr[1] = (char) (cArr[0] ^ 28);
        cArr[4] = (char) (cArr[2] ^ 17);
        return cArr;
    }

    /**
     * Builds an 11-char array. Slot 10 is slot 4 XOR 0, so the two are always equal.
     */
    private static char[] segmentNine(int n) {
        char[] cArr = new char[11];
        cArr[4] = (char) (n ^ 41359);
        cArr[7] = (char) (cArr[4] ^ 49);
        cArr[9] = (char) (cArr[4] ^ 21);
        cArr[8] = (char) (cArr[9] ^ 9);
        cArr[5] = (char) (cArr[8] ^ 23);
        cArr[3] = (char) (cArr[5] ^ 26);
        cArr[1] = (char) (cArr[4] ^ 10);
        cArr[6] = (char) (cArr[4] ^ 17);
        cArr[10] = (char) (cArr[4] ^ 0);
        cArr[2] = (char) (cArr[3] ^ 26);
        cArr[0] = (char) (cArr[8] ^ 26);
        return cArr;
    }

    /**
     * Five chars. Slot 2 copies slot 0 through XOR 0, and slot 1 is slot 0 ^ 17 ^ 12 = slot 0 ^
     * 29.
     */
    private static char[] segmentTen(int n) {
        char[] cArr = new char[5];
        cArr[0] = (char) (n ^ 29505);
        cArr[2] = (char) (cArr[0] ^ 0);
        cArr[3] = (char) (cArr[2] ^ 24);
        cArr[4] = (char) (cArr[0] ^ 17);
        cArr[1] = (char) (cArr[4] ^ 12);
        return cArr;
    }

    /**
     * Builds a 33-char array anchored at slot 29. Slots 21, 28 and 26 are XOR-0 or repeated copies
     * of earlier slots, so slot 26 equals slot 31 (both slot 29 ^ 4) and slot 28 equals slot 32.
     */
    private static char[] segmentEleven(int n) {
        char[] cArr = new char[33];
        cArr[29] = (char) (n ^ 46287);
        cArr[21] = (char) (cArr[29] ^ 0);
        cArr[9] = (char) (cArr[29] ^ 39);
        cArr[0] = (char) (cArr[9] ^ 21);
        cArr[30] = (char) (cArr[21] ^ 6);
        cArr[31] = (char) (cArr[29] ^ 4);
        cArr[17] = (char) (cArr[21] ^ 20);
        cArr[13] = (char) (cArr[30] ^ 71);
        cArr[14] = (char) (cArr[13] ^ 67);
        cArr[20] = (char) (cArr[30] ^ 23);
        cArr[3] = (char) (cArr[29] ^ 36);
        cArr[19] = (char) (cArr[13] ^ 127);
        cArr[8] = (char) (cArr[20] ^ 80);
        cArr[32] = (char) (cArr[17] ^ 6);
        cArr[18] = (char) (cArr[14] ^ 7);
        cArr[5] = (char) (cArr[17] ^ 33);
        cArr[7] = (char) (cArr[3] ^ 111);
        cArr[1] = (char) (cArr[19] ^ 26);
        cArr[11] = (char) (cArr[14] ^ 44);
        cArr[28] = (char) (cArr[32] ^ 0);
        cArr[23] = (char) (cArr[11] ^ 42);
        cArr[15] = (char) (cArr[0] ^ 63);
        cArr[22] = (char) (cArr[19] ^ 56);
        cArr[10] = (char) (cArr[15] ^ 62);
        cArr[6] = (char) (cArr[9] ^ 102);
        cArr[25] = (char) (cArr[0] ^ 62);
        cArr[12] = (char) (cArr[0] ^ 30);
        cArr[27] = (char) (cArr[17] ^ 6);
        cArr[4] = (char) (cArr[23] ^ 38);
        cArr[2] = (char) (cArr[19] ^ 19);
        cArr[16] = (char) (cArr[23] ^ 10);
        cArr[24] = (char) (cArr[15] ^ 51);
        cArr[26] = (char) (cArr[29] ^ 4);
        return cArr;
    }

    /**
     * Ten chars anchored at slot 1. Slots 8 and 3 are both slot 6 ^ 22 and always match.
     */
    private static char[] segmentTwelve(int n) {
        char[] cArr = new char[10];
        cArr[1] = (char) (n ^ 7480);
        cArr[5] = (char) (cArr[1] ^ 7);
        cArr[7] = (char) (cArr[5] ^ 60);
        cArr[2] = (char) (cArr[5] ^ 13);
        cArr[0] = (char) (cArr[1] ^ 15);
        cArr[6] = (char) (cArr[0] ^ 5);
        cArr[8] = (char) (cArr[6] ^ 22);
        cArr[4] = (char) (cArr[1] ^ 1);
        cArr[9] = (char) (cArr[0] ^ 13);
        cArr[3] = (char) (cArr[6] ^ 22);
        return cArr;
    }

    /**
     * Builds a 35-char array anchored at slot 33. Slots 25 and 31 are both slot 1 ^ 36, and slots
     * 20 and 28 are both slot 9 ^ 127.
     */
    private static char[] segmentThirteen(int n) {
        char[] cArr = new char[35];
        cArr[33] = (char) (n ^ 9473);
        cArr[30] = (char) (cArr[33] ^ 1);
        cArr[9] = (char) (cArr[33] ^ 85);
        cArr[1] = (char) (cArr[33] ^ 48);
        cArr[25] = (char) (cArr[1] ^ 36);
        cArr[29] = (char) (cArr[1] ^ 54);
        cArr[26] = (char) (cArr[33] ^ 18);
        cArr[31] = (char) (cArr[1] ^ 36);
        cArr[12] = (char) (cArr[25] ^ 46);
        cArr[28] = (char) (cArr[9] ^ 127);
        cArr[0] = (char) (cArr[33] ^ 38);
        cArr[21] = (char) (cArr[9] ^ 77);
        cArr[20] = (char) (cArr[9] ^ 127);
        cArr[27] = (char) (cArr[33] ^ 16);
        cArr[16] = (char) (cArr[31] ^ 15);
        cArr[32] = (char) (cArr[1] ^ 49);
        cArr[8] = (char) (cArr[26] ^ 3);
        cArr[11] = (char) (cArr[32] ^ 38);
        cArr[14] = (char) (cArr[11] ^ 114);
        cArr[10] = (char) (cArr[21] ^ 43);
        cArr[19] = (char) (cArr[14] ^ 88);
        cArr[13] = (char) (cArr[27] ^ 40);
        cArr[23] = (char) (cArr[20] ^ 44);
        cArr[15] = (char) (cArr[10] ^ 47);
        cArr[7] = (char) (cArr[21] ^ 4);
        cArr[18] = (char) (cArr[31] ^ 14);
        cArr[34] = (char) (cArr[30] ^ 7);
        cArr[5] = (char) (cArr[25] ^ 53);
        cArr[17] = (char) (cArr[9] ^ 66);
        cArr[6] = (char) (cArr[18] ^ 79);
        cArr[4] = (char) (cArr[0] ^ 16);
        cArr[22] = (char) (cArr[34] ^ 22);
        cArr[2] = (char) (cArr[11] ^ 30);
        cArr[24] = (char) (cArr[33] ^ 6);
        cArr[3] = (char) (cArr[1] ^ 0);
        return cArr;
    }

    /**
     * Eleven chars anchored at slot 6. Slot 1 is slot 6 ^ 49 ^ 49, which equals slot 6, and so
     * does slot 10.
     */
    private static char[] segmentFourteen(int n) {
        char[] cArr = new char[11];
        cArr[6] = (char) (n ^ 23894);
        cArr[7] = (char) (cArr[6] ^ 49);
        cArr[1] = (char) (cArr[7] ^ 49);
        cArr[5] = (char) (cArr[1] ^ 2);
        cArr[8] = (char) (cArr[1] ^ 28);
        cArr[9] = (char) (cArr[6] ^ 21);
        cArr[4] = (char) (cArr[5] ^ 6);
        cArr[3] = (char) (cArr[5] ^ 20);
        cArr[2] = (char) (cArr[1] ^ 22);
        cArr[10] = (char) (cArr[6] ^ 0);
        cArr[0] = (char) (cArr[5] ^ 10);
        return cArr;
    }

    /**
     * Twelve chars anchored at slot 0. Slot 2 copies slot 3 through XOR 0.
     */
    private static char[] segmentFifteen(int n) {
        char[] cArr = new char[12];
        cArr[0] = (char) (n ^ 43669);
        cArr[11] = (char) (cArr[0] ^ 3);
        cArr[4] = (char) (cArr[11] ^ 15);
        cArr[3] = (char) (cArr[11] ^ 29);
        cArr[5] = (char) (cArr[3] ^ 20);
        cArr[9] = (char) (cArr[5] ^ 20);
        cArr[7] = (char) (cArr[9] ^ 44);
        cArr[6] = (char) (cArr[0] ^ 8);
        cArr[2] = (char) (cArr[3] ^ 0);
        cArr[10] = (char) (cArr[7] ^ 48);
        cArr[8] = (char) (cArr[11] ^ 4);
        cArr[1] = (char) (cArr[3] ^ 22);
        return cArr;
    }

    /**
     * Fifteen chars anchored at slot 6. Slot 11 equals slot 6, and slot 1 equals slot 9, through
     * XOR 0.
     */
    private static char[] segmentSixteen(int n) {
        char[] cArr = new char[15];
        cArr[6] = (char) (n ^ 16385);
        cArr[0] = (char) (cArr[6] ^ 8);
        cArr[5] = (char) (cArr[6] ^ 2);
        cArr[8] = (char) (cArr[0] ^ 9);
        cArr[14] = (char) (cArr[5] ^ 3);
        cArr[3] = (char) (cArr[8] ^ 23);
        cArr[12] = (char) (cArr[3] ^ 7);
        cArr[10] = (char) (cArr[5] ^ 11);
        cArr[11] = (char) (cArr[6] ^ 0);
        cArr[4] = (char) (cArr[6] ^ 4);
        cArr[2] = (char) (cArr[14] ^ 23);
        cArr[9] = (char) (cArr[2] ^ 22);
        cArr[1] = (char) (cArr[9] ^ 0);
        cArr[13] = (char) (cArr[12] ^ 17);
        cArr[7] = (char) (cArr[8] ^ 59);
        return cArr;
    }

    /**
     * Five chars anchored at slot 1. Slot 3 is slot 1 ^ 8 ^ 4 = slot 1 ^ 12.
     */
    private static char[] segmentSeventeen(int n) {
        char[] cArr = new char[5];
        cArr[1] = (char) (n ^ 17907);
        cArr[4] = (char) (cArr[1] ^ 4);
        cArr[0] = (char) (cArr[1] ^ 8);
        cArr[3] = (char) (cArr[0] ^ 4);
        cArr[2] = (char) (cArr[0] ^ 9);
        return cArr;
    }

    /**
     * Eight chars anchored at slot 3. Slot 2 must come before slots 0, 6 and 7, which read it.
     */
    private static char[] segmentEighteen(int n) {
        char[] cArr = new char[8];
        cArr[3] = (char) (n ^ 47133);
        cArr[2] = (char) (cArr[3] ^ 13);
        cArr[0] = (char) (cArr[2] ^ 9);
        cArr[6] = (char) (cArr[2] ^ 22);
        cArr[5] = (char) (cArr[6] ^ 39);
        cArr[7] = (char) (cArr[2] ^ 8);
        cArr[1] = (char) (cArr[6] ^ 23);
        cArr[4] = (char) (cArr[0] ^ 12);
        return cArr;
    }

    /**
     * Builds a 36-char array anchored at slot 26. The chain runs up to five steps deep, so
     * reordering any middle line can silently change several later slots.
     */
    private static char[] segmentNineteen(int n) {
        char[] cArr = new char[36];
        cArr[26] = (char) (n ^ 27297);
        cArr[13] = (char) (cArr[26] ^ 127);
        cArr[32] = (char) (cArr[13] ^ 71);
        cArr[12] = (char) (cArr[32] ^ 33);
        cArr[34] = (char) (cArr[32] ^ 20);
        cArr[9] = (char) (cArr[32] ^ 34);
        cArr[24] = (char) (cArr[26] ^ 48);
        cArr[29] = (char) (cArr[12] ^ 53);
        cArr[2] = (char) (cArr[13] ^ 111);
        cArr[25] = (char) (cArr[24] ^ 23);
        cArr[7] = (char) (cArr[9] ^ 7);
        cArr[28] = (char) (cArr[24] ^ 10);
        cArr[4] = (char) (cArr[34] ^ 83);
        cArr[10] = (char) (cArr[25] ^ 88);
        cArr[33] = (char) (cArr[32] ^ 2);
        cArr[20] = (char) (cArr[28] ^ 69);
        cArr[14] = (char) (cArr[20] ^ 101);
        cArr[6] = (char) (cArr[33] ^ 36);
        cArr[35] = (char) (cArr[34] ^ 72);
        cArr[17] = (char) (cArr[10] ^ 115);
        cArr[16] = (char) (cArr[24] ^ 38);
        cArr[18] = (char) (cArr[16] ^ 29);
        cArr[3] = (char) (cArr[32] ^ 55);
        cArr[1] = (char) (cArr[13] ^ 114);
        cArr[22] = (char) (cArr[35] ^ 85);
        cArr[30] = (char) (cArr[25] ^ 11);
        cArr[0] = (char) (cArr[29] ^ 55);
        cArr[27] = (char) (cArr[16] ^ 36);
        cArr[23] = (char) (cArr[32] ^ 5);
        cArr[8] = (char) (cArr[3] ^ 28);
        cArr[11] = (char) (cArr[17] ^ 26);
        cArr[15] = (char) (cArr[1] ^ 10);
        cArr[21] = (char) (cArr[25] ^ 17);
        cArr[31] = (char) (cArr[6] ^ 32);
        cArr[19] = (char) (cArr[2] ^ 28);
        cArr[5] = (char) (cArr[9] ^ 17);
        return cArr;
    }

    /**
     * Twelve chars anchored at slot 3. Slot 4 copies slot 7 through XOR 0, and slot 1 is slot 7 ^
     * 23 ^ 23, so slots 1, 4 and 7 always match.
     */
    private static char[] segmentTwenty(int n) {
        char[] cArr = new char[12];
        cArr[3] = (char) (n ^ 14800);
        cArr[7] = (char) (cArr[3] ^ 6);
        cArr[0] = (char) (cArr[3] ^ 1);
        cArr[6] = (char) (cArr[0] ^ 18);
        cArr[4] = (char) (cArr[7] ^ 0);
        cArr[11] = (char) (cArr[7] ^ 23);
        cArr[1] = (char) (cArr[11] ^ 23);
        cArr[2] = (char) (cArr[3] ^ 19);
        cArr[10] = (char) (cArr[2] ^ 21);
        cArr[8] = (char) (cArr[0] ^ 22);
        cArr[5] = (char) (cArr[8] ^ 33);
        cArr[9] = (char) (cArr[1] ^ 33);
        return cArr;
    }

}
