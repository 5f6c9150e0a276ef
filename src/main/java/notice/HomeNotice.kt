package notice

/** A notice on the home (written from HomeActivity): dismissed by its id when opened. */
data class HomeNotice(val id: String, val title: String)
