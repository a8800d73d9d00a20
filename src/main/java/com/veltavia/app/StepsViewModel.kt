/*
 * A screen of steps (ScreenLambda kind 2 draws it): the step shown, the text the user gives in the input step,
 * the message shown under the step (an error) and a footnote. next moves on from the intro to the input and
 * from the input, once it holds text, to the review.
 */
package com.veltavia.app

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.screens.Step

class StepsViewModel(val intro: String) {
    val step: MutableState<Step> = mutableStateOf(Step.Intro)
    val input: MutableState<String> = mutableStateOf("")
    val message: MutableState<String?> = mutableStateOf(null)
    val footnote: MutableState<String?> = mutableStateOf(null)

    fun next() {
        step.value = when (step.value) {
            Step.Intro -> Step.Input
            Step.Input -> if (input.value.isBlank()) Step.Input else Step.Review
            else -> step.value
        }
    }
}
