/*
 * Renders the categories screen as a grid of category tiles, a full-screen loader while loading,
 * or an upgrade nudge when categories are disabled and none exist. CategoriesScreen owns the
 * shared state: a coroutine scope, a bottom sheet state used by both the toolbar action and the
 * suggestions sheet, and a grid state. View-model events arrive through a Flow, and the matching
 * event launches a conversion activity; when that activity returns, it calls the retry callback.
 * The private composables below only build layout, and each user action goes back to the caller
 * through a lambda.
 */
@file:JvmName("CategoriesScreenKt")

package com.fenrator.android.categories

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.absolutePadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.fenrator.android.network.models.categories.Category
import com.fenrator.android.network.models.categories.SuggestedCategory
import app.ui.components.PulsatingLoaderKt
import app.ui.components.TextSize
import formcontrols.KvBottomSheetLayout
import formcontrols.KvPrimaryButton as KvButton
import formcontrols.KvSpacer as KvScaffoldSpacer
import formcontrols.KvTopAppBar
import formcontrols.KvIconButton
import formcontrols.KvListElementsKt
import formcontrols.rememberKvModalBottomSheetState as rememberKvBottomSheetState
import components.KvCard
import app.ui.standard.KvIcon
import app.ui.standard.KvImage
import app.ui.standard.KvText
import app.image.Image2
import androidx.compose.runtime.currentComposer
import com.fenrator.android.R
import androidx.activity.compose.rememberLauncherForActivityResult
import app.navigation.EmptyNavigationArgs
import app.navigation2.FenratorPlusConversionContract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import app.ui.scaffold.KvScaffold
import app.ui.scaffold.rememberKvScaffoldState as kvScaffoldContentInsets
import analytics2.UiText
import analytics2.UiTextKt
import app.theme.KvTheme

/**
 * Lays out one full-width header row, then one tile per category, then a zero-size full-width
 * item. The header depends on the flags, with isCreateCategoriesEnabled checked first: if both
 * flags are true the upgrade header shows, if only showCategoryInfo is true the info header shows,
 * and if both are false only an extra-small spacer shows.
 */
@Composable
private fun CategoriesGrid(
    showCategoryInfo: Boolean,
    isCreateCategoriesEnabled: Boolean,
    categories: List<CategoryItem>,
    onOpenItem: (Category) -> Unit,
    onConvertToFenratorPlus: () -> Unit,
    gridState: LazyGridState
) {
    // GridCells.Fixed throws for a count below one, so this helper must return a positive column
    // count.
    val columns = KvListElementsKt.rememberKvLogoCardColumns(currentComposer, 0)
    LazyVerticalGrid(columns = GridCells.Fixed(columns)
        , modifier = Modifier.fillMaxSize()
        , state = gridState
        , contentPadding = PaddingValues(horizontal = 4.dp, vertical = 0.dp)
    ) {
        // GridItemSpan(maxLineSpan) makes the header fill a whole row, whatever the column count
        // is.
        item(span = { GridItemSpan(maxLineSpan) }) {
            if (isCreateCategoriesEnabled) {
                ExFenratorPlusInfoHeader(onConvertToFenratorPlus)
            } else if (showCategoryInfo) ShowCategoryInfoHeader() else KvScaffoldSpacer(TextSize.XSMALL)
        }
        // Every tile gets the same isSelected value, so when creation is enabled all tiles are
        // drawn with the primary circle together.
        items(categories) { item ->
            CategoryTile(category = item.category, isSelected = isCreateCategoriesEnabled, onOpenItem = onOpenItem)
        }
        // Because this zero-size item spans the full line, it sits on a row of its own after the
        // last tile row.
        item(span = { GridItemSpan(maxLineSpan) }) { Spacer(Modifier.size(0.dp)) }
    }
}

@Composable
private fun ShowCategoryInfoHeader() {
    // Shares the badge-and-card frame with the upgrade header, so only the text below the badge
    // differs between the two.
    BeginnerHeader {
        KvText(
            text = UiText.Companion.stringRes(CategoryStrings.infoTitle)
            , textAlign = TextAlign.Center
            , style = KvTheme.typography.body
        )
    }
}

@Composable
private fun ExFenratorPlusInfoHeader(onConvertToFenratorPlus: () -> Unit) {
    BeginnerHeader {
        KvText(
            text = UiText.Companion.stringRes(CategoryStrings.exTitle),
            textAlign = TextAlign.Center,
            style = KvTheme.typography.title
        )
        KvScaffoldSpacer()
        KvText(
            text = UiText.Companion.stringRes(CategoryStrings.exDescription),
            textAlign = TextAlign.Center,
            style = KvTheme.typography.body
        )
        KvScaffoldSpacer()
        // Calls the same callback as the nudge button, so both paths start the same upgrade flow.
        KvButton(
            modifier = Modifier.fillMaxWidth(),
            content = { KvText(text = UiText.Companion.stringRes(CategoryStrings.convertToFenratorPlus)) },
            onClick = onConvertToFenratorPlus
        )
    }
}

/**
 * Wraps caller content in a padded card, below a badge image and a spacer. The content lambda runs
 * in ColumnScope, so its children stack centered under the badge.
 */
@Composable
private fun BeginnerHeader(content: @Composable ColumnScope.() -> Unit) {
    KvCard(modifier = Modifier
        .padding(start = 4.dp, top = 8.dp, end = 4.dp, bottom = 4.dp),
        content = {
            Column(
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 32.dp)
                    .fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                KvImage.Image(Modifier, Image2.DrawableImage(CategoryResourceIds.categoryIconBadge), null, null, null, null, 0f, currentComposer, 0, 124)
                KvScaffoldSpacer()
                content()
            }
        }
    )
}

/**
 * Tile frame used by both tile kinds. The fixed 100dp height keeps every tile in a row the same
 * height, whatever its text length. Elevation defaults to the theme card elevation, and suggestion
 * tiles override it.
 */
@Composable
private fun GridTile(
    onClick: () -> Unit,
    elevation: Dp = KvTheme.elevations.cardElevation,
    content: @Composable ColumnScope.() -> Unit
) {
    Box(
        modifier = Modifier
            .padding(4.dp)
            .fillMaxWidth()
            .height(100.dp)
    ) {
        // The click modifier comes before absolutePadding, so the padded area is clickable too.
        // mergeDescendants joins the icon and texts into one accessibility node, so the tile reads
        // as a single item.
        KvCard(
            modifier = Modifier.fillMaxSize(),
            elevation = elevation,
            content = {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onClick() }
                        .absolutePadding(left = 8.dp, top = 12.dp, right = 8.dp, bottom = 8.dp)
                        .semantics(mergeDescendants = true) {},
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    content()
                }
            }
        )
    }
}

/**
 * Full-screen prompt shown instead of the grid. The vertical scroll keeps the button reachable
 * when the text does not fit, and navigationBarsPadding keeps the content clear of the system
 * navigation bar.
 */
@Composable
fun BasicUserNudging(onConvertToFenratorPlus: () -> Unit) {
    Box(
        modifier = Modifier.fillMaxSize().navigationBarsPadding(),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier.verticalScroll(rememberScrollState())
                .fillMaxSize()
                .padding(24.dp)
                .semantics(mergeDescendants = true) {},
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            KvImage.Image(Modifier, Image2.DrawableImage(CategoryResourceIds.categoryIconLarge), null, null, null, null, 0f, currentComposer, 0, 124)
            KvScaffoldSpacer()
            KvText(
                text = UiText.Companion.stringRes(CategoryStrings.basicNudgingTitle),
                textAlign = TextAlign.Center,
                style = KvTheme.typography.heading
            )
            KvScaffoldSpacer()
            KvText(
                text = UiText.Companion.stringRes(CategoryStrings.basicNudgingDescription),
                textAlign = TextAlign.Center,
                style = KvTheme.typography.bodyLarge
            )
            // A wider gap than the default spacer separates the description from the
            // call-to-action button.
            KvScaffoldSpacer(TextSize.XLARGE)
            KvButton(
                modifier = Modifier.fillMaxWidth(),
                content = { KvText(text = UiText.Companion.stringRes(CategoryStrings.convertToFenratorPlus)) },
                onClick = onConvertToFenratorPlus
            )
        }
    }
}

/**
 * isSelected sets both the circle colour (primary or surface) and the icon tint (current content
 * colour or onSurface). category.count is passed twice: once to choose the plural form and once as
 * the format argument. For example, a count of 1 picks the singular form and prints 1. Long names
 * are cut to one line with an ellipsis.
 */
@Composable
fun CategoryTile(category: Category, isSelected: Boolean, onOpenItem: (Category) -> Unit) {
    GridTile(onClick = {onOpenItem(category)}, content = {
        val background = if (isSelected) KvTheme.colors.primary else KvTheme.colors.surface
        Box(
            modifier = Modifier.background(background, CircleShape).padding().size(42.dp),
            contentAlignment = Alignment.Center
        ) {
            // Color.value is a ULong, and toLong() passes its bits on unchanged as the tint
            // argument.
            KvIcon.Icon(
                CategoryIcon.getIconByName(category.icon), Modifier, null,
                (if (isSelected) LocalContentColor.current else KvTheme.colors.onSurface).value.toLong(), currentComposer, 0, 0
            )
        }
        KvText(
            text = UiTextKt.fromString(category.name),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = KvTheme.typography.body
        )
        KvText(
            text = UiText.Companion.plural(R.plurals.category_item_count, category.count, category.count),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = KvTheme.typography.caption
        )
    })
}

/**
 * Unlike CategoryTile, this tile always uses the primary circle and a fixed 2dp elevation. It
 * shows no count, and a spacer sits between the icon and the label.
 */
@Composable
fun SuggestionCategoryTile(category: SuggestedCategory, onOpenItem: (SuggestedCategory) -> Unit) {
    GridTile(onClick = {onOpenItem(category)}, elevation = 2.dp, content = {
        Box(
            modifier = Modifier.background(KvTheme.colors.primary, CircleShape).size(42.dp),
            contentAlignment = Alignment.Center
        ) {
            KvIcon.Icon(CategoryIcon.getIconByName(category.icon), Modifier, null, 0L, currentComposer, 0, 14)
        }
        KvScaffoldSpacer()
        KvText(
            text = UiTextKt.fromString(category.label),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = KvTheme.typography.body
        )
    })
}

/**
 * Entry composable. It maps uiState to loader, nudge or grid, and it routes the toolbar create
 * action either straight to onCreateNew or to the suggestions sheet. It collects viewModelEvents
 * for as long as it stays in composition.
 */
@Composable
fun CategoriesScreen(
    uiState: CategoriesScreenUiState,
    viewModelEvents: Flow<CategoriesEvent>,
    onOpenItem: (Category) -> Unit,
    onConvertToFenratorPlus: () -> Unit,
    onSuggestionSelected: (SuggestedCategory) -> Unit,
    onRetryCreateCategory: () -> Unit,
    onCreateNew: (List<SuggestedCategory>) -> Unit
) {
    val scope = rememberCoroutineScope()
    val categories = uiState.categories
    val sheetState = rememberKvBottomSheetState()
    // The activity result value is ignored: any return from the conversion flow triggers
    // onRetryCreateCategory, whatever its outcome.
    val conversionLauncher = rememberLauncherForActivityResult(FenratorPlusConversionContract()) { onRetryCreateCategory() }

    // Keyed on the flow instance, so a new Flow object cancels the old collection and starts a new
    // one. Events other than CategoriesEvent.Instance are ignored.
    LaunchedEffect(viewModelEvents) {
        viewModelEvents.collect { event ->
            if (event == CategoriesEvent.Instance) {
                conversionLauncher.launch(
                    EmptyNavigationArgs.INSTANCE
                )
            }
        }
    }

    // Remembered here rather than inside the grid, so the scroll position survives the grid
    // leaving composition while the loader shows.
    val gridState = rememberLazyGridState()

    KvScaffold(
        modifier = Modifier.fillMaxSize(),
        contentWindowInsets = kvScaffoldContentInsets(),
        topBar = {
            KvTopAppBar(
                navigationIcon = { KvIcon.Icon(Image2.DrawableImage(CategoryResourceIds.categoryIconSmall), Modifier, null, 0L, currentComposer, 0, 14) },
                title = { KvText(UiText.Companion.stringRes(CategoryStrings.screenTitle)) },
                actions = { if (uiState.isCreateCategoriesEnabled) KvIconButton(onClick = {
                    // Without suggestions there is nothing to pick from, so go straight to creating one
                    if (uiState.suggestions.size < 1) {
                        // Hiding runs in a launched coroutine, so onCreateNew on the next line is
                        // called at once, without waiting for the sheet to finish closing. With no
                        // suggestions it gets an empty list.
                        scope.launch {
                            sheetState.hide()
                        }
                        onCreateNew(uiState.suggestions)
                    } else {
                        // Opening the sheet is the only path to SuggestionCategoriesBottomSheet,
                        // and it is taken only when at least one suggestion exists.
                        scope.launch {
                            sheetState.show()
                        }
                    }
                }) { KvIcon.Icon(Image2.DrawableImage(R.drawable.create_category_icon), Modifier, null, 0L, currentComposer, 0, 14) } }
            )
        },
        content = {
            Column {
                // An empty status banner is always placed above the content, whether loading or
                // not.
                // While loading, the loader replaces the grid or nudge entirely, so neither is
                // composed until loading ends.
                if (uiState.isLoading) {
                    // While loading, nothing else in the column is composed, so the grid and nudge
                    // callbacks cannot fire.
                    PulsatingLoaderKt.KvPulsatingLoaderScreen(currentComposer, 0)
                }
                else {
                    // Both conditions must hold for the nudge. For example, categories disabled
                    // but three existing categories still shows the grid.
                    if ((!uiState.isCategoriesEnabled && uiState.categories.isEmpty())) {
                        BasicUserNudging(onConvertToFenratorPlus = onConvertToFenratorPlus)
                    } else {
                        CategoriesGrid(
                            showCategoryInfo = uiState.showCategoryInfo,
                            isCreateCategoriesEnabled = uiState.isCreateCategoriesEnabled,
                            categories = categories,
                            onOpenItem = onOpenItem,
                            onConvertToFenratorPlus = onConvertToFenratorPlus,
                            gridState = gridState
                        )
                    }
                }
            }
        },
    )

    // Placed after the scaffold and driven by the same sheetState that the toolbar action shows
    // and hides.
    KvBottomSheetLayout(
        sheetState = sheetState,
    ) {
        // The two callbacks order their work differently. On selection, the hide is launched and
        // onSuggestionSelected runs at once. On create-new, onCreateNew runs inside the coroutine
        // only after hide() returns.
        SuggestionCategoriesBottomSheetKt.SuggestionCategoriesBottomSheet(
            uiState.suggestions,
            { suggestion: SuggestedCategory ->
                scope.launch {
                    sheetState.hide()
                }
                onSuggestionSelected(suggestion)
            },
            { suggestions: List<SuggestedCategory> ->
                scope.launch {
                    sheetState.hide()
                    // Because this runs after the suspending hide(), it is skipped if the scope is
                    // cancelled first, for example when the screen leaves composition
                    // mid-animation.
                    onCreateNew(suggestions)
                }
            }, currentComposer, 0
        )
    }
}
