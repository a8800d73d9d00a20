/*
 * The steps of a StepsViewModel screen as ScreenLambda kind 2 draws them, each called with the composer it
 * holds: the intro text, the input field, a progress fraction, the review of what was typed and the result;
 * MessageBanner is the message under the step. AppTypography and ContentColor are the footnote's style.
 */
package app.screens

import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import app.ui2.AppTheme
import com.veltavia.app.StepsViewModel
import util.AppUtils

sealed class Step {
    object Intro : Step()
    object Input : Step()
    class Progress(val value: Float) : Step()
    object Review : Step()
    class Result(val value: String) : Step()
}

/** The panel's own look: none beyond the caller's size. */
fun Modifier.stepPanel(): Modifier = this

object AppTypography {
    fun h(): TextStyle = AppTheme.INSTANCE.captionTextStyle()
}

val ContentColor: Color = Color(AppTheme.colorTextPrimary.toULong())

fun IntroStep(vm: StepsViewModel, composer: Composer, changed: Int) = compose(composer, 1) {
    Text(vm.intro, style = AppTheme.INSTANCE.bodyTextStyle())
    Button({ vm.next() }, Modifier.testTag("stepNext")) { Text(AppUtils.localize("Seguir")) }
}

fun InputStep(vm: StepsViewModel, composer: Composer, changed: Int) = compose(composer, 1) {
    TextField(vm.input.value, { vm.input.value = it }, Modifier.testTag("stepInput"))
    Button({ vm.next() }, Modifier.testTag("stepNext")) { Text(AppUtils.localize("Seguir")) }
}

fun ProgressStep(vm: StepsViewModel, value: Float, composer: Composer, changed: Int) = compose(composer, 1) {
    CircularProgressIndicator()
    Text("${(value * 100).toInt()} %", style = AppTheme.INSTANCE.captionTextStyle())
}

fun ReviewStep(vm: StepsViewModel, composer: Composer, changed: Int) = compose(composer, 1) {
    Text(vm.input.value, style = AppTheme.INSTANCE.bodyTextStyle())
}

fun ResultStep(vm: StepsViewModel, value: String, composer: Composer, changed: Int) = compose(composer, 1) {
    Text(value, style = AppTheme.INSTANCE.bodyTextStyle())
}

fun MessageBanner(changed: Int, composer: Composer, message: String) = compose(composer, 1) {
    Text(message, style = AppTheme.INSTANCE.bodyTextStyle(), color = Color(AppTheme.colorDanger.toULong()))
}
