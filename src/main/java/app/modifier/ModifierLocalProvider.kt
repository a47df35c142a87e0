/*
 * Resolves a modifier local by walking outward from this node. The walk goes first along the chain
 * from node.h in its own layout node, then along each ancestor layout node's chain from its tail,
 * checking each node and its qualifying delegates. The first provider whose fallback can handle
 * the key supplies the value through createView. If every ancestor is passed with no match, the
 * key's own lambda gives the default.
 */
package app.modifier

import androidx.compose.ui.g_2.c_2
import app.collection.ObjectVector
import app.nav.BaseNavigator
import app.node.DelegatableNode
import app.node.DelegatingNode
import app.node.NodeChainUtils
import app.util.Preconditions

interface ModifierLocalProvider : ModifierLocalReader, DelegatableNode {

    /**
     * Defaults to EmptyModifierLocal, which handles no key, so a provider that keeps this default
     * never ends a lookup or cuts off a subtree walk.
     */
    val fallback: BaseNavigator
        get() = EmptyModifierLocal

    override fun getModifierLocal(key: ModifierLocalKeyType<*>): Any? {
        if (!node.p) {
            Preconditions.failRequirement("ModifierLocal accessed from an unattached node")
        }
        if (!node.p) {
            throw IllegalStateException("visitAncestors called on an unattached node")
        }
        var nearestChild = node.h
        var current = NodeChainUtils.requireLayoutNode(this)
        // Walks up the ancestors, one layout node at a time, until a provider of the key is found.
        while (current != null) {
            // A layout node whose head g lacks bit 0x20 is skipped whole, and the walk moves on to
            // its parent.
            if (current.nodes.head.g and 0x20 != 0) {
                while (nearestChild != null) {
                    if (nearestChild.f and 0x20 != 0) {
                        var node: c_2? = nearestChild
                        var stack: ObjectVector<c_2>? = null
                        while (node != null) {
                            // A provider that cannot handle the key ends the check of this node,
                            // and its delegates are not searched.
                            if (node is ModifierLocalProvider) {
                                if (node.fallback.canHandle(key)) {
                                    // Nearer providers win: if the own layout node and its parent
                                    // both provide key K, the walk returns at the first match, so
                                    // the value comes from the nearer one.
                                    return node.fallback.createView(key)
                                }
                            } else if (node.f and 0x20 != 0 && node is DelegatingNode) {
                                var child = node.delegate
                                var count = 0
                                while (child != null) {
                                    if (child.f and 0x20 != 0) {
                                        count++
                                        if (count == 1) {
                                            node = child
                                        } else {
                                            if (stack == null) {
                                                stack = ObjectVector(arrayOfNulls(16))
                                            }
                                            if (node != null) {
                                                stack.add(node)
                                                node = null
                                            }
                                            stack.add(child)
                                        }
                                    }
                                    child = child.i
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            node = NodeChainUtils.pop(stack)
                        }
                    }
                    nearestChild = nearestChild.h
                }
            }
            current = current.parent
            nearestChild = current?.nodes?.tail
        }
        // For example, if nothing provides a key made as ModifierLocalKeyType { 0 }, the lookup
        // returns 0.
        return key.key.invoke()
    }
}
