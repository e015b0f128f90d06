/*
 * Declares the inject method that SingletonC implements for NorvaLixApp instances.
 */
package br.com.norvalix;

public interface NorvaLixApp_GeneratedInjector {
    void injectNorvaLixApp(NorvaLixApp norvaLixApp);
}
