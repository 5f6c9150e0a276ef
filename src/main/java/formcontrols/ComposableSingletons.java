package formcontrols;

/**
 * Each lambda is built once in a static field with its own fixed key, so every use gets the same
 * instance; TextLambda reads the first one through getLambda1().
 */
public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    public static vo.p_2<b1.k_2, Integer, jo.w_2> __lambda1 = (vo.p_2<b1.k_2, Integer, jo.w_2>) (vo.p_2) i1.c_2.c(632506185, false, IconLambda.INSTANCE);

    public static vo.p_2<b1.k_2, Integer, jo.w_2> __lambda2 = (vo.p_2<b1.k_2, Integer, jo.w_2>) (vo.p_2) i1.c_2.c(-2031144199, false, TextLambda.INSTANCE);

    public static vo.p_2<b1.k_2, Integer, jo.w_2> __lambda3 = (vo.p_2<b1.k_2, Integer, jo.w_2>) (vo.p_2) i1.c_2.c(-188662511, false, LinkLambda.INSTANCE);

    public final vo.p_2<b1.k_2, Integer, jo.w_2> getLambda1() {
        return __lambda1;
    }

    public final vo.p_2<b1.k_2, Integer, jo.w_2> getLambda2() {
        return __lambda2;
    }
}
