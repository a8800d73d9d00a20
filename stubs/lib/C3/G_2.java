// Stand-in name for kotlinx.coroutines.Dispatchers: a is Default.
package C3;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public class G_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
}
