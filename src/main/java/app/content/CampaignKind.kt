package app.content

/**
 * Where a content part stands: a campaign part placed above or below the content, or a part
 * that is no campaign (the content's own attachments).
 */
enum class CampaignKind {
    TOP,
    BOTTOM,
    NOT_A_CAMPAIGN,
}
