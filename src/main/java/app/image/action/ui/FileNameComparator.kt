/*
 * Compares only the base names, ignoring case, so "b.jpg" sorts after "A.jpg"; directories play no
 * part.
 */
package app.image.action.ui

import java.io.File

/** Orders saved files by name, ignoring case. */
class FileNameComparator : Comparator<File> {
    override fun compare(first: File, second: File): Int = first.name.compareTo(second.name, ignoreCase = true)
}
