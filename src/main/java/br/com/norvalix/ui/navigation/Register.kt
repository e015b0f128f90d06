/*
 * Declares a field-free serializable singleton, so its serialized form carries no arguments.
 */
package br.com.norvalix.ui.navigation

import kotlinx.serialization.Serializable

@Serializable object Register
