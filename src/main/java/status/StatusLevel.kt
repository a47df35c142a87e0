package status

/** The level that ComposeComponentsKt's status chip and label hand their card (both pass OK). */
enum class StatusLevel { OK }
