// Stand-in name for material3's Text as DarkMenuLambda names it: TextComponent (M.e2_2).
package app.account

typealias TextComponents = TextComponent
