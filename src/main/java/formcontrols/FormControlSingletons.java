package formcontrols;

// Cached composable lambdas used by the form controls.
public final class FormControlSingletons {
    /**
     * Single shared instance; the Lambda classes reach the getters through it.
     */
    public static final FormControlSingletons INSTANCE = new FormControlSingletons();

    /**
     * Each field wraps one Lambda singleton with an int key. The same key is passed to b1.m.Z
     * inside that lambda, so change both together. The fields are set once, in order, when this
     * class first loads.
     */
    public static vo.p_2<b1.k_2, Integer, jo.w_2> lambda1 = (vo.p_2<b1.k_2, Integer, jo.w_2>) (vo.p_2) i1.c_2.c(1502290614, false, Lambda1.INSTANCE);

    public static vo.p_2<b1.k_2, Integer, jo.w_2> lambda2 = (vo.p_2<b1.k_2, Integer, jo.w_2>) (vo.p_2) i1.c_2.c(2136959765, false, Lambda2.INSTANCE);

    /**
     * The vo.q_2 fields take a scope receiver, l0.i1_2 here and l0.m for lambda16, ahead of the
     * composer and the changed int.
     */
    public static vo.q_2<l0.i1_2, b1.k_2, Integer, jo.w_2> lambda3 = (vo.q_2<l0.i1_2, b1.k_2, Integer, jo.w_2>) (vo.q_2) i1.c_2.c(1083383778, false, Lambda3.INSTANCE);

    public static vo.q_2<l0.i1_2, b1.k_2, Integer, jo.w_2> lambda4 = (vo.q_2<l0.i1_2, b1.k_2, Integer, jo.w_2>) (vo.q_2) i1.c_2.c(-480109843, false, Lambda4.INSTANCE);

    public static vo.q_2<l0.i1_2, b1.k_2, Integer, jo.w_2> lambda5 = (vo.q_2<l0.i1_2, b1.k_2, Integer, jo.w_2>) (vo.q_2) i1.c_2.c(-755403868, false, Lambda5.INSTANCE);

    public static vo.q_2<l0.i1_2, b1.k_2, Integer, jo.w_2> lambda6 = (vo.q_2<l0.i1_2, b1.k_2, Integer, jo.w_2>) (vo.q_2) i1.c_2.c(1493958393, false, Lambda6.INSTANCE);

    public static vo.p_2<b1.k_2, Integer, jo.w_2> lambda7 = (vo.p_2<b1.k_2, Integer, jo.w_2>) (vo.p_2) i1.c_2.c(183928453, false, Lambda7.INSTANCE);

    /**
     * lambda8 shows lambda7 as its label content, lambda17 draws lambda15 and lambda16, and
     * lambda15 uses lambda14.
     */
    public static vo.p_2<b1.k_2, Integer, jo.w_2> lambda8 = (vo.p_2<b1.k_2, Integer, jo.w_2>) (vo.p_2) i1.c_2.c(1195136982, false, Lambda8.INSTANCE);

    public static vo.q_2<l0.i1_2, b1.k_2, Integer, jo.w_2> lambda9 = (vo.q_2<l0.i1_2, b1.k_2, Integer, jo.w_2>) (vo.q_2) i1.c_2.c(1767660373, false, Lambda9.INSTANCE);

    public static vo.q_2<l0.i1_2, b1.k_2, Integer, jo.w_2> lambda10 = (vo.q_2<l0.i1_2, b1.k_2, Integer, jo.w_2>) (vo.q_2) i1.c_2.c(-875298050, false, Lambda10.INSTANCE);

    public static vo.q_2<l0.i1_2, b1.k_2, Integer, jo.w_2> lambda11 = (vo.q_2<l0.i1_2, b1.k_2, Integer, jo.w_2>) (vo.q_2) i1.c_2.c(-179473056, false, Lambda11.INSTANCE);

    public static vo.q_2<l0.i1_2, b1.k_2, Integer, jo.w_2> lambda12 = (vo.q_2<l0.i1_2, b1.k_2, Integer, jo.w_2>) (vo.q_2) i1.c_2.c(535217737, false, Lambda12.INSTANCE);

    public static vo.q_2<l0.i1_2, b1.k_2, Integer, jo.w_2> lambda13 = (vo.q_2<l0.i1_2, b1.k_2, Integer, jo.w_2>) (vo.q_2) i1.c_2.c(-1645165703, false, Lambda13.INSTANCE);

    public static vo.p_2<b1.k_2, Integer, jo.w_2> lambda14 = (vo.p_2<b1.k_2, Integer, jo.w_2>) (vo.p_2) i1.c_2.c(1021309185, false, Lambda14.INSTANCE);

    public static vo.p_2<b1.k_2, Integer, jo.w_2> lambda15 = (vo.p_2<b1.k_2, Integer, jo.w_2>) (vo.p_2) i1.c_2.c(-75162009, false, Lambda15.INSTANCE);

    public static vo.q_2<l0.m, b1.k_2, Integer, jo.w_2> lambda16 = (vo.q_2<l0.m, b1.k_2, Integer, jo.w_2>) (vo.q_2) i1.c_2.c(-724092120, false, Lambda16.INSTANCE);

    public static vo.p_2<b1.k_2, Integer, jo.w_2> lambda17 = (vo.p_2<b1.k_2, Integer, jo.w_2>) (vo.p_2) i1.c_2.c(1578181846, false, Lambda17.INSTANCE);

    /**
     * Getters return the field's current value. The fields are public and not final, so a
     * reassignment reaches every later invoke. The lambdas read them only when invoked, so
     * declaration order cannot leave one null.
     */
    public final vo.p_2<b1.k_2, Integer, jo.w_2> getLambda2$newdesign_release() {
        return lambda2;
    }

    public final vo.p_2<b1.k_2, Integer, jo.w_2> getLambda1$newdesign_release() {
        return lambda1;
    }

    public final vo.q_2<l0.i1_2, b1.k_2, Integer, jo.w_2> getLambda3$newdesign_release() {
        return lambda3;
    }

    public final vo.q_2<l0.i1_2, b1.k_2, Integer, jo.w_2> getLambda4$newdesign_release() {
        return lambda4;
    }

    public final vo.q_2<l0.i1_2, b1.k_2, Integer, jo.w_2> getLambda5$newdesign_release() {
        return lambda5;
    }

    public final vo.q_2<l0.i1_2, b1.k_2, Integer, jo.w_2> getLambda6$newdesign_release() {
        return lambda6;
    }

    public final vo.p_2<b1.k_2, Integer, jo.w_2> getLambda7$newdesign_release() {
        return lambda7;
    }

    public final vo.q_2<l0.i1_2, b1.k_2, Integer, jo.w_2> getLambda9$newdesign_release() {
        return lambda9;
    }

    public final vo.q_2<l0.i1_2, b1.k_2, Integer, jo.w_2> getLambda10$newdesign_release() {
        return lambda10;
    }

    public final vo.q_2<l0.i1_2, b1.k_2, Integer, jo.w_2> getLambda11$newdesign_release() {
        return lambda11;
    }

    public final vo.q_2<l0.i1_2, b1.k_2, Integer, jo.w_2> getLambda12$newdesign_release() {
        return lambda12;
    }

    public final vo.q_2<l0.i1_2, b1.k_2, Integer, jo.w_2> getLambda13$newdesign_release() {
        return lambda13;
    }

    public final vo.p_2<b1.k_2, Integer, jo.w_2> getLambda14$newdesign_release() {
        return lambda14;
    }

    public final vo.p_2<b1.k_2, Integer, jo.w_2> getLambda15$newdesign_release() {
        return lambda15;
    }

    public final vo.q_2<l0.m, b1.k_2, Integer, jo.w_2> getLambda16$newdesign_release() {
        return lambda16;
    }
}
