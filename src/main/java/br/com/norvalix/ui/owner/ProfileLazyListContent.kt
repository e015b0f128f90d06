/*
 * Builds the owner profile screen as lazy-list content: passed wherever a LazyListScope lambda is
 * expected, it appends items in a fixed order from one success state. The shared showDeleteConfirm
 * flag links the delete button, which sets it, to the animated confirmation panel, which shows
 * while the flag is true.
 */
package br.com.norvalix.ui.owner

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class ProfileLazyListContent(
	private val state: OwnerDetailsViewModel.OwnerDetailsUiState.Success,
	private val viewModel: OwnerDetailsViewModel,
	private val showDeleteConfirm: MutableState<Boolean>,
	private val onNavigateBack: () -> Unit,
) : (LazyListScope) -> Unit {
	override fun invoke(scope: LazyListScope) {
		// The switcher is added only for two or more owners (for example, size 2), so a single
		// owner gets no switcher.
		if (state.allOwners.size > 1) {
			scope.item {
				ProfileOwnersSwitcher(state, viewModel)
			}
		}

		scope.item {
			ProfileHeader(state)
		}

		scope.item {
			ProfileInfo(state)
		}

		scope.item {
			ProfileStats(state)
		}

		scope.item {
			OutlinedButton(
				onClick = remember { { showDeleteConfirm.value = true } },
				modifier = Modifier.fillMaxWidth(),
				shape = RoundedCornerShape(16.dp),
			) {
				ProfileDeleteButtonContent()
			}

			// The panel shares the button's item, so it appears directly beneath the button.
			AnimatedVisibility(
				visible = showDeleteConfirm.value,
				enter = fadeIn() + slideInVertically(),
				exit = fadeOut(),
			) {
				ProfileDeleteConfirm(showDeleteConfirm, viewModel, state, onNavigateBack)
			}
		}

		scope.item {
			ProfileQrCodeHint()
		}

		scope.item {
			ProfileCredits()
		}
	}
}
