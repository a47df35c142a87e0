package app.picker.code

// Reacts to ready scheduling states coming from the store.
internal suspend fun SchedulingStateObserver(viewModel: WorkOrderSchedulingViewModel): Nothing = with(viewModel) {
    // Only ready states reach ViewModelStateCollector; every other state is dropped.
    workOrderSchedulingState.collect(
        FilterIsInstanceCollector(
            ViewModelStateCollector(viewModel)
        )
    )
}
