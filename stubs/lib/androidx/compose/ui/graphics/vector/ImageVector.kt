// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: an icon known by its name; its paths are not
// kept (nothing is drawn). The Java builds them with `l0.e_2` and gets `l0.f_2`.
package androidx.compose.ui.graphics.vector

open class ImageVector(val name: String) {
    override fun toString() = name
}
