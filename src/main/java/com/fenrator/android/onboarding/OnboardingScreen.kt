/*
 * Renders a swipeable onboarding flow built from an OnboardingContent: a vertically scrolling
 * column with an optional title, a horizontal pager of image-and-text pages, a section of text and
 * buttons for the current page, and an optional row of abort and next/done buttons.
 * OnboardingScreen reads the animation repeat count from a view model and hands it to
 * OnboardingScreenContent, which owns the pager state. The pager state drives both the page shown
 * and which page's data feeds the section below it, so the pages list must not be empty. The nav
 * buttons either advance the pager or, on the last page, hand that page's body to onLinkClick.
 */
@file:OptIn(com.google.accompanist.pager.ExperimentalPagerApi::class)

package com.fenrator.android.onboarding

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.math.MathUtils
import androidx.lifecycle.viewmodel.compose.viewModel
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.HorizontalPagerIndicator
import com.google.accompanist.pager.PagerScope
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState
import formcontrols.KvDismissiveButton
import formcontrols.KvPrimaryButton
import formcontrols.KvTextButton
import formcontrols.DecoratorsKt
import formcontrols.KvSpacer as Space
import com.fenrator.android.network.models.OnboardingType
import com.fenrator.android.ui.DrawableResIds
import com.fenrator.android.ui.StringRes
import app.theme.KvTheme
import app.ui.components.TextSize
import formcontrols.KvImage
import app.ui.standard.KvText
import app.ui.scaffold.KvScaffold
import app.windowmetrics.LocalKvWindowMetrics as KvWindowMetrics
import analytics2.UiText
import app.image.Image2
import kotlin.math.min
import kotlinx.coroutines.launch

/**
 * A screen that allows an array of onboarding pages to be viewed by the user, with
 * buttons to continue and abort.
 *
 * @param modifier The modifier to apply to the top level layout.
 * @param onboardingContent The content of the screen, including all pages and metadata.
 * @param header A [UiText] shown as a title above the pages, if given.
 * @param onPrimaryButtonClick Callback that is called when the primary button is clicked.
 * @param onInfoClick Callback that is called when an info button is clicked, with the page's [OnboardingAction] as a parameter.
 * @param onLinkClick Callback that is called when continuing from the last page, with the page's link as a parameter.
 * @param onAbort Callback that is called when the abort button is clicked.
 */
@Composable
fun OnboardingScreen(
    modifier: Modifier = Modifier,
    onboardingContent: OnboardingContent,
    header: UiText? = null,
    onPrimaryButtonClick: () -> Unit,
    onInfoClick: (OnboardingAction?) -> Unit = {},
    onLinkClick: (String?) -> Unit = {},
    onAbort: () -> Unit = {}
) {
    // The repeat count is read here and passed down as a plain Int, so OnboardingScreenContent and
    // the page items need no view model.
    val lottieSettingsViewModel: LottieSettingsViewModel = viewModel()
    val animationRepeatCount = lottieSettingsViewModel.repeatCount
    OnboardingScreenContent(
        modifier = modifier,
        onboardingContent = onboardingContent,
        header = header,
        animationRepeatCount = animationRepeatCount,
        onPrimaryButtonClick = onPrimaryButtonClick,
        onInfoClick = onInfoClick,
        onLinkClick = onLinkClick,
        onAbort = onAbort,
    )
}

/**
 * Takes the repeat count as a parameter rather than a view model. Every callback is forwarded
 * untouched to the section below the pager or to the nav buttons.
 */
@Composable
fun OnboardingScreenContent(
    modifier: Modifier,
    onboardingContent: OnboardingContent,
    header: UiText? = null,
    animationRepeatCount: Int,
    onPrimaryButtonClick: () -> Unit,
    onInfoClick: (OnboardingAction?) -> Unit = {},
    onLinkClick: (String?) -> Unit = {},
    onAbort: () -> Unit = {}
) {
    // The column scrolls as a whole, so the pager, info section and buttons scroll together on
    // short screens.
    val scrollState = rememberScrollState()

    KvScaffold(
        content = {
            Column(
                modifier = modifier
                    .background(KvTheme.colors.background)
                    .fillMaxSize()
                    .verticalScroll(scrollState),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                header?.let {
                    KvText(
                        it,
                        Modifier.padding(horizontal = 24.dp, vertical = 16.dp),
                        textAlign = TextAlign.Center,
                        style = KvTheme.typography.title,
                    )
                }

                // The single pager state is shared by the pager, its indicator, the info section
                // and the nav buttons, so all of them follow the same page.
                val pagerState = rememberPagerState()
                CarouselPager(
                    content = onboardingContent,
                    pagerState = pagerState,
                    itemContent = { page ->
                        val pagerData = onboardingContent.pages[page]
                        OnboardPagerItem(pagerData, animationRepeatCount)
                    }
                )

                // Indexing with the pager's current page throws IndexOutOfBoundsException when
                // pages is empty, so content needs at least one page.
                val currentPage = onboardingContent.pages[pagerState.currentPage]
                // The primary button label comes from the content's actionBtnText, not from the
                // page; only the text and info link change per page.
                InfoSectionBelowPager(
                    page = currentPage,
                    header = UiText.stringRes(onboardingContent.actionBtnText),
                    onPrimaryClick = onPrimaryButtonClick,
                    onInfoClick = onInfoClick,
                )

                if (onboardingContent.showNavButtons) {
                    // True only on the last page; it picks both the button layout and whether next
                    // scrolls or calls onLinkClick.
                    val isPagerCompacted =
                        pagerState.currentPage == onboardingContent.pages.lastIndex
                    // animateScrollToPage suspends, so it is launched in a scope tied to this
                    // composition, which cancels it if the screen leaves.
                    val scope = rememberCoroutineScope()
                    // Trace for three pages: on pages 0 and 1 the row holds abort and next, spread
                    // apart; on page 2 with a non-null body it holds abort and done; on page 2
                    // with a null body only abort, centered.
                    NavButtons(
                        showBack = isPagerCompacted,
                        showNext = isPagerCompacted && onboardingContent.pages.last().body == null,
                        onBack = onAbort,
                        onNext = {
                            if (isPagerCompacted) {
                                // Only reached on the last page, where currentPage is the last
                                // entry, so its body is what onLinkClick gets.
                                onLinkClick(currentPage.body)
                            } else {
                                scope.launch {
                                    // Advances by one; this branch runs only before the last page,
                                    // so currentPage + 1 stays in range.
                                    pagerState.animateScrollToPage(pagerState.currentPage + 1)
                                }
                            }
                        }
                    )
                } else {
                    // Without the nav row, an extra-large gap keeps the primary button off the
                    // bottom padding.
                    Space(TextSize.XLARGE)
                }

                // Placed last in the column so the padding it adds sits below all other content.
                DecoratorsKt.ListNavigationBarAndImePadding(currentComposer, 0)
            }
        }
    )
}

/**
 * Lays out the pager and a dot indicator one after the other in the caller's column, both bound to
 * the same pager state.
 */
@Suppress("LongParameterList")
@Composable
private fun ColumnScope.CarouselPager(
    content: OnboardingContent,
    pagerState: PagerState,
    itemContent: @Composable PagerScope.(Int) -> Unit
) {
    HorizontalPager(
        count = content.pages.size,
        modifier = when {
            // On screens at least 600dp tall the pager takes the column's spare height via weight;
            // on shorter ones it sizes to its page and animates size changes between pages.
            LocalConfiguration.current.screenHeightDp.dp >= 600.dp -> Modifier.weight(1f)
            else -> Modifier.animateContentSize()
        },
        state = pagerState,
        content = itemContent
    )
    HorizontalPagerIndicator(
        pagerState = pagerState,
        modifier = Modifier
            .align(Alignment.CenterHorizontally)
            .padding(16.dp),
        activeColor = KvTheme.colors.primary
    )
}

/**
 * The image side is 45% of the window's shorter side, clamped to 50..250: a 360x800 window gives
 * 162dp, a 1000x1200 one gives 450 clamped to 250, a 100-wide one gives 45 raised to 50.
 */
@Composable
private fun OnboardPagerItem(page: OnboardingPage, noOfLottieIterations: Int) {
    val windowSize = KvWindowMetrics.current.windowSize
    val imageSize = MathUtils.clamp(
        min(windowSize.width.value, windowSize.height.value) * .45f,
        50f,
        250f
    ).dp
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .semantics(mergeDescendants = true) {}
            .padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        when (page) {
            is OnboardingPage.ExtendedPage -> {
                // The raw resource id for the animation is taken from the page's order field.
                val lottie by rememberLottieComposition(LottieCompositionSpec.RawRes(page.order))
                val iterations = when {
                    // Only dismissible extended pages repeat by the view model's count; all others
                    // play once.
                    page.dismissible -> noOfLottieIterations
                    else -> 1
                }
                KvImage(
                    Modifier.size(imageSize),
                    Image2.LottieImage(lottie, iterations),
                )
            }

            is OnboardingPage.SimplePage -> {
                // Simple pages show a static drawable whose id is held in titleResId.
                KvImage(
                    Modifier.size(imageSize),
                    Image2.ofDrawable(page.titleResId),
                )
            }

            else -> {}
        }
        // Page types other than the two above get no image, but title and body are still shown
        // under this gap.
        Space(TextSize.LARGE)
        KvText(
            UiText.stringRes(page.titleRes),
            textAlign = TextAlign.Center,
            style = KvTheme.typography.title
        )
        Space()
        KvText(
            UiText.stringRes(page.bodyRes),
            textAlign = TextAlign.Center,
            style = KvTheme.typography.body
        )
    }
}

/**
 * The header parameter is the primary button's label, not a title.
 */
@Composable
private fun ColumnScope.InfoSectionBelowPager(
    page: OnboardingPage,
    header: UiText,
    onPrimaryClick: () -> Unit,
    onInfoClick: (OnboardingAction?) -> Unit = {},
) {
    val primaryIconRes = page.primaryIconRes
    // AnimatedVisibility keeps composing its content while it animates out, when the id is already
    // null, so the empty text fallback keeps that exit frame valid.
    AnimatedVisibility(visible = primaryIconRes != null) {
        KvText(
            text = primaryIconRes
                ?.let { UiText.stringRes(it) }
                ?: UiText.empty(),
            modifier = Modifier
                .padding(horizontal = 24.dp)
                .animateContentSize(),
            textAlign = TextAlign.Center,
        )
    }
    val secondaryIconRes = page.secondaryIconRes
    // Shows a text button for the secondary id; tapping it reports the page's action to
    // onInfoClick.
    AnimatedVisibility(visible = secondaryIconRes != null) {
        KvTextButton(
            modifier = Modifier.animateContentSize(),
            text = { KvText(secondaryIconRes
                ?.let { UiText.stringRes(it) }
                ?: UiText.empty()) },
            contentPadding = PaddingValues(horizontal = 8.dp, vertical = 8.dp),
            onClick = remember(onInfoClick, page) {
                {
                    onInfoClick(page.action)
                }
            },
        )
    }
    // Mirrors the block above, so a plain spacer fills the slot when a page has no secondary id
    // and the button below does not jump.
    AnimatedVisibility(visible = secondaryIconRes == null) {
        Space()
    }
    Space(TextSize.LARGE)
    KvPrimaryButton(
        content = {
            KvText(header)
        },
        onClick = onPrimaryClick,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp)
    )
}

/**
 * showNext true centers the row and hides the second button, leaving abort alone; otherwise the
 * two buttons sit at opposite ends.
 */
@Composable
private fun NavButtons(
    showBack: Boolean,
    showNext: Boolean,
    onBack: () -> Unit,
    onNext: () -> Unit
) {
    val horizontalArrangement = when {
        showNext -> Arrangement.Center
        else -> Arrangement.SpaceBetween
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp),
        horizontalArrangement = horizontalArrangement,
    ) {
        // The abort button is always present, whatever the flags.
        KvDismissiveButton(
            onClick = onBack,
            text = { KvText(UiText.stringRes(StringRes.onboarding_abort)) },
            contentPadding = PaddingValues(horizontal = 8.dp, vertical = 8.dp),
        )
        if (!showNext) {
            KvDismissiveButton(
                modifier = Modifier.animateContentSize(),
                text = { KvText(UiText.stringRes(when {
                    // Labelled done on the last page, where onNext calls onLinkClick, and next
                    // elsewhere, where it scrolls forward.
                    showBack -> StringRes.onboarding_done
                    else -> StringRes.onboarding_next
                })) },
                onClick = onNext,
                contentPadding = PaddingValues(horizontal = 8.dp, vertical = 8.dp),
            )
        }
    }
}

/**
 * Builds sample content of two simple pages with nav buttons on; only the first page has primary
 * and secondary ids, so both the info link and the spacer branch appear.
 */
@Composable
@Suppress("FunctionMaxLength")
private fun getPreviewContent(): OnboardingContent {
    val type = OnboardingType.RECEIPT_SOFT_PROMPT_V2
    // Reuses the first page's body string as its primary text.
    val primaryIconRes = StringRes.SOFT_PROMPT_FIRST_BODY
    return OnboardingContent(
        type = type,
        allowAbort = true,
        showNavButtons = true,
        pages = listOf(
            OnboardingPage.SimplePage(
                type = type,
                titleRes = StringRes.SOFT_PROMPT_FIRST_TITLE,
                bodyRes = StringRes.SOFT_PROMPT_FIRST_BODY,
                titleResId = DrawableResIds.ONBOARDING_SECOND_IMAGE,
                primaryIconRes = primaryIconRes,
                secondaryIconRes = StringRes.ONBOARDING_SECONDARY_ICON,
            ),
            OnboardingPage.SimplePage(
                type = type,
                titleRes = StringRes.ONBOARDING_SECOND_TITLE,
                bodyRes = StringRes.ONBOARDING_SECOND_BODY,
                titleResId = DrawableResIds.ONBOARDING_FIRST_IMAGE,
            )
        ),
    )
}
