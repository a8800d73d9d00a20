// Stand-in for androidx.compose.ui.text's AnnotatedString (D0.e_2), its Builder (D0.c_2) and SpanStyle (D0.w_2), as
// the app names them: text with styled ranges and link annotations. Nothing is drawn; the text is what shows.
package D0

/** AnnotatedString: the text, its styled ranges and its URL annotations. */
class e_2(val text: String, val spans: List<Range>, val links: List<Range>) {
    /** A style or URL over [start, end). */
    class Range(val item: Any, val start: Int, val end: Int)

    override fun toString() = text
}

/** AnnotatedString.Builder: c appends text, b an annotated string, g pushes a style (its index), e pops to an index,
 * f pushes a URL annotation, d pops the last one, h builds. */
class c_2 {
    private val text = StringBuilder()
    private val spans = mutableListOf<e_2.Range>()
    private val links = mutableListOf<e_2.Range>()
    private val open = mutableListOf<Pair<Any, Int>>()

    fun c(s: String) {
        text.append(s)
    }

    fun b(other: e_2) {
        val offset = text.length
        text.append(other.text)
        other.spans.forEach { spans.add(e_2.Range(it.item, it.start + offset, it.end + offset)) }
        other.links.forEach { links.add(e_2.Range(it.item, it.start + offset, it.end + offset)) }
    }

    fun g(style: w_2): Int {
        open.add(style to text.length)
        return open.size - 1
    }

    fun f(url: String): Int {
        open.add(Link(url) to text.length)
        return open.size - 1
    }

    fun d() = e(open.size - 1)

    fun e(index: Int) {
        while (open.size > index) {
            val (item, start) = open.removeAt(open.size - 1)
            if (item is Link) links.add(e_2.Range(item.url, start, text.length)) else spans.add(e_2.Range(item, start, text.length))
        }
    }

    fun h(): e_2 = e_2(text.toString(), spans.toList(), links.toList())

    private class Link(val url: String)
}

/** SpanStyle with the values the app sets (colours and sizes packed in longs, as the app passes them); the Java reads
 * c (weight), d (style), e (synthesis) and f (family), and builds it with all fifteen arguments and a mask of defaults. */
data class w_2(
    val color: Long = 0x10L,
    val fontSize: Long = 0L,
    val fontWeight: androidx.compose.ui.text.font.FontWeight? = null,
    val fontStyle: I0.z_2? = null,
    val fontFamily: androidx.compose.ui.text.font.FontFamily? = null,
    val background: Long = 0x10L,
    val textDecoration: O0.h_2? = null,
    val fontSynthesis: I0.A_2? = null,
) {
    @Suppress("UNUSED_PARAMETER")
    constructor(
        color: Long, fontSize: Long, fontWeight: androidx.compose.ui.text.font.FontWeight?, fontStyle: I0.z_2?, fontSynthesis: I0.A_2?,
        fontFamily: androidx.compose.ui.text.font.FontFamily?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?,
        textGeometricTransform: Any?, localeList: Any?, background: Long, textDecoration: O0.h_2?, shadow: Any?, mask: Int,
    ) : this(
        if (mask and 1 != 0) 0x10L else color, if (mask and 2 != 0) 0L else fontSize, fontWeight, fontStyle, fontFamily,
        if (mask and 2048 != 0) 0x10L else background, textDecoration, fontSynthesis,
    )

    @JvmField val c: I0.D_2? = fontWeight?.let { it as? I0.D_2 ?: I0.D_2(it.weight) }
    @JvmField val d: I0.z_2? = fontStyle
    @JvmField val e: I0.A_2? = fontSynthesis
    @JvmField val f: I0.s_2? = fontFamily as I0.s_2?
}
