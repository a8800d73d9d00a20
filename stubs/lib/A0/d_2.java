// Stand-in name for kotlin.NoWhenBranchMatchedException (thrown where a when over an enum has no branch).
package A0;

public class d_2 extends kotlin.NoWhenBranchMatchedException {
}
