package j0.v

import kotlin.jvm.internal.Lambda

class h_2(@JvmField val a: CharSequence) : Lambda<Any?>(1), Function1<IntRange, Any?> {

    override fun invoke(p1: IntRange): Any? {
        return a.substring(p1)
    }
}
