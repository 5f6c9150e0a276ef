package ko

/**
 * The text preparation `PaymentInfo.parse` calls (the tree has no class of this name): the last
 * [limit] texts of a page (a payment slip is printed at its foot), each trimmed with its runs of
 * blanks made one space, blank ones left out.
 */
object CollectionsKt2 {
    @JvmStatic
    fun limit(texts: List<String>, limit: Int): List<String> = texts.takeLast(limit)

    @JvmStatic
    fun normalize(texts: List<String>): List<String> =
        texts.map { it.trim().replace(Regex("""[ \t]+"""), " ") }.filter { it.isNotEmpty() }
}
