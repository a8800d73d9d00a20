// Stand-in name for a holder R8 made of library statics: askIcon() is Icons.Outlined.QuestionAnswer.
package providers;

public final class Providers {
    private static l0.f_2 ask;

    private Providers() {
    }

    public static l0.f_2 askIcon() {
        if (ask == null) {
            ask = new l0.f_2("Outlined.QuestionAnswer");
        }
        return ask;
    }
}
