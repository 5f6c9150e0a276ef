/*
 * Exposes two static composable lambdas for the bulk service picker. Each is built once, at class
 * load, by passing a singleton lambda object, a fixed integer key and false to i1.c_2.c. Each key
 * matches the one its lambda passes to m.Z.
 */
package app.dravafen.compose;

import b1.k_2;

import jo.w_2;

import l0.t_2;

import vo.p_2;
import vo.q_2;

/* Composable lambda singletons used by the bulk service picker screen. */
public final class PaymentPickerComposables {

	public static final PaymentPickerComposables INSTANCE = new PaymentPickerComposables();

	public static p_2<k_2, Integer, w_2> lambda1 = (p_2<k_2, Integer, w_2>) (p_2) i1.c_2.c(-880728414, false, PickerScreenLambda.INSTANCE);

	public static q_2<t_2, k_2, Integer, w_2> lambda2 = (q_2<t_2, k_2, Integer, w_2>) (q_2) i1.c_2.c(248812454, false, PickerRowLambda.INSTANCE);

	public final p_2<k_2, Integer, w_2> getLambda1() {
		return lambda1;
	}

	public final q_2<t_2, k_2, Integer, w_2> getLambda2() {
		return lambda2;
	}
}
