/*
 * Holds only public constants and no behaviour: int values named INDEX_* between 0 and 71, and int
 * arrays named ATTRS_* whose lengths run from 0 to well over 100. Nothing in the class reads or
 * changes any of them. The INDEX_* fields are constant variables, so Java copies their values into
 * each class that reads them at compile time. The ATTRS_* arrays are built once, when the class is
 * initialized, and every reader then shares the same array objects. Many INDEX_* values coincide,
 * and several arrays share values or even have identical contents, so neither a value nor a
 * position on its own identifies one constant.
 */
package app.resources2;

/**
 * Being final, the class cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one, but an instance carries no state because every member is static.
 */
public final class ResourceIds {
    /**
     * Like every INDEX_* field, this is a constant variable that is inlined into the classes that
     * read it, so a changed value only reaches them once they are recompiled. Reading it does not
     * trigger initialization of this class, unlike reading an ATTRS_* field. Zero is shared by
     * many names here, such as INDEX_A4, INDEX_G, INDEX_V, INDEX_Z, INDEX_l and INDEX_w.
     */
    public static final int INDEX_A1 = 0;
    public static final int INDEX_A2 = 3;
    public static final int INDEX_A3 = 5;
    /**
     * This holds the same 0 as INDEX_A1, so the two can't be told apart at run time. A switch that
     * uses both as case labels fails to compile, because duplicate case constants are rejected.
     */
    public static final int INDEX_A4 = 0;
    public static final int INDEX_A5 = 2;
    /**
     * INDEX_A5 and INDEX_A6 both hold 2. Code that tests "index == INDEX_A5" is also true for
     * INDEX_A6, so any distinction between the two has to come from context, not from the value.
     */
    public static final int INDEX_A6 = 2;
    public static final int INDEX_A7 = 7;
    /**
     * From INDEX_A8 through INDEX_Q8, the names ending in 8 climb by exactly one, from 43 to 59.
     * In that stretch a neighbour's value can be derived, for example INDEX_C8 = INDEX_A8 + 2 =
     * 45. Outside it, arithmetic on names does not hold.
     */
    public static final int INDEX_A8 = 43;
    public static final int INDEX_B1 = 1;
    public static final int INDEX_B2 = 4;
    public static final int INDEX_B3 = 6;
    public static final int INDEX_B4 = 1;
    public static final int INDEX_B5 = 3;
    public static final int INDEX_B6 = 3;
    public static final int INDEX_B7 = 8;
    public static final int INDEX_B8 = 44;
    public static final int INDEX_C0 = 0;
    public static final int INDEX_C1 = 2;
    public static final int INDEX_C2 = 5;
    public static final int INDEX_C3 = 7;
    public static final int INDEX_C4 = 2;
    public static final int INDEX_C5 = 4;
    public static final int INDEX_C6 = 4;
    public static final int INDEX_C7 = 9;
    public static final int INDEX_C8 = 45;
    public static final int INDEX_D0 = 1;
    public static final int INDEX_D1 = 3;
    public static final int INDEX_D2 = 6;
    public static final int INDEX_D3 = 8;
    public static final int INDEX_D4 = 3;
    public static final int INDEX_D5 = 5;
    public static final int INDEX_D6 = 5;
    public static final int INDEX_D7 = 10;
    public static final int INDEX_D8 = 46;
    /**
     * INDEX_D0 is 1 and INDEX_E0 is 3. Stepping through the letters therefore does not step the
     * value by one, and INDEX_D0 + 1 is not INDEX_E0.
     */
    public static final int INDEX_E0 = 3;
    public static final int INDEX_E1 = 4;
    public static final int INDEX_E2 = 7;
    public static final int INDEX_E3 = 9;
    public static final int INDEX_E4 = 4;
    public static final int INDEX_E5 = 6;
    public static final int INDEX_E6 = 6;
    /**
     * INDEX_D7 is 10 and INDEX_E7 is 12, and INDEX_F7 is 14. Values with the same digit suffix
     * rise unevenly from letter to letter.
     */
    public static final int INDEX_E7 = 12;
    public static final int INDEX_E8 = 47;
    public static final int INDEX_F0 = 4;
    public static final int INDEX_F1 = 5;
    public static final int INDEX_F2 = 8;
    public static final int INDEX_F3 = 10;
    public static final int INDEX_F4 = 6;
    public static final int INDEX_F5 = 7;
    public static final int INDEX_F6 = 7;
    public static final int INDEX_F7 = 14;
    public static final int INDEX_F8 = 48;
    /**
     * The names made of a bare capital letter form a run starting at zero: INDEX_G = 0, INDEX_H =
     * 1, and so on up to INDEX_R = 11. The fields in between with digit suffixes belong to other
     * sequences and don't follow this count.
     */
    public static final int INDEX_G = 0;
    public static final int INDEX_G0 = 5;
    public static final int INDEX_G1 = 6;
    public static final int INDEX_G2 = 9;
    public static final int INDEX_G3 = 11;
    public static final int INDEX_G4 = 7;
    public static final int INDEX_G5 = 8;
    public static final int INDEX_G6 = 8;
    public static final int INDEX_G8 = 49;
    public static final int INDEX_H = 1;
    public static final int INDEX_H0 = 6;
    public static final int INDEX_H1 = 7;
    public static final int INDEX_H2 = 10;
    public static final int INDEX_H3 = 12;
    public static final int INDEX_H4 = 8;
    public static final int INDEX_H5 = 9;
    public static final int INDEX_H6 = 9;
    /**
     * INDEX_H7 falls back to 0, although INDEX_F7 above is 14. Constants with the 7 suffix are
     * therefore not ordered by letter. Sorting or comparing them by value gives a different order
     * from their names.
     */
    public static final int INDEX_H7 = 0;
    public static final int INDEX_H8 = 50;
    public static final int INDEX_I = 2;
    public static final int INDEX_I0 = 7;
    public static final int INDEX_I1 = 8;
    public static final int INDEX_I2 = 11;
    public static final int INDEX_I3 = 13;
    public static final int INDEX_I4 = 9;
    public static final int INDEX_I5 = 10;
    public static final int INDEX_I8 = 51;
    public static final int INDEX_J = 3;
    public static final int INDEX_J0 = 8;
    public static final int INDEX_J1 = 9;
    public static final int INDEX_J2 = 12;
    public static final int INDEX_J3 = 14;
    public static final int INDEX_J4 = 10;
    public static final int INDEX_J5 = 11;
    public static final int INDEX_J7 = 0;
    public static final int INDEX_J8 = 52;
    public static final int INDEX_K = 4;
    public static final int INDEX_K0 = 9;
    public static final int INDEX_K1 = 10;
    /**
     * INDEX_K2 and INDEX_K3 are both 15, and INDEX_L2 and INDEX_L3 below are both 16. Here a
     * shared letter with different digits still yields the same value.
     */
    public static final int INDEX_K2 = 15;
    public static final int INDEX_K3 = 15;
    public static final int INDEX_K5 = 12;
    public static final int INDEX_K7 = 1;
    public static final int INDEX_K8 = 53;
    public static final int INDEX_L = 5;
    public static final int INDEX_L0 = 10;
    public static final int INDEX_L1 = 11;
    public static final int INDEX_L2 = 16;
    public static final int INDEX_L3 = 16;
    public static final int INDEX_L5 = 13;
    public static final int INDEX_L7 = 2;
    public static final int INDEX_L8 = 54;
    public static final int INDEX_M = 6;
    public static final int INDEX_M0 = 11;
    public static final int INDEX_M1 = 12;
    public static final int INDEX_M3 = 19;
    public static final int INDEX_M7 = 3;
    public static final int INDEX_M8 = 55;
    public static final int INDEX_N = 7;
    public static final int INDEX_N0 = 12;
    public static final int INDEX_N1 = 13;
    /**
     * INDEX_N2 and INDEX_N4 are 0, while INDEX_N3 beside them is 20. Within one letter, the digit
     * suffixes don't share a common base value.
     */
    public static final int INDEX_N2 = 0;
    public static final int INDEX_N3 = 20;
    public static final int INDEX_N4 = 0;
    public static final int INDEX_N7 = 4;
    public static final int INDEX_N8 = 56;
    public static final int INDEX_O = 8;
    public static final int INDEX_O0 = 13;
    public static final int INDEX_O1 = 14;
    public static final int INDEX_O3 = 21;
    public static final int INDEX_O4 = 1;
    public static final int INDEX_O7 = 5;
    public static final int INDEX_O8 = 57;
    public static final int INDEX_P = 9;
    public static final int INDEX_P0 = 14;
    public static final int INDEX_P1 = 15;
    public static final int INDEX_P7 = 6;
    public static final int INDEX_P8 = 58;
    public static final int INDEX_Q = 10;
    public static final int INDEX_Q0 = 15;
    public static final int INDEX_Q1 = 16;
    public static final int INDEX_Q3 = 0;
    public static final int INDEX_Q4 = 0;
    public static final int INDEX_Q7 = 7;
    public static final int INDEX_Q8 = 59;
    public static final int INDEX_R = 11;
    public static final int INDEX_R0 = 16;
    public static final int INDEX_R1 = 17;
    public static final int INDEX_R3 = 1;
    public static final int INDEX_R4 = 1;
    public static final int INDEX_R6 = 0;
    public static final int INDEX_R7 = 8;
    /**
     * INDEX_Q8 is 59 and this one is 62, so the climb-by-one run of the 8-suffixed constants
     * resumes here. From R8 it runs one apart again up to INDEX_Z8 = 70. INDEX_Q8 + 1 does not
     * equal INDEX_R8.
     */
    public static final int INDEX_R8 = 62;
    public static final int INDEX_S0 = 17;
    public static final int INDEX_S1 = 18;
    public static final int INDEX_S2 = 0;
    public static final int INDEX_S3 = 2;
    public static final int INDEX_S6 = 1;
    public static final int INDEX_S7 = 9;
    public static final int INDEX_S8 = 63;
    public static final int INDEX_T0 = 18;
    public static final int INDEX_T1 = 19;
    public static final int INDEX_T2 = 1;
    public static final int INDEX_T3 = 3;
    public static final int INDEX_T6 = 2;
    public static final int INDEX_T7 = 10;
    public static final int INDEX_T8 = 64;
    public static final int INDEX_U0 = 19;
    public static final int INDEX_U1 = 20;
    public static final int INDEX_U2 = 2;
    public static final int INDEX_U4 = 0;
    public static final int INDEX_U5 = 0;
    public static final int INDEX_U6 = 3;
    public static final int INDEX_U7 = 11;
    public static final int INDEX_U8 = 65;
    /**
     * A second run of bare capital letters starts over at zero: INDEX_V = 0, INDEX_W = 1, INDEX_X
     * = 2. These values coincide with INDEX_G, INDEX_H and INDEX_I.
     */
    public static final int INDEX_V = 0;
    public static final int INDEX_V0 = 20;
    public static final int INDEX_V1 = 21;
    public static final int INDEX_V3 = 1;
    public static final int INDEX_V4 = 1;
    public static final int INDEX_V6 = 4;
    public static final int INDEX_V7 = 12;
    public static final int INDEX_V8 = 66;
    public static final int INDEX_W = 1;
    public static final int INDEX_W0 = 21;
    public static final int INDEX_W1 = 22;
    public static final int INDEX_W3 = 2;
    public static final int INDEX_W4 = 2;
    public static final int INDEX_W6 = 5;
    public static final int INDEX_W7 = 13;
    public static final int INDEX_W8 = 67;
    public static final int INDEX_X = 2;
    public static final int INDEX_X0 = 22;
    public static final int INDEX_X1 = 23;
    public static final int INDEX_X3 = 3;
    public static final int INDEX_X6 = 6;
    public static final int INDEX_X7 = 14;
    public static final int INDEX_X8 = 68;
    public static final int INDEX_Y0 = 23;
    public static final int INDEX_Y3 = 4;
    public static final int INDEX_Y4 = 0;
    public static final int INDEX_Y6 = 7;
    public static final int INDEX_Y7 = 15;
    public static final int INDEX_Y8 = 69;
    /**
     * INDEX_Z and INDEX_Z1 are both 0. The bare-letter and digit-suffixed forms of one letter can
     * collide, just as they can across different letters.
     */
    public static final int INDEX_Z = 0;
    public static final int INDEX_Z0 = 24;
    public static final int INDEX_Z1 = 0;
    public static final int INDEX_Z3 = 6;
    public static final int INDEX_Z4 = 1;
    public static final int INDEX_Z6 = 8;
    public static final int INDEX_Z7 = 16;
    /**
     * At 70, this and INDEX_a9 (71) are the two largest INDEX_* values. Indexing an array with it
     * needs at least 71 elements. ATTRS_E, with 127 entries, qualifies; ATTRS_a, with 29, would
     * throw ArrayIndexOutOfBoundsException.
     */
    public static final int INDEX_Z8 = 70;
    public static final int INDEX_a0 = 1;
    public static final int INDEX_a1 = 25;
    public static final int INDEX_a2 = 1;
    public static final int INDEX_a4 = 7;
    public static final int INDEX_a5 = 2;
    public static final int INDEX_a6 = 0;
    public static final int INDEX_a7 = 9;
    /**
     * The lowercase names ending in 8 form their own climb-by-one run, from INDEX_a8 = 17 to
     * INDEX_z8 = 42. This meets the uppercase run at INDEX_A8 = 43, so for example INDEX_z8 + 1
     * equals INDEX_A8.
     */
    public static final int INDEX_a8 = 17;
    /**
     * At 71 this is the largest INDEX_* value. It is also the last valid position in ATTRS_I7,
     * which by count has 72 entries.
     */
    public static final int INDEX_a9 = 71;
    public static final int INDEX_b0 = 2;
    public static final int INDEX_b1 = 26;
    public static final int INDEX_b4 = 8;
    public static final int INDEX_b7 = 10;
    public static final int INDEX_b8 = 18;
    public static final int INDEX_c0 = 3;
    public static final int INDEX_c1 = 27;
    public static final int INDEX_c4 = 9;
    public static final int INDEX_c7 = 11;
    public static final int INDEX_c8 = 19;
    public static final int INDEX_c9 = 0;
    public static final int INDEX_d0 = 4;
    public static final int INDEX_d1 = 28;
    public static final int INDEX_d5 = 0;
    public static final int INDEX_d7 = 12;
    public static final int INDEX_d8 = 20;
    public static final int INDEX_d9 = 1;
    public static final int INDEX_e0 = 5;
    public static final int INDEX_e1 = 29;
    public static final int INDEX_e4 = 0;
    public static final int INDEX_e5 = 1;
    public static final int INDEX_e6 = 0;
    public static final int INDEX_e7 = 13;
    public static final int INDEX_e8 = 21;
    public static final int INDEX_e9 = 2;
    public static final int INDEX_f0 = 6;
    public static final int INDEX_f1 = 30;
    public static final int INDEX_f4 = 1;
    public static final int INDEX_f5 = 2;
    public static final int INDEX_f6 = 1;
    public static final int INDEX_f7 = 14;
    public static final int INDEX_f8 = 22;
    public static final int INDEX_g0 = 7;
    public static final int INDEX_g1 = 31;
    public static final int INDEX_g4 = 2;
    public static final int INDEX_g5 = 3;
    public static final int INDEX_g6 = 2;
    public static final int INDEX_g7 = 15;
    public static final int INDEX_g8 = 23;
    public static final int INDEX_h0 = 8;
    public static final int INDEX_h1 = 32;
    public static final int INDEX_h4 = 3;
    public static final int INDEX_h5 = 4;
    public static final int INDEX_h6 = 3;
    public static final int INDEX_h7 = 16;
    public static final int INDEX_h8 = 24;
    public static final int INDEX_i0 = 9;
    public static final int INDEX_i1 = 33;
    public static final int INDEX_i4 = 4;
    public static final int INDEX_i6 = 4;
    public static final int INDEX_i7 = 17;
    public static final int INDEX_i8 = 25;
    public static final int INDEX_j0 = 10;
    public static final int INDEX_j1 = 34;
    public static final int INDEX_j4 = 5;
    public static final int INDEX_j6 = 5;
    public static final int INDEX_j7 = 18;
    public static final int INDEX_j8 = 26;
    public static final int INDEX_k0 = 11;
    public static final int INDEX_k1 = 35;
    public static final int INDEX_k4 = 6;
    public static final int INDEX_k6 = 6;
    public static final int INDEX_k7 = 19;
    public static final int INDEX_k8 = 27;
    /**
     * The bare lowercase letters repeat the pattern of the capitals: INDEX_l = 0 counts up by one
     * to INDEX_t = 8, and then INDEX_w, INDEX_x and INDEX_y start over at 0, 1 and 2.
     */
    public static final int INDEX_l = 0;
    public static final int INDEX_l0 = 12;
    public static final int INDEX_l1 = 36;
    public static final int INDEX_l4 = 7;
    public static final int INDEX_l6 = 7;
    public static final int INDEX_l7 = 20;
    public static final int INDEX_l8 = 28;
    public static final int INDEX_m = 1;
    public static final int INDEX_m0 = 13;
    public static final int INDEX_m1 = 37;
    public static final int INDEX_m4 = 8;
    public static final int INDEX_m6 = 8;
    public static final int INDEX_m7 = 21;
    public static final int INDEX_m8 = 29;
    public static final int INDEX_n = 2;
    public static final int INDEX_n0 = 14;
    /**
     * INDEX_m1 is 37 and INDEX_n1 is 39. Even inside the lowercase 1-suffixed sequence,
     * consecutive letters are not always one apart.
     */
    public static final int INDEX_n1 = 39;
    public static final int INDEX_n2 = 0;
    public static final int INDEX_n4 = 9;
    public static final int INDEX_n6 = 9;
    public static final int INDEX_n7 = 22;
    public static final int INDEX_n8 = 30;
    public static final int INDEX_o = 3;
    public static final int INDEX_o0 = 15;
    public static final int INDEX_o1 = 40;
    public static final int INDEX_o2 = 2;
    public static final int INDEX_o3 = 0;
    public static final int INDEX_o7 = 23;
    public static final int INDEX_o8 = 31;
    public static final int INDEX_p = 4;
    public static final int INDEX_p0 = 16;
    public static final int INDEX_p1 = 41;
    public static final int INDEX_p2 = 3;
    public static final int INDEX_p3 = 1;
    public static final int INDEX_p4 = 0;
    public static final int INDEX_p7 = 24;
    public static final int INDEX_p8 = 32;
    public static final int INDEX_q = 5;
    public static final int INDEX_q0 = 17;
    public static final int INDEX_q2 = 4;
    public static final int INDEX_q3 = 2;
    public static final int INDEX_q4 = 1;
    public static final int INDEX_q6 = 2;
    public static final int INDEX_q7 = 25;
    public static final int INDEX_q8 = 33;
    public static final int INDEX_r = 6;
    public static final int INDEX_r0 = 18;
    public static final int INDEX_r2 = 5;
    public static final int INDEX_r3 = 3;
    public static final int INDEX_r4 = 2;
    public static final int INDEX_r6 = 3;
    public static final int INDEX_r7 = 26;
    public static final int INDEX_r8 = 34;
    public static final int INDEX_s = 7;
    public static final int INDEX_s0 = 19;
    public static final int INDEX_s2 = 6;
    public static final int INDEX_s3 = 4;
    public static final int INDEX_s4 = 3;
    public static final int INDEX_s5 = 0;
    public static final int INDEX_s6 = 4;
    public static final int INDEX_s8 = 35;
    public static final int INDEX_t = 8;
    public static final int INDEX_t0 = 20;
    public static final int INDEX_t1 = 0;
    public static final int INDEX_t3 = 5;
    public static final int INDEX_t4 = 4;
    public static final int INDEX_t5 = 1;
    public static final int INDEX_t6 = 5;
    public static final int INDEX_t7 = 0;
    public static final int INDEX_t8 = 36;
    public static final int INDEX_u0 = 21;
    public static final int INDEX_u1 = 1;
    public static final int INDEX_u2 = 0;
    public static final int INDEX_u4 = 5;
    public static final int INDEX_u5 = 2;
    public static final int INDEX_u6 = 6;
    public static final int INDEX_u7 = 1;
    public static final int INDEX_u8 = 37;
    /**
     * INDEX_u0 is 21 and INDEX_v0 is 23. The uppercase INDEX_X0 = 22 and INDEX_Y0 = 23 show that
     * this value is shared across letter cases.
     */
    public static final int INDEX_v0 = 23;
    public static final int INDEX_v2 = 1;
    public static final int INDEX_v3 = 0;
    public static final int INDEX_v4 = 6;
    public static final int INDEX_v5 = 3;
    public static final int INDEX_v7 = 2;
    public static final int INDEX_v8 = 38;
    /**
     * INDEX_w and INDEX_w1 are both 0, and INDEX_x and INDEX_x1 are both 1. As with INDEX_Z and
     * INDEX_Z1, a letter with and without a suffix can carry the same value.
     */
    public static final int INDEX_w = 0;
    public static final int INDEX_w1 = 0;
    public static final int INDEX_w3 = 1;
    public static final int INDEX_w4 = 7;
    public static final int INDEX_w5 = 4;
    public static final int INDEX_w7 = 3;
    public static final int INDEX_w8 = 39;
    public static final int INDEX_x = 1;
    public static final int INDEX_x1 = 1;
    public static final int INDEX_x2 = 0;
    public static final int INDEX_x3 = 2;
    public static final int INDEX_x4 = 11;
    public static final int INDEX_x7 = 4;
    public static final int INDEX_x8 = 40;
    public static final int INDEX_y = 2;
    public static final int INDEX_y1 = 2;
    public static final int INDEX_y2 = 1;
    public static final int INDEX_y3 = 3;
    public static final int INDEX_y4 = 12;
    public static final int INDEX_y5 = 0;
    public static final int INDEX_y6 = 0;
    public static final int INDEX_y7 = 5;
    public static final int INDEX_y8 = 41;
    public static final int INDEX_z0 = 3;
    public static final int INDEX_z2 = 2;
    public static final int INDEX_z3 = 4;
    public static final int INDEX_z5 = 1;
    public static final int INDEX_z6 = 1;
    public static final int INDEX_z7 = 6;
    public static final int INDEX_z8 = 42;
    /**
     * Reading any ATTRS_* field initializes the class, which runs every array initializer in
     * declaration order. This one has 29 entries, so its positions are 0 to 28, and its values
     * ascend. Arrays.binarySearch therefore finds a value's position: searching for 2130903452
     * returns 12.
     */
    public static final int[] ATTRS_a = new int[]{2130903118, 2130903125, 2130903126, 2130903339, 2130903340, 2130903341, 2130903342, 2130903343, 2130903344, 2130903386, 2130903417, 2130903418, 2130903452, 2130903581, 2130903590, 2130903596, 2130903597, 2130903602, 2130903623, 2130903652, 2130903790, 2130903941, 2130904002, 2130904022, 2130904023, 2130904528, 2130904532, 2130904671, 2130904685};
    /**
     * With a single entry, only position 0 is valid here. final fixes the reference only: an
     * element can still be assigned, and every reader of the field would see the write. The value
     * 16842931 is also the first entry of ATTRS_i2, ATTRS_i3 and ATTRS_N5.
     */
    public static final int[] ATTRS_b = new int[]{16842931};
    /**
     * This single value, 16843071, is also the first entry of ATTRS_y0, where 16843072 follows it.
     */
    public static final int[] ATTRS_c = new int[]{16843071};
    /**
     * Being empty, this array throws ArrayIndexOutOfBoundsException for any index, and a loop over
     * it runs zero times. It is a separate object from the empty ATTRS_z, so ATTRS_d == ATTRS_z is
     * false while Arrays.equals(ATTRS_d, ATTRS_z) is true.
     */
    public static final int[] ATTRS_d = new int[0];
    /**
     * Five of these six values also occur in ATTRS_a, but at other positions. For example,
     * 2130903581 is at position 3 here and at position 13 in ATTRS_a. A position that is right for
     * one array therefore cannot be reused to read the same value from another.
     */
    public static final int[] ATTRS_e = new int[]{2130903118, 2130903125, 2130903270, 2130903581, 2130904532, 2130904685};
    public static final int[] ATTRS_f = new int[]{2130903485, 2130903632};
    /**
     * With eight entries, the one smaller value, 16842994, comes first, followed by the larger
     * values in ascending order. 16842994 also appears in ATTRS_P6 and ATTRS_n9.
     */
    public static final int[] ATTRS_g = new int[]{16842994, 2130903182, 2130903185, 2130903779, 2130903780, 2130903936, 2130904463, 2130904471};
    /**
     * Its contents are identical, element for element, to those of ATTRS_K6. The two are still
     * distinct objects, so a write to one does not show in the other, and == between them is
     * false.
     */
    public static final int[] ATTRS_h = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    /**
     * 16843161 is at position 1 here, position 0 in ATTRS_j, and the only entry of ATTRS_L6. It
     * sits at a different position in each of the three arrays.
     */
    public static final int[] ATTRS_i = new int[]{16842960, 16843161};
    public static final int[] ATTRS_j = new int[]{16843161, 16843849, 16843850, 16843851};
    /**
     * 2130903452 is at position 3 here, position 12 in ATTRS_a and position 0 in ATTRS_l2. It also
     * occurs in ATTRS_T, ATTRS_m2, ATTRS_w2, ATTRS_u3, ATTRS_x5, ATTRS_N5, ATTRS_b6 and ATTRS_x6,
     * so a search for it has to be done per array.
     */
    public static final int[] ATTRS_k = new int[]{16842964, 16843919, 16844096, 2130903452, 2130903486, 2130903766, 2130903767, 2130903768, 2130904516};
    public static final int[] ATTRS_u = new int[]{2130904507, 2130904508, 2130904512, 2130904513};
    public static final int[] ATTRS_v = new int[]{2130903762, 2130903763, 2130903764};
    /**
     * Like ATTRS_d, this array has length 0. Each new int[0] gives a separate object, so identity
     * checks between the two empty arrays fail even though their contents match.
     */
    public static final int[] ATTRS_z = new int[0];
    public static final int[] ATTRS_A = new int[]{16843033, 2130904495, 2130904668, 2130904669};
    public static final int[] ATTRS_B = new int[]{16843074, 2130904664, 2130904665, 2130904666};
    /**
     * Each of its seven values lies below 17000000. The value at position 0, 16842804, also starts
     * ATTRS_D, ATTRS_B0, ATTRS_b6, ATTRS_c6, ATTRS_b9 and ATTRS_g9.
     */
    public static final int[] ATTRS_C = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    public static final int[] ATTRS_D = new int[]{16842804, 2130903112, 2130903113, 2130903114, 2130903115, 2130903116, 2130903430, 2130903431, 2130903432, 2130903433, 2130903435, 2130903436, 2130903437, 2130903438, 2130903456, 2130903520, 2130903557, 2130903566, 2130903683, 2130903771, 2130904583, 2130904638};
    /**
     * By count, this array has 127 entries, positions 0 to 126, so every INDEX_* value from 0 to
     * 71 is in range for it. As in the other mixed arrays, the two values below 17000000 come
     * first, and all larger values ascend after them.
     */
    public static final int[] ATTRS_E = new int[]{16842839, 16842926, 2130903043, 2130903044, 2130903045, 2130903046, 2130903047, 2130903048, 2130903049, 2130903050, 2130903051, 2130903052, 2130903053, 2130903054, 2130903055, 2130903057, 2130903058, 2130903059, 2130903060, 2130903061, 2130903062, 2130903063, 2130903064, 2130903065, 2130903066, 2130903067, 2130903068, 2130903069, 2130903070, 2130903071, 2130903072, 2130903073, 2130903074, 2130903075, 2130903080, 2130903084, 2130903085, 2130903086, 2130903087, 2130903110, 2130903155, 2130903174, 2130903175, 2130903176, 2130903177, 2130903178, 2130903187, 2130903188, 2130903215, 2130903226, 2130903283, 2130903284, 2130903285, 2130903288, 2130903289, 2130903290, 2130903291, 2130903310, 2130903312, 2130903323, 2130903354, 2130903408, 2130903413, 2130903414, 2130903420, 2130903425, 2130903442, 2130903443, 2130903447, 2130903448, 2130903450, 2130903596, 2130903616, 2130903775, 2130903776, 2130903777, 2130903778, 2130903781, 2130903782, 2130903783, 2130903784, 2130903785, 2130903786, 2130903787, 2130903788, 2130903789, 2130903972, 2130903973, 2130903974, 2130904001, 2130904003, 2130904394, 2130904396, 2130904397, 2130904398, 2130904428, 2130904433, 2130904435, 2130904436, 2130904482, 2130904483, 2130904545, 2130904606, 2130904608, 2130904609, 2130904610, 2130904612, 2130904613, 2130904614, 2130904615, 2130904626, 2130904627, 2130904688, 2130904689, 2130904691, 2130904692, 2130904734, 2130904751, 2130904752, 2130904753, 2130904754, 2130904755, 2130904756, 2130904757, 2130904758, 2130904759, 2130904760};
    public static final int[] ATTRS_F = new int[]{2130903119, 2130903129, 2130903130, 2130903132, 2130903133, 2130903134, 2130903599, 2130903600, 2130903865, 2130903949, 2130904732, 2130904733};
    public static final int[] ATTRS_S = new int[]{16843065, 2130903586, 2130903624, 2130903880, 2130904455, 2130904457, 2130904700, 2130904703, 2130904708};
    public static final int[] ATTRS_T = new int[]{2130903082, 2130903127, 2130903452, 2130903504, 2130903505, 2130903506, 2130903507, 2130903508, 2130903509, 2130903510, 2130903591, 2130903873, 2130903940, 2130903965, 2130903967, 2130903968, 2130904408};
    public static final int[] ATTRS_U = new int[]{16843072, 2130903329, 2130903646};
    /**
     * It has 24 entries. Positions 14 to 20 hold exactly the contents of ATTRS_a3, in the same
     * order. A value's position here is therefore its position in ATTRS_a3 plus 14: for example,
     * 2130903965 is at 3 there and at 17 here.
     */
    public static final int[] ATTRS_Y = new int[]{16843039, 16843040, 16843840, 2130903127, 2130903141, 2130903142, 2130903143, 2130903144, 2130903145, 2130903147, 2130903148, 2130903149, 2130903150, 2130903574, 2130903814, 2130903815, 2130903816, 2130903965, 2130903967, 2130903968, 2130903971, 2130904440, 2130904448, 2130904454};
    public static final int[] ATTRS_w0 = new int[]{2130903092};
    public static final int[] ATTRS_x0 = new int[]{2130904393, 2130904452};
    /**
     * It has 13 entries. The first two, 16843071 and 16843072, also appear together in ATTRS_d2,
     * ATTRS_e2 and ATTRS_g2, but at other positions there.
     */
    public static final int[] ATTRS_y0 = new int[]{16843071, 16843072, 2130903191, 2130903192, 2130903193, 2130903195, 2130903196, 2130903197, 2130903345, 2130903346, 2130903348, 2130903349, 2130903351};
    public static final int[] ATTRS_A0 = new int[]{16843016, 2130903212, 2130903213, 2130903214};
    /**
     * Its smaller values run from position 0 to 6, and the larger ones follow in ascending order.
     * The pair 2130904440 and 2130904448 also occurs in many other arrays.
     */
    public static final int[] ATTRS_B0 = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130903218, 2130903219, 2130903223, 2130903224, 2130903227, 2130903228, 2130903229, 2130903231, 2130903232, 2130903233, 2130903234, 2130903235, 2130903236, 2130903237, 2130903242, 2130903243, 2130903244, 2130903246, 2130903263, 2130903264, 2130903265, 2130903266, 2130903267, 2130903268, 2130903269, 2130903470, 2130903588, 2130903603, 2130903608, 2130904411, 2130904440, 2130904448, 2130904459, 2130904628, 2130904643};
    public static final int[] ATTRS_q1 = new int[]{2130903217, 2130903238, 2130903239, 2130903240, 2130904437, 2130904472, 2130904474};
    public static final int[] ATTRS_r1 = new int[]{2130903625, 2130903627, 2130903628};
    public static final int[] ATTRS_s1 = new int[]{2130903259, 2130903262};
    public static final int[] ATTRS_v1 = new int[]{2130903260, 2130903845, 2130904438};
    public static final int[] ATTRS_z1 = new int[]{2130903274, 2130903275, 2130903276, 2130903352, 2130903488, 2130903489, 2130903490, 2130903491, 2130903492, 2130903493, 2130903494, 2130903495, 2130903503, 2130903568, 2130903868, 2130904422, 2130904424, 2130904517, 2130904671, 2130904673, 2130904674, 2130904681, 2130904684, 2130904687};
    public static final int[] ATTRS_Y1 = new int[]{2130903693, 2130903694};
    /**
     * 16843173 also appears in ATTRS_Y2 at position 0 and in ATTRS_r5 at position 2. Here it is at
     * position 0, so the same value sits at different positions across arrays.
     */
    public static final int[] ATTRS_b2 = new int[]{16843173, 16843551, 16844359, 2130903093, 2130903678};
    public static final int[] ATTRS_c2 = new int[]{16843015, 2130903179, 2130903189, 2130903190};
    /**
     * ATTRS_d2 and ATTRS_g2 agree at positions 0 to 12, ending with 16843072. ATTRS_g2 then
     * inserts 16843189 and 16843190, so later shared values move two places in it. For example,
     * 16843551 is at position 13 here and at 15 in ATTRS_g2.
     */
    public static final int[] ATTRS_d2 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130903097, 2130903100, 2130903136, 2130903137, 2130903138, 2130903210, 2130903334, 2130903335, 2130903429, 2130903537, 2130903538, 2130903539, 2130903540, 2130903541, 2130903542, 2130903543, 2130903544, 2130903545, 2130903546, 2130903547, 2130903548, 2130903549, 2130903551, 2130903552, 2130903553, 2130903554, 2130903555, 2130903577, 2130903698, 2130903699, 2130903700, 2130903701, 2130903702, 2130903703, 2130903704, 2130903705, 2130903706, 2130903707, 2130903708, 2130903709, 2130903710, 2130903711, 2130903712, 2130903713, 2130903714, 2130903715, 2130903716, 2130903717, 2130903718, 2130903719, 2130903720, 2130903721, 2130903722, 2130903723, 2130903724, 2130903725, 2130903726, 2130903727, 2130903728, 2130903729, 2130903730, 2130903731, 2130903732, 2130903733, 2130903734, 2130903735, 2130903736, 2130903737, 2130903738, 2130903739, 2130903740, 2130903741, 2130903742, 2130903743, 2130903745, 2130903746, 2130903747, 2130903748, 2130903749, 2130903750, 2130903751, 2130903752, 2130903753, 2130903757, 2130903765, 2130903930, 2130903931, 2130903980, 2130903988, 2130903994, 2130904388, 2130904389, 2130904390, 2130904711, 2130904713, 2130904715, 2130904740};
    /**
     * It shares many values with ATTRS_d2 but not its second entry, 16842960. Positions between
     * the two arrays therefore diverge from position 1 onward, even where the values match.
     */
    public static final int[] ATTRS_e2 = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130903136, 2130903137, 2130903138, 2130903210, 2130903251, 2130903252, 2130903253, 2130903254, 2130903255, 2130903331, 2130903334, 2130903335, 2130903537, 2130903538, 2130903539, 2130903540, 2130903541, 2130903542, 2130903543, 2130903544, 2130903545, 2130903546, 2130903547, 2130903548, 2130903549, 2130903551, 2130903552, 2130903553, 2130903554, 2130903555, 2130903577, 2130903687, 2130903698, 2130903699, 2130903700, 2130903701, 2130903702, 2130903703, 2130903704, 2130903705, 2130903706, 2130903707, 2130903708, 2130903709, 2130903710, 2130903711, 2130903712, 2130903713, 2130903714, 2130903715, 2130903716, 2130903717, 2130903718, 2130903719, 2130903720, 2130903721, 2130903722, 2130903723, 2130903724, 2130903725, 2130903726, 2130903727, 2130903728, 2130903729, 2130903730, 2130903731, 2130903732, 2130903733, 2130903734, 2130903735, 2130903736, 2130903737, 2130903738, 2130903739, 2130903740, 2130903741, 2130903742, 2130903743, 2130903745, 2130903746, 2130903747, 2130903748, 2130903749, 2130903750, 2130903751, 2130903752, 2130903753, 2130903757, 2130903758, 2130903765};
    public static final int[] ATTRS_f2 = new int[]{2130903337, 2130903993};
    /**
     * Apart from the two inserted entries noted at ATTRS_d2, it also lacks some values ATTRS_d2
     * has, such as 2130903716 and 2130903739. That makes its offset from ATTRS_d2 change again
     * further along.
     */
    public static final int[] ATTRS_g2 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130903097, 2130903100, 2130903136, 2130903137, 2130903138, 2130903210, 2130903330, 2130903334, 2130903335, 2130903405, 2130903429, 2130903537, 2130903538, 2130903539, 2130903540, 2130903541, 2130903542, 2130903543, 2130903544, 2130903545, 2130903546, 2130903547, 2130903548, 2130903549, 2130903551, 2130903552, 2130903553, 2130903554, 2130903555, 2130903577, 2130903698, 2130903699, 2130903700, 2130903701, 2130903702, 2130903703, 2130903704, 2130903705, 2130903706, 2130903707, 2130903708, 2130903709, 2130903710, 2130903711, 2130903712, 2130903713, 2130903714, 2130903715, 2130903717, 2130903718, 2130903719, 2130903720, 2130903721, 2130903722, 2130903723, 2130903724, 2130903725, 2130903726, 2130903727, 2130903728, 2130903729, 2130903730, 2130903731, 2130903732, 2130903733, 2130903734, 2130903735, 2130903736, 2130903737, 2130903738, 2130903740, 2130903741, 2130903742, 2130903743, 2130903745, 2130903746, 2130903747, 2130903748, 2130903749, 2130903750, 2130903751, 2130903752, 2130903753, 2130903757, 2130903765, 2130903930, 2130903931, 2130903980, 2130903988, 2130903994, 2130904390, 2130904713, 2130904715};
    public static final int[] ATTRS_h2 = new int[]{2130903677, 2130904515};
    public static final int[] ATTRS_i2 = new int[]{16842931, 2130903690, 2130903691, 2130903692, 2130903744, 2130903755, 2130903756};
    public static final int[] ATTRS_j2 = new int[]{2130903108, 2130903380, 2130903381, 2130903382, 2130903383, 2130903384, 2130903385, 2130903387, 2130903388, 2130903389, 2130903876};
    public static final int[] ATTRS_k2 = new int[]{2130903106, 2130903107, 2130903135, 2130903282, 2130903434, 2130903573, 2130904481, 2130904649};
    public static final int[] ATTRS_l2 = new int[]{2130903452};
    public static final int[] ATTRS_m2 = new int[]{2130903273, 2130903452, 2130903496, 2130903497, 2130903588, 2130904459, 2130904464};
    public static final int[] ATTRS_t2 = new int[]{2130903139, 2130903140};
    public static final int[] ATTRS_w2 = new int[]{16842766, 2130903127, 2130903128, 2130903154, 2130903452, 2130903470, 2130903511, 2130903512, 2130903588, 2130903601, 2130903867, 2130904020, 2130904411, 2130904440, 2130904448, 2130904459, 2130904725};
    /**
     * Its only value equals position 0 of ATTRS_t2, which adds 2130903140 at position 1. Reading
     * position 0 gives the same number from either array.
     */
    public static final int[] ATTRS_M2 = new int[]{2130903139};
    public static final int[] ATTRS_O2 = new int[]{2130903664, 2130903772};
    public static final int[] ATTRS_P2 = new int[]{2130903558, 2130903559, 2130903560, 2130903561, 2130903562, 2130903563, 2130903564};
    public static final int[] ATTRS_Q2 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130903556, 2130903565, 2130903566, 2130903567, 2130904720};
    public static final int[] ATTRS_R2 = new int[]{16843017, 16843264, 2130903570};
    /**
     * ATTRS_W2 holds the same values as this array minus the middle one, 16842960. So 16842961 is
     * at position 2 here and at position 1 there.
     */
    public static final int[] ATTRS_V2 = new int[]{16842755, 16842960, 16842961};
    public static final int[] ATTRS_W2 = new int[]{16842755, 16842961};
    public static final int[] ATTRS_X2 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] ATTRS_Y2 = new int[]{16843173, 16844052};
    public static final int[] ATTRS_Z2 = new int[]{2130903095, 2130903151, 2130903173, 2130903353, 2130903374, 2130903617, 2130903618, 2130903619, 2130903620, 2130903963, 2130904413, 2130904414, 2130904418, 2130904743};
    /**
     * This array has seven ascending entries, so Arrays.binarySearch works on it. For example,
     * searching for 2130903965 returns 3, and searching for a value that is absent returns a
     * negative number.
     */
    public static final int[] ATTRS_a3 = new int[]{2130903814, 2130903815, 2130903816, 2130903965, 2130903967, 2130903968, 2130903971};
    public static final int[] ATTRS_b3 = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130903379, 2130903572, 2130903930, 2130903932, 2130904711, 2130904713, 2130904715};
    /**
     * ATTRS_c3 and ATTRS_e3 each have 21 entries and match at positions 0 to 15. This array then
     * holds 2130904745 to 2130904749, so 2130904745 is at position 16 here but at 17 in ATTRS_e3.
     */
    public static final int[] ATTRS_c3 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130903379, 2130903572, 2130903930, 2130903932, 2130904713, 2130904715, 2130904745, 2130904746, 2130904747, 2130904748, 2130904749};
    public static final int[] ATTRS_d3 = new int[]{2130903379, 2130903429, 2130903572, 2130903675, 2130903932, 2130903980, 2130903982, 2130903983, 2130903984, 2130903985, 2130904475, 2130904713};
    /**
     * Its tail runs from 2130904744 to 2130904748, one lower than ATTRS_c3's tail. The shared
     * values 2130904745 to 2130904748 therefore sit one position later here than in ATTRS_c3.
     */
    public static final int[] ATTRS_e3 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130903379, 2130903572, 2130903930, 2130903932, 2130904713, 2130904715, 2130904744, 2130904745, 2130904746, 2130904747, 2130904748};
    public static final int[] ATTRS_f3 = new int[]{2130903572, 2130903932, 2130903933, 2130903934, 2130903951, 2130903953, 2130903954, 2130904717, 2130904718, 2130904719, 2130904736, 2130904737, 2130904738};
    public static final int[] ATTRS_g3 = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130903136, 2130903137, 2130903138, 2130903210, 2130903334, 2130903335, 2130903577, 2130903698, 2130903699, 2130903700, 2130903701, 2130903702, 2130903703, 2130903704, 2130903705, 2130903706, 2130903707, 2130903708, 2130903709, 2130903710, 2130903711, 2130903712, 2130903713, 2130903714, 2130903715, 2130903716, 2130903717, 2130903718, 2130903719, 2130903720, 2130903721, 2130903722, 2130903723, 2130903724, 2130903725, 2130903726, 2130903727, 2130903728, 2130903729, 2130903730, 2130903731, 2130903733, 2130903734, 2130903735, 2130903736, 2130903737, 2130903738, 2130903739, 2130903740, 2130903741, 2130903742, 2130903743, 2130903745, 2130903746, 2130903747, 2130903748, 2130903749, 2130903750, 2130903751, 2130903752, 2130903753, 2130903757, 2130903765, 2130903866, 2130903870, 2130903879, 2130903883};
    public static final int[] ATTRS_h3 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130903418, 2130903423, 2130903871, 2130904458};
    public static final int[] ATTRS_i3 = new int[]{16842931, 16842996, 16842997, 16843137};
    public static final int[] ATTRS_j3 = new int[]{2130903622, 2130903626};
    public static final int[] ATTRS_k3 = new int[]{16843436, 16843437};
    public static final int[] ATTRS_l3 = new int[]{2130903120, 2130903121, 2130903122, 2130903123};
    public static final int[] ATTRS_m3 = new int[]{2130903817, 2130903818, 2130903819, 2130903820, 2130903821, 2130903822};
    public static final int[] ATTRS_n3 = new int[]{16843296, 16843916, 2130904467, 2130904468, 2130904469, 2130904470};
    public static final int[] ATTRS_u3 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130903127, 2130903128, 2130903362, 2130903452, 2130903602, 2130903604, 2130903605, 2130903606, 2130903609, 2130903610, 2130904411, 2130904440, 2130904448, 2130904519, 2130904520, 2130904686};
    public static final int[] ATTRS_P3 = new int[]{16842766, 2130903216, 2130904437, 2130904474};
    /**
     * Its last value, 2130904767, still fits in an int, with 16578880 to spare below
     * Integer.MAX_VALUE (2147483647), so none of these literals overflows.
     */
    public static final int[] ATTRS_U3 = new int[]{16843277, 2130903392, 2130903393, 2130903394, 2130903395, 2130903947, 2130904395, 2130904765, 2130904766, 2130904767};
    public static final int[] ATTRS_d4 = new int[]{16843191, 16843192, 16843193, 16843194, 2130903643, 2130903657, 2130903658, 2130903665, 2130903666, 2130903670};
    public static final int[] ATTRS_o4 = new int[]{16843237, 2130903194, 2130903218, 2130903220, 2130903221, 2130903222, 2130903223, 2130904411, 2130904440, 2130904448, 2130904509, 2130904519, 2130904520};
    public static final int[] ATTRS_z4 = new int[]{16843015, 2130903179, 2130903181, 2130903183, 2130903184, 2130903189, 2130903209, 2130903225, 2130903474, 2130903481, 2130904728};
    public static final int[] ATTRS_K4 = new int[]{2130904510, 2130904511};
    public static final int[] ATTRS_L4 = new int[]{2130903419, 2130903421, 2130903422, 2130903424, 2130903684};
    /**
     * Both values also occur in ATTRS_z4, at positions 2 and 10. 2130904728 alone also makes up
     * ATTRS_O6, where it is at position 0.
     */
    public static final int[] ATTRS_M4 = new int[]{2130903189, 2130904728};
    /**
     * This two-value pair, 2130904440 followed by 2130904448, also appears in ATTRS_Y, ATTRS_B0,
     * ATTRS_w2, ATTRS_u3, ATTRS_o4, ATTRS_N5, ATTRS_o6, ATTRS_p6, ATTRS_x6 and ATTRS_I7. ATTRS_r5
     * holds only the first of the two.
     */
    public static final int[] ATTRS_P4 = new int[]{2130904440, 2130904448};
    public static final int[] ATTRS_S4 = new int[]{2130904652, 2130904653, 2130904654, 2130904704, 2130904705, 2130904706};
    /**
     * It differs from ATTRS_X4 only at position 0, which holds 16843958 here and 16842804 there.
     * Positions 1 and 2 hold the same values in both arrays.
     */
    public static final int[] ATTRS_T4 = new int[]{16843958, 16844159, 2130903771};
    public static final int[] ATTRS_X4 = new int[]{16842804, 16844159, 2130903771};
    public static final int[] ATTRS_b5 = new int[]{2130903261, 2130903676};
    public static final int[] ATTRS_c5 = new int[]{2130903791, 2130903793, 2130903940, 2130904529, 2130904672};
    public static final int[] ATTRS_i5 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public static final int[] ATTRS_j5 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130903056, 2130903076, 2130903078, 2130903094, 2130903338, 2130903609, 2130903610, 2130903950, 2130904456, 2130904694};
    public static final int[] ATTRS_k5 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130904019, 2130904521};
    public static final int[] ATTRS_l5 = new int[]{2130903884, 2130903885, 2130903886, 2130903887, 2130903888, 2130903889};
    public static final int[] ATTRS_m5 = new int[]{2130903097, 2130903100, 2130903429, 2130903929, 2130903931, 2130903980, 2130904388, 2130904389, 2130904390, 2130904713};
    public static final int[] ATTRS_n5 = new int[]{2130903952, 2130903955};
    public static final int[] ATTRS_o5 = new int[]{2130903103, 2130903376, 2130903687, 2130903890, 2130903930, 2130904460};
    public static final int[] ATTRS_p5 = new int[]{2130903396, 2130903688};
    public static final int[] ATTRS_q5 = new int[]{2130904580, 2130904581, 2130904582};
    public static final int[] ATTRS_r5 = new int[]{16843093, 16843097, 16843173, 2130903813, 2130904440};
    public static final int[] ATTRS_x5 = new int[]{2130903127, 2130903452, 2130903640, 2130903641, 2130903648, 2130903649, 2130903653, 2130903654, 2130903656, 2130903668, 2130903669, 2130903670, 2130903682, 2130903872};
    public static final int[] ATTRS_M5 = new int[]{2130903580, 2130903651, 2130903874, 2130903965, 2130903971};
    public static final int[] ATTRS_N5 = new int[]{16842931, 16842964, 16842973, 16843039, 2130903157, 2130903421, 2130903422, 2130903440, 2130903452, 2130903580, 2130903641, 2130903645, 2130903647, 2130903648, 2130903649, 2130903650, 2130903656, 2130903657, 2130903658, 2130903659, 2130903660, 2130903661, 2130903662, 2130903663, 2130903667, 2130903670, 2130903671, 2130903872, 2130904440, 2130904448, 2130904522, 2130904523, 2130904524, 2130904525, 2130904695};
    public static final int[] ATTRS_O5 = new int[]{2130903258, 2130904578};
    public static final int[] ATTRS_P5 = new int[]{2130903109, 2130903426, 2130903427, 2130903428, 2130903769, 2130903862, 2130903869, 2130903935, 2130903945, 2130903957, 2130904412, 2130904490, 2130904491, 2130904492, 2130904493, 2130904494, 2130904696, 2130904697, 2130904698};
    public static final int[] ATTRS_Q5 = new int[]{16843126, 16843465, 2130903962};
    /**
     * It has a single entry, so only index 0 is valid. Any INDEX_* constant above 0, such as
     * INDEX_B1 = 1, would throw ArrayIndexOutOfBoundsException if used with it.
     */
    public static final int[] ATTRS_R5 = new int[]{2130904506};
    public static final int[] ATTRS_S5 = new int[]{16842972, 16843551, 2130903732, 2130903930, 2130904740};
    public static final int[] ATTRS_T5 = new int[]{2130903845};
    public static final int[] ATTRS_V5 = new int[]{2130903881, 2130904731};
    public static final int[] ATTRS_W5 = new int[]{2130903964, 2130903970};
    public static final int[] ATTRS_X5 = new int[]{16842948, 16842987, 16842993, 2130903513, 2130903514, 2130903515, 2130903516, 2130903517, 2130903689, 2130904410, 2130904480, 2130904496};
    public static final int[] ATTRS_Y5 = new int[]{2130903634};
    public static final int[] ATTRS_Z5 = new int[]{2130903146};
    public static final int[] ATTRS_b6 = new int[]{16842804, 16843087, 16843088, 2130903397, 2130903399, 2130903452, 2130903569, 2130903589, 2130903940, 2130904519, 2130904520, 2130904670};
    public static final int[] ATTRS_c6 = new int[]{16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130903098, 2130903099, 2130903111, 2130903263, 2130903328, 2130903398, 2130903575, 2130903580, 2130903589, 2130903611, 2130903686, 2130904391, 2130904392, 2130904425, 2130904426, 2130904427, 2130904527, 2130904536, 2130904727, 2130904742};
    public static final int[] ATTRS_d6 = new int[]{2130903357, 2130903358, 2130903359, 2130903360, 2130903361, 2130903363, 2130903364, 2130903365, 2130903366, 2130903367};
    public static final int[] ATTRS_o6 = new int[]{2130903345, 2130903346, 2130903347, 2130903348, 2130903349, 2130903350, 2130903351, 2130904440, 2130904448, 2130904519, 2130904520};
    public static final int[] ATTRS_p6 = new int[]{16843039, 16843040, 16843840, 2130903127, 2130903141, 2130903356, 2130904440, 2130904448};
    public static final int[] ATTRS_v6 = new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130903578, 2130903579, 2130903680, 2130903681, 2130903882, 2130904650, 2130904651, 2130904655, 2130904656, 2130904657, 2130904661, 2130904662, 2130904663, 2130904667, 2130904700, 2130904701, 2130904702, 2130904707};
    public static final int[] ATTRS_w6 = new int[]{2130904477, 2130904478, 2130904479};
    public static final int[] ATTRS_x6 = new int[]{16843039, 2130903077, 2130903101, 2130903124, 2130903127, 2130903128, 2130903452, 2130903863, 2130904440, 2130904448};
    public static final int[] ATTRS_I6 = new int[]{16842930, 16843126, 16843131, 16843362, 2130904002};
    public static final int[] ATTRS_J6 = new int[]{16842960, 2130903336};
    /**
     * These contents are the same as ATTRS_h, in the same order. Because each initializer builds
     * its own array, the two remain independent objects.
     */
    public static final int[] ATTRS_K6 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static final int[] ATTRS_L6 = new int[]{16843161};
    public static final int[] ATTRS_M6 = new int[]{2130903400};
    public static final int[] ATTRS_N6 = new int[]{16843044, 16843045, 16843074, 2130904462, 2130904489, 2130904541, 2130904542, 2130904546, 2130904658, 2130904659, 2130904660, 2130904699, 2130904709, 2130904710};
    public static final int[] ATTRS_O6 = new int[]{2130904728};
    public static final int[] ATTRS_P6 = new int[]{16842754, 16842994, 16843087};
    /**
     * It has 27 ascending entries. Positions 0 to 21 hold the consecutive values 2130904549 to
     * 2130904570, so in that stretch the value at position k is 2130904549 + k. For example,
     * position 10 holds 2130904559. After that the steps widen.
     */
    public static final int[] ATTRS_Q6 = new int[]{2130904549, 2130904550, 2130904551, 2130904552, 2130904553, 2130904554, 2130904555, 2130904556, 2130904557, 2130904558, 2130904559, 2130904560, 2130904561, 2130904562, 2130904563, 2130904564, 2130904565, 2130904566, 2130904567, 2130904568, 2130904569, 2130904570, 2130904572, 2130904573, 2130904575, 2130904576, 2130904577};
    public static final int[] ATTRS_s7 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130903557, 2130903566, 2130904583, 2130904638};
    public static final int[] ATTRS_G7 = new int[]{2130904633};
    /**
     * By count it has 72 entries, positions 0 to 71, which exactly spans the INDEX_* values from 0
     * to 71. The seven values below 17000000 come first.
     */
    public static final int[] ATTRS_I7 = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130903162, 2130903163, 2130903164, 2130903165, 2130903166, 2130903167, 2130903168, 2130903169, 2130903170, 2130903171, 2130903172, 2130903368, 2130903369, 2130903370, 2130903371, 2130903372, 2130903373, 2130903460, 2130903461, 2130903462, 2130903463, 2130903464, 2130903465, 2130903466, 2130903467, 2130903475, 2130903476, 2130903477, 2130903478, 2130903479, 2130903480, 2130903482, 2130903483, 2130903487, 2130903582, 2130903583, 2130903584, 2130903585, 2130903592, 2130903593, 2130903594, 2130903595, 2130903975, 2130903976, 2130903977, 2130903978, 2130903979, 2130903990, 2130903991, 2130903992, 2130904016, 2130904017, 2130904018, 2130904440, 2130904448, 2130904499, 2130904500, 2130904501, 2130904502, 2130904503, 2130904504, 2130904505, 2130904533, 2130904534, 2130904535};
    public static final int[] ATTRS_b9 = new int[]{16842804, 2130903468, 2130903469};
    public static final int[] ATTRS_f9 = new int[]{16842927, 16843072, 2130903180, 2130903271, 2130903272, 2130903339, 2130903340, 2130903341, 2130903342, 2130903343, 2130903344, 2130903790, 2130903792, 2130903864, 2130903872, 2130903938, 2130903939, 2130904002, 2130904528, 2130904530, 2130904531, 2130904671, 2130904675, 2130904676, 2130904677, 2130904678, 2130904679, 2130904680, 2130904682, 2130904683};
    public static final int[] ATTRS_g9 = new int[]{16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130903127};
    public static final int[] ATTRS_h9 = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130904711};
    public static final int[] ATTRS_i9 = new int[]{16842960, 2130903117, 2130903332, 2130903333, 2130903445, 2130903688, 2130903927, 2130903980, 2130904497, 2130904712, 2130904714};
    public static final int[] ATTRS_j9 = new int[]{2130903336, 2130904404, 2130904405, 2130904406, 2130904407};
    public static final int[] ATTRS_k9 = new int[]{16842752, 16842970, 2130903966, 2130903969, 2130904648};
    public static final int[] ATTRS_l9 = new int[]{16842964, 2130903127, 2130903128};
    /**
     * Its single value, 16842948, is position 0 of ATTRS_d2, ATTRS_e2, ATTRS_g2, ATTRS_g3 and
     * ATTRS_X5, and position 1 of ATTRS_h3.
     */
    public static final int[] ATTRS_m9 = new int[]{16842948};
    /**
     * This is the last array built during class initialization. 16842994 at position 1 also
     * appears at position 0 of ATTRS_g and position 1 of ATTRS_P6.
     */
    public static final int[] ATTRS_n9 = new int[]{16842960, 16842994, 16842995};
}
