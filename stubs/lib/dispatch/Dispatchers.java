// Stand-in name for a class R8 merged from material icon getters: closeIcon is Icons.Close, showIcon
// Icons.Visibility, sendIcon Icons.Send.
package dispatch;

import vectors.VectorIcon;

public final class Dispatchers {
    private static VectorIcon close;
    private static VectorIcon show;
    private static VectorIcon send;

    private Dispatchers() {
    }

    public static VectorIcon closeIcon() {
        if (close == null) {
            close = new VectorIcon("Icons.Close");
        }
        return close;
    }

    public static VectorIcon showIcon() {
        if (show == null) {
            show = new VectorIcon("Icons.Visibility");
        }
        return show;
    }

    public static VectorIcon sendIcon() {
        if (send == null) {
            send = new VectorIcon("Icons.Send");
        }
        return send;
    }
}
