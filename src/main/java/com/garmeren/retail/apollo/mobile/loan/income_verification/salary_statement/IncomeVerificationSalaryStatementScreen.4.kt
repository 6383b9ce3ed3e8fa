package com.garmeren.retail.apollo.mobile.loan.income_verification.salary_statement

// Fills a table of 171 characters, each entry derived from earlier entries,
// starting from a value that depends on the input.
private fun decodeChars(key:Int):CharArray{val chars=CharArray(171)
            // Only this entry reads key; every later entry is chars[109] xor a fixed constant,
            // reached through earlier entries. Flipping one bit of key therefore flips that same
            // bit in every entry. Only the low 16 bits of key matter, because toChar keeps just
            // the low 16 bits of the Int.
            chars[109]=(0xffff9cc1.toInt() xor key).toChar();chars[17]=(chars[109].toInt() xor 0).toChar()
            chars[92]=(chars[17].toInt() xor 8).toChar();chars[57]=(chars[109].toInt() xor 7).toChar();chars[123]=(chars[17].toInt() xor 73).toChar();chars[148]=(chars[57].toInt() xor 53).toChar()
            chars[4]=(chars[148].toInt() xor 33).toChar();chars[38]=(chars[57].toInt() xor 10).toChar();chars[150]=(chars[38].toInt() xor 13).toChar()
            chars[102]=(chars[38].toInt() xor 13).toChar();chars[59]=(chars[17].toInt() xor 2).toChar();chars[107]=(chars[102].toInt() xor 50).toChar();chars[51]=(chars[123].toInt() xor 77).toChar()
            chars[111]=(chars[148].toInt() xor 54).toChar();chars[58]=(chars[150].toInt() xor 8).toChar();chars[48]=(chars[4].toInt() xor 17).toChar();chars[7]=(chars[51].toInt() xor 11).toChar()
            chars[167]=(chars[7].toInt() xor 95).toChar();chars[151]=(chars[48].toInt() xor 23).toChar();chars[96]=(chars[48].toInt() xor 2).toChar()
            // Xor by the same constant from the same source yields the same char. For example,
            // chars[159] and chars[105] are both chars[167] xor 67, so they are always equal.
            // Likewise chars[150] and chars[102] are both chars[38] xor 13.
            chars[49]=(chars[38].toInt() xor 3).toChar();chars[159]=(chars[167].toInt() xor 67).toChar();chars[124]=(chars[96].toInt() xor 40).toChar();chars[61]=(chars[96].toInt() xor 21).toChar();chars[67]=(chars[151].toInt() xor 21).toChar();chars[101]=(chars[61].toInt() xor 39).toChar();chars[53]=(chars[124].toInt() xor 63).toChar()
            chars[106]=(chars[7].toInt() xor 23).toChar();chars[9]=(chars[67].toInt() xor 4).toChar();chars[97]=(chars[109].toInt() xor 21).toChar();chars[74]=(chars[4].toInt() xor 6).toChar();chars[98]=(chars[74].toInt() xor 29).toChar();chars[116]=(chars[9].toInt() xor 54).toChar()
            chars[33]=(chars[49].toInt() xor 65).toChar();chars[105]=(chars[167].toInt() xor 67).toChar();chars[3]=(chars[101].toInt() xor 125).toChar();chars[136]=(chars[67].toInt() xor 2).toChar()
            chars[60]=(chars[7].toInt() xor 15).toChar();chars[80]=(chars[116].toInt() xor 61).toChar();chars[104]=(chars[7].toInt() xor 15).toChar();chars[110]=(chars[98].toInt() xor 29).toChar();chars[40]=(chars[53].toInt() xor 88).toChar()
            chars[55]=(chars[109].toInt() xor 19).toChar();chars[149]=(chars[101].toInt() xor 39).toChar();chars[168]=(chars[149].toInt() xor 68).toChar();chars[5]=(chars[33].toInt() xor 76).toChar()
            // Xor by 0 copies the source unchanged, so chars[145] always equals chars[60]. The
            // same holds for chars[17] and chars[109], chars[142] and chars[101], chars[20] and
            // chars[91], chars[160] and chars[129], chars[94] and chars[14], and chars[132] and
            // chars[55].
            chars[140]=(chars[102].toInt() xor 14).toChar();chars[36]=(chars[80].toInt() xor 12).toChar();chars[145]=(chars[60].toInt() xor 0).toChar();chars[147]=(chars[97].toInt() xor 13).toChar()
            chars[56]=(chars[55].toInt() xor 27).toChar();chars[146]=(chars[111].toInt() xor 23).toChar();chars[37]=(chars[102].toInt() xor 8).toChar()
            chars[86]=(chars[104].toInt() xor 14).toChar();chars[112]=(chars[40].toInt() xor 67).toChar();chars[158]=(chars[124].toInt() xor 42).toChar();chars[81]=(chars[145].toInt() xor 21).toChar();chars[1]=(chars[145].toInt() xor 14).toChar()
            chars[125]=(chars[146].toInt() xor 28).toChar();chars[16]=(chars[36].toInt() xor 12).toChar();chars[68]=(chars[148].toInt() xor 63).toChar();chars[15]=(chars[59].toInt() xor 12).toChar()
            chars[121]=(chars[74].toInt() xor 26).toChar();chars[157]=(chars[7].toInt() xor 61).toChar();chars[32]=(chars[38].toInt() xor 3).toChar();chars[142]=(chars[101].toInt() xor 0).toChar()
            chars[82]=(chars[80].toInt() xor 64).toChar();chars[39]=(chars[104].toInt() xor 4).toChar();chars[64]=(chars[9].toInt() xor 11).toChar();chars[88]=(chars[58].toInt() xor 12).toChar()
            chars[21]=(chars[157].toInt() xor 54).toChar();chars[23]=(chars[88].toInt() xor 4).toChar();chars[91]=(chars[33].toInt() xor 92).toChar();chars[103]=(chars[39].toInt() xor 9).toChar()
            chars[129]=(chars[68].toInt() xor 9).toChar();chars[20]=(chars[91].toInt() xor 0).toChar();chars[117]=(chars[60].toInt() xor 2).toChar()
            chars[99]=(chars[142].toInt() xor 60).toChar();chars[0]=(chars[4].toInt() xor 17).toChar();chars[30]=(chars[82].toInt() xor 66).toChar();chars[166]=(chars[38].toInt() xor 86).toChar()
            chars[72]=(chars[157].toInt() xor 12).toChar();chars[118]=(chars[39].toInt() xor 23).toChar();chars[76]=(chars[7].toInt() xor 26).toChar()
            chars[161]=(chars[57].toInt() xor 3).toChar();chars[6]=(chars[99].toInt() xor 6).toChar();chars[77]=(chars[20].toInt() xor 23).toChar()
            chars[2]=(chars[32].toInt() xor 2).toChar();chars[87]=(chars[1].toInt() xor 2).toChar();chars[43]=(chars[98].toInt() xor 8).toChar()
            chars[46]=(chars[97].toInt() xor 29).toChar();chars[133]=(chars[30].toInt() xor 5).toChar();chars[130]=(chars[133].toInt() xor 63).toChar()
            chars[75]=(chars[1].toInt() xor 14).toChar();chars[66]=(chars[146].toInt() xor 1).toChar();chars[69]=(chars[133].toInt() xor 8).toChar()
            chars[169]=(chars[145].toInt() xor 85).toChar();chars[28]=(chars[0].toInt() xor 19).toChar();chars[62]=(chars[166].toInt() xor 83).toChar()
            chars[139]=(chars[146].toInt() xor 27).toChar();chars[10]=(chars[40].toInt() xor 92).toChar();chars[78]=(chars[106].toInt() xor 20).toChar()
            chars[41]=(chars[145].toInt() xor 13).toChar();chars[126]=(chars[106].toInt() xor 26).toChar();chars[122]=(chars[36].toInt() xor 66).toChar()
            chars[18]=(chars[5].toInt() xor 14).toChar();chars[25]=(chars[167].toInt() xor 93).toChar();chars[114]=(chars[167].toInt() xor 95).toChar()
            chars[160]=(chars[129].toInt() xor 0).toChar();chars[84]=(chars[6].toInt() xor 7).toChar();chars[47]=(chars[77].toInt() xor 11).toChar()
            chars[89]=(chars[47].toInt() xor 56).toChar();chars[26]=(chars[139].toInt() xor 71).toChar();chars[170]=(chars[98].toInt() xor 64).toChar()
            chars[24]=(chars[151].toInt() xor 29).toChar();chars[13]=(chars[130].toInt() xor 34).toChar();chars[8]=(chars[43].toInt() xor 21).toChar()
            chars[100]=(chars[39].toInt() xor 11).toChar();chars[34]=(chars[80].toInt() xor 3).toChar();chars[19]=(chars[168].toInt() xor 30).toChar()
            chars[31]=(chars[75].toInt() xor 13).toChar();chars[85]=(chars[98].toInt() xor 10).toChar();chars[153]=(chars[61].toInt() xor 25).toChar()
            chars[63]=(chars[80].toInt() xor 1).toChar();chars[135]=(chars[121].toInt() xor 7).toChar();chars[137]=(chars[49].toInt() xor 14).toChar()
            chars[115]=(chars[63].toInt() xor 27).toChar();chars[162]=(chars[76].toInt() xor 26).toChar();chars[70]=(chars[169].toInt() xor 70).toChar()
            chars[134]=(chars[30].toInt() xor 10).toChar();chars[14]=(chars[104].toInt() xor 8).toChar();chars[95]=(chars[51].toInt() xor 6).toChar()
            // Constants chain through intermediate entries. For example, chars[94] = chars[14] xor
            // 0, chars[14] = chars[104] xor 8, and chars[104] = chars[7] xor 15. So chars[94]
            // equals chars[7] xor 7.
            chars[94]=(chars[14].toInt() xor 0).toChar();chars[73]=(chars[137].toInt() xor 18).toChar();chars[143]=(chars[116].toInt() xor 50).toChar()
            chars[45]=(chars[115].toInt() xor 90).toChar();chars[154]=(chars[134].toInt() xor 3).toChar();chars[65]=(chars[100].toInt() xor 64).toChar()
            chars[132]=(chars[55].toInt() xor 0).toChar();chars[163]=(chars[116].toInt() xor 125).toChar();chars[44]=(chars[148].toInt() xor 61).toChar()
            chars[155]=(chars[151].toInt() xor 26).toChar();chars[11]=(chars[95].toInt() xor 13).toChar();chars[113]=(chars[8].toInt() xor 17).toChar()
            chars[22]=(chars[100].toInt() xor 26).toChar();chars[29]=(chars[36].toInt() xor 13).toChar();chars[50]=(chars[136].toInt() xor 14).toChar()
            chars[52]=(chars[107].toInt() xor 12).toChar();chars[119]=(chars[25].toInt() xor 9).toChar();chars[12]=(chars[85].toInt() xor 2).toChar()
            chars[127]=(chars[62].toInt() xor 6).toChar();chars[108]=(chars[86].toInt() xor 27).toChar();chars[54]=(chars[61].toInt() xor 17).toChar()
            chars[164]=(chars[113].toInt() xor 14).toChar();chars[35]=(chars[96].toInt() xor 14).toChar();chars[42]=(chars[163].toInt() xor 65).toChar()
            chars[90]=(chars[31].toInt() xor 9).toChar();chars[79]=(chars[53].toInt() xor 19).toChar();chars[165]=(chars[41].toInt() xor 24).toChar()
            chars[152]=(chars[36].toInt() xor 7).toChar();chars[141]=(chars[81].toInt() xor 26).toChar();chars[27]=(chars[68].toInt() xor 13).toChar()
            chars[144]=(chars[108].toInt() xor 24).toChar();chars[83]=(chars[22].toInt() xor 61).toChar();chars[120]=(chars[116].toInt() xor 54).toChar()
            chars[93]=(chars[112].toInt() xor 11).toChar();chars[156]=(chars[105].toInt() xor 6).toChar();chars[138]=(chars[119].toInt() xor 17).toChar()
            chars[71]=(chars[125].toInt() xor 23).toChar();chars[128]=(chars[125].toInt() xor 3).toChar();chars[131]=(chars[31].toInt() xor 9).toChar()
            return chars
        }
