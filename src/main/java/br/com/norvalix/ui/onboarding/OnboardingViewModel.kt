/*
 * Thin layer over OnboardingManager for the splash and onboarding screens.
 */
package br.com.norvalix.ui.onboarding

import androidx.lifecycle.ViewModel
import br.com.norvalix.util.OnboardingManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OnboardingViewModel @Inject constructor(private val onboardingManager: OnboardingManager) : ViewModel() {
    /**
     * A getter, so each read asks the manager again instead of caching the value in the view
     * model.
     */
    val isOnboardingCompleted: Boolean
        get() = onboardingManager.isOnboardingCompleted

    fun completeOnboarding() = onboardingManager.completeOnboarding()
}
