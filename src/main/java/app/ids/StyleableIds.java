/*
 * Holds 222 int constants, INDEX_1 to INDEX_222, and 34 int arrays, ALL_IDS plus ARRAY_1 to
 * ARRAY_33, with no methods at all. Every field is a blank static final that the static
 * initializer assigns exactly once, so the values exist only after the class has been initialized
 * by its first active use. The index values run from 0 to 126, which fits within the array
 * lengths, so they read as zero-based positions into those arrays. Nothing in the code says which
 * index goes with which array, so each caller has to pair them. Every non-empty array lists its
 * values in ascending order.
 */
package app.ids;

/**
 * Attribute id arrays and the attribute index constants used to read styled attributes.
 */
public final class StyleableIds {
    /**
     * These are assigned in the static block rather than at their declarations, so they are not
     * compile-time constant variables. Other classes read the value from this class when they run
     * instead of copying the number into their own class files. For the same reason, none of these
     * fields can be used as a case label in a switch statement.
     */
    public static final int INDEX_1;
    /**
     * Many values repeat under different names. For example, 5 is assigned to INDEX_6, INDEX_15,
     * INDEX_17, INDEX_38 and others. A value alone therefore does not show which array it is meant
     * for, and two names with equal values are not interchangeable unless they serve the same
     * array.
     */
    public static final int INDEX_2;
    public static final int INDEX_3;
    public static final int INDEX_4;
    public static final int INDEX_5;
    public static final int INDEX_6;
    public static final int INDEX_7;
    public static final int INDEX_8;
    public static final int INDEX_9;
    public static final int INDEX_10;
    public static final int INDEX_11;
    public static final int INDEX_12;
    public static final int INDEX_13;
    public static final int INDEX_14;
    public static final int INDEX_15;
    public static final int INDEX_16;
    public static final int INDEX_17;
    public static final int INDEX_18;
    public static final int INDEX_19;
    public static final int INDEX_20;
    public static final int INDEX_21;
    public static final int INDEX_22;
    public static final int INDEX_23;
    public static final int INDEX_24;
    public static final int INDEX_25;
    public static final int INDEX_26;
    public static final int INDEX_27;
    public static final int INDEX_28;
    public static final int INDEX_29;
    public static final int INDEX_30;
    public static final int INDEX_31;
    public static final int INDEX_32;
    public static final int INDEX_33;
    public static final int INDEX_34;
    public static final int INDEX_35;
    public static final int INDEX_36;
    public static final int INDEX_37;
    public static final int INDEX_38;
    public static final int INDEX_39;
    public static final int INDEX_40;
    public static final int INDEX_41;
    public static final int INDEX_42;
    public static final int INDEX_43;
    public static final int INDEX_44;
    public static final int INDEX_45;
    public static final int INDEX_46;
    public static final int INDEX_47;
    public static final int INDEX_48;
    public static final int INDEX_49;
    public static final int INDEX_50;
    public static final int INDEX_51;
    public static final int INDEX_52;
    public static final int INDEX_53;
    public static final int INDEX_54;
    public static final int INDEX_55;
    public static final int INDEX_56;
    public static final int INDEX_57;
    public static final int INDEX_58;
    public static final int INDEX_59;
    public static final int INDEX_60;
    public static final int INDEX_61;
    public static final int INDEX_62;
    public static final int INDEX_63;
    public static final int INDEX_64;
    public static final int INDEX_65;
    public static final int INDEX_66;
    public static final int INDEX_67;
    public static final int INDEX_68;
    public static final int INDEX_69;
    public static final int INDEX_70;
    public static final int INDEX_71;
    public static final int INDEX_72;
    public static final int INDEX_73;
    public static final int INDEX_74;
    public static final int INDEX_75;
    public static final int INDEX_76;
    public static final int INDEX_77;
    public static final int INDEX_78;
    public static final int INDEX_79;
    public static final int INDEX_80;
    public static final int INDEX_81;
    public static final int INDEX_82;
    public static final int INDEX_83;
    public static final int INDEX_84;
    public static final int INDEX_85;
    public static final int INDEX_86;
    public static final int INDEX_87;
    public static final int INDEX_88;
    public static final int INDEX_89;
    public static final int INDEX_90;
    public static final int INDEX_91;
    public static final int INDEX_92;
    public static final int INDEX_93;
    public static final int INDEX_94;
    public static final int INDEX_95;
    public static final int INDEX_96;
    public static final int INDEX_97;
    public static final int INDEX_98;
    public static final int INDEX_99;
    public static final int INDEX_100;
    public static final int INDEX_101;
    public static final int INDEX_102;
    public static final int INDEX_103;
    public static final int INDEX_104;
    public static final int INDEX_105;
    public static final int INDEX_106;
    public static final int INDEX_107;
    public static final int INDEX_108;
    public static final int INDEX_109;
    public static final int INDEX_110;
    public static final int INDEX_111;
    public static final int INDEX_112;
    public static final int INDEX_113;
    public static final int INDEX_114;
    public static final int INDEX_115;
    public static final int INDEX_116;
    public static final int INDEX_117;
    public static final int INDEX_118;
    public static final int INDEX_119;
    public static final int INDEX_120;
    public static final int INDEX_121;
    public static final int INDEX_122;
    public static final int INDEX_123;
    public static final int INDEX_124;
    public static final int INDEX_125;
    public static final int INDEX_126;
    public static final int INDEX_127;
    public static final int INDEX_128;
    public static final int INDEX_129;
    public static final int INDEX_130;
    public static final int INDEX_131;
    public static final int INDEX_132;
    public static final int INDEX_133;
    public static final int INDEX_134;
    public static final int INDEX_135;
    public static final int INDEX_136;
    public static final int INDEX_137;
    public static final int INDEX_138;
    public static final int INDEX_139;
    public static final int INDEX_140;
    public static final int INDEX_141;
    public static final int INDEX_142;
    public static final int INDEX_143;
    public static final int INDEX_144;
    public static final int INDEX_145;
    public static final int INDEX_146;
    public static final int INDEX_147;
    public static final int INDEX_148;
    public static final int INDEX_149;
    public static final int INDEX_150;
    public static final int INDEX_151;
    public static final int INDEX_152;
    public static final int INDEX_153;
    public static final int INDEX_154;
    public static final int INDEX_155;
    public static final int INDEX_156;
    public static final int INDEX_157;
    public static final int INDEX_158;
    public static final int INDEX_159;
    public static final int INDEX_160;
    public static final int INDEX_161;
    public static final int INDEX_162;
    public static final int INDEX_163;
    public static final int INDEX_164;
    public static final int INDEX_165;
    public static final int INDEX_166;
    public static final int INDEX_167;
    public static final int INDEX_168;
    public static final int INDEX_169;
    public static final int INDEX_170;
    public static final int INDEX_171;
    public static final int INDEX_172;
    public static final int INDEX_173;
    public static final int INDEX_174;
    public static final int INDEX_175;
    public static final int INDEX_176;
    public static final int INDEX_177;
    public static final int INDEX_178;
    public static final int INDEX_179;
    public static final int INDEX_180;
    public static final int INDEX_181;
    public static final int INDEX_182;
    public static final int INDEX_183;
    public static final int INDEX_184;
    public static final int INDEX_185;
    public static final int INDEX_186;
    public static final int INDEX_187;
    public static final int INDEX_188;
    public static final int INDEX_189;
    public static final int INDEX_190;
    public static final int INDEX_191;
    public static final int INDEX_192;
    public static final int INDEX_193;
    public static final int INDEX_194;
    public static final int INDEX_195;
    public static final int INDEX_196;
    public static final int INDEX_197;
    public static final int INDEX_198;
    public static final int INDEX_199;
    public static final int INDEX_200;
    public static final int INDEX_201;
    public static final int INDEX_202;
    public static final int INDEX_203;
    public static final int INDEX_204;
    public static final int INDEX_205;
    public static final int INDEX_206;
    public static final int INDEX_207;
    public static final int INDEX_208;
    public static final int INDEX_209;
    public static final int INDEX_210;
    public static final int INDEX_211;
    public static final int INDEX_212;
    public static final int INDEX_213;
    public static final int INDEX_214;
    public static final int INDEX_215;
    public static final int INDEX_216;
    public static final int INDEX_217;
    public static final int INDEX_218;
    public static final int INDEX_219;
    public static final int INDEX_220;
    public static final int INDEX_221;
    /**
     * Name order follows declaration order, not value order. INDEX_221 is 23 while INDEX_222 is
     * 21, so no rule such as sorted or consecutive values can be assumed across neighbouring
     * names.
     */
    public static final int INDEX_222;
    /**
     * ALL_IDS is not the union of the other arrays. ARRAY_12 holds values that it lacks, such as
     * 2130903040. Of its 29 entries, several also appear in ARRAY_4 (2130903100, 2130903107,
     * 2130903474, 2130903878, 2130904003) and in ARRAY_30 (2130903280 to 2130903285, 2130903638,
     * 2130903773, 2130903874, 2130903990).
     */
    public static final int[] ALL_IDS;
    /**
     * ARRAY_1 and ARRAY_2 hold one element each, so position 0 is their only valid index.
     */
    public static final int[] ARRAY_1;
    public static final int[] ARRAY_2;
    /**
     * ARRAY_3 is empty, as is ARRAY_7 further down. Reading any position from either array, even
     * 0, throws ArrayIndexOutOfBoundsException, and a loop over either runs zero times.
     */
    public static final int[] ARRAY_3;
    public static final int[] ARRAY_4;
    public static final int[] ARRAY_5;
    public static final int[] ARRAY_6;
    public static final int[] ARRAY_7;
    public static final int[] ARRAY_8;
    public static final int[] ARRAY_9;
    public static final int[] ARRAY_10;
    public static final int[] ARRAY_11;
    /**
     * ARRAY_12 is by far the longest array, with 127 entries. Any index from 30 up to 126 can only
     * be in range here.
     */
    public static final int[] ARRAY_12;
    public static final int[] ARRAY_13;
    public static final int[] ARRAY_14;
    public static final int[] ARRAY_15;
    public static final int[] ARRAY_16;
    public static final int[] ARRAY_17;
    public static final int[] ARRAY_18;
    public static final int[] ARRAY_19;
    public static final int[] ARRAY_20;
    public static final int[] ARRAY_21;
    public static final int[] ARRAY_22;
    public static final int[] ARRAY_23;
    public static final int[] ARRAY_24;
    public static final int[] ARRAY_25;
    public static final int[] ARRAY_26;
    public static final int[] ARRAY_27;
    public static final int[] ARRAY_28;
    public static final int[] ARRAY_29;
    public static final int[] ARRAY_30;
    public static final int[] ARRAY_31;
    public static final int[] ARRAY_32;
    /**
     * ARRAY_33 is the last field declared. The static block assigns the fields in the same order
     * as their declarations, which keeps each assignment easy to match with its field.
     */
    public static final int[] ARRAY_33;

    static {
        // Java requires that a blank static final be definitely assigned exactly once before the
        // static block ends. Removing an assignment here, or adding a second one, therefore fails
        // compilation rather than leaving a default of 0. INDEX_1 = 123 needs an array with at
        // least 124 entries, and only ARRAY_12 (127 entries) has that many.
        INDEX_1 = 123;
        INDEX_2 = 121;
        INDEX_3 = 125;
        INDEX_4 = 21;
        INDEX_5 = 8;
        INDEX_6 = 5;
        INDEX_7 = 19;
        INDEX_8 = 18;
        INDEX_9 = 15;
        INDEX_10 = 9;
        INDEX_11 = 7;
        INDEX_12 = 13;
        INDEX_13 = 11;
        INDEX_14 = 1;
        INDEX_15 = 5;
        INDEX_16 = 3;
        INDEX_17 = 5;
        INDEX_18 = 3;
        INDEX_19 = 1;
        INDEX_20 = 8;
        INDEX_21 = 6;
        INDEX_22 = 1;
        INDEX_23 = 8;
        INDEX_24 = 6;
        INDEX_25 = 11;
        INDEX_26 = 10;
        INDEX_27 = 4;
        INDEX_28 = 2;
        INDEX_29 = 15;
        INDEX_30 = 3;
        INDEX_31 = 1;
        INDEX_32 = 12;
        INDEX_33 = 10;
        INDEX_34 = 14;
        INDEX_35 = 3;
        INDEX_36 = 1;
        INDEX_37 = 7;
        INDEX_38 = 5;
        // Index 0 is the first slot of any non-empty array. INDEX_39, INDEX_40, INDEX_45, INDEX_46
        // and the other zeros are still out of range for the two empty arrays, ARRAY_3 and
        // ARRAY_7.
        INDEX_39 = 0;
        INDEX_40 = 0;
        INDEX_41 = 7;
        INDEX_42 = 4;
        INDEX_43 = 1;
        INDEX_44 = 2;
        INDEX_45 = 0;
        INDEX_46 = 0;
        INDEX_47 = 4;
        INDEX_48 = 2;
        INDEX_49 = 27;
        INDEX_50 = 14;
        INDEX_51 = 12;
        INDEX_52 = 22;
        INDEX_53 = 17;
        INDEX_54 = 2;
        INDEX_55 = 0;
        INDEX_56 = 9;
        INDEX_57 = 7;
        INDEX_58 = 1;
        INDEX_59 = 3;
        INDEX_60 = 2;
        INDEX_61 = 5;
        INDEX_62 = 4;
        INDEX_63 = 6;
        INDEX_64 = 2;
        INDEX_65 = 1;
        INDEX_66 = 3;
        INDEX_67 = 3;
        INDEX_68 = 2;
        INDEX_69 = 0;
        INDEX_70 = 3;
        INDEX_71 = 1;
        INDEX_72 = 0;
        INDEX_73 = 2;
        INDEX_74 = 1;
        INDEX_75 = 13;
        INDEX_76 = 10;
        INDEX_77 = 9;
        INDEX_78 = 12;
        INDEX_79 = 11;
        INDEX_80 = 6;
        INDEX_81 = 5;
        INDEX_82 = 8;
        INDEX_83 = 7;
        INDEX_84 = 4;
        INDEX_85 = 17;
        INDEX_86 = 22;
        INDEX_87 = 20;
        INDEX_88 = 6;
        INDEX_89 = 5;
        INDEX_90 = 4;
        INDEX_91 = 0;
        INDEX_92 = 3;
        INDEX_93 = 2;
        INDEX_94 = 13;
        INDEX_95 = 12;
        INDEX_96 = 15;
        INDEX_97 = 14;
        INDEX_98 = 5;
        INDEX_99 = 11;
        INDEX_100 = 10;
        INDEX_101 = 2;
        INDEX_102 = 1;
        INDEX_103 = 4;
        INDEX_104 = 3;
        INDEX_105 = 13;
        INDEX_106 = 0;
        INDEX_107 = 14;
        INDEX_108 = 13;
        INDEX_109 = 16;
        INDEX_110 = 15;
        INDEX_111 = 10;
        INDEX_112 = 9;
        INDEX_113 = 12;
        INDEX_114 = 11;
        INDEX_115 = 8;
        INDEX_116 = 7;
        // The values 120, 119, 116, 86, 118 and 117 assigned from here on exceed 29, so, like
        // INDEX_1 to INDEX_3, they fit only ARRAY_12. For example, INDEX_120 = 86 selects the 87th
        // entry of ARRAY_12.
        INDEX_117 = 120;
        INDEX_118 = 119;
        INDEX_119 = 116;
        INDEX_120 = 86;
        INDEX_121 = 118;
        INDEX_122 = 117;
        INDEX_123 = 19;
        INDEX_124 = 1;
        INDEX_125 = 0;
        INDEX_126 = 14;
        INDEX_127 = 18;
        INDEX_128 = 15;
        INDEX_129 = 3;
        INDEX_130 = 2;
        INDEX_131 = 5;
        INDEX_132 = 4;
        INDEX_133 = 0;
        INDEX_134 = 1;
        INDEX_135 = 2;
        INDEX_136 = 1;
        INDEX_137 = 3;
        INDEX_138 = 3;
        INDEX_139 = 2;
        INDEX_140 = 0;
        INDEX_141 = 1;
        INDEX_142 = 0;
        // INDEX_143 = 124 and INDEX_144 = 122 belong to the same high range as INDEX_1 to INDEX_3.
        // INDEX_146 below is 126, which is exactly the last slot of ARRAY_12 (127 entries, so the
        // last index is 127 - 1 = 126). Removing even one entry from ARRAY_12 would make INDEX_146
        // throw when used with it.
        INDEX_143 = 124;
        INDEX_144 = 122;
        INDEX_145 = 0;
        INDEX_146 = 126;
        INDEX_147 = 1;
        INDEX_148 = 22;
        INDEX_149 = 7;
        INDEX_150 = 20;
        INDEX_151 = 17;
        INDEX_152 = 16;
        INDEX_153 = 10;
        INDEX_154 = 8;
        INDEX_155 = 14;
        INDEX_156 = 12;
        INDEX_157 = 2;
        INDEX_158 = 0;
        INDEX_159 = 6;
        INDEX_160 = 4;
        INDEX_161 = 0;
        INDEX_162 = 4;
        INDEX_163 = 2;
        INDEX_164 = 7;
        INDEX_165 = 0;
        INDEX_166 = 9;
        INDEX_167 = 7;
        INDEX_168 = 12;
        INDEX_169 = 1;
        INDEX_170 = 0;
        INDEX_171 = 5;
        INDEX_172 = 3;
        INDEX_173 = 0;
        INDEX_174 = 16;
        INDEX_175 = 4;
        INDEX_176 = 2;
        INDEX_177 = 13;
        INDEX_178 = 11;
        INDEX_179 = 9;
        INDEX_180 = 4;
        INDEX_181 = 2;
        INDEX_182 = 8;
        INDEX_183 = 6;
        INDEX_184 = 2;
        INDEX_185 = 0;
        INDEX_186 = 1;
        INDEX_187 = 6;
        INDEX_188 = 5;
        INDEX_189 = 0;
        INDEX_190 = 3;
        INDEX_191 = 1;
        INDEX_192 = 0;
        INDEX_193 = 5;
        INDEX_194 = 3;
        // INDEX_195 = 26 and INDEX_197 = 28 need at least 27 and 29 entries. ALL_IDS (29 entries),
        // ARRAY_30 (30) and ARRAY_12 (127) are long enough, while ARRAY_11 (22) and ARRAY_21 (23)
        // are not.
        INDEX_195 = 26;
        INDEX_196 = 0;
        INDEX_197 = 28;
        INDEX_198 = 15;
        INDEX_199 = 13;
        INDEX_200 = 25;
        INDEX_201 = 20;
        INDEX_202 = 3;
        INDEX_203 = 1;
        INDEX_204 = 10;
        INDEX_205 = 1;
        INDEX_206 = 0;
        INDEX_207 = 2;
        INDEX_208 = 1;
        INDEX_209 = 0;
        INDEX_210 = 2;
        INDEX_211 = 0;
        INDEX_212 = 4;
        // This last group spans 18 to 29. INDEX_215 = 29 needs at least 30 entries, which rules
        // out ALL_IDS with its 29. Only ARRAY_30, with exactly 30, and ARRAY_12 can hold a
        // position that high.
        INDEX_213 = 28;
        INDEX_214 = 27;
        INDEX_215 = 29;
        INDEX_216 = 25;
        INDEX_217 = 24;
        INDEX_218 = 26;
        INDEX_219 = 19;
        INDEX_220 = 18;
        INDEX_221 = 23;
        INDEX_222 = 21;
        // Because each index constant names a fixed position, inserting or removing an element in
        // any array shifts every later position by one. Every index that points past that spot
        // must then change with it. Appending at the end of an array shifts nothing, but it breaks
        // the ascending order that every non-empty array here keeps.
        ALL_IDS = new int[]{2130903100, 2130903107, 2130903108, 2130903280, 2130903281, 2130903282, 2130903283,
                2130903284, 2130903285, 2130903323, 2130903339, 2130903340, 2130903371, 2130903474, 2130903481,
                2130903487, 2130903488, 2130903492, 2130903503, 2130903524, 2130903638, 2130903726, 2130903773,
                2130903780, 2130903781, 2130903874, 2130903878, 2130903990, 2130904003};
        // ARRAY_1 holds the same single value that starts ARRAY_18, yet the two are separate array
        // objects. Comparing them with == is false, and only Arrays.equals on the first element
        // would match.
        ARRAY_1 = new int[]{16842931};
        ARRAY_2 = new int[]{16843071};
        // ARRAY_3 and ARRAY_7 are built by two separate new int[0] expressions, so they are
        // distinct objects even though both have length 0.
        ARRAY_3 = new int[0];
        // ARRAY_4 has 6 entries, so any index from 0 to 5 fits. Five of its values also occur in
        // ALL_IDS, but at different positions: 2130903474 sits at position 3 here and at position
        // 13 in ALL_IDS. An index therefore cannot be carried from one array to the other.
        ARRAY_4 = new int[]{2130903100, 2130903107, 2130903220, 2130903474, 2130903878, 2130904003};
        ARRAY_5 = new int[]{2130903393, 2130903509};
        ARRAY_6 = new int[]{16842994, 2130903158, 2130903159, 2130903627, 2130903628, 2130903722, 2130903834,
                2130903836};
        ARRAY_7 = new int[0];
        ARRAY_8 = new int[]{16843033, 2130903849, 2130903988, 2130903989};
        ARRAY_9 = new int[]{16843074, 2130903984, 2130903985, 2130903986};
        // ARRAY_10 contains only values below 17,000,000, as do ARRAY_1, ARRAY_2, ARRAY_18,
        // ARRAY_19, ARRAY_20 and ARRAY_33. Most other arrays put such small values first and the
        // values above 2,130,000,000 after them, which follows from the ascending order.
        ARRAY_10 = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        // ARRAY_11 has 22 entries (8 on the first line, 8 on the next and 6 on the last), so its
        // valid positions are 0 to 21. INDEX_52 = 22, for example, would be one past its end.
        ARRAY_11 = new int[]{16842804, 2130903094, 2130903095, 2130903096, 2130903097, 2130903098, 2130903352,
                2130903353, 2130903354, 2130903355, 2130903357, 2130903358, 2130903359, 2130903360, 2130903375,
                2130903423, 2130903454, 2130903463, 2130903550, 2130903620, 2130903919, 2130903968};
        // ARRAY_12 has 2 small values followed by 125 large ones, 127 entries in all. Counting
        // lines of 7, 8, 8, 8, 8, 8, 8, 8, 8, 8, 8, 8, 8, 8, 8 and 8 values gives 127. A position
        // p selects the (p + 1)th entry. Entries must be counted rather than inferred from the
        // values, because runs such as 2130903052 to 2130903054 skip a number.
        ARRAY_12 = new int[]{16842839, 16842926, 2130903040, 2130903041, 2130903042, 2130903043, 2130903044,
                2130903045, 2130903046, 2130903047, 2130903048, 2130903049, 2130903050, 2130903051, 2130903052,
                2130903054, 2130903055, 2130903056, 2130903057, 2130903058, 2130903059, 2130903060, 2130903061,
                2130903062, 2130903063, 2130903064, 2130903065, 2130903066, 2130903067, 2130903068, 2130903069,
                2130903070, 2130903071, 2130903072, 2130903076, 2130903077, 2130903078, 2130903079, 2130903080,
                2130903093, 2130903133, 2130903151, 2130903152, 2130903153, 2130903154, 2130903155, 2130903160,
                2130903161, 2130903176, 2130903185, 2130903233, 2130903234, 2130903235, 2130903237, 2130903238,
                2130903239, 2130903240, 2130903257, 2130903259, 2130903269, 2130903295, 2130903336, 2130903337,
                2130903338, 2130903342, 2130903347, 2130903364, 2130903365, 2130903368, 2130903369, 2130903370,
                2130903487, 2130903501, 2130903623, 2130903624, 2130903625, 2130903626, 2130903629, 2130903630,
                2130903631, 2130903632, 2130903633, 2130903634, 2130903635, 2130903636, 2130903637, 2130903751,
                2130903752, 2130903753, 2130903772, 2130903774, 2130903795, 2130903797, 2130903798, 2130903799,
                2130903815, 2130903816, 2130903817, 2130903818, 2130903846, 2130903847, 2130903885, 2130903942,
                2130903944, 2130903945, 2130903946, 2130903948, 2130903949, 2130903950, 2130903951, 2130903957,
                2130903958, 2130904005, 2130904006, 2130904008, 2130904009, 2130904039, 2130904048, 2130904049,
                2130904050, 2130904051, 2130904052, 2130904053, 2130904054, 2130904055, 2130904056, 2130904057};
        ARRAY_13 = new int[]{2130903081};
        ARRAY_14 = new int[]{16843016, 2130903173, 2130903174, 2130903175};
        ARRAY_15 = new int[]{16843015, 2130903156, 2130903162, 2130903163};
        ARRAY_16 = new int[]{2130903090, 2130903091, 2130903117, 2130903232, 2130903356, 2130903468, 2130903845,
                2130903972};
        ARRAY_17 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130903340, 2130903345, 2130903687,
                2130903830};
        ARRAY_18 = new int[]{16842931, 16842996, 16842997, 16843137};
        ARRAY_19 = new int[]{16843436, 16843437};
        ARRAY_20 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        // ARRAY_21 has 23 entries: 13 small values, then 10 large ones ending at 2130904011. Its
        // valid positions are 0 to 22.
        ARRAY_21 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233,
                16843234, 16843235, 16843236, 16843237, 16843375, 2130903053, 2130903073, 2130903075, 2130903083,
                2130903279, 2130903498, 2130903499, 2130903734, 2130903828, 2130904011};
        ARRAY_22 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130903778,
                2130903868};
        ARRAY_23 = new int[]{16843126, 16843465, 2130903741};
        ARRAY_24 = new int[]{2130903857};
        ARRAY_25 = new int[]{2130903743, 2130903749};
        // ARRAY_26 has 17 entries (valid positions 0 to 16), ARRAY_28 has 14 and ARRAY_29 has 16.
        // These counts decide which of the index values between 13 and 16 can be used with each
        // array.
        ARRAY_26 = new int[]{16842970, 16843039, 16843296, 16843364, 2130903213, 2130903272, 2130903331,
                2130903470, 2130903500, 2130903551, 2130903792, 2130903793, 2130903813, 2130903814, 2130903873,
                2130903882, 2130904041};
        ARRAY_27 = new int[]{16842930, 16843126, 16843131, 16843362, 2130903773};
        ARRAY_28 = new int[]{16843044, 16843045, 16843074, 2130903833, 2130903848, 2130903883, 2130903884,
                2130903886, 2130903978, 2130903979, 2130903980, 2130904016, 2130904023, 2130904024};
        ARRAY_29 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106,
                16843107, 16843108, 16843692, 16844165, 2130903454, 2130903463, 2130903919, 2130903968};
        // ARRAY_30 has 30 entries, so position 29 is its last slot and reads 2130904002. Its
        // values 2130903280 to 2130903285 sit at positions 5 to 10 here but at positions 3 to 8 in
        // ALL_IDS.
        ARRAY_30 = new int[]{16842927, 16843072, 2130903157, 2130903221, 2130903222, 2130903280, 2130903281,
                2130903282, 2130903283, 2130903284, 2130903285, 2130903638, 2130903639, 2130903680, 2130903688,
                2130903723, 2130903724, 2130903773, 2130903874, 2130903876, 2130903877, 2130903990, 2130903994,
                2130903995, 2130903996, 2130903997, 2130903998, 2130903999, 2130904001, 2130904002};
        ARRAY_31 = new int[]{16842752, 16842970, 2130903745, 2130903748, 2130903970};
        ARRAY_32 = new int[]{16842964, 2130903109, 2130903110};
        // This is the final assignment. Once the static block completes without error, the class
        // is initialized and every field keeps the value given here. If initialization threw, the
        // JVM would mark the class erroneous, and later uses would fail with NoClassDefFoundError.
        ARRAY_33 = new int[]{16842960, 16842994, 16842995};
    }
}
