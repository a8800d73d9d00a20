// Stand-in name for kotlin.coroutines.Continuation (see j3.e_2).
package j3;

public interface Continuation extends e_2 {
}
