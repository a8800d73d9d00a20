// Stand-in name for the encoder that beginStructure returns (see x2.a_2); R8 merged into it the statics
// invalidApplier (ComposablesKt.invalidApplier) and the material icons exposeIcon (Icons.Outlined.Public), sendIcon
// (Icons.AutoMirrored.Outlined.Send), deleteIcon (Icons.Outlined.Delete) and doneIcon (Icons.Outlined.Done).
package factory

import kotlinx.serialization.encoding.CompositeEncoder

class StateFactory(encoder: CompositeEncoder) : x2.a_2(encoder) {
    companion object {
        @JvmStatic
        fun invalidApplier(): Unit = throw IllegalStateException("Invalid applier")

        @JvmStatic
        fun exposeIcon(): vector.ImageVector = vector.ImageVector("Outlined.Public")

        @JvmStatic
        fun sendIcon(): vector.ImageVector = vector.ImageVector("AutoMirrored.Outlined.Send")

        @JvmStatic
        fun deleteIcon(): vector.ImageVector = vector.ImageVector("Outlined.Delete")

        @JvmStatic
        fun doneIcon(): vector.ImageVector = vector.ImageVector("Outlined.Done")
    }
}
