/*
 * The model that StateHolder pairs with its Settings; the first commit names it there alone and calls no
 * member of it.
 */
package app.ui3;

public class Model {
}
