/*
 * Used across the screens for buttons, chips and dialog dismissal; the value is fixed when the
 * action is built.
 */
package com.zentero.ui.screens

import androidx.compose.runtime.MutableState

// Click handler that puts one value into one state
internal class SetStateAction<T>(
    private val state: MutableState<T>,
    private val value: T
) : () -> Unit {
    override fun invoke() {
        state.value = value
    }
}
