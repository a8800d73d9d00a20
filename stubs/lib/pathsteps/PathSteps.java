// Stand-in name for an R8 outline of PathBuilder steps: closeAndLine is close(), then moveTo and lineTo.
package pathsteps;

public final class PathSteps {
    private PathSteps() {
    }

    public static void closeAndLine(path.PathBuilder path, float x1, float y1, float x2, float y2) {
        path.close().moveTo(x1, y1).lineTo(x2, y2);
    }
}
