// Hands on to kotlin.math's Float.roundToInt under the class the decompiled app/util/DimensionUtils calls (names.tsv).
@file:JvmName("MathUtils")

package math

import kotlin.math.roundToInt as round

fun roundToInt(value: Float): Int = value.round()
