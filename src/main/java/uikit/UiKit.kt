/*
 * The wrap-up review's pieces (R8 merged them into one holder): the localisation, the step's heading, a caption,
 * a test tag, the reminder times it offers (PickSendTimeAction's presets) and the weight of its links.
 */
package uikit

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.uncheckedCast
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.ui2.AppTheme
import core.LabeledPair
import snapshot.ObservableList
import util.AppUtils

object UiKit {
    @JvmStatic
    fun localized(text: String, vararg args: Any?): String = AppUtils.localize(text, *args)

    @JvmStatic
    fun heading(changed: Int, composer: Composer, text: String) =
        uncheckedCast<(Composer, Int) -> Unit>(@Composable { Text(text, style = AppTheme.INSTANCE.titleTextStyle()) })(composer, changed)

    @JvmStatic
    fun caption(changed: Int, composer: Composer, text: String) =
        uncheckedCast<(Composer, Int) -> Unit>(@Composable { Text(text, style = AppTheme.INSTANCE.captionTextStyle()) })(composer, changed)

    @JvmStatic
    fun tagged(modifier: Modifier, tag: String): b0.q_2 = modifier.testTag(tag) as b0.q_2

    private val reminders by lazy {
        ObservableList().apply {
            add(LabeledPair(localized("En 1 h"), 25))
            add(LabeledPair(localized("Esta noche"), 26))
            add(LabeledPair(localized("Mañana 9:00"), 27))
        }
    }

    /** "En 1 h", "Esta noche" and "Mañana 9:00", each with its preset's id (made once, not while composing). */
    @JvmStatic
    fun reminderOptions(): ObservableList = reminders

    @JvmStatic
    fun linkWeight(): fonts.FontWeightSpec = fonts.FontWeightSpec.actionWeight
}
