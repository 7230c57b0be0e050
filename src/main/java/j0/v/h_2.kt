package j0.v

import j0.q.b.l_2
import j0.q.c.k_2
import j0.s.d_2

class h_2(@JvmField val a: CharSequence) : k_2<Any?>(1), l_2<d_2, Any?> {

    override fun invoke(p1: d_2): Any? {
        return e_2.G(a, p1)
    }
}
