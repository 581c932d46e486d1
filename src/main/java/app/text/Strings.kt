package app.text

/** Java callers' form of Kotlin's CharSequence.split; the last argument is the default-value mask. */
object Strings {
    /**
     * mask is ignored; the other arguments are passed on as given.
     */
    @JvmStatic
    fun split(text: CharSequence, delimiters: Array<String>, ignoreCase: Boolean, limit: Int, mask: Int): List<String> =
        text.split(*delimiters, ignoreCase = ignoreCase, limit = limit)
}

/** Java callers' form of Kotlin's String.replace; the last argument is the default-value mask. */
object TextUtils {
    /**
     * mask is ignored; ignoreCase is passed on as given.
     */
    @JvmStatic
    fun replace(text: String, oldValue: String, newValue: String, ignoreCase: Boolean, mask: Int): String =
        text.replace(oldValue, newValue, ignoreCase)
}
