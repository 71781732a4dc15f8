/*
 * Lists the onboarding stages in order, from language choice to week start.
 */
package com.zentero.ui.screens

// Onboarding steps
enum class OnboardingStep {
    LANGUAGE, WELCOME, PIN_SETUP, PERMISSIONS, WEEK_START
}
