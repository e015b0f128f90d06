package br.com.norvalix.ui.navigation

// Horizontal offset of a third of the full width, towards the left
internal object SlideLeftOffset : (Int) -> Int {
    /**
     * Truncates toward zero, so 1080 gives -360 and 1000 gives -333.
     */
    override fun invoke(fullWidth: Int): Int = -fullWidth / 3
}
