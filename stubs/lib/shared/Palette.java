// Stand-in name for androidx.compose.material3.ColorScheme (the stand-in's ColorScheme implements it).
package shared;

public interface Palette {
}
