/*
 * Four prompt modes; declaration order fixes each constant's ordinal value.
 */
package app.ui2;

public enum PromptMode {
   Ask,
   When,
   Main,
   Name;
}
