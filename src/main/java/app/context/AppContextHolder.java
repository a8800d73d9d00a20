/*
 * The app's holder of process-wide values. R8 merged it with library statics, which it keeps through
 * j4.b_2 (the nullable form of a serializer and the like).
 */
package app.context;

public class AppContextHolder extends j4.b_2 {
}
