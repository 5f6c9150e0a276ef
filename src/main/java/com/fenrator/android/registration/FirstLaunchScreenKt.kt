/*
 * Builds the first-launch onboarding screen in Compose: a three-page swipeable intro of
 * illustrations and text shown above a register button and an already-a-user button.
 * FirstLaunchScreen sends an analytics event when it enters the composition, then passes
 * IntroPager and ActionButtons as two panes to CenteringCollapsedPanes. IntroPager asks
 * pageDetails for each page's resource ids, and buildPage maps indexes 0 to 2 to Page values and
 * throws for any other index, so the pager count and the when branches must stay in step. Each
 * button sends its own analytics event before calling the callback it was given.
 */
@file:JvmName("FirstLaunchScreenKt")

package com.fenrator.android.registration

import com.fenrator.android.compose.asJavaLambda

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.HorizontalPagerIndicator
import com.google.accompanist.pager.rememberPagerState
import com.fenrator.android.analytics.AmplitudeAnalytics
import analytics.events.AnalyticsEvent
import analytics.events.AnalyticsEvent2
import formcontrols.KvPrimaryButton
import formcontrols.KvSecondaryButton
import formcontrols.ListNavigationBarPadding
import formcontrols.KvSpacer as Space
import ui.adaptivelayouts.CenteringCollapsedPanesKt
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.ColumnScope
import app.ui.scaffold.KvScaffold
import app.ui.scaffold.rememberKvScaffoldState
import app.ui.standard.KvImage
import app.ui.standard.KvText
import app.image.Image2
import com.fenrator.android.R
import app.ui.components.TextSize
import app.windowmetrics.LocalKvWindowMetrics
import analytics2.UiText
import app.theme.KvTheme

/**
 * Stacks the two full-width buttons, centered in a column, with a spacer between them; in each
 * onClick the analytics event is sent first and the caller's callback runs after it.
 */
@Composable
fun ActionButtons(modifier: Modifier = Modifier, onRegister: () -> Unit, onAlreadyUser: () -> Unit){
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        KvPrimaryButton(
            content = { KvText(UiText.stringRes(R.string.first_launch_register_button)) },
            onClick = {
                AmplitudeAnalytics.trackEventStatic(
                    event = AnalyticsEvent.ClickCreateAccountEvent()
                )
                onRegister()
            },
            modifier = Modifier.fillMaxWidth()
        )
        Space()
        KvSecondaryButton(
            content = { KvText(UiText.stringRes(R.string.first_launch_already_user_button)) },
            onClick = {
                AmplitudeAnalytics.trackEventStatic(
                    event = AnalyticsEvent.ClickExistingAccountLoginEvent()
                )
                onAlreadyUser()
            },
            modifier = Modifier.fillMaxWidth()

        )
    }
}

@Composable
fun FirstLaunchScreen(
    modifier: Modifier = Modifier,
    onRegister: () -> Unit,
    onAlreadyUser: () -> Unit
) {
    // Keyed on Unit, this effect runs once when the screen enters the composition, not on
    // recomposition; it runs again only if the screen leaves and re-enters.
    LaunchedEffect(key1 = Unit) {
        AmplitudeAnalytics.trackEventStatic(
            event = AnalyticsEvent2.Maximized
        )
    }
    val scaffoldState = rememberKvScaffoldState()
    KvScaffold(modifier = modifier, contentWindowInsets = scaffoldState) {
        Column {
            // CenteringCollapsedPanes is called in its compiled form, with the composer and two
            // zero ints passed explicitly, so each pane lambda is wrapped by pane into the
            // Function4 it takes; both panes here ignore their Boolean argument.
            CenteringCollapsedPanesKt.CenteringCollapsedPanes(Modifier, true, pane { _ -> IntroPager() }, pane { _ ->
                ActionButtons(
                    modifier = Modifier.padding(16.dp),
                    onRegister = onRegister,
                    onAlreadyUser = onAlreadyUser
                )
                ListNavigationBarPadding()
            }, currentComposer, 0, 0)
        }
    }
}

/** A pane as CenteringCollapsedPanes (Java) takes it: compiled, it is this function type. */
@Suppress("UNCHECKED_CAST")
private fun pane(f: @Composable ColumnScope.(Boolean) -> Unit) = asJavaLambda<Function4<ColumnScope, Boolean, Composer, Int, Unit>>(f)

/**
 * Lays out the pager above its dot indicator, with Arrangement.Bottom and the pager's weight(1f)
 * keeping the indicator at the bottom while the pages take the remaining height.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun IntroPager(
    modifier: Modifier = Modifier
) {
    val windowMode = LocalKvWindowMetrics.current
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val pagerState = rememberPagerState(initialPage = 0)
        // Tall windows get larger illustrations
        val fraction = if(windowMode.windowSize.height > 500.dp) 250.dp else 100.dp
        // The count of 3 must match the indexes buildPage handles; a larger count would reach its
        // error branch and throw during composition.
        HorizontalPager(
            count = 3,
            modifier = Modifier
                .padding(top = 48.dp)
                .weight(1f)
                .fillMaxWidth(),
            state = pagerState,
            verticalAlignment = Alignment.CenterVertically
        ) { page ->
            val pageDetails = pageDetails(page = page)
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                // Each page's content scrolls vertically, so long text in a short window can still
                // be reached, while the surrounding Box centers the content when it fits.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .verticalScroll(rememberScrollState())
                        .padding(24.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // heightIn sets only a maximum, so an illustration shorter than fraction keeps
                    // its own height.
                    KvImage.Image(Modifier.heightIn(max = fraction), Image2.ofDrawable(pageDetails.illustration), null, null, null, null, 0f, currentComposer, 0, 124)
                    Space()
                    Space(TextSize.XLARGE)
                    KvText(
                        UiText.stringRes(pageDetails.title),
                        textAlign = TextAlign.Center,
                        style = KvTheme.typography.title
                    )
                    Space(TextSize.SMALL)
                    KvText(
                        UiText.stringRes(pageDetails.info),
                        textAlign = TextAlign.Center,
                        style = KvTheme.typography.body
                    )
                    // Pages 1 and 2 leave infoPart2 at Page's default; when it is null, both the
                    // small spacer and the second paragraph are skipped, so this block adds
                    // content only on page 0.
                    pageDetails.infoPart2?.let {
                        Space(TextSize.SMALL)
                        KvText(
                            UiText.stringRes(it),
                            textAlign = TextAlign.Center,
                            style = KvTheme.typography.body
                        )
                    }
                }
            }
        }
        Space()
        // The indicator shares pagerState with the pager, so its active dot follows swipes.
        HorizontalPagerIndicator(
            pagerState = pagerState,
            modifier = Modifier.padding(16.dp),
            activeColor = KvTheme.colors.primary
        )
    }
}

/**
 * Internal entry point to the private buildPage, giving IntroPager and other code in the module
 * the mapping from page index to Page.
 */
internal fun pageDetails(page: Int) : Page {
    return buildPage(page = page)
}

/**
 * Only indexes 0, 1 and 2 are mapped; any other value, including a negative one, reaches error and
 * throws IllegalStateException.
 */
private fun buildPage(page: Int): Page = when (page) {
        0 -> Page(
            title = R.string.first_launch_title_0,
            info = R.string.first_launch_info_0,
            illustration = R.drawable.first_launch_illustration_0,
            infoPart2 = R.string.first_launch_info_part2_0
        )
        1 -> Page(
            title = R.string.first_launch_title_1,
            info = R.string.first_launch_info_1,
            illustration = R.drawable.first_launch_illustration_1,
        )
        2 -> Page(
            title = R.string.first_launch_title_2,
            info = R.string.first_launch_info_2,
            illustration = R.drawable.first_launch_illustration_2,
        )
        else -> error("Missing pages")
    }
