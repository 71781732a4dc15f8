/*
 * Click callback that lowers a stepper value by one and does nothing once value reaches minValue.
 */
package com.zentero.ui.screens

internal class StepperDecrement(private val value: Int, private val minValue: Int, private val onValueChange: (Int) -> Unit) : (() -> Unit) {
    override fun invoke() {
        if (value > minValue) onValueChange(value - 1) 
    }
}
