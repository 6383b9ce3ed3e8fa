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
    }
}
