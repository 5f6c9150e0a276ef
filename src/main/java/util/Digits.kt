package util

/** The string's digits alone, in order ("12 34-5" gives "12345"); the one-time code input reads a pasted code this way. */
fun String.digitsOnly(): String = filter { it.isDigit() }
