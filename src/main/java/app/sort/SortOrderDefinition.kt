/*
 * Gives each ordering kind two string resources: the primary label, shown for ascending order, and
 * the secondary label, shown for descending order.
 */
package app.sort

import com.syvotia.mobile.pm3.R

enum class SortOrderDefinition(val primaryLabelResId: Int, val secondaryLabelResId: Int) {
    CHRONOLOGICAL(R.string.sort_direction_chrono_newest_first_label, R.string.sort_direction_chrono_oldest_first_label),
    NUMERICAL(R.string.sort_direction_numerical_max_first_label, R.string.sort_direction_numerical_min_first_label),
    ALPHABETICAL(R.string.sort_direction_a_z_label, R.string.sort_direction_z_a_label),
    DISTANCE(R.string.sort_direction_distance_nearest_first_label, R.string.sort_direction_distance_farthest_first_label)
}
