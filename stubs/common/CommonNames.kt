// Hands on to app.util's BuildConfigProxy and Uri.copyUriToFile under the package the payment-details view
// model names (names.tsv).
package common

import android.content.Context
import android.net.Uri
import java.io.File
import app.util.copyUriToFile as copyToFile

typealias BuildConfigProxy = app.util.BuildConfigProxy

fun Uri.copyUriToFile(context: Context, outputFile: File) = copyToFile(context, outputFile)
