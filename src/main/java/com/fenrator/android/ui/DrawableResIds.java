/*
 * Table of drawable resource IDs for the UI. The letter-named entries are fixed integer literals.
 * The labelled groups at the end alias entries of the generated R.drawable class, so only those
 * pick up changes to the resource table when the project is rebuilt.
 */
package com.fenrator.android.ui;

import androidx.annotation.DrawableRes;

public final class DrawableResIds {
    /**
     * Upper-case letter group: each letter from A to Z has a base entry and an ALT0 entry, and
     * only A through E also have an ALT1 entry. No value can be derived from another, and each one
     * must match the build's resource table.
     */
    @DrawableRes public static final int DRAWABLE_A = 2131165448;
    @DrawableRes public static final int DRAWABLE_A_ALT0 = 2131165540;
    @DrawableRes public static final int DRAWABLE_A_ALT1 = 2131165636;
    @DrawableRes public static final int DRAWABLE_B = 2131165450;
    @DrawableRes public static final int DRAWABLE_B_ALT0 = 2131165541;
    @DrawableRes public static final int DRAWABLE_B_ALT1 = 2131165637;
    @DrawableRes public static final int DRAWABLE_C = 2131165452;
    @DrawableRes public static final int DRAWABLE_C_ALT0 = 2131165542;
    @DrawableRes public static final int DRAWABLE_C_ALT1 = 2131165638;
    @DrawableRes public static final int DRAWABLE_D = 2131165453;
    @DrawableRes public static final int DRAWABLE_D_ALT0 = 2131165544;
    @DrawableRes public static final int DRAWABLE_D_ALT1 = 2131165641;
    @DrawableRes public static final int DRAWABLE_E = 2131165456;
    @DrawableRes public static final int DRAWABLE_E_ALT0 = 2131165546;
    @DrawableRes public static final int DRAWABLE_E_ALT1 = 2131165651;
    @DrawableRes public static final int DRAWABLE_F = 2131165458;
    @DrawableRes public static final int DRAWABLE_F_ALT0 = 2131165548;
    @DrawableRes public static final int DRAWABLE_G = 2131165460;
    @DrawableRes public static final int DRAWABLE_G_ALT0 = 2131165553;
    @DrawableRes public static final int DRAWABLE_H = 2131165461;
    @DrawableRes public static final int DRAWABLE_H_ALT0 = 2131165555;
    @DrawableRes public static final int DRAWABLE_I = 2131165464;
    @DrawableRes public static final int DRAWABLE_I_ALT0 = 2131165557;
    @DrawableRes public static final int DRAWABLE_J = 2131165465;
    @DrawableRes public static final int DRAWABLE_J_ALT0 = 2131165558;
    @DrawableRes public static final int DRAWABLE_K = 2131165466;
    @DrawableRes public static final int DRAWABLE_K_ALT0 = 2131165559;
    @DrawableRes public static final int DRAWABLE_L = 2131165470;
    @DrawableRes public static final int DRAWABLE_L_ALT0 = 2131165560;
    @DrawableRes public static final int DRAWABLE_M = 2131165471;
    @DrawableRes public static final int DRAWABLE_M_ALT0 = 2131165564;
    @DrawableRes public static final int DRAWABLE_N = 2131165472;
    @DrawableRes public static final int DRAWABLE_N_ALT0 = 2131165568;
    @DrawableRes public static final int DRAWABLE_O = 2131165473;
    @DrawableRes public static final int DRAWABLE_O_ALT0 = 2131165572;
    @DrawableRes public static final int DRAWABLE_P = 2131165474;
    @DrawableRes public static final int DRAWABLE_P_ALT0 = 2131165573;
    @DrawableRes public static final int DRAWABLE_Q = 2131165476;
    @DrawableRes public static final int DRAWABLE_Q_ALT0 = 2131165574;
    @DrawableRes public static final int DRAWABLE_R = 2131165477;
    @DrawableRes public static final int DRAWABLE_R_ALT0 = 2131165579;
    @DrawableRes public static final int DRAWABLE_S = 2131165478;
    @DrawableRes public static final int DRAWABLE_S_ALT0 = 2131165580;
    @DrawableRes public static final int DRAWABLE_T = 2131165480;
    @DrawableRes public static final int DRAWABLE_T_ALT0 = 2131165581;
    @DrawableRes public static final int DRAWABLE_U = 2131165481;
    @DrawableRes public static final int DRAWABLE_U_ALT0 = 2131165582;
    @DrawableRes public static final int DRAWABLE_V = 2131165482;
    @DrawableRes public static final int DRAWABLE_V_ALT0 = 2131165583;
    @DrawableRes public static final int DRAWABLE_W = 2131165484;
    @DrawableRes public static final int DRAWABLE_W_ALT0 = 2131165585;
    @DrawableRes public static final int DRAWABLE_X = 2131165485;
    @DrawableRes public static final int DRAWABLE_X_ALT0 = 2131165587;
    @DrawableRes public static final int DRAWABLE_Y = 2131165487;
    @DrawableRes public static final int DRAWABLE_Y_ALT0 = 2131165588;
    @DrawableRes public static final int DRAWABLE_Z = 2131165488;
    @DrawableRes public static final int DRAWABLE_Z_ALT0 = 2131165589;

    /**
     * Lower-case letter group: every letter from a to z has a base, an ALT0 and an ALT1 entry,
     * which makes 78 constants in all, all of them literals.
     */
    @DrawableRes public static final int DRAWABLE_LOWER_A = 2131165379;
    @DrawableRes public static final int DRAWABLE_LOWER_A_ALT0 = 2131165489;
    @DrawableRes public static final int DRAWABLE_LOWER_A_ALT1 = 2131165590;
    @DrawableRes public static final int DRAWABLE_LOWER_B = 2131165380;
    @DrawableRes public static final int DRAWABLE_LOWER_B_ALT0 = 2131165490;
    @DrawableRes public static final int DRAWABLE_LOWER_B_ALT1 = 2131165592;
    @DrawableRes public static final int DRAWABLE_LOWER_C = 2131165381;
    @DrawableRes public static final int DRAWABLE_LOWER_C_ALT0 = 2131165493;
    @DrawableRes public static final int DRAWABLE_LOWER_C_ALT1 = 2131165593;
    @DrawableRes public static final int DRAWABLE_LOWER_D = 2131165383;
    @DrawableRes public static final int DRAWABLE_LOWER_D_ALT0 = 2131165494;
    @DrawableRes public static final int DRAWABLE_LOWER_D_ALT1 = 2131165594;
    @DrawableRes public static final int DRAWABLE_LOWER_E = 2131165389;
    @DrawableRes public static final int DRAWABLE_LOWER_E_ALT0 = 2131165495;
    @DrawableRes public static final int DRAWABLE_LOWER_E_ALT1 = 2131165596;
    @DrawableRes public static final int DRAWABLE_LOWER_F = 2131165390;
    @DrawableRes public static final int DRAWABLE_LOWER_F_ALT0 = 2131165496;
    @DrawableRes public static final int DRAWABLE_LOWER_F_ALT1 = 2131165597;
    @DrawableRes public static final int DRAWABLE_LOWER_G = 2131165391;
    @DrawableRes public static final int DRAWABLE_LOWER_G_ALT0 = 2131165498;
    @DrawableRes public static final int DRAWABLE_LOWER_G_ALT1 = 2131165600;
    @DrawableRes public static final int DRAWABLE_LOWER_H = 2131165392;
    @DrawableRes public static final int DRAWABLE_LOWER_H_ALT0 = 2131165499;
    @DrawableRes public static final int DRAWABLE_LOWER_H_ALT1 = 2131165601;
    @DrawableRes public static final int DRAWABLE_LOWER_I = 2131165393;
    @DrawableRes public static final int DRAWABLE_LOWER_I_ALT0 = 2131165500;
    @DrawableRes public static final int DRAWABLE_LOWER_I_ALT1 = 2131165603;
    @DrawableRes public static final int DRAWABLE_LOWER_J = 2131165395;
    @DrawableRes public static final int DRAWABLE_LOWER_J_ALT0 = 2131165503;
    @DrawableRes public static final int DRAWABLE_LOWER_J_ALT1 = 2131165604;
    @DrawableRes public static final int DRAWABLE_LOWER_K = 2131165397;
    @DrawableRes public static final int DRAWABLE_LOWER_K_ALT0 = 2131165506;
    @DrawableRes public static final int DRAWABLE_LOWER_K_ALT1 = 2131165605;
    @DrawableRes public static final int DRAWABLE_LOWER_L = 2131165406;
    @DrawableRes public static final int DRAWABLE_LOWER_L_ALT0 = 2131165507;
    @DrawableRes public static final int DRAWABLE_LOWER_L_ALT1 = 2131165606;
    @DrawableRes public static final int DRAWABLE_LOWER_M = 2131165411;
    @DrawableRes public static final int DRAWABLE_LOWER_M_ALT0 = 2131165509;
    @DrawableRes public static final int DRAWABLE_LOWER_M_ALT1 = 2131165607;
    @DrawableRes public static final int DRAWABLE_LOWER_N = 2131165413;
    @DrawableRes public static final int DRAWABLE_LOWER_N_ALT0 = 2131165511;
    @DrawableRes public static final int DRAWABLE_LOWER_N_ALT1 = 2131165609;
    @DrawableRes public static final int DRAWABLE_LOWER_O = 2131165418;
    @DrawableRes public static final int DRAWABLE_LOWER_O_ALT0 = 2131165517;
    @DrawableRes public static final int DRAWABLE_LOWER_O_ALT1 = 2131165614;
    @DrawableRes public static final int DRAWABLE_LOWER_P = 2131165419;
    @DrawableRes public static final int DRAWABLE_LOWER_P_ALT0 = 2131165518;
    @DrawableRes public static final int DRAWABLE_LOWER_P_ALT1 = 2131165615;
    @DrawableRes public static final int DRAWABLE_LOWER_Q = 2131165430;
    @DrawableRes public static final int DRAWABLE_LOWER_Q_ALT0 = 2131165519;
    @DrawableRes public static final int DRAWABLE_LOWER_Q_ALT1 = 2131165617;
    @DrawableRes public static final int DRAWABLE_LOWER_R = 2131165433;
    @DrawableRes public static final int DRAWABLE_LOWER_R_ALT0 = 2131165521;
    @DrawableRes public static final int DRAWABLE_LOWER_R_ALT1 = 2131165618;
    @DrawableRes public static final int DRAWABLE_LOWER_S = 2131165435;
    @DrawableRes public static final int DRAWABLE_LOWER_S_ALT0 = 2131165522;
    @DrawableRes public static final int DRAWABLE_LOWER_S_ALT1 = 2131165619;
    @DrawableRes public static final int DRAWABLE_LOWER_T = 2131165436;
    @DrawableRes public static final int DRAWABLE_LOWER_T_ALT0 = 2131165525;
    @DrawableRes public static final int DRAWABLE_LOWER_T_ALT1 = 2131165621;
    @DrawableRes public static final int DRAWABLE_LOWER_U = 2131165437;
    @DrawableRes public static final int DRAWABLE_LOWER_U_ALT0 = 2131165528;
    @DrawableRes public static final int DRAWABLE_LOWER_U_ALT1 = 2131165623;
    @DrawableRes public static final int DRAWABLE_LOWER_V = 2131165438;
    @DrawableRes public static final int DRAWABLE_LOWER_V_ALT0 = 2131165529;
    @DrawableRes public static final int DRAWABLE_LOWER_V_ALT1 = 2131165627;
    @DrawableRes public static final int DRAWABLE_LOWER_W = 2131165439;
    @DrawableRes public static final int DRAWABLE_LOWER_W_ALT0 = 2131165535;
    @DrawableRes public static final int DRAWABLE_LOWER_W_ALT1 = 2131165628;
    @DrawableRes public static final int DRAWABLE_LOWER_X = 2131165441;
    @DrawableRes public static final int DRAWABLE_LOWER_X_ALT0 = 2131165536;
    @DrawableRes public static final int DRAWABLE_LOWER_X_ALT1 = 2131165630;
    @DrawableRes public static final int DRAWABLE_LOWER_Y = 2131165445;
    @DrawableRes public static final int DRAWABLE_LOWER_Y_ALT0 = 2131165537;
    @DrawableRes public static final int DRAWABLE_LOWER_Y_ALT1 = 2131165631;
    @DrawableRes public static final int DRAWABLE_LOWER_Z = 2131165446;
    @DrawableRes public static final int DRAWABLE_LOWER_Z_ALT0 = 2131165538;
    @DrawableRes public static final int DRAWABLE_LOWER_Z_ALT1 = 2131165632;

    // Content-type labels (ContentTypeLabel).
    @DrawableRes public static final int ATTACHMENT = com.fenrator.android.R.drawable.label_attachment;
    /**
     * Each label aliases its R.drawable entry, so renaming or removing a drawable breaks
     * compilation here instead of showing a wrong image at runtime.
     */
    @DrawableRes public static final int PDF = com.fenrator.android.R.drawable.label_pdf;
    @DrawableRes public static final int IMAGE = com.fenrator.android.R.drawable.label_image;
    @DrawableRes public static final int VIDEO = com.fenrator.android.R.drawable.label_video;
    @DrawableRes public static final int HTML = com.fenrator.android.R.drawable.label_html;
    @DrawableRes public static final int OTHER = com.fenrator.android.R.drawable.label_other;
    @DrawableRes public static final int SPREADSHEET = com.fenrator.android.R.drawable.label_spreadsheet;
    @DrawableRes public static final int DOCUMENT = com.fenrator.android.R.drawable.label_document;

    // Content action icons (app/ui/components/DiscoveryOptionsController) and the snowflake (app/snowfall).
    @DrawableRes public static final int ADD_CONTENT_ICON = com.fenrator.android.R.drawable.add_content_icon;
    @DrawableRes public static final int PAY_INVOICE_ICON = com.fenrator.android.R.drawable.pay_invoice_icon;
    @DrawableRes public static final int DEFAULT_ICON = com.fenrator.android.R.drawable.default_icon;
    @DrawableRes public static final int SNOWFLAKE = com.fenrator.android.R.drawable.snowflake;

    // The receipt onboarding's page images (onboarding/OnboardingContentFactory).
    @DrawableRes public static final int ONBOARDING_FIRST_IMAGE = com.fenrator.android.R.drawable.onboarding_first_image;
    @DrawableRes public static final int ONBOARDING_SECOND_IMAGE = com.fenrator.android.R.drawable.onboarding_second_image;
    @DrawableRes public static final int ONBOARDING_THIRD_IMAGE = com.fenrator.android.R.drawable.onboarding_third_image;
    @DrawableRes public static final int ONBOARDING_LAST_IMAGE = com.fenrator.android.R.drawable.onboarding_last_image;
}
