// Stand-in name for androidx.activity.ComponentActivity (h.l_2), as ShareActivity extends it.
package base;

public class BaseActivity extends h.l_2 {
}
