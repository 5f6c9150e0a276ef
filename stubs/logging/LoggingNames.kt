// Hands on to app.logging.ErrorLogger under the package the payment-details view model names (names.tsv).
package logging

typealias ErrorLogger = app.logging.ErrorLogger
