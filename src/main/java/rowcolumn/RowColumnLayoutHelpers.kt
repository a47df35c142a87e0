package rowcolumn

import app.redux.WindowSizeUtils
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import node.ComposeNodeFactory
import node.ComposeSetter
import node.ComposeUiNode
import layout.Measurable
import layout.MeasureResult
import layout.MeasureScope
import layout.MeasurePolicy
import layout.Placeable
import kotlin.math.sign

/**
 * Sets the measure policy and then the composition-local map on the node being built, each through
 * its own composer, and returns the constructor's default factory.
 */
fun createDefaultSettings(
    constructor: ComposeUiNode.Constructor,
    composer: Composer,
    measurePolicy: MeasurePolicy,
    localMapComposer: Composer,
    localMap: CompositionLocalMap
): ComposeNodeFactory {
    ComposeSetter.set(constructor.SetMeasurePolicy, measurePolicy, composer)
    ComposeSetter.set(constructor.SetCompositionLocalMap, localMap, localMapComposer)
    return constructor.DefaultNodeFactory
}

/**
 * Two passes: unweighted children are measured first against the space left, then weighted
 * children split the remainder by weight. crossAxisSize acts as the main-axis limit and
 * mainAxisMax as the gap between children.
 */
fun measureWithWeights(
  details: DeclarationDetails,
  mainAxisMin: Int,
  constraints: Int,
  crossAxisSize: Int,
  crossAxisLayoutSize: Int,
  mainAxisMax: Int,
  measureScope: MeasureScope,
  measurables: List<Measurable>,
  placeables: Array<Placeable?>,
  childCount: Int
): MeasureResult {
    var measuredSpace = 0
    var weightedChildrenWeight = 0

    var mainAxisPosition = 0

    var weightChildrenCount = 0
    var weightedChildrenSize = 0.0f

    val sizes = IntArray(childCount) { 0 }
    for (i in 0 until childCount) {
        val weight = WindowSizeUtils.getSpacingOrZero(
            WindowSizeUtils.asSpacingValue(measurables[i])
        )
        if (weight > 0.0f) {
            weightedChildrenSize += weight
            weightChildrenCount += 1
        } else {
            // Space left after earlier children and their gaps. An unbounded limit (Int.MAX_VALUE)
            // stays unbounded.
            val measureAvailable = crossAxisSize - measuredSpace
            // A child that already has a placeable is reused, not measured again.
            val placeable = placeables[i]
                ?: measurables[i].measure(
                    details.constraintsFor(
                        0,
                        if (crossAxisSize == Int.MAX_VALUE) Int.MAX_VALUE else measureAvailable.coerceAtLeast(0),
                        crossAxisLayoutSize,
                        false
                    )
                )
            val measuredSize = details.widthOf(placeable)
            val crossAxisSize = details.heightOf(placeable)
            sizes[i] = measuredSize

            // Gap after this child, capped by the leftover space and never negative.
            val arrangementSpace = mainAxisMax.coerceAtMost((measureAvailable - measuredSize).coerceAtLeast(0))

            measuredSpace += measuredSize + arrangementSpace
            // Remembers the last gap so it can be removed when no weighted child follows.
            mainAxisPosition = arrangementSpace

            weightedChildrenWeight = maxOf(weightedChildrenWeight, crossAxisSize)

            placeables[i] = placeable
        }
    }
    val remainingWeightedContent: Int
    if (weightChildrenCount == 0) {
      remainingWeightedContent = 0
      // No weighted children: drop the trailing gap added after the last child.
      measuredSpace -= mainAxisPosition
    } else {
      val targetSpace = if (crossAxisSize != Int.MAX_VALUE) crossAxisSize else mainAxisMin
      // Long avoids Int overflow when multiplying. Example: gap 8 with 3 weighted children gives
      // 16.
      val arrangementSpacingTotal = mainAxisMax.toLong() * (weightChildrenCount - 1)
      val remainingToTarget =
          (targetSpace - measuredSpace - arrangementSpacingTotal).takeIf { it >= 0 } ?: 0L
      // Example: 300 px left with weights 1 and 2 gives 100 px per unit, so the shares are 100 and
      // 200.
      val weightUnitSpace = remainingToTarget / weightedChildrenSize
      var arrangementSpacingTotalRemainder = remainingToTarget
      // Leaves only the rounding remainder. Example: 100 px over three weights of 1 rounds to 33
      // each, leaving 1. Unweighted children round to 0 and change nothing.
      for (index in 0 until childCount) {
          val itemWeight = WindowSizeUtils.getSpacingOrZero(
              WindowSizeUtils.asSpacingValue(measurables[index])
          )
          val weightedSize = weightUnitSpace * itemWeight
          try {
              arrangementSpacingTotalRemainder -= Math.round(weightedSize).toLong()
          } catch (e: IllegalArgumentException) {
              throw IllegalArgumentException("This log indicates a hard-to-reproduce Compose issue, modified with additional debugging details. Please help us by adding your experiences to the bug link provided. Thank you for helping us improve Compose. https://issuetracker.google.com/issues/297974033 mainAxisMax $crossAxisSize" + "mainAxisMin $mainAxisMin" + "targetSpace $targetSpace" + "arrangementSpacingPx $mainAxisMax" + "weightChildrenCount $weightChildrenCount" + "fixedSpace $measuredSpace" + "arrangementSpacingTotal $arrangementSpacingTotal" + "remainingToTarget $remainingToTarget" + "totalWeight $weightedChildrenSize" + "weightUnitSpace $weightUnitSpace" + "itemWeight $itemWeight" + "weightedSize $weightedSize").initCause(e) as Throwable
          }
      }

      var weightedSpace = 0
      for (index in 0 until childCount) {
        if (placeables[index] != null) continue
          val measurable = measurables[index]
          val weightValue = WindowSizeUtils.asSpacingValue(measurable)
          val weightedSize = WindowSizeUtils.getSpacingOrZero(weightValue)
          // Only weighted children can still lack a placeable here.
          check(weightedSize > 0.0f) { "All weights <= 0 should have placeables" }
          // The remainder is handed out one pixel (sign ±1) at a time to the first weighted
          // children. In the example, the first gets 34 and the others 33.
          val arrangementSpacingTotalSign = arrangementSpacingTotalRemainder.sign
          arrangementSpacingTotalRemainder -= arrangementSpacingTotalSign
          val weightedSizeScaled = weightUnitSpace * weightedSize
          val childMainAxisMax = (Math.round(weightedSizeScaled) + arrangementSpacingTotalSign).coerceAtLeast(0)
          // With fill (the default when no parent data is found), min equals max so the child
          // takes its whole share. Otherwise min is 0.
          val childMainAxisSize = if (weightValue?.fill ?: true && childMainAxisMax != Int.MAX_VALUE) childMainAxisMax else 0
          val childMaxWidth = try {
              details.constraintsFor(childMainAxisSize, childMainAxisMax, crossAxisLayoutSize, true)
          } catch (e: IllegalArgumentException) {
              throw IllegalArgumentException("This log indicates a hard-to-reproduce Compose issue, modified with additional debugging details. Please help us by adding your experiences to the bug link provided. Thank you for helping us improve Compose. https://issuetracker.google.com/issues/300280216 mainAxisMax $crossAxisSize" + "mainAxisMin $mainAxisMin" + "targetSpace $targetSpace" + "arrangementSpacingPx $mainAxisMax" + "weightChildrenCount $weightChildrenCount" + "fixedSpace $measuredSpace" + "arrangementSpacingTotal $arrangementSpacingTotal" + "remainingToTarget $remainingToTarget" + "totalWeight $weightedChildrenSize" + "weightUnitSpace $weightUnitSpace" + "weight $weightedSize" + "weightedSize $weightedSizeScaled" + "crossAxisDesiredSize ${null}" + "remainderUnit $arrangementSpacingTotalSign" + "childMainAxisSize $childMainAxisMax").initCause(e) as Throwable
          }
          val placeable = measurables[index].measure(childMaxWidth)
          val placeableX = details.widthOf(placeable)
          val placeableY = details.heightOf(placeable)
          sizes[index] = placeableX
          weightedSpace += placeableX
          weightedChildrenWeight = maxOf(weightedChildrenWeight, placeableY)
          placeables[index] = placeable
      }
      // Clamped so weighted content plus gaps never pushes past the limit left after the fixed
      // children.
      remainingWeightedContent =
        (weightedSpace + arrangementSpacingTotal)
          .toInt()
          .coerceIn(0, crossAxisSize - measuredSpace)
    }

    val contentSize = measuredSpace + remainingWeightedContent
    val crossAxisSize2 = if (contentSize >= 0) contentSize else 0

    val finalWidth = maxOf(crossAxisSize2, mainAxisMin)
    // Cross size is the largest child, but never below the incoming constraint (taken as at least
    // 0).
    val finalHeight = maxOf(weightedChildrenWeight, maxOf(constraints, 0))

    val positions = IntArray(childCount) { 0 }

    // Fills positions from sizes within finalWidth.
    details.arrange(finalWidth, sizes, positions, measureScope)

    return details.place(placeables, measureScope, positions, finalWidth, finalHeight)
}
