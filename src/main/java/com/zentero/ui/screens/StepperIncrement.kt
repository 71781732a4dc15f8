/*
 * Click callback that raises a stepper value by one and does nothing once value reaches maxValue.
 */
package com.zentero.ui.screens

internal class StepperIncrement(private val value: Int, private val maxValue: Int, private val onValueChange: (Int) -> Unit) : (() -> Unit) {
    override fun invoke() {
        if (value < maxValue) onValueChange(value + 1) 
    }
}
