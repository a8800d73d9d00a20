// Stand-in name for kotlin.Result.Failure (see f3.i_2).
package result;

public class Failure extends f3.i_2 {
    public Failure(Throwable exception) {
        super(exception);
    }
}
