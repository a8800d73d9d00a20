// Stand-in name for androidx.compose.runtime.ProvidedValue (the stand-in's ProvidedValue implements it).
package runtime;

public interface ProvidedValue {
}
