// Stand-in name for the action a compose-ui graphics coroutine runs once (a releases it; R8 hides which class).
package f0;

public interface l_2 {
    void a();
}
