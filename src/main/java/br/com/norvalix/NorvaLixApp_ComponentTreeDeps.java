/*
 * Declares an empty final class with no fields, methods or constructors.
 */
package br.com.norvalix;

public final class NorvaLixApp_ComponentTreeDeps {
}
