/*
 * A draw callback that renders every edge of a loop graph as a curve with an arrowhead. For each
 * edge it looks up both end nodes by id, skipping edges whose nodes are missing. It asks
 * `LoopsKt.edgePath` for four points and maps them through `project` using `scale` and the
 * offsets. It strokes the curve and then fills a triangle at the end, aligned with the last point
 * pair. Selection state decides whether both shapes use the accent color or a fixed translucent
 * color.
 */
package app.ui2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EdgeRenderer extends s3.i_2 implements r3.c_2 {
   public final LoopGraph graph;
   public final Map nodes;
   public final String selectedId;
   public final Set selectedIds;
   /**
    * Multiplies positions and also sizes the stroke width (`2×`), the arrow length (`9×`), the
    * arrow half-width (`5×`) and the tip offset.
    */
   public final float scale;
   public final float offsetX;
   public final float offsetY;

   public EdgeRenderer(LoopGraph graph, LinkedHashMap nodes, String selectedId, Set selectedIds, float scale, float offsetX, float offsetY) {
      super(1);
      this.graph = graph;
      this.nodes = nodes;
      this.selectedId = selectedId;
      this.selectedIds = selectedIds;
      this.scale = scale;
      this.offsetX = offsetX;
      this.offsetY = offsetY;
   }

   @Override
   public final Object n(Object o) {
      j0.g_2 drawScope = (j0.g_2) o;
      d2.k_2.m(drawScope, "$this$Canvas");
      for (GraphEdge edge : (List<GraphEdge>) this.graph.edges) {
         String source = edge.from;
         Map nodes = this.nodes;
         GraphNode start = (GraphNode) nodes.get(source);
         if (start == null) {
            continue;
         }
         String target = edge.to;
         GraphNode end = (GraphNode) nodes.get(target);
         if (end == null) {
            continue;
         }
         OffsetPoints curve = LoopsKt.edgePath(start, end);
         String selected = this.selectedId;
         int highlighted;
         // With no `selectedId`, nothing is highlighted even when `selectedIds` is non-empty.
         // `selectedId` itself counts as selected even if it is absent from the set.
         if (selected != null) {
            Set chosen = this.selectedIds;
            String from = edge.from;
            // An edge is highlighted when both of its ends are selected
            if ((chosen.contains(from) || d2.k_2.d(from, selected)) && (chosen.contains(target) || d2.k_2.d(target, selected))) {
               highlighted = 1;
            } else {
               highlighted = 0;
            }
         } else {
            highlighted = 0;
         }
         // Highlighted edges use `accent`; the rest use a fixed color at alpha 0.42 for the
         // line and 0.6 for the arrow.
         long lineColor = highlighted != 0 ? AppTheme.accent : h0.u_2.c(androidx.compose.ui.graphics.a_2.c(4294243570L), 0.42F);
         h0.h_2 path = androidx.compose.ui.graphics.a_2.g();
         OffsetPoint first = curve.start;
         float offsetX = this.offsetX;
         float scale = this.scale;
         float offsetY = this.offsetY;
         long startPoint = project(offsetX, scale, offsetY, first);
         path.e(g0.c_2.d(startPoint), g0.c_2.e(startPoint));
         long control1 = project(offsetX, scale, offsetY, curve.control1);
         long control2 = project(offsetX, scale, offsetY, curve.control2);
         long endPoint = project(offsetX, scale, offsetY, curve.end);
         path.c(g0.c_2.d(control1), g0.c_2.e(control1), g0.c_2.d(control2), g0.c_2.e(control2), g0.c_2.d(endPoint), g0.c_2.e(endPoint));
         j0.g_2.l0(drawScope, path, lineColor, 0.0F, new j0.j_2(scale * 2.0F, 0.0F, 0, 0, null, 30), 52);
         long tip = project(offsetX, scale, offsetY, curve.end);
         long behindTip = project(offsetX, scale, offsetY, curve.control2);
         // The direction runs from the projected `control2` point to the projected `end` point, so the
         // arrow follows the curve's last segment.
         float angle = (float) Math.atan2(g0.c_2.e(tip) - g0.c_2.e(behindTip), g0.c_2.d(tip) - g0.c_2.d(behindTip));
         float arrowLength = scale * 9.0F;
         float arrowHalfWidth = 5.0F * scale;
         h0.h_2 arrow = androidx.compose.ui.graphics.a_2.g();
         float tipLeft = g0.c_2.d(tip);
         double angleRad = angle;
         float cos = (float) Math.cos(angleRad);
         float tipOffset = 2;
         float tipTop = g0.c_2.e(tip);
         // The tip is pushed 2×scale forward along the direction. The two base corners sit
         // `arrowLength` back and `arrowHalfWidth` to either side. For example, with angle 0,
         // scale 1 and a tip at (100, 50), the points are (102, 50), (91, 45) and (91, 55).
         arrow.e(cos * tipOffset * scale + tipLeft, (float) Math.sin(angleRad) * tipOffset * scale + tipTop);
         float baseLeft = g0.c_2.d(tip) - (float) Math.cos(angleRad) * arrowLength;
         arrow.d((float) Math.sin(angleRad) * arrowHalfWidth + baseLeft, g0.c_2.e(tip) - (float) Math.sin(angleRad) * arrowLength - (float) Math.cos(angleRad) * arrowHalfWidth);
         float cornerLeft = g0.c_2.d(tip) - (float) Math.cos(angleRad) * arrowLength - (float) Math.sin(angleRad) * arrowHalfWidth;
         float baseTop = g0.c_2.e(tip) - (float) Math.sin(angleRad) * arrowLength;
         arrow.d(cornerLeft, (float) Math.cos(angleRad) * arrowHalfWidth + baseTop);
         arrow.b();
         j0.g_2.l0(drawScope, arrow, highlighted != 0 ? AppTheme.accent : h0.u_2.c(androidx.compose.ui.graphics.a_2.c(4294243570L), 0.6F), 0.0F, null, 60);
      }
      return f3.w_2.a;
   }

   /**
    * Subtracts the offset before scaling. For example, scale 2, offset (10, 5) and point (30, 20)
    * give (40, 30), which is packed by `s3.h_2.b`.
    */
   public static final long project(float offsetX, float scale, float offsetY, OffsetPoint point) {
      return s3.h_2.b(scale * (point.x - offsetX), scale * (point.y - offsetY));
   }
}
