package panelayout

/**
 * How a pane of the kit's pane layout is placed (named by the receipt activation screen's
 * `KvPaneLayout(contentPlacement =, actionsPlacement =)`; only the standard placement is named).
 */
object PaneLayoutOptions {
    enum class Placement { STANDARD }
}
