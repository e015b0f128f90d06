/*
 * Argument-free route for the main screen; bottom tab navigation pops back to it.
 */
package br.com.norvalix.ui.navigation

import kotlinx.serialization.Serializable

@Serializable object Home
