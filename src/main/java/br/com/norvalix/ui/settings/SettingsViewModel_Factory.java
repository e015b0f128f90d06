/*
 * Builds SettingsViewModel objects for Dagger from five dependencies: the owner and visit
 * repositories, the theme manager, the backup manager and the owner selection manager. The factory
 * stores one provider per dependency. get() resolves all five and hands them to newInstance, which
 * calls the constructor. create() builds a factory from the same five providers.
 */
package br.com.norvalix.ui.settings;

import br.com.norvalix.data.repository.OwnerRepository;
import br.com.norvalix.data.repository.VisitRepository;
import br.com.norvalix.util.BackupManager;
import br.com.norvalix.util.OwnerSelectionManager;
import br.com.norvalix.util.ThemeManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<OwnerRepository> ownerRepositoryProvider;

  private final Provider<VisitRepository> visitRepositoryProvider;

  private final Provider<ThemeManager> themeManagerProvider;

  private final Provider<BackupManager> backupManagerProvider;

  private final Provider<OwnerSelectionManager> ownerSelectionManagerProvider;

  public SettingsViewModel_Factory(Provider<OwnerRepository> ownerRepositoryProvider,
      Provider<VisitRepository> visitRepositoryProvider,
      Provider<ThemeManager> themeManagerProvider, Provider<BackupManager> backupManagerProvider,
      Provider<OwnerSelectionManager> ownerSelectionManagerProvider) {
    this.ownerRepositoryProvider = ownerRepositoryProvider;
    this.visitRepositoryProvider = visitRepositoryProvider;
    this.themeManagerProvider = themeManagerProvider;
    this.backupManagerProvider = backupManagerProvider;
    this.ownerSelectionManagerProvider = ownerSelectionManagerProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Reads the providers in constructor-parameter order, so any side effects in their get() calls
    // happen in that order. Each call returns a new ViewModel.
    return newInstance(ownerRepositoryProvider.get(), visitRepositoryProvider.get(), themeManagerProvider.get(), backupManagerProvider.get(), ownerSelectionManagerProvider.get());
  }

  public static SettingsViewModel_Factory create(
      Provider<OwnerRepository> ownerRepositoryProvider,
      Provider<VisitRepository> visitRepositoryProvider,
      Provider<ThemeManager> themeManagerProvider, Provider<BackupManager> backupManagerProvider,
      Provider<OwnerSelectionManager> ownerSelectionManagerProvider) {
    return new SettingsViewModel_Factory(ownerRepositoryProvider, visitRepositoryProvider, themeManagerProvider, backupManagerProvider, ownerSelectionManagerProvider);
  }

  /**
   * Argument order must match the SettingsViewModel constructor. All five parameter types differ,
   * so swapped arguments fail to compile rather than silently mixing dependencies.
   */
  public static SettingsViewModel newInstance(OwnerRepository ownerRepository,
      VisitRepository visitRepository, ThemeManager themeManager, BackupManager backupManager,
      OwnerSelectionManager ownerSelectionManager) {
    return new SettingsViewModel(ownerRepository, visitRepository, themeManager, backupManager, ownerSelectionManager);
  }
}
