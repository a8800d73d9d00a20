// Stand-in names for androidx.compose.foundation.layout as DarkMenuLambda calls it: Arrangement (spacedBy),
// ColumnScope, and the Column's and Row's measure policies (ColumnKt.columnMeasurePolicy, RowKt.rowMeasurePolicy).
package app.layout

typealias Arrangement = layout.Arrangement
typealias ColumnScope = androidx.compose.foundation.layout.ColumnScope
typealias ColumnMeasure = layout.ColumnKt
typealias RowMeasure = layout.RowKt
