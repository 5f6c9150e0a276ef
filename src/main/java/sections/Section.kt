package sections

/** One titled section of a list: its header and its items, in display order (written from MoreTab, its caller). */
data class Section<H, I>(val header: H, val items: List<I>)
