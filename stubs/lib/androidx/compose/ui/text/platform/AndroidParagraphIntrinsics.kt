// Stand-in for androidx.compose.ui.text.platform's AndroidParagraphIntrinsics and TypefaceDirtyTrackerLinkedList
// (the font resolution a paragraph keeps); nothing lays text out here.
package androidx.compose.ui.text.platform

import android.graphics.Typeface
import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily

class AndroidParagraphIntrinsics(val fontFamilyResolver: FontFamily.Resolver) {
    var resolvedTypefaces: TypefaceDirtyTrackerLinkedList? = null
}

class TypefaceDirtyTrackerLinkedList(private val resolveResult: State<Any>, private val next: TypefaceDirtyTrackerLinkedList? = null) {
    private val initial = resolveResult.value
    val typeface: Typeface get() = initial as Typeface
}
