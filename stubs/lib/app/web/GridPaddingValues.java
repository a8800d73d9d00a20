// Stand-in name for androidx.compose.foundation.layout.PaddingValues (the stand-in's PaddingValues implements it).
package app.web;

public interface GridPaddingValues {
}
