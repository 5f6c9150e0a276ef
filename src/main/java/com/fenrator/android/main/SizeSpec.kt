package com.fenrator.android.main

/**
 * SizeSpec is an abstract representation of a views size specification.
 */
public sealed class SizeSpec {
    /**
     * Holds an explicit size; AutoSizeSpec leaves the size to the view.
     */
    public class FixedSizeSpec(public val value: Float) : SizeSpec()
    public object AutoSizeSpec : SizeSpec()
}
