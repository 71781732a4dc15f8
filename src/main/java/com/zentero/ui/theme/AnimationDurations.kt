/*
 * Shared animation duration constants, rising from veryFast at 50 to verySlow at 800.
 */
package com.zentero.ui.theme

object AnimationDurations {
    val veryFast: Int = 50
    val fast: Int = 100
    val normal: Int = 300
    val slow: Int = 500
    val verySlow: Int = 800
}
