/*
 * The settings that StateHolder pairs with a Model; the first commit names them there alone and calls no
 * member of them.
 */
package config;

public class Settings {
}
