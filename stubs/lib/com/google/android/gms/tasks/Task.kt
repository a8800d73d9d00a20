// Stand-in for Play services' Task, as the Firebase stand-in hands back a result it already has.
package com.google.android.gms.tasks

class Task<T>(val result: T)
