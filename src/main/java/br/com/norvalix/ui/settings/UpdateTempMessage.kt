/*
 * Text-change callback that stores each new dialog text in the shared temporary message.
 */
package br.com.norvalix.ui.settings

import androidx.compose.runtime.MutableState

internal class UpdateTempMessage(
    private val tempMessage: MutableState<String>
) : (String) -> Unit {
    override fun invoke(it: String) {
        tempMessage.value = it
    }
}
