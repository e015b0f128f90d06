/*
 * Negates an integer: 120 gives -120; Int.MIN_VALUE overflows and stays unchanged.
 */
package br.com.norvalix.ui.navigation

private object NegateIntFunction : Function1<Int, Int> {
    override fun invoke(it: Int): Int = -it
}
