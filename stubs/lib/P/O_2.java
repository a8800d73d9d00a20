// Stand-in name for androidx.compose.runtime.DisposableEffectScope (the stand-in's DisposableEffectScope implements it).
package P;

public interface O_2 {
}
