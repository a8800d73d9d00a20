// Stand-in for androidx.compose.ui.res.painterResource: the painter of a drawable, kept as its id (nothing is drawn).
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

@Composable
fun painterResource(id: Int): Painter = k0.b_2(id)
