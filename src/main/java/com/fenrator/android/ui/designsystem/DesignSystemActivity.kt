/*
 * Shows the theme's colours and text styles as one scrolling list. The activity only sets the
 * content. The catalogue reads the colour scheme and typography from MaterialTheme, turns them
 * into name and value pairs through namedColors and namedStyles, and adds one row per pair after
 * each section heading.
 */
package com.fenrator.android.ui.designsystem

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.theme.KvTheme

/**
 * Debug catalogue of the design system (declared in App as DesignSystemDestination): the colours
 * and text styles of the app theme as KvTheme provides them, each shown by name.
 */
class DesignSystemActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            KvTheme {
                // The catalogue reads MaterialTheme, so what it shows depends on what this wrapper
                // provides.
                DesignSystemCatalogue()
            }
        }
    }
}

/** The theme's named colours, in the order the catalogue shows them. */
fun ColorScheme.namedColors(): List<Pair<String, Color>> = listOf(
    "primary" to primary,
    "onPrimary" to onPrimary,
    "secondary" to secondary,
    "onSecondary" to onSecondary,
    "background" to background,
    "onBackground" to onBackground,
    "surface" to surface,
    "onSurface" to onSurface,
    "error" to error,
    "onError" to onError,
)

/** The theme's named text styles, largest first. */
fun Typography.namedStyles(): List<Pair<String, TextStyle>> = listOf(
    "headlineLarge" to headlineLarge,
    "titleLarge" to titleLarge,
    "titleMedium" to titleMedium,
    "bodyLarge" to bodyLarge,
    "bodyMedium" to bodyMedium,
    "labelLarge" to labelLarge,
    "labelSmall" to labelSmall,
)

@Composable
private fun DesignSystemCatalogue() {
    // Both lists are rebuilt from the current theme on each composition.
    val colors = MaterialTheme.colorScheme.namedColors()
    val styles = MaterialTheme.typography.namedStyles()
    // Each item call below adds one row: 3 headings, 10 colours and 7 styles, 20 rows in all.
    LazyColumn(
        modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        item { Text("Design system", style = MaterialTheme.typography.headlineLarge) }
        item { Text("Colours", style = MaterialTheme.typography.titleLarge) }
        // The order of namedColors is the order on screen.
        colors.forEach { (name, color) ->
            item {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // A 32dp swatch filled with the colour itself, shown beside its name.
                    Box(Modifier.size(32.dp).background(color))
                    Text(name, modifier = Modifier.padding(start = 12.dp))
                }
            }
        }
        item { Text("Text styles", style = MaterialTheme.typography.titleLarge) }
        // Each name is drawn in its own style, so the row is the style's sample.
        styles.forEach { (name, style) -> item { Text(name, style = style) } }
    }
}
