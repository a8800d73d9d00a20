// Stand-in name for FontWeight.Companion's weights (font.FontWeight), as DarkMenuLambda names them.
package app.font

typealias FontWeight = font.FontWeight
