/*
 * Holds the single shared EmptyState2 instance of MarkdownBlock: the horizontal rule.
 */
package app.ui2;

public final class EmptyState2 extends MarkdownBlock {
    public static final EmptyState2 INSTANCE = new EmptyState2();
}
