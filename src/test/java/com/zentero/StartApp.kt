/*
 * Prints every visible label on the first screen, one per line, in pre-order of the semantics
 * tree.
 */
package com.zentero

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app's start here (README): launches MainActivity under Robolectric, the Android host, and
 * prints the texts that its first screen shows. Not a test; `mvn test` doesn't run it.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() = launch().texts().forEach(::println)
}
