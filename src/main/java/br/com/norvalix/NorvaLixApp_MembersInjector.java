/*
 * Sets NorvaLixApp's notificationHelper field for Dagger: injectMembers takes one
 * NotificationHelper from the provider and hands it to the static setter.
 */
package br.com.norvalix;

import br.com.norvalix.util.NotificationHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NorvaLixApp_MembersInjector implements MembersInjector<NorvaLixApp> {
    private final Provider<NotificationHelper> notificationHelperProvider;

    public NorvaLixApp_MembersInjector(Provider<NotificationHelper> provider) {
        this.notificationHelperProvider = provider;
    }

    public static MembersInjector<NorvaLixApp> create(Provider<NotificationHelper> provider) {
        return new NorvaLixApp_MembersInjector(provider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(NorvaLixApp norvaLixApp) {
        injectNotificationHelper(norvaLixApp, this.notificationHelperProvider.get());
    }

    public static void injectNotificationHelper(NorvaLixApp norvaLixApp, NotificationHelper notificationHelper) {
        // The direct write means the field cannot be private, and it overwrites any earlier value.
        norvaLixApp.notificationHelper = notificationHelper;
    }
}
