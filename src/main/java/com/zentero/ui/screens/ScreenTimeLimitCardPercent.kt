package com.zentero.ui.screens

// Supplies the progress fraction shown on a screen time limit card
internal class ScreenTimeLimitCardPercent(private val percent: Float) : () -> Float {
	/**
	 * Returns the same fraction captured at construction on every call.
	 */
	override fun invoke(): Float = percent
}
