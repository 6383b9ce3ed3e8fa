package org.spongycastle.jcajce.provider.asymmetric;

import org.spongycastle.asn1.nist.NISTObjectIdentifiers;
import org.spongycastle.jcajce.provider.asymmetric.dsa.DSAUtil;
import org.spongycastle.jcajce.provider.asymmetric.dsa.KeyFactorySpi;
import org.spongycastle.jcajce.provider.config.ConfigurableProvider;
import org.spongycastle.jcajce.provider.util.AsymmetricAlgorithmProvider;

public class DSA
{
    private static final String PREFIX = "org.spongycastle.jcajce.provider.asymmetric.dsa.";

    public static class Mappings
        extends AsymmetricAlgorithmProvider
    {
        @Override
        public void configure(ConfigurableProvider provider)
        {
            // Each key argument is a constant int expression. In forms like -73 - 362563171 ^
            // 0xa2c9971a, the subtraction binds tighter than XOR, so the expression means (-73 -
            // 362563171) ^ 0xa2c9971a. Moving parentheses would change the key and therefore every
            // decoded char.
            String firstMappingKey = new String(unscrambleCharsA(-73 - 362563171 ^ 0xa2c9971a)).intern();
            // new String(char[]) builds the string from the returned array. intern() then makes
            // equal names registered by several calls share one canonical String instance.
            provider.addAlgorithm(firstMappingKey, new String(firstMappingValueChars(232834863 - 21905788 - 78)).intern());
            String secondMappingKey = new String(secondMappingKeyChars((0x390e83c1 ^ 0x4918b9a6) + 40)).intern();
            provider.addAlgorithm(secondMappingKey, new String(secondMappingValueChars(102 - 527272324 ^ 0xe8fc9c5c)).intern());
            String thirdMappingKey = new String(thirdMappingKeyChars(871346397 + 703540175 - 62)).intern();
            provider.addAlgorithm(thirdMappingKey, new String(thirdMappingValueChars((0x31f1c5b6 ^ 0x46407545) - 37)).intern());
            String fourthMappingKey = new String(fourthMappingKeyChars(105 - 1793900512 ^ 0xba13f69b)).intern();
            provider.addAlgorithm(fourthMappingKey, new String(fourthMappingValueChars(21248398 - -2046300392 + 107)).intern());
            String fifthMappingKey = new String(fifthMappingKeyChars((0x5785ade5 ^ 0x39a25159) + 75)).intern();
            provider.addAlgorithm(fifthMappingKey, new String(fifthMappingValueChars(121998744 + 723127310 + 54)).intern());
            String sixthMappingKey = new String(sixthMappingKeyChars(1820353828 - 1248966874 + 69)).intern();
            provider.addAlgorithm(sixthMappingKey, new String(sixthMappingValueChars(-88 - 29092671 ^ 0x8eae7861)).intern());
            String seventhMappingKey = new String(seventhMappingKeyChars(-89 - 1227535596 ^ 0xfbb1cfcb)).intern();
            provider.addAlgorithm(seventhMappingKey, new String(seventhMappingValueChars(-54 - 588282681 ^ 0xa425e271)).intern());

            // The group value is kept in a local because it is registered again below, under extra
            // names. It must be built before those later addAlgorithm calls run.
            String firstGroupKey = new String(firstGroupKeyChars((0x611e09b5 ^ 0x568953b7) + 60)).intern();
            String firstGroupValue = new String(firstGroupValueChars(-50 - 1744925712 ^ 0xce6a237c)).intern();
            provider.addAlgorithm(firstGroupKey, firstGroupValue);
            provider.addAlgorithm(new String(firstGroupAliasChars((0x655ef8ad ^ 0x483cab4) + 21)).intern(), firstGroupValue);

            String secondGroupKey = new String(secondGroupKeyChars(138862668 + 1609948058 + 91)).intern();
            String secondGroupValue = new String(secondGroupValueChars(107 - 204576145 ^ 0xffb5482a)).intern();
            provider.addAlgorithm(secondGroupKey, secondGroupValue);

            String thirdGroupKey = new String(thirdGroupKeyChars((0x3d2aa625 ^ 0x7728b066) + 118)).intern();
            String thirdGroupValue = new String(thirdGroupValueChars(209185404 + 762152823 + 80)).intern();
            provider.addAlgorithm(thirdGroupKey, thirdGroupValue);

            String fourthGroupKey = new String(fourthGroupKeyChars(306582366 - -276651339 - 94)).intern();
            String fourthGroupValue = new String(fourthGroupValueChars(12 - 539465147 ^ 0xdf0955bf)).intern();
            provider.addAlgorithm(fourthGroupKey, fourthGroupValue);

            String fifthGroupKey = new String(fifthGroupKeyChars((0x16434c50 ^ 0x117044c) - 61)).intern();
            String fifthGroupValue = new String(fifthGroupValueChars(-82 - 2104244247 ^ 0x89cf8915)).intern();
            provider.addAlgorithm(fifthGroupKey, fifthGroupValue);

            // These lines add further names that point at values already built above. They rely on
            // firstGroupValue through fifthGroupValue still holding the same strings.
            provider.addAlgorithm(new String(firstGroupSecondAliasChars((0x49742fc5 ^ 0x7c2cf0e1) - 6)).intern(), firstGroupValue);
            provider.addAlgorithm(new String(firstGroupThirdAliasChars(128284094 + 902526706 + 109)).intern(), firstGroupValue);
            provider.addAlgorithm(new String(secondGroupAliasChars((0x4be18f87 ^ 0x19d006a8) - 47)).intern(), secondGroupValue);
            provider.addAlgorithm(new String(thirdGroupAliasChars(-24 - 2038753024 ^ 0xc47177df)).intern(), thirdGroupValue);
            provider.addAlgorithm(new String(fourthGroupAliasChars((0x57bcdc07 ^ 0x4a59f911) + 124)).intern(), fourthGroupValue);
            provider.addAlgorithm(new String(fifthGroupAliasChars(194492361 - -438736046 + 87)).intern(), fifthGroupValue);

            String eighthMappingKey = new String(eighthMappingKeyChars(1093786323 - 86738633 - 40)).intern();
            provider.addAlgorithm(eighthMappingKey, new String(eighthMappingValueChars(1658223052 + 199513435 + 126)).intern());
            String ninthMappingKey = new String(ninthMappingKeyChars((0x3876ae0e ^ 0x4e84e89c) + 24)).intern();
            provider.addAlgorithm(ninthMappingKey, new String(unscrambleCharsC((0x11fdf293 ^ 0x623db359) - 80)).intern());
            String tenthMappingKey = new String(tenthMappingKeyChars(650299822 - -1089139547 + 43)).intern();
            provider.addAlgorithm(tenthMappingKey, new String(tenthMappingValueChars(61 - 1965356095 ^ 0x91aeab85)).intern());
            String eleventhMappingKey = new String(eleventhMappingKeyChars(426072131 - 274147750 + 28)).intern();
            provider.addAlgorithm(eleventhMappingKey, new String(eleventhMappingValueChars(6 - 982494476 ^ 0xc49e0164)).intern());

            // Each call passes a digest name, an algorithm name, a class name and the NIST object
            // identifier for DSA with that digest. The first four calls cover SHA-224 to SHA-512.
            addSignatureAlgorithm(provider, new String(sha224DigestChars(1757523517 - 986738339 + 90)).intern(),
                    new String(sha224AlgorithmChars((0x633e273a ^ 0x196bd6f4) + 61)).intern(),
                    new String(sha224ClassNameChars((0x1a3f5981 ^ 0x37d4a7c9) - 50)).intern(), NISTObjectIdentifiers.dsa_with_sha224);
            addSignatureAlgorithm(provider, new String(sha256DigestChars(53 - 893170598 ^ 0xadd527e4)).intern(),
                    new String(sha256AlgorithmChars(119 - 1432364601 ^ 0xf1a0ba96)).intern(),
                    new String(sha256ClassNameChars(-101 - 1392577336 ^ 0x9125d251)).intern(), NISTObjectIdentifiers.dsa_with_sha256);
            addSignatureAlgorithm(provider, new String(sha384DigestChars(302916022 - 130295829 - 40)).intern(),
                    new String(sha384AlgorithmChars((0x2317cd23 ^ 0xe7ea31b) + 53)).intern(),
                    new String(sha384ClassNameChars(910931622 - 426733947 + 34)).intern(), NISTObjectIdentifiers.dsa_with_sha384);
            addSignatureAlgorithm(provider, new String(sha512DigestChars((0x78d4187e ^ 0x5a535508) + 115)).intern(),
                    new String(sha512AlgorithmChars(50 - 276070177 ^ 0xc2728f98)).intern(),
                    new String(sha512ClassNameChars(813149273 - -147301524 - 90)).intern(), NISTObjectIdentifiers.dsa_with_sha512);
            // These four calls repeat the pattern with the NIST identifiers for DSA with SHA3-224
            // to SHA3-512.
            addSignatureAlgorithm(provider, new String(sha3_224DigestChars(2128480380 - 1556720436 - 14)).intern(),
                    new String(sha3_224AlgorithmChars((0x2365b3fa ^ 0x4362bc98) - 116)).intern(),
                    new String(sha3_224ClassNameChars(1442945425 - -240516733 - 69)).intern(), NISTObjectIdentifiers.id_dsa_with_sha3_224);
            addSignatureAlgorithm(provider, new String(sha3_256DigestChars((0x5d10bbd2 ^ 0x502d5e32) + 33)).intern(),
                    new String(sha3_256AlgorithmChars((0x3a6f487e ^ 0x34843c34) - 38)).intern(),
                    new String(sha3_256ClassNameChars(122282209 - 97132554 + 37)).intern(), NISTObjectIdentifiers.id_dsa_with_sha3_256);
            addSignatureAlgorithm(provider, new String(sha3_384DigestChars((0x28454004 ^ 0x18d8c728) - 57)).intern(),
                    new String(sha3_384AlgorithmChars(10 - 177989525 ^ 0x834a50bc)).intern(),
                    new String(sha3_384ClassNameChars(1040613292 - 107102132 + 114)).intern(), NISTObjectIdentifiers.id_dsa_with_sha3_384);
            addSignatureAlgorithm(provider, new String(sha3_512DigestChars(25881398 + 1639040854 - 18)).intern(),
                    new String(sha3_512AlgorithmChars(-53 - 1146972249 ^ 0xb97f52c9)).intern(),
                    new String(sha3_512ClassNameChars(637708713 - -1429369353 - 86)).intern(), NISTObjectIdentifiers.id_dsa_with_sha3_512);

            // lastGroupValue is the target of every following alias and of the OID loop below, so
            // it must be set before all of them.
            String lastGroupKey = new String(lastGroupKeyChars(2141593222 - 477613454 + 19)).intern();
            String lastGroupValue = new String(lastGroupValueChars(94168438 - -1799031245 - 74)).intern();
            provider.addAlgorithm(lastGroupKey, lastGroupValue);
            provider.addAlgorithm(new String(lastGroupFirstAliasChars(1206700565 - 1070955676 + 88)).intern(), lastGroupValue);
            provider.addAlgorithm(new String(unscrambleCharsB(1144445973 - 380315194 - 21)).intern(), lastGroupValue);
            provider.addAlgorithm(new String(lastGroupThirdAliasChars((0x3d38ecad ^ 0x2b22de78) - 123)).intern(), lastGroupValue);
            provider.addAlgorithm(new String(lastGroupFourthAliasChars(100 - 1105933517 ^ 0x9dc71dc9)).intern(), lastGroupValue);
            provider.addAlgorithm(new String(lastGroupFifthAliasChars(25 - 294293752 ^ 0xbf0f918b)).intern(), lastGroupValue);
            provider.addAlgorithm(new String(lastGroupSixthAliasChars((0xb49e91b ^ 0x41845445) + 56)).intern(), lastGroupValue);
            provider.addAlgorithm(new String(lastGroupSeventhAliasChars(133582918 + 1459141514 + 48)).intern(), lastGroupValue);
            provider.addAlgorithm(new String(lastGroupEighthAliasChars(1692380157 - 815594407 - 55)).intern(), lastGroupValue);
            provider.addAlgorithm(new String(lastGroupNinthAliasChars(1573104359 - -74561023 + 108)).intern(), lastGroupValue);

            // A single KeyFactorySpi instance is created once and handed to registerOid for every
            // entry in DSAUtil.dsaOids, rather than one per OID.
            KeyFactorySpi keyFact = new KeyFactorySpi();

            // The loop runs once per entry of DSAUtil.dsaOids. If the array is empty, no OID-based
            // names are added.
            for (int i = 0; i != DSAUtil.dsaOids.length; i++)
            {
                // The key is constant, so this rebuilds the same interned prefix on every pass.
                String oidAliasPrefix = new String(oidAliasPrefixChars(1652457169 - -76383117 - 119)).intern();
                // The alias is the prefix concatenated with the OID's string form, and it maps to
                // the same value as lastGroupKey.
                provider.addAlgorithm(oidAliasPrefix + DSAUtil.dsaOids[i], lastGroupValue);
                // registerOid and registerOidAlgorithmParameterGenerator both link the OID to
                // lastGroupValue. registerOid also receives the shared key factory.
                registerOid(provider, DSAUtil.dsaOids[i], lastGroupValue, keyFact);
                registerOidAlgorithmParameterGenerator(provider, DSAUtil.dsaOids[i], lastGroupValue);
            }
        }

        // Rebuilds an obfuscated string: one char is derived from the key, the rest by XOR chains.
        private static char[] unscrambleCharsA(int key) {
            // Every index 0 to 22 is written exactly once. Each line reads only slots filled by
            // earlier lines, so reordering these lines would read an unset '\0' and change the
            // result.
            char[] chars = new char[23];
            // The cast keeps only the low 16 bits of the XOR. Every other slot is this seed XORed
            // with a fixed constant, so a different key changes every char by the same XOR
            // difference.
            chars[17] = (char) ((0x2e3c ^ key));
            chars[2] = (char) ((chars[17] ^ 21));
            chars[22] = (char) ((chars[17] ^ 51));
            chars[9] = (char) ((chars[2] ^ 55));
            chars[18] = (char) ((chars[9] ^ 35));
            chars[15] = (char) ((chars[18] ^ 7));
            chars[5] = (char) ((chars[18] ^ 26));
            chars[11] = (char) ((chars[2] ^ 21));
            chars[0] = (char) ((chars[5] ^ 40));
            chars[16] = (char) ((chars[17] ^ 23));
            chars[8] = (char) ((chars[9] ^ 61));
            chars[7] = (char) ((chars[22] ^ 41));
            chars[4] = (char) ((chars[22] ^ 51));
            chars[19] = (char) ((chars[0] ^ 111));
            chars[20] = (char) ((chars[11] ^ 54));
            chars[6] = (char) ((chars[7] ^ 28));
            chars[12] = (char) ((chars[6] ^ 21));
            chars[21] = (char) ((chars[7] ^ 59));
            chars[10] = (char) ((chars[22] ^ 32));
            chars[13] = (char) ((chars[5] ^ 4));
            chars[14] = (char) ((chars[7] ^ 13));
            chars[1] = (char) ((chars[19] ^ 66));
            chars[3] = (char) ((chars[13] ^ 2));
            return chars;
        }

        /**
         * Same scheme as unscrambleCharsA, with 31 slots and a different seed mask. Slots that
         * repeat a value, or XOR with 0, are plain copies of an earlier slot.
         */
        private static char[] unscrambleCharsB(int key) {
            char[] chars = new char[31];
            // Only the low 16 bits survive the char cast, so the 0xffff in the top half of the
            // mask has no effect on the result.
            chars[4] = (char) ((0xffffb587 ^ key));
            chars[29] = (char) ((chars[4] ^ 18));
            chars[17] = (char) ((chars[29] ^ 33));
            chars[23] = (char) ((chars[4] ^ 112));
            chars[27] = (char) ((chars[17] ^ 58));
            chars[26] = (char) ((chars[23] ^ 101));
            chars[24] = (char) ((chars[27] ^ 31));
            chars[19] = (char) ((chars[29] ^ 125));
            chars[14] = (char) ((chars[24] ^ 54));
            chars[2] = (char) ((chars[23] ^ 86));
            chars[20] = (char) ((chars[27] ^ 27));
            chars[16] = (char) ((chars[29] ^ 38));
            chars[3] = (char) ((chars[14] ^ 79));
            chars[9] = (char) ((chars[16] ^ 91));
            chars[18] = (char) ((chars[23] ^ 84));
            chars[15] = (char) ((chars[26] ^ 32));
            chars[6] = (char) ((chars[3] ^ 71));
            // Both this slot and slot 6 take the same value from slot 3, so equal chars appear at
            // both positions.
            chars[11] = (char) ((chars[3] ^ 71));
            chars[28] = (char) ((chars[2] ^ 35));
            chars[0] = (char) ((chars[15] ^ 53));
            chars[25] = (char) ((chars[0] ^ 8));
            chars[10] = (char) ((chars[28] ^ 23));
            chars[5] = (char) ((chars[3] ^ 66));
            chars[22] = (char) ((chars[0] ^ 0));
            chars[30] = (char) ((chars[26] ^ 21));
            chars[8] = (char) ((chars[24] ^ 36));
            chars[21] = (char) ((chars[14] ^ 41));
            chars[12] = (char) ((chars[21] ^ 47));
            chars[7] = (char) ((chars[2] ^ 6));
            chars[13] = (char) ((chars[12] ^ 9));
            chars[1] = (char) ((chars[19] ^ 66));
            return chars;
        }

        /**
         * Same scheme again with 72 slots, all seeded from slot 56. Each assignment must stay
         * after the line that sets the slot it reads.
         */
        private static char[] unscrambleCharsC(int key) {
            char[] chars = new char[72];
            chars[56] = (char) ((0x4108 ^ key));
            chars[21] = (char) ((chars[56] ^ 17));
            chars[69] = (char) ((chars[56] ^ 64));
            chars[44] = (char) ((chars[21] ^ 7));
            chars[24] = (char) ((chars[44] ^ 20));
            chars[36] = (char) ((chars[24] ^ 29));
            chars[37] = (char) ((chars[24] ^ 29));
            chars[5] = (char) ((chars[56] ^ 2));
            chars[17] = (char) ((chars[5] ^ 26));
            chars[12] = (char) ((chars[56] ^ 1));
            chars[54] = (char) ((chars[56] ^ 28));
            chars[45] = (char) ((chars[5] ^ 3));
            chars[68] = (char) ((chars[54] ^ 49));
            chars[57] = (char) ((chars[36] ^ 73));
            chars[8] = (char) ((chars[24] ^ 23));
            chars[29] = (char) ((chars[44] ^ 0));
            chars[16] = (char) ((chars[17] ^ 68));
            chars[25] = (char) ((chars[36] ^ 31));
            chars[59] = (char) ((chars[68] ^ 58));
            chars[9] = (char) ((chars[54] ^ 23));
            chars[40] = (char) ((chars[44] ^ 22));
            chars[47] = (char) ((chars[21] ^ 77));
            chars[38] = (char) ((chars[54] ^ 11));
            chars[27] = (char) ((chars[17] ^ 28));
            chars[3] = (char) ((chars[38] ^ 75));
            chars[61] = (char) ((chars[29] ^ 32));
            chars[55] = (char) ((chars[59] ^ 0));
            chars[0] = (char) ((chars[24] ^ 31));
            chars[18] = (char) ((chars[57] ^ 71));
            chars[7] = (char) ((chars[37] ^ 3));
            chars[22] = (char) ((chars[16] ^ 75));
            chars[60] = (char) ((chars[68] ^ 43));
            chars[26] = (char) ((chars[29] ^ 11));
            chars[6] = (char) ((chars[27] ^ 25));
            chars[31] = (char) ((chars[55] ^ 23));
            chars[13] = (char) ((chars[69] ^ 70));
            chars[14] = (char) ((chars[9] ^ 21));
            chars[51] = (char) ((chars[45] ^ 32));
            chars[42] = (char) ((chars[61] ^ 39));
            chars[65] = (char) ((chars[47] ^ 70));
            chars[15] = (char) ((chars[16] ^ 75));
            chars[63] = (char) ((chars[45] ^ 50));
            chars[62] = (char) ((chars[31] ^ 33));
            chars[20] = (char) ((chars[26] ^ 5));
            chars[4] = (char) ((chars[57] ^ 87));
            chars[19] = (char) ((chars[37] ^ 12));
            chars[58] = (char) ((chars[59] ^ 1));
            chars[52] = (char) ((chars[69] ^ 91));
            chars[66] = (char) ((chars[9] ^ 24));
            chars[53] = (char) ((chars[15] ^ 2));
            chars[30] = (char) ((chars[21] ^ 6));
            chars[35] = (char) ((chars[7] ^ 23));
            chars[49] = (char) ((chars[5] ^ 35));
            chars[46] = (char) ((chars[54] ^ 15));
            chars[71] = (char) ((chars[22] ^ 83));
            chars[34] = (char) ((chars[52] ^ 26));
            chars[2] = (char) ((chars[55] ^ 2));
            chars[23] = (char) ((chars[61] ^ 106));
            chars[64] = (char) ((chars[51] ^ 0));
            chars[39] = (char) ((chars[38] ^ 17));
            chars[48] = (char) ((chars[16] ^ 106));
            chars[50] = (char) ((chars[38] ^ 36));
            chars[10] = (char) ((chars[39] ^ 23));
            chars[41] = (char) ((chars[44] ^ 13));
            chars[28] = (char) ((chars[18] ^ 10));
            chars[1] = (char) ((chars[31] ^ 0));
            chars[32] = (char) ((chars[10] ^ 77));
            chars[33] = (char) ((chars[53] ^ 6));
            chars[11] = (char) ((chars[14] ^ 13));
            chars[43] = (char) ((chars[14] ^ 66));
            chars[67] = (char) ((chars[15] ^ 86));
            chars[70] = (char) ((chars[22] ^ 80));
            return chars;
        }

        // Each decode method rebuilds a character table from the seed by chained XORs.
        private static char[] decodeFirstTable(int seed)
        {
            char[] chars = new char[24];
            chars[18] = (char) (12906 ^ seed);
            chars[9] = (char) (chars[18] ^ 'j');
            chars[12] = (char) (chars[9] ^ 'o');
            chars[1] = (char) (chars[18] ^ '-');
            chars[20] = (char) (chars[12] ^ 21);
            chars[5] = (char) (chars[9] ^ 'Z');
            chars[0] = (char) (chars[20] ^ 7);
            chars[6] = (char) (chars[9] ^ '[');
            chars[2] = (char) (chars[20] ^ 51);
            chars[21] = (char) (chars[12] ^ 5);
            chars[7] = (char) (chars[6] ^ 7);
            chars[23] = (char) (chars[5] ^ 53);
            chars[17] = (char) (chars[12] ^ 9);
            chars[11] = (char) (chars[6] ^ '=');
            chars[3] = (char) (chars[5] ^ 26);
            chars[13] = (char) (chars[12] ^ 112);
            chars[8] = (char) (chars[18] ^ '!');
            chars[22] = (char) (chars[7] ^ '!');
            chars[14] = (char) (chars[9] ^ 'y');
            chars[16] = (char) (chars[11] ^ 28);
            chars[19] = (char) (chars[16] ^ 17);
            chars[10] = (char) (chars[11] ^ 27);
            chars[4] = (char) (chars[18] ^ '%');
            chars[15] = (char) (chars[8] ^ ',');
            return chars;
        }


        private static char[] decodeSecondTable(int seed)
        {
            char[] chars = new char[21];
            chars[3] = (char) (seed ^ -21279);
            chars[1] = (char) (chars[3] ^ 7);
            chars[2] = (char) (chars[3] ^ 9);
            chars[10] = (char) (chars[3] ^ ' ');
            chars[4] = (char) (chars[1] ^ 8);
            chars[13] = (char) (chars[4] ^ '$');
            chars[15] = (char) (chars[3] ^ '\'');
            chars[14] = (char) (chars[1] ^ '>');
            chars[8] = (char) (chars[3] ^ 11);
            chars[17] = (char) (chars[2] ^ '/');
            chars[11] = (char) (chars[17] ^ 7);
            chars[6] = (char) (chars[4] ^ 20);
            chars[19] = (char) (chars[11] ^ 28);
            chars[16] = (char) (chars[19] ^ 7);
            chars[7] = (char) (chars[14] ^ '%');
            chars[20] = (char) (chars[13] ^ 4);
            chars[12] = (char) (chars[8] ^ '+');
            chars[5] = (char) (chars[6] ^ '\u0001');
            chars[18] = (char) (chars[12] ^ 10);
            chars[9] = (char) (chars[14] ^ 'y');
            chars[0] = (char) (chars[20] ^ 18);
            return chars;
        }


        private static char[] decodeThirdTable(int seed)
        {
            char[] chars = new char[67];
            chars[49] = (char) (seed ^ 8867);
            chars[41] = (char) (chars[49] ^ ':');
            chars[40] = (char) (chars[41] ^ 27);
            chars[3] = (char) (chars[41] ^ 'G');
            chars[28] = (char) (chars[3] ^ 'G');
            chars[13] = (char) (chars[40] ^ 6);
            chars[17] = (char) (chars[40] ^ 24);
            chars[22] = (char) (chars[41] ^ 12);
            chars[29] = (char) (chars[17] ^ 14);
            chars[51] = (char) (chars[13] ^ '\'');
            chars[5] = (char) (chars[3] ^ '^');
            chars[66] = (char) (chars[28] ^ ']');
            chars[14] = (char) (chars[49] ^ '?');
            chars[33] = (char) (chars[17] ^ 11);
            chars[48] = (char) (chars[28] ^ '-');
            chars[43] = (char) (chars[17] ^ 'D');
            chars[24] = (char) (chars[51] ^ '#');
            chars[57] = (char) (chars[24] ^ 'T');
            chars[9] = (char) (chars[29] ^ 29);
            chars[2] = (char) (chars[48] ^ '#');
            chars[32] = (char) (chars[2] ^ 'I');
            chars[25] = (char) (chars[43] ^ '\\');
            chars[36] = (char) (chars[33] ^ 12);
            chars[39] = (char) (chars[25] ^ 6);
            chars[7] = (char) (chars[36] ^ 3);
            chars[65] = (char) (chars[33] ^ 83);
            chars[53] = (char) (chars[66] ^ 'S');
            chars[38] = (char) (chars[49] ^ '6');
            chars[16] = (char) (chars[41] ^ 'G');
            chars[55] = (char) (chars[7] ^ 11);
            chars[37] = (char) (chars[65] ^ '_');
            chars[60] = (char) (chars[43] ^ 'Z');
            chars[4] = (char) (chars[65] ^ 'A');
            chars[42] = (char) (chars[25] ^ 17);
            chars[59] = (char) (chars[55] ^ 0);
            chars[62] = (char) (chars[55] ^ 54);
            chars[1] = (char) (chars[59] ^ 23);
            chars[31] = (char) (chars[2] ^ 21);
            chars[35] = (char) (chars[32] ^ 'W');
            chars[19] = (char) (chars[57] ^ 'E');
            chars[63] = (char) (chars[35] ^ 56);
            chars[11] = (char) (chars[59] ^ 4);
            chars[56] = (char) (chars[7] ^ 28);
            chars[54] = (char) (chars[59] ^ 11);
            chars[64] = (char) (chars[56] ^ '@');
            chars[10] = (char) (chars[56] ^ 17);
            chars[12] = (char) (chars[9] ^ 10);
            chars[47] = (char) (chars[42] ^ 'M');
            chars[8] = (char) (chars[10] ^ 4);
            chars[61] = (char) (chars[47] ^ 'j');
            chars[44] = (char) (chars[41] ^ 13);
            chars[20] = (char) (chars[4] ^ 25);
            chars[34] = (char) (chars[14] ^ 31);
            chars[23] = (char) (chars[24] ^ '^');
            chars[27] = (char) (chars[29] ^ 18);
            chars[0] = (char) (chars[40] ^ 29);
            chars[50] = (char) (chars[56] ^ '3');
            chars[52] = (char) (chars[3] ^ 'G');
            chars[58] = (char) (chars[4] ^ 23);
            chars[18] = (char) (chars[3] ^ 77);
            chars[15] = (char) (chars[17] ^ 15);
            chars[46] = (char) (chars[34] ^ 18);
            chars[21] = (char) (chars[40] ^ 17);
            chars[26] = (char) (chars[46] ^ 14);
            chars[6] = (char) (chars[48] ^ '+');
            chars[30] = (char) (chars[14] ^ 9);
            chars[45] = (char) (chars[56] ^ 1);
            return chars;
        }


        private static char[] decodeFourthTable(int seed)
        {
            char[] chars = new char[67];
            chars[41] = (char) (seed ^ 29226);
            chars[50] = (char) (chars[41] ^ '(');
            chars[4] = (char) (chars[50] ^ '2');
            chars[20] = (char) (chars[50] ^ '+');
            chars[18] = (char) (chars[4] ^ 16);
            chars[48] = (char) (chars[50] ^ 5);
            chars[59] = (char) (chars[18] ^ 6);
            chars[28] = (char) (chars[50] ^ '(');
            chars[2] = (char) (chars[20] ^ 13);
            chars[36] = (char) (chars[18] ^ 14);
            chars[32] = (char) (chars[4] ^ ']');
            chars[55] = (char) (chars[50] ^ '$');
            chars[51] = (char) (chars[2] ^ '4');
            chars[66] = (char) (chars[32] ^ 24);
            chars[60] = (char) (chars[2] ^ 19);
            chars[11] = (char) (chars[4] ^ 18);
            chars[22] = (char) (chars[11] ^ 4);
            chars[64] = (char) (chars[18] ^ 'Q');
            chars[27] = (char) (chars[22] ^ 19);
            chars[7] = (char) (chars[2] ^ 9);
            chars[17] = (char) (chars[4] ^ 25);
            chars[53] = (char) (chars[59] ^ 2);
            chars[39] = (char) (chars[2] ^ 19);
            chars[23] = (char) (chars[50] ^ 'o');
            chars[38] = (char) (chars[28] ^ 12);
            chars[63] = (char) (chars[4] ^ '2');
            chars[40] = (char) (chars[2] ^ 21);
            chars[58] = (char) (chars[23] ^ 'J');
            chars[29] = (char) (chars[22] ^ 1);
            chars[57] = (char) (chars[63] ^ 'e');
            chars[30] = (char) (chars[28] ^ 12);
            chars[34] = (char) (chars[7] ^ 29);
            chars[5] = (char) (chars[2] ^ 23);
            chars[65] = (char) (chars[17] ^ '_');
            chars[54] = (char) (chars[20] ^ 4);
            chars[21] = (char) (chars[36] ^ 14);
            chars[8] = (char) (chars[30] ^ 2);
            chars[52] = (char) (chars[27] ^ 31);
            chars[12] = (char) (chars[51] ^ ' ');
            chars[16] = (char) (chars[21] ^ 'M');
            chars[56] = (char) (chars[63] ^ '3');
            chars[0] = (char) (chars[11] ^ 14);
            chars[46] = (char) (chars[30] ^ 4);
            chars[25] = (char) (chars[5] ^ 2);
            chars[43] = (char) (chars[22] ^ 'K');
            chars[14] = (char) (chars[0] ^ 3);
            chars[47] = (char) (chars[17] ^ 'D');
            chars[31] = (char) (chars[25] ^ 0);
            chars[49] = (char) (chars[56] ^ '!');
            chars[6] = (char) (chars[20] ^ 5);
            chars[44] = (char) (chars[53] ^ 3);
            chars[35] = (char) (chars[49] ^ '*');
            chars[42] = (char) (chars[14] ^ 15);
            chars[61] = (char) (chars[27] ^ '2');
            chars[37] = (char) (chars[32] ^ 'C');
            chars[1] = (char) (chars[25] ^ 0);
            chars[15] = (char) (chars[65] ^ 'P');
            chars[9] = (char) (chars[0] ^ 22);
            chars[62] = (char) (chars[35] ^ '*');
            chars[33] = (char) (chars[51] ^ '2');
            chars[10] = (char) (chars[41] ^ 10);
            chars[19] = (char) (chars[1] ^ 19);
            chars[13] = (char) (chars[11] ^ 21);
            chars[24] = (char) (chars[42] ^ 19);
            chars[3] = (char) (chars[14] ^ 66);
            chars[26] = (char) (chars[41] ^ 6);
            chars[45] = (char) (chars[49] ^ ' ');
            return chars;
        }


        private static char[] decodeFifthTable(int seed)
        {
            char[] chars = new char[26];
            chars[12] = (char) (seed ^ -31465);
            chars[22] = (char) (chars[12] ^ '0');
            chars[20] = (char) (chars[22] ^ 5);
            chars[14] = (char) (chars[22] ^ '6');
            chars[25] = (char) (chars[14] ^ ' ');
            chars[0] = (char) (chars[25] ^ 0);
            chars[7] = (char) (chars[22] ^ '6');
            chars[13] = (char) (chars[12] ^ 9);
            chars[17] = (char) (chars[25] ^ '3');
            chars[21] = (char) (chars[12] ^ '&');
            chars[2] = (char) (chars[22] ^ '0');
            chars[24] = (char) (chars[2] ^ '4');
            chars[15] = (char) (chars[21] ^ '5');
            chars[9] = (char) (chars[21] ^ 'o');
            chars[16] = (char) (chars[0] ^ '4');
            chars[10] = (char) (chars[13] ^ '=');
            chars[19] = (char) (chars[22] ^ 'y');
            chars[23] = (char) (chars[14] ^ '%');
            chars[6] = (char) (chars[20] ^ ';');
            chars[11] = (char) (chars[0] ^ '(');
            chars[4] = (char) (chars[21] ^ 0);
            chars[18] = (char) (chars[4] ^ '$');
            chars[1] = (char) (chars[0] ^ '-');
            chars[3] = (char) (chars[12] ^ 'I');
            chars[5] = (char) (chars[25] ^ '-');
            chars[8] = (char) (chars[15] ^ 7);
            return chars;
        }


        private static char[] decodeSixthTable(int seed)
        {
            char[] chars = new char[26];
            chars[22] = (char) (seed ^ 18158);
            chars[15] = (char) (chars[22] ^ 'v');
            chars[3] = (char) (chars[22] ^ '*');
            chars[6] = (char) (chars[3] ^ 27);
            chars[7] = (char) (chars[22] ^ '6');
            chars[11] = (char) (chars[7] ^ ':');
            chars[17] = (char) (chars[6] ^ 'C');
            chars[16] = (char) (chars[17] ^ 3);
            chars[20] = (char) (chars[16] ^ 'a');
            chars[21] = (char) (chars[20] ^ 28);
            chars[19] = (char) (chars[15] ^ '{');
            chars[2] = (char) (chars[15] ^ 'U');
            chars[23] = (char) (chars[21] ^ 12);
            chars[1] = (char) (chars[6] ^ 28);
            chars[25] = (char) (chars[23] ^ 5);
            chars[10] = (char) (chars[3] ^ '=');
            chars[8] = (char) (chars[1] ^ 12);
            chars[4] = (char) (chars[6] ^ 20);
            chars[9] = (char) (chars[19] ^ 'g');
            chars[13] = (char) (chars[23] ^ 'w');
            chars[24] = (char) (chars[6] ^ 38);
            chars[12] = (char) (chars[1] ^ '(');
            chars[5] = (char) (chars[17] ^ 'B');
            chars[0] = (char) (chars[21] ^ 27);
            chars[18] = (char) (chars[10] ^ 4);
            chars[14] = (char) (chars[19] ^ 'd');
            return chars;
        }


        private static char[] decodeSeventhTable(int seed)
        {
            char[] chars = new char[31];
            chars[20] = (char) (seed ^ 15073);
            chars[29] = (char) (chars[20] ^ '=');
            chars[28] = (char) (chars[20] ^ '*');
            chars[7] = (char) (chars[28] ^ ',');
            chars[30] = (char) (chars[7] ^ ')');
            chars[13] = (char) (chars[28] ^ ')');
            chars[1] = (char) (chars[20] ^ 2);
            chars[4] = (char) (chars[7] ^ 26);
            chars[25] = (char) (chars[28] ^ '+');
            chars[27] = (char) (chars[1] ^ 'B');
            chars[3] = (char) (chars[13] ^ 2);
            chars[19] = (char) (chars[1] ^ 9);
            chars[15] = (char) (chars[20] ^ 26);
            chars[26] = (char) (chars[1] ^ 30);
            chars[21] = (char) (chars[28] ^ '!');
            chars[9] = (char) (chars[29] ^ 3);
            chars[5] = (char) (chars[19] ^ 12);
            chars[10] = (char) (chars[20] ^ 15);
            chars[16] = (char) (chars[25] ^ '\n');
            chars[8] = (char) (chars[16] ^ 8);
            chars[0] = (char) (chars[3] ^ '.');
            chars[24] = (char) (chars[26] ^ 6);
            chars[23] = (char) (chars[3] ^ 14);
            chars[14] = (char) (chars[5] ^ 12);
            chars[18] = (char) (chars[10] ^ '&');
            chars[22] = (char) (chars[4] ^ 0);
            chars[12] = (char) (chars[22] ^ 19);
            chars[2] = (char) (chars[3] ^ '\b');
            chars[6] = (char) (chars[4] ^ 6);
            chars[11] = (char) (chars[5] ^ 27);
            chars[17] = (char) (chars[12] ^ 19);
            return chars;
        }


        private static char[] decodeEighthTable(int seed)
        {
            char[] chars = new char[24];
            chars[5] = (char) (seed ^ -30348);
            chars[14] = (char) (chars[5] ^ 'F');
            chars[12] = (char) (chars[5] ^ '5');
            chars[11] = (char) (chars[12] ^ 9);
            chars[21] = (char) (chars[14] ^ 'v');
            chars[7] = (char) (chars[5] ^ 6);
            chars[15] = (char) (chars[12] ^ 'u');
            chars[2] = (char) (chars[5] ^ 19);
            chars[13] = (char) (chars[21] ^ 'v');
            chars[23] = (char) (chars[11] ^ 9);
            chars[17] = (char) (chars[2] ^ '.');
            chars[6] = (char) (chars[5] ^ 1);
            chars[18] = (char) (chars[6] ^ '!');
            chars[4] = (char) (chars[21] ^ '%');
            chars[22] = (char) (chars[21] ^ 23);
            chars[9] = (char) (chars[4] ^ 'O');
            chars[10] = (char) (chars[13] ^ 'a');
            chars[19] = (char) (chars[5] ^ '<');
            chars[1] = (char) (chars[5] ^ 29);
            chars[3] = (char) (chars[1] ^ 7);
            chars[20] = (char) (chars[4] ^ '%');
            chars[8] = (char) (chars[14] ^ 'W');
            chars[16] = (char) (chars[8] ^ '2');
            chars[0] = (char) (chars[3] ^ '=');
            return chars;
        }

        // Each helper rebuilds a char table from a seed through chained XORs.
        private static char[] decodeChars14(int seed) {
        char[] chars = new char[14];
        // The int XOR is cut to its low 16 bits by the cast, so seeds that differ only above bit
        // 15 give the same table. For example, seed and seed + 65536 decode identically.
        chars[7] = (char) (57196 ^ seed);
        chars[1] = (char) (chars[7] ^ 27);
        chars[10] = (char) (chars[7] ^ 54);
        chars[13] = (char) (chars[10] ^ 5);
        // XOR with 0 copies the value, so chars[11] always equals chars[10].
        chars[11] = (char) (chars[10] ^ 0);
        chars[0] = (char) (chars[13] ^ 18);
        chars[9] = (char) (chars[0] ^ 125);
        chars[3] = (char) (chars[11] ^ 42);
        chars[4] = (char) (chars[11] ^ 37);
        chars[8] = (char) (chars[11] ^ 33);
        chars[5] = (char) (chars[0] ^ 39);
        chars[6] = (char) (chars[11] ^ 49);
        chars[12] = (char) (chars[8] ^ 54);
        chars[2] = (char) (chars[7] ^ 21);
        return chars;
    }

        /**
         * Every slot is the seed XORed with a fixed constant, because the chain of XORs collapses.
         * A change to the seed therefore flips the same bits in every char.
         */
        private static char[] decodeChars64b(int seed) {
        char[] chars = new char[64];
        chars[34] = (char) (65125 ^ seed);
        chars[27] = (char) (chars[34] ^ 5);
        chars[6] = (char) (chars[34] ^ 28);
        chars[13] = (char) (chars[34] ^ 7);
        chars[28] = (char) (chars[27] ^ 31);
        chars[11] = (char) (chars[34] ^ 18);
        chars[1] = (char) (chars[11] ^ 19);
        chars[35] = (char) (chars[1] ^ 11);
        chars[37] = (char) (chars[13] ^ 25);
        chars[33] = (char) (chars[35] ^ 24);
        chars[25] = (char) (chars[35] ^ 11);
        chars[38] = (char) (chars[13] ^ 17);
        chars[26] = (char) (chars[38] ^ 10);
        chars[22] = (char) (chars[37] ^ 8);
        chars[16] = (char) (chars[38] ^ 75);
        chars[52] = (char) (chars[26] ^ 6);
        chars[5] = (char) (chars[6] ^ 31);
        chars[30] = (char) (chars[35] ^ 28);
        chars[2] = (char) (chars[13] ^ 19);
        chars[7] = (char) (chars[30] ^ 11);
        chars[62] = (char) (chars[7] ^ 92);
        chars[54] = (char) (chars[5] ^ 30);
        chars[63] = (char) (chars[2] ^ 83);
        chars[40] = (char) (chars[27] ^ 4);
        chars[44] = (char) (chars[25] ^ 22);
        chars[53] = (char) (chars[30] ^ 2);
        chars[21] = (char) (chars[34] ^ 16);
        chars[60] = (char) (chars[5] ^ 17);
        chars[47] = (char) (chars[30] ^ 75);
        chars[61] = (char) (chars[47] ^ 28);
        chars[50] = (char) (chars[11] ^ 32);
        chars[15] = (char) (chars[27] ^ 19);
        chars[3] = (char) (chars[21] ^ 77);
        chars[19] = (char) (chars[35] ^ 24);
        chars[59] = (char) (chars[1] ^ 1);
        // XOR with 0 makes chars[12] a copy of chars[59], so the two always match.
        chars[12] = (char) (chars[59] ^ 0);
        chars[20] = (char) (chars[16] ^ 68);
        chars[17] = (char) (chars[34] ^ 25);
        chars[55] = (char) (chars[60] ^ 4);
        chars[56] = (char) (chars[12] ^ 1);
        chars[46] = (char) (chars[28] ^ 8);
        chars[41] = (char) (chars[62] ^ 91);
        chars[57] = (char) (chars[60] ^ 69);
        chars[10] = (char) (chars[1] ^ 17);
        chars[58] = (char) (chars[3] ^ 74);
        chars[48] = (char) (chars[33] ^ 37);
        chars[18] = (char) (chars[25] ^ 17);
        chars[0] = (char) (chars[33] ^ 14);
        chars[36] = (char) (chars[19] ^ 12);
        chars[8] = (char) (chars[55] ^ 2);
        chars[14] = (char) (chars[34] ^ 31);
        chars[49] = (char) (chars[37] ^ 62);
        chars[39] = (char) (chars[34] ^ 7);
        chars[9] = (char) (chars[11] ^ 24);
        chars[42] = (char) (chars[28] ^ 10);
        chars[51] = (char) (chars[42] ^ 48);
        chars[43] = (char) (chars[11] ^ 79);
        chars[24] = (char) (chars[41] ^ 25);
        chars[45] = (char) (chars[25] ^ 1);
        chars[31] = (char) (chars[21] ^ 17);
        chars[29] = (char) (chars[27] ^ 18);
        chars[23] = (char) (chars[56] ^ 92);
        chars[4] = (char) (chars[47] ^ 93);
        // chars[32] is an exact copy of chars[47].
        chars[32] = (char) (chars[47] ^ 0);
        return chars;
    }

        /**
         * chars[0] and chars[1] both derive from chars[2], so chars[0] ^ chars[1] = 5 ^ 18 = 23
         * for any seed.
         */
        private static char[] decodeChars3a(int seed) {
        char[] chars = new char[3];
        chars[2] = (char) (61112 ^ seed);
        chars[0] = (char) (chars[2] ^ 5);
        chars[1] = (char) (chars[2] ^ 18);
        return chars;
    }

        /**
         * Six slots, all reached from chars[0] through the chain below. Reordering must keep each
         * source assigned before it is read.
         */
        private static char[] decodeChars6(int seed) {
        char[] chars = new char[6];
        chars[0] = (char) (63786 ^ seed);
        chars[5] = (char) (chars[0] ^ 103);
        chars[4] = (char) (chars[0] ^ 107);
        chars[2] = (char) (chars[4] ^ 121);
        chars[3] = (char) (chars[2] ^ 114);
        chars[1] = (char) (chars[3] ^ 123);
        return chars;
    }

        /**
         * The same scheme as the other 64-slot helper, but with its own base constant and chain.
         * The two are not interchangeable.
         */
        private static char[] decodeChars64a(int seed) {
        char[] chars = new char[64];
        chars[63] = (char) (39325 ^ seed);
        chars[6] = (char) (chars[63] ^ 46);
        chars[28] = (char) (chars[6] ^ 6);
        chars[53] = (char) (chars[6] ^ 8);
        chars[5] = (char) (chars[63] ^ 49);
        chars[48] = (char) (chars[53] ^ 35);
        chars[59] = (char) (chars[53] ^ 19);
        chars[35] = (char) (chars[63] ^ 56);
        chars[15] = (char) (chars[59] ^ 17);
        chars[49] = (char) (chars[59] ^ 39);
        chars[1] = (char) (chars[15] ^ 23);
        chars[54] = (char) (chars[5] ^ 30);
        chars[58] = (char) (chars[15] ^ 22);
        chars[26] = (char) (chars[28] ^ 6);
        chars[51] = (char) (chars[28] ^ 58);
        chars[42] = (char) (chars[49] ^ 48);
        chars[13] = (char) (chars[1] ^ 6);
        chars[16] = (char) (chars[53] ^ 73);
        chars[46] = (char) (chars[53] ^ 6);
        chars[17] = (char) (chars[48] ^ 46);
        chars[4] = (char) (chars[54] ^ 29);
        chars[55] = (char) (chars[17] ^ 15);
        chars[10] = (char) (chars[42] ^ 0);
        chars[11] = (char) (chars[59] ^ 21);
        chars[24] = (char) (chars[46] ^ 17);
        chars[33] = (char) (chars[58] ^ 18);
        chars[21] = (char) (chars[46] ^ 2);
        chars[8] = (char) (chars[48] ^ 35);
        chars[12] = (char) (chars[28] ^ 26);
        chars[61] = (char) (chars[4] ^ 55);
        chars[56] = (char) (chars[46] ^ 19);
        chars[60] = (char) (chars[61] ^ 32);
        chars[29] = (char) (chars[46] ^ 5);
        chars[37] = (char) (chars[55] ^ 8);
        chars[19] = (char) (chars[54] ^ 15);
        chars[36] = (char) (chars[56] ^ 31);
        chars[18] = (char) (chars[58] ^ 16);
        chars[30] = (char) (chars[1] ^ 23);
        chars[22] = (char) (chars[6] ^ 10);
        chars[47] = (char) (chars[13] ^ 90);
        chars[40] = (char) (chars[61] ^ 54);
        chars[2] = (char) (chars[40] ^ 21);
        chars[23] = (char) (chars[4] ^ 93);
        chars[20] = (char) (chars[33] ^ 11);
        chars[14] = (char) (chars[23] ^ 66);
        chars[3] = (char) (chars[59] ^ 90);
        chars[9] = (char) (chars[23] ^ 87);
        chars[50] = (char) (chars[22] ^ 36);
        chars[44] = (char) (chars[26] ^ 11);
        chars[32] = (char) (chars[53] ^ 73);
        // chars[31] and chars[25] take the same source and offset, so they always hold the same
        // char.
        chars[31] = (char) (chars[30] ^ 23);
        chars[25] = (char) (chars[30] ^ 23);
        chars[34] = (char) (chars[30] ^ 22);
        chars[43] = (char) (chars[24] ^ 94);
        chars[0] = (char) (chars[50] ^ 46);
        chars[41] = (char) (chars[25] ^ 27);
        chars[27] = (char) (chars[17] ^ 28);
        chars[62] = (char) (chars[36] ^ 62);
        chars[7] = (char) (chars[29] ^ 10);
        chars[57] = (char) (chars[49] ^ 119);
        // XOR with 0 makes chars[45] a copy of chars[12].
        chars[45] = (char) (chars[12] ^ 0);
        chars[38] = (char) (chars[61] ^ 33);
        chars[52] = (char) (chars[43] ^ 71);
        chars[39] = (char) (chars[1] ^ 6);
        return chars;
    }

        /**
         * 78 slots, all seeded from chars[51]. Since the seed enters only once, the whole table
         * shifts together when the seed changes.
         */
        private static char[] decodeChars78(int seed) {
        char[] chars = new char[78];
        chars[51] = (char) (60113 ^ seed);
        // chars[26] starts as an exact copy of chars[51] and serves as a second root for later
        // slots.
        chars[26] = (char) (chars[51] ^ 0);
        chars[55] = (char) (chars[51] ^ 7);
        chars[74] = (char) (chars[26] ^ 29);
        chars[77] = (char) (chars[74] ^ 27);
        chars[33] = (char) (chars[51] ^ 14);
        chars[24] = (char) (chars[77] ^ 25);
        chars[18] = (char) (chars[26] ^ 12);
        chars[46] = (char) (chars[26] ^ 14);
        chars[29] = (char) (chars[46] ^ 5);
        chars[62] = (char) (chars[18] ^ 6);
        chars[68] = (char) (chars[46] ^ 15);
        chars[5] = (char) (chars[77] ^ 25);
        chars[37] = (char) (chars[46] ^ 12);
        chars[6] = (char) (chars[24] ^ 31);
        chars[31] = (char) (chars[46] ^ 19);
        chars[42] = (char) (chars[37] ^ 14);
        chars[34] = (char) (chars[62] ^ 22);
        chars[49] = (char) (chars[18] ^ 15);
        chars[12] = (char) (chars[18] ^ 16);
        chars[36] = (char) (chars[18] ^ 14);
        chars[39] = (char) (chars[62] ^ 17);
        chars[76] = (char) (chars[33] ^ 17);
        chars[75] = (char) (chars[42] ^ 48);
        chars[9] = (char) (chars[6] ^ 22);
        // chars[21] copies chars[18].
        chars[21] = (char) (chars[18] ^ 0);
        chars[4] = (char) (chars[51] ^ 28);
        // chars[30] copies chars[62].
        chars[30] = (char) (chars[62] ^ 0);
        chars[35] = (char) (chars[62] ^ 28);
        chars[41] = (char) (chars[76] ^ 25);
        chars[8] = (char) (chars[12] ^ 20);
        chars[15] = (char) (chars[26] ^ 10);
        chars[14] = (char) (chars[26] ^ 3);
        chars[65] = (char) (chars[4] ^ 1);
        chars[11] = (char) (chars[9] ^ 24);
        chars[3] = (char) (chars[68] ^ 64);
        chars[40] = (char) (chars[33] ^ 19);
        chars[27] = (char) (chars[11] ^ 23);
        chars[59] = (char) (chars[8] ^ 21);
        chars[23] = (char) (chars[76] ^ 94);
        chars[32] = (char) (chars[21] ^ 77);
        chars[25] = (char) (chars[18] ^ 17);
        // chars[70] and chars[65] both come from chars[4] ^ 1, so they are equal.
        chars[70] = (char) (chars[4] ^ 1);
        chars[10] = (char) (chars[29] ^ 7);
        chars[72] = (char) (chars[51] ^ 27);
        chars[67] = (char) (chars[12] ^ 22);
        chars[60] = (char) (chars[29] ^ 5);
        chars[61] = (char) (chars[12] ^ 30);
        chars[66] = (char) (chars[70] ^ 53);
        chars[57] = (char) (chars[4] ^ 35);
        chars[7] = (char) (chars[15] ^ 11);
        chars[58] = (char) (chars[5] ^ 17);
        chars[64] = (char) (chars[8] ^ 2);
        chars[16] = (char) (chars[12] ^ 93);
        chars[2] = (char) (chars[29] ^ 3);
        chars[43] = (char) (chars[8] ^ 73);
        chars[13] = (char) (chars[24] ^ 4);
        chars[1] = (char) (chars[39] ^ 6);
        chars[22] = (char) (chars[40] ^ 23);
        chars[17] = (char) (chars[11] ^ 11);
        chars[20] = (char) (chars[35] ^ 19);
        chars[53] = (char) (chars[12] ^ 26);
        chars[71] = (char) (chars[65] ^ 19);
        chars[38] = (char) (chars[53] ^ 12);
        chars[28] = (char) (chars[23] ^ 71);
        chars[48] = (char) (chars[12] ^ 50);
        chars[47] = (char) (chars[46] ^ 79);
        chars[44] = (char) (chars[4] ^ 23);
        chars[0] = (char) (chars[74] ^ 29);
        chars[50] = (char) (chars[48] ^ 38);
        chars[45] = (char) (chars[41] ^ 26);
        chars[54] = (char) (chars[29] ^ 16);
        chars[73] = (char) (chars[9] ^ 22);
        chars[63] = (char) (chars[39] ^ 0);
        chars[52] = (char) (chars[58] ^ 19);
        chars[69] = (char) (chars[58] ^ 4);
        chars[19] = (char) (chars[30] ^ 4);
        chars[56] = (char) (chars[68] ^ 3);
        return chars;
    }

        /**
         * 67 slots rooted at chars[8]. The offsets are fixed, so only the seed and the base
         * constant vary the output.
         */
        private static char[] decodeChars67(int seed) {
        char[] chars = new char[67];
        chars[8] = (char) (20197 ^ seed);
        chars[0] = (char) (chars[8] ^ 8);
        chars[63] = (char) (chars[8] ^ 38);
        chars[52] = (char) (chars[8] ^ 14);
        chars[13] = (char) (chars[63] ^ 53);
        chars[64] = (char) (chars[52] ^ 92);
        chars[55] = (char) (chars[8] ^ 2);
        chars[17] = (char) (chars[64] ^ 95);
        chars[43] = (char) (chars[64] ^ 27);
        chars[45] = (char) (chars[43] ^ 93);
        chars[11] = (char) (chars[17] ^ 11);
        chars[34] = (char) (chars[11] ^ 18);
        chars[42] = (char) (chars[11] ^ 2);
        chars[28] = (char) (chars[11] ^ 8);
        chars[46] = (char) (chars[34] ^ 18);
        chars[65] = (char) (chars[17] ^ 91);
        chars[31] = (char) (chars[63] ^ 51);
        chars[18] = (char) (chars[11] ^ 2);
        // chars[10] copies chars[18], which in turn is chars[11] ^ 2, the same as chars[42].
        chars[10] = (char) (chars[18] ^ 0);
        chars[27] = (char) (chars[45] ^ 5);
        chars[48] = (char) (chars[55] ^ 33);
        chars[21] = (char) (chars[31] ^ 17);
        chars[2] = (char) (chars[21] ^ 4);
        chars[1] = (char) (chars[45] ^ 1);
        chars[53] = (char) (chars[13] ^ 19);
        chars[20] = (char) (chars[11] ^ 11);
        chars[14] = (char) (chars[0] ^ 3);
        chars[15] = (char) (chars[20] ^ 15);
        chars[56] = (char) (chars[63] ^ 51);
        chars[58] = (char) (chars[28] ^ 13);
        chars[30] = (char) (chars[10] ^ 6);
        chars[32] = (char) (chars[13] ^ 90);
        chars[22] = (char) (chars[53] ^ 2);
        chars[19] = (char) (chars[53] ^ 6);
        chars[35] = (char) (chars[20] ^ 19);
        chars[7] = (char) (chars[30] ^ 11);
        chars[44] = (char) (chars[52] ^ 13);
        chars[12] = (char) (chars[30] ^ 22);
        chars[33] = (char) (chars[28] ^ 8);
        chars[40] = (char) (chars[33] ^ 19);
        chars[26] = (char) (chars[27] ^ 25);
        chars[62] = (char) (chars[12] ^ 32);
        chars[29] = (char) (chars[8] ^ 3);
        chars[9] = (char) (chars[21] ^ 26);
        chars[4] = (char) (chars[27] ^ 5);
        chars[60] = (char) (chars[53] ^ 19);
        chars[3] = (char) (chars[62] ^ 125);
        chars[51] = (char) (chars[35] ^ 42);
        chars[38] = (char) (chars[13] ^ 17);
        chars[61] = (char) (chars[8] ^ 35);
        chars[23] = (char) (chars[58] ^ 74);
        chars[49] = (char) (chars[38] ^ 54);
        chars[5] = (char) (chars[64] ^ 69);
        chars[47] = (char) (chars[48] ^ 106);
        chars[6] = (char) (chars[5] ^ 31);
        chars[54] = (char) (chars[34] ^ 29);
        chars[36] = (char) (chars[26] ^ 2);
        chars[24] = (char) (chars[28] ^ 25);
        chars[41] = (char) (chars[36] ^ 4);
        chars[16] = (char) (chars[30] ^ 75);
        chars[25] = (char) (chars[36] ^ 31);
        chars[39] = (char) (chars[28] ^ 29);
        chars[50] = (char) (chars[21] ^ 34);
        chars[57] = (char) (chars[20] ^ 78);
        chars[59] = (char) (chars[39] ^ 17);
        chars[66] = (char) (chars[36] ^ 95);
        chars[37] = (char) (chars[9] ^ 20);
        return chars;
    }

        private static char[] decodeChars13(int seed) {
        char[] chars = new char[13];
        chars[12] = (char) (64838 ^ seed);
        // chars[0] and chars[11] use the same source and offset, so they are always equal.
        chars[0] = (char) (chars[12] ^ 18);
        chars[11] = (char) (chars[12] ^ 18);
        chars[4] = (char) (chars[11] ^ 50);
        chars[1] = (char) (chars[11] ^ 58);
        chars[6] = (char) (chars[1] ^ 28);
        chars[5] = (char) (chars[0] ^ 39);
        chars[3] = (char) (chars[11] ^ 61);
        chars[8] = (char) (chars[11] ^ 54);
        chars[7] = (char) (chars[11] ^ 33);
        chars[2] = (char) (chars[4] ^ 6);
        chars[9] = (char) (chars[6] ^ 91);
        chars[10] = (char) (chars[4] ^ 37);
        return chars;
    }

        /**
         * Uses the same offsets (23 and 18) as decodeChars3b; only the base constant differs. For
         * equal seeds, each slot of the two results differs by the XOR of the two base constants.
         */
        private static char[] decodeChars3c(int seed) {
        char[] chars = new char[3];
        chars[1] = (char) (3773 ^ seed);
        // chars[0] ^ chars[2] = 23 ^ 18 = 5 whatever the seed.
        chars[0] = (char) (chars[1] ^ 23);
        chars[2] = (char) (chars[1] ^ 18);
        return chars;
    }

        /**
         * All three slots are derived from chars[1]. Passing the same seed always yields the same
         * three chars.
         */
        private static char[] decodeChars3b(int seed) {
        char[] chars = new char[3];
        chars[1] = (char) (62040 ^ seed);
        chars[0] = (char) (chars[1] ^ 23);
        chars[2] = (char) (chars[1] ^ 18);
        return chars;
    }

        // Each decodeTable method rebuilds an encoded character table from a seed by chained XORs.
        private static char[] decodeTable14(int seed)
        {
            // A new array is built on each call and returned without being kept, so the caller
            // owns it. Each of the 14 slots is written exactly once.
            char[] chars = new char[14];
            // The cast keeps only the low 16 bits of the int, so negative seeds and constants wrap
            // around. For example, (char) -1 is 65535 and (char) 65536 is 0.
            chars[4] = (char) (seed ^ -18829);
            // Each step reads only slots that earlier lines have already filled. If a line moves
            // above the line that fills its source, it reads the default '\0'. That corrupts its
            // own entry and every entry derived from it.
            chars[8] = (char) (chars[4] ^ 19);
            chars[1] = (char) (chars[8] ^ 23);
            chars[7] = (char) (chars[8] ^ 29);
            chars[12] = (char) (chars[1] ^ 54);
            chars[9] = (char) (chars[12] ^ 42);
            chars[3] = (char) (chars[12] ^ 21);
            chars[10] = (char) (chars[7] ^ 65);
            chars[2] = (char) (chars[8] ^ 11);
            chars[0] = (char) (chars[8] ^ 57);
            chars[11] = (char) (chars[8] ^ 54);
            chars[6] = (char) (chars[1] ^ 17);
            chars[5] = (char) (chars[1] ^ 6);
            // Gaps compose along the chain. chars[13] is chars[8] ^ 51 and chars[8] is chars[4] ^
            // 19, so chars[13] ^ chars[4] is 51 ^ 19 = 32 for any seed.
            chars[13] = (char) (chars[8] ^ 51);
            return chars;
        }


        /**
         * This table has the same length as decodeTable26B but different constants, so the two
         * methods cannot stand in for each other.
         */
        private static char[] decodeTable26A(int seed)
        {
            char[] chars = new char[26];
            chars[17] = (char) (seed ^ 5872);
            chars[11] = (char) (chars[17] ^ 1);
            chars[2] = (char) (chars[17] ^ 46);
            chars[18] = (char) (chars[11] ^ 28);
            chars[10] = (char) (chars[2] ^ 52);
            chars[7] = (char) (chars[10] ^ 33);
            chars[23] = (char) (chars[11] ^ 12);
            chars[22] = (char) (chars[17] ^ 29);
            chars[9] = (char) (chars[2] ^ 73);
            chars[25] = (char) (chars[2] ^ 38);
            chars[15] = (char) (chars[9] ^ 24);
            chars[6] = (char) (chars[22] ^ 33);
            // XOR with 0 copies the value, so chars[12] always equals chars[25].
            chars[12] = (char) (chars[25] ^ 0);
            chars[20] = (char) (chars[22] ^ 16);
            chars[16] = (char) (chars[15] ^ 97);
            chars[5] = (char) (chars[11] ^ 60);
            chars[24] = (char) (chars[23] ^ 23);
            chars[3] = (char) (chars[12] ^ 47);
            chars[8] = (char) (chars[2] ^ 2);
            chars[4] = (char) (chars[24] ^ 50);
            chars[19] = (char) (chars[22] ^ 28);
            chars[1] = (char) (chars[7] ^ 27);
            chars[21] = (char) (chars[22] ^ 17);
            chars[13] = (char) (chars[9] ^ 28);
            chars[14] = (char) (chars[21] ^ 112);
            chars[0] = (char) (chars[12] ^ 18);
            return chars;
        }


        private static char[] decodeTable24(int seed)
        {
            char[] chars = new char[24];
            chars[18] = (char) (seed ^ 19610);
            chars[8] = (char) (chars[18] ^ 49);
            chars[21] = (char) (chars[18] ^ 16);
            chars[0] = (char) (chars[8] ^ 54);
            chars[16] = (char) (chars[0] ^ 4);
            chars[20] = (char) (chars[16] ^ 19);
            chars[19] = (char) (chars[0] ^ 27);
            chars[6] = (char) (chars[0] ^ 38);
            chars[11] = (char) (chars[6] ^ 61);
            chars[1] = (char) (chars[16] ^ 62);
            chars[4] = (char) (chars[16] ^ 54);
            chars[9] = (char) (chars[0] ^ 125);
            chars[22] = (char) (chars[6] ^ 38);
            chars[23] = (char) (chars[20] ^ 5);
            chars[15] = (char) (chars[0] ^ 97);
            chars[12] = (char) (chars[9] ^ 111);
            chars[17] = (char) (chars[0] ^ 26);
            chars[7] = (char) (chars[9] ^ 92);
            chars[2] = (char) (chars[8] ^ 2);
            chars[14] = (char) (chars[15] ^ 3);
            chars[3] = (char) (chars[17] ^ 39);
            chars[13] = (char) (chars[4] ^ 84);
            chars[5] = (char) (chars[9] ^ 90);
            chars[10] = (char) (chars[4] ^ 50);
            return chars;
        }


        /**
         * Chains here run up to seven steps deep. chars[2] comes from chars[43] through chars[57],
         * chars[70], chars[27], chars[68] and chars[7]. Its gap is 10 ^ 22 ^ 68 ^ 41 ^ 49 ^ 9 =
         * 73, so editing any of those constants shifts chars[2].
         */
        private static char[] decodeTable72(int seed)
        {
            char[] chars = new char[72];
            chars[43] = (char) (seed ^ -12405);
            chars[57] = (char) (chars[43] ^ 10);
            chars[21] = (char) (chars[57] ^ 71);
            chars[31] = (char) (chars[57] ^ 86);
            chars[20] = (char) (chars[31] ^ 24);
            // XOR with 0 makes chars[42] always equal chars[21]. Both slots feed later entries.
            chars[42] = (char) (chars[21] ^ 0);
            chars[0] = (char) (chars[31] ^ 29);
            chars[48] = (char) (chars[42] ^ 39);
            chars[32] = (char) (chars[57] ^ 10);
            chars[70] = (char) (chars[57] ^ 22);
            chars[6] = (char) (chars[32] ^ 65);
            chars[27] = (char) (chars[70] ^ 68);
            chars[54] = (char) (chars[32] ^ 64);
            chars[64] = (char) (chars[0] ^ 60);
            chars[49] = (char) (chars[32] ^ 125);
            chars[46] = (char) (chars[54] ^ 15);
            chars[71] = (char) (chars[27] ^ 66);
            chars[8] = (char) (chars[27] ^ 17);
            chars[11] = (char) (chars[21] ^ 2);
            chars[12] = (char) (chars[46] ^ 18);
            chars[40] = (char) (chars[71] ^ 70);
            chars[69] = (char) (chars[8] ^ 85);
            chars[39] = (char) (chars[64] ^ 39);
            chars[1] = (char) (chars[49] ^ 33);
            chars[55] = (char) (chars[20] ^ 15);
            chars[53] = (char) (chars[11] ^ 6);
            chars[52] = (char) (chars[40] ^ 27);
            chars[37] = (char) (chars[40] ^ 31);
            chars[50] = (char) (chars[48] ^ 5);
            chars[61] = (char) (chars[32] ^ 106);
            chars[63] = (char) (chars[40] ^ 51);
            chars[9] = (char) (chars[21] ^ 26);
            chars[13] = (char) (chars[8] ^ 19);
            chars[66] = (char) (chars[48] ^ 37);
            chars[14] = (char) (chars[48] ^ 40);
            chars[36] = (char) (chars[43] ^ 67);
            chars[44] = (char) (chars[69] ^ 86);
            chars[60] = (char) (chars[63] ^ 53);
            chars[28] = (char) (chars[20] ^ 3);
            chars[23] = (char) (chars[12] ^ 93);
            chars[68] = (char) (chars[27] ^ 41);
            chars[24] = (char) (chars[27] ^ 6);
            chars[10] = (char) (chars[20] ^ 9);
            chars[15] = (char) (chars[69] ^ 87);
            chars[34] = (char) (chars[50] ^ 50);
            chars[58] = (char) (chars[64] ^ 55);
            chars[62] = (char) (chars[34] ^ 32);
            chars[22] = (char) (chars[27] ^ 19);
            chars[33] = (char) (chars[55] ^ 4);
            chars[4] = (char) (chars[27] ^ 5);
            chars[29] = (char) (chars[55] ^ 1);
            chars[18] = (char) (chars[28] ^ 10);
            chars[65] = (char) (chars[52] ^ 1);
            chars[19] = (char) (chars[6] ^ 14);
            chars[45] = (char) (chars[31] ^ 1);
            chars[47] = (char) (chars[6] ^ 65);
            chars[59] = (char) (chars[62] ^ 54);
            chars[7] = (char) (chars[68] ^ 49);
            chars[25] = (char) (chars[21] ^ 17);
            chars[56] = (char) (chars[22] ^ 23);
            chars[5] = (char) (chars[44] ^ 20);
            // chars[30] always equals chars[22].
            chars[30] = (char) (chars[22] ^ 0);
            chars[67] = (char) (chars[56] ^ 65);
            chars[3] = (char) (chars[62] ^ 125);
            chars[35] = (char) (chars[22] ^ 28);
            chars[17] = (char) (chars[0] ^ 5);
            chars[41] = (char) (chars[46] ^ 8);
            chars[51] = (char) (chars[35] ^ 42);
            chars[16] = (char) (chars[22] ^ 75);
            chars[26] = (char) (chars[45] ^ 28);
            chars[38] = (char) (chars[10] ^ 6);
            chars[2] = (char) (chars[7] ^ 9);
            return chars;
        }


        /**
         * Several slots in this table are tied by zero gaps or shared steps, so a single edit can
         * change more than one slot.
         */
        private static char[] decodeTable27(int seed)
        {
            char[] chars = new char[27];
            chars[9] = (char) (seed ^ 20773);
            chars[21] = (char) (chars[9] ^ 102);
            chars[14] = (char) (chars[21] ^ 41);
            chars[24] = (char) (chars[14] ^ 37);
            chars[8] = (char) (chars[9] ^ 93);
            chars[10] = (char) (chars[14] ^ 50);
            chars[4] = (char) (chars[21] ^ 9);
            chars[1] = (char) (chars[10] ^ 63);
            chars[22] = (char) (chars[1] ^ 45);
            // chars[22] and chars[0] are both chars[1] ^ 45, so they are always equal.
            chars[0] = (char) (chars[1] ^ 45);
            // chars[19] always equals chars[9], the slot filled straight from the seed.
            chars[19] = (char) (chars[9] ^ 0);
            // chars[26] equals chars[0], and so it also equals chars[22].
            chars[26] = (char) (chars[0] ^ 0);
            chars[16] = (char) (chars[19] ^ 91);
            chars[3] = (char) (chars[8] ^ 93);
            chars[5] = (char) (chars[24] ^ 40);
            chars[25] = (char) (chars[21] ^ 27);
            chars[7] = (char) (chars[1] ^ 13);
            chars[18] = (char) (chars[10] ^ 54);
            chars[11] = (char) (chars[24] ^ 45);
            chars[15] = (char) (chars[21] ^ 60);
            chars[13] = (char) (chars[19] ^ 64);
            chars[6] = (char) (chars[18] ^ 12);
            chars[17] = (char) (chars[5] ^ 30);
            chars[12] = (char) (chars[18] ^ 2);
            chars[23] = (char) (chars[25] ^ 124);
            chars[2] = (char) (chars[8] ^ 20);
            // chars[20] always equals chars[25].
            chars[20] = (char) (chars[25] ^ 0);
            return chars;
        }


        private static char[] decodeTable31(int seed)
        {
            char[] chars = new char[31];
            chars[16] = (char) (seed ^ -16925);
            chars[23] = (char) (chars[16] ^ 34);
            chars[19] = (char) (chars[16] ^ 91);
            chars[29] = (char) (chars[16] ^ 52);
            chars[25] = (char) (chars[23] ^ 3);
            chars[6] = (char) (chars[29] ^ 40);
            chars[10] = (char) (chars[6] ^ 58);
            chars[28] = (char) (chars[6] ^ 33);
            chars[1] = (char) (chars[25] ^ 56);
            chars[5] = (char) (chars[23] ^ 59);
            chars[3] = (char) (chars[5] ^ 66);
            chars[15] = (char) (chars[25] ^ 32);
            chars[11] = (char) (chars[28] ^ 33);
            chars[13] = (char) (chars[25] ^ 58);
            chars[27] = (char) (chars[29] ^ 18);
            chars[8] = (char) (chars[29] ^ 50);
            chars[26] = (char) (chars[25] ^ 28);
            chars[20] = (char) (chars[5] ^ 40);
            chars[21] = (char) (chars[25] ^ 7);
            chars[22] = (char) (chars[10] ^ 18);
            chars[30] = (char) (chars[28] ^ 121);
            chars[18] = (char) (chars[1] ^ 9);
            chars[24] = (char) (chars[30] ^ 120);
            chars[14] = (char) (chars[6] ^ 8);
            chars[0] = (char) (chars[20] ^ 5);
            chars[2] = (char) (chars[15] ^ 19);
            chars[17] = (char) (chars[26] ^ 58);
            chars[9] = (char) (chars[24] ^ 103);
            chars[7] = (char) (chars[11] ^ 8);
            chars[4] = (char) (chars[28] ^ 9);
            chars[12] = (char) (chars[10] ^ 52);
            return chars;
        }


        private static char[] decodeTable26B(int seed)
        {
            char[] chars = new char[26];
            chars[24] = (char) (seed ^ 21425);
            // chars[10] always equals chars[24], so the seed-derived value appears in two slots.
            chars[10] = (char) (chars[24] ^ 0);
            chars[6] = (char) (chars[24] ^ 38);
            chars[2] = (char) (chars[6] ^ 18);
            chars[7] = (char) (chars[10] ^ 33);
            chars[13] = (char) (chars[6] ^ 70);
            chars[12] = (char) (chars[6] ^ 52);
            chars[17] = (char) (chars[2] ^ 83);
            chars[11] = (char) (chars[10] ^ 27);
            chars[25] = (char) (chars[10] ^ 18);
            chars[3] = (char) (chars[6] ^ 27);
            chars[22] = (char) (chars[17] ^ 112);
            chars[9] = (char) (chars[10] ^ 125);
            chars[18] = (char) (chars[12] ^ 22);
            chars[15] = (char) (chars[6] ^ 71);
            chars[1] = (char) (chars[11] ^ 33);
            chars[14] = (char) (chars[15] ^ 31);
            chars[19] = (char) (chars[1] ^ 32);
            chars[5] = (char) (chars[14] ^ 89);
            chars[20] = (char) (chars[25] ^ 21);
            chars[8] = (char) (chars[3] ^ 11);
            chars[21] = (char) (chars[3] ^ 38);
            chars[4] = (char) (chars[6] ^ 20);
            chars[23] = (char) (chars[20] ^ 16);
            chars[16] = (char) (chars[12] ^ 115);
            chars[0] = (char) (chars[7] ^ 33);
            return chars;
        }


        /**
         * This is the smallest table. chars[1] ^ chars[2] is 23 ^ 5 = 18 whatever the seed is.
         */
        private static char[] decodeTable3(int seed)
        {
            char[] chars = new char[3];
            chars[0] = (char) (seed ^ 29792);
            chars[1] = (char) (chars[0] ^ 23);
            chars[2] = (char) (chars[0] ^ 5);
            return chars;
        }


        /**
         * This table has 64 slots, and each one is written once in dependency order.
         */
        private static char[] decodeTable64(int seed)
        {
            char[] chars = new char[64];
            chars[27] = (char) (seed ^ 17723);
            chars[19] = (char) (chars[27] ^ 23);
            chars[29] = (char) (chars[19] ^ 5);
            chars[36] = (char) (chars[29] ^ 9);
            chars[15] = (char) (chars[27] ^ 19);
            chars[20] = (char) (chars[36] ^ 7);
            chars[16] = (char) (chars[19] ^ 79);
            chars[17] = (char) (chars[15] ^ 15);
            chars[39] = (char) (chars[17] ^ 30);
            chars[50] = (char) (chars[29] ^ 37);
            chars[30] = (char) (chars[19] ^ 4);
            // This line and the next both compute chars[29] ^ 74, so chars[43] and chars[23] are
            // always equal.
            chars[43] = (char) (chars[29] ^ 74);
            chars[23] = (char) (chars[29] ^ 74);
            chars[32] = (char) (chars[27] ^ 88);
            chars[63] = (char) (chars[17] ^ 94);
            chars[2] = (char) (chars[39] ^ 19);
            chars[58] = (char) (chars[50] ^ 37);
            chars[13] = (char) (chars[50] ^ 53);
            chars[48] = (char) (chars[36] ^ 41);
            chars[42] = (char) (chars[23] ^ 77);
            chars[57] = (char) (chars[39] ^ 80);
            chars[33] = (char) (chars[13] ^ 21);
            chars[59] = (char) (chars[43] ^ 93);
            chars[11] = (char) (chars[15] ^ 4);
            // XOR with 0 makes chars[47] always equal chars[32].
            chars[47] = (char) (chars[32] ^ 0);
            chars[26] = (char) (chars[27] ^ 25);
            chars[1] = (char) (chars[33] ^ 19);
            chars[28] = (char) (chars[1] ^ 27);
            chars[0] = (char) (chars[32] ^ 65);
            chars[34] = (char) (chars[1] ^ 1);
            chars[41] = (char) (chars[48] ^ 45);
            chars[35] = (char) (chars[32] ^ 87);
            chars[54] = (char) (chars[26] ^ 1);
            chars[4] = (char) (chars[50] ^ 50);
            chars[22] = (char) (chars[33] ^ 4);
            chars[37] = (char) (chars[26] ^ 2);
            chars[60] = (char) (chars[0] ^ 14);
            chars[40] = (char) (chars[34] ^ 1);
            chars[61] = (char) (chars[32] ^ 29);
            chars[9] = (char) (chars[4] ^ 10);
            chars[25] = (char) (chars[58] ^ 22);
            chars[6] = (char) (chars[11] ^ 14);
            chars[24] = (char) (chars[42] ^ 19);
            chars[45] = (char) (chars[32] ^ 93);
            chars[10] = (char) (chars[22] ^ 6);
            chars[49] = (char) (chars[48] ^ 23);
            chars[56] = (char) (chars[37] ^ 31);
            chars[38] = (char) (chars[26] ^ 10);
            chars[18] = (char) (chars[58] ^ 7);
            chars[51] = (char) (chars[39] ^ 39);
            chars[5] = (char) (chars[18] ^ 19);
            chars[55] = (char) (chars[34] ^ 22);
            chars[62] = (char) (chars[10] ^ 91);
            chars[8] = (char) (chars[18] ^ 4);
            chars[46] = (char) (chars[6] ^ 14);
            chars[53] = (char) (chars[46] ^ 6);
            chars[52] = (char) (chars[9] ^ 16);
            chars[44] = (char) (chars[51] ^ 55);
            chars[7] = (char) (chars[62] ^ 86);
            chars[21] = (char) (chars[23] ^ 77);
            chars[12] = (char) (chars[63] ^ 71);
            chars[3] = (char) (chars[1] ^ 92);
            chars[14] = (char) (chars[35] ^ 21);
            chars[31] = (char) (chars[42] ^ 17);
            return chars;
        }

        // Each decodeTable method rebuilds an obfuscated character array from the given key.
        private static char[] decodeTableOne69(int intKey1)
        {
            // The length is fixed at 69 and a fresh array is built on every call, so a caller may
            // overwrite the result without affecting later calls.
            int stringLength1 = 69;
            char[] data = new char[stringLength1];

            // Only the low 16 bits of intKey1 ^ 0xffff97bd survive the char cast, so the upper
            // half of the mask has no effect. Keys that differ only above bit 15 decode the same;
            // for example, 0x10005 and 0x5 give identical tables.
            data[39] = (char) (intKey1 ^ 0xffff97bd);
            data[5] = (char) ((char) data[39] ^ 4);
            data[52] = (char) ((char) data[39] ^ 29);
            data[32] = (char) ((char) data[39] ^ 90);
            // Every entry reduces to data[39] XORed with the masks along its chain, so data[58] is
            // data[39] ^ 29 ^ 13. Changing one constant also shifts every entry derived from that
            // slot.
            data[58] = (char) ((char) data[52] ^ 13);
            data[57] = (char) ((char) data[5] ^ 84);
            data[54] = (char) ((char) data[58] ^ 10);
            data[60] = (char) ((char) data[52] ^ 8);
            data[10] = (char) ((char) data[52] ^ 10);
            data[4] = (char) ((char) data[60] ^ 18);
            data[40] = (char) ((char) data[39] ^ 6);
            data[37] = (char) ((char) data[10] ^ 14);
            data[22] = (char) ((char) data[60] ^ 4);
            // XOR with 0 makes data[38] a copy of data[22], so the two are always equal.
            data[38] = (char) ((char) data[22] ^ 0);
            data[19] = (char) ((char) data[32] ^ 79);
            data[41] = (char) ((char) data[22] ^ 12);
            data[9] = (char) ((char) data[60] ^ 24);
            data[31] = (char) ((char) data[54] ^ 28);
            data[33] = (char) ((char) data[38] ^ 4);
            data[68] = (char) ((char) data[60] ^ 85);
            data[47] = (char) ((char) data[37] ^ 67);
            data[46] = (char) ((char) data[9] ^ 24);
            data[36] = (char) ((char) data[68] ^ 89);
            data[21] = (char) ((char) data[9] ^ 26);
            data[67] = (char) ((char) data[60] ^ 83);
            data[51] = (char) ((char) data[68] ^ 103);
            data[35] = (char) ((char) data[10] ^ 26);
            data[26] = (char) ((char) data[9] ^ 22);
            data[66] = (char) ((char) data[33] ^ 83);
            data[6] = (char) ((char) data[35] ^ 22);
            data[2] = (char) ((char) data[22] ^ 2);
            data[18] = (char) ((char) data[51] ^ 48);
            data[45] = (char) ((char) data[6] ^ 28);
            data[48] = (char) ((char) data[68] ^ 112);
            data[61] = (char) ((char) data[66] ^ 97);
            data[25] = (char) ((char) data[22] ^ 23);
            data[34] = (char) ((char) data[52] ^ 26);
            data[15] = (char) ((char) data[33] ^ 4);
            data[28] = (char) ((char) data[51] ^ 58);
            data[17] = (char) ((char) data[32] ^ 68);
            data[53] = (char) ((char) data[38] ^ 2);
            data[65] = (char) ((char) data[48] ^ 27);
            data[56] = (char) ((char) data[36] ^ 31);
            data[29] = (char) ((char) data[15] ^ 1);
            data[24] = (char) ((char) data[68] ^ 68);
            data[42] = (char) ((char) data[39] ^ 23);
            data[0] = (char) ((char) data[42] ^ 12);
            data[44] = (char) ((char) data[37] ^ 9);
            data[1] = (char) ((char) data[57] ^ 86);
            data[64] = (char) ((char) data[15] ^ 86);
            data[13] = (char) ((char) data[15] ^ 17);
            data[43] = (char) ((char) data[10] ^ 77);
            data[16] = (char) ((char) data[36] ^ 67);
            data[50] = (char) ((char) data[0] ^ 46);
            data[11] = (char) ((char) data[48] ^ 37);
            data[30] = (char) ((char) data[2] ^ 2);
            data[63] = (char) ((char) data[30] ^ 4);
            data[14] = (char) ((char) data[4] ^ 31);
            data[8] = (char) ((char) data[4] ^ 20);
            data[55] = (char) ((char) data[39] ^ 17);
            data[62] = (char) ((char) data[43] ^ 70);
            data[59] = (char) ((char) data[41] ^ 26);
            data[12] = (char) ((char) data[1] ^ 1);
            data[27] = (char) ((char) data[48] ^ 50);
            data[3] = (char) ((char) data[42] ^ 77);
            data[20] = (char) ((char) data[28] ^ 3);
            data[49] = (char) ((char) data[32] ^ 125);
            data[7] = (char) ((char) data[10] ^ 13);
            data[23] = (char) ((char) data[24] ^ 94);

            return data;
        }


        private static char[] decodeTableTwo26(int intKey2)
        {
            int stringLength2 = 26;
            char[] data2 = new char[stringLength2];

            // The mask 28787 fits in 16 bits, so the char cast keeps it whole and drops only the
            // key's upper bits.
            data2[14] = (char) (intKey2 ^ 28787);
            data2[10] = (char) ((char) data2[14] ^ 107);
            // data2[10] and data2[24] apply the same mask to the same source, so they are always
            // equal.
            data2[24] = (char) ((char) data2[14] ^ 107);
            data2[3] = (char) ((char) data2[10] ^ 61);
            data2[12] = (char) ((char) data2[14] ^ 121);
            data2[6] = (char) ((char) data2[12] ^ 52);
            data2[4] = (char) ((char) data2[24] ^ 50);
            data2[19] = (char) ((char) data2[14] ^ 112);
            data2[20] = (char) ((char) data2[6] ^ 49);
            data2[1] = (char) ((char) data2[4] ^ 8);
            data2[17] = (char) ((char) data2[4] ^ 40);
            data2[22] = (char) ((char) data2[17] ^ 29);
            data2[21] = (char) ((char) data2[1] ^ 44);
            data2[9] = (char) ((char) data2[22] ^ 122);
            data2[8] = (char) ((char) data2[20] ^ 33);
            data2[15] = (char) ((char) data2[19] ^ 124);
            // XOR with 0 makes data2[0] a copy of data2[24], and therefore also equal to
            // data2[10].
            data2[0] = (char) ((char) data2[24] ^ 0);
            data2[11] = (char) ((char) data2[9] ^ 102);
            data2[25] = (char) ((char) data2[6] ^ 52);
            data2[18] = (char) ((char) data2[20] ^ 16);
            data2[2] = (char) ((char) data2[25] ^ 38);
            data2[16] = (char) ((char) data2[24] ^ 4);
            data2[5] = (char) ((char) data2[4] ^ 21);
            data2[7] = (char) ((char) data2[2] ^ 21);
            data2[23] = (char) ((char) data2[20] ^ 0);
            data2[13] = (char) ((char) data2[1] ^ 90);

            return data2;
        }


        private static char[] decodeTableThree69(int intKey3)
        {
            int stringLength3 = 69;
            char[] data3 = new char[stringLength3];

            // Only the key's low 16 bits reach the table, and every other entry is this value
            // XORed with a fixed mask.
            data3[54] = (char) (intKey3 ^ 6962);
            data3[36] = (char) ((char) data3[54] ^ 3);
            data3[19] = (char) ((char) data3[36] ^ 12);
            data3[26] = (char) ((char) data3[54] ^ 1);
            data3[58] = (char) ((char) data3[36] ^ 9);
            data3[17] = (char) ((char) data3[54] ^ 4);
            data3[29] = (char) ((char) data3[58] ^ 0);
            data3[3] = (char) ((char) data3[36] ^ 67);
            // data3[23] and data3[3] both come from data3[36] ^ 67, so they are always equal.
            data3[23] = (char) ((char) data3[36] ^ 67);
            data3[1] = (char) ((char) data3[3] ^ 92);
            data3[65] = (char) ((char) data3[3] ^ 113);
            data3[44] = (char) ((char) data3[17] ^ 14);
            data3[40] = (char) ((char) data3[17] ^ 24);
            data3[68] = (char) ((char) data3[19] ^ 83);
            data3[28] = (char) ((char) data3[65] ^ 54);
            data3[57] = (char) ((char) data3[26] ^ 75);
            // data3[25] repeats the derivation of data3[40] (data3[17] ^ 24), so the two are
            // always equal.
            data3[25] = (char) ((char) data3[17] ^ 24);
            data3[48] = (char) ((char) data3[17] ^ 46);
            data3[52] = (char) ((char) data3[28] ^ 0);
            data3[49] = (char) ((char) data3[48] ^ 23);
            data3[46] = (char) ((char) data3[17] ^ 11);
            data3[32] = (char) ((char) data3[44] ^ 74);
            data3[64] = (char) ((char) data3[54] ^ 93);
            data3[2] = (char) ((char) data3[28] ^ 14);
            data3[66] = (char) ((char) data3[2] ^ 82);
            data3[59] = (char) ((char) data3[46] ^ 18);
            data3[20] = (char) ((char) data3[28] ^ 3);
            data3[31] = (char) ((char) data3[68] ^ 64);
            data3[47] = (char) ((char) data3[28] ^ 71);
            data3[9] = (char) ((char) data3[3] ^ 87);
            data3[0] = (char) ((char) data3[17] ^ 5);
            data3[63] = (char) ((char) data3[2] ^ 6);
            data3[43] = (char) ((char) data3[31] ^ 92);
            data3[60] = (char) ((char) data3[48] ^ 37);
            data3[7] = (char) ((char) data3[47] ^ 64);
            data3[56] = (char) ((char) data3[31] ^ 0);
            data3[14] = (char) ((char) data3[36] ^ 1);
            data3[15] = (char) ((char) data3[40] ^ 23);
            data3[6] = (char) ((char) data3[46] ^ 14);
            data3[35] = (char) ((char) data3[47] ^ 87);
            data3[67] = (char) ((char) data3[57] ^ 21);
            data3[27] = (char) ((char) data3[26] ^ 25);
            data3[39] = (char) ((char) data3[2] ^ 19);
            data3[8] = (char) ((char) data3[3] ^ 73);
            data3[37] = (char) ((char) data3[25] ^ 31);
            data3[12] = (char) ((char) data3[8] ^ 20);
            data3[51] = (char) ((char) data3[31] ^ 33);
            data3[34] = (char) ((char) data3[26] ^ 28);
            data3[4] = (char) ((char) data3[14] ^ 31);
            data3[61] = (char) ((char) data3[6] ^ 60);
            data3[13] = (char) ((char) data3[8] ^ 19);
            data3[30] = (char) ((char) data3[34] ^ 22);
            data3[55] = (char) ((char) data3[1] ^ 23);
            // data3[38] and data3[15] are both data3[40] ^ 23 and always match.
            data3[38] = (char) ((char) data3[40] ^ 23);
            data3[42] = (char) ((char) data3[48] ^ 39);
            data3[45] = (char) ((char) data3[32] ^ 93);
            data3[18] = (char) ((char) data3[6] ^ 12);
            data3[22] = (char) ((char) data3[2] ^ 2);
            data3[53] = (char) ((char) data3[35] ^ 30);
            data3[11] = (char) ((char) data3[52] ^ 8);
            data3[21] = (char) ((char) data3[56] ^ 17);
            data3[5] = (char) ((char) data3[57] ^ 84);
            data3[24] = (char) ((char) data3[56] ^ 2);
            data3[33] = (char) ((char) data3[49] ^ 50);
            data3[62] = (char) ((char) data3[0] ^ 7);
            data3[41] = (char) ((char) data3[37] ^ 4);
            data3[50] = (char) ((char) data3[20] ^ 43);
            data3[16] = (char) ((char) data3[51] ^ 125);
            data3[10] = (char) ((char) data3[21] ^ 0);

            return data3;
        }


        private static char[] decodeTableFour11(int intKey4)
        {
            int stringLength4 = 11;
            char[] data4 = new char[stringLength4];

            // The mask 26291 fits in 16 bits, so the cast drops only the key's upper bits; all ten
            // other entries chain from data4[9].
            data4[9] = (char) (intKey4 ^ 26291);
            data4[8] = (char) ((char) data4[9] ^ 23);
            data4[1] = (char) ((char) data4[8] ^ 11);
            data4[4] = (char) ((char) data4[1] ^ 24);
            data4[10] = (char) ((char) data4[8] ^ 5);
            data4[3] = (char) ((char) data4[9] ^ 22);
            data4[7] = (char) ((char) data4[10] ^ 9);
            data4[2] = (char) ((char) data4[8] ^ 10);
            data4[5] = (char) ((char) data4[4] ^ 30);
            data4[0] = (char) ((char) data4[9] ^ 29);
            data4[6] = (char) ((char) data4[10] ^ 21);

            return data4;
        }


        private static char[] decodeTableFive6(int intKey5)
        {
            int stringLength5 = 6;
            char[] data5 = new char[stringLength5];

            // data5[5] seeds the other five entries. A key differing only above bit 15 yields the
            // same six chars.
            data5[5] = (char) (intKey5 ^ 27485);
            data5[2] = (char) ((char) data5[5] ^ 119);
            data5[0] = (char) ((char) data5[2] ^ 18);
            data5[3] = (char) ((char) data5[0] ^ 97);
            data5[4] = (char) ((char) data5[3] ^ 7);
            data5[1] = (char) ((char) data5[3] ^ 122);

            return data5;
        }


        private static char[] decodeTableSix8(int intKey6)
        {
            int stringLength6 = 8;
            char[] data6 = new char[stringLength6];

            // The char cast discards the upper 0xffff of the mask, so only 0xe640 acts on the key.
            data6[2] = (char) (intKey6 ^ 0xffffe640);
            data6[6] = (char) ((char) data6[2] ^ 116);
            data6[3] = (char) ((char) data6[2] ^ 114);
            data6[5] = (char) ((char) data6[2] ^ 115);
            data6[7] = (char) ((char) data6[6] ^ 3);
            data6[4] = (char) ((char) data6[6] ^ 24);
            data6[1] = (char) ((char) data6[6] ^ 125);
            data6[0] = (char) ((char) data6[5] ^ 97);

            return data6;
        }


        private static char[] decodeTableSeven31(int intKey7)
        {
            int stringLength7 = 31;
            char[] data7 = new char[stringLength7];

            // The mask 45150 is below 65536, so it applies unchanged to the key's low 16 bits.
            data7[0] = (char) (intKey7 ^ 45150);
            data7[13] = (char) ((char) data7[0] ^ 47);
            data7[18] = (char) ((char) data7[0] ^ 36);
            data7[23] = (char) ((char) data7[0] ^ 22);
            data7[14] = (char) ((char) data7[13] ^ 15);
            data7[28] = (char) ((char) data7[0] ^ 9);
            data7[12] = (char) ((char) data7[18] ^ 2);
            data7[6] = (char) ((char) data7[0] ^ 40);
            // data7[22] = data7[23] ^ 22 = data7[0] ^ 22 ^ 22, which always equals data7[0].
            data7[22] = (char) ((char) data7[23] ^ 22);
            data7[9] = (char) ((char) data7[22] ^ 111);
            data7[4] = (char) ((char) data7[18] ^ 36);
            data7[27] = (char) ((char) data7[22] ^ 18);
            // XOR with 0 makes data7[29] a copy of data7[0], so data7[0], data7[22] and data7[29]
            // always hold the same char.
            data7[29] = (char) ((char) data7[0] ^ 0);
            data7[17] = (char) ((char) data7[4] ^ 51);
            data7[5] = (char) ((char) data7[12] ^ 11);
            data7[30] = (char) ((char) data7[18] ^ 84);
            data7[20] = (char) ((char) data7[4] ^ 5);
            data7[25] = (char) ((char) data7[22] ^ 53);
            data7[7] = (char) ((char) data7[29] ^ 32);
            data7[24] = (char) ((char) data7[17] ^ 27);
            data7[11] = (char) ((char) data7[20] ^ 45);
            data7[26] = (char) ((char) data7[22] ^ 41);
            data7[19] = (char) ((char) data7[23] ^ 121);
            data7[15] = (char) ((char) data7[4] ^ 53);
            data7[10] = (char) ((char) data7[0] ^ 18);
            data7[16] = (char) ((char) data7[23] ^ 34);
            data7[2] = (char) ((char) data7[10] ^ 52);
            data7[8] = (char) ((char) data7[6] ^ 26);
            // data7[1] repeats the derivation of data7[5] (data7[12] ^ 11), so the two always
            // match.
            data7[1] = (char) ((char) data7[12] ^ 11);
            data7[3] = (char) ((char) data7[24] ^ 71);
            // data7[21] is a plain copy of data7[27].
            data7[21] = (char) ((char) data7[27] ^ 0);

            return data7;
        }


        private static char[] decodeTableEight31(int intKey8)
        {
            int stringLength8 = 31;
            char[] data8 = new char[stringLength8];

            // All 30 other entries chain from data8[9], which takes only the key's low 16 bits XOR
            // 3118.
            data8[9] = (char) (intKey8 ^ 3118);
            data8[18] = (char) ((char) data8[9] ^ 75);
            data8[23] = (char) ((char) data8[18] ^ 84);
            data8[12] = (char) ((char) data8[9] ^ 73);
            data8[17] = (char) ((char) data8[12] ^ 21);
            data8[8] = (char) ((char) data8[23] ^ 66);
            data8[7] = (char) ((char) data8[18] ^ 4);
            data8[20] = (char) ((char) data8[18] ^ 54);
            data8[6] = (char) ((char) data8[9] ^ 71);
            data8[13] = (char) ((char) data8[8] ^ 29);
            data8[10] = (char) ((char) data8[17] ^ 33);
            data8[19] = (char) ((char) data8[8] ^ 93);
            // XOR with 0 makes data8[2] equal to data8[12].
            data8[2] = (char) ((char) data8[12] ^ 0);
            data8[11] = (char) ((char) data8[8] ^ 26);
            data8[5] = (char) ((char) data8[12] ^ 11);
            data8[1] = (char) ((char) data8[19] ^ 66);
            data8[28] = (char) ((char) data8[23] ^ 117);
            data8[21] = (char) ((char) data8[10] ^ 27);
            data8[29] = (char) ((char) data8[6] ^ 58);
            data8[0] = (char) ((char) data8[1] ^ 45);
            data8[30] = (char) ((char) data8[17] ^ 51);
            data8[16] = (char) ((char) data8[0] ^ 52);
            data8[24] = (char) ((char) data8[29] ^ 4);
            data8[4] = (char) ((char) data8[18] ^ 36);
            // data8[22] and data8[30] are both data8[17] ^ 51, so they are always equal.
            data8[22] = (char) ((char) data8[17] ^ 51);
            data8[3] = (char) ((char) data8[23] ^ 31);
            data8[14] = (char) ((char) data8[22] ^ 32);
            data8[26] = (char) ((char) data8[11] ^ 29);
            data8[15] = (char) ((char) data8[7] ^ 21);
            data8[25] = (char) ((char) data8[24] ^ 62);
            data8[27] = (char) ((char) data8[11] ^ 1);

            return data8;
        }


        private static char[] decodeTableNine65(int intKey9)
        {
            int stringLength9 = 65;
            char[] data9 = new char[stringLength9];

            // data9[14] seeds the other 64 entries. Only the key's low 16 bits matter.
            data9[14] = (char) (intKey9 ^ 27748);
            data9[42] = (char) ((char) data9[14] ^ 15);
            data9[28] = (char) ((char) data9[14] ^ 5);
            data9[63] = (char) ((char) data9[14] ^ 63);
            data9[53] = (char) ((char) data9[42] ^ 4);
            data9[27] = (char) ((char) data9[14] ^ 26);
            // XOR with 0 makes data9[18] a copy of data9[42].
            data9[18] = (char) ((char) data9[42] ^ 0);
            data9[32] = (char) ((char) data9[18] ^ 77);
            data9[44] = (char) ((char) data9[53] ^ 3);
            // data9[23] and data9[32] both come from data9[18] ^ 77, so they always match.
            data9[23] = (char) ((char) data9[18] ^ 77);
            data9[45] = (char) ((char) data9[27] ^ 5);
            data9[59] = (char) ((char) data9[28] ^ 6);
            data9[13] = (char) ((char) data9[27] ^ 2);
            data9[46] = (char) ((char) data9[32] ^ 79);
            data9[9] = (char) ((char) data9[27] ^ 15);
            data9[21] = (char) ((char) data9[46] ^ 2);
            data9[15] = (char) ((char) data9[63] ^ 54);
            data9[11] = (char) ((char) data9[42] ^ 2);
            data9[40] = (char) ((char) data9[42] ^ 17);
            data9[60] = (char) ((char) data9[27] ^ 24);
            data9[25] = (char) ((char) data9[44] ^ 22);
            // data9[10] is data9[14] ^ 15, the same as data9[42], so data9[10], data9[18] and
            // data9[42] always hold the same char.
            data9[10] = (char) ((char) data9[14] ^ 15);
            data9[3] = (char) ((char) data9[53] ^ 73);
            data9[22] = (char) ((char) data9[32] ^ 75);
            data9[16] = (char) ((char) data9[13] ^ 90);
            data9[54] = (char) ((char) data9[44] ^ 10);
            data9[41] = (char) ((char) data9[27] ^ 31);
            data9[8] = (char) ((char) data9[27] ^ 17);
            data9[51] = (char) ((char) data9[59] ^ 60);
            data9[47] = (char) ((char) data9[41] ^ 71);
            data9[24] = (char) ((char) data9[13] ^ 4);
            data9[33] = (char) ((char) data9[40] ^ 19);
            data9[58] = (char) ((char) data9[24] ^ 30);
            data9[7] = (char) ((char) data9[13] ^ 26);
            data9[43] = (char) ((char) data9[14] ^ 66);
            data9[4] = (char) ((char) data9[63] ^ 32);
            data9[29] = (char) ((char) data9[45] ^ 23);
            data9[26] = (char) ((char) data9[25] ^ 29);
            data9[56] = (char) ((char) data9[27] ^ 4);
            data9[62] = (char) ((char) data9[32] ^ 106);
            data9[48] = (char) ((char) data9[22] ^ 33);
            data9[0] = (char) ((char) data9[53] ^ 8);
            data9[35] = (char) ((char) data9[60] ^ 23);
            data9[19] = (char) ((char) data9[54] ^ 15);
            data9[57] = (char) ((char) data9[32] ^ 10);
            data9[36] = (char) ((char) data9[60] ^ 3);
            data9[52] = (char) ((char) data9[29] ^ 13);
            data9[5] = (char) ((char) data9[54] ^ 30);
            data9[12] = (char) ((char) data9[11] ^ 18);
            data9[20] = (char) ((char) data9[4] ^ 25);
            data9[49] = (char) ((char) data9[46] ^ 50);
            data9[31] = (char) ((char) data9[33] ^ 19);
            data9[39] = (char) ((char) data9[33] ^ 21);
            data9[6] = (char) ((char) data9[22] ^ 10);
            data9[2] = (char) ((char) data9[15] ^ 2);
            data9[50] = (char) ((char) data9[18] ^ 34);
            data9[30] = (char) ((char) data9[9] ^ 28);
            data9[37] = (char) ((char) data9[40] ^ 31);
            data9[38] = (char) ((char) data9[16] ^ 75);
            data9[55] = (char) ((char) data9[19] ^ 4);
            data9[34] = (char) ((char) data9[11] ^ 18);
            data9[61] = (char) ((char) data9[34] ^ 22);
            data9[64] = (char) ((char) data9[48] ^ 5);
            data9[17] = (char) ((char) data9[14] ^ 6);
            // XOR with 0 makes data9[1] a copy of data9[56].
            data9[1] = (char) ((char) data9[56] ^ 0);

            return data9;
        }


        private static char[] decodeTableTen8(int intKeyTen)
        {
            int stringLengthTen = 8;
            char[] dataTen = new char[stringLengthTen];

            // The mask 45609 fits in 16 bits, so only the key's upper bits are dropped by the
            // cast.
            dataTen[0] = (char) (intKeyTen ^ 45609);
            dataTen[3] = (char) ((char) dataTen[0] ^ 96);
            dataTen[5] = (char) ((char) dataTen[0] ^ 102);
            dataTen[4] = (char) ((char) dataTen[0] ^ 126);
            dataTen[7] = (char) ((char) dataTen[5] ^ 7);
            dataTen[6] = (char) ((char) dataTen[3] ^ 2);
            dataTen[1] = (char) ((char) dataTen[4] ^ 101);
            dataTen[2] = (char) ((char) dataTen[4] ^ 108);

            return dataTen;
        }


        private static char[] decodeTableEleven6(int intKeyEleven)
        {
            int stringLengthEleven = 6;
            char[] dataEleven = new char[stringLengthEleven];

            // dataEleven[3] seeds the other five entries from the key's low 16 bits.
            dataEleven[3] = (char) (intKeyEleven ^ 16326);
            dataEleven[1] = (char) ((char) dataEleven[3] ^ 122);
            // The two XORs with 122 cancel: dataEleven[4] = dataEleven[3] ^ 122 ^ 122, so it
            // always equals dataEleven[3].
            dataEleven[4] = (char) ((char) dataEleven[1] ^ 122);
            dataEleven[5] = (char) ((char) dataEleven[1] ^ 124);
            dataEleven[0] = (char) ((char) dataEleven[4] ^ 97);
            dataEleven[2] = (char) ((char) dataEleven[0] ^ 18);

            return dataEleven;
        }

        // Each decodeChars helper rebuilds a char array from the key through chained XOR steps.
        private static char[] decodeChars70(int key) {
            // A fresh array is made on each call, so a caller may change the result without
            // affecting later calls.
            char fp[]= new char[70];
            // The cast to char keeps only the low 16 bits. The upper 16 bits of the key, and the
            // 0xffff prefix of the constant, never reach the output. This line must run first,
            // because every later step reads a slot filled earlier.
            fp[14]=(char)(0xffff8509 ^key);  fp[29]=(char)(fp[14]^8);
            fp[60]=(char)(fp[29]^5);  fp[26]=(char)(fp[60]^14);
            fp[25]=(char)(fp[60]^19);  fp[52]=(char)(fp[25]^0);
            fp[12]=(char)(fp[25]^1);  fp[44]=(char)(fp[29]^0);
            fp[45]=(char)(fp[52]^1);  fp[66]=(char)(fp[44]^23);
            fp[0]=(char)(fp[25]^29);  fp[11]=(char)(fp[60]^0);
            fp[6]=(char)(fp[26]^0);  fp[19]=(char)(fp[11]^0);
            fp[40]=(char)(fp[44]^22);  fp[4]=(char)(fp[6]^28);
            fp[18]=(char)(fp[26]^12);  fp[61]=(char)(fp[19]^12);
            fp[32]=(char)(fp[14]^66);  fp[51]=(char)(fp[14]^3);
            fp[35]=(char)(fp[14]^21);  fp[47]=(char)(fp[44]^74);
            fp[5]=(char)(fp[35]^9);  fp[30]=(char)(fp[11]^4);
            fp[23]=(char)(fp[51]^65);  fp[31]=(char)(fp[11]^19);
            fp[39]=(char)(fp[60]^21);  fp[2]=(char)(fp[11]^6);
            fp[56]=(char)(fp[35]^20);  fp[57]=(char)(fp[31]^34);
            fp[15]=(char)(fp[39]^17);  fp[7]=(char)(fp[45]^29);
            fp[24]=(char)(fp[32]^94);  fp[38]=(char)(fp[35]^28);
            fp[63]=(char)(fp[2]^19);  fp[37]=(char)(fp[32]^67);
            fp[50]=(char)(fp[15]^2);  fp[68]=(char)(fp[51]^31);
            fp[1]=(char)(fp[68]^2);  fp[67]=(char)(fp[4]^32);
            fp[13]=(char)(fp[24]^4);  fp[42]=(char)(fp[68]^19);
            fp[9]=(char)(fp[61]^20);  fp[43]=(char)(fp[14]^66);
            fp[54]=(char)(fp[44]^16);  fp[65]=(char)(fp[19]^19);
            fp[59]=(char)(fp[15]^23);  fp[53]=(char)(fp[61]^4);
            fp[64]=(char)(fp[9]^28);  fp[55]=(char)(fp[47]^70);
            fp[49]=(char)(fp[29]^8);  fp[27]=(char)(fp[64]^19);
            fp[36]=(char)(fp[14]^1);  fp[58]=(char)(fp[37]^12);
            fp[28]=(char)(fp[4]^26);  fp[10]=(char)(fp[37]^14);
            fp[21]=(char)(fp[5]^19);  fp[69]=(char)(fp[0]^6);
            fp[3]=(char)(fp[64]^75);  fp[16]=(char)(fp[30]^75);
            fp[17]=(char)(fp[50]^13);  fp[48]=(char)(fp[66]^50);
            fp[22]=(char)(fp[1]^23);  fp[8]=(char)(fp[68]^23);
            fp[41]=(char)(fp[8]^14);  fp[46]=(char)(fp[32]^79);
            fp[33]=(char)(fp[42]^2);  fp[34]=(char)(fp[19]^18);
            fp[62]=(char)(fp[53]^12);  fp[20]=(char)(fp[62]^15);
            // Nothing is checked, so any key returns an array of the full length without throwing.
            // A wrong key just gives different chars.
            return fp;
        }


        /**
         * Same scheme as decodeChars70. Each slot is 0x53ff ^ key XORed with a fixed constant, cut
         * to 16 bits.
         */
        private static char[] decodeChars72(int key) {
            char fp[]= new char[72];
            fp[33]=(char)(0x53ff ^key);  fp[1]=(char)(fp[33]^19);
            fp[12]=(char)(fp[1]^1);  fp[53]=(char)(fp[33]^6);
            fp[13]=(char)(fp[33]^21);  fp[65]=(char)(fp[12]^27);
            fp[55]=(char)(fp[13]^17);  fp[60]=(char)(fp[33]^21);
            fp[51]=(char)(fp[1]^33);  fp[3]=(char)(fp[51]^125);
            fp[8]=(char)(fp[55]^2);  fp[23]=(char)(fp[55]^75);
            fp[34]=(char)(fp[13]^7);  fp[54]=(char)(fp[12]^29);
            fp[38]=(char)(fp[55]^0);  fp[22]=(char)(fp[23]^75);
            fp[29]=(char)(fp[12]^23);  fp[39]=(char)(fp[8]^19);
            fp[50]=(char)(fp[53]^38);  fp[64]=(char)(fp[29]^55);
            fp[36]=(char)(fp[8]^10);  fp[32]=(char)(fp[3]^0);
            fp[59]=(char)(fp[64]^54);  fp[27]=(char)(fp[39]^2);
            fp[62]=(char)(fp[65]^59);  fp[25]=(char)(fp[34]^1);
            fp[71]=(char)(fp[64]^97);  fp[56]=(char)(fp[60]^6);
            fp[37]=(char)(fp[55]^8);  fp[10]=(char)(fp[60]^23);
            fp[35]=(char)(fp[32]^87);  fp[5]=(char)(fp[60]^4);
            fp[70]=(char)(fp[39]^69);  fp[58]=(char)(fp[59]^1);
            fp[45]=(char)(fp[64]^32);  fp[68]=(char)(fp[60]^43);
            fp[6]=(char)(fp[3]^65);  fp[20]=(char)(fp[59]^15);
            fp[7]=(char)(fp[10]^13);  fp[67]=(char)(fp[50]^114);
            fp[16]=(char)(fp[35]^87);  fp[2]=(char)(fp[36]^10);
            fp[47]=(char)(fp[3]^0);  fp[46]=(char)(fp[22]^4);
            fp[61]=(char)(fp[67]^119);  fp[40]=(char)(fp[27]^4);
            fp[41]=(char)(fp[64]^58);  fp[69]=(char)(fp[5]^69);
            fp[66]=(char)(fp[64]^50);  fp[26]=(char)(fp[54]^1);
            fp[15]=(char)(fp[12]^22);  fp[17]=(char)(fp[61]^46);
            fp[18]=(char)(fp[22]^6);  fp[31]=(char)(fp[20]^24);
            fp[52]=(char)(fp[50]^40);  fp[44]=(char)(fp[10]^7);
            fp[14]=(char)(fp[16]^66);  fp[49]=(char)(fp[64]^0);
            fp[42]=(char)(fp[16]^77);  fp[0]=(char)(fp[58]^11);
            fp[43]=(char)(fp[12]^93);  fp[28]=(char)(fp[35]^16);
            fp[4]=(char)(fp[46]^18);  fp[57]=(char)(fp[7]^74);
            fp[9]=(char)(fp[53]^30);  fp[11]=(char)(fp[42]^2);
            fp[63]=(char)(fp[40]^51);  fp[30]=(char)(fp[50]^36);
            fp[21]=(char)(fp[57]^71);  fp[24]=(char)(fp[70]^65);
            fp[48]=(char)(fp[54]^42);  fp[19]=(char)(fp[6]^14);
            return fp;
        }


        /**
         * Same scheme, with 24 slots and seed constant 0x6f60. Only the low 16 bits of the key
         * affect the result.
         */
        private static char[] decodeChars24(int key) {
            char fp[]= new char[24];
            // Each later step depends on this seed slot, directly or through a chain. Moving it
            // down would change every char.
            fp[16]=(char)(0x6f60 ^key);  fp[19]=(char)(fp[16]^31);
            fp[9]=(char)(fp[19]^102);  fp[4]=(char)(fp[16]^54);
            fp[22]=(char)(fp[19]^27);  fp[15]=(char)(fp[16]^97);
            fp[14]=(char)(fp[22]^102);  fp[20]=(char)(fp[4]^37);
            fp[13]=(char)(fp[4]^83);  fp[17]=(char)(fp[22]^26);
            fp[12]=(char)(fp[16]^22);  fp[5]=(char)(fp[9]^90);
            fp[10]=(char)(fp[13]^97);  fp[21]=(char)(fp[13]^118);
            fp[3]=(char)(fp[21]^42);  fp[6]=(char)(fp[5]^1);
            fp[0]=(char)(fp[9]^125);  fp[2]=(char)(fp[17]^46);
            fp[1]=(char)(fp[22]^58);  fp[18]=(char)(fp[9]^122);
            fp[7]=(char)(fp[4]^19);  fp[11]=(char)(fp[20]^12);
            fp[8]=(char)(fp[11]^45);  fp[23]=(char)(fp[17]^8);
            return fp;
        }


        /**
         * Same scheme, with 20 slots and seed constant 0x18e. Each of the 20 indices is assigned
         * once in the body.
         */
        private static char[] decodeChars20(int key) {
            char fp[]= new char[20];
            // The seed constant fits in 9 bits. Bits 9 to 15 of each char therefore come straight
            // from the key's bits 9 to 15, unchanged by the constants.
            fp[6]=(char)(0x18e ^key);  fp[15]=(char)(fp[6]^29);
            fp[7]=(char)(fp[6]^8);  fp[17]=(char)(fp[15]^6);
            fp[5]=(char)(fp[15]^24);  fp[19]=(char)(fp[6]^71);
            fp[13]=(char)(fp[17]^28);  fp[9]=(char)(fp[17]^92);
            fp[11]=(char)(fp[19]^71);  fp[8]=(char)(fp[6]^26);
            fp[2]=(char)(fp[5]^11);  fp[1]=(char)(fp[11]^5);
            fp[14]=(char)(fp[11]^8);  fp[4]=(char)(fp[8]^50);
            fp[10]=(char)(fp[5]^63);  fp[0]=(char)(fp[2]^38);
            fp[12]=(char)(fp[2]^0);  fp[16]=(char)(fp[12]^18);
            fp[18]=(char)(fp[13]^11);  fp[3]=(char)(fp[2]^73);
            return fp;
        }


        /**
         * Same scheme, with 54 slots and seed constant 0x326a.
         */
        private static char[] decodeChars54(int key) {
            char fp[]= new char[54];
            // An XOR with 0 in the steps below copies a slot unchanged. Such a step still has to
            // come after the slot it copies.
            fp[49]=(char)(0x326a ^key);  fp[23]=(char)(fp[49]^30);
            fp[10]=(char)(fp[23]^125);  fp[8]=(char)(fp[49]^67);
            fp[16]=(char)(fp[23]^91);  fp[5]=(char)(fp[8]^31);
            fp[27]=(char)(fp[16]^70);  fp[44]=(char)(fp[5]^66);
            fp[2]=(char)(fp[44]^73);  fp[12]=(char)(fp[2]^0);
            fp[24]=(char)(fp[10]^98);  fp[40]=(char)(fp[27]^29);
            fp[38]=(char)(fp[16]^91);  fp[13]=(char)(fp[38]^64);
            fp[31]=(char)(fp[38]^28);  fp[37]=(char)(fp[44]^31);
            fp[17]=(char)(fp[23]^92);  fp[6]=(char)(fp[10]^58);
            fp[7]=(char)(fp[27]^82);  fp[51]=(char)(fp[8]^71);
            fp[43]=(char)(fp[31]^2);  fp[11]=(char)(fp[40]^71);
            fp[45]=(char)(fp[24]^0);  fp[30]=(char)(fp[7]^79);
            fp[48]=(char)(fp[49]^4);  fp[53]=(char)(fp[11]^88);
            fp[36]=(char)(fp[11]^1);  fp[39]=(char)(fp[13]^92);
            fp[29]=(char)(fp[45]^3);  fp[41]=(char)(fp[49]^8);
            fp[50]=(char)(fp[31]^28);  fp[52]=(char)(fp[12]^73);
            fp[15]=(char)(fp[51]^64);  fp[26]=(char)(fp[53]^31);
            fp[34]=(char)(fp[43]^89);  fp[25]=(char)(fp[45]^5);
            fp[22]=(char)(fp[13]^93);  fp[4]=(char)(fp[24]^112);
            fp[28]=(char)(fp[48]^26);  fp[35]=(char)(fp[2]^19);
            fp[21]=(char)(fp[22]^29);  fp[47]=(char)(fp[16]^69);
            fp[9]=(char)(fp[21]^0);  fp[0]=(char)(fp[28]^111);
            fp[1]=(char)(fp[43]^92);  fp[20]=(char)(fp[53]^0);
            fp[19]=(char)(fp[27]^29);  fp[33]=(char)(fp[1]^27);
            fp[46]=(char)(fp[5]^92);  fp[32]=(char)(fp[7]^87);
            fp[18]=(char)(fp[48]^81);  fp[14]=(char)(fp[49]^81);
            fp[42]=(char)(fp[31]^6);  fp[3]=(char)(fp[53]^31);
            return fp;
        }


        /**
         * Same scheme, with 26 slots and seed constant 0xffffbd07. As with decodeChars70, the cast
         * discards the upper 16 bits of the constant and of the key.
         */
        private static char[] decodeChars26(int key) {
            char fp[]= new char[26];
            fp[15]=(char)(0xffffbd07 ^key);  fp[4]=(char)(fp[15]^82);
            fp[9]=(char)(fp[15]^29);  fp[19]=(char)(fp[15]^122);
            fp[22]=(char)(fp[4]^37);  fp[14]=(char)(fp[9]^3);
            fp[13]=(char)(fp[19]^122);  fp[24]=(char)(fp[15]^96);
            fp[2]=(char)(fp[15]^84);  fp[3]=(char)(fp[4]^15);
            fp[5]=(char)(fp[3]^26);  fp[23]=(char)(fp[9]^106);
            fp[6]=(char)(fp[13]^70);  fp[25]=(char)(fp[13]^114);
            fp[18]=(char)(fp[5]^35);  fp[12]=(char)(fp[22]^5);
            fp[1]=(char)(fp[4]^8);  fp[8]=(char)(fp[15]^86);
            fp[21]=(char)(fp[25]^9);  fp[16]=(char)(fp[22]^124);
            fp[0]=(char)(fp[23]^23);  fp[11]=(char)(fp[2]^47);
            fp[17]=(char)(fp[19]^125);  fp[10]=(char)(fp[0]^0);
            fp[7]=(char)(fp[10]^33);  fp[20]=(char)(fp[5]^32);
            return fp;
        }


        /**
         * Same scheme, with 67 slots and seed constant 0x3f8f. Slot 0 is filled by the last
         * statement, but it still reads only slot 33, which is set first.
         */
        private static char[] decodeChars67_6(int key) {
            char fp[]= new char[67];
            fp[33]=(char)(0x3f8f ^key);  fp[11]=(char)(fp[33]^0);
            fp[52]=(char)(fp[33]^8);  fp[7]=(char)(fp[33]^15);
            fp[32]=(char)(fp[11]^79);  fp[18]=(char)(fp[11]^2);
            fp[31]=(char)(fp[33]^19);  fp[42]=(char)(fp[32]^77);
            fp[64]=(char)(fp[33]^82);  fp[10]=(char)(fp[18]^0);
            fp[41]=(char)(fp[7]^7);  fp[50]=(char)(fp[52]^40);
            fp[14]=(char)(fp[18]^15);  fp[36]=(char)(fp[10]^14);
            fp[35]=(char)(fp[7]^23);  fp[21]=(char)(fp[52]^10);
            fp[29]=(char)(fp[10]^7);  fp[45]=(char)(fp[7]^29);
            fp[24]=(char)(fp[7]^30);  fp[57]=(char)(fp[41]^77);
            fp[6]=(char)(fp[21]^12);  fp[58]=(char)(fp[6]^11);
            fp[63]=(char)(fp[45]^50);  fp[49]=(char)(fp[63]^18);
            fp[37]=(char)(fp[6]^2);  fp[38]=(char)(fp[14]^9);
            fp[60]=(char)(fp[38]^17);  fp[26]=(char)(fp[36]^2);
            fp[20]=(char)(fp[7]^4);  fp[19]=(char)(fp[31]^19);
            fp[15]=(char)(fp[45]^22);  fp[16]=(char)(fp[21]^77);
            fp[28]=(char)(fp[64]^90);  fp[66]=(char)(fp[60]^64);
            fp[27]=(char)(fp[24]^6);  fp[55]=(char)(fp[35]^28);
            fp[62]=(char)(fp[32]^125);  fp[34]=(char)(fp[27]^5);
            fp[47]=(char)(fp[45]^93);  fp[4]=(char)(fp[58]^23);
            fp[8]=(char)(fp[24]^23);  fp[48]=(char)(fp[16]^106);
            fp[43]=(char)(fp[52]^71);  fp[40]=(char)(fp[38]^23);
            fp[59]=(char)(fp[58]^1);  fp[51]=(char)(fp[38]^54);
            fp[53]=(char)(fp[57]^67);  fp[9]=(char)(fp[28]^16);
            fp[56]=(char)(fp[51]^33);  fp[46]=(char)(fp[38]^4);
            fp[5]=(char)(fp[38]^21);  fp[30]=(char)(fp[18]^6);
            fp[23]=(char)(fp[37]^67);  fp[65]=(char)(fp[23]^22);
            fp[2]=(char)(fp[31]^21);  fp[12]=(char)(fp[38]^22);
            fp[61]=(char)(fp[50]^5);  fp[39]=(char)(fp[27]^2);
            fp[17]=(char)(fp[16]^68);  fp[25]=(char)(fp[10]^17);
            fp[54]=(char)(fp[30]^11);  fp[1]=(char)(fp[56]^0);
            fp[13]=(char)(fp[7]^26);  fp[44]=(char)(fp[11]^5);
            fp[22]=(char)(fp[26]^10);  fp[3]=(char)(fp[5]^94);
            fp[0]=(char)(fp[33]^14);
            return fp;
        }


        // Each helper rebuilds a char array from the given key: one element is the key XOR a
        // constant, every other element is derived from an earlier one by XOR.
        private static char[] decodeChars3(int seed) {
            // The array length is fixed by the helper, not by seed. Callers get a fresh array on
            // each call, so changing the contents of one result has no effect on later calls.
            char[] arr = new char[3];
            // The (char) cast keeps only the low 16 bits of the int XOR, so the upper 16 bits of
            // seed are discarded.
            arr[1] = (char) (0x489a ^ seed);
            arr[2] = (char) (arr[1] ^ 0x12);
            arr[0] = (char) (arr[2] ^ 5);
            return arr;
        }


        private static char[] decodeChars69(int seed) {
            // This one seed-derived element feeds all 69 entries. Every other entry is arr[5] XOR
            // a fixed chain of constants, so changing seed by some XOR delta in its low 16 bits
            // changes every entry by that same delta.
            char[] arr = new char[69];
            // This is the only line that reads seed; every following line depends on it directly
            // or through other entries.
            arr[5] = (char) (0x401a ^ seed);
            arr[18] = (char) (arr[5] ^ 0x13);
            arr[55] = (char) (arr[5] ^ 0x15);
            arr[62] = (char) (arr[5] ^ 0x18);
            arr[36] = (char) (arr[18] ^ 0xe);
            arr[6] = (char) (arr[36] ^ 2);
            arr[50] = (char) (arr[55] ^ 0x24);
            arr[7] = (char) (arr[6] ^ 1);
            arr[16] = (char) (arr[62] ^ 0x46);
            arr[0] = (char) (arr[62] ^ 7);
            // This repeats the right-hand side used for arr[55], so arr[22] and arr[55] always
            // hold the same character.
            arr[22] = (char) (arr[5] ^ 0x15);
            arr[51] = (char) (arr[5] ^ 0x23);
            arr[25] = (char) (arr[18] ^ 0x11);
            arr[10] = (char) (arr[55] ^ 6);
            arr[23] = (char) (arr[51] ^ 0x7d);
            arr[40] = (char) (arr[23] ^ 0x5c);
            arr[46] = (char) (arr[50] ^ 0x20);
            arr[4] = (char) (arr[22] ^ 0x16);
            arr[58] = (char) (arr[0] ^ 0xb);
            arr[37] = (char) (arr[4] ^ 0x1e);
            arr[29] = (char) (arr[18] ^ 7);
            arr[21] = (char) (arr[25] ^ 0x11);
            arr[65] = (char) (arr[55] ^ 0x3a);
            arr[8] = (char) (arr[29] ^ 3);
            arr[68] = (char) (arr[62] ^ 0x5c);
            arr[52] = (char) (arr[29] ^ 0xd);
            arr[66] = (char) (arr[37] ^ 0x5e);
            arr[20] = (char) (arr[66] ^ 0x59);
            arr[17] = (char) (arr[23] ^ 0x44);
            arr[11] = (char) (arr[50] ^ 0x20);
            arr[13] = (char) (arr[10] ^ 0x17);
            arr[2] = (char) (arr[22] ^ 2);
            arr[53] = (char) (arr[18] ^ 4);
            arr[1] = (char) (arr[66] ^ 0x41);
            arr[43] = (char) (arr[20] ^ 0x44);
            arr[28] = (char) (arr[58] ^ 0xd);
            arr[63] = (char) (arr[17] ^ 0xb);
            arr[27] = (char) (arr[63] ^ 0x17);
            arr[35] = (char) (arr[13] ^ 0xd);
            arr[64] = (char) (arr[4] ^ 0x40);
            arr[60] = (char) (arr[65] ^ 0x3e);
            arr[61] = (char) (arr[1] ^ 0x21);
            arr[67] = (char) (arr[36] ^ 0x55);
            arr[26] = (char) (arr[52] ^ 6);
            // XOR with 0 copies the value, so arr[19] always equals arr[63].
            arr[19] = (char) (arr[63] ^ 0);
            arr[32] = (char) (arr[52] ^ 0x47);
            arr[14] = (char) (arr[68] ^ 0x58);
            arr[15] = (char) (arr[68] ^ 0x51);
            arr[59] = (char) (arr[51] ^ 0x20);
            arr[39] = (char) (arr[51] ^ 0x27);
            arr[31] = (char) (arr[40] ^ 0);
            arr[54] = (char) (arr[26] ^ 1);
            arr[57] = (char) (arr[40] ^ 0x56);
            arr[47] = (char) (arr[68] ^ 0x1a);
            arr[3] = (char) (arr[62] ^ 0x46);
            arr[24] = (char) (arr[46] ^ 0x11);
            arr[33] = (char) (arr[5] ^ 0x11);
            arr[34] = (char) (arr[2] ^ 0x14);
            arr[38] = (char) (arr[27] ^ 0x13);
            arr[45] = (char) (arr[54] ^ 0x1d);
            arr[41] = (char) (arr[13] ^ 0x1d);
            arr[49] = (char) (arr[32] ^ 0x7d);
            arr[48] = (char) (arr[43] ^ 0x6a);
            arr[42] = (char) (arr[16] ^ 0x4d);
            arr[44] = (char) (arr[18] ^ 7);
            arr[12] = (char) (arr[46] ^ 0x12);
            arr[56] = (char) (arr[64] ^ 0x41);
            arr[9] = (char) (arr[12] ^ 0xa);
            arr[30] = (char) (arr[40] ^ 0x17);
            return arr;
        }


        private static char[] decodeCharsComplex(int seed) {
            // Indices are filled out of order, and the order of the statements is the dependency
            // order. Any new entry must XOR an element that is already set above it.
            char[] arr = new char[37];
            arr[24] = (char) (0x616a ^ seed);
            arr[9] = (char) (arr[24] ^ 0x16);
            arr[4] = (char) (arr[24] ^ 0x79);
            arr[31] = (char) (arr[24] ^ 0xc);
            arr[30] = (char) (arr[31] ^ 4);
            arr[22] = (char) (arr[31] ^ 6);
            arr[26] = (char) (arr[24] ^ 8);
            arr[1] = (char) (arr[24] ^ 0x54);
            arr[8] = (char) (arr[26] ^ 0x43);
            arr[17] = (char) (arr[31] ^ 0x46);
            arr[34] = (char) (arr[4] ^ 0x75);
            arr[33] = (char) (arr[34] ^ 0x1a);
            arr[7] = (char) (arr[22] ^ 0x53);
            arr[11] = (char) (arr[31] ^ 0x5d);
            // XOR with 0 makes arr[27] a copy of arr[9].
            arr[27] = (char) (arr[9] ^ 0);
            arr[32] = (char) (arr[8] ^ 0x43);
            arr[15] = (char) (arr[34] ^ 0x40);
            arr[19] = (char) (arr[15] ^ 0x5a);
            arr[5] = (char) (arr[32] ^ 0x5c);
            arr[13] = (char) (arr[17] ^ 0x1c);
            arr[25] = (char) (arr[27] ^ 0x1a);
            arr[29] = (char) (arr[24] ^ 8);
            arr[10] = (char) (arr[32] ^ 0x63);
            arr[21] = (char) (arr[17] ^ 0x5c);
            arr[12] = (char) (arr[34] ^ 0x53);
            arr[23] = (char) (arr[7] ^ 0x4f);
            arr[3] = (char) (arr[1] ^ 0x42);
            arr[20] = (char) (arr[32] ^ 1);
            arr[18] = (char) (arr[31] ^ 0x51);
            arr[2] = (char) (arr[32] ^ 0x57);
            arr[28] = (char) (arr[11] ^ 0x58);
            arr[0] = (char) (arr[11] ^ 0x28);
            arr[16] = (char) (arr[0] ^ 0x34);
            arr[14] = (char) (arr[8] ^ 0x12);
            arr[6] = (char) (arr[4] ^ 0x28);
            arr[36] = (char) (arr[17] ^ 0x41);
            arr[35] = (char) (arr[14] ^ 0x4f);
            return arr;
        }


        private static char[] decodeChars64(int seed) {
            char[] arr = new char[64];
            // The constant has its upper 16 bits set, but the char cast drops them. For example,
            // this equals 0xa8a6 ^ (seed & 0xffff), so only the low half of the constant matters.
            arr[29] = (char) (0xffffa8a6 ^ seed);
            arr[16] = (char) (arr[29] ^ 0x4a);
            arr[11] = (char) (arr[16] ^ 0x4f);
            // This uses the same source and constant as arr[16], so the two entries are always
            // equal.
            arr[23] = (char) (arr[29] ^ 0x4a);
            arr[52] = (char) (arr[23] ^ 0x47);
            arr[48] = (char) (arr[52] ^ 0x2d);
            arr[49] = (char) (arr[16] ^ 0x7d);
            arr[58] = (char) (arr[23] ^ 0x4a);
            arr[5] = (char) (arr[16] ^ 0x5e);
            arr[6] = (char) (arr[29] ^ 0xb);
            arr[18] = (char) (arr[48] ^ 0x27);
            arr[17] = (char) (arr[23] ^ 0x44);
            arr[35] = (char) (arr[11] ^ 0x18);
            arr[53] = (char) (arr[11] ^ 6);
            arr[3] = (char) (arr[49] ^ 0x7d);
            arr[22] = (char) (arr[3] ^ 0x4b);
            arr[13] = (char) (arr[5] ^ 4);
            arr[2] = (char) (arr[6] ^ 8);
            arr[30] = (char) (arr[53] ^ 2);
            arr[42] = (char) (arr[49] ^ 0x30);
            arr[43] = (char) (arr[3] ^ 0);
            arr[60] = (char) (arr[49] ^ 0x27);
            arr[46] = (char) (arr[13] ^ 0x15);
            arr[0] = (char) (arr[23] ^ 0x41);
            arr[14] = (char) (arr[11] ^ 0xd);
            arr[40] = (char) (arr[17] ^ 0x18);
            arr[15] = (char) (arr[60] ^ 0x11);
            arr[34] = (char) (arr[60] ^ 7);
            arr[1] = (char) (arr[42] ^ 0x11);
            arr[7] = (char) (arr[43] ^ 0x40);
            arr[28] = (char) (arr[40] ^ 0x1b);
            arr[41] = (char) (arr[23] ^ 0x47);
            arr[24] = (char) (arr[17] ^ 0x1a);
            arr[47] = (char) (arr[28] ^ 0x47);
            arr[51] = (char) (arr[14] ^ 0x3f);
            arr[57] = (char) (arr[1] ^ 0x56);
            arr[8] = (char) (arr[58] ^ 3);
            arr[12] = (char) (arr[7] ^ 0x1d);
            arr[36] = (char) (arr[57] ^ 0x49);
            arr[27] = (char) (arr[3] ^ 0x58);
            arr[55] = (char) (arr[43] ^ 0x4b);
            arr[39] = (char) (arr[47] ^ 0x5a);
            arr[26] = (char) (arr[40] ^ 0x1d);
            arr[19] = (char) (arr[1] ^ 0x13);
            arr[61] = (char) (arr[58] ^ 0x20);
            arr[54] = (char) (arr[11] ^ 0xf);
            arr[25] = (char) (arr[61] ^ 0x36);
            arr[38] = (char) (arr[19] ^ 4);
            arr[37] = (char) (arr[1] ^ 0x1f);
            arr[9] = (char) (arr[26] ^ 0x16);
            arr[33] = (char) (arr[13] ^ 0x15);
            arr[50] = (char) (arr[33] ^ 0x20);
            arr[4] = (char) (arr[14] ^ 0x1f);
            arr[56] = (char) (arr[0] ^ 0x1d);
            arr[20] = (char) (arr[61] ^ 0x2e);
            arr[44] = (char) (arr[61] ^ 0x20);
            arr[31] = (char) (arr[12] ^ 1);
            arr[32] = (char) (arr[47] ^ 0);
            arr[62] = (char) (arr[5] ^ 0x23);
            arr[59] = (char) (arr[34] ^ 0x16);
            arr[45] = (char) (arr[3] ^ 0x5d);
            arr[10] = (char) (arr[50] ^ 0x22);
            arr[63] = (char) (arr[48] ^ 5);
            arr[21] = (char) (arr[39] ^ 0x17);
            return arr;
        }


        private static char[] decodeCharsA(int seed) {
            char[] arr = new char[64];
            // This is the only seed-dependent line; the 63 entries after it are XOR chains rooted
            // at arr[35].
            arr[35] = (char) (0x264b ^ seed);
            arr[19] = (char) (arr[35] ^ 0x18);
            arr[62] = (char) (arr[19] ^ 0x54);
            arr[32] = (char) (arr[19] ^ 0x4f);
            arr[39] = (char) (arr[35] ^ 0xd);
            arr[47] = (char) (arr[39] ^ 0x5a);
            arr[12] = (char) (arr[32] ^ 0x5d);
            arr[56] = (char) (arr[19] ^ 0x13);
            arr[30] = (char) (arr[32] ^ 0x4b);
            arr[27] = (char) (arr[62] ^ 0x43);
            arr[55] = (char) (arr[56] ^ 0x17);
            arr[10] = (char) (arr[12] ^ 0x10);
            arr[17] = (char) (arr[47] ^ 0x44);
            arr[7] = (char) (arr[56] ^ 0x1c);
            arr[40] = (char) (arr[7] ^ 0x1c);
            arr[22] = (char) (arr[32] ^ 0x4b);
            arr[50] = (char) (arr[7] ^ 0x2f);
            arr[43] = (char) (arr[30] ^ 0x4b);
            arr[13] = (char) (arr[47] ^ 0x5a);
            arr[4] = (char) (arr[56] ^ 1);
            arr[2] = (char) (arr[50] ^ 0x26);
            arr[60] = (char) (arr[43] ^ 0x4f);
            arr[3] = (char) (arr[39] ^ 0x5a);
            arr[36] = (char) (arr[3] ^ 0x43);
            arr[11] = (char) (arr[43] ^ 0x4f);
            arr[49] = (char) (arr[13] ^ 0x27);
            arr[5] = (char) (arr[40] ^ 2);
            arr[14] = (char) (arr[7] ^ 2);
            arr[6] = (char) (arr[3] ^ 0x41);
            arr[38] = (char) (arr[47] ^ 0x4b);
            arr[48] = (char) (arr[40] ^ 0x36);
            arr[16] = (char) (arr[12] ^ 0x5d);
            arr[23] = (char) (arr[32] ^ 0);
            arr[20] = (char) (arr[32] ^ 0x44);
            arr[63] = (char) (arr[38] ^ 0x53);
            arr[18] = (char) (arr[4] ^ 0x10);
            arr[15] = (char) (arr[18] ^ 6);
            arr[59] = (char) (arr[60] ^ 0x12);
            arr[25] = (char) (arr[47] ^ 0x5c);
            arr[28] = (char) (arr[10] ^ 0xa);
            arr[61] = (char) (arr[38] ^ 0x57);
            arr[33] = (char) (arr[55] ^ 4);
            arr[52] = (char) (arr[38] ^ 0xc);
            arr[34] = (char) (arr[60] ^ 0x12);
            arr[51] = (char) (arr[19] ^ 0x32);
            arr[29] = (char) (arr[36] ^ 9);
            arr[0] = (char) (arr[61] ^ 0x5d);
            arr[9] = (char) (arr[15] ^ 0x1c);
            arr[8] = (char) (arr[29] ^ 3);
            arr[57] = (char) (arr[14] ^ 0x48);
            arr[26] = (char) (arr[6] ^ 0);
            arr[46] = (char) (arr[9] ^ 0x18);
            arr[41] = (char) (arr[30] ^ 0xc);
            arr[44] = (char) (arr[35] ^ 0x1d);
            arr[21] = (char) (arr[33] ^ 2);
            arr[45] = (char) (arr[15] ^ 0x16);
            arr[54] = (char) (arr[59] ^ 0x1d);
            arr[1] = (char) (arr[20] ^ 0x18);
            arr[58] = (char) (arr[51] ^ 0x37);
            arr[42] = (char) (arr[15] ^ 6);
            arr[37] = (char) (arr[5] ^ 0x1d);
            arr[24] = (char) (arr[38] ^ 0x15);
            arr[53] = (char) (arr[58] ^ 3);
            arr[31] = (char) (arr[48] ^ 0x36);
            return arr;
        }


        private static char[] decodeChars31(int seed) {
            char[] arr = new char[31];
            // As with the other negative constants, the cast leaves 0xfe84 ^ (seed & 0xffff),
            // since the sign bits fall away.
            arr[19] = (char) (0xfffffe84 ^ seed);
            arr[5] = (char) (arr[19] ^ 0x42);
            // This matches arr[5]'s formula, so arr[1] and arr[5] are always equal.
            arr[1] = (char) (arr[19] ^ 0x42);
            arr[17] = (char) (arr[19] ^ 0x5c);
            arr[18] = (char) (arr[19] ^ 0x4b);
            arr[21] = (char) (arr[5] ^ 0x3f);
            arr[14] = (char) (arr[17] ^ 0x13);
            arr[26] = (char) (arr[1] ^ 4);
            arr[9] = (char) (arr[21] ^ 0x7d);
            arr[20] = (char) (arr[14] ^ 0x25);
            arr[28] = (char) (arr[20] ^ 0xc);
            arr[30] = (char) (arr[5] ^ 0x5d);
            arr[15] = (char) (arr[5] ^ 0x18);
            arr[16] = (char) (arr[14] ^ 0x14);
            arr[22] = (char) (arr[19] ^ 0x6f);
            arr[24] = (char) (arr[22] ^ 0x28);
            arr[10] = (char) (arr[26] ^ 0x3b);
            arr[3] = (char) (arr[30] ^ 0x1f);
            arr[27] = (char) (arr[30] ^ 0x62);
            arr[12] = (char) (arr[24] ^ 0xe);
            arr[23] = (char) (arr[22] ^ 0x36);
            arr[7] = (char) (arr[15] ^ 0x15);
            arr[13] = (char) (arr[14] ^ 0xf);
            arr[6] = (char) (arr[10] ^ 0x3a);
            arr[11] = (char) (arr[16] ^ 0x1c);
            arr[29] = (char) (arr[1] ^ 0x2d);
            arr[8] = (char) (arr[14] ^ 0x12);
            arr[4] = (char) (arr[1] ^ 0x2d);
            arr[25] = (char) (arr[27] ^ 0x27);
            arr[2] = (char) (arr[4] ^ 0x26);
            arr[0] = (char) (arr[11] ^ 0x28);
            return arr;
        }


        private static char[] decodeChars16(int seed) {
            char[] arr = new char[16];
            arr[5] = (char) (0x5a4a ^ seed);
            arr[0] = (char) (arr[5] ^ 0x27);
            arr[3] = (char) (arr[5] ^ 0x1a);
            arr[14] = (char) (arr[5] ^ 0x27);
            arr[2] = (char) (arr[14] ^ 0x34);
            arr[9] = (char) (arr[5] ^ 0x5a);
            arr[8] = (char) (arr[0] ^ 0x36);
            arr[6] = (char) (arr[5] ^ 1);
            arr[1] = (char) (arr[14] ^ 0x3a);
            arr[11] = (char) (arr[2] ^ 0x22);
            arr[7] = (char) (arr[5] ^ 6);
            arr[12] = (char) (arr[3] ^ 0x3a);
            arr[15] = (char) (arr[7] ^ 0x33);
            arr[13] = (char) (arr[14] ^ 0x17);
            arr[4] = (char) (arr[2] ^ 6);
            arr[10] = (char) (arr[4] ^ 0x25);
            return arr;
        }


        private static char[] decodeChars62(int seed) {
            // Despite the name, this array has length 6. All six indices 0 to 5 are assigned
            // exactly once.
            char[] arr = new char[6];
            arr[3] = (char) (0x4ddc ^ seed);
            arr[5] = (char) (arr[3] ^ 7);
            arr[1] = (char) (arr[5] ^ 0x7a);
            arr[2] = (char) (arr[1] ^ 9);
            arr[4] = (char) (arr[5] ^ 3);
            arr[0] = (char) (arr[1] ^ 0x1b);
            return arr;
        }


        private static char[] decodeChars8(int seed) {
            // All eight indices are assigned exactly once. arr[1] is set last because it reads
            // arr[7], which in turn depends on arr[2].
            char[] arr = new char[8];
            arr[4] = (char) (0x5d17 ^ seed);
            arr[2] = (char) (arr[4] ^ 0x6c);
            arr[5] = (char) (arr[2] ^ 0x73);
            arr[7] = (char) (arr[2] ^ 0x75);
            arr[0] = (char) (arr[4] ^ 0x7e);
            arr[3] = (char) (arr[4] ^ 0x1e);
            arr[6] = (char) (arr[4] ^ 0x1f);
            arr[1] = (char) (arr[7] ^ 0x7c);
            return arr;
        }


        private static char[] decodeChars22(int seed) {
            // All 22 indices 0 to 21 are assigned exactly once below.
            char[] arr = new char[22];
            // The cast keeps 0xed6f ^ (seed & 0xffff). Every later entry is this value XOR a fixed
            // constant.
            arr[7] = (char) (0xffffed6f ^ seed);
            arr[6] = (char) (arr[7] ^ 7);
            arr[0] = (char) (arr[7] ^ 0x21);
            arr[2] = (char) (arr[6] ^ 0x12);
            // This is the same expression as arr[0], so arr[0] and arr[10] are always equal.
            arr[10] = (char) (arr[7] ^ 0x21);
            arr[16] = (char) (arr[10] ^ 7);
            arr[15] = (char) (arr[6] ^ 0x3c);
            arr[14] = (char) (arr[16] ^ 3);
            arr[20] = (char) (arr[16] ^ 7);
            arr[11] = (char) (arr[20] ^ 0x1b);
            arr[1] = (char) (arr[2] ^ 0xe);
            arr[3] = (char) (arr[14] ^ 0x39);
            arr[17] = (char) (arr[1] ^ 0x21);
            arr[19] = (char) (arr[0] ^ 0x17);
            arr[13] = (char) (arr[11] ^ 0x79);
            arr[18] = (char) (arr[2] ^ 0x23);
            arr[9] = (char) (arr[2] ^ 0x49);
            arr[21] = (char) (arr[13] ^ 0x70);
            arr[4] = (char) (arr[1] ^ 8);
            arr[8] = (char) (arr[13] ^ 0x54);
            arr[12] = (char) (arr[19] ^ 5);
            arr[5] = (char) (arr[3] ^ 0x1a);
            return arr;
        }


        // Each decoder rebuilds an encoded character table from the given seed.
        private static char[] decodeKeyed54(int seed) {
            char[] v = new char[54];
            // Only this line uses the seed. The cast to char keeps just the low 16 bits, so seeds
            // that differ only above bit 15 give the same table; seed and seed + 0x10000, for
            // example, decode alike.
            v[15] = (char) (-10710 ^ seed);
            // Every later slot is an earlier slot XOR a fixed mask, so each works out to the
            // seed's low 16 bits XOR a constant. Changing the seed by XOR d changes every slot by
            // XOR d.
            v[16] = (char) (v[15] ^ 0x1);
            v[24] = (char) (v[15] ^ 0x45);
            v[36] = (char) (v[15] ^ 0x1c);
            v[6] = (char) (v[16] ^ 0x1c);
            v[7] = (char) (v[15] ^ 0x15);
            v[44] = (char) (v[24] ^ 0x1f);
            v[42] = (char) (v[36] ^ 0x5c);
            // A mask of 0x0 copies its source, so v[34] always equals v[6].
            v[34] = (char) (v[6] ^ 0x0);
            v[47] = (char) (v[16] ^ 0x45);
            v[13] = (char) (v[15] ^ 0x1a);
            v[0] = (char) (v[24] ^ 0x70);
            v[21] = (char) (v[0] ^ 0x6f);
            v[35] = (char) (v[36] ^ 0x1c);
            v[11] = (char) (v[7] ^ 0x8);
            v[25] = (char) (v[0] ^ 0x75);
            v[51] = (char) (v[42] ^ 0x0);
            v[9] = (char) (v[11] ^ 0x47);
            v[10] = (char) (v[9] ^ 0x7d);
            v[14] = (char) (v[15] ^ 0x15);
            v[31] = (char) (v[42] ^ 0x6);
            v[39] = (char) (v[7] ^ 0x53);
            v[48] = (char) (v[24] ^ 0x5);
            v[8] = (char) (v[36] ^ 0x1b);
            v[17] = (char) (v[51] ^ 0x46);
            v[49] = (char) (v[36] ^ 0x58);
            v[27] = (char) (v[14] ^ 0x52);
            v[18] = (char) (v[34] ^ 0xc);
            v[4] = (char) (v[27] ^ 0x72);
            v[50] = (char) (v[7] ^ 0x4f);
            v[1] = (char) (v[27] ^ 0x5f);
            v[43] = (char) (v[36] ^ 0x58);
            v[32] = (char) (v[17] ^ 0x44);
            v[5] = (char) (v[21] ^ 0x42);
            v[2] = (char) (v[39] ^ 0x55);
            v[26] = (char) (v[50] ^ 0x0);
            v[30] = (char) (v[1] ^ 0x42);
            v[45] = (char) (v[35] ^ 0x45);
            v[37] = (char) (v[25] ^ 0x5);
            v[3] = (char) (v[39] ^ 0x1c);
            v[12] = (char) (v[3] ^ 0x49);
            v[38] = (char) (v[5] ^ 0x42);
            v[29] = (char) (v[25] ^ 0x6);
            v[46] = (char) (v[17] ^ 0x42);
            v[52] = (char) (v[14] ^ 0x4f);
            v[53] = (char) (v[4] ^ 0x72);
            v[19] = (char) (v[52] ^ 0x0);
            v[28] = (char) (v[21] ^ 0x0);
            v[23] = (char) (v[43] ^ 0x1e);
            v[41] = (char) (v[17] ^ 0x4a);
            v[40] = (char) (v[18] ^ 0x4b);
            v[20] = (char) (v[44] ^ 0x1f);
            v[33] = (char) (v[42] ^ 0x43);
            v[22] = (char) (v[33] ^ 0x44);
            return v;
        }


        /**
         * This is the same single-seed scheme on three slots. v[0] ^ v[2] is always 0x17 ^ 0x12 =
         * 0x05, whatever the seed.
         */
        private static char[] decodeKeyedShortA(int seed) {
            char[] v = new char[3];
            v[1] = (char) (28222 ^ seed);
            v[0] = (char) (v[1] ^ 0x17);
            v[2] = (char) (v[1] ^ 0x12);
            return v;
        }


        private static char[] decodeKeyed67(int seed) {
            char[] v = new char[67];
            // v[45] is the only seeded slot and every other slot hangs off it through XOR chains,
            // so the order of the assignments below must be kept.
            v[45] = (char) (-20291 ^ seed);
            v[20] = (char) (v[45] ^ 0x19);
            v[4] = (char) (v[20] ^ 0x19);
            v[31] = (char) (v[45] ^ 0x1);
            v[5] = (char) (v[20] ^ 0x1a);
            v[10] = (char) (v[4] ^ 0x10);
            v[42] = (char) (v[4] ^ 0x10);
            v[63] = (char) (v[20] ^ 0x18);
            v[44] = (char) (v[10] ^ 0x7);
            v[49] = (char) (v[44] ^ 0x1);
            v[33] = (char) (v[49] ^ 0x4);
            v[38] = (char) (v[20] ^ 0xf);
            v[43] = (char) (v[33] ^ 0x4f);
            v[51] = (char) (v[42] ^ 0x33);
            v[15] = (char) (v[63] ^ 0x17);
            v[56] = (char) (v[44] ^ 0x1);
            v[25] = (char) (v[43] ^ 0x5c);
            v[0] = (char) (v[20] ^ 0x5);
            v[57] = (char) (v[20] ^ 0x4);
            v[24] = (char) (v[43] ^ 0x5e);
            v[66] = (char) (v[49] ^ 0xc);
            // The 0x0 mask makes v[17] a copy of v[20].
            v[17] = (char) (v[20] ^ 0x0);
            v[61] = (char) (v[33] ^ 0x15);
            v[19] = (char) (v[57] ^ 0xf);
            v[35] = (char) (v[42] ^ 0x1a);
            v[6] = (char) (v[31] ^ 0x1d);
            v[47] = (char) (v[38] ^ 0x4b);
            v[21] = (char) (v[57] ^ 0xd);
            v[41] = (char) (v[49] ^ 0xc);
            v[60] = (char) (v[51] ^ 0x31);
            v[26] = (char) (v[43] ^ 0x41);
            v[3] = (char) (v[4] ^ 0x5d);
            v[58] = (char) (v[0] ^ 0xa);
            v[65] = (char) (v[4] ^ 0x3);
            v[64] = (char) (v[57] ^ 0x3d);
            v[8] = (char) (v[49] ^ 0x2);
            v[27] = (char) (v[43] ^ 0x58);
            v[48] = (char) (v[8] ^ 0x2c);
            v[1] = (char) (v[38] ^ 0x17);
            v[46] = (char) (v[51] ^ 0x31);
            v[13] = (char) (v[8] ^ 0x13);
            v[14] = (char) (v[27] ^ 0x1a);
            v[11] = (char) (v[47] ^ 0x4f);
            v[32] = (char) (v[56] ^ 0x4b);
            v[52] = (char) (v[5] ^ 0x11);
            v[7] = (char) (v[46] ^ 0xf);
            v[9] = (char) (v[8] ^ 0x1e);
            v[2] = (char) (v[3] ^ 0x49);
            v[62] = (char) (v[17] ^ 0x5);
            v[30] = (char) (v[19] ^ 0x4);
            v[40] = (char) (v[63] ^ 0x0);
            v[50] = (char) (v[30] ^ 0x1c);
            v[12] = (char) (v[2] ^ 0x14);
            v[29] = (char) (v[17] ^ 0xe);
            v[53] = (char) (v[7] ^ 0x7);
            v[34] = (char) (v[31] ^ 0x1);
            v[37] = (char) (v[42] ^ 0xe);
            v[39] = (char) (v[64] ^ 0x27);
            v[18] = (char) (v[5] ^ 0x13);
            v[28] = (char) (v[56] ^ 0xc);
            v[23] = (char) (v[8] ^ 0x49);
            v[22] = (char) (v[30] ^ 0x0);
            v[16] = (char) (v[47] ^ 0x0);
            v[59] = (char) (v[47] ^ 0x5c);
            v[54] = (char) (v[12] ^ 0x1);
            v[55] = (char) (v[11] ^ 0x26);
            v[36] = (char) (v[18] ^ 0xe);
            return v;
        }


        /**
         * v[0] ^ v[1] is always 0x5 ^ 0x12 = 0x17, whatever the seed.
         */
        private static char[] decodeKeyedShortB(int seed) {
            char[] v = new char[3];
            v[2] = (char) (3784 ^ seed);
            v[1] = (char) (v[2] ^ 0x12);
            v[0] = (char) (v[2] ^ 0x5);
            return v;
        }


        private static char[] decodeKeyed26(int seed) {
            char[] v = new char[26];
            // v[19] is the root of this table; all other slots derive from it.
            v[19] = (char) (18327 ^ seed);
            v[0] = (char) (v[19] ^ 0x1b);
            // v[10] copies v[0], and v[24] below is also v[19] ^ 0x1b, so slots 0, 10 and 24
            // always hold the same char.
            v[10] = (char) (v[0] ^ 0x0);
            v[5] = (char) (v[19] ^ 0x3c);
            v[12] = (char) (v[19] ^ 0x9);
            v[11] = (char) (v[10] ^ 0x1b);
            v[24] = (char) (v[19] ^ 0x1b);
            v[25] = (char) (v[12] ^ 0x0);
            v[8] = (char) (v[24] ^ 0x36);
            v[14] = (char) (v[12] ^ 0x70);
            v[20] = (char) (v[11] ^ 0xc);
            v[15] = (char) (v[20] ^ 0x76);
            v[23] = (char) (v[25] ^ 0x5);
            v[7] = (char) (v[5] ^ 0x6);
            v[1] = (char) (v[0] ^ 0x3a);
            v[16] = (char) (v[0] ^ 0x4);
            v[6] = (char) (v[8] ^ 0x10);
            v[17] = (char) (v[15] ^ 0x7b);
            v[22] = (char) (v[10] ^ 0x7);
            v[9] = (char) (v[12] ^ 0x6f);
            v[2] = (char) (v[7] ^ 0x15);
            v[4] = (char) (v[6] ^ 0x14);
            v[13] = (char) (v[11] ^ 0x7d);
            v[3] = (char) (v[0] ^ 0x3d);
            v[21] = (char) (v[15] ^ 0x77);
            v[18] = (char) (v[7] ^ 0x26);
            return v;
        }


        private static char[] decodeKeyed72(int seed) {
            char[] v = new char[72];
            // v[55] is the only seeded slot; the assignments below depend on their order for the
            // same reason as in the 54-slot table.
            v[55] = (char) (-24546 ^ seed);
            v[56] = (char) (v[55] ^ 0x17);
            v[7] = (char) (v[56] ^ 0x1c);
            v[69] = (char) (v[56] ^ 0x41);
            v[42] = (char) (v[55] ^ 0x6);
            v[27] = (char) (v[42] ^ 0x15);
            v[20] = (char) (v[55] ^ 0xf);
            // The 0x0 mask makes v[38] equal the root v[55].
            v[38] = (char) (v[55] ^ 0x0);
            v[13] = (char) (v[7] ^ 0x1a);
            v[16] = (char) (v[55] ^ 0x4b);
            v[9] = (char) (v[27] ^ 0xf);
            v[53] = (char) (v[38] ^ 0x2);
            v[58] = (char) (v[53] ^ 0x3);
            v[48] = (char) (v[53] ^ 0x23);
            v[37] = (char) (v[56] ^ 0x1f);
            v[66] = (char) (v[9] ^ 0x18);
            v[44] = (char) (v[42] ^ 0x7);
            v[12] = (char) (v[27] ^ 0x5);
            v[49] = (char) (v[53] ^ 0x34);
            v[60] = (char) (v[20] ^ 0x1e);
            v[51] = (char) (v[27] ^ 0x25);
            v[54] = (char) (v[48] ^ 0x2a);
            v[71] = (char) (v[53] ^ 0x53);
            v[65] = (char) (v[16] ^ 0x46);
            v[6] = (char) (v[20] ^ 0x5);
            v[45] = (char) (v[44] ^ 0x17);
            v[36] = (char) (v[58] ^ 0x9);
            v[29] = (char) (v[53] ^ 0x3);
            v[18] = (char) (v[20] ^ 0x9);
            v[8] = (char) (v[48] ^ 0x23);
            v[3] = (char) (v[6] ^ 0x41);
            v[24] = (char) (v[45] ^ 0x3);
            v[62] = (char) (v[37] ^ 0x3e);
            v[39] = (char) (v[7] ^ 0x1a);
            v[34] = (char) (v[49] ^ 0x20);
            v[5] = (char) (v[45] ^ 0x3);
            v[19] = (char) (v[56] ^ 0x13);
            v[23] = (char) (v[58] ^ 0x4a);
            v[17] = (char) (v[29] ^ 0xe);
            v[4] = (char) (v[19] ^ 0x12);
            v[31] = (char) (v[7] ^ 0x1c);
            v[47] = (char) (v[55] ^ 0x4b);
            v[2] = (char) (v[37] ^ 0xa);
            v[68] = (char) (v[6] ^ 0x30);
            v[1] = (char) (v[16] ^ 0x5c);
            v[22] = (char) (v[13] ^ 0x11);
            v[30] = (char) (v[66] ^ 0x4);
            v[10] = (char) (v[12] ^ 0x10);
            v[52] = (char) (v[17] ^ 0x3);
            v[26] = (char) (v[49] ^ 0x3c);
            v[70] = (char) (v[71] ^ 0xc);
            v[35] = (char) (v[54] ^ 0x17);
            v[41] = (char) (v[5] ^ 0x19);
            v[63] = (char) (v[37] ^ 0x2c);
            v[0] = (char) (v[68] ^ 0x30);
            v[21] = (char) (v[53] ^ 0x4);
            v[14] = (char) (v[41] ^ 0x5);
            v[28] = (char) (v[47] ^ 0x47);
            v[40] = (char) (v[20] ^ 0x18);
            v[67] = (char) (v[20] ^ 0x59);
            v[46] = (char) (v[31] ^ 0x13);
            v[61] = (char) (v[60] ^ 0x30);
            v[57] = (char) (v[48] ^ 0x60);
            v[15] = (char) (v[63] ^ 0x24);
            v[33] = (char) (v[26] ^ 0xe);
            v[11] = (char) (v[15] ^ 0x4);
            v[59] = (char) (v[10] ^ 0x6);
            v[43] = (char) (v[59] ^ 0x4b);
            v[50] = (char) (v[48] ^ 0x5);
            v[32] = (char) (v[62] ^ 0x7d);
            v[25] = (char) (v[40] ^ 0x0);
            v[64] = (char) (v[50] ^ 0x12);
            return v;
        }


        private static char[] decodeKeyedShortC(int seed) {
            char[] v = new char[3];
            // v[1] is v[2] ^ 0x5 ^ 0x17, so it is always v[2] ^ 0x12.
            v[2] = (char) (24809 ^ seed);
            v[0] = (char) (v[2] ^ 0x5);
            v[1] = (char) (v[0] ^ 0x17);
            return v;
        }


        private static char[] decodeKeyed20(int seed) {
            char[] v = new char[20];
            // v[2] is the root. Slots 6, 15 and 11 are each v[2] ^ 0xb, so they always hold the
            // same char.
            v[2] = (char) (-9193 ^ seed);
            v[7] = (char) (v[2] ^ 0x3e);
            v[6] = (char) (v[2] ^ 0xb);
            v[8] = (char) (v[6] ^ 0x17);
            v[15] = (char) (v[2] ^ 0xb);
            v[10] = (char) (v[2] ^ 0x1c);
            v[9] = (char) (v[8] ^ 0xb);
            v[18] = (char) (v[6] ^ 0x21);
            v[13] = (char) (v[18] ^ 0x27);
            v[1] = (char) (v[13] ^ 0x11);
            v[11] = (char) (v[2] ^ 0xb);
            v[12] = (char) (v[9] ^ 0xf);
            v[3] = (char) (v[15] ^ 0x22);
            v[0] = (char) (v[11] ^ 0x39);
            v[5] = (char) (v[10] ^ 0xc);
            v[4] = (char) (v[5] ^ 0x8);
            v[17] = (char) (v[2] ^ 0x3d);
            v[19] = (char) (v[1] ^ 0x24);
            v[16] = (char) (v[12] ^ 0x4f);
            v[14] = (char) (v[17] ^ 0x2b);
            return v;
        }


        private static char[] decodeKeyed31(int seed) {
            char[] v = new char[31];
            // v[19] is the root. v[30] and v[0] are both v[11] ^ 0x28, so they always match, and
            // v[11] copies v[25].
            v[19] = (char) (19967 ^ seed);
            v[27] = (char) (v[19] ^ 0x46);
            v[20] = (char) (v[27] ^ 0x3b);
            v[18] = (char) (v[19] ^ 0x4b);
            v[14] = (char) (v[27] ^ 0x9);
            v[3] = (char) (v[18] ^ 0x4b);
            v[4] = (char) (v[14] ^ 0x20);
            v[1] = (char) (v[18] ^ 0x9);
            v[16] = (char) (v[1] ^ 0x19);
            v[25] = (char) (v[3] ^ 0x47);
            v[11] = (char) (v[25] ^ 0x0);
            v[30] = (char) (v[11] ^ 0x28);
            v[17] = (char) (v[1] ^ 0x1e);
            v[7] = (char) (v[18] ^ 0x4);
            v[23] = (char) (v[3] ^ 0x1f);
            v[6] = (char) (v[27] ^ 0x1);
            v[13] = (char) (v[3] ^ 0x40);
            v[24] = (char) (v[11] ^ 0x1e);
            v[10] = (char) (v[1] ^ 0x3f);
            v[12] = (char) (v[13] ^ 0x9);
            v[8] = (char) (v[16] ^ 0x6);
            v[2] = (char) (v[7] ^ 0x6);
            v[21] = (char) (v[14] ^ 0x29);
            v[0] = (char) (v[11] ^ 0x28);
            v[15] = (char) (v[19] ^ 0x5a);
            v[29] = (char) (v[30] ^ 0x12);
            v[28] = (char) (v[29] ^ 0x17);
            v[5] = (char) (v[14] ^ 0xd);
            v[9] = (char) (v[29] ^ 0x7d);
            v[26] = (char) (v[19] ^ 0x5a);
            v[22] = (char) (v[10] ^ 0x12);
            return v;
        }


        // Each helper rebuilds a character array from a seed value through chained XOR steps.
        private static char[] decodeCharsOne(int n)
        {
            final char[] decoded = new char[61];
            decoded[7] = (char) (19087 ^ n);
            decoded[50] = (char) (decoded[7] ^ '\u0017');
            decoded[45] = (char) (decoded[7] ^ '\u001d');
            decoded[6] = (char) (decoded[50] ^ '\u0016');
            decoded[8] = (char) (decoded[6] ^ '\b');
            decoded[49] = (char) (decoded[7] ^ '\u000b');
            decoded[3] = (char) (decoded[8] ^ 'I');
            decoded[0] = (char) (decoded[50] ^ '\u0016');
            decoded[12] = (char) (decoded[7] ^ '\u001d');
            decoded[51] = (char) (decoded[3] ^ 'h');
            decoded[56] = (char) (decoded[12] ^ '\u0001');
            decoded[18] = (char) (decoded[3] ^ 'M');
            decoded[16] = (char) (decoded[51] ^ 'h');
            decoded[41] = (char) (decoded[56] ^ '\u001b');
            decoded[60] = (char) (decoded[3] ^ 'G');
            decoded[33] = (char) (decoded[18] ^ '\u0002');
            decoded[36] = (char) (decoded[8] ^ '\n');
            decoded[54] = (char) (decoded[36] ^ '\u0019');
            decoded[26] = (char) (decoded[60] ^ '\u0006');
            decoded[4] = (char) (decoded[16] ^ ']');
            decoded[48] = (char) (decoded[26] ^ '$');
            decoded[27] = (char) (decoded[18] ^ '\u0015');
            decoded[39] = (char) (decoded[0] ^ '\u001b');
            decoded[17] = (char) (decoded[33] ^ '\u000b');
            decoded[53] = (char) (decoded[45] ^ '\u0010');
            decoded[57] = (char) (decoded[27] ^ '\u000f');
            decoded[5] = (char) (decoded[7] ^ '\u001e');
            decoded[55] = (char) (decoded[5] ^ '\u001f');
            decoded[14] = (char) (decoded[45] ^ '\u001f');
            decoded[25] = (char) (decoded[55] ^ '\u001d');
            decoded[1] = (char) (decoded[56] ^ '\u0000');
            decoded[23] = (char) (decoded[54] ^ 'Z');
            decoded[13] = (char) (decoded[3] ^ 'Z');
            decoded[47] = (char) (decoded[4] ^ ']');
            decoded[15] = (char) (decoded[3] ^ 'K');
            decoded[32] = (char) (decoded[55] ^ 'A');
            decoded[43] = (char) (decoded[51] ^ 'h');
            decoded[19] = (char) (decoded[55] ^ '\u000e');
            decoded[58] = (char) (decoded[6] ^ '<');
            decoded[40] = (char) (decoded[55] ^ '\u001d');
            decoded[31] = (char) (decoded[32] ^ '\\');
            decoded[52] = (char) (decoded[33] ^ '\u0000');
            decoded[44] = (char) (decoded[6] ^ '\u000b');
            decoded[22] = (char) (decoded[14] ^ '\t');
            decoded[37] = (char) (decoded[16] ^ 'C');
            decoded[24] = (char) (decoded[16] ^ '^');
            decoded[46] = (char) (decoded[4] ^ '\u0012');
            decoded[11] = (char) (decoded[36] ^ '\f');
            decoded[10] = (char) (decoded[44] ^ '\u0007');
            decoded[30] = (char) (decoded[55] ^ '\n');
            decoded[2] = (char) (decoded[31] ^ '\u0015');
            decoded[59] = (char) (decoded[14] ^ '\u001c');
            decoded[9] = (char) (decoded[55] ^ '\u0016');
            decoded[38] = (char) (decoded[3] ^ 'K');
            decoded[28] = (char) (decoded[51] ^ '/');
            decoded[42] = (char) (decoded[32] ^ 'M');
            decoded[20] = (char) (decoded[5] ^ '\u001a');
            decoded[35] = (char) (decoded[4] ^ '\n');
            decoded[29] = (char) (decoded[46] ^ '\u0005');
            decoded[21] = (char) (decoded[0] ^ '\f');
            decoded[34] = (char) (decoded[56] ^ '\u0001');
            return decoded;
        }


        private static char[] decodeCharsTwo(int n)
        {
            final char[] decoded = new char[24];
            decoded[6] = (char) (9703 ^ n);
            decoded[12] = (char) (decoded[6] ^ '4');
            decoded[1] = (char) (decoded[12] ^ '(');
            decoded[20] = (char) (decoded[1] ^ '-');
            decoded[14] = (char) (decoded[6] ^ 'M');
            decoded[18] = (char) (decoded[20] ^ '\u0010');
            decoded[15] = (char) (decoded[12] ^ 'u');
            decoded[7] = (char) (decoded[15] ^ 'F');
            decoded[11] = (char) (decoded[1] ^ '!');
            decoded[0] = (char) (decoded[14] ^ 'k');
            decoded[8] = (char) (decoded[6] ^ '\u0010');
            decoded[17] = (char) (decoded[20] ^ '\r');
            decoded[5] = (char) (decoded[15] ^ '@');
            decoded[3] = (char) (decoded[14] ^ 'V');
            decoded[22] = (char) (decoded[18] ^ '\u0007');
            decoded[4] = (char) (decoded[8] ^ '\u0004');
            decoded[16] = (char) (decoded[15] ^ 'c');
            decoded[23] = (char) (decoded[8] ^ '$');
            decoded[2] = (char) (decoded[18] ^ '3');
            decoded[9] = (char) (decoded[3] ^ '@');
            decoded[13] = (char) (decoded[12] ^ 'r');
            decoded[19] = (char) (decoded[7] ^ ':');
            decoded[10] = (char) (decoded[0] ^ '\u0000');
            decoded[21] = (char) (decoded[11] ^ '\f');
            return decoded;
        }


        private static char[] decodeCharsThree(int n)
        {
            final char[] decoded = new char[26];
            decoded[23] = (char) (-17403 ^ n);
            decoded[22] = (char) (decoded[23] ^ '\u0010');
            decoded[1] = (char) (decoded[23] ^ '-');
            decoded[7] = (char) (decoded[1] ^ '\u001b');
            decoded[5] = (char) (decoded[23] ^ '0');
            decoded[16] = (char) (decoded[5] ^ '#');
            decoded[21] = (char) (decoded[22] ^ '\u0011');
            decoded[0] = (char) (decoded[16] ^ '\u0004');
            decoded[24] = (char) (decoded[7] ^ '!');
            decoded[19] = (char) (decoded[21] ^ '\r');
            decoded[18] = (char) (decoded[22] ^ '\u0000');
            decoded[9] = (char) (decoded[0] ^ '}');
            decoded[25] = (char) (decoded[23] ^ '\u0005');
            decoded[20] = (char) (decoded[0] ^ '\u0017');
            decoded[15] = (char) (decoded[21] ^ 'q');
            decoded[8] = (char) (decoded[22] ^ '1');
            decoded[13] = (char) (decoded[5] ^ 'F');
            decoded[14] = (char) (decoded[24] ^ 'a');
            decoded[10] = (char) (decoded[5] ^ '\'');
            decoded[6] = (char) (decoded[0] ^ '&');
            decoded[11] = (char) (decoded[10] ^ '\u001b');
            decoded[2] = (char) (decoded[16] ^ '0');
            decoded[4] = (char) (decoded[2] ^ '\u0006');
            decoded[12] = (char) (decoded[7] ^ '3');
            decoded[17] = (char) (decoded[7] ^ ';');
            decoded[3] = (char) (decoded[1] ^ '\u0007');
            return decoded;
        }


        private static char[] decodeCharsFour(int n)
        {
            final char[] decoded = new char[3];
            decoded[0] = (char) (-14849 ^ n);
            decoded[2] = (char) (decoded[0] ^ '\u0005');
            decoded[1] = (char) (decoded[0] ^ '\u0017');
            return decoded;
        }


        private static char[] decodeCharsFive(int n)
        {
            final char[] decoded = new char[69];
            decoded[28] = (char) (-16235 ^ n);
            decoded[49] = (char) (decoded[28] ^ ':');
            decoded[41] = (char) (decoded[28] ^ '\u0000');
            decoded[52] = (char) (decoded[28] ^ '\u0000');
            decoded[63] = (char) (decoded[28] ^ '\b');
            decoded[16] = (char) (decoded[28] ^ 'G');
            decoded[15] = (char) (decoded[41] ^ '\f');
            decoded[14] = (char) (decoded[52] ^ '\u0005');
            decoded[38] = (char) (decoded[52] ^ '\f');
            decoded[1] = (char) (decoded[14] ^ '\u001e');
            decoded[5] = (char) (decoded[15] ^ '\u0015');
            decoded[0] = (char) (decoded[52] ^ '\u0006');
            decoded[65] = (char) (decoded[52] ^ '6');
            decoded[46] = (char) (decoded[49] ^ '2');
            decoded[2] = (char) (decoded[0] ^ '\b');
            decoded[12] = (char) (decoded[15] ^ '\u0016');
            decoded[24] = (char) (decoded[1] ^ '\u0002');
            decoded[20] = (char) (decoded[24] ^ '\u001a');
            decoded[23] = (char) (decoded[38] ^ 'K');
            decoded[53] = (char) (decoded[2] ^ '\u0000');
            decoded[7] = (char) (decoded[1] ^ '\u001c');
            decoded[59] = (char) (decoded[16] ^ ']');
            decoded[32] = (char) (decoded[38] ^ 'K');
            decoded[6] = (char) (decoded[23] ^ 'A');
            decoded[17] = (char) (decoded[6] ^ '\u0005');
            decoded[54] = (char) (decoded[6] ^ '\u0001');
            decoded[40] = (char) (decoded[7] ^ '\u001c');
            decoded[35] = (char) (decoded[28] ^ '\u0010');
            decoded[4] = (char) (decoded[49] ^ ' ');
            decoded[19] = (char) (decoded[2] ^ '\u0006');
            decoded[39] = (char) (decoded[12] ^ '\u0007');
            decoded[26] = (char) (decoded[6] ^ '\u0000');
            decoded[61] = (char) (decoded[28] ^ ':');
            decoded[21] = (char) (decoded[38] ^ '\u0006');
            decoded[64] = (char) (decoded[24] ^ 'C');
            decoded[58] = (char) (decoded[64] ^ 'W');
            decoded[3] = (char) (decoded[35] ^ 'W');
            decoded[42] = (char) (decoded[26] ^ '\f');
            decoded[50] = (char) (decoded[24] ^ '1');
            decoded[44] = (char) (decoded[12] ^ '\u0017');
            decoded[47] = (char) (decoded[39] ^ 'Z');
            decoded[45] = (char) (decoded[5] ^ '\u0003');
            decoded[55] = (char) (decoded[47] ^ 'K');
            decoded[37] = (char) (decoded[54] ^ '\u0003');
            decoded[36] = (char) (decoded[52] ^ '\u0004');
            decoded[22] = (char) (decoded[38] ^ '\u0000');
            decoded[68] = (char) (decoded[17] ^ '\\');
            decoded[10] = (char) (decoded[4] ^ '\u0010');
            decoded[43] = (char) (decoded[55] ^ 'K');
            decoded[51] = (char) (decoded[46] ^ '2');
            decoded[67] = (char) (decoded[2] ^ 'R');
            decoded[56] = (char) (decoded[23] ^ '\\');
            decoded[33] = (char) (decoded[47] ^ 'O');
            decoded[66] = (char) (decoded[43] ^ '\u001c');
            decoded[25] = (char) (decoded[20] ^ '\u0018');
            decoded[34] = (char) (decoded[23] ^ ']');
            decoded[29] = (char) (decoded[10] ^ '\u0007');
            decoded[27] = (char) (decoded[68] ^ '@');
            decoded[30] = (char) (decoded[66] ^ 'W');
            decoded[11] = (char) (decoded[20] ^ '\u000b');
            decoded[8] = (char) (decoded[67] ^ 'R');
            decoded[57] = (char) (decoded[35] ^ ']');
            decoded[60] = (char) (decoded[25] ^ '\u0013');
            decoded[9] = (char) (decoded[19] ^ '\u0018');
            decoded[62] = (char) (decoded[29] ^ '\f');
            decoded[13] = (char) (decoded[14] ^ '\u0018');
            decoded[48] = (char) (decoded[50] ^ '\u0005');
            decoded[31] = (char) (decoded[0] ^ '\u001d');
            decoded[18] = (char) (decoded[46] ^ '\u0002');
            return decoded;
        }


        private static char[] decodeCharsSix(int n)
        {
            final char[] decoded = new char[8];
            decoded[6] = (char) (-31029 ^ n);
            decoded[4] = (char) (decoded[6] ^ '\u0015');
            decoded[0] = (char) (decoded[4] ^ '~');
            decoded[1] = (char) (decoded[0] ^ '\u001b');
            decoded[7] = (char) (decoded[6] ^ '\f');
            decoded[3] = (char) (decoded[4] ^ '\u001e');
            decoded[2] = (char) (decoded[0] ^ '\u0012');
            decoded[5] = (char) (decoded[1] ^ '{');
            return decoded;
        }


        private static char[] decodeCharsSeven(int n)
        {
            final char[] decoded = new char[26];
            decoded[22] = (char) (12029 ^ n);
            decoded[12] = (char) (decoded[22] ^ '\u0005');
            decoded[13] = (char) (decoded[22] ^ 'w');
            decoded[4] = (char) (decoded[13] ^ 'R');
            decoded[11] = (char) (decoded[22] ^ '\f');
            decoded[9] = (char) (decoded[12] ^ 'o');
            decoded[18] = (char) (decoded[13] ^ 'd');
            decoded[7] = (char) (decoded[13] ^ 'A');
            decoded[0] = (char) (decoded[22] ^ '\u0017');
            decoded[10] = (char) (decoded[7] ^ '!');
            decoded[15] = (char) (decoded[4] ^ 'T');
            decoded[24] = (char) (decoded[7] ^ '!');
            decoded[14] = (char) (decoded[4] ^ 'L');
            decoded[5] = (char) (decoded[22] ^ '0');
            decoded[20] = (char) (decoded[5] ^ ' ');
            decoded[2] = (char) (decoded[5] ^ '\u0013');
            decoded[1] = (char) (decoded[15] ^ '\\');
            decoded[3] = (char) (decoded[9] ^ '@');
            decoded[6] = (char) (decoded[22] ^ '1');
            decoded[8] = (char) (decoded[12] ^ '$');
            decoded[25] = (char) (decoded[0] ^ '\u0012');
            decoded[23] = (char) (decoded[18] ^ '\u0013');
            decoded[17] = (char) (decoded[0] ^ 'a');
            decoded[16] = (char) (decoded[24] ^ 'b');
            decoded[21] = (char) (decoded[14] ^ 'e');
            decoded[19] = (char) (decoded[16] ^ 'x');
            return decoded;
        }


        private static char[] decodeCharsEight(int n)
        {
            final char[] decoded = new char[64];
            decoded[55] = (char) (20726 ^ n);
            decoded[59] = (char) (decoded[55] ^ '\u0016');
            decoded[17] = (char) (decoded[59] ^ '\u0019');
            decoded[29] = (char) (decoded[59] ^ '\u0017');
            decoded[1] = (char) (decoded[59] ^ '\u0001');
            decoded[41] = (char) (decoded[17] ^ '\u0003');
            decoded[3] = (char) (decoded[29] ^ 'J');
            decoded[21] = (char) (decoded[41] ^ '\n');
            decoded[36] = (char) (decoded[59] ^ '\u001e');
            decoded[43] = (char) (decoded[41] ^ 'G');
            decoded[50] = (char) (decoded[36] ^ ',');
            decoded[28] = (char) (decoded[36] ^ '\u0004');
            decoded[27] = (char) (decoded[17] ^ '\u001c');
            decoded[2] = (char) (decoded[43] ^ 'I');
            decoded[23] = (char) (decoded[36] ^ 'C');
            decoded[46] = (char) (decoded[59] ^ '\u0012');
            decoded[42] = (char) (decoded[1] ^ '\u0011');
            decoded[18] = (char) (decoded[50] ^ '\"');
            decoded[54] = (char) (decoded[2] ^ '\t');
            decoded[20] = (char) (decoded[28] ^ '\u0003');
            decoded[32] = (char) (decoded[23] ^ '\u0000');
            decoded[45] = (char) (decoded[46] ^ '\u0012');
            decoded[16] = (char) (decoded[28] ^ 'G');
            decoded[22] = (char) (decoded[17] ^ '\u000f');
            decoded[52] = (char) (decoded[22] ^ '\f');
            decoded[24] = (char) (decoded[50] ^ '1');
            decoded[6] = (char) (decoded[16] ^ 'A');
            decoded[4] = (char) (decoded[23] ^ ']');
            decoded[62] = (char) (decoded[41] ^ 'X');
            decoded[51] = (char) (decoded[45] ^ ' ');
            decoded[63] = (char) (decoded[22] ^ 'W');
            decoded[9] = (char) (decoded[28] ^ '\u0010');
            decoded[8] = (char) (decoded[21] ^ '\u0004');
            decoded[0] = (char) (decoded[21] ^ '\f');
            decoded[33] = (char) (decoded[22] ^ '\u0004');
            decoded[10] = (char) (decoded[41] ^ '\n');
            decoded[57] = (char) (decoded[23] ^ '\n');
            decoded[31] = (char) (decoded[10] ^ '\u0011');
            decoded[53] = (char) (decoded[4] ^ '\u0014');
            decoded[37] = (char) (decoded[22] ^ '\b');
            decoded[5] = (char) (decoded[54] ^ '\u001e');
            decoded[15] = (char) (decoded[4] ^ '\u0016');
            decoded[38] = (char) (decoded[17] ^ '\u000f');
            decoded[48] = (char) (decoded[10] ^ '\'');
            decoded[56] = (char) (decoded[15] ^ '\u0017');
            decoded[26] = (char) (decoded[9] ^ '\u0016');
            decoded[39] = (char) (decoded[43] ^ 'Z');
            decoded[61] = (char) (decoded[45] ^ 'F');
            decoded[25] = (char) (decoded[0] ^ '\u001d');
            decoded[47] = (char) (decoded[42] ^ 'M');
            decoded[11] = (char) (decoded[56] ^ '\u0013');
            decoded[60] = (char) (decoded[51] ^ '2');
            decoded[44] = (char) (decoded[38] ^ '\u0001');
            decoded[35] = (char) (decoded[42] ^ '\u001a');
            decoded[7] = (char) (decoded[17] ^ '\u0004');
            decoded[13] = (char) (decoded[33] ^ '\u0015');
            decoded[14] = (char) (decoded[8] ^ '\u000b');
            decoded[30] = (char) (decoded[18] ^ '\u0006');
            decoded[58] = (char) (decoded[24] ^ '\u0014');
            decoded[12] = (char) (decoded[15] ^ '\u0016');
            decoded[49] = (char) (decoded[29] ^ '7');
            decoded[40] = (char) (decoded[41] ^ '\u001b');
            decoded[34] = (char) (decoded[20] ^ '\u0019');
            decoded[19] = (char) (decoded[50] ^ ' ');
            return decoded;
        }
    }
}
