/*
 * The blocks OrderNotifier.parseMarkdownBlocks cuts a reply into. Bullet and Quote are the Java
 * members of the family; a horizontal rule is EmptyState2.INSTANCE.
 */
package app.ui2

abstract class MarkdownBlock

data class Paragraph(val text: String) : MarkdownBlock()

/** Rows of cells, the header row first. */
data class Table(val rows: List<List<String>>) : MarkdownBlock()

data class CodeBlock(val code: String, val language: String) : MarkdownBlock()

/** level 1 to 6, the number of "#". */
data class Heading(val text: String, val level: Int) : MarkdownBlock()
