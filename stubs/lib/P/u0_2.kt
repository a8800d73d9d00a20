// Stand-in name for androidx.compose.runtime.ProduceStateScope (the receiver of a produceState producer).
package P

typealias u0_2<T> = androidx.compose.runtime.ProduceStateScope<T>
