/*
 * Derives argument tuples for k_2.f_2.a from a route node's map entries and its neighbours, and
 * hands them to nodeInfo.j. isProximityWithin turns a node list into absolute offsets between
 * neighbours, folds them with e_2.i and compares the two read-back values. decorateRouteSegments
 * uses that verdict to choose which argument slot receives its count.
 */
package app.route

import D0.e_2
import T1.k_2
import app.redux.NodeUtilsKt
import d1.b_2
import d1.c_2
import d1.r_2
import d1.u_2
import kotlin.math.abs

object RouteProximity {
    fun isProximityWithin(iterators: ArrayList<r_2>): Boolean {
        // Fewer than two nodes leave no offsets to combine, so the answer is true; a single
        // sibling therefore always passes.
        if (iterators.size < 2L) return true

        // Absolute offsets between the centers of neighbouring nodes
        val deltas: List<e_2>
        if (iterators.isEmpty() || iterators.size == 1) {
            deltas = emptyList()
        } else {
            val offsets = ArrayList<e_2>()
            deltas = offsets
            var prev = iterators[0]
            val last = iterators.lastIndex
            for (i in 0 until last) {
                val next = iterators[i + 1]
                val dx = e_2.e(prev.e().c()) - e_2.e(next.e().c())
                val dy = e_2.f(prev.e().c()) - e_2.f(next.e().c())
                offsets.add(e_2(NodeUtilsKt.packFloats(abs(dx), abs(dy))))
                prev = next
            }
        }
        val totalPacked: Long = if (deltas.size == 1) {
            deltas[0].a
        } else {
            if (deltas.isEmpty()) {
                throw UnsupportedOperationException("Empty collection can't be reduced.")
            }
            deltas.reduce { acc, elem ->
                e_2(e_2.i(acc.a, elem.a))
            }.a
        }
        val x = e_2.e(totalPacked)
        val y = e_2.f(totalPacked)
        return y < x
    }

    fun decorateRouteSegments(nodeInfo: k_2, node: r_2) {
        val historyFill = node.i().d[u_2.g_4] as c_2?
        if (historyFill != null) {
            val hasSlim = (node.i().d[u_2.A] ?: false) as Boolean
            // This call comes before the one at the end, so nodeInfo.j can be called twice for one
            // node.
            nodeInfo.j(k_2.f_2.a(hasSlim, 0, 0, 0, 0))
        }
        val next = node.j() ?: return
        if (next.i().d[u_2.e_4] == null) {
            return
        }
        val targetHandle = next.i().d[u_2.f_3] as b_2?
        if (targetHandle != null && (targetHandle.a < 0 || targetHandle.b < 0)) {
            return
        }
        if (!node.i().d.containsKey(u_2.A)) {
            return
        }
        val siblings = ArrayList<r_2>()
        val mainFill = node.i().d[u_2.A]
        var lesserCenterCount = 0
        for (child in r_2.h(next, true, 4)) {
            if (child.i().d.containsKey(u_2.A)) {
                siblings.add(child)
                if (child.c.A() < node.c.A()) {
                    lesserCenterCount++
                }
            }
        }
        if (siblings.isEmpty()) return
        val isWin = isProximityWithin(siblings)
        // The count goes to the second argument when the siblings fail the check and to the fourth
        // when they pass. For example, three siblings with two lower give (fill, 0, 1, 2, 1) on a
        // pass and (fill, 2, 1, 0, 1) otherwise.
        nodeInfo.j(
            k_2.f_2.a(
                (mainFill ?: false) as Boolean,
                if (isWin) 0 else lesserCenterCount,
                1,
                if (isWin) lesserCenterCount else 0,
                1
            )
        )
    }
}
