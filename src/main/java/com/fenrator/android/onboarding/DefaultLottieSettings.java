/*
 * Settings whose repeat count is fixed at Integer.MAX_VALUE, the largest int.
 */
package com.fenrator.android.onboarding;

public final class DefaultLottieSettings implements LottieSettings {
    private final int repeatCount = Integer.MAX_VALUE;

    @Override
    public int getRepeatCount() {
        return this.repeatCount;
    }
}
