/*
 * Batches modifier-local invalidations and turns them into notifications. Pending changes wait in
 * two pairs of parallel vectors: layout nodes in pendingProviders with keys at the same index of
 * pendingConsumers, and host nodes in pendingNodes with keys in pendingKeys. scheduleInvalidate
 * hands one block to owner.F, and it adds no further block while isDirty stays true. When the
 * block runs, it walks the subtree below each pending entry with visitSubtreeIf and gathers the
 * affected host nodes into one set. It then clears the vectors and calls
 * notifyModifierLocalsChanged on every collected node.
 */
package app.modifier

import androidx.compose.ui.g_2.c_2
import androidx.compose.ui.platform.a_2
import app.collection.ObjectVector
import app.node.DelegatingNode
import app.node.LayoutNode
import app.node.ModifierLocalHostNode
import app.node.NodeChainUtils
import app.util.Preconditions

class ModifierLocalManager(val owner: a_2) {

    /**
     * Cleared as soon as the block starts, so a call made while it runs, including one from
     * notifyModifierLocalsChanged, hands over a fresh block.
     */
    var isDirty = false
    val pendingNodes = ObjectVector(arrayOfNulls<ModifierLocalHostNode>(16))
    val pendingKeys = ObjectVector(arrayOfNulls<ModifierLocalKey<*>>(16))
    /**
     * Each pair of vectors is read index by index, so both vectors in a pair must stay the same
     * length; a missing key would fail the non-null cast.
     */
    val pendingProviders = ObjectVector(arrayOfNulls<LayoutNode>(16))
    val pendingConsumers = ObjectVector(arrayOfNulls<ModifierLocalKey<*>>(16))

  fun scheduleInvalidate() {
      if(!isDirty) {
          isDirty = true
          owner.F {
              isDirty = false
              // A set, so a host node reached from several pending entries is notified only once.
              val set = HashSet<ModifierLocalHostNode>()
              val providerCount = pendingProviders.size
              // The do-while runs its body before testing, so the count is checked first. content
              // can hold more slots than size, and only the first size slots are read.
              if (providerCount > 0) {
                  val providers = pendingProviders.content
                  val keys = pendingConsumers.content
                  var i = 0
                  do {
                      val head = (providers[i] as LayoutNode).nodes.head
                      if (head.p) {
                          visitSubtreeIf(
                              node = head,
                              key = keys[i] as ModifierLocalKey<*>,
                              visited = set
                          )
                      }
                  } while (++i < providerCount)
              }
              pendingProviders.clear()
              pendingConsumers.clear()
              val size = this.pendingNodes.size
              if (size > 0) {
                  val nodes = this.pendingNodes.content
                  val keys = pendingKeys.content
                  var i = 0
                  do {
                      val node = nodes[i] as ModifierLocalHostNode
                      if (node.p) {
                          visitSubtreeIf(
                              node = node,
                              key = keys[i] as ModifierLocalKey<*>,
                              visited = set
                          )
                      }
                  } while (++i < size)
              }
              pendingNodes.clear()
              pendingKeys.clear()
              // Notification comes after both walks, so each collected node is called once for the
              // whole batch.
              for (c in set) {
                  c.notifyModifierLocalsChanged()
              }
          }
      }
  }

    companion object {
        /**
         * Walks the subtree below [node] and collects into [visited] the host nodes whose
         * consumer read [key]. A branch is not walked past a node that provides [key].
         */
        @JvmStatic
        fun visitSubtreeIf(
            node: c_2,
            key: ModifierLocalKey<*>,
            visited: HashSet<ModifierLocalHostNode>
        ) {
            val root = node.d
            if (!root.p) {
                Preconditions.failCheck("visitSubtreeIf called on an unattached node")
            }
            // Used as a stack: branches are taken from the end, so the most recently added one is
            // walked first, depth first.
            val mutableVector = ObjectVector(arrayOfNulls<c_2>(16))
            val firstChild = root.i
            // With no root.i, the walk starts from what addChildren adds for root; otherwise it
            // starts from root.i alone.
            if (firstChild == null) {
                NodeChainUtils.addChildren(mutableVector, root)
            } else {
                mutableVector.add(firstChild)
            }
            branches@ while (mutableVector.isNotEmpty()) {
                val branch = mutableVector.removeAt(mutableVector.size - 1)
                // A branch whose g lacks bit 0x20 is not scanned, but its children are still added
                // at the end of the loop.
                if (branch.g and 0x20 != 0) {
                    var current: c_2? = branch
                    while (current != null) {
                        if (current.f and 0x20 != 0) {
                            var stack: ObjectVector<c_2>? = null
                            var n: c_2? = current
                            while (n != null) {
                                // A provider is examined, but its delegates are not, even if it is
                                // also a DelegatingNode.
                                if (n is ModifierLocalProvider) {
                                    if (n is ModifierLocalHostNode) {
                                        // Collected before the fallback check, so a host node that
                                        // both reads and provides key is notified as well.
                                        if (n.element is ModifierLocalListener &&
                                            n.readValues.contains(key)
                                        ) {
                                            visited.add(n)
                                        }
                                    }
                                    // Jumping to the next branch skips addChildren for this one,
                                    // so nothing below a provider of key is visited, and the rest
                                    // of this chain and stack is dropped.
                                    if (n.fallback.canHandle(key)) {
                                        continue@branches
                                    }
                                } else if (n.f and 0x20 != 0 && n is DelegatingNode) {
                                    // Delegates are walked too; all but the first wait on a stack.
                                    var child = n.delegate
                                    // For example, with delegates A, B and C all carrying bit
                                    // 0x20, A is first held in n. B then moves A and B onto the
                                    // stack, and C is pushed after them, so popping yields C, then
                                    // B, then A.
                                    var count = 0
                                    while (child != null) {
                                        if (child.f and 0x20 != 0) {
                                            count++
                                            if (count == 1) {
                                                n = child
                                            } else {
                                                if (stack == null) {
                                                    stack = ObjectVector(arrayOfNulls(16))
                                                }
                                                if (n != null) {
                                                    stack.add(n)
                                                    n = null
                                                }
                                                stack.add(child)
                                            }
                                        }
                                        child = child.i
                                    }
                                    // A single qualifying delegate is walked directly without
                                    // touching the stack; with none, the next node comes from the
                                    // stack.
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // The inner loop ends once pop yields null.
                                n = NodeChainUtils.pop(stack)
                            }
                        }
                        current = current.i
                    }
                }
                NodeChainUtils.addChildren(mutableVector, branch)
            }
        }
    }
}
