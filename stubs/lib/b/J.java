// Stand-in for androidx.activity.SystemBarStyle: the automatic style.
package b;

public class J {
}
