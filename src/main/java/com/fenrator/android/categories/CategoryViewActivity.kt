package com.fenrator.android.categories

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import app.session.SessionRepository
import app.support.SecurityScoreNavigator
import app.theme.KvTheme
import app.util.BuildConfigProxy

/**
 * One category's content: its items by month, loaded from the category's items. Opened through
 * `CategoryViewNavigation` (the category itself is the extra), e.g. from the browse-categories screen.
 * Written from its base, its field injector and [CategoryViewModel]: no other copy stands in the tree.
 */
class CategoryViewActivity : CategoryViewActivityBase() {
    lateinit var router: BuildConfigProxy
    lateinit var tracker: SecurityScoreNavigator
    lateinit var session: SessionRepository

    private val viewModel by viewModels<CategoryViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            KvTheme {
                CategoryViewScreen(state = viewModel.viewState.value, onBack = { finish() }, onDelete = { viewModel.deleteCategory() })
            }
        }
        // A deleted category closes its screen (the view model sends true once the backend deleted it).
        lifecycleScope.launch {
            viewModel.deleteCategoryEvent.eventFlow.flowWithLifecycle(lifecycle).collect { deleted ->
                if (deleted) {
                    setResult(RESULT_OK)
                    finish()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the category's items on every return to the screen.
        viewModel.onRefresh()
    }
}
