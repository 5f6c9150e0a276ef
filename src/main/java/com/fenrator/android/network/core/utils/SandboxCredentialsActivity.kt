/*
 * A debug screen that keeps an e-mail and a password in Compose state and, when the button is
 * pressed, starts the other-login screen with a VIEW intent whose data is a sandbox deep link
 * carrying both values in its fragment. The only checks happen in composition: the button is
 * enabled from the current field values, and logIn just reads what it is given. The screen stays
 * open behind the login screen, because nothing here finishes it.
 */
package com.fenrator.android.network.core.utils

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import app.navigation2.OtherLoginNavigation
import app.theme.KvTheme

/**
 * Debug screen (declared in App as SandboxCredentialsDestination): a sandbox account's e-mail and
 * password, handed to the other-login screen as its sandbox deep link
 * (exampleapp://sandbox.example/email-auth#email=...%pass=...), which switches to the sandbox
 * environment and signs in with them.
 */
class SandboxCredentialsActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            KvTheme {
                // remember keeps the text across recompositions only, so when the activity is
                // recreated (for example on rotation) both fields start empty again.
                var email by remember { mutableStateOf("") }
                var password by remember { mutableStateOf("") }
                Column(
                    modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background).padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    Text("Sandbox credentials", style = MaterialTheme.typography.headlineSmall)
                    OutlinedTextField(value = email, onValueChange = { email = it.trim() }, label = { Text("E-mail") },
                        singleLine = true, modifier = Modifier.fillMaxWidth())
                    // The password is stored exactly as typed, spaces included.
                    // PasswordVisualTransformation only masks how it is shown.
                    OutlinedTextField(value = password, onValueChange = { password = it }, label = { Text("Password") },
                        singleLine = true, visualTransformation = PasswordVisualTransformation(), modifier = Modifier.fillMaxWidth())
                    // The deep link splits its fragment on '%' and each pair on '=', so neither may hold those.
                    val usable = email.isNotBlank() && password.isNotEmpty() && listOf(email, password).none { '%' in it || '=' in it }
                    // The lambda reads email and password at click time, so the link always
                    // carries the values that enabled the button.
                    Button(onClick = { logIn(email, password) }, enabled = usable, modifier = Modifier.fillMaxWidth()) {
                        Text("Log in to sandbox")
                    }
                }
            }
        }
    }

    private fun logIn(email: String, password: String) {
        val intent = OtherLoginNavigation().createIntent(this, OtherLoginNavigation.OtherLoginNavigationData(), -1)
            .setAction(Intent.ACTION_VIEW)
            .setData(Uri.parse("exampleapp://sandbox.example/email-auth#email=$email%pass=$password"))
        startActivity(intent)
    }
}
