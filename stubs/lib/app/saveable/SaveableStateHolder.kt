// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder (the holder a lazy layout's items keep their
// saved state in); the stand-in keeps no saved instance state.
package app.saveable

interface SaveableStateHolder
