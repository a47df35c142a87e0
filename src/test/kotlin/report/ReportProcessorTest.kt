package report

import app.model.Hierarchy
import app.model.ReportElement
import kotlin.coroutines.Continuation
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/** The report screens' use case built from the work order's two Kotlin handlers, as the interactor hands them in. */
class ReportProcessorTest {
    private val commands = mutableListOf<ReportCommand>()
    private val requests = mutableListOf<PictureCommand>()
    private val picture = LoadedPicture(null, 90f)

    private suspend fun onUserEvent(command: ReportCommand) {
        commands += command
    }

    private suspend fun onUserRequest(command: PictureCommand): PictureResult {
        requests += command
        return picture
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun reportEventsReachTheEventHandlerAsCommandsAndPicturesTheLoader() {
        val eventHandler: suspend (ReportCommand) -> Unit = ::onUserEvent
        val pictureLoader: suspend (PictureCommand) -> PictureResult = ::onUserRequest
        val processor = ReportProcessor(
            eventHandler as Function2<ReportCommand, Continuation<Unit>, Any?>,
            pictureLoader as Function2<PictureCommand, Continuation<PictureResult>, Any?>,
        )
        val useCase = processor.toUseCase()
        val table = ReportElement("wo-1", "1.2", "Parts", "TABLE", 4L, null, null, 0L, null, null, null, null, "T", null, null, 0L)

        runBlocking {
            useCase.addLine(table, Hierarchy("1.2.3"))
            assertSame(picture, useCase.loadPicture("p-1.jpg"))
        }
        assertEquals(listOf<ReportCommand>(ReportCommandEvent(AddLineEvent(table, Hierarchy("1.2.3")))), commands)
        assertEquals(listOf<PictureCommand>(LoadPictureFromFileCommand("p-1.jpg")), requests)
    }
}
