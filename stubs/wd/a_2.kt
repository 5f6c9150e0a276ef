// Hands on to ML Kit's recognised text (com.google.mlkit.vision.text.Text) under the letters the view model names.
package wd

typealias a_2 = com.google.mlkit.vision.text.Text
