/*
 * Fixed set of content categories, each a singleton carrying the string label it reports.
 */
package analytics.events

sealed class ContentCategory(val label: String) {
    object News : ContentCategory("news")
    object Information : ContentCategory("information")
    object Plus : ContentCategory("exampleplus")
    object BusinessPlus : ContentCategory("businessplus")
}
