/*
 * Four button styles, declared in ordinal order: Light, Dark, Danger, Ghost.
 */
package app.ui2;

public enum ButtonStyle {
   Light,
   Dark,
   Danger,
   Ghost;
}
