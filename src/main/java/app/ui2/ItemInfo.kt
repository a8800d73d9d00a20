/*
 * An item a list hands to its click callback (ActionHandler 6, ItemCheckLambda).
 */
package app.ui2

class ItemInfo
