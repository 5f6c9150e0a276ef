/*
 * Runs the invoice text analysis on an image the user picks and shows the outcome as text. The
 * picker's callback hands the uri to analyse. analyse sets a placeholder, then runs recognition
 * and parsing off the main thread and writes the final text into the one state that the composed
 * screen reads. Each write recomposes the screen.
 */
package com.fenrator.android.testrun

import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import app.theme.KvTheme
import app.util.BuildConfigProxyImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ocr.buildErrorReport
import ocr.createInputImage
import ocr.parseVisionText
import ocr.recognizeText

/**
 * Debug screen (declared in App as InvoiceAnalysisDestination): a test run of the invoice analysis
 * the payment-details edit uses on a picked image (text recognition, then `parseVisionText`), showing
 * the fields it found as the analysis' own report (`buildErrorReport`) words them.
 */
class InvoiceAnalysisActivity : ComponentActivity() {
    /**
     * The text shown under the button. It stays null until the first pick, so no result line is
     * drawn before then.
     */
    private val result = mutableStateOf<String?>(null)

    /**
     * Registered as a field so that it exists before the activity starts, as the result API
     * requires. A cancelled pick yields a null uri, which starts no analysis.
     */
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri -> uri?.let(::analyse) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            KvTheme {
                Column(
                    modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background).padding(16.dp)
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    Text("Invoice analysis", style = MaterialTheme.typography.headlineSmall)
                    Button(onClick = { pickImage.launch("image/*") }, modifier = Modifier.fillMaxWidth()) {
                        Text("Choose image")
                    }
                    result.value?.let { Text(it) }
                }
            }
        }
    }

    private fun analyse(uri: Uri) {
        // Set at once, so the user sees progress while the coroutine runs.
        result.value = "Analysing…"
        // The work is tied to the activity's lifecycle and is cancelled if the activity is
        // destroyed.
        lifecycleScope.launch {
            // Recognition waits on its task, which ML Kit refuses on the main thread.
            result.value = withContext(Dispatchers.IO) {
                // An exception from loading, recognition or parsing becomes a one-line failure
                // text instead of ending the coroutine.
                runCatching {
                    val text = createInputImage(this@InvoiceAnalysisActivity, uri).recognizeText()
                    // A null result, or a result with no text blocks, gives a fixed message and
                    // skips parsing.
                    if (text == null || text.textBlocks.isEmpty()) "No text found in the image."
                    else text.parseVisionText().buildErrorReport(text, BuildConfigProxyImpl())
                }.getOrElse { "Analysis failed: ${it.message}" }
            }
        }
    }
}
