// Hand-on: the bulk-move names MailOverviewScreen.kt imports from `mail`: the move is the project's
// categorize flow (app.content3.CategorizeContract with CategorizeData; the items' keys are
// ContentItemMapper.toLabeledTags). No behaviour of its own.
@file:JvmName("BulkMoveNames")
package mail

import app.content3.CategorizeContract
import app.content3.CategorizeData
import app.content3.ContentItemMapper
import app.content3.ItemToCategorize
import com.fenrator.android.network.models.ContentItem

typealias BulkMoveContract = CategorizeContract

fun BulkMoveArgs(itemKeys: List<ItemToCategorize>) = CategorizeData(emptyList(), itemKeys)

fun toItemKeys(items: List<ContentItem>): List<ItemToCategorize> = ContentItemMapper.toLabeledTags(items)
