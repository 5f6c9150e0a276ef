/*
 * Declares 327 public static final int constants, with no methods or instance state, all between
 * 2131888018 and 2131888421, and no two fields share a value. Each field is named with an
 * upper-case letter, or "Lower" plus a letter, and an optional digit suffix. Fields form groups of
 * 26 by letter, except the last lower group, which stops at O4. Values rise strictly within each
 * group, but upper and lower groups interleave by value, so reading top to bottom does not give
 * numeric order. Being compile-time constants, the values are copied by javac into any class that
 * reads them, so such classes pick up a change only when recompiled.
 */
package app.resources;

/**
 * Being final, the class cannot be subclassed. With no declared constructor it gets the implicit
 * public no-argument one, but an instance would carry no state, since every member is static;
 * fields are read through the class name, as in ResourceIds.resIdA.
 */
public final class ResourceIds {
    /**
     * Smallest value in the class. The plain upper group, resIdA to resIdZ, runs from here to
     * 2131888050 with some gaps, so adjacent names do not always hold adjacent numbers.
     */
    public final static int resIdA = 2131888018;
    public final static int resIdB = 2131888019;
    /**
     * Jumps by four from resIdB's 2131888019, so no field in the class holds 2131888020 to
     * 2131888022. Similar skips follow resIdH (2131888028 to 2131888031) and resIdK (2131888033 to
     * 2131888035).
     */
    public final static int resIdC = 2131888023;
    public final static int resIdD = 2131888024;
    public final static int resIdE = 2131888025;
    public final static int resIdF = 2131888026;
    public final static int resIdG = 2131888027;
    public final static int resIdH = 2131888028;
    public final static int resIdI = 2131888031;
    public final static int resIdJ = 2131888032;
    public final static int resIdK = 2131888033;
    public final static int resIdL = 2131888035;
    public final static int resIdM = 2131888036;
    public final static int resIdN = 2131888037;
    public final static int resIdO = 2131888038;
    /**
     * After 2131888039 is skipped past resIdO, values rise by exactly one per field from here
     * through resIdZ0 at 2131888076, crossing into the 0-suffixed group without a break.
     */
    public final static int resIdP = 2131888040;
    public final static int resIdQ = 2131888041;
    public final static int resIdR = 2131888042;
    public final static int resIdS = 2131888043;
    public final static int resIdT = 2131888044;
    public final static int resIdU = 2131888045;
    public final static int resIdV = 2131888046;
    public final static int resIdW = 2131888047;
    public final static int resIdX = 2131888048;
    public final static int resIdY = 2131888049;
    public final static int resIdZ = 2131888050;
    /**
     * At 2131888051, one above resIdZ's 2131888050, so the plain and 0-suffixed upper groups
     * together cover the single range 2131888018 to 2131888076.
     */
    public final static int resIdA0 = 2131888051;
    public final static int resIdB0 = 2131888052;
    public final static int resIdC0 = 2131888053;
    public final static int resIdD0 = 2131888054;
    public final static int resIdE0 = 2131888055;
    public final static int resIdF0 = 2131888056;
    public final static int resIdG0 = 2131888057;
    public final static int resIdH0 = 2131888058;
    public final static int resIdI0 = 2131888059;
    public final static int resIdJ0 = 2131888060;
    public final static int resIdK0 = 2131888061;
    public final static int resIdL0 = 2131888062;
    public final static int resIdM0 = 2131888063;
    public final static int resIdN0 = 2131888064;
    public final static int resIdO0 = 2131888065;
    public final static int resIdP0 = 2131888066;
    public final static int resIdQ0 = 2131888067;
    public final static int resIdR0 = 2131888068;
    public final static int resIdS0 = 2131888069;
    public final static int resIdT0 = 2131888070;
    public final static int resIdU0 = 2131888071;
    public final static int resIdV0 = 2131888072;
    public final static int resIdW0 = 2131888073;
    public final static int resIdX0 = 2131888074;
    public final static int resIdY0 = 2131888075;
    public final static int resIdZ0 = 2131888076;
    /**
     * Jumps from resIdZ0's 2131888076 to 2131888110 because the 33 values in between, 2131888077
     * to 2131888109, fall to the plain lower group declared further down, resIdLowerA to
     * resIdLowerZ, which takes 26 of them.
     */
    public final static int resIdA1 = 2131888110;
    public final static int resIdB1 = 2131888111;
    public final static int resIdC1 = 2131888114;
    public final static int resIdD1 = 2131888115;
    public final static int resIdE1 = 2131888117;
    /**
     * At 2131888120, two values past resIdE1's 2131888117; the 1 group has several such small
     * skips before it steps by one from resIdM1 to resIdZ1, 2131888132 to 2131888145.
     */
    public final static int resIdF1 = 2131888120;
    public final static int resIdG1 = 2131888121;
    public final static int resIdH1 = 2131888122;
    public final static int resIdI1 = 2131888123;
    public final static int resIdJ1 = 2131888124;
    public final static int resIdK1 = 2131888127;
    public final static int resIdL1 = 2131888130;
    public final static int resIdM1 = 2131888132;
    public final static int resIdN1 = 2131888133;
    public final static int resIdO1 = 2131888134;
    public final static int resIdP1 = 2131888135;
    public final static int resIdQ1 = 2131888136;
    public final static int resIdR1 = 2131888137;
    public final static int resIdS1 = 2131888138;
    public final static int resIdT1 = 2131888139;
    public final static int resIdU1 = 2131888140;
    public final static int resIdV1 = 2131888141;
    public final static int resIdW1 = 2131888142;
    public final static int resIdX1 = 2131888143;
    public final static int resIdY1 = 2131888144;
    public final static int resIdZ1 = 2131888145;
    /**
     * Follows resIdLowerZ0's 2131888173, not resIdZ1, since the lower 0 group fills 2131888146 to
     * 2131888173 between the upper 1 and 2 groups.
     */
    public final static int resIdA2 = 2131888174;
    public final static int resIdB2 = 2131888175;
    public final static int resIdC2 = 2131888176;
    public final static int resIdD2 = 2131888177;
    public final static int resIdE2 = 2131888178;
    public final static int resIdF2 = 2131888179;
    public final static int resIdG2 = 2131888180;
    public final static int resIdH2 = 2131888181;
    public final static int resIdI2 = 2131888182;
    public final static int resIdJ2 = 2131888183;
    public final static int resIdK2 = 2131888184;
    public final static int resIdL2 = 2131888185;
    public final static int resIdM2 = 2131888186;
    /**
     * The only break in the 2 group: resIdM2 is 2131888186 and this is 2131888189, so 2131888187
     * and 2131888188 are held by no field. Every other step in the group is one, up to resIdZ2 at
     * 2131888201.
     */
    public final static int resIdN2 = 2131888189;
    public final static int resIdO2 = 2131888190;
    public final static int resIdP2 = 2131888191;
    public final static int resIdQ2 = 2131888192;
    public final static int resIdR2 = 2131888193;
    public final static int resIdS2 = 2131888194;
    public final static int resIdT2 = 2131888195;
    public final static int resIdU2 = 2131888196;
    public final static int resIdV2 = 2131888197;
    public final static int resIdW2 = 2131888198;
    public final static int resIdX2 = 2131888199;
    public final static int resIdY2 = 2131888200;
    public final static int resIdZ2 = 2131888201;
    /**
     * Starts at 2131888232 after resIdLowerZ1's 2131888229, leaving 2131888230 and 2131888231 held
     * by no field.
     */
    public final static int resIdA3 = 2131888232;
    public final static int resIdB3 = 2131888233;
    public final static int resIdC3 = 2131888234;
    public final static int resIdD3 = 2131888235;
    public final static int resIdE3 = 2131888236;
    public final static int resIdF3 = 2131888237;
    public final static int resIdG3 = 2131888238;
    public final static int resIdH3 = 2131888239;
    public final static int resIdI3 = 2131888240;
    public final static int resIdJ3 = 2131888241;
    public final static int resIdK3 = 2131888242;
    public final static int resIdL3 = 2131888243;
    public final static int resIdM3 = 2131888244;
    public final static int resIdN3 = 2131888245;
    public final static int resIdO3 = 2131888246;
    public final static int resIdP3 = 2131888247;
    public final static int resIdQ3 = 2131888248;
    public final static int resIdR3 = 2131888249;
    public final static int resIdS3 = 2131888250;
    public final static int resIdT3 = 2131888251;
    /**
     * resIdU3, resIdV3 and resIdW3 step by two (2131888253, 2131888255, 2131888257) from resIdT3's
     * 2131888251, unlike their neighbours, which step by one.
     */
    public final static int resIdU3 = 2131888253;
    public final static int resIdV3 = 2131888255;
    public final static int resIdW3 = 2131888257;
    public final static int resIdX3 = 2131888258;
    public final static int resIdY3 = 2131888259;
    public final static int resIdZ3 = 2131888260;
    /**
     * At 2131888288, directly above resIdLowerZ2's 2131888287, so this upper group and the lower 2
     * group meet with no gap.
     */
    public final static int resIdA4 = 2131888288;
    public final static int resIdB4 = 2131888289;
    public final static int resIdC4 = 2131888290;
    public final static int resIdD4 = 2131888291;
    public final static int resIdE4 = 2131888292;
    public final static int resIdF4 = 2131888293;
    public final static int resIdG4 = 2131888294;
    public final static int resIdH4 = 2131888295;
    public final static int resIdI4 = 2131888297;
    public final static int resIdJ4 = 2131888298;
    public final static int resIdK4 = 2131888299;
    public final static int resIdL4 = 2131888300;
    public final static int resIdM4 = 2131888301;
    public final static int resIdN4 = 2131888302;
    public final static int resIdO4 = 2131888303;
    public final static int resIdP4 = 2131888304;
    public final static int resIdQ4 = 2131888305;
    public final static int resIdR4 = 2131888306;
    public final static int resIdS4 = 2131888307;
    public final static int resIdT4 = 2131888308;
    public final static int resIdU4 = 2131888309;
    public final static int resIdV4 = 2131888310;
    public final static int resIdW4 = 2131888311;
    public final static int resIdX4 = 2131888312;
    /**
     * Skips 2131888313; resIdZ4, at 2131888315, is the top of this group, and the lower 3 group
     * starts at 2131888316.
     */
    public final static int resIdY4 = 2131888314;
    public final static int resIdZ4 = 2131888315;
    /**
     * Declared after the upper groups up to the 4 suffix but not above them in value: 2131888077
     * sits right after resIdZ0's 2131888076, and each later lower group slots between two upper
     * groups the same way.
     */
    public final static int resIdLowerA = 2131888077;
    public final static int resIdLowerB = 2131888078;
    public final static int resIdLowerC = 2131888079;
    public final static int resIdLowerD = 2131888080;
    public final static int resIdLowerE = 2131888081;
    public final static int resIdLowerF = 2131888082;
    public final static int resIdLowerG = 2131888083;
    public final static int resIdLowerH = 2131888084;
    public final static int resIdLowerI = 2131888085;
    public final static int resIdLowerJ = 2131888086;
    public final static int resIdLowerK = 2131888087;
    public final static int resIdLowerL = 2131888088;
    public final static int resIdLowerM = 2131888089;
    public final static int resIdLowerN = 2131888090;
    public final static int resIdLowerO = 2131888091;
    public final static int resIdLowerP = 2131888093;
    public final static int resIdLowerQ = 2131888094;
    public final static int resIdLowerR = 2131888095;
    public final static int resIdLowerS = 2131888096;
    public final static int resIdLowerT = 2131888097;
    public final static int resIdLowerU = 2131888098;
    public final static int resIdLowerV = 2131888100;
    public final static int resIdLowerW = 2131888101;
    /**
     * Jumps from resIdLowerW's 2131888101 to 2131888107, so 2131888102 to 2131888106 are held by
     * no field; resIdLowerZ, at 2131888109, is one below resIdA1.
     */
    public final static int resIdLowerX = 2131888107;
    public final static int resIdLowerY = 2131888108;
    public final static int resIdLowerZ = 2131888109;
    /**
     * Continues straight from resIdZ1's 2131888145; this lower 0 group ends at 2131888173, one
     * below resIdA2.
     */
    public final static int resIdLowerA0 = 2131888146;
    public final static int resIdLowerB0 = 2131888147;
    public final static int resIdLowerC0 = 2131888148;
    public final static int resIdLowerD0 = 2131888149;
    public final static int resIdLowerE0 = 2131888150;
    public final static int resIdLowerF0 = 2131888151;
    public final static int resIdLowerG0 = 2131888152;
    public final static int resIdLowerH0 = 2131888153;
    public final static int resIdLowerI0 = 2131888154;
    public final static int resIdLowerJ0 = 2131888155;
    public final static int resIdLowerK0 = 2131888156;
    public final static int resIdLowerL0 = 2131888157;
    public final static int resIdLowerM0 = 2131888158;
    public final static int resIdLowerN0 = 2131888159;
    public final static int resIdLowerO0 = 2131888160;
    public final static int resIdLowerP0 = 2131888161;
    public final static int resIdLowerQ0 = 2131888162;
    public final static int resIdLowerR0 = 2131888163;
    public final static int resIdLowerS0 = 2131888164;
    public final static int resIdLowerT0 = 2131888165;
    /**
     * At 2131888167, skipping 2131888166; resIdLowerX0 likewise skips 2131888170.
     */
    public final static int resIdLowerU0 = 2131888167;
    public final static int resIdLowerV0 = 2131888168;
    public final static int resIdLowerW0 = 2131888169;
    public final static int resIdLowerX0 = 2131888171;
    public final static int resIdLowerY0 = 2131888172;
    public final static int resIdLowerZ0 = 2131888173;
    /**
     * At 2131888202, one above resIdZ2's 2131888201; this group skips 2131888213 and 2131888218
     * and ends at 2131888229.
     */
    public final static int resIdLowerA1 = 2131888202;
    public final static int resIdLowerB1 = 2131888203;
    public final static int resIdLowerC1 = 2131888204;
    public final static int resIdLowerD1 = 2131888205;
    public final static int resIdLowerE1 = 2131888206;
    public final static int resIdLowerF1 = 2131888207;
    public final static int resIdLowerG1 = 2131888208;
    public final static int resIdLowerH1 = 2131888209;
    public final static int resIdLowerI1 = 2131888210;
    public final static int resIdLowerJ1 = 2131888211;
    public final static int resIdLowerK1 = 2131888212;
    public final static int resIdLowerL1 = 2131888214;
    public final static int resIdLowerM1 = 2131888215;
    public final static int resIdLowerN1 = 2131888216;
    public final static int resIdLowerO1 = 2131888217;
    public final static int resIdLowerP1 = 2131888219;
    public final static int resIdLowerQ1 = 2131888220;
    public final static int resIdLowerR1 = 2131888221;
    public final static int resIdLowerS1 = 2131888222;
    public final static int resIdLowerT1 = 2131888223;
    public final static int resIdLowerU1 = 2131888224;
    public final static int resIdLowerV1 = 2131888225;
    public final static int resIdLowerW1 = 2131888226;
    public final static int resIdLowerX1 = 2131888227;
    public final static int resIdLowerY1 = 2131888228;
    public final static int resIdLowerZ1 = 2131888229;
    /**
     * At 2131888261, one above resIdZ3's 2131888260; only 2131888275 is skipped in this group,
     * just before resIdLowerO2.
     */
    public final static int resIdLowerA2 = 2131888261;
    public final static int resIdLowerB2 = 2131888262;
    public final static int resIdLowerC2 = 2131888263;
    public final static int resIdLowerD2 = 2131888264;
    public final static int resIdLowerE2 = 2131888265;
    public final static int resIdLowerF2 = 2131888266;
    public final static int resIdLowerG2 = 2131888267;
    public final static int resIdLowerH2 = 2131888268;
    public final static int resIdLowerI2 = 2131888269;
    public final static int resIdLowerJ2 = 2131888270;
    public final static int resIdLowerK2 = 2131888271;
    public final static int resIdLowerL2 = 2131888272;
    public final static int resIdLowerM2 = 2131888273;
    public final static int resIdLowerN2 = 2131888274;
    public final static int resIdLowerO2 = 2131888276;
    public final static int resIdLowerP2 = 2131888277;
    public final static int resIdLowerQ2 = 2131888278;
    public final static int resIdLowerR2 = 2131888279;
    public final static int resIdLowerS2 = 2131888280;
    public final static int resIdLowerT2 = 2131888281;
    public final static int resIdLowerU2 = 2131888282;
    public final static int resIdLowerV2 = 2131888283;
    public final static int resIdLowerW2 = 2131888284;
    public final static int resIdLowerX2 = 2131888285;
    public final static int resIdLowerY2 = 2131888286;
    public final static int resIdLowerZ2 = 2131888287;
    /**
     * At 2131888316, one above resIdZ4's 2131888315; this group has more skips than the earlier
     * lower groups.
     */
    public final static int resIdLowerA3 = 2131888316;
    public final static int resIdLowerB3 = 2131888317;
    public final static int resIdLowerC3 = 2131888318;
    public final static int resIdLowerD3 = 2131888320;
    public final static int resIdLowerE3 = 2131888321;
    public final static int resIdLowerF3 = 2131888322;
    public final static int resIdLowerG3 = 2131888323;
    public final static int resIdLowerH3 = 2131888325;
    public final static int resIdLowerI3 = 2131888326;
    public final static int resIdLowerJ3 = 2131888327;
    public final static int resIdLowerK3 = 2131888328;
    public final static int resIdLowerL3 = 2131888329;
    public final static int resIdLowerM3 = 2131888330;
    /**
     * Jumps from resIdLowerM3's 2131888330 to 2131888337, so the six values 2131888331 to
     * 2131888336 are held by no field.
     */
    public final static int resIdLowerN3 = 2131888337;
    public final static int resIdLowerO3 = 2131888338;
    public final static int resIdLowerP3 = 2131888339;
    public final static int resIdLowerQ3 = 2131888340;
    public final static int resIdLowerR3 = 2131888341;
    public final static int resIdLowerS3 = 2131888342;
    public final static int resIdLowerT3 = 2131888343;
    public final static int resIdLowerU3 = 2131888344;
    public final static int resIdLowerV3 = 2131888345;
    public final static int resIdLowerW3 = 2131888346;
    public final static int resIdLowerX3 = 2131888350;
    public final static int resIdLowerY3 = 2131888353;
    /**
     * At 2131888354; 2131888355 is held by no field, and resIdA5 follows at 2131888356.
     */
    public final static int resIdLowerZ3 = 2131888354;

    /**
     * Followed by resIdB5 at 2131888371, so the fourteen values 2131888357 to 2131888370 are held
     * by no field.
     */
    public final static int resIdA5 = 2131888356;
    public final static int resIdB5 = 2131888371;
    public final static int resIdC5 = 2131888373;
    public final static int resIdD5 = 2131888374;
    public final static int resIdE5 = 2131888375;
    public final static int resIdF5 = 2131888376;
    public final static int resIdG5 = 2131888377;
    public final static int resIdH5 = 2131888378;
    public final static int resIdI5 = 2131888379;
    public final static int resIdJ5 = 2131888380;
    public final static int resIdK5 = 2131888381;
    /**
     * At 2131888384, skipping 2131888382 and 2131888383; from here values step by one through
     * resIdZ5 at 2131888398.
     */
    public final static int resIdL5 = 2131888384;
    public final static int resIdM5 = 2131888385;
    public final static int resIdN5 = 2131888386;
    public final static int resIdO5 = 2131888387;
    public final static int resIdP5 = 2131888388;
    public final static int resIdQ5 = 2131888389;
    public final static int resIdR5 = 2131888390;
    public final static int resIdS5 = 2131888391;
    public final static int resIdT5 = 2131888392;
    public final static int resIdU5 = 2131888393;
    public final static int resIdV5 = 2131888394;
    public final static int resIdW5 = 2131888395;
    public final static int resIdX5 = 2131888396;
    public final static int resIdY5 = 2131888397;
    public final static int resIdZ5 = 2131888398;

    /**
     * At 2131888399, one above resIdZ5's 2131888398, so the last upper and lower groups meet
     * without a gap, as earlier pairs do.
     */
    public final static int resIdLowerA4 = 2131888399;
    public final static int resIdLowerB4 = 2131888402;
    public final static int resIdLowerC4 = 2131888403;
    public final static int resIdLowerD4 = 2131888404;
    public final static int resIdLowerE4 = 2131888406;
    public final static int resIdLowerF4 = 2131888408;
    public final static int resIdLowerG4 = 2131888409;
    public final static int resIdLowerH4 = 2131888410;
    public final static int resIdLowerI4 = 2131888411;
    public final static int resIdLowerJ4 = 2131888412;
    public final static int resIdLowerK4 = 2131888413;
    public final static int resIdLowerL4 = 2131888414;
    public final static int resIdLowerM4 = 2131888415;
    public final static int resIdLowerN4 = 2131888416;
    /**
     * Holds 2131888421, the largest value in the class, past the four unheld values 2131888417 to
     * 2131888420 after resIdLowerN4. This group has 15 fields, A4 to O4, the only group short of
     * 26.
     */
    public final static int resIdLowerO4 = 2131888421;
}
