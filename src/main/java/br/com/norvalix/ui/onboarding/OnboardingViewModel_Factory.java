/*
 * Creates OnboardingViewModel objects for Dagger: get() pulls an OnboardingManager from its
 * provider and passes it to the constructor through newInstance.
 */
package br.com.norvalix.ui.onboarding;

import br.com.norvalix.util.OnboardingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingViewModel_Factory implements Factory<OnboardingViewModel> {
  private final Provider<OnboardingManager> onboardingManagerProvider;

  public OnboardingViewModel_Factory(Provider<OnboardingManager> onboardingManagerProvider) {
    this.onboardingManagerProvider = onboardingManagerProvider;
  }

  @Override
  public OnboardingViewModel get() {
    return newInstance(onboardingManagerProvider.get());
  }

  /**
   * This only stores the provider; nothing is resolved until get() is called.
   */
  public static OnboardingViewModel_Factory create(
      Provider<OnboardingManager> onboardingManagerProvider) {
    return new OnboardingViewModel_Factory(onboardingManagerProvider);
  }

  /**
   * This can be called directly when an OnboardingManager is already at hand.
   */
  public static OnboardingViewModel newInstance(OnboardingManager onboardingManager) {
    return new OnboardingViewModel(onboardingManager);
  }
}
