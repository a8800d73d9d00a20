// Stand-in name for kotlinx.serialization's PluginExceptionsKt (see j2.e_2).
package errors;

public class FieldErrors extends j2.e_2 {
}
