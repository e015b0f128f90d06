/*
 * Declares the inject method that ActivityC implements for MainActivity instances.
 */
package br.com.norvalix;

public interface MainActivity_GeneratedInjector {
    void injectMainActivity(MainActivity mainActivity);
}
