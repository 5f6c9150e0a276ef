/*
 * Composable header that, when a plus navigation item is present, draws a padded divider followed
 * by the plus navigation banner, whose taps go to BannerActionHandler.
 */
package com.fenrator.android.main

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import formcontrols.HorizontalDivider
import theme.AppTheme

internal class BannerContent(
    private val plusNavItem: PlusNavItem?,
    private val activity: HomeActivity,
) : @Composable () -> Unit {

    @Composable
    override fun invoke(): Unit = renderBanner()

    @Composable
    private fun renderBanner() {
        // A null item renders nothing at all, so neither the divider nor the banner appears.
        plusNavItem?.let { navItem ->
            HorizontalDivider(
                modifier = Modifier.padding(
                    16.dp,
                    AppTheme.dimensions.topSpacing,
                    16.dp,
                    AppTheme.dimensions.bottomSpacing,
                ),
            )
            // The handler receives the same non-null item, so the tap action always matches the
            // banner being displayed.
            NavigationPlus(plusNavItem = navItem, BannerActionHandler(navItem, activity))
        }
    }
}
