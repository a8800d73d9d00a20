// Stand-in name for factory.StateFactory (invalidApplier and the icons R8 merged into it), as DarkMenuLambda names it.
package app.factory

typealias StateFactory = factory.StateFactory
