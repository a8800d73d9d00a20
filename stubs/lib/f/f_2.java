// Stand-in for androidx.activity's ActivityResultContracts.RequestPermission: the input is a permission,
// the result whether it was granted.
package f;

public class f_2 {
    public f_2(int variant) {
    }
}
