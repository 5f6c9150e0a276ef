/*
 * Declares the method SwishActivityBase.inject calls to fill a SwishActivity.
 */
package com.fenrator.android.payment.swish;

public interface SwishComponent {
        public abstract void injectSwishActivity(SwishActivity swishActivity) ;

}
