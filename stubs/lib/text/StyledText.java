// Stand-in name for androidx.compose.ui.text.AnnotatedString, as the inline children of a text read it.
package text;

public interface StyledText {
}
