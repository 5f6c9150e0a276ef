/*
 * Keeps seven composable lambdas as static singletons. Each is built once, during class
 * initialization, by ComposableLambdaKt.composableLambdaInstance around the matching
 * CovidCertificationLambda instance. The numeric key given to each is the same one that lambda
 * passes to traceEventStart, so the two stay paired. The last lambda draws a surface whose content
 * is the sixth, which it fetches through getCertificationLambda6 when it composes, so the sixth is
 * already set by then.
 */
package app.vaccine;

import b1.Composer;

import i1.ComposableLambdaKt;

import jo.Unit;

import l0.i1_2;
import l0.m;

import vo.Function2;
import vo.Function3;

public final class CovidCertificationComposables {

    /**
     * Created before the lambda fields; CovidCertificationLambda7 uses it to reach the sixth
     * lambda through its getter.
     */
    public static final CovidCertificationComposables instance = new CovidCertificationComposables();
    /**
     * The intermediate raw cast lets the returned object be typed as a generic Function3; at run
     * time only Function3 itself is checked, not the type arguments.
     */
    public static Function3<m, Composer, Integer, Unit> certificationLambda1 = (Function3<m, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-1623281249, false,
            CovidCertificationLambda1.instance);
    public static Function3<m, Composer, Integer, Unit> certificationLambda2 = (Function3<m, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-1990332522, false,
            CovidCertificationLambda2.instance);
    public static Function3<m, Composer, Integer, Unit> certificationLambda3 = (Function3<m, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(1035964695, false,
            CovidCertificationLambda3.instance);
    public static Function3<m, Composer, Integer, Unit> certificationLambda4 = (Function3<m, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-232705384, false,
            CovidCertificationLambda4.instance);
    public static Function3<i1_2, Composer, Integer, Unit> certificationLambda5 = (Function3<i1_2, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(1747744964, false,
            CovidCertificationLambda5.instance);
    /**
     * The fields are public and not final, so reassigning one changes what its getter returns; for
     * the sixth, that includes the content CovidCertificationLambda7 passes to its surface.
     */
    public static Function2<Composer, Integer, Unit> certificationLambda6 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1433347861, false,
            CovidCertificationLambda6.instance);
    public static Function2<Composer, Integer, Unit> certificationLambda7 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(712383291, false,
            CovidCertificationLambda7.instance);

    public final Function3<m, Composer, Integer, Unit> getCertificationLambda1() {
        return certificationLambda1;
    }

    public final Function3<m, Composer, Integer, Unit> getCertificationLambda2() {
        return certificationLambda2;
    }

    public final Function3<m, Composer, Integer, Unit> getCertificationLambda3() {
        return certificationLambda3;
    }

    public final Function3<m, Composer, Integer, Unit> getCertificationLambda4() {
        return certificationLambda4;
    }

    public final Function3<i1_2, Composer, Integer, Unit> getCertificationLambda5() {
        return certificationLambda5;
    }

    public final Function2<Composer, Integer, Unit> getCertificationLambda6() {
        return certificationLambda6;
    }
}
