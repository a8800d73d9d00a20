// Stand-in name for kotlin.Result.Failure (internal and final): the exception that runCatching caught.
package f3;

public class i_2 {
    public final Throwable exception;

    public i_2(Throwable exception) {
        this.exception = exception;
    }
}
