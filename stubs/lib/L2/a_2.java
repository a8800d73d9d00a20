// Stand-in name for androidx.customview.poolingcontainer.PoolingContainerListener: onRelease is called when the
// pooling container releases the view.
package L2;

public interface a_2 {
    void onRelease();
}
