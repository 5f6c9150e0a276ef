package com.fenrator.android.compose

// Written from HomeScreen.kt's calls (no file holds them): a float range and whether a value lies
// strictly inside it (the header counts as settled in between only when neither end is reached).

fun floatRange(start: Float, endInclusive: Float): ClosedFloatingPointRange<Float> = start..endInclusive

fun isWithinRange(range: ClosedFloatingPointRange<Float>, value: Float): Boolean =
    value > range.start && value < range.endInclusive

// The zoom transform handler's form of KvModifiers' Float.isWithinRange (value strictly inside ±bound).
fun isWithinRange(value: Float, bound: Float): Boolean = value.isWithinRange(bound)
