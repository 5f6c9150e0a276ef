package formcontrols

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.imePadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Written from its callers (the code step: "the pane above takes weight 1f, so it gives up
 * whatever height this takes"; it stands nowhere in the tree): a spacer as tall as the open
 * keyboard, none while it is closed.
 */
@Composable
fun KvImePadding() = Spacer(Modifier.imePadding())
