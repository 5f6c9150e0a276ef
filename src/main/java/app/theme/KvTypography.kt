package app.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The app's text styles. The Material roles (display to labelSmall) feed Material's Typography
 * through KvMaterialMapper; body, title, heading, caption and label are the app's own names.
 */
data class KvTypography(
    val display: TextStyle = TextStyle(fontWeight = FontWeight.Normal, fontSize = 36.sp, lineHeight = 44.sp),
    val headlineLarge: TextStyle = TextStyle(fontWeight = FontWeight.Normal, fontSize = 32.sp, lineHeight = 40.sp),
    val headlineMedium: TextStyle = TextStyle(fontWeight = FontWeight.Normal, fontSize = 28.sp, lineHeight = 36.sp),
    val headlineSmall: TextStyle = TextStyle(fontWeight = FontWeight.Normal, fontSize = 24.sp, lineHeight = 32.sp),
    val titleMedium: TextStyle = TextStyle(fontWeight = FontWeight.Medium, fontSize = 16.sp, lineHeight = 24.sp),
    val titleSmall: TextStyle = TextStyle(fontWeight = FontWeight.Medium, fontSize = 14.sp, lineHeight = 20.sp),
    val bodyLarge: TextStyle = TextStyle(fontWeight = FontWeight.Normal, fontSize = 16.sp, lineHeight = 24.sp),
    val bodyMedium: TextStyle = TextStyle(fontWeight = FontWeight.Normal, fontSize = 14.sp, lineHeight = 20.sp),
    val bodySmall: TextStyle = TextStyle(fontWeight = FontWeight.Normal, fontSize = 12.sp, lineHeight = 16.sp),
    val labelLarge: TextStyle = TextStyle(fontWeight = FontWeight.Medium, fontSize = 14.sp, lineHeight = 20.sp),
    val labelMedium: TextStyle = TextStyle(fontWeight = FontWeight.Medium, fontSize = 12.sp, lineHeight = 16.sp),
    val labelSmall: TextStyle = TextStyle(fontWeight = FontWeight.Medium, fontSize = 11.sp, lineHeight = 16.sp),
    val body: TextStyle = bodyLarge,
    val title: TextStyle = TextStyle(fontWeight = FontWeight.SemiBold, fontSize = 20.sp, lineHeight = 28.sp),
    val heading: TextStyle = headlineSmall.copy(fontWeight = FontWeight.SemiBold),
    val caption: TextStyle = bodySmall,
    val label: TextStyle = labelLarge,
    // A value that stands out (the receipt info rows' values), and fixed-width text (card terminal lines).
    val strong: TextStyle = bodyLarge.copy(fontWeight = FontWeight.SemiBold),
    val monospace: TextStyle = bodyMedium.copy(fontFamily = FontFamily.Monospace),
    // The kit's button and link styles by size (KvButtonStyle's S/XS and M, the small and medium links), read from
    // the nearest Material roles.
    val buttonS: TextStyle = labelMedium,
    val buttonM: TextStyle = labelLarge,
    val linkS: TextStyle = bodySmall,
    val linkM: TextStyle = bodyMedium,
)
