// Stand-in for androidx.compose.material3's MaterialTheme, ColorScheme, Typography and their composition locals:
// the theme provides its colour scheme and typography to its content (nothing is drawn, so they are only kept).
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle

/** The scheme's 36 colours, packed, in the order of the real constructor (primary, onPrimary, … surfaceDim). */
open class ColorScheme(val colors: LongArray) : shared.Palette

open class Typography(
    val displayLarge: TextStyle, val displayMedium: TextStyle, val displaySmall: TextStyle,
    val headlineLarge: TextStyle, val headlineMedium: TextStyle, val headlineSmall: TextStyle,
    val titleLarge: TextStyle, val titleMedium: TextStyle, val titleSmall: TextStyle,
    val bodyLarge: TextStyle, val bodyMedium: TextStyle, val bodySmall: TextStyle,
    val labelLarge: TextStyle, val labelMedium: TextStyle, val labelSmall: TextStyle,
)

/** The Java reads it as `M.j0_2.a`. */
val LocalColorScheme: ProvidableCompositionLocal<ColorScheme> = staticCompositionLocalOf { ColorScheme(LongArray(36)) }

/** The Java reads it as `M.g2_2.a`; its values are `M.f2_2`, the Java's Typography. */
val LocalTypography: ProvidableCompositionLocal<Typography> = staticCompositionLocalOf {
    val d = D0.B_2()
    M.f2_2(d, d, d, d, d, d, d, d, d, d, d, d, d, d, d)
}

@Suppress("UNUSED_PARAMETER")
@Composable
fun MaterialTheme(
    colorScheme: ColorScheme = LocalColorScheme.current,
    shapes: Any? = null,
    typography: Typography = LocalTypography.current,
    content: @Composable () -> Unit,
) {
    CompositionLocalProvider(LocalColorScheme provides colorScheme, LocalTypography provides typography) {
        content()
    }
}
